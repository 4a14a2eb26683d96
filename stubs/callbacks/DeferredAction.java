// Stand-in for AndroidX lifecycle's CoroutineLiveData onDone lambda (renamed): when the block
// runner is done, the live data drops it (blockRunner = null).
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final androidx.lifecycle.i liveData;
    public final int type;

    public DeferredAction(androidx.lifecycle.i liveData, int type) {
        this.liveData = liveData;
        this.type = type;
    }

    @Override
    public Object invoke() {
        liveData.m = null;
        return Unit.INSTANCE;
    }
}
