/*
 * A view binding whose references are all final and set only by its constructor. A fresh binding
 * is needed each time the layout is inflated again, because nothing here can repoint a field at a
 * new view.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the recommended screen that FragmentRecommended uses: the optional card it hides and
 * the nine buttons that open the store pages.
 */
public final class RecommendedCardsBinding {
    public final MaterialCardView optionalCard;
    /**
     * The numbered buttons follow the constructor's parameters in order, first through eighth, and
     * featuredAppButton comes after them.
     */
    public final MaterialButton firstAppButton;
    public final MaterialButton secondAppButton;
    public final MaterialButton thirdAppButton;
    public final MaterialButton fourthAppButton;
    public final MaterialButton fifthAppButton;
    public final MaterialButton sixthAppButton;
    public final MaterialButton seventhAppButton;
    public final MaterialButton eighthAppButton;
    public final MaterialButton featuredAppButton;

    /**
     * Arguments are assigned by position. Since all nine buttons share the type MaterialButton,
     * swapping two of them in a call still compiles, and each button then carries the other one's
     * role.
     */
    public RecommendedCardsBinding(ConstraintLayout rootView, MaterialCardView optionalCard,
            MaterialButton firstAppButton, MaterialButton secondAppButton, MaterialButton thirdAppButton,
            MaterialButton fourthAppButton, MaterialButton fifthAppButton, MaterialButton sixthAppButton,
            MaterialButton seventhAppButton, MaterialButton eighthAppButton, MaterialButton featuredAppButton) {
        this.optionalCard = optionalCard;
        this.firstAppButton = firstAppButton;
        this.secondAppButton = secondAppButton;
        this.thirdAppButton = thirdAppButton;
        this.fourthAppButton = fourthAppButton;
        this.fifthAppButton = fifthAppButton;
        this.sixthAppButton = sixthAppButton;
        this.seventhAppButton = seventhAppButton;
        this.eighthAppButton = eighthAppButton;
        this.featuredAppButton = featuredAppButton;
    }
}
