// Stand-in for AndroidX Fragment (androidx.fragment.app.FragmentContainerView): a FrameLayout for
// fragments. Inflated with android:name, it has the activity's fragment manager create that
// fragment into it, under its id.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import activity.BaseActivity;
import usage.BaseFragment;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only android:name, whereas AndroidX also accepts class and android:tag.
        String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (name == null) {
            return;
        }
        Context base = context;
        while (!(base instanceof BaseActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // Always uses the activity's manager, whereas AndroidX uses the inflating fragment's child
        // manager when the container is nested.
        FragmentManager fragmentManager = ((BaseActivity) base).getSupportFragmentManager();
        if (fragmentManager.C(getId()) != null) {
            return;
        }
        BaseFragment fragment;
        try {
            fragment = (BaseFragment) context.getClassLoader().loadClass(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        fragment.onInflate(context, attrs, null);
        fragmentManager.add(getId(), fragment, null);
    }
}
