/*
 * Keeps the name text of a live head item in step with the userInfo observable of a
 * LiveHeadViewModel. Setting the view model, or a whole-object change of userInfo, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads userInfo, registers it as local
 * field 0, and writes its userName into liveItemName. The other five views are only held as
 * references and get no values here.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewLiveHeadItemBindingImpl extends ViewLiveHeadItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at slots 2 to 5. The root (slot 0) and liveItemName
        // (slot 1) are mapped without ids, which is why only those two tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.liveItemHead, 2);
        sViewsWithIds.put(R.id.videoItemOnline, 3);
        sViewsWithIds.put(R.id.videoItemView, 4);
        sViewsWithIds.put(R.id.liveItemAudio, 5);
    }

    public ViewLiveHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observable, userInfo, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.liveItem.setTag(null);
        this.liveItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets bit 2 (0x4), which falls inside the 0x7 mask, so the next pass rewrites
     * liveItemName.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false without changing
        // anything.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveHeadViewModel ViewModel) {
        // Bit 1 (0x2) forces userInfo to be re-read from the new model. With a null model, the
        // registration is dropped and the name becomes null.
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
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef.UserInfo> ViewModelUserInfo, int fieldId) {
        // Only a BR._all notification marks bit 0. Notifications for a single property return
        // false without queuing a rebind.
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during this pass queues a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoGetUserName = null;
        com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef.UserInfo viewModelUserInfoGet = null;
        com.talreto.yoga.ui.live.viewmodel.LiveHeadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef.UserInfo> viewModelUserInfo = null;

        // All three bits share the mask 0x7, so any change, whether of the view model, of userInfo
        // or from invalidateAll, re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                // A null view model, observable or UserInfo leaves the name null, which clears
                // liveItemName.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().userName
                    viewModelUserInfoGetUserName = viewModelUserInfoGet.userName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveItemName, viewModelUserInfoGetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
