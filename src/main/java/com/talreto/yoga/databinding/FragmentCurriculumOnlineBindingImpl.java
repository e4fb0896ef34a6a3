/*
 * Binds an OnlineViewModel to three views: a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView. Each of six observable fields of the view model owns one bit of mDirtyFlags.
 * Setting the view model owns bit 0x40 and invalidateAll owns bit 0x80. Change callbacks and
 * setViewModel only set bits and request a rebind; executeBindings later takes the bits, rereads
 * only the values whose bit or a whole-model bit is set, re-registers listeners on those fields
 * and pushes the values through static view adapter methods. The lock on this instance guards
 * mDirtyFlags between the callers and the binding pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCurriculumOnlineBindingImpl extends FragmentCurriculumOnlineBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three bound views are taken from the bindings array by position.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCurriculumOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, matching bindings[0] to bindings[2] read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 6
            );
        // Each view is cast by index and its tag cleared once captured; a layout with a different
        // view type at that index fails here with ClassCastException.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 and schedules the first binding pass, so every value is read once even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs because 0x80 falls inside every mask in executeBindings, so
        // one full pass already covers whatever partial bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 from invalidateAll, counts as pending work until
        // executeBindings clears the flags.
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
        // Only variable id 1 is accepted, and a value of the wrong type for it throws
        // ClassCastException; any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.OnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.OnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model, or null, rereads
            // all fields and moves each listener registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n; for
        // example, slot 5 (loadingState) sets 0x20. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Each of the six handlers follows this pattern: only field id 0 sets its bit and returns
     * true, and any other field id is reported as no change. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    /**
     * This is the last handler, slot 5 with bit 0x20, for the loading state that picks which
     * MultiStateView state is shown.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by changes arriving during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what reach the views when the view model or one of
        // its fields is null.
        java.lang.String viewModelErrorMessageItem = null;
        com.talreto.yoga.ui.curriculum.adapter.OnlineAdapter viewModelAdapter = null;
        boolean viewModelIsEnableLoadMoreFieldItem = false;
        java.lang.String viewModelEmptyMessageItem = null;
        boolean viewModelIsFinishRefreshFieldItem = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldItem = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        boolean viewModelIsFinishLoadMoreFieldItem = false;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.yoga.ui.curriculum.viewmodel.OnlineViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. Each block below tests its own bit plus 0xc0, which is set
        // when the view model was replaced or after invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // The adapter and the three commands are read through plain getters with no
            // observable, so they are reread only when the view model itself changes or after
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            // Example: if only errorMessage changed, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero, so
            // this block runs, while 0x1 & 0xc0 is zero, so the adapter and commands keep their
            // earlier bindings.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // This runs even when the field is null, so slot 0 follows the current view
                    // model's field; later changes to that object come back through onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, viewModelErrorMessageField);


                    // The value is read after registering, so a change made right after this read
                    // still sets bit 0x1 for another pass.
                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageItem = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    updateRegistration(1, viewModelEmptyMessageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageItem = viewModelEmptyMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefresh
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(2, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefresh.get()
                        viewModelIsFinishRefreshFieldItem = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMore
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMore.get()
                        viewModelIsEnableLoadMoreFieldItem = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMore
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMore.get()
                        viewModelIsFinishLoadMoreFieldItem = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // The mask 0xe0 combines the loadingState bit 0x20 with the whole-model bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateFieldItem = viewModelLoadingStateField.get();
                    }
            }
        }
        // Views are updated only for blocks whose bits are set, using the values read above under
        // the same masks; the commands and adapter go to all three views together.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView1, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView1, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldItem);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The empty state takes the current message plus a fixed image resource, and null for
            // the remaining text and command arguments.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView0, viewModelEmptyMessageItem, com.talreto.yoga.R.mipmap.reserve_img_emptycourse1, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs for bit 0x1 or the whole-model bits, with the message read under mask
            // 0xc1.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageItem, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView1, viewModelIsEnableLoadMoreFieldItem);
        }
        // Each SmartRefreshLayout setter follows its own bit, so a change to one of the three
        // flags leaves the other two states untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView1, viewModelIsFinishLoadMoreFieldItem);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView1, viewModelIsFinishRefreshFieldItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.emptyMessage
        flag 2 (0x4L): viewModel.isFinishRefresh
        flag 3 (0x8L): viewModel.isEnableLoadMore
        flag 4 (0x10L): viewModel.isFinishLoadMore
        flag 5 (0x20L): viewModel.loadingState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
