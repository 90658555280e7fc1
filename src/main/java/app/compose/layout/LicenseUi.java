package app.compose.layout;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import androidx.compose.foundation.BackgroundKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import base.Pair;
import base.Unit;
import bits.BitArray;
import bits.BitMatrix;
import bits.CharsetInfo;
import bits.Eci;
import bits.Encoding;
import blocks.EcBlockInfo;
import callbacks.Callback;
import callbacks.SuspendBlock;
import callbacks.ValueChangeCallback;
import calls.ContextIconCall;
import calls.ExpiryBannerCall;
import collections.ArrayUtils;
import collections.MapUtils;
import concurrency.ScanConfig;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import ec.EcBlocks;
import enums.LevelIndex;
import gf.GaloisField;
import gf.GfPoly;
import graphics.Colors;
import graphics.Shapes;
import helpers.ComposeNode;
import input.InputController;
import kz.elsazo.tsd23.App;
import kz.elsazo.tsd23.R;
import lambdas.ComposableLambdas;
import layout.Modifier;
import license.BaseKeys;
import license.HexByteFormat;
import license.LicenseState;
import app.license.LicenseStatus;
import material.AlertDialogs;
import matrix.ByteMatrix;
import mode.Mode;
import mode.Version;
import painter.BitmapPainter;
import plan.EncoderBuilder;
import platform.AndroidCompositionLocals;
import platform.CompositionLocals;
import platform.QrCodeRestart;
import platform.UriHandler;
import qr.EncodeHint;
import qrcode.DataBlock;
import qrcode.MatrixBuilder;
import qrcode.QrEncoder;
import qrcode.Segment;
import render.EncodeException;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.EmptyHolder;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ScannerHolder;
import runtime.ScopeUpdateScope;
import runtime.TimeTicker;
import text.Charsets;
import text.StringUtils;
import app.ui.ActionLambda2;
import app.ui.AppTheme;
import app.ui.BaseKeySaver;
import app.ui.DisposableEffectLambda;
import ui.LicenseChecker;
import app.ui.LicenseInfoContent;
import app.ui.LicenseScreenContent;
import app.ui.LicenseScreenWrapper;
import app.ui.PreviewDispatcher;
import app.ui.QrCodeHandler;
import app.ui.ResourceKeys;
import app.ui.TimerTickerKt;
import app.update.SettingsRepository;

/**
 * Composables for the license screen, the expiry dialog and the QR code view, plus the key
 * activation helpers they use. `changed` carries three bits per parameter, starting at bit 1: a
 * slot value of 4 means changed, 2 means unchanged, and 0 means the callee must ask the composer.
 */
public abstract class LicenseUi {

    /**
     * Экран лицензии. Код устройства берется из первых 4 байт SHA-256 от android_id.
     */
    public static final void LicenseScreen(
            SettingsRepository settings,
            LicenseStatus status,
            Callback onBuy,
            Callback onSettings,
            ValueChangeCallback onChanged,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        try {
            composer.startRestartGroup(1822798258);
            int dirty;
            // A slot left at 0 by the caller is resolved by comparing with the previous
            // composition; otherwise the caller's bits are used as given.
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed(settings) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(status) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                dirty |= composer.changedInstance(onBuy) ? 256 : 128;
            }
            // Bit 3 of defaultFlags marks onSettings as not supplied. Its slot is then forced to
            // 0xc00 and, in the body, the callback is replaced by null.
            int settingsDefault = defaultFlags & 8;
            Callback settingsAction;
            if (settingsDefault != 0) {
                dirty |= 0xc00;
                settingsAction = onSettings;
            } else if ((changed & 0x1c00) == 0) {
                settingsAction = onSettings;
                dirty |= composer.changedInstance(onSettings) ? 2048 : 1024;
            } else {
                settingsAction = onSettings;
            }
            int dirty2 = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onChanged) ? 16384 : 8192) : dirty;
            // The mask 0xb6db tests each of the five three-bit slots plus bit 0. 9362 (0x2492)
            // means every slot reads "unchanged" and nothing forces recomposition, so the body is
            // skipped when the composer allows it. A defaulted onSettings (0xc00) also passes this
            // test.
            if ((dirty2 & 0xb6db) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The null substitution happens only when the body runs. The restart lambda
                // receives the original defaultFlags, so a restarted call repeats it.
                if (settingsDefault != 0) {
                    settingsAction = null;
                }
                App app = App.instance;
                Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocals.LocalUriHandler);
                // Remembered values are matched by their position inside these groups. Adding,
                // removing or reordering one would hand every later slot the wrong saved value.
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                EmptyKey empty = EmptyHolder.EMPTY;
                if (remembered == empty) {
                    ScanConfig scanConfig = ComposerHelpers.createScope(composer);
                    ScannerHolder holder = new ScannerHolder(scanConfig);
                    composer.updateRememberedValue(holder);
                    remembered = holder;
                }
                composer.end(false);
                CoroutineScope scope = ((ScannerHolder) remembered).scope;
                // The device code is computed only in the first composition and reused afterwards.
                // A missing android_id is hashed as "unknown", so every device without one gets
                // the same code.
                Object rememberedCode = ComposeNode.nextRememberedValue(composer, false, -759073219);
                if (rememberedCode == empty) {
                    String androidId = Settings.Secure.getString(app.getContentResolver(), "android_id");
                    String deviceId = androidId == null ? "unknown" : androidId;
                    // getInstance declares a checked exception; the catch at the end of this
                    // method passes it on through rethrow.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] token = "tsd-lic|".concat(deviceId).getBytes(Charsets.UTF_8);
                    byte[] digestBytes = digest.digest(token);
                    // Only the first 4 of the 32 digest bytes are kept. Changing the prefix, the
                    // charset or the byte count changes every code passed to LicenseChecker.checkLicense.
                    rememberedCode = ArrayUtils.joinToString(ArrayUtils.copyOfRange(digestBytes, 0, 4), HexByteFormat.INSTANCE);
                    composer.updateRememberedValue(rememberedCode);
                }
                String deviceCode = (String) rememberedCode;
                Object rememberedKeyInput = ComposeNode.nextRememberedValue(composer, false, -759071560);
                EmptyKey policy = EmptyKey.STRUCTURAL;
                if (rememberedKeyInput == empty) {
                    rememberedKeyInput = ComposerHelpers.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedKeyInput);
                }
                MutableState keyInput = (MutableState) rememberedKeyInput;
                Object rememberedMessage = ComposeNode.nextRememberedValue(composer, false, -759069928);
                if (rememberedMessage == empty) {
                    rememberedMessage = ComposerHelpers.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedMessage);
                }
                MutableState message = (MutableState) rememberedMessage;
                Object rememberedKeyDialog = ComposeNode.nextRememberedValue(composer, false, -759068453);
                if (rememberedKeyDialog == empty) {
                    rememberedKeyDialog = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedKeyDialog);
                }
                MutableState showKeyDialog = (MutableState) rememberedKeyDialog;
                Object rememberedSettingsDialog = ComposeNode.nextRememberedValue(composer, false, -759066693);
                if (rememberedSettingsDialog == empty) {
                    rememberedSettingsDialog = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedSettingsDialog);
                }
                MutableState showSettingsDialog = (MutableState) rememberedSettingsDialog;
                Object rememberedBusy = ComposeNode.nextRememberedValue(composer, false, -759062053);
                if (rememberedBusy == empty) {
                    rememberedBusy = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedBusy);
                }
                MutableState busy = (MutableState) rememberedBusy;
                composer.end(false);
                B0.b_2 controller = AppTheme.rememberConnectivityState(composer);
                AppTheme.Placeholder(0, composer);
                Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals.LocalLifecycleOwner)).getLifecycle();
                ScanConfig scanner = (ScanConfig) scope;
                // The effect is keyed on the lifecycle, so it is disposed and registered again
                // only when the lifecycle instance changes.
                ComposerHelpers.disposableEffect(lifecycle, new DisposableEffectLambda(lifecycle, busy, scanner, showSettingsDialog, app, status, showKeyDialog, message, keyInput, deviceCode, onChanged), composer);
                AppTheme.ObserveEffect(new QrCodeHandler(scanner, showSettingsDialog, showKeyDialog, message, app, keyInput, status, deviceCode, onChanged, null), composer, 8);
                // dirty2 << 3 & 0x70 moves settings' change bits from slot 0 into slot 1, because
                // settings is the second argument of screen; the remaining bits are fixed.
                AppTheme.ListHeader(
                        "Лицензия",
                        settings,
                        app.getString(R.string.subtitle_fleet) + " · версия " + (String) app.lazyDeps.getValue(),
                        null,
                        null,
                        ComposableLambdas.composableLambda(composer, 257718369, new LicenseScreenContent(status, app, controller, settingsAction, onBuy, context, busy, showKeyDialog, message, showSettingsDialog, scanner, keyInput, deviceCode, onChanged, uriHandler)),
                        composer,
                        dirty2 << 3 & 0x70 | 0x30006,
                        24
                );
            }
            // The restart lambda reruns this function with the same arguments when only this scope
            // is invalidated.
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new LicenseScreenWrapper(settings, status, onBuy, settingsAction, onChanged, changed, defaultFlags);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts an order-code activation in the background. A call while busy holds true is dropped.
     * Because busy is set before launching, a second tap is ignored; this method never clears busy
     * itself.
     */
    public static final void submitKey(
            CoroutineScope scope,
            MutableState busy,
            MutableState success,
            MutableState message,
            App app,
            MutableState keyInput,
            LicenseStatus status,
            String deviceCode,
            ValueChangeCallback onChanged,
            String orderCode
    ) {
        if (isBusy(busy)) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        // success is raised before any result exists; the launched block receives success, message
        // and busy.
        setBusy(success, true);
        message.setValue("Активация по коду заказа…");
        Coroutines.launch(scope, null, null, new LicenseChecker(orderCode, app, keyInput, status, scope, deviceCode, onChanged, success, message, busy, null), 3);
    }

    /**
     * Принимает ключ базы 1С или ключ лицензии устройства.
     */
    public static final void validateKey(
            App app,
            LicenseStatus status,
            CoroutineScope scope,
            String deviceCode,
            ValueChangeCallback onChanged,
            MutableState success,
            MutableState message,
            MutableState keyInput,
            String key
    ) {
        // Text that BaseKeys.parse accepts is handled as a 1C base key and never reaches the
        // device license check. Surrounding whitespace is trimmed before every use.
        if (BaseKeys.parse(StringUtils.trim(key).toString()) != null) {
            String error = BaseKeys.apply(app.getPrefs(), StringUtils.trim(key).toString());
            if (error != null) {
                setBusy(success, false);
                message.setValue(error);
                return;
            }
            String suffix = "";
            // The input is cleared only after the key is accepted, so a rejected key stays
            // editable.
            keyInput.setValue("");
            setBusy(success, true);
            if (status.state != LicenseState.VALID) {
                suffix = " Для работы ТСД нужен еще ключ устройства (код ниже).";
            }
            message.setValue("Ключ базы 1С принят и уйдет в 1С при подключении.".concat(suffix));
            // With an empty base URL no background save is launched.
            if (app.getPrefs().getBaseUrl().length() > 0) {
                Coroutines.launch(scope, null, null, new BaseKeySaver(null, suffix, app, message), 3);
            }
            return;
        }
        LicenseStatus checked = LicenseChecker.checkLicense(StringUtils.trim(key).toString(), deviceCode, System.currentTimeMillis());
        // These branches follow the declaration order of LicenseState: 0 is a bad key, 1 is
        // another device, 2 is expired, and 3 is saved as the active key. Reordering the enum
        // changes which message is shown. Any other state returns without touching message or
        // success.
        int ordinal = checked.state.ordinal();
        String error;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    // The key is stored first and the status is then re-read from settings, so the
                    // date shown and the value passed to onChanged come from what was saved.
                    app.getPrefs().saveLicenseKey(StringUtils.trim(key).toString());
                    LicenseStatus current = LicenseChecker.loadLicense(app, app.getPrefs());
                    setBusy(success, true);
                    message.setValue("Ключ принят. Лицензия действует до ".concat(LicenseChecker.formatDate(current.expiresAt)));
                    onChanged.invoke(current);
                    return;
                }
                setBusy(success, false);
                error = "Срок этого ключа уже истек (" + LicenseChecker.formatDate(checked.expiresAt) + ")";
            } else {
                setBusy(success, false);
                error = "Ключ выпущен для другого устройства";
            }
        } else {
            setBusy(success, false);
            error = "Неверный ключ. Отсканируйте QR-код ключа еще раз";
        }
        message.setValue(error);
    }

    /**
     * The state must hold a non-null Boolean; anything else fails on the cast or the unboxing.
     */
    public static final boolean isBusy(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Also used to set the success flag.
     */
    public static final void setBusy(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Dialog counting down to status.expiresAt. onLater is passed both as the first argument of
     * show and inside the second action lambda.
     */
    public static final void ExpiryBanner(
            LicenseStatus status,
            Callback onRenew,
            Callback onLater,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(341697010);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRenew) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onLater) ? 256 : 128) : dirty;
        // 0x2db with 146 means all three parameter slots read unchanged.
        if ((dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(371757674);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = EmptyHolder.EMPTY;
            if (remembered == empty) {
                // The clock value starts at the first composition's time and is moved on only by
                // the ticker effect.
                remembered = ComposerHelpers.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            TimeTicker ticker = (TimeTicker) remembered;
            composer.end(false);
            Unit key = Unit.INSTANCE;
            composer.startReplaceableGroup(371760401);
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = (SuspendBlock) (scope, cont) -> TimerTickerKt.runTimer(ticker, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(rememberedTick);
            }
            SuspendBlock tick = (SuspendBlock) rememberedTick;
            composer.end(false);
            // Keyed on Unit, the effect starts once and is not restarted by recomposition; the
            // remembered block keeps the same instance across recompositions.
            ComposerHelpers.launchedEffect(tick, key, composer);
            long now = ticker.now();
            // Time already past expiry clamps to zero, showing 0 days and 00:00:00. Example:
            // 93,784,000 ms left is 93,784 s, which is 1 day with 7,384 s over, so hours are 02;
            // 93,784 % 3,600 = 184 s gives minutes 03 and seconds 04, producing "02:03:04".
            long totalSeconds = Math.max(0L, status.expiresAt - now) / 1000;
            long secondsPerDay = 86400;
            long days = totalSeconds / secondsPerDay;
            long dayRemainder = totalSeconds % secondsPerDay;
            long secondsPerHour = 3600;
            Long hours = dayRemainder / secondsPerHour;
            // Taking totalSeconds modulo an hour gives the same result as taking dayRemainder
            // modulo an hour, because a day is a whole number of hours.
            long hourRemainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            String timeStr = String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{hours, Long.valueOf(hourRemainder / secondsPerMinute), Long.valueOf(totalSeconds % secondsPerMinute)}, 3));
            // dirty2 >> 6 & 0xe moves onLater's slot into slot 0, because onLater is the first
            // argument of show.
            AlertDialogs.show(
                    onLater,
                    ComposableLambdas.composableLambda(composer, -769961814, new ActionLambda2(onRenew, 2)),
                    null,
                    ComposableLambdas.composableLambda(composer, 1682529768, new ActionLambda2(onLater, 3)),
                    ResourceKeys.EXPIRY_ICON,
                    ResourceKeys.EXPIRY_TITLE,
                    ComposableLambdas.composableLambda(composer, 1066299845, new LicenseInfoContent(days, timeStr, status, 0)),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    dirty2 >> 6 & 0xe | 0x1b6c30,
                    0,
                    16260
            );
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpiryBannerCall(status, onRenew, onLater, changed, 6);
        }
    }

    /**
     * Рисует QR-код для строки data; матрица пересчитывается только при смене data.
     */
    public static final void renderQrCode(String data, Modifier modifier, Composer composer, int changed) {
        try {
            composer.startRestartGroup(496673679);
            int dirty;
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed(data) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(modifier) ? 32 : 16;
            }
            if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1313567216);
                // Only a data slot reading 4 forces a new encoding. A new modifier alone reuses
                // the remembered matrix.
                boolean dataChanged = (dirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (dataChanged || remembered == EmptyHolder.EMPTY) {
                    EncodeHint marginHint = EncodeHint.MARGIN;
                    Integer marginValue = 2;
                    // Only MARGIN is put into hints. As a result, the error correction level below
                    // stays 1, the charset stays DEFAULT_CHARSET, the version is searched and the
                    // mask is chosen by penalty.
                    Map hints = MapUtils.mapOf(new Pair(marginHint, marginValue));
                    // An empty string throws during composition, and the catch below passes the
                    // exception on.
                    if (data.isEmpty()) {
                        throw new IllegalArgumentException("Found empty contents");
                    }
                    EncodeHint ecHint = EncodeHint.ERROR_CORRECTION;
                    // L, M, Q and H map to 1 through 4; LevelIndex.ordinal turns this number into
                    // the index into version.ecBlocks.
                    int ecLevel;
                    if (hints.containsKey(ecHint)) {
                        String levelName = hints.get(ecHint).toString();
                        if (levelName == null) {
                            throw new NullPointerException("Name is null");
                        }
                        if (!levelName.equals("L")) {
                            if (levelName.equals("M")) {
                                ecLevel = 2;
                            } else if (levelName.equals("Q")) {
                                ecLevel = 3;
                            } else {
                                if (!levelName.equals("H")) {
                                    String errorText = "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                            .concat(levelName);
                                    throw new IllegalArgumentException(errorText);
                                }
                                ecLevel = 4;
                            }
                        } else {
                            ecLevel = 1;
                        }
                    } else {
                        ecLevel = 1;
                    }
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 4;
                    }
                    EncodeHint gs1Hint = EncodeHint.GS1_FORMAT;
                    boolean gs1Format;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1Format = true;
                    } else {
                        gs1Format = false;
                    }
                    EncodeHint compactHint = EncodeHint.QR_COMPACT;
                    boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
                    EncodeHint charsetHint = EncodeHint.CHARACTER_SET;
                    boolean hasCharsetHint = hints.containsKey(charsetHint);
                    Charset defaultCharset = QrEncoder.DEFAULT_CHARSET;
                    Charset charset;
                    if (hasCharsetHint) {
                        try {
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException e) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    Mode byteMode = Mode.BYTE;
                    BitArray dataBits;
                    Version version;
                    // Encodes at three size classes and keeps the smallest bit size that fits its
                    // own version at this level. On equal sizes the lower index wins.
                    if (compact) {
                        Charset encoderCharset = charset.equals(defaultCharset) ? null : charset;
                        EncoderBuilder builder = new EncoderBuilder();
                        builder.text = data;
                        builder.gs1 = gs1Format;
                        builder.encoderSet = new CharsetInfo(data, encoderCharset);
                        builder.ecLevel = ecLevel;
                        Version[] versions = {EncoderBuilder.versionForSize(1), EncoderBuilder.versionForSize(2), EncoderBuilder.versionForSize(3)};
                        EncodingResult[] results = {builder.encode(versions[0]), builder.encode(versions[1]), builder.encode(versions[2])};
                        int smallest = -1;
                        int smallestSize = Integer.MAX_VALUE;
                        for (int i = 0; i < 3; i++) {
                            EncodingResult result = results[i];
                            int size = result.size((Version) result.version);
                            if (QrEncoder.willFit(size, versions[i], builder.ecLevel) && size < smallestSize) {
                                smallest = i;
                                smallestSize = size;
                            }
                        }
                        if (smallest < 0) {
                            throw new EncodeException("Data too big for any version");
                        }
                        EncodingResult best = results[smallest];
                        dataBits = new BitArray();
                        for (Segment segment : (ArrayList<Segment>) best.segments) {
                            Mode segmentMode = segment.mode;
                            // Each segment writes a 4-bit mode first. The character count is
                            // written only for segments with text. An ECI segment instead writes
                            // the first ECI value of its charset in 8 bits and then moves to the
                            // next segment.
                            dataBits.appendBits(segmentMode.bits, 4);
                            int length = segment.length;
                            EncodingResult owner = segment.owner;
                            if (length > 0) {
                                dataBits.appendBits(segment.characterCount(), segmentMode.characterCountBits((Version) owner.version));
                            }
                            Mode eciMode = Mode.ECI;
                            int charsetIndex = segment.charsetIndex;
                            if (segmentMode == eciMode) {
                                Charset eciCharset = ((CharsetInfo) ((EncoderBuilder) owner.encoder).encoderSet).encoders[charsetIndex].charset();
                                dataBits.appendBits(((Eci) Eci.BY_NAME.get(eciCharset.name())).values[0], 8);
                                continue;
                            }
                            if (length > 0) {
                                String text = (String) ((EncoderBuilder) owner.encoder).text;
                                int start = segment.start;
                                QrEncoder.appendBytes(text.substring(start, length + start), segmentMode, dataBits, ((CharsetInfo) ((EncoderBuilder) owner.encoder).encoderSet).encoders[charsetIndex].charset());
                            }
                        }
                        version = (Version) best.version;
                    } else {
                        Charset kanjiCharset = Encoding.KANJI_CHARSET;
                        Mode chosenMode;
                        // Kanji mode is used only when the charset is the Kanji charset and every
                        // character is double-byte Kanji.
                        if (kanjiCharset == null || !kanjiCharset.equals(charset) || !QrEncoder.isOnlyDoubleByteKanji(data)) {
                            int index = 0;
                            boolean hasAlphanumeric = false;
                            boolean hasNumeric = false;
                            // The scan stops at the first character that is neither a digit nor in
                            // ALPHANUMERIC_TABLE, and such a character selects byte mode. The
                            // table is read only below '`', so lowercase letters and anything
                            // beyond ASCII always give byte mode. Digits alone give numeric mode;
                            // any table character gives alphanumeric mode.
                            while (true) {
                                if (index < data.length()) {
                                    char c = data.charAt(index);
                                    if (c >= '0' && c <= '9') {
                                        hasNumeric = true;
                                        index++;
                                        continue;
                                    }
                                    if ((c < '`' ? QrEncoder.ALPHANUMERIC_TABLE[c] : -1) != -1) {
                                        hasAlphanumeric = true;
                                        index++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric) {
                                        chosenMode = Mode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric) {
                                        chosenMode = Mode.NUMERIC;
                                        break;
                                    }
                                }
                                chosenMode = byteMode;
                                break;
                            }
                        } else {
                            chosenMode = Mode.KANJI;
                        }
                        BitArray headerBits = new BitArray();
                        // An ECI header (mode 7, then an 8-bit value) is written only in byte
                        // mode, with an explicit charset hint whose name has an ECI entry.
                        if (chosenMode == byteMode && hasCharsetHint) {
                            Eci eci = (Eci) Eci.BY_NAME.get(charset.name());
                            if (eci != null) {
                                headerBits.appendBits(7, 4);
                                headerBits.appendBits(eci.values[0], 8);
                            }
                        }
                        // The GS1 indicator is mode 5 and must come before the data mode bits.
                        if (gs1Format) {
                            headerBits.appendBits(5, 4);
                        }
                        headerBits.appendBits(chosenMode.bits, 4);
                        BitArray contentBits = new BitArray();
                        QrEncoder.appendBytes(data, chosenMode, contentBits, charset);
                        EncodeHint versionHint = EncodeHint.QR_VERSION;
                        // The character count field gets wider as the version grows, so the total
                        // bit count depends on the version it is meant to select. The total is
                        // first estimated with version 1's count width, and the smallest version
                        // that holds that estimate is found. The total is then recomputed with
                        // that version's count width, and versions are searched again from 1;
                        // version keeps the first one that fits.
                        if (!hints.containsKey(versionHint)) {
                            Version provisional = Version.forNumber(1);
                            int provisionalHeader = headerBits.size;
                            int provisionalBits = chosenMode.characterCountBits(provisional) + provisionalHeader + contentBits.size;
                            int number = 1;
                            search:
                            while (true) {
                                if (number > 40) {
                                    throw new EncodeException("Data too big");
                                }
                                Version candidate = Version.forNumber(number);
                                if (QrEncoder.willFit(provisionalBits, candidate, ecLevel)) {
                                    int candidateHeader = headerBits.size;
                                    int bitsNeeded = chosenMode.characterCountBits(candidate) + candidateHeader + contentBits.size;
                                    for (int n = 1; n <= 40; n++) {
                                        version = Version.forNumber(n);
                                        if (QrEncoder.willFit(bitsNeeded, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new EncodeException("Data too big");
                                }
                                number++;
                            }
                        } else {
                            // A requested version is used as given; there is no fallback to a
                            // larger one.
                            version = Version.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerSize = headerBits.size;
                            if (!QrEncoder.willFit(chosenMode.characterCountBits(version) + headerSize + contentBits.size, version, ecLevel)) {
                                throw new EncodeException("Data too big for requested version");
                            }
                        }
                        dataBits = new BitArray();
                        int headerSize = headerBits.size;
                        // The bit stream order is header, character count, then content.
                        dataBits.ensureCapacity(headerSize);
                        for (int i = 0; i < headerSize; i++) {
                            dataBits.appendBit(headerBits.get(i));
                        }
                        int count;
                        // Byte mode counts encoded bytes, not characters, so under UTF-8 "é"
                        // counts as 2.
                        if (chosenMode == byteMode) {
                            count = contentBits.sizeInBytes();
                        } else {
                            count = data.length();
                        }
                        int countBits = chosenMode.characterCountBits(version);
                        // With countBits 8 the limit is 256, so counts 0 to 255 pass and 256 fails
                        // with "256 is bigger than 255".
                        int limit = 1 << countBits;
                        if (count >= limit) {
                            limit--;
                            String errorText = count + " is bigger than " + limit;
                            throw new EncodeException(errorText);
                        }
                        dataBits.appendBits(count, countBits);
                        int contentSize = contentBits.size;
                        dataBits.ensureCapacity(dataBits.size + contentSize);
                        for (int i = 0; i < contentSize; i++) {
                            dataBits.appendBit(contentBits.get(i));
                        }
                    }
                    EcBlocks ecBlocks = version.ecBlocks[LevelIndex.ordinal(ecLevel)];
                    EcBlockInfo[] blockInfos = (EcBlockInfo[]) ecBlocks.blocks;
                    int blockCount = 0;
                    for (EcBlockInfo info : blockInfos) {
                        blockCount += info.count;
                    }
                    // Data capacity is the total codewords minus the EC codewords. For example, 26
                    // total with 7 EC bytes leaves 19 data bytes, or 152 bits.
                    int totalEcBytes = blockCount * ecBlocks.ecCodewordsPerBlock;
                    int totalBytes = version.totalCodewords;
                    int dataBytesCount = totalBytes - totalEcBytes;
                    int capacityBits = dataBytesCount * 8;
                    if (dataBits.size > capacityBits) {
                        String errorText = "data bits cannot fit in the QR Code" + dataBits.size + " > " + capacityBits;
                        throw new EncodeException(errorText);
                    }
                    // Up to four zero terminator bits are added, fewer when capacity is closer
                    // than that. Zero bits then fill up to the next byte boundary.
                    for (int i = 0; i < 4 && dataBits.size < capacityBits; i++) {
                        dataBits.appendBit(false);
                    }
                    int partialBits = dataBits.size & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            dataBits.appendBit(false);
                        }
                    }
                    int padCount = dataBytesCount - dataBits.sizeInBytes();
                    // Pad bytes alternate 236 and 17, starting with 236; three pad bytes are 236,
                    // 17, 236.
                    for (int i = 0; i < padCount; i++) {
                        int pad;
                        if ((i & 1) == 0) {
                            pad = 236;
                        } else {
                            pad = 17;
                        }
                        dataBits.appendBits(pad, 8);
                    }
                    if (dataBits.size != capacityBits) {
                        throw new EncodeException("Bits size does not equal capacity");
                    }
                    EcBlockInfo[] blockInfos2 = (EcBlockInfo[]) ecBlocks.blocks;
                    int numBlocks = 0;
                    for (EcBlockInfo info : blockInfos2) {
                        numBlocks += info.count;
                    }
                    if (dataBits.sizeInBytes() != dataBytesCount) {
                        throw new EncodeException("Number of bits and data bytes does not match");
                    }
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int maxEcBytes = 0;
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    while (blockId < numBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new EncodeException("Block ID too large");
                        }
                        // Blocks are split into short blocks first and then long blocks, each long
                        // block holding one extra data byte; every block has the same number of EC
                        // bytes. For example, 134 total and 86 data bytes over 4 blocks give 2
                        // short blocks of 21 + 12 and 2 long blocks of 22 + 12, and (22 + 12) × 2
                        // + (21 + 12) × 2 = 134.
                        int longBlocks = totalBytes % numBlocks;
                        int shortBlocks = numBlocks - longBlocks;
                        int shortTotal = totalBytes / numBlocks;
                        int shortData = dataBytesCount / numBlocks;
                        int longData = shortData + 1;
                        int shortEc = shortTotal - shortData;
                        int longEc = shortTotal + 1 - longData;
                        if (shortEc != longEc) {
                            throw new EncodeException("EC bytes mismatch");
                        }
                        if (numBlocks != shortBlocks + longBlocks) {
                            throw new EncodeException("RS blocks mismatch");
                        }
                        if (totalBytes != (longData + longEc) * longBlocks + (shortData + shortEc) * shortBlocks) {
                            throw new EncodeException("Total bytes mismatch");
                        }
                        if (blockId < shortBlocks) {
                            dataBytesInBlock[0] = shortData;
                            ecBytesInBlock[0] = shortEc;
                        } else {
                            dataBytesInBlock[0] = longData;
                            ecBytesInBlock[0] = longEc;
                        }
                        int dataSize = dataBytesInBlock[0];
                        byte[] blockData = new byte[dataSize];
                        // Each block takes its data bytes starting at dataOffset, most significant
                        // bit first.
                        int bitOffset = dataOffset * 8;
                        for (int i = 0; i < dataSize; i++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (dataBits.get(bitOffset)) {
                                    value |= 1 << 7 - bit;
                                }
                                bitOffset++;
                            }
                            blockData[i] = (byte) value;
                        }
                        int ecSize = ecBytesInBlock[0];
                        int totalSize = dataSize + ecSize;
                        int[] toEncode = new int[totalSize];
                        for (int i = 0; i < dataSize; i++) {
                            toEncode[i] = blockData[i] & 0xff;
                        }
                        GaloisField field = GaloisField.QR_CODE_FIELD;
                        ArrayList generators = new ArrayList<>();
                        int[] one = {1};
                        generators.add(new GfPoly(field, one));
                        // A block needs at least one EC byte and one data byte, or the division
                        // below has nothing to work on.
                        if (ecSize == 0) {
                            throw new IllegalArgumentException("No error correction bytes");
                        }
                        int dataCount = totalSize - ecSize;
                        if (dataCount <= 0) {
                            throw new IllegalArgumentException("No data bytes provided");
                        }
                        if (ecSize >= generators.size()) {
                            GfPoly last = (GfPoly) generators.get(generators.size() - 1);
                            // Entry d of generators is the product of (x + α^(i + generatorBase))
                            // for i from 0 to d − 1, built by multiplying each new factor onto the
                            // previous entry. The list is local, so it is rebuilt for every block.
                            for (int degree = generators.size(); degree <= ecSize; degree++) {
                                int[] coefficients = new int[2];
                                coefficients[0] = 1;
                                int expIndex = degree - 1 + field.generatorBase;
                                coefficients[1] = field.expTable[expIndex];
                                last = last.multiply(new GfPoly(field, coefficients));
                                generators.add(last);
                            }
                        }
                        GfPoly generator = (GfPoly) generators.get(ecSize);
                        int[] infoCoefficients = new int[dataCount];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
                        if (dataCount == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Leading zero coefficients are dropped so the polynomial's degree is that
                        // of its highest nonzero term. Data that is all zeros becomes the single
                        // coefficient {0}.
                        if (dataCount > 1 && infoCoefficients[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == dataCount) {
                                infoCoefficients = new int[]{0};
                            } else {
                                int trimmedLength = dataCount - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                infoCoefficients = trimmed;
                            }
                        }
                        if (ecSize < 0) {
                            throw new IllegalArgumentException();
                        }
                        int infoLength = infoCoefficients.length;
                        // Multiplying the message by x^ecSize leaves ecSize zero low-order terms,
                        // so the remainder of the division occupies exactly the EC positions.
                        // field.multiply(c, 1) keeps each coefficient as it is.
                        int[] shifted = new int[infoLength + ecSize];
                        for (int i = 0; i < infoLength; i++) {
                            shifted[i] = field.multiply(infoCoefficients[i], 1);
                        }
                        GfPoly remainder = new GfPoly(field, shifted);
                        if (!field.equals(generator.field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (generator.isZero()) {
                            throw new IllegalArgumentException("Divide by 0");
                        }
                        int inverseLead = field.inverse(generator.coefficient(generator.degree()));
                        GfPoly quotient = field.zero;
                        GfPoly term;
                        // Polynomial long division over the field. Each step cancels the
                        // remainder's leading term with the generator, shifted by degreeDiff and
                        // scaled by the leading coefficient times inverseLead. It stops once the
                        // remainder's degree is below the generator's degree or the remainder is
                        // zero.
                        for (; remainder.degree() >= generator.degree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
                            int degreeDiff = remainder.degree() - generator.degree();
                            int scale = field.multiply(remainder.coefficient(remainder.degree()), inverseLead);
                            term = generator.multiplyByMonomial(degreeDiff, scale);
                            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                        }
                        int[] ecCoefficients = (new GfPoly[]{quotient, remainder})[1].coefficients;
                        // The remainder can have fewer than ecSize coefficients when its leading
                        // terms are zero. Zeros are written in front so each block always gets
                        // exactly ecSize EC bytes, right-aligned.
                        int numZero = ecSize - ecCoefficients.length;
                        for (int i = 0; i < numZero; i++) {
                            toEncode[dataCount + i] = 0;
                        }
                        System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZero, ecCoefficients.length);
                        byte[] blockEc = new byte[ecSize];
                        for (int i = 0; i < ecSize; i++) {
                            // dataSize equals dataCount, so this reads exactly the EC part of
                            // toEncode.
                            blockEc[i] = (byte) toEncode[dataSize + i];
                        }
                        blocks.add(new DataBlock(blockData, blockEc));
                        maxDataBytes = Math.max(maxDataBytes, dataSize);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        dataOffset += dataBytesInBlock[0];
                        blockId++;
                    }
                    if (dataBytesCount != dataOffset) {
                        throw new EncodeException("Data bytes does not match offset");
                    }
                    BitArray finalBits = new BitArray();
                    // Output is interleaved: byte i of every block in turn, then the next i. A
                    // short block is skipped at indices past its end, and the EC bytes follow in
                    // the same way.
                    for (int i = 0; i < maxDataBytes; i++) {
                        for (DataBlock block : (ArrayList<DataBlock>) blocks) {
                            byte[] bytes = block.dataBytes;
                            if (i < bytes.length) {
                                finalBits.appendBits(bytes[i], 8);
                            }
                        }
                    }
                    for (int i = 0; i < maxEcBytes; i++) {
                        for (DataBlock block : (ArrayList<DataBlock>) blocks) {
                            byte[] bytes = block.ecBytes;
                            if (i < bytes.length) {
                                finalBits.appendBits(bytes[i], 8);
                            }
                        }
                    }
                    if (totalBytes != finalBits.sizeInBytes()) {
                        String errorText = ComposeNode.builderOf(totalBytes, "Interleaving error: ", " and ").append(finalBits.sizeInBytes()).append(" differ.")
                                .toString();
                        throw new EncodeException(errorText);
                    }
                    // Side length is 4 × version + 17 modules: version 1 gives 21, version 40
                    // gives 177.
                    int dimension = version.number * 4 + 17;
                    ByteMatrix matrix = new ByteMatrix(dimension, dimension, 5);
                    EncodeHint maskHint = EncodeHint.QR_MASK_PATTERN;
                    int maskPattern;
                    if (hints.containsKey(maskHint)) {
                        maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                        // A mask hint outside 0 to 7 falls back to the penalty search.
                        if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                            maskPattern = -1;
                        }
                    } else {
                        maskPattern = -1;
                    }
                    int width = matrix.width;
                    int height = matrix.height;
                    if (maskPattern == -1) {
                        int minPenalty = Integer.MAX_VALUE;
                        maskPattern = -1;
                        // Every candidate rebuilds the matrix in place and scores it. The total is
                        // rule 1 runs, plus 3 per 2×2 block of one colour, plus 40 per finder-like
                        // pattern, plus the dark balance term.
                        for (int candidate = 0; candidate < 8; candidate++) {
                            MatrixBuilder.buildMatrix(finalBits, ecLevel, version, candidate, matrix);
                            int horizontalRule1 = MatrixBuilder.penaltyRule1(matrix, true);
                            int penalty = MatrixBuilder.penaltyRule1(matrix, false) + horizontalRule1;
                            int row = 0;
                            int blocks2x2 = 0;
                            byte[][] cells;
                            while (true) {
                                int lastRow = height - 1;
                                cells = (byte[][]) matrix.bytes;
                                if (row >= lastRow) {
                                    break;
                                }
                                byte[] current = cells[row];
                                int nextX;
                                for (int x = 0; x < width - 1; x = nextX) {
                                    byte value = current[x];
                                    nextX = x + 1;
                                    if (value == current[nextX]) {
                                        byte[] below = cells[row + 1];
                                        if (value == below[x] && value == below[nextX]) {
                                            blocks2x2++;
                                        }
                                    }
                                }
                                row++;
                            }
                            // Overlapping 2×2 blocks are each counted separately.
                            int penalty2 = blocks2x2 * 3 + penalty;
                            int finderLike = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] rowCells = cells[y];
                                    int patternEnd = x + 6;
                                    // Looks for 1011101 along a row, or down a column below, with
                                    // four light cells on at least one side. Where the four cells
                                    // would run past the edge, that side does not count as light.
                                    if (patternEnd < width && rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                            && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                            && rowCells[patternEnd] == 1) {
                                        int from = x - 4;
                                        int whiteBefore;
                                        checkBefore: {
                                            if (from >= 0 && rowCells.length >= x) {
                                                while (true) {
                                                    if (from >= x) {
                                                        whiteBefore = 1;
                                                        break checkBefore;
                                                    }
                                                    if (rowCells[from] == 1) {
                                                        break;
                                                    }
                                                    from++;
                                                }
                                            }
                                            whiteBefore = 0;
                                        }
                                        if (whiteBefore == 0) {
                                            int afterFrom = x + 7;
                                            int afterTo = x + 11;
                                            int whiteAfter;
                                            checkAfter: {
                                                if (afterFrom >= 0 && rowCells.length >= afterTo) {
                                                    while (true) {
                                                        if (afterFrom >= afterTo) {
                                                            whiteAfter = 1;
                                                            break checkAfter;
                                                        }
                                                        if (rowCells[afterFrom] == 1) {
                                                            break;
                                                        }
                                                        afterFrom++;
                                                    }
                                                }
                                                whiteAfter = 0;
                                            }
                                            if (whiteAfter != 0) {
                                                finderLike++;
                                            }
                                        } else {
                                            finderLike++;
                                        }
                                    }
                                    int verticalEnd = y + 6;
                                    if (verticalEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                            && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                            && cells[verticalEnd][x] == 1) {
                                        int from = y - 4;
                                        int whiteAbove;
                                        checkAbove: {
                                            if (from >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (from >= y) {
                                                        whiteAbove = 1;
                                                        break checkAbove;
                                                    }
                                                    if (cells[from][x] == 1) {
                                                        break;
                                                    }
                                                    from++;
                                                }
                                            }
                                            whiteAbove = 0;
                                        }
                                        if (whiteAbove == 0) {
                                            int belowFrom = y + 7;
                                            int belowTo = y + 11;
                                            int whiteBelow;
                                            checkBelow: {
                                                if (belowFrom >= 0 && cells.length >= belowTo) {
                                                    while (true) {
                                                        if (belowFrom >= belowTo) {
                                                            whiteBelow = 1;
                                                            break checkBelow;
                                                        }
                                                        if (cells[belowFrom][x] == 1) {
                                                            break;
                                                        }
                                                        belowFrom++;
                                                    }
                                                }
                                                whiteBelow = 0;
                                            }
                                            if (whiteBelow == 0) {
                                                continue;
                                            }
                                        }
                                        finderLike++;
                                    }
                                }
                            }
                            int penalty3 = finderLike * 40 + penalty2;
                            int darkCells = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] rowCells = cells[y];
                                for (int x = 0; x < width; x++) {
                                    if (rowCells[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = height * width;
                            // Dark balance term example: 441 cells with 250 dark gives |500 − 441|
                            // = 59, then 590 / 441 = 1, for a penalty of 10.
                            int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + penalty3;
                            // The strict comparison keeps the lowest mask number on ties.
                            if (totalPenalty < minPenalty) {
                                minPenalty = totalPenalty;
                                maskPattern = candidate;
                            }
                        }
                    }
                    // Needed because the search leaves the matrix built with the last candidate
                    // rather than the chosen one.
                    MatrixBuilder.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix);
                    int quietZone = margin * 2;
                    int paddedWidth = width + quietZone;
                    int paddedHeight = quietZone + height;
                    // The requested size equals the padded size, so multiple is 1: one pixel per
                    // module, offset by the margin. Version 1 with margin 2 gives a 25 × 25 bitmap
                    // with modules at 2 to 22.
                    int outputWidth = Math.max(0, paddedWidth);
                    int outputHeight = Math.max(0, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    remembered = output;
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        // topPadding doubles as the cursor for the current output row.
                        topPadding += multiple;
                    }
                    // Only the scaled BitMatrix is remembered; the intermediate arrays are rebuilt
                    // on every re-encode.
                    composer.updateRememberedValue(remembered);
                }
                BitMatrix bitMatrix = (BitMatrix) remembered;
                composer.end(false);
                ImageCompose.draw(BackgroundKt.background(modifier, Colors.SURFACE, Shapes.SMALL), new BitmapPainter(3, bitMatrix), composer, 0);
            }
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new QrCodeRestart(changed, 4, data, modifier);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void PreviewLicenseInactive(int changed, Composer composer) {
        composer.startRestartGroup(-1081129957);
        // With no incoming change bits, the preview body is skipped when the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme.ListHeader("ТСД Northwind", null, null, null, null, ResourceKeys.PREVIEW_CONTENT, composer, 196662, 28);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewDispatcher(changed, 2);
        }
    }

    public static final void PreviewLicenseActive(int changed, Composer composer) {
        composer.startRestartGroup(146140527);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            AppTheme.ListHeader(
                    "ТСД Northwind",
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(composer, 2130057440, new ContextIconCall(7, context)),
                    composer,
                    196662,
                    28
            );
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewDispatcher(changed, 3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the original Throwable leaves unchanged, whether checked or
        // not. The declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
