/*
 * Declares a ViewModel subclass with no state or behaviour of its own.
 */
package app.refresh;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
