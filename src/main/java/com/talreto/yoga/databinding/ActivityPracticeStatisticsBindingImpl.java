/*
 * Binds a PracticeStatisticsViewModel's observable fields, commands and list adapter onto the
 * practice statistics screen. The constructor sorts the layout's 20 view slots into superclass
 * fields and private views, then marks everything dirty so the first pass fills every view. Later,
 * setViewModel sets bit 0x200 and each observable change sets one bit through onFieldChange, and
 * then a rebind is requested. executeBindings takes and clears the bits, re-reads only the
 * view-model values whose bits are set, re-registers listeners on them and pushes the results into
 * the views. The methods touch mDirtyFlags only inside synchronized(this) blocks.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityPracticeStatisticsBindingImpl extends ActivityPracticeStatisticsBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have an id but no binding expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 19 are id-only views; slots 0 to 7 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.appCompatImageView9, 8);
        sViewsWithIds.put(R.id.state_title, 9);
        sViewsWithIds.put(R.id.state_content, 10);
        sViewsWithIds.put(R.id.state_content_title, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.centerLine, 13);
        sViewsWithIds.put(R.id.appCompatTextView15, 14);
        sViewsWithIds.put(R.id.appCompatTextView17, 15);
        sViewsWithIds.put(R.id.appCompatTextView18, 16);
        sViewsWithIds.put(R.id.state_med_title, 17);
        sViewsWithIds.put(R.id.state_list_layout, 18);
        sViewsWithIds.put(R.id.appCompatImageView10, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityPracticeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding listens to, matching local field ids 0
        // to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.kennyc.view.MultiStateView) bindings[5]
            );
        // The tags on the bound views are cleared once mapBindings has used them to locate the
        // views.
        this.detailToolbar.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statisticsMedContent.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it, so this
                // alone makes each read and apply block run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.PracticeStatisticsViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PracticeStatisticsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 appears in every mask in executeBindings, so a new model re-reads and
            // re-applies all values.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each handler
        // sets bit 1 << id; for example, id 6 (infoField) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextShowFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMedMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMedImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMedMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingMedStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextShowFiled(androidx.databinding.ObservableInt ViewModelNextShowFiled, int fieldId) {
        // Observable set calls notify with field id 0, meaning the whole value changed; any other
        // id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read nextShowFiled and reset mboundView7's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMedMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMedMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the top margins of the toolbar and the main state layout.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the 0x628 block with emptyMedMessageField, so a change to either re-reads
     * both and calls setEmptyState once.
     */
    private boolean onChangeViewModelEmptyMedImageField(androidx.databinding.ObservableInt ViewModelEmptyMedImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMedMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMedMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the three statistic texts together from one Statistics object.
     */
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMedStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingMedStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the view state of the main layout, while loadingMedStateField (0x80) drives
     * statisticsMedContent.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these 0 or null defaults when viewModel is null, so views are reset
        // rather than left unchanged.
        int viewModelNextShowFiledGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMedMessageField = null;
        java.lang.String viewModelErrorMedMessageFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyMedImageField = null;
        int viewModelEmptyMedImageFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableInt viewModelNextShowFiled = null;
        java.lang.String viewModelEmptyMedMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMedMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorMedViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelNextShowCommand = null;
        java.lang.String viewModelInfoFieldDays = null;
        com.talreto.yoga.net.entity.Statistics viewModelInfoFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics> viewModelInfoField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingMedStateFieldGet = null;
        java.lang.String viewModelInfoFieldDuration = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingMedStateField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        java.lang.String viewModelInfoFieldTimes = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.yoga.ui.velvivan.adapter.MeditationReportAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        // Reading mViewModel once keeps every read in this pass on the same model even if
        // setViewModel runs concurrently.
        com.talreto.yoga.ui.personal.viewmodel.PracticeStatisticsViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10; with none set, nothing is read, and the apply blocks below
        // test subsets of the same bits, so they do nothing either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10, so nextShowFiled is re-read when it changes, when
            // the model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.nextShowFiled : null
                    viewModelNextShowFiled = (viewModel != null) ? viewModel.getNextShowFiled() : null;
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelNextShowFiled);


                    // This inner test repeats the outer mask and is always true at this point.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelNextShowFiled != null) {
                            // read viewModel.nextShowFiled.get()
                            viewModelNextShowFiledGet = viewModelNextShowFiled.get();
                        }else{
                            // With no field, 0 is passed as visibility, which is View.VISIBLE.
                            viewModelNextShowFiledGet = 0;
                        }
                    }
            }
            // The commands and adapter are plain getters with no listener, so they are re-read
            // only when the model is replaced or everything is invalidated; swapping them inside
            // the same model won't reach the views.
            if ((dirtyFlags & 0x600L) != 0) {


                    // read viewModel != null ? viewModel.toolbarBackClickCommand : null
                    viewModelToolbarBackClickCommand = (viewModel != null) ? viewModel.getToolbarBackClickCommand() : null;
                    // read viewModel != null ? viewModel.itemAdapter : null
                    viewModelItemAdapter = (viewModel != null) ? viewModel.getItemAdapter() : null;
                    // read viewModel != null ? viewModel.errorMedViewClickCommand : null
                    viewModelErrorMedViewClickCommand = (viewModel != null) ? viewModel.getErrorMedViewClickCommand() : null;
                    // read viewModel != null ? viewModel.nextShowCommand : null
                    viewModelNextShowCommand = (viewModel != null) ? viewModel.getNextShowCommand() : null;
                    // read viewModel != null ? viewModel.errorViewClickCommand : null
                    viewModelErrorViewClickCommand = (viewModel != null) ? viewModel.getErrorViewClickCommand() : null;
            }
            // 0x602 adds bit 1 (errorMedMessageField) to the model and full-invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.errorMedMessageField : null
                    viewModelErrorMedMessageField = (viewModel != null) ? viewModel.getErrorMedMessageField() : null;
                    // Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, viewModelErrorMedMessageField);


                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelErrorMedMessageField != null) {
                            // read viewModel.errorMedMessageField.get()
                            viewModelErrorMedMessageFieldGet = viewModelErrorMedMessageField.get();
                        }else{
                            viewModelErrorMedMessageFieldGet = null;
                        }
                    }
            }
            // 0x604 adds bit 2 (statusBarHeight).
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null ? viewModel.statusBarHeight : null
                    viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateRegistration(2, viewModelStatusBarHeight);


                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }else{
                            viewModelStatusBarHeightGet = 0;
                        }
                    }
            }
            // 0x628 combines bits 3 and 5 with bits 9 and 10, so both empty-state fields are read
            // together.
            if ((dirtyFlags & 0x628L) != 0) {

                    // read viewModel != null ? viewModel.emptyMedImageField : null
                    viewModelEmptyMedImageField = (viewModel != null) ? viewModel.getEmptyMedImageField() : null;
                    updateRegistration(3, viewModelEmptyMedImageField);
                    // read viewModel != null ? viewModel.emptyMedMessageField : null
                    viewModelEmptyMedMessageField = (viewModel != null) ? viewModel.getEmptyMedMessageField() : null;
                    // Slot 5 matches case 5 in onFieldChange, even though bit 5 is tested in this
                    // shared block.
                    updateRegistration(5, viewModelEmptyMedMessageField);


                    if((dirtyFlags & 0x628L) != 0) {
                        if(viewModelEmptyMedImageField != null) {
                            // read viewModel.emptyMedImageField.get()
                            viewModelEmptyMedImageFieldGet = viewModelEmptyMedImageField.get();
                        }else{
                            viewModelEmptyMedImageFieldGet = 0;
                        }
                    }

                    if((dirtyFlags & 0x628L) != 0) {
                        if(viewModelEmptyMedMessageField != null) {
                            // read viewModel.emptyMedMessageField.get()
                            viewModelEmptyMedMessageFieldGet = viewModelEmptyMedMessageField.get();
                        }else{
                            viewModelEmptyMedMessageFieldGet = null;
                        }
                    }
            }
            // 0x610 adds bit 4 (errorMessageField).
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel != null ? viewModel.errorMessageField : null
                    viewModelErrorMessageField = (viewModel != null) ? viewModel.getErrorMessageField() : null;
                    updateRegistration(4, viewModelErrorMessageField);


                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }else{
                            viewModelErrorMessageFieldGet = null;
                        }
                    }
            }
            // 0x640 adds bit 6 (infoField).
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel != null ? viewModel.infoField : null
                    viewModelInfoField = (viewModel != null) ? viewModel.getInfoField() : null;
                    // Only the field holding the Statistics is observed; changes inside the
                    // Statistics object itself set no bit.
                    updateRegistration(6, viewModelInfoField);


                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelInfoField != null) {
                            // read viewModel.infoField.get()
                            viewModelInfoFieldGet = viewModelInfoField.get();
                        }else{
                            viewModelInfoFieldGet = null;
                        }
                    }


                    // A null Statistics leaves all three strings null, so the three text views are
                    // cleared.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelInfoFieldGet != null) {
                            // read viewModel.infoField.get().duration
                            viewModelInfoFieldDuration = viewModelInfoFieldGet.getDuration();
                            // read viewModel.infoField.get().times
                            viewModelInfoFieldTimes = viewModelInfoFieldGet.getTimes();
                            // read viewModel.infoField.get().days
                            viewModelInfoFieldDays = viewModelInfoFieldGet.getDays();
                        }else{
                            viewModelInfoFieldDuration = null;
                            viewModelInfoFieldTimes = null;
                            viewModelInfoFieldDays = null;
                        }
                    }
            }
            // 0x680 adds bit 7 (loadingMedStateField).
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel != null ? viewModel.loadingMedStateField : null
                    viewModelLoadingMedStateField = (viewModel != null) ? viewModel.getLoadingMedStateField() : null;
                    updateRegistration(7, viewModelLoadingMedStateField);


                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelLoadingMedStateField != null) {
                            // read viewModel.loadingMedStateField.get()
                            viewModelLoadingMedStateFieldGet = viewModelLoadingMedStateField.get();
                        }else{
                            viewModelLoadingMedStateFieldGet = null;
                        }
                    }
            }
            // 0x700 adds bit 8 (loadingStateField) to bits 9 and 10.
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel != null ? viewModel.loadingStateField : null
                    viewModelLoadingStateField = (viewModel != null) ? viewModel.getLoadingStateField() : null;
                    updateRegistration(8, viewModelLoadingStateField);


                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }else{
                            viewModelLoadingStateFieldGet = null;
                        }
                    }
            }
        }
        // Each apply block uses exactly the mask of the read block that filled its locals; a
        // broader mask would write the 0 or null defaults over current view values.
        if ((dirtyFlags & 0x604L) != 0) {

            // The status bar height is applied as top margin to both the toolbar and the main
            // state layout.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.layout, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same back command is bound to the toolbar and to the back action of the main
            // state layout.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.layout, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            // mboundView6 is the RecyclerView showing the view model's item adapter.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView6, viewModelItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelNextShowCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.statisticsMedContent, viewModelErrorMedViewClickCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Puts the whole-screen state layout into the state held by loadingStateField.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        // mboundView2, 3 and 4 get times, days and duration in that order.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoFieldTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoFieldDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoFieldDuration);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int goes straight to setVisibility, so nextShowFiled must hold a View visibility
            // constant, for example 8 for View.GONE.
            this.mboundView7.setVisibility(viewModelNextShowFiledGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // statisticsMedContent has its own state, separate from the main layout's state.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.statisticsMedContent, viewModelLoadingMedStateFieldGet);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // The empty state gets the message and image from the model, with null for the
            // remaining text and command arguments.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.statisticsMedContent, viewModelEmptyMedMessageFieldGet,viewModelEmptyMedImageFieldGet, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Error text for the inner statisticsMedContent, separate from the main layout's error
            // set above.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.statisticsMedContent, viewModelErrorMedMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextShowFiled
        flag 1 (0x2L): viewModel.errorMedMessageField
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.emptyMedImageField
        flag 4 (0x10L): viewModel.errorMessageField
        flag 5 (0x20L): viewModel.emptyMedMessageField
        flag 6 (0x40L): viewModel.infoField
        flag 7 (0x80L): viewModel.loadingMedStateField
        flag 8 (0x100L): viewModel.loadingStateField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
