// Stand-in for Hilt's ActivityComponent (dagger.hilt.android.components.ActivityComponent).
package retained;

public interface ActivityScope {
}
