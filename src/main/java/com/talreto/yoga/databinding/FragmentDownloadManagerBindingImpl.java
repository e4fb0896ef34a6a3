/*
 * Keeps the views of the download manager screen in step with a DownloadManagerContentViewModel.
 * Setting the view model, or a change in one of its six observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, and pushes them into the views through binding adapters. The
 * constructor has to end with invalidateAll so that the first pass writes every view. Every access
 * to mDirtyFlags is synchronized on this object, because setters and field listeners can change it
 * while a pass is reading it.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentDownloadManagerBindingImpl extends FragmentDownloadManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag, each with its slot in the bindings array;
     * manager_pause_dot takes slot 8, the last of the 9 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manager_pause_dot, 8);
    }

    /**
     * Views that receive bound values but have no public field in the superclass: mboundView2 gets
     * the start/stop text and command, mboundView4 the all-checked command, and mboundView5 the
     * delete text and command.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bits 0 to 5 mark changed observable fields, bit 6 a new view model and bit 7 a full refresh,
     * as in the flag mapping below. The start value -1 has every bit set, and the constructor's
     * invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownloadManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 views into an array, indexed by tag number or by the
        // sViewsWithIds entries, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange; array slots 7, 3, 1, 8 and 6 become the superclass's named views.
        super(bindingComponent, root, 6, (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[8], (com.kennyc.view.MultiStateView) bindings[6]);
        // Clears the tags that were used to locate each view during mapping.
        this.managerContent.setTag(null);
        this.managerDeleted.setTag(null);
        this.managerPause.setTag(null);
        this.managerState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view. invalidateAll has to come after every field is
        // assigned, because the rebind it requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 7 is part of every mask in executeBindings, so no other
            // bit is needed for a full pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter call or
            // field change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is left unset and reported with false. A
        // value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 is in every mask of executeBindings, so a new view model, or null, re-reads
            // every value and moves every registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property 1 first, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n here; the casts hold only while that pairing is kept. Returning false tells
        // the caller that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeletedTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownloadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStartField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeletedField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeletedTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeletedTextField, int fieldId) {
        // Only property id 0, the id an observable field reports when its whole value changes,
        // marks the field dirty; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadField(androidx.databinding.ObservableBoolean ViewModelIsDownloadField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowStartField(androidx.databinding.ObservableInt ViewModelShowStartField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletedField(androidx.databinding.ObservableInt ViewModelShowDeletedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change reported
        // during this pass sets a fresh bit that the next pass handles instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeletedTextFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelStartOrStopCommand = null;
        com.talreto.yoga.ui.personal.adapter.DownloadAdapter viewModelItemAdapter = null;
        int viewModelShowStartFieldGet = 0;
        boolean viewModelIsDownloadFieldGet = false;
        java.lang.String viewModelIsDownloadFieldText = null;
        com.talreto.binding.command.BindingCommand viewModelAllCheckedCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeletedTextField = null;
        androidx.databinding.ObservableInt viewModelShowStartField = null;
        androidx.databinding.ObservableBoolean viewModelIsDownloadField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelShowDeletedFieldGet = 0;
        // Read once into a local, so the whole pass works with a single view model.
        com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand viewModelDeletedCommand = null;
        androidx.databinding.ObservableInt viewModelShowDeletedField1 = null;

        // 0xff covers bits 0 to 7, and every later mask is a subset of it, so with none of these
        // bits set the views are left as they are.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the deleted-text bit plus the view model and full-refresh bits.
            // Example: a change to deletedTextField alone gives dirtyFlags 0x1, which passes here
            // (0x1 & 0xc1 = 0x1) but fails 0xc0, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only
            // mboundView5's text is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the field stays null, so mboundView5 receives null text.
                    if (viewModel != null) {
                        // read viewModel.deletedTextField
                        viewModelDeletedTextField = viewModel.getDeletedTextField();
                    }
                    // Points listener slot 0 at the current field, or clears it when the field is
                    // null, so a replaced view model's old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelDeletedTextField);


                    if (viewModelDeletedTextField != null) {
                        // read viewModel.deletedTextField.get()
                        viewModelDeletedTextFieldGet = viewModelDeletedTextField.get();
                    }
            }
            // Commands and the adapter are plain getters with no listener slot, so they are
            // re-read only when bit 6 or 7 is set, never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.startOrStopCommand
                        viewModelStartOrStopCommand = viewModel.getStartOrStopCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.allCheckedCommand
                        viewModelAllCheckedCommand = viewModel.getAllCheckedCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.deletedCommand
                        viewModelDeletedCommand = viewModel.getDeletedCommand();
                    }


            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // When the view model or its isDownloadField is missing, the flag stays false
                    // and the button text takes the second literal.
                    if (viewModel != null) {
                        // read viewModel.isDownloadField
                        viewModelIsDownloadField = viewModel.isDownloadField();
                    }
                    updateRegistration(1, viewModelIsDownloadField);


                    if (viewModelIsDownloadField != null) {
                        // read viewModel.isDownloadField.get()
                        viewModelIsDownloadFieldGet = viewModelIsDownloadField.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsDownloadFieldGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // while downloading the button offers "pause all", otherwise "start all"
                    viewModelIsDownloadFieldText = ((viewModelIsDownloadFieldGet) ? ("\u5168\u90e8\u6682\u505c") : ("\u5168\u90e8\u5f00\u59cb"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // A missing showStartField leaves the value 0, which equals View.VISIBLE, so
                    // managerPause is shown when there is no view model.
                    if (viewModel != null) {
                        // read viewModel.showStartField
                        viewModelShowStartField = viewModel.getShowStartField();
                    }
                    updateRegistration(2, viewModelShowStartField);


                    if (viewModelShowStartField != null) {
                        // read viewModel.showStartField.get()
                        viewModelShowStartFieldGet = viewModelShowStartField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(3, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // As with showStartField, a missing field leaves 0 (View.VISIBLE) for
                    // managerDeleted.
                    if (viewModel != null) {
                        // read viewModel.showDeletedField
                        viewModelShowDeletedField1 = viewModel.getShowDeletedField();
                    }
                    updateRegistration(4, viewModelShowDeletedField1);


                    if (viewModelShowDeletedField1 != null) {
                        // read viewModel.showDeletedField.get()
                        viewModelShowDeletedFieldGet = viewModelShowDeletedField1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // A null state is passed on to setViewState unchanged.
                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Writes start only after every read, and each write uses the same mask as its read block,
        // so a view is written exactly when its value was re-read.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.managerContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.managerState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartOrStopCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAllCheckedCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeletedCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model has to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.managerDeleted.setVisibility(viewModelShowDeletedFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.managerPause.setVisibility(viewModelShowStartFieldGet);
        }
        // When both the loading state and the error message are dirty, managerState gets
        // setViewState before setErrorState.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.managerState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.managerState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsDownloadFieldText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeletedTextFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deletedTextField
        flag 1 (0x2L): viewModel.isDownloadField
        flag 2 (0x4L): viewModel.showStartField
        flag 3 (0x8L): viewModel.errorMessageField
        flag 4 (0x10L): viewModel.showDeletedField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isDownloadField.get() is false
        flag 9 (0x200L): viewModel.isDownloadField.get() is true
    flag mapping end*/
}
