// Compose UI stand-in: layout.IntrinsicChild, IntrinsicMeasurable
package layout;

public interface IntrinsicChild {}
