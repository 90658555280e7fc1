/*
 * Handles a code string as a suspend block. invoke makes a fresh copy through n that holds the
 * string in code, then runs q on that copy. q puts the string into codeState. When the string
 * parses as a license key or passes HttpClients.isValidCode, q hands it to
 * SettingsScreen.onConnectClick along with the settings store, the scope, the input, the app and
 * the sixteen flag states. The original and every copy refer to the same state objects, so
 * anything onConnectClick writes lands in state the caller already holds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import B2.x3_2;

import F3.j_2;

import app.config.ScanConfig;
import app.license.HttpClients;
import app.license.LicenseUtils;
import app.license.SettingsStore;
import app.settings.SettingsScreen;
import app.ui.functions.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kz.elsazo.tsd23.App;

public final class BarcodeCheckContinuation extends j_2 implements SuspendBlock {
    public final MutableState codeState;
    public final SettingsStore scanner;
    public final CoroutineScope scope;
    public final MutableState input;
    public final App app;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagD;
    public final MutableState flagE;
    public final MutableState flagF;
    public final MutableState flagG;
    public final MutableState flagH;
    public final MutableState flagI;
    public final MutableState flagJ;
    public final MutableState flagK;
    public final MutableState flagL;
    public final MutableState flagM;
    public final MutableState flagN;
    public final MutableState flagO;
    public final MutableState flagP;
    /**
     * Holds the string for one run. Only n sets it, on a new instance, and q reads it as a String,
     * so any other value fails the cast in q.
     */
    public Object code;

    /**
     * The ScanConfig argument is stored in the CoroutineScope-typed scope field, which compiles
     * only because ScanConfig is a CoroutineScope; n casts it back. The sixteen trailing states
     * map in order onto flagA through flagP.
     */
    public BarcodeCheckContinuation(MutableState mutableState, SettingsStore settingsStore, ScanConfig scanConfig, MutableState mutableState2, App app, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, Continuation continuation) {
        super(2, continuation);
        this.codeState = mutableState;
        this.scanner = settingsStore;
        this.scope = scanConfig;
        this.input = mutableState2;
        this.app = app;
        this.flagA = mutableState3;
        this.flagB = mutableState4;
        this.flagC = mutableState5;
        this.flagD = mutableState6;
        this.flagE = mutableState7;
        this.flagF = mutableState8;
        this.flagG = mutableState9;
        this.flagH = mutableState10;
        this.flagI = mutableState11;
        this.flagJ = mutableState12;
        this.flagK = mutableState13;
        this.flagL = mutableState14;
        this.flagM = mutableState15;
        this.flagN = mutableState16;
        this.flagO = mutableState17;
        this.flagP = mutableState18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The copy returned by n is the one that runs, so code is set only on the copy and this
        // instance stays a template. The copy is resumed with Unit, and invoke returns Unit
        // whatever q produced.
        BarcodeCheckContinuation created = (BarcodeCheckContinuation) n((Continuation) obj2, str);
        Unit unit = Unit.INSTANCE;
        created.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        MutableState mutableState = this.flagN;
        ScanConfig scanConfig = (ScanConfig) this.scope;
        // Every field is passed on in constructor order, with flagN routed through a local. No
        // state is copied, so the original and the new instance share the same MutableStates.
        BarcodeCheckContinuation barcodeCheckContinuation = new BarcodeCheckContinuation(this.codeState, this.scanner, scanConfig, this.input, this.app, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.flagG, this.flagH, this.flagI, this.flagJ, this.flagK, this.flagL, this.flagM, mutableState, this.flagO, this.flagP, continuation);
        barcodeCheckContinuation.code = obj;
        return barcodeCheckContinuation;
    }

    @Override
    public final Object q(Object obj) {
        x3_2.c(obj);
        String str = (String) this.code;
        // The code is published before any check, so codeState shows the scanned string even when
        // both checks reject it.
        this.codeState.setValue(str);
        // Because of short-circuiting, isValidCode runs only when parseKey returns null. A string
        // that fails both checks changes nothing but codeState.
        if (LicenseUtils.parseKey(str) != null || HttpClients.isValidCode(str)) {
            MutableState mutableState = this.flagM;
            MutableState mutableState2 = this.flagN;
            SettingsScreen.onConnectClick(
                    this.scanner,
                    this.scope,
                    this.input,
                    this.app,
                    this.flagA,
                    this.flagB,
                    this.flagC,
                    this.flagD,
                    this.flagE,
                    this.flagF,
                    this.flagG,
                    this.flagH,
                    this.flagI,
                    this.flagJ,
                    this.flagK,
                    this.flagL,
                    mutableState,
                    mutableState2,
                    this.flagO,
                    this.flagP,
                    str
            );
        }
        return Unit.INSTANCE;
    }
}
