package B0;

import app.license.SyncConfig;
import app.update.SettingsRepository;
import navigation.Screen;

/** Действия без аргументов: 17 — открыть сканер камеры, 20 — документы одного вида. */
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
        switch (this.kind) {
            case 17:
                ((m0.U_2) this.second).setValue(Boolean.TRUE);
                break;
            default:
                ((SettingsRepository) this.first).open(new Screen.Item(((SyncConfig) this.second).code));
                break;
        }
        return z3.j_2.a;
    }
}
