// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CompletableJob (renamed): the job that
// SupervisorJob() returns.
package coroutines;

import kotlinx.coroutines.CompletableJob;

public interface RootJob extends CompletableJob {
}
