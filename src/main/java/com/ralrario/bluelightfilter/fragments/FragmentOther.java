/*
 * Shows the other-options screen backed by an AboutViewModel. The constructor wires a view model
 * lookup from one shared owner. onCreateView inflates the layout, requires every listed child view
 * and keeps them in a FilterButtonsBinding. onViewCreated then starts LoadOtherStateSuspend, shows
 * the view model's version label and attaches one OtherRowClickListener to each row view.
 * onDestroyView drops the binding, so binding is only usable between onCreateView and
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

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0_2;

import app.ui.binding.FilterButtonsBinding;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.views.TextWithSummary;

import screens.LoadOtherStateSuspend;
import app.ads.binding.HiltOtherFragment;

import app.refresh.AboutViewModel;
import app.refresh.OtherRowClickListener;

import app.usage.DisplaySettings;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import viewbinding.ViewBindings;

import utils.IntentUtils;

public final class FragmentOther extends HiltOtherFragment {

    /**
     * Read through getUiUtils, which throws while this field is still null.
     */
    public IntentUtils uiUtils;

    /**
     * Set by onCreateView and cleared by onDestroyView. onViewCreated dereferences it without a
     * null check, so it relies on onCreateView having returned normally.
     */
    public FilterButtonsBinding binding;

    public DisplaySettings viewModelFactory;

    /**
     * Holds the view model lookup; getViewModel casts its getValue result to AboutViewModel.
     */
    public final LazyViewModel viewModel$delegate;

    public FragmentOther() {
        OwnerLambda ownerProducer = new OwnerLambda(this, 10);
        // The owner is computed once, on first access, with LazyThreadSafetyMode.NONE, so it has
        // no locking and assumes access from one thread. The store, extras and factory producers
        // below all share this one Lazy, so they agree on the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 11));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        Producer storeProducer = new Producer(owner, 3);
        Producer extrasProducer = new Producer(owner, 4);
        FactoryProducer factoryProducer = new FactoryProducer(this, 3, owner);
        viewModel$delegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_other, container, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that id. For example, a missing otherRateButton leaves i at
        // R.id.otherRateButton, and the message reads "Missing required view with ID:" followed by
        // its resource name.
        int i = R.id.otherAccessibilityButton;

        AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(v, R.id.otherAccessibilityButton);
        if (imageButton != null) {
            i = R.id.otherAccessibilityRow;
            TextWithSummary textWithSummary = (TextWithSummary) ViewBindings.findChildViewById(
                    v, R.id.otherAccessibilityRow
            );
            if (textWithSummary != null) {
                i = R.id.otherRateButton;
                AppCompatImageButton imageButton1 = (AppCompatImageButton) ViewBindings.findChildViewById(
                        v, R.id.otherRateButton
                );
                if (imageButton1 != null) {
                    i = R.id.nestedScrollView;
                    // nestedScrollView and otherAppLogo are looked up only to require that they
                    // exist; neither is passed to the binding.
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(v, R.id.nestedScrollView);
                    if (nestedScrollView != null) {
                        i = R.id.otherAppLogo;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, R.id.otherAppLogo);
                        if (imageView != null) {
                            i = R.id.otherRateRow;
                            TextWithSummary feedbackItem = (TextWithSummary) ViewBindings.findChildViewById(v, R.id.otherRateRow);
                            if (feedbackItem != null) {
                                i = R.id.otherBatteryButton;
                                AppCompatImageButton openSystemSettingsButton = (AppCompatImageButton) ViewBindings.findChildViewById(v, R.id.otherBatteryButton);

                                if (openSystemSettingsButton != null) {
                                    i = R.id.otherBatteryRow;
                                    TextWithSummary pauseScheduleSwitch = (TextWithSummary) ViewBindings.findChildViewById(v, R.id.otherBatteryRow);

                                    if (pauseScheduleSwitch != null) {
                                        i = R.id.otherResetButton;
                                        AppCompatImageButton resetPreferencesButton = (AppCompatImageButton) ViewBindings.findChildViewById(v, R.id.otherResetButton);

                                        if (resetPreferencesButton != null) {
                                            i = R.id.otherTranslateButton;
                                            AppCompatImageButton schedulePreferenceButton = (AppCompatImageButton) ViewBindings.findChildViewById(v, R.id.otherTranslateButton);

                                            if (schedulePreferenceButton != null) {
                                                i = R.id.otherTelegramButton;
                                                AppCompatImageButton imageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(v, R.id.otherTelegramButton);

                                                if (imageButton2 != null) {
                                                    i = R.id.otherVersionText;
                                                    TextView screenTimeoutSwitch = (TextView) ViewBindings.findChildViewById(v, R.id.otherVersionText);

                                                    if (screenTimeoutSwitch != null) {
                                                        i = R.id.otherTranslateRow;
                                                        TextWithSummary translateUsButton = (TextWithSummary) ViewBindings.findChildViewById(v, R.id.otherTranslateRow);

                                                        if (translateUsButton != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's root must be one or a
                                                            // ClassCastException follows.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) v;
                                                            FilterButtonsBinding filterButtonsBinding = new FilterButtonsBinding(
                                                                    constraintLayout,
                                                                    imageButton,
                                                                    textWithSummary,
                                                                    imageButton1,
                                                                    feedbackItem,
                                                                    openSystemSettingsButton,
                                                                    pauseScheduleSwitch,
                                                                    resetPreferencesButton,
                                                                    schedulePreferenceButton,
                                                                    imageButton2,
                                                                    screenTimeoutSwitch,
                                                                    translateUsButton
                                                            );

                                                            binding = filterButtonsBinding;
                                                            return (View) constraintLayout;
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
        }

        // Reached only when a lookup returned null. Checks run in the nesting order above, so the
        // first missing view is the one reported.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starts LoadOtherStateSuspend for this fragment, with g0_2.j applied to the view model.
        // If nothing read the view model earlier, this is the call that first resolves it.
        CoroutineBuilders.launch(g0_2.j(getViewModel()), null, new LoadOtherStateSuspend(this, null), 3);
        // Each row and the button beside it send one option through the view model's channel.
        FilterButtonsBinding rows = binding;
        rows.statusText.setText(getViewModel().versionLabel);
        // views and options are paired by index and must stay the same length, ten each here, or
        // the loop throws ArrayIndexOutOfBoundsException. For example, views[0] and views[1] both
        // get 'A', nextButton gets 'I', and resetButton alone gets 'J'.
        View[] views = {rows.lowerValue, rows.lowerButton, rows.middleValue, rows.raiseButton, rows.upperValue,
                rows.upperButton, rows.statusValue, rows.prevButton, rows.nextButton, rows.resetButton};
        char[] options = {'A', 'A', 'B', 'B', 'D', 'D', 'E', 'E', 'I', 'J'};
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(new OtherRowClickListener(this, options[i]));
        }
    }

    @Override
    public final void onDestroyView() {
        // mCalled is set directly in place of calling the superclass method. Clearing binding
        // stops the fragment from holding views that are being destroyed.
        mCalled = true;
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // Only marks the callback as handled; no other resume work is done here.
        mCalled = true;
    }

    public final IntentUtils getUiUtils() {
        IntentUtils utils = uiUtils;
        // throwUninitializedPropertyAccessException always throws. The throw null after it only
        // ends the branch for Java's flow rules.
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
        return utils;
    }

    public final AboutViewModel getViewModel() {
        // Each call goes through the delegate, and the result is cast to AboutViewModel, so the
        // delegate must produce that class.
        return (AboutViewModel) viewModel$delegate.getValue();
    }
}
