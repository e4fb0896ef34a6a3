/*
 * Connects a course-comment screen to a CourseCommentViewModel, driving three views it keeps
 * itself: a refresh layout at the root, a multi-state view inside it and a list. Each of the four
 * observable fields, the view model and the fixed values owns one bit of mDirtyFlags, as listed at
 * the end of the class. Setting the view model or a field notification sets a bit and requests a
 * rebind. executeBindings takes and clears the bits, reads and re-registers only the affected
 * fields, then calls the static ViewAdapter setters with matching masks.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentrCourseCommentBindingImpl extends FragmentrCourseCommentBinding {

    /**
     * Neither included layouts nor id-only views exist for this layout, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentrCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, matching indexes 0 to 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentrCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after every view is assigned so the first pass finds no null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), and every mask in executeBindings contains 0x20. For
                // example, 0x34 & 0x20 is nonzero, so one invalidation re-runs every read and
                // setter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the view model; other ids are rejected with false.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is part of every read mask (0x31, 0x30, 0x32, 0x34, 0x38), so replacing the
     * view model re-reads all fields, the commands and the adapter.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 error message, 1 enable-load-more, 2
        // finish-load-more, 3 loading state. Slot 0 maps to bit 0x1 and slot 3 to bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, sent when the observable's value is set, marks the field dirty. Returning
     * true requests a rebind.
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
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        // Clearing inside the lock keeps any change made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.home.viewmodel.CourseCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreField = false;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreField = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.yoga.dialog.adapter.CommentDialogAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGetValue = null;

        // 0x3f covers all six bits. With none set, nothing is read and every setter below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the error-message bit plus the view model and static bits. If only the error
            // message changed, dirtyFlags is 0x1 and only this read and setErrorState run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Re-registering slot 0 with the current field, or with null, keeps it
                    // tracking only the current view model's field.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.getErrorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // The four plain getters have no listeners, so they are read again only when the view
            // model changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.getErrorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getItemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getRefreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    // A missing field leaves the flag false.
                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreField = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreField = viewModelIsFinishLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(3, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.getLoadingStateField.get()
                        viewModelLoadingStateFieldGetValue = viewModelLoadingStateField.get();
                    }
            }
        }
        // The apply masks mirror the read masks, so each setter gets the value read in this same
        // pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreField);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreField);
        }
        // A null view model hands null commands and a null adapter to the views.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView0, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView0, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGetValue);
        }
        // The fixed empty-state text and image are applied only when bit 5 is set, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView1, "快来争抢首发评论", R.mipmap.course_img_emptycomment, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message may be null when no view model or field is present; the last argument is
            // fixed at 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.isFinishLoadMoreField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static values
    flag mapping end*/
}
