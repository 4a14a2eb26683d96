// Stand-in for Play services (com.google.android.gms.dynamic.IObjectWrapper).
package dynamic;

public class WrappedObject {

    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
