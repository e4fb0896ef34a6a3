/*
 * Binding adapters for a ScaleRatingBar: one forwards each rating change to a BindingCommand, and
 * the other sets rating, clickability and scrollability together.
 */
package com.talreto.yoga.view.binding.ratingbar;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class ViewAdapter {
    @BindingAdapter(value = {"onRatingChangeListener"}, requireAll = false)
    public static void setOnRatingChangeListener(ScaleRatingBar ratingBar, final BindingCommand<Float> command) {
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // Runs for every change, whether it comes from the user or from code, because
                // fromUser is ignored.
                command.execute(rating);
            }
        });
    }

    /**
     * With requireAll false, an unset attribute arrives as its Java default, so binding only
     * rating=3.5 also sets clickable and scrollable to false.
     */
    @BindingAdapter(value = {"rating", "clickable", "scrollable"}, requireAll = false)
    public static void setRating(ScaleRatingBar ratingBar, float rating, boolean clickable, boolean scrollable) {
        ratingBar.setRating(rating);
        ratingBar.setClickable(clickable);
        ratingBar.setScrollable(scrollable);
    }
}
