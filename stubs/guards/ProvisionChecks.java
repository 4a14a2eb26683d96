// Stand-in for Dagger's Preconditions (dagger.internal.Preconditions.checkNotNullFromProvides).
package guards;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
