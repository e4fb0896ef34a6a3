/*
 * Connects a search-results screen to a SearchDetailViewModel, driving a refresh layout
 * (courseRefresh), a multi-state view (courseState) and a list. Replacing the view model, or a
 * change in one of its five observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model members whose bits
 * are set, re-registers listeners on the observable fields, and pushes the values into static
 * ViewAdapter methods. The bit layout is listed at the end of the class: bits 0–4 are the fields,
 * bit 5 the view model and bit 6 the fixed values. Every read and write of mDirtyFlags happens
 * while holding this instance's lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentSearchYogaBindingImpl extends FragmentSearchYogaBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no table of views
     * looked up by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentSearchYogaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed here is the size of the bindings array, so indexes 0 to 3 are the only
        // valid casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchYogaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching the cases 0–4 in onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            );
        // The views were found through their tags, and setting the tags to null removes them once
        // mapping is done.
        this.courseRefresh.setTag(null);
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so that the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 6 (0x40) is set, which is enough because every mask in executeBindings includes
        // 0x40. For example, 0x61 & 0x40 is nonzero, so all reads and all setters run, including
        // the constant empty state.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the view model) is accepted; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), which every read mask also contains, so a new view model causes all five
     * fields, the three commands and the adapter to be read again and re-registered. A null view
     * model leaves all of them null or false.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0–4 map
        // to bits 0x1, 0x2, 0x4, 0x8 and 0x10, and an unknown slot returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableLoadMoreFieldYoga((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageFieldYoga((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishLoadMoreFieldYoga((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshFieldYoga((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateFieldYoga((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification sent when the observable's whole value is set. Any other id is
     * ignored, and returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModelIsEnableLoadMoreFieldYoga(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreFieldYoga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageFieldYoga(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFieldYoga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreFieldYoga(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreFieldYoga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshFieldYoga(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshFieldYoga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateFieldYoga(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateFieldYoga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldYoga = false;
        java.lang.String viewModelErrorMessageFieldYogaGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldYoga = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldYoga = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreFieldYoga = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreFieldYoga = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateFieldYoga = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFieldYoga = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshFieldYoga = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommandYoga = null;
        com.talreto.yoga.ui.home.adapter.CourseAdapter viewModelAdapterYoga = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommandYoga = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommandYoga = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldYogaGetValue = null;

        // 0x7f covers bits 0 to 6. If none is set, the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines this field's bit (0x1), the view model bit (0x20) and the static bit
            // (0x40). If only isEnableLoadMore changed, dirtyFlags is 0x1, so this block and
            // setEnableLoadMoreState run and the other reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreFieldYoga
                        viewModelIsEnableLoadMoreFieldYoga = viewModel.isEnableLoadMoreFieldYoga();
                    }
                    // Called even when the field is null, so slot 0 always tracks the field of the
                    // current view model rather than one from a replaced view model.
                    updateRegistration(0, viewModelIsEnableLoadMoreFieldYoga);


                    // With no field, the flag passed on stays false.
                    if (viewModelIsEnableLoadMoreFieldYoga != null) {
                        // read viewModel.isEnableLoadMoreFieldYoga.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldYoga = viewModelIsEnableLoadMoreFieldYoga.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorMessageFieldYoga
                        viewModelErrorMessageFieldYoga = viewModel.getErrorMessageFieldYoga();
                    }
                    updateRegistration(1, viewModelErrorMessageFieldYoga);


                    // The message stays null when there is no view model or no field, and that
                    // null is what setErrorState receives.
                    if (viewModelErrorMessageFieldYoga != null) {
                        // read viewModel.getErrorMessageFieldYoga.get()
                        viewModelErrorMessageFieldYogaGet = viewModelErrorMessageFieldYoga.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreFieldYoga
                        viewModelIsFinishLoadMoreFieldYoga = viewModel.isFinishLoadMoreFieldYoga();
                    }
                    updateRegistration(2, viewModelIsFinishLoadMoreFieldYoga);


                    if (viewModelIsFinishLoadMoreFieldYoga != null) {
                        // read viewModel.isFinishLoadMoreFieldYoga.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldYoga = viewModelIsFinishLoadMoreFieldYoga.get();
                    }
            }
            // The commands and the adapter are plain getters with no listeners, so they are read
            // only when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorViewClickCommandYoga
                        viewModelErrorViewClickCommandYoga = viewModel.getErrorViewClickCommandYoga();
                        // read viewModel.getAdapterYoga
                        viewModelAdapterYoga = viewModel.getAdapterYoga();
                        // read viewModel.getRefreshCommandYoga
                        viewModelRefreshCommandYoga = viewModel.getRefreshCommandYoga();
                        // read viewModel.getLoadMoreCommandYoga
                        viewModelLoadMoreCommandYoga = viewModel.getLoadMoreCommandYoga();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshFieldYoga
                        viewModelIsFinishRefreshFieldYoga = viewModel.isFinishRefreshFieldYoga();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshFieldYoga);


                    if (viewModelIsFinishRefreshFieldYoga != null) {
                        // read viewModel.isFinishRefreshFieldYoga.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldYoga = viewModelIsFinishRefreshFieldYoga.get();
                    }
            }
            // 0x70 pairs the loadingState bit (0x10) with the view model and static bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadingStateFieldYoga
                        viewModelLoadingStateFieldYoga = viewModel.getLoadingStateFieldYoga();
                    }
                    updateRegistration(4, viewModelLoadingStateFieldYoga);


                    if (viewModelLoadingStateFieldYoga != null) {
                        // read viewModel.getLoadingStateFieldYoga.get()
                        viewModelLoadingStateFieldYogaGetValue = viewModelLoadingStateFieldYoga.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a setter only runs when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldYoga);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishLoadMoreFieldYoga);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishRefreshFieldYoga);
        }
        // Listeners and the list adapter are replaced together whenever the view model changes,
        // and get null commands or a null adapter when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommandYoga);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommandYoga);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommandYoga);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapterYoga);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldYogaGetValue);
        }
        // Text and image are constants, so this runs only when bit 6 is set, which happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", R.mipmap.search_img_enptylist_orange, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the message read above, which may be null, and a fixed 0 as the last
            // argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldYogaGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreFieldYoga
        flag 1 (0x2L): viewModel.errorMessageFieldYoga
        flag 2 (0x4L): viewModel.isFinishLoadMoreFieldYoga
        flag 3 (0x8L): viewModel.isFinishRefreshFieldYoga
        flag 4 (0x10L): viewModel.loadingStateFieldYoga
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): static values
    flag mapping end*/
}
