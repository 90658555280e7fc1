// Compose foundation stand-in: ranges.ValueRange, a ClosedFloatingPointRange of a selection
package ranges;

public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {}
