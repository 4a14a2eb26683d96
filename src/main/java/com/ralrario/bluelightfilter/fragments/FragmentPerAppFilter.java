/*
 * Shows the per-app filter screen, which lists apps once usage access is granted. onCreateView
 * sets the host toolbar title, inflates the layout and keeps its scroll view, loading panel and
 * list in a CardItemBinding. onViewCreated either starts LoadPerAppListSuspend with that binding
 * or sends the user to the system usage access settings. The binding lives from onCreateView until
 * onDestroyView.
 */
package com.ralrario.bluelightfilter.fragments;

import owners.OwnerLambda;

import viewmodellazy.LazyViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import producers.Producer;

import coroutines.CoroutineBuilders;

import factories.FactoryProducer;

import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;

import app.ads.binding.LoadPerAppListSuspend;
import app.ads.binding.HiltPerAppFilterFragment;

import app.refresh.EmptyViewModel;

import app.usage.RecentAppsContext;
import app.usage.DisplaySettings;

import ads.AdManager;

import database.SettingsDatabaseManager;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import viewbinding.ViewBindings;

public final class FragmentPerAppFilter extends HiltPerAppFilterFragment {

    public SettingsDatabaseManager appListAdapter;

    public AdManager adUtils;

    public DisplaySettings permissionUtils;

    public RecentAppsContext settingsUtils;

    public CardItemBinding binding;

    public final LazyViewModel viewModel$delegate;

    public FragmentPerAppFilter() {
        OwnerLambda ownerProducer = new OwnerLambda(this, 12);
        // The owner Lazy uses LazyThreadSafetyMode.NONE and is shared by the store, extras and
        // factory producers, so the EmptyViewModel is bound to one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 13));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
        Producer storeProducer = new Producer(owner, 5);
        Producer extrasProducer = new Producer(owner, 6);
        FactoryProducer factoryProducer = new FactoryProducer(this, 4, owner);
        viewModel$delegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The host activity must be a MainActivity, or the cast throws ClassCastException. Its
        // collapsingToolbarLayout must already be set, or UninitializedPropertyAccessException is
        // thrown before anything is inflated.
        CollapsingToolbarLayout collapsingToolbarLayout = ((MainActivity) getActivity()).collapsingToolbarLayout;
        if (collapsingToolbarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
            throw null;
        }
        collapsingToolbarLayout.setTitle(getString(R.string.per_app_title));

        View v = inflater.inflate(R.layout.fragment_per_app_filter, container, false);

        // i tracks the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = R.id.nestedScrollView;
        NestedScrollView inflatedId = (NestedScrollView) ViewBindings
                .findChildViewById(v, i);

        if (inflatedId != null) {
            i = R.id.perAppLoading;
            LinearLayout inflatedId1 = (LinearLayout) ViewBindings
                    .findChildViewById(v, i);

            if (inflatedId1 != null) {
                i = R.id.perAppList;
                RecyclerView inflatedId2 = (RecyclerView) ViewBindings
                        .findChildViewById(v, i);

                if (inflatedId2 != null) {
                    ConstraintLayout layout = (ConstraintLayout) v;
                    // The root layout is passed twice: once as the root and once as the last view
                    // field.
                    binding = new CardItemBinding(
                            layout,
                            inflatedId,
                            inflatedId1,
                            inflatedId2,
                            layout
                    );

                    return (View) layout;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The null check skips all work when no binding is set.
        CardItemBinding currentBinding = binding;
        if (currentBinding != null) {
            // permissionUtils is only checked for having been set. The permission test itself is a
            // static call that does not use it.
            if (permissionUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                throw null;
            }
            if (DisplaySettings.hasUsageStatsPermission(requireContext())) {
                CoroutineBuilders.launch(
                        g0_2.j((EmptyViewModel) this.viewModel$delegate.getValue()),
                        null, new LoadPerAppListSuspend(this, currentBinding, null), 3
                );
            } else {
                try {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    // The package URI points the settings screen at this app. If starting it
                    // throws anything, the plain usage access intent without data is tried
                    // instead, and an exception from that second call is not caught.
                    intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                    startActivity(intent);
                } catch (Exception ex) {
                    startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                }
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views.
        binding = null;
    }
}
