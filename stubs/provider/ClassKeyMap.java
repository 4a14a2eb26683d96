// Stand-in for Hilt's LazyClassKeyMap (dagger.internal.LazyClassKeyMap): the map of view model
// class names that the activity's view model factory accepts.
package provider;

import java.util.Map;

public final class ClassKeyMap {
    public final Map map;

    public ClassKeyMap(Map map) {
        this.map = map;
    }
}
