/*
 * Binds a hall detail dialog to a HallDetailDialogViewModel. The constructor finds the views, and
 * executeBindings copies the current HallBean's name, address, phone, description and picture
 * count into them, switches the offline-only views on or off, and wires the close, call and
 * navigation commands and the banner adapter. Change tracking runs through mDirtyFlags.
 * setViewModel, invalidateAll and the hall observable's change callback each set a bit and request
 * a rebind, and executeBindings takes and clears those bits under the object's lock before it does
 * any work. A change to the hall's content refreshes only text, visibility and margin, while the
 * commands and banner adapter are re-read only when the view model is replaced or everything is
 * invalidated.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * The superclass holds the public view fields that the private constructor fills from the bindings
 * array.
 */
public class ActivityHallDetailDialogBindingImpl extends ActivityHallDetailDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slots in the bindings array
        // (13 to 17), so mapBindings can place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_line, 13);
        sViewsWithIds.put(R.id.detail_contact_title, 14);
        sViewsWithIds.put(R.id.detail_mobile_icon, 15);
        sViewsWithIds.put(R.id.detail_line2, 16);
        sViewsWithIds.put(R.id.detail_rule_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 12 with no public field in the superclass; it shows the online or offline
     * tip and supplies the Resources for that string lookup.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    /**
     * mapBindings walks the root's view tree into an 18-slot array, placing the id-matched views
     * through sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityHallDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHallDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is the hall
        // ObservableField registered in executeBindings. The casts assign array slots to the
        // superclass fields in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.yoga.view.TextViewCenterDrawable) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.talreto.yoga.view.TextViewCenterDrawable) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each view that the bound expressions touch, after mapBindings has
        // already located it.
        this.detailAddress.setTag(null);
        this.detailAddressIcon.setTag(null);
        this.detailBanner.setTag(null);
        this.detailBannerIndicator.setTag(null);
        this.detailCall.setTag(null);
        this.detailClose.setTag(null);
        this.detailDescContent.setTag(null);
        this.detailDescTitle.setTag(null);
        this.detailMobile.setTag(null);
        this.detailNavigation.setTag(null);
        this.detailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        // Marks the root as belonging to this binding, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which falls inside both the 0x7 and 0x6 masks, so the
     * next pass re-reads the hall data and the commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; the field starts as all ones and is zeroed only at the
     * start of executeBindings.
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
     * Variable id 1 is the view model; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallDetailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which passes both the 0x7 and 0x6 masks, so the next pass re-reads the hall
     * data and the commands from the new model; it then notifies property 1 and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallDetailDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes; slot 0 is the only slot this binding registers,
     * so every other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableField reports on set(). It sets bit 0x1,
     * which refreshes the hall-derived views but not the commands. Other ids return false.
     */
    private boolean onChangeViewModelHallField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean> ViewModelHallField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, computes each value from the view model, then writes only the view
     * groups whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or the hall is null: null
        // text, a picture count of 0, and offline.
        java.lang.String viewModelHallFieldGetAddress = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelNavigationCommand = null;
        int viewModelHallFieldGetPictureSizeInt1 = 0;
        java.lang.String viewModelHallFieldPictureSizeInt1Int2 = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCallCommand = null;
        boolean viewModelHallFieldIsOnline = false;
        int viewModelHallFieldIsOnlineViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHallFieldIsOnlineHallTipOnlineHallTip = null;
        java.lang.String viewModelHallFieldGetDescription = null;
        int viewModelHallFieldGetPictureSizeInt1ViewGONEViewVISIBLE = 0;
        int viewModelHallFieldIsOnlineMarginMargin5MarginMargin15 = 0;
        java.lang.String viewModelHallFieldGetPhone = null;
        com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter viewModelBannerAdapter = null;
        boolean viewModelHallFieldGetPictureSizeInt1Int2 = false;
        com.talreto.yoga.ui.curriculum.viewmodel.HallDetailDialogViewModel viewModel = mViewModel;
        boolean viewModelHallFieldIsOnline1 = false;
        java.lang.String viewModelHallFieldGetName = null;
        java.lang.String viewModelHallFieldIsOnlineHallDescTitleHallDescTitle = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallBean> viewModelHall = null;
        com.talreto.yoga.net.entity.HallBean viewModelHallGet = null;
        int viewModelMargin5 = 0;
        int viewModelMargin15 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hallField
                    viewModelHall = viewModel.getHallField();
                }
                // Registers the current hall observable in slot 0 so later set() calls reach
                // onFieldChange; passing null drops the listener left from a previous model.
                updateRegistration(0, viewModelHall);


                if (viewModelHall != null) {
                    // read viewModel.hallField.get()
                    viewModelHallGet = viewModelHall.get();
                }


                // Both isOnline locals hold the same value; one drives the margin choice and the
                // other drives the visibility and text choices.
                if (viewModelHallGet != null) {
                    // read viewModel.hallField.get().address
                    viewModelHallFieldGetAddress = viewModelHallGet.getAddress();
                    // read viewModel.hallField.get().isOnline
                    viewModelHallFieldIsOnline = viewModelHallGet.isOnline();
                    // read viewModel.hallField.get().pictureSize
                    viewModelHallFieldGetPictureSizeInt1 = viewModelHallGet.getPictureSize();
                    // read viewModel.hallField.get().description
                    viewModelHallFieldGetDescription = viewModelHallGet.getDescription();
                    // read viewModel.hallField.get().phone
                    viewModelHallFieldGetPhone = viewModelHallGet.getPhone();
                    // read viewModel.hallField.get().isOnline
                    viewModelHallFieldIsOnline1 = viewModelHallGet.isOnline();
                    // read viewModel.hallField.get().name
                    viewModelHallFieldGetName = viewModelHallGet.getName();
                }
            // Local bit 0x400 (online) or 0x200 (offline) picks which margin is read from the view
            // model further down; these bits live only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHallFieldIsOnline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.hallField.get().pictureSize <= 1
            viewModelHallFieldGetPictureSizeInt1Int2 = (viewModelHallFieldGetPictureSizeInt1) <= (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHallFieldIsOnline1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelHallFieldGetPictureSizeInt1Int2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.hallField.get().pictureSize <= 1 ? View.GONE : View.VISIBLE
            viewModelHallFieldGetPictureSizeInt1ViewGONEViewVISIBLE = ((viewModelHallFieldGetPictureSizeInt1Int2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "1/" + viewModel.hallField.get().pictureSize
            viewModelHallFieldPictureSizeInt1Int2 = ("1/" + viewModelHallFieldGetPictureSizeInt1);
            // read viewModel.hallField.get().isOnline ? "课程介绍" : "场馆介绍"
            viewModelHallFieldIsOnlineHallDescTitleHallDescTitle = ((viewModelHallFieldIsOnline1) ? ("课程介绍") : ("场馆介绍"));
            // read viewModel.hallField.get().isOnline ? View.GONE : View.VISIBLE
            viewModelHallFieldIsOnlineViewGONEViewVISIBLE = ((viewModelHallFieldIsOnline1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.hallField.get().isOnline ? @string/online_hall_tip : @string/hall_tip
            viewModelHallFieldIsOnlineHallTipOnlineHallTip = mboundView12.getResources().getString((viewModelHallFieldIsOnline1) ? (R.string.online_hall_tip) : (R.string.hall_tip));
        }
        // Only the offline branch reads margin5 and only the online branch reads margin15, so the
        // other margin stays 0; with a null view model both stay 0.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.margin5
                viewModelMargin5 = viewModel.getMargin5();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.margin15
                viewModelMargin15 = viewModel.getMargin15();
            }
        }
        // Commands and the banner adapter are read only for bits 0x2 or 0x4, so a hall content
        // change (0x1) leaves the existing click handlers and adapter in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarBackClickCommand
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            }
            if (viewModel != null) {
                // read viewModel.callCommand
                viewModelCallCommand = viewModel.getCallCommand();
            }
            if (viewModel != null) {
                // read viewModel.navigationCommand
                viewModelNavigationCommand = viewModel.getNavigationCommand();
            }
            if (viewModel != null) {
                // read viewModel.bannerAdapter
                viewModelBannerAdapter = viewModel.getBannerAdapter();
            }
        }

        // Example: an online hall picks margin15, and an offline or null hall picks margin5; the
        // chosen value becomes the call button's right margin.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.hallField.get().isOnline ? viewModel.margin15 : viewModel.margin5
                viewModelHallFieldIsOnlineMarginMargin5MarginMargin15 = ((viewModelHallFieldIsOnline) ? (viewModelMargin15) : (viewModelMargin5));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All hall-derived values are applied together whenever any of the three low bits is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, viewModelHallFieldGetAddress);
            // Online halls hide the address, its icon and the navigation button; a null hall
            // counts as offline, so these views stay visible.
            this.detailAddress.setVisibility(viewModelHallFieldIsOnlineViewGONEViewVISIBLE);
            this.detailAddressIcon.setVisibility(viewModelHallFieldIsOnlineViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailBannerIndicator, viewModelHallFieldPictureSizeInt1Int2);
            // Example: pictureSize 3 shows "1/3" and stays visible; a count of 1 or less,
            // including 0 for a null hall, hides the indicator, although its text is still set
            // (for example "1/0").
            this.detailBannerIndicator.setVisibility(viewModelHallFieldGetPictureSizeInt1ViewGONEViewVISIBLE);
            com.talreto.binding.viewadapter.view.ViewAdapter.setRightMargin(this.detailCall, viewModelHallFieldIsOnlineMarginMargin5MarginMargin15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDescContent, viewModelHallFieldGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDescTitle, viewModelHallFieldIsOnlineHallDescTitleHallDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailMobile, viewModelHallFieldGetPhone);
            this.detailNavigation.setVisibility(viewModelHallFieldIsOnlineViewGONEViewVISIBLE);
            this.detailTitle.setText(viewModelHallFieldGetName);
            // The tip text is read from string resources: online_hall_tip when online and hall_tip
            // otherwise, including for a null hall.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHallFieldIsOnlineHallTipOnlineHallTip);
        }
        // Uses the same mask as the reads above, so the adapter and commands are written only in
        // passes that actually re-read them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.detailBanner, viewModelBannerAdapter);

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailCall, viewModelCallCommand, false);

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailClose, viewModelToolbarBackClickCommand, false);

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailNavigation, viewModelNavigationCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
