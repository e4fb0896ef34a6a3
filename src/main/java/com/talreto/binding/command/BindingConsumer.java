/*
 * Callback that receives one value of type T through call.
 */
package com.talreto.binding.command;

public interface BindingConsumer<T> {

    void call(T t);

}
