// Compose runtime stand-in: Composer, the one composer class (also runtime.Composer and m0.p_2)
package androidx.compose.runtime

class Composer(composition: Composition) : m0.p_2(composition) {
    companion object {
        @JvmStatic val Empty: Any get() = runtime.Tokens.EMPTY
    }
}

interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }
