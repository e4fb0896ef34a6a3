/*
 * Binds a SearchDetailViewModel to the wiki search layout, driving the refresh container, the
 * multi-state view and the result list from the view model's "Wiki" observables and commands. The
 * view model and each of its five observables own one bit in mDirtyFlags, and the bit order
 * differs from the listing shown in the comments near the end of the file. Setters and change
 * callbacks only set bits and request a rebind. executeBindings then reads what the bits select,
 * moves observable listeners to the current objects, and pushes values through the smartrefresh,
 * stateview and recyclerview ViewAdapter helpers.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchWikiBindingImpl extends FragmentSearchWikiBinding  {

    /**
     * Null include and id tables mean mapBindings gathers only the views tagged in the layout,
     * four in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout at bindings index 0, held just so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView at index 3 that receives the WikiAdapter from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Maps the 4 tagged views under root into an array and forwards it to the private constructor.
     */
    public FragmentSearchWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observable slots, used as ids 0 to 4 by updateRegistration and onFieldChange;
        // index 2 is the SmartRefreshLayout and index 1 the MultiStateView.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // Removes the binding markers from each view after mapBindings has found them.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Overrides the all-ones initial value with 0x40, so the first pass updates every view,
        // including the constant empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask used by executeBindings, so this single bit triggers a
                // full update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, which is also the id that setViewModel notifies; any other
        // id returns false.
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
            // Bit 0x20 reruns every block except the constant empty-state one, so all observables,
            // commands and the adapter are read from the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable view model, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 1 is finish-load-more, 2 is finish-refresh and 3 is enable-load-more, unlike
        // the Med binding; each case must match the updateRegistration id used for that observable
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageFieldWiki(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIsFinishLoadMoreFieldWiki(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshFieldWiki(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreFieldWiki(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelLoadingStateFieldWiki(((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageFieldWiki(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFieldWiki, int fieldId) {
        // Marks 0x1 only for field id 0, the whole-value change from set; any other id returns
        // false and no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which reruns the 0x62 read and setLoadMoreState.
     */
    private boolean onChangeViewModelIsFinishLoadMoreFieldWiki(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreFieldWiki, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which reruns the 0x64 read and setRefreshState.
     */
    private boolean onChangeViewModelIsFinishRefreshFieldWiki(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshFieldWiki, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which reruns the 0x68 read and setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldWiki(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreFieldWiki, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which reruns the 0x70 read and setViewState.
     */
    private boolean onChangeViewModelLoadingStateFieldWiki(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateFieldWiki, int fieldId) {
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
        // Copies and clears the bits in one locked step, so changes that arrive during the update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass sees the same view model.
        com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldWikiGet = null;
        boolean viewModelIsFinishLoadMoreFieldWikiGet = false;
        boolean viewModelIsFinishRefreshFieldWikiGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommandWiki = null;
        boolean viewModelIsEnableLoadMoreFieldWikiGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFieldWiki = null;
        com.talreto.yoga.ui.home.adapter.WikiAdapter viewModelAdapterWiki = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreFieldWiki = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshFieldWiki = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommandWiki = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldWikiGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommandWiki = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreFieldWiki = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateFieldWiki = null;

        // Mask 0x61 is the error-message bit plus view-model-changed and full invalidate; a
        // message-only change (0x1) skips all other reads.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMessageFieldWiki
                    viewModelErrorMessageFieldWiki = viewModel.getErrorMessageFieldWiki();
                }
                // Re-registers slot 0 on the current field, or on null when there is no view
                // model, so the old field stops triggering rebinds.
                updateRegistration(0, viewModelErrorMessageFieldWiki);


                if (viewModelErrorMessageFieldWiki != null) {
                    // read viewModel.errorMessageFieldWiki.get()
                    viewModelErrorMessageFieldWikiGet = viewModelErrorMessageFieldWiki.get();
                }
        }
        // Example: if only finish-load-more changes, dirtyFlags is 0x2. 0x2 & 0x62 is nonzero, and
        // every other mask gives zero, so only this read and setLoadMoreState run.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreFieldWiki
                    viewModelIsFinishLoadMoreFieldWiki = viewModel.isFinishLoadMoreFieldWiki();
                }
                updateRegistration(1, viewModelIsFinishLoadMoreFieldWiki);


                if (viewModelIsFinishLoadMoreFieldWiki != null) {
                    // read viewModel.isFinishLoadMoreFieldWiki.get()
                    viewModelIsFinishLoadMoreFieldWikiGet = viewModelIsFinishLoadMoreFieldWiki.get();
                }
        }
        // Finish-refresh uses bit 0x4 here, so its block and setRefreshState test 0x64.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinishRefreshFieldWiki
                    viewModelIsFinishRefreshFieldWiki = viewModel.isFinishRefreshFieldWiki();
                }
                updateRegistration(2, viewModelIsFinishRefreshFieldWiki);


                if (viewModelIsFinishRefreshFieldWiki != null) {
                    // read viewModel.isFinishRefreshFieldWiki.get()
                    viewModelIsFinishRefreshFieldWikiGet = viewModelIsFinishRefreshFieldWiki.get();
                }
        }
        // The commands and adapter are not observable, so they change only with the view model
        // (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorViewClickCommandWiki
                    viewModelErrorViewClickCommandWiki = viewModel.getErrorViewClickCommandWiki();
                    // read viewModel.adapterWiki
                    viewModelAdapterWiki = viewModel.getAdapterWiki();
                    // read viewModel.refreshCommandWiki
                    viewModelRefreshCommandWiki = viewModel.getRefreshCommandWiki();
                    // read viewModel.loadMoreCommandWiki
                    viewModelLoadMoreCommandWiki = viewModel.getLoadMoreCommandWiki();
                }
        }
        // Enable-load-more sits in slot 3, bit 0x8, hence the 0x68 mask here and on its setter.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreFieldWiki
                    viewModelIsEnableLoadMoreFieldWiki = viewModel.isEnableLoadMoreFieldWiki();
                }
                updateRegistration(3, viewModelIsEnableLoadMoreFieldWiki);


                if (viewModelIsEnableLoadMoreFieldWiki != null) {
                    // read viewModel.isEnableLoadMoreFieldWiki.get()
                    viewModelIsEnableLoadMoreFieldWikiGet = viewModelIsEnableLoadMoreFieldWiki.get();
                }
        }
        // The loading state drives which MultiStateView view is shown; a null view model or field
        // leaves the value null.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStateFieldWiki
                    viewModelLoadingStateFieldWiki = viewModel.getLoadingStateFieldWiki();
                }
                updateRegistration(4, viewModelLoadingStateFieldWiki);


                if (viewModelLoadingStateFieldWiki != null) {
                    // read viewModel.loadingStateFieldWiki.get()
                    viewModelLoadingStateFieldWikiGet = viewModelLoadingStateFieldWiki.get();
                }
        }
        // Each setter reuses the mask of the read that produced its argument, so unrelated bits
        // leave the view untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldWikiGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldWikiGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldWikiGet);
        }
        // With a null view model, null commands and a null adapter are passed to the listeners,
        // the error click and the RecyclerView.
        if ((dirtyFlags & 0x60L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommandWiki);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommandWiki);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommandWiki);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapterWiki);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldWikiGet);
        }
        // Constant text and image, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", com.talreto.yoga.R.mipmap.search_img_enptylist_orange, null, null);
        }
        // Runs when the message or the view model changes; a null message is passed as is, along
        // with a literal 0.
        if ((dirtyFlags & 0x61L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldWikiGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageFieldWiki
        flag 1 (0x2L): viewModel.isFinishLoadMoreFieldWiki
        flag 2 (0x4L): viewModel.isFinishRefreshFieldWiki
        flag 3 (0x8L): viewModel.isEnableLoadMoreFieldWiki
        flag 4 (0x10L): viewModel.loadingStateFieldWiki
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
