/*
 * Binds the exercise screen's layout to an ExerciseViewModel. It caches the layout's views,
 * listens to four observable fields on the model, and pushes their values into text views, fonts
 * and tab-layout top margins. Changes arrive through setViewModel or onFieldChange, which OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the groups whose mask they hit. Each observable has a fixed slot 0 to 3 shared
 * by updateRegistration and onFieldChange, and missing data is shown as "0".
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

/**
 * Views at indexes 0 and 2 to 8 are not in sViewsWithIds, so they are reached only by index and
 * kept as the private fields below for the values bound into them.
 */
public class FragmentMainExerciseBindingImpl extends FragmentMainExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts need mapping, so only id lookups are supplied to mapBindings.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 10 to 22 are used here
        // and slots 0 to 9 are left for bound views found by tag, which is why the array has 23
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercise_appbar, 10);
        sViewsWithIds.put(R.id.exercise_title, 11);
        sViewsWithIds.put(R.id.exercise_subtitle, 12);
        sViewsWithIds.put(R.id.exercise_top, 13);
        sViewsWithIds.put(R.id.exercise_data1, 14);
        sViewsWithIds.put(R.id.exercise_data2, 15);
        sViewsWithIds.put(R.id.exercise_data3, 16);
        sViewsWithIds.put(R.id.exercise_data4, 17);
        sViewsWithIds.put(R.id.exercise_data5, 18);
        sViewsWithIds.put(R.id.exercise_data6, 19);
        sViewsWithIds.put(R.id.exercise_data7, 20);
        sViewsWithIds.put(R.id.exercise_toolbar, 21);
        sViewsWithIds.put(R.id.exercise_viewPager, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 23-slot array using sViewsWithIds, then passes
     * it to the private constructor.
     */
    public FragmentMainExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration slots 0 to 3 used
        // in executeBindings. Each cast index must match the slot assigned to that view in
        // sViewsWithIds, or the bound tag index for the two tab layouts at 9 and 1.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The two tab layouts and the mboundView fields receive bound values, so their lookup tags
        // are cleared once the views are held in fields.
        this.exerciseTabLayout.setTag(null);
        this.exerciseTabLayout1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it, the views
        // would keep their layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every group mask (0x31, 0x32, 0x34, 0x38) contains
     * 0x20, so one pass recomputes all four groups and any earlier pending bits are already
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value before the first
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted and routed to setViewModel. Any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.ExerciseViewModel ViewModel) {
        // Bit 0x10 is in every group mask, so the next pass re-reads every field from the new
        // model and moves each registration onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding learn that variable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 exercise, 1 status bar height, 2
        // number font, 3 statistics. The casts hold only while those slot numbers match, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExerciseField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ExerciseHomeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatisticsField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExerciseField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ExerciseHomeBean> ViewModelExerciseField, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1, so only the count group (mask
        // 0x31) recomputes. Any other field id returns false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Same rule, setting bit 0x2 so only the status-bar group (mask 0x32) recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        // Same rule, setting bit 0x4 so only the font group (mask 0x34) recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics> ViewModelStatisticsField, int fieldId) {
        // Same rule, setting bit 0x8 so only the statistics group (mask 0x38) recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose mask overlaps the dirty bits. For example, a status-bar
     * change sets 0x2, which hits 0x32 but not 0x31, 0x34 or 0x38, so only the two tab-layout
     * margins are reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountInfoTotalTime = null;
        java.lang.String viewModelCountInfoTodayTime = null;
        java.lang.String viewModelCountInfoTotalDay = null;
        java.lang.String viewModelCountInfoContinueDay = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.yoga.net.entity.Statistics viewModelStatisticsField = null;
        com.talreto.yoga.net.entity.CountInfoBean viewModelExerciseFieldCountInfo = null;
        // The model is read once, so the whole pass works on one instance. A null model leaves
        // every value below at its default: null, 0, false, or the "0" fallbacks.
        com.talreto.yoga.ui.main.viewmodel.ExerciseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ExerciseHomeBean> viewModelExerciseField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFont = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.Statistics> viewModelStatistics = null;
        com.talreto.yoga.net.entity.ExerciseHomeBean viewModelExercise = null;
        java.lang.String viewModelNumberFont1 = null;
        boolean viewModelStatisticsDaysEmptyOrNullDays = false;
        boolean viewModelStatisticsTimesEmptyOrNullTimes = false;
        boolean viewModelStatisticsDurationEmptyOrNullDuration = false;
        java.lang.String viewModelStatisticsDays = null;
        java.lang.String viewModelStatisticsTimes = null;
        java.lang.String viewModelStatisticsDuration = null;

        // 0x3f covers all six bits. With none set, nothing is read, and the apply steps below are
        // also skipped because their masks are subsets of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exercise
                        viewModelExerciseField = viewModel.getExerciseField();
                    }
                    // Registering on slot 0 moves the listener to the current field, or drops it
                    // when null, so later set() calls on that field reach onFieldChange case 0.
                    updateRegistration(0, viewModelExerciseField);
                    if (viewModelExerciseField != null) {
                        // read viewModel.exercise.get()
                        viewModelExercise = viewModelExerciseField.get();
                    }


                    // A null model, field, bean or countInfo leaves countInfo null, and then all
                    // four count strings fall back to "0". For example, a bean without countInfo
                    // shows "0" in views 5 to 8.
                    if (viewModelExercise != null) {
                        // read viewModel.exercise.get().countInfo
                        viewModelExerciseFieldCountInfo = viewModelExercise.getCountInfo();
                    }


                    // read viewModel.exercise.get().countInfo == null
                    boolean viewModelExerciseFieldCountInfoJavaLangObjectNull = (viewModelExerciseFieldCountInfo) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelExerciseFieldCountInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.exercise.get().countInfo == null ? "0" : viewModel.exercise.get().countInfo.todayTime
                    viewModelCountInfoTodayTime = ((viewModelExerciseFieldCountInfoJavaLangObjectNull) ? ("0") : (viewModelExerciseFieldCountInfo.getTodayTime()));
                    // read viewModel.exercise.get().countInfo == null ? "0" : viewModel.exercise.get().countInfo.totalDay
                    viewModelCountInfoTotalDay = ((viewModelExerciseFieldCountInfoJavaLangObjectNull) ? ("0") : (viewModelExerciseFieldCountInfo.getTotalDay()));
                    // read viewModel.exercise.get().countInfo == null ? "0" : viewModel.exercise.get().countInfo.totalTime
                    viewModelCountInfoTotalTime = ((viewModelExerciseFieldCountInfoJavaLangObjectNull) ? ("0") : (viewModelExerciseFieldCountInfo.getTotalTime()));
                    // read viewModel.exercise.get().countInfo == null ? "0" : viewModel.exercise.get().countInfo.continueDay
                    viewModelCountInfoContinueDay = ((viewModelExerciseFieldCountInfoJavaLangObjectNull) ? ("0") : (viewModelExerciseFieldCountInfo.getContinueDay()));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Slot 1 registration, so changes to the height ObservableInt reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelStatusBarHeight);


                    // If the model or observable is null the height stays 0, giving both tab
                    // layouts a zero top margin.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberFont
                        viewModelNumberFont = viewModel.getNumberFontField();
                    }
                    // Slot 2 registration. If the model or field is null, the font string stays
                    // null and null is passed to setTextFont.
                    updateRegistration(2, viewModelNumberFont);


                    if (viewModelNumberFont != null) {
                        // read viewModel.numberFont.get()
                        viewModelNumberFont1 = viewModelNumberFont.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statistics
                    viewModelStatistics = viewModel.getStatisticsField();
                }
                // Slot 3 registration for the statistics field.
                updateRegistration(3, viewModelStatistics);


                // A null statistics value counts as empty for all three checks, and each value
                // flagged by its isEmptyOrNull check shows "0". For example, with days empty but
                // times set, view 3 shows "0" and view 2 shows the times string.
                if (viewModelStatistics != null) {
                    // read viewModel.statistics.get()
                    viewModelStatisticsField = viewModelStatistics.get();
                }
                // read viewModel.statistics.get() == null
                boolean viewModelStatisticsFieldJavaLangObjectNull = (viewModelStatisticsField) == (null);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelStatisticsFieldJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read viewModel.statistics.get() == null ? true : viewModel.statistics.get().isEmptyOrNullDays()
                viewModelStatisticsDaysEmptyOrNullDays = viewModelStatisticsFieldJavaLangObjectNull ? true : viewModelStatisticsField.isEmptyOrNullDays();
                // read viewModel.statistics.get() == null ? true : viewModel.statistics.get().isEmptyOrNullTimes()
                viewModelStatisticsTimesEmptyOrNullTimes = viewModelStatisticsFieldJavaLangObjectNull ? true : viewModelStatisticsField.isEmptyOrNullTimes();
                // read viewModel.statistics.get() == null ? true : viewModel.statistics.get().isEmptyOrNullDuration()
                viewModelStatisticsDurationEmptyOrNullDuration = viewModelStatisticsFieldJavaLangObjectNull ? true : viewModelStatisticsField.isEmptyOrNullDuration();

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelStatisticsDaysEmptyOrNullDays) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelStatisticsTimesEmptyOrNullTimes) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelStatisticsDurationEmptyOrNullDuration) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.statistics.get().isEmptyOrNullDays() ? "0" : viewModel.statistics.get().days
                viewModelStatisticsDays = viewModelStatisticsDaysEmptyOrNullDays ? "0" : viewModelStatisticsField.getDays();
                // read viewModel.statistics.get().isEmptyOrNullTimes() ? "0" : viewModel.statistics.get().times
                viewModelStatisticsTimes = viewModelStatisticsTimesEmptyOrNullTimes ? "0" : viewModelStatisticsField.getTimes();
                // read viewModel.statistics.get().isEmptyOrNullDuration() ? "0" : viewModel.statistics.get().duration
                viewModelStatisticsDuration = viewModelStatisticsDurationEmptyOrNullDuration ? "0" : viewModelStatisticsField.getDuration();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Both tab layouts get the same top margin, the status-bar height, through the
            // project's view adapter.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.exerciseTabLayout, viewModelStatusBarHeightGet);
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.exerciseTabLayout1, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Statistics texts: view 2 gets times, view 3 days, and view 4 duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatisticsTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatisticsDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatisticsDuration);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The number font is applied to all seven value views 2 to 8 whenever the font group
            // is dirty, independent of their text groups.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView2, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView3, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView4, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView5, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView6, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView7, viewModelNumberFont1);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.mboundView8, viewModelNumberFont1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Count texts: view 5 gets total time, view 6 total day, view 7 today time, and view 8
            // continue day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountInfoTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCountInfoTotalDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountInfoTodayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountInfoContinueDay);
        }
    }

}
