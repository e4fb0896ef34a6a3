/*
 * Gives layouts the adapter and lineManager attributes for RecyclerView.
 */
package com.talreto.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of RecyclerView: its adapter and its divider lines.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A null adapter leaves the list empty.
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"lineManager"}, requireAll = false)
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        if (lineManagerFactory != null) {
            // Each call adds a decoration beside those already there; a null factory adds none and
            // removes none.
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
