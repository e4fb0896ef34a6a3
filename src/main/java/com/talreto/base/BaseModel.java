/*
 * Default IModel whose onCleared does nothing, ready for subclasses to override.
 */
package com.talreto.base;

public class BaseModel implements IModel {

    /**
     * 如果有什么清理操作可以放到这里面
     */
    @Override
    public void onCleared() {

    }
}
