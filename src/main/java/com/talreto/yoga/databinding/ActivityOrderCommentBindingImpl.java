/*
 * Keeps the order comment screen in step with an OrderCommentViewModel in both directions. The
 * constructor maps the views, passes nine of them to the parent and keeps the root, the level text
 * and the content editor privately. setViewModel and eight observable-field callbacks each set
 * their own bit in mDirtyFlags. executeBindings copies and clears those bits under the lock, reads
 * only the model fields whose bits are set, re-registers observers on them, and pushes values and
 * commands into the views. Text typed into the content editor flows back through
 * mboundView7androidTextAttrChanged into the model's contentField; when that value changes, bit
 * 0x40 is set and a rebind follows.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 9 to 11 hold the views that have no binding expression. The constructor takes the
        // bound views from slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_info, 9);
        sViewsWithIds.put(R.id.comment_course_info, 10);
        sViewsWithIds.put(R.id.comment_rating_key, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view shows levelField.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * This is the content editor. It is bound both ways through contentField.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;

    public ActivityOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the rating key at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight observable slots, 0 to 7, that
        // updateRegistration uses and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.commentBottom.setTag(null);
        this.commentCoachAvatar.setTag(null);
        this.commentCoachName.setTag(null);
        this.commentCourseName.setTag(null);
        this.commentRating.setTag(null);
        this.commentToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass fill every view and install the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask that executeBindings checks, so it forces a full
                // pass. It is also the only bit that installs the editor's text watcher.
                mDirtyFlags = 0x200L;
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
        // Only id 1 is accepted; any other id returns false. A value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the lone 0x200 watcher check. A new model
            // therefore re-reads all fields and commands and moves the observers, but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable. Returning
        // true makes the parent request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingField((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelRatingClickableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowButtonField((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeViewModelCourseNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNameField, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false so no rebind is
        // requested. A course name change sets 0x1, which hits only the 0x301 blocks: the re-read
        // and the course name text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 shares the 0x306 block with the clickable bit, because setRating needs both values.
     */
    private boolean onChangeViewModelRatingField(androidx.databinding.ObservableFloat ViewModelRatingField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 reaches two masks: 0x306 re-applies the rating bar and 0x304 enables or disables the
     * content editor.
     */
    private boolean onChangeViewModelRatingClickableField(androidx.databinding.ObservableBoolean ViewModelRatingClickableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives only the submit button's visibility.
     */
    private boolean onChangeViewModelShowButtonField(androidx.databinding.ObservableInt ViewModelShowButtonField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelCoachNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 refreshes only the editor's text. It is also the bit set when the editor's own
     * input is written back into contentField.
     */
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives only the coach avatar image.
     */
    private boolean onChangeViewModelCoachAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachAvatarField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: empty text, a rating of 0, a
        // disabled editor, and a visibility of 0. A visibility of 0 equals View.VISIBLE, so the
        // submit button shows.
        java.lang.String viewModelLevelFieldGet = null;
        float viewModelRatingFieldGet = 0;
        int viewModelShowButtonFieldGet = 0;
        androidx.databinding.ObservableInt viewModelShowButtonField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelCourseNameFieldGet = null;
        com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRatingClickableField = null;
        boolean viewModelRatingClickableFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelField = null;
        java.lang.String viewModelContentFieldGet = null;
        androidx.databinding.ObservableFloat viewModelRatingField = null;
        java.lang.String viewModelCoachNameFieldGet = null;
        java.lang.String viewModelCoachAvatarFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Float> viewModelRatingCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;

        // Mask 0x3ff covers all ten bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are plain getters with no observer, so they are refreshed only on a
            // model change (0x100) or a full pass (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.ratingCommand
                        viewModelRatingCommand = viewModel.getRatingCommand();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseNameField
                        viewModelCourseNameField = viewModel.getCourseNameField();
                    }
                    // This runs even when the field is null, so it replaces whatever was
                    // registered at slot 0. A field from an earlier model then no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelCourseNameField);


                    if (viewModelCourseNameField != null) {
                        // read viewModel.courseNameField.get()
                        viewModelCourseNameFieldGet = viewModelCourseNameField.get();
                    }
            }
            // Either the rating bit or the clickable bit re-reads both values, since the later
            // setRating and setEnabled calls use them.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingField
                        viewModelRatingField = viewModel.getRatingField();
                        // read viewModel.ratingClickableField
                        viewModelRatingClickableField = viewModel.getRatingClickableField();
                    }
                    updateRegistration(1, viewModelRatingField);
                    updateRegistration(2, viewModelRatingClickableField);


                    if (viewModelRatingField != null) {
                        // read viewModel.ratingField.get()
                        viewModelRatingFieldGet = viewModelRatingField.get();
                    }
                    if (viewModelRatingClickableField != null) {
                        // read viewModel.ratingClickableField.get()
                        viewModelRatingClickableFieldGet = viewModelRatingClickableField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButtonField
                        viewModelShowButtonField = viewModel.getShowButtonField();
                    }
                    updateRegistration(3, viewModelShowButtonField);


                    if (viewModelShowButtonField != null) {
                        // read viewModel.showButtonField.get()
                        viewModelShowButtonFieldGet = viewModelShowButtonField.get();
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
        // The ObservableInt value is applied directly as the button's visibility constant.
        if ((dirtyFlags & 0x308L) != 0) {

            this.commentBottom.setVisibility(viewModelShowButtonFieldGet);
        }
        // The submit, rating-change and back-click handlers are re-wired only when the model
        // changes or on a full pass.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentBottom, viewModelSubmitCommand, false);
            com.talreto.yoga.view.binding.ratingbar.ViewAdapter.setOnRatingChangeListener(this.commentRating, viewModelRatingCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.commentToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.commentCoachAvatar, viewModelCoachAvatarFieldGet, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCoachName, viewModelCoachNameFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCourseName, viewModelCourseNameFieldGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // The clickable flag is passed twice, once for each of the adapter's last two
            // parameters.
            com.talreto.yoga.view.binding.ratingbar.ViewAdapter.setRating(this.commentRating, viewModelRatingFieldGet, viewModelRatingClickableFieldGet, viewModelRatingClickableFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLevelFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentFieldGet);
        }
        // The editor's enabled state follows ratingClickableField.
        if ((dirtyFlags & 0x304L) != 0) {

            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.mboundView7, viewModelRatingClickableFieldGet);
        }
        // The watcher is attached only on a full pass, such as the first bind, so it is not
        // re-added on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change slot is filled, so the editor reports edits through
            // mboundView7androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;
            // viewModel
            com.talreto.yoga.ui.personal.viewmodel.OrderCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;



            // The null checks run in order, model first and then field, so neither a missing model
            // nor a missing field throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContentField = viewModel.getContentField();

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // If the value changes, set notifies the observer at slot 6. That sets bit
                    // 0x40, and the next pass writes the text back into the editor.
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseNameField
        flag 1 (0x2L): viewModel.ratingField
        flag 2 (0x4L): viewModel.ratingClickableField
        flag 3 (0x8L): viewModel.showButtonField
        flag 4 (0x10L): viewModel.levelField
        flag 5 (0x20L): viewModel.coachNameField
        flag 6 (0x40L): viewModel.contentField
        flag 7 (0x80L): viewModel.coachAvatarField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
