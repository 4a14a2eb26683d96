// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (renamed): the Kotlin class reference of a
// Java class.
package I4;

public final class q_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
