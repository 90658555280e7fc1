/*
 * Packs many small, unrelated behaviours into one object: an integer tag and two untyped slots, t1
 * and t2, decide which methods can be used. Each constructor fixes the tag and fills the slots
 * with the objects that one group of methods later casts them to. The groups include an image-slot
 * counter, a camera registry, use-case attach bookkeeping, future callbacks, span building, flow
 * collection, slot retention, pointer-path tracking and manifest-metadata lookups. The methods
 * cast the slots without checks, so a method called on an instance built with other slot contents
 * can throw at its cast or first use. The static dispatchHierarchy uses no instance state.
 */
package app.components;

import app.render.AttachState;
import app.render.BarcodeRow;
import app.render.CalibrationState;
import app.render.CaptureResults;
import app.render.CaptureStateSource;
import app.render.HdrState;
import app.render.OptionalState;
import app.render.SessionConfig;
import app.render.TagBundle;
import app.render.UseCaseConfig;
import app.render.UseCaseEntry;

import app.compose.layout.AppLogger;
import app.compose.layout.AutofillHelper;
import app.compose.layout.ComponentInfo;
import app.compose.layout.ComponentRuntime;
import app.compose.layout.LayoutConfig;
import app.compose.layout.NodeDirtyFlags;
import app.compose.layout.StateHolder;
import app.compose.layout.ThreadAssert;

import app.settings.CameraRepository;

import app.stream.StreamConfig;

import app.text.SpanBuilder;
import app.text.SpanConfig;
import app.text.SpanWrapper;
import app.text.SpannableHolder;

import app.preview.SurfaceProvider;
import app.preview.TextureViewImpl;

import app.layout.MeasurePolicy;
import app.layout.NodeLookup;
import app.layout.SlotIdSet;
import app.layout.SlotReusePolicy;

import app.sync.tasks.DelegatingNode;
import app.sync.tasks.ElementSet;
import app.sync.tasks.ModifierNode;
import app.sync.tasks.NodeChainUtils;
import app.sync.tasks.NodeStatus;

import app.ui.product.KeyMapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.A_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.camera.CameraIdProvider;

import app.state.ComposeState;
import app.state.ComposerHelpers;
import app.state.StatePolicy;

import app.node.ModifierNodeLink;

import app.capture.CameraUnavailableException;
import app.capture.ImageReaderProxy;
import app.capture.InitializationException;
import app.capture.SurfaceResult;
import app.capture.SurfaceResultCode;

import app.core.Unit;

import app.futures.DirectExecutor;
import app.futures.DispatchRunnable;
import app.futures.FutureCallback;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.SafeFlowCollector;

import app.inject.Provider;

import app.timing.TimingState;

import app.scanner2.ScannerComponent;

import app.dispatch.Dispatcher;

import app.result.CodeRunnable;
import app.result.ResultCode;

import app.concurrent.Completer;

import app.function.Transformer;

import app.insets.Bound;

import app.transport.TransportConfig;
import app.transport.TransportRuntime;

import app.viewcompat.AutofillResult;

import app.autofill.AutofillCompat;

import app.coroutines.Continuation;

import app.lambda.SuspendBlock;

import app.jvm.CollectorOwner;

import app.intrinsics.CoroutineSingletons;

import app.collections.NodeList;

import app.pool.BufferPool;

import app.modifier.ModifierEntry;
import app.modifier.ModifierTracker;

import app.pointer.ModifierKey;

import app.executor.ExecutorWrapper;

import app.model.ModelInfo;

import app.detector.MlDetector;

import app.runtime.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder implements FutureCallback, CaptureStateSource, SpanBuilder, Flow, SlotReusePolicy, Provider {
    /**
     * Chooses the branch taken by onFailure, onSuccess and toString, and in the int constructors
     * also chooses which objects fill the slots; it is final, so it cannot change after
     * construction.
     */
    public final int tag;
    /**
     * Its type depends on the constructor used; addSpan fills it lazily when it is null.
     */
    public Object t1;
    /**
     * getBackendFactory caches its parsed backend map here on first use, so for that use a null
     * value means the map is not loaded yet.
     */
    public Object t2;

    /**
     * For any tag not listed in this switch, both slots stay null and only the tag-driven methods
     * have anything to work with.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                // Tag 2 gives a plain lock object and an insertion-ordered map, which is the
                // layout addCameras and getCameras expect.
                t1 = new Object();
                t2 = new LinkedHashMap<>();
                new HashSet<>();
                return;
            case 3:
                t1 = new A_2();
                t2 = new HashMap<>();
                return;
            case 17:
                // Tag 17 gives two rows, the pair that addNode fills and isNotEmpty inspects.
                t1 = new BarcodeRow(4);
                t2 = new BarcodeRow(4);
                return;
            case 20:
                // The list starts with room for 16 elements.
                t1 = new NodeList(new androidx.compose.ui.node.a_2[16]);
                return;
            case 21:
                t1 = new NodeList(new Reference[16]);
                t2 = new ReferenceQueue<>();
                return;
            case 29:
                t1 = new CameraRepository();
                t2 = new BufferPool();
                return;
            default:
                new HashSet<>();
                return;
        }
    }

    // Notifies the placement-aware nodes (kind mask 256) of an idle, attached node, then recurses into its children.
    public static void dispatchHierarchy(androidx.compose.ui.node.a_2 layoutNode) {
        // Placement callbacks run only when the state equals 5, neither measure nor layout is
        // pending and both node checks pass. Otherwise the node's own modifiers are skipped, but
        // its subtree is still visited below.
        NodeStatus status = layoutNode.n0;
        int state = status.state;
        int index = 0;
        if (state == 5 && !status.measurePending && !status.layoutPending && !layoutNode.v0 && layoutNode.C()) {
            ModifierNodeLink head = layoutNode.m0_3.e;
            // The head's aggregate mask tells whether any link in the chain carries bit 0x100;
            // checking it first avoids walking chains that have no such link.
            if ((head.aggregateChildMask & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindMask & 0x100) != 0) {
                        ModifierNodeLink node = head;
                        NodeList stack = null;
                        // Walks this link and its delegates without recursion: node holds the item
                        // to handle next, and stack holds extra matches that are waiting their
                        // turn.
                        while (node != null) {
                            if (node instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) node;
                                modifierNode.onPlaced(NodeChainUtils.requireCoordinator(modifierNode, 256));
                            } else if ((node.kindMask & 0x100) != 0 && node instanceof DelegatingNode) {
                                ModifierNodeLink delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x100) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new ModifierNodeLink[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the pop is skipped so that
                                // delegate is handled in the next iteration.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The loop ends once this yields null.
                            node = NodeChainUtils.pop(stack);
                        }
                    }
                    // Once this link's aggregate mask lacks bit 0x100, the rest of the chain is
                    // not visited.
                    if ((head.aggregateChildMask & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        layoutNode.u0 = false;
        NodeList children = layoutNode.t();
        int size = children.size;
        // Recursion goes depth first over every element of the returned list, one Java stack frame
        // per tree level.
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchHierarchy((androidx.compose.ui.node.a_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Returns the reader's maximum image count minus the images currently acquired, read under the
     * reader's lock; for example, a maximum of 4 with 3 acquired gives 1.
     */
    public int getRemainingImageSlots() {
        ThreadAssert.check();
        // Fails with this message before the cast when no reader is set.
        NodeDirtyFlags.require("The ImageReader is not initialized.", t1 != null);
        ImageReaderProxy imageReader = (ImageReaderProxy) t1;
        synchronized (imageReader.lock) {
            return imageReader.reader.getMaxImages() - imageReader.acquiredCount;
        }
    }

    public long getElapsedTime() {
        // Expects t2 to hold a TimingState, as set by the TimingState constructor; setElapsedTime
        // writes the same field.
        return ((TimingState) t2).state.elapsedTime;
    }

    /**
     * Runs under the t1 lock, which getCameras shares. If one camera is unavailable, the exception
     * is wrapped in InitializationException, and cameras added before the failure stay in the map.
     */
    public void addCameras(CameraIdProvider cameraIdProvider) throws InitializationException {
        synchronized (t1) {
            try {
                // Copying the ids into a LinkedHashSet drops duplicates while keeping their order,
                // so each camera is fetched and stored once.
                for (String cameraId : new LinkedHashSet<>((ArrayList) cameraIdProvider.cameraIds)) {
                    AppLogger.debug("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) t2).put(cameraId, cameraIdProvider.getCamera(cameraId));
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }

    public boolean isNotEmpty() {
        // True when either row holds at least one item; false only when both rows are empty.
        return !(((ElementSet) ((BarcodeRow) t2).items).isEmpty() && ((ElementSet) ((BarcodeRow) t1).items).isEmpty());
    }

    public boolean isAttached(String useCaseId) {
        LinkedHashMap map = (LinkedHashMap) t2;
        // An unknown id reports false instead of failing.
        if (!map.containsKey(useCaseId)) {
            return false;
        }
        return ((UseCaseEntry) map.get(useCaseId)).attached;
    }

    public MeasurePolicy getMeasurePolicy() {
        MeasurePolicy value = (MeasurePolicy) ((ComposeState) t2).getValue();
        // Intrinsic sizes may only be queried after a policy is stored in the state; a null value
        // becomes an IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place."
                    .toString());
        }
        return value;
    }

    public AutofillId newAutofillId(long virtualId) {
        // Content capture sessions exist only from API 29, so older devices get null. The view's
        // autofill id must be present, or requireNonNull throws.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) t1;
            AutofillResult autofillResult = AutofillHelper.getAutofillResult((View) t2);
            Objects.requireNonNull(autofillResult);
            return AutofillCompat.newAutofillId(session, (AutofillId) autofillResult.autofillId, virtualId);
        }
        return null;
    }

    public void checkImageSlots() {
        ThreadAssert.check();
        // Throws when every reader slot is taken; for example, a maximum of 2 with 2 acquired
        // leaves 0, and an image must be closed before the next acquire.
        NodeDirtyFlags.require("Too many acquire images. Close image to be able to process next.", getRemainingImageSlots() > 0);
    }

    public void dispatchResult(ResultCode result) {
        int status = result.status;
        Handler handler = (Handler) t2;
        Dispatcher dispatcher = (Dispatcher) t1;
        // Status 0 posts the response to the dispatcher on the handler's thread; any other status
        // posts a runnable carrying that code instead.
        if (status == 0) {
            handler.post(new DispatchRunnable(dispatcher, 1, result.response));
        } else {
            handler.post(new CodeRunnable(status, 0, dispatcher));
        }
    }

    public void setElapsedTime(long time) {
        ((TimingState) t2).state.elapsedTime = time;
    }

    /**
     * Replaces the entry with one holding the new configs but keeps the attached and active flags.
     * Ids that are not yet present are ignored, so this cannot register a new use case.
     */
    public void updateUseCase(String useCaseId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
        LinkedHashMap map = (LinkedHashMap) t2;
        if (!map.containsKey(useCaseId)) {
            return;
        }
        UseCaseEntry entry = new UseCaseEntry(sessionConfig, useCaseConfig);
        UseCaseEntry previous = (UseCaseEntry) map.get(useCaseId);
        entry.attached = previous.attached;
        entry.active = previous.active;
        map.put(useCaseId, entry);
    }

    // Keeps at most seven slots per key; further slots are dropped from the set.
    @Override
    public void getSlotsToRetain(SlotIdSet slotIds) {
        LinkedHashMap map = (LinkedHashMap) t2;
        // Counts are rebuilt from scratch on each call.
        map.clear();
        Iterator iterator = slotIds.ids.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            // Ids that map to the same key share one counter; for example, ten ids with one key
            // keep the first seven in iteration order, and the last three are removed.
            Object key = ((KeyMapper) t1).use(slotId);
            Integer count = (Integer) map.get(key);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            if (intValue == 7) {
                iterator.remove();
                continue;
            }
            intValue++;
            map.put(key, intValue);
        }
    }

    @Override
    public TagBundle getTagBundle() {
        // Returns t2 as stored, with no null check.
        return (TagBundle) t2;
    }

    @Override
    public long getTimestamp() {
        // Unlike the state getters, this throws when no source is present, because there is no
        // fallback timestamp.
        CaptureStateSource source = (CaptureStateSource) t1;
        if (source == null) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return source.getTimestamp();
    }

    @Override
    public void onFailure(Throwable error) {
        // Tags 8 and 13 pass the failure to their completer; any other tag treats a failure as
        // fatal and rethrows it wrapped.
        switch (tag) {
            case 8:
                {
                    ((Completer) t1).setException(error);
                    return;
                }
            case 13:
                {
                    ((Completer) t1).setException(error);
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (tag) {
            case 8:
                {
                    Completer completer = (Completer) t1;
                    // A throwing transformer fails the completer instead, so this branch completes
                    // it either way.
                    try {
                        completer.set(((Transformer) t2).apply(value));
                    } catch (Throwable error) {
                        completer.setException(error);
                    }
                    return;
                }
            case 13:
                {
                    ((Completer) t1).set((SurfaceResult) t2);
                    return;
                }
            default:
                {
                    // A result code of 3 fails this check. Otherwise the texture is released and
                    // the provider's pending surface is cleared.
                    NodeDirtyFlags.require("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResultCode) value).resultCode != 3);
                    AppLogger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    ((SurfaceTexture) t1).release();
                    TextureViewImpl impl = ((SurfaceProvider) t2).impl;
                    if (impl.pendingSurface != null) {
                        impl.pendingSurface = null;
                    }
                    return;
                }
        }
    }

    @Override
    public OptionalState getOptionalState() {
        CaptureStateSource source = (CaptureStateSource) t1;
        // Without a source, UNKNOWN is reported instead of an exception; getHdrState and
        // getCalibrationState follow the same rule.
        return source != null ? source.getOptionalState() : OptionalState.UNKNOWN;
    }

    @Override
    public Object get() {
        // Each call pulls the context and config from the providers and builds a new
        // TransportRuntime; nothing is cached here.
        Context context = (Context) ((Provider) t1).get();
        Object config = ((Provider) t2).get();
        return new TransportRuntime(context, (TransportConfig) config);
    }

    @Override
    public Object getSpannable() {
        // Null until addSpan has stored its first span.
        return (SpannableHolder) t1;
    }

    @Override
    public boolean addSpan(CharSequence text, int start, int end, SpanConfig config) {
        // Configs with flag bit 4 are accepted and no span is added.
        if ((config.flags & 4) > 0) {
            return true;
        }
        // The first real span wraps the text, reusing it if it is already Spannable and copying it
        // otherwise; later calls reuse that holder and ignore their own text argument.
        if ((SpannableHolder) t1 == null) {
            t1 = new SpannableHolder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        SpanWrapper span = new SpanWrapper(config);
        ((SpannableHolder) t1).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object collectFlow(FlowCollector collector, Continuation continuation) {
        CollectorOwner owner = new CollectorOwner();
        // Wraps the downstream collector together with the block in t2, then hands the wrapper to
        // the upstream flow in t1.
        SafeFlowCollector safeCollector = new SafeFlowCollector(owner, collector, (SuspendBlock) t2);
        Object result = ((Flow) t1).collectFlow(safeCollector, continuation);
        // When upstream suspends, the suspension marker is passed back so the caller suspends too;
        // any other completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public CaptureResult getCaptureResult() {
        // Returns the shared default result whether or not a source is present.
        return CaptureResults.getDefault();
    }

    @Override
    public HdrState getHdrState() {
        CaptureStateSource source = (CaptureStateSource) t1;
        return source != null ? source.getHdrState() : HdrState.UNKNOWN;
    }

    @Override
    public boolean isEquivalent(Object first, Object second) {
        KeyMapper keyMapper = (KeyMapper) t1;
        // Two slot ids are equivalent when the mapper gives them equal keys, compared with
        // null-safe equality.
        return Intrinsics.areEqual(keyMapper.use(first), keyMapper.use(second));
    }

    @Override
    public CalibrationState getCalibrationState() {
        CaptureStateSource source = (CaptureStateSource) t1;
        return source != null ? source.getCalibrationState() : CalibrationState.UNKNOWN;
    }

    public void addNode(androidx.compose.ui.node.a_2 node, boolean primary) {
        BarcodeRow primarySet = (BarcodeRow) t1;
        // A secondary node goes into the second row only if the first row does not already hold
        // it.
        if (primary) {
            primarySet.add(node);
        } else if (!primarySet.contains(node)) {
            ((BarcodeRow) t2).add(node);
        }
    }

    // Follows matching entries along the existing path as long as possible, then appends new entries.
    public void addPath(long pointerId, List nodes) {
        ModifierTracker parent = (ModifierTracker) t2;
        int size = nodes.size();
        // Stays 1 while each node is found among the current parent's entries. The first miss sets
        // it to 0, and each remaining node then becomes a new nested entry. For example, with an
        // existing path A→B and nodes [A, B, C], A and B are reused, marked active and stamped
        // with the pointer id, and C is appended under B.
        int merging = 1;
        for (int i = 0; i < size; i++) {
            ModifierNodeLink node = (ModifierNodeLink) nodes.get(i);
            if (merging != 0) {
                NodeList children = parent.nodes;
                int count = children.size;
                Object found;
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int j = 0;
                        do {
                            found = content[j];
                            // Entries are matched by equality of their node, and the first match
                            // wins.
                            if (Intrinsics.areEqual(((ModifierEntry) found).node, node)) {
                                break search;
                            }
                        } while (++j < count);
                    }
                    found = null;
                }
                ModifierEntry existing = (ModifierEntry) found;
                if (existing != null) {
                    existing.active = true;
                    existing.timeline.mark(pointerId);
                    parent = existing;
                    continue;
                }
                merging = 0;
            }
            ModifierEntry entry = new ModifierEntry(node);
            entry.timeline.mark(pointerId);
            parent.nodes.add(entry);
            parent = entry;
        }
    }

    public ArrayList discoverComponents() {
        ArrayList list = new ArrayList<>();
        ScannerComponent discovery = (ScannerComponent) t2;
        Context context = (Context) t1;
        Class serviceClass = (Class) discovery.serviceClass;
        BaseBundle bundle = null;
        try {
            // Reads the service's manifest metadata; 128 is PackageManager.GET_META_DATA. A
            // missing package manager, missing service info or missing package is logged, which
            // leaves the bundle null.
            PackageManager packageManager = context.getPackageManager();
            String message;
            if (packageManager == null) {
                message = "Context has no PackageManager.";
                Log.w("ComponentDiscovery", message);
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo != null) {
                    bundle = serviceInfo.metaData;
                } else {
                    message = serviceClass + " has no service info.";
                    Log.w("ComponentDiscovery", message);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        if (bundle == null) {
            // Without metadata the method returns an empty list instead of throwing.
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.emptyList();
        } else {
            ArrayList names = new ArrayList<>();
            registrarNames = names;
            for (String key : bundle.keySet()) {
                // A key counts only when its value equals the registrar marker and the key starts
                // with the prefix; substring(31) removes that 31-character prefix, leaving the
                // text after the colon.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    names.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            list.add(new ComponentInfo(2, name));
        }
        return list;
    }

    public boolean dispatchChanges(BarcodeRow event, boolean primary) {
        ModifierTracker tracker = (ModifierTracker) t2;
        NodeLookup lookup = (NodeLookup) t1;
        // Nothing is dispatched when the tracker cannot build its cache for the event, and the
        // event is then not removed either.
        boolean built = tracker.buildCache((ModifierKey) event.source, lookup, event, primary);
        boolean result = false;
        if (!built) {
            return false;
        }
        NodeList entries = tracker.nodes;
        int count = entries.size;
        int dispatched;
        if (count > 0) {
            Object[] content = entries.content;
            int i = 0;
            dispatched = 0;
            do {
                // Every entry is tried, because tryApply is called before the flag is read. The
                // flag latches at 1: once any entry returns true, later false results leave it
                // set.
                if (!((ModifierEntry) content[i]).tryApply(event, primary) && dispatched == 0) {
                    dispatched = 0;
                } else {
                    dispatched = 1;
                }
            } while (++i < count);
        } else {
            dispatched = 0;
        }
        int finalCount = entries.size;
        int finalDispatched;
        if (finalCount > 0) {
            Object[] content = entries.content;
            int i = 0;
            finalDispatched = 0;
            do {
                // The second pass asks every entry again, with the same latching rule.
                if (!((ModifierEntry) content[i]).canApply(event) && finalDispatched == 0) {
                    finalDispatched = 0;
                } else {
                    finalDispatched = 1;
                }
            } while (++i < finalCount);
        } else {
            finalDispatched = 0;
        }
        // The event is dropped from the tracker before returning; the result is true if any entry
        // reported true in either pass.
        tracker.remove(event);
        return finalDispatched != 0 || dispatched != 0 ? true : result;
    }

    @Override
    public String toString() {
        switch (tag) {
            case 7:
                // Tag 7 prints both bounds; other tags use Object's identity-based form.
                return "Bounds{lower=" + (Bound) t1 + " upper=" + (Bound) t2 + "}";
            default:
                return super.toString();
        }
    }

    public CctBackendFactory getBackendFactory(String name) {
        // The map is built only while t2 is null. If metadata cannot be read, an empty map is
        // cached and every later lookup returns null without another read.
        if ((Map) t2 == null) {
            Context context = (Context) t1;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message;
                if (packageManager == null) {
                    message = "Context has no PackageManager.";
                    Log.w("BackendRegistry", message);
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Under a key such as backend:x, a value "a, b" maps a and b to x: parts are
                    // trimmed, empty parts are skipped, and substring(8) removes the 8-character
                    // prefix. A value listed under two keys maps to whichever key is processed
                    // last.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            t2 = map;
        }
        String className = (String) ((Map) t2).get(name);
        if (className == null) {
            return null;
        }
        ReflectiveOperationException error;
        String message;
        try {
            // The mapped class needs a public no-argument constructor. A missing class, access or
            // instantiation errors, a missing constructor or a throwing constructor are logged and
            // give null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            error = e;
            message = "Class " + className + " is not found.";
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", new StringBuilder("Could not instantiate ").append(className).append(".").toString(), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            error = e;
            message = "Could not instantiate ".concat(className);
        }
        Log.w("BackendRegistry", message, error);
        return null;
    }

    /**
     * Collects the session config of each attached use case in map insertion order, and logs their
     * ids with the camera id held in t1.
     */
    public AttachState getAttachedBuilder() {
        AttachState builder = new AttachState();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) t2).entrySet()) {
            UseCaseEntry value = (UseCaseEntry) entry.getValue();
            if (value.attached) {
                builder.add(value.sessionConfig);
                list.add((String) entry.getKey());
            }
        }
        AppLogger.debug("UseCaseAttachState", "All use case: " + list + " for camera: " + (String) t1);
        return builder;
    }

    public Collection getAttachedSessionConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) t2).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                list.add(((UseCaseEntry) entry.getValue()).sessionConfig);
            }
        }
        // Returns a copy that cannot be modified, so later map changes do not show up in it.
        return Collections.unmodifiableCollection(list);
    }

    /**
     * Same snapshot rule as getAttachedSessionConfigs, but it collects use-case configs.
     */
    public Collection getAttachedUseCaseConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) t2).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                list.add(((UseCaseEntry) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public LinkedHashSet getCameras() {
        // Copies the values under the same lock as addCameras, so a concurrent addition is seen
        // either entirely or not at all.
        synchronized (t1) {
            return new LinkedHashSet<>(((LinkedHashMap) t2).values());
        }
    }

    public StreamConfig getStreamConfig() {
        return ((TimingState) t2).state.streamConfig;
    }

    public TaggedHolder(LayoutConfig layoutConfig) {
        tag = 6;
        // Tag 6 starts with a fresh StateHolder; the runtime is initialised after both slots are
        // set.
        t2 = new StateHolder();
        t1 = layoutConfig;
        ComponentRuntime.ensureInitialized();
    }

    public TaggedHolder(TimingState timingState) {
        tag = 9;
        t2 = timingState;
        // t2 is set before this holder is handed to the ScannerComponent, so the timing state is
        // already present when the component receives it; t1 is still null at that moment.
        t1 = new ScannerComponent(11, this);
    }

    public TaggedHolder(SurfaceProvider surfaceProvider, SurfaceTexture surfaceTexture) {
        tag = 16;
        t2 = surfaceProvider;
        t1 = surfaceTexture;
    }

    public TaggedHolder(NodeLookup nodeLookup) {
        tag = 14;
        t1 = nodeLookup;
        // Tag 14 pairs the lookup with an empty tracker, the layout that addPath and
        // dispatchChanges use.
        t2 = new ModifierTracker(0);
    }

    public TaggedHolder(KeyMapper keyMapper) {
        tag = 25;
        t1 = keyMapper;
        // Tag 25 gives the key mapper and the count map that getSlotsToRetain and isEquivalent
        // use.
        t2 = new LinkedHashMap<>();
    }

    public TaggedHolder(Context context, int tag) {
        this.tag = tag;
        switch (tag) {
            case 26:
                // Tag 26 leaves t2 null, so getBackendFactory loads the backend map on its first
                // call.
                t2 = null;
                t1 = context;
                return;
            default:
                {
                    // Every tag other than 26 builds a detector for the context and a counter that
                    // starts at -1.
                    t2 = new AtomicLong(-1L);
                    ModelInfo modelInfo = new ModelInfo("mlkit:vision");
                    t1 = new MlDetector(context, MlDetector.API, modelInfo, Executors.DEFAULT);
                    return;
                }
        }
    }

    public TaggedHolder(androidx.compose.ui.node.a_2 layoutNode) {
        tag = 18;
        t1 = layoutNode;
        // The state starts empty, so getMeasurePolicy throws until a policy is stored in it.
        t2 = ComposerHelpers.mutableStateOf(null, StatePolicy.DEFAULT);
    }

    /**
     * The caller chooses the tag and both slots, and must match them to the methods it will call.
     */
    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        t1 = first;
        t2 = second;
    }

    public TaggedHolder(String cameraId) {
        tag = 4;
        t2 = new LinkedHashMap<>();
        // Tag 4 holds a camera id and a use-case map keyed by id, the layout used by the attach
        // bookkeeping methods.
        t1 = cameraId;
    }

    public TaggedHolder(Completer completer) {
        // Tag 8 makes onSuccess and onFailure complete this completer.
        tag = 8;
        ExecutorWrapper executor = DirectExecutor.INSTANCE;
        t1 = completer;
        t2 = executor;
    }
}
