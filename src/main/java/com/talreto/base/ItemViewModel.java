/*
 * Generic helper that stores the BaseViewModel subclass passed to its constructor, exposing it to
 * subclasses as viewModel.
 */
package com.talreto.base;

/**
 *  在MVVM中ViewModel层既要处理业务逻辑，又有数据需要转化处理，ViewModel中持有View对象又会变得臃肿
 * 这时候需要拆解ViewModel，适当将数据处理拆解出来，形成ItemViewModel。
 */

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
