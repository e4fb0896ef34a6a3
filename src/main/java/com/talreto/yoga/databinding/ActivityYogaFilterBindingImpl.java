/*
 * Binds the filter screen to a YogaFilterViewModel through three dirty bits: 0x1 for the observed
 * statusBarHeight, 0x2 for the model and 0x4 for invalidateAll. The constructor maps the views and
 * invalidates everything. setViewModel and the statusBarHeight listener set bits and request a
 * rebind. executeBindings then wires the back command into the cancel button and the toolbar, and
 * applies the height as the toolbar's top margin.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityYogaFilterBindingImpl extends ActivityYogaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views have no binding expressions and fill slots 3 to 7. The tagged views
        // occupy slots 0 to 2: the root, the toolbar and filterCancel.
        sViewsWithIds.put(R.id.filter_title, 3);
        sViewsWithIds.put(R.id.curriculum_content, 4);
        sViewsWithIds.put(R.id.filter_line, 5);
        sViewsWithIds.put(R.id.filter_button_layout, 6);
        sViewsWithIds.put(R.id.filter_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYogaFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityYogaFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, because statusBarHeight is the only observed value.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clears the tags used to locate the three bound views. The id-only views keep theirs.
        this.filterCancel.setTag(null);
        this.filterToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 matches both the 0x6 and 0x7 masks, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the only accepted variable id. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.YogaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.YogaFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new model, or null, rewires the commands and
            // re-registers statusBarHeight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableInt, sets bit 0x1. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        com.talreto.yoga.ui.home.viewmodel.YogaFilterViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // The command is a plain getter with no slot, so it is re-read only on bits 0x2 or
                // 0x4.
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Re-points slot 0's listener at the current observable, or drops it when the
                // model or field is null.
                updateRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The cancel button and the toolbar back button share the same command. A null
                // model passes null to both.
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterCancel, viewModelToolbarBackClickCommand, false);
                com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.filterToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model or no field, 0 is applied as the top margin.
                com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.filterToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
