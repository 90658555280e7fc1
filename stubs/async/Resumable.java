// Stand-in for kotlin.coroutines.Continuation under the name async.Resumable.
package async;

public interface Resumable extends D3.d_2 {
}
