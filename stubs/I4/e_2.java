// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference (renamed): a Kotlin class reference
// over a Java class.
package I4;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public final class e_2 implements ClassBasedDeclarationContainer {
    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return a;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return Collections.emptyList();
    }
}
