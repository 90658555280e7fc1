/*
 * Draws one warehouse row of a lazy list: the warehouse name as full-width text, followed by a
 * k0.x.b call. Tapping the row runs an ItemSelectAction of kind 0 built from the state, config,
 * store, scope, repository and app this object holds.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.license.SettingsStore;
import app.license.SyncConfig;
import app.license.Warehouse;
import app.update.SettingsRepository;
import java.util.List;
import kotlin.Unit;
import kz.elsazo.tsd23.App;

/**
 * Lazy-list item slot for warehouses: each row shows the name and runs an
 * {@link ItemSelectAction} when tapped.
 */
public final class TitledItemContent extends N3.i_2 implements M3.g_2 {
  /**
   * Must hold Warehouse objects; any other type fails at the cast below.
   */
  public final List items;

  public final m0.U_2 state;

  public final SyncConfig repository;

  public final SettingsStore onClick;

  public final W3.x scope;

  public final SettingsRepository fileStore;

  public final App app;

  public TitledItemContent(final List items, final m0.U_2 state, final SyncConfig repository, final SettingsStore onClick, final b4.d_2 scope, final SettingsRepository fileStore, final App app) {
    super(4);
    this.items = items;
    this.state = state;
    this.repository = repository;
    this.onClick = onClick;
    this.scope = scope;
    this.fileStore = fileStore;
    this.app = app;
  }

  @Override
  public final Object g(final Object p1, final Comparable p2, final Object p3, final Object p4) {
    final Z.b_2 $this$items = (Z.b_2) p1;
    final int itemIndex = ((Number) p2).intValue();
    final m0.p_2 $composer = (m0.p_2) p3;
    final int $changed = ((Number) p4).intValue();
    int $dirty = $changed;
    if (($changed & 14) == 0) {
      $dirty |= ($composer.g($this$items) ? 4 : 2);
    }

    if (($changed & 112) == 0) {
      $dirty |= ($composer.e(itemIndex) ? 32 : 16);
    }

    // Same flag check as in ListItemContent: with p4 equal to 0 the row always draws, since bit 7
    // (128) can only come from the caller.
    if (($dirty & 731) == 146 && $composer.G()) {
      $composer.U();
    } else {
      final Warehouse itemCallback = (Warehouse)this.items.get(itemIndex);
      $composer.Z(1247291701);

      final String it = itemCallback.name;
      final long fontSize = B2.r_2.b(16);
      final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

      // A new ItemSelectAction is built on every call rather than stored in the composer.
      // repository becomes its document and onClick its filter.
      final y0.l_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, new ItemSelectAction(itemCallback, this.state, this.repository, this.onClick, this.scope, this.fileStore, this.app), 7), 0.0F, 12, 1);


      ui.animation.Z0_2.b(it, modifier,
          0L, fontSize, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null,
          $composer, 3072, 0, 131060);
      k0.x.b(null, 0.0F, 0L, $composer, 0);
      $composer.t(false);
    }
    return Unit.INSTANCE;
  }
}
