/*
 * Draws a row body with two equal-width columns, a send button and a delete button, each an
 * ActionChip with its own StoreAction. The send chip's label follows the sending state, and the
 * chip is enabled only when idle and some unsent item has lines. The delete chip is enabled when
 * any item is sent. Both chips read the same items state on each composition, so a change to that
 * list or to the sending flag changes which buttons are enabled.
 */
package app.ui;

import java.util.List;

import kz.elsazo.tsd23.App;

import actions.StoreAction;
import composable.ComposableLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ScreenContent;
import internal.ApiChecks;
import internal.BaseComposable;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ComposeNode;
import layout.RowScope;
import layout.VerticalArrangement;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import app.license.OutboxItem;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.ComposeFactory;
import node.ComposeOps;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.Recomposer;
import runtime.StateHolder;
import runtime.StatusHolder;
import scope.ScanConfig;

public final class SendButtonRow extends BaseComposable implements ScreenContent {
	/**
	 * Boolean flag for an ongoing send; it picks the send label and disables sending while true.
	 */
	public final MutableState sendingState;
	/**
	 * List of OutboxItem values read by both buttons.
	 */
	public final MutableState itemsState;

	/**
	 * The ScanConfig given to the constructor, kept as a CoroutineScope and cast back when the
	 * StoreActions are built.
	 */
	public final CoroutineScope scope;

	public final MutableState filterState;

	public final StatusHolder snackbar;

	public final App app;

	public SendButtonRow(MutableState sendingState, MutableState itemsState, ScanConfig scope, MutableState filterState, StatusHolder snackbar, App app) {
		super(3);
		this.sendingState = sendingState;
		this.itemsState = itemsState;
		this.scope = scope;
		this.filterState = filterState;
		this.snackbar = snackbar;
		this.app = app;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		RowScope rowScope = (RowScope) first;
		Composer composer = (Composer) second;
		int index = ((Number) third).intValue();
		// If the caller gave no change bits for rowScope, the composer is asked: 4 marks rowScope
		// as changed, 2 as unchanged.
		if ((index & 0xe) == 0) {
			int changedFlag = 2;
			if (composer.changed(rowScope)) {
				changedFlag = 4;
			}
			index |= changedFlag;
		}

		// Skipping needs the masked flags to equal 18 and a skipping composer; e.g. index 0 with
		// an unchanged rowScope becomes 2, which is not 18, so the body runs.
		if ((index & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipCurrentGroup();
		} else {
			// A weight of 1 on each of the two columns splits the row width equally between the
			// buttons.
			Modifier modifier = ComposeNode.weight(rowScope, 1.0F);
			composer.startReplaceableGroup(-483455358);
			VerticalArrangement arrangement = Arrangement.top;
			HorizontalAlignment alignment = Alignment.horizontalCenter;
			MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
			composer.startReplaceableGroup(-1323940314);
			int compositeKeyHash = composer.compositeKeyHash;
			CompositionLocals compositionLocals = composer.currentCompositionLocals();
			ComposeFactory.Companion.getClass();
			NodeFactory nodeFactory = ComposeOps.constructor;
			ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(modifier);
			// The applier check is done once, and its result is reused for the second column.
			boolean validApplier = composer.applier instanceof ApplierMarker;
			if (!validApplier) {
				ComposerHelpers.invalidApplier();
				throw null;
			}

			composer.startReusableNode();
			// Inserting creates a new layout node, while recomposition reuses the one already in
			// place.
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			ComposerHelpers.set(ComposeOps.setMeasurePolicy, columnMeasurePolicy, composer);
			ComposerHelpers.set(ComposeOps.setCompositionLocals, compositionLocals, composer);

			NodeUpdater nodeUpdater = ComposeOps.setCompositeKeyHash;
			// The key hash is set only for a new node or when it has changed.
			if (composer.inserting || !ApiChecks.areEqual(composer.getCurrentCompositeKeyHash(), compositeKeyHash)) {
				ComposeNode.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
			}

			ComposeNode.invokeContent(0, composableLambda, new Recomposer(composer), composer, 2058660585);
			StateHolder checkModeState = sendingState;
			String string = ((Boolean) checkModeState.getValue()).booleanValue()
					? "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430..." // "Отправка..."
					: "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0441\u0435"; // "Отправить все"
			long sendColor = AppTheme.colorIndigo;
			// Read again as a Boolean: true here means the loop below is skipped and the send chip
			// stays disabled.
			boolean sending = (Boolean) checkModeState.getValue();
			StateHolder itemsHolder = itemsState;

			// Sending is possible only while idle and when some unsent item still has content.
			boolean canSend = false;
			if (!sending) {
				for (Object element : (List) itemsHolder.getValue()) {
					OutboxItem item = (OutboxItem) element;
					// An item counts as sendable when it is not sent yet and has at least
					// one line; an empty list leaves the button disabled.
					if (!item.sent && !item.lines.isEmpty()) {
						canSend = true;
						break;
					}
				}
			}

			ScanConfig config = (ScanConfig) scope;
			StatusHolder status = snackbar;
			// Mode 2 gets the sending state and the filter state, and the chip takes canSend as
			// its enabled flag.
			AppTheme.ActionChip(string, sendColor, canSend, null, new StoreAction(config, checkModeState, filterState, status, 2), (m0.p_2) composer, 48, 8);
			ComposeNode.endColumn(composer, false, true, false, false);

			// The second column repeats the node setup of the first, with its own modifier and key
			// hash.
			Modifier secondModifier = ComposeNode.weight(rowScope, 1.0F);
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy secondMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, alignment, composer);
			composer.startReplaceableGroup(-1323940314);
			int secondKeyHash = composer.compositeKeyHash;
			CompositionLocals secondLocals = composer.currentCompositionLocals();
			ComposeFactory.Companion.getClass();
			NodeFactory secondNodeFactory = ComposeOps.constructor;
			ComposableLambda secondLambda = LayoutNodeFactory.materializerOf(secondModifier);
			if (!validApplier) {
				ComposerHelpers.invalidApplier();
				throw null;
			}

			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(secondNodeFactory);
			} else {
				composer.useNode();
			}

			ComposerHelpers.set(ComposeOps.setMeasurePolicy, secondMeasurePolicy, composer);
			ComposerHelpers.set(ComposeOps.setCompositionLocals, secondLocals, composer);

			NodeUpdater secondUpdater = ComposeOps.setCompositeKeyHash;
			if (composer.inserting || !ApiChecks.areEqual(composer.getCurrentCompositeKeyHash(), secondKeyHash)) {
				ComposeNode.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, secondUpdater);
			}

			ComposeNode.invokeContent(0, secondLambda, new Recomposer(composer), composer, 2058660585);
			String deleteLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435"; // "Удалить отправленные"
			long deleteColor = AppTheme.colorSand;
			// The list is read again from the same state, so both buttons see the value current at
			// this composition.
			List itemList = (List) itemsHolder.getValue();

			// Delete is enabled only when at least one item is sent; an empty list disables
			// it.
			boolean hasSelected = false;
			for (Object element : itemList) {
				if (((OutboxItem) element).sent) {
					hasSelected = true;
					break;
				}
			}

			// Action mode 3 receives the items state and the app, which lets it delete the
			// sent items.
			StoreAction storeAction = new StoreAction(config, itemsHolder, app, status, 3);

			// For example, a list of two unsent items leaves this chip disabled, while one sent
			// item enables it.
			AppTheme.ActionChip(deleteLabel, deleteColor, hasSelected, null, storeAction, (m0.p_2) composer, 54, 8);
			// Closes the second column's node and groups; each endColumn must match a start
			// sequence above.
			ComposeNode.endColumn(composer, false, true, false, false);
		}

		return Unit.INSTANCE;
	}
}
