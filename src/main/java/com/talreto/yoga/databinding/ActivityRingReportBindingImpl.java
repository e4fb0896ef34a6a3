/*
 * Connects a RingReportViewModel to the ring report screen, which is made of a MultiStateView
 * root, a toolbar, a SmartRefreshLayout and a RecyclerView. Six observables on the view model are
 * registered in slots 0 to 5. When one of them changes, onFieldChange sets its dirty bit, while
 * setViewModel sets bit 6 and invalidateAll sets bit 7. executeBindings takes the collected bits
 * under the lock, clears them, reads only the view-model values whose masks match, and pushes
 * those values to the views through the binding adapters. Every mask contains bits 6 and 7, so
 * replacing the view model or invalidating refreshes every view.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.binding.viewadapter.recyclerview.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.view.ToolbarView;

public class ActivityRingReportBindingImpl extends ActivityRingReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is found by id and stored in
        // slot 4. The other four slots are filled from view tags.
        sViewsWithIds.put(R.id.appCompatImageView8, 4);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    public ActivityRingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, indices 0 to 4, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots and matches the registrations 0 to 5 made
        // in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            );
        // Clearing the tags drops the markers mapBindings used to locate the views.
        this.curriculumContent.setTag(null);
        this.detailToolbar.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 replaces any pending bits. Every mask in executeBindings
                // contains 0x80, so one pass still updates all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every write to mDirtyFlags. The method answers true while any bit
        // is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout accepts. Any other id is ignored and returns
        // false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.RingReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.RingReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every block in executeBindings re-read from the new view model. That
            // includes re-registering all six observables, so listeners move off the old model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property id 1, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case N must cast to the
        // same observable type that is registered in slot N.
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
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so the base class
     * schedules a rebind; any other id is ignored. The five handlers below follow the same pattern
     * with bits 0x2 to 0x20.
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
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0 and false) are what the views receive when the view model or one
        // of its observables is null.
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        int viewModelStatusBarHeightGet = 0;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter viewModelItemAdapter = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.RingReportViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

        // 0xff covers all eight bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus bits 6 and 7. The error message is re-read when it changed,
            // when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.errorMessageField : null
                    viewModelErrorMessageField = (viewModel != null) ? viewModel.getErrorMessageField() : null;
                    // Re-registering on each such pass moves the slot 0 listener to whatever field
                    // the current view model returns. Passing null drops the listener.
                    updateRegistration(0, viewModelErrorMessageField);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
                }
            }
            // The commands and the item adapter are not observed, so they are read only when the
            // view model itself changed (0x40) or on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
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
            // Example: if only statusBarHeight fires, dirtyFlags is 0x2. Since 0x2 & 0xc2 is
            // nonzero, the height is read and re-registered. Since 0x2 & 0xc0 is zero, the
            // commands and adapter are skipped and only the two top-margin setters run below.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.statusBarHeight : null
                    viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateRegistration(1, viewModelStatusBarHeight);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
                }
            }
            // Mask 0xc4 is bit 2 plus bits 6 and 7, so the refresh-finished flag is re-read on its
            // own change or on a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.isFinishRefreshField : null
                    viewModelIsFinishRefreshField = (viewModel != null) ? viewModel.isFinishRefreshField() : null;
                    updateRegistration(2, viewModelIsFinishRefreshField);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.isEnableLoadMoreField : null
                    viewModelIsEnableLoadMoreField = (viewModel != null) ? viewModel.isEnableLoadMoreField() : null;
                    updateRegistration(3, viewModelIsEnableLoadMoreField);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
                }
            }
            // 0xd0 is bit 4 plus bits 6 and 7, and 0xe0 below is bit 5 plus the same two.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.isFinishLoadMoreField : null
                    viewModelIsFinishLoadMoreField = (viewModel != null) ? viewModel.isFinishLoadMoreField() : null;
                    updateRegistration(4, viewModelIsFinishLoadMoreField);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.loadingStateField : null
                    viewModelLoadingStateField = (viewModel != null) ? viewModel.getLoadingStateField() : null;
                    updateRegistration(5, viewModelLoadingStateField);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
                }
            }
        }
        // Attaches the list adapter, the back and error click commands, and the refresh and
        // load-more listeners. With a null view model, each one receives null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.bindRecyclerViewAdapter(this.curriculumContent, viewModelItemAdapter);
            ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.layout, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
        }
        // The toolbar and the state view's back button both get a top margin equal to the status
        // bar height, which is 0 when no view model is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.layout, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Switches the MultiStateView to the current loading state, or passes null when the
            // view model or its field is missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error text gets its own bit, so a new message updates the state view without
            // touching the loading state.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Enabling load-more, finishing load-more and finishing refresh each have their own
            // bit, so the refresh layout only receives the flag that changed.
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
