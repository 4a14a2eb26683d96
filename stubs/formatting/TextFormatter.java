// Stand-in for Kotlin's kotlin.ResultKt (renamed): checkResult is throwOnFailure.
package formatting;

import kotlin.ResultKt;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
