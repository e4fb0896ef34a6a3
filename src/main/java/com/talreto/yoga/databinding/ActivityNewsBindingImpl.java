/*
 * Keeps the news screen's views in step with a NewsViewModel. A bit mask records which inputs
 * changed, and a later rebind pass reads only those inputs and pushes them into the refresh
 * layout, state view, toolbar and list. Setting the view model or calling invalidateAll marks bits
 * and asks for a rebind. The view model's five observable fields are registered under local ids 0
 * to 4 inside executeBindings, and their change callbacks set the matching bits. Every read or
 * write of the mask is done under the instance lock, while view updates run outside it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.view.ToolbarView;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    /**
     * Pending-work bit mask laid out as in the flag mapping at the end of the class; starting at
     * -1 sets every bit, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root container (slot 0) and toolbar (slot 1) are held here, while the other three mapped
     * views (slots 2 to 4) are handed to the superclass constructor.
     */
    @NonNull
    private final LinearLayoutCompat boundContainer;
    @NonNull
    private final ToolbarView boundToolbar;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root; with both tables
        // null, no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.kennyc.view.MultiStateView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clearing each view's tag removes the marker mapBindings read to find it; setRootTag then
        // ties root back to this binding.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.boundContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundContainer.setTag(null);
        this.boundToolbar = (com.talreto.yoga.view.ToolbarView) bindings[1];
        this.boundToolbar.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40, so all steps run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; the check takes the same monitor the
        // setters and field callbacks use when writing the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id setViewModel announces. Any other id returns false and
        // changes nothing, and a non-null value that is not a NewsViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is part of every mask in executeBindings, so swapping view models re-reads all
        // fields and moves all five observers onto the new ones.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 error
        // message, 1 finish refresh, 2 enable load more, 3 finish load more, 4 loading state), and
        // each handler sets the bit with the same index. Returning true reports a change that
        // needs a rebind.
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
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField and ObservableBoolean
        // send on set) marks the field dirty. Any other property id is ignored and returns false;
        // the four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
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
        // Snapshot and clear the mask in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsFinishRefreshGet = false;
        boolean viewModelIsEnableLoadMoreGet = false;
        boolean viewModelIsFinishLoadMoreGet = false;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineManagerGet = null;
        com.talreto.yoga.ui.home.adapter.NewsItemAdapter viewModelNewsItemAdapterGet = null;

        // Read once into a local so the whole pass uses a single view model. With a null view
        // model every field stays null, and each pushed value falls back to null or false.
        com.talreto.yoga.ui.home.viewmodel.NewsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;

        // 0x7f covers all seven flag bits, so any nonzero snapshot enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x60 (view model replaced or full
            // invalidation). Example: only errorMessage changed gives 0x1, so 0x61 matches but
            // 0x60, 0x62, 0x64, 0x68 and 0x70 do not, and only setErrorState runs below.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage field
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        // updateRegistration points slot 0's observer at the current field, or
                        // drops it when the field is null, so later set calls on that field reach
                        // onChangeViewModelErrorMessageField.
                        updateRegistration(0, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessageField.get();
                        }
            }
            // Commands, line manager and adapter come from plain getters with no observer, so they
            // are re-read only when the view model is replaced or everything is invalidated, never
            // when one observable field alone changes.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                            // read viewModel.lineManager
                            viewModelLineManagerGet = viewModel.getLineManager();
                            // read viewModel.newsItemAdapter
                            viewModelNewsItemAdapterGet = viewModel.getNewsItemAdapter();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefresh
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(1, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefresh.get()
                            viewModelIsFinishRefreshGet = viewModelIsFinishRefreshField.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMore
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        updateRegistration(2, viewModelIsEnableLoadMoreField);


                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMore.get()
                            viewModelIsEnableLoadMoreGet = viewModelIsEnableLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMore
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        updateRegistration(3, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMore.get()
                            viewModelIsFinishLoadMoreGet = viewModelIsFinishLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(4, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingStateField.get();
                        }
            }
        }
        // Each view update uses the same mask as its read, so a value is pushed only in a pass
        // that just read it.
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshGet);
        }
        // Load-more and refresh listeners, error and back clicks, the adapter and the line manager
        // are applied together under 0x60; a null view model passes null for each.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.boundToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.rvNews, viewModelNewsItemAdapterGet);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvNews, viewModelLineManagerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When both bits are dirty, the loading state reaches the state view before the error
            // message in the same pass.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageGet, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.isFinishRefresh
        flag 2 (0x4L): viewModel.isEnableLoadMore
        flag 3 (0x8L): viewModel.isFinishLoadMore
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
