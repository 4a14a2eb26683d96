// Stand-in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules): holds the
// application context that the singleton bindings are built from.
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
