// Stand-in for AndroidX Navigation (androidx.navigation.NavAction): an action's target destination.
package q0;

public final class NavAction {
    public final int destinationId;

    public NavAction(int destinationId) {
        this.destinationId = destinationId;
    }
}
