/*
 * Draws the screen for one inventory document and the dialogs opened from it, and holds the non-UI
 * steps that change the document's lines. documentScreen loads the document into remembered state,
 * shows a header, a sorted line list and a status area, and opens one of four dialogs when its
 * remembered flags or selections are set. Scan and search results reach addProduct, which finds or
 * creates the matching line, adds the quantity, sets the message and warning flag, and calls
 * saveDocument. saveDocument and handleSendResult each bump a shared integer counter, and the
 * screen uses that counter as the key for re-sorting the lines. lineColor and lineDetails turn one
 * line into a colour and a summary text for the list rows.
 */
package app.compose.layout;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import alignment.AlignmentVertical;
import alignment.ModifierCompanion;
import alignment.VerticalAlignment;
import base.Unit;
import collections.CollectionsExt;
import collections.EmptyList;
import collections.DocumentSorter;
import compare.ItemComparator;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import focus.DocumentState;
import font.TextColor;
import functions.Callback;
import functions.SuspendBlock;
import functions.ValueChangeCallback;
import handlers.ActionHandler;
import handlers.ComparatorWrapper;
import handlers.RecomposeBlock;
import internal.ApiChecks;
import kz.elsazo.tsd23.App;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ComposeNode;
import layout.RowLayout;
import layout.RowScopeInstance;
import app.license.InventoryLine;
import app.license.ItemFailed;
import app.license.ItemLoaded;
import app.license.ItemResult;
import app.license.ItemSkipped;
import app.license.OutboxItem;
import app.license.Product;
import app.license.SettingsStore;
import app.license.SyncConfig;
import material.AnimatedSurface;
import material.ContentHost;
import ui.animation.TextUtils;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeUpdater;
import panels.ProductPanel;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.EmptyHolder;
import runtime.EmptyKey;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import runtime.StatusHolder;
import scope.ScanConfig;
import sending.PendingSender;
import strings.StringFormat;
import text.StringsExt;
import app.ui.ActionLambda2;
import app.ui.AppTheme;
import app.ui.BarcodeLookupJobKt;
import ui.DocumentItemLoader;
import app.ui.DocumentsListContent;
import app.ui.EmptyLambda;
import ui.IconSet;
import app.ui.InputFieldWrapper;
import app.ui.ItemRemoveAction;
import app.ui.ItemSearch;
import app.ui.KeyLookupStarter;
import app.ui.ProductLookupHandler;
import app.license.SaveItem;
import app.ui.ScanIconsContent;
import ui.ScanIconsContentHost;
import app.ui.ScanResultCallback;
import app.ui.ScanScreen;
import app.ui.ScanStatusContent;
import ui.ScreenContent;
import app.ui.RangeValidatorComposable;
import ui.SearchContent;
import app.ui.SendPendingCoroutine;
import app.ui.StockRefreshHandler;
import app.ui.SupplierScreen;
import app.ui.SyncDocumentsJobKt;
import app.ui.TextFieldsSection;
import app.ui.ValueLoaderKt;
import app.update.SettingsRepository;
import update.StateSetter;

/**
 * Static composable functions and helpers. The composable ones take a Composer plus an int of
 * per-parameter change flags, and each opens a restart group and registers a block to run it
 * again.
 */
public abstract class DocumentDialogs {
    /**
     * Top-level screen for the document identified by key. Every dialog and background job on the
     * screen shares the states remembered here, and the screen composes nothing further until the
     * document has loaded.
     */
    public static final void documentScreen(SettingsRepository settings, String key, Composer composer, int changed) {
        // key must not be null; the check reports it under the name localId.
        ApiChecks.checkNotNullParameter(key, "localId");
        composer.startRestartGroup(-18108098);
        int r3;
        // When the caller gave no change information for settings (bits 0xe are 0), it asks the
        // composer and records 4 for changed or 2 for unchanged in those bits.
        if ((changed & 0xe) == 0) {
            r3 = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            r3 = changed;
        }
        // Same for key in bits 0x70: 32 for changed, 16 for unchanged.
        if ((changed & 0x70) == 0) {
            r3 |= composer.changed(key) ? 32 : 16;
        }
        // If both parameters read as unchanged (2 | 16 = 18) and the composer is skipping, the
        // whole body is skipped and the jump goes to the skipToGroupEnd branch.
        if ((r3 & 0x5b) != 18 || !composer.getSkipping()) {
            App v = App.instance;
            // Remembers one coroutine scope tied to this composition. It is created only when the
            // slot is still empty, so later recompositions reuse it and jobs launched in it share
            // its lifetime.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scanned3 = composer.rememberedValue();
            EmptyKey empty = EmptyHolder.empty;
            if (scanned3 == empty) {
                ScanConfig created = ComposerHelpers.createCompositionScope(composer);
                ScopeHolder id = new ScopeHolder(created);
                composer.updateRememberedValue(id);
                scanned3 = id;
            }
            composer.end(false);
            CoroutineScope status = ((ScopeHolder) scanned3).scope;
            composer.end(false);
            AppTheme.Placeholder(0, composer);
            composer.startReplaceableGroup(521396092);
            // The next remembered slots are each created on first composition and reused
            // afterwards. This one holds the loaded OutboxItem and stays null until the load
            // effect fills it.
            Object stats3 = composer.rememberedValue();
            EmptyKey policy = EmptyKey.structural;
            if (stats3 == empty) {
                stats3 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(stats3);
            }
            MutableState current2 = (MutableState) stats3;
            // Integer counter that saveDocument and handleSendResult increment. It keys the sorted
            // line list below, so each save forces a re-sort.
            Object compatibility = ComposeNode.endAndRemember(composer, false, 521398129);
            if (compatibility == empty) {
                compatibility = ComposerHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(compatibility);
            }
            StatusHolder outbox2 = (StatusHolder) compatibility;
            // String compared with each line's key further down to find the highlighted line.
            Object payload = ComposeNode.endAndRemember(composer, false, 521401199);
            if (payload == empty) {
                payload = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(payload);
            }
            MutableState searchVisible2 = (MutableState) payload;
            Object payload2 = ComposeNode.endAndRemember(composer, false, 521402831);
            if (payload2 == empty) {
                payload2 = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(payload2);
            }
            MutableState current3 = (MutableState) payload2;
            Object sku = ComposeNode.endAndRemember(composer, false, 521404626);
            if (sku == empty) {
                sku = ComposerHelpers.mutableStateOf(false, policy);
                composer.updateRememberedValue(sku);
            }
            MutableState stats2 = (MutableState) sku;
            // Holds the InventoryLine whose quantity dialog is open, or null when none is.
            Object compatibility2 = ComposeNode.endAndRemember(composer, false, 521406392);
            if (compatibility2 == empty) {
                compatibility2 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(compatibility2);
            }
            MutableState allowStat = (MutableState) compatibility2;
            // Holds the Product waiting for a typed weight or quantity, or null.
            Object valid2 = ComposeNode.endAndRemember(composer, false, 521408507);
            if (valid2 == empty) {
                valid2 = ComposerHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(valid2);
            }
            MutableState statsInfo = (MutableState) valid2;
            // When true, the search dialog is shown.
            Object errorIcon = ComposeNode.endAndRemember(composer, false, 521410610);
            if (errorIcon == empty) {
                errorIcon = ComposerHelpers.mutableStateOf(false, policy);
                composer.updateRememberedValue(errorIcon);
            }
            MutableState sweepX = (MutableState) errorIcon;
            // When true, the document information dialog is shown.
            Object payload3 = ComposeNode.endAndRemember(composer, false, 521412466);
            if (payload3 == empty) {
                payload3 = ComposerHelpers.mutableStateOf(false, policy);
                composer.updateRememberedValue(payload3);
            }
            MutableState measurements = (MutableState) payload3;
            // When true, the picker dialog is shown.
            Object price = ComposeNode.endAndRemember(composer, false, 521414322);
            if (price == empty) {
                price = ComposerHelpers.mutableStateOf(false, policy);
                composer.updateRememberedValue(price);
            }
            MutableState triggered = (MutableState) price;
            Object token = ComposeNode.endAndRemember(composer, false, 521416050);
            if (token == empty) {
                token = ComposerHelpers.mutableStateOf(false, policy);
                composer.updateRememberedValue(token);
            }
            MutableState enabled = (MutableState) token;
            composer.end(false);
            B0.b_2 typography = AppTheme.rememberConnectivityState((m0.p_2) composer);
            // Both effects are keyed on key, so they run again only when a different document is
            // requested; loadValue writes the document into current2.
            ComposerHelpers.launchedEffect((M3.e_2) (scope, cont) -> ValueLoaderKt.loadValue(v, key, current2, (kotlin.coroutines.Continuation) cont), key, composer);
            ComposerHelpers.launchedEffect((M3.e_2) (scope, cont) -> new KeyLookupStarter(key, v, current2).run((kotlin.coroutines.Continuation) cont), key, composer);
            // Until current2 holds a document, the group is closed early and a restart block is
            // still registered, so this function can run again. Nothing else on the screen is
            // composed in the meantime.
            OutboxItem item = (OutboxItem) current2.getValue();
            if (item == null) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ScanStatusContent(settings, key, changed, 1);
                }
                return;
            }
            SettingsStore store = v.getPrefs();
            SharedPreferences prefs = store.prefs;
            // Display options come from shared preferences and default to false when they are
            // absent.
            boolean showPrices = prefs.getBoolean("showPrices", false);
            boolean showStock = prefs.getBoolean("showStock", false);
            SyncConfig config = item.type;
            boolean usesRemaining = config.pricesRequired;
            // Prices are shown either when the user enabled them or when the document type
            // requires them.
            boolean pricesVisible = showPrices || usesRemaining;
            boolean articleOnly;
            // articleOnly is true when the type requires prices, or when showPrices, fillPrices
            // and the type's priceEnabled are all true. Example: showPrices true, fillPrices true,
            // priceEnabled false, pricesRequired false gives false.
            if ((!showPrices || (!prefs.getBoolean("fillPrices", false) || !config.priceEnabled)) && !usesRemaining) {
                articleOnly = false;
            } else {
                articleOnly = true;
            }
            ScanConfig scanScope = (ScanConfig) status;
            // Keyed on the document's localId, so the pending-send coroutine restarts only for a
            // different document.
            ComposerHelpers.launchedEffect(new SendPendingCoroutine(item, showPrices, showStock, scanScope, store, outbox2, v, null), item.localId, composer);
            // Each code string the observer delivers is handed to barcodeLookupJob together with
            // the document, the options and the states that job may update.
            AppTheme.ObserveEffect((M3.e_2) (code, cont) -> BarcodeLookupJobKt.barcodeLookupJob((String) code, item, v, allowStat, statsInfo, current3, stats2, showPrices, showStock, scanScope, store, outbox2, searchVisible2, (kotlin.coroutines.Continuation) cont), composer, 8);
            // addProduct adds lines to item.lines in place, which may not count as a change of
            // item itself. The counter is the key that makes the sorted copy rebuild after each
            // save.
            int length = outbox2.getIntValue();
            composer.startReplaceableGroup(521536281);
            boolean status2 = composer.changed(length) | composer.changed(item);
            Object e = composer.rememberedValue();
            Iterable lines = item.lines;
            if (status2 || e == empty) {
                // Sorts with ItemComparator wrapped in ComparatorWrapper into a new list;
                // item.lines keeps its own order.
                ItemComparator location = new ItemComparator(1);
                e = CollectionsExt.sortedWith(lines, new ComparatorWrapper(location, 2));
                composer.updateRememberedValue(e);
            }
            List index = (List) e;
            composer.end(false);
            // Linear search for the first line whose key equals the highlighted key. When nothing
            // matches, or the list is empty, line is null.
            Iterator index2 = lines.iterator();
            Object existingLine;
            do {
                if (!index2.hasNext()) {
                    existingLine = null;
                    break;
                }
                existingLine = index2.next();
            } while (!ApiChecks.areEqual(((InventoryLine) existingLine).key(), (String) searchVisible2.getValue()));
            InventoryLine line = (InventoryLine) existingLine;
            String title = item.getTitle();
            String errorText = item.targetName;
            // The arrow suffix is added only when targetName is non-empty. Example: title "Doc 5",
            // warehouse "Main", empty target gives title, " · ", "Main" and nothing after.
            String errorText2 = errorText.length() > 0 ? " → ".concat(errorText) : "";
            String subtitle = ComposeNode.finish(new StringBuilder().append(title).append(" · "), item.warehouseName, errorText2);
            // Header slot content. It receives the flags that open the search and info dialogs, so
            // those actions live in the header.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, 807183902,
                    new DocumentsListContent(sweepX, typography, item, enabled, measurements));
            // Main body content. It gets the sorted list, the highlighted line and every state
            // that editing a line can change.
            ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(composer, -741842131,
                    new SupplierScreen(item, usesRemaining, (b4.d_2) scanScope, enabled, v, current3, stats2, (m0.Z_2) outbox2, triggered, line,
                            pricesVisible, showStock, index, searchVisible2, allowStat));
            AppTheme.ListHeader(config.title, settings, subtitle, null, composableLambda, composableLambda2, (m0.p_2) composer,
                    r3 << 3 & 0x70 | 0x36000, 8);
            // Quantity dialog for an existing line, opened when a line has been put into
            // allowStat.
            InventoryLine inventoryLine = (InventoryLine) allowStat.getValue();
            composer.startReplaceableGroup(521694149);
            if (inventoryLine != null) {
                double mapping = inventoryLine.fact;
                // A plan of exactly 0.0 is passed to the dialog as its boolean flag.
                boolean showDelivered = inventoryLine.plan == 0.0;
                Double value2 = inventoryLine.price;
                Double quantity = mapping;
                // The dismiss callback is remembered once and clears allowStat through
                // StateSetter.
                composer.startReplaceableGroup(-432342462);
                Object e2 = composer.rememberedValue();
                if (e2 == empty) {
                    e2 = new StateSetter(allowStat, 8);
                    composer.updateRememberedValue(e2);
                }
                Callback callback2 = (Callback) e2;
                composer.end(false);
                ItemRemoveAction removeAction = new ItemRemoveAction(item, inventoryLine, allowStat, (b4.d_2) scanScope, (m0.Z_2) outbox2, v, 0);
                ScanResultCallback resultCallback = new ScanResultCallback(inventoryLine, articleOnly, searchVisible2, allowStat,
                        showPrices, showStock, item, (b4.d_2) scanScope, store, (m0.Z_2) outbox2, v);
                // Passes 3072 and 0 as flags. 0 means no defaults, so both articleOnly and the
                // line's price reach the dialog.
                quantityDialog(inventoryLine.name, quantity, showDelivered, callback2, removeAction, resultCallback, articleOnly,
                        value2, composer, 3072, 0);
            }
            composer.end(false);
            // Prompt for a product that still needs a typed weight or quantity, with the product's
            // unit in the message.
            Product product = (Product) statsInfo.getValue();
            composer.startReplaceableGroup(521720574);
            if (product != null) {
                String message = product.name + "\nВведите вес / количество, " + product.unit;
                composer.startReplaceableGroup(-432316409);
                Object e3 = composer.rememberedValue();
                if (e3 == empty) {
                    e3 = new StateSetter(statsInfo, 9);
                    composer.updateRememberedValue(e3);
                }
                Callback callback3 = (Callback) e3;
                composer.end(false);
                // The trailing 192 sets both default bits (0x40 and 0x80). quantityDialog then
                // replaces the passed false and null with its defaults, and the empty removal
                // lambda leaves the secondary button with nothing to do.
                quantityDialog(message, null, false, callback3, EmptyLambda.unitLambda,
                        new StockRefreshHandler(product, statsInfo, item, v, showPrices, showStock, (b4.d_2) scanScope, store, (m0.Z_2) outbox2,
                                searchVisible2, current3, stats2),
                        false, null, composer, 28080, 192);
            }
            composer.end(false);
            composer.startReplaceableGroup(521730337);
            // Picker dialog. Its dismiss callback resets triggered, and PendingSender receives the
            // chosen value.
            if ((Boolean) triggered.getValue()) {
                composer.startReplaceableGroup(521731527);
                Object e4 = composer.rememberedValue();
                if (e4 == empty) {
                    e4 = new StateSetter(triggered, 10);
                    composer.updateRememberedValue(e4);
                }
                Callback callback4 = (Callback) e4;
                composer.end(false);
                pickerDialog(6, callback4, new PendingSender(item, triggered, scanScope, outbox2, v, 2), composer);
            }
            composer.end(false);
            composer.startReplaceableGroup(521737176);
            // Search dialog. Its dismiss callback resets sweepX, and the chosen result goes to
            // ProductLookupHandler.
            if ((Boolean) sweepX.getValue()) {
                composer.startReplaceableGroup(521738342);
                Object e5 = composer.rememberedValue();
                if (e5 == empty) {
                    e5 = new StateSetter(sweepX, 2);
                    composer.updateRememberedValue(e5);
                }
                Callback callback5 = (Callback) e5;
                composer.end(false);
                searchDialog(6, callback5, new ProductLookupHandler(sweepX, statsInfo, item, v, showPrices, showStock, (b4.d_2) scanScope,
                        store, (m0.Z_2) outbox2, searchVisible2, current3, stats2), composer);
            }
            composer.end(false);
            // Document information dialog, closed through the callback that resets measurements.
            if ((Boolean) measurements.getValue()) {
                composer.startReplaceableGroup(521744423);
                Object e6 = composer.rememberedValue();
                if (e6 == empty) {
                    e6 = new StateSetter(measurements, 3);
                    composer.updateRememberedValue(e6);
                }
                Callback callback6 = (Callback) e6;
                composer.end(false);
                AnimatedSurface.alertDialog(callback6,
                        ComposableLambdaFactory.composableLambda(composer, 1972547155,
                                new ScanScreen((app.config.ScanConfig) scanScope, measurements, enabled, item, v, current3, stats2, (m0.Z_2) outbox2)),
                        null, ComposableLambdaFactory.composableLambda(composer, 2090988629, new ScanIconsContent(measurements, 0)),
                        null, IconSet.documentInfoTitle,
                        ComposableLambdaFactory.composableLambda(composer, -2026316456, new ProductPanel(item, store, usesRemaining)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block that re-runs this screen with the same arguments when the restart
        // scope is invalidated.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ScanStatusContent(settings, key, changed, 0);
        }
    }

    /**
     * Stores the boolean boxed into a mutable state; callers use it for dialog and warning flags.
     */
    public static final void setFlag(m0.U_2 mutableState, boolean z2) {
        mutableState.setValue(Boolean.valueOf(z2));
    }

    /**
     * Starts a background sync for the given lines only when prices or stock are displayed, the
     * list is not empty and the document is still pending send; otherwise it does nothing.
     */
    public static final void syncPrices(boolean showPrices, boolean showStock, OutboxItem outboxItem, ScanConfig coroutineScope, SettingsStore repository, StatusHolder recomposer, App vm, List list) {
        if ((showPrices || showStock) && !list.isEmpty() && outboxItem.isPendingSend()) {
            Coroutines.launch(coroutineScope, null, null, (M3.e_2) (scope, cont) -> SyncDocumentsJobKt.syncDocumentsJob(list, outboxItem, repository, coroutineScope, recomposer, vm, (kotlin.coroutines.Continuation) cont), 3);
        }
    }

    /**
     * Bumps the shared counter first, so the screen re-sorts the lines on its next composition,
     * then starts SaveItem on the IO dispatcher. The bump happens whether or not the save later
     * succeeds.
     */
    public static final void saveDocument(OutboxItem outboxItem, ScanConfig coroutineScope, StatusHolder recomposer, App vm) {
        recomposer.setIntValue(recomposer.getIntValue() + 1);
        Coroutines.launch(coroutineScope, Dispatchers.IO, null, new SaveItem(outboxItem, null), 2);
    }

    /**
     * Dialog that loads a list of entries and passes the chosen one to callback2; callback closes
     * it.
     */
    public static final void pickerDialog(int i, Callback callback, M3.c_2 callback2, Composer composer) {
        // onDismiss must not be null.
        ApiChecks.checkNotNullParameter(callback, "onDismiss");
        composer.startRestartGroup(-1506298415);
        int i2;
        // The change bits for both callbacks use instance comparison and are encoded like in
        // documentScreen; the body is skipped when both are unchanged and the composer is
        // skipping.
        if ((i & 0xe) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i6 = (i & 0x70) == 0 ? i2 | (composer.changedInstance(callback2) ? 32 : 16) : i2;
        if ((i6 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers a coroutine scope for the loader and for clicks inside the list content.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object obj2 = composer.rememberedValue();
            EmptyKey obj = EmptyHolder.empty;
            if (obj2 == obj) {
                ScanConfig created = ComposerHelpers.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composer.updateRememberedValue(scopeHolder);
                obj2 = scopeHolder;
            }
            composer.end(false);
            CoroutineScope scope = ((ScopeHolder) obj2).scope;
            Object allDocuments = ComposeNode.endAndRemember(composer, false, -831781285);
            EmptyKey policy = EmptyKey.structural;
            if (allDocuments == obj) {
                // Filter text, starting empty.
                allDocuments = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(allDocuments);
            }
            MutableState current = (MutableState) allDocuments;
            Object anchor = ComposeNode.endAndRemember(composer, false, -831779661);
            if (anchor == obj) {
                // Loaded entries, starting as the empty list.
                anchor = ComposerHelpers.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(anchor);
            }
            MutableState loading = (MutableState) anchor;
            Object id2 = ComposeNode.endAndRemember(composer, false, -831777306);
            if (id2 == obj) {
                // Status text shown while loading; the loader can replace it.
                id2 = ComposerHelpers.mutableStateOf("Загрузка...", policy);
                composer.updateRememberedValue(id2);
            }
            MutableState docNumber = (MutableState) id2;
            composer.end(false);
            Unit general = Unit.INSTANCE;
            ScanConfig scanScope = (ScanConfig) scope;
            // Keyed on Unit, so the loader runs once while the dialog stays in the composition and
            // is not restarted on recomposition.
            ComposerHelpers.launchedEffect(new DocumentItemLoader(scanScope, docNumber, current, loading, null), general, composer);
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, 1197176969, new ActionHandler(5, callback2));
            ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(composer, 573895367, new ActionLambda2(callback, 0));
            ComposableLambda composableLambda3 = ComposableLambdaFactory.composableLambda(composer, 1786456612,
                    new DocumentsListContent(callback2, current, (b4.d_2) scanScope, docNumber, loading));
            // i6 & 0xe hands the onDismiss change bits to alertDialog, whose first parameter is
            // the same callback.
            AnimatedSurface.alertDialog(callback, composableLambda, null, composableLambda2, null, IconSet.pickerTitle, composableLambda3,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, i6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ScanIconsContentHost(callback, callback2, i, 1);
        }
    }

    /**
     * Number-entry dialog with a quantity field and, when z2 is true, a price field. d and d2 give
     * the fields their starting values, and suspendBlock receives the entered values. Bits 0x40
     * and 0x80 of i2 mark z2 and d2 as defaulted.
     */
    public static final void quantityDialog(String title, Double d, boolean z, M3.a_2 callback, M3.a_2 callback2, M3.e_2 suspendBlock, boolean z2, Double d2, Composer composer, int i, int i2) {
        // title and onDismiss must not be null; the other arguments may be null.
        ApiChecks.checkNotNullParameter(title, "title");
        ApiChecks.checkNotNullParameter(callback, "onDismiss");
        composer.startRestartGroup(-1794216163);
        int i10;
        // Each of the eight parameters has its own 3-bit slot in i10, holding either a changed
        // value or the unchanged value 2, 16, 128, 1024, 8192, 65536, 524288 or 4194304.
        if ((i & 0xe) == 0) {
            i10 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 0x70) == 0) {
            i10 |= composer.changed(d) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i10 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i10 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i10 |= composer.changedInstance(callback2) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i10 |= composer.changedInstance(suspendBlock) ? 131072 : 65536;
        }
        // A defaulted z2 sets both bits of its slot without asking the composer.
        int i5 = i2 & 0x40;
        if (i5 != 0) {
            i10 |= 0x180000;
        } else if ((0x380000 & i) == 0) {
            i10 |= composer.changed(z2) ? 1048576 : 524288;
        }
        // The same for d2. d3 carries the value that is actually used, so the defaulting below can
        // replace it.
        int i6 = i2 & 0x80;
        Double d3;
        if (i6 != 0) {
            i10 |= 0xc00000;
            d3 = d2;
        } else if ((0x1c00000 & i) == 0) {
            d3 = d2;
            i10 |= composer.changed(d2) ? 8388608 : 4194304;
        } else {
            d3 = d2;
        }
        // 4793490 is the sum of the eight unchanged values above, so the body is skipped only when
        // every parameter is unchanged and the composer is skipping.
        if ((0x16db6db & i10) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults for the optional parameters
            if (i5 != 0) {
                // Example: documentScreen passes i2 = 192. Then 192 & 0x40 = 64 and 192 & 0x80 =
                // 128, so z2 becomes false and d3 becomes null whatever was passed.
                z2 = false;
            }
            if (i6 != 0) {
                d3 = null;
            }
            composer.startReplaceableGroup(1017161401);
            Object text = composer.rememberedValue();
            EmptyKey store = EmptyHolder.empty;
            EmptyKey policy = EmptyKey.structural;
            String filtered = "";
            if (text == store) {
                // Starting quantity text is d formatted with every space removed, or empty for
                // null. It is remembered without a key, so a different d on a later recomposition
                // does not refill the field.
                text = ComposerHelpers.mutableStateOf(d != null ? StringsExt.replace(AppTheme.formatDecimal(d.doubleValue()), " ", "") : "", policy);
                composer.updateRememberedValue(text);
            }
            MutableState quantity = (MutableState) text;
            Object id = ComposeNode.endAndRemember(composer, false, 1017164640);
            if (id == store) {
                // Starting price text is built the same way from d3 with two decimals, and is also
                // remembered only once.
                id = ComposerHelpers.mutableStateOf(d3 != null ? StringsExt.replace(AppTheme.formatTwoDecimals(d3.doubleValue()), " ", "") : filtered, policy);
                composer.updateRememberedValue(id);
            }
            MutableState price = (MutableState) id;
            Object filtered2 = ComposeNode.endAndRemember(composer, false, 1017167879);
            if (filtered2 == store) {
                // Holds the focus state shared by the text fields and the focus effect.
                filtered2 = new DocumentState();
                composer.updateRememberedValue(filtered2);
            }
            DocumentState documentState = (DocumentState) filtered2;
            composer.end(false);
            Unit documentState2 = Unit.INSTANCE;
            composer.startReplaceableGroup(1017169634);
            Object existing = composer.rememberedValue();
            if (existing == store) {
                // The focus effect is created once and keyed on Unit, so it runs once each time
                // the dialog enters the composition.
                existing = new ScreenContent(documentState, null);
                composer.updateRememberedValue(existing);
            }
            SuspendBlock focusEffect = (SuspendBlock) existing;
            composer.end(false);
            ComposerHelpers.launchedEffect(focusEffect, documentState2, composer);
            // The confirm button's content checks the field text through RangeValidatorComposable
            // before suspendBlock gets the values.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(composer, -36624027, new RangeValidatorComposable(z2, suspendBlock, d3, quantity, price));
            // Secondary content receives callback2, onDismiss and the flag z.
            ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(composer, 349238375, new ProductPanel(2, callback2, callback, z));
            ComposableLambda composableLambda3 = ComposableLambdaFactory.composableLambda(composer, 735100777, new ActionHandler(6, title));
            ComposableLambda composableLambda4 = ComposableLambdaFactory.composableLambda(composer, 928031978, new TextFieldsSection(documentState, z2, quantity, price));
            // i10 >> 9 & 0xe moves onDismiss's bits from slot 0x1c00 into slot 0xe (0x1c00 >> 9 =
            // 0xe), because onDismiss is alertDialog's first argument.
            AnimatedSurface.alertDialog(callback, composableLambda, null, composableLambda2, null, composableLambda3, composableLambda4,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, i10 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block stores d3 after defaulting, together with the original flags, so a
            // re-run applies the same defaults again.
            update.block = new InputFieldWrapper(title, d, z, callback, callback2, suspendBlock, z2, d3, i, i2);
        }
    }

    /**
     * Search dialog. Typing a query runs ItemSearch, and a chosen result is passed to callback2.
     */
    public static final void searchDialog(int i, Callback callback, M3.c_2 callback2, Composer composer) {
        // onDismiss must not be null; the change-bit and skip logic is the same as in
        // pickerDialog.
        ApiChecks.checkNotNullParameter(callback, "onDismiss");
        composer.startRestartGroup(1727354701);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x70) == 0 ? i2 | (composer.changedInstance(callback2) ? 32 : 16) : i2;
        if ((i3 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object then = composer.rememberedValue();
            EmptyKey obj = EmptyHolder.empty;
            if (then == obj) {
                ScanConfig created = ComposerHelpers.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(created);
                composer.updateRememberedValue(scopeHolder);
                then = scopeHolder;
            }
            composer.end(false);
            CoroutineScope scope = ((ScopeHolder) then).scope;
            Object allDocuments = ComposeNode.endAndRemember(composer, false, 1766759139);
            EmptyKey policy = EmptyKey.structural;
            if (allDocuments == obj) {
                // Query text, starting empty.
                allDocuments = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(allDocuments);
            }
            MutableState current = (MutableState) allDocuments;
            Object anchor = ComposeNode.endAndRemember(composer, false, 1766760763);
            if (anchor == obj) {
                // Search results, starting as the empty list.
                anchor = ComposerHelpers.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(anchor);
            }
            MutableState loading = (MutableState) anchor;
            Object id2 = ComposeNode.endAndRemember(composer, false, 1766763107);
            if (id2 == obj) {
                // Status text, starting empty rather than showing a loading message.
                id2 = ComposerHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(id2);
            }
            MutableState docNumber = (MutableState) id2;
            Object docId = ComposeNode.endAndRemember(composer, false, 1766764641);
            if (docId == obj) {
                // Focus state used by the search field and the one-time focus effect below.
                docId = new DocumentState();
                composer.updateRememberedValue(docId);
            }
            DocumentState next = (DocumentState) docId;
            composer.end(false);
            Unit productSection = Unit.INSTANCE;
            composer.startReplaceableGroup(1766766396);
            Object list = composer.rememberedValue();
            if (list == obj) {
                list = new ScreenContent(next, null);
                composer.updateRememberedValue(list);
            }
            SuspendBlock focusEffect = (SuspendBlock) list;
            composer.end(false);
            ComposerHelpers.launchedEffect(focusEffect, productSection, composer);
            // The current query is read here so it can serve as the key for the search effect.
            String str = (String) current.getValue();
            composer.startReplaceableGroup(1766768094);
            Object name = composer.rememberedValue();
            if (name == obj) {
                // The search block is remembered once, but it reads the query from state when it
                // runs. Keying it on str cancels and restarts it each time the query text changes.
                name = (SuspendBlock) (effectScope, cont) -> new ItemSearch(current, loading, docNumber).search((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(name);
            }
            SuspendBlock searchEffect = (SuspendBlock) name;
            composer.end(false);
            ComposerHelpers.launchedEffect(searchEffect, str, composer);
            // Only a dismiss button (ActionLambda2 with 1) is supplied; the fourth slot, which
            // pickerDialog fills with a second button, is null here.
            AnimatedSurface.alertDialog(callback, ComposableLambdaFactory.composableLambda(composer, -1787667051, new ActionLambda2(callback, 1)),
                    null, null, null, IconSet.searchTitle,
                    ComposableLambdaFactory.composableLambda(composer, -1491563366,
                            new SearchContent(next, callback2, current, (ScanConfig) scope, docNumber, loading, 0)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, i3 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ScanIconsContentHost(callback, callback2, i, 2);
        }
    }

    /**
     * Status line for sending a document. Exactly one of three states is shown, checked in order:
     * sent, queued, then the error text (if any).
     */
    public static final void sendStatus(OutboxItem outboxItem, M3.a_2 callback, Composer composer, int i) {
        composer.startRestartGroup(-172622837);
        int i4;
        // Change bits for the document and the retry callback, encoded as in the other functions.
        if ((i & 0xe) == 0) {
            i4 = (composer.changed(outboxItem) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x70) == 0) {
            i4 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i4 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (outboxItem.sent) {
            composer.startReplaceableGroup(-1556756227);
            TextUtils.text(StringFormat.concat("Отправлено: ", outboxItem.sentTitle), null, AppTheme.colorMint,
                    0L, null, TextColor.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.end(false);
        } else if (outboxItem.queued) {
            composer.startReplaceableGroup(-1556752794);
            // Queued: a row with a warning text that takes the remaining width and a retry button.
            VerticalAlignment obj2 = AlignmentVertical.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion obj4 = ModifierCompanion.instance;
            MeasurePolicy obj6 = RowLayout.rowMeasurePolicy(Arrangement.start, obj2, composer);
            composer.startReplaceableGroup(-1323940314);
            int obj7 = composer.compoundKeyHash;
            LocalsMap obj8 = composer.getCurrentCompositionLocalMap();
            NodeFactory obj9 = ComposeNodeOps.constructor;
            ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(obj4);
            // The row node is built by hand, and the applier must be of the expected kind;
            // otherwise invalidApplier is called and an exception is thrown.
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(obj9);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeOps.setMeasurePolicy, obj6, composer);
            ComposerHelpers.set(ComposeNodeOps.setLocalMap, obj8, composer);
            NodeUpdater obj11 = ComposeNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !ApiChecks.areEqual(composer.rememberedValue(), obj7)) {
                ComposeNode.updateKeyHash(obj7, composer, obj7, obj11);
            }
            ComposeNode.materialize(0, composableLambda, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long syncRecently = AppTheme.colorCrimson;
            TextColor weight = TextColor.bold;
            long size = TextSizes.sp(14);
            // Weight 1.0 lets the text fill the space left beside the retry button.
            TextUtils.text("В очереди: отправится, когда появится связь",
                    ComposeNode.weight(rowScope, 1.0F), syncRecently, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131024);
            // i4 >> 3 & 0xe moves the callback's bits from slot 0x70 into slot 0xe, because the
            // callback is textButton's first argument.
            ContentHost.textButton(callback, null, false, null, null, null, null, null, null, IconSet.retryLabel, composer, i4 >> 3 & 0xe | 0x30000000, 510);
            ComposeNode.endRow(composer, false, true, false, false);
            composer.end(false);
        } else {
            // With an empty sendError, an empty group is started instead, so both branches end
            // with the same end call and the group structure stays the same.
            if (outboxItem.sendError.length() > 0) {
                composer.startReplaceableGroup(-1556741874);
                TextUtils.text(StringFormat.concat("Ошибка 1С: ", outboxItem.sendError), null, AppTheme.colorSand, TextSizes.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceableGroup(-1014290380);
            }
            composer.end(false);
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RecomposeBlock(i, 3, outboxItem, callback);
        }
    }

    /**
     * Adds d to the product's line in the document, creating the line if needed, then sets the
     * highlighted key, the message text and the warning flag, and saves.
     */
    public static final void addProduct(OutboxItem outboxItem, App vm, boolean z, boolean z2, ScanConfig coroutineScope, SettingsStore repository, StatusHolder recomposer, m0.U_2 optState, m0.U_2 dlgQty, m0.U_2 dlgCont, Product product, double d) {
        List existingItems = outboxItem.lines;
        // The line is matched by comparing its key with the product's itemKey; the first match
        // wins.
        Iterator iterator = existingItems.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!ApiChecks.areEqual(((InventoryLine) obj).key(), product.itemKey()));
        InventoryLine conflict = (InventoryLine) obj;
        if (conflict == null) {
            // A new line starts with fact and plan at 0.0 and is added to the document's own list.
            // Only this line is sent to syncPrices, which may fetch its price and stock.
            conflict = new InventoryLine(product.item, product.character, product.name, product.charName, product.article, product.unit, 0.0, 0.0, 0L, null, 8128);
            existingItems.add(conflict);
            syncPrices(z, z2, outboxItem, coroutineScope, repository, recomposer, vm, DocumentSorter.listOf(conflict));
        }
        // Quantity is kept to three decimal places
        conflict.fact = Math.round((conflict.fact + d) * 1000) / 1000.0;
        conflict.lastScan = System.currentTimeMillis();
        // Highlights the touched line by storing its key.
        optState.setValue(conflict.key());
        boolean checkPlan = outboxItem.type.checkPlan;
        double planned = conflict.plan;
        boolean fallback = false;
        int overPlan;
        // Over-plan is checked only when the type checks the plan and the document has a non-empty
        // remoteId.
        if (checkPlan && outboxItem.remoteId.length() > 0 && conflict.fact > planned) {
            overPlan = 1;
        } else {
            overPlan = 0;
        }
        // The "not in document" prefix is checked first, so a line with plan 0 in a remote
        // document shows that prefix even though its fact is above the plan. Example: plan 0, fact
        // 1, remoteId "R1" gives the not-in-document prefix, then the name and the added amount.
        dlgQty.setValue((planned == 0.0 && outboxItem.remoteId.length() > 0
                ? "Нет в документе! "
                : overPlan != 0 ? "Больше плана! " : "") + product.name + " +"
                + AppTheme.formatDecimal(d));
        // The warning flag is true for over-plan, or for plan 0 in a remote document; otherwise it
        // is false.
        setFlag(dlgCont, overPlan != 0 || planned == 0.0 && outboxItem.remoteId.length() > 0 ? true : fallback);
        // A warning triggers the scanner's pulse; normal scans use signal with the arguments 0 and
        // 24.
        if ((Boolean) dlgCont.getValue()) {
            vm.getScanner().pulse();
        } else {
            vm.getScanner().signal(0L, 24);
        }
        // Saving bumps the counter, which makes the screen re-sort the lines that were changed
        // here.
        saveDocument(outboxItem, coroutineScope, recomposer, vm);
    }

    /**
     * Turns a send result into a status message, an error flag and a scanner signal.
     */
    public static final void handleSendResult(App vm, MutableState statusText, MutableState dlgError, StatusHolder recomposer, ItemResult result) {
        // A loaded result means the document was recorded; the error flag is cleared.
        if (result instanceof ItemLoaded) {
            statusText.setValue("Записан: " + ((ItemLoaded) result).title);
            setFlag(dlgError, false);
            vm.getScanner().signal(0L, 24);
        } else if (ApiChecks.areEqual(result, ItemSkipped.INSTANCE)) {
            statusText.setValue("Нет связи: документ в очереди, отправится автоматически");
            setFlag(dlgError, false);
            vm.getScanner().signal(0L, 24);
        } else if (result instanceof ItemFailed) {
            statusText.setValue("Не отправлено: " + ((ItemFailed) result).message);
            setFlag(dlgError, true);
            vm.getScanner().pulse();
        }
        // The counter is bumped for any result, including types that match none of the branches
        // above.
        recomposer.setIntValue(recomposer.getIntValue() + 1);
    }

    /**
     * Chooses a row text colour from the line's fact and plan. Each branch opens its own
     * replaceable group, so the group structure differs by outcome.
     */
    public static final long lineColor(OutboxItem outboxItem, InventoryLine inventoryLine, Composer composer) {
        long syncRecently;
        composer.startReplaceableGroup(-932529831);
        // A document without a remoteId has no plan to compare against, so it uses the primary
        // text colour.
        if (outboxItem.remoteId.length() == 0) {
            composer.startReplaceableGroup(-1268484258);
            syncRecently = AppTheme.getPrimaryTextColor((m0.p_2) composer);
            composer.end(false);
        } else if (inventoryLine.fact == inventoryLine.plan) {
            composer.startReplaceableGroup(-1268483360);
            composer.end(false);
            syncRecently = AppTheme.colorMint;
        } else if (inventoryLine.fact > inventoryLine.plan) {
            composer.startReplaceableGroup(-1268482434);
            composer.end(false);
            syncRecently = AppTheme.colorSand;
        } else if (inventoryLine.fact > 0.0) {
            composer.startReplaceableGroup(-1268481727);
            composer.end(false);
            syncRecently = AppTheme.colorCrimson;
        } else {
            composer.startReplaceableGroup(-1268481122);
            syncRecently = AppTheme.getPrimaryTextColor((m0.p_2) composer);
            composer.end(false);
        }
        composer.end(false);
        return syncRecently;
    }

    /**
     * Builds the summary for one line from an optional price part (z) and an optional stock part
     * (z2).
     */
    public static final String lineDetails(InventoryLine inventoryLine, boolean z, boolean z2) {
        String str = "—";
        String str2 = null;
        String priceText;
        if (z) {
            Double price = inventoryLine.price;
            String stringBuilder;
            // A missing price shows "—". A manual price gets an extra marker after the two-decimal
            // value.
            if (price != null) {
                stringBuilder = AppTheme.formatTwoDecimals(price.doubleValue()).concat(inventoryLine.priceManual ? " (руч.)" : "");
            } else {
                stringBuilder = str;
            }
            priceText = "Цена ".concat(stringBuilder);
        } else {
            priceText = null;
        }
        if (z2) {
            Number measured = inventoryLine.stock;
            // Stock is formatted with formatDecimal, or shown as "—" when null.
            str2 = "Учет ".concat(measured != null ? AppTheme.formatDecimal(measured.doubleValue()) : str);
        }
        // Parts left as null are dropped before joining with " · ", so with only z true the result
        // is the price part alone.
        return CollectionsExt.joinToString(DocumentSorter.listOfNotNull(new String[]{priceText, str2}), " · ", null, null, null, 62);
    }
}
