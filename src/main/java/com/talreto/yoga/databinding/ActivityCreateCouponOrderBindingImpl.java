/*
 * Binds the coupon order screen's views to a CouponCreateOrderViewModel. The constructor finds the
 * views in the inflated layout. Each later change marks a bit in mDirtyFlags, and executeBindings
 * later copies the marked values into the views. Three observables of the view model are watched
 * through local field slots 0 to 2: status bar height, the coupon bean and the pay price.
 * onFieldChange turns their change notices into bits 0x1, 0x2 and 0x4. Setting the view model sets
 * 0x8 and invalidateAll sets 0x10, and either bit makes every read and update block in
 * executeBindings run. Flags are read and written under the object's lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityCreateCouponOrderBindingImpl extends ActivityCreateCouponOrderBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array; slots 0 to 8 are filled by
        // mapBindings without this table, with slot 0 holding the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_coupon, 9);
        sViewsWithIds.put(R.id.order_coupon_icon, 10);
        sViewsWithIds.put(R.id.order_coupon_line, 11);
        sViewsWithIds.put(R.id.order_count_title, 12);
        sViewsWithIds.put(R.id.order_pay, 13);
        sViewsWithIds.put(R.id.order_remark_title, 14);
        sViewsWithIds.put(R.id.order_remark_line, 15);
        sViewsWithIds.put(R.id.order_bottom, 16);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateCouponOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used below; it
        // must grow if a higher index is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCouponOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, matching cases 0 to 2 in onFieldChange; each cast
        // must match the view type at that index or the constructor throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.talreto.yoga.view.OrderCountView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, leaving
        // the views' tags empty after setup.
        this.detailButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCountValue.setTag(null);
        this.orderCouponEffectiveDays.setTag(null);
        this.orderCouponTitle.setTag(null);
        this.orderCouponUseLimit.setTag(null);
        this.orderPrice.setTag(null);
        this.orderRemarkValue.setTag(null);
        this.orderToolbar.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll replaces the
        // all-ones start value of mDirtyFlags with 0x10 and asks for the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing, so other pending bits are dropped; nothing is lost because
     * every mask in executeBindings includes 0x10, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning a change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 1; any other id leaves the binding unchanged and returns false,
        // which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 1.
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CouponCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CouponCreateOrderViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model; bit 0x8 re-reads the commands and all three observables, and
        // notifyPropertyChanged(1) informs listeners on the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 status bar
        // height, 1 coupon field, 2 pay price field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCouponField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-value change (field id 0) sets the flag; returning true asks the base class
        // for a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCouponField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean> ViewModelBuyCouponField, int fieldId) {
        // Same rule as the status bar handler; bit 0x2 rebinds only the coupon texts and the count
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPriceField, int fieldId) {
        // Bit 0x4 is used only by the price read and update blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null view model, observable or bean leaves them that way
        // and the views are given empty values.
        java.lang.String viewModelBuyCouponFieldUseLimit = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean> viewModelBuyCouponField = null;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelBuyCouponFieldRemark = null;
        java.lang.String viewModelBuyCouponFieldLimit = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.lang.String viewModelBuyCouponFieldDeadline = null;
        java.lang.String viewModelPayPriceFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> countChangeCommand = null;
        com.talreto.yoga.net.entity.BuyCouponBean viewModelBuyCouponFieldGet = null;
        com.talreto.yoga.ui.personal.viewmodel.CouponCreateOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPriceField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelBuyCouponFieldName = null;

        // 0x1f covers all five flags; below, each read block uses the same mask as its update
        // block, so only data whose bit is set is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is viewModel or full refresh; the commands are read with plain getters, not
            // observables, so only a new model changes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            // 0x19 adds the status bar bit; updateRegistration(0, ...) moves slot 0's listener to
            // the current observable, so its changes keep reaching onFieldChange after the model
            // is replaced.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // Example: after buyCouponField is set, flags are 0x2. 0x2 & 0x1a is nonzero, so the
            // bean and the count command are re-read, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so
            // commands and price are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCouponField
                        viewModelBuyCouponField = viewModel.getBuyCouponField();
                        // read viewModel.countChangeCommand
                        countChangeCommand = viewModel.getCountChangeCommand();
                    }
                    // Slot 1 now watches the coupon field of the current model.
                    updateRegistration(1, viewModelBuyCouponField);


                    if (viewModelBuyCouponField != null) {
                        // read viewModel.buyCouponField.get()
                        viewModelBuyCouponFieldGet = viewModelBuyCouponField.get();
                    }


                    // A null bean leaves all five coupon strings null, so the texts below are
                    // cleared.
                    if (viewModelBuyCouponFieldGet != null) {
                        // read viewModel.buyCouponField.get().remark
                        viewModelBuyCouponFieldRemark = viewModelBuyCouponFieldGet.getRemark();
                        // read viewModel.buyCouponField.get().limit
                        viewModelBuyCouponFieldLimit = viewModelBuyCouponFieldGet.getLimit();
                        // read viewModel.buyCouponField.get().name
                        viewModelBuyCouponFieldName = viewModelBuyCouponFieldGet.getName();
                        // read viewModel.buyCouponField.get().useLimit
                        viewModelBuyCouponFieldUseLimit = viewModelBuyCouponFieldGet.getUseLimit();
                        // read viewModel.buyCouponField.get().deadline
                        viewModelBuyCouponFieldDeadline = viewModelBuyCouponFieldGet.getDeadline();
                    }
            }
            // 0x1c adds the price bit; slot 2 watches the price field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPriceField
                        viewModelPayPriceField = viewModel.getPayPriceField();
                    }
                    updateRegistration(2, viewModelPayPriceField);


                    if (viewModelPayPriceField != null) {
                        // read viewModel.payPriceField.get()
                        viewModelPayPriceFieldGet = viewModelPayPriceField.get();
                    }
            }
        }
        // With flags 0x4 the command locals stay null, but this block is skipped too, so the views
        // keep their earlier click handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, viewModelSubmitCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.orderToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The count view gets null as its first value and the coupon's limit as its second,
            // together with the count change command.
            com.talreto.yoga.view.OrderCountView.setMolecularAndDenominator(this.orderCountValue, (java.lang.String)null, viewModelBuyCouponFieldLimit, countChangeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponEffectiveDays, viewModelBuyCouponFieldDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponTitle, viewModelBuyCouponFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponUseLimit, viewModelBuyCouponFieldUseLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarkValue, viewModelBuyCouponFieldRemark);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.orderPrice, viewModelPayPriceFieldGet, 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The toolbar's top margin follows the status bar height; it is 0 when the model or
            // its observable is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.orderToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.buyCouponField
        flag 2 (0x4L): viewModel.payPriceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
