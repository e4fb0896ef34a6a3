/*
 * Keeps a coupon list item in sync with a CouponItemViewModel by giving each input its own bit in
 * mDirtyFlags: 0x1 item, 0x2 checked icon, 0x4 date, 0x8 show-view icon, 0x10 showAllView, 0x20
 * view model, 0x40 full invalidation. The change callbacks and setViewModel only set bits and
 * request a rebind. executeBindings then takes the bits, re-reads only the inputs whose mask
 * matches, and writes those values into the views. The listeners that route later observable
 * changes to onFieldChange are attached by the updateRegistration calls inside executeBindings, so
 * an observable is only watched after a bind pass has read it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewCouponSelectedItemBindingImpl extends ViewCouponSelectedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the views with ids item_bg and item_rule into slots 10 and 11 of the
        // bindings array. They receive no bound values, but the constructor passes them on to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 10);
        sViewsWithIds.put(R.id.item_rule, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ViewCouponSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: indexes 0 to 9 for the layout's tagged views and 10 to 11 for
        // the two id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCouponSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These views were located through their layout tags, which are cleared once the views
        // have been mapped.
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is set by no callback, but every mask in
                // executeBindings contains it (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so every value
                // is re-read and every view rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all of its fields and moves
            // the listeners over to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCheckedIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemShowViewIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowAllViewField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelItem, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the item dirty. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCheckedIconField(androidx.databinding.ObservableInt ViewModelItemCheckedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemShowViewIconField(androidx.databinding.ObservableInt ViewModelItemShowViewIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllViewField(androidx.databinding.ObservableInt ViewModelShowAllView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.curriculum.viewmodel.CouponItemViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        int itemCheckedIcon = 0;
        java.lang.String itemDate = null;
        java.lang.String itemPrice = null;
        java.lang.String viewModelItemRemark = null;
        int showAllView = 0;
        int itemShowViewIcon = 0;
        com.talreto.yoga.net.entity.CouponBean viewModelItem = null;
        com.talreto.binding.command.BindingCommand viewModelShowAllViewCommand = null;

        // 0x7f is the union of all seven bits. The reads run only when at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is item, view model and invalidation. For example, if only the date changed
            // (0x4), then 0x4 & 0x61 is 0, and name, price and remark are neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.item
                    androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> viewModelItemField = viewModel != null ? viewModel.getItemField() : null;
                    // Re-points slot 0's listener at the current item field, or drops it when
                    // there is no view model, so later item changes arrive as local id 0.
                    updateRegistration(0, viewModelItemField);
                    viewModelItem = viewModelItemField != null ? viewModelItemField.get() : null;

                    // With no item, name, price and remark stay null, and the text views below are
                    // set to null.
                    if (viewModelItem != null) {
                        // read viewModel.item.name, discount and remark
                        itemName = viewModelItem.getName();
                        itemPrice = viewModelItem.getDiscount();
                        viewModelItemRemark = viewModelItem.getRemark();
                    }
            }

            // 0x62 is the checked-icon bit plus view model and invalidation. A missing field gives
            // icon 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.item.checkedIcon
                    androidx.databinding.ObservableInt viewModelItemCheckedIconField = viewModel != null ? viewModel.getItemCheckedIconField() : null;
                    updateRegistration(1, viewModelItemCheckedIconField);
                    itemCheckedIcon = viewModelItemCheckedIconField != null ? viewModelItemCheckedIconField.get() : 0;
            }

            // The command is not observable, so only a new view model or a full invalidation
            // (0x60) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.showAllViewCommand
                    viewModelShowAllViewCommand = viewModel != null ? viewModel.getShowAllViewCommand() : null;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.item.date
                    androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField = viewModel != null ? viewModel.getItemDateField() : null;
                    updateRegistration(2, viewModelItemDateField);
                    itemDate = viewModelItemDateField != null ? viewModelItemDateField.get() : null;
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.item.showViewIcon
                    androidx.databinding.ObservableInt viewModelItemShowViewIconField = viewModel != null ? viewModel.getItemShowViewIconField() : null;
                    updateRegistration(3, viewModelItemShowViewIconField);
                    itemShowViewIcon = viewModelItemShowViewIconField != null ? viewModelItemShowViewIconField.get() : 0;
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.showAllView
                    androidx.databinding.ObservableInt viewModelShowAllViewField = viewModel != null ? viewModel.getShowAllViewField() : null;
                    updateRegistration(4, viewModelShowAllViewField);
                    showAllView = viewModelShowAllViewField != null ? viewModelShowAllViewField.get() : 0;
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // only touched when its source was re-read.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShowAllViewCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the checked state through the image of mboundView5.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, itemCheckedIcon);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, itemDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 takes both the show-view icon here and the click command above, but each
            // is written only when its own mask matches.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView4, itemShowViewIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName);
            // Name, price and remark share mask 0x61 because all three come from the same
            // CouponBean read.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.itemPrice, itemPrice, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemRemark);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // showAllView is used directly as a View visibility value. Its default of 0, when
            // there is no view model or field, equals View.VISIBLE, so the tip, both dividers and
            // the remark are shown.
            this.itemTip.setVisibility(showAllView);
            this.mboundView7.setVisibility(showAllView);
            this.mboundView8.setVisibility(showAllView);
            this.mboundView9.setVisibility(showAllView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
