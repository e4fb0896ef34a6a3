/*
 * Binds one personal coupon row to a CouponItemViewModel. Four observables of the view model are
 * each tracked as a local field: the date text, an icon value, the coupon item and a shared
 * visibility value. A change to any of them sets its own bit in mDirtyFlags. setViewModel and
 * invalidateAll set bits that every binding mask includes, so a new view model or a full refresh
 * redraws every view. executeBindings takes and clears the bits under the lock, reads only the
 * data those bits cover, then pushes text, background, click commands, icon and visibility into
 * the views. The coupon background comes from a chain that tests status 3, then -1, then -4, and
 * marks an extra bit at each step.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ViewPersonalCouponItemBindingImpl extends ViewPersonalCouponItemBinding {

    /**
     * No included layouts are merged into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. Each id maps to the bindings slot
        // mapBindings fills, so item_left lands in slot 11 and item_desc in slot 12. The
        // constructor passes those slots to the parent as the LinearLayout and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_left, 11);
        sViewsWithIds.put(R.id.item_desc, 12);
    }
    /**
     * Views with binding expressions but no id are held only here, in slots 0, 10, 5, 8 and 9.
     * Slot 5 gets both a click command and an image source, and slot 10 gets the remark text and a
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Scans root into 13 slots, indexes 0 to 12, before the private constructor splits the array
     * into fields. The count must cover the highest slot used, which is 12.
     */
    public ViewPersonalCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange. The
        // slots passed here must follow the order of the parent constructor's view parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings found these views through their layout tags; clearing each tag leaves it
        // free once the view is held in a field.
        this.itemBg.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemRight.setTag(null);
        this.itemTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed, because a full refresh already covers
                // any narrower bits that were pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a field
            // change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a CouponItemViewModel or the cast fails.
        // Any other id returns false, telling the caller the variable was not set here.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask below, so a new view model, or null, reloads every
            // observable and re-registers each local field. With null, the views fall back to
            // defaults such as null text and visibility 0.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property id 1 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 date, 1 icon
        // value, 2 coupon item, 3 visibility value. An unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemShowViewIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAllViewField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        // Only a whole-object notice (BR._all) marks the date bit 0x1; any other property id
        // returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemShowViewIconField(androidx.databinding.ObservableInt ViewModelItemShowViewIconField, int fieldId) {
        // Same rule, with bit 0x2 for the icon value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelItemField, int fieldId) {
        // Same rule, with bit 0x4 for the coupon item, which drives the name, discount, remark and
        // background together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllViewField(androidx.databinding.ObservableInt ViewModelShowAllViewField, int fieldId) {
        // Same rule, with bit 0x8 for the shared visibility value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.personal.viewmodel.CouponItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDateField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> showAllViewCommand = null;
        java.lang.String couponBeanRemark = null;
        java.lang.String couponBeanName = null;
        int couponBeanStatus = 0;
        int couponBeanStatusInt3Background = 0;
        boolean couponBeanStatusInt3 = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> useCommand = null;
        int ViewModelShowAllViewFieldGetValue = 0;
        int couponBeanStatusInt1Background = 0;
        com.talreto.yoga.net.entity.CouponBean viewModelItemFieldGet = null;
        boolean couponBeanStatusInt31 = false;
        java.lang.String couponBeanDiscount = null;
        int viewModelItemShowViewIcon = 0;
        androidx.databinding.ObservableInt viewModelItemShowViewIconField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField1 = null;
        boolean couponBeanStatusInt4 = false;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> viewModelItemField1 = null;
        int couponBeanStatusInt4Background = 0;
        androidx.databinding.ObservableInt viewModelShowAllViewField = null;

        // 0x30 means a new view model or a full refresh; the two commands have no observable of
        // their own and reload only then.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowAllViewCommand()
                    showAllViewCommand = viewModel.getShowAllViewCommand();
                    // read viewModel.getUseCommand()
                    useCommand = viewModel.getUseCommand();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemDateField()
                    viewModelItemDateField1 = viewModel.getItemDateField();
                }
                // Registers slot 0 with whatever field the current view model returns, null
                // included, so later date changes keep arriving as bit 0x1.
                updateRegistration(0, viewModelItemDateField1);


                if (viewModelItemDateField1 != null) {
                    // read viewModel.itemDateField.get()
                    viewModelItemDateField = viewModelItemDateField1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemShowViewIconField()
                    viewModelItemShowViewIconField = viewModel.getItemShowViewIconField();
                }
                updateRegistration(1, viewModelItemShowViewIconField);

                if (viewModelItemShowViewIconField != null) {
                    // read viewModel.itemShowViewIconField.get()
                    viewModelItemShowViewIcon = viewModelItemShowViewIconField.get();
                }
        }
        // 0x34 adds the coupon bit. With no view model, field or coupon, the status stays 0 and
        // the name, discount and remark stay null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemField()
                    viewModelItemField1 = viewModel.getItemField();
                }
                updateRegistration(2, viewModelItemField1);


                if (viewModelItemField1 != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField1.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getRemark()
                    couponBeanRemark = viewModelItemFieldGet.getRemark();
                    // read viewModel.itemField.get().getName()
                    couponBeanName = viewModelItemFieldGet.getName();
                    // read viewModel.itemField.get().getStatus()
                    couponBeanStatus = viewModelItemFieldGet.getStatus();
                    // read viewModel.itemField.get().getDiscount()
                    couponBeanDiscount = viewModelItemFieldGet.getDiscount();
                }


                // Status 3 picks the grey background directly; any other status marks 0x100 so the
                // -1 test below runs. For example, status 3 marks 0x200 and skips both later
                // tests.
                couponBeanStatusInt3 = (couponBeanStatus) == (3);
            if((dirtyFlags & 0x34L) != 0) {
                if(couponBeanStatusInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x38 adds the visibility bit. The raw int is passed straight to setVisibility, so with
        // no view model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowAllViewField()
                    viewModelShowAllViewField = viewModel.getShowAllViewField();
                }
                updateRegistration(3, viewModelShowAllViewField);


                if (viewModelShowAllViewField != null) {
                    // read viewModel.showAllViewField.get()
                    ViewModelShowAllViewFieldGetValue = viewModelShowAllViewField.get();
                }
        }
        // 0x100 is set only when the 0x34 block found a status other than 3 in this same pass.
        // This block reads the status again through the same field and item, then tests for -1,
        // marking 0x80 on a match and 0x40 otherwise.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemField()
                    viewModelItemField1 = viewModel.getItemField();
                }
                updateRegistration(2, viewModelItemField1);


                if (viewModelItemField1 != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField1.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getStatus()
                    couponBeanStatus = viewModelItemFieldGet.getStatus();
                }

                couponBeanStatusInt31 = (couponBeanStatus) == (-1);
            if((dirtyFlags & 0x100L) != 0) {
                if(couponBeanStatusInt31) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when the status is neither 3 nor -1: -4 picks the invalid background and any
        // other value picks the orange one.
        if ((dirtyFlags & 0x40L) != 0) {

                couponBeanStatusInt4 = (couponBeanStatus) == (-4);
            if((dirtyFlags & 0x40L) != 0) {
                if(couponBeanStatusInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.itemField.get().getStatus() == -4 ? reserve_bg_coupon_invalid : personal_reserve_bg_coupon_orange
                couponBeanStatusInt4Background = ((couponBeanStatusInt4) ? (R.mipmap.reserve_bg_coupon_invalid) : (R.mipmap.personal_reserve_bg_coupon_orange));
        }
        // When the status was not 3, a status of -1 yields red; otherwise the -4 result from the
        // block above is carried up.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.itemField.get().getStatus() == -1 ? reserve_bg_coupon_red : (status == -4 background)
                couponBeanStatusInt1Background = ((couponBeanStatusInt31) ? (R.mipmap.reserve_bg_coupon_red) : (couponBeanStatusInt4Background));
        }
        // Worked through for status 0: it is not 3, so 0x100 is set; not -1, so 0x40 is set; not
        // -4, so orange is chosen, and orange passes up through both ternaries unchanged. Status
        // -1 stops one level down with red.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.itemField.get().getStatus() == 3 ? reserve_bg_coupon_gary : (status == -1 background)
                couponBeanStatusInt3Background = ((couponBeanStatusInt3) ? (R.mipmap.reserve_bg_coupon_gary) : (couponBeanStatusInt1Background));
        }

                if ((dirtyFlags & 0x34L) != 0) {

                    com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.itemBg, couponBeanStatusInt3Background);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, couponBeanName);

                    // The discount goes through setInconsistentSizeText with 0f rather than plain
                    // setText.
                    com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.itemPrice, couponBeanDiscount, 0f);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, couponBeanRemark);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemDateField);
                }
                // Both click commands rebind only on a new view model or a full refresh.
                // mboundView5 takes showAllViewCommand here and takes its image from the icon
                // value below.
                if ((dirtyFlags & 0x30L) != 0) {

                    com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemRight, useCommand, false);
                    com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, showAllViewCommand, false);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    // One int sets the visibility of the tip, the remark text and both plain
                    // views, so they show or hide as a group.
                    this.itemTip.setVisibility(ViewModelShowAllViewFieldGetValue);
                    this.mboundView10.setVisibility(ViewModelShowAllViewFieldGetValue);
                    this.mboundView8.setVisibility(ViewModelShowAllViewFieldGetValue);
                    this.mboundView9.setVisibility(ViewModelShowAllViewFieldGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // The icon value reaches the image through setSrc; with no view model or field
                    // it is 0.
                    com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView5, viewModelItemShowViewIcon);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
