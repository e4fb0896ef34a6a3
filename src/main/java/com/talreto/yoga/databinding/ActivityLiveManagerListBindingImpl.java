/*
 * Binds the live-manager list screen, made of a MultiStateView root, a ToolbarView, a
 * SmartRefreshLayout and a RecyclerView, to a LiveManagerListViewModel. The binding watches six
 * observable fields of the view model through listener slots 0 to 5. A change to a field sets its
 * own bit in mDirtyFlags, setViewModel sets 0x40, and invalidateAll sets 0x80. executeBindings
 * takes and clears the bits under the lock, re-reads only the values whose masks match,
 * re-registers the watched fields, and pushes the values into static adapter methods. The commands
 * and the list adapter are plain getters and are re-read only when the view model is replaced or
 * everything is invalidated.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveManagerListBindingImpl extends ActivityLiveManagerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id lookup, so mapBindings gets a null table and fills only the four
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    @NonNull
    private final com.talreto.yoga.view.ToolbarView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityLiveManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the four bound views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves the listener slots that executeBindings passes to updateRegistration as
        // indexes 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreto.yoga.view.ToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this single bit forces
                // every value to be re-read and re-applied.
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
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false without touching state.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveManagerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask. A new view model, or null, therefore re-reads all six
            // fields, re-registers their listeners, and re-applies every command and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so these case numbers must
        // match the ones in executeBindings; an unknown slot reports no change.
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
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a notification carrying property id 0 marks the bit. Any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xc2 mask, so a height change re-reads the height and
                    // re-applies the top margin and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 matches only the 0xe0 mask, so a loading-state change reruns only
                    // setViewState.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a field that fires during this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. When the view model or one of its fields is null,
        // these defaults are what reach the adapter methods below.
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.live.viewmodel.LiveManagerListViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.live.adapter.LiveListAdapter viewModelAdapter = null;

        // 0xff covers all eight bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the error message is re-read on full invalidation, on
            // a new view model, or when the field itself changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessageField()
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // This runs even when the field is null, so the listener in slot 0 moves to
                    // the current field or is removed, and a replaced view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.getErrorMessageField().get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // Example: isFinishRefreshField fires, and onFieldChange(2, field, 0) sets 0x4. Here
            // 0x4 & 0xc4 is nonzero, while every other mask gives zero, so only this field is read
            // and only setRefreshState runs.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField()
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(2, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField().get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField()
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField().get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, tying the load-more-finished value to its own bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField()
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField().get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0xc0 holds no field bit. Replacing a command or the adapter inside the same view
            // model does not rebind them until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xe0 adds the loading-state bit 0x20 to the two general bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingStateField()
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.getLoadingStateField().get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // The MultiStateView and the ToolbarView both receive the same toolbar back command, and
        // the refresh layout gets both its load-more and refresh commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.mboundView1, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapter);
        }
        // The status bar height reaches the state view as a plain int, which is 0 when there is no
        // view model or height field.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null state is passed through unchanged when the view model or its loading field is
            // missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error message may be null here and is passed on as it is, along with a fixed 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Whether load-more is enabled is applied before the load-more and refresh completion
            // states below.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.isEnableLoadMoreField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
