/*
 * Binds a city and room filter screen to a CityRoomFilterViewModel. The constructor maps the
 * inflated view tree into an eight-slot array and hands the views to the superclass. setViewModel,
 * or a change in the view model's statusBarHeight observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits to decide which views
 * to update. Every read and write of mDirtyFlags happens under the instance lock, so a flag set
 * while a rebind is running is kept for the next pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.adapter.CityRoomFilterAdapter;

public class ActivityCityRoomFilterBindingImpl extends ActivityCityRoomFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are merged in; only the three views listed below need id lookups.
        sIncludes = null;
        // Views that have an id but no binding expression are recorded here with their slot in the
        // bindings array, slots 5 to 7, so mapBindings can place them among the other indexed
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_title, 5);
        sViewsWithIds.put(R.id.filter_line, 6);
        sViewsWithIds.put(R.id.filter_button_layout, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCityRoomFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each indexed view, from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCityRoomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only
        // viewModel.statusBarHeight, tracked as local field 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
        );
        // The views' tags are cleared once they are captured, then setRootTag links the root view
        // to this binding and invalidateAll schedules the first full bind.
        this.curriculumContent.setTag(null);
        this.filterCancel.setTag(null);
        this.filterConfirm.setTag(null);
        this.filterToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial all-ones value with just the
            // invalidateAll bit, 0x4. That bit falls inside both the 0x6 and 0x7 masks, so every
            // view is updated on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CityRoomFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and notifies listeners of property id 1 before requesting a
     * rebind, so the next executeBindings reads the new model.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CityRoomFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, through updateRegistration in
        // executeBindings; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Only bit 0x1 is set, so the next pass re-reads the height and the margin but
                    // skips the 0x6 block that rebinds the commands and the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a flag set while this pass
            // runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.talreto.yoga.ui.home.viewmodel.CityRoomFilterViewModel viewModel = mViewModel;
        com.talreto.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineManager = null;
        CityRoomFilterAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

        // Mask 0x7 covers all three bits: the status bar height path must run for a height change,
        // a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands, adapter and line manager are re-read only when the model itself
            // changed or everything was invalidated (bits 0x2 or 0x4); with a null model they stay
            // null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.lineManager
                    viewModelLineManager = viewModel.getLineManager();
                }
            }

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
            // Re-registering slot 0 on each pass moves the change listener to whichever observable
            // the current model returns; when the model is null, the observable passed here is
            // null as well.
            updateRegistration(0, viewModelStatusBarHeight);


                // A null model or observable leaves the height at 0, so the toolbar's top margin
                // is set to 0.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so these setters are skipped; dirty 0x2
            // gives 0x2 and all of them run.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.curriculumContent, viewModelLineManager);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.curriculumContent, viewModelItemAdapter);
            // The cancel button and the toolbar's back action share the same
            // toolbarBackClickCommand.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterCancel, viewModelToolbarBackClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterConfirm, viewModelConfirmCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.filterToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the status bar height as the toolbar's top margin whenever any flag was set.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.filterToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
