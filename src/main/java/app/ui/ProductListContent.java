/*
 * List body that registers one entry per element of $items through listScope.a. Each entry is
 * drawn by a ProductItemContent that shares the same list, document, filter and selection holders
 * and both display flags.
 */
package app.ui;

import app.license.OutboxItem;

import java.util.List;

public final class ProductListContent extends N3.i_2 implements M3.c_2 {
	public final List $items;
	public final OutboxItem $outboxItem;
	public final m0.U_2 $filterState;
	public final m0.U_2 $selectedCategory;
	public final boolean $expandedState;
	public final boolean $showPrice;

	public ProductListContent(final List $items, final OutboxItem $outboxItem, final m0.U_2 $filterState, final m0.U_2 $selectedCategory, final boolean $expandedState, final boolean $showPrice) {
		super(1);
		this.$items = $items;
		this.$outboxItem = $outboxItem;
		this.$filterState = $filterState;
		this.$selectedCategory = $selectedCategory;
		this.$expandedState = $expandedState;
		this.$showPrice = $showPrice;
	}

	@Override
	public final Object m(final Object o) {
		final Z.g_2 listScope = (Z.g_2)o;
		N3.h_2.f(listScope, "$this$LazyColumn");
		final List $items = this.$items;
		// The count is read once here, and ProductItemContent indexes into the same $items, so the
		// list must not shrink below this size while entries are drawn.
		final int size = $items.size();
		// Keys and content types are Q0.T_2 objects built with 2 and 3 over the same list, so they
		// cover the same elements as the count and the item content.
		final Q0.T_2 keys = new Q0.T_2(2, $items);
		final Q0.T_2 contentTypes = new Q0.T_2(3, $items);
		final m0.U_2 $filterState = this.$filterState;
		final m0.U_2 $selectedCategory = this.$selectedCategory;
		final OutboxItem $outboxItem = this.$outboxItem;
		final boolean $expandedState = this.$expandedState;
		final boolean $showPrice = this.$showPrice;
		final ProductItemContent productItemContent = new ProductItemContent($items, $outboxItem, $filterState, $selectedCategory, $expandedState, $showPrice);
		// The item content is wrapped in u0.a_2 with the fixed key -632812321 and true before
		// being passed along with the count.
		listScope.a(size, keys, contentTypes, new u0.a_2(-632812321, productItemContent, true));
		return z3.j_2.a;
	}
}
