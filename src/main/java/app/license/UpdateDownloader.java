/*
 * Downloads an update APK into a freshly emptied update folder under the app cache and returns the
 * File, reporting progress through the callback. invoke makes a copy with the same context, config
 * and callback and runs invokeSuspend. That call blocks the calling thread on a synchronous OkHttp
 * call for the whole download. Any failure propagates unchanged, including an IOException for a
 * bad status or an empty body. The response, the input stream and the output stream are closed on
 * every path.
 */
package app.license;

import app.compose.layout.CursorUtils;
import app.compose.layout.RangeFactory;
import app.compose.layout.ResultChecks;

import android.content.Context;
import android.os.Build;

import builders.RequestBuilder;
import net.HttpRequest;
import strings.StringConcat;
import text.StringChecks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DownloadConfig request;
    /**
     * Called with a Float between 0 and 1 after each chunk, but only when a total size is known.
     * It runs on the downloading thread.
     */
    public final Function1 callback;

    public UpdateDownloader(Context context, DownloadConfig request, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateDownloader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateDownloader(this.context, this.request, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(result);
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            File cacheDir;
            // below API 24 the external cache is used when it is available
            if (sdkInt >= 24 || (cacheDir = context.getExternalCacheDir()) == null) {
                cacheDir = context.getCacheDir();
            }
            File updateDir = new File(cacheDir, "update");
            updateDir.mkdirs();
            // Earlier downloads are removed first, so the folder holds only the new file.
            // listFiles gives null if the folder could not be made, and the results of delete are
            // ignored.
            File[] oldFiles = updateDir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            DownloadConfig config = this.request;
            String version = config.version;
            // only letters, digits and dots of the version go into the file name
            StringBuilder builder = new StringBuilder();
            int length = version.length();
            for (int i = 0; i < length; i++) {
                char ch = version.charAt(i);
                if (Character.isLetterOrDigit(ch) || ch == '.') {
                    builder.append(ch);
                }
            }
            // Example: the version 1.2.0-rc/1 becomes 1.2.0rc1, so no slash can point the file
            // outside the update folder.
            String safeVersion = builder.toString();
            String fileName = "StoreApp-TSD-" + safeVersion + ".apk";
            File apkFile = new File(updateDir, fileName);
            String path = config.url;
            // Any path that does not start with http, compared case-sensitively, is treated as
            // relative and gets the fixed update host prepended.
            String url = !StringChecks.startsWith(path, "http", false) ? StringConcat.concat("https://updates.example", path) : path;
            OkHttpClient client = UpdateInstaller.httpClient;
            RequestBuilder requestBuilder = new RequestBuilder(6);
            requestBuilder.url(url);
            HttpRequest httpRequest = requestBuilder.build();
            Response response = new RealCall(client, httpRequest.request, false).execute();
            Function1 onProgress = this.callback;
            Throwable responseFailure = null;
            try {
                // Any status outside 2xx ends the download with an IOException whose message ends
                // with the numeric code. The APK file is not opened before this check.
                if (!response.isSuccessful()) {
                    String message = "\u0421\u0430\u0439\u0442 \u043e\u0442\u0432\u0435\u0442\u0438\u043b HTTP "
                            + response.code();
                    throw new IOException(message);
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442");
                }
                Long contentLength = new Long(body.contentLength());
                // OkHttp reports -1 when the length is unknown, and zero or negative values are
                // both treated as missing.
                if (contentLength.longValue() <= 0L) {
                    contentLength = null;
                }
                // without a length from the server the size given with the update is used
                long total = contentLength == null ? config.size : contentLength;
                InputStream input = body.source().inputStream();
                Throwable inputFailure = null;
                try {
                    FileOutputStream output = new FileOutputStream(apkFile);
                    Throwable outputFailure = null;
                    try {
                        // Copying uses a 64 KiB buffer. Example: with a total of 200000, after the
                        // first full chunk written is 65536 and the callback gets about 0.33.
                        byte[] buffer = new byte[65536];
                        long written = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            written += (long) read;
                            // If neither the header nor config.size gives a positive total, the
                            // file is still written but no progress is reported. The clamp keeps
                            // the fraction at 1 when more bytes arrive than expected.
                            if (total > 0L) {
                                float fraction = RangeFactory.coerceIn((float) written / total, 0.0F, 1.0F);
                                onProgress.invoke(new Float(fraction));
                            }
                        }
                    } catch (Throwable e) {
                        outputFailure = e;
                        throw e;
                    } finally {
                        CursorUtils.closeFinally(output, outputFailure);
                    }
                } catch (Throwable e) {
                    inputFailure = e;
                    throw e;
                } finally {
                    CursorUtils.closeFinally(input, inputFailure);
                }
                // Both finally blocks have closed the output and input streams before the return
                // completes, so the file is fully written when the caller gets it. The response is
                // closed after that.
                return apkFile;
            } catch (Throwable e) {
                responseFailure = e;
                throw e;
            } finally {
                CursorUtils.closeFinally(response, responseFailure);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, checked ones such
            // as IOException included. The unchecked cast means invokeSuspend need not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
