/*
 * Keeps the hall course join screen in step with its view model through a bit mask, mDirtyFlags,
 * that records what changed. setViewModel, invalidateAll and the listeners on three
 * ObservableFields only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, reads only the values whose bits are set, and re-registers the field listeners. It then
 * pushes those values into the MultiStateView, the RecyclerView and the toolbar. The mask is
 * touched from listener callbacks as well as from the binding pass, so every read and write of it
 * holds the instance lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityHallCourseJoinBindingImpl extends ActivityHallCourseJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityHallCourseJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5: slot 0 is the root ConstraintLayout, 1 the toolbar, 2
        // the MultiStateView, 3 the RecyclerView and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHallCourseJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2 for emptyMessageField, joinCountField and
        // loadingStateField, the same indexes that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedToolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18)
                // includes it, so this one bit runs every branch. Plain assignment is enough
                // because it already covers all work.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id is not handled here, and false is returned.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is also in every executeBindings mask, so a new view model, null
            // included, refreshes all views and moves every field registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the handlers react only to fieldId
        // 0, the whole value of the ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x19, so a new empty message reruns just the
                    // empty-state branch and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyMessageFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelJoinCountFieldGetViewModelJoinCountFieldConcatStr = null;
        java.lang.String viewModelJoinCountFieldGet = null;
        com.talreto.yoga.ui.curriculum.adapter.HallCourseJoinAdapter viewModelAdapter = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinCountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs while it
        // is in progress.
        com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                }
                // Points listener slot 0 at the current field; when the view model is null this
                // passes null and the old field stops being observed.
                updateRegistration(0, viewModelEmptyMessageField);


                if (viewModelEmptyMessageField != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.joinCountField
                    viewModelJoinCountField = viewModel.getJoinCountField();
                }
                updateRegistration(1, viewModelJoinCountField);


                if (viewModelJoinCountField != null) {
                    // read viewModel.joinCountField.get()
                    viewModelJoinCountFieldGet = viewModelJoinCountField.get();
                }


                // read ("预约人数") + (viewModel.joinCountField.get())
                viewModelJoinCountFieldGetViewModelJoinCountFieldConcatStr = ("预约人数") + (viewModelJoinCountFieldGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // adapter and toolbarBackClickCommand are plain getters with no listener, so they are
            // read again only on flags 3 or 4 (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, 0, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With no view model, viewModelAdapter stays null and the RecyclerView's adapter
                // is cleared.
                this.mboundView3.setAdapter(viewModelAdapter);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.selectedToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talreto.yoga.view.ToolbarView.setTitle(this.selectedToolbar, viewModelJoinCountFieldGetViewModelJoinCountFieldConcatStr);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.joinCountField
        flag 2 (0x4L): viewModel.loadingStateField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
