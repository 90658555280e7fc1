/*
 * Runs as a coroutine body that hands one outbox item and a copy of its lines to
 * DocumentDialogs.syncPrices. The call also gets the two flags, the scan config, the settings
 * store, the status holder and the app. invoke creates a fresh instance through create with all
 * the captured values and returns Unit, discarding what invokeSuspend gives.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;
import app.compose.layout.ExceptionsKt;

import java.util.List;

import kz.elsazo.tsd23.App;

import collections.ChunkingKt;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendBlock;
import intrinsics.CoroutineSingletons;
import app.license.OutboxItem;
import app.license.SettingsStore;
import runtime.StatusHolder;
import scope.ScanConfig;
import suspend.SuspendLambda;

public final class SendPendingCoroutine extends SuspendLambda implements SuspendBlock {
	public final OutboxItem item;

	public final boolean flag1;

	public final boolean flag2;

	/**
	 * The ScanConfig from the constructor, stored under its CoroutineScope type and cast back in
	 * create and invokeSuspend.
	 */
	public final CoroutineScope config;

	public final SettingsStore repo;

	public final StatusHolder snackbarState;

	public final App app;

	public SendPendingCoroutine(OutboxItem item, boolean flag1, boolean flag2, ScanConfig config, SettingsStore repo, StatusHolder snackbarState, App app, Continuation completion) {
		super(2, completion);
		this.item = item;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.config = config;
		this.repo = repo;
		this.snackbarState = snackbarState;
		this.app = app;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		// create copies every field into the new instance; the scope argument itself is not kept.
		SendPendingCoroutine sendPendingCoroutine = (SendPendingCoroutine) create((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		sendPendingCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		SettingsStore settingsStore = repo;
		// The cast back to ScanConfig lets the copy go through the same constructor as the
		// original.
		ScanConfig scanConfig = (ScanConfig) config;

		return new SendPendingCoroutine(item, flag1, flag2, scanConfig, settingsStore, snackbarState, app, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ExceptionsKt.throwOnFailure(result);
		OutboxItem pendingItem = item;
		// A copy of the lines: the price job splits it into batches itself.
		List pendingList = new java.util.ArrayList(pendingItem.lines);
		App currentApp = this.app;
		ScanConfig scanConfig = (ScanConfig) config;

		// The flags are passed through unchanged; their meaning is decided by syncPrices.
		DocumentDialogs.syncPrices(flag1, flag2, pendingItem, scanConfig, repo, snackbarState, currentApp, pendingList);
		// Returns Unit once syncPrices returns; nothing from that call is passed back.
		return Unit.INSTANCE;
	}

}
