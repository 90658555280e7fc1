/*
 * Draws the documents page body inside the Page receiver: an action chip labelled "Новый
 * документ", an optional status text read from results, and a ListContent handed to B2.g4_2.a. The
 * chip's UpdateStateLambda and the ListContent are both built from the scope, stores, config, app
 * and state holders passed to the constructor. State is read from the m0.U_2 holders on each call,
 * so the chip's enabled flag follows loading and the status text follows results.
 */
package app.ui;

import app.license.SettingsStore;
import app.license.SyncConfig;
import app.update.SettingsRepository;
import kotlin.Unit;
import kz.elsazo.tsd23.App;

/**
 * Page content: a &quot;new document&quot; chip, a status line shown while its text is not empty,
 * and the {@link ListContent}.
 */
public final class DocumentsScreenContent2 extends N3.i_2 implements M3.f_2 {
  public final SyncConfig config;

  public final m0.U_2 loading;

  public final W3.x scope;

  public final SettingsStore navigator;

  public final m0.U_2 query;

  public final m0.U_2 results;

  public final m0.U_2 selected;

  public final m0.U_2 items;

  public final SettingsRepository fileStore;

  public final App app;

  public final m0.U_2 onBack;

  public final m0.U_2 onRefresh;

  public DocumentsScreenContent2(final SyncConfig config, final m0.U_2 loading,
      final b4.d_2 scope, final SettingsStore navigator, final m0.U_2 query,
      final m0.U_2 results, final m0.U_2 selected, final m0.U_2 items,
      final SettingsRepository fileStore, final App app, final m0.U_2 onBack,
      final m0.U_2 onRefresh) {
    super(3);
    this.config = config;
    this.loading = loading;
    this.scope = scope;
    this.navigator = navigator;
    this.query = query;
    this.results = results;
    this.selected = selected;
    this.items = items;
    this.fileStore = fileStore;
    this.app = app;
    this.onBack = onBack;
    this.onRefresh = onRefresh;
  }

  @Override
  public final Object j(final Object p1, final Object p2, final Object p3) {
    final Y.t_2 Page = (Y.t_2) p1;
    final m0.p_2 $composer = (m0.p_2) p2;
    final int $changed = ((Number) p3).intValue();
    N3.h_2.f(Page, "$this$Page");
    // 81 masks bits 0, 4 and 6. The U() path, which draws nothing, is taken only when those bits
    // of $changed equal exactly 16 (as in 16 or 48, but not 17 or 80) and $composer.G() also
    // returns true.
    if (($changed & 81) == 16 && $composer.G()) {
      $composer.U();
    } else {
      final long chipColor = AppTheme.colorForStatus(this.config);
      // loading must hold a non-null Boolean, because unboxing null throws NullPointerException.
      // The chip is enabled only while loading is false.
      final boolean chipEnabled = !(Boolean) this.loading.getValue();
      // The icon is built once and cached in the static B2.j5.a. Later calls find it non-null and
      // skip the path construction.
      I0.e_2 add = B2.j5.a;
      if (add == null) {
        final I0.d_2 addImageVector = new I0.d_2("Filled.Add", false);
        final int addImageVector_$defaultIntrinsicSize$delegate = I0.z_2.a;

        final long addPath = E0.s_2.b;
        final E0.L_2 addPath_defaultFillType = new E0.L_2(addPath);
        final B.g0_2 addPath_generation = new B.g0_2(1);
        addPath_generation.l(19.0F, 13.0F);
        addPath_generation.i(-6.0F);
        addPath_generation.q(6.0F);
        addPath_generation.i(-2.0F);
        addPath_generation.q(-6.0F);
        addPath_generation.h(5.0F);
        addPath_generation.q(-2.0F);
        addPath_generation.i(6.0F);
        addPath_generation.p(5.0F);
        addPath_generation.i(2.0F);
        addPath_generation.q(6.0F);
        addPath_generation.i(6.0F);
        addPath_generation.q(2.0F);
        addPath_generation.c();
        I0.d_2.a(addImageVector, addPath_generation.Q, addPath_defaultFillType);


        add = addImageVector.b();
        B2.j5.a = add;
      }
      final App app = this.app;
      AppTheme.ActionChip("Новый документ", chipColor, chipEnabled, add,
          new UpdateStateLambda((b4.d_2) this.scope, this.fileStore, this.config, this.navigator,
              app, this.query, this.results,
              this.selected, this.items), $composer, 6, 0);
      $composer.Z(2129335802);
      // results must hold a non-null String. An empty string hides the text, while the Z and
      // t(false) calls around this if run either way.
      if (((String) this.results.getValue()).length() > 0) {
        ui.animation.Z0_2.b(((String) this.results.getValue()), null, AppTheme.colorSand,
            B2.r_2.b(13), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
      }
      $composer.t(false);
      B2.g4_2.a(null, null, null, false, null, null, null, false, new ListContent(
          (b4.d_2) this.scope, this.fileStore, this.config, this.navigator, this.app, this.onBack,
          this.onRefresh, this.results, this.loading), $composer, 0, 255);
    }
    return Unit.INSTANCE;
  }
}
