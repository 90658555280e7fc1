package app.dialog;

import app.license.DownloadConfig;
import app.ui.ActivationComposables;

/**
 * Parts of the update dialog chosen by kind: 0 the title with the new version, 1 the «Позже»
 * button, any other kind the dialog's restart block.
 */
public final class DownloadDialogContent extends N3.i_2 implements M3.e_2 {
    public final DownloadConfig config;
    public final M3.a_2 onDismiss;
    public final int kind;
    public final int changed;

    public DownloadDialogContent(DownloadConfig config, M3.a_2 onDismiss, int kind, int changed) {
        super(2);
        this.config = config;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((flags & 11) != 2 || !composer.G()) {
                    ui.animation.Z0_2.b("Доступна версия " + this.config.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return z3.j_2.a;
            case 1:
                if ((flags & 11) != 2 || !composer.G()) {
                    ui.animation.x.f(this.onDismiss, null, false, null, null, null, null, null, null,
                            ActivationComposables.activationHeader, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return z3.j_2.a;
            default:
                DownloadDialog.show(this.config, this.onDismiss, composer, m0.q_2.S(this.changed | 1));
                return z3.j_2.a;
        }
    }
}
