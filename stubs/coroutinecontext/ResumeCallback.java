// Stand-in for Kotlin's kotlin.coroutines.Continuation (renamed): what a coroutine body resumes
// when it finishes. Any real Continuation can be given where one is expected (SuspendBlock wraps
// it).
package coroutinecontext;

import kotlin.coroutines.Continuation;

public interface ResumeCallback extends Continuation<Object> {
}
