// Stand-in for Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode).
package lazyvalues;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
