// Stand-in for AndroidX Navigation UI's toolbar navigation click lambda
// (NavigationUI.setupWithNavController): kind 4 navigates up with the navigation controller and
// falls back to the app bar configuration's handler when it cannot.
package V2;

import android.view.View;

import T3.c_2;
import q0.A_2;

public final class h_2 implements View.OnClickListener {
    public final Object a;
    public final int kind;
    public final Object b;

    public h_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        A_2 navController = (A_2) a;
        c_2 configuration = (c_2) b;
        if (!navController.o() && configuration.fallbackOnNavigateUpListener != null) {
            configuration.fallbackOnNavigateUpListener.a();
        }
    }
}
