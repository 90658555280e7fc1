// concurrent-futures stand-in: E.b_2, the ListenableFuture CallbackToFutureAdapter hands out (addListener runs the listener on the executor once done).
package E;

public class b_2 extends java.util.concurrent.CompletableFuture implements I2.a_2 {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
