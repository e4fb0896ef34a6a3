/*
 * Binds the yoga home layout to a YogaViewModel: a MultiStateView with loading and error states, a
 * refresh layout, a banner and a content list. Four observables and the view model each own a
 * dirty bit (0x1 error message, 0x2 refresh finished, 0x4 loading state, 0x8 banner visibility,
 * 0x10 view model), and 0x20 marks a full invalidation. A change sets its bit and requests a
 * rebind. executeBindings then clears the bits, re-reads the matching values, re-registers
 * listeners and writes the views through static ViewAdapter helpers.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentHomeYogaBindingImpl extends FragmentHomeYogaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by its id and stored at index 4; nothing is bound to it, and
        // the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    // views
    private final com.kennyc.view.MultiStateView mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeYogaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: indices 0 to 3 come from the layout's binding tags and index 4 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYogaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match local field ids 0 to 3. scrollView comes from bindings[4]
        // and, unlike the other views, gets no setTag(null).
        super(bindingComponent, root
               , 4
               , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
               , (androidx.core.widget.NestedScrollView) bindings[4]
               , (com.youth.banner.Banner) bindings[2]
               , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The MultiStateView at index 0 is kept privately; it receives the loading state, error
        // message and error-click command.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageRefresh.setTag(null);
        this.yogaBanner.setTag(null);
        this.yogaContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x20, so each block runs. This bit alone also triggers
                // the load-more write near the end.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and cast to YogaViewModel; any other id returns false and sets
        // nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.YogaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.yoga.ui.home.viewmodel.YogaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only block, so a new view model re-reads all
            // values but does not repeat the load-more write.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes changes by slot: 0 error message, 1 refresh finished, 2 loading state, 3 banner
        // visibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a whole-value change, field id 0, sets the bit; the other three handlers follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableInt ViewModelBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        com.talreto.yoga.ui.home.adapter.YogaBannerAdapter viewModelBannerAdapter = null;
        com.talreto.yoga.ui.home.viewmodel.YogaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBannerVisible = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.yoga.ui.home.adapter.YogaItemAdapter viewModelItemAdapter = null;
        int viewModelBannerVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;

        // 0x31 is the error bit plus the view-model and full bits. Example: after only
        // bannerVisible changes, the flags are 0x8, and 0x8 & 0x31 is 0, so only the 0x38 blocks
        // run.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Points slot 0 at the current observable, or at null without a view model, so
                // later changes come back through onFieldChange with id 0.
                updateRegistration(0, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
        }
        // Adapters and commands are plain values, read only for a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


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
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerVisible
                    viewModelBannerVisible = viewModel.getBannerVisible();
                }
                updateRegistration(3, viewModelBannerVisible);


                if (viewModelBannerVisible != null) {
                    // read viewModel.bannerVisible.get()
                    viewModelBannerVisibleGet = viewModelBannerVisible.get();
                }
        }
        // All writes follow all reads; without a view model the command, listener and adapters
        // receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.messageRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.yogaBanner, viewModelBannerAdapter);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.yogaContent, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        // Mask 0x20 is only the full-invalidation bit, so this write happens at construction and
        // on invalidateAll, never for a field change or setViewModel alone.
        if ((dirtyFlags & 0x20L) != 0) {
            // load more is always off for this page

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.messageRefresh, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // False is written when there is no view model or no refresh field.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.messageRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int is used directly as a View visibility; without a view model it is 0, which
            // is View.VISIBLE.
            this.yogaBanner.setVisibility(viewModelBannerVisibleGet);
        }
    }
}
