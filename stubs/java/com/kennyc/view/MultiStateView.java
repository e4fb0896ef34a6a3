// Stand-in for com.kennyc.view.MultiStateView (Kennyc's MultiStateView 2.x, not served here): a
// FrameLayout that shows its content child or one of the app's loading/empty/error layouts, named by
// the msv_* attributes (res/values/attrs.xml).
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talreto.yoga.R;

import java.util.EnumMap;
import java.util.Map;

public class MultiStateView extends FrameLayout {

    /** In the order of the msv_viewState enum values. */
    public enum ViewState { CONTENT, ERROR, EMPTY, LOADING }

    private final Map<ViewState, View> views = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        inflateState(ViewState.LOADING, a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0));
        inflateState(ViewState.EMPTY, a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0));
        inflateState(ViewState.ERROR, a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0));
        viewState = ViewState.values()[a.getInt(R.styleable.MultiStateView_msv_viewState, 0)];
        a.recycle();
    }

    private void inflateState(ViewState state, int layout) {
        if (layout == 0) return;
        View v = LayoutInflater.from(getContext()).inflate(layout, this, false);
        views.put(state, v);
        addView(v);
    }

    /** A child that is not a state layout is the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!views.containsValue(child)) views.put(ViewState.CONTENT, child);
        super.addView(child, index, params);
        showState();
    }

    /** The view shown for the state, or null when the layout gave none. */
    @Nullable
    public View getView(ViewState state) {
        return views.get(state);
    }

    public ViewState getViewState() {
        return viewState;
    }

    /**
     * Switches views at once and tells no one; Kennyc's MultiStateView can also animate the switch
     * and report it to its StateListener, neither of which this stub has.
     */
    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    private void showState() {
        for (Map.Entry<ViewState, View> e : views.entrySet())
            e.getValue().setVisibility(e.getKey() == viewState ? View.VISIBLE : View.GONE);
    }
}
