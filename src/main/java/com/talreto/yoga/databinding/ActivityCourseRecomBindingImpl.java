/*
 * Binds the course-recommendation screen's toolbar to a YogaViewModel: it applies the model's
 * status-bar height as the toolbar's top margin and wires the toolbar's back and right-side click
 * commands. Dirty bits record a height change, a model replacement and a full refresh.
 * setViewModel and onFieldChange set these bits and request a rebind, and executeBindings
 * snapshots and clears them, then reapplies only what they cover.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityCourseRecomBindingImpl extends ActivityCourseRecomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // courseTop is found by its view id at index 2 instead of by a binding tag, so the
        // constructor leaves its tag alone and clears only the toolbar's and the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_top, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseRecomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root at 0, the toolbar at 1 and the top image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCourseRecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // One local observable slot, id 0, used for the status-bar height.
        super(bindingComponent, root, 1
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.courseToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 loses nothing, since both apply masks include 0x4 and every
                // binding is redone.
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
        // Returns false for any id other than BR.viewModel; an object of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.YogaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.YogaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    /**
     * Only a whole-value change reported as BR._all sets bit 0x1 and returns true so a rebind is
     * scheduled; other ids are ignored.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSearchCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.home.viewmodel.YogaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 covers a model replacement and a full refresh only, so a height change alone
            // leaves both commands null, and their apply block uses the same mask, so no listener
            // is cleared.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.getSearchCommand();
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                }
            }

                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                        // The height is re-read whenever anything is dirty, because it sits
                        // directly in the 0x7 block. Registration keeps slot 0 on the current
                        // model's field. Example: the height changes, so dirtyFlags is 0x1; the
                        // commands are skipped, the margin is reapplied below, and the click
                        // wiring is left untouched.
                        updateRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null observable leaves the height at 0, so the margin becomes 0.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.courseToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.courseToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.courseToolbar, viewModelSearchCommand, (java.lang.String) null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
