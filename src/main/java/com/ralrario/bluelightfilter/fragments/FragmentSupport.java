/*
 * Shows the support screen. onCreateView inflates and checks the layout into a ListItemsBinding.
 * onViewCreated fills the watch-ad card, observes the ad manager's status and billing data for the
 * view's lifetime, and wires the two buttons. The dependencies uiUtils and adUtils are set by
 * inject, which v and w call after building the wrapped context that j() and B hand out. The
 * component manager is created lazily under a lock and then reused by every later call to
 * generatedComponent.
 */
package com.ralrario.bluelightfilter.fragments;

import com.ralrario.bluelightfilter.R;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.S_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.y_2;

import app.injection.AppComponent;
import app.injection.FragmentComponent;

import utils.IntentUtils;

import app.ui.binding.CardItemBinding;
import app.ui.binding.ListItemsBinding;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import screens.ComponentHolder;
import screens.SupportLifecycleObserver;
import app.ads.binding.SupportClickListener;
import app.ads.binding.SubscriptionStateCallback;
import app.ads.binding.SupportStatusObserver;

import usage.BaseFragment;
import j0.Q_2;

import activity.BaseActivity;

import ads.ObserverAdapter;
import ads.AdManager;

import java.util.Arrays;
import java.util.Locale;

import managers.ComponentManager;
import q4.j_2;

import generated.GeneratedComponent;

public final class FragmentSupport extends BaseFragment implements GeneratedComponent {

    public IntentUtils uiUtils;

    public AdManager adUtils;

    public ListItemsBinding binding;

    /**
     * The wrapper built once by initializeComponentContext from the superclass context and
     * returned by j().
     */
    public j_2 componentContext;
    /**
     * Computed together with componentContext. j() consults it only when the superclass has no
     * context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile, so a thread that sees it non-null in generatedComponent's unlocked check also sees
     * a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards creation of componentManager, so at most one is made per fragment.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent: later calls from v or w do nothing.
     */
    public boolean injected = false;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The menu provider is registered against the view lifecycle owner, so it is bound to the
        // view rather than to the whole fragment.
        requireActivity().addMenuProvider(new SupportLifecycleObserver(1), getViewLifecycleOwner(), y_2.CREATED);
        ListItemsBinding binding1 = this.binding;
        // Each of the three blocks re-reads this.binding and skips its work when it is null.
        if (binding1 != null) {
            CardItemBinding fourthItem = binding1.fourthItem;
            ((TextView) fourthItem.titleText).setText(getString(R.string.support_watch_ad_title));
            // Locale.ROOT keeps the formatting independent of the device locale. With the strings
            // A and B, the result is two bullet lines, "• A" and "• B", separated by a newline.
            String bulletText = String.format(Locale.ROOT, "\u2022 %s\n\u2022 %s",
                    Arrays.copyOf(new Object[]{getString(R.string.support_no_ads), getString(R.string.support_development)}, 2));
            ((TextView) fourthItem.subtitleText).setText(bulletText);
            // Uses the default locale, unlike the bullet text. With the strings Video and Ad, the
            // label reads Video/Ad.
            String buttonText = String.format("%s/%s", Arrays.copyOf(new Object[]{getString(R.string.support_video), getString(R.string.support_ad)}, 2));
            ((MaterialButton) fourthItem.actionButton).setText(buttonText);
            binding1.actionButton.setVisibility(View.VISIBLE);
        }

        binding1 = this.binding;
        if (binding1 != null) {
            // adUtils stays null until inject has run, so this throws
            // UninitializedPropertyAccessException if the view is created before v or w.
            AdManager adManager = this.adUtils;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                throw null;
            }
            S_2 clickState = adManager.statusData;
            Q_2 lifecycleOwner = getViewLifecycleOwner();
            // statusData is passed through g0_2.g before observing. The observer is tied to the
            // view lifecycle owner, so its updates stop with the view.
            S_2 distinctClickState = g0_2.g(clickState);
            SupportStatusObserver statusObserver = new SupportStatusObserver(binding1, this, 1);
            distinctClickState.e(lifecycleOwner, new ObserverAdapter(statusObserver));
        }

        binding1 = this.binding;
        if (binding1 != null) {
            ((MaterialButton) binding1.fourthItem.actionButton).setOnClickListener(new SupportClickListener(this, 0));
            AdManager adManager = this.adUtils;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                throw null;
            }
            S_2 billingState = adManager.billingState;
            Q_2 lifecycleOwner = getViewLifecycleOwner();
            // The billing callback gets the binding and the ad manager it came from. Both
            // observers are registered again on each onViewCreated, with that view's lifecycle
            // owner.
            SubscriptionStateCallback stateCallback = new SubscriptionStateCallback(binding1, adManager, this);
            billingState.e(lifecycleOwner, new m0_2(2, stateCallback));
            // Index 0 goes to the watch-ad card's button and index 1 to the manage button, so each
            // SupportClickListener index is tied to one button.
            SupportClickListener clickListener = new SupportClickListener(this, 1);
            binding1.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View v = inflater.inflate(R.layout.fragment_support, container, false);
        int id;

        // id tracks the view being looked up, so the exception at the end names the first missing
        // one. The header row, the plans list and the scroll view are checked for presence only
        // and are not kept in the binding.
        id = R.id.supportHeaderRow;
        LinearLayout createRanges = (LinearLayout) ViewBindings.findChildViewById(v, id);

        if (createRanges != null) {
            id = R.id.supportPlansList;
            LinearLayout linearLayout = (LinearLayout) ViewBindings
                    .findChildViewById(v, R.id.supportPlansList);

            if (linearLayout != null) {
                id = R.id.supportHeaderIcon;
                ImageView headerIcon = (ImageView) ViewBindings
                        .findChildViewById(v, R.id.supportHeaderIcon);

                if (headerIcon != null) {
                    id = R.id.supportManageButton;
                    MaterialButton actionButton = (MaterialButton) ViewBindings
                            .findChildViewById(v, R.id.supportManageButton);

                    if (actionButton != null) {
                        id = R.id.supportStatusIcon;
                        ImageView supportLogo = (ImageView) ViewBindings
                                .findChildViewById(v, R.id.supportStatusIcon);

                        if (supportLogo != null) {
                            id = R.id.nestedScrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings
                                    .findChildViewById(v, R.id.nestedScrollView);

                            if (scrollView != null) {
                                id = R.id.supportPlanMonth;
                                // itemView is reused for each plan row and for the watch-ad card.
                                // Each non-null one is bound with CardItemBinding.bind before the
                                // next lookup.
                                View itemView = ViewBindings.findChildViewById(v, R.id.supportPlanMonth);

                                if (itemView != null) {
                                    CardItemBinding firstItem = CardItemBinding.bind(itemView);
                                    id = R.id.supportPlanWeek;
                                    itemView = ViewBindings.findChildViewById(v, R.id.supportPlanWeek);
                                    if (itemView != null) {
                                        CardItemBinding secondItem = CardItemBinding.bind(itemView);
                                        id = R.id.supportPlanYear;
                                        itemView = ViewBindings.findChildViewById(v, R.id.supportPlanYear);
                                        if (itemView != null) {
                                            CardItemBinding thirdItem = CardItemBinding.bind(itemView);
                                            id = R.id.supportTitleText;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(v, R.id.supportTitleText);
                                            if (titleText != null) {
                                                id = R.id.supportStatusText;
                                                TextView supportText = (TextView) ViewBindings
                                                        .findChildViewById(v, R.id.supportStatusText);
                                                if (supportText != null) {
                                                    id = R.id.supportWatchAd;
                                                    itemView = ViewBindings.findChildViewById(v, R.id.supportWatchAd);
                                                    if (itemView != null) {
                                                        CardItemBinding fourthItem = CardItemBinding.bind(itemView);
                                                        ConstraintLayout layout = (ConstraintLayout) v;
                                                        this.binding = new ListItemsBinding(layout, headerIcon, actionButton,
                                                                supportLogo, firstItem, secondItem, thirdItem, titleText,
                                                                supportText, fourthItem);
                                                        return layout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // mCalled is set directly in place of the superclass call. binding is cleared so destroyed
        // views are not held.
        binding = null;
    }

    @Override
    public final LayoutInflater B(Bundle bundle) {
        LayoutInflater inflater = super.B(bundle);
        // Inflation through the cloned inflater uses the context wrapper j_2, so views made by this
        // fragment see the wrapped context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Needs uiUtils, so it throws if inject has not run.
        IntentUtils utils = uiUtils;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
        Bundle bundle = new Bundle();
        // Each resume logs one screen_view event with screen_name and screen_class both set to
        // FragmentSupport.
        bundle.putString("screen_name", "FragmentSupport");
        bundle.putString("screen_class", "FragmentSupport");
        f0_2 analytics = ((FirebaseAnalytics) utils.analytics).a;
        // getClass() is used only for its effect: it throws NullPointerException if the inner
        // analytics field is null.
        analytics.getClass();
        analytics.f(new p0_2(analytics, null, "screen_view", bundle, false));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the superclass context has changed since.
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new j_2(context, this);
            disableGetContextFix = i2.f_2.r(super.j());
        }
    }

    public final void inject() {
        // The component must be a FragmentComponent whose scopeComponent supplies both
        // dependencies. adUtils comes from viewModelProvider.get and is cast to AdManager.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((FragmentComponent) (ComponentHolder) generatedComponent()).scopeComponent;
            uiUtils = appComponent.createPreferenceStore();
            adUtils = (AdManager) appComponent.viewModelProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.p0_2 d() {
        return g2.a_2.k(this, super.d());
    }

    @Override
    public final Context j() {
        // Without a host context only report one when the context fix is turned off.
        if (super.j() == null && !disableGetContextFix) {
            return null;
        }
        // Returns the cached wrapper, creating it on first use.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void v(Activity activity) {
        mCalled = true;
        j_2 context = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now passed in. The message describes the case where it does not hold.
        C_2.b(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Unlike w, this override does not call the superclass method and sets mCalled itself.
        // Both then build the context and call inject, in the same order.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void w(BaseActivity host) {
        super.w(host);
        // Same order as in v: the context is built first, then inject runs.
        initializeComponentContext();
        inject();
    }
}
