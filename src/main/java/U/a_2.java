/*
 * One-argument action with two uses chosen by kind. Two typed public constructors feed one private
 * constructor that fills four shared slots. Kind 4 ignores its argument and runs a SearchActions
 * of kind 1 on the scope, message, input and results. Other kinds treat the argument as a
 * lazy-list scope and add two item blocks, both sized by the current document list.
 */
package U;

import app.ui.ItemListRowContent;
import app.ui.ItemSummaryContent;
import app.ui.SearchActions;

import java.util.List;

/**
 * Kind 4: the search field's keyboard action, the same search as the button (SearchActions 1);
 * kind 5: the lazy-list content of the local documents, one card row each, then a button each that
 * chooses the document to delete.
 */
public final class a_2 extends N3.i_2 implements M3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final m0.U_2 fourth;

    public a_2(b4.d_2 scope, m0.U_2 message, m0.U_2 input, m0.U_2 results, int kind) {
        this((Object) scope, message, input, results, kind);
    }

    public a_2(m0.U_2 documents, java.text.SimpleDateFormat dateFormat, app.update.SettingsRepository navigator, m0.U_2 selection, int kind) {
        this((Object) documents, dateFormat, navigator, selection, kind);
    }

    /**
     * The typed constructor used decides what the slots mean, and m casts them by kind, so the
     * kind passed must match the constructor chosen.
     */
    private a_2(Object first, Object second, Object third, m0.U_2 fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object obj) {
        if (this.kind == 4) {
            return new SearchActions((b4.d_2) this.first, (m0.U_2) this.second, (m0.U_2) this.third, this.fourth, 1).a();
        }
        Z.g_2 scope = (Z.g_2) obj;
        // The document list is read once per call, so both blocks get the same list object and
        // count. An empty list adds no rows.
        List list = (List) ((m0.U_2) this.first).getValue();
        // The row block receives the date format and navigator from the second and third slots.
        // The summary block below receives the selection state from the fourth slot.
        scope.a(list.size(), null, new Q0.T_2(5, list), new u0.a_2(-1241478411, new ItemListRowContent(list, this.second, this.third, 0), true));
        scope.a(list.size(), null, new Q0.T_2(5, list), new u0.a_2(-1240854443, new ItemSummaryContent(list, this.fourth, 0), true));
        return z3.j_2.a;
    }
}
