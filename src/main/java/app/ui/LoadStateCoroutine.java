/*
 * Runs as a coroutine body that loads documents from the app database and returns them. invoke
 * builds a fresh instance through create with the same app, then returns the result of its
 * invokeSuspend rather than Unit, so the caller gets the loaded value.
 */
package app.ui;

import app.compose.layout.ExceptionsKt;

import kz.elsazo.tsd23.App;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendBlock;
import intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;

public final class LoadStateCoroutine extends SuspendLambda implements SuspendBlock {
	public final App app;

	public LoadStateCoroutine(App app, Continuation continuation) {
		super(2, continuation);
		this.app = app;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		LoadStateCoroutine loadStateCoroutine = (LoadStateCoroutine) create((Continuation) obj2, coroutineScope);
		return loadStateCoroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation obj, Object obj2) {
		return new LoadStateCoroutine(app, obj);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ExceptionsKt.throwOnFailure(result);
		// The database call runs only after the resumed result passes the failure check.
		return app.getDatabase().loadDocuments();
	}
}
