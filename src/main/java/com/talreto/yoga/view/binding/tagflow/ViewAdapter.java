/*
 * Binding adapters for a TagFlowLayout: one sets its TagAdapter, and two forward selection changes
 * and tag clicks to BindingCommands.
 */
package com.talreto.yoga.view.binding.tagflow;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class ViewAdapter {
    @BindingAdapter(value = {"bindTagViewAdapter"}, requireAll = false)
    public static void bindTagViewAdapter(TagFlowLayout tagFlowLayout, TagAdapter tagAdapter) {
        // A null adapter is ignored, so the layout keeps whatever adapter it had before.
        if (tagAdapter != null) {
            //可添加 TagAdapter
            tagFlowLayout.setAdapter(tagAdapter);
        }
    }

    @BindingAdapter(value = {"setSelectedListener"}, requireAll = false)
    public static void setSelectedListener(TagFlowLayout tagFlowLayout, final BindingCommand<Set<Integer>> command) {
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Passes the whole set of selected positions reported by the layout, not only the
                // tag that changed.
                command.execute(selectPosSet);
            }
        });
    }

    @BindingAdapter(value = {"OnTagClickListener"}, requireAll = false)
    public static void OnTagClickListener(TagFlowLayout tagFlowLayout, final BindingCommand<Integer> command) {
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the tag's position reaches the command, and the clicked view and parent are
                // dropped.
                command.execute(position);
                return false;
            }
        });
    }
}
