/*
 * Binds a MeditationReportShareViewModel to the share screen: a report bitmap, the user's nickname
 * and avatar, and four click targets. The user and bitmap observables use slots 0 and 1 with dirty
 * bits 0x1 and 0x2, while the view model and full refresh use 0x4 and 0x8. Setters and field
 * callbacks only OR in bits and request a rebind. executeBindings takes and clears the bits, reads
 * and re-registers just the groups whose masks match, and then writes the views through adapters.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityMeditationReportShareBindingImpl extends ActivityMeditationReportShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views get indices 8 to 11, after the tagged views 0 to 7, which is why mapBindings
        // is asked for 12 slots.
        sViewsWithIds.put(R.id.share_image, 8);
        sViewsWithIds.put(R.id.share_bottom, 9);
        sViewsWithIds.put(R.id.share_text1, 10);
        sViewsWithIds.put(R.id.share_text2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * All bits set keeps hasPendingBindings true until invalidateAll narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeditationReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots, user field and report bitmap; bindings[9] and [10] to
        // [11] are the id-only views.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.shareAvatar.setTag(null);
        this.shareDownload.setTag(null);
        this.sharePyq.setTag(null);
        this.shareWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xc, 0xd and 0xe, so a full refresh updates every view
                // group; 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false, and a wrong type fails at
        // the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportShareViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that bit triggers reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user field and slot 1 the report bitmap, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportBitmapField((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean> ViewModelUserField, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the user bit; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportBitmapField(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelReportBitmapField, int fieldId) {
        // Marks bit 0x2 for a whole-object change to the bitmap field; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock so that updates arriving mid-pass set
            // new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Declarations
        java.lang.String userGetNickname = null;
        android.graphics.Bitmap viewModelReportBitmapFieldGet = null;
        com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportShareViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand ViewModelShareWechatCommand = null;
        com.talreto.binding.command.BindingCommand ViewModelShareDownloadCommand = null;
        java.lang.String userGetAvatar = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean> ViewModelUserField = null;
        com.talreto.binding.command.BindingCommand ViewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand ViewModelSharePYQCommand = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelReportBitmapField = null;
        com.talreto.yoga.net.entity.UserBean userGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc selects the view-model (0x4) and full-refresh (0x8) bits; the commands
                // are plain values, so no listener is registered for them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareWechatCommand
                            ViewModelShareWechatCommand = viewModel.getShareWechatCommand();
                            // read viewModel.shareDownloadCommand
                            ViewModelShareDownloadCommand = viewModel.getShareDownloadCommand();
                            // read viewModel.toolbarBackClickCommand
                            ViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.sharePYQCommand
                            ViewModelSharePYQCommand = viewModel.getSharePYQCommand();
                        }
                }


                // Mask 0xd adds the user bit (0x1) so that a new UserBean refreshes the nickname
                // and avatar without touching the commands.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userField
                            ViewModelUserField = viewModel.getUserField();
                        }
                        updateRegistration(0, ViewModelUserField);


                        if (ViewModelUserField != null) {
                            // read viewModel.userField.get()
                            userGet = ViewModelUserField.get();
                        }


                        // A null user leaves both nickname and avatar null; the same happens when
                        // the view model or its field is null.
                        if (userGet != null) {
                            // read viewModel.userField.get().nickname
                            userGetNickname = userGet.getNickname();
                            // read viewModel.userField.get().avatar
                            userGetAvatar = userGet.getAvatar();
                        }
                }
                // Mask 0xe adds the bitmap bit (0x2); when the chain is missing, null is passed on
                // to the image adapter.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reportBitmapField
                            ViewModelReportBitmapField = viewModel.getReportBitmapField();
                        }
                        updateRegistration(1, ViewModelReportBitmapField);


                        if (ViewModelReportBitmapField != null) {
                            // read viewModel.reportBitmapField.get()
                            viewModelReportBitmapFieldGet = ViewModelReportBitmapField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setBitmap(this.mboundView4, viewModelReportBitmapFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userGetNickname);
            // The avatar URI is passed with R.mipmap.me_img_avatars_default as the adapter's
            // fallback resource.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareAvatar, userGetAvatar, R.mipmap.me_img_avatars_default);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView7 carries the toolbar back command, and the three share views get their
            // own commands, each passed with false.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ViewModelToolbarBackClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareDownload, ViewModelShareDownloadCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sharePyq, ViewModelSharePYQCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareWechat, ViewModelShareWechatCommand, false);
        }
    }
    // flag mapping
        //             flag 0 (0x1L): viewModel.userField
        //             flag 1 (0x2L): viewModel.reportBitmapField
        //             flag 2 (0x4L): viewModel
        //             flag 3 (0x8L): null
    // flag mapping end
}
