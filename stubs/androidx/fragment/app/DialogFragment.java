// Stand-in for AndroidX Fragment (androidx.fragment.app.DialogFragment): a fragment shown in its
// own Dialog. U = show(manager, tag); dismiss removes it again.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import usage.BaseFragment;

public class DialogFragment extends BaseFragment {
    private Dialog dialog;

    /**
     * The dialog gets the context's theme, not getTheme() as in AndroidX.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final void U(FragmentManager manager, String tag) {
        manager.add(0, this, tag);
    }

    /**
     * Only removes the fragment, and the dialog closes later in onDestroyView, whereas AndroidX
     * dismisses it at once.
     */
    public void dismiss() {
        FragmentManager manager = getParentFragmentManager();
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public LayoutInflater B(Bundle savedInstanceState) {
        LayoutInflater inflater = super.B(savedInstanceState);
        dialog = onCreateDialog(savedInstanceState);
        dialog.setOnDismissListener(d -> dismiss());
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null && view.getParent() == null) {
            dialog.setContentView(view);
        }
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog shown = dialog;
        dialog = null;
        shown.setOnDismissListener(null);
        shown.dismiss();
    }
}
