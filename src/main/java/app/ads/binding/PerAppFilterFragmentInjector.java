package app.ads.binding;

/**
 * Injector of FragmentPerAppFilter: HiltPerAppFilterFragment.inject() casts its component to this type.
 */
public interface PerAppFilterFragmentInjector {
}
