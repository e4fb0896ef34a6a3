/*
 * Connects the online class room screen's views to an OnlineClassRoomViewModel through a bit mask
 * of pending changes. setViewModel and each observed field's change callback set bits in
 * mDirtyFlags under the object lock, then ask for a rebind. executeBindings takes and clears the
 * mask, reads only the view-model values whose bits are set, and pushes them into the tab layout,
 * date texts, state view, refresh layout and list. The view model's commands and adapter are read
 * again only when the view model itself changes or everything is invalidated. Each observable
 * value has its own bit, so a single change touches only the views that depend on it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.adapter.OnlineClassRoomAdapter;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.talreto.yoga.view.binding.tablayout.ViewAdapter;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;

public class ActivityOnlineClassRoomBindingImpl extends ActivityOnlineClassRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression. The numbers are their slots in the
     * bindings array: room_top lands at index 9 and timeLine at 10, and the constructor passes
     * both to the superclass unbound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_top, 9);
        sViewsWithIds.put(R.id.timeLine, 10);
    }

    /**
     * Bound views the superclass does not expose, taken from slots 0, 6, 7 and 8 of the bindings
     * array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView6;
    @NonNull
    private final SmartRefreshLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Pending-change mask: bits 0 to 8 mark the nine observed view-model fields in onFieldChange's
     * order, 0x200 marks a new view model and 0x400 forces everything. Starting at -1 sets every
     * bit, so the object reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public ActivityOnlineClassRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the tagged bound views plus the two id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityOnlineClassRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable local fields, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (TabLayout) bindings[5]
                , (LinearLayoutCompat) bindings[2]
                , (ToolbarView) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // the view by it.
        this.courseTabLayout.setTag(null);
        this.llSelectedTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.roomToolbar.setTag(null);
        this.tvTimeMonth.setTag(null);
        this.tvTimeWeek.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the single force-all bit and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, and every mask in executeBindings contains it (all include 0x600),
            // so the next pass re-reads every value and rebinds every view.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the force-all bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((OnlineClassRoomViewModel) variable);
        } else {
            // Unknown variable ids are reported back as not handled rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineClassRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every mask in executeBindings, so the next pass re-reads every getter
            // and moves every registration to the new view model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the viewModel variable, id 1 as in setVariable, before scheduling
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case
        // maps one registration back to its dirty bit. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateMonth((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsEnableLoadMoreField((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDateDay((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowWeekDateField((ObservableField<ArrayList<java.util.Date>>) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessageField((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSelectedDateField((ObservableField<java.util.Date>) object, fieldId);
            case 7:
                return onChangeViewModelIsFinishLoadMoreField((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelLoadingStateField((ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean send on
     * set. Any other field id is ignored, and returning true marks bit 0x1, which refreshes only
     * tvTimeMonth.
     */
    private boolean onChangeViewModelDateMonth(ObservableField<String> ViewModelDateMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the load-more enable state of the refresh layout.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only tvTimeWeek's text.
     */
    private boolean onChangeViewModelDateDay(ObservableField<String> ViewModelDateDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 shares the 0x648 block with the selected date, so a new week list re-reads both
     * values and rebuilds the tab layout.
     */
    private boolean onChangeViewModelShowWeekDateField(ObservableField<ArrayList<java.util.Date>> ViewModelShowWeekDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives only the error text on the state view.
     */
    private boolean onChangeViewModelErrorMessageField(ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only the refresh-finished state of the refresh layout.
     */
    private boolean onChangeViewModelIsFinishRefreshField(ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 rebuilds the tab layout together with the week list, as in the 0x648 block.
     */
    private boolean onChangeViewModelSelectedDateField(ObservableField<java.util.Date> ViewModelSelectedDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the load-more-finished state of the refresh layout.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives only the state shown by the MultiStateView.
     */
    private boolean onChangeViewModelLoadingStateField(ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance. When it is null, every
        // value below stays null or false and those defaults are pushed to the views.
        OnlineClassRoomViewModel ViewModel = mViewModel;
        String ViewModelDateMonthGet = null;
        boolean ViewModelIsEnableLoadMoreFieldGet = false;
        String ViewModelDateDayGet = null;
        ArrayList<Date> ViewModelShowWeekDateFieldGet = null;
        Date ViewModelSelectedDateFieldGet = null;
        String ViewModelErrorMessageFieldGet = null;
        boolean ViewModelIsFinishRefreshFieldGet = false;
        boolean ViewModelIsFinishLoadMoreFieldGet = false;
        MultiStateView.ViewState ViewModelLoadingStateFieldGet = null;
        BindingCommand<Object> ViewModelToolbarBackClickCommand = null;
        OnlineClassRoomAdapter ViewModelItemAdapter = null;
        BindingCommand<TabLayout.Tab> ViewModelTabSelectedCommand = null;
        BindingCommand<Object> ViewModelRefreshCommand = null;
        BindingCommand<Object> ViewModelErrorViewClickCommand = null;
        BindingCommand<Object> ViewModelLoadMoreCommand = null;
        BindingCommand<View> ViewModelCalendarCommand = null;

        // 0x7ff covers bits 0 to 10, so an empty mask skips all reads.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Commands and the adapter have no observable of their own. They are read again only
            // when the view model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                if (ViewModel != null) {
                    ViewModelToolbarBackClickCommand = ViewModel.getToolbarBackClickCommand();
                    ViewModelItemAdapter = ViewModel.getItemAdapter();
                    ViewModelTabSelectedCommand = ViewModel.getTabSelectedCommand();
                    ViewModelRefreshCommand = ViewModel.getRefreshCommand();
                    ViewModelErrorViewClickCommand = ViewModel.getErrorViewClickCommand();
                    ViewModelLoadMoreCommand = ViewModel.getLoadMoreCommand();
                    ViewModelCalendarCommand = ViewModel.getCalendarCommand();
                }
            }
            // Example: a new month string sets only 0x1. Because 0x1 & 0x601 is nonzero, this
            // block runs, while 0x1 & 0x600 is zero, so the commands block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> ViewModelDateMonth = null;
                if (ViewModel != null) {
                    // read ViewModel.dateMonth
                    ViewModelDateMonth = ViewModel.getDateMonth();
                }
                // Attaches registration id 0 to whatever observable the current view model
                // returns; this is how its later changes reach onFieldChange case 0.
                updateRegistration(0, ViewModelDateMonth);
                if (ViewModelDateMonth != null) {
                    // read ViewModel.dateMonth.get()
                    ViewModelDateMonthGet = ViewModelDateMonth.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean ViewModelIsEnableLoadMoreField = null;
                if (ViewModel != null) {
                    // read ViewModel.isEnableLoadMoreField
                    ViewModelIsEnableLoadMoreField = ViewModel.isEnableLoadMoreField();
                }
                updateRegistration(1, ViewModelIsEnableLoadMoreField);
                if (ViewModelIsEnableLoadMoreField != null) {
                    // read ViewModel.isEnableLoadMoreField.get()
                    ViewModelIsEnableLoadMoreFieldGet = ViewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> ViewModelDateDay = null;
                if (ViewModel != null) {
                    // read ViewModel.dateDay
                    ViewModelDateDay = ViewModel.getDateDay();
                }
                updateRegistration(2, ViewModelDateDay);
                if (ViewModelDateDay != null) {
                    // read ViewModel.dateDay.get()
                    ViewModelDateDayGet = ViewModelDateDay.get();
                }
            }
            // 0x648 joins bit 3 and bit 6 because the tab layout needs the week list and the
            // selected date together, so a change to either re-reads both.
            if ((dirtyFlags & 0x648L) != 0) {
                ObservableField<ArrayList<Date>> ViewModelShowWeekDateField = null;
                ObservableField<Date> ViewModelSelectedDateField = null;
                if (ViewModel != null) {
                    // read ViewModel.showWeekDateField
                    ViewModelShowWeekDateField = ViewModel.getShowWeekDateField();
                    // read ViewModel.selectedDateField
                    ViewModelSelectedDateField = ViewModel.getSelectedDateField();
                }
                // Both observables are registered whenever either changes, so each keeps its own
                // id, 3 and 6, for later notifications.
                updateRegistration(3, ViewModelShowWeekDateField);
                updateRegistration(6, ViewModelSelectedDateField);

                if (ViewModelShowWeekDateField != null) {
                    // read ViewModel.showWeekDateField.get()
                    ViewModelShowWeekDateFieldGet = ViewModelShowWeekDateField.get();
                }
                if (ViewModelSelectedDateField != null) {
                    // read ViewModel.selectedDateField.get()
                    ViewModelSelectedDateFieldGet = ViewModelSelectedDateField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> ViewModelErrorMessageField = null;
                if (ViewModel != null) {
                    // read ViewModel.errorMessageField
                    ViewModelErrorMessageField = ViewModel.getErrorMessageField();
                }
                updateRegistration(4, ViewModelErrorMessageField);

                if (ViewModelErrorMessageField != null) {
                    // read ViewModel.errorMessageField.get()
                    ViewModelErrorMessageFieldGet = ViewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean ViewModelIsFinishRefreshField = null;
                if (ViewModel != null) {
                    // read ViewModel.isFinishRefreshField
                    ViewModelIsFinishRefreshField = ViewModel.isFinishRefreshField();
                }
                updateRegistration(5, ViewModelIsFinishRefreshField);

                if (ViewModelIsFinishRefreshField != null) {
                    // read ViewModel.isFinishRefreshField.get()
                    ViewModelIsFinishRefreshFieldGet = ViewModelIsFinishRefreshField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableBoolean ViewModelIsFinishLoadMoreField = null;
                if (ViewModel != null) {
                    // read ViewModel.isFinishLoadMoreField
                    ViewModelIsFinishLoadMoreField = ViewModel.isFinishLoadMoreField();
                }
                updateRegistration(7, ViewModelIsFinishLoadMoreField);

                if (ViewModelIsFinishLoadMoreField != null) {
                    // read ViewModel.isFinishLoadMoreField.get()
                    ViewModelIsFinishLoadMoreFieldGet = ViewModelIsFinishLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField = null;
                if (ViewModel != null) {
                    // read ViewModel.loadingStateField
                    ViewModelLoadingStateField = ViewModel.getLoadingStateField();
                }
                updateRegistration(8, ViewModelLoadingStateField);

                if (ViewModelLoadingStateField != null) {
                    // read ViewModel.loadingStateField.get()
                    ViewModelLoadingStateFieldGet = ViewModelLoadingStateField.get();
                }
            }
        }
        // Listeners and the list adapter are reattached under the same condition they were read. A
        // null view model therefore passes null commands and a null adapter to each binding
        // method.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.setTabClickListener(this.courseTabLayout, ViewModelTabSelectedCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.llSelectedTime, ViewModelCalendarCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView6, ViewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView7, ViewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView7, ViewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView8, ViewModelItemAdapter);
            ToolbarView.onBackClickCommand(this.roomToolbar, ViewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            // Both values are filled only in the matching 0x648 block above; on other passes this
            // call does not run.
            OnlineClassRoomViewModel.setOnlineCourseTabLayoutData(this.courseTabLayout, ViewModelShowWeekDateFieldGet, ViewModelSelectedDateFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Loading state and error text both target mboundView6. When both bits are set, the
            // state is applied first and then the error message.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView6, ViewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView6, ViewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The three refresh-layout calls each have their own bit, so a finished refresh does
            // not reapply the load-more settings.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView7, ViewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView7, ViewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView7, ViewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The month and day texts are set through TextViewBindingAdapter, each under its own
            // bit.
            TextViewBindingAdapter.setText(this.tvTimeMonth, ViewModelDateMonthGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeWeek, ViewModelDateDayGet);
        }
    }
}
