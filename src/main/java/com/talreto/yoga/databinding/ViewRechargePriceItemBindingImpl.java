/*
 * Fills one recharge price tile from a RechargeItemViewModel whose observable itemField holds a
 * RechargeBean. The amount goes into rechargeLeftValue and, after a fixed prefix, into
 * rechargeLeftTip. The bean's checked state picks the three text colours and the tile background.
 * setViewModel, a change of itemField, and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the lock, recomputes every value whenever any of
 * the three low bits is set, and applies them together.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talreto.yoga.R;

public class ViewRechargePriceItemBindingImpl extends ViewRechargePriceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four slots come from tagged views, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRechargePriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, rechargeLeftValue at 1, rechargeLeftRmb at 2 and rechargeLeftTip at
        // 3, matching the casts passed to the parent below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRechargePriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the itemField registration.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rechargeLeftRmb.setTag(null);
        this.rechargeLeftTip.setTag(null);
        this.rechargeLeftValue.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a tile shows bound values only after a frame or an
        // explicit executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: executeBindings tests only the 0x7 mask, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.RechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.RechargeItemViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind reads the new view model. A null view
        // model is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Other ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemFieldGetAmount = null;
        java.lang.String javaLangStringRechargeViewModelItemFieldGetAmount = null;
        com.talreto.yoga.ui.personal.viewmodel.RechargeItemViewModel viewModel = mViewModel;
        int viewModelItemFieldIsCheckedRechargeLeftValueColor = 0;
        int viewModelItemFieldIsCheckedRechargeLeftRmbColor = 0;
        boolean viewModelItemFieldIsChecked = false;
        com.talreto.yoga.net.entity.RechargeBean viewModelItemFieldGet = null;
        Drawable viewModelItemFieldIsCheckedMboundView0Background = null;
        int viewModelItemFieldIsCheckedRechargeLeftTipColor = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeBean> viewModelItemField = null;

        // There is no per-bit branch here, so even a change of itemField alone recomputes the
        // texts, colours and background.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
            // Points slot 0 at the current itemField, so set calls on it reach onFieldChange,
            // including after the view model is replaced.
            updateRegistration(0, viewModelItemField);


            if (viewModelItemField != null) {
                // read viewModel.itemField.get()
                viewModelItemFieldGet = viewModelItemField.get();
            }


            // With no bean, the amount stays null and the checked state stays false, so the tile
            // takes the unchecked colours and background.
            if (viewModelItemFieldGet != null) {
                // read viewModel.itemField.get().getAmount()
                viewModelItemFieldGetAmount = viewModelItemFieldGet.getAmount();
                // read viewModel.itemField.get().isChecked()
                viewModelItemFieldIsChecked = viewModelItemFieldGet.isChecked();
            }
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelItemFieldIsChecked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // read ("充值到账¥") + (viewModel.itemField.get().getAmount())
        javaLangStringRechargeViewModelItemFieldGetAmount = ("充值到账¥") + (viewModelItemFieldGetAmount);
        // read viewModel.itemField.get().isChecked() ? @color/white : @color/color3
        viewModelItemFieldIsCheckedRechargeLeftValueColor = ((viewModelItemFieldIsChecked) ? (getColorFromResource(rechargeLeftValue, R.color.white)) : (getColorFromResource(rechargeLeftValue, R.color.color3)));
        // read viewModel.itemField.get().isChecked() ? @color/white : @color/color3
        viewModelItemFieldIsCheckedRechargeLeftRmbColor = ((viewModelItemFieldIsChecked) ? (getColorFromResource(rechargeLeftRmb, R.color.white)) : (getColorFromResource(rechargeLeftRmb, R.color.color3)));
        // read viewModel.itemField.get().isChecked() ? @color/c_ccffffff : @color/color9
        viewModelItemFieldIsCheckedRechargeLeftTipColor = ((viewModelItemFieldIsChecked) ? (getColorFromResource(rechargeLeftTip, R.color.c_ccffffff)) : (getColorFromResource(rechargeLeftTip, R.color.color9)));
        // read viewModel.itemField.get().isChecked() ? @drawable/shape_ef8236_r10 : @drawable/shape_f5f5f5_r10
        viewModelItemFieldIsCheckedMboundView0Background = viewModelItemFieldIsChecked
                    ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_ef8236_r10)
                    : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_f5f5f5_r10)
                ;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a checked bean with amount 100 gives white value and currency text,
            // c_ccffffff tip text and the shape_ef8236_r10 background. An unchecked bean gives
            // color3, color9 and shape_f5f5f5_r10. In both cases the tip reads the prefix followed
            // by 100.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemFieldIsCheckedMboundView0Background);
            this.rechargeLeftRmb.setTextColor(viewModelItemFieldIsCheckedRechargeLeftRmbColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeLeftTip, javaLangStringRechargeViewModelItemFieldGetAmount);
            this.rechargeLeftTip.setTextColor(viewModelItemFieldIsCheckedRechargeLeftTipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeLeftValue, viewModelItemFieldGetAmount);
            this.rechargeLeftValue.setTextColor(viewModelItemFieldIsCheckedRechargeLeftValueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
