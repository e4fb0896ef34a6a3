/*
 * Keeps the exercise course screen's toolbar, multi-state view, refresh layout and list in step
 * with an ExerciseCourseViewModel. A 64-bit dirty mask collects what changed. setViewModel and
 * invalidateAll set the high bits, and six observables in the view model each set one low bit
 * through onFieldChange. executeBindings snapshots and clears the mask, rereads only the values
 * whose masks intersect it, re-registers each observable by slot, and then pushes the values into
 * the views through binding adapters. Control therefore runs from setViewModel or a field change,
 * to a scheduled rebind, to executeBindings.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.ui.exercise.viewmodel.ExerciseCourseViewModel;

public class ActivityExerciseCourseBindingImpl extends ActivityExerciseCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is reached through its binding tag: root 0, toolbar 1, state
        // view 2, refresh layout 3 and list 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExerciseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5, one for each observable that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clearing these tags removes the layout markers that mapBindings used to find the views.
        this.courseContent.setTag(null);
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.courseToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 stand for observable slots 0 to 5, 0x40 for the view model and
                // 0x80 for a full refresh. Setting 0x80 alone satisfies every mask in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel. A value of another type fails
        // at the cast, and any other id returns false so the caller knows it was not consumed.
        if (1 == variableId) {
            setViewModel((ExerciseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExerciseCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside every mask from 0xc0 to 0xe0, so a new view model rereads
            // every getter and rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps it to its own
        // dirty bit. A true result makes the base class schedule a rebind; false leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks slot 0 dirty with 0x1; any other id returns false and causes no
     * rebind. The five handlers below follow the same pattern for bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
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
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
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
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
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
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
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
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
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
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values used when the view model or an observable is null: null
        // text, height 0, false flags and a null state. Those defaults are what reach the views in
        // that case.
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        @Nullable com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        boolean viewModelIsFinishRefreshFieldGet = false;
        @Nullable com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        @Nullable com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        @Nullable com.talreto.yoga.ui.exercise.adapter.ExerciseItemAdapter viewModelExerciseAdapter = null;
        @Nullable com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        @Nullable androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        ExerciseCourseViewModel viewModel = mViewModel;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Registering after the read moves slot 0's listener to the current view model's
                // observable, or drops it when that is null. Without this, a swapped view model
                // would leave the old field driving the views.
                updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            // Commands and the adapter are not observed, so they are reread only under 0xc0,
            // meaning a new view model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.exerciseAdapter
                    viewModelExerciseAdapter = viewModel.getExerciseAdapter();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Same re-registration as slot 0; a null observable leaves the height at 0.
                updateRegistration(1, viewModelStatusBarHeight);
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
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
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(3, viewModelIsEnableLoadMoreField);
                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            // Mask 0xd0 is slot 4's bit 0x10 plus 0xc0, the same shape as the other observable
            // blocks.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(4, viewModelIsFinishLoadMoreField);
                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Slot 5 ties the loading state's changes to bit 0x20.
                updateRegistration(5, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The adapter and the five listeners are pushed only when the view model or everything
            // changed, not on a single field change.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.courseContent, viewModelExerciseAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.courseToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Worked case: isEnableLoadMoreField changes and onFieldChange sets 0x8. In the next
            // pass 0x8 & 0xc8 is nonzero but 0x8 & 0xc0 is zero, so only this call runs and the
            // listeners stay as bound.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs for bit 0x10 or 0xc0; with a null observable false is passed.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs for bit 0x4 or 0xc0, applying the finish-refresh flag read above.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Each state or message is applied only when its own bit or 0xc0 is set, so changing
            // one field does not repush the others.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The state view receives its error text here, separately from the view state set just
            // above, each from its own field.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // With a null view model or observable, the toolbar's top margin is set to 0.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.courseToolbar, viewModelStatusBarHeightGet);
        }
    }
}
