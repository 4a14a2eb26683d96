/*
 * Runs the app's main screen. onCreate links a retained holder through setupViewModel, which also
 * calls the superclass onCreate, and may apply a dynamic-color theme overlay. It then inflates the
 * layout and checks that the required views exist, cross-links the ad helpers, and starts a
 * billing client for three subscriptions. It also makes the toolbar the action bar, tied to the
 * navigation controller, may show a rating prompt, requests update info, and registers back
 * handling. onPause and onResume forward to both ad views. onDestroy tears down ads and billing,
 * clears the holder, and removes the update listener, with releaseViewModel calling the superclass
 * onDestroy.
 */
package com.ralrario.bluelightfilter.activities;

import R.F_2;
import R.H_2;
import R.T_2;

import T0.x_2;

import T3.c_2;

import V2.h_2;

import a3.d_2;
import a3.k_2;

import app.ads.binding.FragmentMainUpdater;

import ads.AdManager;
import adsupport.PrimaryAds;
import adsupport.AdMobAds;
import ads.BillingStateListener;
import ads.ObserverAdapter;
import ads.PurchaseUpdateListener;
import ads.StatusHandler;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.S_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;
import androidx.navigation.fragment.NavHostFragment;

import backnav.BackInvokedCompat;
import backnav.BackInvokedHandler;

import billing.BillingHelper;

import app.ui.binding.CollapsingToolbarBinding;

import support.ViewModelComponentBuilder;

import callbacks.DispatchingCallback;

import com.google.android.gms.internal.ads.yb;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrario.bluelightfilter.R;

import connection.SetupCallback;

import dialogs.RateClickListener;
import dialogs.RateDialogChoiceListener;

import e.g_2;

import h.B_2;
import h.G_2;
import h.f_2;
import h.u_2;

import h1.m_2;
import h1.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import listeners.PurchasesListener;

import mainscreen.BackPressCallback;
import mainscreen.ContextReadyListener;
import mainscreen.DestinationChangeListener;
import mainscreen.NavigateUpFallback;
import mainscreen.UpdateStateListener;

import billing.BillingManager;

import q0.A_2;
import q0.w_2;
import q0.y_2;

import results.ResultHandler;

import s4.b_2;

import utils.IntentUtils;

import x4.q_2;

/**
 * Serves as a b_2 by delegating b() to a component manager that is built on first use. adUtils and
 * uiUtils are read in onCreate and onDestroy but are not assigned anywhere in this class, so they
 * must already be set when those methods run.
 */
public final class MainActivity extends f_2 implements b_2 {

    /**
     * Volatile so that the double-checked locking in getComponentManager can read this without the
     * lock and still see a fully built manager.
     */
    public volatile q4.b_2 componentManager;

    /**
     * Monitor held while the component manager is created, so at most one q4.b_2 is built even
     * when several threads call getComponentManager at once.
     */
    public final Object lock;
    public boolean initialized;

    public IntentUtils uiUtils;
    public AdManager adUtils;
    public CollapsingToolbarBinding binding;
    public BillingManager viewModel;
    public AppBarLayout appBarLayout;
    public MaterialToolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public A_2 navController;
    public c_2 appBarConfiguration;
    public d_2 appUpdateManager;
    public a3.a_2 reviewManager;
    public a3.a_2 getAppUpdateInfo;
    /**
     * Set by handleBackPress on the first back press at the root destination and reset 2000 ms
     * later. A second press while it is true finishes the activity.
     */
    public boolean backPressedOnce;

    /**
     * The superclass state is not created yet, so this only registers work: a saved-state
     * provider, two context-ready listeners, a result launcher and the update listener.
     */
    public MainActivity() {
        ((H0.f_2) A.z).f("androidx:appcompat", new H0.a_2(this));
        // The two ContextReadyListener instances differ only in their mode argument, 1 here and 0
        // below. They are added in that order.
        k(new ContextReadyListener(this, 1));
        lock = new Object();
        initialized = false;
        k(new ContextReadyListener(this, 0));
        activityResultLauncher = n(new f.a_2(2), new ResultHandler(19));
        updateListener = new UpdateStateListener(this);
    }

    /**
     * Wraps the superclass's default view-model factory in a p4.e_2. That wrapper also holds the
     * class-key map and the component builder read from the ActivityEntry entry point's repository
     * object.
     */
    @Override
    public final p0_2 d() {
        p0_2 defaultFactory = super.d();
        database.PerAppFilterDao entryPoint = ((entrypoint.ActivityEntry) i1.a_2.i(this, entrypoint.ActivityEntry.class)).createRepository();
        ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) entryPoint.y;
        provider.ClassKeyMap keySet = (provider.ClassKeyMap) entryPoint.x;
        return new p4.e_2(
                keySet,
                defaultFactory,
                componentBuilder
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it calls the superclass onCreate and links the retained holder before
        // any view or theme work.
        setupViewModel(savedInstanceState);

        int[] themeOverlayAttributes = G2.d_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        // Apply dynamic colors when the device supports them
        applyDynamicColors:
        {
            // Dynamic colors need API 31 or above. From API 33 the overlay is always applied.
            // Below 33, a pre-release API 32 build whose codename sorts at or after "TIRAMISU"
            // also qualifies. Every other device qualifies only if its manufacturer, or failing
            // that its brand, is in a lookup table and that entry's a() returns true. For example,
            // SDK 31 with a maker in neither table skips the overlay.
            if (sdkInt >= 31) {
                int buildCompatState = N.b_2.a;
                checkDevice:
                {
                    if (sdkInt < 33) {
                        if (sdkInt >= 32) {
                            String codename = Build.VERSION.CODENAME;
                            // Only preview builds have a codename other than "REL". Release builds
                            // skip the codename test and go to the manufacturer lookup.
                            if (!"REL".equals(codename)) {
                                Locale locale = Locale.ROOT;
                                String upperCodename = codename.toUpperCase(locale);
                                String upperTiramisu = "Tiramisu".toUpperCase(locale);
                                // Both sides are upper-cased with Locale.ROOT and compared
                                // lexicographically. "TIRAMISU" gives 0 and counts as supported;
                                // "S" sorts before "T", gives a negative value and falls through.
                                if (upperCodename.compareTo(upperTiramisu) >= 0) {
                                    break checkDevice;
                                }
                            }
                        }
                        String manufacturer = Build.MANUFACTURER;
                        Locale locale = Locale.ROOT;
                        String lowerManufacturer = manufacturer.toLowerCase(locale);
                        // The manufacturer table is tried first. The brand table is used only when
                        // the lowercased manufacturer has no entry.
                        G2.c_2 deviceSupport = (G2.c_2) G2.d_2.b.get(lowerManufacturer);
                        if (deviceSupport == null) {
                            String lowerBrand = Build.BRAND.toLowerCase(locale);
                            deviceSupport = (G2.c_2) G2.d_2.c.get(lowerBrand);
                        }
                        if (deviceSupport == null || !deviceSupport.a()) {
                            break applyDynamicColors;
                        }
                    }
                }
                // Reads the first attribute of the overlay attribute array as a style resource id,
                // defaulting to 0. The array is recycled straight away, as TypedArray requires.
                TypedArray array = obtainStyledAttributes(G2.d_2.a);
                int resourceId = array.getResourceId(0, 0);
                array.recycle();
                // The overlay is forced onto the activity theme so that views inflated afterwards
                // pick up the dynamic colors.
                getTheme().applyStyle(resourceId, true);
                Window window = getWindow();
                Resources.Theme theme;
                View decorView;
                Context decorContext;
                // peekDecorView does not create a decor view. The decor context's theme is patched
                // only if a decor view already exists; otherwise theme stays null and only the
                // activity theme gets the overlay.
                if (window != null && (decorView = window.peekDecorView()) != null
                        && (decorContext = decorView.getContext()) != null) {
                    theme = decorContext.getTheme();
                } else {
                    theme = null;
                }
                if (theme != null) {
                    theme.applyStyle(resourceId, true);
                }
            }
        }

        // Inflated with no parent and not attached; setContentView attaches it once every required
        // child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is advanced before each lookup, so the exception at the end names the first
        // required view that was absent. For example, a layout without the toolbar reports
        // R.id.toolbar.
        int missingId = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) x_2.j(view, R.id.appbar);
        if (appBar != null) {
            missingId = R.id.adContainer;
            FrameLayout adFrame = (FrameLayout) x_2.j(view, R.id.adContainer);
            if (adFrame != null) {
                missingId = R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) x_2.j(view, R.id.collapsingToolbar);
                if (collapsingLayout != null) {
                    missingId = R.id.coordinator;
                    // The coordinator is only checked for presence; it is not kept in the binding.
                    if ((CoordinatorLayout) x_2.j(view, R.id.coordinator) != null) {
                        // Assumes the inflated root itself is a ConstraintLayout; the cast fails
                        // at runtime if the layout's root changes type.
                        ConstraintLayout root = (ConstraintLayout) view;
                        FragmentContainerView navHostView = (FragmentContainerView) x_2.j(view, R.id.mainNavHostFragment);
                        if (navHostView != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) x_2.j(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                // The binding is created only after all six views have been found,
                                // so every field of binding is non-null from here on.
                                binding = new CollapsingToolbarBinding(root, appBar, adFrame, collapsingLayout, navHostView, materialToolbar);
                                setContentView(root);
                                MaterialToolbar toolbar = binding.toolbar;

                                // Make sure Edge-to-Edge is enabled
                                C_2.n(getWindow(), false);
                                ConstraintLayout rootLayout = binding.rootLayout;
                                // The root gets a DispatchingCallback built around the toolbar
                                // with mode 6, passed to H_2.u, and the root is then handed to
                                // F_2.c.
                                DispatchingCallback insetsListener = new DispatchingCallback(toolbar, 6);
                                WeakHashMap viewCompatState = T_2.a;
                                H_2.u(rootLayout, insetsListener);
                                F_2.c(rootLayout);

                                // Attach the ad helpers to this activity
                                AdManager adUtils = this.adUtils;
                                // The activity is assigned first because observerOwner below reads
                                // adUtils.activity. Both networks also get the activity and a
                                // back-reference to adUtils. The manager network additionally gets
                                // the AdMob network through its adMob field.
                                adUtils.activity = this;
                                PrimaryAds adManagerNetwork = adUtils.adManagerNetwork;
                                adManagerNetwork.activity = this;
                                AdMobAds adMobNetwork = adUtils.adMobNetwork;
                                adMobNetwork.activity = this;
                                adUtils.adContainer = binding.contentFrame;
                                PrimaryAds managerNetwork = adUtils.adManagerNetwork;
                                managerNetwork.adUtils = adUtils;
                                AdMobAds mobNetwork = adUtils.adMobNetwork;
                                managerNetwork.adMob = mobNetwork;
                                AdMobAds ownedMobNetwork = adUtils.adMobNetwork;
                                ownedMobNetwork.adUtils = adUtils;
                                S_2 statusData = adUtils.statusData;
                                MainActivity observerOwner = adUtils.activity;
                                // The status stream from adUtils is passed through g0_2.g. The
                                // result gets an adapter wrapping a StatusHandler, with this
                                // activity passed as the owner.
                                S_2 distinctStatus = g0_2.g(statusData);
                                StatusHandler statusHandler = new StatusHandler(adUtils);
                                distinctStatus.e(observerOwner, new ObserverAdapter(statusHandler));
                                // billingState starts as FALSE before any billing client exists.
                                // The listeners registered below receive whatever the client
                                // reports later.
                                adUtils.billingState.k(Boolean.FALSE);

                                // Only subscription ids are passed; the two other product lists
                                // are the same empty list q_2.x.
                                List subscriptionIds = x4.j_2.x(new String[]{"one_week_subscription", "one_month_subscription",
                                        "one_year_subscription"});
                                Context activityContext = adUtils.activity;
                                String billingKey = activityContext.getString(2131886233);
                                q_2 emptyList = q_2.x;
                                BillingManager billingManager = new BillingManager(3);
                                Context applicationContext = activityContext.getApplicationContext();
                                // The application context is preferred, so the helper keeps the
                                // longer-lived context when one exists; otherwise the activity
                                // itself is used.
                                Context context = applicationContext != null ? applicationContext : activityContext;
                                billingManager.content = new BillingHelper(context, emptyList, emptyList, subscriptionIds);
                                BillingHelper billingHelper = billingManager.getHelper();
                                billingHelper.billingKey = billingKey;
                                PurchasesListener purchasesListener = new PurchasesListener(17);
                                Context helperContext = (Context) billingHelper.context;
                                // Guard on the helper's stored context: a null context raises
                                // IllegalArgumentException before any client is built.
                                if (helperContext == null) {
                                    throw new IllegalArgumentException("Please provide a valid Context.");
                                }
                                h1.a_2 billingClient = new h1.a_2(purchasesListener, helperContext, billingHelper);
                                billingHelper.billingClient = billingClient;
                                SetupCallback setupCallback = new SetupCallback(billingHelper, 27);
                                // Connect to the billing service
                                startConnection:
                                {
                                    // Connection state machine on billingClient.a. If a() reports
                                    // an existing connection, only success is reported. State 1
                                    // means a connect is in progress and state 3 means closed;
                                    // onDestroy sets 3. Any other state starts a new bind. Every
                                    // branch except a successful bind reports its outcome through
                                    // setupCallback.C.
                                    if (billingClient.a()) {
                                        p_2.d("BillingClient",
                                                "Service connection is valid. No need to re-initialize.");
                                        billingClient.h(n_2.b(6));
                                        setupCallback.C(h1.p_2.i);
                                    } else if (billingClient.a == 1) {
                                        p_2.e("BillingClient",
                                                "Client is already in the process of connecting to billing service.");
                                        R0.b_2 connectingResult = h1.p_2.d;
                                        billingClient.g(n_2.a(37, 6, connectingResult));
                                        setupCallback.C(connectingResult);
                                    } else if (billingClient.a == 3) {
                                        p_2.e("BillingClient",
                                                "Client was already closed and can't be reused. Please create another instance.");
                                        R0.b_2 closedResult = h1.p_2.j;
                                        billingClient.g(n_2.a(38, 6, closedResult));
                                        setupCallback.C(closedResult);
                                    } else {
                                        // State moves to 1 before binding, so a second start
                                        // during the bind takes the in-progress branch instead of
                                        // binding twice.
                                        billingClient.a = 1;
                                        p_2.d("BillingClient", "Starting in-app billing setup.");
                                        billingClient.h = new m_2(billingClient, setupCallback);
                                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                                        intent.setPackage("com.android.vending");
                                        List<ResolveInfo> services = billingClient.e.getPackageManager()
                                                .queryIntentServices(intent, 0);
                                        // The default 41 is kept when no service resolves the
                                        // intent. 1 is used when the match has no serviceInfo, 40
                                        // when it is not the com.android.vending package or has no
                                        // class name, and 39 when bindService refuses. For
                                        // example, an empty query result keeps 41, resets the
                                        // state to 0 and reports h1.p_2.c.
                                        int errorCode = 41;
                                        if (services != null && !services.isEmpty()) {
                                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                                            if (serviceInfo != null) {
                                                String servicePackage = serviceInfo.packageName;
                                                String serviceName = serviceInfo.name;
                                                if ("com.android.vending".equals(servicePackage) && serviceName != null) {
                                                    ComponentName component = new ComponentName(servicePackage, serviceName);
                                                    Intent bindIntent = new Intent(intent);
                                                    bindIntent.setComponent(component);
                                                    bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                                                    // Flag 1 is Context.BIND_AUTO_CREATE. On success the
                                                    // method leaves the block with state still 1, and
                                                    // the result arrives later through the m_2
                                                    // connection built with setupCallback.
                                                    if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                                                        p_2.d("BillingClient", "Service was bonded successfully.");
                                                        break startConnection;
                                                    }
                                                    p_2.e("BillingClient",
                                                            "Connection to Billing service is blocked.");
                                                    errorCode = 39;
                                                } else {
                                                    p_2.e("BillingClient",
                                                            "The device doesn't have valid Play Store.");
                                                    errorCode = 40;
                                                }
                                            } else {
                                                errorCode = 1;
                                            }
                                        }
                                        // Every failed bind path ends here: the state goes back to
                                        // 0 so a later start can try again, and the callback gets
                                        // the unavailable result.
                                        billingClient.a = 0;
                                        p_2.d("BillingClient", "Billing service unavailable on device.");
                                        R0.b_2 unavailableResult = h1.p_2.c;
                                        billingClient.g(n_2.a(errorCode, 6, unavailableResult));
                                        setupCallback.C(unavailableResult);
                                    }
                                }
                                // ready is set to true whichever connection branch ran, before the
                                // listeners below are added.
                                billingManager.getHelper().ready = true;
                                // adUtils keeps the billing manager so that onDestroy can end its
                                // client. The state and purchase listeners are added to the
                                // helper's lists, and onDestroy clears those lists.
                                adUtils.billing = billingManager;
                                BillingStateListener stateListener = new BillingStateListener(adUtils);
                                ((ArrayList) billingManager.getHelper().stateListeners).add(stateListener);
                                PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(adUtils);
                                ((ArrayList) billingManager.getHelper().purchaseListeners).add(purchaseUpdateListener);

                                appBarLayout = binding.appBarLayout;
                                this.collapsingToolbarLayout = binding.collapsingToolbar;
                                MaterialToolbar actionBarToolbar = binding.toolbar;
                                this.toolbar = actionBarToolbar;

                                // Use the toolbar as the action bar
                                u_2 delegate = (u_2) o();
                                // The toolbar replaces the action bar only when the delegate's
                                // host is an Activity; otherwise the action bar is left unchanged.
                                if (delegate.G_3 instanceof Activity) {
                                    delegate.B();
                                    a3.b_2 actionBar = delegate.L;
                                    // A G_2 action bar here comes from the window decor and cannot
                                    // be swapped for a toolbar, so startup stops with this
                                    // exception instead.
                                    if (actionBar instanceof G_2) {
                                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                    }
                                    // The previous action bar gets s() and the delegate's M and L
                                    // references are cleared before the toolbar-backed B_2 takes
                                    // over.
                                    delegate.M = null;
                                    if (actionBar != null) {
                                        actionBar.s();
                                    }
                                    delegate.L = null;
                                    Object host = delegate.G_3;
                                    // The title comes from the host activity, falling back to the
                                    // delegate's stored N_3 title when the host is not an
                                    // Activity.
                                    CharSequence title = host instanceof Activity ? ((Activity) host).getTitle()
                                            : delegate.N_3;
                                    h.q_2 windowCallback = delegate.J;
                                    B_2 toolbarActionBar = new B_2(actionBarToolbar, title, windowCallback);
                                    delegate.L = toolbarActionBar;
                                    // The window callback's y field is pointed at the new toolbar
                                    // action bar's g, so both refer to the same object.
                                    delegate.J.y = toolbarActionBar.g;
                                    actionBarToolbar.setBackInvokedCallbackEnabled(true);
                                    delegate.b();
                                }

                                // Navigation is set up only when the fragment manager finds the
                                // nav host. Without it, navController and appBarConfiguration keep
                                // their defaults.
                                NavHostFragment navHostFragment = (NavHostFragment) p().C(R.id.mainNavHostFragment);
                                if (navHostFragment != null) {
                                    A_2 controller = navHostFragment.getNavController();
                                    this.navController = controller;
                                    y_2 graph = controller.i();
                                    HashSet topLevelDestinations = new HashSet<>();
                                    int graphState = y_2.K;
                                    // The top-level set holds one destination id, taken from
                                    // j3.b_2.n applied to the graph.
                                    topLevelDestinations.add(j3.b_2.n(graph).E);
                                    NavigateUpFallback navigateUpFallback = new NavigateUpFallback();
                                    c_2 configuration = new c_2(topLevelDestinations, navigateUpFallback);
                                    appBarConfiguration = configuration;
                                    CollapsingToolbarLayout collapsingToolbar = this.collapsingToolbarLayout;
                                    Toolbar navToolbar = this.toolbar;
                                    A_2 navigation = this.navController;
                                    // One listener is given the collapsing toolbar, the toolbar
                                    // and the configuration; the toolbar's navigation click uses
                                    // the same controller and configuration.
                                    navigation.b(new t0.a_2(collapsingToolbar, navToolbar, configuration));

                                    // Set up the navigation button click listener
                                    navToolbar.setNavigationOnClickListener(new h_2(navigation, 4, configuration));

                                    // Set the destination change listener
                                    this.navController.b(new DestinationChangeListener(this));
                                }

                                IntentUtils uiUtils = this.uiUtils;

                                // Show app rate dialog
                                SharedPreferences prefs = (SharedPreferences) uiUtils.preferences;
                                final String PREF_COUNT = "counter", PREF_RATE = "app_rate", PREF_ASK = "dont_ask_again";
                                // Missing preferences default to 0, false and false, so a first
                                // launch reads counter 0.
                                int counter = prefs.getInt(PREF_COUNT, 0);
                                boolean isRated = prefs.getBoolean(PREF_RATE, false);
                                boolean dontAsk = prefs.getBoolean(PREF_ASK, false);

                                // The increment is saved with apply() before the check, so it is
                                // written back asynchronously. It is saved even when no dialog is
                                // shown.
                                counter++;
                                prefs.edit().putInt(PREF_COUNT, counter).apply();

                                // The prompt shows on every tenth counted launch, and only while
                                // neither flag is set. For example, a stored 9 becomes 10, 10 % 10
                                // == 0, and the dialog shows; a stored 10 becomes 11 and nothing
                                // shows.
                                if (!isRated && !dontAsk && (counter % 10 == 0)) {
                                    H2.b_2 dialog = new H2.b_2(this, R.style.CustomAlertDialog);
                                    String title = getString(R.string.rate_dialog_title, getString(R.string.app_name));
                                    // params, positiveParams and negativeParams are the same
                                    // dialog.y object cast three times. Fields e, g and d hold the
                                    // title, body and icon; h/i, j/k and l/m hold the three button
                                    // texts and listeners.
                                    h.b_2 params = (h.b_2) dialog.y;
                                    params.e = title;
                                    params.g = getString(R.string.rate_dialog_body, getString(R.string.app_name));
                                    params.d = H.a_2.b(this, R.drawable.ic_star);
                                    String rateText = getString(R.string.rate);
                                    RateClickListener rateListener = new RateClickListener(this, uiUtils);
                                    h.b_2 positiveParams = (h.b_2) dialog.y;
                                    positiveParams.h = rateText;
                                    positiveParams.i = rateListener;
                                    String noText = getString(R.string.rate_dialog_no);
                                    RateDialogChoiceListener negativeListener = new RateDialogChoiceListener(uiUtils, 0);
                                    h.b_2 negativeParams = (h.b_2) dialog.y;
                                    negativeParams.j = noText;
                                    negativeParams.k = negativeListener;
                                    // Joins the donate string and ":(" with one space.
                                    // Arrays.copyOf with length 2 keeps both elements unchanged,
                                    // so a donate label of "Donate" gives "Donate :(".
                                    String neutralText = String.format(Locale.ROOT, "%s %s",
                                            Arrays.copyOf(new Object[]{getString(R.string.donate), ":("}, 2));
                                    // The negative and neutral buttons use the same listener
                                    // class, told apart by mode 0 and mode 1.
                                    RateDialogChoiceListener neutralListener = new RateDialogChoiceListener(uiUtils, 1);
                                    params.l = neutralText;
                                    params.m = neutralListener;
                                    dialog.f().show();
                                }

                                // Runs after the rating check, so the counter has already been
                                // updated when initialize sees the preferences.
                                uiUtils.initialize(this, false);

                                // Listen to update status
                                a3.f_2 updateManagerFactory;
                                // Lazily creates one shared factory, guarded by the class lock.
                                // Concurrent first calls cannot build two, and later calls reuse
                                // a3.b_2.a.
                                synchronized (a3.b_2.class) {
                                    if (a3.b_2.a == null) {
                                        Context appContext = getApplicationContext();
                                        // The application context is preferred for the shared
                                        // factory; the activity is used only if it is null.
                                        Context factoryContext = appContext == null ? this : appContext;
                                        a3.e_2 module = new a3.e_2(factoryContext, 0);
                                        a3.b_2.a = new a3.f_2(module);
                                    }
                                    updateManagerFactory = a3.b_2.a;
                                }
                                d_2 manager = (d_2) updateManagerFactory.x.a_4();
                                appUpdateManager = manager;
                                String appPackageName = manager.c.getPackageName();
                                k_2 updateService = manager.a;
                                b3.o_2 serviceConnection = updateService.a;
                                u2.n_2 updateInfoTask;
                                // Without a service connection, no request is sent. "onError(-9)"
                                // is logged only if the PlayCore tag allows level 6 (Log.ERROR),
                                // and the task is already failed with -9.
                                if (serviceConnection == null) {
                                    Object[] errorArgs = {-9};
                                    B3.a_2 logger = k_2.e;
                                    if (Log.isLoggable("PlayCore", 6)) {
                                        Log.e("PlayCore", B3.a_2.j(logger.y, "onError(%d)", errorArgs));
                                    }
                                    updateInfoTask = i2.f_2.l(new Z1.j_2(-9));
                                } else {
                                    Object[] requestArgs = {appPackageName};
                                    k_2.e.i("requestUpdateInfo(%s)", requestArgs);
                                    u2.h_2 taskSource = new u2.h_2();
                                    // The request is wrapped twice and posted to the connection's
                                    // handler. The returned task is the one held by taskSource,
                                    // which completes when that posted work runs.
                                    a3.g_2 requestTask = new a3.g_2(updateService, taskSource, appPackageName, taskSource);
                                    a3.g_2 postedTask = new a3.g_2(serviceConnection, taskSource, taskSource, requestTask, 2);
                                    serviceConnection.a().post(postedTask);
                                    updateInfoTask = taskSource.a;
                                }
                                FragmentMainUpdater updateAction = new FragmentMainUpdater(this, 10);
                                DispatchingCallback successListener = new DispatchingCallback(updateAction, 7);
                                // Only success is handled: a FragmentMainUpdater with mode 10,
                                // wrapped in a DispatchingCallback, runs on executor u2.i.a.
                                updateInfoTask.b(u2.i.a, successListener);

                                // Handle back press
                                l().a(this, new BackPressCallback(this));

                                // Handle back press if Android 13 and above
                                if (sdkInt >= 33) {
                                    // On API 33 and above an extra handler is also registered
                                    // directly with the platform's OnBackInvokedDispatcher,
                                    // alongside the callback above.
                                    BackInvokedCompat.register(getOnBackInvokedDispatcher(), new BackInvokedHandler(this, 1));
                                }
                                // Leaves before the failure path below, which is reached only when
                                // a required view was not found.
                                return;
                            }
                            // Reached when the nav host exists but the toolbar does not, so the
                            // error names R.id.toolbar.
                            missingId = R.id.toolbar;
                        } else {
                            // Reached when the coordinator exists but the nav host fragment
                            // container does not.
                            missingId = R.id.mainNavHostFragment;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name; a missing toolbar reports
        // "com.ralrario.bluelightfilter:id/toolbar".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Teardown order: ad views and native ads on both networks, then the billing client, then the
     * helper's collections, then releaseViewModel, which calls the superclass onDestroy, and
     * finally removal of the update listener.
     */
    @Override
    public final void onDestroy() {
        AdManager adUtils = this.adUtils;
        PrimaryAds adManagerNetwork = adUtils.adManagerNetwork;
        y1.i managerAdView = adManagerNetwork.adView;
        if (managerAdView != null) {
            managerAdView.a();
        }
        yb managerLoadedAd = adManagerNetwork.nativeAd;
        if (managerLoadedAd != null) {
            managerLoadedAd.c();
        }
        AdMobAds adMobNetwork = adUtils.adMobNetwork;
        y1.i mobAdView = adMobNetwork.adView;
        if (mobAdView != null) {
            mobAdView.a();
        }
        yb mobLoadedAd = adMobNetwork.nativeAd;
        if (mobLoadedAd != null) {
            mobLoadedAd.c();
        }
        yb managerAd = adUtils.adManagerNetwork.nativeAd;
        if (managerAd != null) {
            managerAd.c();
        }
        yb mobAd = adUtils.adMobNetwork.nativeAd;
        if (mobAd != null) {
            mobAd.c();
        }
        BillingManager billing = adUtils.billing;
        if (billing != null) {
            BillingHelper helper = billing.getHelper();
            h1.a_2 billingClient = (h1.a_2) helper.billingClient;
            // An event built by n_2.b(12) is passed to the client's h before any part of the
            // connection is released.
            billingClient.h(n_2.b(12));
            try {
                // When the client holds a receiver pair, both receivers' c is called with the same
                // stored context.
                if (billingClient.d != null) {
                    H1.l_2 receivers = billingClient.d;
                    h1.q_2 firstReceiver = (h1.q_2) receivers.B;
                    Context receiverContext = (Context) receivers.y;
                    firstReceiver.c(receiverContext);
                    ((h1.q_2) receivers.C).c(receiverContext);
                }
                if (billingClient.h != null) {
                    m_2 connection = billingClient.h;
                    // Clears z and sets y under the connection's own lock, so code synchronizing
                    // on that lock sees both changes together.
                    Object connectionLock = connection.x;
                    synchronized (connectionLock) {
                        connection.z = null;
                        connection.y = true;
                    }
                }
                // Unbinds only when both the connection and g exist. h is then set to null, so a
                // repeated teardown skips the unbind.
                if (billingClient.h != null && billingClient.g != null) {
                    p_2.d("BillingClient", "Unbinding from service.");
                    billingClient.e.unbindService(billingClient.h);
                    billingClient.h = null;
                }
                billingClient.g = null;
                ExecutorService executor = billingClient.v;
                if (executor != null) {
                    // shutdownNow attempts to stop running tasks and drops queued ones; the field
                    // is nulled so a later teardown skips it.
                    executor.shutdownNow();
                    billingClient.v = null;
                }
            } catch (Exception e) {
                // Any exception during teardown is logged, not rethrown, so onDestroy carries on
                // to clear the helper's lists.
                p_2.f("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // State 3 is set even when teardown throws. A later connect on this client then
                // takes the already-closed branch in onCreate.
                billingClient.a = 3;
            }
            ((ArrayList) helper.purchaseListeners).clear();
            ((ArrayList) helper.pendingItems).clear();
            ((ArrayList) helper.stateListeners).clear();
            ((LinkedHashMap) helper.productDetails).clear();
            ((ArrayList) helper.purchases).clear();
        }
        // Calls the superclass onDestroy only after the ad and billing work above has finished,
        // then clears the holder's content.
        releaseViewModel();
        appUpdateManager.a(updateListener);
    }

    /**
     * After the superclass pause, each network's ad view, when present, gets c(). onResume makes
     * the matching d() call.
     */
    @Override
    public final void onPause() {
        super.onPause();
        y1.i managerAdView = adUtils.adManagerNetwork.adView;
        if (managerAdView != null) {
            managerAdView.c();
        }
        y1.i mobAdView = adUtils.adMobNetwork.adView;
        if (mobAdView != null) {
            mobAdView.c();
        }
    }

    /**
     * After the superclass resume, each existing ad view gets d(); views not yet created are
     * skipped.
     */
    @Override
    public final void onResume() {
        super.onResume();
        y1.i managerAdView = adUtils.adManagerNetwork.adView;
        if (managerAdView != null) {
            managerAdView.d();
        }
        y1.i mobAdView = adUtils.adMobNetwork.adView;
        if (mobAdView != null) {
            mobAdView.d();
        }
    }

    /**
     * At the destination whose id equals the graph's I, back needs two presses within 2000 ms to
     * finish. The first shows a toast and sets backPressedOnce. Anywhere else, back is passed to
     * the controller's o().
     */
    public final void handleBackPress() {
        w_2 currentDestination = navController.g();
        // A null current destination is treated as not at the root, so the press goes to the
        // controller's o().
        if (currentDestination != null && currentDestination.E == navController.i().I) {
            if (backPressedOnce) {
                finish();
            } else {
                backPressedOnce = true;
                Toast.makeText(
                        MainActivity.this,
                        getString(R.string.double_tap_close), Toast.LENGTH_SHORT).show();
                // The reset is posted to the main looper, the same thread that reads the flag, so
                // no lock is needed. A second press after 2000 ms starts the cycle again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000L);
            }
        } else {
            navController.o();
        }
    }

    public final g_2 activityResultLauncher;

    /**
     * Install state listener, unregistered from the update manager in onDestroy
     */
    public final UpdateStateListener updateListener;

    /**
     * Delegates to the component manager, creating it first if this is the first call.
     */
    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    /**
     * Double-checked locking: the unlocked read avoids locking once the manager exists, and the
     * second check inside the lock keeps two threads from each creating one.
     */
    public final q4.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new q4.b_2(this);
                }
            }
        }
        return componentManager;
    }

    public static final int STATE_NONE = 0;

    /**
     * Calls the superclass onCreate first, then links the holder only when the application object
     * is a b_2. Otherwise viewModel stays null, and releaseViewModel handles that case.
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            q4.b_2 retainedManager = (q4.b_2) getComponentManager().A;
            c.m_2 ownerActivity = retainedManager.z;
            c.m_2 factoryActivity = (c.m_2) retainedManager.A;
            n0.c_2 factory = new n0.c_2(factoryActivity, 2);
            q0_2 viewModelStore = ownerActivity.f();
            n0.d_2 extras = ownerActivity.e();
            k2.e_2 provider = new k2.e_2(viewModelStore, factory, extras);
            // When x_2.k gives no name for the model class, an IllegalArgumentException is thrown.
            // Otherwise the name is appended to the default-key prefix, so every lookup for this
            // class hits the same stored entry.
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(q4.d_2.class);
            String canonicalName = x_2.k(modelClass);
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            BillingManager holder = ((q4.d_2) provider.y(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).c;
            viewModel = holder;
            // content is filled from e() only when empty. releaseViewModel nulls it in onDestroy,
            // so a recreated activity puts its own value in.
            if ((n0.d_2) holder.content == null) {
                holder.content = e();
            }
        }
    }

    /**
     * Calls the superclass onDestroy first, then detaches the retained holder's content so it no
     * longer refers to this instance; a null holder is skipped.
     */
    public final void releaseViewModel() {
        super.onDestroy();
        BillingManager holder = viewModel;
        if (holder != null) {
            holder.content = null;
        }
    }
}
