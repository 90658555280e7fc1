/*
 * Acts as a no-argument callback that saves twelve settings states through
 * SettingsScreen.savePreferences, sets state13 true and launches a price loading job in the
 * captured scope. Mode 0 launches LoadPricesSafe, which gets no settings store. Any other mode
 * launches LoadPriceKinds, which also gets the store. Both jobs receive state14, state15 and the
 * busy state13.
 */
package app.ui;

import kz.elsazo.tsd23.App;

import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Callback;
import internal.BaseComposable;
import app.license.SettingsStore;
import androidx.compose.runtime.MutableState;
import app.settings.SettingsScreen;

public final class ResetAndStartSync extends BaseComposable implements Callback {
	/**
	 * 0 launches LoadPricesSafe, and any other value launches LoadPriceKinds.
	 */
	public final int mode;

	public final CoroutineScope scope;
	public final SettingsStore repo;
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
	public final MutableState state13;
	public final MutableState state14;
	public final MutableState state15;

	/**
	 * The fifteen states are stored in order; state1 to state12 go to savePreferences and the
	 * other three go to the launched job.
	 */
	public ResetAndStartSync(CoroutineScope scope, SettingsStore store, App app, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14, MutableState state15, int mode) {
		super(0);
		this.mode = mode;
		this.scope = scope;
		this.repo = store;
		this.app = app;
		this.state1 = s1;
		this.state2 = s2;
		this.state3 = s3;
		this.state4 = s4;
		this.state5 = s5;
		this.state6 = s6;
		this.state7 = s7;
		this.state8 = s8;
		this.state9 = s9;
		this.state10 = s10;
		this.state11 = s11;
		this.state12 = s12;
		this.state13 = s13;
		this.state14 = s14;
		this.state15 = state15;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				SettingsStore store = repo;
				MutableState s1 = state1;

				MutableState s2 = state2;
				MutableState s3 = state3;
				MutableState s4 = state4;
				MutableState s5 = state5;
				MutableState s6 = state6;
				MutableState s7 = state7;
				MutableState s8 = state8;
				MutableState s9 = state9;
				MutableState s10 = state10;
				MutableState s11 = state11;
				MutableState s12 = state12;
				SettingsScreen.savePreferences(store, app, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
				MutableState busyState = state13;
				// The busy flag is set after saving and before launch; unlike ResetAndStartFlow,
				// no text state is cleared here.
				SettingsScreen.setState(busyState, true);
				MutableState messageState = state14;
				MutableState resultState = state15;

				// Each run of the lambda builds a new LoadPricesSafe from the message, result and
				// busy states.
				functions.SuspendBlock job = (s, cont) -> new LoadPricesSafe(messageState, resultState, (m0.U_2) busyState).run((kotlin.coroutines.Continuation) cont);
				CoroutineScope jobScope = scope;
				Coroutines.launch(jobScope, null, null, job, 3);
				Unit unit = Unit.INSTANCE;
				return unit;
			}

			default: {
				SettingsStore store = repo;
				// These local names only label positions; the values are state1 to state12, passed
				// to savePreferences in the same order as in mode 0.
				MutableState spinner = state1;
				MutableState autoAccept = state2;
				MutableState checkMode = state3;
				MutableState companyId = state4;
				MutableState modeState = state5;
				MutableState warehouse = state6;
				MutableState printerType = state7;
				MutableState callback = state8;
				MutableState callback2 = state9;
				MutableState callback3 = state10;
				MutableState callback4 = state11;
				MutableState callback5 = state12;
				SettingsScreen.savePreferences(store, app, spinner, autoAccept, checkMode, companyId, modeState, warehouse, printerType, callback, callback2, callback3, callback4, callback5);
				SettingsScreen.setState(state13, true);
				MutableState busyState = state13;
				SettingsStore settingsStore = repo;
				MutableState call2 = state14;
				MutableState call4 = state15;

				// LoadPriceKinds also receives the settings store, ahead of state14, state15 and
				// the busy state13.
				functions.SuspendBlock job = (s, cont) -> new LoadPriceKinds(settingsStore, call2, call4, (m0.U_2) busyState).run((kotlin.coroutines.Continuation) cont);
				Coroutines.launch(scope, null, null, job, 3);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
