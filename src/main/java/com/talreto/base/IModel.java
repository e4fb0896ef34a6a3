/*
 * Contract with a single cleanup hook, onCleared, for model classes to implement.
 */
package com.talreto.base;

public interface IModel {


    /**
     * ViewModel被销毁时可实现该方法，执行操作来清理内存，防止内存泄漏。
     */
    void onCleared();
}
