// Stand-in for ScaleRatingBar (com.willy.ratingbar): a row of five stars; a touch sets the rating
// in whole stars, and the rating can be read and set.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }
}
