/*
 * Builds ten u0.a_2 values once when the class loads, each pairing a fixed integer with a
 * ComposeLambdas or ComposableSingletons entry and false. The field names speak of styling, but
 * the wrapped entries are document-list items and inventory buttons and labels, so callers should
 * go by the wrapped entry.
 */
package app.ui;

public abstract class StyleKeys {
    public static final u0.a_2 primaryKey;
    public static final u0.a_2 secondaryKey;
    public static final u0.a_2 borderKey;
    public static final u0.a_2 fillKey;
    public static final u0.a_2 textKey;
    public static final u0.a_2 hintKey;
    public static final u0.a_2 errorKey;
    public static final u0.a_2 successKey;
    public static final u0.a_2 warnKey;
    public static final u0.a_2 disabledKey;

    static {
        ComposeLambdas incompleteTsdItem = ComposeLambdas.incompleteTsdItem;
        // Each singleton is read before it is wrapped, so ComposeLambdas and ComposableSingletons
        // get initialized first if they have not been yet.
        primaryKey = new u0.a_2(1069079926, incompleteTsdItem, false);
        ComposeLambdas unsentDocumentsItem = ComposeLambdas.unsentDocumentsItem;
        secondaryKey = new u0.a_2(-956077537, unsentDocumentsItem, false);
        ComposeLambdas loadingItem = ComposeLambdas.loadingItem;
        borderKey = new u0.a_2(-1006592217, loadingItem, false);
        ComposeLambdas noDocumentsItem = ComposeLambdas.noDocumentsItem;
        fillKey = new u0.a_2(-620643298, noDocumentsItem, false);
        ComposeLambdas cancelFullButton = ComposeLambdas.cancelFullButton;
        textKey = new u0.a_2(1297434754, cancelFullButton, false);
        // hintKey, warnKey and disabledKey are the three fields here that wrap
        // ComposableSingletons labels; the other seven wrap ComposeLambdas entries.
        ComposableSingletons warehouseRecipientLabel = ComposableSingletons.warehouseRecipientLabel;
        hintKey = new u0.a_2(-157015013, warehouseRecipientLabel, false);
        ComposeLambdas fullButton = ComposeLambdas.fullButton;
        errorKey = new u0.a_2(-1360882807, fullButton, false);
        ComposeLambdas selectiveButton = ComposeLambdas.selectiveButton;
        successKey = new u0.a_2(366262155, selectiveButton, false);
        ComposableSingletons inventoryTypeLabel = ComposableSingletons.inventoryTypeLabel;
        warnKey = new u0.a_2(850034192, inventoryTypeLabel, false);
        ComposableSingletons fullWarehouseLabel = ComposableSingletons.fullWarehouseLabel;
        disabledKey = new u0.a_2(-433876975, fullWarehouseLabel, false);
    }
}
