/*
 * Keeps the offline curriculum screen in step with its OfflineViewModel by recording what changed
 * in a bitmask and updating only the affected views. setViewModel, invalidateAll and the eight
 * observable listeners set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears the mask, re-reads the matching view model values, moves listeners onto any
 * observable it reads, and pushes the results through binding adapters. Bits 0x1 to 0x80 stand for
 * the eight observable fields in registration order, 0x100 for a new view model and 0x200 for a
 * full invalidation, so either of the last two refreshes every view.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentCurriculumOfflineBindingImpl extends FragmentCurriculumOfflineBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only offline_top is looked up by its id, at slot 8; the other views come from slots 0 to
        // 7 through the tags they carry, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_top, 8);
    }
    /**
     * Views without ids that still take bound values: the root container, the hall name text, the
     * state view, the refresh layout and the course list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public FragmentCurriculumOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 9 views into slots 0 to 8 and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, one for each registration index used in
        // executeBindings; slots 1, 2, 4 and 8 become the parent class's public fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.kennyc.view.MultiStateView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.offlineCity.setTag(null);
        this.offlineHall.setTag(null);
        this.offlineLocation.setTag(null);
        // Marks root with this binding so that DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // The field initializer has already run, but this replaces its all-ones value with 0x200,
        // so the first executeBindings sees a full invalidation and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone falls inside every mask that
                // executeBindings tests, so earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of binding now; repeated requests before it runs
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation, variable set or field change until executeBindings copies
        // and zeroes the mask.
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
        // Id 1 is the view model variable, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.OfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.OfflineViewModel ViewModel) {
        // Only the reference is stored here; reading the new model's fields and moving listeners
        // to its observables waits for executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so the next pass re-reads all values from the new model; a
            // null model leaves every view with null or false.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; for example,
        // a set on the hall name field arrives as slot 1 and marks 0x2. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHallNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocationNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * An empty message change marks 0x1, which re-applies only the empty state.
     */
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean
        // send from set; other ids leave the mask alone and return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A hall name change marks 0x2, which resets only mboundView3's text.
     */
    private boolean onChangeViewModelHallNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelHallNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A load-more enable change marks 0x4, which re-applies only setEnableLoadMoreState.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A location name change marks 0x8, which resets only offlineCity's text.
     */
    private boolean onChangeViewModelLocationNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An error message change marks 0x10, which re-applies only the error state.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A refresh-finished change marks 0x20, which re-applies only setRefreshState.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A load-more-finished change marks 0x40, which re-applies only setLoadMoreState.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading state change marks 0x80, which resets only the state view's displayed state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change made during binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null and false, so when there is no model or no observable, every adapter
        // below receives empty values.
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelHallNameFieldGet = null;
        com.talreto.yoga.ui.curriculum.adapter.HallCourseAdapter viewModelItemAdapter = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.talreto.yoga.ui.curriculum.viewmodel.OfflineViewModel viewModel = mViewModel;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelLocationCommand = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelSelectedCityAndHallCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHallNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationNameField = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        java.lang.String viewModelLocationNameFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        java.lang.String viewModelEmptyMessageFieldGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;

        // 0x3ff covers all ten bits, so the reads below are skipped when nothing is marked.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is invalidation 0x200 plus new model 0x100 plus empty message 0x1; each later
            // block follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    // Moves slot 0's listener to the current observable and drops the one on any
                    // earlier field; with a null field the slot is simply cleared.
                    updateRegistration(0, viewModelEmptyMessageField);


                    // The observable itself may be null, in which case its value stays null and
                    // the empty message is cleared.
                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet1 = viewModelEmptyMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallNameField
                        viewModelHallNameField = viewModel.getHallNameField();
                    }
                    updateRegistration(1, viewModelHallNameField);


                    if (viewModelHallNameField != null) {
                        // read viewModel.hallNameField.get()
                        viewModelHallNameFieldGet = viewModelHallNameField.get();
                    }
            }
            // The commands and the adapter are plain properties with no listener, so they are read
            // only when the model is replaced or everything is invalidated; replacing them inside
            // the same model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.locationCommand
                        viewModelLocationCommand = viewModel.getLocationCommand();
                        // read viewModel.selectedCityAndHallCommand
                        viewModelSelectedCityAndHallCommand = viewModel.getSelectedCityAndHallCommand();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationNameField
                        viewModelLocationNameField = viewModel.getLocationNameField();
                    }
                    updateRegistration(3, viewModelLocationNameField);


                    if (viewModelLocationNameField != null) {
                        // read viewModel.locationNameField.get()
                        viewModelLocationNameFieldGet = viewModelLocationNameField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(5, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(6, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(7, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // Worked case: a set on hallNameField leaves only 0x2 in the mask; of the masks below,
        // only 0x302 contains it, so mboundView3's text is the only view updated.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHallNameFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Error-view clicks, load-more, refresh, the list adapter and three click targets
            // share the 0x300 condition; offlineCity and offlineHall both send the same
            // city-and-hall command.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView5, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView6, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView6, viewModelRefreshCommand);
                com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView7, viewModelItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.offlineCity, viewModelSelectedCityAndHallCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.offlineHall, viewModelSelectedCityAndHallCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.offlineLocation, viewModelLocationCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView5, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The empty state uses the model's message with a fixed image; the remaining two
            // arguments are null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView5, viewModelEmptyMessageFieldGet1, R.mipmap.reserve_img_emptycourse1, (java.lang.String)null, (com.talreto.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView5, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The three refresh-layout flags each have their own bit, so finishing a refresh does
            // not re-apply the load-more settings.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView6, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView6, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView6, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // offlineCity shows the location name field, while its clicks go to the city-and-hall
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineCity, viewModelLocationNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
