// Stand-in for AndroidX ViewBinding and Kotlin's JvmClassMapping (renamed T0.x_2): j is
// ViewBindings.findChildViewById; k gives a KClass's canonical Java name.
package T0;

import android.view.View;

import viewbinding.ViewBindings;

public final class x_2 {
    private x_2() {
    }

    public static View j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String k(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
