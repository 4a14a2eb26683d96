/*
 * Shows the recommended-apps screen. onCreateView sets the host toolbar title and inflates the
 * layout. It requires every card, button and the scroll view to exist, and keeps the optional card
 * plus nine buttons in a RecommendedCardsBinding. onViewCreated hides the optional card and gives
 * each of the nine buttons a RecommendedAppClickListener carrying this fragment and its own index
 * from 0 to 8. getUiUtils serves the IntentUtils field to callers, and onDestroyView drops the
 * binding.
 */
package com.ralrario.bluelightfilter.fragments;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import utils.IntentUtils;

import bindings.RecommendedCardsBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;

import app.ads.binding.RecommendedAppClickListener;
import app.ads.binding.HiltRecommendedFragment;

public final class FragmentRecommended extends HiltRecommendedFragment {

    /**
     * Read through getUiUtils, which throws while this field is still null.
     */
    public IntentUtils uiUtils;

    /**
     * Set by onCreateView, read by onViewCreated and cleared by onDestroyView.
     */
    public RecommendedCardsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The host activity must be a MainActivity, or the cast throws ClassCastException. Its
        // collapsingToolbarLayout must already be set, or UninitializedPropertyAccessException is
        // thrown before inflation.
        CollapsingToolbarLayout collapsingToolbarLayout = ((MainActivity) getActivity()).collapsingToolbarLayout;
        if (collapsingToolbarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
            throw null;
        }
        collapsingToolbarLayout.setTitle(getActivity().getString(R.string.recommended_title));
        View v = inflater.inflate(R.layout.fragment_recommended, container, false);

        // Lookups run in a fixed order, and i always holds the id being checked, so the exception
        // at the end names the first missing view. The cards other than the optional card, the
        // optional button and the scroll view are checked only for presence and are not kept in
        // the binding.
        int i = R.id.recommendedCardBlueLightFilter;
        if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
            i = R.id.recommendedOptionalCard;
            MaterialCardView optionalCard = (MaterialCardView) ViewBindings.findChildViewById(v, i);

            if (optionalCard != null) {
                i = R.id.recommendedCardCpuMonitor;
                if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                    i = R.id.recommendedCardHelpMe;
                    if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                        i = R.id.recommendedOptionalButton;
                        if ((MaterialButton) ViewBindings.findChildViewById(v, i) != null) {
                            i = R.id.recommendedBlueLightFilterButton;
                            // The buttons are named by lookup position. firstAppButton through
                            // eighthAppButton follow the eight id lookups from
                            // recommendedBlueLightFilterButton to recommendedWorkoutTimerButton,
                            // and featuredAppButton comes from recommendedMoreAppsButton.
                            MaterialButton firstAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                            if (firstAppButton != null) {
                                i = R.id.recommendedCpuMonitorButton;
                                MaterialButton secondAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                if (secondAppButton != null) {
                                    i = R.id.recommendedHelpMeButton;
                                    MaterialButton thirdAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                    if (thirdAppButton != null) {
                                        i = R.id.recommendedNetSpeedButton;
                                        MaterialButton fourthAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                        if (fourthAppButton != null) {
                                            i = R.id.recommendedPixrButton;
                                            MaterialButton fifthAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                            if (fifthAppButton != null) {
                                                i = R.id.recommendedPrivacyDotsButton;
                                                MaterialButton sixthAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                                if (sixthAppButton != null) {
                                                    i = R.id.recommendedShakeFlashlightButton;
                                                    MaterialButton seventhAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                                    if (seventhAppButton != null) {
                                                        i = R.id.recommendedWorkoutTimerButton;
                                                        MaterialButton eighthAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                                        if (eighthAppButton != null) {
                                                            i = R.id.recommendedMoreAppsButton;
                                                            MaterialButton featuredAppButton = (MaterialButton) ViewBindings.findChildViewById(v, i);

                                                            if (featuredAppButton != null) {
                                                                i = R.id.nestedScrollView;
                                                                if ((NestedScrollView) ViewBindings.findChildViewById(v, i) != null) {
                                                                    i = R.id.recommendedCardNetSpeed;
                                                                    if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                                                                        i = R.id.recommendedCardPixr;
                                                                        if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                                                                            i = R.id.recommendedCardPrivacyDots;
                                                                            if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                                                                                i = R.id.recommendedCardShakeFlashlight;
                                                                                if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                                                                                    i = R.id.recommendedCardWorkoutTimer;
                                                                                    if ((MaterialCardView) ViewBindings.findChildViewById(v, i) != null) {
                                                                                        // The inflated root must be a ConstraintLayout, or
                                                                                        // this cast throws ClassCastException.
                                                                                        ConstraintLayout layout = (ConstraintLayout) v;
                                                                                        RecommendedCardsBinding recommendedCardsBinding =
                                                                                                new RecommendedCardsBinding(
                                                                                                        layout,
                                                                                                        optionalCard,
                                                                                                        firstAppButton,
                                                                                                        secondAppButton,
                                                                                                        thirdAppButton,
                                                                                                        fourthAppButton,
                                                                                                        fifthAppButton,
                                                                                                        sixthAppButton,
                                                                                                        seventhAppButton,
                                                                                                        eighthAppButton,
                                                                                                        featuredAppButton
                                                                                                );
                                                                                        this.binding = recommendedCardsBinding;
                                                                                        return (View) layout;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Since v is still the inflated view, its
        // resources give the readable name for id i.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Skips all wiring when binding is null.
        RecommendedCardsBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Listener indices do not follow button order. The mapping is featured 0, fifth 1,
            // second 2, sixth 3, first 4, fourth 5, seventh 6, third 7 and eighth 8. Each index is
            // used once, so a changed button must keep its index.
            currentBinding.featuredAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 0)
            );
            currentBinding.fifthAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 1)
            );
            currentBinding.secondAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 2)
            );
            currentBinding.sixthAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 3)
            );
            // The optional card is hidden each time the view is created. The optional button
            // looked up in onCreateView gets no listener.
            currentBinding.optionalCard.setVisibility(
                    View.GONE
            );
            currentBinding.firstAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 4)
            );
            currentBinding.fourthAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 5)
            );
            currentBinding.seventhAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 6)
            );
            currentBinding.thirdAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 7)
            );
            currentBinding.eighthAppButton.setOnClickListener(
                    new RecommendedAppClickListener(this, 8)
            );
        }
    }

    @Override
    public final void onDestroyView() {
        // mCalled is set directly in place of calling the superclass method. Clearing binding
        // keeps no reference to destroyed views.
        mCalled = true;
        this.binding = null;
    }

    public final IntentUtils getUiUtils() {
        IntentUtils utils = uiUtils;
        if (utils == null) {
            // throwUninitializedPropertyAccessException always throws. The throw null after it
            // only ends the branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
        return utils;
    }
}
