/*
 * Keeps the equipment connect views in step with an EquipmentConnectViewModel through a bit mask
 * of pending changes. Replacing the model, or a change in one of its four observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask and
 * reads only the values whose inputs changed. It then derives texts, colors, drawables and
 * visibilities from the device state and battery level and writes only the affected views. Each
 * observable sits in a fixed slot (0 battery, 1 state, 2 battery percentage, 3 name), and
 * onFieldChange maps that slot back to its input bit.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityEquipmentConnectBindingImpl extends ActivityEquipmentConnectBinding {

    /**
     * Both stay null: the layout has no included layouts, and no views are looked up by id alone,
     * so every bound view is found through its binding tag.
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
     * Not exposed on the public binding. This image only receives a mipmap id chosen from the
     * device state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * mapBindings walks the view tree and returns 10 views, indexed by their binding tag, which
     * the private constructor casts into fields.
     */
    public ActivityEquipmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange.
        // Array indexes follow the layout's tags, not the field order: index 0 is the root
        // ConstraintLayout, 1 the toolbar, 6 the battery icon and 9 equipmentInfo.
        super(bindingComponent, root, 4
            , (com.talreto.yoga.view.BatteryView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talreto.yoga.view.SpreadView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were needed only to locate the views, so each bound view's tag is cleared once
        // it has been captured.
        this.equipmentBatteryIcon.setTag(null);
        this.equipmentBatteryValue.setTag(null);
        this.equipmentInfo.setTag(null);
        this.equipmentName.setTag(null);
        this.equipmentScan.setTag(null);
        this.equipmentSeach.setTag(null);
        this.equipmentToolbar.setTag(null);
        this.equipmentUntie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates the root with this binding, so the binding can be looked up again from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every input mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x33, 0x34, 0x38, 0x3f), so every block runs
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 1: viewModel variable id
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.EquipmentConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.EquipmentConnectViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read every field and command from the new model and move
        // all four observable registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the viewModel property, matching the id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceBatteryField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceBatteryField(androidx.databinding.ObservableInt ViewModelDeviceBatteryField, int fieldId) {
        // An observable reports fieldId 0 when its whole value is set. Returning true makes the
        // base class request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. Both the state-driven looks and the battery icon visibility depend on it.
     */
    private boolean onChangeViewModelDeviceStateField(androidx.databinding.ObservableInt ViewModelDeviceStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only BatteryView.setPower.
     */
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the name text.
     */
    private boolean onChangeViewModelDeviceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A change arriving
        // during this pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model or a null field produces. With a null model, for
        // example, state 0 selects the waiting look and battery 0 gives the text 0%.
        int ViewModelDeviceBatteryFieldGet = 0;
        androidx.databinding.ObservableInt ViewModelDeviceBatteryField = null;
        java.lang.String viewModelDeviceNameFieldGet = null;
        float viewModelBatteryPercentageFieldGet = 0f;
        int viewModelDeviceStateFieldGet = 0;
        com.talreto.yoga.ui.velvivan.viewmodel.EquipmentConnectViewModel viewModel = mViewModel;
        java.lang.String batteryPercentText = null;
        java.lang.String batteryValueText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameField = null;
        com.talreto.binding.command.BindingCommand viewModelDetailCommand = null;
        androidx.databinding.ObservableFloat ViewModelBatteryPercentageField = null;
        android.graphics.drawable.Drawable equipmentNameBackground = null;
        com.talreto.binding.command.BindingCommand viewModelDisconnectCommand = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableInt ViewModelDeviceStateField = null;
        int equipmentBatteryValueVisibility = 0;
        int equipmentScanVisibility = 0;
        int equipmentBatteryIconVisibility = 0;
        int equipmentNameTextColor = 0;
        boolean viewModelDeviceStateFieldEquals0 = false;
        boolean viewModelDeviceStateFieldEquals1 = false;
        boolean intViewModelDeviceBatteryFieldGetN1 = false;
        boolean viewModelDeviceBatteryFieldGreaterN1 = false;
        int mipmapIcMeditationEquipmentMaxMipmapIcMeditationEquipmentConnect = 0;
        java.lang.String equipmentSeachText = null;

        // 0x3f is any of the six input bits. The higher bits exist only on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three commands are plain getters, not observables, so they are fetched again
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getToolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // viewModel::getDetailCommand
                        viewModelDetailCommand = viewModel.getDetailCommand();
                        // viewModel::getDisconnectCommand
                        viewModelDisconnectCommand = viewModel.getDisconnectCommand();
                    }


            }

                if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deviceBatteryField
                        ViewModelDeviceBatteryField = viewModel.getDeviceBatteryField();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, ViewModelDeviceBatteryField);


                    if (ViewModelDeviceBatteryField != null) {
                        // read viewModel.deviceBatteryField.get()
                        ViewModelDeviceBatteryFieldGet = ViewModelDeviceBatteryField.get();
                    }


                    // read viewModel.deviceBatteryField.get() == -1
                    intViewModelDeviceBatteryFieldGetN1 = (ViewModelDeviceBatteryFieldGet) == (-1);
                // Records the branch taken: 0x200 for battery -1, which selects the error text,
                // and 0x100 for any other value, which later enables the percent text.
                if((dirtyFlags & 0x31L) != 0) {
                    if(intViewModelDeviceBatteryFieldGetN1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }

                // Mask 0x33 also runs on a battery-only change, because the icon visibility at the
                // end combines state and battery.
                if ((dirtyFlags & 0x33L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deviceStateField
                        ViewModelDeviceStateField = viewModel.getDeviceStateField();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, ViewModelDeviceStateField);


                    if (ViewModelDeviceStateField != null) {
                        // read viewModel.deviceStateField.get()
                        viewModelDeviceStateFieldGet = ViewModelDeviceStateField.get();
                    }

                // The state-driven looks are recomputed only when the state or the model changes
                // (0x32), not on battery changes.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.deviceStateField.get() == 0
                    viewModelDeviceStateFieldEquals0 = (viewModelDeviceStateFieldGet) == (0);
                    if(viewModelDeviceStateFieldEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    // read viewModel.deviceStateField.get() == 0 ? View.GONE : View.VISIBLE
                    equipmentBatteryValueVisibility = ((viewModelDeviceStateFieldEquals0) ? (View.GONE) : (View.VISIBLE));
                    // Any nonzero state, not only 1, takes the second string here, and also the
                    // second drawable, color and image below.
                    equipmentSeachText = ((viewModelDeviceStateFieldEquals0) ? ("\u7B49\u5F85\u8FDE\u63A5\u2026") : ("\u8FDE\u63A5\u6210\u529F"));
                    // read viewModel.deviceStateField.get() == 0 ? @drawable/shape_59e1e6e8_r12 : @drawable/shape_1aef8236_r12
                    equipmentNameBackground = ((viewModelDeviceStateFieldEquals0) ? (AppCompatResources.getDrawable(equipmentName.getContext(), R.drawable.shape_59e1e6e8_r12)) : (AppCompatResources.getDrawable(equipmentName.getContext(), R.drawable.shape_1aef8236_r12)));
                    // read viewModel.deviceStateField.get() == 0 ? @mipmap/ic_meditation_equipment_max : @mipmap/ic_meditation_equipment_connect
                    mipmapIcMeditationEquipmentMaxMipmapIcMeditationEquipmentConnect = ((viewModelDeviceStateFieldEquals0) ? (R.mipmap.ic_meditation_equipment_max) : (R.mipmap.ic_meditation_equipment_connect));
                    // read viewModel.deviceStateField.get() == 0 ? @color/color6 : @color/c_ef8236
                    equipmentNameTextColor = ((viewModelDeviceStateFieldEquals0) ? (getColorFromResource(equipmentName, R.color.color6)) : (getColorFromResource(equipmentName, R.color.c_ef8236)));
                }
                    // read viewModel.deviceStateField.get() == 1
                    viewModelDeviceStateFieldEquals1 = (viewModelDeviceStateFieldGet) == (1);
                // 0x800 marks state 1, which makes the 0x900 block read the battery for the icon
                // even when the battery bit itself is clear.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelDeviceStateFieldEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDeviceStateFieldEquals1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The scan view becomes INVISIBLE, keeping its space, only in state 1. States 0, 2
                // and others leave it visible.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.deviceStateField.get() == 1 ? View.INVISIBLE : View.VISIBLE
                    equipmentScanVisibility = ((viewModelDeviceStateFieldEquals1) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.batteryPercentageField
                        ViewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                    }
                    // Slot 2; the float is passed unchanged to BatteryView.setPower.
                    updateRegistration(2, ViewModelBatteryPercentageField);


                    if (ViewModelBatteryPercentageField != null) {
                        // read viewModel.batteryPercentageField.get()
                        viewModelBatteryPercentageFieldGet = ViewModelBatteryPercentageField.get();
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deviceNameField
                        ViewModelDeviceNameField = viewModel.getDeviceNameField();
                    }
                    // Slot 3; a null field leaves the name text null.
                    updateRegistration(3, ViewModelDeviceNameField);


                    if (ViewModelDeviceNameField != null) {
                        // read viewModel.deviceNameField.get()
                        viewModelDeviceNameFieldGet = ViewModelDeviceNameField.get();
                    }
                }
        }

        // 0x900 is 0x800 (state 1) or 0x100 (battery not -1). The battery is fetched again because
        // the 0x31 block is skipped when only the state bit is dirty. For example, state turns 1
        // while the battery stays at 80: only 0x2 is set, and this block reads 80.
        if ((dirtyFlags & 0x900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceBatteryField
                    ViewModelDeviceBatteryField = viewModel.getDeviceBatteryField();
                }
                updateRegistration(0, ViewModelDeviceBatteryField);


                if (ViewModelDeviceBatteryField != null) {
                    // read viewModel.deviceBatteryField.get()
                    ViewModelDeviceBatteryFieldGet = ViewModelDeviceBatteryField.get();
                }


                // read viewModel.deviceBatteryField.get() > -1, only when connected
                viewModelDeviceBatteryFieldGreaterN1 = ((dirtyFlags & 0x800L) != 0) && (ViewModelDeviceBatteryFieldGet) > (-1);
            // 0x100 comes only from the 0x31 block: battery 80 gives "80%". When only the state
            // changed, the text is neither rebuilt nor applied.
            if((dirtyFlags & 0x100L) != 0) {
                batteryPercentText = ViewModelDeviceBatteryFieldGet + "%";
            }
        }
        // Battery -1 shows a fixed message instead of a percent.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.deviceBatteryField.get() == -1 ? state error : battery percent
                batteryValueText = ((intViewModelDeviceBatteryFieldGetN1) ? ("\u72b6\u6001\u9519\u8bef") : (batteryPercentText));
        }
        // The icon is shown only when the state is 1 and the battery is above -1. State 1 with
        // battery -1, or state 0 with battery 80, hides it with GONE.
        if ((dirtyFlags & 0x33L) != 0) {
                if(!viewModelDeviceStateFieldEquals1) {
                        viewModelDeviceBatteryFieldGreaterN1 = false;
                }
                if(viewModelDeviceBatteryFieldGreaterN1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                equipmentBatteryIconVisibility = ((viewModelDeviceBatteryFieldGreaterN1) ? (View.VISIBLE) : (View.GONE));
        }
            // Each write is guarded by the same mask that produced its value. Otherwise an
            // untouched local would still hold its default and would wipe the view.
            if ((dirtyFlags & 0x33L) != 0) {

                    this.equipmentBatteryIcon.setVisibility(equipmentBatteryIconVisibility);
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    com.talreto.yoga.view.BatteryView.setPower(this.equipmentBatteryIcon, viewModelBatteryPercentageFieldGet);
                }
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentBatteryValue, batteryValueText);
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    this.equipmentBatteryValue.setVisibility(equipmentBatteryValueVisibility);
                    // equipmentInfo is enabled only in state 1.
                    com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.equipmentInfo, viewModelDeviceStateFieldEquals1);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.equipmentName, equipmentNameBackground);
                    this.equipmentName.setTextColor(equipmentNameTextColor);
                    this.equipmentScan.setVisibility(equipmentScanVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentSeach, equipmentSeachText);
                    // Receives a mipmap resource id, not a drawable.
                    com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView4, mipmapIcMeditationEquipmentMaxMipmapIcMeditationEquipmentConnect);
                }
            // Click handlers are re-attached only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.equipmentInfo, viewModelDetailCommand, false);
                    com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.equipmentToolbar, viewModelToolbarBackClickCommand);
                    com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.equipmentUntie, viewModelDisconnectCommand, false);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    // Guarded by 0x38, so the name view is updated on a name change or a model
                    // change only.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentName, viewModelDeviceNameFieldGet);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
