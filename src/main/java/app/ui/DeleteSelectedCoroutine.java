/*
 * Runs as a coroutine body that deletes from the app database each outbox item in the shared list
 * state whose sent flag is set. invoke first calls create to get a fresh instance holding the same
 * app and state. It then runs that instance's invokeSuspend with Unit and returns Unit whatever
 * the body yields.
 */
package app.ui;

import app.compose.layout.ExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kz.elsazo.tsd23.App;

import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendBlock;
import intrinsics.CoroutineSingletons;
import app.license.OutboxItem;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class DeleteSelectedCoroutine extends SuspendLambda implements SuspendBlock {
	public final MutableState selectedItems;

	public final App app;

	public DeleteSelectedCoroutine(Continuation completion, App app, MutableState selectedItems) {
		super(2, completion);
		this.selectedItems = selectedItems;
		this.app = app;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		// The scope passed to create is not kept; only the app and the list state carry over to
		// the new instance.
		DeleteSelectedCoroutine coroutine = (DeleteSelectedCoroutine) create((Continuation) continuation, coroutineScope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		MutableState items = selectedItems;
		return new DeleteSelectedCoroutine(completion, app, items);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ExceptionsKt.throwOnFailure(result);
		// Snapshots the sent items first so deletion is not done while iterating the state's
		// list; an empty list deletes nothing.
		Iterable items = (List) selectedItems.getValue();
		ArrayList selected = new ArrayList();
		for (Object element : items) {
			if (((OutboxItem) element).sent) {
				selected.add(element);
			}
		}

		for (Object element : selected) {
			OutboxItem item = (OutboxItem) element;
			// There is one delete per sent item, keyed by localId; e.g. a list of three items with
			// two of them sent makes two calls.
			this.app.getDatabase().deleteDocument(item.localId);
		}

		return Unit.INSTANCE;
	}
}
