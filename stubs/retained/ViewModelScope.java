// Stand-in for Hilt's ViewModelComponent (dagger.hilt.android.components.ViewModelComponent).
package retained;

public interface ViewModelScope {
}
