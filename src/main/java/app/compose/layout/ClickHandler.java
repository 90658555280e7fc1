/*
 * Implements the SemanticsKey annotation as an ordinary object holding an integer tag, so
 * instances can be made at runtime and stored as map values.
 */
package app.compose.layout;

public final class ClickHandler implements SemanticsKey {
    public final int tag;

    public ClickHandler(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return SemanticsKey.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickHandler)) {
            return false;
        }
        ClickHandler clickHandler = (ClickHandler) obj;
        return this.tag == clickHandler.tag && IntegerEncoding.DEFAULT.equals(IntegerEncoding.DEFAULT);
    }

    /**
     * Adds the tag and the encoding's hash after XORing each with a fixed constant. Equal tags
     * always give equal hashes, which matches equals.
     */
    @Override
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntegerEncoding.DEFAULT + ")";
    }
}
