// Stand-in for kotlin.coroutines.Continuation under the name app.callbacks.TaskCallback.
package app.callbacks;

public interface TaskCallback extends D3.d_2 {
}
