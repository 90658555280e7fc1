// Compose UI stand-in: S0.h_2, a layout node setter
package S0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
