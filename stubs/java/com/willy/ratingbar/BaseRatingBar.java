// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, not served here): the platform
// RatingBar (five stars, whole steps) that takes taps and drags only while clickable or scrollable,
// and tells its listener every change of rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private boolean clickable = true, scrollable = true;

    /**
     * Forces five stars and whole steps, where the library reads srb_numStars and srb_stepSize
     * from the layout's attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.clickable = clickable;
        setIsIndicator(!clickable && !scrollable);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        setIsIndicator(!clickable && !scrollable);
    }
}
