/*
 * Connects an order-comment reply screen to an OrderCommentReplyViewModel. The constructor finds
 * the layout's views, and setViewModel and onFieldChange then set bits in mDirtyFlags and ask for
 * a rebind. executeBindings takes those bits and clears them, then reads only the view-model
 * fields whose bits are set. It pushes those values into the text views, the avatar, the rating
 * bar, the toolbar's back command and the visibility of the reply container. Each observable it
 * reads is registered again under a local field id from 0 to 7, so later changes come back through
 * onFieldChange. The edit text is two-way: a listener copies typed text back into contentField.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityOrderCommentReplyBindingImpl extends ActivityOrderCommentReplyBinding {

    /**
     * Stays null because the layout includes no other binding layouts, and it is passed to
     * mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 12 to 16 of the bindings
        // array, after slots 0 to 11 used by bound views. That is why mapBindings is asked for 17
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_info, 12);
        sViewsWithIds.put(R.id.rating_line_left, 13);
        sViewsWithIds.put(R.id.comment_rating_key, 14);
        sViewsWithIds.put(R.id.rating_line_right, 15);
        sViewsWithIds.put(R.id.appCompatTextView32, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because this view has no id. It shows replyField.get().getReplyAt(), while slot 11
     * shows the reply content and slot 6 the comment time. All three are rewritten together under
     * flag 0x1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Reply container whose visibility comes straight from showReplyField's int value. The view
     * model must therefore hold a View visibility constant.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and writes the text back into
        // viewModel.contentField. If the view model or its contentField is null, the typed text is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel viewModel = mViewModel;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;


            // One boolean is reused for both null checks, first on the view model and then on its
            // contentField.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContentField = viewModel.getContentField();

                viewModelJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting contentField notifies its observers, which sets flag 0x40 through
                    // onFieldChange and leads executeBindings to call setText with the same
                    // string. TextViewBindingAdapter.setText skips text equal to what is shown, so
                    // this does not loop.
                    viewModelContentField.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityOrderCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-entry array: tagged bound views by their tag
        // index, and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot per observable field id 0 to 7 handled in
        // onFieldChange. The cast entries fill the public view fields of the parent class, in the
        // order its constructor declares them.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // mapBindings used these tags to place the views in the array. They are cleared once the
        // views are stored.
        this.appCompatEditText.setTag(null);
        this.commentCoachAvatar.setTag(null);
        this.commentCoachName.setTag(null);
        this.commentCourseName.setTag(null);
        this.commentRating.setTag(null);
        this.commentToolbar.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so looking up a binding from that root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 instead of OR-ing it in, because every mask checked in
                // executeBindings contains 0x200. For example, 0x200 & 0x301 = 0x200, which is
                // nonzero, so every block runs anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the change callbacks use to write them.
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
        // Only variable id 1 (viewModel) belongs to this layout. Any other id returns false so the
        // caller knows it was not set.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field's mask in executeBindings, so a new view model makes all
            // eight fields be read and registered again. The text watcher is not reinstalled,
            // because only 0x200 does that.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id n
        // sets dirty bit 1<<n. For example, id 3 (ratingField) sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCommentBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowReplyField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRatingField((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelLevelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoachNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCoachAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCommentBean> ViewModelReplyField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReplyField(androidx.databinding.ObservableInt ViewModelShowReplyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingField(androidx.databinding.ObservableFloat ViewModelRatingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while binding
        // runs then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.talreto.yoga.ui.personal.viewmodel.OrderCommentReplyViewModel viewModel = mViewModel;
        // viewModel.replyField
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCommentBean> viewModelReplyField = null;
        // viewModel.courseNameField.get()
        java.lang.String viewModelCourseNameFieldGet = null;
        // viewModel.coachNameField.get()
        java.lang.String viewModelCoachNameFieldGet = null;
        // viewModel.showReplyField.get()
        int viewModelShowReplyFieldGet = 0;
        // viewModel.levelField.get()
        java.lang.String viewModelLevelFieldGet = null;
        // viewModel.ratingField.get()
        float viewModelRatingFieldGet = 0f;
        // viewModel.coachAvatarField
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachAvatarField = null;
        // viewModel.replyField.get().getCommentAt()
        java.lang.String viewModelReplyFieldGetGetCommentAt = null;
        // viewModel.contentField.get()
        java.lang.String viewModelContentFieldGet = null;
        // viewModel.ratingField
        androidx.databinding.ObservableFloat viewModelRatingField = null;
        // viewModel.courseNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNameField = null;
        // viewModel.coachAvatarField.get()
        java.lang.String viewModelCoachAvatarFieldGet = null;
        // viewModel.replyField.get().getReplyContent()
        java.lang.String viewModelReplyFieldGetGetReplyContent = null;
        // viewModel.replyField.get().getReplyAt()
        java.lang.String viewModelReplyFieldGetGetReplyAt = null;
        // viewModel.levelField
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelField = null;
        // viewModel.toolbarBackClickCommand
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        // viewModel.coachNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachNameField = null;
        // viewModel.replyField.get()
        com.talreto.yoga.net.entity.HallCommentBean viewModelReplyFieldGet = null;
        // viewModel.showReplyField
        androidx.databinding.ObservableInt viewModelShowReplyField = null;
        // viewModel.contentField
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;

        // 0x3ff covers all ten flags, from bit 0 through bit 9.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The back command is read only again when the view model is replaced (0x100) or
            // everything is invalidated (0x200). It is not observable, so it has no field bit.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.replyField
                        viewModelReplyField = viewModel.getReplyField();
                    }
                    // Called even when the field is null. This drops the listener on the previous
                    // view model's observable when the model is swapped or removed.
                    updateRegistration(0, viewModelReplyField);


                    if (viewModelReplyField != null) {
                        // read viewModel.replyField.get()
                        viewModelReplyFieldGet = viewModelReplyField.get();
                    }


                    // If replyField or its value is null, the three strings stay null and the
                    // comment time, reply time and reply content views are cleared.
                    if (viewModelReplyFieldGet != null) {
                        // read viewModel.replyField.get().getCommentAt()
                        viewModelReplyFieldGetGetCommentAt = viewModelReplyFieldGet.getCommentAt();
                        // read viewModel.replyField.get().getReplyContent()
                        viewModelReplyFieldGetGetReplyContent = viewModelReplyFieldGet.getReplyContent();
                        // read viewModel.replyField.get().getReplyAt()
                        viewModelReplyFieldGetGetReplyAt = viewModelReplyFieldGet.getReplyAt();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.courseNameField
                        viewModelCourseNameField = viewModel.getCourseNameField();
                    }
                    updateRegistration(1, viewModelCourseNameField);


                    if (viewModelCourseNameField != null) {
                        // read viewModel.courseNameField.get()
                        viewModelCourseNameFieldGet = viewModelCourseNameField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showReplyField
                        viewModelShowReplyField = viewModel.getShowReplyField();
                    }
                    updateRegistration(2, viewModelShowReplyField);


                    // With no view model or field, the value stays 0, which is View.VISIBLE, so
                    // the reply container is shown.
                    if (viewModelShowReplyField != null) {
                        // read viewModel.showReplyField.get()
                        viewModelShowReplyFieldGet = viewModelShowReplyField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ratingField
                        viewModelRatingField = viewModel.getRatingField();
                    }
                    updateRegistration(3, viewModelRatingField);


                    // With no view model or field, the rating stays 0f.
                    if (viewModelRatingField != null) {
                        // read viewModel.ratingField.get()
                        viewModelRatingFieldGet = viewModelRatingField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.levelField
                        viewModelLevelField = viewModel.getLevelField();
                    }
                    updateRegistration(4, viewModelLevelField);


                    if (viewModelLevelField != null) {
                        // read viewModel.levelField.get()
                        viewModelLevelFieldGet = viewModelLevelField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coachNameField
                        viewModelCoachNameField = viewModel.getCoachNameField();
                    }
                    updateRegistration(5, viewModelCoachNameField);


                    if (viewModelCoachNameField != null) {
                        // read viewModel.coachNameField.get()
                        viewModelCoachNameFieldGet = viewModelCoachNameField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // The same contentField is read again by the two-way listener, which writes
                    // typed text into it.
                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.getContentField();
                    }
                    updateRegistration(6, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coachAvatarField
                        viewModelCoachAvatarField = viewModel.getCoachAvatarField();
                    }
                    updateRegistration(7, viewModelCoachAvatarField);


                    if (viewModelCoachAvatarField != null) {
                        // read viewModel.coachAvatarField.get()
                        viewModelCoachAvatarFieldGet = viewModelCoachAvatarField.get();
                    }
            }
        }
        // Edit text contents follow contentField, but only when bit 0x40, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher is attached only on full invalidation (0x200). It needs no refresh when
            // the view model changes, because the listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Loads the avatar from coachAvatarField's string, which may be null, and runs when
            // bit 0x80, 0x100 or 0x200 is set.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.commentCoachAvatar, viewModelCoachAvatarFieldGet, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCoachName, viewModelCoachNameFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCourseName, viewModelCourseNameFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Rating bar follows ratingField under bit 0x8.
            com.talreto.yoga.view.binding.ratingbar.ViewAdapter.setRating(this.commentRating, viewModelRatingFieldGet, false, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Gives the toolbar the view model's back command, or null when there is no view
            // model.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.commentToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelFieldGet);
        }
        // The three reply views share one dirty bit, so any change to replyField rewrites all
        // three, including clearing them when the bean is null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReplyFieldGetGetReplyAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelReplyFieldGetGetReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReplyFieldGetGetCommentAt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The int is passed as is, so any value other than a View visibility constant reaches
            // setVisibility unchecked.
            this.mboundView9.setVisibility(viewModelShowReplyFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyField
        flag 1 (0x2L): viewModel.courseNameField
        flag 2 (0x4L): viewModel.showReplyField
        flag 3 (0x8L): viewModel.ratingField
        flag 4 (0x10L): viewModel.levelField
        flag 5 (0x20L): viewModel.coachNameField
        flag 6 (0x40L): viewModel.contentField
        flag 7 (0x80L): viewModel.coachAvatarField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
