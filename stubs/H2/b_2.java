// Stand-in for Material Components' MaterialAlertDialogBuilder
// (com.google.android.material.dialog): collects the alert parameters and builds a framework
// AlertDialog in the given theme.
package H2;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public final int x;
    public final h.b_2 y;

    public b_2(Context context, int themeResId) {
        this.x = themeResId;
        this.y = new h.b_2(context);
    }

    /** Creates the dialog. */
    public final AlertDialog f() {
        h.b_2 params = y;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a, x);
        if (params.d != null) {
            builder.setIcon(params.d);
        }
        if (params.e != null) {
            builder.setTitle(params.e);
        }
        if (params.g != null) {
            builder.setMessage(params.g);
        }
        if (params.h != null) {
            builder.setPositiveButton(params.h, params.i);
        }
        if (params.j != null) {
            builder.setNegativeButton(params.j, params.k);
        }
        if (params.l != null) {
            builder.setNeutralButton(params.l, params.m);
        }
        // Only the icon, title, message and three buttons are copied; Material's builder also sets
        // its shaped background and insets.
        return builder.create();
    }
}
