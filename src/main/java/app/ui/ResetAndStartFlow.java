/*
 * Acts as a no-argument callback that saves twelve settings states through
 * SettingsScreen.savePreferences, marks the busy state13 true, clears state14 and then launches a
 * background check in the captured scope. Mode 0 launches a PaymentKeyCheck; any other mode
 * launches configCheckJob. Both jobs receive the store, the app, state14, state15, state16 and the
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

public final class ResetAndStartFlow extends BaseComposable implements Callback {
	/**
	 * 0 selects the payment key check, and any other value selects the config check.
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
	public final MutableState state16;

	/**
	 * Arguments are stored by position, not by name: the parameter named state15 lands in field
	 * state11, and s1 to s4 land in fields state13 to state16.
	 */
	public ResetAndStartFlow(CoroutineScope scope, SettingsStore repo, App app, MutableState reset, MutableState text, MutableState flow, MutableState setFlow, MutableState appInfo, MutableState prefValue, MutableState logoutMessage, MutableState logoutDuration, MutableState usePin, MutableState pinCode, MutableState state15, MutableState autoLogout, MutableState s1, MutableState s2, MutableState s3, MutableState s4, int mode) {
		super(0);
		this.mode = mode;
		this.scope = scope;
		this.repo = repo;
		this.app = app;
		this.state1 = reset;
		this.state2 = text;
		this.state3 = flow;
		this.state4 = setFlow;
		this.state5 = appInfo;
		this.state6 = prefValue;
		this.state7 = logoutMessage;
		this.state8 = logoutDuration;
		this.state9 = usePin;
		this.state10 = pinCode;
		this.state11 = state15;
		this.state12 = autoLogout;
		this.state13 = s1;
		this.state14 = s2;
		this.state15 = s3;
		this.state16 = s4;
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
				// The preferences from state1 to state12 are saved before the busy flag is set and
				// before the job is launched.
				SettingsScreen.savePreferences(store, app, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
				SettingsScreen.setState(state13, true);
				// state14 is emptied before launch, so the job starts with an empty value in that
				// state.
				state14.setValue("");
				MutableState busyState = state13;
				MutableState appInfo = state14;
				App app2 = app;
				SettingsStore settingsStore = repo;

				// Each run of the lambda builds a new PaymentKeyCheck, passing state15, state14,
				// state16 and the busy state13 in that order.
				functions.SuspendBlock job = (s, cont) -> new PaymentKeyCheck(settingsStore, app2, state15, appInfo, state16, busyState).run((kotlin.coroutines.Continuation) cont);
				Coroutines.launch(scope, null, null, job, 3);
				Unit INSTANCE = Unit.INSTANCE;
				return INSTANCE;
			}

			default: {
				SettingsStore store = repo;
				MutableState s13 = state1;
				MutableState s14 = state2;
				MutableState s15 = state3;
				MutableState s16 = state4;
				MutableState s17 = state5;
				MutableState s18 = state6;
				MutableState s19 = state7;
				MutableState s20 = state8;
				MutableState s21 = state9;
				MutableState s22 = state10;
				MutableState s23 = state11;
				MutableState s24 = state12;
				SettingsScreen.savePreferences(store, app, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24);
				SettingsScreen.setState(state13, true);
				state14.setValue("");
				MutableState busyState = state13;
				MutableState appInfo1 = state14;
				App app3 = app;
				SettingsStore settingsStore = repo;

				// configCheckJob gets the same states as mode 0 but in a different order: state14
				// first, then state15, state16 and the busy state13.
				MutableState keyState = state15;
				MutableState resultState = state16;
				functions.SuspendBlock job = (s, cont) -> ConfigCheckJobKt.configCheckJob(app3, appInfo1, settingsStore, (m0.U_2) keyState, (m0.U_2) resultState, (m0.U_2) busyState, (kotlin.coroutines.Continuation) cont);
				CoroutineScope jobScope = scope;
				Coroutines.launch(jobScope, null, null, job, 3);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
