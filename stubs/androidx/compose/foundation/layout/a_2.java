// Compose foundation stand-in: androidx.compose.foundation.layout.a_2, BoxScopeInstance (a; a/2 = align, which keeps the chain)
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
    LayoutScope a = LayoutScope.INSTANCE;

    // Implemented by LayoutScope, not as a default: a default method would initialize this interface
    // inside LayoutScope's own initialization, before INSTANCE is set, leaving a null.
    y0.l_2 a(androidx.compose.ui.Modifier modifier, Object alignment);
}
