/*
 * Keeps the views of the meditation screen in step with a MeditationViewModel held in mViewModel.
 * Each of ten observable fields of the view model owns one bit of mDirtyFlags. A change to one of
 * them sets its bit through onFieldChange, while setViewModel and invalidateAll set two higher
 * bits that mark everything stale. executeBindings then takes and clears those bits under the
 * object lock, rereads only the fields whose masks match, re-registers listeners on them and
 * pushes the values into the views through binding adapters. Click, refresh and load-more commands
 * and the list adapter are read only when the view model itself changes or everything is
 * invalidated.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter;
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationViewModel;
import com.talreto.yoga.view.BatteryView;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Layout of mDirtyFlags: 0x1 to 0x200 are the ten observable fields in the order of their local
 * ids 0 to 9, 0x400 is the view model reference and 0x800 is a full invalidation. Bits from 0x1000
 * up are set only in the local copy inside executeBindings, to record which branch a condition
 * took.
 */
public class ActivityMeditationBindingImpl extends ActivityMeditationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by a layout tag, and each is mapped to
        // a slot from 10 to 15 of the bindings array; slots 0 to 9 are filled from the tagged
        // views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meditation_title, 10);
        sViewsWithIds.put(R.id.meditation_monitorin, 11);
        sViewsWithIds.put(R.id.meditation_state_title, 12);
        sViewsWithIds.put(R.id.meditation_start, 13);
        sViewsWithIds.put(R.id.meditation_report_icon, 14);
        sViewsWithIds.put(R.id.meditation_report_title, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image that shows the equipment state picture; it is visible only while the battery gauge is
     * hidden.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Battery gauge, visible exactly when showBatteryField is true and fed from
     * batteryPercentageField.
     */
    @NonNull
    private final BatteryView mboundView4;
    /**
     * Text view that runs startMeditationCommand when clicked.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * List that receives the view model's MeditationReportAdapter.
     */
    @NonNull
    private final RecyclerView mboundView9;

    public ActivityMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover every slot index used by the two constructors, the highest
        // being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of local observable field ids, matching the ten cases of
        // onFieldChange and the registration slots 0 to 9 used in executeBindings.
        super(bindingComponent, root, 10
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (ToolbarView) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (MultiStateView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view found through a layout tag has that tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BatteryView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.meditationEquipment.setTag(null);
        this.meditationStateValue.setTag(null);
        this.meditationToolbar.setTag(null);
        this.messageRefresh.setTag(null);
        this.messageState.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills all views even before a
        // view model is set; with no view model every value falls back to its default of null,
        // false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone matches every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken as the view model, and the cast throws ClassCastException if
        // another type arrives under that id; any other id returns false to tell the caller
        // nothing was set.
        if (1 == variableId) {
            setViewModel((MeditationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeditationViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model causes every
            // field and command to be reread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps back to one field and its dirty bit; an unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBatteryField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEquipmentStateTextField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryPercentageField((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEquipmentStateImageField((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinishLoadMoreField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBatteryField(ObservableBoolean ViewModelShowBatteryField, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateTextField(ObservableField<String> ViewModelEquipmentStateTextField, int fieldId) {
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
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateImageField(ObservableInt ViewModelEquipmentStateImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBatteryViewGONEViewVISIBLE = 0;
        int viewModelShowBatteryViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowBatteryField = null;
        boolean viewModelShowBattery = false;
        boolean viewModelShowBatteryNot = false;
        ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMore = false;
        MeditationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEquipmentStateTextField = null;
        String viewModelEquipmentStateText = null;
        boolean viewModelEquipmentStateTextWorn = false;
        Drawable viewModelEquipmentStateTextDrawable = null;
        MeditationReportAdapter viewModelItemAdapter = null;
        ObservableField<String> viewModelErrorMessageField = null;
        String viewModelErrorMessage = null;
        ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefresh = false;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        MultiStateView.ViewState viewModelLoadingState = null;
        ObservableFloat viewModelBatteryPercentageField = null;
        float viewModelBatteryPercentage = 0f;
        ObservableInt viewModelStatusBarHeightField = null;
        int viewModelStatusBarHeight = 0;
        ObservableInt viewModelEquipmentStateImageField = null;
        int viewModelEquipmentStateImage = 0;
        ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMore = false;
        BindingCommand<Object> viewModelEquipmentCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelStartMeditationCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;

        // 0xfff is the union of all field, view model and invalidation bits; when none is set, no
        // value is read and every later mask test fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means the view model changed or everything was invalidated. The commands and
            // the adapter are plain getters with no listeners, so they are refreshed only then;
            // with a null view model they stay null and are passed to the adapters as null.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.startMeditationCommand
                        viewModelStartMeditationCommand = viewModel.getStartMeditationCommand();
                        // read viewModel.equipmentCommand
                        viewModelEquipmentCommand = viewModel.getEquipmentCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            // Mask 0xc01 is the field bit 0x1 plus the two global bits; each later field block
            // follows the same pattern with its own bit.
            if (((dirtyFlags & 0xc01L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.showBatteryField
                        viewModelShowBatteryField = viewModel.getShowBatteryField();
                    }
                    // Registers the listener for local field 0 on the field object just read, so a
                    // later change to it comes back through onFieldChange case 0.
                    updateRegistration(0, viewModelShowBatteryField);


                    if (viewModelShowBatteryField != null) {
                        // read viewModel.showBatteryField.get()
                        viewModelShowBattery = viewModelShowBatteryField.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowBattery) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !viewModel.showBatteryField.get()
                    viewModelShowBatteryNot = !viewModelShowBattery;
                    // read viewModel.showBatteryField.get() ? View.GONE : View.VISIBLE
                    viewModelShowBatteryViewGONEViewVISIBLE = ((viewModelShowBattery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowBatteryNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !viewModel.showBatteryField.get() ? View.GONE : View.VISIBLE
                    viewModelShowBatteryViewVISIBLEViewGONE = ((viewModelShowBatteryNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMore = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.equipmentStateTextField
                        viewModelEquipmentStateTextField = viewModel.getEquipmentStateTextField();
                    }
                    updateRegistration(2, viewModelEquipmentStateTextField);


                    if (viewModelEquipmentStateTextField != null) {
                        // read viewModel.equipmentStateTextField.get()
                        viewModelEquipmentStateText = viewModelEquipmentStateTextField.get();
                    }


                    // state text is the "worn" text
                    viewModelEquipmentStateTextWorn = ("\u5df2\u4f69\u6234").equals(viewModelEquipmentStateText);
                // If the text equals the first literal, bit 0x2000 is set and the green background
                // is chosen later. Otherwise bit 0x1000 is set, which makes the following block
                // compare the text with the second literal. The literal's equals is called with
                // the text, so a null text simply fails the match.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelEquipmentStateTextWorn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(3, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessage = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(4, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefresh = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingState = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.batteryPercentageField
                        viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                    }
                    updateRegistration(6, viewModelBatteryPercentageField);


                    if (viewModelBatteryPercentageField != null) {
                        // read viewModel.batteryPercentageField.get()
                        viewModelBatteryPercentage = viewModelBatteryPercentageField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeightField = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(7, viewModelStatusBarHeightField);


                    if (viewModelStatusBarHeightField != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeight = viewModelStatusBarHeightField.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.equipmentStateImageField
                        viewModelEquipmentStateImageField = viewModel.getEquipmentStateImageField();
                    }
                    updateRegistration(8, viewModelEquipmentStateImageField);


                    if (viewModelEquipmentStateImageField != null) {
                        // read viewModel.equipmentStateImageField.get()
                        viewModelEquipmentStateImage = viewModelEquipmentStateImageField.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(9, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMore = viewModelIsFinishLoadMoreField.get();
                    }
            }
        }
        // Runs only when the first text comparison failed. It picks between the two remaining
        // backgrounds with a second comparison against another literal.
        if ((dirtyFlags & 0x1000L) != 0) {

            // state text is the "not worn" text
            boolean viewModelEquipmentStateTextNotWorn = ("\u672a\u4f69\u6234").equals(viewModelEquipmentStateText);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelEquipmentStateTextNotWorn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Worked cases: text equal to the second literal gives shape_ffcb64_r4, and any other
            // text, null included, gives shape_f64948_r4.
            if (viewModelEquipmentStateTextNotWorn) {
                    viewModelEquipmentStateTextDrawable = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_ffcb64_r4);
            }
            else {
                    viewModelEquipmentStateTextDrawable = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_f64948_r4);
            }
        }
        // When the text equals the first literal, shape_35cb75_r4 is used. Otherwise the drawable
        // picked in the 0x1000 block is kept. Without bit 0x4 or a global bit the drawable is
        // reset to null, but setBackground runs under the same mask, so it is not applied.
        if ((dirtyFlags & 0xc04L) != 0) {

            if (viewModelEquipmentStateTextWorn) {
                    viewModelEquipmentStateTextDrawable = AppCompatResources.getDrawable(meditationStateValue.getContext(), R.drawable.shape_35cb75_r4);
            }
        }
        else {
            viewModelEquipmentStateTextDrawable = null;
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Passes the int from equipmentStateImageField to the image adapter; with no view
                // model this is 0.
                ViewAdapter.setSrc(this.mboundView3, viewModelEquipmentStateImage);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(viewModelShowBatteryViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowBatteryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BatteryView.setPower(this.mboundView4, viewModelBatteryPercentage);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelStartMeditationCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView9, viewModelItemAdapter);
            // The equipment view and the state text both run the same equipmentCommand on click.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.meditationEquipment, viewModelEquipmentCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.meditationStateValue, viewModelEquipmentCommand, false);
            ToolbarView.onBackClickCommand(this.meditationToolbar, viewModelToolbarBackClickCommand);
            // Load-more and refresh listeners are both attached to messageRefresh, each wrapping
            // its own command.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.messageRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.messageRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // Background and text come from the same state text and change under the same
                // mask, so they always update together.
                ViewBindingAdapter.setBackground(this.meditationStateValue, viewModelEquipmentStateTextDrawable);
                TextViewBindingAdapter.setText(this.meditationStateValue, viewModelEquipmentStateText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The toolbar's top margin follows statusBarHeight, which is 0 when there is no view
            // model.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.meditationToolbar, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.messageRefresh, viewModelIsEnableLoadMore);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.messageRefresh, viewModelIsFinishLoadMore);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.messageRefresh, viewModelIsFinishRefresh);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingState);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The error text is applied under its own bit 0x8, apart from setViewState, so a new
            // message does not by itself change the loading state.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
