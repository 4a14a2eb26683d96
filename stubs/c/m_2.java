// Stand-in for AndroidX Activity's ComponentActivity (androidx.activity.ComponentActivity) as the
// Hilt component managers see it: the activity's view model store and default creation extras.
package c;

import androidx.lifecycle.q0_2;

public interface m_2 {
    /** The activity's view model store. */
    q0_2 f();

    /** The default creation extras for view models of the activity. */
    n0.d_2 e();
}
