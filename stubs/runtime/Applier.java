// Compose runtime stand-in: runtime.Applier, Applier; INSTANCE is the one applier of the composer
package runtime;

public final class Applier implements ApplierMarker {
    public static final Applier INSTANCE = new Applier();
}
