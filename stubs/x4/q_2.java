// Stand-in for Kotlin's kotlin.collections.EmptyList (renamed): the shared empty list.
package x4;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, it is neither Serializable nor RandomAccess.
 */
public final class q_2 extends AbstractList {
    public static final q_2 x = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
