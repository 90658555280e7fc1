/*
 * Keeps the state of a suspended UpdateInstaller.check call. On resume it stores the result, sets
 * the sign bit of label and calls check again with itself.
 */
package app.license;

import app.callbacks.TaskCallback;
import app.callbacks.frames.TaskFrame;

public final class UpdateCheckContinuation extends TaskFrame {

    public Object result;
    public int label;
    public final UpdateInstaller installer;

    public UpdateCheckContinuation(UpdateInstaller installer, TaskCallback continuation) {
        super(continuation);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.installer.check(this);
    }
}
