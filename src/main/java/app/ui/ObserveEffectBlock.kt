/*
 * Collects the app scanner's scan flow and, for each code, calls the suspending block currently
 * held in block. block.value is read again for every code, so a replaced block takes over without
 * restarting the collection. k starts this collection, using p2 as its continuation.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kz.elsazo.tsd23.App

/** Тело ObserveEffect: каждый код из потока сканов передаётся последнему переданному блоку. */
class ObserveEffectBlock(private val block: m0.U_2<*>, completion: Any?) : M3.e_2 {
    private val body: suspend () -> Unit = {
        App.instance.scanner.scans.collect { code ->
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block.value as Function2<Any?, Any?, Any?>).invoke(code, cont) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}
