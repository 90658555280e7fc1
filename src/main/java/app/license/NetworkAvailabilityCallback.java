/*
 * Starts a sync whenever the system reports an available network. onAvailable launches a new
 * SyncOnNetwork coroutine in PriceRepository.scope with the default start mode and returns at
 * once, without waiting for it.
 */
package app.license;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        BuildersKt.launch(PriceRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncOnNetwork(2, null));
    }
}
