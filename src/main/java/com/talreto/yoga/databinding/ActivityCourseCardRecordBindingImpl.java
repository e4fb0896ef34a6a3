/*
 * Binds the course card record screen's view model to its toolbar, state view, refresh layout and
 * list. Each observable field of the view model is registered through updateRegistration, so its
 * changes reach onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll
 * set the higher bits, and each of these paths then schedules a rebind. executeBindings takes the
 * flags in one locked step, re-reads only the members whose masks match, re-registers those
 * observables and pushes the values to the views through static adapter methods. After
 * construction, every read and write of mDirtyFlags happens under this object's lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCourseCardRecordBindingImpl extends ActivityCourseCardRecordBinding {

    /**
     * Null tables tell mapBindings that there are no included layouts and no extra views to find
     * by id, so the bindings array holds only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the MultiStateView that receives both the loading state and the error state.
     * mboundView3 takes the refresh and load-more settings, and mboundView4 takes the item
     * adapter.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    // bits 0x1-0x10: observable fields of the view model, 0x20: view model, 0x40: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a five-slot array, indices 0 to 4, which the
     * private constructor casts to the expected view types. If a layout holds a view of a
     * different type at one of those slots, the cast throws ClassCastException.
     */
    public ActivityCourseCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The first 5 passed to super is the number of local observable slots, matching ids 0 to 4 in
     * onFieldChange. bindings[1] becomes the toolbar field kept in the base class. Each view's tag
     * is cleared once the view has been captured.
     */
    private ActivityCourseCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flag value with only the invalidate-all bit. That bit is inside
        // every mask in executeBindings, so the first pass writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, because 0x40 alone already forces every group
     * in executeBindings to run. requestRebind is called after the synchronized block, so the lock
     * is not held while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any notification or setter marks a bit until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only id this layout accepts, and it maps to setViewModel. Any other id
     * returns false so the caller knows the variable is not part of this layout. A non-null object
     * of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CourseCardRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the 0x20 bit is set, so the rebind requested below reads the
     * new model. 0x20 is in every mask of executeBindings, so a new or null model re-reads all
     * members and re-registers all five observables. notifyPropertyChanged(1) tells listeners on
     * this binding that variable 1 changed.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CourseCardRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 error message, 1 refresh finished, 2
     * load-more enabled, 3 load-more finished, 4 loading state. It selects which handler marks a
     * bit. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each of the five handlers reacts only to fieldId 0, the id reported when the observable's
     * whole value changes, and ignores any other id. It ORs in its own bit (0x1 here, then 0x2,
     * 0x4, 0x8 and 0x10), so several changes before one pass accumulate. Returning true makes the
     * base class schedule a rebind.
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

    /**
     * Every local starts as null or false. With a null view model, each view therefore receives
     * null commands, a null adapter, a null state and false flags, and updateRegistration with
     * null drops the old listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFinishRefreshFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.yoga.ui.personal.adapter.CourseCardLogAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.CourseCardRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;

        // 0x7f covers every bit, so this guard skips reading only when nothing is dirty. The apply
        // blocks below use the same masks, so they also do nothing in that case.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group's mask is its own field bit plus 0x20 and 0x40. Example: a change to
            // isFinishLoadMoreField alone gives flags 0x8. ANDed with 0x61, 0x62, 0x64, 0x70 and
            // 0x60 it gives 0 each time, and only 0x68 matches. So only that field is read and
            // only setLoadMoreState runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessageField()
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Slot 0 ties this observable to onChangeViewModelErrorMessageField. If the
                    // view model returns a different field object, the registration moves to the
                    // new object.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.getErrorMessageField().get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // The adapter and the commands come from plain getters with no observable behind them.
            // They are re-read only when the view model is replaced or everything is invalidated
            // (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField()
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(1, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField().get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField()
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField().get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField()
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField().get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingStateField()
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.getLoadingStateField().get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners and the adapter are set only on the 0x60 bits, so a field-only change
            // never rebinds commands or swaps the list adapter.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView4, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading state and the error message target the same MultiStateView. When both
            // groups are dirty, the state is applied before the error.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The three SmartRefreshLayout flags sit in separate blocks, so a change to one
            // boolean re-sends only that value.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, viewModelIsFinishRefreshFieldGet);
        }
    }
}
