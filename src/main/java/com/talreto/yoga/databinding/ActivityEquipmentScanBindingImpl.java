/*
 * Binds an EquipmentScanViewModel to the scan layout: the view model's item adapter feeds the
 * RecyclerView, its back command goes to the toolbar, and one bottom help command serves both the
 * toolbar's right button and the bottom text view, whose visibility comes from an observable
 * integer. Changes flow through mDirtyFlags: onFieldChange sets bit 0x1 when that observable
 * changes, setViewModel sets 0x2, invalidateAll sets 0x4, and executeBindings consumes the bits
 * and rewrites the affected views. The observable uses slot 0, the only slot onFieldChange
 * handles, matching the field count of 1 passed to the base constructor.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.talreto.yoga.view.ToolbarView;

public class ActivityEquipmentScanBindingImpl extends ActivityEquipmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three views with ids but no expressions go to slots 4 to 6 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment_seach, 4);
        sViewsWithIds.put(R.id.equipment_scan, 5);
        sViewsWithIds.put(R.id.equipment_title, 6);
    }
    /**
     * The root, RecyclerView and help text view have no field in the base class, so they are held
     * here from slots 0, 2 and 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings fills seven slots, 0 to 6, one per mapped view, which the private constructor
     * unpacks by index.
     */
    public ActivityEquipmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talreto.yoga.view.SpreadView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.equipmentToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is part of both masks in executeBindings, so one pass after invalidateAll rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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

    /**
     * Only id 1 maps to the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads the commands, the adapter and the visibility field, and moves the listener
     * to the new view model's field.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBottomHelpField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as fieldId 0, marks bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelShowBottomHelpField(androidx.databinding.ObservableInt ViewModelShowBottomHelpField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.velvivan.viewmodel.EquipmentScanViewModel viewModel = mViewModel;
        int viewModelShowBottomHelpFieldInt0 = 0;
        BindingCommand<Object> bottomHelpCommand = null;
        BindingCommand<Object> toolbarBackClickCommand = null;
        androidx.databinding.ObservableInt viewModelShowBottomHelpField = null;
        com.talreto.yoga.ui.velvivan.adapter.EquipmentAdapter itemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands and the adapter are plain getters, so they are re-read only on bits 0x2
                // or 0x4, not on a field change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomHelpCommand
                        bottomHelpCommand = viewModel.getBottomHelpCommand();
                        // read viewModel.toolbarBackClickCommand
                        toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        itemAdapter = viewModel.getItemAdapter();
                    }
                }


                    // Unlike the commands, the visibility field is read on any dirty bit, so a
                    // change signalled by bit 0x1 alone still reaches the view.
                    if (viewModel != null) {
                        // read viewModel.showBottomHelpField
                        viewModelShowBottomHelpField = viewModel.getShowBottomHelpField();
                    }
                    // Registers slot 0 on the current field, replacing a listener from an earlier
                    // view model; a null field unregisters it.
                    updateRegistration(0, viewModelShowBottomHelpField);


                    if (viewModelShowBottomHelpField != null) {
                        // read viewModel.showBottomHelpField.get()
                        viewModelShowBottomHelpFieldInt0 = viewModelShowBottomHelpField.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The integer goes straight to setVisibility, so the field must hold a View visibility
            // constant; a null view model or field gives 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewModelShowBottomHelpFieldInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ToolbarView.onBackClickCommand(this.equipmentToolbar, toolbarBackClickCommand);
            // The same bottomHelpCommand is bound to the toolbar's right button and to the help
            // text click below, so both start the same action.
            ToolbarView.onRightClickCommand(this.equipmentToolbar, bottomHelpCommand, (String) null, false);
            // A null view model passes a null adapter and null commands to these adapters.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, itemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bottomHelpCommand, false);
        }
    }
    /**
     * Bit 0x1 is the help visibility field, 0x2 the view model and 0x4 invalidateAll; the all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
