/*
 * Keeps the start-meditation screen's views in step with a MeditationStartViewModel. It places
 * sixteen views from the inflated layout into slots 0–15, passes nine of them to the base class
 * and keeps seven here. Ten observable view-model fields are registered under local slots 0–9. A
 * whole-value change in one of them sets that slot's bit in mDirtyFlags through onFieldChange and
 * schedules a rebind, while setViewModel and invalidateAll set bits 0x400 and 0x800.
 * executeBindings then takes and clears the bits, re-reads only the fields whose bit (or a
 * full-refresh bit) is set, and pushes texts, fonts, images, click commands, a margin and
 * visibilities into the views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityStartMeditationBindingImpl extends ActivityStartMeditationBinding {

    /**
     * No included layouts, so mapBindings receives null here and builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are located by id into fixed slots 13–15 of the bindings array; slots 0–12
        // are found by mapBindings from the tags it reads in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meditation_line_left, 13);
        sViewsWithIds.put(R.id.meditation_line_right, 14);
        sViewsWithIds.put(R.id.meditation_lineChart, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no public field in the base class are held here;
     * the constructor clears each one's tag after it is placed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.talreto.yoga.view.BatteryView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Starts with every bit set so nothing counts as clean before the first pass; the
     * constructor's invalidateAll then replaces it with the single bit 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActivityStartMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per index 0–15; the private constructor
        // casts entries by position, so each index must hold the view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityStartMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots the base class tracks; it must match the local ids
        // 0–9 passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 10
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place this view at its index, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talreto.yoga.view.BatteryView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Only base-class views that receive values have their tags cleared; the views at slots
        // 13–15 were found by id, not by tag, and are left alone.
        this.meditationAnim.setTag(null);
        this.meditationClose.setTag(null);
        this.meditationNumber.setTag(null);
        this.meditationNumberTips.setTag(null);
        this.meditationState.setTag(null);
        this.meditationTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first pass right away, so views are filled even before a view model is set;
        // with none, texts get null, numbers 0 and flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs: bit 0x800 alone matches every update mask in
                    // executeBindings, because each mask includes 0xc00, so every field is re-read
                    // and every view updated.
                    mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout lacks it, and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel ViewModel) {
        // Fields are not read now; bit 0x400 makes the next executeBindings call
        // updateRegistration for all ten slots against the new model, which moves each slot's
        // listener off the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case N must cast to the
        // observable type registered in slot N; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBatteryField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMeditationNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStartMeditationField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEquipmentStateImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMeditationStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBatteryField(androidx.databinding.ObservableBoolean ViewModelShowBatteryField, int fieldId) {
        // fieldId 0 means the observable reported a change of its whole value; only then is its
        // bit set and true returned, which lets the base class request a rebind, while other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern in every handler below, each setting only its own bit from the flag table, here
     * 0x2 for the equipment text.
     */
    private boolean onChangeViewModelEquipmentStateTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentStateTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMeditationField(androidx.databinding.ObservableBoolean ViewModelStartMeditationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentStateImageField(androidx.databinding.ObservableInt ViewModelEquipmentStateImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits, recomputes only the values they cover, then applies them view by
     * view.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under one lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // texts, 0 for ints and floats, false for flags.
        java.lang.String viewModelEquipmentStateTextField = null;
        java.lang.String viewModelEndTimeFieldGet = null;
        java.lang.String viewModelMeditationNumberField = null;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelTimeDialogCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelEquipmentCommand = null;
        float viewModelBatteryPercentageFieldGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelStartCommand = null;
        boolean viewModelShowBatteryFieldGet = false;
        java.lang.String viewModelNumberFontField = null;
        int viewModelEquipmentStateImageFieldGet = 0;
        java.lang.String viewModelMeditationStateField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        boolean viewModelShowBatteryFieldNot = false;
        int viewModelShowBatteryFieldInt8Int0 = 0;
        int viewModelShowBatteryFieldNotInt8Int0 = 0;
        int viewModelStartMeditationFieldInt0Int4 = 0;
        int viewModelStartMeditationFieldInt8Int0 = 0;
        int viewModelStartMeditationFieldInt0Int8 = 0;
        // Read once into a local so the whole pass works on one view-model reference even if
        // setViewModel is called meanwhile.
        com.talreto.yoga.ui.velvivan.viewmodel.MeditationStartViewModel viewModel = mViewModel;
        boolean viewModelStartMeditationField = false;

        // 0xfff covers all twelve bits in the flag table; when none is set nothing is read and
        // every update block below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Commands are read through plain getters, not observables, so a command swapped on
            // the same view model reaches the views only after setViewModel (0x400) or
            // invalidateAll (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarBackClickCommand
            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            // read viewModel.timeDialogCommand
            viewModelTimeDialogCommand = viewModel.getTimeDialogCommand();
            // read viewModel.startCommand
            viewModelStartCommand = viewModel.getStartCommand();
            // read viewModel.equipmentCommand
            viewModelEquipmentCommand = viewModel.getEquipmentCommand();
        }
            }
            // Mask 0xc01 fires on a showBatteryField change (0x1), a new view model (0x400) or a
            // full invalidate (0x800); each field block below uses the same three-part test with
            // its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.showBatteryField
                        androidx.databinding.ObservableBoolean viewModelShowBatteryField = null;
                        if (viewModel != null) {
                            viewModelShowBatteryField = viewModel.getShowBatteryField();
                        }
                        // Points slot 0 at the current observable, replacing any earlier
                        // registration; with a null view model null is passed and slot 0 listens
                        // to nothing.
                        updateRegistration(0, viewModelShowBatteryField);


                        // A null observable leaves the default false, so the equipment image ends
                        // up shown and the battery view hidden.
                        if (viewModelShowBatteryField != null) {
                            // read viewModel.showBatteryField.get()
                            viewModelShowBatteryFieldGet = viewModelShowBatteryField.get();
                        }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowBatteryFieldGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read !viewModel.showBatteryField.get()
                        viewModelShowBatteryFieldNot = !viewModelShowBatteryFieldGet;
                        // read viewModel.showBatteryField.get() ? 8 : 0
                        viewModelShowBatteryFieldInt8Int0 = ((viewModelShowBatteryFieldGet) ? (8) : (0));
                        // read !viewModel.showBatteryField.get() ? 8 : 0
                        viewModelShowBatteryFieldNotInt8Int0 = ((viewModelShowBatteryFieldNot) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.equipmentStateTextField
                        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentStateTextField1 = null;
                        if (viewModel != null) {
                            viewModelEquipmentStateTextField1 = viewModel.getEquipmentStateTextField();
                        }
                        // Slot 1 must stay paired with onFieldChange case 1, which casts to
                        // ObservableField<String>; slots 2–9 below keep the same pairing.
                        updateRegistration(1, viewModelEquipmentStateTextField1);


                        if (viewModelEquipmentStateTextField1 != null) {
                            // read viewModel.equipmentStateTextField.get()
                            viewModelEquipmentStateTextField = viewModelEquipmentStateTextField1.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.endTimeField
                        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
                        if (viewModel != null) {
                            viewModelEndTimeField = viewModel.getEndTimeField();
                        }
                        updateRegistration(2, viewModelEndTimeField);


                        if (viewModelEndTimeField != null) {
                            // read viewModel.endTimeField.get()
                            viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.meditationNumberField
                        androidx.databinding.ObservableField<java.lang.String> viewModelMeditationNumberField1 = null;
                        if (viewModel != null) {
                            viewModelMeditationNumberField1 = viewModel.getMeditationNumberField();
                        }
                        updateRegistration(3, viewModelMeditationNumberField1);


                        if (viewModelMeditationNumberField1 != null) {
                            // read viewModel.meditationNumberField.get()
                            viewModelMeditationNumberField = viewModelMeditationNumberField1.get();
                        }
            }
            // The float is read as-is and later passed unchanged to BatteryView.setPower; a
            // missing field gives 0.
            if ((dirtyFlags & 0xc10L) != 0) {

                        // read viewModel.batteryPercentageField
                        androidx.databinding.ObservableFloat viewModelBatteryPercentageField = null;
                        if (viewModel != null) {
                            viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                        }
                        updateRegistration(4, viewModelBatteryPercentageField);


                        if (viewModelBatteryPercentageField != null) {
                            // read viewModel.batteryPercentageField.get()
                            viewModelBatteryPercentageFieldGet = viewModelBatteryPercentageField.get();
                        }
            }
            // The status bar height is read as an int and later becomes the close button's top
            // margin.
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.statusBarHeight
                        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
                        if (viewModel != null) {
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateRegistration(5, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }
            }
            // One read of startMeditationField feeds three derived visibility values covering five
            // views.
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.startMeditationField
                        androidx.databinding.ObservableBoolean viewModelStartMeditationField1 = null;
                        if (viewModel != null) {
                            viewModelStartMeditationField1 = viewModel.getStartMeditationField();
                        }
                        updateRegistration(6, viewModelStartMeditationField1);


                        if (viewModelStartMeditationField1 != null) {
                            // read viewModel.startMeditationField.get()
                            viewModelStartMeditationField = viewModelStartMeditationField1.get();
                        }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelStartMeditationField) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read viewModel.startMeditationField.get() ? 0 : 4
                        viewModelStartMeditationFieldInt0Int4 = ((viewModelStartMeditationField) ? (0) : (4));
                        // read viewModel.startMeditationField.get() ? 8 : 0
                        viewModelStartMeditationFieldInt8Int0 = ((viewModelStartMeditationField) ? (8) : (0));
                        // read viewModel.startMeditationField.get() ? 0 : 8
                        viewModelStartMeditationFieldInt0Int8 = ((viewModelStartMeditationField) ? (0) : (8));
            }
            // The int from equipmentStateImageField goes to the image adapter; it is 0 when the
            // field or the view model is null.
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.equipmentStateImageField
                        androidx.databinding.ObservableInt viewModelEquipmentStateImageField = null;
                        if (viewModel != null) {
                            viewModelEquipmentStateImageField = viewModel.getEquipmentStateImageField();
                        }
                        updateRegistration(7, viewModelEquipmentStateImageField);


                        if (viewModelEquipmentStateImageField != null) {
                            // read viewModel.equipmentStateImageField.get()
                            viewModelEquipmentStateImageFieldGet = viewModelEquipmentStateImageField.get();
                        }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100: a full invalidate, a new view model or a font
            // change.
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.numberFontField
                        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField1 = null;
                        if (viewModel != null) {
                            viewModelNumberFontField1 = viewModel.getNumberFontField();
                        }
                        updateRegistration(8, viewModelNumberFontField1);


                        if (viewModelNumberFontField1 != null) {
                            // read viewModel.numberFontField.get()
                            viewModelNumberFontField = viewModelNumberFontField1.get();
                        }
            }
            // Mask 0xe00 pairs bit 0x200 for the state text with the two full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                        // read viewModel.meditationStateField
                        androidx.databinding.ObservableField<java.lang.String> viewModelMeditationStateField1 = null;
                        if (viewModel != null) {
                            viewModelMeditationStateField1 = viewModel.getMeditationStateField();
                        }
                        updateRegistration(9, viewModelMeditationStateField1);


                        if (viewModelMeditationStateField1 != null) {
                            // read viewModel.meditationStateField.get()
                            viewModelMeditationStateField = viewModelMeditationStateField1.get();
                        }
            }
        }

        // Click commands are rebound only on a new view model or a full invalidate; a null view
        // model passes null commands to all four views.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelTimeDialogCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEquipmentCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelStartCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.meditationClose, viewModelToolbarBackClickCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Sets the equipment image from the int read above; with no view model it passes 0.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelEquipmentStateImageFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Example: showBatteryField true gives 8 (View.GONE) for the equipment image and 0
            // (View.VISIBLE) for the battery view; false swaps them, so only one of the two is
            // shown.
            this.mboundView3.setVisibility(viewModelShowBatteryFieldInt8Int0);
            this.mboundView4.setVisibility(viewModelShowBatteryFieldNotInt8Int0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Applied only when the percentage bit or a full-refresh bit is set, so other field
            // changes do not redraw the battery view.
            com.talreto.yoga.view.BatteryView.setPower(this.mboundView4, viewModelBatteryPercentageFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null field or view model passes null as the equipment-state text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEquipmentStateTextField);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Example: startMeditationField true hides the start button (8, GONE) and shows the
            // animation, number, tips and state (0, VISIBLE); false shows the start button, makes
            // the animation INVISIBLE (4) so it keeps its space, and hides the other three with
            // GONE (8).
            this.mboundView7.setVisibility(viewModelStartMeditationFieldInt8Int0);
            this.meditationAnim.setVisibility(viewModelStartMeditationFieldInt0Int4);
            this.meditationNumber.setVisibility(viewModelStartMeditationFieldInt0Int8);
            this.meditationNumberTips.setVisibility(viewModelStartMeditationFieldInt0Int8);
            this.meditationState.setVisibility(viewModelStartMeditationFieldInt0Int8);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The status bar height from slot 5 is passed in as the close button's top margin.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.meditationClose, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationNumber, viewModelMeditationNumberField);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // One font value goes to both the number and the time text, so the two always change
            // together.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.meditationNumber, viewModelNumberFontField);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.meditationTime, viewModelNumberFontField);
        }
        // Only the state text is set here; its visibility comes from the startMeditationField
        // block.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationState, viewModelMeditationStateField);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The end-time string goes to meditationTime; a null field or view model passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meditationTime, viewModelEndTimeFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showBatteryField
        flag 1 (0x2L): viewModel.equipmentStateTextField
        flag 2 (0x4L): viewModel.endTimeField
        flag 3 (0x8L): viewModel.meditationNumberField
        flag 4 (0x10L): viewModel.batteryPercentageField
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.startMeditationField
        flag 7 (0x80L): viewModel.equipmentStateImageField
        flag 8 (0x100L): viewModel.numberFontField
        flag 9 (0x200L): viewModel.meditationStateField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
