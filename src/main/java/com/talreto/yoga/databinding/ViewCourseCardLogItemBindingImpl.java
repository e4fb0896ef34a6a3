/*
 * Keeps the views of one course-card log row in step with a CourseCardLogItemViewModel. Setting
 * the view model, or a change in its observed item or index field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and refreshes only the
 * affected views. Item changes drive the date, time, content and amount texts and the amount
 * colour, while index changes drive the visibility of itemStart. The observed fields are
 * registered in executeBindings as local fields 0 and 1, and onFieldChange maps those same numbers
 * back to dirty bits, so the two must stay in step.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewCourseCardLogItemBindingImpl extends ViewCourseCardLogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 6 and 7 of the bindings
     * array, after the slots 0 to 5 that the constructor unpacks for the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_dot, 6);
        sViewsWithIds.put(R.id.item_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 8 view slots, which the private constructor
     * then unpacks by index.
     */
    public ViewCourseCardLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register, matching slots
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has located
        // it.
        this.itemDate.setTag(null);
        this.itemStart.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, replacing the initial all-ones mDirtyFlags with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone lies inside both masks 0xd and
                // 0xe tested in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending whenever any dirty bit is still set; this layout has no child
        // bindings to ask.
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
        // Variable id 1 is the only one handled here, and any other id returns false so the caller
        // can tell it was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CourseCardLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CourseCardLogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads both the item and the index
            // and moves both observer registrations to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the item field and 1 for the
        // index field, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardRecordBean> ViewModelItemField, int fieldId) {
        // Only fieldId 0 counts as relevant; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexField(androidx.databinding.ObservableInt ViewModelIndexField, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemShowDate = null;
        java.lang.String viewModelItemShowTime = null;
        int viewModelIndex = 0;
        int viewModelItemAmountColor = 0;
        com.talreto.yoga.ui.personal.viewmodel.CourseCardLogItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelItemAmount = null;
        java.lang.String viewModelItemShowContent = null;
        com.talreto.yoga.net.entity.CourseCardRecordBean viewModelItem = null;
        java.lang.String viewModelItemAmountText = null;
        androidx.databinding.ObservableInt viewModelIndexField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardRecordBean> viewModelItemField = null;
        int integer = 0;
        boolean viewModelItemAmountPositive = false;
        boolean viewModelIndexZero = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers an item change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                // Moves the observer for slot 0 to the current item field; with a null view model
                // the field is null and the old registration is dropped.
                updateRegistration(0, viewModelItemField);

                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItem = viewModelItemField.get();
                }

                if (viewModelItem != null) {
                    // read viewModel.item.showTime()
                    viewModelItemShowTime = viewModelItem.showTime();
                    // read viewModel.item.amount
                    viewModelItemAmount = viewModelItem.getAmount();
                    // read viewModel.item.showContent()
                    viewModelItemShowContent = viewModelItem.showContent();
                    // read viewModel.item.showDate()
                    viewModelItemShowDate = viewModelItem.showDate();
                }

                // read ("") + (viewModel.item.amount)
                viewModelItemAmountText = ("") + (viewModelItemAmount);
                // For example, amount 5 gives the text "5" and counts as positive, while amount -3
                // gives "-3" and does not. A missing item leaves amount null, so the text becomes
                // "null" and safeUnbox yields 0, which picks the non-positive colour.
                viewModelItemAmountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemAmount) > 0;
                if (viewModelItemAmountPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // positive amounts use c_f64948, others c_35cb75
                if (viewModelItemAmountPositive) {
                    // The colour is resolved through mboundView5, the same view it is later
                    // applied to.
                    viewModelItemAmountColor = getColorFromResource(mboundView5, R.color.c_f64948);
                }
                else {
                    viewModelItemAmountColor = getColorFromResource(mboundView5, R.color.c_35cb75);
                }
            }
            // Mask 0xe covers an index change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndexField = viewModel.getIndexField();
                    }
                    // Keeps slot 1 observing the current index field, or clears the registration
                    // when the view model is null.
                    updateRegistration(1, viewModelIndexField);

                    if (viewModelIndexField != null) {
                        // read viewModel.index.get()
                        viewModelIndex = viewModelIndexField.get();
                    }

                    // Without a view model or index field the index stays 0, so the row is treated
                    // as the first. The values 0 and 8 are View.VISIBLE and View.GONE, so index 0
                    // shows itemStart and index 3 removes it from the layout.
                    viewModelIndexZero = viewModelIndex == 0;
                    if (viewModelIndexZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // only the first item shows the start marker
                    integer = viewModelIndexZero ? 0 : 8;
            }
        }

        // Views are written only for the groups whose bits were set, so an index change alone
        // leaves the texts and colour untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemShowDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, viewModelItemShowTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemShowContent);
                this.mboundView5.setTextColor(viewModelItemAmountColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemAmountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask that computed integer, so it never applies the default 0
            // from a group that was skipped.
            this.itemStart.setVisibility(integer);
        }
    }
    // dirty flag: 0x1 item, 0x2 index, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
