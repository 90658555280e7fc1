// Compose foundation stand-in: androidx.compose.foundation.layout.a_2, BoxScopeInstance (a)
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {
    LayoutScope a = LayoutScope.INSTANCE;
}
