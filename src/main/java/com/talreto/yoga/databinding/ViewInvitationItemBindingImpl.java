/*
 * Keeps the views of one invitation list row in step with an InvitationItemViewModel. Setting the
 * view model, or a change in one of its six observable values, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set. Each observable it reads is registered under a fixed
 * local id from 0 to 5, and onFieldChange maps that same id back to its flag bit, so the two must
 * stay numbered alike.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewInvitationItemBindingImpl extends ViewInvitationItemBinding {

    /**
     * There are no included layouts, and the only view located by resource id is the image view,
     * stored at index 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 6 comes from sViewsWithIds, and slots 0 to 5 hold
        // the root and the five text views, which the private constructor then casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding may listen to, matching local ids 0 to 5
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x80 rather than ORing it in. Bit 7 is in every mask tested by executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass re-reads every value and rewrites
     * every target view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 1, the view model, is known here. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.InvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.InvitationItemViewModel ViewModel) {
        // The field is written before the flag, so the rebind triggered by bit 6 (0x40) sees the
        // new object. 0x40 lies in every group mask, so all values are re-read from it and
        // updateRegistration swaps out the old observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This notifies observers of this binding's own view-model property (id 1) before the
        // views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n
        // handles the observable registered as n and sets flag bit n. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemStateTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemStateBgField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemInfo((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InvitationItemBean>) object, fieldId);
            case 5 :
                return onChangeViewModelItemPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextColorField(androidx.databinding.ObservableInt ViewModelItemStateTextColorField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A change reported for any other
        // property id is ignored and returns false, so no rebind is queued; the other five
        // handlers below follow the same rule for their own bit.
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStateTextField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateBgField(androidx.databinding.ObservableInt ViewModelItemStateBgField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemInfo(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InvitationItemBean> ViewModelItemInfo, int fieldId) {
        // Bit 4 (0x10) drives both the nickname text and the "+" score text, since both come from
        // the same InvitationItemBean.
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPhoneField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and when the view model or an observable is missing,
        // those defaults are what reach the views.
        java.lang.String viewModelItemStateTextFieldGet = null;
        java.lang.String viewModelItemInfoGetScore = null;
        com.talreto.yoga.net.entity.InvitationItemBean viewModelItemInfoGet = null;
        com.talreto.yoga.ui.personal.viewmodel.InvitationItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelItemPhoneFieldGet = null;
        java.lang.String viewModelItemPhoneFieldGet = null;
        androidx.databinding.ObservableInt viewModelItemStateTextColorField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemStateTextField = null;
        int viewModelItemStateBgFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InvitationItemBean> viewModelItemInfo = null;
        java.lang.String viewModelItemInfoGetInviteNickname = null;
        java.lang.String viewModelItemDateFieldGet = null;
        androidx.databinding.ObservableInt viewModelItemStateBgField = null;
        int viewModelItemStateTextColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPhoneField = null;

        // Each group below runs when its own bit, bit 6 (view model) or bit 7 (invalidateAll) is
        // set. For example, a date change alone gives dirtyFlags 0x8. That passes 0xc8 but fails
        // 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0, so only the date is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemStateTextColor.field
                        viewModelItemStateTextColorField = viewModel.getItemStateTextColorField();
                    }
                    // updateRegistration is called even with null, so a new or cleared view model
                    // drops the listener on the previous observable and listens to the current one
                    // under id 0.
                    updateRegistration(0, viewModelItemStateTextColorField);


                    if (viewModelItemStateTextColorField != null) {
                        // read viewModel.itemStateTextColor.field.get()
                        viewModelItemStateTextColorFieldGet = viewModelItemStateTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemStateText.field
                        viewModelItemStateTextField = viewModel.getItemStateTextField();
                    }
                    updateRegistration(1, viewModelItemStateTextField);


                    if (viewModelItemStateTextField != null) {
                        // read viewModel.itemStateText.field.get()
                        viewModelItemStateTextFieldGet = viewModelItemStateTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemStateBg.field
                        viewModelItemStateBgField = viewModel.getItemStateBgField();
                    }
                    updateRegistration(2, viewModelItemStateBgField);


                    if (viewModelItemStateBgField != null) {
                        // read viewModel.itemStateBg.field.get()
                        viewModelItemStateBgFieldGet = viewModelItemStateBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDate.field
                        viewModelItemDateField = viewModel.getItemDateField();
                    }
                    updateRegistration(3, viewModelItemDateField);


                    if (viewModelItemDateField != null) {
                        // read viewModel.itemDate.field.get()
                        viewModelItemDateFieldGet = viewModelItemDateField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemInfo
                        viewModelItemInfo = viewModel.getItemInfo();
                    }
                    updateRegistration(4, viewModelItemInfo);


                    if (viewModelItemInfo != null) {
                        // read viewModel.itemInfo.get()
                        viewModelItemInfoGet = viewModelItemInfo.get();
                    }


                    // A null bean leaves nickname and score null, so the nickname view is cleared,
                    // while the score text is still built by prefixing "+" to whatever score was
                    // read.
                    if (viewModelItemInfoGet != null) {
                        // read viewModel.itemInfo.get().getInviteNickname()
                        viewModelItemInfoGetInviteNickname = viewModelItemInfoGet.getInviteNickname();
                        // read viewModel.itemInfo.get().getScore()
                        viewModelItemInfoGetScore = viewModelItemInfoGet.getScore();
                    }


                    // read ("+") + (viewModel.itemInfo.get().getScore())
                    javaLangStringViewModelItemPhoneFieldGet = ("+") + (viewModelItemInfoGetScore);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPhone.field
                        viewModelItemPhoneField = viewModel.getItemPhoneField();
                    }
                    updateRegistration(5, viewModelItemPhoneField);


                    if (viewModelItemPhoneField != null) {
                        // read viewModel.itemPhone.field.get()
                        viewModelItemPhoneFieldGet = viewModelItemPhoneField.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelItemInfoGetInviteNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, javaLangStringViewModelItemPhoneFieldGet);
        }
        // With dirtyFlags 0x8 from the date example, this is the only setText that runs.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, viewModelItemDateFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, viewModelItemStateTextFieldGet);
        }
        // Text, background and text colour of appCompatTextView11 sit under separate bits (0x2,
        // 0x4, 0x1), so a change to one leaves the other two as they are.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.appCompatTextView11, viewModelItemStateBgFieldGet);
        }
        // When the colour observable or view model is missing, 0 is passed, and as an ARGB int 0
        // is fully transparent.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.appCompatTextView11.setTextColor(viewModelItemStateTextColorFieldGet);
        }
        // Bit 5 (0x20) alone refreshes appCompatTextView8 from the phone observable.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, viewModelItemPhoneFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemStateTextColor.field
        flag 1 (0x2L): viewModel.itemStateText.field
        flag 2 (0x4L): viewModel.itemStateBg.field
        flag 3 (0x8L): viewModel.itemDate.field
        flag 4 (0x10L): viewModel.itemInfo
        flag 5 (0x20L): viewModel.itemPhone.field
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
