/*
 * Three-argument composable body: the second argument is the composer, the third holds change
 * flags, and kind picks what is drawn from the captured value. When the flags and the composer
 * allow it, the body is skipped. Every branch draws its text through Z0_2.b. Kind 6 also adds an
 * exit button whose label is another r_2 of kind 7.
 */
package Q0;

import app.license.OutboxItem;
import app.ui.AppTheme;
import app.update.ExitDemoCallback;
import app.update.SettingsRepository;

/**
 * Composable content lambdas that capture one value; kind selects the body.
 */
public final class r_2 extends N3.i_2 implements M3.f_2 {
    public final int kind;
    public final Object value;

    public r_2(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip path: when the bits under mask 0x51 equal 16 and composer.G() holds, composer.U()
        // is called and no branch below runs.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
            return z3.j_2.a;
        }
        switch (kind) {
            case 5:
                // Screen body inside ListHeader's scaffold
                ((u0.a_2) value).j(Y.t_2.a, composer, 6);
                return z3.j_2.a;
            case 6: {
                // Demo panel on the home screen
                ui.animation.Z0_2.b("Демо-режим", null, AppTheme.colorCoral, B2.r_2.b(16), null, f1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ui.animation.Z0_2.b("Работа на тестовых данных. Настройки подключения к 1С восстановятся после выхода.", null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // The button's action is an ExitDemoCallback on the captured repository with kind
                // 12. Its label reuses this class with kind 7, so the label string is drawn by the
                // kind 7 branch.
                ui.animation.x.f(new ExitDemoCallback((SettingsRepository) value, 12), null, false, null, null, null, null, null, null,
                        u0.f_2.b(composer, -935482057, new r_2(7, "Выйти из демо-режима")), composer, 805306368, 510);
                return z3.j_2.a;
            }
            case 9:
                // Update dialog button: install once the file is downloaded
                ui.animation.Z0_2.b(((m0.U_2) value).getValue() != null ? "Установить" : "Скачать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return z3.j_2.a;
            case 7:
                // The captured value itself is the text, such as the exit label passed in by kind
                // 6.
                ui.animation.Z0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return z3.j_2.a;
            // Any kind not listed above lands here, so value must be an OutboxItem or the cast
            // throws.
            default:
                // Button content of an outbox document
                ui.animation.Z0_2.b(((OutboxItem) value).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return z3.j_2.a;
        }
    }
}
