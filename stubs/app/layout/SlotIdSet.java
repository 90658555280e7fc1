// Compose UI stand-in: app.layout.SlotIdSet, SubcomposeSlotReusePolicy.SlotIdsSet (ids)
package app.layout;

public class SlotIdSet {
    public final java.util.LinkedHashSet<Object> ids = new java.util.LinkedHashSet<>();
}
