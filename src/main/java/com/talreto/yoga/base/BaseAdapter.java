/*
 * Generic RecyclerView adapter that inflates every row with data binding and leaves filling each
 * row to the subclass. setData stores the list and refreshes all rows, and getItemCount reads that
 * list's size. getItemViewType returns the subclass's single layout resource id, so
 * onCreateViewHolder can inflate directly from viewType into a BaseViewHolder. onBindViewHolder
 * calls the subclass's onBindViewModel first, then attaches the click listener if one is set.
 */
package com.talreto.yoga.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.base.BaseViewModel;

import java.util.List;

/**
 * 实现RecyclerView绑定通用基类
 */
public abstract class BaseAdapter<VIEWMODEL extends BaseViewModel, DATE> extends RecyclerView.Adapter<BaseViewHolder<VIEWMODEL>> {

    /*View点击事件*/
    public interface OnItemClickListener {
        void itemClick(int position, View view);
    }

    private List<DATE> datas;
    private OnItemClickListener itemClickListener;

    public DATE getEntityForPosition(int position) {
        // Throws if setData has not been called with a non-null list, or if position is outside
        // the list.
        return datas.get(position);
    }

    private int getLayoutIdForPosition(int position) {
        // Ignores position, so every row uses the same layout and the same view type.
        return getLayoutResId();
    }

    /*设置item点击事件*/
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Reaches only rows bound after this call; rows already on screen get the listener on
        // their next bind.
        this.itemClickListener = itemClickListener;
    }

    /*获取子项个数*/
    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return datas == null ? 0 : datas.size();
    }

    /*返回当前子条目Holder对象*/
    @Override
    public BaseViewHolder<VIEWMODEL> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType holds a layout resource id, because getItemViewType returns getLayoutResId().
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(binding);
    }

    /*给Holder对象绑定数据*/
    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<VIEWMODEL> holder, final int position) {
        onBindViewModel(holder, position);
        if (itemClickListener != null) {
            // The lambda captures the position of this bind, so a click reports the index the row
            // had when it was last bound.
            holder.binding.getRoot().setOnClickListener(view -> itemClickListener.itemClick(position, view));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Making the view type equal to the layout id is what lets onCreateViewHolder inflate
        // straight from viewType.
        return getLayoutIdForPosition(position);
    }

    /*设置数据集合*/
    public void setData(List<DATE> datas) {
        // Keeps the caller's list reference, so later changes to that list show only after another
        // notify call.
        this.datas = datas;
        notifyDataSetChanged();
    }

    /*获取数据集合*/
    public List<DATE> getDatas() {
        return datas;
    }

    public abstract int getLayoutResId();

    public abstract void onBindViewModel(BaseViewHolder<VIEWMODEL> holder, int position);
}
