package com.talreto.binding.viewadapter.spinner;

public interface IKeyAndValue {

    String getKey();

    String getValue();

}
