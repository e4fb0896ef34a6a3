/*
 * Connects a MedViewModel to three views: a SmartRefreshLayout (courseRefresh), a MultiStateView
 * (layout) and a RecyclerView. Setting the view model, or a change in one of its five observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model values whose bits are set, and hands them to the static
 * ViewAdapter helpers. Observables are watched through updateRegistration slots 0 to 4, and
 * onFieldChange maps a slot back to its bit. After construction, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.view.binding.smartrefresh.ViewAdapter;

public class FragmentHomeMedBindingImpl extends FragmentHomeMedBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect;
     * it finds the three views from the layout alone.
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
     * The RecyclerView is kept only here, not in the parent binding, and is reached only through
     * bindRecyclerViewAdapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Bit layout follows the flag mapping at the end of the class. The -1 start value (all bits
     * set) lasts only until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views as array slots 0, 1 and 2, which the private constructor
        // casts to MultiStateView, SmartRefreshLayout and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, matching the slot numbers 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
              , (com.kennyc.view.MultiStateView) bindings[0]);
        // The tags used to find the views while mapping are cleared once the views are stored.
        this.courseRefresh.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values to all views even
        // before any view model is set; with no view model they get null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask that executeBindings tests (0x7f, 0x61, 0x60, 0x62,
                // 0x64, 0x68, 0x70). Assigning it, rather than OR-ing it, therefore still makes
                // the next pass re-read and reapply every value.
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
        // Only variable id 1 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.MedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.MedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask, so a new view model makes the next pass
            // re-read all five observables and move their registrations to the new objects.
            // Commands and the adapter depend on this bit alone (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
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
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other property id returns false and is ignored.
        // The four handlers below follow the same rule with their own bits.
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
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null or false; when the view model or one of its fields is null, those
        // defaults are what the adapters receive.
        java.lang.String ViewModelErrorMessageFieldGet = null;
        boolean ViewModelIsFinishRefreshFieldGet = false;
        boolean ViewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField = null;
        com.kennyc.view.MultiStateView.ViewState ViewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> ViewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField = null;
        androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField = null;
        com.talreto.yoga.ui.home.viewmodel.MedViewModel viewModel = mViewModel;
        boolean ViewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> ViewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> ViewModelRefreshCommand = null;
        com.talreto.yoga.ui.home.adapter.MedItemAdapter ViewModelMedItemAdapter = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only the error message changed, so dirtyFlags is 0x1. Then 0x1 & 0x61 is
            // nonzero and the message is re-read, while 0x1 & 0x60 is 0 and the commands and
            // adapter are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        ViewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Called even when the field is null, so slot 0 always tracks the current
                    // object and a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, ViewModelErrorMessageField);


                    if (ViewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        ViewModelErrorMessageFieldGet = ViewModelErrorMessageField.get();
                    }
            }
            // Commands and the adapter are not observed, so they are re-read only when the view
            // model is set (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.medItemAdapter
                        ViewModelMedItemAdapter = viewModel.getMedItemAdapter();
                        // read viewModel.errorViewClickCommand
                        ViewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        ViewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.refreshCommand
                        ViewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        ViewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(1, ViewModelIsFinishRefreshField);


                    if (ViewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        ViewModelIsFinishRefreshFieldGet = ViewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        ViewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, ViewModelIsEnableLoadMoreField);


                    if (ViewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        ViewModelIsEnableLoadMoreFieldGet = ViewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        ViewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(3, ViewModelIsFinishLoadMoreField);


                    if (ViewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        ViewModelIsFinishLoadMoreFieldGet = ViewModelIsFinishLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        ViewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, ViewModelLoadingStateField);


                    if (ViewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        ViewModelLoadingStateFieldGet = ViewModelLoadingStateField.get();
                    }
            }
        }
        // Each apply step reuses the mask of the read step above, so every value pushed here was
        // read in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.setEnableLoadMoreState(this.courseRefresh, ViewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.setLoadMoreState(this.courseRefresh, ViewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setRefreshState(this.courseRefresh, ViewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.setLoadMoreListener(this.courseRefresh, ViewModelLoadMoreCommand);
            ViewAdapter.setRefreshListener(this.courseRefresh, ViewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, ViewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, ViewModelMedItemAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, ViewModelLoadingStateFieldGet);
        }
        // The error message reaches the MultiStateView separately from the loading state set just
        // above.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, ViewModelErrorMessageFieldGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.isFinishRefreshField
        flag 2 (0x4L): viewModel.isEnableLoadMoreField
        flag 3 (0x8L): viewModel.isFinishLoadMoreField
        flag 4 (0x10L): viewModel.loadingStateField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
