/*
 * Bundles several deferred actions behind one Callback. The constructor stores three operands and
 * a kind, and invoke switches on kind, casting the operands to what that branch needs. The
 * branches cover child placement bookkeeping in a layout pass, detaching a host view's listeners,
 * building a selection result, bring-into-view bounds, saving a JSON list setting, building
 * per-line stored and synced values, entering demo mode, and swapping composition state. Any
 * throwable from a branch leaves invoke through rethrow without being wrapped.
 */
package app.sync.tasks;

import app.compose.layout.LicenseUi;
import app.compose.layout.LayoutCoordinator;
import app.compose.layout.OffsetFactory;
import app.compose.layout.WindowRecomposerHolder;
import app.license.DemoMode;
import app.license.LineInfo;
import app.license.LocalDatabase;
import app.license.OutboxItem;
import app.license.SettingsStore;

import android.content.SharedPreferences;
import android.view.View;

import base.BaseComposable;

import lists.BuiltList;

import collections.CollectionUtils;

import functions.Callback;
import functions.ValueChangeCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kz.elsazo.tsd23.App;

import runtime.StateHolder;
import runtime.CompositionContext;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask extends BaseComposable implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * In invoke the operands are read in reverse order: first becomes o3, second o2 and third o1,
     * so each branch's casts follow that mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object o, Object o1, Object o2, int i) {
        super(0);
        kind = i;
        first = o;
        second = o1;
        third = o2;
	}

	@Override
    public final Object invoke() {
		try {
		    String empty = "";
			core.Unit unit = core.Unit.INSTANCE;
			int zero = 0;
			Object result = null;
			Object o1 = third;
			Object o2 = second;
			Object o3 = first;
			switch (kind) {
				case 0: {
					// Kind 0 runs one child placement pass: every child is first marked as not yet
					// placed, the measure result places them, and children still marked afterwards
					// are told they were unplaced.
					UiNode node = (UiNode) o3;
					BarcodeRow row = node.row;
					row.counter = 0;
					vectors.NodeVector children = row.node.t();
					int count = children.size;
					if (count > 0) {
						Object[] content = children.content;
						int index = 0;
						do {
							UiNode child =
									((androidx.compose.ui.node.a_2) content[index]).n0.uiNode;
							Intrinsics.checkNotNull(child);
							// Saving the old order and setting MAX_VALUE lets the later loop
							// detect children that placement did not reach; a child in state 2
							// moves to state 3 for the same pass.
							child.previousOrder = child.order;
							child.order = Integer.MAX_VALUE;
							if (child.state == 2) {
								child.state = 3;
							}
						} while (++index < count);
					}
					BarcodeRow row1 = node.row;
					vectors.NodeVector children1 = row1.node.t();
					int count1 = children1.size;
					if (count1 > 0) {
						Object[] content = children1.content;
						int index = 0;
						do {
							UiNode child = ((androidx.compose.ui.node.a_2) content[index]).n0.uiNode;
							Intrinsics.checkNotNull(child);
							child.dirtyFlags.current = false;
						} while (++index < count1);
					}
					// While placeChildren runs, each child delegate of row2's node copies the
					// inner coordinator's active flag; after placement the flags are set back to
					// false, so the copied value only holds during that call.
					NodeLayoutState layoutState = node.innerCoordinator().layoutState;
					BarcodeRow row2 = (BarcodeRow) o1;
					if (layoutState != null) {
						boolean active =
								layoutState.active;
						List list = row2.node.m();
						int size = list.size();
						for (int i = 0; i < size; i++) {
							NodeLayoutState childState =
									((androidx.compose.ui.node.a_2) list.get(i)).m0_3.tailCoordinator.delegate();
							if (childState != null) {
								childState.active = active;
							}
						}
					}
					((NodeMeasurable) o2).measureResult().placeChildren();
					if (node.innerCoordinator().layoutState != null) {
						List list = row2.node.m();
						int size = list.size();
						for (int i = 0; i < size; i++) {
							NodeLayoutState childState =
									((androidx.compose.ui.node.a_2) list.get(i)).m0_3.tailCoordinator.delegate();
							if (childState != null) {
								childState.active = false;
							}
						}
					}
					androidx.compose.ui.node.a_2 layoutNode = row1.node;
					vectors.NodeVector children3 = layoutNode.t();
					int count3 = children3.size;
					if (count3 > 0) {
						Object[] content = children3.content;
						int index = 0;
						do {
							UiNode child = ((androidx.compose.ui.node.a_2) content[index]).n0.uiNode;
							Intrinsics.checkNotNull(child);
							// A child whose previousOrder was 4 and whose order is still MAX_VALUE
							// gets onUnplaced; one that was MAX_VALUE in both reads is not
							// notified again.
							int previousOrder = child.previousOrder;
							int order = child.order;
							// children that were not placed again in this pass
							if (previousOrder != order && order == Integer.MAX_VALUE) {
								child.onUnplaced();
							}
						} while (++index < count3);
					}
					vectors.NodeVector children4 = layoutNode.t();
					int count4 = children4.size;
					if (count4 > 0) {
						Object[] content = children4.content;
						do {
							// This loop reuses zero as its index, so it starts at 0; it copies
							// each child's current dirty flag into previous once placement is
							// done.
							UiNode child = ((androidx.compose.ui.node.a_2) content[zero]).n0.uiNode;
							Intrinsics.checkNotNull(child);
							NodeDirtyFlags flags = child.dirtyFlags;
							flags.previous = flags.current;
						} while (++zero < count4);
					}
					return unit;
				}
				case 1: {
					// Kind 1 removes the attach-state listener from the host view and the
					// container listener from the recomposer holder of that same view.
					View view = (platform.ComposeHostView) o3;
					view.removeOnAttachStateChangeListener((platform.HostAttachListener) o2);
					listeners.ContainerListener listener = (listeners.ContainerListener) o1;
					Intrinsics.checkNotNullParameter(listener, "listener");
					WindowRecomposerHolder.holderFor(view).containerListeners.remove(listener);
					return unit;
				}
				case 2: {
					// Kind 2 pairs the current selection value with the controller's derived range
					// and wraps both, with the callback, into a new SelectionResult.
					selection.SelectionValue value = (selection.SelectionValue) ((StateHolder) o3).getValue();
					selection.SelectionController controller = (selection.SelectionController) o2;
					ranges.ValueRange range =
							(ranges.ValueRange) ((derived.DerivedState) controller.state.source).getValue();
					values.RangeValue rangeValue = new values.RangeValue(range, value);
					selection.SelectionCallback selectionCallback = (selection.SelectionCallback) o1;
					return new selection.SelectionResult(controller, value, selectionCallback, rangeValue);
				}
				case 3: {
					layout.LayoutHandle handle = (layout.LayoutHandle) o2;
					Callback callback = (Callback) o1;
					scroll.BringIntoViewNode bringNode = (scroll.BringIntoViewNode) o3;
					// Kind 3 returns null when no bounds are computed; otherwise the bounds are
					// shifted by the negated offset of those bounds within the node's coordinates.
					// A zero coordinate size throws IllegalStateException, because the node's
					// parents have not been placed yet.
					geometry.Bounds bounds = scroll.BringIntoViewNode.computeBounds(bringNode, handle, callback);
					if (bounds != null) {
						nodes.NodeCoordinates coordinates = bringNode.coordinates;
						if (!!units.SizeUtils.isEqual(coordinates.size, 0L)) {
							String message =
									"Expected BringIntoViewRequester to not be used before parents are placed.".toString();
							throw new IllegalStateException(message);
						}
						long offset = coordinates.offsetOf(bounds, coordinates.size);
						result = bounds.translate(OffsetFactory.of(-geometry.Offsets.x(offset),
								-geometry.Offsets.y(offset)));
					}
					return result;
				}
				case 4: {
					App app = App.instance;
					LocalDatabase database = app.getDatabase();
					// Kind 4 maps each element of the list in second through the callback in third
					// and stores the JSON array text under the key in first.
					JSONArray array = new JSONArray();
					for (Object item : (List) o2) {
						array.put(((ValueChangeCallback) o1).onValue(item));
					}
					String json = array.toString();
					Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
					database.putSetting((String) o3, json);
					return unit;
				}
				case 5: {
					App app = App.instance;
					SettingsStore prefs = app.getPrefs();
					// zero acts as a flag here: it becomes 1 only when a synced price kind exists
					// and the key in first is empty or equal to it. For synced kind "P", the keys
					// "P" and "" both trigger stored-value lookups, while key "Q" leaves stored
					// values null.
					if (prefs.getSyncedPriceKind().length() > 0) {
						String key = (String) o3;
						if (key.length() == 0 || key.equals(prefs.getSyncedPriceKind())) {
							zero = 1;
						}
					}
					String string = prefs.prefs.getString("syncedWarehouse", "");
					String syncedWarehouse = string != null ? string : empty;
					// Synced values are looked up only when the warehouse in second equals the
					// saved syncedWarehouse; a missing preference is treated as an empty string.
					boolean sameWarehouse = Intrinsics.areEqual((String) o2, syncedWarehouse);
					Iterable iterable = (List) o1;
					int capacity = collections.MapUtils.capacityFor(CollectionUtils.sizeOrDefault(iterable));
					// The capacity is sized from the pair count with a floor of 16, and a
					// LinkedHashMap keeps the pairs' iteration order in the result.
					int initialCapacity = capacity < 16 ? 16 : capacity;
					Map map = new LinkedHashMap<>(initialCapacity);
					for (core.Pair pair : (Iterable<core.Pair>)iterable) {
						String left = (String) pair.first;
						String right =(String) pair.second;
						// Keys join both parts of the pair with a bar, so the pair ("a", "b") is
						// stored under "a|b"; a later duplicate pair replaces the earlier entry.
						String mapKey = left + "|" + right;
						Double stored;
						if (zero != 0) {
							App app1 = App.instance;
							stored = app1.getDatabase().storedValue(left, right);
						} else {
							stored = null;
						}
						Double synced;
						if (sameWarehouse) {
							App app1 = App.instance;
							synced = app1.getDatabase().syncedValue(left, right);
						} else {
							synced = null;
						}
						map.put(mapKey, new LineInfo(stored, synced));
					}
					return map;
				}
				case 6: {
					m0.c0_2 demoState = DemoMode.demoState;
					App app = App.instance;
					BuiltList list0 =
							app.getDatabase().loadDocuments();
					search: {
						// Kind 6 refuses demo mode while any loaded document has sent false: the
						// first such document sets result to the user message, which skips the
						// backup. An empty collection skips the search.
						if (!(list0 instanceof Collection) || !list0.isEmpty()) {
							ListIterator iterator = list0.listIterator(0);
							lists.BuiltListIterator cursor;
							do {
								cursor = (lists.BuiltListIterator) iterator;
								if (!cursor.hasNext()) {
									break search;
								}
							} while (!!((OutboxItem) cursor.next()).sent);
							result = "Сначала отправьте в 1С или удалите документы на ТСД — демо-режим использует свои тестовые данные.";
						}
					}
					// The current connection settings and all document ids are saved under
					// "demoBackup" before the demo values overwrite them.
					if (result == null) {
						m0.c0_2 demoState1 = DemoMode.demoState;
						App app1 = App.instance;
						App app2 = App.instance;
						SettingsStore prefs = app2.getPrefs();
						JSONObject object =
								new JSONObject().put("serverUrl", prefs.getServerUrl());
						SharedPreferences preferences = prefs.prefs;
						String string = preferences.getString("login", "");
						JSONObject object1 =
								object.put("login", string == null ? "" : string);
						String string1 =
								preferences.getString("password", "");
						JSONObject object2 = object1.put("password",
								string1 == null ? "" : string1).put("warehouseId",
								prefs.getWarehouseId()).put("warehouseName",
								prefs.getWarehouseName()).put("priceKindId", prefs.getPriceKindId());
						String string2 = preferences.getString("priceKindName", "");
						JSONObject object3 = object2.put("priceKindName",
								string2 == null ? "" : string2);
						BuiltList list1 =
								app2.getDatabase().loadDocuments();
						// Only each document's localId is kept, in list order, as the "docs" array
						// of the backup.
						int docCount = CollectionUtils.sizeOrDefault(list1);
						ArrayList list = new ArrayList<>(docCount);
						ListIterator iterator = list1.listIterator(0);
						while (true) {
							lists.BuiltListIterator cursor = (lists.BuiltListIterator) iterator;
							if (!cursor.hasNext()) {
								break;
							}
							list.add(((OutboxItem) cursor.next()).localId);
						}
						String backup =
								object3.put("docs", new JSONArray(list)).toString();
						Intrinsics.checkNotNullExpressionValue(backup, "toString(...)");
						// The backup is written before clearLocalData runs, so the prior settings
						// and document ids survive the clearing. The warehouse and price kind are
						// then replaced and the demo flag is set before the state and the callback
						// in first are notified.
						preferences.edit().putString("demoBackup", backup).apply();
						DemoMode.clearLocalData();
						prefs.setWarehouseId("d0000000-0000-4000-8000-000000000001");
						prefs.setWarehouseName("Демо: Магазин на Абая");
						prefs.setPriceKindId("");
						prefs.setPriceKindName("");
						preferences.edit().putBoolean("demo", true).apply();
						Boolean enabled = Boolean.TRUE;
						DemoMode.demoState.setValue(enabled);
						((M3.a_2) o3).a();
						return unit;
					}
					// On refusal the busy state in second is cleared and the message is put into
					// the value state in third.
					LicenseUi.setBusy((runtime.MutableState) o2, false);
					((runtime.ValueState) o1).setValue(result);
					return unit;
				}
				case 7: {
					runtime.ComposeSession session = (runtime.ComposeSession) o3;
					changes.ChangeList changeList = session.changes;
					changes.ChangeBuffer buffer = (changes.ChangeBuffer) o2;
					CompositionContext context = (CompositionContext) o1;
					changes.ChangeBuffer previousBuffer = changeList.target;
					CompositionContext previousContext;
					int[] counts;
					scopes.ScopeMap scopeMap;
					Throwable e;
					Throwable e1;
					restore: {
						boolean previousEnabled;
						try {
							// Kind 7 redirects the change list to the given buffer and context,
							// clearing group counts and provider updates and disabling the change
							// list. The nested handlers restore in reverse order: the enabled
							// flag, then context, group counts and provider updates, then the
							// target buffer, before rethrowing the caught throwable.
							changeList.target = buffer;
							previousContext = session.context;
							counts = session.groupCounts;
							scopeMap = session.providerUpdates;
							session.groupCounts = null;
							session.providerUpdates = null;
							try {
								session.context = context;
								previousEnabled = changeList.enabled;
							} catch (Throwable e3) {
								e = e3;
								break restore;
							}
						} catch (Throwable e3) {
							e1 = e3;
							changeList.target = previousBuffer;
							throw e1;
						}
						try {
							changeList.enabled = false;
							throw null;
						} catch (Throwable e3) {
							try {
								changeList.enabled = previousEnabled;
								throw e3;
							} catch (Throwable e4) {
								e = e4;
							}
						}
					}
					try {
						session.context = previousContext;
						session.groupCounts = counts;
						session.providerUpdates = scopeMap;
						throw e;
					} catch (Throwable e2) {
						e1 = e2;
					}
					changeList.target = previousBuffer;
					throw e1;
				}
				default: {
					// Any kind outside 0 to 7 resolves the item's key with the context's config
					// data; the coordinator must be set, or checkNotNull throws.
					LayoutCoordinator coordinator = ((items.ItemHolder) o3).layoutCoordinator;
					Intrinsics.checkNotNull(coordinator);
					return coordinator.resolve(((items.ItemKey) o2).key(),
							((items.ItemContext) o1).config.data);
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from a branch reach the caller as they were thrown, with no
			// wrapper.
			throw rethrow(thrown);
		}
    }

    public DispatchTask(runtime.ComposeSession session, changes.ChangeBuffer buffer, CompositionContext context,
            runtime.ComposeScope scope) {
        super(0);
        // This constructor fixes kind 7 and stores session, buffer and context in the order that
        // branch reads them; the scope argument is not stored.
        kind = 7;
        first = session;
        second = buffer;
        third = context;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
