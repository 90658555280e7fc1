// Compose runtime stand-in: ComposableLambdaImpl, a composable body run inside its own group
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

open class ComposableLambdaImpl(val key: Int, val tracked: Boolean, @JvmField var block: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    private inline fun run(c: Any?, body: () -> Any?): Any? {
        val composer = c as? Composer ?: Composition.composer()
        composer.startRestartGroup(key)
        try { return body() } finally { composer.endRestartGroup() }
    }
    override fun invoke(c: Any?, changed: Any?) = run(c) { Lambdas.call(block, c, changed) }
    override fun invoke(p1: Any?, c: Any?, changed: Any?) = run(c) { Lambdas.call(block, p1, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        run(c) { Lambdas.call(block, p1, p2, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) =
        run(c) { Lambdas.call(block, p1, p2, p3, c, changed) }
}

/**
 * The composer argument is ignored here, unlike Compose, which remembers the lambda instance in
 * the composer's slots under this key and only updates its block.
 */
fun composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    lambdas.ComposableLambdaHolder(key, block, tracked)
