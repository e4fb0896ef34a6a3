/*
 * Connects the presale order screen's views (a list, a pull-to-refresh container, a multi-state
 * view and a toolbar) to a PresaleOrderViewModel. Each input owns one bit in mDirtyFlags: bits 0x1
 * to 0x10 are the five observable fields, 0x20 is the view model itself, and 0x40 marks a full
 * invalidation. setViewModel, invalidateAll and the change handlers only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits, reads only the changed values from
 * the view model and pushes them into the views through static adapter methods. Each observable is
 * registered again whenever it is read, so its later changes come back through onFieldChange.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.kennyc.view.MultiStateView;

/**
 * 预售订单界面DataBinding
 */
public class ActivityPresaleOrderBindingImpl extends ActivityPresaleOrderBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings fills the bindings array from tagged views only.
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
     * These are the views at binding slots 0 and 2, kept here for this class's own use; slot 2
     * receives the loading, empty and error states.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final MultiStateView mboundView2;

    /**
     * Collects the five bound views of root into an array indexed 0 to 4 (0 root layout, 1
     * toolbar, 2 multi-state view, 3 refresh layout, 4 list) and hands it to the private
     * constructor.
     */
    public ActivityPresaleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots (0 to 4) used later by updateRegistration, not
        // the view count. The casts tie array slots 4, 3 and 1 to the list, refresh and toolbar
        // fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // The tags were needed only so mapBindings could find the views, so they are cleared once
        // each view is held in a field.
        this.courseContent.setTag(null);
        this.courseRefresh.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameToolbar.setTag(null);
        // setRootTag links root back to this binding. invalidateAll must come last, after every
        // view field is assigned, because it schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.PresaleOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PresaleOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
     * Each handler sets its own bit only when fieldId is BR._all, and ignores other ids. For
     * example, a change here sets 0x1, and only masks containing 0x1 (0x7f and 0x61) match, so the
     * next pass runs setEnableLoadMoreState alone.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the error-state branch, mask 0x62.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only setRefreshState, mask 0x64.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only setLoadMoreState, mask 0x68.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only setViewState, mask 0x70.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false or null) are what the views receive when the model or one of its
        // observables is null.
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelRefreshCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelLoadMoreCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.PresaleOrderViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.personal.adapter.PresaleOrderAdapter viewModelItemAdapter = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands and the adapter are not observables, so they are re-read only when the
            // model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableLoadMore.field
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // Slot 0 is re-pointed at whatever observable the current model returns, including
                // null, so onFieldChange case 0 follows the field that is actually in use.
                updateRegistration(0, viewModelIsEnableLoadMoreField);

                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMore.field.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage.field
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(1, viewModelErrorMessageField);

                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessage.field.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishRefresh.field
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(2, viewModelIsFinishRefreshField);

                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefresh.field.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishLoadMore.field
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(3, viewModelIsFinishLoadMoreField);

                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMore.field.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState.field
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(4, viewModelLoadingStateField);

                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingState.field.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // Listeners and the adapter share the read mask 0x60, so each receives the value read in
        // this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.courseContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.nameToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        // Empty-state content is fixed (constant text, an image resource, and no button text or
        // command), so it is applied only on a full invalidation such as the first bind, not when
        // the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, "暂时还没有订单", R.mipmap.appointment_img_empty, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        // This runs when the error message changes or the model is replaced; with no model, the
        // message passed is null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMore.field
        flag 1 (0x2L): viewModel.errorMessage.field
        flag 2 (0x4L): viewModel.isFinishRefresh.field
        flag 3 (0x8L): viewModel.isFinishLoadMore.field
        flag 4 (0x10L): viewModel.loadingState.field
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
