/*
 * Fills a header's native ad layout from whichever ad loaders hold a native ad, or shows an
 * interstitial, depending on the mode fixed at construction. In mode 0 the target is a
 * FragmentMain and the argument is an ad state. Only a loaded state does any work: it runs one
 * binding routine for the AdManager's adManagerNetwork loader and then repeats it for its
 * adMobNetwork loader, so when both hold an ad the second loader's values are written last. In
 * every other mode the target is an AdManager. A false argument then shows the first loader's
 * interstitial, or the second loader's when the first has none.
 */
package app.ads.binding;

import ads.AdManager;
import adutils.AdState;
import adutils.AdStateFailed;
import adutils.AdStateLoaded;
import adutils.AdStateLoading;
import adsupport.AdMobAds;
import adsupport.PrimaryAds;
import adutils.VideoCallback;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.binding.HeaderBinding;
import app.ui.binding.SettingsBinding;

import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.yb;
import com.google.android.material.card.MaterialCardView;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import compat.ViewHelpers;
import kotlin.Unit;
import dynamic.WrappedObject;
import dynamic.Wrapper;
import errors.UnexpectedStateException;
import kotlin.jvm.functions.Function1;
import interstitial.FullScreenAd;
import listeners.ViewClickListener;
import adutil.AdLog;
import media.AdMediaContent;
import kotlin.jvm.internal.Intrinsics;
import utils.IntentUtils;
import video.AdVideoController;
import viewbinding.ViewBinding;

import java.util.Arrays;

/**
 * Implements Kotlin's Function1 so that an instance can be passed wherever a single-argument
 * callback is expected. The mode and the target must be chosen as a pair, because invoke casts the
 * target to a different type in each mode.
 */
public final class NativeAdBinder implements Function1 {
    /**
     * Value 0 selects the ad-state binding path. Any other value, negative ones included, selects
     * the interstitial path in the default branch.
     */
    public final int mode;
    /**
     * Not cast until invoke reaches it. Mode 0 casts it to FragmentMain only on a loaded state,
     * and the other mode casts it to AdManager only on a false argument, so a wrong type surfaces
     * late as a ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so the constructor cannot fail, even for a null target.
     */
    public NativeAdBinder(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * The argument is an AdState in mode 0 and a Boolean in every other mode. A null Boolean
     * throws NullPointerException when unboxed. Unless something throws, the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Mode 0 is the only value with its own case. Every other int falls into default and is
        // treated the same way.
        switch (this.mode) {
            case 0: {
                // Cast before any test, so an argument that is not an AdState throws
                // ClassCastException here. A null state passes the cast, fails every instanceof
                // test below and ends at the UnexpectedStateException.
                AdState state = (AdState) obj;
                // Loading and Failed states do nothing and fall straight through to the Unit
                // return. The else-if near the end of the case sees only states that are none of
                // the three handled kinds.
                if (!(state instanceof AdStateLoading) && !(state instanceof AdStateFailed)) {
                    if (state instanceof AdStateLoaded) {
                        // The fragment's adUtils and binding are read once here. Both loaders are
                        // then reached through this AdManager rather than through the fragment
                        // again.
                        FragmentMain fragmentMain = (FragmentMain) this.target;
                        AdManager adManager = fragmentMain.adUtils;
                        // Kotlin lateinit guard. throwUninitializedPropertyAccessException throws
                        // by itself, and the throw null that follows only satisfies the compiler's
                        // flow analysis. The same pair guards every adUtils and activity read
                        // further down.
                        if (adManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                        SettingsBinding settingsBinding = fragmentMain.binding;
                        // A one-slot array holding the header binding, or null when the fragment
                        // has no binding yet. Both loops below therefore run once and skip their
                        // body on null, so nothing is bound before the fragment's views exist.
                        ViewBinding[] viewBindingArr = {settingsBinding != null ? settingsBinding.header : null};
                        PrimaryAds primaryLoader = adManager.adManagerNetwork;
                        // The first loader is bound only when it holds a native ad. Its test is
                        // separate from the second loader's, so either pass, both or neither may
                        // run.
                        if (primaryLoader.nativeAd != null) {
                            // Arrays.copyOf with length 1 gives a one-element array, so the loop
                            // visits only the header entry.
                            for (ViewBinding viewBinding : Arrays.copyOf(viewBindingArr, 1)) {
                                if (viewBinding != null) {
                                    // Throws ClassCastException if the header entry is any other
                                    // kind of ViewBinding.
                                    HeaderBinding headerBinding = (HeaderBinding) viewBinding;
                                    // Records on this loader which header it filled. The second
                                    // pass may store the same binding in its own loader.
                                    primaryLoader.adBinding = headerBinding;
                                    NativeAdView nativeAdView = headerBinding.nativeAdView;
                                    // Every asset view is registered with the NativeAdView before
                                    // any content is written. setNativeAd is called only near the
                                    // end, once the whole layout is prepared.
                                    nativeAdView.setMediaView(headerBinding.mediaView);
                                    TextView headline = headerBinding.headlineView;
                                    nativeAdView.setHeadlineView(headline);
                                    TextView body = headerBinding.bodyView;
                                    nativeAdView.setBodyView(body);
                                    TextView callToAction = headerBinding.callToActionView;
                                    nativeAdView.setCallToActionView(callToAction);
                                    ImageView icon = headerBinding.iconView;
                                    nativeAdView.setIconView(icon);
                                    TextView price = headerBinding.priceView;
                                    nativeAdView.setPriceView(price);
                                    RatingBar ratingBar = headerBinding.ratingBar;
                                    nativeAdView.setStarRatingView(ratingBar);
                                    TextView store = headerBinding.storeView;
                                    nativeAdView.setStoreView(store);
                                    TextView advertiser = headerBinding.advertiserView;
                                    nativeAdView.setAdvertiserView(advertiser);
                                    // Rule for each text asset: when the getter returns null the
                                    // view is set GONE; otherwise its value is written and the
                                    // view set VISIBLE. A view hidden for an earlier ad therefore
                                    // reappears when a later ad supplies the field. The getter is
                                    // called twice, once for the test and once for the text.
                                    yb nativeAd2 = primaryLoader.nativeAd;
                                    if ((nativeAd2 != null ? nativeAd2.b() : null) == null) {
                                        // The loader's adUtils value is not used here. The read
                                        // only throws when the field was never initialised, and in
                                        // that case no visibility change happens.
                                        if (primaryLoader.adUtils != null) {
                                            headline.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd3 = primaryLoader.nativeAd;
                                        // Example: on an earlier bind where b() returned null, the
                                        // branch above hid the headline. Now b() is non-null, so
                                        // its text replaces whatever the view held and the view is
                                        // shown again.
                                        headline.setText(nativeAd3 != null ? nativeAd3.b() : null);
                                        if (primaryLoader.adUtils != null) {
                                            headline.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // The body view follows the same hide-or-fill rule, driven by
                                    // a() instead of b().
                                    yb nativeAd4 = primaryLoader.nativeAd;
                                    if ((nativeAd4 != null ? nativeAd4.a() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            body.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd5 = primaryLoader.nativeAd;
                                        body.setText(nativeAd5 != null ? nativeAd5.a() : null);
                                        if (primaryLoader.adUtils != null) {
                                            body.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd6 = primaryLoader.nativeAd;
                                    // One f() result decides both the media view and its
                                    // surrounding card. Null hides both; non-null fills the media
                                    // view and colours the card.
                                    AdMediaContent mediaContent = nativeAd6 != null ? nativeAd6.f() : null;
                                    MaterialCardView mediaCard = headerBinding.mediaCard;
                                    MediaView mediaView = headerBinding.mediaView;
                                    if (mediaContent == null) {
                                        if (primaryLoader.adUtils != null) {
                                            // The media view is hidden before the card, with a
                                            // second lateinit check between the two steps.
                                            mediaView.setVisibility(View.GONE);
                                            if (primaryLoader.adUtils == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                            mediaCard.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd7 = primaryLoader.nativeAd;
                                        // setMediaContent receives the result of a fresh f() call,
                                        // not the mediaContent value tested above.
                                        mediaView.setMediaContent(nativeAd7 != null ? nativeAd7.f() : null);
                                        // The activity is read before the drawable lookup. An
                                        // unset activity therefore throws even when there is no
                                        // image to sample.
                                        MainActivity mainActivity = primaryLoader.activity;
                                        if (mainActivity == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        yb nativeAd8 = primaryLoader.nativeAd;
                                        // Stays null when the ad is gone, when f() returns null,
                                        // when e() returns null, or when the remote call throws.
                                        Drawable drawable = null;
                                        if (nativeAd8 != null) {
                                            AdMediaContent imageContent = nativeAd8.f();
                                            if (imageContent != null) {
                                                x8 imageDelegate = imageContent.delegate;
                                                // A RemoteException from e() is logged with an empty
                                                // message and not rethrown. The card is still
                                                // coloured, using whatever dominantColor returns for
                                                // a null drawable.
                                                try {
                                                    WrappedObject wrappedImage = imageDelegate.e();
                                                    if (wrappedImage != null) {
                                                        // The unwrapped object is cast to Drawable. Any
                                                        // other type throws ClassCastException, which the
                                                        // RemoteException handler does not catch.
                                                        drawable = (Drawable) Wrapper.unwrap(wrappedImage);
                                                    }
                                                } catch (RemoteException e) {
                                                    AdLog.error("", e);
                                                }
                                            }
                                        }
                                        // The sampled colour becomes the fill of a new
                                        // GradientDrawable with a 24-pixel corner radius;
                                        // setCornerRadius takes pixels, not dp. The card's whole
                                        // background is replaced on every bind.
                                        int color = IntentUtils.dominantColor(mainActivity, drawable);
                                        GradientDrawable gradientDrawable = new GradientDrawable();
                                        gradientDrawable.setColor(color);
                                        gradientDrawable.setCornerRadius(24.0f);
                                        mediaCard.setBackground(gradientDrawable);
                                        // The card is shown before the media view, each after its
                                        // own lateinit check. This is the reverse of the hiding
                                        // order in the null branch.
                                        if (primaryLoader.adUtils != null) {
                                            mediaCard.setVisibility(View.VISIBLE);
                                            if (primaryLoader.adUtils != null) {
                                                mediaView.setVisibility(View.VISIBLE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // The call-to-action text comes from e() and follows the same
                                    // hide-or-fill rule as the headline.
                                    yb nativeAd9 = primaryLoader.nativeAd;
                                    if ((nativeAd9 != null ? nativeAd9.e() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            callToAction.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd10 = primaryLoader.nativeAd;
                                        callToAction.setText(nativeAd10 != null ? nativeAd10.e() : null);
                                        if (primaryLoader.adUtils != null) {
                                            callToAction.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd11 = primaryLoader.nativeAd;
                                    // The icon branch tests the field c directly instead of
                                    // calling a getter. When c is null the icon's card is hidden,
                                    // not the ImageView itself.
                                    qj iconImage = nativeAd11 != null ? nativeAd11.c : null;
                                    MaterialCardView iconCard = headerBinding.iconCard;
                                    if (iconImage == null) {
                                        if (primaryLoader.adUtils != null) {
                                            iconCard.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        qj iconImage2;
                                        Drawable iconDrawable;
                                        // c is read again through the same nativeAd11 reference,
                                        // and its z field is cast to Drawable. A value of any
                                        // other type there throws ClassCastException.
                                        if (nativeAd11 != null && (iconImage2 = nativeAd11.c) != null) {
                                            iconDrawable = (Drawable) iconImage2.z;
                                        } else {
                                            iconDrawable = null;
                                        }
                                        // The drawable is set before the activity check, so the
                                        // icon is already updated if an unset activity throws
                                        // next.
                                        icon.setImageDrawable(iconDrawable);
                                        MainActivity mainActivity2 = primaryLoader.activity;
                                        if (mainActivity2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        // Receives the icon drawable and the card around it, so
                                        // the card's styling follows the icon just set.
                                        IntentUtils.applyDominantColor(mainActivity2, iconDrawable, iconCard);
                                        if (primaryLoader.adUtils != null) {
                                            iconCard.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // h() yields a Double. Null hides the rating bar.
                                    yb nativeAd13 = primaryLoader.nativeAd;
                                    if ((nativeAd13 != null ? nativeAd13.h() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            ratingBar.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd14 = primaryLoader.nativeAd;
                                        Double rating;
                                        float ratingValue;
                                        if (nativeAd14 != null && (rating = nativeAd14.h()) != null) {
                                            // The Double is narrowed to float for setRating; for
                                            // example, 4.5 becomes 4.5f. The 0.0f default applies
                                            // only if the second h() call returns null after the
                                            // first did not.
                                            ratingValue = (float) rating.doubleValue();
                                        } else {
                                            ratingValue = 0.0f;
                                        }
                                        ratingBar.setRating(ratingValue);
                                        if (primaryLoader.adUtils != null) {
                                            ratingBar.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // Price, store and advertiser follow the same hide-or-fill
                                    // rule, using g(), i() and d() respectively.
                                    yb nativeAd15 = primaryLoader.nativeAd;
                                    if ((nativeAd15 != null ? nativeAd15.g() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            price.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd16 = primaryLoader.nativeAd;
                                        price.setText(nativeAd16 != null ? nativeAd16.g() : null);
                                        if (primaryLoader.adUtils != null) {
                                            price.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // Store text from i(); hidden when it returns null.
                                    yb nativeAd17 = primaryLoader.nativeAd;
                                    if ((nativeAd17 != null ? nativeAd17.i() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            store.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd18 = primaryLoader.nativeAd;
                                        store.setText(nativeAd18 != null ? nativeAd18.i() : null);
                                        if (primaryLoader.adUtils != null) {
                                            store.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // Advertiser text from d(); the last text asset written before
                                    // the ad is attached.
                                    yb nativeAd19 = primaryLoader.nativeAd;
                                    if ((nativeAd19 != null ? nativeAd19.d() : null) == null) {
                                        if (primaryLoader.adUtils != null) {
                                            advertiser.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd20 = primaryLoader.nativeAd;
                                        advertiser.setText(nativeAd20 != null ? nativeAd20.d() : null);
                                        if (primaryLoader.adUtils != null) {
                                            advertiser.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    // setNativeAd runs only after every asset view has been
                                    // registered and filled. It is skipped if the field has become
                                    // null by this point.
                                    yb nativeAd21 = primaryLoader.nativeAd;
                                    if (nativeAd21 != null) {
                                        nativeAdView.setNativeAd(nativeAd21);
                                    }
                                    // f() is called once more, this time to reach the video
                                    // controller.
                                    yb nativeAd22 = primaryLoader.nativeAd;
                                    AdMediaContent videoContent;
                                    if (nativeAd22 != null) {
                                        videoContent = nativeAd22.f();
                                    } else {
                                        videoContent = null;
                                    }
                                    AdVideoController videoController;
                                    if (videoContent != null) {
                                        // The controller is read from the media content before the
                                        // remote call, so it is kept even if d() throws.
                                        videoController = videoContent.videoController;
                                        x8 videoDelegate = videoContent.delegate;
                                        try {
                                            // d() is called twice, once for the test and once for
                                            // attach. A RemoteException from either call is logged
                                            // and binding continues.
                                            if (videoDelegate.d() != null) {
                                                videoController.attach(videoDelegate.d());
                                            }
                                        } catch (RemoteException e) {
                                            AdLog.error("Exception occurred while getting video controller", e);
                                        }
                                    } else {
                                        videoController = null;
                                    }
                                    // videoContent is never null here, because videoController is
                                    // assigned only in the branch where videoContent was non-null.
                                    // A new VideoCallback is installed on every bind that has
                                    // video.
                                    if (videoController != null && videoContent.hasVideoContent()) {
                                        videoController.setLifecycleCallbacks(new VideoCallback());
                                    }
                                    // The container is shown only after every asset is in place,
                                    // so a partly filled layout is not made visible.
                                    View container = headerBinding.container;
                                    if (primaryLoader.adUtils != null) {
                                        container.setVisibility(View.VISIBLE);
                                        // Removing all children first stops a repeat bind from
                                        // adding content while it is still a child of this ad
                                        // view, which addView rejects with IllegalStateException.
                                        // It also drops any other children the ad view held.
                                        nativeAdView.removeAllViews();
                                        nativeAdView.addView(headerBinding.content);
                                        // The tooltip text comes from the loader's own AdManager,
                                        // which is copied to a local and checked before use.
                                        View actionButton = headerBinding.adActionButton;
                                        AdManager loaderAdUtils = primaryLoader.adUtils;
                                        if (loaderAdUtils != null) {
                                            ViewHelpers.setTooltip(actionButton, loaderAdUtils.tooltipText);
                                            if (primaryLoader.adUtils != null) {
                                                actionButton.setVisibility(View.VISIBLE);
                                                // setOnClickListener replaces any earlier listener
                                                // on the button. The listener is built around the
                                                // loader that filled the header.
                                                actionButton.setOnClickListener(new ViewClickListener(primaryLoader, 6));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Second pass over the adMobNetwork loader. It runs whenever the first
                        // pass finishes without throwing and repeats the same steps. When both
                        // loaders hold a native ad, this pass overwrites the shared header's text,
                        // images, media, attached ad and click listener, so its ad is the one left
                        // on screen.
                        AdMobAds fallbackLoader = adManager.adMobNetwork;
                        if (fallbackLoader.nativeAd != null) {
                            // The same one-slot array is reused, so both passes target the same
                            // header binding.
                            for (ViewBinding viewBinding2 : Arrays.copyOf(viewBindingArr, 1)) {
                                if (viewBinding2 != null) {
                                    HeaderBinding headerBinding2 = (HeaderBinding) viewBinding2;
                                    // From here on, both loaders may reference the same header
                                    // binding object.
                                    fallbackLoader.adBinding = headerBinding2;
                                    NativeAdView nativeAdView2 = headerBinding2.nativeAdView;
                                    nativeAdView2.setMediaView(headerBinding2.mediaView);
                                    TextView headline2 = headerBinding2.headlineView;
                                    nativeAdView2.setHeadlineView(headline2);
                                    TextView body2 = headerBinding2.bodyView;
                                    nativeAdView2.setBodyView(body2);
                                    TextView callToAction2 = headerBinding2.callToActionView;
                                    nativeAdView2.setCallToActionView(callToAction2);
                                    ImageView icon2 = headerBinding2.iconView;
                                    nativeAdView2.setIconView(icon2);
                                    TextView price2 = headerBinding2.priceView;
                                    nativeAdView2.setPriceView(price2);
                                    RatingBar ratingBar2 = headerBinding2.ratingBar;
                                    nativeAdView2.setStarRatingView(ratingBar2);
                                    TextView store2 = headerBinding2.storeView;
                                    nativeAdView2.setStoreView(store2);
                                    TextView advertiser2 = headerBinding2.advertiserView;
                                    nativeAdView2.setAdvertiserView(advertiser2);
                                    yb nativeAd23 = fallbackLoader.nativeAd;
                                    // Same hide-or-fill rule as the first pass. A field this ad
                                    // lacks is hidden even if the first pass had just filled it.
                                    if ((nativeAd23 != null ? nativeAd23.b() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            headline2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd24 = fallbackLoader.nativeAd;
                                        headline2.setText(nativeAd24 != null ? nativeAd24.b() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            headline2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd25 = fallbackLoader.nativeAd;
                                    if ((nativeAd25 != null ? nativeAd25.a() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            body2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd26 = fallbackLoader.nativeAd;
                                        body2.setText(nativeAd26 != null ? nativeAd26.a() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            body2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd27 = fallbackLoader.nativeAd;
                                    AdMediaContent mediaContent2 = nativeAd27 != null ? nativeAd27.f() : null;
                                    MaterialCardView mediaCard2 = headerBinding2.mediaCard;
                                    MediaView mediaView2 = headerBinding2.mediaView;
                                    // As in the first pass, a null f() hides both the media view
                                    // and the card.
                                    if (mediaContent2 == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            mediaView2.setVisibility(View.GONE);
                                            if (fallbackLoader.adUtils == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                            mediaCard2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd28 = fallbackLoader.nativeAd;
                                        mediaView2.setMediaContent(nativeAd28 != null ? nativeAd28.f() : null);
                                        MainActivity mainActivity3 = fallbackLoader.activity;
                                        if (mainActivity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        yb nativeAd29 = fallbackLoader.nativeAd;
                                        Drawable drawable2 = null;
                                        if (nativeAd29 != null) {
                                            AdMediaContent imageContent2 = nativeAd29.f();
                                            if (imageContent2 != null) {
                                                x8 imageDelegate2 = imageContent2.delegate;
                                                // A RemoteException here is logged with an empty
                                                // message, matching the first pass. The card is then
                                                // coloured from a null drawable.
                                                try {
                                                    WrappedObject wrappedImage2 = imageDelegate2.e();
                                                    if (wrappedImage2 != null) {
                                                        drawable2 = (Drawable) Wrapper.unwrap(wrappedImage2);
                                                    }
                                                } catch (RemoteException e) {
                                                    AdLog.error("", e);
                                                }
                                            }
                                        }
                                        // Same colour sampling and 24-pixel corner radius as the
                                        // first pass. The card background set by that pass is
                                        // replaced.
                                        int color2 = IntentUtils.dominantColor(mainActivity3, drawable2);
                                        GradientDrawable gradientDrawable2 = new GradientDrawable();
                                        gradientDrawable2.setColor(color2);
                                        gradientDrawable2.setCornerRadius(24.0f);
                                        mediaCard2.setBackground(gradientDrawable2);
                                        if (fallbackLoader.adUtils != null) {
                                            mediaCard2.setVisibility(View.VISIBLE);
                                            if (fallbackLoader.adUtils != null) {
                                                mediaView2.setVisibility(View.VISIBLE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd30 = fallbackLoader.nativeAd;
                                    if ((nativeAd30 != null ? nativeAd30.e() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            callToAction2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd31 = fallbackLoader.nativeAd;
                                        callToAction2.setText(nativeAd31 != null ? nativeAd31.e() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            callToAction2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd32 = fallbackLoader.nativeAd;
                                    // The icon test reads field c directly, as in the first pass;
                                    // null hides the icon card.
                                    qj iconImage3 = nativeAd32 != null ? nativeAd32.c : null;
                                    MaterialCardView iconCard2 = headerBinding2.iconCard;
                                    if (iconImage3 == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            iconCard2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        qj iconImage4;
                                        Drawable iconDrawable2;
                                        if (nativeAd32 != null && (iconImage4 = nativeAd32.c) != null) {
                                            iconDrawable2 = (Drawable) iconImage4.z;
                                        } else {
                                            iconDrawable2 = null;
                                        }
                                        icon2.setImageDrawable(iconDrawable2);
                                        MainActivity mainActivity4 = fallbackLoader.activity;
                                        if (mainActivity4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        IntentUtils.applyDominantColor(mainActivity4, iconDrawable2, iconCard2);
                                        if (fallbackLoader.adUtils != null) {
                                            iconCard2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd34 = fallbackLoader.nativeAd;
                                    if ((nativeAd34 != null ? nativeAd34.h() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            ratingBar2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd35 = fallbackLoader.nativeAd;
                                        Double rating2;
                                        float ratingValue2;
                                        // Rating narrowed from Double to float; 0.0f only if the
                                        // second h() call returns null.
                                        if (nativeAd35 != null && (rating2 = nativeAd35.h()) != null) {
                                            ratingValue2 = (float) rating2.doubleValue();
                                        } else {
                                            ratingValue2 = 0.0f;
                                        }
                                        ratingBar2.setRating(ratingValue2);
                                        if (fallbackLoader.adUtils != null) {
                                            ratingBar2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd36 = fallbackLoader.nativeAd;
                                    if ((nativeAd36 != null ? nativeAd36.g() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            price2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd37 = fallbackLoader.nativeAd;
                                        price2.setText(nativeAd37 != null ? nativeAd37.g() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            price2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd38 = fallbackLoader.nativeAd;
                                    if ((nativeAd38 != null ? nativeAd38.i() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            store2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd39 = fallbackLoader.nativeAd;
                                        store2.setText(nativeAd39 != null ? nativeAd39.i() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            store2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd40 = fallbackLoader.nativeAd;
                                    if ((nativeAd40 != null ? nativeAd40.d() : null) == null) {
                                        if (fallbackLoader.adUtils != null) {
                                            advertiser2.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        yb nativeAd41 = fallbackLoader.nativeAd;
                                        advertiser2.setText(nativeAd41 != null ? nativeAd41.d() : null);
                                        if (fallbackLoader.adUtils != null) {
                                            advertiser2.setVisibility(View.VISIBLE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    }
                                    yb nativeAd42 = fallbackLoader.nativeAd;
                                    if (nativeAd42 != null) {
                                        // A second setNativeAd on the same NativeAdView when both
                                        // passes ran, leaving this loader's ad attached.
                                        nativeAdView2.setNativeAd(nativeAd42);
                                    }
                                    yb nativeAd43 = fallbackLoader.nativeAd;
                                    AdMediaContent videoContent2;
                                    if (nativeAd43 != null) {
                                        videoContent2 = nativeAd43.f();
                                    } else {
                                        videoContent2 = null;
                                    }
                                    AdVideoController videoController2;
                                    if (videoContent2 != null) {
                                        videoController2 = videoContent2.videoController;
                                        x8 videoDelegate2 = videoContent2.delegate;
                                        // Same double d() call, attach and logged RemoteException
                                        // as the first pass.
                                        try {
                                            if (videoDelegate2.d() != null) {
                                                videoController2.attach(videoDelegate2.d());
                                            }
                                        } catch (RemoteException e) {
                                            AdLog.error("Exception occurred while getting video controller", e);
                                        }
                                    } else {
                                        videoController2 = null;
                                    }
                                    if (videoController2 != null && videoContent2.hasVideoContent()) {
                                        videoController2.setLifecycleCallbacks(new VideoCallback());
                                    }
                                    View container2 = headerBinding2.container;
                                    if (fallbackLoader.adUtils != null) {
                                        container2.setVisibility(View.VISIBLE);
                                        // Clearing matters most here, because the first pass may
                                        // already have added content to this same ad view.
                                        nativeAdView2.removeAllViews();
                                        nativeAdView2.addView(headerBinding2.content);
                                        View actionButton2 = headerBinding2.adActionButton;
                                        AdManager loaderAdUtils2 = fallbackLoader.adUtils;
                                        if (loaderAdUtils2 != null) {
                                            ViewHelpers.setTooltip(actionButton2, loaderAdUtils2.tooltipText);
                                            if (fallbackLoader.adUtils != null) {
                                                actionButton2.setVisibility(View.VISIBLE);
                                                // Replaces the first pass's listener on the same
                                                // button, so a click goes to the listener built
                                                // around this loader.
                                                actionButton2.setOnClickListener(new ViewClickListener(fallbackLoader, 7));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else if (!(state instanceof AdStateFailed)) {
                        // Thrown for any state outside the three handled kinds, including null.
                        // The Failed test here always holds, because the outer condition already
                        // excluded Failed.
                        throw new UnexpectedStateException(0);
                    }
                }
                // Reached after Loading, after Failed, and after a loaded bind that threw nothing.
                return Unit.INSTANCE;
            }
            default:
                // Only false does anything; true returns Unit without touching either loader. The
                // first loader's interstitial takes precedence, and the second loader's is tried
                // only when the first holds none, so at most one is shown.
                if (!((Boolean) obj).booleanValue()) {
                    AdManager adManager2 = (AdManager) this.target;
                    PrimaryAds primaryLoader2 = adManager2.adManagerNetwork;
                    // interstitialAd is read twice: once to choose the branch, and again after b()
                    // so the final step is skipped if it is null by then.
                    T9 interstitialAd = primaryLoader2.interstitialAd;
                    if (interstitialAd != null) {
                        // In this branch b() always runs before c(). It receives a d_2 built
                        // around this loader.
                        interstitialAd.b(new d_2(primaryLoader2, 1));
                        T9 interstitialAd2 = primaryLoader2.interstitialAd;
                        if (interstitialAd2 != null) {
                            // An unset activity throws after b() has already been called.
                            MainActivity mainActivity5 = primaryLoader2.activity;
                            if (mainActivity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            interstitialAd2.c(mainActivity5);
                        }
                    } else {
                        AdMobAds fallbackLoader2 = adManager2.adMobNetwork;
                        // Reached only when the first loader's interstitialAd was null. If this
                        // one is also null, nothing happens.
                        FullScreenAd fullScreenAd = fallbackLoader2.interstitialAd;
                        if (fullScreenAd != null) {
                            // The content callback is set before show, with a d_2 built around
                            // this loader, in the same order as the first branch.
                            fullScreenAd.setContentCallback(new d_2(fallbackLoader2, 2));
                            FullScreenAd fullScreenAd2 = fallbackLoader2.interstitialAd;
                            if (fullScreenAd2 != null) {
                                MainActivity mainActivity6 = fallbackLoader2.activity;
                                if (mainActivity6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // Shown on this loader's own activity, not on anything taken from
                                // the target.
                                fullScreenAd2.show(mainActivity6);
                            }
                        }
                    }
                }
                // Returned for both true and false, unless a lateinit check or a cast throws
                // first.
                return Unit.INSTANCE;
        }
    }
}
