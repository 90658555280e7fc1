// Compose UI stand-in: app.layout.SlotReusePolicy, SubcomposeSlotReusePolicy (getSlotsToRetain, isEquivalent)
package app.layout;

public interface SlotReusePolicy {
    void getSlotsToRetain(SlotIdSet slotIds);
    boolean isEquivalent(Object first, Object second);
}
