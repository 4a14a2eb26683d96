/*
 * Method a always returns false and reads no state.
 */
package mainscreen;

/**
 * What the app bar's up action does when the navigation controller cannot go up: nothing, it
 * reports the press as not handled.
 */
public final class NavigateUpFallback {
    public final boolean a() {
        return false;
    }
}
