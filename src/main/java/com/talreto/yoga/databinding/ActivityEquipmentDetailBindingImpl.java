/*
 * Binds an EquipmentDetailViewModel to the equipment detail layout. Six observable fields of the
 * view model drive the battery icon and text, the device name, the light state and the version
 * button, and four commands become click handlers. Changes reach the views in two steps:
 * onFieldChange or setViewModel sets bits in mDirtyFlags under a lock and asks for a rebind, then
 * executeBindings takes and clears those bits and rewrites only the views whose bits are set. Each
 * observable read in executeBindings is registered with updateRegistration under the same slot
 * number that onFieldChange switches on, so slots and bits must stay matched. A null view model
 * leaves every derived value at its default.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentDetailViewModel;
import com.talreto.yoga.view.BatteryView;
import com.talreto.yoga.view.ToolbarView;

/**
 * Holds the views that have no public field in the base binding, plus the dirty-bit state that
 * decides which views the next rebind rewrites.
 */
public class ActivityEquipmentDetailBindingImpl extends ActivityEquipmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only views declared in this
        // layout itself.
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to fixed slots 10 to 13 of
        // the bindings array; the views with expressions fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment_scan, 10);
        sViewsWithIds.put(R.id.equipment_name_title, 11);
        sViewsWithIds.put(R.id.equipment_icon, 12);
        sViewsWithIds.put(R.id.equipment_line, 13);
    }
    /**
     * The root and three bound views that have no field in the base class are kept here, taken
     * from slots 0, 5, 6 and 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 14-entry array, one slot per mapped view, which the
     * private constructor then unpacks by index.
     */
    public ActivityEquipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, one for each
        // updateRegistration slot 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (com.talreto.yoga.view.BatteryView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // are not picked up again as binding targets.
        this.equipmentBatteryIcon.setTag(null);
        this.equipmentBatteryValue.setTag(null);
        this.equipmentLightState.setTag(null);
        this.equipmentName.setTag(null);
        this.equipmentToolbar.setTag(null);
        this.equipmentVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first full bind, so
        // the binding can be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x80 bit; every view-writing mask in executeBindings includes
     * 0x80, so any bits dropped here are covered and one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set after the last executeBindings began, counts as a pending
     * binding.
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
     * Only variable id 1 is accepted and routed to setViewModel; the value is cast to
     * EquipmentDetailViewModel, so an object of another type throws ClassCastException, and any
     * other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.EquipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-writing mask, so a new or null view model re-reads all fields and
     * commands and moves each listener registration to the new model's fields.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.EquipmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 new version, 1 device battery, 2
     * device state, 3 light state, 4 battery percentage, 5 device name. Each handler sets the
     * matching bit 0x1 to 0x20 and returns true so a rebind is requested; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewVersionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceBatteryField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLightStateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The observable primitives report fieldId 0 when their whole value is set; any other id is
     * ignored and leaves the dirty bits unchanged. The five handlers below follow the same rule.
     */
    private boolean onChangeViewModelNewVersionField(androidx.databinding.ObservableBoolean ViewModelNewVersionField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDeviceBatteryField(androidx.databinding.ObservableInt ViewModelDeviceBatteryField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDeviceStateField(androidx.databinding.ObservableInt ViewModelDeviceStateField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLightStateField(androidx.databinding.ObservableBoolean ViewModelLightStateField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * The percentage has its own bit 0x10, so a change redraws only the BatteryView level and
     * leaves the battery text and icon visibility alone.
     */
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelDeviceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a field change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default that stands when the view model or a field is null:
        // false, 0, 0.0F or null.
        EquipmentDetailViewModel viewModel = mViewModel;
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> versionCommand = null;
        BindingCommand<Object> editCommand = null;
        BindingCommand<Object> lightCommand = null;
        ObservableBoolean viewModelNewVersionField = null;
        boolean viewModelNewVersionFieldBoolean = false;
        Drawable versionBackground = null;
        int versionTextColor = 0;
        java.lang.String versionText = null;
        ObservableInt viewModelDeviceBatteryField = null;
        int viewModelDeviceBatteryFieldInt = 0;
        boolean viewModelDeviceBatteryFieldIntMinus1 = false;
        int batteryIconVisibility = 0;
        ObservableInt viewModelDeviceStateField = null;
        boolean viewModelDeviceStateFieldInt0 = false;
        int batteryValueVisibility = 0;
        ObservableBoolean viewModelLightStateField = null;
        boolean viewModelLightStateFieldBoolean = false;
        java.lang.String lightStateText = null;
        int lightStateIcon = 0;
        ObservableFloat viewModelBatteryPercentageField = null;
        float viewModelBatteryPercentageFieldFloat = 0.0F;
        ObservableField<java.lang.String> viewModelDeviceNameField = null;
        java.lang.String viewModelDeviceNameFieldGet = null;
        java.lang.String batteryPercentText = null;
        java.lang.String batteryValueText = null;

        // 0xff covers the six field bits, the view model bit 0x40 and the invalidate bit 0x80;
        // higher bits are set only on the local copy to record which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {


                // Commands are plain getters with no observable behind them, so they are re-read
                // only when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.versionCommand
                        versionCommand = viewModel.getVersionCommand();
                        // read viewModel.editCommand
                        editCommand = viewModel.getEditCommand();
                        // read viewModel.lightCommand
                        lightCommand = viewModel.getLightCommand();
                    }
                }


                if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newVersionField
                        viewModelNewVersionField = viewModel.getNewVersionField();
                    }
                    // Registers slot 0 on the current field, replacing any listener on a field
                    // from an earlier view model; a null field unregisters the slot.
                    updateRegistration(0, viewModelNewVersionField);


                    if (viewModelNewVersionField != null) {
                        // read viewModel.newVersionField.get()
                        viewModelNewVersionFieldBoolean = viewModelNewVersionField.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNewVersionFieldBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // A true field selects shape_ef8236_r16, white text and the first of two fixed
                    // labels; false or a null field selects shape_f5f5f5_r16, c_b8b8b8 and the
                    // second label.
                    versionBackground = viewModelNewVersionFieldBoolean ? AppCompatResources.getDrawable(equipmentVersion.getContext(), R.drawable.shape_ef8236_r16) : AppCompatResources.getDrawable(equipmentVersion.getContext(), R.drawable.shape_f5f5f5_r16);
                    versionTextColor = getColorFromResource(equipmentVersion, viewModelNewVersionFieldBoolean ? R.color.white : R.color.c_b8b8b8);
                    versionText = viewModelNewVersionFieldBoolean ? "\u5347\u7ea7" : "\u5df2\u6700\u65b0";
                }


                // A battery level of -1 hides the icon; any other level, for example 75, keeps it
                // VISIBLE and sets bit 0x4000 so the text becomes 75%.
                if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceBatteryField
                        viewModelDeviceBatteryField = viewModel.getDeviceBatteryField();
                    }
                    updateRegistration(1, viewModelDeviceBatteryField);


                    if (viewModelDeviceBatteryField != null) {
                        // read viewModel.deviceBatteryField.get()
                        viewModelDeviceBatteryFieldInt = viewModelDeviceBatteryField.get();
                    }


                    // read viewModel.deviceBatteryField == -1
                    viewModelDeviceBatteryFieldIntMinus1 = (viewModelDeviceBatteryFieldInt) == (-1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDeviceBatteryFieldIntMinus1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks that the percentage text is needed; it is the only
                            // branch bit that this method reads again further down.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    batteryIconVisibility = viewModelDeviceBatteryFieldIntMinus1 ? View.GONE : View.VISIBLE;
                }


                // A null field counts as state 0, so with no view model the battery text is GONE;
                // any other state, such as 2, makes it VISIBLE.
                if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceStateField
                        viewModelDeviceStateField = viewModel.getDeviceStateField();
                    }
                    updateRegistration(2, viewModelDeviceStateField);


                    // read viewModel.deviceStateField == 0
                    viewModelDeviceStateFieldInt0 = (viewModelDeviceStateField != null ? viewModelDeviceStateField.get() : 0) == (0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDeviceStateFieldInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    batteryValueVisibility = viewModelDeviceStateFieldInt0 ? View.GONE : View.VISIBLE;
                }


                // True selects the open icon and the first label, while false or a null field
                // selects the close icon and the second label.
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lightStateField
                        viewModelLightStateField = viewModel.getLightStateField();
                    }
                    updateRegistration(3, viewModelLightStateField);


                    if (viewModelLightStateField != null) {
                        // read viewModel.lightStateField.get()
                        viewModelLightStateFieldBoolean = viewModelLightStateField.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLightStateFieldBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    lightStateText = viewModelLightStateFieldBoolean ? "\u5f00\u542f" : "\u5173\u95ed";
                    lightStateIcon = viewModelLightStateFieldBoolean ? R.mipmap.ic_meditation_equipment_open : R.mipmap.ic_meditation_equipment_close;
                }


                // The float percentage is read apart from the integer level above and feeds only
                // BatteryView.setPower, so the drawn level and the shown text come from two
                // separate fields.
                if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.batteryPercentageField
                        viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                    }
                    updateRegistration(4, viewModelBatteryPercentageField);


                    if (viewModelBatteryPercentageField != null) {
                        // read viewModel.batteryPercentageField.get()
                        viewModelBatteryPercentageFieldFloat = viewModelBatteryPercentageField.get();
                    }
                }


                // The name is read once and written to two text views below; a null field leaves
                // both with null text.
                if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceNameField
                        viewModelDeviceNameField = viewModel.getDeviceNameField();
                    }
                    updateRegistration(5, viewModelDeviceNameField);


                    if (viewModelDeviceNameField != null) {
                        // read viewModel.deviceNameField.get()
                        viewModelDeviceNameFieldGet = viewModelDeviceNameField.get();
                    }
                }
        }
        // Built only when the level is not -1, so no percentage string is made when the error
        // label will be shown.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.deviceBatteryField.get() + "%"
            batteryPercentText = viewModelDeviceBatteryFieldInt + "%";
        }
        if((dirtyFlags & 0xc2L) != 0) {
            // a battery level of -1 shows the error text instead of a percentage
            batteryValueText = viewModelDeviceBatteryFieldIntMinus1 ? "\u72b6\u6001\u9519\u8bef" : batteryPercentText;
        }

        // Writes come after all reads, each guarded by the mask that computed its value, so a view
        // whose inputs did not change is not touched.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.equipmentBatteryIcon.setVisibility(batteryIconVisibility);
            TextViewBindingAdapter.setText(this.equipmentBatteryValue, batteryValueText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The battery icon gets its visibility from the integer level and its drawn power from
            // the float percentage, two independently updated inputs.
            BatteryView.setPower(this.equipmentBatteryIcon, viewModelBatteryPercentageFieldFloat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // equipmentBatteryValue takes its text from the battery bit and its visibility from
            // the state bit, so either can change without the other.
            this.equipmentBatteryValue.setVisibility(batteryValueVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewAdapter.setSrc(this.equipmentLightState, lightStateIcon);
            TextViewBindingAdapter.setText(this.mboundView9, lightStateText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Clicks on the light icon, the version view and the edit image run the view model's
            // commands and the toolbar back button gets its own command; a null view model passes
            // null commands.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.equipmentLightState, lightCommand, false);
            ToolbarView.onBackClickCommand(this.equipmentToolbar, toolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.equipmentVersion, versionCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, editCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.equipmentName, viewModelDeviceNameFieldGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDeviceNameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Background, text colour, label and the enabled flag of the version view all follow
            // the single newVersionField value, so they change together.
            ViewBindingAdapter.setBackground(this.equipmentVersion, versionBackground);
            this.equipmentVersion.setTextColor(versionTextColor);
            TextViewBindingAdapter.setText(this.equipmentVersion, versionText);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.equipmentVersion, viewModelNewVersionFieldBoolean);
        }
    }
    /**
     * Bits 0x1 to 0x20 are the six fields in slot order, 0x40 the view model and 0x80
     * invalidateAll; the all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
