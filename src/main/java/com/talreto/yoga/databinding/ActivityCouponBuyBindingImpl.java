/*
 * Keeps the coupon purchase screen in step with CouponBuyViewModel. A long of dirty bits records
 * what changed, and executeBindings reads only the affected view model values and pushes them into
 * the list, the refresh layout, the multi-state view and the toolbar. Setting a new view model
 * marks everything that depends on it, while each of the eight observable fields it exposes is
 * registered under its own local id, so a change to one sets just its bit. Bits are set under the
 * object's lock and are taken and cleared together at the start of executeBindings, so a change
 * that arrives during a pass lands in the next one.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.recyclerview.ViewAdapter;
import com.talreto.yoga.ui.personal.adapter.CouponBuyAdapter;
import com.talreto.yoga.ui.personal.viewmodel.CouponBuyViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCouponBuyBindingImpl extends ActivityCouponBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null because the layout has no included layouts and no plain id-only views to look
     * up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, slot 0 of the mapped views. It is kept so its tag can be cleared;
     * nothing else binds to it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // bits 0-7: observable fields of the view model, 0x100: view model, 0x200: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityCouponBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells mapBindings how many views to collect: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local ids, 0 to 7, used by onFieldChange and
        // updateRegistration. The bindings array order must match the slots cast here: 1 toolbar,
        // 2 state view, 3 refresh layout, 4 list.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (MultiStateView) bindings[2]
            , (ToolbarView) bindings[1]
            );
        // Tags are cleared once the views have been found, so the views keep no lookup markers.
        this.buyContent.setTag(null);
        this.buyRefresh.setTag(null);
        this.buyState.setTag(null);
        this.buyToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask tested in executeBindings
                // includes.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; 0 only after executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows nothing was applied.
        if (1 == variableId) {
            setViewModel((CouponBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponBuyViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x100 also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings. The order must stay in step with the dirty bits, because bit n belongs
        // to id n.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmptyMessageField((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelIsEnableLoadMoreField((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelIsFinishLoadMoreField((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelEmptyImageField((ObservableInt) object, fieldId);
        case 7 :
            return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(ObservableField<String> ViewModelEmptyMessageField, int fieldId) {
        // fieldId 0 is the id sent when the observable's whole value changes. Returning true makes
        // the framework schedule a rebind; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set after this point is not
        // lost but triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        CouponBuyViewModel viewModel = mViewModel;
        BindingCommand viewModelToolbarBackClickCommand = null;
        CouponBuyAdapter viewModelItemAdapter = null;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelErrorViewClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        String viewModelEmptyMessage = null;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null commands and adapter, empty 0 values, false flags and a null state.
        int viewModelEmptyImage = 0;
        int viewModelStatusBarHeightValue = 0;
        boolean viewModelIsEnableLoadMore = false;
        String viewModelErrorMessage = null;
        boolean viewModelIsFinishRefresh = false;
        boolean viewModelIsFinishLoadMore = false;
        MultiStateView.ViewState viewModelLoadingState = null;

        // 0x3ff covers all ten bits; the branches below each test the full invalidation and view
        // model bits 0x300 plus their own field bit.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Commands and the adapter are plain getters, not observables, so they are read again
            // only when the view model itself changes.
            if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                viewModelItemAdapter = viewModel.getItemAdapter();
                viewModelShareCommand = viewModel.getShareCommand();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
            }

            // Bits 0 and 6 share one branch because setEmptyState takes both values. For example,
            // a change to the empty image alone gives flags 0x40; 0x40 & 0x341 is non-zero, so
            // both fields are read again, and 0x40 & 0x302 is 0, so the status bar branch is
            // skipped.
            if ((dirtyFlags & 0x341L) != 0) {
                    ObservableField<String> viewModelEmptyMessageField = null;
                    ObservableInt viewModelEmptyImageField = null;
                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // Moves the listener for each id onto the current observable and drops the old
                    // one. A null observable leaves that id with no listener.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(6, viewModelEmptyImageField);

                    if (viewModelEmptyMessageField != null) {
                        viewModelEmptyMessage = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        viewModelEmptyImage = viewModelEmptyImageField.get();
                    }
            }

            // Bit 1 covers the status bar height, which is later applied as the toolbar's top
            // margin.
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableInt viewModelStatusBarHeight = null;
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        viewModelStatusBarHeightValue = viewModelStatusBarHeight.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelIsEnableLoadMoreField = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);

                    if (viewModelIsEnableLoadMoreField != null) {
                        viewModelIsEnableLoadMore = viewModelIsEnableLoadMoreField.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelErrorMessageField = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(3, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        viewModelErrorMessage = viewModelErrorMessageField.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableBoolean viewModelIsFinishRefreshField = null;
                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(4, viewModelIsFinishRefreshField);

                    if (viewModelIsFinishRefreshField != null) {
                        viewModelIsFinishRefresh = viewModelIsFinishRefreshField.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableBoolean viewModelIsFinishLoadMoreField = null;
                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(5, viewModelIsFinishLoadMoreField);

                    if (viewModelIsFinishLoadMoreField != null) {
                        viewModelIsFinishLoadMore = viewModelIsFinishLoadMoreField.get();
                    }
            }

            // Bit 7 covers the loading state. A null state is passed on to setViewState unchanged.
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(7, viewModelLoadingStateField);

                    if (viewModelLoadingStateField != null) {
                        viewModelLoadingState = viewModelLoadingStateField.get();
                    }
            }
        }

        // Adapter, listeners and click commands are rebound together whenever the view model is
        // replaced or everything is invalidated, and with a null view model all of them receive
        // null.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.bindRecyclerViewAdapter(this.buyContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.buyRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.buyRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.buyState, viewModelErrorViewClickCommand);
            ToolbarView.onBackClickCommand(this.buyToolbar, viewModelToolbarBackClickCommand);
            // The share command goes to the toolbar's right-hand click, with a null string and
            // false as its other two arguments.
            ToolbarView.onRightClickCommand(this.buyToolbar, viewModelShareCommand, (String) null, false);
        }
        // Each single-field update below runs under the same mask as the branch that read its
        // value, so it never uses a default that was never read.
        if ((dirtyFlags & 0x304L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.buyRefresh, viewModelIsEnableLoadMore);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.buyRefresh, viewModelIsFinishLoadMore);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.buyRefresh, viewModelIsFinishRefresh);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.buyState, viewModelLoadingState);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // Empty message and image are set together; the last two arguments are always null
            // here.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.buyState, viewModelEmptyMessage, viewModelEmptyImage, (String) null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The second argument is always 0; only the error message comes from the view model.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.buyState, viewModelErrorMessage, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // With no view model or no height field the margin is set to 0.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.buyToolbar, viewModelStatusBarHeightValue);
        }
    }
}
