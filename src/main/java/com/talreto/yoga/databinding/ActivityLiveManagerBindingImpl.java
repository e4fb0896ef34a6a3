/*
 * Binds the live-manager screen's views to a LiveManagerViewModel, with one bound value: the view
 * model's toolbar back command handles clicks on liveBack. The public constructor collects the
 * views into a 22-slot array, and the private one hands them to the base class and queues a full
 * rebind. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and, when either bit is set,
 * reattaches the click command. Every other view is passed to the base class with no bound value.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityLiveManagerBindingImpl extends ActivityLiveManagerBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // from this table, and 21 is the highest slot, which is why mapBindings is asked for 22
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoHideView, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.liveVideoLayoutHead, 4);
        sViewsWithIds.put(R.id.liveVideoLayoutOnline, 5);
        sViewsWithIds.put(R.id.backgroundLayout, 6);
        sViewsWithIds.put(R.id.liveTitle, 7);
        sViewsWithIds.put(R.id.liveInfo, 8);
        sViewsWithIds.put(R.id.liveState, 9);
        sViewsWithIds.put(R.id.liveTime, 10);
        sViewsWithIds.put(R.id.liveLocalQuality, 11);
        sViewsWithIds.put(R.id.liveSettingLayout, 12);
        sViewsWithIds.put(R.id.liveAudio, 13);
        sViewsWithIds.put(R.id.liveChat, 14);
        sViewsWithIds.put(R.id.liveChatPoint, 15);
        sViewsWithIds.put(R.id.liveSetting, 16);
        sViewsWithIds.put(R.id.liveRefresh, 17);
        sViewsWithIds.put(R.id.liveNumBtn, 18);
        sViewsWithIds.put(R.id.liveNum, 19);
        sViewsWithIds.put(R.id.liveMembers, 20);
        sViewsWithIds.put(R.id.liveFullScreenName, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree using sViewsWithIds, and its indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to. Each later argument casts one slot to the widget
        // type the base class expects; a view of another type in that slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.liveBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees liveBack and the root already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the ones in setViewModel and executeBindings, so this read sees the
        // flags as last set or cleared.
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
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the back command before listeners are
            // told that variable 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while bindings
        // run sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<java.lang.Object> toolbarBackClickCommandGetViewModel = null;
        com.talreto.yoga.ui.live.viewmodel.LiveManagerViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the command
        // is read. With a null view model it stays null, and null is what onClickCommand receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    toolbarBackClickCommandGetViewModel = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveBack, toolbarBackClickCommandGetViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
