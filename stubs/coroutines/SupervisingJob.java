// Stand-in for kotlinx-coroutines' SupervisorJobImpl (renamed): a real kotlinx job whose
// children fail without cancelling it or each other.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisingJob extends JobImpl implements RootJob {
    public SupervisingJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
