/*
 * Runs as a coroutine body that looks up one entry in the app database by the captured key and
 * returns what the lookup gives. invoke makes a fresh instance through create with the same app
 * and key and returns that instance's invokeSuspend result.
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

public final class ReadSettingCoroutine extends SuspendLambda implements SuspendBlock {
	public final App app;
	public final String key;

	public ReadSettingCoroutine(App app, String key, Continuation completion) {
		super(2, completion);
		this.app = app;
		this.key = key;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		ReadSettingCoroutine reqCreate = (ReadSettingCoroutine) create((Continuation) continuation, coroutineScope);
		return reqCreate.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		return new ReadSettingCoroutine(app, key, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ExceptionsKt.throwOnFailure(result);
		// The key is passed as stored; what an absent key yields is decided by findByKey.
		return app.getDatabase().findByKey(key);
	}
}
