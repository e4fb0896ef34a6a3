/*
 * Binds one coupon-purchase row to a CouponBuyItemViewModel. The view model's item field supplies
 * the title, the discount text and a price prefixed with "¥", and its number-font field supplies
 * the font of the discount view. Its buy command is attached to the buy view as a click handler.
 * setViewModel, invalidateAll and the field-change callbacks only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views, re-registering the observable fields it reads so
 * their later changes come back through onFieldChange.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewBuyCouponItemBindingImpl extends ViewBuyCouponItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound values, so they get fixed slots 5 to 7 after the five
        // bound views at slots 0 to 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.item_discount_bg, 5);
        sViewsWithIds.put(R.id.item_rmb, 6);
        sViewsWithIds.put(R.id.item_discount_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBuyCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns an array of 8 views indexed by the slot numbers
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBuyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local field
        // ids 0 and 1 in onFieldChange; the casts map array slots to the base-class view fields in
        // their declared order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings found these views through their tags; resetting them to null leaves the tags
        // free once the views are mapped.
        this.itemBuy.setTag(null);
        this.itemDiscount.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled (with null values) even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and each mask in executeBindings (0xd, 0xe, 0xc) contains it, so
                // a full invalidation refreshes every view; assigning instead of OR-ing loses
                // nothing because 0x8 already covers all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change bit is set until executeBindings snapshots and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CouponBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CouponBuyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks 0xd, 0xe and 0xc, so a new view model re-reads the item,
            // the font and the command and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that its bindable property 1, the view model, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that executeBindings passed to updateRegistration: 0
                // for the item field, 1 for the number-font field.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean> ViewModelItemField, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the ObservableField's whole value, sets flag 0x1 and
            // returns true to ask for a rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        switch (fieldId) {
            // Same rule for the font field: field id 0 sets flag 0x2, any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change recorded while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberFontFieldGet = null;
        java.lang.String viewModelItemPriceGetRmbCharSequence = null;
        java.lang.String viewModelItemGetName = null;
        com.talreto.yoga.ui.personal.viewmodel.CouponBuyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.BuyCouponBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.BuyCouponBean viewModelItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        java.lang.String viewModelItemGetName1 = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelBuyCommand = null;
        java.lang.String viewModelItemGetDiscount = null;
        java.lang.String viewModelItemPriceGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;

                // 0xd is item field, view model or full invalidation. Example: if only the font
                // field changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so title, price and
                // discount are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if(viewModelNotNull) {
                            // read viewModel.itemField
                        viewModelItemField = viewModel.getItemField();
                    }

                    // Called even with null, so slot 0 follows whichever item field the current
                    // view model holds and the previous registration is replaced.
                    updateRegistration(0, viewModelItemField);

                    if(viewModelItemField != null) {
                            // read viewModel.itemField.get()
                        viewModelItemGet = viewModelItemField.get();
                    }

                    // With a null item, name and discount stay null and the price is null, so the
                    // string concatenation below yields the text "¥null".
                    if(viewModelItemGet != null) {
                            // read viewModel.item.price
                            viewModelItemPriceGet = viewModelItemGet.getPrice();
                            // read viewModel.item.name
                            viewModelItemGetName1 = viewModelItemGet.getName();
                            // read viewModel.item.discount
                            viewModelItemGetDiscount = viewModelItemGet.getDiscount();
                    }


                        // read ("¥") + (viewModel.item.price)
                        viewModelItemPriceGetRmbCharSequence = ("¥") + (viewModelItemPriceGet);

                    // read viewModel.item.name
                    viewModelItemGetName = viewModelItemGetName1;
                }
                // 0xe is font field, view model or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                    if(viewModelNotNull) {
                        // read viewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }

                    updateRegistration(1, viewModelNumberFontField);


                    if(viewModelNumberFontField != null) {
                        // read viewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
                }
                // 0xc is view model or full invalidation only: the buy command is read through a
                // plain getter with no observable slot, so only a new view model or invalidateAll
                // re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                    if(viewModelNotNull) {
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.getBuyCommand();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemBuy, viewModelBuyCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDiscount, viewModelItemGetDiscount);
            // The price view receives the "¥"-prefixed price string together with 0.74f for both
            // size arguments.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeTextRmb(this.itemPrice, viewModelItemPriceGetRmbCharSequence, 0.74f, 0.74f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelItemGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The discount view is updated from two masks: its text under 0xd and its font here
            // under 0xe.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.itemDiscount, viewModelNumberFontFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.numberFontField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
