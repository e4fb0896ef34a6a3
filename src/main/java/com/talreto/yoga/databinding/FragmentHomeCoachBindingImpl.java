/*
 * Binds the coach home screen's views to a CoachViewModel and pushes the view model's values into
 * those views. The constructor takes eleven views from the array built by mapBindings and then
 * schedules a first binding pass. Each observable read from the view model is registered under a
 * local field id from 0 to 9. When one of them changes, onFieldChange sets that id's bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock, then re-reads
 * and re-applies only the values whose bits are set, or all of them when bit 10 (new view model)
 * or bit 11 (invalidateAll) is set.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCoachBindingImpl extends FragmentHomeCoachBinding {

    /**
     * Both tables stay null, so mapBindings finds views only through their binding tags, and the
     * layout has no included sub-bindings.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Outer state view for the whole page: it receives loadingState, errorMessageField and
     * errorViewClickCommand.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView1;
    /**
     * Coach list; it receives coachAdapter whenever the view model is replaced.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Clickable row that fires selectedCityCommand; its text child mboundView4 shows
     * locationNameField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Clickable row that fires selectedRoomCommand; its text child mboundView6 shows
     * locationHallNameField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Clickable row that fires selectedFilterCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Inner state view around the list: it receives listLoadingStateField, listErrorMessageField
     * and listErrorViewClickCommand.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView8;
    /**
     * Refresh layout that gets both the refresh and load-more listeners and the three
     * refresh/load-more state flags.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView9;

    /**
     * mapBindings walks the root and fills an 11-slot array, indexed by each view's binding tag;
     * slot 2 is the banner, which the superclass holds as yogaBanner.
     */
    public FragmentHomeCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable slots, which matches field ids 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The mapped views have their lookup tags cleared here, so the tags are no longer set on
        // the views once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.kennyc.view.MultiStateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The banner belongs to the superclass, but its mapping tag is cleared here in the same
        // way.
        this.yogaBanner.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings contains it. Plain
                // assignment is therefore enough: it drops any narrower pending bits, because this
                // one bit already makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one value has not yet reached its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; every other id returns false so the caller knows this
        // binding did not accept it.
        if (1 == variableId) {
            // A non-null value that is not a CoachViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CoachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 is in every mask, so a new view model, including null, makes the next pass
            // re-read every value and move all ten observers off the old view model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Id 1 matches the id used in setVariable; listeners on this binding's viewModel property
        // are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case maps
        // a slot to the handler that sets the matching dirty bit. Unknown slots return false, so
        // no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLocationNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationHallNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Each handler reacts only when fieldId is 0, meaning the whole observable changed, and then
     * sets bit 1 << slot. Here slot 0 sets 0x1. Any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelListErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelListErrorMessageField, int fieldId) {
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
    private boolean onChangeViewModelLocationNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelListLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationHallNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationHallNameField, int fieldId) {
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
     * Slot 9 sets 0x200, the highest observable bit; bits 10 and 11 are set only by setViewModel
     * and invalidateAll.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while this pass is
        // running then sets a fresh bit and causes another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model. If it is null, every
        // local below keeps its default (null, false or 0) and that default is written to the
        // views.
        com.talreto.yoga.ui.home.viewmodel.CoachViewModel viewModel = mViewModel;
        java.lang.String viewModelListErrorMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelLocationNameFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelListLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelListLoadingStateField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        java.lang.String viewModelLocationHallNameField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.yoga.ui.home.adapter.YogaBannerAdapter viewModelBannerAdapter = null;
        com.talreto.binding.command.BindingCommand viewModelSelectedFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationHallNameField1 = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.talreto.yoga.ui.home.adapter.CoachAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField1 = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        java.lang.String viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand viewModelSelectedRoomCommand = null;
        com.talreto.binding.command.BindingCommand viewModelSelectedCityCommand = null;
        int viewModelBannerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBannerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListErrorMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelListErrorViewClickCommand = null;
    
        // 0xfff covers bits 0 to 11, so this outer test only guards the list-error block; the
        // blocks that follow do their own tests.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is bit 0 plus bits 10 and 11. The list error text is re-read when it changes,
            // when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listErrorMessageField
                    viewModelListErrorMessageField = viewModel.getListErrorMessageField();
                }
                // This call runs even when the observable is null. It moves slot 0's listener to
                // the current observable, so an observable the view model has replaced stops
                // marking this binding dirty.
                updateRegistration(0, viewModelListErrorMessageField);


                if (viewModelListErrorMessageField != null) {
                    // read viewModel.listErrorMessageField.get()
                    viewModelListErrorMessageFieldGet = viewModelListErrorMessageField.get();
                }
            }
        }
        // Adapters and commands are plain values that are not observed, so they are re-read only
        // on bits 10 or 11 (0xc00), never because an observable changed.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                    // read viewModel.selectedFilterCommand
                    viewModelSelectedFilterCommand = viewModel.getSelectedFilterCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.coachAdapter
                    viewModelAdapter = viewModel.getCoachAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.selectedRoomCommand
                    viewModelSelectedRoomCommand = viewModel.getSelectedRoomCommand();
                    // read viewModel.selectedCityCommand
                    viewModelSelectedCityCommand = viewModel.getSelectedCityCommand();
                    // read viewModel.listErrorViewClickCommand
                    viewModelListErrorViewClickCommand = viewModel.getListErrorViewClickCommand();
                }
        }
        // 0xc02 is bit 1 plus bits 10 and 11. The same pattern repeats below for bits 2 to 9, each
        // block registering its observable in the slot equal to its bit number.
        if ((dirtyFlags & 0xc02L) != 0) {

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
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationNameField
                    viewModelLocationNameField = viewModel.getLocationNameField();
                }
                updateRegistration(2, viewModelLocationNameField);


                if (viewModelLocationNameField != null) {
                    // read viewModel.locationNameField.get()
                    viewModelLocationNameFieldGet = viewModelLocationNameField.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listLoadingStateField
                    viewModelListLoadingStateField = viewModel.getListLoadingStateField();
                }
                updateRegistration(3, viewModelListLoadingStateField);


                if (viewModelListLoadingStateField != null) {
                    // read viewModel.listLoadingStateField.get()
                    viewModelListLoadingStateFieldGet = viewModelListLoadingStateField.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(4, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingState.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationHallNameField
                    viewModelLocationHallNameField1 = viewModel.getLocationHallNameField();
                }
                updateRegistration(5, viewModelLocationHallNameField1);


                if (viewModelLocationHallNameField1 != null) {
                    // read viewModel.locationHallNameField.get()
                    viewModelLocationHallNameField = viewModelLocationHallNameField1.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField1 = viewModel.getErrorMessageField();
                }
                updateRegistration(6, viewModelErrorMessageField1);


                if (viewModelErrorMessageField1 != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessage = viewModelErrorMessageField1.get();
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
        // 0xd00 is 0x800 | 0x400 | 0x100, that is bit 8 together with the view model and
        // invalidate bits.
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
        // 0xe00 is 0x800 | 0x400 | 0x200, that is bit 9 for bannerVisible.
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
        // Click handlers, listeners and adapters are attached only when the view model is new or
        // everything is invalidated. A null view model passes null to each of these adapters.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView10, viewModelAdapter);
            // The city and filter rows go through onViewClickCommand, but the room row on the next
            // line goes through onClickCommand; both receive false as the third argument.
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView3, viewModelSelectedCityCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectedRoomCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView7, viewModelSelectedFilterCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView8, viewModelListErrorViewClickCommand);
            // The load-more and refresh commands are both attached to the same refresh layout,
            // mboundView9.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView9, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView9, viewModelRefreshCommand);
            // The banner receives its adapter here, while its visibility is set separately at the
            // end under bit 9.
            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.yogaBanner, viewModelBannerAdapter);
        }
        // The outer state view gets its view state here under bit 4, and its error text under bit
        // 6 in the next block. Each block writes only when its own bit, or bit 10 or 11, is set.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessage, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // With no view model, locationNameFieldGet stays null, so a null text value is passed
            // to the setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationNameFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationHallNameField);
        }
        // The list state view follows the same split: view state under bit 3, error text under bit
        // 0.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView8, viewModelListLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView8, viewModelListErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // These three blocks feed the refresh layout: load-more enabled (bit 1), load-more
            // finished (bit 8) and refresh finished (bit 7). All three default to false when the
            // view model or its observable is null.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView9, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView9, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView9, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants. With no view model the default 0 is View.VISIBLE, so the
            // banner is shown.
            this.yogaBanner.setVisibility(viewModelBannerVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listErrorMessageField
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.locationNameField
        flag 3 (0x8L): viewModel.listLoadingStateField
        flag 4 (0x10L): viewModel.loadingState
        flag 5 (0x20L): viewModel.locationHallNameField
        flag 6 (0x40L): viewModel.errorMessageField
        flag 7 (0x80L): viewModel.isFinishRefreshField
        flag 8 (0x100L): viewModel.isFinishLoadMoreField
        flag 9 (0x200L): viewModel.bannerVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
