/*
 * A mutable holder; HostActivity sets the context before calling super.onCreate.
 */
package app.backpress;

import android.content.Context;

/**
 * Holds the context the activity is available under, from its creation until its destruction,
 * when StopObserver clears it.
 */
public final class ContextAwareHelper {
    public Context context;
}
