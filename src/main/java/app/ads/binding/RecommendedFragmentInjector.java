package app.ads.binding;

/**
 * Injector of FragmentRecommended: HiltRecommendedFragment.inject() casts its component to this type.
 */
public interface RecommendedFragmentInjector {
}
