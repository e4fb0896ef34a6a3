/*
 * Binds a list of key/value items to a Spinner. Keys become the displayed strings of a new
 * ArrayAdapter, a selection listener hands the chosen item to a BindingCommand, and an optional
 * selectedValue preselects the first item whose value matches. Every binding call replaces the
 * adapter and the listener.
 */
package com.talreto.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewAdapter {

    /**
     * @param spinner            Spinner控件
     * @param itemDatas          包含名称和key的集合
     * @param selectedValue      选择的是哪一项的value
     * @param itemLayoutResId    自定义布局
     * @param dropDownResId      单项布局最好用系统默认的布局id,传0
     * @param bindingCommand     监听点击事件
     *
     */
    @BindingAdapter(value = { "itemDatas", "selectedValue", "itemLayoutResId", "dropDownLayoutResId","itemClickCommand" }, requireAll = false)
    public static void onItemSelectedCommand(Spinner spinner, final List<IKeyAndValue> itemDatas, String selectedValue, int itemLayoutResId, int dropDownResId, final BindingCommand<IKeyAndValue> bindingCommand) {
        // itemDatas is required even though requireAll is false; a missing list throws
        // NullPointerException with this message.
        Objects.requireNonNull(itemDatas, "this itemDatas parameter is null");
        List<String> list = new ArrayList<>();
        for (IKeyAndValue keyAndValue : itemDatas) {
            list.add(keyAndValue.getKey());
        }
        // 0, the value an unset int attribute arrives with, picks the platform's simple spinner
        // layouts.
        int finalItemLayoutResId = itemLayoutResId == 0 ? android.R.layout.simple_spinner_item : itemLayoutResId;
        int finalDropDownResId = dropDownResId == 0 ? android.R.layout.simple_spinner_dropdown_item : dropDownResId;
        //使用一般的样式
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), finalItemLayoutResId, list);
        adapter.setDropDownViewResource(finalDropDownResId);
        spinner.setAdapter(adapter);
        //Spinner的选择事件
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // position indexes itemDatas directly because list was filled from it in the same
                // order.
                IKeyAndValue keyAndValue = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(keyAndValue);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs after the listener is set, so it is in place when the selection changes; with no
        // match or empty selectedValue the spinner keeps its current position.
        if (!TextUtils.isEmpty(selectedValue)) {
            for (int i=0;i<itemDatas.size();i++) {
                if (selectedValue.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    return;
                }
            }
        }
    }
}
