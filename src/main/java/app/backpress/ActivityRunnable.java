/*
 * Runnable whose action is picked by kind. Kind 0 refreshes the host activity's options menu. Any
 * other kind runs the host's back press and swallows two known framework exceptions, matched by
 * exact message, while rethrowing every other exception.
 */
package app.backpress;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final HostActivity host;

    public ActivityRunnable(HostActivity host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.invalidateOptionsMenu();
                return;
            default:
                HostActivity host = this.host;
                try {
                    HostActivity.callSuperBackPressed(host);
                    return;
                } catch (IllegalStateException illegalStateException) {
                    // Only this exact message is ignored, so a back press that fails after the
                    // state is saved ends quietly; any other IllegalStateException still
                    // propagates.
                    if (!Intrinsics.areEqual(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalStateException;
                    }
                    return;
                } catch (NullPointerException nullPointerException) {
                    // The same rule applies to NullPointerException: only the message about the
                    // null FragmentHostCallback handler is swallowed.
                    if (!Intrinsics.areEqual(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointerException;
                    }
                    return;
                }
        }
    }
}
