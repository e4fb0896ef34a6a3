/*
 * Binds the hall filter screen to a HallFilterViewModel. Five observables drive the refresh
 * layout's load-more and refresh states and the state view's error text and view state, while the
 * model's adapter, line manager and commands are wired to the list, buttons, toolbar and refresh
 * layout. Each observable owns one dirty bit (0x1 to 0x10) and one registration slot (0 to 4);
 * 0x20 marks a replaced view model and 0x40 a full invalidation. executeBindings re-reads an
 * observable only when its own bit or one of those two bits is set, and then re-applies only the
 * matching view property.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * The constructor fills the superclass view fields, and the flag logic follows the mapping at the
 * end of the class.
 */
public class ActivityHallFilterBindingImpl extends ActivityHallFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are placed by id into slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_line1, 7);
        sViewsWithIds.put(R.id.filter_title, 8);
        sViewsWithIds.put(R.id.filter_line, 9);
        sViewsWithIds.put(R.id.filter_button_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Refresh layout at slot 3 with no public field; it receives the refresh and load-more
     * listeners and states.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    /**
     * The array has 11 slots: 0 to 6 for views touched by expressions, and 7 to 10 from
     * sViewsWithIds.
     */
    public ActivityHallFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHallFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots, matching the five registrations in executeBindings and the
        // five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clears the tags on the views found for expressions, then tags the root and forces the
        // first full bind.
        this.curriculumContent.setTag(null);
        this.filterCancel.setTag(null);
        this.filterConfirm.setTag(null);
        this.filterState.setTag(null);
        this.filterToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is covered by every mask in executeBindings, since each mask includes 0x60 or is 0x7f,
     * so a full invalidation runs all reads and writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-ones starting value.
     */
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
     * Variable id 1 is the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every block mask, so a new model re-reads all five observables,
     * re-registers them against the new model's instances, and rewires the commands.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration indices in executeBindings; an unknown slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit for a whole-value change (field id 0) and returns false
     * for other ids. Bit 0x1 leads only to setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the setErrorState write.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the setRefreshState write.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the setLoadMoreState write.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to the setViewState write.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are grouped by mask, so an observable whose bit is clear is neither re-read nor
     * re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used for a null model or a null observable: false for each flag, and null for
        // the state, message, commands, adapter and line manager.
        com.talreto.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineManager = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.yoga.ui.curriculum.adapter.HallFilterAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.yoga.ui.curriculum.viewmodel.HallFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;

        // The outer test passes for any bit at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to isEnableLoadMoreField alone gives 0x1. That passes 0x61 but
            // fails 0x62, 0x64, 0x68, 0x70 and 0x60, so only this block and the
            // setEnableLoadMoreState write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    // Registering the current instance in slot 0 moves the listener over when the
                    // model changes; null clears the slot.
                    updateRegistration(0, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(1, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(2, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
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

        // Commands, adapter and line manager are read only for a new model or a full invalidation,
        // never for an observable's own bit.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.lineManager
                viewModelLineManager = viewModel.getLineManager();
            }
            if (viewModel != null) {
                // read viewModel.toolbarBackClickCommand
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            }
            if (viewModel != null) {
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.getItemAdapter();
            }
            if (viewModel != null) {
                // read viewModel.confirmCommand
                viewModelConfirmCommand = viewModel.getConfirmCommand();
            }
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
            if (viewModel != null) {
                // read viewModel.errorViewClickCommand
                viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
            }
            if (viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.curriculumContent, viewModelLineManager);

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.curriculumContent, viewModelItemAdapter);

            // The back command serves both the cancel button and the toolbar's back action.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterCancel, viewModelToolbarBackClickCommand, false);

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterConfirm, viewModelConfirmCommand, false);

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.filterState, viewModelErrorViewClickCommand);

            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.filterToolbar, viewModelToolbarBackClickCommand);

            // The load-more and refresh listeners both go on the refresh layout at slot 3.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, viewModelLoadMoreCommand);

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.filterState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for 0x2, a new model or a full invalidation; a null message is passed on when
            // the model or its field is null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.filterState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each refresh-layout state is written only for its own bit or for 0x60, so one flag
            // changing leaves the other two states alone.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, viewModelIsFinishRefreshFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.isFinishLoadMoreField
        flag 4 (0x10L): viewModel.loadingStateField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
