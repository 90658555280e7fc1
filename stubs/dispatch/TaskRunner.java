// Compose UI stand-in: dispatch.TaskRunner, AwaitPointerEventScope (run = awaitPointerEvent(pass, continuation))
package dispatch;

public interface TaskRunner {
    Object run(androidx.compose.ui.input.pointer.PointerEventPass pass, Object continuation);
}
