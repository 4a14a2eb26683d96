// Stand-in for two helpers the shrunk build put in one class: Hilt's FragmentGetContextFix
// (r = isFragmentGetContextFixDisabled; no module disables the fix) and Play services' Tasks
// (l = forException).
package i2;

import android.content.Context;

import u2.n_2;

public final class f_2 {
    private f_2() {
    }

    public static boolean r(Context context) {
        return false;
    }

    public static n_2 l(Exception exception) {
        n_2 task = new n_2();
        task.d(exception);
        return task;
    }
}
