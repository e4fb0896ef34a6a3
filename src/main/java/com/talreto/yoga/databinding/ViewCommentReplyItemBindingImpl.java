/*
 * Binds a comment reply item to a CommentReplyViewModel. It observes two fields, the Lottie
 * progress (slot 0) and the CommentDialogBean item (slot 1), and it also reads the praise and
 * delete commands. Changes are recorded as bits in mDirtyFlags and consumed by executeBindings.
 * There, each group of values is recomputed and applied only when one of the bits it depends on is
 * set, so a change to one observed field touches only its own views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewCommentReplyItemBindingImpl extends ViewCommentReplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-only slot; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: the root at index 0 and the seven tagged child views at indices 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two cases in onFieldChange. The
        // bindings indices are reordered into the superclass's constructor order.
        super(bindingComponent, root, 2
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.dialogComLike.setTag(null);
        this.dialogComLikeNum.setTag(null);
        this.dialogComTime.setTag(null);
        this.itemAvatar.setTag(null);
        this.itemContent.setTag(null);
        this.itemDel.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all the tags are cleared, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every group mask (0xd, 0xc, 0xe), so a full invalidation refreshes all
            // groups.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CommentReplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CommentReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in every group mask, so a new view model re-reads everything, including
            // the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot given to updateRegistration: 0 for progress, 1 for the
        // item field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress
            , int fieldId) {
        // Field id 0 is a value change of the ObservableFloat; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> ViewModelItemField
            , int fieldId) {
        // Only a whole-value change (field id 0) of the item field marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<View> viewModelDelCommand = null;
        androidx.databinding.ObservableFloat viewModelProgress = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> viewModelItemField = null;
        java.lang.String viewModelItemFieldGetLocalPraiseCount = null;
        com.talreto.binding.command.BindingCommand<View> viewModelPraiseCommand = null;
        int viewModelItemFieldGetShowDel = 0;
        com.talreto.yoga.net.entity.CommentDialogBean viewModelItemFieldGet = null;
        java.lang.String viewModelItemFieldGetLocalTimeInfo = null;
        java.lang.String viewModelItemFieldGetLocalUserAvatarUrl = null;
        com.talreto.yoga.ui.home.viewmodel.CommentReplyViewModel viewModel = mViewModel;
        boolean viewModelItemFieldGetUserPraise = false;
        float viewModelProgressGet = 0;
        java.lang.String viewModelItemFieldGetLocalContent = null;
        int viewModelItemFieldGetLocalStringColor9ViewModelItemFieldGetLocalStringC_EF8236 = 0;
        java.lang.String viewModelItemFieldGetLocalUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress, view model and invalidate. If only the item changes, the mask is
            // 0x2, so 0x2 & 0xd is 0 and progress is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering null when there is no view model stops listening to the previous
                // progress field.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // 0xc omits both field bits because the commands are plain getters with no observer;
            // they are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.delCommand
                    viewModelDelCommand = viewModel.getDelCommand();
                    // read viewModel.praiseCommand
                    viewModelPraiseCommand = viewModel.getPraiseCommand();
                }
            }
            // 0xe is item, view model and invalidate; a progress-only change (0x1) skips the text,
            // avatar and colour work.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                updateRegistration(1, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With a null bean, showDel stays 0, userPraise stays false and all the strings
                // stay null.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.item.get().content
                    viewModelItemFieldGetLocalContent = viewModelItemFieldGet.getContent();
                    // read viewModel.item.get().showDel
                    viewModelItemFieldGetShowDel = viewModelItemFieldGet.showDel();
                    // read viewModel.item.get().userAvatarUrl
                    viewModelItemFieldGetLocalUserAvatarUrl = viewModelItemFieldGet.getUserAvatarUrl();
                    // read viewModel.item.get().praiseCount
                    viewModelItemFieldGetLocalPraiseCount = viewModelItemFieldGet.getPraiseCount();
                    // read viewModel.item.get().timeInfo
                    viewModelItemFieldGetLocalTimeInfo = viewModelItemFieldGet.getTimeInfo();
                    // read viewModel.item.get().userPraise
                    viewModelItemFieldGetUserPraise = viewModelItemFieldGet.getUserPraise();
                    // read viewModel.item.get().userName
                    viewModelItemFieldGetLocalUserName = viewModelItemFieldGet.getUserName();
                }

                if(viewModelItemFieldGetUserPraise) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.item.get().userPraise ? @color/c_ef8236 : @color/color9
                viewModelItemFieldGetLocalStringColor9ViewModelItemFieldGetLocalStringC_EF8236 = viewModelItemFieldGetUserPraise? getColorFromResource(dialogComLikeNum, R.color.c_ef8236):getColorFromResource(dialogComLikeNum, R.color.color9);
            }
        }
        // Only the progress group's bits reach the animation, so item edits do not restart or move
        // it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talreto.yoga.view.binding.lottie.ViewAdapter.setProgress(this.dialogComLike, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click commands are rebound together, each with false as the adapter's third
            // argument.
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.dialogComLike, viewModelPraiseCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.itemDel, viewModelDelCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelItemFieldGetLocalPraiseCount);
            // The colour was resolved from resources above: c_ef8236 when userPraise is true,
            // otherwise color9, which includes the case of a null bean.
            this.dialogComLikeNum.setTextColor(viewModelItemFieldGetLocalStringColor9ViewModelItemFieldGetLocalStringC_EF8236);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComTime, viewModelItemFieldGetLocalTimeInfo);
            // Passes the avatar URL along with R.mipmap.me_img_avatars_default to the image
            // adapter.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAvatar, viewModelItemFieldGetLocalUserAvatarUrl, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, viewModelItemFieldGetLocalContent);
            // The int from showDel goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE; the null-bean default of 0 equals VISIBLE.
            this.itemDel.setVisibility(viewModelItemFieldGetShowDel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetLocalUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.item.userPraise ? @color/c_ef8236 : @color/color9
        flag 5 (0x20L): viewModel.item.userPraise ? @color/c_ef8236 : @color/color9
    flag mapping end*/
}
