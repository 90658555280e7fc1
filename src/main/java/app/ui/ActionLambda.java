/*
 * Holds up to five captured objects and a kind code, so that one a() entry point can run three
 * different actions. It can launch a counter-reset job, launch a latest-version load after
 * resetting its state holders, or forward four values to q1.r_2.i. Field names do not describe
 * roles: what each field holds depends on kind.
 */
package app.ui;

import kz.elsazo.tsd23.App;

import app.license.OutboxItem;

public final class ActionLambda extends N3.i_2 implements M3.a_2 {
	public final int kind;
	public final Object target;
	public final Object third;
	public final Object second;
	public final Object first;
	public final Object fourth;

	/**
	 * Fixes kind to 1. Scope goes to target, loading to third, message to second, app to first and
	 * result to fourth, which matches the casts in the case 1 branch.
	 */
	public ActionLambda(final W3.x scope, final m0.U_2 loading, final m0.U_2 message, final App app, final m0.U_2 result) {
		super(0);
		this.kind = 1;
		this.target = scope;
		this.third = loading;
		this.second = message;
		this.first = app;
		this.fourth = result;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				// Case 0 expects fourth to be an m0.Z_2, second an OutboxItem and third an m0.U_2;
				// a mismatch fails the cast when a() runs, not at construction.
				final m0.Z_2 counter = (m0.Z_2)this.fourth;
				final App app = (App)this.first;
				final OutboxItem session = (OutboxItem)this.second;
				final m0.U_2 state = (m0.U_2)this.third;
				final M3.e_2 resetCounterJob = (s, cont) -> ResetCounterJobKt.resetCounterJob(app, session, state, counter, (kotlin.coroutines.Continuation) cont);
				W3.z_2.o((W3.x)this.target, null, null, resetCounterJob, 3);
				return z3.j_2.a;
			}
			case 1: {
				// The loading holder is set to true and the message emptied here, before the job
				// is handed to W3.z_2.o, so the job always receives an already cleared message
				// holder.
				final Boolean loading = Boolean.TRUE;
				((m0.U_2)this.third).setValue(loading);
				((m0.U_2)this.second).setValue("");
				final m0.U_2 message = (m0.U_2)this.second;
				final App app = (App)this.first;
				final m0.U_2 loadingState = (m0.U_2)this.third;
				final m0.U_2 result = (m0.U_2)this.fourth;
				final M3.e_2 loadLatestVersion = (s, cont) -> new LoadLatestVersion(app, loadingState, result, message).run((kotlin.coroutines.Continuation) cont);
				W3.z_2.o((W3.x)this.target, null, null, loadLatestVersion, 3);
				return z3.j_2.a;
			}
			default: {
				final M3.a_2 callback = (M3.a_2)this.first;
				final q1.v_2 value = (q1.v_2)this.second;
				((q1.r_2)this.target).i(callback, value, (String)this.third, (m1.l_2)this.fourth);
				return z3.j_2.a;
			}
		}
	}

	/**
	 * Stores any kind and the five objects as given with no checks, so a caller must match the
	 * casts of the branch that kind selects.
	 */
	public ActionLambda(final Object target, final Object first, final Object second, final Object third, final Object fourth, final int kind) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
