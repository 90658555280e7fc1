// Stand-in for kotlinx.coroutines.SupervisorJobImpl under the name app.coroutines.ContextElement.
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class ContextElement extends JobImpl {
    public ContextElement(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
