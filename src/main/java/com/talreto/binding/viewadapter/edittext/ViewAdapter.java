/*
 * Connects EditText events to commands: each adapter installs a listener once, and the listener
 * forwards to the command when the event happens, skipping a null command.
 */
package com.talreto.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;

/**
 * Binding adapters of EditText: the text as it changes, and the keyboard's enter (send, search)
 * key.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Adds a watcher rather than replacing one, so it runs beside any other watcher, such as
        // the one two-way binding installs.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // After every watcher's onTextChanged, so a two-way bound field already holds the text
            // when the command reads it (the 4-digit login code).
            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    @BindingAdapter(value = {"onEnterClick"}, requireAll = false)
    public static void setOnEnterClickListener(EditText editText, final BindingCommand<Object> onEnterClick) {
        // Replaces the view's one editor-action listener, so setting onEnterClick and
        // onEnterClickText on the same view leaves only the last one bound.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // A soft-keyboard action comes with a null event. A hardware enter key comes as a down
            // event and then an up event, so only the up event counts and one press runs the
            // command once.
            if (onEnterClick != null && (event == null || event.getAction() == KeyEvent.ACTION_UP)) {
                onEnterClick.execute();
            }
            // Returning true for every action, even with no command, keeps the editor's default
            // handling of the action from running.
            return true;
        });
    }

    /**
     * As setOnEnterClickListener, handing the text to the command.
     */
    @BindingAdapter(value = {"onEnterClickText"}, requireAll = false)
    public static void setOnEnterClickTextListener(final EditText editText, final BindingCommand<String> onEnterClick) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (onEnterClick != null && (event == null || event.getAction() == KeyEvent.ACTION_UP)) {
                onEnterClick.execute(editText.getText().toString());
            }
            return true;
        });
    }
}
