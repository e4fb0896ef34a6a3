/*
 * Binds a FeedbackSelectedViewModel to a screen made of a toolbar, a pull-to-refresh layout, a
 * MultiStateView and two RecyclerViews. The constructor maps the layout's views into an 11-slot
 * array and hands them to the superclass. It then calls invalidateAll so the first pass sets every
 * view. When the view model is replaced or one of its six observable fields fires, a bit is set in
 * mDirtyFlags. executeBindings takes those bits, re-reads only the matching values and pushes them
 * to the views through static adapter methods. Every read and write of mDirtyFlags holds the
 * instance lock, so a change recorded while a pass is starting is merged into the flags, not lost.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityFeedbackSelectedBindingImpl extends ActivityFeedbackSelectedBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need mapping; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only have an id go in slots 6 to 10 of the bindings array. Slots 0 to 5 hold the
     * root and the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selected_line1, 6);
        sViewsWithIds.put(R.id.selected_line, 7);
        sViewsWithIds.put(R.id.selected_city_title, 8);
        sViewsWithIds.put(R.id.selected_line2, 9);
        sViewsWithIds.put(R.id.selected_hall_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The MultiStateView in slot 2 is not passed to the superclass constructor, so it is kept here
     * for the loading, empty and error state adapters.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 slots, indexed as in
     * sViewsWithIds, before the private constructor takes over.
     */
    public ActivityFeedbackSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, one for each id 0 to 5 that
     * onFieldChange handles. Each slot is cast to its view type in the order the superclass
     * expects.
     */
    private ActivityFeedbackSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Tags are cleared on each bound view once mapping has found it.
        this.feedbackRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedCity.setTag(null);
        this.selectedHall.setTag(null);
        this.selectedToolbar.setTag(null);
        // setRootTag links root to this binding. invalidateAll comes last so every view field is
        // assigned before a rebind can be requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x80 rather than OR-ing it in. That is enough because every mask tested in
     * executeBindings includes 0x80, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This returns true while any dirty bit is set, for example from the moment the constructor
     * calls invalidateAll until executeBindings clears the flags.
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
     * Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns false.
     * For id 1, a value that is not a FeedbackSelectedViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every mask in executeBindings includes, so all commands, adapters and
     * observable fields are read again. With null, the next pass sends null or false to each view
     * adapter and clears every field registration.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. An id outside 0 to
     * 5 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. A change to any other property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only setEnableLoadMoreState on feedbackRefresh.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only setRefreshState on feedbackRefresh.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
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
    /**
     * Bit 0x20 drives only setViewState on the MultiStateView.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass sets
     * a fresh bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        java.lang.String viewModelEmptyMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.talreto.yoga.ui.personal.adapter.FeedbackSelectedHallAdapter viewModelHallAdapter = null;
        com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedViewModel viewModel1 = mViewModel;
        com.talreto.yoga.ui.personal.adapter.FeedbackSelectedCityAdapter viewModelCityAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField1 = null;
        com.talreto.binding.command.BindingCommand viewModelSubmitCommand = null;

        // The commands and adapters are plain getters with no observable behind them. They are
        // re-read only under 0x40 (new view model) or 0x80 (invalidateAll).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel1.getToolbarBackClickCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel1.getSubmitCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel1.getRefreshCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel1.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel1.getLoadMoreCommand();
                    // read viewModel.hallAdapter
                    viewModelHallAdapter = viewModel1.getHallAdapter();
                    // read viewModel.cityAdapter
                    viewModelCityAdapter = viewModel1.getCityAdapter();
                }
        }
        // 0xc1 is 0x1 plus 0xc0. A change to emptyMessageField alone sets 0x1, and 0x1 & 0xc1 is
        // nonzero, so this block runs. Because 0x1 & 0xc0 is zero, the command block above is
        // skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField1 = viewModel1.getEmptyMessageField();
                }
                // This runs even when the view model is null. Slot 0 is pointed at the current
                // field object, so a field from a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelEmptyMessageField1);


                if (viewModelEmptyMessageField1 != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageField = viewModelEmptyMessageField1.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel1.isEnableLoadMoreField();
                }
                updateRegistration(1, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel1.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel1.isFinishRefreshField();
                }
                updateRegistration(3, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        // 0xd0 is bit 0x10 plus 0xc0, matching the isFinishLoadMoreField slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel1.isFinishLoadMoreField();
                }
                updateRegistration(4, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
        // 0xe0 is bit 0x20 plus 0xc0, matching the loadingStateField slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel1 != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel1.getLoadingStateField();
                }
                updateRegistration(5, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        // Each view update uses the same mask as the read that produced its value. An adapter
        // therefore never receives a default false or null that was not read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.feedbackRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.feedbackRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.feedbackRefresh, viewModelIsFinishRefreshFieldGet);
        }
        // Refresh and load-more listeners, the error click, both RecyclerView adapters and the
        // toolbar's back and right-text clicks are all bound together, since they share the 0xc0
        // condition.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.feedbackRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.feedbackRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.selectedCity, viewModelCityAdapter);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.selectedHall, viewModelHallAdapter);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.selectedToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.selectedToolbar, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The empty state shows the current message with a fixed mipmap image, passing null
            // for the last two arguments.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageField, R.mipmap.feedback_img_empty, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error state takes the current message text plus a literal 0 as its final
            // argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
