/*
 * Gathers stateless static helpers that hand their work to other objects. The intrinsic-size
 * helpers wrap children in IntrinsicRequest objects and build constraints that fix one axis. They
 * measure through the given measurer in a LayoutScope carrying the scope's layout direction, then
 * return the free axis. The option helpers read through holder.getConfig() or a UseCaseOptions,
 * and mergeConfigs layers an extended config over a base one, combining SIZE_SELECTOR field by
 * field. findModifierLocal walks up the node tree for a provided value, and the rest are small
 * string, hashing and argument-check helpers.
 */
package app.render;

import android.hardware.camera2.CaptureResult;

import anim.TimedAnimation;
import androidx.compose.ui.node.LayoutNode;
import async.ContextElement;
import async.Resumable;
import builders.ValueHolder;
import checks.NullChecks;
import collections.NodeStack;
import dispatch.TaskRunner;
import dispatch.ThreadKind;
import helpers.ConstraintsFactory;
import helpers.IntSink;
import helpers.Marker;
import layout.ChildrenMeasurer;
import layout.IntrinsicChild;
import layout.IntrinsicRequest;
import layout.IntrinsicScope;
import layout.LayoutScope;
import layout.ModifierMeasurer;
import media.ColorRange;
import modifier.LocalKey;
import modifier.LocalNode;
import naming.NamedOptions;
import node.DelegateNode;
import node.NodeList;
import node.NodeMeasurer;
import node.NodeUtils;
import render.LayoutNodeHandle;
import render.LongFormatter;
import render.RemeasureQueue;
import selection.RatioStrategy;
import selection.SizeSelector;
import selection.SizeStrategy;
import support.OptionCallback;
import ui.ChainNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class LayoutHelpersKt {
    /**
     * All children go into one request list and are measured in a single call. Every width helper
     * fixes the height through ConstraintsFactory.create(0, height, 7) and returns only the
     * measured width.
     */
    public static int minWidthOfChildren(ChildrenMeasurer measurer, IntrinsicScope scope, List children, int height) {
        ArrayList requests = new ArrayList<>(children.size());
        int size = children.size();
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) children.get(index);
            // The request codes follow one pattern across this class. The second argument is 1 in
            // min helpers and 2 in max helpers, and the third is 1 for width and 2 for height. The
            // fourth is 0 for children lists, 1 for ModifierMeasurer and 2 for NodeMeasurer, so a
            // new helper must keep these in step.
            requests.add(new IntrinsicRequest(child, 1, 1, 0));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }

    /**
     * Same as minWidthOfChild except for the measurer type and the fourth request code.
     */
    public static int minWidthOfNode(NodeMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int height) {
        IntrinsicRequest request = new IntrinsicRequest(child, 1, 1, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    /**
     * Each option helper reads holder.getConfig() anew on every call and caches nothing.
     */
    public static Object retrieveOption(ConfigHolder holder, ConfigOption option) {
        return holder.getConfig().retrieveOption(option);
    }

    public static Object retrieveOptionOrDefault(ConfigHolder holder, ConfigOption option, Object defaultValue) {
        return holder.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    public static Object retrieveOptionWithPriority(ConfigHolder holder, ConfigOption option, OptionPriority priority) {
        return holder.getConfig().retrieveOptionWithPriority(option, priority);
    }

    /**
     * Hands the continuation to the runner with ThreadKind.Main and returns whatever run returns,
     * unchanged.
     */
    public static Object runOnMainDispatcher(TaskRunner runner, Resumable continuation) {
        return runner.run(ThreadKind.Main, continuation);
    }

    public static void scheduleRemeasure(RemeasureQueue queue, LayoutNodeHandle node) {
        queue.schedule(node, 1);
    }

    /**
     * Hashes the raw bit pattern, so 0.0f and -0.0f give different results, and overflow wraps.
     * For example, 1.0f has bits 1065353216, and with offset 0 and multiplier 31 the product wraps
     * to -1333788672.
     */
    public static int floatHash(float value, int offset, int multiplier) {
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    /**
     * The copy of map is built and not kept, so the result depends only on value. A null map still
     * throws NullPointerException from the HashMap copy.
     */
    public static Marker wrapMapInHolder(Map map, int value) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new Marker(value);
    }

    /**
     * String concatenation turns a null argument into the text null, so concat(null, x) starts
     * with null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Unlike concat, a null first argument throws NullPointerException from the StringBuilder
     * constructor.
     */
    public static String concatAll(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its content, not only the new part. A
     * builder holding w= with 1.5f and x returns w=1.5x.
     */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns a mutable HashMap, so callers may add further entries after the first.
     */
    public static HashMap singletonMap(Class type, Object marker) {
        HashMap map = new HashMap<>();
        map.put(type, marker);
        return map;
    }

    /**
     * Copies before wrapping, so later changes to map do not show through. The result throws
     * UnsupportedOperationException on any change.
     */
    public static Map ensureUnmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Zero is the failing case here. The exception carries no message and is passed, with the
     * NullChecks class name, to sanitizeStackTrace before it is thrown.
     */
    public static void requireNonZero(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    /**
     * Passes the five values to IntSink.accept one by one, in argument order.
     */
    public static void acceptAll(int first, int second, int third, int fourth, int fifth) {
        IntSink.accept(first);
        IntSink.accept(second);
        IntSink.accept(third);
        IntSink.accept(fourth);
        IntSink.accept(fifth);
    }

    // Throws a null-parameter exception naming the first caller outside NullChecks.
    public static void checkParameterNotNull(int flag, String parameterName) {
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = NullChecks.class.getName();
            int index;
            // Needs a NullChecks frame on the current stack. The first loop skips frames up to the
            // first one, and the second skips the whole run of NullChecks frames. The frame right
            // after that run is the one the message names.
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement element = stackTrace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + parameterName;
            NullPointerException e = new NullPointerException(message);
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) LongFormatter.format(value));
        builder.append(suffix);
    }

    /**
     * A null element passes; any other element throws ClassCastException with no message.
     */
    public static void requireNullElement(ContextElement element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    public static void copyAndDiscard(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Both null gives ImmutableConfig.EMPTY, and only a base gives a plain copy of it. Only an
     * extended config fills a fresh MutableConfig. With both, the base is copied first so that
     * each extended option is inserted on top of it.
     */
    public static ImmutableConfig mergeConfigs(ConfigStore extendedConfig, ConfigStore baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            return ImmutableConfig.EMPTY;
        }
        MutableConfig merged;
        if (baseConfig != null) {
            merged = MutableConfig.copyOf(baseConfig);
        } else {
            merged = MutableConfig.create();
        }
        if (extendedConfig != null) {
            for (ConfigOption option : (Set<ConfigOption>) extendedConfig.listOptions()) {
                mergeOption(merged, baseConfig, extendedConfig, option);
            }
        }
        return ImmutableConfig.from(merged);
    }

    public static void mergeOption(MutableConfig merged, ConfigStore baseConfig, ConfigStore extendedConfig, ConfigOption option) {
        // SIZE_SELECTOR is merged field by field. Every other option is inserted as stored in the
        // extended config, with that config's priority.
        if (Objects.equals(option, OutputSizeOptions.SIZE_SELECTOR)) {
            SizeSelector selector = (SizeSelector) extendedConfig.retrieveOptionOrDefault(option, null);
            SizeSelector baseSelector = baseConfig == null ? null : (SizeSelector) baseConfig.retrieveOptionOrDefault(option, null);
            OptionPriority priority = extendedConfig.getOptionPriority(option);
            // A null extended selector falls back to the base one, still inserted with the
            // extended config's priority.
            if (selector == null) {
                selector = baseSelector;
            } else if (baseSelector != null) {
                // Values set on the extended selector override the base ones.
                ValueHolder holder = new ValueHolder(1, false);
                holder.first = baseSelector.ratioStrategy;
                holder.second = baseSelector.sizeStrategy;
                holder.mode = baseSelector.mode;
                RatioStrategy ratioStrategy = selector.ratioStrategy;
                if (ratioStrategy != null) {
                    holder.first = ratioStrategy;
                }
                SizeStrategy sizeStrategy = selector.sizeStrategy;
                if (sizeStrategy != null) {
                    holder.second = sizeStrategy;
                }
                // A mode of 0 counts as unset and keeps the base mode. For example, base (R1, S1,
                // 2) and extended (null, S2, 0) merge to (R1, S2, 2).
                int mode = selector.mode;
                if (mode != 0) {
                    holder.mode = mode;
                }
                selector = new SizeSelector((RatioStrategy) holder.first, (SizeStrategy) holder.second, null, holder.mode);
            }
            merged.insert(option, priority, selector);
        } else {
            merged.insert(option, extendedConfig.getOptionPriority(option), extendedConfig.retrieveOption(option));
        }
    }

    /**
     * States 1 to 5 map to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle.
     * Any other value returns the four-letter text null, not a null reference.
     */
    public static String layoutStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    public static boolean containsOption(ConfigHolder holder, ConfigOption option) {
        return holder.getConfig().containsOption(option);
    }

    public static void findOptions(ConfigHolder holder, OptionCallback callback) {
        holder.getConfig().findOptions(callback);
    }

    public static CaptureResult getCaptureResult() {
        // A result that carries no camera2 metadata has no CaptureResult to hand on.
        return null;
    }

    /**
     * Casts the stored value straight to UseCaseKind with no default, unlike the OrDefault readers
     * below.
     */
    public static UseCaseKind getUseCaseKind(UseCaseOptions options) {
        return (UseCaseKind) options.retrieveOption(UseCaseOptions.USE_CASE_KIND);
    }

    // Walks the ancestors for a node that provides the key, else returns the key's default value.
    public static Object findModifierLocal(LocalNode localNode, LocalKey key) {
        ChainNode node = ((ChainNode) localNode).node;
        boolean attached = node.attached;
        // An unattached node is rejected with IllegalArgumentException before any walk starts.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search starts at the parent entry, so the calling node's own provided values are
        // never returned.
        ChainNode ancestor = node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(localNode);
        while (layoutNode != null) {
            // Layout nodes whose chain tail lacks 0x20 in childKindSet are passed over without
            // visiting their chain entries. Within a chain, only entries with 0x20 in kindSet are
            // searched.
            if ((layoutNode.nodes.tail.childKindSet & 0x20) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x20) != 0) {
                        ChainNode current = ancestor;
                        NodeStack stack = null;
                        while (current != null) {
                            if (current instanceof LocalNode) {
                                LocalNode candidate = (LocalNode) current;
                                // The first LocalNode providing the key wins, so the nearest
                                // provider up the tree shadows farther ones.
                                if (candidate.getProvidedValues().contains(key)) {
                                    return candidate.getProvidedValues().get(key);
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegateNode) {
                                ChainNode delegate = ((DelegateNode) current).delegate;
                                // Counts the delegate children that carry 0x20. With one, the walk
                                // moves straight to it. With more, all matches go onto a stack
                                // made on first need with 16 slots and are visited by popping.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending entry from the stack; the inner walk ends
                            // once current is null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // With this chain done, the walk moves to the parent layout node and restarts from the
            // tail of its node list. Having no parent ends the search.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeList nodes = layoutNode.nodes;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // When no provider is found, the value comes from key.defaultFactory.create(), called anew
        // on each miss.
        return key.defaultFactory.create();
    }

    public static ColorRange getDynamicRange(UseCaseOptions options) {
        // Falls back to ColorRange.STANDARD when the option is unset; a stored null fails
        // requireNonNull.
        ColorRange range = (ColorRange) options.retrieveOptionOrDefault(DynamicRangeOptions.DYNAMIC_RANGE, ColorRange.STANDARD);
        Objects.requireNonNull(range);
        return range;
    }

    public static OptionPriority getOptionPriority(ConfigHolder holder, ConfigOption option) {
        return holder.getConfig().getOptionPriority(option);
    }

    public static Set getOptionPriorities(ConfigHolder holder, ConfigOption option) {
        return holder.getConfig().getPriorities(option);
    }

    public static int getOrder(UseCaseOptions options) {
        // Unboxes the stored Integer, so a stored null throws NullPointerException. getOrderOrZero
        // supplies 0 instead when the option is unset.
        return (Integer) options.retrieveOption(UseCaseOptions.ORDER);
    }

    public static int getOrderOrZero(UseCaseOptions options) {
        return (Integer) options.retrieveOptionOrDefault(UseCaseOptions.ORDER, 0);
    }

    public static String getName(UseCaseOptions options) {
        return (String) options.retrieveOption(NamedOptions.NAME);
    }

    public static String getNameOrDefault(NamedOptions options, String defaultValue) {
        return (String) options.retrieveOptionOrDefault(NamedOptions.NAME, defaultValue);
    }

    /**
     * A play time equal to the duration counts as finished. With 300000000 ns, a play time of
     * 300000000 is finished and 299999999 is not.
     */
    public static boolean isFinishedAt(TimedAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }

    public static boolean isSecondaryFlagSet(UseCaseOptions options) {
        // Returns false when the option is unset. The Boolean is unboxed, so a stored null throws
        // NullPointerException.
        return (Boolean) options.retrieveOptionOrDefault(UseCaseOptions.SECONDARY_FLAG, Boolean.FALSE);
    }

    public static boolean isPrimaryFlagSet(UseCaseOptions options) {
        return (Boolean) options.retrieveOptionOrDefault(UseCaseOptions.PRIMARY_FLAG, Boolean.FALSE);
    }

    public static Set listOptions(ConfigHolder holder) {
        return holder.getConfig().listOptions();
    }

    public static int maxHeightOfChild(ModifierMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int width) {
        IntrinsicRequest request = new IntrinsicRequest(child, 2, 2, 1);
        // Height helpers fix the width through ConstraintsFactory.create(width, 0, 13) and read
        // back only the measured height.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    public static int maxHeightOfChildren(ChildrenMeasurer measurer, IntrinsicScope scope, List children, int width) {
        ArrayList requests = new ArrayList<>(children.size());
        int size = children.size();
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) children.get(index);
            requests.add(new IntrinsicRequest(child, 2, 2, 0));
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }

    public static int maxHeightOfNode(NodeMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int width) {
        IntrinsicRequest request = new IntrinsicRequest(child, 2, 2, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    public static int maxWidthOfChild(ModifierMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int height) {
        IntrinsicRequest request = new IntrinsicRequest(child, 2, 1, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    public static int maxWidthOfChildren(ChildrenMeasurer measurer, IntrinsicScope scope, List children, int height) {
        ArrayList requests = new ArrayList<>(children.size());
        int size = children.size();
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) children.get(index);
            requests.add(new IntrinsicRequest(child, 2, 1, 0));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }

    public static int maxWidthOfNode(NodeMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int height) {
        IntrinsicRequest request = new IntrinsicRequest(child, 2, 1, 2);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    public static int minHeightOfChild(ModifierMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int width) {
        IntrinsicRequest request = new IntrinsicRequest(child, 1, 2, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    public static int minHeightOfChildren(ChildrenMeasurer measurer, IntrinsicScope scope, List children, int width) {
        ArrayList requests = new ArrayList<>(children.size());
        int size = children.size();
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) children.get(index);
            requests.add(new IntrinsicRequest(child, 1, 2, 0));
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }

    public static int minHeightOfNode(NodeMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int width) {
        IntrinsicRequest request = new IntrinsicRequest(child, 1, 2, 2);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    public static int minWidthOfChild(ModifierMeasurer measurer, IntrinsicScope scope, IntrinsicChild child, int height) {
        IntrinsicRequest request = new IntrinsicRequest(child, 1, 1, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurer.measure(new LayoutScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }
}
