// Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, not served here): the rating bar
// the app's layouts name; its behaviour is BaseRatingBar's.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stars don't scale on touch, unlike the library's.
 */
public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
