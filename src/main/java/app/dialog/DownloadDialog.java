package app.dialog;

import android.content.Context;

import app.license.DownloadConfig;
import app.ui.ActivationComposables;
import app.ui.ScannerPanel;
import app.ui.ScreenContent;

import m0.P_2;
import m0.U_2;

/**
 * Update dialog: what is new and the download progress (ScannerPanel), «Скачать»/«Установить»
 * (ScreenContent with InstallCheckAction) and «Позже», which only closes it.
 */
public abstract class DownloadDialog {

    public static final void show(DownloadConfig config, M3.a_2 onDismiss, m0.p_2 composer, int changed) {
        composer.a0(-1402286373);
        Context context = (Context) composer.m(T0.Y_2.b);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object scopeSlot = composer.P();
        P_2 empty = m0.l_2.a;
        if (scopeSlot == empty) {
            scopeSlot = new m0.x(m0.q_2.y(composer));
            composer.k0(scopeSlot);
        }
        composer.t(false);
        b4.d_2 scope = ((m0.x) scopeSlot).Q;
        composer.t(false);
        // Progress stays null until a download starts; the file is set once it is downloaded.
        composer.Z(-1402280166);
        Object progressSlot = composer.P();
        if (progressSlot == empty) {
            progressSlot = m0.q_2.K(null, P_2.U);
            composer.k0(progressSlot);
        }
        U_2 progress = (U_2) progressSlot;
        Object fileSlot = Y.j_2.l(composer, false, -1402278310);
        if (fileSlot == empty) {
            fileSlot = m0.q_2.K(null, P_2.U);
            composer.k0(fileSlot);
        }
        U_2 file = (U_2) fileSlot;
        Object errorSlot = Y.j_2.l(composer, false, -1402276518);
        if (errorSlot == empty) {
            errorSlot = m0.q_2.K(null, P_2.U);
            composer.k0(errorSlot);
        }
        U_2 error = (U_2) errorSlot;
        composer.t(false);
        k0.j_2.a(onDismiss,
                u0.f_2.b(composer, 1284712306, new ScreenContent(progress, file, context, scope, error, config)), null,
                u0.f_2.b(composer, -1633452204, new DownloadDialogContent(config, onDismiss, 1, 0)),
                ActivationComposables.activationFooter,
                u0.f_2.b(composer, 1395125432, new DownloadDialogContent(config, onDismiss, 0, 0)),
                u0.f_2.b(composer, 1278830265, new ScannerPanel(config, progress, file, error, 2)),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16256);
        m0.j0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DownloadDialogContent(config, onDismiss, 2, changed);
        }
    }
}
