/*
 * Binds a MeiyeCouponContentViewModel to a layout of a MultiStateView, a SmartRefreshLayout and a
 * RecyclerView under a ConstraintLayout. Six observable fields, including an integer empty-image
 * field, each own a dirty bit that onFieldChange sets. Bit 0x40 marks a new view model and bit
 * 0x80 a full invalidation. executeBindings snapshots and clears the bits under the lock, re-reads
 * and re-registers only the fields whose masks match, and then calls static adapter methods on the
 * views it holds in its own fields. Nothing is bound until invalidateAll or setViewModel requests
 * a rebind.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.ui.personal.viewmodel.MeiyeCouponContentViewModel;

public class FragmentCouponMeiyeBindingImpl extends FragmentCouponMeiyeBinding  {

    /**
     * Both tables are null: no included layouts and no views found by id alone, so only the tagged
     * views are collected.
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
    /**
     * The inner views are kept only in this class, because the base class is given no views; the
     * adapter calls in executeBindings reach them only through these fields.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCouponMeiyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: index 0 the root ConstraintLayout, 1 the MultiStateView, 2
        // the SmartRefreshLayout and 3 the RecyclerView, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponMeiyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag that mapBindings used to locate a view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty field with only bit 0x80 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask that executeBindings tests, so this single bit
                // re-reads every value and runs every view call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids change nothing and return false, while a
        // wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((MeiyeCouponContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: every value then stays at null, false or 0, and all six
     * observables are unregistered.
     */
    public void setViewModel(@Nullable MeiyeCouponContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new view model causes every field, the
            // adapter and the commands to be read again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 1 changed, and then requests the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the similar comment binding and must match the
        // updateRegistration calls: 0 error message, 1 refresh finished, 2 load-more enabled, 3
        // load-more finished, 4 empty image, 5 loading state. An unknown slot returns false and
        // causes no rebind.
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
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only field id 0, reported when the observable's whole value is set, marks the bit. Other
        // ids return false; every handler below follows the same rule.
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
    /**
     * The empty image is an ObservableInt; its bit 0x10 drives the setEmptyState call.
     */
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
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
            // Copying and clearing the flags under the lock in one step means a change arriving
            // later in this method sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what the views receive when the view model or one of
        // its observables is null.
        java.lang.String viewModelErrorMessageField = null;
        boolean viewModelIsFinishRefreshField = false;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField1 = null;
        com.talreto.yoga.ui.personal.adapter.MeiyeCouponAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelIsEnableLoadMoreField = false;
        boolean viewModelIsFinishLoadMoreField = false;
        int viewModelEmptyImageField = 0;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField1 = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField1 = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField1 = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField1 = null;

        com.talreto.yoga.ui.personal.viewmodel.MeiyeCouponContentViewModel viewModel = mViewModel;

        // 0xff spans all eight bits. With none set, nothing is read and every later mask check
        // fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the error-message bit 0x1 with 0x40 and 0x80. For example, after only
            // the error message is set, dirtyFlags is 0x1, so this block and setErrorState run
            // while the adapter and commands are left alone because 0x1 & 0xc0 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField1 = viewModel.getErrorMessageField();
                    }
                    // Registering slot 0 again moves the listener to the current field. A null
                    // observable drops the old listener, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelErrorMessageField1);


                    if (viewModelErrorMessageField1 != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageField = viewModelErrorMessageField1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField1 = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(1, viewModelIsFinishRefreshField1);


                    if (viewModelIsFinishRefreshField1 != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshField = viewModelIsFinishRefreshField1.get();
                    }
            }
            // The error-click command, adapter, load-more command and refresh command are plain
            // getters, not observables, so they are re-read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getErrorViewClickCommand()
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getLoadMoreCommand()
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.getRefreshCommand()
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField1 = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField1);


                    if (viewModelIsEnableLoadMoreField1 != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreField = viewModelIsEnableLoadMoreField1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField1 = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsFinishLoadMoreField1);


                    if (viewModelIsFinishLoadMoreField1 != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreField = viewModelIsFinishLoadMoreField1.get();
                    }
            }
            // Mask 0xd0 is the image bit 0x10 with 0xc0. When the view model or the field is null,
            // the image value passed on stays 0.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField1 = viewModel.getEmptyImageField();
                    }
                    updateRegistration(4, viewModelEmptyImageField1);


                    if (viewModelEmptyImageField1 != null) {
                        // read viewModel.emptyImageField.get()
                        viewModelEmptyImageField = viewModelEmptyImageField1.get();
                    }
            }
            // Mask 0xe0 is the loading-state bit 0x20 with 0xc0; the state read here selects what
            // setViewState shows.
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
        // Each view call uses the same mask as its read above, so a setter runs only when its
        // value was refreshed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelItemAdapter);
        }
        // The view state is set before the empty, error and refresh settings whenever several bits
        // are set at once.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateField);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The empty message is a fixed text in this call, and only the image comes from the
            // view model. This call therefore follows the image field's mask 0xd0, and the last
            // two arguments are null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView1, "暂无美业券可用", viewModelEmptyImageField, null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The error state gets the view model's message and a literal 0 as its last argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageField, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreField);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreField);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The refresh finish state is applied last, after load-more enabling and the load-more
            // finish state, when they change in the same pass.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.isFinishRefreshField
        flag 2 (0x4L): viewModel.isEnableLoadMoreField
        flag 3 (0x8L): viewModel.isFinishLoadMoreField
        flag 4 (0x10L): viewModel.emptyImageField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
