// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed members): each hands on to the
// real one. a/b: areEqual; e: checkNotNullExpressionValue; f: checkNotNullParameter;
// j: throwUninitializedPropertyAccessException.
package I4;

public class Intrinsics {
    public static boolean a(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
