/*
 * Holds binding adapters that any View accepts. Click adapters subscribe to RxView.clicks, which
 * takes over the view's click listener, and throttle the clicks on request. Margin adapters edit
 * the view's existing MarginLayoutParams and set them back so a new layout pass uses them. Padding
 * and background values go straight to the View.
 */
package com.talreto.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.talreto.binding.command.BindingCommand;
import com.talreto.utils.DensityUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Binding adapters of any View: click commands, margins, padding and background.
 */
public class ViewAdapter {

    /**
     * Clicks closer together than this are dropped when isThrottleFirst is set.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * Runs clickCommand.execute() on each click; with isThrottleFirst only the first click of
     * every CLICK_INTERVAL seconds.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // isThrottleFirst is false when the attribute is absent. Example with it set: clicks at 0
        // ms, 400 ms and 1200 ms run the command at 0 and 1200 ms, since 400 ms falls inside the
        // first one-second window.
        clicks(view, isThrottleFirst).subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * As onClickCommand, handing the clicked view to the command.
     */
    @BindingAdapter(value = {"onViewClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onViewClickCommand(final View view, final BindingCommand<View> clickCommand, final boolean isThrottleFirst) {
        clicks(view, isThrottleFirst).subscribe(o -> {
            if (clickCommand != null) {
                // Runs the consumer form, so a command built with only an action does nothing
                // here.
                clickCommand.execute(view);
            }
        });
    }

    private static Observable<Object> clicks(View view, boolean isThrottleFirst) {
        Observable<Object> clicks = RxView.clicks(view);
        return isThrottleFirst ? clicks.throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS) : clicks;
    }

    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            // Returning true consumes the long press, so the view's own long-click handling, such
            // as a context menu, does not follow.
            return true;
        });
    }

    /**
     * Margins in px (the top one is mostly the status bar height).
     */
    @BindingAdapter(value = {"topMargin"}, requireAll = false)
    public static void setTopMargin(View view, int topMargin) {
        // The view must already have MarginLayoutParams from its parent layout, or the cast fails;
        // the same holds for every margin adapter here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin;
        // Setting the params back requests a layout, which changing the field alone would not do.
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"bottomMargin"}, requireAll = false)
    public static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bottomMargin;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"rightMargin"}, requireAll = false)
    public static void setRightMargin(View view, int rightMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = rightMargin;
        view.setLayoutParams(params);
    }

    /**
     * Margins in dp.
     */
    @BindingAdapter(value = {"leftMarginDP"}, requireAll = false)
    public static void setLeftMarginDP(View view, int leftMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The value is converted with DensityUtils.dip2px before use; the px setters take their
        // value as is.
        params.leftMargin = DensityUtils.dip2px(leftMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"rightMarginDP"}, requireAll = false)
    public static void setRightMarginDP(View view, int rightMargin) {
        setRightMargin(view, DensityUtils.dip2px(rightMargin));
    }

    /**
     * Padding in px.
     */
    @BindingAdapter(value = {"paddingLeft", "paddingTop", "paddingRight", "paddingBottom"}, requireAll = false)
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        // An attribute left out arrives as 0. Example: setting only paddingLeft to 8 gives padding
        // 8, 0, 0, 0, which clears any padding the layout gave the other sides.
        view.setPadding(left, top, right, bottom);
    }

    /**
     * A drawable (or mipmap) resource as the background.
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackground(View view, int resId) {
        // A resId of 0 removes the background.
        view.setBackgroundResource(resId);
    }

    @BindingAdapter(value = {"backgroundColor"}, requireAll = false)
    public static void setBackgroundColor(View view, int color) {
        // Takes a colour value, not a colour resource id.
        view.setBackgroundColor(color);
    }
}
