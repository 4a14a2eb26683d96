/*
 * Holds constant attribute-id arrays that the custom views pass when reading their XML attributes.
 * A view reads each value by its position in the array, so inserting or reordering an entry shifts
 * every index the view relies on. In textWithSummary, the unusedIndex entries fill positions 0 to
 * 3 and 8, which keeps the used attributes at 4 to 7 and 9.
 */
package attrs;

import com.ralrario.bluelightfilter.R;

/**
 * Styleable arrays of the custom views (res/values/attrs.xml). Each array is sorted by attr id, as
 * obtainStyledAttributes wants, and the index of each attr is the one the view reads.
 */
public final class ViewAttrs {
    /** MaterialSwitchWithSummary: 0 summary, 1 title. */
    public static final int[] materialSwitchWithSummary = {R.attr.summary, R.attr.title};

    /** TextWithSummary: 4 start icon, 5 top icon, 6 clickable flag, 7 summary, 9 title. */
    public static final int[] textWithSummary = {R.attr.unusedIndex0, R.attr.unusedIndex1, R.attr.unusedIndex2,
            R.attr.unusedIndex3, R.attr.drawableStart, R.attr.drawableTop, R.attr.isClickable, R.attr.summary,
            R.attr.unusedIndex8, R.attr.title};

    /**
     * The private constructor stops instances from being made, since the class only carries static
     * arrays.
     */
    private ViewAttrs() {
    }
}
