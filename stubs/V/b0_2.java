// Compose foundation stand-in: V.b0_2, IndicationKt (a = LocalIndication)
package V;

public final class b0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> a = androidx.compose.foundation.IndicationKt.LocalIndication;
}
