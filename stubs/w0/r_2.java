// Compose runtime stand-in: w0.r_2, SnapshotStateList
package w0;

public interface r_2<T> extends java.util.List<T> {}
