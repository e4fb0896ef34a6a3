/*
 * Binds a SearchDetailViewModel to a search-results layout made of a root ConstraintLayout, a
 * MultiStateView, a SmartRefreshLayout and a RecyclerView. It reads the view model's "Med"
 * observables and commands and pushes them into static ViewAdapter setters. The view model and
 * each of its five observables own one bit in mDirtyFlags. setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind, and executeBindings later consumes those bits
 * to update only the affected views. executeBindings also re-registers listeners on whatever
 * observables the current view model returns, so replacing or clearing the view model moves change
 * tracking with it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchMedBindingImpl extends FragmentSearchMedBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the four tagged
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root view, index 0 of the bindings array, is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The result list, index 3, receives the view model's adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Finds the 4 tagged views under root and hands them to the private constructor, which casts
     * them by index.
     */
    public FragmentSearchMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange; bindings[2] becomes courseRefresh and
        // bindings[1] becomes courseState.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this replaces it with bit
        // 0x40, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x40, 0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70), so it forces a full pass and any partial bits become
                // redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been consumed by executeBindings.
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
        // Variable id 1 is the same id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable. A
        // wrong object type for id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x40-only one contains 0x20. A new view model therefore
            // rereads all observables, commands and the adapter, but the constant empty state is
            // left alone.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the @Bindable field changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error message, 1 finish-refresh,
        // 2 enable-load-more, 3 finish-load-more, 4 loading state. true asks for a rebind, and an
        // unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageFieldMed(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIsFinishRefreshFieldMed(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreFieldMed(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsFinishLoadMoreFieldMed(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelLoadingStateFieldMed(((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageFieldMed(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFieldMed, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField and ObservableBoolean
        // report on set, marks bit 0x1. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the error-message handler, but it marks 0x2, so only the 0x62 blocks run
     * again.
     */
    private boolean onChangeViewModelIsFinishRefreshFieldMed(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which selects the 0x64 read of the enable-load-more flag and its setter.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldMed(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which selects the 0x68 blocks for the load-more-finished state.
     */
    private boolean onChangeViewModelIsFinishLoadMoreFieldMed(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreFieldMed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which selects the 0x70 blocks that read and apply the MultiStateView state.
     */
    private boolean onChangeViewModelLoadingStateFieldMed(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateFieldMed, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving while
        // views update sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, and those defaults are what reach the views when the view
        // model or an observable is null.
        boolean viewModelIsFinishRefreshFieldMedGet = false;
        boolean viewModelIsEnableLoadMoreFieldMedGet = false;
        boolean viewModelIsFinishLoadMoreFieldMedGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldMedGet = null;
        com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldMedGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommandMed = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommandMed = null;
        com.talreto.yoga.ui.home.adapter.MedItemAdapter viewModelAdapterMed = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommandMed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFieldMed = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshFieldMed = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreFieldMed = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreFieldMed = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateFieldMed = null;

        // Commands and the adapter are plain getters with no observable, so they are reread only
        // when the view model changes or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorViewClickCommandMed
                    viewModelErrorViewClickCommandMed = viewModel.getErrorViewClickCommandMed();
                    // read viewModel.refreshCommandMed
                    viewModelRefreshCommandMed = viewModel.getRefreshCommandMed();
                    // read viewModel.adapterMed
                    viewModelAdapterMed = viewModel.getAdapterMed();
                    // read viewModel.loadMoreCommandMed
                    viewModelLoadMoreCommandMed = viewModel.getLoadMoreCommandMed();
                }
        }

        // Each observable block tests its own bit plus 0x60. Example: after only the error message
        // is set, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, while 0x1 masked with 0x62, 0x64,
        // 0x68, 0x70, 0x60 or 0x40 is zero, so only this read and setErrorState run.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMessageFieldMed
                    viewModelErrorMessageFieldMed = viewModel.getErrorMessageFieldMed();
                }
                // Moves the slot-0 listener onto the current field; with a null view model this
                // passes null and drops the listener on the previous field.
                updateRegistration(0, viewModelErrorMessageFieldMed);


                if (viewModelErrorMessageFieldMed != null) {
                    // read viewModel.errorMessageFieldMed.get()
                    viewModelErrorMessageFieldMedGet = viewModelErrorMessageFieldMed.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishRefreshFieldMed
                    viewModelIsFinishRefreshFieldMed = viewModel.isFinishRefreshFieldMed();
                }
                updateRegistration(1, viewModelIsFinishRefreshFieldMed);


                if (viewModelIsFinishRefreshFieldMed != null) {
                    // read viewModel.isFinishRefreshFieldMed.get()
                    viewModelIsFinishRefreshFieldMedGet = viewModelIsFinishRefreshFieldMed.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreFieldMed
                    viewModelIsEnableLoadMoreFieldMed = viewModel.isEnableLoadMoreFieldMed();
                }
                updateRegistration(2, viewModelIsEnableLoadMoreFieldMed);


                if (viewModelIsEnableLoadMoreFieldMed != null) {
                    // read viewModel.isEnableLoadMoreFieldMed.get()
                    viewModelIsEnableLoadMoreFieldMedGet = viewModelIsEnableLoadMoreFieldMed.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreFieldMed
                    viewModelIsFinishLoadMoreFieldMed = viewModel.isFinishLoadMoreFieldMed();
                }
                updateRegistration(3, viewModelIsFinishLoadMoreFieldMed);


                if (viewModelIsFinishLoadMoreFieldMed != null) {
                    // read viewModel.isFinishLoadMoreFieldMed.get()
                    viewModelIsFinishLoadMoreFieldMedGet = viewModelIsFinishLoadMoreFieldMed.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStateFieldMed
                    viewModelLoadingStateFieldMed = viewModel.getLoadingStateFieldMed();
                }
                updateRegistration(4, viewModelLoadingStateFieldMed);


                if (viewModelLoadingStateFieldMed != null) {
                    // read viewModel.loadingStateFieldMed.get()
                    viewModelLoadingStateFieldMedGet = viewModelLoadingStateFieldMed.get();
                }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldMedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldMedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldMedGet);
        }
        // Both listeners, the error click and the RecyclerView adapter are rebound together; with
        // a null view model each receives null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommandMed);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommandMed);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommandMed);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapterMed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldMedGet);
        }
        // The empty-state text and image are constants, so they are applied only on a full
        // invalidate, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", com.talreto.yoga.R.mipmap.search_img_enptylist_orange, null, null);
        }
        // The message is null when the view model or its field is null; the 0 is passed unchanged
        // to setErrorState.
        if ((dirtyFlags & 0x61L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldMedGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageFieldMed
        flag 1 (0x2L): viewModel.isFinishRefreshFieldMed
        flag 2 (0x4L): viewModel.isEnableLoadMoreFieldMed
        flag 3 (0x8L): viewModel.isFinishLoadMoreFieldMed
        flag 4 (0x10L): viewModel.loadingStateFieldMed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
