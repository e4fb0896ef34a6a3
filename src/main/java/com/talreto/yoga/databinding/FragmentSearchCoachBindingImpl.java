/*
 * Keeps the views of fragment_search_coach in step with a SearchDetailViewModel through a bit mask
 * of dirty flags. setViewModel, invalidateAll and onFieldChange only set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the mask, reads only the view
 * model values whose bits are set, and re-registers the five observable slots. It then pushes the
 * values into the refresh, state-view and RecyclerView adapters. Bit 0x20 marks a new view model
 * and bit 0x40 a full invalidate. Every section mask contains 0x40, and all but the empty-state
 * one contain 0x20, so either bit refreshes nearly everything.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;

public class FragmentSearchCoachBindingImpl extends FragmentSearchCoachBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views to map.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView at bindings index 3; its only binding is the view model's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings collects 4 views (indices 0 to 3) under root, and the resulting array goes to
     * the private constructor.
     */
    public FragmentSearchCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1 the MultiStateView, 2 the SmartRefreshLayout and 3
     * the RecyclerView. The 5 passed to super is the number of observable slots, 0 to 4, that
     * updateRegistration and onFieldChange use.
     */
    private FragmentSearchCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root back to this binding before the first bind is scheduled.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, but it runs before this body.
        // invalidateAll then narrows the mask to 0x40, so the first pass reads every value once
        // and also applies the fixed empty-state setup.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing, which drops any pending bits. Nothing is lost, because every
     * mask tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any set bit means executeBindings still
     * has work to do.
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
     * Id 1 is the viewModel variable, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A variable of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x20 is marked, so a rebind starting right after the lock
     * sees the new model. Because 0x20 is in every section mask except the empty-state one, a new
     * model (including null) re-reads and re-registers all five observables. It also rebinds the
     * commands and the adapter.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 error message, 1
     * load-more enabled, 2 load-more finished, 3 loading state, 4 refresh finished. Any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageFieldCoach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreFieldCoach((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishLoadMoreFieldCoach((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateFieldCoach((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshFieldCoach((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only when fieldId is BR._all, which is what a plain
     * ObservableField or ObservableBoolean change reports. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelErrorMessageFieldCoach(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFieldCoach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by the 0x62 section that enables or disables load more.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldCoach(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreFieldCoach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0x64 section, so finishing a load-more leaves the refresh and state
     * views untouched.
     */
    private boolean onChangeViewModelIsFinishLoadMoreFieldCoach(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreFieldCoach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x68 section, which sets the MultiStateView's state.
     */
    private boolean onChangeViewModelLoadingStateFieldCoach(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateFieldCoach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x70 section, which reports that the refresh has finished.
     */
    private boolean onChangeViewModelIsFinishRefreshFieldCoach(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshFieldCoach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the needed values, then calls the adapters whose masks
     * match. For example, if only the load-more-finished observable changed, dirtyFlags is 0x4.
     * Since 0x4 & 0x64 is nonzero and no other mask shares that bit, only setLoadMoreState runs,
     * with the new boolean.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null for strings,
        // states, commands and the adapter, and false for each boolean. The adapters below then
        // receive those defaults.
        java.lang.String viewModelErrorMessageFieldCoachGet = null;
        boolean viewModelIsEnableLoadMoreFieldCoachGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommandCoach = null;
        com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommandCoach = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommandCoach = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldCoachGet = null;
        com.talreto.yoga.ui.home.adapter.CoachAdapter viewModelAdapterCoach = null;
        boolean viewModelIsFinishLoadMoreFieldCoachGet = false;
        boolean viewModelIsFinishRefreshFieldCoachGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFieldCoach = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreFieldCoach = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreFieldCoach = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateFieldCoach = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshFieldCoach = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // 0x61 combines the error-message bit with the new-model and invalidate bits.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageFieldCoach
                        viewModelErrorMessageFieldCoach = viewModel.getErrorMessageFieldCoach();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // model's field. A later change there comes back through onFieldChange case 0.
                    updateRegistration(0, viewModelErrorMessageFieldCoach);


                    if (viewModelErrorMessageFieldCoach != null) {
                        // read viewModel.errorMessageFieldCoach.get()
                        viewModelErrorMessageFieldCoachGet = viewModelErrorMessageFieldCoach.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreFieldCoach
                        viewModelIsEnableLoadMoreFieldCoach = viewModel.isEnableLoadMoreFieldCoach();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreFieldCoach);


                    if (viewModelIsEnableLoadMoreFieldCoach != null) {
                        // read viewModel.isEnableLoadMoreFieldCoach.get()
                        viewModelIsEnableLoadMoreFieldCoachGet = viewModelIsEnableLoadMoreFieldCoach.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreFieldCoach
                        viewModelIsFinishLoadMoreFieldCoach = viewModel.isFinishLoadMoreFieldCoach();
                    }
                    updateRegistration(2, viewModelIsFinishLoadMoreFieldCoach);


                    if (viewModelIsFinishLoadMoreFieldCoach != null) {
                        // read viewModel.isFinishLoadMoreFieldCoach.get()
                        viewModelIsFinishLoadMoreFieldCoachGet = viewModelIsFinishLoadMoreFieldCoach.get();
                    }
            }
            // Commands and the adapter come from plain getters, not observables. They have no
            // registration slot and are re-read only on a new model or a full invalidate (0x60).
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommandCoach
                        viewModelRefreshCommandCoach = viewModel.getRefreshCommandCoach();
                        // read viewModel.adapterCoach
                        viewModelAdapterCoach = viewModel.getAdapterCoach();
                    }
                    if (viewModel != null) {
                        // read viewModel.loadMoreCommandCoach
                        viewModelLoadMoreCommandCoach = viewModel.getLoadMoreCommandCoach();
                    }
                    if (viewModel != null) {
                        // read viewModel.errorViewClickCommandCoach
                        viewModelErrorViewClickCommandCoach = viewModel.getErrorViewClickCommandCoach();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateFieldCoach
                        viewModelLoadingStateFieldCoach = viewModel.getLoadingStateFieldCoach();
                    }
                    updateRegistration(3, viewModelLoadingStateFieldCoach);


                    if (viewModelLoadingStateFieldCoach != null) {
                        // read viewModel.loadingStateFieldCoach.get()
                        viewModelLoadingStateFieldCoachGet = viewModelLoadingStateFieldCoach.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshFieldCoach
                        viewModelIsFinishRefreshFieldCoach = viewModel.isFinishRefreshFieldCoach();
                    }
                    updateRegistration(4, viewModelIsFinishRefreshFieldCoach);


                    if (viewModelIsFinishRefreshFieldCoach != null) {
                        // read viewModel.isFinishRefreshFieldCoach.get()
                        viewModelIsFinishRefreshFieldCoachGet = viewModelIsFinishRefreshFieldCoach.get();
                    }
            }
        }
        // Each adapter call tests the same mask as the read that produced its value, so it never
        // runs with a default left over from a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldCoachGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldCoachGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldCoachGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The two listeners and the error click are set again together whenever the model
            // changes. They always point at the current model's commands, or at null.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommandCoach);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommandCoach);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommandCoach);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapterCoach);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldCoachGet);
        }
        // Runs only when 0x40 is set, that is on the first bind and on invalidateAll; setting a
        // new view model does not repeat it. The message literal and image resource are fixed, and
        // the button text and command are null.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "\u6682\u65e0\u76f8\u5173\u5185\u5bb9", com.talreto.yoga.R.mipmap.search_img_enptylist_orange, (java.lang.String)null, (com.talreto.binding.command.BindingCommand)null);
        }
        // Reapplied whenever the error-message observable changes or the model is replaced,
        // passing null when no message is available.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldCoachGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageFieldCoach
        flag 1 (0x2L): viewModel.isEnableLoadMoreFieldCoach
        flag 2 (0x4L): viewModel.isFinishLoadMoreFieldCoach
        flag 3 (0x8L): viewModel.loadingStateFieldCoach
        flag 4 (0x10L): viewModel.isFinishRefreshFieldCoach
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
