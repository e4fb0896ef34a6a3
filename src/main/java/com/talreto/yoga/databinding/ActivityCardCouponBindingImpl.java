/*
 * Concrete binding for the card and coupon screen. It passes three commands from the view model to
 * the toolbar's back and right-text clicks and to the bottom button. Nothing observable is
 * registered, so the only triggers are a new view model (bit 0x1) and a full refresh (bit 0x2).
 * Either one causes executeBindings to read all three commands again and reapply them.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.view.ToolbarView;

public class ActivityCardCouponBindingImpl extends ActivityCardCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout, the view pager and the bottom container have ids but no expressions, so
        // they take bindings slots 3 to 5.
        sViewsWithIds.put(R.id.card_tabLayout, 3);
        sViewsWithIds.put(R.id.card_viewpager, 4);
        sViewsWithIds.put(R.id.detail_bottom_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the bound toolbar and button at 1 and 2, and the id-only views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardToolbar.setTag(null);
        this.detailBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the command wiring
                // runs again.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CardCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CardCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model. It is the only other bit that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setViewModel call during
            // binding triggers another pass.
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.personal.viewmodel.CardCouponViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelExchangeCommand = null;
        com.talreto.binding.command.BindingCommand viewModelBuyCouponCommand = null;

        // 0x3 is set for either a new view model or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three commands null, and those nulls are passed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.exchangeCommand
                    viewModelExchangeCommand = viewModel.getExchangeCommand();
                    // read viewModel.buyCouponCommand
                    viewModelBuyCouponCommand = viewModel.getBuyCouponCommand();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same toolbar receives two commands: one for its back action and one for its
            // right-side text.
            ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            ToolbarView.onRightTextViewClickCommand(this.cardToolbar, viewModelExchangeCommand);
            ViewAdapter.onClickCommand(this.detailBottom, viewModelBuyCouponCommand, false);
        }
    }
}
