// Stand-in for AndroidX Navigation (androidx.navigation.NavDestination): one screen of the graph,
// with its id E, label, fragment class name, parent graph and actions. l = getAction.
package q0;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public int E;
    public CharSequence label;
    public String className;
    public y_2 parent;
    public final Map<Integer, NavAction> actions = new LinkedHashMap<>();

    public final NavAction l(int id) {
        NavAction action = actions.get(id);
        if (action == null && parent != null) {
            return parent.l(id);
        }
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(E) + ") label=" + label + " class=" + className;
    }
}
