/*
 * Keeps a course card list item in sync with a CourseCardItemViewModel using dirty bits: 0x1
 * isAvailable, 0x2 item, 0x4 view model, 0x8 full invalidation. Change callbacks and setViewModel
 * set bits and request a rebind. executeBindings re-reads the matching inputs, derives the card
 * background, the "NO." number text and the state badge, then writes them into the views. The bits
 * 0x10 to 0x80 are only ever set on the local copy inside executeBindings.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.ui.personal.viewmodel.CourseCardItemViewModel;

public class ViewCourseCardItemBindingImpl extends ViewCourseCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewCourseCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 for isAvailable and id 1 for item.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemBg.setTag(null);
        this.itemName.setTag(null);
        this.itemNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xd and 0xe) in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((CourseCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in both masks, so a new view model re-reads both observables and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the slots passed to updateRegistration in executeBindings. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableField(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardBean> ViewModelItem, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background resource for itemBg, chosen from isAvailable below. It is 0 only if that
        // block does not run, and then itemBg is not written either.
        int viewModelIsAvailableViewR1DrawableMipmapIcCourseCardOrangeBgViewModelIsAvailableViewR1DrawableMipmapIcCourseCardGrayBg = 0;
        com.talreto.yoga.ui.personal.viewmodel.CourseCardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemShowItemState = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemCardNo = null;
        com.talreto.yoga.net.entity.CourseCardBean viewModelItem = null;
        java.lang.String viewModelItemShowItemBalance = null;
        int viewModelItemShowItemStateVisibility = 0;
        boolean viewModelIsAvailable = false;
        boolean viewModelItemStatusInt0 = false;
        java.lang.String viewModelItemCardNoStringFormatContextResourcesGetString2130903243REplaceItemNumber = null;
        int viewModelIsAvailableViewR1DrawableMipmapIcCourseCardState = 0;
        int viewModelItemStatus = 0;

        // 0xf covers all four input bits. The branch bits 0x10 to 0x80 are added later and are not
        // part of it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isAvailable, view model and invalidation. A missing view model or field reads
            // as false and selects the gray background.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isAvailable
                    androidx.databinding.ObservableBoolean viewModelIsAvailableField = viewModel != null ? viewModel.isAvailableField() : null;
                    updateRegistration(0, viewModelIsAvailableField);
                    viewModelIsAvailable = viewModelIsAvailableField != null ? viewModelIsAvailableField.get() : false;
                    // record which branch was taken
                    dirtyFlags |= viewModelIsAvailable ? 0x80L : 0x40L;
                    // read viewModel.isAvailable ? @mipmap/ic_course_card_orange_bg : @mipmap/ic_course_card_gray_bg
                    viewModelIsAvailableViewR1DrawableMipmapIcCourseCardOrangeBgViewModelIsAvailableViewR1DrawableMipmapIcCourseCardGrayBg = ((viewModelIsAvailable) ? (com.talreto.yoga.R.mipmap.ic_course_card_orange_bg) : (com.talreto.yoga.R.mipmap.ic_course_card_gray_bg));
            }

            // 0xe is item, view model and invalidation. A status of -10 selects the
            // ic_course_card_state_gary badge, and any other status selects
            // ic_course_card_state_red. That includes the 0 left when item is null, because the
            // status comparison and the "NO." prefix run even without an item.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.item
                androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardBean> viewModelItemField = viewModel != null ? viewModel.getItemField() : null;
                updateRegistration(1, viewModelItemField);
                viewModelItem = viewModelItemField != null ? viewModelItemField.get() : null;

                // All five item values are read together, so a change to any item property
                // refreshes every item-driven view.
                if (viewModelItem != null) {
                    // read viewModel.item.showItemState()
                    viewModelItemShowItemState = viewModelItem.showItemState();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.showItemBalance()
                    viewModelItemShowItemBalance = viewModelItem.showItemBalance();
                    // read viewModel.item.status
                    viewModelItemStatus = viewModelItem.getStatus();
                    // read viewModel.item.card_no
                    viewModelItemCardNo = viewModelItem.getCard_no();
                    // read viewModel.item.showItemStateVisibility()
                    viewModelItemShowItemStateVisibility = viewModelItem.showItemStateVisibility();
                }


                    // read viewModel.item.status == -10
                    viewModelItemStatusInt0 = (viewModelItemStatus) == ((-10));
                    // record which branch was taken
                    dirtyFlags |= viewModelItemStatusInt0 ? 0x20L : 0x10L;
                    // read "NO." + viewModel.item.card_no
                    viewModelItemCardNoStringFormatContextResourcesGetString2130903243REplaceItemNumber = ("NO." + (viewModelItemCardNo));
                    // read viewModel.item.status == -10 ? @mipmap/ic_course_card_state_gary : @mipmap/ic_course_card_state_red
                    viewModelIsAvailableViewR1DrawableMipmapIcCourseCardState = ((viewModelItemStatusInt0) ? (com.talreto.yoga.R.mipmap.ic_course_card_state_gary) : (com.talreto.yoga.R.mipmap.ic_course_card_state_red));
            }
        }
        // Only itemBg depends on isAvailable, so an availability change does not touch the text
        // views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.itemBg, viewModelIsAvailableViewR1DrawableMipmapIcCourseCardOrangeBgViewModelIsAvailableViewR1DrawableMipmapIcCourseCardGrayBg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
            // For example, a card_no of "123" gives the text "NO.123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumber, viewModelItemCardNoStringFormatContextResourcesGetString2130903243REplaceItemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemShowItemBalance);
            // mboundView5 takes its background, text and visibility from the same item read, so
            // all three always match one CourseCardBean.
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView5, viewModelIsAvailableViewR1DrawableMipmapIcCourseCardState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemShowItemState);
            // The visibility value comes from the item unchanged. With no item it stays 0, which
            // equals View.VISIBLE.
            this.mboundView5.setVisibility(viewModelItemShowItemStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
