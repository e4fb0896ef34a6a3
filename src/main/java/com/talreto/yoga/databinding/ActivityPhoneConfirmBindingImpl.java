/*
 * Binds the phone-confirmation screen to its view model. The current phone number fills one text
 * view, and the loading state and error message drive a MultiStateView. Clicks on the toolbar back
 * button, a second text view, the update text and the error view call the view model's commands.
 * Three observable fields and the view model itself each own one bit in mDirtyFlags, and 0x10
 * marks a full refresh. Field changes reach onFieldChange through updateRegistration slots 0 to 2,
 * set their bit and trigger a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views those bits touch.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Of the seven mapped views, indices 0 to 5 are bound to expressions, and index 6 is only held for
 * direct access.
 */
public class ActivityPhoneConfirmBindingImpl extends ActivityPhoneConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the phone_tips view under index 6 so mapBindings finds it by id. It carries no
     * binding expression, which is why the constructor does not clear its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Pending-change bits from the flag mapping below, read and written only under
     * synchronized(this). The constructor's invalidateAll replaces the all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields the binding may listen to: error message, current
        // phone and loading state, at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.filterState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneToolbar.setTag(null);
        this.phoneUpdate.setTag(null);
        this.phoneValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough because every mask tested in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 1 reaches setViewModel; other ids return false, and an object of another type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.PhoneConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PhoneConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model rereads
            // every command and field and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; a true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, sets flag
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a change that lands during this pass
        // sets new bits and gets its own pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPhoneField = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelUpdateCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        java.lang.String viewModelErrorMessageFieldJavaLangObjectNullViewModelErrorMessageFieldGet = null;
        java.lang.String viewModelCurrentPhoneFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.PhoneConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means the error field changed (0x1), the view model was replaced (0x8) or a
                // full refresh is due (0x10). For example, a set on errorMessageField alone gives
                // dirtyFlags 0x1. That value passes this block and the 0x1f check but none of the
                // other masks, so only the error message is re-read and reapplied.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        // Moves slot 0's listener onto the current field, dropping any previous
                        // one; a null field leaves the slot empty.
                        updateRegistration(0, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldJavaLangObjectNullViewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }



                        // read ((viewModel.errorMessageField) != (null)) ? (viewModel.errorMessageField.get()) : (null)
                        viewModelErrorMessageFieldJavaLangObjectNull = ((viewModelErrorMessageField) != (null)) ? (viewModelErrorMessageFieldJavaLangObjectNullViewModelErrorMessageFieldGet) : (null);
                }
                // 0x18 means the commands are read again only when the view model is replaced or
                // on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            // read viewModel.updateCommand
                            viewModelUpdateCommand = viewModel.getUpdateCommand();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.currentPhoneField
                            viewModelCurrentPhoneField = viewModel.getCurrentPhoneField();
                        }
                        updateRegistration(1, viewModelCurrentPhoneField);


                        if (viewModelCurrentPhoneField != null) {
                            // read viewModel.currentPhoneField.get()
                            viewModelCurrentPhoneFieldGet = viewModelCurrentPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        // Slot 2 registration: a later set on loadingStateField arrives as flag
                        // 0x4 and reapplies only the view state.
                        updateRegistration(2, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.filterState, viewModelErrorViewClickCommand);
            // The same back command is bound to both this text view and the toolbar back button.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToolbarBackClickCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.phoneToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneUpdate, viewModelUpdateCommand, false);
        }
        // Within one pass, the view state is applied before the error message; both target
        // filterState.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.filterState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.filterState, viewModelErrorMessageFieldJavaLangObjectNull, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A set on currentPhoneField (flag 0x2) reaches only this call, since 0x2 is in no
            // mask but 0x1a and 0x1f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, viewModelCurrentPhoneFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.currentPhoneField
        flag 2 (0x4L): viewModel.loadingStateField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
