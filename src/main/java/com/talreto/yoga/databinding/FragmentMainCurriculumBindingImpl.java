/*
 * Implements the curriculum binding with a bit mask of what changed, copying CurriculumViewModel
 * values into the views on each binding pass. setViewModel and the four observable callbacks only
 * set bits and schedule a rebind. executeBindings later snapshots and clears the mask, reads the
 * model's observables, re-registers listeners on them and updates only the view groups whose bits
 * are set. Registration slots 0 to 3 hold the status bar height, week dates, selected date and
 * shown date, and onFieldChange maps each slot back to its bit, so a later change in the model
 * triggers another pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentMainCurriculumBindingImpl extends FragmentMainCurriculumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts each at the given slot, 10
     * to 15, after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.curriculum_title, 12);
        sViewsWithIds.put(R.id.curriculum_toolbar, 13);
        sViewsWithIds.put(R.id.curriculum_tabLayout, 14);
        sViewsWithIds.put(R.id.curriculum_viewPager, 15);
    }
    /**
     * Root and two text views that receive click commands but have no public field, kept so
     * executeBindings can reach them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView8;

    public FragmentMainCurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot per observable read in executeBindings. The array index
        // decides each view: for example, bindings[1] is curriculumScroll, bindings[6]
        // curriculumFixed and bindings[7] curriculumToolbarDate.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, so the tag is free once the binding
        // holds the view.
        this.curriculumDate.setTag(null);
        this.curriculumFixed.setTag(null);
        this.curriculumScan.setTag(null);
        this.curriculumScroll.setTag(null);
        this.curriculumToolbarDate.setTag(null);
        this.curriculumToolbarWeek.setTag(null);
        this.curriculumWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every group mask in executeBindings (0x31, 0x30, 0x36, 0x38), so
                // the next pass rewrites every bound view; plain assignment is enough because any
                // narrower pending bits are covered.
                mDirtyFlags = 0x20L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel) variable);
        }
        else {
            // Other ids return false so a generic caller knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of all four group masks, so a new model re-reads every observable
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowWeekDateField((androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is replaced through set();
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWeekDateField(androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>> ViewModelShowWeekDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares the 0x36 group with the week dates, so a new selected date re-applies
                    // both tab layouts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or an observable is null: height 0 gives zero top margins,
        // and null strings, lists and commands are passed on as they are.
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.util.ArrayList<java.util.Date> viewModelShowWeekDateFieldGet = null;
        com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand viewModelScanClickCommand = null;
        java.lang.String viewModelSelectedDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDateField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>> viewModelShowWeekDateField = null;
        java.lang.String viewModelShowDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowDateField = null;
        com.talreto.binding.command.BindingCommand viewModelTabSelectedCommand = null;
        com.talreto.binding.command.BindingCommand viewModelCalendarCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel only 0x10 is set; 0x10 & 0x31 is nonzero, so this group
            // runs, and the same holds for 0x30, 0x36 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Runs even when the model is null, because registering a null observable
                    // removes the listener a previous model left on slot 0.
                    updateRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanClickCommand
                        viewModelScanClickCommand = viewModel.getScanClickCommand();
                        // read viewModel.tabSelectedCommand
                        viewModelTabSelectedCommand = viewModel.getTabSelectedCommand();
                        // read viewModel.calendarCommand
                        viewModelCalendarCommand = viewModel.getCalendarCommand();
                    }
            }
            // Both values are read together because setCourseTabLayoutData takes the week dates
            // and the selected date in one call.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showWeekDateField
                        viewModelShowWeekDateField = viewModel.getShowWeekDateField();
                        // read viewModel.selectedDateField
                        viewModelSelectedDateField = viewModel.getSelectedDateField();
                    }
                    updateRegistration(1, viewModelShowWeekDateField);
                    updateRegistration(2, viewModelSelectedDateField);


                    if (viewModelShowWeekDateField != null) {
                        // read viewModel.showWeekDateField.get()
                        viewModelShowWeekDateFieldGet = viewModelShowWeekDateField.get();
                    }
                    if (viewModelSelectedDateField != null) {
                        // read viewModel.selectedDateField.get()
                        viewModelSelectedDateFieldGet = viewModelSelectedDateField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDateField
                        viewModelShowDateField = viewModel.getShowDateField();
                    }
                    updateRegistration(3, viewModelShowDateField);


                    if (viewModelShowDateField != null) {
                        // read viewModel.showDateField.get()
                        viewModelShowDateFieldGet = viewModelShowDateField.get();
                    }
            }
        }
        // Example: if only the shown date changed, dirtyFlags is 0x8; ANDed with 0x31, 0x30 or
        // 0x36 it gives 0, so only these two setText calls run.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curriculumDate, viewModelShowDateFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curriculumToolbarDate, viewModelShowDateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.curriculumFixed, viewModelStatusBarHeightGet);
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.curriculumScroll, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The scan icon and both calendar texts forward clicks to model commands, and the two
            // week tab layouts share one tab selected command.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.curriculumScan, viewModelScanClickCommand, false);
            com.talreto.yoga.view.binding.tablayout.ViewAdapter.setTabClickListener(this.curriculumToolbarWeek, viewModelTabSelectedCommand);
            com.talreto.yoga.view.binding.tablayout.ViewAdapter.setTabClickListener(this.curriculumWeek, viewModelTabSelectedCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCalendarCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCalendarCommand, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel.setCourseTabLayoutData(this.curriculumToolbarWeek, viewModelShowWeekDateFieldGet, viewModelSelectedDateFieldGet);
            com.talreto.yoga.ui.main.viewmodel.CurriculumViewModel.setCourseTabLayoutData(this.curriculumWeek, viewModelShowWeekDateFieldGet, viewModelSelectedDateFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.showWeekDateField
        flag 2 (0x4L): viewModel.selectedDateField
        flag 3 (0x8L): viewModel.showDateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
