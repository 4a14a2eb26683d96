/*
 * Builds and drives a settings screen. onCreateView sets the activity's toolbar title, inflates
 * R.layout.settings and collects every required child view into a SettingsBinding; the first view
 * it cannot find causes a NullPointerException that names that view's id. onViewCreated attaches
 * click and slider listeners to the bound views, shows or hides two tip cards from dismiss flags
 * in the tipCards preferences, and registers ten FragmentMainUpdater observers on
 * SettingsViewModel fields. It then gives the ad manager a navigation controller before observing
 * the manager's status. refreshState runs from onResume and copies live system state into the
 * views: the write-settings grant, the accessibility service state, the brightness mode and the
 * brightness percent. The binding field is the state all of these share, and the helper fields
 * must be assigned before the lifecycle methods that read them.
 */
package com.ralrario.bluelightfilter.fragments;

import owners.OwnerLambda;

import viewmodellazy.LazyViewModel;

import producers.Producer;

import coroutines.CoroutineBuilders;

import V2.TipCardClickListener;

import factories.FactoryProducer;

import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.S_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.y_2;

import utils.IntentUtils;

import app.ui.binding.ButtonRowBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.SettingsBinding;

import app.proxy.NavigationProxy;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.views.MaterialSwitchWithSummary;
import com.ralrario.bluelightfilter.views.TextWithSummary;

import app.ads.binding.BrightnessSliderListener;
import app.ads.binding.FilterClickListener;
import app.ads.binding.FragmentMainUpdater;
import app.ads.binding.HiltMainFragment;
import app.ads.binding.MainClickListener;
import app.ads.binding.MainClickListener2;
import app.ads.binding.ResumeObserver;
import app.ads.binding.SettingSliderListener;
import app.ads.binding.SliderChangeListener;
import app.ads.binding.PercentSliderListener;
import app.ads.binding.SupportStatusObserver;

import app.refresh.SetBoolSettingE;
import app.refresh.SettingsViewModel;

import app.usage.DisplaySettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import j0.Q_2;

import ads.AdManager;
import ads.ObserverAdapter;

import database.SettingsDatabaseManager;

import o.R0_2;

import q0.A_2;

import T0.x_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Extends HiltMainFragment and overrides onCreateView, onViewCreated, onDestroyView and onResume.
 * The public fields below are read by those methods, and the listener, observer and updater
 * objects created in onViewCreated are each handed this fragment as a constructor argument.
 */
public final class FragmentMain extends HiltMainFragment {
    /**
     * Non-null only between a successful onCreateView and the next onDestroyView. Every method that
     * touches views checks it first.
     */
    public SettingsBinding binding;
    /**
     * Holds SettingsViewModel's class and three producers built from one shared Lazy. getViewModel
     * casts whatever getValue returns to SettingsViewModel, so the class passed here and that cast
     * must stay in step.
     */
    public final LazyViewModel viewModelLazy;
    /**
     * Builds only the view model accessor. No view, preference or helper field is touched here;
     * those fields stay null until something outside this class assigns them.
     */
    public FragmentMain() {
        super();

        // NONE applies no locking to the shared Lazy, so its initializer must only be triggered
        // from a single thread, the same thread that runs the fragment's lifecycle callbacks.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The inner OwnerLambda wraps the fragment with selector 8 and the outer one wraps that
        // lambda with selector 9. Kotlin's lazy keeps the outer lambda as its initializer and runs
        // it on first access only.
        OwnerLambda owner = new OwnerLambda(this, 8);
        Lazy lazy = LazyKt.lazy(lazyMode, new OwnerLambda(owner, 9));
        // All three producers take the same lazy instance, so whichever of them reads it first
        // triggers the one initialization and the others reuse the stored result. The numbers 1
        // and 2 are all that tell the two Producer objects apart.
        Producer viewModelStoreProducer = new Producer(lazy, 1);
        Producer factoryProducer = new Producer(lazy, 2);
        FactoryProducer viewModelFactoryProducer = new FactoryProducer(this, 2, lazy);
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass the LazyViewModel
        // constructor expects. The arguments go in this order: class, the Producer with selector
        // 1, the FactoryProducer, then the Producer with selector 2.
        viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreProducer, viewModelFactoryProducer, factoryProducer);
    }

    /**
     * Each call goes through viewModelLazy.getValue. refreshState and onViewCreated call this once
     * per run and keep the result in a local rather than in a field.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    /**
     * Nothing in this class assigns it. onViewCreated reads the boolean keys dismiss_telegram_card
     * and dismiss_localize_card from it, and throws UninitializedPropertyAccessException if the
     * field is still null while a binding exists.
     */
    public SharedPreferences tipCards;
    public IntentUtils themeHelper;
    /**
     * Read through getSettingsDatabaseManager, which throws instead of returning null.
     */
    public SettingsDatabaseManager settingsDatabaseManager;
    /**
     * onViewCreated requires this even when binding is null. That method throws
     * UninitializedPropertyAccessException naming adUtils if the field is unset, and it does so
     * after the view model observers have already been registered.
     */
    public AdManager adUtils;
    /**
     * Read only through getUtils, which refreshState uses for the accessibility check, the
     * brightness mode and the brightness percent.
     */
    public DisplaySettings utils;
    /**
     * refreshState throws if this is null whenever a binding exists, and the check comes before
     * any view is changed.
     */
    public DisplaySettings permissionUtils;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public boolean lowTemperatureMode;

    /**
     * Copies the field into a local so the null check and the return see the same reference. A
     * null field raises Kotlin's UninitializedPropertyAccessException carrying the property name.
     * The throw null after it is never reached, but it lets the method compile without a return
     * statement.
     */
    public final SettingsDatabaseManager getSettingsDatabaseManager() {
        SettingsDatabaseManager settingsDatabaseManager = this.settingsDatabaseManager;
        if (settingsDatabaseManager != null) {
            return settingsDatabaseManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsDatabaseManager");
        throw null;
    }

    /**
     * Same pattern as getSettingsDatabaseManager: it returns the field or throws naming utils, so
     * callers never receive null. refreshState calls it three or four times per run and re-reads
     * the field each time.
     */
    public final DisplaySettings getUtils() {
        DisplaySettings utils = this.utils;
        if (utils != null) {
            return utils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("utils");
        throw null;
    }

    /**
     * Pulls current system and service state into the bound views. It is public and called from
     * onResume. When binding is null it returns without doing anything, so calling it between
     * onDestroyView and the next onCreateView has no effect.
     */
    public final void refreshState() {
        SettingsBinding binding = this.binding;
        if (binding != null) {
            // Because this check runs before any view is changed, an unset permissionUtils stops
            // the whole refresh rather than leaving the screen half updated.
            if (permissionUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                throw null;
            }

            // Only shown while the app may not write system settings
            int visibility = Settings.System.canWrite(R()) ? View.GONE : View.VISIBLE;
            // Settings.System.canWrite reports whether the app holds the write-settings grant.
            // Because refreshState runs on every resume, a grant or revoke made in system settings
            // while the user was away shows up on return.
            binding.timerCard.setVisibility(visibility);

            // Fetched once here and used only for the accessibility update below.
            SettingsViewModel viewModel = getViewModel();

            // The accessibility service state is read fresh on every refresh. Its value goes to
            // the view model through SetBoolSettingE, and refreshState sets no view from it
            // directly.
            boolean isEnabled = getUtils()
                    .isAccessibilityServiceEnabled(R());
            // SetBoolSettingE receives the view model and the flag read above. refreshState
            // neither waits for nor reads any result from this call before moving on to the filter
            // switch.
            CoroutineBuilders.n(g0_2.j(viewModel), null, new SetBoolSettingE(viewModel, isEnabled, null), 3);

            // Mode 1 checks the filter switch and shows the active summary; mode 0 unchecks it and
            // shows the inactive summary. Any other value falls through both branches and leaves
            // the switch and summary as they were. For example, a return of 2 changes neither.
            int currentNightMode = getUtils().getBrightnessMode(R());
            MaterialSwitchWithSummary filterSwitch = binding.filterSwitch;
            TextView filterSummary;
            if (currentNightMode == 1) {
                // getMaterialSwitch and getSummaryTextView can each return null and are checked
                // separately, so a missing switch still lets the summary text update, and the
                // reverse.
                R0_2 materialSwitch = filterSwitch.getMaterialSwitch();
                if (materialSwitch != null) {
                    materialSwitch.setChecked(true);
                }

                filterSummary = filterSwitch.getSummaryTextView();
                if (filterSummary != null) {
                    filterSummary.setText(
                            R().getString(R.string.summary_filter_active)
                    );
                }
            } else if (getUtils().getBrightnessMode(R()) == 0) {
                R0_2 materialSwitch = filterSwitch.getMaterialSwitch();
                if (materialSwitch != null) {
                    materialSwitch.setChecked(false);
                }
                filterSummary = filterSwitch.getSummaryTextView();
                if (filterSummary != null) {
                    filterSummary.setText(
                            R().getString(R.string.summary_filter_inactive)
                    );
                }
            }

            // The percentage goes straight into setValue, so it must lie within the slider's
            // configured range and step for Material's Slider to accept it.
            float brightness = getUtils().getBrightnessPercent(R());
            Slider brightnessSlider = binding.brightnessSlider;
            brightnessSlider.setValue(brightness);

            // The label is built from the slider's value, not from brightness, and the int cast
            // truncates: 47.8 becomes "47%" and 99.9 becomes "99%".
            String brightnessText = (int) brightnessSlider.getValue() + "%";
            binding.brightnessText.setText(brightnessText);
        }
    }

    /**
     * Returns the inflated root only after every required view has been found. binding is assigned
     * in one step just before the return, so a throw anywhere leaves binding as it was. Each
     * failed lookup drops out of the open if blocks to the throw for its nesting level.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // R() must return a MainActivity or this cast throws ClassCastException. A null
        // collapsingToolbarLayout skips the title and the inflation and ends at the
        // UninitializedPropertyAccessException at the bottom of the method.
        CollapsingToolbarLayout collapsingToolbarLayout = ((MainActivity) R()).collapsingToolbarLayout;
        if (collapsingToolbarLayout != null) {
            // The title is set before inflating, so it stays changed even if a missing view later
            // makes this method throw.
            collapsingToolbarLayout.setTitle(R().getString(R.string.pref_title_main));
            // With attachToRoot false, the root is not added to container here; container only
            // supplies the layout parameters.
            View inflate = inflater.inflate(R.layout.settings, container, false);
            // i holds the id of the lookup about to run on inflate. When that lookup returns null,
            // control leaves every open if and reaches a throw that reads i, so the message names
            // the missing id. For example, a layout without warmthSection sets i to
            // R.id.warmthSection, fails that check and ends at the outermost throw, which reports
            // that id.
            int i = R.id.filterSwitch;
            MaterialSwitchWithSummary filterSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.filterSwitch);
            if (filterSwitch != null) {
                i = R.id.dimSwitch;
                MaterialSwitchWithSummary dimSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.dimSwitch);
                if (dimSwitch != null) {
                    i = R.id.dimSection;
                    LinearLayout dimSection = (LinearLayout) x_2.j(inflate, R.id.dimSection);
                    if (dimSection != null) {
                        i = R.id.warmthSwitch;
                        MaterialSwitchWithSummary warmthSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.warmthSwitch);
                        if (warmthSwitch != null) {
                            i = R.id.warmthSection;
                            LinearLayout warmthSection = (LinearLayout) x_2.j(inflate, R.id.warmthSection);
                            if (warmthSection != null) {
                                i = R.id.warmthPresetHeader;
                                // warmthPresetHeader is only checked and not kept: the layout must
                                // contain it, but SettingsBinding gets no reference to it. The
                                // same holds for intensityPresetHeader, intensityPresetRow,
                                // intensityCardHeader, timerCardHeader and four children of
                                // presetsCard.
                                if (((LinearLayout) x_2.j(inflate, R.id.warmthPresetHeader)) != null) {
                                    i = R.id.warmthPresetRow;
                                    LinearLayout warmthPresetRow = (LinearLayout) x_2.j(inflate, R.id.warmthPresetRow);
                                    if (warmthPresetRow != null) {
                                        i = R.id.tipCardTelegram;
                                        View tipCardTelegram = x_2.j(inflate, R.id.tipCardTelegram);
                                        if (tipCardTelegram != null) {
                                            // Children of the first tip card are looked up with
                                            // tipCardTelegram rather than inflate as the first
                                            // argument, so the ids primaryButton, iconButton,
                                            // titleText and subtitleText, which both tip cards
                                            // share, resolve inside this card. childId starts at
                                            // primaryButton and is reassigned only in the else
                                            // branches further down, so a missing primaryButton is
                                            // reported with this starting value.
                                            int childId = R.id.primaryButton;
                                            MaterialButton primaryButton = (MaterialButton) x_2.j(tipCardTelegram, R.id.primaryButton);
                                            if (primaryButton != null) {
                                                AppCompatImageButton iconButton = (AppCompatImageButton) x_2.j(tipCardTelegram, R.id.iconButton);
                                                if (iconButton != null) {
                                                    TextView titleText = (TextView) x_2.j(tipCardTelegram, R.id.titleText);
                                                    if (titleText != null) {
                                                        TextView subtitleText = (TextView) x_2.j(tipCardTelegram, R.id.subtitleText);
                                                        if (subtitleText != null) {
                                                            // The card root is cast to ConstraintLayout, so the
                                                            // tip card's root view must be one. The arguments go
                                                            // in the order root, primary button, icon button,
                                                            // title, subtitle.
                                                            ButtonRowBinding tipCardTelegramBinding = new ButtonRowBinding((ConstraintLayout) tipCardTelegram, primaryButton, iconButton, titleText, subtitleText);
                                                            // From here until the second tip card's children, i
                                                            // again tracks lookups on inflate. A failure in this
                                                            // stretch reaches the throw just after the second
                                                            // tip card's block closes.
                                                            i = R.id.intensityPresetHeader;
                                                            if (((LinearLayout) x_2.j(inflate, R.id.intensityPresetHeader)) != null) {
                                                                i = R.id.intensityPresetRow;
                                                                if (((LinearLayout) x_2.j(inflate, R.id.intensityPresetRow)) != null) {
                                                                    i = R.id.tipCardLocalize;
                                                                    View tipcardLocalize = x_2.j(inflate, R.id.tipCardLocalize);
                                                                    if (tipcardLocalize != null) {
                                                                        // Same scheme as childId, applied to the second tip
                                                                        // card: localizeChildId starts at primaryButton, and
                                                                        // the else branches set it to whichever child was
                                                                        // missing before the throw that follows them.
                                                                        int localizeChildId = R.id.primaryButton;
                                                                        MaterialButton primaryButton2 = (MaterialButton) x_2.j(tipcardLocalize, R.id.primaryButton);
                                                                        if (primaryButton2 != null) {
                                                                            AppCompatImageButton iconButton2 = (AppCompatImageButton) x_2.j(tipcardLocalize, R.id.iconButton);
                                                                            if (iconButton2 != null) {
                                                                                TextView titleText2 = (TextView) x_2.j(tipcardLocalize, R.id.titleText);
                                                                                if (titleText2 != null) {
                                                                                    TextView subtitleText2 = (TextView) x_2.j(tipcardLocalize, R.id.subtitleText);
                                                                                    if (subtitleText2 != null) {
                                                                                        // Wraps the tipCardLocalize card and its four
                                                                                        // children. It becomes the ninth SettingsBinding
                                                                                        // argument, right after the telegram card's binding.
                                                                                        ButtonRowBinding warmthPresetRowBinding = new ButtonRowBinding((ConstraintLayout) tipcardLocalize, primaryButton2, iconButton2, titleText2, subtitleText2);
                                                                                        i = R.id.scheduleCardHeader;
                                                                                        // The local intensityPresetRow holds the view with
                                                                                        // id scheduleCardHeader. It is passed to
                                                                                        // SettingsBinding as the tenth argument, after the
                                                                                        // two tip card bindings.
                                                                                        LinearLayout intensityPresetRow = (LinearLayout) x_2.j(inflate, R.id.scheduleCardHeader);
                                                                                        if (intensityPresetRow != null) {
                                                                                            i = R.id.intensitySlider;
                                                                                            Slider intensitySlider = (Slider) x_2.j(inflate, R.id.intensitySlider);
                                                                                            if (intensitySlider != null) {
                                                                                                i = R.id.intensityValue;
                                                                                                TextView intensityValue = (TextView) x_2.j(inflate, R.id.intensityValue);
                                                                                                if (intensityValue != null) {
                                                                                                    i = R.id.intensityCardHeader;
                                                                                                    if (((ConstraintLayout) x_2.j(inflate, R.id.intensityCardHeader)) != null) {
                                                                                                        i = R.id.intensityCard;
                                                                                                        MaterialCardView intensityCard = (MaterialCardView) x_2.j(inflate, R.id.intensityCard);
                                                                                                        if (intensityCard != null) {
                                                                                                            i = R.id.scheduleCard;
                                                                                                            MaterialCardView scheduleCard = (MaterialCardView) x_2.j(inflate, R.id.scheduleCard);
                                                                                                            if (scheduleCard != null) {
                                                                                                                i = R.id.scheduleContainer;
                                                                                                                LinearLayout scheduleContainer = (LinearLayout) x_2.j(inflate, R.id.scheduleContainer);
                                                                                                                if (scheduleContainer != null) {
                                                                                                                    i = R.id.nightScheduleSwitch;
                                                                                                                    MaterialSwitchWithSummary nightScheduleSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.nightScheduleSwitch);
                                                                                                                    if (nightScheduleSwitch != null) {
                                                                                                                        i = R.id.autoScheduleSwitch;
                                                                                                                        MaterialSwitchWithSummary autoScheduleSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.autoScheduleSwitch);
                                                                                                                        if (autoScheduleSwitch != null) {
                                                                                                                            i = R.id.timerCardHeader;
                                                                                                                            if (((MaterialCardView) x_2.j(inflate, R.id.timerCardHeader)) != null) {
                                                                                                                                i = R.id.timerSwitch;
                                                                                                                                MaterialSwitchWithSummary timerSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.timerSwitch);
                                                                                                                                if (timerSwitch != null) {
                                                                                                                                    i = R.id.timerContainer;
                                                                                                                                    LinearLayout timerContainer = (LinearLayout) x_2.j(inflate, R.id.timerContainer);
                                                                                                                                    if (timerContainer != null) {
                                                                                                                                        i = R.id.timerCard;
                                                                                                                                        MaterialCardView timerCard = (MaterialCardView) x_2.j(inflate, R.id.timerCard);
                                                                                                                                        if (timerCard != null) {
                                                                                                                                            i = R.id.timerSlider;
                                                                                                                                            Slider timerSlider = (Slider) x_2.j(inflate, R.id.timerSlider);
                                                                                                                                            if (timerSlider != null) {
                                                                                                                                                i = R.id.timerValue;
                                                                                                                                                TextView timerValue = (TextView) x_2.j(inflate, R.id.timerValue);
                                                                                                                                                if (timerValue != null) {
                                                                                                                                                    i = R.id.presetsCard;
                                                                                                                                                    View presetsCard = x_2.j(inflate, R.id.presetsCard);
                                                                                                                                                    if (presetsCard != null) {
                                                                                                                                                        // presetsCard's children are tracked by adChildId,
                                                                                                                                                        // which is set before each lookup inside
                                                                                                                                                        // presetsCard. A null among them ends at the throw
                                                                                                                                                        // that reads adChildId and resolves it through
                                                                                                                                                        // presetsCard's resources.
                                                                                                                                                        int adChildId = R.id.admobCardTitle;
                                                                                                                                                        TextView presetsCardTitle = (TextView) x_2.j(presetsCard, R.id.admobCardTitle);
                                                                                                                                                        if (presetsCardTitle != null) {
                                                                                                                                                            adChildId = R.id.admobCardIcon;
                                                                                                                                                            ImageView presetsCardIcon = (ImageView) x_2.j(presetsCard, R.id.admobCardIcon);
                                                                                                                                                            if (presetsCardIcon != null) {
                                                                                                                                                                adChildId = R.id.admobCardIconCard;
                                                                                                                                                                MaterialCardView presetsCardIconCard = (MaterialCardView) x_2.j(presetsCard, R.id.admobCardIconCard);
                                                                                                                                                                if (presetsCardIconCard != null) {
                                                                                                                                                                    adChildId = R.id.admobCardHeadline;
                                                                                                                                                                    TextView presetsCardHeadline = (TextView) x_2.j(presetsCard, R.id.admobCardHeadline);
                                                                                                                                                                    if (presetsCardHeadline != null) {
                                                                                                                                                                        adChildId = R.id.admobCardBody;
                                                                                                                                                                        TextView presetsCardBody = (TextView) x_2.j(presetsCard, R.id.admobCardBody);
                                                                                                                                                                        if (presetsCardBody != null) {
                                                                                                                                                                            adChildId = R.id.admobCardImage;
                                                                                                                                                                            // admobCardImage, admobCardInfo, admobCardMetadata
                                                                                                                                                                            // and admobCardPrice must exist, but none of them is
                                                                                                                                                                            // passed to HeaderBinding.
                                                                                                                                                                            if (((ImageView) x_2.j(presetsCard, R.id.admobCardImage)) != null) {
                                                                                                                                                                                adChildId = R.id.admobCardCta;
                                                                                                                                                                                TextView presetsCardCta = (TextView) x_2.j(presetsCard, R.id.admobCardCta);
                                                                                                                                                                                if (presetsCardCta != null) {
                                                                                                                                                                                    adChildId = R.id.admobCardMedia;
                                                                                                                                                                                    MediaView presetsCardMedia = (MediaView) x_2.j(presetsCard, R.id.admobCardMedia);
                                                                                                                                                                                    if (presetsCardMedia != null) {
                                                                                                                                                                                        adChildId = R.id.admobCardAdvertiser;
                                                                                                                                                                                        TextView presetsCardAdvertiser = (TextView) x_2.j(presetsCard, R.id.admobCardAdvertiser);
                                                                                                                                                                                        if (presetsCardAdvertiser != null) {
                                                                                                                                                                                            adChildId = R.id.admobCardRating;
                                                                                                                                                                                            RatingBar presetsCardRating = (RatingBar) x_2.j(presetsCard, R.id.admobCardRating);
                                                                                                                                                                                            if (presetsCardRating != null) {
                                                                                                                                                                                                adChildId = R.id.admobCardStore;
                                                                                                                                                                                                TextView presetsCardStore = (TextView) x_2.j(presetsCard, R.id.admobCardStore);
                                                                                                                                                                                                if (presetsCardStore != null) {
                                                                                                                                                                                                    adChildId = R.id.admobCardInfo;
                                                                                                                                                                                                    if (((LinearLayout) x_2.j(presetsCard, R.id.admobCardInfo)) != null) {
                                                                                                                                                                                                        adChildId = R.id.admobCardMetadata;
                                                                                                                                                                                                        if (((LinearLayout) x_2.j(presetsCard, R.id.admobCardMetadata)) != null) {
                                                                                                                                                                                                            adChildId = R.id.admobCardPrice;
                                                                                                                                                                                                            if (((TextView) x_2.j(presetsCard, R.id.admobCardPrice)) != null) {
                                                                                                                                                                                                                adChildId = R.id.admobCardControls;
                                                                                                                                                                                                                MaterialCardView presetsCardControls = (MaterialCardView) x_2.j(presetsCard, R.id.admobCardControls);
                                                                                                                                                                                                                if (presetsCardControls != null) {
                                                                                                                                                                                                                    adChildId = R.id.admobCardSeparator;
                                                                                                                                                                                                                    LinearLayout presetsCardSeparator = (LinearLayout) x_2.j(presetsCard, R.id.admobCardSeparator);
                                                                                                                                                                                                                    if (presetsCardSeparator != null) {
                                                                                                                                                                                                                        adChildId = R.id.admobCardAdView;
                                                                                                                                                                                                                        NativeAdView admobCardAdView = (NativeAdView) x_2.j(presetsCard, R.id.admobCardAdView);
                                                                                                                                                                                                                        if (admobCardAdView != null) {
                                                                                                                                                                                                                            adChildId = R.id.admobCardLabel;
                                                                                                                                                                                                                            TextView presetsCardLabel = (TextView) x_2.j(presetsCard, R.id.admobCardLabel);
                                                                                                                                                                                                                            if (presetsCardLabel != null) {
                                                                                                                                                                                                                                // presetsCard itself must be a MaterialCardView for
                                                                                                                                                                                                                                // this cast. HeaderBinding takes it plus fourteen
                                                                                                                                                                                                                                // children in the order they were looked up, leaving
                                                                                                                                                                                                                                // out the image, info, metadata and price views. The
                                                                                                                                                                                                                                // NativeAdView is the fourteenth of the fifteen
                                                                                                                                                                                                                                // arguments.
                                                                                                                                                                                                                                MaterialCardView presetsCard2 = (MaterialCardView) presetsCard;
                                                                                                                                                                                                                                HeaderBinding presetsCardBinding = new HeaderBinding(presetsCard2, presetsCardTitle, presetsCardIcon, presetsCardIconCard, presetsCardHeadline, presetsCardBody, presetsCardCta, presetsCardMedia, presetsCardAdvertiser, presetsCardRating, presetsCardStore, presetsCardControls, presetsCardSeparator, admobCardAdView, presetsCardLabel);
                                                                                                                                                                                                                                // Once the presetsCard binding is built, i goes back
                                                                                                                                                                                                                                // to tracking lookups on inflate. A failure among
                                                                                                                                                                                                                                // the last seven, from scrollView through
                                                                                                                                                                                                                                // warmthValue, reaches the innermost throw that
                                                                                                                                                                                                                                // reads i.
                                                                                                                                                                                                                                i = R.id.scrollView;
                                                                                                                                                                                                                                NestedScrollView scrollView = (NestedScrollView) x_2.j(inflate, R.id.scrollView);
                                                                                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                                                                                    i = R.id.summaryText;
                                                                                                                                                                                                                                    TextWithSummary summaryText = (TextWithSummary) x_2.j(inflate, R.id.summaryText);
                                                                                                                                                                                                                                    if (summaryText != null) {
                                                                                                                                                                                                                                        i = R.id.brightnessSwitch;
                                                                                                                                                                                                                                        MaterialSwitchWithSummary brightnessSwitch = (MaterialSwitchWithSummary) x_2.j(inflate, R.id.brightnessSwitch);
                                                                                                                                                                                                                                        if (brightnessSwitch != null) {
                                                                                                                                                                                                                                            i = R.id.brightnessSlider;
                                                                                                                                                                                                                                            Slider brightnessSlider = (Slider) x_2.j(inflate, R.id.brightnessSlider);
                                                                                                                                                                                                                                            if (brightnessSlider != null) {
                                                                                                                                                                                                                                                i = R.id.brightnessValue;
                                                                                                                                                                                                                                                TextView brightnessValue = (TextView) x_2.j(inflate, R.id.brightnessValue);
                                                                                                                                                                                                                                                if (brightnessValue != null) {
                                                                                                                                                                                                                                                    i = R.id.warmthSlider;
                                                                                                                                                                                                                                                    Slider warmthSlider = (Slider) x_2.j(inflate, R.id.warmthSlider);
                                                                                                                                                                                                                                                    if (warmthSlider != null) {
                                                                                                                                                                                                                                                        i = R.id.warmthValue;
                                                                                                                                                                                                                                                        TextView warmthValue = (TextView) x_2.j(inflate, R.id.warmthValue);
                                                                                                                                                                                                                                                        if (warmthValue != null) {
                                                                                                                                                                                                                                                            // The root is cast to ConstraintLayout, and all
                                                                                                                                                                                                                                                            // thirty collected references go into one
                                                                                                                                                                                                                                                            // constructor call. This is the only place binding
                                                                                                                                                                                                                                                            // receives a non-null value.
                                                                                                                                                                                                                                                            this.binding = new SettingsBinding((ConstraintLayout) inflate, filterSwitch, dimSwitch, dimSection, warmthSwitch, warmthSection, warmthPresetRow, tipCardTelegramBinding, warmthPresetRowBinding, intensityPresetRow, intensitySlider, intensityValue, intensityCard, scheduleCard, scheduleContainer, nightScheduleSwitch, autoScheduleSwitch, timerSwitch, timerContainer, timerCard, timerSlider, timerValue, presetsCardBinding, scrollView, summaryText, brightnessSwitch, brightnessSlider, brightnessValue, warmthSlider, warmthValue);
                                                                                                                                                                                                                                                            // The returned root is the same object passed as the
                                                                                                                                                                                                                                                            // binding's first argument.
                                                                                                                                                                                                                                                            return inflate;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // Reached when any of scrollView through warmthValue
                                                                                                                                                                                                                                // is missing; i names that id through the layout's
                                                                                                                                                                                                                                // resources.
                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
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
                                                                                                                                                        // Reached for any missing presetsCard child.
                                                                                                                                                        // adChildId holds the id of the child that failed,
                                                                                                                                                        // resolved through presetsCard's resources.
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(presetsCard.getResources().getResourceName(adChildId)));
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
                                                                                        // Reached when a lookup on inflate from
                                                                                        // scheduleCardHeader through presetsCard returns
                                                                                        // null, with i naming that view.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                    } else {
                                                                                        // These else branches run only after a failed child
                                                                                        // lookup, and they record which child was missing
                                                                                        // before control reaches the throw below. A missing
                                                                                        // primaryButton skips them and keeps the starting
                                                                                        // value.
                                                                                        localizeChildId = R.id.subtitleText;
                                                                                    }
                                                                                } else {
                                                                                    localizeChildId = R.id.titleText;
                                                                                }
                                                                            } else {
                                                                                localizeChildId = R.id.iconButton;
                                                                            }
                                                                        }
                                                                        // Reports the first missing child of
                                                                        // tipCardLocalize, using localizeChildId as set by
                                                                        // the branches above.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(tipcardLocalize.getResources().getResourceName(localizeChildId)));
                                                                    }
                                                                }
                                                            }
                                                            // Reached when intensityPresetHeader,
                                                            // intensityPresetRow or tipCardLocalize is missing,
                                                            // with i naming it.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                        } else {
                                                            childId = R.id.subtitleText;
                                                        }
                                                    } else {
                                                        childId = R.id.titleText;
                                                    }
                                                } else {
                                                    childId = R.id.iconButton;
                                                }
                                            }
                                            // Reports the first missing child of tipCardTelegram.
                                            // For example, a card without titleText takes the else
                                            // at that level, sets childId to R.id.titleText and
                                            // arrives here.
                                            throw new NullPointerException("Missing required view with ID: ".concat(tipCardTelegram.getResources().getResourceName(childId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for any missing view looked up on inflate before the first tip card's
            // children, from filterSwitch through tipCardTelegram.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached only when the activity's collapsingToolbarLayout is null; in that case nothing
        // is inflated and no title is set.
        Intrinsics.throwUninitializedPropertyAccessException("collapsingToolbarLayout");
        throw null;
    }

    /**
     * Sets up the two tip cards and the listeners, then registers the view model and ad observers.
     * Only the listener and tip card part depends on binding. The ResumeObserver registration, the
     * ten view model observers and the ad setup run even when binding is null.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // This call comes before the binding check, with ResumeObserver selector 0, n() and
        // y_2.RESUMED as arguments, so it is made on every onViewCreated whether or not a binding
        // exists.
        K().i(new ResumeObserver(this, 0), n(), y_2.RESUMED);

        // Fetched once and shared by the listeners and by all ten observer registrations below.
        SettingsViewModel viewModel = getViewModel();
        SettingsBinding binding = this.binding;
        if (binding != null) {
            // MainClickListener is used with selectors 0 through 4, each once: 0, 1 and 4 on cards
            // here, and 2 and 3 on the tip cards' primary buttons below. Each one receives only
            // the fragment, not the binding.
            binding.timerCard.setOnClickListener(new MainClickListener(this, 0));

            binding.scheduleCard.setOnClickListener(new MainClickListener(this, 1));

            // MainClickListener2 appears three times in two constructor shapes: (binding, this, n)
            // for the night schedule and filter switches, with 2 and 1, and (this, binding) for
            // summaryText.
            binding.nightScheduleSwitch.setOnClickListener(new MainClickListener2(binding, this, 2));

            // FilterClickListener uses selectors 0 through 9, each exactly once in this method.
            // Selectors 5, 6, 1 and 3 pass (binding, viewModel, this), and the rest pass (binding,
            // this, viewModel), so the middle two arguments decide which constructor is called;
            // swapping them selects the other one.
            FilterClickListener onClickListener = new FilterClickListener(binding, this, viewModel, 4);
            binding.timerSwitch.setOnClickListener(onClickListener);

            binding.intensityCard.setOnClickListener(new MainClickListener(this, 4));
            binding.dimSwitch.setOnClickListener(new FilterClickListener(binding, viewModel, this, 5));
            binding.scheduleContainer.setOnClickListener(new FilterClickListener(binding, viewModel, this, 6));
            binding.warmthSection.setOnClickListener(new FilterClickListener(binding, this, viewModel, 7));
            binding.dimSection.setOnClickListener(new FilterClickListener(binding, this, viewModel, 8));
            binding.timerContainer.setOnClickListener(new FilterClickListener(binding, this, viewModel, 9));
            binding.presetsContainer.setOnClickListener(new FilterClickListener(binding, this, viewModel, 0));

            {
                // Each slider gets one listener in K_3 and one in J_3. For the three sliders in
                // these blocks, only the K_3 listener, a SettingSliderListener, receives the view
                // model; the J_3 listeners get the binding and at most the fragment.
                Slider slider = binding.colorTemperatureSlider;
                // This SettingSliderListener uses the four-argument shape (binding, this,
                // viewModel, slider) without a selector. The intensity and dim sliders below use
                // (this, viewModel, slider, binding, n) with 1 and 2.
                slider.K_3.add(new SettingSliderListener(binding, this, viewModel, slider));
                slider.J_3.add(new SliderChangeListener(binding, this));
            }

            {
                Slider slider = binding.intensitySlider;
                slider.K_3.add(new SettingSliderListener(this, viewModel, slider, binding, 1));
                // PercentSliderListener selectors 0 and 1 are split between the intensity and dim
                // sliders; both receive only the binding and the selector.
                slider.J_3.add(new PercentSliderListener(binding, 0));
            }

            {
                Slider slider = binding.screenDimSlider;
                slider.K_3.add(new SettingSliderListener(this, viewModel, slider, binding, 2));
                slider.J_3.add(new PercentSliderListener(binding, 1));
            }

            // summaryText uses the (this, binding) shape of MainClickListener2, the only one of
            // its three uses without a selector.
            binding.summaryText.setOnClickListener(new MainClickListener2(this, binding));

            binding.brightnessSwitch.setOnClickListener(new FilterClickListener(binding, viewModel, this, 1));
            binding.filterSwitch.setOnClickListener(new MainClickListener2(binding, this, 1));

            {
                // The brightness slider's listeners get the fragment and the binding but no view
                // model, unlike the three sliders above. SliderChangeListener here takes (this,
                // binding), the reverse of the (binding, this) order used on the color temperature
                // slider.
                Slider slider2 = binding.brightnessSlider;
                slider2.K_3.add(new BrightnessSliderListener(this, binding));
                slider2.J_3.add(new SliderChangeListener(this, binding));
            }
            binding.autoScheduleSwitch.setOnClickListener(new FilterClickListener(binding, this, viewModel, 2));
            binding.warmthSwitch.setOnClickListener(new FilterClickListener(binding, viewModel, this, 3));

            // The ButtonRowBinding in the binding's intensityPresetRow field is set up with the
            // telegram texts, the dismiss_telegram_card flag, MainClickListener 2 on its primary
            // button and TipCardClickListener 1 on its icon button.
            ButtonRowBinding intensityPresetRow = binding.intensityPresetRow;
            View telegramCardRoot = intensityPresetRow.rootLayout;
            SharedPreferences tipCards = this.tipCards;
            if (tipCards == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tipCards");
                throw null;
            }
            // getBoolean defaults to false, so the card stays visible until its key is stored as
            // true: an absent dismiss_telegram_card gives VISIBLE, and a stored true gives GONE.
            telegramCardRoot.setVisibility(tipCards.getBoolean("dismiss_telegram_card", false) ? View.GONE : View.VISIBLE);
            // Texts come from m with string resource ids and are written on every onViewCreated,
            // whether or not the card ends up hidden.
            intensityPresetRow.titleText.setText(m(R.string.tip_telegram_title));
            intensityPresetRow.subtitleText.setText(m(R.string.tip_telegram_message));
            intensityPresetRow.primaryButton.setOnClickListener(new MainClickListener(this, 2));
            // TipCardClickListener receives the same row binding whose root was just shown or
            // hidden, with selector 1 here and 2 for the second card.
            intensityPresetRow.iconButton.setOnClickListener(new TipCardClickListener(this, 1, intensityPresetRow));

            ButtonRowBinding warmthPresetRow = binding.warmthPresetRow;
            View localizeCardRoot = warmthPresetRow.rootLayout;
            // tipCards is read again from the field for the second card and checked again before
            // use.
            tipCards = this.tipCards;
            if (tipCards == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tipCards");
                throw null;
            }
            // Same default as above: this card is visible unless dismiss_localize_card is stored
            // as true.
            localizeCardRoot.setVisibility(tipCards.getBoolean("dismiss_localize_card", false) ? View.GONE : View.VISIBLE);
            warmthPresetRow.titleText.setText(m(R.string.tip_localize_title));
            warmthPresetRow.subtitleText.setText(m(R.string.tip_localize_message));
            // The second card gets MainClickListener 3 on its primary button, and its icon button
            // gets TipCardClickListener 2 with this row binding.
            warmthPresetRow.primaryButton.setOnClickListener(new MainClickListener(this, 3));
            warmthPresetRow.iconButton.setOnClickListener(new TipCardClickListener(this, 2, warmthPresetRow));
        }

        // Updater numbers follow registration order: accessibilityState 0, filterEnabled 1,
        // colorTemperature 2, intensity 3, screenDim 4, autoFilterIntensity 5, scheduleAutomatic 6,
        // combined 7, caffeineMode 8, caffeineScreenOff 9. Every registration uses n() as owner.
        S_2 observedAccessibilityState = g0_2.g(viewModel.accessibilityState);
        Q_2 owner = n();
        // Each observer is a FragmentMainUpdater built with this fragment, not with the binding,
        // and wrapped in m0_2 with 1 as the first argument. These registrations sit outside the
        // binding check, so they run even when binding is null.
        observedAccessibilityState.e(owner, new m0_2(1, new FragmentMainUpdater(this, 0)));

        S_2 observedFilterEnabled = g0_2.g(viewModel.filterEnabled);
        Q_2 owner2 = n();
        observedFilterEnabled.e(owner2, new m0_2(1, new FragmentMainUpdater(this, 1)));

        S_2 observedColorTemperature = g0_2.g(viewModel.colorTemperature);
        Q_2 owner3 = n();
        observedColorTemperature.e(owner3, new m0_2(1, new FragmentMainUpdater(this, 2)));

        S_2 observedIntensity = g0_2.g(viewModel.intensity);
        Q_2 owner4 = n();
        observedIntensity.e(owner4, new m0_2(1, new FragmentMainUpdater(this, 3)));

        S_2 observedScreenDim = g0_2.g(viewModel.screenDim);
        Q_2 owner5 = n();
        observedScreenDim.e(owner5, new m0_2(1, new FragmentMainUpdater(this, 4)));

        S_2 observedAutoFilterIntensity = g0_2.g(viewModel.autoFilterIntensity);
        Q_2 owner6 = n();
        observedAutoFilterIntensity.e(owner6, new m0_2(1, new FragmentMainUpdater(this, 5)));

        S_2 observedScheduleAutomatic = g0_2.g(viewModel.scheduleAutomatic);
        Q_2 owner7 = n();
        observedScheduleAutomatic.e(owner7, new m0_2(1, new FragmentMainUpdater(this, 6)));

        // combined is wrapped by the same g0_2.g call as the single fields and gets its own
        // updater, number 7.
        S_2 observedCombined = g0_2.g(viewModel.combined);
        Q_2 owner8 = n();
        observedCombined.e(owner8, new m0_2(1, new FragmentMainUpdater(this, 7)));

        S_2 observedCaffeineMode = g0_2.g(viewModel.caffeineMode);
        Q_2 owner9 = n();
        observedCaffeineMode.e(owner9, new m0_2(1, new FragmentMainUpdater(this, 8)));

        S_2 observedCaffeineScreenOff = g0_2.g(viewModel.caffeineScreenOff);
        Q_2 owner10 = n();
        // Last of the ten. Updater numbers 0 through 9 are each tied to one view model field here,
        // so an added field needs a number not yet used in this list.
        observedCaffeineScreenOff.e(owner10, new m0_2(1, new FragmentMainUpdater(this, 9)));

        // adUtils is required even when binding is null. Since the view model observers above are
        // already registered, a null field throws after they were added.
        AdManager adManager = this.adUtils;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
            throw null;
        }
        // NavigationProxy.i(this) must return non-null; otherwise checkNotNullParameter throws
        // NullPointerException before the manager is touched.
        A_2 navController = NavigationProxy.i(this);
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The controller is stored on the manager before statusData is observed, so it is already
        // set when the SupportStatusObserver registration is made. Each new view overwrites it
        // with the controller obtained from this fragment.
        adManager.navController = navController;

        // statusData is observed through ObserverAdapter instead of the m0_2 wrapper used for the
        // view model fields. SupportStatusObserver gets both the manager and this fragment, with
        // selector 0.
        S_2 adsState = adManager.statusData;
        Q_2 owner11 = n();
        S_2 observedAds = g0_2.g(adsState);
        observedAds.e(owner11, new ObserverAdapter(new SupportStatusObserver(adManager, this, 0)));
    }

    /**
     * Drops the binding. After this, refreshState and the listener wiring in onViewCreated find null
     * and skip all view work until onCreateView assigns a new binding.
     */
    @Override
    public final void onDestroyView() {
        // Sets mCalled directly instead of calling the superclass method, so none of the
        // superclass's onDestroyView body runs here.
        this.mCalled = true;
        this.binding = null;
    }

    /**
     * Follows the same mCalled pattern as onDestroyView. refreshState then runs on every resume
     * and re-reads the write-settings grant, the accessibility state and the brightness values,
     * any of which may have changed while the screen was away.
     */
    @Override
    public final void onResume() {
        this.mCalled = true;
        refreshState();
    }
}
