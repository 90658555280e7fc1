// Stand-in for Firebase encoders' FieldDescriptor, as the R8 outlines build it (the int names the field).
package helpers;

public final class Marker {
    public final int value;

    public Marker(int value) {
        this.value = value;
    }
}
