// Compose runtime stand-in: m0.N0_2, StaticProvidableCompositionLocal (a = provides)
package m0;

public class N0_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal<Object> {
    public N0_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super((kotlin.jvm.functions.Function0<Object>) defaultFactory); }

    public final androidx.compose.runtime.ProvidedValue<Object> a(Object value) { return provides(value); }
}
