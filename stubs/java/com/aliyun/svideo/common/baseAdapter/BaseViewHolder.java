// Stand-in for the Aliyun demo modules' list row holder (not served).
package com.aliyun.svideo.common.baseAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has none of the library's view helpers such as getView or setText; only the row view is kept.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
