/*
 * Keeps the my-course screen in step with a MyCourseViewModel by pushing the view model's
 * observable fields and commands into a toolbar, a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView. setViewModel, invalidateAll and onFieldChange each set a bit in mDirtyFlags when
 * something changes, and then ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock. It then rereads only the values whose masks the bits hit, re-registers
 * listeners on the observables it read, and writes each value to its view.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

    /**
     * Both tables are null because this layout includes no other layouts and has no id-only views,
     * so mapBindings finds all five views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * MultiStateView from bindings[2]; it receives the view state, the error message and the
     * error-click command.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;

    /**
     * Bit map: 0x1 errorMessageField, 0x2 isFinishRefreshField, 0x4 isEnableLoadMoreField, 0x8
     * isFinishLoadMoreField, 0x10 loadingStateField, 0x20 the view model reference, 0x40 a full
     * invalidation. The starting value of -1 sets every bit, but invalidateAll in the constructor
     * replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the tagged views of the root into an array indexed by binding slot (0 root, 1
        // toolbar, 2 state view, 3 refresh layout, 4 list); the private constructor then casts
        // them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by onFieldChange and
        // updateRegistration; the array indices passed here must match the slots mapBindings
        // assigned.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // The binding tags were only needed to locate the views during mapBindings, so they are
        // cleared once the references are held.
        this.courseContent.setTag(null);
        this.courseRefresh.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameToolbar.setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
        // executeBindings contains 0x40, so every read and every view write runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 1 is handled. Any other id is ignored and reported with false, so the caller knows
     * this layout has no such variable. A non-MyCourseViewModel object passed for id 1 fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.MyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then leaves every read value at null or false and drops the
     * field listeners, so the views receive null commands, a null adapter and false states.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.MyCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask, so replacing the view model rereads all fields and
            // commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets bit 0x1; any other id returns
        // false and triggers no rebind. The next four handlers follow the same pattern for bits
        // 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the 0x70 masks, so a loading-state change alone updates just the
     * MultiStateView's view state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that arrives while views are being written
        // sets a fresh bit and causes another pass instead of being lost. For example, if only
        // loadingStateField fired, dirtyFlags is 0x10; 0x10 & 0x70 is nonzero, while 0x10 & 0x61,
        // 0x60, 0x62, 0x64 and 0x68 are all zero, so only setViewState runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null, and they are
        // written to the views as they are: null objects and false booleans.
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.MyCourseViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.yoga.ui.personal.adapter.MyCourseAdapter viewModelItemAdapter = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the error field bit (0x1) plus the view model bit (0x20) plus the
                // full-invalidation bit (0x40); each later mask pairs one field bit with the same
                // 0x60.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        // Points slot 0's listener at the field just read, or at none when it is
                        // null. A replaced view model's old field then stops notifying this
                        // binding, while later changes to the new field reach onFieldChange.
                        updateRegistration(0, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }

                }
                // Commands and the adapter are read with plain getters and have no listener, so
                // they are reread only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.getItemAdapter();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(1, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefreshField.get()
                            viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }

                }
                // Each remaining group repeats the same order: read the field, register it in its
                // slot, then read its value, so a null field yields false or null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        updateRegistration(2, viewModelIsEnableLoadMoreField);


                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMoreField.get()
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }

                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        updateRegistration(3, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMoreField.get()
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }

                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(4, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }

                }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was reread in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.courseContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.nameToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The message is passed even when it is null, which happens when there is no view
            // model or no error field.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
    }
}
