// ZXing stand-in: bits.BitArray is com.google.zxing.common.BitArray (size mirrors getSize())
package bits;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
    public int size;

    public boolean get(int i) { return bits.get(i); }
    public int sizeInBytes() { return bits.getSizeInBytes(); }
    public void appendBit(boolean bit) { bits.appendBit(bit); size = bits.getSize(); }
    public void appendBits(int value, int numBits) { bits.appendBits(value, numBits); size = bits.getSize(); }
    // ZXing's BitArray grows by itself on append; its ensureCapacity is private.
    public void ensureCapacity(int size) {}
}
