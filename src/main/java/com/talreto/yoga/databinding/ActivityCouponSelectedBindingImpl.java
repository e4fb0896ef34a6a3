/*
 * Binds a coupon-selection screen's views to a CouponSelectedViewModel. The constructor maps the
 * inflated layout into an eight-slot view array, passes five views to the superclass fields, keeps
 * three locally, then marks everything dirty. Setting the view model, or a change to its observed
 * status-bar height or selected coupon, sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the view groups whose
 * inputs changed. Observed slot 0 is statusBarHeight and slot 1 is selectedField, matching flag
 * bits 0x1 and 0x2.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import com.talreto.yoga.R;

public class ActivityCouponSelectedBindingImpl extends ActivityCouponSelectedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // coupon_bottom has an id but no binding expression; mapping it to slot 7 puts it in the
        // bindings array so the constructor can cast it to a LinearLayout.
        sViewsWithIds.put(R.id.coupon_bottom, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityCouponSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array: slots 0 to 6 come from views used in expressions
        // and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, statusBarHeight and
        // selectedField.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Once the views are collected into fields, their tags are cleared so they carry no
        // leftover tag.
        this.couponButton.setTag(null);
        this.couponContent.setTag(null);
        this.couponPrice.setTag(null);
        this.couponToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which falls inside the 0xc, 0xd and 0xe masks, so the first pass runs
        // every update group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the invalidate-all bit alone
                // already covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CouponSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.yoga.ui.curriculum.viewmodel.CouponSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // commands, adapter, top margin and coupon views and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelSelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedFieldDiscount = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        boolean viewModelSelectedFieldDiscountViewVISIBLEViewVISIBLE = false;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> viewModelSelectedField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelConfirmCommand = null;
        com.talreto.binding.command.BindingCommand<View> viewModelExchangeCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.curriculum.adapter.CouponAdapter viewModelItemAdapter = null;
        com.talreto.yoga.ui.curriculum.viewmodel.CouponSelectedViewModel viewModel = mViewModel;
        int viewModelSelectedFieldDiscountViewVISIBLEViewINVISIBLE = 0;
        com.talreto.yoga.net.entity.CouponBean viewModelSelectedFieldGet = null;
        int viewModelStatusBarHeightGet = 0;

        // 0xf covers only the four input bits; 0x10 and 0x20 are derived further down.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means a new view model or invalidate-all. The commands and adapter are read
                // straight off the view model object, so an observable change alone skips this
                // read.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.getConfirmCommand();
                            // read viewModel.exchangeCommand
                            viewModelExchangeCommand = viewModel.getExchangeCommand();
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.getItemAdapter();
                        }
                }
                // 0xd means a statusBarHeight change, a new view model, or invalidate-all. The
                // height stays 0 when the view model or its observable is null.
                if ((dirtyFlags & 0xdL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.statusBarHeight
                                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                                }
                                // Registration also runs with null, which detaches the listener
                                // from the previous observable when the view model changes.
                                updateRegistration(0, viewModelStatusBarHeight);


                                if (viewModelStatusBarHeight != null) {
                                    // read viewModel.statusBarHeight.get()
                                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                                }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.selectedField
                                    viewModelSelectedField = viewModel.getSelectedField();
                                }
                                // Slot 1 must match the selectedField case in onFieldChange, or
                                // coupon changes would mark the wrong bit.
                                updateRegistration(1, viewModelSelectedField);


                                if (viewModelSelectedField != null) {
                                    // read viewModel.selectedField.get()
                                    viewModelSelectedFieldGet = viewModelSelectedField.get();
                                }


                                // read viewModel.selectedField.get() == null
                                viewModelSelectedFieldDiscountViewVISIBLEViewVISIBLE = (viewModelSelectedFieldGet) == (null);
                            // Bit 0x20 records that no coupon is selected and 0x10 that one is,
                            // matching flags 5 and 4 of the mapping.
                            if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelSelectedFieldDiscountViewVISIBLEViewVISIBLE) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }
                        // The discount stays null when no coupon is selected.
                        if (viewModelSelectedFieldGet != null) {
                            // read viewModel.selectedField.get().discount
                            viewModelSelectedFieldDiscount = viewModelSelectedFieldGet.getDiscount();
                        }


                        // read viewModel.selectedField.get() == null ? View.INVISIBLE : View.VISIBLE
                        viewModelSelectedFieldDiscountViewVISIBLEViewINVISIBLE = ((viewModelSelectedFieldDiscountViewVISIBLEViewVISIBLE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Views are written only after every read, so each group applies values from this same
        // pass. A null view model passes null commands and a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponButton, viewModelConfirmCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.couponContent, viewModelItemAdapter);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.couponToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextViewClickCommand(this.couponToolbar, viewModelExchangeCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status-bar height becomes the toolbar's top margin, for example 0 when no view
            // model is set.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.couponToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: when selectedField.get() returns null, the price and both text views
            // become INVISIBLE, so they keep their space, and a null discount is passed. When a
            // coupon is selected, all three become VISIBLE and the price shows its discount.
            this.couponPrice.setVisibility(viewModelSelectedFieldDiscountViewVISIBLEViewINVISIBLE);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.couponPrice, viewModelSelectedFieldDiscount, 0.0F);
            this.mboundView2.setVisibility(viewModelSelectedFieldDiscountViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelSelectedFieldDiscountViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.selectedField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.selectedField.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.selectedField.get() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
