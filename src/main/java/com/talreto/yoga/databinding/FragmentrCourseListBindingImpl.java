/*
 * Wires a CourseListViewModel into a scroll view that holds a MultiStateView and a RecyclerView.
 * Setting the model, calling invalidateAll, and callbacks from the two watched ObservableFields
 * each just OR a bit into mDirtyFlags and request a rebind. On the next pass, executeBindings
 * snapshots and clears those bits under the lock and updates only the affected views. The bits are
 * 0x1 for the error message, 0x2 for the loading state, 0x4 for the view model and 0x8 for
 * everything.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentrCourseListBindingImpl extends FragmentrCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentrCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped into an array in layout order; the private constructor reads them
        // by index 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentrCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 reserves two observable field slots, which are used as 0 and 1 by
        // updateRegistration below.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // After each child's tag is nulled, the root is tagged with this binding.
        setRootTag(root);
        // Without this call the views would keep whatever state the layout gave them until the
        // view model was first set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x8 is enough to reach all of 0xc, 0xd and 0xe, so a full refresh
                // replaces any partial bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model; any other id returns false with no effect.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field change bits already pending, and 0x4 makes every group in
            // executeBindings run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered field changes, with the slot it was registered under; the returned
     * boolean says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only property id 0, which ObservableField.set reports, counts; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0xe, so just the view state is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: bits set by another thread after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        com.talreto.yoga.ui.home.viewmodel.CourseListViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.home.adapter.CourseListItemAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;

        // Example: a lone loading state change gives flags 0x2; 0x2 & 0xc and 0x2 & 0xd are 0
        // while 0x2 & 0xe is 2, so only setViewState runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model leaves the adapter and command null, and those nulls are
                    // then passed to the views.
                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessage = viewModel.getErrorMessageField();
                        }
                        // Called even with null, so a swapped or cleared view model moves slot 0
                        // to the new field or leaves it empty.
                        updateRegistration(0, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingState = viewModel.getLoadingStateField();
                        }
                        // The same rule applies here for slot 1 with the loading state field.
                        updateRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
            }
        }
        // The adapter and click command depend only on the view model reference, hence mask 0xc
        // (bits 0x4 and 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
