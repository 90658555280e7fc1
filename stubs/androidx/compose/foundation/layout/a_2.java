// Compose foundation stand-in: androidx.compose.foundation.layout.a_2, BoxScopeInstance (a; a/2 = align, which keeps the chain)
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
    // An instance of its own: LayoutScope implements this interface, so reading LayoutScope.INSTANCE here could see null when LayoutScope is initialised first.
    a_2 a = new a_2() { };

    default y0.l_2 a(androidx.compose.ui.Modifier modifier, Object alignment) { return (y0.l_2) modifier; }
}
