// Compose foundation stand-in: androidx.compose.foundation.layout.a_2, BoxScopeInstance (a; a/2 = align, which keeps the chain)
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
    // Its own instance: LayoutScope's class init runs this interface's (it has a default method) before LayoutScope.INSTANCE is set.
    a_2 a = new a_2() {};

    default y0.l_2 a(androidx.compose.ui.Modifier modifier, Object alignment) { return (y0.l_2) modifier; }
}
