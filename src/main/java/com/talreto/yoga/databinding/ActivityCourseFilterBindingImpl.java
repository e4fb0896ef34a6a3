/*
 * Connects a course-filter screen's views to a CourseFilterViewModel: five tag flow layouts get
 * tag adapters and tag-click commands, two text views and a plain view get click commands, the
 * toolbar gets a back command and a top margin, and a multi-state container gets its load state,
 * error text and error-click command. Each watched observable, the model itself and a full refresh
 * each own one bit in mDirtyFlags. setViewModel and onFieldChange set bits and ask for a rebind,
 * and executeBindings later snapshots and clears the bits and reapplies only the views whose bits
 * were set. Each observable is re-registered through updateRegistration when it is read, so its
 * later changes come back to onFieldChange under the same local id.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;

public class ActivityCourseFilterBindingImpl extends ActivityCourseFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views located by plain id, mapBindings finds all eleven views through their layout
     * tags, which is why the constructor clears each view's tag afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views used only by the bindings: index 1 is the multi-state container that shows load and
     * error state, and index 10 is a view that runs the same toolbar back command.
     */
    private final com.kennyc.view.MultiStateView mboundView1;
    private final android.view.View mboundView10;
    /**
     * Bits 0–7 mark the eight observables, bit 8 the model and bit 9 a full refresh; the all-ones
     * start value counts as pending until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10, in the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // 8 is the number of local observable slots, matching localFieldIds 0–7 in onFieldChange
        // and updateRegistration; the casts hand views to the base class by position, for example
        // bindings[3] becomes filterDifficulty and bindings[2] the toolbar.
        super(bindingComponent, root, 8
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.talreto.yoga.view.ToolbarView) bindings[2]
            );
        // Once the views are found, their binding tags are cleared so the tag slot on each view is
        // free again.
        this.filterCategories.setTag(null);
        this.filterCoaches.setTag(null);
        this.filterConfirm.setTag(null);
        this.filterDifficulty.setTag(null);
        this.filterDurations.setTag(null);
        this.filterEffects.setTag(null);
        this.filterReset.setTag(null);
        this.filterToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit so every view gets its
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work: every read and apply mask in
                // executeBindings includes 0x200, so all views are rebound anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are only written under this lock, so they are read under it too; the result
        // stays true until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not on this layout; an object of another type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseFilterViewModel ViewModel) {
        // The model reference is stored first, then bit 0x100 is set; notifyPropertyChanged
        // informs listeners of this binding's viewModel property, and requestRebind schedules
        // executeBindings. A null model makes every read below yield null or 0, which are then
        // pushed to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here are the ones passed to updateRegistration in executeBindings, and
        // each handler sets bit 1 << id; any unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEffectsAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelCoachesAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDifficultyAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelDurationsAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoriesAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is how ObservableField and ObservableInt report a new value;
     * other field ids return false and cause no rebind, while true tells the base class to
     * schedule one. The seven handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelEffectsAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> ViewModelEffectsAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachesAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> ViewModelCoachesAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifficultyAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> ViewModelDifficultyAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationsAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> ViewModelDurationsAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> ViewModelCategoriesAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.yoga.ui.home.viewmodel.CourseFilterViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter viewModelEffectsAdapterFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> viewModelEffectsAdapterField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> viewModelCoachesAdapterField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> viewModelDifficultyAdapterField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> viewModelDurationsAdapterField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter> viewModelCategoriesAdapterField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter viewModelDifficultyAdapterFieldGet = null;
        com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter viewModelCoachesAdapterFieldGet = null;
        com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter viewModelDurationsAdapterFieldGet = null;
        com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter viewModelCategoriesAdapterFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelCategorisSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelDurationsSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelCoachesSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelDifficultySelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Integer> viewModelEffectsSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelResetCommand = null;

        // 0x3ff covers all ten bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each observable's mask joins its own bit with 0x300, the model and full-refresh
            // bits; here 0x301 = 0x1 + 0x100 + 0x200, so the effects adapter is re-read when it
            // changed, when the model was replaced or on a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.effectsAdapter.field
                        viewModelEffectsAdapterField = viewModel != null ? viewModel.getEffectsAdapterField() : null;
                        // Moves listener slot 0 onto the current model's field, or drops it when
                        // the field is null, so a replaced model's old field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelEffectsAdapterField);
                if (viewModelEffectsAdapterField != null) {
                    // read viewModel.effectsAdapter.field.get()
                    viewModelEffectsAdapterFieldGet = viewModelEffectsAdapterField.get();
                }
            }
            // Commands are plain getters with no observer, so they are re-read only when the model
            // is replaced or on a full refresh; if the model is null they all stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                            // read viewModel commands
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            viewModelCategorisSelectedCommand = viewModel.getCategorisSelectedCommand();
                            viewModelConfirmCommand = viewModel.getConfirmCommand();
                            viewModelDurationsSelectedCommand = viewModel.getDurationsSelectedCommand();
                            viewModelCoachesSelectedCommand = viewModel.getCoachesSelectedCommand();
                            viewModelDifficultySelectedCommand = viewModel.getDifficultySelectedCommand();
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            viewModelEffectsSelectedCommand = viewModel.getEffectsSelectedCommand();
                            viewModelResetCommand = viewModel.getResetCommand();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.coachesAdapter.field
                        viewModelCoachesAdapterField = viewModel != null ? viewModel.getCoachesAdapterField() : null;
                        updateRegistration(1, viewModelCoachesAdapterField);


                if (viewModelCoachesAdapterField != null) {
                    // read viewModel.coachesAdapter.field.get()
                    viewModelCoachesAdapterFieldGet = viewModelCoachesAdapterField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                        // When the model or its observable is null, the registration is dropped
                        // and the height stays 0.
                        updateRegistration(2, viewModelStatusBarHeight);




                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.difficultyAdapter.field
                        viewModelDifficultyAdapterField = viewModel != null ? viewModel.getDifficultyAdapterField() : null;
                        updateRegistration(3, viewModelDifficultyAdapterField);


                if (viewModelDifficultyAdapterField != null) {
                    // read viewModel.difficultyAdapter.field.get()
                    viewModelDifficultyAdapterFieldGet = viewModelDifficultyAdapterField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.durationsAdapter.field
                        viewModelDurationsAdapterField = viewModel != null ? viewModel.getDurationsAdapterField() : null;
                        updateRegistration(4, viewModelDurationsAdapterField);


                if (viewModelDurationsAdapterField != null) {
                    // read viewModel.durationsAdapter.field.get()
                    viewModelDurationsAdapterFieldGet = viewModelDurationsAdapterField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.errorMessage.field
                        viewModelErrorMessageField = viewModel != null ? viewModel.getErrorMessageField() : null;
                        updateRegistration(5, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessage.field.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.categoriesAdapter.field
                        viewModelCategoriesAdapterField = viewModel != null ? viewModel.getCategoriesAdapterField() : null;
                        updateRegistration(6, viewModelCategoriesAdapterField);


                if (viewModelCategoriesAdapterField != null) {
                    // read viewModel.categoriesAdapter.field.get()
                    viewModelCategoriesAdapterFieldGet = viewModelCategoriesAdapterField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.loadingState.field
                        viewModelLoadingStateField = viewModel != null ? viewModel.getLoadingStateField() : null;
                        updateRegistration(7, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingState.field.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }
        // The apply phase uses the same masks as the reads, so a local left null because its read
        // was skipped is never pushed. Example: only the effects field changes, so dirtyFlags is
        // 0x1; only the 0x301 blocks run, filterEffects gets its new adapter, and commands,
        // margins and other adapters are left as they were.
        if ((dirtyFlags & 0x340L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterCategories, viewModelCategoriesAdapterFieldGet);
        }
        // The 0x300 mask never matches a single field change, so click listeners are rebound only
        // after a model change or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.filterCategories, viewModelCategorisSelectedCommand);
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.filterCoaches, viewModelCoachesSelectedCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterConfirm, viewModelConfirmCommand, false);
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.filterDifficulty, viewModelDifficultySelectedCommand);
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.filterDurations, viewModelDurationsSelectedCommand);
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.OnTagClickListener(this.filterEffects, viewModelEffectsSelectedCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterReset, viewModelResetCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.filterToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
            // The view at index 10 runs the same back command as the toolbar, so both lead to the
            // same action.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelToolbarBackClickCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterCoaches, viewModelCoachesAdapterFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterDifficulty, viewModelDifficultyAdapterFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterDurations, viewModelDurationsAdapterFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterEffects, viewModelEffectsAdapterFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The margin is 0 when the model or its height observable is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.filterToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.effectsAdapter.field
        flag 1 (0x2L): viewModel.coachesAdapter.field
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.difficultyAdapter.field
        flag 4 (0x10L): viewModel.durationsAdapter.field
        flag 5 (0x20L): viewModel.errorMessage.field
        flag 6 (0x40L): viewModel.categoriesAdapter.field
        flag 7 (0x80L): viewModel.loadingState.field
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
