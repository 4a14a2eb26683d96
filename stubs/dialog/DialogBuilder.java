// Stand-in for Material Components (com.google.android.material.dialog.MaterialAlertDialogBuilder,
// named dialog.DialogBuilder): fills params, then create() makes the framework alert dialog.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import compat.AppDialog;
import compat.DialogParams;

public class DialogBuilder {
    public final Context context;
    public final int themeResId;
    public final Object params = new DialogParams();

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /**
     * Unlike MaterialAlertDialogBuilder, this applies no Material background, insets or shape,
     * only these params on a framework dialog.
     */
    public AppDialog create() {
        DialogParams p = (DialogParams) params;
        AppDialog dialog = new AppDialog(context, themeResId);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (p.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.dismissListener != null) {
            dialog.setOnDismissListener(p.dismissListener);
        }
        return dialog;
    }
}
