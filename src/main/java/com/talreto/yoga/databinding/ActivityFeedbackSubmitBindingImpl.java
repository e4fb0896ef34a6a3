/*
 * Binds a feedback submission screen to a FeedbackSubmitViewModel using Android data binding, and
 * carries edits in the title and content boxes back into the view model. The constructor finds the
 * views, clears their lookup tags and marks everything dirty. After that, setViewModel and changes
 * to the eleven observed fields set bits in mDirtyFlags. executeBindings later takes those bits,
 * reads only the view model values behind them and updates only the views that depend on them.
 * Every read and write of mDirtyFlags happens under synchronized(this), so a change recorded while
 * a pass is running is kept for the next pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.adapter.FeedbackImageAdapter;
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSubmitViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * Each observed field has a fixed slot number from 0 to 10. That same number is passed to
 * updateRegistration, switched on in onFieldChange, and used as the shift for its bit in
 * mDirtyFlags (slot 6 is 0x40), so the three must be kept in step when a field is added.
 */
public class ActivityFeedbackSubmitBindingImpl extends ActivityFeedbackSubmitBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve ids and the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no expression of its own a slot in the bindings
        // array, from 18 to 30. The views that carry expressions occupy slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_bottom, 18);
        sViewsWithIds.put(R.id.feedback_line, 19);
        sViewsWithIds.put(R.id.feedback_title_icon, 20);
        sViewsWithIds.put(R.id.feedback_title_name, 21);
        sViewsWithIds.put(R.id.feedback_line2, 22);
        sViewsWithIds.put(R.id.feedback_line3, 23);
        sViewsWithIds.put(R.id.feedback_content_icon, 24);
        sViewsWithIds.put(R.id.feedback_content_name, 25);
        sViewsWithIds.put(R.id.feedback_line4, 26);
        sViewsWithIds.put(R.id.feedback_line5, 27);
        sViewsWithIds.put(R.id.feedback_image_icon, 28);
        sViewsWithIds.put(R.id.feedback_image_name, 29);
        sViewsWithIds.put(R.id.feedback_line6, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the hall name, or the hall hint when the name is null. Its text color follows whether
     * the city name is null, not the hall name.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Shows the string from titleLengthField exactly as the view model formats it.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Shows the string from contentLengthField exactly as the view model formats it.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Shows the string from imageSizeField exactly as the view model formats it.
     */
    @NonNull
    private final AppCompatTextView mboundView16;
    /**
     * Shows the city name or the city hint, and is colored color9 or color3 depending on whether
     * the city name is null.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackContentContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text in feedbackContentContent changes, and copies the new text into the
        // view model's feedbackContentField. It reads mViewModel at the moment of each change, so
        // it follows whatever model is set at that time.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContentField.get()
            //         is viewModel.getFeedbackContentField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackContentContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFeedbackContentField()
            ObservableField<java.lang.String> viewModelFeedbackContentField = null;
            // viewModel.feedbackContentField != null
            boolean viewModelFeedbackContentFieldJavaLangObjectNull = false;
            // viewModel
            FeedbackSubmitViewModel viewModel = mViewModel;

            // When the view model or its field is null, nothing is written. Text typed before
            // setViewModel stays only in the box and is overwritten by the model's value on the
            // first pass after the model is set, because that pass includes bit 0x800.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedbackContentField = viewModel.getFeedbackContentField();

                viewModelFeedbackContentFieldJavaLangObjectNull = (viewModelFeedbackContentField) != (null);
                if (viewModelFeedbackContentFieldJavaLangObjectNull) {

                    // Setting the field notifies slot 3 and marks bit 0x8, and the next pass calls
                    // setText on this same box. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, which stops the loop from resetting the box on every
                    // keystroke.
                    viewModelFeedbackContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the content listener, for feedbackTitleContent: the text goes into
     * feedbackTitleField, which notifies slot 1 and marks bit 0x2, and the unchanged text is then
     * not written back.
     */
    private InverseBindingListener feedbackTitleContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackTitleField.get()
            //         is viewModel.getFeedbackTitleField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackTitleContent);
            // localize variables for thread safety
            // viewModel.feedbackTitleField != null
            boolean viewModelFeedbackTitleFieldJavaLangObjectNull = false;
            // viewModel
            FeedbackSubmitViewModel viewModel = mViewModel;
            // viewModel.getFeedbackTitleField()
            ObservableField<java.lang.String> viewModelFeedbackTitleField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeedbackTitleField = viewModel.getFeedbackTitleField();

                viewModelFeedbackTitleFieldJavaLangObjectNull = (viewModelFeedbackTitleField) != (null);
                if (viewModelFeedbackTitleFieldJavaLangObjectNull) {

                    viewModelFeedbackTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills an array of 31 slots. Slots 18 to
     * 30 follow sViewsWithIds; the rest are the bound views.
     */
    public ActivityFeedbackSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is how many observable fields this binding can watch. It matches slots 0 to 10 in
        // onFieldChange and bits 0x1 to 0x400.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[7]
            , (AppCompatEditText) bindings[15]
            , (View) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (RelativeLayout) bindings[9]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[17]
            , (View) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (View) bindings[19]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[30]
            , (MultiStateView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[13]
            , (View) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (ToolbarView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, so the views keep no lookup
        // data after construction.
        this.feedbackCity.setTag(null);
        this.feedbackContentContent.setTag(null);
        this.feedbackHall.setTag(null);
        this.feedbackHallIcon.setTag(null);
        this.feedbackHallName.setTag(null);
        this.feedbackImageContent.setTag(null);
        this.feedbackLine0.setTag(null);
        this.feedbackLine1.setTag(null);
        this.feedbackState.setTag(null);
        this.feedbackSubmit.setTag(null);
        this.feedbackTitleContent.setTag(null);
        this.feedbackToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from its
        // root.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces it with 0x1000. Every section
        // mask in executeBindings includes that bit, so the first pass runs every section,
        // including the text watcher setup that only 0x1000 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1000 alone already matches every mask, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The bits are cleared only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                // A variable that is not a FeedbackSubmitViewModel fails the cast with a
                // ClassCastException. A null value is accepted.
                setViewModel((FeedbackSubmitViewModel) variable);
            }
            else {
                // Any id other than 1 is left alone and reported as not set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackSubmitViewModel ViewModel) {
        // There is no null check here. With a null model, every field read stays null, so on the
        // next pass the city and hall show their hints in color9, the rows stay VISIBLE, the
        // toolbar gets the second title, and all commands passed to the views are null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every section mask, so a new model makes the next pass reread all
            // eleven fields and move every registration to the new model's fields. It does not set
            // 0x1000, so the text watchers are not attached again.
            mDirtyFlags |= 0x800L;
        }
        // Tells any listener on this binding that the variable with id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration for the field
        // that changed. Each case sets the bit 1 << slot, and a true result makes the base class
        // schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallNameField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackContentField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageSizeField((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityNameField((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCheckedAppField((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyMessageField((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleLengthField((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelContentLengthField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewModelHallNameField(ObservableField<java.lang.String> ViewModelHallNameField, int fieldId) {
        // Any other fieldId returns false and marks nothing, so only a change to the whole value
        // leads to a rebind. ObservableField.set reports its change with 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the title field marks 0x2, and only the text of feedbackTitleContent is
     * refreshed.
     */
    private boolean onChangeViewModelFeedbackTitleField(ObservableField<java.lang.String> ViewModelFeedbackTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the error message marks 0x4, and the next pass calls setErrorState on
     * feedbackState with the new message.
     */
    private boolean onChangeViewModelErrorMessageField(ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the content field marks 0x8, and only the text of feedbackContentContent is
     * refreshed.
     */
    private boolean onChangeViewModelFeedbackContentField(ObservableField<java.lang.String> ViewModelFeedbackContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the image size text marks 0x10, and only mboundView16 is refreshed.
     */
    private boolean onChangeViewModelImageSizeField(ObservableField<java.lang.String> ViewModelImageSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the city name marks 0x20. That refreshes the city text and the text colors of
     * both the city and hall views.
     */
    private boolean onChangeViewModelCityNameField(ObservableField<java.lang.String> ViewModelCityNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the loading state marks 0x40, and the next pass passes the new state to
     * setViewState on feedbackState.
     */
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ObservableBoolean marks 0x80, which recomputes the visibility of six views
     * and the toolbar title.
     */
    private boolean onChangeViewModelIsCheckedAppField(ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the empty message marks 0x100, and the next pass calls setEmptyState again on
     * feedbackState.
     */
    private boolean onChangeViewModelEmptyMessageField(ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the title length text marks 0x200, and only mboundView12 is refreshed.
     */
    private boolean onChangeViewModelTitleLengthField(ObservableField<java.lang.String> ViewModelTitleLengthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the content length text marks 0x400, and only mboundView14 is refreshed.
     */
    private boolean onChangeViewModelContentLengthField(ObservableField<java.lang.String> ViewModelContentLengthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A field change that arrives while the
        // pass is running sets new bits in mDirtyFlags and leads to another pass, instead of being
        // wiped out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.titleLengthField.get()
        java.lang.String viewModelTitleLengthFieldGet = null;
        // field viewModel.itemAdapter
        FeedbackImageAdapter viewModelItemAdapter = null;
        // field viewModel.feedbackTitleField
        ObservableField<java.lang.String> viewModelFeedbackTitleField = null;
        // field viewModel.getSubmitCommand()
        BindingCommand<Object> viewModelGetSubmitCommand = null;
        // field viewModel.hallNameField.get() == null
        boolean viewModelHallNameFieldGetJavaLangObjectNull = false;
        // field viewModel.imageSizeField.get()
        java.lang.String viewModelImageSizeFieldGet = null;
        // field viewModel.getFeedbackSelectedCommand()
        BindingCommand<Object> viewModelGetFeedbackSelectedCommand = null;
        // field viewModel.hallNameField
        ObservableField<java.lang.String> viewModelHallNameField = null;
        // field viewModel.getTitleTextChanged()
        BindingCommand<String> viewModelGetTitleTextChanged = null;
        // field viewModel.emptyMessageField
        ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        // field viewModel.emptyMessageField.get()
        java.lang.String viewModelEmptyMessageFieldGet = null;
        // field viewModel.getErrorViewClickCommand()
        BindingCommand<Object> viewModelGetErrorViewClickCommand = null;
        // field viewModel.isCheckedAppField.get() ? View.GONE : View.VISIBLE
        int viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE = 0;
        // field viewModel.isCheckedAppField
        ObservableBoolean viewModelIsCheckedAppField = null;
        // field viewModel.isCheckedAppField.get()
        boolean viewModelIsCheckedAppFieldGet = false;
        // field viewModel.contentLengthField
        ObservableField<java.lang.String> viewModelContentLengthField = null;
        // field viewModel
        FeedbackSubmitViewModel viewModel = mViewModel;
        // field toolbar title chosen by viewModel.isCheckedAppField.get()
        java.lang.String viewModelIsCheckedAppFieldGetToolbarTitle = null;
        // field viewModel.cityNameField
        ObservableField<java.lang.String> viewModelCityNameField = null;
        // field viewModel.getToolbarBackClickCommand()
        BindingCommand<Object> viewModelGetToolbarBackClickCommand = null;
        // field viewModel.cityNameField.get()
        java.lang.String viewModelCityNameFieldGet = null;
        // field viewModel.feedbackContentField
        ObservableField<java.lang.String> viewModelFeedbackContentField = null;
        // field viewModel.feedbackContentField.get()
        java.lang.String viewModelFeedbackContentFieldGet = null;
        // field viewModel.titleLengthField
        ObservableField<java.lang.String> viewModelTitleLengthField = null;
        // field viewModel.contentLengthField.get()
        java.lang.String viewModelContentLengthFieldGet = null;
        // field viewModel.feedbackTitleField.get()
        java.lang.String viewModelFeedbackTitleFieldGet = null;
        // field viewModel.errorMessageField
        ObservableField<java.lang.String> viewModelErrorMessageField = null;
        // field viewModel.errorMessageField.get()
        java.lang.String viewModelErrorMessageFieldGet = null;
        // field viewModel.getContentTextChanged()
        BindingCommand<String> viewModelGetContentTextChanged = null;
        // field viewModel.hallNameField.get()
        java.lang.String viewModelHallNameFieldGet = null;
        // field viewModel.imageSizeField
        ObservableField<java.lang.String> viewModelImageSizeField = null;
        // field viewModel.cityNameField.get() == null
        boolean viewModelCityNameFieldGetJavaLangObjectNull = false;
        // field text color of mboundView10
        int mboundView10TextColor = 0;
        // field text color of mboundView8
        int mboundView8TextColor = 0;
        // field viewModel.loadingStateField
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        // field viewModel.loadingStateField.get()
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        // field text shown for the city
        java.lang.String viewModelCityNameText = null;
        // field text shown for the hall
        java.lang.String viewModelHallNameText = null;

        // 0x1fff covers bits 0 to 12: every field, the model itself and the full rebind. When none
        // of these is set, all reads are skipped. Bits 13 to 24 are only set inside the pass.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1800 means the model was replaced or everything is being rebound. The commands and
            // the adapter are fetched only in that case, because they are plain getters with no
            // change notification.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null model, the commands and the adapter stay null and are passed to
                    // the views as null.
                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelGetToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getTitleTextChanged()
                        viewModelGetTitleTextChanged = viewModel.getTitleTextChanged();
                        // read viewModel.getFeedbackSelectedCommand()
                        viewModelGetFeedbackSelectedCommand = viewModel.getFeedbackSelectedCommand();
                        // read viewModel.getSubmitCommand()
                        viewModelGetSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.getContentTextChanged()
                        viewModelGetContentTextChanged = viewModel.getContentTextChanged();
                        // read viewModel.getErrorViewClickCommand()
                        viewModelGetErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            // Each field section tests its own bit together with 0x1800. For example, a hall name
            // change sets only 0x1: 0x1 & 0x1801 is nonzero, so this section runs, while 0x1 &
            // 0x1802 is zero, so the title section is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallNameField
                        viewModelHallNameField = viewModel.getHallNameField();
                    }
                    // Moves the slot 0 listener onto this field and drops any listener on a
                    // previous model's field. Passing null only unregisters the slot, so a model
                    // set to null stops notifying this binding.
                    updateRegistration(0, viewModelHallNameField);

                    if (viewModelHallNameField != null) {
                        // read viewModel.hallNameField.get()
                        viewModelHallNameFieldGet = viewModelHallNameField.get();
                    }

                    // read viewModel.hallNameField.get() == null
                    viewModelHallNameFieldGetJavaLangObjectNull = (viewModelHallNameFieldGet) == (null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelHallNameFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackTitleField
                        viewModelFeedbackTitleField = viewModel.getFeedbackTitleField();
                    }
                    // Registers slot 1, which is also the slot the title's inverse listener
                    // triggers when it writes the field back.
                    updateRegistration(1, viewModelFeedbackTitleField);

                    if (viewModelFeedbackTitleField != null) {
                        // read viewModel.feedbackTitleField.get()
                        viewModelFeedbackTitleFieldGet = viewModelFeedbackTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackContentField
                        viewModelFeedbackContentField = viewModel.getFeedbackContentField();
                    }
                    // Registers slot 3, which the content's inverse listener triggers when it
                    // writes the field back.
                    updateRegistration(3, viewModelFeedbackContentField);

                    if (viewModelFeedbackContentField != null) {
                        // read viewModel.feedbackContentField.get()
                        viewModelFeedbackContentFieldGet = viewModelFeedbackContentField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSizeField
                        viewModelImageSizeField = viewModel.getImageSizeField();
                    }
                    updateRegistration(4, viewModelImageSizeField);

                    if (viewModelImageSizeField != null) {
                        // read viewModel.imageSizeField.get()
                        viewModelImageSizeFieldGet = viewModelImageSizeField.get();
                    }
            }
            // Only a null city name selects color9. Any non-null name selects color3. The same
            // test later picks the hint or the name as the city text.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityNameField
                        viewModelCityNameField = viewModel.getCityNameField();
                    }
                    updateRegistration(5, viewModelCityNameField);

                    if (viewModelCityNameField != null) {
                        // read viewModel.cityNameField.get()
                        viewModelCityNameFieldGet = viewModelCityNameField.get();
                    }

                    // read viewModel.cityNameField.get() == null
                    viewModelCityNameFieldGetJavaLangObjectNull = (viewModelCityNameFieldGet) == (null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelCityNameFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.cityNameField.get() == null ? @color/color9 : @color/color3
                    mboundView10TextColor = viewModelCityNameFieldGetJavaLangObjectNull ? getColorFromResource(mboundView10, R.color.color9) : getColorFromResource(mboundView10, R.color.color3);
                    // read viewModel.cityNameField.get() == null ? @color/color9 : @color/color3
                    mboundView8TextColor = viewModelCityNameFieldGetJavaLangObjectNull ? getColorFromResource(mboundView8, R.color.color9) : getColorFromResource(mboundView8, R.color.color3);
            }
            // The loading state is read here and applied to feedbackState further down under the
            // same mask.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(6, viewModelLoadingStateField);

                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // When isCheckedAppField is null, the value read stays false, so the city and hall
            // rows stay VISIBLE and the toolbar gets the second title.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedAppField
                        viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                    }
                    updateRegistration(7, viewModelIsCheckedAppField);

                    if (viewModelIsCheckedAppField != null) {
                        // read viewModel.isCheckedAppField.get()
                        viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                    }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelIsCheckedAppFieldGet) {
                            dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.isCheckedAppField.get() ? app question title : hall question title
                    viewModelIsCheckedAppFieldGetToolbarTitle = ((viewModelIsCheckedAppFieldGet) ? ("反馈APP使用问题") : ("反馈会馆相关问题"));
                    // read viewModel.isCheckedAppField.get() ? View.GONE : View.VISIBLE
                    viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE = ((viewModelIsCheckedAppFieldGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The empty message is read here and applied through setEmptyState further down.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    updateRegistration(8, viewModelEmptyMessageField);

                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
            }
            // The title length text is shown exactly as read; nothing here counts characters.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLengthField
                        viewModelTitleLengthField = viewModel.getTitleLengthField();
                    }
                    updateRegistration(9, viewModelTitleLengthField);

                    if (viewModelTitleLengthField != null) {
                        // read viewModel.titleLengthField.get()
                        viewModelTitleLengthFieldGet = viewModelTitleLengthField.get();
                    }
            }
            // The content length text is shown exactly as read; nothing here counts characters.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthField
                        viewModelContentLengthField = viewModel.getContentLengthField();
                    }
                    updateRegistration(10, viewModelContentLengthField);

                    if (viewModelContentLengthField != null) {
                        // read viewModel.contentLengthField.get()
                        viewModelContentLengthFieldGet = viewModelContentLengthField.get();
                    }
            }
        }
        // This sits outside the 0x1fff block but uses the same mask as the city section, so the
        // null test it uses has already been computed in the same pass. Only null shows the hint.
        if ((dirtyFlags & 0x1820L) != 0) {

                // read viewModel.cityNameField.get() == null ? city hint : viewModel.cityNameField.get()
                viewModelCityNameText = viewModelCityNameFieldGetJavaLangObjectNull ? ("请选择城市") : (viewModelCityNameFieldGet);
        }
        // Uses the null test from the hall section under the same mask. A null hall name shows the
        // hall hint, and any other value is shown as it is.
        if ((dirtyFlags & 0x1801L) != 0) {

                // read viewModel.hallNameField.get() == null ? hall hint : viewModel.hallNameField.get()
                viewModelHallNameText = viewModelHallNameFieldGetJavaLangObjectNull ? ("请选择门店") : (viewModelHallNameFieldGet);
        }
        // When isCheckedAppField is true, the city and hall rows, the hall icon and name, and two
        // dividers become GONE and free their space. When it is false, all six are VISIBLE again.
        if ((dirtyFlags & 0x1880L) != 0) {

                this.feedbackCity.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                this.feedbackHall.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                this.feedbackHallIcon.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                this.feedbackHallName.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                this.feedbackLine0.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                this.feedbackLine1.setVisibility(viewModelIsCheckedAppFieldGetViewGONEViewVISIBLE);
                ToolbarView.setTitle(this.feedbackToolbar, viewModelIsCheckedAppFieldGetToolbarTitle);
        }
        // The click and text commands and the image adapter are attached only when the model
        // changes or everything is rebound. A null model passes null to each of them.
        if ((dirtyFlags & 0x1800L) != 0) {

                ViewAdapter.onClickCommand(this.feedbackCity, viewModelGetFeedbackSelectedCommand, false);
                com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.feedbackContentContent, viewModelGetContentTextChanged);
                ViewAdapter.onClickCommand(this.feedbackHall, viewModelGetFeedbackSelectedCommand, false);
                com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.feedbackImageContent, viewModelItemAdapter);
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.feedbackState, viewModelGetErrorViewClickCommand);
                ViewAdapter.onClickCommand(this.feedbackSubmit, viewModelGetSubmitCommand, false);
                com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.feedbackTitleContent, viewModelGetTitleTextChanged);
                ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelGetToolbarBackClickCommand);
        }
        // Pushes the model's content text into the box. An unchanged value is skipped, which ends
        // the round trip started by the inverse listener.
        if ((dirtyFlags & 0x1808L) != 0) {

                TextViewBindingAdapter.setText(this.feedbackContentContent, viewModelFeedbackContentFieldGet);
        }
        // Runs only when 0x1000 is set, meaning the first pass or after invalidateAll. Replacing
        // the model does not attach the watchers again, and it does not need to, because each
        // inverse listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.feedbackContentContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackContentContentandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.feedbackTitleContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackTitleContentandroidTextAttrChanged);
        }
        // Applies the loading state that was read under bit 0x40 or a model change.
        if ((dirtyFlags & 0x1840L) != 0) {

                com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.feedbackState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // Passes the empty message together with a fixed image resource each time the
                // message, the model or a full rebind is dirty.
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.feedbackState, viewModelEmptyMessageFieldGet, R.mipmap.feedback_img_empty, (java.lang.String) null
                    , (BindingCommand) null);
        }
        // Passes the latest error message to setErrorState each time bit 0x4, 0x800 or 0x1000 is
        // set.
        if ((dirtyFlags & 0x1804L) != 0) {

                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.feedbackState, viewModelErrorMessageFieldGet, 0);
        }
        // Pushes the model's title text into the title box. An unchanged value is skipped, as with
        // the content box.
        if ((dirtyFlags & 0x1802L) != 0) {

                TextViewBindingAdapter.setText(this.feedbackTitleContent, viewModelFeedbackTitleFieldGet);
        }
        // The hall view's color is set here under the city mask, while its text is set under the
        // hall mask below. A city change alone therefore recolors the hall view and leaves its
        // text as it was.
        if ((dirtyFlags & 0x1820L) != 0) {

                this.mboundView10.setTextColor(mboundView10TextColor);
                TextViewBindingAdapter.setText(this.mboundView8, viewModelCityNameText);
                this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelHallNameText);
        }
        // Shows the title length text; a null value from an unset model or field is passed to
        // setText as is.
        if ((dirtyFlags & 0x1a00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, viewModelTitleLengthFieldGet);
        }
        // Shows the content length text, refreshed under bit 0x400, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1c00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView14, viewModelContentLengthFieldGet);
        }
        // Shows the image size text, refreshed under bit 0x10, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1810L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView16, viewModelImageSizeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hallNameField
        flag 1 (0x2L): viewModel.feedbackTitleField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.feedbackContentField
        flag 4 (0x10L): viewModel.imageSizeField
        flag 5 (0x20L): viewModel.cityNameField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel.isCheckedAppField
        flag 8 (0x100L): viewModel.emptyMessageField
        flag 9 (0x200L): viewModel.titleLengthField
        flag 10 (0x400L): viewModel.contentLengthField
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isCheckedAppField.get() is false
        flag 14 (0x4000L): viewModel.isCheckedAppField.get() is true
        flag 15 (0x8000L): viewModel.cityNameField.get() != null
        flag 16 (0x10000L): viewModel.cityNameField.get() == null
        flag 17 (0x20000L): viewModel.cityNameField.get() != null
        flag 18 (0x40000L): viewModel.cityNameField.get() == null
        flag 19 (0x80000L): viewModel.hallNameField.get() != null
        flag 20 (0x100000L): viewModel.hallNameField.get() == null
        flag 21 (0x200000L): viewModel.cityNameField.get() != null
        flag 22 (0x400000L): viewModel.cityNameField.get() == null
        flag 23 (0x800000L): viewModel.isCheckedAppField.get() is false
        flag 24 (0x1000000L): viewModel.isCheckedAppField.get() is true
    flag mapping end*/
}
