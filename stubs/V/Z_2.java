// Compose foundation stand-in: V.Z_2, IndicationInstance (h = drawIndication; nothing draws)
package V;

public interface Z_2 {
    void h(S0.F_2 scope);
}
