// Stand-in for AndroidX Lifecycle (androidx.lifecycle.Observer): receives each value a LiveData
// delivers.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
