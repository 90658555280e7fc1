/*
 * Click handler for the scanner settings screen. Its three actions are chosen by index, and each
 * first saves the twelve preference states with SettingsScreen.savePreferences. Index 0 then goes
 * back on the SettingsRepository held in target. Index 1 opens the License screen. Any other index
 * sends configuration to the device's barcode hardware, restarts the scanner and writes a summary
 * into the MutableState held in target. target therefore has a different type depending on the
 * constructor used.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import B2.x3_2;

import V3.f_2;

import app.license.SettingsStore;
import app.scanner.BarcodeScanner;
import app.settings.SettingsScreen;
import app.ui.base.BaseComposable;
import app.ui.functions.Callback;
import app.update.SettingsRepository;
import app.util.ChunkingKt;
import app.util.DocumentSorter;
import navigation.Screen;

import java.util.ArrayList;

import kotlin.Unit;

import kz.elsazo.tsd23.App;

import w0.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerSettingsLambda extends BaseComposable implements Callback {
    public final int index;
    /**
     * A SettingsRepository for indices 0 and 1, and a MutableState for the status text otherwise;
     * invoke casts it separately in each branch.
     */
    public final Object target;
    public final SettingsStore store;
    public final App app;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;

    /**
     * The given index must be 0 or 1. Any other value sends invoke into the hardware branch, which
     * casts this SettingsRepository target to MutableState.
     */
    public ScannerSettingsLambda(SettingsRepository settingsRepository, SettingsStore settingsStore, App app, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, int i) {
        super(0);
        this.index = i;
        target = settingsRepository;
        store = settingsStore;
        this.app = app;
        state1 = mutableState;
        state2 = mutableState2;
        state3 = mutableState3;
        state4 = mutableState4;
        state5 = mutableState5;
        state6 = mutableState6;
        state7 = mutableState7;
        state8 = mutableState8;
        state9 = mutableState9;
        state10 = mutableState10;
        state11 = mutableState11;
        state12 = mutableState12;
    }

    /**
     * Fixes index at 2. The first twelve states fill state1 through state12, and the thirteenth
     * becomes target.
     */
    public ScannerSettingsLambda(App app, SettingsStore settingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        super(0);
        index = 2;
        this.app = app;
        store = settingsStore;
        state1 = mutableState;
        state2 = mutableState2;
        state3 = mutableState3;
        state4 = mutableState4;
        state5 = mutableState5;
        state6 = mutableState6;
        state7 = mutableState7;
        state8 = mutableState8;
        state9 = mutableState9;
        state10 = mutableState10;
        state11 = mutableState11;
        state12 = mutableState12;
        target = mutableState13;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.index) {
            case 0:
                // Preferences are saved before navigating, so the stored settings are current even
                // when this screen is removed or replaced.
                SettingsScreen.savePreferences(this.store, this.app, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12);
                SettingsRepository settingsRepository = (SettingsRepository) obj;
                // With one item or none, the last entry is replaced by Home instead of
                // going back; with more, the top screen is removed.
                if (settingsRepository.backStack.size() <= 1) {
                    Screen.Home clearSelection = Screen.Home.INSTANCE;
                    r_2 itemList = settingsRepository.backStack;
                    // DocumentSorter.lastIndex gives the slot to overwrite. With a one-entry stack
                    // that is position 0, so Home replaces the only screen and the stack keeps its
                    // size.
                    itemList.set(DocumentSorter.lastIndex(itemList), clearSelection);
                    break;
                } else {
                    settingsRepository.back();
                    break;
                }
            case 1:
                SettingsScreen.savePreferences(this.store, this.app, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12);
                Screen.License reloadSettings = Screen.License.INSTANCE;
                ((SettingsRepository) obj).open(reloadSettings);
                break;
            default:
                SettingsScreen.savePreferences(this.store, this.app, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12);
                BarcodeScanner scanner = this.app.getScanner();
                Context context = scanner.getCtx();
                // Labels are added in the order of the steps below, so the final message lists
                // them in that order.
                ArrayList arrayList = new ArrayList();
                // Try each vendor's configuration channel; the ones that succeed are reported to the user
                try {
                    // sendBroadcast does not report whether any receiver handled the intent, so
                    // this label is added whenever the call returns without throwing.
                    context.sendBroadcast(new Intent("com.android.scanner.service_settings").putExtra("barcode_send_mode", "BROADCAST").putExtra("action_barcode_broadcast", "android.intent.action.SCANRESULT").putExtra("key_barcode_broadcast", "value").putExtra("endchar", "NONE"));
                    arrayList.add("iData/Amber");
                } catch (Throwable th) {
                    // The Throwable is passed to x3_2.a and this step's label is left out.
                    x3_2.a(th);
                }
                try {
                    context.sendBroadcast(new Intent("ACTION_BAR_SCANCFG").putExtra("EXTRA_SCAN_POWER", 1).putExtra("EXTRA_SCAN_MODE", 3));
                    arrayList.add("Newland");
                } catch (Throwable th2) {
                    x3_2.a(th2);
                }
                try {
                    // The class is found by name through reflection, so on devices without it
                    // Class.forName throws and the step is skipped. openScanner is invoked before
                    // switchOutputMode with 0.
                    Class<?> cls = Class.forName("android.device.ScanManager");
                    Object scanManager = cls.getDeclaredConstructor(null).newInstance(null);
                    cls.getMethod("openScanner", null).invoke(scanManager, null);
                    cls.getMethod("switchOutputMode", Integer.TYPE).invoke(scanManager, 0);
                    arrayList.add("Urovo");
                } catch (Throwable th3) {
                    x3_2.a(th3);
                }
                // The last two steps depend on the manufacturer string. Each is tested with f_2.n
                // against a lowercase name with true, and the two tests are independent of each
                // other.
                String str = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
                if (f_2.n(str, "honeywell", true)) {
                    scanner.claimHoneywell(true);
                    arrayList.add("Honeywell");
                }
                if (f_2.n(str, "zebra", true)) {
                    scanner.configureZebra();
                    arrayList.add("Zebra");
                }
                // The scanner is restarted on every device, whether or not any vendor matched.
                scanner.stop();
                scanner.start();
                String joined = ChunkingKt.join(arrayList, ", ", null, null, null, 62);
                ((MutableState) obj).setValue("Отправлены настройки сканера: " + (joined.length() == 0 ? "нет подходящих" : joined) + ". Отсканируйте штрихкод для проверки.");
                break;
        }
        return unit;
    }
}
