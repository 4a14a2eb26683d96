// Stand-in for AndroidX Navigation (androidx.navigation.NavController.OnDestinationChangedListener).
package q0;

import android.os.Bundle;

public interface OnDestinationChangedListener {
    void onDestinationChanged(A_2 controller, w_2 destination, Bundle arguments);
}
