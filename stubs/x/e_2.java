// Stand-in for an R8-unboxed Kotlin enum's values() (renamed): c(n) gives the n entries as the
// numbers 1..n.
package x;

public final class e_2 {
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }
}
