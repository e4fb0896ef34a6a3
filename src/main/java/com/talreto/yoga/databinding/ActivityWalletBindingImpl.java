/*
 * Keeps a bit mask of pending changes, listens to ten observable fields of the wallet view model,
 * and on each rebind pushes their values and the model's commands into the views. setViewModel and
 * invalidateAll set bits and call requestRebind. A change in a registered observable reaches
 * onFieldChange, which sets the bit for that field's slot. executeBindings then takes and clears
 * the mask, re-reads only the affected properties, moves listeners with updateRegistration, and
 * calls the view adapters whose inputs changed. After construction, every read and write of the
 * mask happens under the binding's own lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and go to slots 7, 8 and 9; mapBindings fills the rest
        // of the ten slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_bottom, 7);
        sViewsWithIds.put(R.id.wallet_balance_bg, 8);
        sViewsWithIds.put(R.id.wallet_balance_key, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through the binding, with no public field. Slot 2 takes the
     * recharge click command, slot 5 the refresh and load-more listeners, and slot 6 the list
     * adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty flag bits: 0..9 observable fields, 0x400 viewModel
    private long mDirtyFlags = -1L;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns ten slots indexed as above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the public fields: 8 balance background, 9 balance key, 3 balance value,
        // 7 bottom frame, 4 state view, 1 toolbar. The 10 matches the ten slots handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, leaving it free for other use;
        // the views found by id (slots 7, 8, 9) are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.walletBalanceValue.setTag(null);
        this.walletState.setTag(null);
        this.walletToolbar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes it; for example, 0x800 & 0xd01 = 0x800, so every
                // property is re-read and every view adapter runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings that also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type for id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.WalletViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x400, so a new model re-reads all
            // properties and moves every listener onto the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on the binding itself that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the dirty
        // bit is 1 << slot; for example, slot 3 sets 0x8 and slot 9 sets 0x200. Returning true
        // makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWalletField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Any other fieldId names a sub-property and is ignored; returning false means no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Slot 1, bit 0x2: re-reads the status bar height and resets the toolbar's top margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean> ViewModelWalletField, int fieldId) {
        // Slot 2, bit 0x4: rebuilds the balance text from the new account bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Slot 3, bit 0x8: only the load-more enabled state depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Slot 4, bit 0x10: only the error state text depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        // Slot 5, bit 0x20: only the balance font depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // Slot 6, bit 0x40: only the finish-refresh state depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        // Slot 7, bit 0x80: only the finish-load-more state depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        // Slot 8 shares the 0xd01 section with slot 0, so a new empty image also re-reads the
        // empty message, and setEmptyState receives both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        // Slot 9, bit 0x200: drives the state view's current state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletFieldBalance = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelRechargeCommand = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelEmptyImageFieldGet = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        java.lang.String viewModelNumberFontFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean> viewModelWalletField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.yoga.ui.personal.adapter.WalletDetailAdapter viewModelItemAdapterGet = null;
        // Reading the model once into a local means the whole pass uses one model, even if
        // setViewModel runs meanwhile.
        com.talreto.yoga.ui.personal.viewmodel.WalletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.yoga.net.entity.AccountInfoBean viewModelWalletFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;

        // 0xfff covers all twelve bits. When none is set, nothing is read, and every apply block
        // below is skipped as well, since their masks are subsets.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands and the adapter come from plain getters, not observables. They are fetched
            // again only when the model is replaced (0x400) or everything is invalidated (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapterGet = viewModel.getItemAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.rechargeCommand
                        viewModelRechargeCommand = viewModel.getRechargeCommand();
                    }
            }
            // 0xd01 means full refresh, new model, empty image (0x100) or empty message (0x1).
            // Both fields are read together because setEmptyState takes both.
            if ((dirtyFlags & 0xd01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // updateRegistration moves the listener for each slot to the current
                    // observable and drops the one on a replaced model; passing null just
                    // unregisters it.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(8, viewModelEmptyImageField);


                    // With no model both observables stay null, so the message stays null and the
                    // image id stays 0.
                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        // read viewModel.emptyImageField.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    // With no model the height stays 0, and the toolbar gets a top margin of 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletField
                        viewModelWalletField = viewModel.getWalletField();
                    }
                    updateRegistration(2, viewModelWalletField);


                    // The ¥ sign is prefixed to the balance; for example, a balance that prints as
                    // 12.50 gives ¥12.50, because string concatenation converts the balance with
                    // String.valueOf.
                    if (viewModelWalletField != null) {
                        // read viewModel.walletField.get()
                        viewModelWalletFieldGet = viewModelWalletField.get();
                    }


                    // read (¥) + (viewModel.walletField.get().getBalance())
                    viewModelWalletFieldBalance = "\u00a5" + (viewModelWalletFieldGet != null ? viewModelWalletFieldGet.getBalance() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(3, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }
                    updateRegistration(5, viewModelNumberFontField);


                    if (viewModelNumberFontField != null) {
                        // read viewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(6, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(7, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0xe00 means full refresh, new model, or a change to the loading state (0x200).
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(9, viewModelLoadingStateField);


                    // A null state is passed on unchanged when there is no model or the field
                    // holds nothing.
                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Apply phase: each view setter runs only when its section's bits were set, using the
        // values read above. The apply masks match the read sections one to one.
        if ((dirtyFlags & 0xc00L) != 0) {

                // With no model, all five commands and the adapter are null and are passed to the
                // adapters as null.
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRechargeCommand, false);
                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView5, viewModelLoadMoreCommand);
                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView5, viewModelRefreshCommand);
                com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView6, viewModelItemAdapterGet);
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.walletState, viewModelErrorViewClickCommand);
                com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.walletToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Load-more enabling, finish-load-more and finish-refresh are three separate flags on
            // the same refresh layout, and each is updated only when its own bit changed.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView5, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView5, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView5, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.walletBalanceValue, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Font (0x20) and balance text (0x4) update independently on the same view, so a font
            // change alone does not rebuild the text. The two 0.0f arguments are constants.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeTextRmb(this.walletBalanceValue, viewModelWalletFieldBalance, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The state view gets its current state here; its empty and error content come from
            // their own sections below, each only when its own inputs changed.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.walletState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            // The last two arguments are always null here, so only the message and the image id
            // reach the empty state.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.walletState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The error state gets the message plus a constant 0 as its third argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.walletState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The toolbar's top margin follows the status bar height, and is 0 when there is no
            // model.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.walletToolbar, viewModelStatusBarHeightGet);
        }
    }

}
