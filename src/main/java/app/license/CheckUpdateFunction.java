/*
 * Asks the update endpoint whether a newer app version exists and turns the reply into a
 * CheckResult. invoke makes a fresh copy through create, which stores the scope, then runs
 * invokeSuspend once with the unit value. The body makes an HTTP call with UpdateInstaller's
 * client, parses the reply as JSON and picks one of four outcomes. Exceptions become an error
 * result rather than escaping, so callers only see throwables that are not Exceptions.
 */
package app.license;

import app.callbacks.TaskCallback;
import app.callbacks.frames.TaskLambda;
import app.compose.layout.CursorUtils;
import app.compose.layout.ResultSupport;
import app.core.ResultFailure;
import app.core.UnitValue;
import app.coroutines.TaskScope;
import app.functions.BiCallable;
import app.lang.ApiChecks;
import app.net.HttpResponse;
import app.net.ResponseContent;
import app.net.calls.HttpCall;
import app.request.RequestBuilder;
import app.request.model.HttpRequest;
import app.text.StringOps;

import android.net.Uri;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class CheckUpdateFunction extends TaskLambda implements BiCallable {

    public Object scope;

    public CheckUpdateFunction(int arity, TaskCallback continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TaskScope taskScope = (TaskScope) value;
        // A new instance for each call keeps each run's scope apart from this one.
        return ((CheckUpdateFunction) create((TaskCallback) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskCallback create(TaskCallback continuation, Object value) {
        CheckUpdateFunction function = new CheckUpdateFunction(2, continuation);
        function.scope = value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when the value handed in is a failure; on the first run it is the unit
            // value.
            ResultSupport.throwOnFailure(result);
            CheckResult checkResult;
            try {
                String url = Uri.parse("https://vendor.example/api/app-update").buildUpon().appendQueryParameter("product", "").appendQueryParameter("version", "1.5.9").build().toString();
                ApiChecks.checkNotNullExpressionValue(url, "toString(...)");
                OkHttpClient httpClient = UpdateInstaller.httpClient;
                RequestBuilder builder = new RequestBuilder(6);
                builder.url(url);
                HttpRequest request = builder.build();
                // Any Exception from building or running the call is turned into an error result
                // by the handler below.
                HttpResponse response = new HttpCall(httpClient, request).execute();
                Throwable thrown = null;
                try {
                    Object parsed;
                    try {
                        ResponseContent body = response.body;
                        String text;
                        if (body != null) {
                            text = body.string();
                        } else {
                            text = null;
                        }
                        // A missing body is parsed as an empty string, which JSONObject rejects,
                        // so it ends up as no JSON object.
                        String str = text == null ? "" : text;
                        parsed = new JSONObject(str);
                    } catch (Throwable th) {
                        parsed = ResultSupport.createFailure(th);
                    }
                    JSONObject jSONObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                    int code = response.code;
                    // found defaults to true, so a 404 gives the no-file message only when the
                    // body explicitly sets found to false; any other 404 falls through to the HTTP
                    // code branch.
                    if (code == 404 && jSONObject != null && !jSONObject.optBoolean("found", true)) {
                        checkResult = new CheckResult(null, "На сайте пока нет файла приложения");
                    } else if (response.isSuccessful() && jSONObject != null) {
                        // A missing or false newer flag means the app is current, so both fields
                        // stay null.
                        if (!jSONObject.optBoolean("newer")) {
                            checkResult = new CheckResult(null, null);
                        } else {
                            String string = jSONObject.optString("version");
                            ApiChecks.checkNotNullExpressionValue(string, "optString(...)");
                            String string2 = jSONObject.optString("notes");
                            ApiChecks.checkNotNullExpressionValue(string2, "optString(...)");
                            String string3 = jSONObject.optString("url");
                            ApiChecks.checkNotNullExpressionValue(string3, "optString(...)");
                            // Missing keys give empty strings and a size of 0 rather than failing.
                            long size = jSONObject.optLong("size");
                            DownloadConfig downloadConfig = new DownloadConfig(string, string2, string3, size);
                            checkResult = new CheckResult(downloadConfig, null);
                        }
                    } else {
                        checkResult = new CheckResult(null, "Сайт ответил HTTP " + code);
                    }
                } catch (Throwable th) {
                    thrown = th;
                    throw th;
                } finally {
                    // Closes the response on every exit and receives the throwable from the body
                    // if one was raised.
                    CursorUtils.closeFinally(response, thrown);
                }
                return checkResult;
            } catch (Exception exception) {
                // Cuts the scheme off the base address so the message shows only the host.
                String host = StringOps.removePrefix("https://vendor.example", "https://");
                String message = exception.getMessage();
                // Uses the exception's simple class name when it has no message, so the text never
                // ends in "null".
                checkResult = new CheckResult(null, "Нет связи с сайтом " + host + ": " + (message == null ? exception.getClass().getSimpleName() : message));
                return checkResult;
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, and a failed input value, are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
