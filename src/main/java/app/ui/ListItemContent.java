/*
 * Draws one row of a lazy list for the item at the given index, choosing the layout by kind: kind
 * 0 reads a Partner, any other kind a Product. Each row is a full-width clickable column with a
 * name line and an optional smaller secondary line, followed by a k0.x.b call. The click handler
 * wraps onClick and the item in a B0.b_2 (tag 18 for partners, 19 for products). It is stored in
 * the composer and rebuilt only when onClick or the item changes. The two branches differ only in
 * item type, group keys and text lines.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.license.Partner;
import app.license.Product;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lazy-list item slots: kind 0 draws a partner row (name and BIN/IIN), the other kind a product
 * row (name and a subtitle of its non-empty details); tapping a row passes its item to
 * {@code onClick}.
 */
public final class ListItemContent extends N3.i_2 implements M3.g_2 {
  public final int kind;

  /**
   * Must hold Partner objects for kind 0 and Product objects otherwise; a wrong type fails with
   * ClassCastException at the cast.
   */
  public final List items;

  public final M3.c_2 onClick;

  public ListItemContent(final List items, final M3.c_2 onClick, final int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.onClick = onClick;
  }

  @Override
  public final Object g(final Object p1, final Comparable p2, final Object p3,
      final Object p4) {
    final Z.b_2 $this$items = (Z.b_2) p1;
    final int itemIndex = ((Number) p2).intValue();
    final m0.p_2 $composer = (m0.p_2) p3;
    final int changedFlags = ((Number) p4).intValue();
    switch (kind) {
      case 0: {
        // Bits 1 to 3 (mask 14) and bits 4 to 6 (mask 112) are filled from the composer only when
        // the caller left them zero: 4 or 2 for the items scope, and 32 or 16 for the index.
        int $dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
          $dirty |= ($composer.g($this$items) ? 4 : 2);
        }

        if ((changedFlags & 112) == 0) {
          $dirty |= ($composer.e(itemIndex) ? 32 : 16);
        }

        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9, and 146 needs exactly bits 1, 4 and 7 among them.
        // With changedFlags 0 the row always draws, since 2|16 = 18 lacks bit 7. With 128 and both
        // checks false, $dirty is 146 and G() decides.
        if (($dirty & 731) == 146 && $composer.G()) {
          $composer.U();
        } else {
          final Partner partner = (Partner) this.items.get(itemIndex);
          $composer.Z(279622251);
          final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          $composer.Z(-545168252);
          // The single | makes both g calls run every time; || would skip the second one whenever
          // the first returned true.
          final boolean changed = $composer.g(this.onClick) | $composer.g(partner);
          Object it = $composer.P();
          // A new handler is stored only on change or when P() returns m0.l_2.a; otherwise the
          // stored one is reused, so the row keeps the same click object between calls.
          if (changed || it == m0.l_2.a) {
            it = new B0.b_2(this.onClick, 18, partner);
            $composer.k0(it);
          }

          final M3.a_2 onItemClick = (M3.a_2) it;
          $composer.t(false);

          final y0.l_2 modifier = androidx.compose.foundation.layout.b_2.h(
              androidx.compose.foundation.a_2.e(fillWidth, false, onItemClick, 7), 0.0F, 8, 1);
          $composer.Z(-483455358);

          final Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, $composer);
          $composer.Z(-1323940314);
          final int keyHash = $composer.P;
          final m0.f0_2 locals = $composer.p();
          S0.j_2.I.getClass();
          final S0.n_2 nodeConstructor = S0.i_2.b;
          final u0.a_2 content = Q0.Y_2.i(modifier);
          // When $composer.a is not an m0.d_2, m0.q_2.F() runs and throw null raises a
          // NullPointerException, so the row never completes.
          if ($composer.a instanceof m0.d_2) {
            $composer.c0();
            if ($composer.O) {
              $composer.o(nodeConstructor);
            } else {
              $composer.n0();
            }
            m0.q_2.R(S0.i_2.e, measurePolicy, $composer);
            m0.q_2.R(S0.i_2.d, locals, $composer);

            final S0.h_2 setKeyHash = S0.i_2.f;
            // The key hash is written when O is true or when the value from P() does not match
            // keyHash under N3.h_2.b.
            if ($composer.O || !N3.h_2.b($composer.P(), keyHash)) {
              Y.j_2.u(keyHash, $composer, keyHash, setKeyHash);
            }


            Y.j_2.v(0, content, new m0.v0_2($composer), $composer, 2058660585);
            ui.animation.Z0_2.b(partner.name, null, 0L,
                B2.r_2.b(15), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 3072, 0, 131062);
            $composer.Z(-1425109913);
            // The BIN/IIN line appears only for a non-empty inn; with an empty inn the row shows
            // just the name.
            if (partner.inn.length() > 0) {
              ui.animation.Z0_2.b(
                  "БИН/ИИН " + partner.inn, null,
                  AppTheme.getSecondaryTextColor($composer),
                  B2.r_2.b(11), null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 3072, 0, 131058);
            }

            Y.j_2.x($composer, false, false, true, false);
            $composer.t(false);
            // k0.x.b runs after the column for every row, including the last.
            k0.x.b(null, 0.0F, 0L, $composer, 0);
            $composer.t(false);
          } else {
            m0.q_2.F();
            throw null;
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        int $dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
          $dirty |= ($composer.g($this$items) ? 4 : 2);
        }

        if ((changedFlags & 112) == 0) {
          $dirty |= ($composer.e(itemIndex) ? 32 : 16);
        }

        if (($dirty & 731) == 146 && $composer.G()) {
          $composer.U();
        } else {
          // Follows the same flow as the partner branch; only the group keys, handler tag 19, text
          // sizes and secondary line differ.
          final Product product = (Product) this.items.get(itemIndex);
          $composer.Z(-1841607228);

          final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          $composer.Z(-197953140);
          final boolean changed = $composer.g(this.onClick) | $composer.g(product);
          Object remembered = $composer.P();
          if (changed || remembered == m0.l_2.a) {
            remembered = new B0.b_2(this.onClick, 19, product);
            $composer.k0(remembered);
          }

          final M3.a_2 onItemClick = (M3.a_2) remembered;
          $composer.t(false);

          final y0.l_2 modifier = androidx.compose.foundation.layout.b_2.h(
              androidx.compose.foundation.a_2.e(fillWidth, false, onItemClick, 7), 0.0F, 8, 1);
          $composer.Z(-483455358);

          final Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, $composer);
          $composer.Z(-1323940314);
          final int keyHash = $composer.P;
          final m0.f0_2 locals = $composer.p();
          S0.j_2.I.getClass();
          final S0.n_2 nodeConstructor = S0.i_2.b;
          final u0.a_2 content = Q0.Y_2.i(modifier);
          if ($composer.a instanceof m0.d_2) {
            $composer.c0();
            if ($composer.O) {
              $composer.o(nodeConstructor);
            } else {
              $composer.n0();
            }
            m0.q_2.R(S0.i_2.e, measurePolicy, $composer);
            m0.q_2.R(S0.i_2.d, locals, $composer);

            final S0.h_2 setKeyHash = S0.i_2.f;
            if ($composer.O || !N3.h_2.b($composer.P(), keyHash)) {
              Y.j_2.u(keyHash, $composer, keyHash, setKeyHash);
            }

            Y.j_2.v(0, content, new m0.v0_2($composer), $composer,
                2058660585);
            ui.animation.Z0_2.b(product.name, null, 0L,
                B2.r_2.b(14), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 3072, 0, 131062);

            // The weight flag contributes "весовой" only when true. A non-weighted product with
            // article "A1" and an empty unit gives nonEmpty = ["A1"], which is passed with the " ·
            // " separator to A3.l_2.z.
            String weighted = "";
            if (product.weight) {
              weighted = "весовой";
            }

            final Iterable parts = A3.m_2.f(new String[]{product.article, weighted,
                product.unit});
            final ArrayList<Object> nonEmpty = new ArrayList<>();
            for (final Object part : parts) {
              if (((String) part).length() > 0) {
                nonEmpty.add(part);
              }
            }

            final String subtitle = A3.l_2.z(nonEmpty, " \u00b7 ", null, null, null, 62);
            $composer.Z(-1421858978);
            // Only a non-empty subtitle is drawn, in the secondary text color.
            if (subtitle.length() > 0) {
              ui.animation.Z0_2.b(subtitle, null,
                  AppTheme.getSecondaryTextColor($composer),
                  B2.r_2.b(11), null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 3072, 0, 131058);
            }

            Y.j_2.x($composer, false, false, true, false);
            $composer.t(false);
            k0.x.b(null, 0.0F, 0L, $composer, 0);
            $composer.t(false);
          } else {
            m0.q_2.F();
            throw null;
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
