// Stand-in for com.bigkoo.pickerview.adapter.ArrayWheelAdapter (Android-PickerView 4.x, not served
// here): the items a WheelView shows.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside the list throws here; the library's getItem returns an empty string
     * instead.
     */
    public T getItem(int index) {
        return items.get(index);
    }
}
