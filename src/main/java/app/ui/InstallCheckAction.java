/*
 * Runs one of two actions chosen by kind, reading its inputs from six untyped fields whose meaning
 * depends on kind. Kind 0 installs the File held in the value state if there is one; otherwise it
 * clears the error, resets progress and launches the download task. Any other kind copies
 * registry, key and three more values into a v0.a_2 target. Only when registry or key differed
 * does it call J() on the target's handle, clear the handle and call b().
 */
package app.ui;

import android.content.Context;
import app.license.DownloadConfig;
import app.license.UpdateInstaller;
import java.io.File;
import kotlin.Unit;

/**
 * Kind 0 installs the downloaded APK, or starts the download when there is none yet; the other
 * kind updates a saveable holder and re-registers it when its registry or key changed.
 */
public final class InstallCheckAction extends N3.i_2 implements M3.a_2 {
  public final int kind;

  /**
   * For kind 0, file is the Context, state the scope, value the File state, holder the error
   * state, text the progress state and appState the DownloadConfig. Otherwise file is the target
   * and value the registry.
   */
  public final Object file;

  public final Object state;

  public final Object value;

  public final Object holder;

  public final Object text;

  public final Object appState;

  public InstallCheckAction(final Object file, final Object state, final Object value,
      final Object holder, final Object text, final Object appState, final int kind) {
    super(0);
    this.kind = kind;
    this.file = file;
    this.state = state;
    this.value = value;
    this.holder = holder;
    this.text = text;
    this.appState = appState;
  }

  @Override
  public final Object a() {
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        final File file = (File) ((m0.U_2) this.value).getValue();
        final m0.U_2 error = (m0.U_2) this.holder;
        if (file != null) {
          final UpdateInstaller installer = UpdateInstaller.INSTANCE;
          // A false result leaves the File in place and sets a message asking the user to allow
          // installation and press Install again, so the next click retries the install rather
          // than downloading.
          if (!UpdateInstaller.installApk((Context) this.file, file)) {
            error.setValue("Разрешите установку для приложения ТСД NovaStock и нажмите «Установить» еще раз");
          }
        } else {
          // Error and progress are reset before the task is launched, so old values are replaced
          // before the task can write its own.
          error.setValue(null);
          ((m0.U_2) this.text).setValue(0.0F);
          final M3.e_2 download = (s, cont) -> DownloadAppTaskKt.downloadAppTask((Context) this.file,
              (DownloadConfig) this.appState, (m0.U_2) this.text, (m0.U_2) this.value,
              (m0.U_2) this.holder, (kotlin.coroutines.Continuation) cont);
          W3.z_2.o((W3.x) this.state, null, null, download, 3);
        }
        return unit;
      }
      default: {
        final v0.a_2 target = (v0.a_2) this.file;
        final v0.i_2 registry = (v0.i_2) this.value;
        boolean changed = false;
        // Registry is compared by identity and key through N3.h_2.b. With the same registry and
        // key, changed stays false, so Q, T and U are still replaced but V is kept.
        if (target.R != registry) {
          target.R = registry;
          changed = true;
        }
        final String key = (String) this.holder;
        if (!N3.h_2.b(target.S, key)) {
          target.S = key;
          changed = true;
        }
        target.Q = (f2.g_2) this.state;
        target.T = this.text;
        target.U = (Object[]) this.appState;
        final v0.h_2 handle = target.V;
        if (handle != null && changed) {
          ((B2.i_2) handle).J();
          target.V = null;
          target.b();
        }
        return unit;
      }
    }
  }
}
