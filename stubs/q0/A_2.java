// Stand-in for AndroidX Navigation (androidx.navigation.NavController with the fragment
// navigator): inflates the navigation graph, keeps the back stack of destinations and shows each
// destination's fragment in the nav host's container. i = getGraph, g = getCurrentDestination,
// m = navigate(id, args), o = navigateUp, b = addOnDestinationChangedListener.
package q0;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import usage.BaseFragment;

public final class A_2 {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * Kept in memory only; NavController also saves its back stack in the instance state and
     * restores it.
     */
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();
    private y_2 graph;

    private static final class Entry {
        final w_2 destination;
        final Bundle arguments;
        final BaseFragment fragment;

        Entry(w_2 destination, Bundle arguments, BaseFragment fragment) {
            this.destination = destination;
            this.arguments = arguments;
            this.fragment = fragment;
        }
    }

    public A_2(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public final void setGraph(int graphResId) {
        XmlResourceParser parser = context.getResources().getXml(graphResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            graph = (y_2) parseDestination(parser, null);
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating navigation graph " + context.getResources().getResourceName(graphResId), e);
        } finally {
            parser.close();
        }
        w_2 start = graph.findNode(graph.I);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(graph.I) + " is not a direct child of this NavGraph");
        }
        // Pushed on top of any back stack left from an earlier call; NavController's setGraph
        // clears the old stack first.
        push(start, null);
    }

    private w_2 parseDestination(XmlResourceParser parser, y_2 parent) throws XmlPullParserException, IOException {
        w_2 destination = "navigation".equals(parser.getName()) ? new y_2() : new w_2();
        destination.parent = parent;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if ("id".equals(name)) {
                destination.E = parser.getAttributeResourceValue(i, 0);
            } else if ("name".equals(name)) {
                String className = parser.getAttributeValue(i);
                destination.className = className.startsWith(".") ? context.getPackageName() + className : className;
            } else if ("label".equals(name)) {
                int labelRes = parser.getAttributeResourceValue(i, 0);
                destination.label = labelRes != 0 ? context.getText(labelRes) : parser.getAttributeValue(i);
            } else if ("startDestination".equals(name) && destination instanceof y_2) {
                ((y_2) destination).I = parser.getAttributeResourceValue(i, 0);
            }
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            if ("action".equals(parser.getName())) {
                int actionId = 0;
                int target = 0;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if ("id".equals(name)) {
                        actionId = parser.getAttributeResourceValue(i, 0);
                    } else if ("destination".equals(name)) {
                        target = parser.getAttributeResourceValue(i, 0);
                    }
                }
                // Only the target is kept; the popUpTo, launchSingleTop, animation and
                // default-argument attributes that NavInflater reads into a NavAction are dropped.
                destination.actions.put(actionId, new NavAction(target));
            } else if (destination instanceof y_2) {
                // Every other child of a graph is parsed as a destination, so argument, deepLink
                // and include elements, which NavInflater handles apart, become nodes.
                w_2 child = parseDestination(parser, (y_2) destination);
                ((y_2) destination).nodes.put(child.E, child);
            }
        }
        return destination;
    }

    public final y_2 i() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final w_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public final void m(int resId, Bundle args) {
        w_2 current = g();
        NavAction action = current != null ? current.l(resId) : null;
        int destinationId = action != null ? action.destinationId : resId;
        w_2 destination = i().findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId) + " cannot be found from the current destination " + current);
        }
        // A nested graph target is not resolved to its start destination as NavController does;
        // push loads the graph's own class name.
        push(destination, args);
    }

    public final boolean o() {
        if (backStack.size() <= 1) {
            return false;
        }
        Entry top = backStack.remove(backStack.size() - 1);
        fragmentManager.remove(top.fragment);
        Entry previous = backStack.get(backStack.size() - 1);
        fragmentManager.attach(previous.fragment);
        dispatchChanged(previous);
        return true;
    }

    public final void b(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    private void push(w_2 destination, Bundle args) {
        BaseFragment fragment;
        try {
            fragment = (BaseFragment) context.getClassLoader().loadClass(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + destination.className, e);
        }
        fragment.P(args);
        if (!backStack.isEmpty()) {
            fragmentManager.detach(backStack.get(backStack.size() - 1).fragment);
        }
        Entry entry = new Entry(destination, args, fragment);
        backStack.add(entry);
        fragmentManager.add(containerId, fragment, null);
        dispatchChanged(entry);
    }

    private void dispatchChanged(Entry entry) {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments);
        }
    }
}
