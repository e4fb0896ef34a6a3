/*
 * Binds a FeedbackViewModel to the views of the feedback screen. mapBindings finds thirteen views,
 * the constructor hands them to the parent type and schedules a full pass, and executeBindings
 * copies view-model values and commands into them. The shared state is mDirtyFlags, a bit set
 * guarded by synchronized(this). setViewModel sets bit 0x80, each of the seven observable fields
 * sets its own bit from 0x1 to 0x40 through onFieldChange, and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits, re-reads only the values whose mask matches,
 * re-registers those observables in slots 0 to 6, and updates only the views that depend on them.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

/**
 * The root layout, the header image and one text view are held privately here, while the other
 * views go to the parent constructor as its public fields.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get fixed slots 9 to 12 of the bindings array, after
        // slots 0 to 8 used by the other views, so all thirteen slots mapBindings is asked for are
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_title, 9);
        sViewsWithIds.put(R.id.feedback_app, 10);
        sViewsWithIds.put(R.id.feedback_hall, 11);
        sViewsWithIds.put(R.id.feedback_bottom_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be the highest slot index, 12, plus one, or the casts below would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches cases 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings. The casts take bindings by slot index,
        // so their order must match the parent constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.talreto.yoga.view.ToolbarView) bindings[2]
            );
        // Clears the layout tags by which mapBindings found each bound view.
        this.detailBottom.setTag(null);
        this.feedbackContent.setTag(null);
        this.feedbackRefresh.setTag(null);
        this.feedbackState.setTag(null);
        this.feedbackSwitch.setTag(null);
        this.feedbackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask in executeBindings
                // (0x180, 0x181 up to 0x1c0) contains 0x100, so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel announces. A value of
        // another type fails at the cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackViewModel ViewModel) {
        // The field is written outside the lock, and the bit that makes executeBindings read it is
        // set inside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules a
        // pass. Because bit 0x80 is in every mask, that pass re-reads and rewrites everything.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that observable. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckedAppField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // fieldId 0 is the id that ObservableBoolean and ObservableField report when their value
        // is set. Any other id is ignored. Returning true lets the parent schedule a rebind, and
        // that rebind touches only the views masked with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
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
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAppField(androidx.databinding.ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Each view write below uses the same mask as the
        // read that feeds it, so these defaults reach a view only when viewModel or the observable
        // itself is null.
        java.lang.String viewModelIsCheckedAppFieldValue1ValueViewModelIsCheckedAppFieldValue = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        android.graphics.drawable.Drawable viewModelIsCheckedAppFieldDrawable = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelComplaintCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckedAppField = null;
        com.talreto.yoga.ui.personal.adapter.FeedbackAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> emptyMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        java.lang.String emptyMessageFieldGet = null;
        java.lang.String errorMessageFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> loadingStateField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> errorMessageField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelCheckedChangeCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        com.kennyc.view.MultiStateView.ViewState loadingStateFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        int viewModelIsCheckedAppFieldTopbg = 0;
        boolean viewModelIsCheckedAppFieldGet = false;

        // 0x1ff covers bits 0 through 8, so the reads run only if something at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x180 means the view model was replaced or everything was invalidated. The
                // commands and the adapter are plain getters that are not observed, so they are
                // re-read only then.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                            // read viewModel.complaintCommand
                            viewModelComplaintCommand = viewModel.getComplaintCommand();
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.getSubmitCommand();
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.getItemAdapter();
                            // read viewModel.checkedChangeCommand
                            viewModelCheckedChangeCommand = viewModel.getCheckedChangeCommand();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        }
                }
                // Example: if only isEnableLoadMoreField changed, dirtyFlags is 0x1. The mask
                // 0x181 matches and the others such as 0x182 do not, so only
                // setEnableLoadMoreState runs further down.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableLoadMoreField
                            viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                        }
                        // Registering null detaches the listener from slot 0, and registering a
                        // new object moves it there. Replacing the view model therefore stops
                        // watching the old field.
                        updateRegistration(0, viewModelIsEnableLoadMoreField);


                        // A null field leaves the value false.
                        if (viewModelIsEnableLoadMoreField != null) {
                            // read viewModel.isEnableLoadMoreField.get()
                            viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            errorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(1, errorMessageField);


                        if (errorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            errorMessageFieldGet = errorMessageField.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishRefreshField
                            viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                        }
                        updateRegistration(2, viewModelIsFinishRefreshField);


                        if (viewModelIsFinishRefreshField != null) {
                            // read viewModel.isFinishRefreshField.get()
                            viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            loadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(3, loadingStateField);


                        if (loadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            loadingStateFieldGet = loadingStateField.get();
                        }
                }
                // One boolean drives three outputs: the bottom button's text, the button's
                // background and the header image.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheckedAppField
                            viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                        }
                        updateRegistration(4, viewModelIsCheckedAppField);


                        if (viewModelIsCheckedAppField != null) {
                            // read viewModel.isCheckedAppField.get()
                            viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                        }


                        // These bits go into the local copy only, never into mDirtyFlags.
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelIsCheckedAppFieldGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isCheckedAppField.get() ? "反馈APP使用问题" : "反馈会馆相关问题"
                        viewModelIsCheckedAppFieldValue1ValueViewModelIsCheckedAppFieldValue = ((viewModelIsCheckedAppFieldGet) ? ("反馈APP使用问题") : ("反馈会馆相关问题"));
                        // read viewModel.isCheckedAppField.get() ? R.mipmap.feedback_img_app_topbg : R.mipmap.feedback_img_shop_topbg
                        viewModelIsCheckedAppFieldTopbg = ((viewModelIsCheckedAppFieldGet) ? (R.mipmap.feedback_img_app_topbg) : (R.mipmap.feedback_img_shop_topbg));
                        // read viewModel.isCheckedAppField.get() ? @drawable/shape_ea8742_r20 : @drawable/shape_f8a528_r20
                        viewModelIsCheckedAppFieldDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailBottom.getContext(), ((viewModelIsCheckedAppFieldGet) ? (R.drawable.shape_ea8742_r20) : (R.drawable.shape_f8a528_r20)));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyMessageField
                            emptyMessageField = viewModel.getEmptyMessageField();
                        }
                        // Slot 5 tracks the empty-state message, so a new message triggers only
                        // the setEmptyState write.
                        updateRegistration(5, emptyMessageField);


                        if (emptyMessageField != null) {
                            // read viewModel.emptyMessageField.get()
                            emptyMessageFieldGet = emptyMessageField.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinishLoadMoreField
                            viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                        }
                        // Slot 6 tracks the finish-load-more flag, which reaches only
                        // setLoadMoreState.
                        updateRegistration(6, viewModelIsFinishLoadMoreField);


                        if (viewModelIsFinishLoadMoreField != null) {
                            // read viewModel.isFinishLoadMoreField.get()
                            viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                        }
                }
        }

        // Writes to views start here, each guarded by the same mask as the read that produced its
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailBottom, viewModelIsCheckedAppFieldDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailBottom, viewModelIsCheckedAppFieldValue1ValueViewModelIsCheckedAppFieldValue);
            // Unlike the drawable above, the header image is passed as a resource id to the
            // project's own ViewAdapter.
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView1, viewModelIsCheckedAppFieldTopbg);
        }
        // Click, refresh, check-change and back listeners are reattached only when the view model
        // changes or everything is invalidated. With a null view model they receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailBottom, viewModelSubmitCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.feedbackContent, viewModelItemAdapter);
            // Both the load-more and the refresh listener go on the same feedbackRefresh layout.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.feedbackRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.feedbackRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.feedbackState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedIdCommand(this.feedbackSwitch, viewModelCheckedChangeCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelComplaintCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Bit 0x1 or a new view model sets whether feedbackRefresh may load more.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.feedbackRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.feedbackRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Refresh completion is pushed only on bit 0x4 or a new view model.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.feedbackRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setViewState, setEmptyState and setErrorState all target feedbackState. When several
            // of their bits are set in one pass, they run in this order.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.feedbackState, loadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The empty-state image is fixed, and the last two arguments are passed as null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.feedbackState, emptyMessageFieldGet, R.mipmap.feedback_img_empty, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bit 0x2 or a new view model pushes the error message to feedbackState.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.feedbackState, errorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.isFinishRefreshField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel.isCheckedAppField
        flag 5 (0x20L): viewModel.emptyMessageField
        flag 6 (0x40L): viewModel.isFinishLoadMoreField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9, 11, 13 (0x200L, 0x800L, 0x2000L): viewModel.isCheckedAppField.get() is false
        flags 10, 12, 14 (0x400L, 0x1000L, 0x4000L): viewModel.isCheckedAppField.get() is true
    flag mapping end*/
}
