/*
 * Ties a hall-detail view model to the views of a MultiStateView page, assuming
 * ActivityHallDetailBinding declares the view fields, mViewModel and the setter that this class
 * implements. The constructor maps 23 views, clears their binding tags and schedules a full
 * rebind. Changes reach the views through bits in mDirtyFlags: setViewModel sets one bit, and each
 * observable registered in executeBindings sets its own bit through onFieldChange. executeBindings
 * takes and clears those bits under the lock, reads only the values whose bits are set, and pushes
 * them to the views. The bottom bar, the tip text and the banner all read the same showBottomField
 * value.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.view.binding.banner.ViewAdapter;

/**
 * Concrete binding that supplies the observable wiring and view updates for the abstract
 * ActivityHallDetailBinding.
 */
public class ActivityHallDetailBindingImpl extends ActivityHallDetailBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slots 13 to 22 in the bindings array to the id-bearing views that have no
        // expressions; slots 0 to 12 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_scroll, 13);
        sViewsWithIds.put(R.id.detail_contact, 14);
        sViewsWithIds.put(R.id.detail_contact_title, 15);
        sViewsWithIds.put(R.id.detail_contact_line, 16);
        sViewsWithIds.put(R.id.detail_contact_location, 17);
        sViewsWithIds.put(R.id.detail_hall_title, 18);
        sViewsWithIds.put(R.id.detail_hall_line, 19);
        sViewsWithIds.put(R.id.detail_line, 20);
        sViewsWithIds.put(R.id.detail_tip_title, 21);
        sViewsWithIds.put(R.id.detail_tip_line, 22);
    }
    // views
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    /**
     * The root MultiStateView (slot 0) and the image in slot 4 are kept here rather than passed to
     * the base class, because only this class writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Public entry point: it collects the views under root into a 23-slot array and hands that
     * array to the private constructor.
     */
    public ActivityHallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the registration ids 0 to 5 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talreto.yoga.view.TextViewCenterDrawable) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.talreto.yoga.view.TextViewCenterDrawable) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.talreto.yoga.view.ToolbarView) bindings[12]
            );
        // Clears the tags on the views that carry expressions so that a later bind does not
        // mistake them for unbound views.
        this.detailBanner.setTag(null);
        this.detailBottom.setTag(null);
        this.detailButton.setTag(null);
        this.detailContactAddress.setTag(null);
        this.detailContactCall.setTag(null);
        this.detailContactLine2.setTag(null);
        this.detailContactNavigation.setTag(null);
        this.detailContactPhone.setTag(null);
        this.detailHallDesc.setTag(null);
        this.detailTipDesc.setTag(null);
        this.detailToolbar.setTag(null);
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks root as owned by this binding, then invalidateAll forces the first pass to set
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in, so any stale bits are dropped. 0x80 is
        // inside every mask tested below (0xc0, 0xc2 and so on), so the next pass recomputes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to the view model type. Any other id
        // leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallDetailViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside every mask from 0xc0 upward, so a new view model makes every
            // observable read and registration run again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts, then
        // queues a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerVisibleField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHallField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisibleField(androidx.databinding.ObservableInt ViewModelBannerVisibleField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false, because these observables expose no sub-properties that the layout reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1. The same pattern gives 0x2, 0x4, 0x8, 0x10 and 0x20 to the
                    // slots 1 to 5 in the helpers below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomField(androidx.databinding.ObservableInt ViewModelShowBottomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHallField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean> ViewModelHallField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being set therefore raises fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBannerVisibleFieldGetViewVISIBLE = false;
        java.lang.String hallTip = null;
        int viewModelShowBottomFieldGet = 0;
        androidx.databinding.ObservableInt viewModelShowBottomField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean> viewModelHallField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter viewModelBannerAdapter = null;
        boolean viewModelShowBottomFieldGetViewGONE = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.yoga.ui.curriculum.viewmodel.HallDetailViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.lang.String viewModelHallFieldGetDescription = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        java.lang.String viewModelHallFieldGetAddress = null;
        androidx.databinding.ObservableInt viewModelBannerVisibleField = null;
        int viewModelBannerVisibleFieldGet = 0;
        boolean viewModelShowBottomFieldGetViewVISIBLE = false;
        boolean bannerShown = false;
        int detailBannerVisibility = 0;
        int mboundView4Visibility = 0;
        com.talreto.yoga.net.entity.HallBean viewModelHallFieldGet = null;
        java.lang.String viewModelHallFieldGetPhone = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCallCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCourseCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelNavigationCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;

        // 0xff covers the six field bits, the view model bit and 0x80. If none of them is set,
        // every read is skipped and the locals keep their null or zero defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands and the banner adapter are plain getters, not observables, so they are
            // re-read only when the view model itself changes (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel/toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel/callCommand
                    viewModelCallCommand = viewModel.getCallCommand();
                    // read viewModel/courseCommand
                    viewModelCourseCommand = viewModel.getCourseCommand();
                    // read viewModel/navigationCommand
                    viewModelNavigationCommand = viewModel.getNavigationCommand();
                    // read viewModel/bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                    // read viewModel/errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            // 0xc3 includes the banner field bit 0x1 as well as 0x2, because the banner visibility
            // computed later depends on showBottomField.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBottomField
                    viewModelShowBottomField = viewModel.getShowBottomField();
                }
                // Registering with a null value drops any earlier listener in slot 1, so a missing
                // field leaves the value at its default of 0.
                updateRegistration(1, viewModelShowBottomField);


                if (viewModelShowBottomField != null) {
                    // read viewModel.showBottomField.get()
                    viewModelShowBottomFieldGet = viewModelShowBottomField.get();
                }

            // Example: showBottomField holds View.GONE. The image in slot 4 becomes VISIBLE, the
            // tip switches to online_hall_tip, and the banner ends up INVISIBLE because the
            // visible test below is false.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.showBottomField.get() == View.GONE
                viewModelShowBottomFieldGetViewGONE = (viewModelShowBottomFieldGet) == (View.GONE);
                if(viewModelShowBottomFieldGetViewGONE) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }

                // the extra image is shown only while the bottom bar is gone
                mboundView4Visibility = ((viewModelShowBottomFieldGetViewGONE) ? (View.VISIBLE) : (View.GONE));
                // Reads the string through the tip view's resources each pass; a view model is not
                // needed to pick it.
                hallTip = this.detailTipDesc.getResources().getString((viewModelShowBottomFieldGetViewGONE) ? (R.string.online_hall_tip) : (R.string.hall_tip));
            }

                // read viewModel.showBottomField.get() == View.VISIBLE
                viewModelShowBottomFieldGetViewVISIBLE = (viewModelShowBottomFieldGet) == (View.VISIBLE);
                // Bit 0x800 is the one checked before bannerVisibleField is read and registered.
                // The field is therefore only watched while the bottom bar is visible.
                if(viewModelShowBottomFieldGetViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Slot 2 holds the error text observable; re-registering it here moves the
                // listener to a new view model's field when the model changes.
                updateRegistration(2, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Slot 3 follows the loading-state observable that drives which MultiStateView
                // state is shown.
                updateRegistration(3, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Slot 4 follows the status-bar height, which is used later as a top margin for
                // the toolbar and for the state view.
                updateRegistration(4, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hallField
                    viewModelHallField = viewModel.getHallField();
                }
                updateRegistration(5, viewModelHallField);


                // A null field or a null HallBean leaves the address, description and phone as
                // null. The text views below are then set with null.
                if (viewModelHallField != null) {
                    // read viewModel.hallField.get()
                    viewModelHallFieldGet = viewModelHallField.get();
                }


                if (viewModelHallFieldGet != null) {
                    // read viewModel.hallField.get().address
                    viewModelHallFieldGetAddress = viewModelHallFieldGet.getAddress();
                    // read viewModel.hallField.get().description
                    viewModelHallFieldGetDescription = viewModelHallFieldGet.getDescription();
                    // read viewModel.hallField.get().phone
                    viewModelHallFieldGetPhone = viewModelHallFieldGet.getPhone();
                }
            }
        }
        // Runs only when showBottomField read as View.VISIBLE in this pass. Otherwise the banner
        // flag stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerVisibleField
                    viewModelBannerVisibleField = viewModel.getBannerVisibleField();
                }
                updateRegistration(0, viewModelBannerVisibleField);


                if (viewModelBannerVisibleField != null) {
                    // read viewModel.bannerVisibleField.get()
                    viewModelBannerVisibleFieldGet = viewModelBannerVisibleField.get();
                }


                // read viewModel.bannerVisibleField.get() == View.VISIBLE
                viewModelBannerVisibleFieldGetViewVISIBLE = (viewModelBannerVisibleFieldGet) == (View.VISIBLE);
        }
        // Example: showBottomField is VISIBLE (0) and bannerVisibleField is VISIBLE, so
        // bannerShown is true and the banner is shown. If either one is GONE, the banner is set
        // INVISIBLE, which still keeps its space in the layout.
        if ((dirtyFlags & 0xc3L) != 0) {

                // the banner is visible only while both the bottom bar and the banner field are visible
                bannerShown = ((viewModelShowBottomFieldGetViewVISIBLE) ? (viewModelBannerVisibleFieldGetViewVISIBLE) : (false));
                if(bannerShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                detailBannerVisibility = ((bannerShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Uses the same 0xc3 mask as the computation above, so the value is always fresh when
            // it is applied.
            this.detailBanner.setVisibility(detailBannerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The observed int is passed straight to setVisibility on four views. It is therefore
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.detailBottom.setVisibility(viewModelShowBottomFieldGet);
            this.detailButton.setVisibility(viewModelShowBottomFieldGet);
            this.detailContactLine2.setVisibility(viewModelShowBottomFieldGet);
            this.detailContactNavigation.setVisibility(viewModelShowBottomFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTipDesc, hallTip);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // All three texts come from the one HallBean read, so they update together when
            // hallField or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailContactAddress, viewModelHallFieldGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailContactPhone, viewModelHallFieldGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailHallDesc, viewModelHallFieldGetDescription);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter and the click commands are rebound only when the view model changes; a
            // field change alone leaves them in place.
            ViewAdapter.bindBannerViewAdapter(this.detailBanner, viewModelBannerAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, viewModelCourseCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailContactCall, viewModelCallCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailContactNavigation, viewModelNavigationCommand, false);
            // The same back command is wired to both the toolbar and the state view's back action.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The height is applied as a top margin, so a value of 0 leaves no offset under the
            // status bar.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the current ViewState to the root MultiStateView. The value can be null if
            // the field or the view model is missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the error text together with a fixed third argument of 0 on every update.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerVisibleField
        flag 1 (0x2L): viewModel.showBottomField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.hallField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
