/*
 * Keeps one selectable course-card row in step with a CouresCardViewModel. The item field feeds
 * the name and card-number texts, and the itemChecked int is passed to ViewAdapter.setSrc for the
 * image view. Setting the view model, or a change in either observed field, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits and refreshes only the
 * affected views. Slots 0 and 1 registered in executeBindings are the same numbers onFieldChange
 * maps back to bits 0x1 and 0x2.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCourseCardSelectedItemBindingImpl extends ViewCourseCardSelectedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout needs an id-only slot, so all four slots hold the root
     * or views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewCourseCardSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, with the root at 0, the name at 1, the description at 2 and
        // the image at 3, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCourseCardSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the item field and the itemChecked
        // field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has found
        // it.
        this.itemDesc.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial flags with the invalidate
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies in both masks 0xd and 0xe, so one full invalidation refreshes
                // both the texts and the image.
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
        // Only variable id 1 is accepted, and any other id reports false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.dialog.viewmodel.CouresCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.dialog.viewmodel.CouresCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both fields and moves both
            // registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item field and slot 1 the itemChecked field, matching the
        // updateRegistration calls; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCheckedField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardsBean> ViewModelItemField, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCheckedField(androidx.databinding.ObservableInt ViewModelItemCheckedField, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        int viewModelItemCheckedGet = 0;
        com.talreto.yoga.net.entity.CourseCardsBean viewModelItem = null;
        java.lang.String viewModelItemCardNoText = null;
        androidx.databinding.ObservableInt viewModelItemChecked = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardsBean> viewModelItemField = null;
        java.lang.String viewModelItemCardNo = null;
        com.talreto.yoga.dialog.viewmodel.CouresCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                // Points observer slot 0 at the current item field, or drops it when the view
                // model is null.
                updateRegistration(0, viewModelItemField);

                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItem = viewModelItemField.get();
                }

                // With a null item both values stay null, so itemDesc shows the fixed prefix
                // followed by "null".
                if (viewModelItem != null) {
                    // read viewModel.item.cardNo
                    viewModelItemCardNo = viewModelItem.getCardNo();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                }

                // read ("卡号：") + (viewModel.item.cardNo)
                viewModelItemCardNoText = ("\u5361\u53f7\uff1a") + (viewModelItemCardNo);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemChecked
                        viewModelItemChecked = viewModel.getItemCheckedField();
                    }
                    // Points observer slot 1 at the current itemChecked field, or drops it when
                    // there is none.
                    updateRegistration(1, viewModelItemChecked);

                    // A null view model or field leaves the value at 0, which is still passed to
                    // setSrc.
                    if (viewModelItemChecked != null) {
                        // read viewModel.itemChecked.get()
                        viewModelItemCheckedGet = viewModelItemChecked.get();
                    }
            }
        }

        // Texts are written only when the item group ran, so an itemChecked change alone leaves
        // them as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, viewModelItemCardNoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes to ViewAdapter.setSrc unchanged, and how it becomes an image is
            // decided there.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelItemCheckedGet);
        }
    }
    // dirty flag: 0x1 item, 0x2 itemChecked, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
