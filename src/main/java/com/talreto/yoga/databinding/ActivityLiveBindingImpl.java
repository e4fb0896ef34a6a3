/*
 * Concrete binding for activity_live. It finds the views in one pass over the hierarchy and hands
 * them to ActivityLiveBinding. It then wires the liveBack view to the view model's
 * toolbarBackClickCommand. Pending work is kept in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and schedule a later rebind.
 * executeBindings then takes and clears the bits before it reads the model. Bit 0x1 records a new
 * view model and bit 0x2 a full invalidation, and either one makes the command be re-read and
 * re-applied.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * liveBack are located through their layout tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoHideView, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.liveVideoLayoutHead, 4);
        sViewsWithIds.put(R.id.liveVideoLayoutOnline, 5);
        sViewsWithIds.put(R.id.backgroundLayout, 6);
        sViewsWithIds.put(R.id.liveTitle, 7);
        sViewsWithIds.put(R.id.liveInfo, 8);
        sViewsWithIds.put(R.id.livePlay, 9);
        sViewsWithIds.put(R.id.liveState, 10);
        sViewsWithIds.put(R.id.liveTime, 11);
        sViewsWithIds.put(R.id.liveLocalQuality, 12);
        sViewsWithIds.put(R.id.liveSettingLayout, 13);
        sViewsWithIds.put(R.id.liveAudio, 14);
        sViewsWithIds.put(R.id.liveVideo, 15);
        sViewsWithIds.put(R.id.liveChange, 16);
        sViewsWithIds.put(R.id.liveChat, 17);
        sViewsWithIds.put(R.id.liveChatPoint, 18);
        sViewsWithIds.put(R.id.liveSetting, 19);
        sViewsWithIds.put(R.id.liveRefresh, 20);
        sViewsWithIds.put(R.id.liveNumBtn, 21);
        sViewsWithIds.put(R.id.liveNum, 22);
        sViewsWithIds.put(R.id.liveMembers, 23);
        sViewsWithIds.put(R.id.liveFullScreenName, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * 25 is the length of the bindings array, covering slots 0 through 24, the highest index in
     * sViewsWithIds.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type in the parent constructor's parameter order; for
     * example, slot 6 becomes backgroundLayout and slot 1 becomes liveBack. The observed-field
     * count is 0, matching onFieldChange never reacting to a field.
     */
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Once the tagged views are held in fields their tags are cleared. setRootTag then
        // attaches this binding to the root so it can be looked up from that view.
        this.liveBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass. As a result, liveBack is bound
        // once even if no view model is ever set, in which case the command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, so a flag write cannot be lost between its read and its
        // reset.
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
        // Only variable id 1 is handled, routed to setViewModel. Any other id returns false so the
        // caller knows the value was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using id 1, the same id setVariable accepts. requestRebind
        // then schedules executeBindings for later rather than binding immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed, so a change inside the model never triggers a
        // rebind here; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means any bit set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<java.lang.Object> androidDatabindingAddressViewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.live.viewmodel.LiveViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the new-model bit and the invalidate-all bit. Flags of 0x1, 0x2 or
        // 0x3 all pass, so the command is read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the command stays null, and that null is still handed to the
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    androidDatabindingAddressViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is passed as false on every call here.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveBack, androidDatabindingAddressViewModelToolbarBackClickCommand, false);
        }
    }
}
