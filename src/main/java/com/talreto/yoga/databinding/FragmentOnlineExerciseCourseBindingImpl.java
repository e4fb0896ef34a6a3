/*
 * Keeps a status view, a pull-to-refresh layout and a list in step with an
 * OnlineExerciseCourseViewModel. Setting the view model, or any change in one of its five
 * observable fields, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, and rereads and reapplies only the values the set bits select. Commands
 * and the list adapter are read only when the whole view model changes or everything is
 * invalidated. The five observable values are re-registered for change callbacks on each pass that
 * reads them, so later changes reach onFieldChange.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentOnlineExerciseCourseBindingImpl extends FragmentOnlineExerciseCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: exercise_title lands at index 4 of the
        // mapped array, after the bound views at 0 to 3, and is handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercise_title, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Status view that executeBindings drives through setViewState, setErrorState and
     * setErrorClick.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    /**
     * Refresh layout that receives the refresh and load-more listeners and the three boolean
     * states.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * List that receives the view model's item adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentOnlineExerciseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views into an array ordered by index, which the
        // private constructor then casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineExerciseCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the count of observable slots 0 to 4 used by updateRegistration and
        // onFieldChange, not the view count passed to mapBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask in executeBindings
                // (0x61, 0x62, 0x60, 0x64, 0x68, 0x70), so this alone makes every value be reread
                // and reapplied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the gap between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewModel variable, is accepted; any other id changes nothing
        // and returns false so the caller can tell it was not set, while a value of the wrong type
        // makes the cast throw.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.exercise.viewmodel.OnlineExerciseCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.exercise.viewmodel.OnlineExerciseCourseViewModel ViewModel) {
        // Stored before bit 0x20 is set so the next pass reads the new model; null is allowed and
        // leads to null text, false booleans and a null state being applied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case must stay paired
        // with it: 0 error message, 1 refresh finished, 2 enable load more, 3 load more finished,
        // 4 loading state.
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
    /**
     * Each handler reacts only to fieldId 0, the id sent when the observable's whole value
     * changes, sets its own bit and returns true so a rebind follows; any other id returns false
     * and nothing is rebound.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone hits only the 0x61 masks, so a new error message rereads and
                    // reapplies just the error state.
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
                    // Bit 0x10 alone hits only the 0x70 masks, so only the view state is
                    // reapplied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; a change that arrives while bindings run
        // sets fresh bits and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.yoga.ui.exercise.adapter.ExerciseItemAdapter viewModelItemAdapter = null;
        com.talreto.yoga.ui.exercise.viewmodel.OnlineExerciseCourseViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: invalidateAll gives 0x40, and 0x40 & 0x61 is nonzero, so this block
            // runs; a lone refresh change gives 0x2, and 0x2 & 0x61 is 0, so it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Moves slot 0's listener to whatever field object the model now returns, or
                    // drops it when the model is null.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            // Commands and adapter come from plain getters with no change callbacks, so they are
            // reread only on a new model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Each value is applied under the same mask it was read under, so the null locals of an
        // unread value never overwrite a view because some unrelated field changed.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Refresh-finished state is pushed only when bit 0x2, the model or a full invalidate
            // is set.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
