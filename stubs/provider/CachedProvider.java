// Stand-in for Dagger's DoubleCheck (dagger.internal.DoubleCheck): a provider that builds its
// instance once, on the first get(), and hands out that same instance afterwards.
package provider;

public final class CachedProvider implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    private CachedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(InstanceProvider delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Stores the result without DoubleCheck's check for a recursive get() that
                    // returned another instance.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
