// Compose foundation stand-in: Z.b_2, LazyItemScope
package Z;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
