/*
 * Draws one inventory line as a row holding two columns. The first shows the name, the non-empty
 * charName and article joined on one line, and any extra details from DocumentDialogs.lineDetails.
 * The second shows item.fact and, for documents with a remoteId, item.plan. ProductListContent
 * calls g once per index of the shared list. The background changes for the line whose key matches
 * $filterState.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;
import app.license.InventoryLine;
import app.license.OutboxItem;

import java.util.ArrayList;
import java.util.List;

public final class ProductItemContent extends N3.i_2 implements M3.g_2 {
	public final List $items;
	public final OutboxItem $outboxItem;
	public final m0.U_2 $filterState;
	public final m0.U_2 $selectedCategory;
	public final boolean $expandedState;
	public final boolean $showPrice;

	public ProductItemContent(final List $items, final OutboxItem $outboxItem, final m0.U_2 $filterState, final m0.U_2 $selectedCategory, final boolean $expandedState, final boolean $showPrice) {
		super(4);
		this.$items = $items;
		this.$outboxItem = $outboxItem;
		this.$filterState = $filterState;
		this.$selectedCategory = $selectedCategory;
		this.$expandedState = $expandedState;
		this.$showPrice = $showPrice;
	}

	@Override
	public final Object g(final Object o, final Comparable comparable, final Object o2, final Object o3) {
		final Z.b_2 itemScope = (Z.b_2)o;
		final int index = ((Number)comparable).intValue();
		final m0.p_2 composer = (m0.p_2)o2;
		final int changed = ((Number)o3).intValue();
		int dirty;
		// Bits 0xE describe itemScope: when the caller set none, composer.g(itemScope) adds 4 or
		// 2. Bits 0x70 do the same for index, adding 32 or 16 from composer.e(index).
		if ((changed & 0xE) == 0x0) {
			dirty = (composer.g(itemScope) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// Example: changed 0x80 with g and e both false gives 0x80|2|16 = 0x92, unchanged by the
		// 0x2DB mask, so with composer.G() true only composer.U() runs; if g returns true the
		// value is 0x94 and the row is drawn.
		if ((((changed & 0x70) == 0x0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2DB) == 0x92 && composer.G()) {
			composer.U();
		}
		else {
			// index must lie within $items; ProductListContent passes the list size as the entry
			// count, so indexes run from 0 to size minus 1.
			final InventoryLine item = (InventoryLine)this.$items.get(index);
			composer.Z(-1002135455);
			final y0.i_2 modifier = y0.i_2.b;
			final y0.l_2 clipped = B2.q_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1), d0.e_2.a(12));
			long background;
			// Each branch calls composer.Z with its own key, and both are followed by the single
			// composer.t(false) below, so both color paths end with the same call.
			if (N3.h_2.b(item.key(), (String)this.$filterState.getValue())) {
				composer.Z(244771638);
				background = ((ThemeColors) composer.m(AppTheme.themeLocal)).highlight;
			}
			else {
				composer.Z(244772113);
				background = AppTheme.getSurfaceColor(composer);
			}
			composer.t(false);
			final y0.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, E0.E_2.a);
			final OutboxItem settings = this.$outboxItem;
			// The row is clickable only while the document is not sent; the click puts item into
			// $selectedCategory.
			final y0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(withBackground, settings.isPendingSend(), new B0.b_2(item, 21, this.$selectedCategory), 6), 10, 8);
			final y0.c_2 verticalAlignment = y0.a_2.W;
			composer.Z(693286680);
			final Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, verticalAlignment, composer);
			composer.Z(-1323940314);
			final int rowHash = composer.P;
			final m0.f0_2 rowLocals = composer.p();
			S0.j_2.I.getClass();
			final S0.n_2 nodeFactory = S0.i_2.b;
			final u0.a_2 rowContent = Q0.Y_2.i(rowModifier);
			// hasApplier is computed once and reused for all three containers. When composer.a is
			// not an m0.d_2, m0.q_2.F() is called and throw null raises a NullPointerException, so
			// the method ends there.
			final boolean hasApplier = composer.a instanceof m0.d_2;
			if (!hasApplier) {
				m0.q_2.F();
				throw null;
			}
			composer.c0();
			// composer.O picks between composer.o(nodeFactory) and composer.n0(); the same choice
			// is repeated for the text and price columns.
			if (composer.O) {
				composer.o(nodeFactory);
			}
			else {
				composer.n0();
			}
			final S0.h_2 setMeasurePolicy = S0.i_2.e;
			m0.q_2.R(setMeasurePolicy, rowPolicy, composer);
			final S0.h_2 setLocals = S0.i_2.d;
			m0.q_2.R(setLocals, rowLocals, composer);
			final S0.h_2 setHash = S0.i_2.f;
			// Y.j_2.u runs when composer.O is true or when composer.P() no longer matches the hash
			// read before this container was set up.
			if (composer.O || !N3.h_2.b(composer.P(), rowHash)) {
				Y.j_2.u(rowHash, composer, rowHash, setHash);
			}
			Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);
			final y0.l_2 textColumnModifier = Y.j_2.z(Y.Q_2.a, 1.0F);
			composer.Z(-483455358);
			final Q0.H_2 textColumnPolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
			composer.Z(-1323940314);
			final int textColumnHash = composer.P;
			final m0.f0_2 textColumnLocals = composer.p();
			final u0.a_2 textColumnContent = Q0.Y_2.i(textColumnModifier);
			if (!hasApplier) {
				m0.q_2.F();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			}
			else {
				composer.n0();
			}
			m0.q_2.R(setMeasurePolicy, textColumnPolicy, composer);
			m0.q_2.R(setLocals, textColumnLocals, composer);
			if (composer.O || !N3.h_2.b(composer.P(), textColumnHash)) {
				Y.j_2.u(textColumnHash, composer, textColumnHash, setHash);
			}
			Y.j_2.v(0, textColumnContent, new m0.v0_2(composer), composer, 2058660585);
			final long nameSize = B2.r_2.b(14);
			final long nameColor = AppTheme.getPrimaryTextColor(composer);
			ui.animation.Z0_2.b(item.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
			// Empty strings are filtered out before joining, so no separator dangles: charName
			// "Red" with article "" gives "Red", and both empty give "", which skips the detail
			// text below.
			final Iterable details = A3.m_2.f(new String[]{item.charName, item.article});
			final ArrayList nonEmptyDetails = new ArrayList<>();
			for (final Object detail : details) {
				if (((String)detail).length() > 0) {
					nonEmptyDetails.add(detail);
				}
			}
			final String detailLine = A3.l_2.z(nonEmptyDetails, " \u00b7 ", null, null, null, 62);
			composer.Z(584693579);
			if (detailLine.length() > 0) {
				final long detailSize = B2.r_2.b(11);
				final long detailColor = AppTheme.getSecondaryTextColor(composer);
				ui.animation.Z0_2.b(detailLine, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			}
			composer.t(false);
			final String extraLine = DocumentDialogs.lineDetails(item, this.$expandedState, this.$showPrice);
			composer.Z(584698798);
			// lineDetails returns an empty string when there is nothing extra to show,
			// and then no text is drawn.
			if (extraLine.length() > 0) {
				final long extraSize = B2.r_2.b(12);
				ui.animation.Z0_2.b(extraLine, null, AppTheme.getBrandColor(), extraSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			}
			Y.j_2.x(composer, false, false, true, false);
			composer.t(false);
			final y0.l_2 priceColumnModifier = androidx.compose.foundation.layout.c_2.j(modifier, 96);
			final y0.b_2 horizontalAlignment = y0.a_2.Z;
			composer.Z(-483455358);
			final Q0.H_2 priceColumnPolicy = Y.s_2.a(Y.h_2.c, horizontalAlignment, composer);
			composer.Z(-1323940314);
			final int priceColumnHash = composer.P;
			final m0.f0_2 priceColumnLocals = composer.p();
			S0.j_2.I.getClass();
			final S0.n_2 priceNodeFactory = S0.i_2.b;
			final u0.a_2 priceColumnContent = Q0.Y_2.i(priceColumnModifier);
			if (!hasApplier) {
				m0.q_2.F();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(priceNodeFactory);
			}
			else {
				composer.n0();
			}
			m0.q_2.R(S0.i_2.e, priceColumnPolicy, composer);
			m0.q_2.R(S0.i_2.d, priceColumnLocals, composer);
			final S0.h_2 priceSetHash = S0.i_2.f;
			if (composer.O || !N3.h_2.b(composer.P(), priceColumnHash)) {
				Y.j_2.u(priceColumnHash, composer, priceColumnHash, priceSetHash);
			}
			Y.j_2.v(0, priceColumnContent, new m0.v0_2(composer), composer, 2058660585);
			// The large number is item.fact formatted by AppTheme.formatDecimal, colored by
			// DocumentDialogs.lineColor from the document and the line.
			final String priceText = AppTheme.formatDecimal(item.fact);
			final long priceSize = B2.r_2.b(18);
			final f1.k_2 fontWeight = f1.k_2.V;
			ui.animation.Z0_2.b(priceText, null, DocumentDialogs.lineColor(settings, item, composer), priceSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			composer.Z(584709093);
			// The plan line is shown only for a document loaded from 1C, which has a plan.
			if (settings.remoteId.length() > 0) {
				final String basePriceText = "\u0438\u0437 ".concat(AppTheme.formatDecimal(item.plan));
				final long basePriceSize = B2.r_2.b(11);
				ui.animation.Z0_2.b(basePriceText, null, AppTheme.getSecondaryTextColor(composer), basePriceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			}
			// After the price column come two copies of the closing sequence used once after the
			// text column, matching the two containers still open here: the price column and the
			// row.
			Y.j_2.x(composer, false, false, true, false);
			Y.j_2.x(composer, false, false, true, false);
			composer.t(false);
			composer.t(false);
		}
		return z3.j_2.a;
	}
}
