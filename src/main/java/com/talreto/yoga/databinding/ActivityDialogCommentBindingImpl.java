/*
 * Binds the comment dialog's layout to a CommentDialogViewModel. It wires the model's commands to
 * the close button, the reply box, the list, the refresh layout and the state view, and pushes six
 * observable fields into those views. A change marks a bit in mDirtyFlags in one of two ways:
 * setViewModel sets the view-model bit, or an observable registered through updateRegistration
 * calls onFieldChange with its local id. requestRebind then leads to executeBindings, which takes
 * and clears the flags under the lock, rereads only the values whose masks match, and applies
 * them. Command listeners are rebound only when the view model changes or everything is
 * invalidated.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityDialogCommentBindingImpl extends ActivityDialogCommentBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that are located by id to slots 7 to 9 of the bindings array; mapBindings
     * finds slots 0 to 6 through their view tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_line, 7);
        sViewsWithIds.put(R.id.dialog_line2, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 9);
    }

    /**
     * The root layout, kept as a field so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed field (0x1-0x20), 0x40 for the view model, 0x80 for invalidate-all
    private long mDirtyFlags = -1L;

    public ActivityDialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view from index 0 to 9, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching ids 0 to 5 in onFieldChange and
        // updateRegistration. The order of the casts must follow the superclass constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.kennyc.view.MultiStateView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views. The views in slots 7 to 9
        // were found by id, so their tags are left alone.
        this.dialogClose.setTag(null);
        this.etCommentReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageContent.setTag(null);
        this.messageRefresh.setTag(null);
        this.messageState.setTag(null);
        this.tvCommentReply.setTag(null);
        // Stores this binding in the root view's tag, so a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass applies every value even with no
        // view model yet; nulls then yield default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every mask tested in executeBindings includes 0x80, so
            // this bit alone causes every value to be reread and reapplied.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any field or view-model change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.audio.viewmodel.CommentDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.audio.viewmodel.CommentDialogViewModel ViewModel) {
        // Bit 0x40 matches every mask, so the next pass rereads all fields and commands from the
        // new model and moves each registration onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts, before asking
        // for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowSend, 1 isEnableLoadMore,
        // 2 errorMessage, 3 isFinishRefresh, 4 isFinishLoadMore, 5 loadingState. Returning true
        // asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowSendField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSendField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowSendField, int fieldId) {
        // Only fieldId 0, the notice that the whole observable changed, marks the bit; any other
        // property id is ignored and returns false. The five handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives setErrorState.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives setRefreshState.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 drives setLoadMoreState.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 drives setViewState.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, false or null and keep those values when the view model or an
        // observable is null, so the views get reset instead of keeping old values.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowSendField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.dialog.adapter.CommentDialogAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSendCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.yoga.ui.audio.viewmodel.CommentDialogViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelTextChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        java.lang.Integer viewModelIsShowSendFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;

        // 0xff covers every bit; when no bit is set, nothing is read here and none of the apply
        // steps below match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 covers invalidate-all, the view model and isShowSend. For example, if only
            // isShowSend changed, dirtyFlags is 0x1, so only this block and the visibility step at
            // the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSendField
                        viewModelIsShowSendField = viewModel.isShowSendField();
                    }
                    // Registers a listener on this observable under local id 0, replacing any
                    // previous one. A null argument drops the registration, so a null view model
                    // leaves nothing observed.
                    updateRegistration(0, viewModelIsShowSendField);


                    if (viewModelIsShowSendField != null) {
                        // read viewModel.isShowSendField.get()
                        viewModelIsShowSendFieldGet = viewModelIsShowSendField.get();
                    }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So the send text
                // shows whenever the field or its value is null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendFieldGet);
            }
            // Commands and the adapter are not observable, so they are reread only when the
            // view-model or invalidate-all bit is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getSendCommand()
                        viewModelSendCommand = viewModel.getSendCommand();
                        // read viewModel.getTextChangeCommand()
                        viewModelTextChangeCommand = viewModel.getTextChangeCommand();
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }


            }
            // Mask 0xc2 adds the isEnableLoadMore bit to the two model bits and registers that
            // field under local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // Mask 0xc4 adds the errorMessage bit and registers that field under local id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // Mask 0xc8 adds the isFinishRefresh bit and registers that field under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // Mask 0xd0 adds the isFinishLoadMore bit and registers that field under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // Mask 0xe0 adds the loadingState bit and registers that field under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Listeners are reattached only on a view-model change or invalidate-all. With a null
        // model, each adapter call receives null commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogClose, viewModelToolbarBackClickCommand, false);
            // The send command is bound twice: to the enter key of the reply box here and to
            // clicks on tvCommentReply below.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.setOnEnterClickListener(this.etCommentReply, viewModelSendCommand);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCommentReply, viewModelTextChangeCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.messageContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.messageRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.messageRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommentReply, viewModelSendCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.messageRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.messageRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.messageRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldGet);
        }
        // setViewState and setErrorState both target messageState. When both bits are set, as
        // after invalidate-all, the view state is applied first.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The field's int is passed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvCommentReply.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendGet);
        }
    }
}
