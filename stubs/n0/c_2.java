// Stand-in for Hilt's ActivityRetainedComponentManager view model factory: kind 2 makes the view
// model that keeps the activity-retained component, for the activity it was made with.
package n0;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

public final class c_2 implements p0_2 {
    public final c.m_2 a;
    public final int kind;

    public c_2(c.m_2 activity, int kind) {
        this.a = activity;
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new q4.d_2((Context) a);
    }
}
