// Stand-in for Hilt's FragmentComponent (dagger.hilt.android.components.FragmentComponent).
package retained;

public interface FragmentScope {
}
