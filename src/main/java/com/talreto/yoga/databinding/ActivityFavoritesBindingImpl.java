/*
 * Finds the favorites layout's views once, records changed inputs as bits in mDirtyFlags, and
 * applies the view model's toolbar back command to the toolbar when bindings run. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes
 * and clears the bits under the lock and applies the command when either bit is set.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is the tab layout and slot 3 the pager; slots 0 and 1 hold the root and the
        // toolbar, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorites_tabLayout, 2);
        sViewsWithIds.put(R.id.favorites_viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.talreto.yoga.view.CustomViewPager) bindings[3]
            );
        this.favoritesToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings applies the
        // toolbar command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 1 is the same property id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false to show the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setViewModel call made during this pass sets a fresh
            // bit for the next one. Example: after setViewModel the flags are 0x1, and 0x1 & 0x3
            // is nonzero, so the command is read and applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<java.lang.Object> toolbarBackClickCommandViewModel = null;
        com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    toolbarBackClickCommandViewModel = viewModel.getToolbarBackClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when viewModel is null, passing a null command.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.favoritesToolbar, toolbarBackClickCommandViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
