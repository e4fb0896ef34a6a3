// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyang's FlowLayout, not served here): a
// FlowLayout of the adapter's tags; a tap selects or unselects a tag and tells the listeners.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    /**
     * The selection is kept only in this field and is not saved with the view's instance state,
     * unlike the library's TagFlowLayout, which restores the selected positions after a
     * configuration change.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    /**
     * No max_select attribute is read, so any number of tags can be selected at once, unlike the
     * library's TagFlowLayout, which can cap the selection.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.host = this;
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** Rebuilds the tags from the adapter, with its preselected positions selected. */
    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        selected.clear();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            MarginLayoutParams lp = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) tag.getLayoutParams() : (MarginLayoutParams) generateDefaultLayoutParams();
            if (tag.getLayoutParams() == null) lp.setMargins(margin, margin, margin, margin);
            addView(tag, lp);
            final int position = i;
            tag.setOnClickListener(v -> {
                setChecked(position, !selected.contains(position));
                if (onSelectListener != null) onSelectListener.onSelected(getSelectedList());
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            setChecked(i, adapter.preselected().contains(i));
        }
    }

    private void setChecked(int position, boolean checked) {
        View tag = getChildAt(position);
        tag.setSelected(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag);
        }
    }
}
