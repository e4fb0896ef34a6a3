/*
 * Implements the equipment video binding: it maps the inflated views into the parent's fields,
 * then wires the view model's back-click command to the close image. Its state is mDirtyFlags,
 * guarded by this object's lock. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings reads and clears the mask and rebinds when either bit is set. No observable is
 * watched, so the click handler is refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentVideoViewModel;

public class ActivityEquipmentVideoBindingImpl extends ActivityEquipmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the player are found by id and land in slots 2 and 3 of the mapped array.
        // The root and the close image are reached through their binding tags and fill slots 0 and
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_content, 2);
        sViewsWithIds.put(R.id.video_play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquipmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the mapped array: root, close image, card and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 alone, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EquipmentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EquipmentVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged(1) informs this
            // binding's observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        EquipmentVideoViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view-model bit and the invalidate-all bit. After setViewModel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the command is read again. With a null view
        // model the command stays null and null is passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarBackClickCommand
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoClose, viewModelToolbarBackClickCommand, false);
        }
    }
}
