// Stand-in for AndroidX AppCompat (androidx.appcompat.app.AlertController.AlertParams, named
// compat.DialogParams): what dialog.DialogBuilder puts into the dialog.
package compat;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnDismissListener dismissListener;
}
