// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the base of the
// Java coroutine bodies. It is the real SuspendLambda, so kotlinx-coroutines starts and resumes
// these bodies like compiled Kotlin lambdas; its create(Object, Continuation) hands on to the
// bodies' create(Object, ResumeCallback).
package suspendutil;

import coroutinecontext.ResumeCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ResumeCallback {
    public SuspendBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public ResumeCallback create(Object value, ResumeCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof ResumeCallback ? (ResumeCallback) completion : new Completion(completion));
    }

    /** A kotlinx continuation seen as a ResumeCallback. */
    private static final class Completion implements ResumeCallback {
        private final Continuation continuation;

        Completion(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
