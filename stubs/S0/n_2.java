// Compose UI stand-in: S0.n_2, the layout node factory
package S0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {}
