/*
 * Pushes a course screen's view-model state into its views through AndroidX data binding. Seven
 * observables on the view model (status bar height, load-more enable, title, error message,
 * refresh-finished, load-more-finished, loading state) each own one bit of mDirtyFlags. Two more
 * bits stand for a new view model (0x80) and a full invalidation (0x100). Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings later takes the bits, re-reads
 * just the values that changed, re-registers their listeners, and applies them through static view
 * adapters. The dirty word is shared between callers on any thread and the binding pass, so every
 * access to it is synchronized on this.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Bound views are inherited as public fields of the parent class; this class only adds the root
 * layout and the dirty-flag bookkeeping.
 */
public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    /**
     * Null means the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The course_top view has no binding tag, so mapBindings finds it by resource id and
        // stores it at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_top, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1–0x40 are the seven observables, in the same order as their registration slots 0–6.
     * 0x80 is a new view model and 0x100 is invalidateAll; -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root, 1–9 are found by their binding tags, and 10
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots; updateRegistration ids 0–6 in
        // executeBindings must stay below it.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (com.kennyc.view.MultiStateView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so later getTag calls see null instead.
        this.courseContent.setTag(null);
        this.courseFilter.setTag(null);
        this.courseGroup.setTag(null);
        // The two radio buttons get string tags "0" and "1" instead of null, so each still carries
        // a value after binding.
        this.courseGroupAll.setTag("0");
        this.courseGroupRecom.setTag("1");
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.courseToTop.setTag(null);
        this.courseToolbar.setTag(null);
        // The root is never bound to anything; it is kept only so its tag can be cleared like the
        // other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds every view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x100 is part of every mask tested in
                // executeBindings, so that one bit already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 left by the constructor, so a fresh binding
            // reports pending work until its first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (viewModel) is accepted; for any other id nothing changes and false
        // is returned so callers know it was ignored.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block mask, so a new view model, even null, re-reads all
            // commands and observables. With null, every view gets the default 0, false or null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A slot outside 0–6 returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only field id 0, a change to the whole observable, marks it dirty. Returning true tells
        // the base class to schedule a rebind; any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelLoadingStateFieldVisibility = 0;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToTopCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.yoga.ui.home.adapter.CourseAdapter viewModelCourseAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.binding.command.BindingCommand viewModelFilterViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCheckedChangeCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix values from two models.
        com.talreto.yoga.ui.home.viewmodel.CourseViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateFieldIsLoading = false;

        // 0x1ff covers every bit a caller can set; if none is set, nothing is read and the masks
        // below skip every view update.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands and the adapter have no observable of their own, so they are re-read only
            // when the whole model changes (0x80) or everything is invalidated (0x100). For
            // example, a title-only change (0x4) skips this block.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model every local keeps its default, and those defaults are
                // still pushed into the views below.
                if (viewModel != null) {
                    // read viewModelToolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModelRefreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModelFilterViewClickCommand
                    viewModelFilterViewClickCommand = viewModel.getFilterViewClickCommand();
                    // read viewModel.courseAdapter
                    viewModelCourseAdapter = viewModel.getCourseAdapter();
                    // read viewModelCheckedChangeCommand
                    viewModelCheckedChangeCommand = viewModel.getCheckedChangeCommand();
                    // read viewModelErrorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModelLoadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModelToTopCommand
                    viewModelToTopCommand = viewModel.getToTopCommand();
                }
            }
            // Each observable block runs on its own bit or 0x180. Example: dirtyFlags 0x1 gives
            // 0x1 & 0x181 = 0x1, so the height is read; a title-only 0x4 gives 0 here.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Registering slot 0 again points the listener at the current model's
                        // field and drops the old one. A null field leaves nothing registered for
                        // that slot.
                        updateRegistration(0, viewModelStatusBarHeight);


                        // A null observable leaves the height at 0, so the toolbar's top margin
                        // below becomes 0.
                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        updateRegistration(1, viewModelIsEnableLoadMoreField);


                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMoreField.get()
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.getTitleField();
                        }
                        updateRegistration(2, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(3, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(4, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefreshField.get()
                            viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        updateRegistration(5, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMoreField.get()
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(6, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }


                        // A null field or null state is not LOADING, so the filter and radio
                        // buttons stay visible in those cases.
                        viewModelLoadingStateFieldIsLoading = viewModelLoadingStateFieldGet == com.kennyc.view.MultiStateView.ViewState.LOADING;
                // The outcome of the loading test is recorded as 0x400 or 0x200 in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelLoadingStateFieldIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // filter and tabs are hidden while loading
                        viewModelLoadingStateFieldVisibility = viewModelLoadingStateFieldIsLoading ? View.GONE : 0;
            }
        }
        // Commands are bound together with the adapter under the same 0x180 test used to read
        // them, so views never receive commands that were not just read.
        if ((dirtyFlags & 0x180L) != 0) {

            // The recycler view gets the model's course adapter; with no model it gets null.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.courseContent, viewModelCourseAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseFilter, viewModelFilterViewClickCommand, false);
            com.talreto.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.courseGroup, viewModelCheckedChangeCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            // Both the load-more and the refresh listener go on the same refresh layout, each
            // wired to its own command.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseToTop, viewModelToTopCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.courseToolbar, viewModelToolbarBackClickCommand);
        }
        // 0 is View.VISIBLE. Example: a state of LOADING gives GONE for all three controls; any
        // other state gives 0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.courseFilter.setVisibility(viewModelLoadingStateFieldVisibility);
            this.courseGroupAll.setVisibility(viewModelLoadingStateFieldVisibility);
            this.courseGroupRecom.setVisibility(viewModelLoadingStateFieldVisibility);
            // The state view gets the raw state value, including null when there is no model or
            // field.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each refresh-layout setter below runs only when its own bit or 0x180 is set, so one
            // finished refresh does not resend the load-more flags.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The error text is passed with a third argument of 0, and a null message is passed
            // unchanged.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The status bar height becomes the toolbar's top margin, so the toolbar moves when
            // that observable changes.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.courseToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The title is pushed only on bit 0x4 or a model change, and a null title is passed
            // through unchanged.
            com.talreto.yoga.view.ToolbarView.setTitle(this.courseToolbar, viewModelTitleFieldGet);
        }
    }
}
