// Stand-in for the Kotlin runtime (kotlin.Unit, under a shrunk name): hands on to the real Unit.
package core;

import kotlin.Unit;

public final class NoResult {

    public static final Unit INSTANCE = Unit.INSTANCE;
}
