/*
 * Builds UI pieces directly against the runtime Composer. TitleDetailsCard draws a shadowed,
 * clipped card with a bold title and optional details. ItemScreen remembers a coroutine scope and
 * seven mutable states, launches a document load, renders ListHeader around
 * DocumentsScreenContent2, and opens dialogs according to those states. Each composable opens a
 * restart group, turns the caller's changed bits into a dirty mask, skips its body when nothing
 * changed and the composer allows skipping, and leaves a restart block for reruns. createNewItem
 * builds a fresh OutboxItem from settings and an optional parent Warehouse, and saveItemAsync
 * publishes an item on a given coroutine scope.
 */
package app.compose.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.license.SettingsStore;
import app.ui.AppTheme;
import app.ui.ButtonSection;
import app.ui.DocumentsScreenContent2;
import app.ui.ItemResultPublisher;
import app.ui.LoadDocumentsTaskKt;
import app.ui.SettingsContent;
import app.ui.StyleKeys;

import kz.elsazo.tsd23.App;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemComposables {
    /**
     * Draws title in bold 15 sp text and, below it, details in 13 sp text, both in the secondary
     * text color, inside a column placed on cardModifier. The content callback is only handed to
     * the modifier chain and is not called here. The changed argument holds three bits per
     * parameter: mask 14 for title, 112 for details and 896 for content.
     */
    public static final void TitleDetailsCard(final String title, final String details, final kotlin.jvm.functions.Function0 content, runtime.Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        composer.startRestartGroup(-1450164055);
        // When the caller leaves a slot empty, the composer is asked instead. For title the answer
        // is 4 if changed and 2 if not; details uses 32 or 16, and content uses 256 or 128, the
        // last compared by instance.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(details) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Three unchanged answers give 2|16|128 = 146, and 146 & 731 = 146, so the body is
        // skipped. If title changed, dirty becomes 4|16|128 = 148, and 148 & 731 = 144, so the
        // card is drawn again.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same radius of 14 sets the corner rounding of cardShape and is passed again to
            // the outermost modifier call.
            float shapeRadius = 14;
            shapes.RoundedShape cardShape = shapes.RoundedShapes.of(shapeRadius);
            // Styling.shadow (elevation 2) and Clips.clip both take cardShape, so the shadow and
            // the clipped area share the rounded corners. The surface color and the content
            // callback are added further out in the chain.
            ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clips.clip(Styling.shadow(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), 2, cardShape, 0L, 0L, 28), cardShape), AppTheme.getSurfaceColor((m0.p_2) composer), graphics.BasicShapes.rectangle), false, content, 7), shapeRadius, 10);
            // Each replaceable group and node opened from here is closed by the endGroups and
            // end(false) calls at the bottom of this branch. Adding or removing a start without
            // its matching end breaks that pairing.
            composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy columnMeasurePolicy = foundation.Columns.measurePolicy(foundation.Arrangement.top, ui.Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.LocalMap localMap = composer.currentCompositionLocalMap();
            node.UiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.NodeOps.constructor;
            lambdas.ComposableLambda materializer = layout.Layouts.materializerOf(cardModifier);
            // A node can only be created when the composer's applier is a runtime.Applier.
            // Otherwise invalidApplier runs and the method exits by throwing.
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On an inserting pass a new node is built from nodeFactory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are pushed to the node through update
            // on every pass.
            runtime.ComposeRuntime.update(node.NodeOps.setMeasurePolicy, columnMeasurePolicy, composer);
            runtime.ComposeRuntime.update(node.NodeOps.setLocals, localMap, composer);
            node.NodeUpdater setHash = node.NodeOps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged reruns skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                foundation.Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            foundation.Outlines.startContent(0, materializer, new runtime.SkippableUpdater(composer), composer, 2058660585);
            text.FontWeight titleLargeFontWeight = text.FontWeight.bold;
            long titleLargeFontSize = Styling.sp(15);
            // (dirty & 14) forwards the title's slot bits together with fixed flags. The details
            // call below shifts dirty right by 3, which moves the details slot into that same
            // position.
            material.Texts.text(title, null, AppTheme.getSecondaryTextColor((m0.p_2) composer), titleLargeFontSize, null, titleLargeFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131026);
            composer.startReplaceableGroup(-1217366403);
            // The details text and its 13 sp style are produced only for a non-empty string; with
            // empty details the card shows just the title.
            if (details.length() > 0) {
                long bodyMediumFontSize = Styling.sp(13);
                material.Texts.text(details, null, AppTheme.getSecondaryTextColor((m0.p_2) composer), bodyMediumFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131058);
            }
            foundation.Outlines.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // The restart block captures the original arguments and the caller's changed value, not
        // dirty, so a rerun begins from the caller's own bits.
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new layout.RestartBlock(title, details, content, changed, 7);
        }
    }

    /**
     * Composes the screen for one SyncConfig from App.instance, its prefs, a remembered scope and
     * remembered states. It launches loadDocumentsTask keyed on the constant Unit, passes
     * everything to DocumentsScreenContent2 inside ListHeader, and then adds up to three dialogs,
     * for pending items, edit and add.
     */
    public static final void ItemScreen(final app.update.SettingsRepository settingsRepository, final app.license.SyncConfig syncConfig, runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1892580438);
        // Uses the same slot encoding as TitleDetailsCard, but for two parameters. Unchanged
        // answers give 2|16 = 18, and 18 & 91 = 18, so the body can be skipped.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(settingsRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(syncConfig) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            App appInstance = App.instance;
            App app = App.instance;
            SettingsStore settings = app.getPrefs();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created from the composer only while the slot still holds the
            // EMPTY token. It is stored inside a ScopeCanceller, so later passes read back the
            // same scope.
            Object rememberedScope = composer.rememberedValue();
            runtime.Token empty = runtime.Composers.EMPTY;
            if (rememberedScope == empty) {
                scopes.ContextScope scanManager = runtime.ComposeRuntime.createCoroutineScope(composer);
                runtime.ScopeCanceller canceller = new runtime.ScopeCanceller(scanManager);
                composer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composer.end(false);
            concurrent.CoroutineScope itemScanScope = ((runtime.ScopeCanceller) rememberedScope).scope;
            // Each state below follows the same pattern: nextRemembered reads the next slot under
            // its own key, and only an EMPTY slot gets a new structural mutableStateOf, which is
            // then stored. The initial values are null for the error, EmptyList for the items, an
            // empty string for the query, false for loading, null for pending items, and false for
            // both dialog flags.
            Object rememberedError = foundation.Outlines.nextRemembered(composer, false, -994579380);
            runtime.Token structural = runtime.Token.structural;
            if (rememberedError == empty) {
                rememberedError = runtime.ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedError);
            }
            runtime.MutableState errorState$delegate = (runtime.MutableState) rememberedError;
            Object rememberedItems = foundation.Outlines.nextRemembered(composer, false, -994577167);
            if (rememberedItems == empty) {
                rememberedItems = runtime.ComposeRuntime.mutableStateOf(collections.EmptyList.INSTANCE, structural);
                composer.updateRememberedValue(rememberedItems);
            }
            runtime.MutableState items$delegate = (runtime.MutableState) rememberedItems;
            Object rememberedQuery = foundation.Outlines.nextRemembered(composer, false, -994574824);
            if (rememberedQuery == empty) {
                rememberedQuery = runtime.ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedQuery);
            }
            runtime.MutableState query$delegate = (runtime.MutableState) rememberedQuery;
            Object rememberedLoading = foundation.Outlines.nextRemembered(composer, false, -994573285);
            if (rememberedLoading == empty) {
                rememberedLoading = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedLoading);
            }
            runtime.MutableState loading$delegate = (runtime.MutableState) rememberedLoading;
            Object rememberedPending = foundation.Outlines.nextRemembered(composer, false, -994571444);
            if (rememberedPending == empty) {
                rememberedPending = runtime.ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedPending);
            }
            runtime.MutableState pendingItems$delegate = (runtime.MutableState) rememberedPending;
            Object rememberedAddDialog = foundation.Outlines.nextRemembered(composer, false, -994569189);
            if (rememberedAddDialog == empty) {
                rememberedAddDialog = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedAddDialog);
            }
            runtime.MutableState addDialog$delegate = (runtime.MutableState) rememberedAddDialog;
            Object rememberedEditDialog = foundation.Outlines.nextRemembered(composer, false, -994567333);
            if (rememberedEditDialog == empty) {
                rememberedEditDialog = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedEditDialog);
            }
            runtime.MutableState editDialog$delegate = (runtime.MutableState) rememberedEditDialog;
            composer.end(false);
            core.Unit unit = core.Unit.INSTANCE;
            // The task closes over syncConfig, the App, settings and the items, error and query
            // states, and those states are handed to loadDocumentsTask along with the
            // continuation.
            M3.e_2 loadTask = (s, cont) -> LoadDocumentsTaskKt.loadDocumentsTask(syncConfig, app, settings, items$delegate, errorState$delegate, query$delegate, (kotlin.coroutines.Continuation) cont);
            runtime.ComposeRuntime.launchedEffect(loadTask, unit, composer);
            // The warehouse name from settings is passed to ListHeader as its third argument.
            String baseCode = settings.getWarehouseName();
            // The cast holds because the remembered scope was made by createCoroutineScope, which
            // returns a ContextScope.
            scopes.ContextScope scanScope = (scopes.ContextScope) itemScanScope;
            DocumentsScreenContent2 screenContent = new DocumentsScreenContent2(syncConfig, loading$delegate, scanScope, settings, pendingItems$delegate, query$delegate, addDialog$delegate, editDialog$delegate, settingsRepository, app, items$delegate, errorState$delegate);
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.create(composer, 1716375365, screenContent);
            // ((dirty << 3) & 112) moves the settingsRepository slot bits into the second slot,
            // matching its place after the title in ListHeader's arguments.
            AppTheme.ListHeader(syncConfig.title, settingsRepository, baseCode, null, null, content, (m0.p_2) composer, ((dirty << 3) & 112) | 196608, 24);
            List itemsList = (List) pendingItems$delegate.getValue();
            composer.startReplaceableGroup(-994438219);
            // A non-null pending list opens an alert dialog whose body is SettingsContent built
            // from that list. Its dismiss callback is a StateSetter on the pending-items state,
            // created on the first pass and reused afterwards.
            if (itemsList != null) {
                composer.startReplaceableGroup(2129374701);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new update.StateSetter(pendingItems$delegate, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Callback onDismiss = (functions.Callback) rememberedDismiss;
                composer.end(false);
                material.Dialogs.alertDialog(onDismiss, lambdas.ComposableLambdas.create(composer, 349284511, new screens.DismissButton(pendingItems$delegate, 2)), null, null, null, StyleKeys.hintKey, lambdas.ComposableLambdas.create(composer, 790151930, new SettingsContent(itemsList, pendingItems$delegate, syncConfig, settings, scanScope, settingsRepository, app)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.end(false);
            composer.startReplaceableGroup(-994417104);
            // The edit flag is unboxed from its state. When it is true, pickerDialog gets a
            // remembered StateSetter on the edit state as dismiss, plus a DialogAction carrying
            // the same sync context.
            if ((Boolean) editDialog$delegate.getValue()) {
                composer.startReplaceableGroup(-994415920);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new update.StateSetter(editDialog$delegate, 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Callback onDismiss2 = (functions.Callback) rememberedDismiss;
                composer.end(false);
                DocumentDialogs.pickerDialog(6, onDismiss2, new foundation.DialogAction(editDialog$delegate, syncConfig, settings, scanScope, settingsRepository, app, 2), composer);
            }
            composer.end(false);
            // The add dialog fills two of its slots with ButtonSection instances that differ only
            // in the last argument, 0 or 1. Both share the add-dialog state and the sync context.
            if ((Boolean) addDialog$delegate.getValue()) {
                composer.startReplaceableGroup(-994408532);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new update.StateSetter(addDialog$delegate, 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Callback onDismiss3 = (functions.Callback) rememberedDismiss;
                composer.end(false);
                material.Dialogs.alertDialog(onDismiss3, lambdas.ComposableLambdas.create(composer, 1690711564, new ButtonSection(addDialog$delegate, syncConfig, settings, scanScope, settingsRepository, app, 0)), null, lambdas.ComposableLambdas.create(composer, -877110770, new ButtonSection(addDialog$delegate, syncConfig, settings, scanScope, settingsRepository, app, 1)), null, StyleKeys.warnKey, StyleKeys.disabledKey, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun call captures the caller's changed value along with both original
            // arguments.
            endRestartGroup.block = new platform.RestartCall(changed, 5, settingsRepository, syncConfig);
        }
    }

    // Bit 4 of defaults drops the document, bit 8 clears the folder flag.
    public static app.license.OutboxItem createNewItem(app.license.SyncConfig syncConfigModel, SettingsStore settings, app.license.Warehouse parentDocument, boolean isFolderFlag, int defaults) {
        app.license.Warehouse document;
        // For example, defaults 12 drops the parent document and forces isFolder to false, while
        // defaults 0 keeps both arguments as given.
        if ((defaults & 4) != 0) {
            document = null;
        } else {
            document = parentDocument;
        }
        boolean isFolder = (defaults & 8) != 0 ? false : isFolderFlag;
        String warehouseId = settings.getWarehouseId();
        String warehouseName = settings.getWarehouseName();
        String driverId;
        // The driver id and name come from the document's id and name. Each falls back to an empty
        // string when the document is missing or that field is null.
        if (document == null || (driverId = document.id) == null) {
            driverId = "";
        }
        String driverName;
        if (document == null || (driverName = document.name) == null) {
            driverName = "";
        }
        // Every call takes a fresh random UUID and the current wall-clock time, so two items built
        // from the same inputs still differ.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        long createdAt = System.currentTimeMillis();
        ArrayList list = new ArrayList<>();
        // Only the sync config, warehouse, driver, folder flag, id and timestamp come from inputs.
        // The other string fields start empty, both boolean arguments are false, the int argument
        // is 0, and the list starts empty.
        return new app.license.OutboxItem(uuid, syncConfigModel, "", "", warehouseId, warehouseName, driverId, driverName, "", "", isFolder, "", createdAt, false, "", false, "", 0, list);
    }

    public static final void saveItemAsync(kotlinx.coroutines.CoroutineScope coroutineScope, app.update.SettingsRepository settingsRepository, App app, app.license.OutboxItem item) {
        // Launches publishing on coroutineScope and returns without waiting. Each call builds a
        // new ItemResultPublisher for the given item and App.
        concurrent.Builders.launch(coroutineScope, null, null, (M3.e_2) (s, cont) -> new ItemResultPublisher(settingsRepository, item, app).publish((kotlin.coroutines.Continuation) cont), 3);
    }
}
