// concurrent-futures stand-in: E.b_2, the ListenableFuture CallbackToFutureAdapter hands out.
package E;

public class b_2 extends java.util.concurrent.CompletableFuture implements I2.a_2 {
}
