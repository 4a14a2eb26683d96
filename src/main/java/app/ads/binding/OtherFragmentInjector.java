package app.ads.binding;

/**
 * Injector of FragmentOther: HiltOtherFragment.inject() casts its component to this type.
 */
public interface OtherFragmentInjector {
}
