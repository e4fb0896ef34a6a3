/*
 * Keeps the offline course screen's views in step with an OfflineCourseViewModel. Each of the
 * thirteen observable fields read from the view model owns one bit of mDirtyFlags. Bit 13 (0x2000)
 * marks a new view model and bit 14 (0x4000) marks a full refresh. The change handlers and
 * setViewModel set bits; executeBindings then takes and clears the mask, re-reads only the fields
 * whose masks match, re-registers change listeners on them, and pushes the values into the text
 * views, tab layout, refresh layout and state view. The constructor ends with invalidateAll, so
 * the first pass reads and applies everything. After construction, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Six of the layout's views go to the parent; the seven private finals below are the root and the
 * views this class writes to directly, each cast from a fixed slot of the mapped array.
 */
public class ActivityOfflineCourseBindingImpl extends ActivityOfflineCourseBinding {

    //@formatter:off
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so it is found by id and placed in slot
        // 12. It is the only mapped view whose tag the constructor never resets.
        sViewsWithIds.put(R.id.course_time_line, 12);
    }
    //@formatter:on
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 13-entry array indexed 0 to 12, so the
     * count is the highest slot used plus one.
     */
    public ActivityOfflineCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //@formatter:off
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13
            , sIncludes, sViewsWithIds));
        //@formatter:on
    }

    /**
     * Each slot is cast to the view type expected at that position. If the layout changes a view's
     * type, these casts throw ClassCastException.
     */
    private ActivityOfflineCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //@formatter:off
        super(bindingComponent, root, 13,
            (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        //@formatter:on

        this.courseCity.setTag(null);
        this.courseSelectedTime.setTag(null);
        this.courseTabLayout.setTag(null);
        this.courseToolbar.setTag(null);
        this.curriculumContent.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.refreshLayout.setTag(null);

        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (com.kennyc.view.MultiStateView) bindings[9];
        this.mboundView9.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass in which every block of executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the pending bits, because 0x4000 alone satisfies every
            // mask tested in executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so pending work means exactly a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the layout's viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not declare it, and the value is ignored.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x2000, so a new model causes the commands,
            // the adapter and all thirteen fields to be re-read and re-registered. A null model
            // leaves them null, false or 0.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n. For example, selectedDate is registered in slot 6, so its change lands
        // in case 6 and sets 0x40. Adding a field means keeping slot, case and bit aligned.
        // Returning true makes the library request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each slot is only ever registered with the one
                // observable type read for it.
                return onChangeViewModelHallNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLocationNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWeekDateField((androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDateField((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShowMonthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

        /**
         * Only a whole-object notification (BR._all), which set on ObservableField,
         * ObservableBoolean and ObservableInt raises, marks the bit. Notifications for any other
         * property id are ignored and cause no rebind.
         */
        private boolean onChangeViewModelHallNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelHallName, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMore, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelLocationNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowWeekDateField(androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>> ViewModelShowWeekDate, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefresh, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Sets 0x40, which shares the 0x6048 read block with showWeekDate's 0x8.
         */
        private boolean onChangeViewModelSelectedDateField(androidx.databinding.ObservableField<java.util.Date> ViewModelSelectedDate, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowMonthField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMonth, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelShowDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowDay, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        /**
         * Sets 0x1000; the read and apply blocks for this field test 0x7000, which is this bit
         * plus the two model bits.
         */
        private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMore, int fieldId) {
            if (fieldId == com.talreto.yoga.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A field that changes while this pass
        // runs sets a fresh bit, and that bit triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and views receive these defaults whenever the
        // view model or one of its fields is null.
        java.lang.String viewModelErrorMessage = null;
        java.lang.String viewModelEmptyMessage = null;
        java.lang.String viewModelShowDay = null;
        java.lang.String viewModelShowMonth = null;
        boolean viewModelIsFinishRefresh = false;
        boolean viewModelIsEnableLoadMore = false;
        java.util.ArrayList<java.util.Date> viewModelShowWeekDate = null;
        java.lang.String viewModelLocationName = null;
        com.talreto.binding.command.BindingCommand calendarCommand = null;
        java.util.Date viewModelSelectedDate = null;
        com.talreto.binding.command.BindingCommand loadMoreCommand = null;
        boolean viewModelIsFinishLoadMore = false;
        com.talreto.binding.command.BindingCommand errorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingState = null;
        java.lang.String viewModelHallName = null;
        int viewModelStatusBarHeight = 0;
        com.talreto.binding.command.BindingCommand tabSelectedCommand = null;
        // Read once, so the whole pass works against a single model even if setViewModel replaces
        // it meanwhile.
        com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.curriculum.adapter.HallCourseAdapter itemAdapter = null;
        com.talreto.binding.command.BindingCommand refreshCommand = null;
        com.talreto.binding.command.BindingCommand toolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand selectedCityCommand = null;
        com.talreto.binding.command.BindingCommand selectedHallCommand = null;
        androidx.databinding.ObservableField<java.lang.String> hallName = null;
        androidx.databinding.ObservableBoolean isEnableLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> locationName = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.util.Date>> showWeekDate = null;
        androidx.databinding.ObservableField<java.util.Date> selectedDate = null;
        androidx.databinding.ObservableField<java.lang.String> errorMessage = null;
        androidx.databinding.ObservableBoolean isFinishRefresh = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> loadingState = null;
        androidx.databinding.ObservableField<java.lang.String> emptyMessage = null;
        androidx.databinding.ObservableInt statusBarHeight = null;
        androidx.databinding.ObservableField<java.lang.String> showMonth = null;
        androidx.databinding.ObservableField<java.lang.String> showDay = null;
        androidx.databinding.ObservableBoolean isFinishLoadMore = null;

        // 0x7fff covers all fifteen bits. With none set, the reads are skipped, and every apply
        // mask below is clear as well.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Commands and the adapter have no change listener, so they are re-read only when the
            // model is replaced (0x2000) or on a full refresh (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.tabSelectedCommand
                        tabSelectedCommand = viewModel.getTabSelectedCommand();
                        // read viewModel.refreshCommand
                        refreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.selectedHallCommand
                        selectedHallCommand = viewModel.getSelectedHallCommand();
                        // read viewModel.loadMoreCommand
                        loadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.selectedCityCommand
                        selectedCityCommand = viewModel.getSelectedCityCommand();
                        // read viewModel.itemAdapter
                        itemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        errorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.calendarCommand
                        calendarCommand = viewModel.getCalendarCommand();
                    }
            }
            // Each field block keeps one order. It fetches the observable from the model, calls
            // updateRegistration with its slot so the listener moves from the previous observable
            // to this one (or is dropped when null), then reads the value. For example,
            // hallName.set sets 0x1; among field blocks only this one runs, and among apply steps
            // only the mboundView8 text update.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hallName
                        hallName = viewModel.getHallNameField();
                    }
                    updateRegistration(0, hallName);


                    if (hallName != null) {
                        // read viewModel.hallName.get()
                        viewModelHallName = hallName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMore
                        isEnableLoadMore = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, isEnableLoadMore);


                    if (isEnableLoadMore != null) {
                        // read viewModel.isEnableLoadMore.get()
                        viewModelIsEnableLoadMore = isEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.locationName
                        locationName = viewModel.getLocationNameField();
                    }
                    updateRegistration(2, locationName);


                    if (locationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationName = locationName.get();
                    }
            }
            // 0x6048 joins bits 0x8 and 0x40 with the model bits because the tab layout takes both
            // values in one call. A change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x6048L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showWeekDate
                        showWeekDate = viewModel.getShowWeekDateField();
                        // read viewModel.selectedDate
                        selectedDate = viewModel.getSelectedDateField();
                    }
                    // Both registrations run even when the model is null, which detaches listeners
                    // left on a previous model's observables.
                    updateRegistration(3, showWeekDate);
                    updateRegistration(6, selectedDate);


                    if (showWeekDate != null) {
                        // read viewModel.showWeekDate.get()
                        viewModelShowWeekDate = showWeekDate.get();
                    }
                    if (selectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDate = selectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        errorMessage = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, errorMessage);


                    if (errorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessage = errorMessage.get();
                    }
            }
            // When the model or the field is null, the flag stays false, and setRefreshState
            // receives false.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishRefresh
                        isFinishRefresh = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(5, isFinishRefresh);


                    if (isFinishRefresh != null) {
                        // read viewModel.isFinishRefresh.get()
                        viewModelIsFinishRefresh = isFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        loadingState = viewModel.getLoadingStateField();
                    }
                    updateRegistration(7, loadingState);


                    // A null loading state reaches setViewState unchanged as null.
                    if (loadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingState = loadingState.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        emptyMessage = viewModel.getEmptyMessageField();
                    }
                    updateRegistration(8, emptyMessage);


                    if (emptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessage = emptyMessage.get();
                    }
            }
            // A missing statusBarHeight yields 0, which is used below as the toolbar's top margin.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        statusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(9, statusBarHeight);


                    if (statusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeight = statusBarHeight.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMonth
                        showMonth = viewModel.getShowMonthField();
                    }
                    updateRegistration(10, showMonth);


                    if (showMonth != null) {
                        // read viewModel.showMonth.get()
                        viewModelShowMonth = showMonth.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDay
                        showDay = viewModel.getShowDayField();
                    }
                    updateRegistration(11, showDay);


                    if (showDay != null) {
                        // read viewModel.showDay.get()
                        viewModelShowDay = showDay.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMore
                        isFinishLoadMore = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(12, isFinishLoadMore);


                    if (isFinishLoadMore != null) {
                        // read viewModel.isFinishLoadMore.get()
                        viewModelIsFinishLoadMore = isFinishLoadMore.get();
                    }
            }
        }
        // Values are applied only after all reads. Each apply step uses the same mask as the block
        // that read its value, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseCity, viewModelLocationName);
        }
        // Click handlers, listeners and the adapter are reattached under the same mask as their
        // reads, so a null model hands null to every one of them.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.courseCity, selectedCityCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.courseSelectedTime, calendarCommand, false);
            com.talreto.yoga.view.binding.tablayout.ViewAdapter.setTabClickListener(this.courseTabLayout, tabSelectedCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.courseToolbar, toolbarBackClickCommand);
            // The adapter is reattached only with the commands, not when any observed field
            // changes.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.curriculumContent, itemAdapter);
                // Load-more and refresh listeners both attach to refreshLayout, the view from slot
                // 10.
                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.refreshLayout, loadMoreCommand);
                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.refreshLayout, refreshCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, selectedHallCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView9, errorViewClickCommand);
        }
        if ((dirtyFlags & 0x6048L) != 0) {

            // Receives the week dates and the selected date together; either may be null.
            com.talreto.yoga.ui.curriculum.viewmodel.OfflineCourseViewModel.setOfflineCourseTabLayoutData(this.courseTabLayout, viewModelShowWeekDate, viewModelSelectedDate);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The toolbar's top margin follows the observed status bar height, for example 0 when
            // no model is set.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.courseToolbar, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.refreshLayout, viewModelIsEnableLoadMore);
        }
        // Load-more and refresh each have separate enable and finish bits, so any one of these
        // states can change alone.
        if ((dirtyFlags & 0x7000L) != 0) {

                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.refreshLayout, viewModelIsFinishLoadMore);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.refreshLayout, viewModelIsFinishRefresh);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowDay);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowMonth);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHallName);
        }
        // Three setters write to the same state view, each on its own bit: loading state 0x80,
        // empty message 0x100, error message 0x10. On a full pass all three run, in this order.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView9, viewModelLoadingState);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Only the empty message comes from the model; the remaining arguments are fixed at 0
            // and null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView9, viewModelEmptyMessage, 0, null, (com.talreto.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView9, viewModelErrorMessage, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.hallName
        flag 1 (0x2L): viewModel.isEnableLoadMore
        flag 2 (0x4L): viewModel.locationName
        flag 3 (0x8L): viewModel.showWeekDate
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel.isFinishRefresh
        flag 6 (0x40L): viewModel.selectedDate
        flag 7 (0x80L): viewModel.loadingState
        flag 8 (0x100L): viewModel.emptyMessage
        flag 9 (0x200L): viewModel.statusBarHeight
        flag 10 (0x400L): viewModel.showMonth
        flag 11 (0x800L): viewModel.showDay
        flag 12 (0x1000L): viewModel.isFinishLoadMore
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
