// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyang's FlowLayout, not served here): the items
// of a TagFlowLayout, the view of each, and the positions selected up front.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> selected = new HashSet<>();
    TagFlowLayout host;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The positions selected up front. */
    public Object getSelectedList() {
        return new HashSet<>(selected);
    }

    /**
     * Selects these positions (an int[] or a Set of Integer) in place of the current selection; one
     * setter, so that Kotlin's {@code adapter.selectedList = ...} takes both.
     */
    @SuppressWarnings("unchecked")
    public void setSelectedList(Object positions) {
        selected.clear();
        if (positions instanceof int[]) for (int p : (int[]) positions) selected.add(p);
        else if (positions != null) selected.addAll((Set<Integer>) positions);
        notifyDataChanged();
    }

    Set<Integer> preselected() {
        return selected;
    }

    public void notifyDataChanged() {
        if (host != null) host.changeAdapter();
    }
}
