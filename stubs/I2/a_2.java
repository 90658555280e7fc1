// Guava stand-in: I2.a_2, ListenableFuture.
package I2;

public interface a_2 extends java.util.concurrent.Future {
}
