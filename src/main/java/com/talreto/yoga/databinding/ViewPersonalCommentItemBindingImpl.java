/*
 * Binds a comment row to a CommentItemViewModel: the item field supplies the avatar, name, date,
 * content, quoted text and delete icon visibility, and two observable ints set the root's top and
 * bottom margins. Field callbacks and setViewModel mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the inputs behind set bits and
 * updates the matching views. The quoted text shows only when the comment has an at-comment, and
 * the delete icon gets the view model's delete command.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewPersonalCommentItemBindingImpl extends ViewPersonalCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID alone, so all seven slots from mapBindings are filled from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewPersonalCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 delete icon, 3 name, 4 date, 5 content, 6 quoted text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: local id 0 bottom margin, 1 top margin, 2 comment item; the casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemAvatar.setTag(null);
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemDel.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so it
                // alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is viewModel; other ids return false and the value is ignored.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new or null model rereads everything and moves the
            // three registrations. With null the margins bind as 0, the texts and avatar URL as
            // null and the delete command as null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index used in updateRegistration: 0 bottom margin, 1 top
        // margin, 2 comment item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMarginTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarginBottomField(androidx.databinding.ObservableInt ViewModelMarginBottomField, int fieldId) {
        // Only fieldId 0, a whole value change, marks the bit; other ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopField(androidx.databinding.ObservableInt ViewModelMarginTopField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentBean> ViewModelItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so a change made during binding starts a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginBottomFieldGet = 0;
        boolean viewModelItemGetAtCommentNull = false;
        com.talreto.binding.command.BindingCommand<android.view.View> viewModelDelCommand = null;
        com.talreto.yoga.net.entity.AtComment viewModelItemGetAtComment = null;
        int viewModelItemGetShowDel = 0;
        java.lang.String viewModelItemGetContent = null;
        java.lang.String viewModelItemGetUserAvatarUrl = null;
        java.lang.CharSequence viewModelItemGetQuoteContent = null;
        int viewModelItemGetAtCommentNullGoneViewVisible = 0;
        androidx.databinding.ObservableInt viewModelMarginBottomField = null;
        androidx.databinding.ObservableInt viewModelMarginTopField = null;
        java.lang.String viewModelItemGetUserName = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentBean> viewModelItem = null;
        java.lang.String viewModelItemGetTimeInfo = null;
        com.talreto.yoga.ui.personal.viewmodel.CommentItemViewModel viewModel = mViewModel;
        int viewModelMarginTopFieldGet = 0;
        com.talreto.yoga.net.entity.CommentBean viewModelItemGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginBottomField
                        viewModelMarginBottomField = viewModel.getMarginBottomField();
                    }
                    // Registration id 0 moves the listener to this model's bottom margin field; a
                    // later set on it marks 0x1.
                    updateRegistration(0, viewModelMarginBottomField);


                    if (viewModelMarginBottomField != null) {
                        // read viewModel.marginBottomField.get()
                        viewModelMarginBottomFieldGet = viewModelMarginBottomField.get();
                    }
            }

                // The delete command is not observed, so it is reread only with a new model or a
                // full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delCommand
                            viewModelDelCommand = viewModel.getDelCommand();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTopField
                            viewModelMarginTopField = viewModel.getMarginTopField();
                        }
                        updateRegistration(1, viewModelMarginTopField);


                        if (viewModelMarginTopField != null) {
                            // read viewModel.marginTopField.get()
                            viewModelMarginTopFieldGet = viewModelMarginTopField.get();
                        }
                }

                // Any change of the comment item rereads all seven values from it; a null item
                // leaves the strings null, showDel at 0 and the at-comment null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemField
                            viewModelItem = viewModel.getItemField();
                        }
                        updateRegistration(2, viewModelItem);


                        if (viewModelItem != null) {
                            // read viewModel.itemField.get()
                            viewModelItemGet = viewModelItem.get();
                        }


                        if (viewModelItemGet != null) {
                            // read viewModel.itemField.get().showDel()
                            viewModelItemGetShowDel = viewModelItemGet.showDel();
                            // read viewModel.itemField.get().getContent()
                            viewModelItemGetContent = viewModelItemGet.getContent();
                            // read viewModel.itemField.get().getQuoteContent()
                            viewModelItemGetQuoteContent = viewModelItemGet.getQuoteContent();
                            // read viewModel.itemField.get().getUserAvatarUrl()
                            viewModelItemGetUserAvatarUrl = viewModelItemGet.getUserAvatarUrl();
                            // read viewModel.itemField.get().getAtComment()
                            viewModelItemGetAtComment = viewModelItemGet.getAtComment();
                            // read viewModel.itemField.get().getTimeInfo()
                            viewModelItemGetTimeInfo = viewModelItemGet.getTimeInfo();
                            // read viewModel.itemField.get().getUserName()
                            viewModelItemGetUserName = viewModelItemGet.getUserName();
                        }


                        // read viewModel.itemField.get().getAtComment() == null
                        viewModelItemGetAtCommentNull = (viewModelItemGetAtComment) == (null);
                    // Example: a comment without an at-comment, or a null item, gives true and the
                    // quoted text view becomes GONE; any non-null at-comment makes it VISIBLE.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelItemGetAtCommentNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.itemField.get().getAtComment() == null ? View.GONE : View.VISIBLE
                        viewModelItemGetAtCommentNullGoneViewVisible = ((viewModelItemGetAtCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The avatar URL goes to the image adapter together with a default mipmap
                // resource.
                com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemAvatar, viewModelItemGetUserAvatarUrl, R.mipmap.me_img_avatars_default);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, viewModelItemGetContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemGetTimeInfo);
            // showDel's int goes straight to setVisibility, so it must be a View visibility
            // constant; a null item leaves 0, which is View.VISIBLE.
            this.itemDel.setVisibility(viewModelItemGetShowDel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemGetUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemGetQuoteContent);
            this.mboundView6.setVisibility(viewModelItemGetAtCommentNullGoneViewVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The delete command is attached to the delete icon only under 0x18, matching when
                // it was read.
                com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.itemDel, viewModelDelCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Margins go to the root view, top under 0x1a and bottom under 0x19, so a change
                // to one margin field leaves the other margin untouched.
                com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTopFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.talreto.binding.viewadapter.view.ViewAdapter.setBottomMargin(this.mboundView0, viewModelMarginBottomFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marginBottomField
        flag 1 (0x2L): viewModel.marginTopField
        flag 2 (0x4L): viewModel.itemField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.itemField.get().getAtComment() == null is false
        flag 6 (0x40L): viewModel.itemField.get().getAtComment() == null is true
    flag mapping end*/
}
