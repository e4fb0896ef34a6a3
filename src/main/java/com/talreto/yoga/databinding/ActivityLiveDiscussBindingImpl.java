/*
 * Concrete binding for activity_live_discuss. It finds the views, hands them to
 * ActivityLiveDiscussBinding and attaches two click commands from LiveDiscussViewModel.
 * toolbarBackClickCommand goes on dialogClose, and nullCommand goes on the inner ConstraintLayout
 * held in mboundView1. Pending work follows the same mDirtyFlags scheme under synchronized(this):
 * bit 0x1 marks a new view model and 0x2 an invalidate-all. executeBindings takes and clears those
 * bits before reading the model.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityLiveDiscussBindingImpl extends ActivityLiveDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat5, 3);
        sViewsWithIds.put(R.id.appCompatTextView7, 4);
        sViewsWithIds.put(R.id.dialog_line, 5);
        sViewsWithIds.put(R.id.chat_layout, 6);
        sViewsWithIds.put(R.id.chat_at, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner layout has no public field and is kept only so nullCommand can be attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityLiveDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes dialogClose, slot 5 dialogLine and slot 6 chatLayout. The order must match
     * the parent constructor's parameters, since two of them are AppCompatTextView.
     */
    private ActivityLiveDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The tagged views have their tags cleared once held in fields; the root then receives
        // this binding as its tag.
        this.dialogClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both click targets are bound even before a view model is
        // set, receiving null commands.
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
        // Only id 1 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveDiscussViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveDiscussViewModel ViewModel) {
        // The model is stored before the dirty bit so the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both commands start null, and a pass with no view model passes null for both views.
        com.talreto.binding.command.BindingCommand<java.lang.Object> androidDatabindingAddressViewModelNullCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> androidDatabindingAddressViewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.live.viewmodel.LiveDiscussViewModel viewModel = mViewModel;

        // Either dirty bit triggers reading both commands together; they are never refreshed
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nullCommand
                    androidDatabindingAddressViewModelNullCommand = viewModel.getNullCommand();
                    // read viewModel.toolbarBackClickCommand
                    androidDatabindingAddressViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogClose, androidDatabindingAddressViewModelToolbarBackClickCommand, false);
            // The inner layout receives nullCommand with the same false flag as dialogClose.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, androidDatabindingAddressViewModelNullCommand, false);
        }
    }
}
