/*
 * Holds three composable bodies in one class, chosen by kind, with four untyped slots whose
 * meaning depends on the kind. Kind 0 fills a box, shows the camera preview while scanning, and
 * lays an aligned panel over it with a status message and a button row. Kind 1 passes its slots to
 * AppTheme.StatusCard. Any other kind draws an update panel: a fixed note, optional release notes,
 * download progress with a bar, and an error message. Each body instead calls composer.U when the
 * masked change flags equal 2 and composer.G reports true.
 */
package app.ui;

import app.compose.layout.ScannerViews;

import app.license.DownloadConfig;

import app.update.SettingsRepository;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

public final class ScannerPanel extends N3.i_2 implements M3.e_2 {
  /**
   * Kind 0 is the scanner panel, 1 is the status card, and any other value is the update panel.
   */
  public final int kind;
  /**
   * For kind 0 the slots hold the preview callback, the scanning state, the camera-denied state
   * and the button action. For kind 1 they hold two strings, a SettingsRepository and a callback.
   * For other kinds they hold a DownloadConfig, the progress state, the downloaded-file state and
   * the message state.
   */
  public final  Object first;
  public final  Object second;
  public final  Object third;
  public final  Object fourth;

  public ScannerPanel(
          Object first, Object second,
            Object third, Object fourth, int i) {
    super(2);
    this.kind = i;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
  }

    @Override
  public final Object k(Object obj, Object obj2) {
      switch(kind){
          case 0:
          {
            m0.p_2 composer = (m0.p_2) obj;
            int intValue = ((Number) obj2).intValue();
            // The body runs unless intValue & 11 equals 2 and G is true. For example, flags of 2
            // with G true skip the body, while flags of 3 always run it.
            if ((intValue & 11) != 2 || !composer.G()) {
                y0.i_2 modifierCompanion = y0.i_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;

                long backgroundColor = E0.s_2.b;
                V2.a_2 shape = E0.E_2.a;
                y0.l_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);

                // Each Z call here is matched further down by a t call or by the Y.j_2.x calls.
                // For example, the Z at 304 is closed by t(false) at 309, so when adding content
                // keep every pair in the same nesting order.
                composer.Z(733328855);
                Q0.H_2 boxPolicy = Y.o_2.c(y0.a_2.Q, false, composer);
                composer.Z(-1323940314);
                int i = composer.P;
                m0.f0_2 locals = composer.p();
                S0.j_2.I.getClass();
                S0.n_2 nodeFactory = S0.i_2.b;
                u0.a_2 boxContent = Q0.Y_2.i(background);
                // The applier check is computed once and reused for the nested column and row. If
                // composer.a is not an m0.d_2, m0.q_2.F is called and null is thrown, so nothing
                // is emitted.
                boolean hasApplier = composer.a instanceof m0.d_2;
                if (!hasApplier) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                // When O is set, a node is created from nodeFactory; otherwise n0 is called. After
                // that, the measure policy and the locals are applied through R.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.n0();
                }
                S0.h_2 nodeUpdater = S0.i_2.e;
                m0.q_2.R(nodeUpdater, boxPolicy, composer);
                S0.h_2 nodeUpdater2 = S0.i_2.d;
                m0.q_2.R(nodeUpdater2, locals, composer);
                S0.h_2 nodeUpdater3 = S0.i_2.f;
                // The third updater runs with the key i only when O is set or the value P returns
                // differs from i.
                if (composer.O || !N3.h_2.b(composer.P(), i)) {
                    Y.j_2.u(i, composer, i, nodeUpdater3);
                }
                Y.j_2.v(0, boxContent, new m0.v0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                composer.Z(1502319712);
                // The preview is composed only while the scanning state in second is true, and it
                // receives first as its callback.
                m0.M0_2 scanningState = (m0.U_2) second;
                if ((Boolean) scanningState.getValue()) {
                    ScannerViews.CameraPreview((M3.c_2) first, composer, 0);
                }
                composer.t(false);
                // The status panel is aligned inside the box scope, gets its own background colour
                // with the same shape, and is padded by 16.
                y0.l_2 aligned = boxScope.a(androidx.compose.foundation.layout.c_2.a, y0.a_2.U);
                y0.l_2 j = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(aligned,
                        E0.E_2.b(2852126720L), shape), 16);
                y0.b_2 horizontal = y0.a_2.Y;
                composer.Z(-483455358);
                Q0.H_2 columnPolicy = Y.s_2.a(Y.h_2.c, horizontal, composer);
                composer.Z(-1323940314);
                int i2 = composer.P;
                m0.f0_2 columnLocals = composer.p();
                u0.a_2 columnContent = Q0.Y_2.i(j);
                if (!hasApplier) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.q_2.R(nodeUpdater, columnPolicy, composer);
                m0.q_2.R(nodeUpdater2, columnLocals, composer);
                if (composer.O || !N3.h_2.b(composer.P(), i2)) {
                    Y.j_2.u(i2, composer, i2, nodeUpdater3);
                }
                Y.j_2.v(0, columnContent, new m0.v0_2(composer), composer, 2058660585);
                // While scanning, the message asks the user to aim the camera at a barcode or QR
                // code. Otherwise, if the state in third is true, it says camera access is denied
                // and points to the phone settings. If neither holds, it asks the user to allow
                // camera access.
                ui.animation.Z0_2.b(((Boolean) scanningState.getValue()).booleanValue() ? "Наведите камеру на штрихкод или QR-код" : ((Boolean) ((m0.U_2) third).getValue()).booleanValue() ? "Нет доступа к камере. Разрешите «Камера» для приложения ТСД Nordlane в настройках телефона." : "Разрешите доступ к камере", null, E0.s_2.c, B2.r_2.b(16), null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                composer.Z(693286680);
                Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, y0.a_2.V, composer);
                composer.Z(-1323940314);
                int i3 = composer.P;
                m0.f0_2 rowLocals = composer.p();
                u0.a_2 rowContent = Q0.Y_2.i(modifierCompanion);
                if (!hasApplier) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.n0();
                }
                m0.q_2.R(nodeUpdater, rowPolicy, composer);
                m0.q_2.R(nodeUpdater2, rowLocals, composer);
                if (composer.O || !N3.h_2.b(composer.P(), i3)) {
                    Y.j_2.u(i3, composer, i3, nodeUpdater3);
                }
                Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);
                // The button content comes from the shared ComposableHolder lambda, and fourth is
                // cast to M3.a_2 and passed as the click action.
                u0.a_2 buttonContent = ComposableHolder.composableLambda;

                k0.x.f(((M3.a_2) fourth), null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);

                // One Y.j_2.x call follows each of the three layouts opened above (box, column and
                // row), so the count must stay matched to them.
                Y.j_2.x(composer, false, true, false, false);
                Y.j_2.x(composer, false, true, false, false);
                Y.j_2.x(composer, false, true, false, false);
            } else {
                // Skip path: nothing is redrawn and the previous output stays.
                composer.U();
            }
            return z3.j_2.a;
        }
          case 1:
          {
              m0.p_2 composer = (m0.p_2) obj;
              int intValue = ((Number) obj2).intValue();
              if ((intValue & 11) != 2 || !composer.G()) {
                  String value = (String) second;
                  SettingsRepository repository = (SettingsRepository) third;
                  // The casts take the slots in order, so slots of the wrong type throw
                  // ClassCastException here.
                  AppTheme.StatusCard((String) first, value, repository, (M3.e_2) fourth, composer, 0);
              } else {
                  composer.U();
              }
              return z3.j_2.a;
          }
          default:
          {
              m0.p_2 composer = (m0.p_2) obj;
              int intValue = ((Number) obj2).intValue();
              if ((intValue & 11) != 2 || !composer.G()) {
                  y0.i_2 modifierCompanion = y0.i_2.b;
                  // The column fills the available space through fillElement, and its children are
                  // aligned by y0.a_2.X.
                  FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                  composer.Z(-483455358);
                  Q0.H_2 columnPolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
                  composer.Z(-1323940314);
                  int i = composer.P;
                  m0.f0_2 locals = composer.p();
                  S0.j_2.I.getClass();
                  S0.n_2 nodeFactory = S0.i_2.b;
                  u0.a_2 columnContent = Q0.Y_2.i(fillElement);
                  if (!(composer.a instanceof m0.d_2)) {
                      m0.q_2.F();
                      throw null;
                  }
                  composer.c0();
                  if (composer.O) {
                      composer.o(nodeFactory);
                  } else {
                      composer.n0();
                  }
                  m0.q_2.R(S0.i_2.e, columnPolicy, composer);
                  m0.q_2.R(S0.i_2.d, locals, composer);
                  S0.h_2 nodeUpdater3 = S0.i_2.f;
                  if (composer.O || !N3.h_2.b(composer.P(), i)) {
                      Y.j_2.u(i, composer, i, nodeUpdater3);
                  }
                  Y.j_2.v(0, columnContent, new m0.v0_2(composer), composer, 2058660585);
                  // A fixed note tells the user that documents and settings are kept across the
                  // update.
                  ui.animation.Z0_2.b("Сейчас установлена версия 1.5.9. Документы и настройки при обновлении сохранятся.",
                          null, 0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          null, composer, 3072, 0, 131062);
                  composer.Z(-1098764810);
                  DownloadConfig update = (DownloadConfig) first;
                  // Release notes are shown, prefixed with "What's new", only when V3.n_2.f
                  // returns false for them.
                  if (!V3.n_2.f(update.notes)) {
                      String notes = "Что нового: " + update.notes;
                      long fontSize = B2.r_2.b(14);
                      ui.animation.Z0_2.b(notes, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, fontSize,
                              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                              131060);
                  }
                  composer.t(false);
                  // The progress block and the bar appear only while second holds a non-null
                  // value.
                  Number progress = (Float) ((m0.U_2) second).getValue();
                  composer.Z(-1098760056);
                  if (progress != null) {
                      float floatValue = progress.floatValue();
                      // Once third holds a file, the text asks the user to confirm installation.
                      // Before that, the progress is multiplied by 100 and truncated, so 0.425
                      // gives 42, and that number goes to s.r_2.c with the prefix and the percent
                      // sign.
                      String status = (File) ((m0.U_2) third).getValue() != null
                              ? "Скачано. Подтвердите установку."
                              : s.r_2.c((int) (100 * floatValue),
                              "Скачивание… ", "%");
                      long fontSize = B2.r_2.b(14);
                      ui.animation.Z0_2.b(status, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), 0L,
                              fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                              131060);
                      composer.Z(-834694297);
                      // The FloatProvider is remembered and replaced only when floatValue changed
                      // or nothing is stored yet (m0.l_2.a). Redraws at the same progress
                      // therefore reuse the same provider.
                      boolean changed = composer.d(floatValue);
                      Object remembered = composer.P();
                      if (changed || remembered == m0.l_2.a) {
                          remembered = new FloatProvider(floatValue);
                          composer.k0(remembered);
                      }
                      M3.a_2 progressProvider = (M3.a_2) remembered;
                      composer.t(false);
                      k0.d0_2.b(progressProvider, androidx.compose.foundation.layout.b_2.j(fillElement, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                              0L, 0, composer, 48);
                  }
                  composer.t(false);
                  // The message from fourth appears in AppTheme.colorCoral only when it is
                  // non-null.
                  String message = (String) ((m0.U_2) fourth).getValue();
                  composer.Z(-1098749124);
                  if (message != null) {
                      long messageColor = AppTheme.colorCoral;
                      long fontSize = B2.r_2.b(14);
                      ui.animation.Z0_2.b(message, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                              messageColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                              0, 131056);
                  }
                  // Closes the column opened at the start of this branch, in matching order.
                  Y.j_2.x(composer, false, false, true, false);
                  composer.t(false);
              } else {
                  composer.U();
              }
              return z3.j_2.a;
          }
    }
  }
}
