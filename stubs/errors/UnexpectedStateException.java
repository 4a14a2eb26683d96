// Stand-in for the Kotlin runtime (kotlin.NoWhenBranchMatchedException, under a shrunk name).
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedStateException extends NoWhenBranchMatchedException {

    public UnexpectedStateException(int unused) {
        super();
    }
}
