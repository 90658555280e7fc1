/*
 * Fills a lazy column with one entry per element of items, taking the entry count from the list
 * size. Variant 0 renders entries with ItemDetailContent variant 0 (warehouses), and any other
 * variant uses ItemDetailContent variant 1 (price kinds). Each branch passes a Q0.T_2 built from
 * the list, with tag 14 or 15, and the row content wrapped in u0.a_2 under the same key. filter,
 * selectedState and expandedState pass unchanged to every row.
 */
package app.ui;

import app.license.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListBuilder extends Lambda<Object> implements M3.c_2 {

    /**
     * Chooses which ItemDetailContent variant and which Q0.T_2 tag are used. It is set once in the
     * constructor.
     */
    public final int variant;
    public final List items;
    public final SettingsStore filter;
    public final m0.U_2 selectedState;
    public final m0.U_2 expandedState;

    public ItemListBuilder(List list, SettingsStore settingsStore, m0.U_2 selectedState, m0.U_2 expandedState, int i) {
        super(1);
        this.variant = i;
        this.items = list;
        this.filter = settingsStore;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.variant;
        Z.g_2 lazyListScope = (Z.g_2) obj;
        switch (i) {
            case 0: {
                // A null scope throws here, before the list is touched.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // The size is read once at this point, while each row reads items.get(index)
                // later, when it is rendered.
                int size = list.size();
                Q0.T_2 contentType = new Q0.T_2(14, list);
                ItemDetailContent itemDetailContent = new ItemDetailContent(list, this.filter, this.selectedState, this.expandedState, 0);
                lazyListScope.a(size, null, contentType, new u0.a_2(-632812321, itemDetailContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                Q0.T_2 contentType2 = new Q0.T_2(15, list2);
                ItemDetailContent itemDetailContent2 = new ItemDetailContent(list2, this.filter, this.selectedState, this.expandedState, 1);
                lazyListScope.a(size2, null, contentType2, new u0.a_2(-632812321, itemDetailContent2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
