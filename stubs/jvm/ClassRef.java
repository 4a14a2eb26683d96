// Stand-in for Kotlin's ClassReference (kotlin.jvm.internal.ClassReference): the KClass of a Java
// class.
package jvm;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
