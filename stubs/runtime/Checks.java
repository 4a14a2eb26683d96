// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed members), as runtime.NullChecks.
package runtime;

public final class Checks extends NullChecks {
}
