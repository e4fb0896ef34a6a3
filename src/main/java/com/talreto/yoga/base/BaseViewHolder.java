/*
 * Holds one row's data binding and the view model bound to it. bind sets the model on a layout
 * variable and runs the bindings at once. When the model instance differs from the previous one,
 * bind also subscribes to the model's start-activity event, so the model can open a screen through
 * this row's context. Any failure while subscribing is swallowed and leaves the row without that
 * navigation.
 */
package com.talreto.yoga.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.base.AppBaseActivity;
import com.talreto.base.BaseViewModel;
import com.talreto.yoga.BR;

import java.util.Map;

public class BaseViewHolder<T extends BaseViewModel> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    private T mViewModel;

    /**
     * Package-private, so holders are created only from this package, as BaseAdapter does.
     */
    BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T mViewModel) {
        // Uses the layout variable named viewModel.
        bind(BR.viewModel, mViewModel);
    }

    public void bind(int variableId, T mViewModel) {
        // Registers only when the model changes, so a rebound holder adds no further observer.
        if (this.mViewModel != mViewModel) {
            this.mViewModel = mViewModel;
            registorUIChangeLiveDataCallBack();
        }
        binding.setVariable(variableId, mViewModel);
        // Applying at once stops a recycled row from briefly showing the previous item's values.
        binding.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        // Unchecked cast: asking for the wrong binding type fails with ClassCastException where
        // the result is assigned.
        return (B) binding;
    }

    public T getViewModel() {
        return mViewModel;
    }

    /**
     * 注册界面ui变化
     */
    protected void registorUIChangeLiveDataCallBack() {
        try {
            // The row's context must be an AppBaseActivity, which serves as the lifecycle owner.
            // If it is not, or if any call in this chain throws, the catch below drops the error
            // and no observer is added.
            mViewModel.getUC().getStartActivityEvent().observe((AppBaseActivity) binding.getRoot().getContext(), new Observer<Map<String, Object>>() {
                @Override
                public void onChanged(Map<String, Object> map) {
                    // The event map is expected to hold the target class under CLASS and an
                    // optional Bundle under BUNDLE.
                    Class clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
                    Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
                    startActivity(clz, bundle);
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Context context = binding.getRoot().getContext();
        Intent intent = new Intent(context, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
