// Stand-in for Kotlin's Reflection (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass).
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
