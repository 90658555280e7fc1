/*
 * Each field wraps a value from ComposableSingletons or ComposeLambdas in a u0.a_2, built once
 * with a fixed integer key and false when the class is first loaded. ActionHandler, ProductPanel
 * and SearchContent pass these fields to k0.x.f and the search field. The same instances are
 * therefore reused on every draw instead of being rebuilt.
 */
package ui;

import app.ui.ComposableSingletons;
import app.ui.ComposeLambdas;

/**
 * Stable-keyed holders for the titles and button labels of the document editor's dialogs.
 */
public abstract class IconSet {
    public static final u0.a_2 documentInfoTitle = new u0.a_2(-1211496330, ComposableSingletons.sendTo1CLabel, false);
    public static final u0.a_2 pickerTitle = new u0.a_2(1521283934, ComposableSingletons.supplierLabel, false);
    public static final u0.a_2 searchTitle = new u0.a_2(-1869180442, ComposableSingletons.productSearchLabel, false);
    public static final u0.a_2 retryLabel = new u0.a_2(1089946322, ComposeLambdas.sendNowButton, false);
    public static final u0.a_2 searchFieldLabel = new u0.a_2(-1547418129, ComposableSingletons.nameOrArticleLabel, false);
    public static final u0.a_2 findLabel = new u0.a_2(-1230453871, ComposeLambdas.findAgainButton, false);
    public static final u0.a_2 withoutSupplierLabel = new u0.a_2(744387539, ComposeLambdas.withoutSupplierButton, false);
    public static final u0.a_2 deleteLabel = new u0.a_2(-2130839347, ComposeLambdas.deleteButton, false);
    public static final u0.a_2 cancelLabel = new u0.a_2(1387204581, ComposeLambdas.cancelDialogButton, false);
}
