// Stand-in for AndroidX AppCompat's AlertController.AlertParams: what an alert dialog builder has
// been given.
package h;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public final class b_2 {
    public final Context a;
    public Drawable d;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;

    public b_2(Context context) {
        this.a = context;
    }
}
