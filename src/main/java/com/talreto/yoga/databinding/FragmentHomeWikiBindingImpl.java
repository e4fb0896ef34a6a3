/*
 * Binds a WikiViewModel's observable fields, adapters and commands onto a scrolling layout that
 * holds an outer state view, a banner, a tab layout, and an inner state view wrapping a refresh
 * layout around a recycler list. Observable changes and view-model replacement set bits in one
 * shared dirty-flag word under the instance lock and then request a rebind. executeBindings later
 * snapshots and clears that word, rereads only the groups whose bits were set and pushes them to
 * the views. Bits 0 through 9 each track one observable, registered in the slot of the same
 * number. Bit 10 stands for the view model itself and bit 11 forces a full pass, so every mask
 * tested here also fires on those two bits.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeWikiBindingImpl extends FragmentCoachWikiBinding {

    /**
     * Both tables stay null, so mapBindings resolves views only through their binding tags, with
     * no included layouts and no id-only views to look up.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Inner state view for the list area; it is driven by the list loading state, the list error
     * message and the list error-click command, apart from the outer state view held in layout.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView4;
    /**
     * Refresh layout around the list; its refresh and load-more listeners, enable flags and finish
     * flags all come from the view model.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    /**
     * Wiki list; it receives the view model's wiki adapter whenever bit 10 or 11 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings walks the root and fills a 7-slot array, indices 0 through 6, which the private
     * constructor then casts by position.
     */
    public FragmentHomeWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching ids 0 through 9 used by
        // updateRegistration and onFieldChange; array slots 1, 3 and 2 become the superclass's
        // layout, wikiTabLayout and yogaBanner.
        super(bindingComponent, root, 10
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            );
        // Each bound view's layout tag is cleared once the view has been captured into a field.
        this.layout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.kennyc.view.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.wikiTabLayout.setTag(null);
        this.yogaBanner.setTag(null);
        // Links this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Sets the full-pass bit and requests the first rebind, so the views get default values
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with bit 11
                // alone, which still passes every mask test in executeBindings because each mask,
                // 0xfff down to 0xc00, includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the word.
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
     * Only id 1 is accepted; any other id returns false and leaves state untouched. A value of the
     * wrong type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.WikiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 10 so every field is reread from it, notifies listeners
     * of property 1, then schedules a rebind. Null is accepted; the next pass then passes null to
     * every updateRegistration call and writes default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.WikiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that executeBindings
     * registered it under, and each slot sets one dirty bit. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelListLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, sets bit 0 and returns true; any other property id is
     * ignored. The nine handlers below keep the same rule for bits 1 through 9 in slot order.
     */
    private boolean onChangeViewModelTabVisible(androidx.databinding.ObservableInt ViewModelTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelListErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableRefreshField(androidx.databinding.ObservableBoolean ViewModelIsEnableRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which the 0xc10 mask ties to the inner state view's loading state.
     */
    private boolean onChangeViewModelListLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelListLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which the 0xc20 mask ties to the outer state view's loading state.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which the 0xe00 mask ties to the banner's visibility.
     */
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableInt ViewModelBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, rereads only the dirty groups from the current view model, then
     * writes them to the views. Locals start at null, 0 or false, and those defaults are exactly
     * what the views receive when the view model or one of its observables is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the same lock the setters use, so a change arriving while
        // this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTabVisible = null;
        java.lang.String viewModelListErrorMessageFieldGet = null;
        int viewModelTabVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnableRefreshField = null;
        boolean viewModelIsEnableRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelListLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelListLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListErrorMessageField = null;
        com.talreto.yoga.ui.home.viewmodel.WikiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.yoga.ui.home.adapter.YogaBannerAdapter viewModelBannerAdapter = null;
        int viewModelBannerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBannerVisible = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.yoga.ui.home.adapter.WikiAdapter viewModelWikiAdapter = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand<Object> viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<com.google.android.material.tabs.TabLayout.Tab> viewModelTabSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelListErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelRefreshCommand = null;

        // 0xfff covers bits 0 through 11, so the read phase is skipped only when no tracked bit is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a tabVisible change alone gives dirtyFlags 0x1, and 0x1 & 0xc01 is nonzero,
            // so only this read and the matching visibility write run; a new view model, 0x400,
            // also passes.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabVisible
                        viewModelTabVisible = viewModel.getTabVisible();
                    }
                    // Registers slot 0 against the current observable even when it is null, so a
                    // replaced view model's old observable no longer drives this binding.
                    updateRegistration(0, viewModelTabVisible);


                    // viewModelTabVisibleGet stays 0 when the observable is missing, and 0 is
                    // View.VISIBLE, so the tabs then show.
                    if (viewModelTabVisible != null) {
                        // read viewModel.tabVisible.get()
                        viewModelTabVisibleGet = viewModelTabVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listErrorMessageField
                        viewModelListErrorMessageField = viewModel.getListErrorMessageField();
                    }
                    updateRegistration(1, viewModelListErrorMessageField);


                    if (viewModelListErrorMessageField != null) {
                        // read viewModel.listErrorMessageField.get()
                        viewModelListErrorMessageFieldGet = viewModelListErrorMessageField.get();
                    }
            }
            // Adapters and commands are plain values, not observables, so they are reread only
            // when the view model is replaced or a full pass is forced; replacing one inside an
            // existing view model does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.tabSelectedCommand
                        viewModelTabSelectedCommand = viewModel.getTabSelectedCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.wikiAdapter
                        viewModelWikiAdapter = viewModel.getWikiAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.listErrorViewClickCommand
                        viewModelListErrorViewClickCommand = viewModel.getListErrorViewClickCommand();
                    }
            }
            // 0xc04 is bit 2 plus bits 10 and 11; with no view model the flag stays false.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableRefreshField
                        viewModelIsEnableRefreshField = viewModel.isEnableRefreshField();
                    }
                    updateRegistration(2, viewModelIsEnableRefreshField);


                    if (viewModelIsEnableRefreshField != null) {
                        // read viewModel.isEnableRefreshField.get()
                        viewModelIsEnableRefreshFieldGet = viewModelIsEnableRefreshField.get();
                    }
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
            // 0xc10 is bit 4 plus bits 10 and 11; a missing field leaves the list state null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listLoadingStateField
                        viewModelListLoadingStateField = viewModel.getListLoadingStateField();
                    }
                    updateRegistration(4, viewModelListLoadingStateField);


                    if (viewModelListLoadingStateField != null) {
                        // read viewModel.listLoadingStateField.get()
                        viewModelListLoadingStateFieldGet = viewModelListLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(5, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(6, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(7, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // 0xd00 is bit 8 plus bits 10 and 11, the same mask the load-more finish write uses
            // below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(8, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0xe00 is bit 9 plus bits 10 and 11; as with the tabs, a missing observable leaves 0
            // and the banner visible.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    updateRegistration(9, viewModelBannerVisible);


                    if (viewModelBannerVisible != null) {
                        // read viewModel.bannerVisible.get()
                        viewModelBannerVisibleGet = viewModelBannerVisible.get();
                    }
            }
        }
        // Listeners and adapters are attached only on bits 10 or 11, so an observable change never
        // reattaches them.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The outer and inner state views each get their own error-click command, so a retry
            // on the list area is handled apart from a retry on the whole page.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView4, viewModelListErrorViewClickCommand);
            // Both refresh-layout listeners are set in the same pass, so they always come from the
            // same view model.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView5, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView5, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView6, viewModelWikiAdapter);
            com.talreto.yoga.view.binding.tablayout.ViewAdapter.setTabClickListener(this.wikiTabLayout, viewModelTabSelectedCommand);
            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.yogaBanner, viewModelBannerAdapter);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The outer state view follows loadingState; a null state is passed straight through
            // when the field or the view model is missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The outer error text comes from errorMessageField, while the inner state view gets
            // listErrorMessageField further down.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The inner state view follows listLoadingStateField, independent of the outer state
            // set above.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView4, viewModelListLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView4, viewModelListErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Enable flags default to false with no view model, so load-more and refresh are
            // switched off then.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView5, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableRefreshState(this.mboundView5, viewModelIsEnableRefreshFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The load-more finish flag is written only on bit 8, 10 or 11.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView5, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The refresh finish flag is written only on bit 7, 10 or 11.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView5, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The int goes straight to setVisibility, so tabVisible must hold one of the View
            // visibility values.
            this.wikiTabLayout.setVisibility(viewModelTabVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Same rule as the tabs: bannerVisible must hold a View visibility value.
            this.yogaBanner.setVisibility(viewModelBannerVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabVisible
        flag 1 (0x2L): viewModel.listErrorMessageField
        flag 2 (0x4L): viewModel.isEnableRefreshField
        flag 3 (0x8L): viewModel.isEnableLoadMoreField
        flag 4 (0x10L): viewModel.listLoadingStateField
        flag 5 (0x20L): viewModel.loadingState
        flag 6 (0x40L): viewModel.errorMessageField
        flag 7 (0x80L): viewModel.isFinishRefreshField
        flag 8 (0x100L): viewModel.isFinishLoadMoreField
        flag 9 (0x200L): viewModel.bannerVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
