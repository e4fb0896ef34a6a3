/*
 * Concrete binding for the activity_un_enable layout that wires one click command from an
 * UnEnableViewModel. It tracks no observable fields, so executeBindings only has work after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). Either one re-reads clickBackCommand and
 * hands it to the text view held at slot 1.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityUnEnableBindingImpl extends ActivityUnEnableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two public text views are found by id at slots 2 and 3; slots 0 and 1 are found from
        // the tags mapBindings reads in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unEnableContent, 2);
        sViewsWithIds.put(R.id.unEnableContent2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll sets bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnEnableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUnEnableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is ever registered, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x2 alone matches mask 0x3 in executeBindings, so the command is re-read
                    // and rebound.
                    mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.UnEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.UnEnableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; the scheduled pass then fetches its click
            // command.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelClickBackCommand = null;
        com.talreto.yoga.ui.home.viewmodel.UnEnableViewModel viewModel = mViewModel;

        // 0x3 is a new view model or a full invalidate; with a null view model the command stays
        // null and null is handed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.clickBackCommand
                viewModelClickBackCommand = viewModel.getClickBackCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
