/*
 * Keeps one untyped list, commands, that the constructors and methods fill and read in different
 * shapes: spring specs made one per threshold, alternating name and value strings, path segment
 * objects, and entries searched by class. Each reader casts entries to the shape it expects, so an
 * instance must hold only that shape. get needs SpringFloatSpec entries, build and removeProperty
 * need strings, and the two class searches need DeviceQuirk entries. Each path method appends one
 * segment, so segments keep call order.
 */
package app.render;

import anim.FloatSpec;
import anim.SpecProvider;
import anim.SpringFloatSpec;
import anim.VectorValues;
import app.compose.layout.RangeFactory;
import http.CommandArray;
import iterables.CollectionUtils;
import path.ClosePath;
import path.CubicSegment;
import path.HorizontalSegment;
import path.LineSegment;
import path.MoveSegment;
import path.QuadSegment;
import path.RelativeCubicSegment;
import path.RelativeHorizontalSegment;
import path.RelativeLineSegment;
import path.RelativeQuadSegment;
import path.RelativeVerticalSegment;
import path.VerticalSegment;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import text.CharSequences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CommandList implements SpecProvider {
    public final ArrayList commands;

    /**
     * Builds one SpringFloatSpec per threshold index, all sharing dampingRatio and stiffness. For
     * thresholds of size 3 the list holds specs for indexes 0, 1 and 2, which get(0) to get(2)
     * return. Zero thresholds leave the list empty.
     */
    public CommandList(float dampingRatio, float stiffness, VectorValues thresholds) {
        IndexRange until = RangeFactory.until(0, thresholds.getSize());
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOf(until));
        Iterator iterator = until.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            int nextInt = ((IndexRangeIterator) iterator).nextInt();
            arrayList.add(new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(nextInt)));
        }
        this.commands = arrayList;
    }

    /**
     * Appends the name and then the trimmed value as two neighbouring entries, so names sit at
     * even indexes and values at odd ones, which removeProperty relies on. A repeated name adds a
     * second pair rather than replacing the first.
     */
    public final void addProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.commands.add(name);
        this.commands.add(CharSequences.trim(value).toString());
    }

    /**
     * Copies the entries into a String array in list order. An entry that is not a String makes
     * toArray throw ArrayStoreException.
     */
    public final CommandArray build() {
        return new CommandArray((String[]) this.commands.toArray(new String[0]));
    }

    public final void close() {
        this.commands.add(ClosePath.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CubicSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void cubicToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new RelativeCubicSegment(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Matches with isAssignableFrom, so subclasses of type count, unlike findByClass. Returns on
     * the first match and returns false for an empty list.
     */
    public final boolean hasCommandOfType(Class type) {
        for (DeviceQuirk quirk : (ArrayList<DeviceQuirk>) this.commands) {
            if (type.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the exact runtime class, so a subclass of type is not found. Returns the first such
     * entry, or null if there is none.
     */
    public final DeviceQuirk findByClass(Class type) {
        for (DeviceQuirk quirk : (ArrayList<DeviceQuirk>) this.commands) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }

    public final void horizontalLineTo(float x) {
        this.commands.add(new HorizontalSegment(x));
    }

    public final void horizontalLineToRelative(float x) {
        this.commands.add(new RelativeHorizontalSegment(x));
    }

    public final void lineTo(float x, float y) {
        this.commands.add(new LineSegment(x, y));
    }

    public final void lineToRelative(float x, float y) {
        this.commands.add(new RelativeLineSegment(x, y));
    }

    public final void moveTo(float x, float y) {
        this.commands.add(new MoveSegment(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new QuadSegment(x1, y1, x2, y2));
    }

    public final void quadToRelative(float x1, float y1, float x2, float y2) {
        this.commands.add(new RelativeQuadSegment(x1, y1, x2, y2));
    }

    // Entries are name/value pairs; removes every pair whose name matches.
    public final void removeProperty(String name) {
        for (int i = 0; i < this.commands.size(); i += 2) {
            // Names compare ignoring case, so removing color also drops Color.
            if (name.equalsIgnoreCase((String) this.commands.get(i))) {
                // Removing twice at i takes the name and then the value that shifted into its
                // place. Stepping back by 2 lets the loop's += 2 re-check index i, which now holds
                // the next pair. For [A,1,a,2,B,3] and name a, both the A and a pairs go and [B,3]
                // remains.
                this.commands.remove(i);
                this.commands.remove(i);
                i -= 2;
            }
        }
    }

    public final void verticalLineTo(float y) {
        this.commands.add(new VerticalSegment(y));
    }

    public final void verticalLineToRelative(float y) {
        this.commands.add(new RelativeVerticalSegment(y));
    }

    /**
     * Starts empty in every case: capacity 20 for variant 3, the default ArrayList capacity for 4,
     * and 32 for any other value.
     */
    public CommandList(int variant) {
        switch (variant) {
            case 3:
                this.commands = new ArrayList<>(20);
                return;
            case 4:
                this.commands = new ArrayList<>();
                return;
            default:
                this.commands = new ArrayList<>(32);
                return;
        }
    }

    @Override
    public final FloatSpec get(int i) {
        // Only valid on a list built from thresholds, with i in 0 to size-1.
        return (SpringFloatSpec) this.commands.get(i);
    }

    public CommandList(ArrayList arrayList) {
        // Copies the given list, so later changes to arrayList do not reach this one. The entries
        // themselves are shared.
        this.commands = new ArrayList<>(arrayList);
    }
}
