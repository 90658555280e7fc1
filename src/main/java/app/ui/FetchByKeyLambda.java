/*
 * Runs one database lookup by key as a coroutine body. invoke makes a fresh instance through
 * create, bound to the given continuation, and runs invokeSuspend on it at once. invokeSuspend
 * first rethrows any failure passed in as the resume value, then returns the database's findByKey
 * result for the stored key, with no suspension point of its own.
 */
package app.ui;

import app.compose.layout.ExceptionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kz.elsazo.tsd23.App;

import kotlin.Unit;

public final class FetchByKeyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final String key;

    public FetchByKeyLambda(App app, String str, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchByKeyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies app and key into a new instance so each run has its own state tied to its own
        // continuation.
        return new FetchByKeyLambda(this.app, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionsKt.rethrowOnFailure(obj);
        return this.app.getDatabase().findByKey(this.key);
    }
}
