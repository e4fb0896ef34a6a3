/*
 * Both methods reach the InputMethodManager through the field's own Context, and both do nothing
 * for a null field.
 */
package com.talreto.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens or closes the soft keyboard for an input field.
 */
public class KeyBoardUtils {

    public static void openKeybord(EditText editText) {
        if (editText == null) return;
        // The field takes focus first because the input method shows only for the view that holds
        // focus.
        editText.requestFocus();
        manager(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(EditText editText) {
        if (editText == null) return;
        // The field's window token is used, so the field must be attached to a window for the
        // keyboard to close.
        manager(editText).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private static InputMethodManager manager(EditText editText) {
        return (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
