// Stand-in for Hilt's RetainedLifecycleImpl (dagger.hilt.android.internal.lifecycle): the lifecycle
// object of an activity-retained component.
package retained;

public final class RetainedLifecycle {
}
