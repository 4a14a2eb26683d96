// Stand-in for Kotlin's kotlin.collections.ArrayDeque (renamed): a resizable double-ended queue.
package collections;

import java.util.ArrayDeque;

/**
 * Nulls throw here, unlike Kotlin's ArrayDeque.
 */
public final class ArrayQueue<E> extends ArrayDeque<E> {
}
