// Stand-in for Firebase encoders' Protobuf.IntEncoding.
package app.compose.layout;

public enum IntegerEncoding {
    /**
     * Only DEFAULT exists here; Firebase also defines SIGNED and FIXED.
     */
    DEFAULT
}
