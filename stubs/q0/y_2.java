// Stand-in for AndroidX Navigation (androidx.navigation.NavGraph): a destination holding the
// others, with start destination id I.
package q0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 extends w_2 {
    public static int K;

    public int I;
    public final Map<Integer, w_2> nodes = new LinkedHashMap<>();

    public final w_2 findNode(int id) {
        if (id == E) {
            return this;
        }
        w_2 node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (w_2 child : nodes.values()) {
            if (child instanceof y_2) {
                node = ((y_2) child).findNode(id);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }
}
