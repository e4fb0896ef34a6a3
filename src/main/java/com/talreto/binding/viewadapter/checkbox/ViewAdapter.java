/*
 * Turns a CheckBox's check changes into a command call carrying the new state.
 */
package com.talreto.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;

/**
 * Binding adapter of CheckBox: the new checked state on every change.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any earlier listener on the box, and also fires when the state is set from
        // code, such as by a bound checked value.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
