// Stand-in for Play services' ApiException (com.google.android.gms.common.api.ApiException): a
// failure with a status code.
package Z1;

public class j_2 extends Exception {
    public final int a;

    public j_2(int statusCode) {
        super(statusCode + ": ");
        this.a = statusCode;
    }
}
