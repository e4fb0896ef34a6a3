/*
 * Callback whose call takes nothing and returns a value of type T.
 */
package com.talreto.binding.command;

public interface BindingFunction<T> {

    T call();

}
