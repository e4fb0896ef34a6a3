/*
 * Forwards tab selection from a TabLayout to a BindingCommand, and treats a reselect of the
 * current tab like a new selection.
 */
package com.talreto.yoga.view.binding.tablayout;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.google.android.material.tabs.TabLayout;

public class ViewAdapter {
    @BindingAdapter(value = {"onTabSelected"}, requireAll = false)
    public static void  setTabClickListener(TabLayout tabLayout, final BindingCommand<TabLayout.Tab> command) {
        // addOnTabSelectedListener adds rather than replaces, so each binding call leaves one more
        // listener on the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                command.execute(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Marks the custom view selected again before running the command, so tapping the
                // current tab still fires it.
                if (tab.getCustomView() != null)
                    tab.getCustomView().setSelected(true);
                command.execute(tab);
            }
        });
    }
}
