/*
 * Binds a LiveUserViewModel to the live-user screen: the back button gets the model's
 * toolbarBackClickCommand and an id-less text view shows the user name of the model's myLive
 * entry. mDirtyFlags records what changed: 0x1 when the observed myLive field fires, 0x2 when a
 * new view model is set, 0x4 for a full refresh. Setters and change callbacks set bits and request
 * a rebind, and executeBindings later takes and clears the bits under the lock, then updates only
 * the views those bits affect. The constructor resolves the views through mapBindings, hands them
 * to the parent and forces a first full bind with invalidateAll.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityLiveUserBindingImpl extends ActivityLiveUserBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here
        // because those views are found by their binding tags, e.g. R.id.videoLayout maps to 3, so
        // bindings[3] becomes videoLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 3);
        sViewsWithIds.put(R.id.liveVideoLayoutHead, 4);
        sViewsWithIds.put(R.id.liveVideoLayoutOnline, 5);
        sViewsWithIds.put(R.id.backgroundLayout, 6);
        sViewsWithIds.put(R.id.liveCoachLayout, 7);
        sViewsWithIds.put(R.id.liveCoachHead, 8);
        sViewsWithIds.put(R.id.liveCoachOnline, 9);
        sViewsWithIds.put(R.id.videoCoachLayout, 10);
        sViewsWithIds.put(R.id.liveCoachName, 11);
        sViewsWithIds.put(R.id.liveCoachAudio, 12);
        sViewsWithIds.put(R.id.liveOther, 13);
        sViewsWithIds.put(R.id.liveOtherHead, 14);
        sViewsWithIds.put(R.id.liveOtherOnline, 15);
        sViewsWithIds.put(R.id.videoOtherLayout, 16);
        sViewsWithIds.put(R.id.liveOtherName, 17);
        sViewsWithIds.put(R.id.liveOtherMike, 18);
        sViewsWithIds.put(R.id.liveOtherReplace, 19);
        sViewsWithIds.put(R.id.liveMyHead, 20);
        sViewsWithIds.put(R.id.liveMyLiveLayout, 21);
        sViewsWithIds.put(R.id.liveTitle, 22);
        sViewsWithIds.put(R.id.liveInfo, 23);
        sViewsWithIds.put(R.id.liveState, 24);
        sViewsWithIds.put(R.id.liveTime, 25);
        sViewsWithIds.put(R.id.liveLocalQuality, 26);
        sViewsWithIds.put(R.id.liveSettingLayout, 27);
        sViewsWithIds.put(R.id.liveAudio, 28);
        sViewsWithIds.put(R.id.liveVideo, 29);
        sViewsWithIds.put(R.id.liveChange, 30);
        sViewsWithIds.put(R.id.liveChat, 31);
        sViewsWithIds.put(R.id.liveChatPoint, 32);
        sViewsWithIds.put(R.id.liveNumBtn, 33);
        sViewsWithIds.put(R.id.liveNum, 34);
        sViewsWithIds.put(R.id.liveFullScreenName, 35);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view without an id, taken from slot 1; executeBindings writes the myLive user name into
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityLiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, covering slots 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field 0 used for myLive; each
        // cast picks the slot whose view belongs in that constructor position, e.g. bindings[2]
        // becomes liveBack.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            );
        // The back button, root and name view were located by their binding tags, and those tags
        // are cleared once the references are held.
        this.liveBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Without this the views would stay empty until some field changed, since nothing else
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 falls inside both the 0x7
                // and 0x6 masks and so refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes both the back button and the
            // name.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the myLive field subscribed through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyLive((androidx.databinding.ObservableField<com.talreto.yoga.ui.live.entity.UserLiveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyLive(androidx.databinding.ObservableField<com.talreto.yoga.ui.live.entity.UserLiveInfo> ViewModelMyLive, int fieldId) {
        // ObservableField.set notifies with field id 0, so any replacement of the myLive value
        // lands here; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x7 mask, so a myLive change refreshes the name but
                    // leaves the back click command untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving while
            // binding runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.live.viewmodel.LiveUserViewModel viewModel = mViewModel;
        java.lang.String viewModelMyLiveUserInfoUserName = null;
        com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef.UserInfo viewModelMyLiveUserInfo = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.live.entity.UserLiveInfo> viewModelMyLive = null;
        com.talreto.yoga.ui.live.entity.UserLiveInfo viewModelMyLiveUserLiveInfoUserInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the back button's command and
                // the name text are both cleared.
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.myLive
                    viewModelMyLive = viewModel.getMyLive();
                }
                // Subscribes to the current myLive field and drops any earlier one; when myLive is
                // null the registration is removed.
                updateRegistration(0, viewModelMyLive);


                // From here each link is read only if the previous one is non-null, so a null
                // myLive, user info or info object yields a null name.
                if (viewModelMyLive != null) {
                    // read viewModel.myLive.get()
                    viewModelMyLiveUserLiveInfoUserInfo = viewModelMyLive.get();
                }


                if (viewModelMyLiveUserLiveInfoUserInfo != null) {
                    // read viewModel.myLive.get().userInfo
                    viewModelMyLiveUserInfo = viewModelMyLiveUserLiveInfoUserInfo.getUserInfo();
                }


                if (viewModelMyLiveUserInfo != null) {
                    // read viewModel.myLive.get().userInfo.userName
                    viewModelMyLiveUserInfoUserName = viewModelMyLiveUserInfo.userName;
                }
        }
        // The command comes from the view model alone, so only a new view model (0x2) or a full
        // refresh (0x4) rebinds the click.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveBack, viewModelToolbarBackClickCommand, false);
        }
        // Any of the three bits can change the name, because it depends on both the view model and
        // its myLive value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMyLiveUserInfoUserName);
        }
    }
    /**
     * Starts with every bit set so that anything pending before the first bind counts as dirty;
     * invalidateAll in the constructor then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
