/*
 * Setting the model, or a change in either of its observable fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the flags under the lock. It reads
 * only the model values whose bits are set and re-registers listeners on the current observable
 * fields. It pushes the results into the state view and the list through the project's ViewAdapter
 * helpers.
 */
package com.talreto.yoga.databinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
/**
 * Binds fragment_coach_detail_info to a CoachDetailInfoViewModel: its images in the list, the load state
 * and error message on the state view. Dirty bits: 0x1 error message, 0x2 loading state, 0x4 view model,
 * 0x8 full rebind.
 */
public class FragmentCoachDetailInfoBindingImpl extends FragmentCoachDetailInfoBinding {
    /**
     * With no includes and no id-only views, mapBindings fills its three slots only from the
     * layout's tagged views.
     */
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
    /**
     * Three slots: bindings[0] is the NestedScrollView root, [1] the MultiStateView and [2] the
     * RecyclerView.
     */
    public FragmentCoachDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCoachDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots: 0 for the error-message
        // field and 1 for the loading-state field.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a full first bind even before any model is set, so the views receive null values
        // rather than staying untouched.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8. Dropping other pending bits is harmless because 0x8 is part
        // of every mask tested later (0xc, 0xd, 0xe), so all bindings run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer holds, so a bit set on another
        // thread is seen.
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
        // The literal 1 is the same id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, leaving the variable to another binding.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CoachDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Sets 0x4, which is part of 0xc, 0xd and 0xe, so the next pass re-reads the adapter, the
     * click command and both observable fields. A null model binds all of them to null.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CoachDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error-message field and 1
        // is the loading-state field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // An ObservableField reports a set with fieldId 0, so only a whole-value change marks 0x1.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Same pattern for the loading state: a whole-value change sets 0x2, and other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        // Uses a local copy of mViewModel so the whole pass reads one model even if setViewModel
        // runs meanwhile.
        com.talreto.yoga.ui.home.viewmodel.CoachDetailInfoViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.home.adapter.CoachDetailInfoAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        // 0xf covers every defined bit, and the initial all-ones value also passes.
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter and click command depend only on the model, so they are re-read only for
            // bits 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelErrorMessage = viewModel.getErrorMessageField();
                        }
                        // Runs even when the field is null, which drops the listener on the
                        // previous model's field. For example, switching from a model to null sets
                        // 0x4, 0xd matches, the field stays null, and slot 0 is unregistered.
                        updateRegistration(0, viewModelErrorMessage);
                        if (viewModelErrorMessage != null) {
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelLoadingState = viewModel.getLoadingStateField();
                        }
                        // Same as slot 0: a null loading-state field unregisters slot 1, and a new
                        // field moves the listener to it.
                        updateRegistration(1, viewModelLoadingState);
                        if (viewModelLoadingState != null) {
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
            }
        }
        // Each setter runs only when its inputs may have changed. If only 0x1 is set, the click
        // and adapter calls here and the state call below are skipped, and only setErrorState
        // runs.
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
    /**
     * Starts at all ones so any early pass sees every bit set. The constructor then replaces it
     * with 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
