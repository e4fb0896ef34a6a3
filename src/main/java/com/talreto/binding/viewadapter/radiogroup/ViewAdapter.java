/*
 * Turns a RadioGroup's check changes into commands, given the checked button's label or its id.
 */
package com.talreto.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;

/**
 * Binding adapters of RadioGroup: the checked button's text or id.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // clearCheck reports -1, for which findViewById returns null, so clearing the group
            // runs no command here.
            RadioButton radioButton = group.findViewById(checkedId);
            if (bindingCommand != null && radioButton != null) {
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }

    @BindingAdapter(value = {"onCheckedChangedIdCommand"}, requireAll = false)
    public static void onCheckedChangedIdCommand(RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        // Both adapters set the group's one listener, so only the last one bound works on a group;
        // this one also passes -1 when the check is cleared.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(checkedId);
            }
        });
    }
}
