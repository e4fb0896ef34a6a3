/*
 * Callback with no argument and no result, run through call.
 */
package com.talreto.binding.command;

public interface BindingAction {

    void call();

}
