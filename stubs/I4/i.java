// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed), as I4.Intrinsics.
package I4;

public final class i extends Intrinsics {
}
