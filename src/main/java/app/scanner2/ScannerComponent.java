/*
 * Wraps one delegate object per instance and picks its behaviour from an integer mode, so one type
 * serves many unrelated roles. These roles include handling the barcode-scanner activity result,
 * starting a scan through Play services, answering preview surface requests, pairing pointer
 * changes with earlier state, transforming matrices, moving keyboard focus, forwarding spring and
 * scroll animation, and logging profile-install results. Each constructor fixes the mode and
 * builds or stores the delegate. Each method then casts that delegate to the type it needs.
 * Calling a method that does not match the constructor used fails with a ClassCastException, so
 * callers must keep mode and method paired.
 */
package app.scanner2;

import app.render.Host;
import app.render.ImageSurface;
import app.render.LayoutHelpersKt;
import app.render.Latch;
import app.render.Listener;
import app.render.LocalKey;
import app.render.ProvidedLocal;
import app.render.Registration;
import app.render.RegistrationRunnable;
import app.render.RegistrationTask;
import app.render.RequestSource;
import app.render.ScrollerDelegate;
import app.render.SnapshotResult;
import app.render.ValueAdapter;
import app.render.ValueAdapters;
import app.render.VectorSpring;

import app.compose.layout.BarcodeResult;
import app.compose.layout.ExecutorProvider;
import app.compose.layout.MainExecutors;
import app.compose.layout.NodeDirtyFlags;
import app.compose.layout.PackedOffset;
import app.compose.layout.ResultHolder;
import app.compose.layout.SurfaceLog;
import app.compose.layout.VersionCheck;

import app.components.ListenerBridge;
import app.components.ActionRunnable;
import app.components.TaggedHolder;

import activity.ResultCallback;
import activity.ScanActivityResult;

import animation.AnimVector;
import animation.Measurer;
import animation.MotionSpec;
import animation.Node;
import animation.SpringConfig;

import arrays.BinarySearch;

import camera.BarcodeRow;
import camera.SurfaceDemand;
import camera.SurfaceListener;

import client.ScanCallback;
import client.ScannerClient;

import collection.Sentinel;
import collection.SparseBuilder;

import concurrent.FutureResult;
import concurrent.Transform;

import convert.Converter;

import dispatch.Scheduler;

import function.Processor;

import futures.FutureChain;
import futures.FutureFunction;
import futures.FutureHelpers;
import futures.ListFuture;
import futures.ResultFuture;

import geometry.Offsets;
import geometry.Sizes;

import graphics.ChangeSet;
import graphics.ScanBuffer;

import imaging.CallbackRunner;
import imaging.FrameImage;
import imaging.ImageProxyTask;

import input.AppDatabase;
import input.ChangeEntry;
import input.ChangeMark;
import input.ChangeSource;

import install.ModuleInstaller;

import keyboard.KeyboardController;

import options.ScanOptions;

import pending.PendingResult;

import platform.CoordinateMapper;

import preview.DemoException;
import preview.PreviewFrame;
import preview.ProcessorKey;
import preview.ScaleMode;
import preview.Strategy;
import preview.StretchStrategy;

import profile.Diagnostics;

import results.ResultWrapper;

import state.Registry;
import state.StateObserver;

import status.ScanStatus;

import tasks.DispatchListener;
import tasks.ResultSink;
import tasks.ScanSession;
import tasks.Schedulers;
import tasks.TaskFuture;
import tasks.TaskHolder;

import transform.Identity;
import transform.Transformer;


import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable after construction because both fields are final, so a component never
 * switches role during its life.
 */
public class ScannerComponent
        implements ImageSurface, Host, Transform, FutureFunction, ResultSink, ResultFuture, SurfaceListener, Diagnostics, MotionSpec, Measurer, StateObserver, ResultCallback {
    /**
     * Chooses the branch in onNext, get and attachResult. The constructors fix it at 23 for two
     * floats, 25 for the scroller form, 6 for a View, 0 for a Set and 22 for a Converter.
     * Otherwise it holds whatever value the caller passed in.
     */
    public final int mode;
    /**
     * The single wrapped object. Its real type depends on the constructor and mode, and every
     * forwarding method below casts it without checking.
     */
    public final Object delegate;

    @Override
    public void onActivityResult(Object obj) {
        // In every path the delegate activity is finished after delivering, so no result leaves
        // the scanner screen open.
        ScanActivityResult activityResult = (ScanActivityResult) obj;
        Intent intent = activityResult.data;
        // A result code of -1 is Activity.RESULT_OK. Success also needs the barcode extra; a
        // missing intent or extra goes to the error branch.
        if (activityResult.resultCode == -1 && intent != null && intent.hasExtra("extra_barcode_result")) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            Intrinsics.checkNotNull(byteArrayExtra);
            Parcelable.Creator<BarcodeResult> creator = BarcodeResult.CREATOR;
            Intrinsics.checkNotNull(creator);
            // The extra holds marshalled parcel bytes. Rewinding to position 0 after unmarshall is
            // required, or createFromParcel would start reading at the end of the data.
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            parcel.setDataPosition(0);
            BarcodeResult barcodeResult = creator.createFromParcel(parcel);
            // Recycling happens only after createFromParcel has copied what it needs, since the
            // parcel must not be used once returned to the pool.
            parcel.recycle();
            // The decoded barcode is wrapped in a mode-27 component and delivered with code 0.
            ScannerClient.deliverResult(new ResultWrapper(new ScannerComponent(27, barcodeResult)), 0);
        } else {
            // Errors report the intent's error-code extra. The code is 13 when the extra is
            // missing or there is no intent at all.
            ScannerClient.deliverResult(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
        }
        ((GmsBarcodeScanningDelegateActivity) this.delegate).finish();
    }

    @Override
    public Object getDefaultValue(LocalKey localKey) {
        // Local lookups pass this component as the owner to the shared layout helpers, so the
        // local-key methods below all use one mechanism.
        return LayoutHelpersKt.getOwnerLocal(this, localKey);
    }

    @Override
    public boolean hasValue(LocalKey localKey) {
        return LayoutHelpersKt.hasOwnerLocal(this, localKey);
    }

    @Override
    public BarcodeRow getPendingRequest() {
        // Returns null only when the delegate has no pending request. Otherwise checkState is
        // given false and the method ends by throwing.
        if (((ImageSurface) this.delegate).getPendingRequest() != null) {
            NodeDirtyFlags.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public AnimVector computeScroll(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        // Forwards to the ScrollerDelegate that the mode-25 constructor builds around a spring.
        return ((ScrollerDelegate) this.delegate).computeScroll(time, start, end, velocity);
    }

    @Override
    public Object setValue(LocalKey localKey, Object obj) {
        return LayoutHelpersKt.setOwnerLocal(this, localKey, obj);
    }

    @Override
    public int getWidth() {
        return ((ImageSurface) this.delegate).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageSurface) this.delegate).getHeight();
    }

    @Override
    public Object getOrDefault(LocalKey localKey, ProvidedLocal providedLocal) {
        return LayoutHelpersKt.provideOwnerLocal(this, localKey, providedLocal);
    }

    @Override
    public ValueAdapter getTypeAdapter() {
        // Same adapter for every mode; it does not depend on the delegate.
        return ValueAdapters.DEFAULT;
    }

    @Override
    public AnimVector fling(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((ScrollerDelegate) this.delegate).fling(start, end, velocity);
    }

    @Override
    public PendingResult createProcessor(Object obj) {
        // The processor runs now, on the caller's thread, before its output is wrapped as a
        // PendingResult.
        return FutureHelpers.immediate(((Processor) this.delegate).process(obj));
    }

    @Override
    public BarcodeRow getPendingResult() {
        // Same rule as getPendingRequest, applied to the delegate's pending result.
        if (((ImageSurface) this.delegate).getPendingResult() != null) {
            NodeDirtyFlags.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public int getTop() {
        return ((ImageSurface) this.delegate).getTop();
    }

    @Override
    public int getCaptureResult() {
        return ((ImageSurface) this.delegate).getCaptureResult();
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Only logs; the failure is not rethrown or passed on.
        SurfaceLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
    }

    @Override
    public void close() {
        ((ImageSurface) this.delegate).close();
    }

    @Override
    public boolean isFinished() {
        ((ScrollerDelegate) this.delegate).getClass();
        // getClass serves only as a null check on the delegate; the answer is always false.
        return false;
    }

    @Override
    public void onNext(Object obj) {
        // Mode 12 ignores the argument and cancels the task held two delegates down. Every other
        // mode treats the argument as a frame for a CallbackRunner.
        switch (this.mode) {
            case 12:
                ((TaskHolder) ((ScannerComponent) this.delegate).delegate).task.cancel();
                return;
            default:
                FrameImage frameImage = (FrameImage) obj;
                // A null frame fails here with a NullPointerException before the runner is
                // touched.
                frameImage.getClass();
                CallbackRunner callbackRunner = (CallbackRunner) ((ResultHolder) this.delegate).value;
                // A closed runner cannot take work, so the frame is closed at once rather than
                // left open.
                if (callbackRunner.closed.get()) {
                    frameImage.close();
                    return;
                } else {
                    // The work task and a second runnable both receive the frame and are handed to
                    // the runner together.
                    callbackRunner.submit(new RegistrationTask(callbackRunner, 3, frameImage), new ActionRunnable(5, frameImage));
                    return;
                }
        }
    }

    @Override
    public void addListener(Listener listener, Executor executor) {
        ((ImageSurface) this.delegate).addListener(new ListenerBridge(this, 0, listener), executor);
    }

    @Override
    public void onSurfaceRequested(SurfaceDemand surfaceDemand) {
        // All later steps touch the preview view, so a call from another thread re-posts itself to
        // the main executor and returns. The second run does the work.
        if (!VersionCheck.isMainThread()) {
            MainExecutors.forContext(((PreviewFrame) this.delegate).getContext()).execute(new RegistrationTask(this, 6, surfaceDemand));
            return;
        }
        SurfaceLog.debug("PreviewView", "Surface requested by Preview.");
        RequestSource requestSource = surfaceDemand.source;
        PreviewFrame previewFrame = (PreviewFrame) this.delegate;
        // The request's info is saved on the preview frame before the key below is built from it.
        previewFrame.info = requestSource.getInfo();
        surfaceDemand.setListener(MainExecutors.forContext(previewFrame.getContext()), new ImageProxyTask(this, requestSource, surfaceDemand, 2));
        PreviewFrame previewFrame2 = (PreviewFrame) this.delegate;
        Strategy strategy = previewFrame2.strategy;
        ScaleMode scaleMode = previewFrame2.scaleMode;
        // The current strategy stays only if it is a StretchStrategy and the request does not need
        // the alternate one. Example: with a StretchStrategy and usesAlternateStrategy false,
        // nothing is replaced; with any other strategy and usesAlternateStrategy false, a new
        // StretchStrategy is made.
        if (!(strategy instanceof StretchStrategy) || PreviewFrame.usesAlternateStrategy(surfaceDemand, scaleMode)) {
            PreviewFrame previewFrame3 = (PreviewFrame) this.delegate;
            if (PreviewFrame.usesAlternateStrategy(surfaceDemand, previewFrame3.scaleMode)) {
                DemoException alternate = new DemoException(previewFrame3, previewFrame3.previewTransform);
                // The alternate strategy starts not ready, with an empty reference for work that
                // arrives later.
                alternate.ready = false;
                alternate.pendingRef = new AtomicReference<>();
                previewFrame3.strategy = alternate;
            } else {
                previewFrame3.strategy = new StretchStrategy(previewFrame3, previewFrame3.previewTransform);
            }
        }
        // The key combines request info, stream state and the chosen strategy, and is published as
        // the active key so later callbacks can tell which setup is current.
        ProcessorKey processorKey = new ProcessorKey(requestSource.getInfo(), ((PreviewFrame) this.delegate).streamState, ((PreviewFrame) this.delegate).strategy);
        ((PreviewFrame) this.delegate).activeKey.set(processorKey);
        TaggedHolder stateHolder = requestSource.getStateHolder();
        Executor mainExecutor = MainExecutors.forContext(((PreviewFrame) this.delegate).getContext());
        // The map is locked so that deactivating the old registration and installing the new one
        // happen as one step for a given key.
        synchronized ((HashMap) stateHolder.registrations) {
            Registration previous = (Registration) ((HashMap) stateHolder.registrations).get(processorKey);
            if (previous != null) {
                // The earlier registration for the same key is switched off before being replaced,
                // so it stops acting on later events.
                previous.active.set(false);
            }
            Registration replacement = new Registration(mainExecutor, processorKey);
            ((HashMap) stateHolder.registrations).put(processorKey, replacement);
            // The swap from previous to replacement is finished on a background executor, which
            // receives both registrations; previous may be null.
            ExecutorProvider.background().execute(new RegistrationRunnable(stateHolder, previous, replacement, 0));
        }
        ((PreviewFrame) this.delegate).strategy.attach(surfaceDemand, new ImageProxyTask(this, processorKey, requestSource, 3));
        ((PreviewFrame) this.delegate).getClass();
    }

    @Override
    public void dispose() {
        ((ImageSurface) this.delegate).dispose();
    }

    @Override
    public Node get(int index) {
        // The index is ignored. Mode 23 returns its SpringConfig; other modes return the delegate
        // as a Node.
        switch (this.mode) {
            case 23:
                return (SpringConfig) this.delegate;
            default:
                return (Node) this.delegate;
        }
    }

    @Override
    public ProvidedLocal getKeys(LocalKey localKey) {
        return LayoutHelpersKt.getProvidedValue(this, localKey);
    }

    @Override
    public AnimVector computeVelocity(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((ScrollerDelegate) this.delegate).computeVelocity(time, start, end, velocity);
    }

    @Override
    public Object attachResult(FutureResult futureResult) {
        // Mode 7 stores into a FutureChain and any other mode into a ListFuture. Each accepts a
        // result only once, since a second call gives checkState false.
        switch (this.mode) {
            case 7:
                FutureChain defaultNameFutureTask = (FutureChain) this.delegate;
                NodeDirtyFlags.checkState("The result can only set once!", defaultNameFutureTask.result == null);
                defaultNameFutureTask.result = futureResult;
                return "FutureChain[" + defaultNameFutureTask + "]";
            default:
                ListFuture listFuture = (ListFuture) this.delegate;
                NodeDirtyFlags.checkState("The result can only set once!", listFuture.result == null);
                listFuture.result = futureResult;
                return "ListFuture[" + this + "]";
        }
    }

    /**
     * Builds the delegate from the mode alone. An unlisted mode gets a Latch around a fresh lock
     * object.
     */
    public ScannerComponent(int mode) {
        this.mode = mode;
        switch (mode) {
            case 4:
                this.delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 10:
                this.delegate = new ScanBuffer();
                return;
            case 13:
                this.delegate = new TaskFuture();
                return;
            case 16:
                // Stores the class object itself, not an instance of it.
                this.delegate = MlKitComponentDiscoveryService.class;
                return;
            case 18:
                this.delegate = new SparseBuilder(null);
                return;
            case 26:
                Registry registry = Registry.INSTANCE;
                this.delegate = Registry.DEFAULT_VALUE;
                return;
            default:
                Object obj = new Object();
                this.delegate = new Latch(obj);
                return;
        }
    }

    /**
     * Accepts any mode and delegate without checking that they match.
     */
    public ScannerComponent(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Mode 23 wraps a SpringConfig built from the two floats and a fixed third argument.
     */
    public ScannerComponent(float damping, float stiffness) {
        this.mode = 23;
        this.delegate = new SpringConfig(damping, stiffness, 0.01f);
    }

    public ScannerComponent(float damping, float stiffness, AnimVector threshold) {
        this.mode = 25;
        // A null threshold falls back to a mode-23 component with a plain SpringConfig. Either
        // spec is then wrapped in the ScrollerDelegate that the forwarding animation methods use.
        MotionSpec motionSpec = threshold != null ? new VectorSpring(damping, stiffness, threshold) : new ScannerComponent(damping, stiffness);
        this.delegate = new ScrollerDelegate(motionSpec);
    }

    public ScannerComponent(View view) {
        this.mode = 6;
        ScannerComponent controller;
        // From API 30 a KeyboardController handles the view. Older builds wrap the view in a
        // mode-5 component, whose delegate is then the View that hideKeyboard and
        // requestFocusIfNeeded cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController keyboardController = new KeyboardController(5, view);
            controller = keyboardController;
            keyboardController.view = view;
        } else {
            controller = new ScannerComponent(5, view);
        }
        this.delegate = controller;
    }

    /**
     * Copies each entry's key and value into a HashMap. When two entries share a key, the one
     * iterated later wins, and a null element fails at getClass.
     */
    public ScannerComponent(Set set) {
        this.mode = 0;
        this.delegate = new HashMap<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LocalEntry localInstanceBindingEntry = (LocalEntry) it.next();
            HashMap hashMap = (HashMap) this.delegate;
            localInstanceBindingEntry.getClass();
            hashMap.put(localInstanceBindingEntry.key, localInstanceBindingEntry.value);
        }
    }

    public ScannerComponent(Converter converter) {
        this.mode = 22;
        // The Transformer pairs the identity transform with the given converter.
        this.delegate = new Transformer(Identity.INSTANCE, converter);
    }

    /** Returns how much of {@code delta} overshoots {@code limit} from {@code position}, or 0 if none. */
    public float clampOffset(float delta, float position, float limit) {
        // Example: position 90, delta 30, limit 100 gives target 120 and overshoot 20. Since |30|
        // is not below 20, it returns 20. With position 110 and delta 5, the overshoot is 15 and
        // it returns the smaller value, 5.
        float target = position + delta;
        // Moving forward up to the limit, or backward while still above it, overshoots nothing.
        if (delta >= 0.0f && target <= limit || delta < 0.0f && target > limit) {
            return 0.0f;
        }
        float overshoot = target - limit;
        return Math.abs(delta) < Math.abs(overshoot) ? delta : overshoot;
    }

    public ScanBuffer getBuffer() {
        // Valid only for the mode-10 constructor, whose delegate is a ScanBuffer.
        return (ScanBuffer) this.delegate;
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        // A null view is allowed and does nothing. Otherwise the soft keyboard is hidden for the
        // view's window with no flags.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void adjustBounds(float left, float top, float right, float bottom) {
        TaggedHolder aggregatedInfo = (TaggedHolder) this.delegate;
        ChangeSet matrix = aggregatedInfo.getTransform();
        // Subtracts the insets from the current size. Example: 100×50 with left 10, right 20, top
        // 5, bottom 5 gives 70×40.
        long size = PackedOffset.pack(Sizes.width(aggregatedInfo.getSize()) - (right + left), Sizes.height(aggregatedInfo.getSize()) - (bottom + top));
        // The check runs before any change, so insets larger than the size throw and leave both
        // size and transform as they were.
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        aggregatedInfo.setSize(size);
        // After shrinking, the origin moves by the left and top insets so content starts at the
        // inset corner.
        matrix.translate(left, top);
    }

    @Override
    public Surface getSurface() {
        return ((ImageSurface) this.delegate).getSurface();
    }

    /** Pairs each change with its previously recorded state and updates the stored states. */
    public SnapshotResult buildSnapshot(TaggedHolder taggedHolder, AppDatabase appDatabase) {
        List list = (List) taggedHolder.items;
        SparseBuilder sparseBuilder = new SparseBuilder(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ChangeSource change = (ChangeSource) list.get(i);
            long id = change.id;
            // The delegate is the per-pointer store of last down marks, the SparseBuilder the
            // mode-18 constructor creates.
            SparseBuilder sparseArray = (SparseBuilder) this.delegate;
            int index = BinarySearch.find(sparseArray.keys, sparseArray.size, id);
            Object deleted = Sentinel.DELETED;
            Object found;
            // A negative search result or a DELETED slot both mean no earlier mark for this id.
            if (index < 0 || (found = sparseArray.values[index]) == deleted) {
                found = null;
            }
            ChangeMark changeMark = (ChangeMark) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // On first sighting the previous values copy the current uptime and position with
            // previousDown false, so the change shows no movement.
            if (changeMark == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                // The stored mark keeps a screen position, which is mapped into local coordinates
                // here using the given database as a CoordinateMapper.
                previousPosition = ((CoordinateMapper) appDatabase).screenToLocal(changeMark.screenPosition);
                previousUptime = changeMark.uptime;
                previousDown = changeMark.down;
            }
            long scrollDelta = change.scrollDelta;
            long originalPosition = change.originalPosition;
            long changeId = change.id;
            long uptime = change.uptime;
            long position = change.position;
            boolean down = change.down;
            float pressure = change.pressure;
            int type = change.type;
            List historical = change.historical;
            // The entry is built from the old mark before the store is updated below, so it always
            // pairs the current event with the one before.
            sparseBuilder.put(changeId, new ChangeEntry(changeId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            // While pressed, the latest mark replaces the old one. On release the slot is set to
            // DELETED and the garbage flag is raised instead of shifting arrays, and ids with no
            // slot are skipped.
            if (change.down) {
                long markUptime = change.uptime;
                sparseArray.put(change.id, new ChangeMark(markUptime, change.screenPosition, change.down));
            } else {
                int removeIndex = BinarySearch.find(sparseArray.keys, sparseArray.size, change.id);
                if (removeIndex >= 0) {
                    Object[] values = sparseArray.values;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        sparseArray.garbage = true;
                    }
                }
            }
        }
        return new SnapshotResult(sparseBuilder, taggedHolder);
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        // The scale is placed between a translation by the pivot and its exact inverse, so only
        // scaling relative to the pivot remains. Reordering these three calls changes the result.
        ChangeSet matrix = ((TaggedHolder) this.delegate).getTransform();
        matrix.translate(Offsets.x(pivot), Offsets.y(pivot));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    @Override
    public Set entrySet() {
        return LayoutHelpersKt.getOwnerAllKeys(this);
    }

    public void requestFocusIfNeeded() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View focused;
        // Views in edit mode or acting as text editors take focus themselves. Otherwise the root's
        // current focus is used, falling back to the content view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted only when the chosen view has window focus, and nothing happens
        // if no view is found.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ActionRunnable(4, focused));
        }
    }

    @Override
    public Set getEntries(LocalKey localKey) {
        return LayoutHelpersKt.getOwnerKeys(this, localKey);
    }

    public TaskFuture startScan(Object obj) {
        boolean playServicesUi;
        ScannerClient scannerClient = (ScannerClient) this.delegate;
        ScanOptions scanOptions = (ScanOptions) obj;
        scannerClient.getClass();
        // Play services is used only when the options prefer it and an activity resolves for its
        // barcode-scan action; otherwise the module path below runs.
        if (scanOptions.preferPlayServices) {
            PackageManager packageManager = scannerClient.context.getApplicationContext().getPackageManager();
            playServicesUi = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null;
        } else {
            playServicesUi = false;
        }
        // Reading and updating the shared static scan state happens under one lock, so concurrent
        // calls cannot both start a scan.
        synchronized (ScannerClient.LOCK) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (!playServicesUi) {
                // Module installation is requested once per process through the static flag. Later
                // calls on this path only log and fail.
                if (!ScannerClient.moduleRequested) {
                    ModuleInstaller.requestInstall(scannerClient.context);
                    ScannerClient.moduleRequested = true;
                }
                scannerClient.logEvent(200, elapsedRealtime, currentTimeMillis);
                ScanStatus scanStatus = new ScanStatus(200, "Waiting for the Barcode UI module to be downloaded.");
                // The caller gets a task that has already failed with status 200 instead of an
                // exception.
                TaskFuture task = new TaskFuture();
                task.fail(scanStatus);
                return task;
            }
            AtomicReference pending = ScannerClient.pendingScan;
            // The earlier pending scan is taken and cleared atomically, and its task is completed
            // with null so its caller is not left waiting.
            Pair andSet = (Pair) pending.getAndSet(null);
            if (andSet != null) {
                ((TaskFuture) ((ScanSession) andSet.second).source.delegate).complete(null);
            }
            ScanSession session = new ScanSession();
            TaskHolder holder = new TaskHolder(session.source);
            // The new pending pair is stored before the activity starts.
            pending.set(new Pair<>(holder, session));
            Intent intent = new Intent(scannerClient.context, GmsBarcodeScanningDelegateActivity.class);
            intent.putExtra("extra_supported_formats", scannerClient.options.supportedFormats);
            scannerClient.options.getClass();
            intent.putExtra("extra_allow_manual_input", false);
            intent.putExtra("extra_enable_auto_zoom", scannerClient.options.autoZoom);
            // The new-task flag is required because the client context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            scannerClient.context.startActivity(intent);
            TaskFuture scanTask = holder.task;
            ScanCallback callback = new ScanCallback(scannerClient, elapsedRealtime, currentTimeMillis);
            scanTask.getClass();
            Scheduler scheduler = Schedulers.DEFAULT;
            // The callback is attached through a dispatching listener on the default scheduler,
            // and listeners are notified straight after the add.
            DispatchListener listener = new DispatchListener(scheduler, callback);
            scanTask.listeners.add(listener);
            scanTask.notifyListeners();
            return scanTask;
        }
    }

    @Override
    public void onInstallResult(int resultCode, Serializable serializable) {
        String str = "";
        // Codes outside the listed cases, such as 9, leave the message empty.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and for them the extra value must be a
        // Throwable or the cast fails.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    @Override
    public void setCallback(ListenerBridge listenerBridge) {
        // Callback installation goes through the same owner helpers as the local lookups.
        LayoutHelpersKt.applyCallback(this, listenerBridge);
    }

    @Override
    public long getDuration(AnimVector start, AnimVector end, AnimVector velocity) {
        // Duration comes from the wrapped ScrollerDelegate, like computeScroll and fling.
        return ((ScrollerDelegate) this.delegate).getDuration(start, end, velocity);
    }

    @Override
    public void onDiagnostic() {
        // Logs one fixed diagnostic message and ignores the mode and delegate.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
