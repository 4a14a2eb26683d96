/*
 * Reacts to a Boolean in one of two modes. In mode 0 the target is an AdManager, and false hands
 * its adState a mode-0 NativeAdBinder together with the host's view lifecycle owner. In the other
 * mode the target is a ListItemsBinding, and the value switches that item between its supporter
 * and non-supporter look.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.R;

import ads.AdManager;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.m0_2;

import app.ui.binding.ListItemsBinding;

import content.ContextHelper;
import kotlin.Unit;
import usage.BaseFragment;
import kotlin.jvm.functions.Function1;

public final class SupportStatusObserver implements Function1 {
    public final int mode;
    public final Object target;
    /**
     * In mode 0, supplies the lifecycle owner and the binder's target. Otherwise, supplies strings
     * and the activity.
     */
    public final BaseFragment host;

    public SupportStatusObserver(Object obj, BaseFragment host, int mode) {
        this.mode = mode;
        this.target = obj;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        switch (this.mode) {
            case 0:
                // A null Boolean throws on unboxing. The host becomes the binder's target, which
                // it casts to FragmentMain on a loaded state.
                if (!((Boolean) obj).booleanValue()) {
                    ((AdManager) this.target).adState.e(this.host.getViewLifecycleOwner(), new m0_2(1, new NativeAdBinder(this.host, 0)));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseFragment fragment = this.host;
                ListItemsBinding listItemsBinding = (ListItemsBinding) this.target;
                // Each branch sets all five views, so the item's look never depends on the
                // previous call.
                if (booleanValue) {
                    listItemsBinding.iconOne.setVisibility(View.VISIBLE);
                    listItemsBinding.titleText.setVisibility(View.GONE);
                    text = fragment.getString(R.string.support_thanks);
                    listItemsBinding.subtitleText.setText(text);
                    listItemsBinding.actionButton.setVisibility(View.VISIBLE);
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity.
                    Drawable drawable = ContextHelper.getDrawable(fragment.requireActivity(), R.drawable.ic_supporter);
                    listItemsBinding.iconTwo.setImageDrawable(drawable);
                } else {
                    listItemsBinding.iconOne.setVisibility(View.GONE);
                    listItemsBinding.titleText.setVisibility(View.VISIBLE);
                    text = fragment.getString(R.string.support_become_supporter);
                    listItemsBinding.subtitleText.setText(text);
                    listItemsBinding.actionButton.setVisibility(View.GONE);
                    Drawable drawable = ContextHelper.getDrawable(fragment.requireActivity(), R.drawable.ic_not_supporter);
                    listItemsBinding.iconTwo.setImageDrawable(drawable);
                }
                return Unit.INSTANCE;
        }
    }
}
