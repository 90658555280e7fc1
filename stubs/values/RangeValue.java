// Compose foundation stand-in: values.RangeValue, a selection value with its selectable range
package values;

public final class RangeValue {
    public final ranges.ValueRange range;
    public final selection.SelectionValue value;

    public RangeValue(ranges.ValueRange range, selection.SelectionValue value) { this.range = range; this.value = value; }
}
