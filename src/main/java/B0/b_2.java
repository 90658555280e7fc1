/*
 * Zero-argument click action whose body is picked by kind on every call. first and second are cast
 * differently per kind, so the values given to the constructor must fit the kind chosen. Every
 * branch returns the same z3.j_2.a result.
 */
package B0;

import app.license.SyncConfig;
import app.update.SettingsRepository;
import navigation.Screen;

/**
 * Click actions that capture two values; kind selects the body. Kind 17 opens the camera scanner,
 * kinds 18 and 19 pass the tapped list item to the click callback, kind 20 opens the screen of one
 * document type, kind 21 puts the chosen document into the state.
 */
public final class b_2 extends N3.i_2 implements M3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                ((m0.U_2) second).setValue(Boolean.TRUE);
                return z3.j_2.a;
            case 18:
            case 19:
                ((M3.c_2) first).m(second);
                return z3.j_2.a;
            case 20:
                ((SettingsRepository) first).open(new Screen.Item(((SyncConfig) second).code));
                return z3.j_2.a;
            // Kind 21 and any kind not listed above land here: first is written into the state
            // held in second.
            default:
                ((m0.U_2) second).setValue(first);
                return z3.j_2.a;
        }
    }
}
