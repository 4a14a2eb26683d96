// Stand-in for kotlinx-coroutines' builders (kotlinx.coroutines.BuildersKt, CoroutineScopeKt,
// SupervisorKt, renamed): launch and n are the real launch; createScope and scopeOf build a
// CoroutineScope; supervisorJob makes a SupervisorJob.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import runtime.ContextScope;

public class CoroutineBuilders {
    /** defaults bit 1: no context given; the start is always the default one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(new JobImpl(null)));
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static RootJob supervisorJob() {
        return new SupervisingJob(null);
    }
}
