package app.backpress;

import androidx.lifecycle.LifecycleOwner;

/**
 * Specifies an owner that is responsible for dispatching back pressed events
 * to its associated BackDispatcher instance(s).
 *
 */
public interface BackPressedOwner extends LifecycleOwner {

}
