// Stand-in for AndroidX AppCompat (androidx.appcompat.app.AlertDialog, named compat.AppDialog): the
// framework AlertDialog that dialog.DialogBuilder makes.
package compat;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog extends AlertDialog implements Dismissible {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
