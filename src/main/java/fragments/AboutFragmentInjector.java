package fragments;

import app.ads.binding.RecommendedFragmentInjector;

/**
 * Fragment injector implemented by FragmentComponent; the fragment's base class casts its
 * component to RecommendedFragmentInjector.
 */
public interface AboutFragmentInjector extends RecommendedFragmentInjector {
}
