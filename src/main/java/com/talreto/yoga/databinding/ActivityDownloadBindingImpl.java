/*
 * Keeps a download dialog in step with a DownloadViewModel: a state view, a cover image and course
 * name, a size text, a radio group, a confirm control, and a progress row with a percentage text.
 * Each observable the model exposes is registered in one of ten local slots. A change in slot n
 * sets bit n of mDirtyFlags and schedules a rebind. executeBindings then takes those bits and
 * refreshes only the views whose mask overlaps them. Until setViewModel is called, every pass
 * gives the views null text, zero numbers and false flags.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;

/**
 * Adds to the base binding the root and four bound views the base does not expose, the dirty-bit
 * bookkeeping, and the pass that copies model values into views.
 */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    /**
     * With no included layouts, mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 16 of the 17-slot
        // array. The base constructor reads the divider, the three radio buttons and the two tip
        // texts from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_line, 11);
        sViewsWithIds.put(R.id.dialog_tips, 12);
        sViewsWithIds.put(R.id.dialog_480, 13);
        sViewsWithIds.put(R.id.dialog_720, 14);
        sViewsWithIds.put(R.id.dialog_1080, 15);
        sViewsWithIds.put(R.id.dialog_tip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the download percentage string from slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The confirm control: its text, enabled state, click command and visibility each come from a
     * different model value, so any one can change alone.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container that is visible only while the model's progress flag is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Its max comes from the course total size and its progress from the download progress, each
     * refreshed by its own dirty bit.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Collects the 17 views of root into one array, indexed by binding position for bound views
     * and by sViewsWithIds for the rest, then hands it to the private constructor.
     */
    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots, matching the ids 0 to 9 that
        // onFieldChange handles and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 10
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.detailState.setTag(null);
        this.dialogClose.setTag(null);
        this.dialogGroup.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogName.setTag(null);
        this.dialogSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, which is how the library finds an existing
        // binding for a view it is asked to bind again.
        setRootTag(root);
        // Schedules the first full pass even before a view model is set, so every view starts from
        // the default values in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 11 (0x800) is part of every mask tested in
                // executeBindings, so this one bit refreshes every view and re-reads every
                // observable.
                mDirtyFlags = 0x800L;
        }
        // Defers the work to a later executeBindings call, so several invalidations in a row lead
        // to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes that have not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised; any other id returns false so callers can tell the
        // layout has no such variable. The value is cast unchecked, so an object of another type
        // throws ClassCastException.
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.talreto.yoga.ui.home.viewmodel.DownloadViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.DownloadViewModel ViewModel) {
        // Bit 10 (0x400) is in every mask of executeBindings, so a new model rereads all commands
        // and moves every observable registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property id 1, the viewModel variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration. Each case casts the object
        // to the type registered in that slot and delegates to the handler that sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseTotalSizeField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadPercentageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableDownloadField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgressViewField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDownloadSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDownloadProgressField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDownloadTextFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableInt reports, marks bit 0; returning true
     * lets the base class schedule a rebind, while other ids return false. The nine handlers below
     * follow this pattern, each with its own bit.
     */
    private boolean onChangeViewModelCourseTotalSizeField(androidx.databinding.ObservableInt ViewModelCourseTotalSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes only the state view's error text.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the percentage text.
     */
    private boolean onChangeViewModelDownloadPercentageField(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadPercentageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the cover image and the course name together, since both are read from
     * the same CourseBean.
     */
    private boolean onChangeViewModelCourseField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean> ViewModelCourseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only the state view's current state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only the confirm control's enabled state.
     */
    private boolean onChangeViewModelEnableDownloadField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableDownloadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes both visibilities that hang on the progress flag.
     */
    private boolean onChangeViewModelShowProgressViewField(androidx.databinding.ObservableBoolean ViewModelShowProgressViewField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the size text.
     */
    private boolean onChangeViewModelDownloadSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes only the progress bar's progress, not its max.
     */
    private boolean onChangeViewModelDownloadProgressField(androidx.databinding.ObservableInt ViewModelDownloadProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes only the confirm control's text.
     */
    private boolean onChangeViewModelDownloadTextFile(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadTextFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single model even if setViewModel runs
        // meanwhile.
        com.talreto.yoga.ui.home.viewmodel.DownloadViewModel viewModel = mViewModel;
        // The initial values below are what views receive when the model, a field or its value is
        // null: null strings, 0 for ints and false for flags.
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String viewModelDownloadSizeFieldGet = null;
        java.lang.String viewModelDownloadPercentageFieldGet = null;
        boolean viewModelEnableDownloadFieldBooleanOptional = false;
        java.lang.String viewModelCourseCoverUrl = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelCourseName = null;
        int viewModelCourseTotalSizeFieldGet = 0;
        int viewModelShowProgressViewFieldViewVISIBLEViewGONE = 0;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<Integer> viewModelCheckRadioCommand = null;
        boolean viewModelShowProgressViewFieldGetVar = false;
        BindingCommand<Object> viewModelConfirmCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        com.talreto.yoga.net.entity.CourseBean viewModelCourseFieldGet = null;
        int viewModelShowProgressViewFieldViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCourseFieldGetCoverUrl = null;
        java.lang.String viewModelDownloadTextFileGet = null;
        int viewModelDownloadProgressFieldGet = 0;
        androidx.databinding.ObservableInt viewModelCourseTotalSizeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableDownloadField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadSizeField = null;
        androidx.databinding.ObservableBoolean viewModelShowProgressViewField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        java.lang.Boolean viewModelEnableDownloadFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadPercentageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadTextFile = null;
        androidx.databinding.ObservableInt viewModelDownloadProgressField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean> viewModelCourseField = null;

        // 0xfff covers bits 0 to 11. Example: a progress update sets only 0x100, which overlaps
        // 0xd00 (0x800 | 0x400 | 0x100) but no other mask, so only the progress block and
        // setProgress run.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The four commands are not observables, so no field change can alter them; they are
            // reread only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0xc00L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.checkRadioCommand
                        viewModelCheckRadioCommand = viewModel.getCheckRadioCommand();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.courseTotalSizeField
                        viewModelCourseTotalSizeField = viewModel.getCourseTotalSizeField();
                    }
                    // Moves slot 0's listener to the current observable and drops the old one.
                    // With a null model it just unregisters, so a replaced model's field no longer
                    // sets bits here.
                    updateRegistration(0, viewModelCourseTotalSizeField);


                    if (viewModelCourseTotalSizeField != null) {
                        // read viewModel.courseTotalSizeField.get()
                        viewModelCourseTotalSizeFieldGet = viewModelCourseTotalSizeField.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(1, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.downloadPercentageField
                        viewModelDownloadPercentageField = viewModel.getDownloadPercentageField();
                    }
                    updateRegistration(2, viewModelDownloadPercentageField);


                    if (viewModelDownloadPercentageField != null) {
                        // read viewModel.downloadPercentageField.get()
                        viewModelDownloadPercentageFieldGet = viewModelDownloadPercentageField.get();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.courseField
                        viewModelCourseField = viewModel.getCourseField();
                    }
                    updateRegistration(3, viewModelCourseField);


                    if (viewModelCourseField != null) {
                        // read viewModel.courseField.get()
                        viewModelCourseFieldGet = viewModelCourseField.get();
                    }


                    // A null course leaves the name null, and the cover address is still built
                    // from the null cover value.
                    if (viewModelCourseFieldGet != null) {
                        // read viewModel.courseField.get().coverUrl
                        viewModelCourseFieldGetCoverUrl = viewModelCourseFieldGet.getCoverUrl();
                        // read viewModel.courseField.get().name
                        viewModelCourseName = viewModelCourseFieldGet.getName();
                    }


                    // read (viewModel.courseField.get().coverUrl) + ("?x-oss-process=image/resize,h_160/crop,w_270,h_160,g_ne")
                    viewModelCourseCoverUrl = (viewModelCourseFieldGetCoverUrl) + ("?x-oss-process=image/resize,h_160/crop,w_270,h_160,g_ne");
            }
            if (((dirtyFlags & 0xc10L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.enableDownloadField
                        viewModelEnableDownloadField = viewModel.getEnableDownloadField();
                    }
                    updateRegistration(5, viewModelEnableDownloadField);


                    // After this read, safeUnbox turns a null Boolean into false, so a missing
                    // value leaves the confirm control disabled.
                    if (viewModelEnableDownloadField != null) {
                        // read viewModel.enableDownloadField.get()
                        viewModelEnableDownloadFieldGet = viewModelEnableDownloadField.get();
                    }


                    // read safeUnbox(viewModel.enableDownloadField.get())
                    viewModelEnableDownloadFieldBooleanOptional = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDownloadFieldGet);
            }
            if (((dirtyFlags & 0xc40L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.showProgressViewField
                        viewModelShowProgressViewField = viewModel.getShowProgressViewField();
                    }
                    updateRegistration(6, viewModelShowProgressViewField);


                    // One flag drives two opposite visibilities. True shows the progress container
                    // and hides the confirm control; false does the reverse, so exactly one of the
                    // two is shown.
                    if (viewModelShowProgressViewField != null) {
                        // read viewModel.showProgressViewField.get()
                        viewModelShowProgressViewFieldGetVar = viewModelShowProgressViewField.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowProgressViewFieldGetVar) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showProgressViewField.get() ? View.GONE : View.VISIBLE
                    viewModelShowProgressViewFieldViewGONEViewVISIBLE = ((viewModelShowProgressViewFieldGetVar) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showProgressViewField.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewFieldViewVISIBLEViewGONE = ((viewModelShowProgressViewFieldGetVar) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0xc80L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.downloadSizeField
                        viewModelDownloadSizeField = viewModel.getDownloadSizeField();
                    }
                    updateRegistration(7, viewModelDownloadSizeField);


                    if (viewModelDownloadSizeField != null) {
                        // read viewModel.downloadSizeField.get()
                        viewModelDownloadSizeFieldGet = viewModelDownloadSizeField.get();
                    }
            }
            // 0xd00 joins bit 8 with the model and full-rebind bits; a total-size change (bit 0)
            // does not reach this block.
            if (((dirtyFlags & 0xd00L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.downloadProgressField
                        viewModelDownloadProgressField = viewModel.getDownloadProgressField();
                    }
                    updateRegistration(8, viewModelDownloadProgressField);


                    if (viewModelDownloadProgressField != null) {
                        // read viewModel.downloadProgressField.get()
                        viewModelDownloadProgressFieldGet = viewModelDownloadProgressField.get();
                    }
            }
            // 0xe00 joins bit 9 with the model and full-rebind bits, so only a text change, a new
            // model or invalidateAll reread the confirm text.
            if (((dirtyFlags & 0xe00L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.downloadTextFile
                        viewModelDownloadTextFile = viewModel.getDownloadTextFile();
                    }
                    updateRegistration(9, viewModelDownloadTextFile);


                    if (viewModelDownloadTextFile != null) {
                        // read viewModel.downloadTextFile.get()
                        viewModelDownloadTextFileGet = viewModelDownloadTextFile.get();
                    }
            }
        }
        // Each apply block below tests the same mask as the read block that produced its values,
        // so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Handlers are attached here rather than per click, so replacing the model swaps every
            // handler at once; with a null model each adapter receives a null command.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.detailState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogClose, viewModelToolbarBackClickCommand, false);
            com.talreto.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedIdCommand(this.dialogGroup, viewModelCheckRadioCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.detailState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.detailState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogIcon, viewModelCourseCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogName, viewModelCourseName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSize, viewModelDownloadSizeFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDownloadPercentageFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The enabled state arrives already unboxed, so a null field disables the control
            // rather than throwing.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.mboundView7, viewModelEnableDownloadFieldBooleanOptional);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDownloadTextFileGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressViewFieldViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelShowProgressViewFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Max and progress use the same units and are set from separate bits. For a total of
            // 200 and a progress of 50 the bar is a quarter full, and ProgressBar clamps progress
            // to the range 0 to max.
            this.mboundView9.setMax(viewModelCourseTotalSizeFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView9.setProgress(viewModelDownloadProgressFieldGet);
        }
    }
    // dirty flag: bits 0-9 track the view model's observable fields, bit 10 the view model, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
