/*
 * Binds a CommentContentViewModel to a layout whose root holds a MultiStateView, a
 * SmartRefreshLayout and a RecyclerView, and keeps those views in step with the view model's
 * observable fields. Each of six observable fields has its own dirty bit, which onFieldChange sets
 * when that field reports a change. Bit 0x40 marks a new view model and bit 0x80 marks a full
 * invalidation. executeBindings takes and clears the bits under the object's lock, re-reads only
 * the values whose bits are set, and re-registers listeners on the observables it read. It then
 * pushes those values into the views through static adapter methods; nothing is bound until
 * invalidateAll or setViewModel requests a rebind.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.adapter.CommentAdapter;
import com.talreto.yoga.ui.personal.viewmodel.CommentContentViewModel;

public class FragmentCommentBindingImpl extends FragmentCommentBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * alone, so mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots, one per bound view. Index 0 is
        // the root ConstraintLayout, 1 the MultiStateView, 2 the SmartRefreshLayout and 3 the
        // RecyclerView, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used with
        // updateRegistration and onFieldChange. The three inner views go to the base class, which
        // keeps them as commentContent, commentRefresh and commentState.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.commentContent.setTag(null);
        this.commentRefresh.setTag(null);
        this.commentState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The dirty field starts at all ones, but this call replaces it with only the
        // invalidate-all bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 is part of every mask tested in
                // executeBindings, so on its own it makes every value be re-read and every view
                // call run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set by a change
            // that arrived while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, so the caller knows it was not applied. For id 1, an object of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((CommentContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then leaves every value at null, false or 0
     * and drops the listeners on all six observables.
     */
    public void setViewModel(@Nullable CommentContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new view model makes every field, the
            // adapter and the commands be read again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in the same order: 0 empty message, 1 load-more enabled, 2 error message, 3
        // refresh finished, 4 load-more finished, 5 loading state. Returning true marks the
        // binding for a rebind; an unknown slot returns false.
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
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Only field id 0, which these observables report when their whole value is set, sets the
        // bit. Any other id returns false and causes no rebind; the handlers below follow the same
        // rule.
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
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // the rest of this method sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0. The views receive these defaults whenever the
        // view model, or the observable read from it, is null.
        java.lang.String viewModelEmptyMessageField = null;
        boolean viewModelIsEnableLoadMoreField = false;
        CommentAdapter viewModelItemAdapter = null;
        java.lang.String viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelIsFinishRefreshField = false;
        boolean viewModelIsFinishLoadMoreField = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField1 = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField1 = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField1 = null;

        com.talreto.yoga.ui.personal.viewmodel.CommentContentViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. When none is set nothing is read, and every mask check below
        // also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is this field's bit 0x1 plus the view-model bit 0x40 and the
            // invalidate-all bit 0x80. For example, after only emptyMessageField is set,
            // dirtyFlags is 0x1: this block and the setEmptyState call run, while the 0xc0 blocks
            // are skipped because 0x1 & 0xc0 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField1 = viewModel.getEmptyMessageField();
                    }
                    // Registering slot 0 again moves the listener to the current view model's
                    // field. A null observable drops the earlier listener, so a replaced view
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelEmptyMessageField1);


                    if (viewModelEmptyMessageField1 != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageField = viewModelEmptyMessageField1.get();
                    }
            }
            // The adapter and the three commands are not observable, so they are read only when
            // the view model is replaced or everything is invalidated, never on a single field
            // change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField1 = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField1);


                    if (viewModelIsEnableLoadMoreField1 != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreField = viewModelIsEnableLoadMoreField1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField1 = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField1);


                    if (viewModelErrorMessageField1 != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageField = viewModelErrorMessageField1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField1 = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField1);


                    if (viewModelIsFinishRefreshField1 != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshField = viewModelIsFinishRefreshField1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField1 = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(4, viewModelIsFinishLoadMoreField1);


                    if (viewModelIsFinishLoadMoreField1 != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreField = viewModelIsFinishLoadMoreField1.get();
                    }
            }
            // Mask 0xe0 is the loading-state bit 0x20 with 0xc0. The value read here selects which
            // MultiStateView state setViewState shows below.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField1 = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField1);


                    if (viewModelLoadingStateField1 != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateField = viewModelLoadingStateField1.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each setter runs only when
        // the value it is given was read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The RecyclerView adapter and the load-more, refresh and error-click commands are
            // bound together, all taken from the view model captured at the start of this method.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.commentContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.commentRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.commentRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.commentState, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.commentRefresh, viewModelIsEnableLoadMoreField);
        }
        // The finish states are applied only after setEnableLoadMoreState, and in the order
        // load-more then refresh, whenever several bits are set in the same pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.commentRefresh, viewModelIsFinishLoadMoreField);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.commentRefresh, viewModelIsFinishRefreshField);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.commentState, viewModelLoadingStateField);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The empty state gets the view model's message with a fixed mipmap image, and null
            // for the last two arguments.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.commentState, viewModelEmptyMessageField, R.mipmap.notice_img_emptynews, null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error state gets the view model's message and a literal 0 as its last argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.commentState, viewModelErrorMessageField, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.isFinishLoadMoreField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
