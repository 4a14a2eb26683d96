// Stand-in for Play services (com.google.android.gms.dynamic.ObjectWrapper).
package dynamic;

public final class Wrapper {

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
