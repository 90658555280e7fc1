/*
 * LazyColumn content that reads the current list from the items state each time m runs and
 * registers one row per element. Both kinds run the same steps. Kind 0 uses Q0.T_2 variant 4 and
 * ListItemContent kind 0. Any other kind uses variant 5 and ListItemContent kind 1. onClick is
 * passed through unchanged in both.
 */
package app.ui;

import java.util.List;

public final class ItemsListContent extends N3.i_2 implements M3.c_2 {
    public final int kind;
    public final m0.U_2 items;
    public final M3.c_2 onClick;

    public ItemsListContent(m0.U_2 items, M3.c_2 onClick, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                Z.g_2 scope = (Z.g_2) obj;
                N3.h_2.f(scope, "$this$LazyColumn");
                // The list is read from the state here rather than kept from construction, so a
                // new list stored in items is used on the next call. An empty list registers zero
                // rows.
                List list = (List) this.items.getValue();
                scope.a(list.size(), null, new Q0.T_2(4, list), new u0.a_2(-632812321, new ListItemContent(list, this.onClick, 0), true));
                return z3.j_2.a;
            }
            default: {
                Z.g_2 scope2 = (Z.g_2) obj;
                N3.h_2.f(scope2, "$this$LazyColumn");
                List list2 = (List) this.items.getValue();
                scope2.a(list2.size(), null, new Q0.T_2(5, list2), new u0.a_2(-632812321, new ListItemContent(list2, this.onClick, 1), true));
                return z3.j_2.a;
            }
        }
    }
}
