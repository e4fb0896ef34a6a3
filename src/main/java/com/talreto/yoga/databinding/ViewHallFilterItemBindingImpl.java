/*
 * Binds a HallFilterItemViewModel's item name text to the single text view itemSelect. mDirtyFlags
 * records what has changed: 0x1 is the observed name field, 0x2 is a new view model reference and
 * 0x4 is a full invalidation. Setters and field-change callbacks only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, re-reads the name and
 * writes it to the view. The constructor calls invalidateAll, so the first binding pass always
 * writes the text.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHallFilterItemBindingImpl extends ViewHallFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set (-1) but is overwritten with 0x4 by invalidateAll in the
     * constructor; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewHallFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view slot from the hierarchy; no included layouts or id-only
        // views are tracked, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private ViewHallFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; local field id 0 is
        // used for the item name field.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.itemSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone passes the 0x7 mask in executeBindings
            // and forces the field to be re-read.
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
        // Variable id 1 is the only id accepted; any other id returns false so the caller knows
        // the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the field from the new model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the name field registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
        // Only fieldId 0, the whole-value change sent by an ObservableField set, marks bit 0x1.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
        com.talreto.yoga.ui.curriculum.viewmodel.HallFilterItemViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, a name change alone gives 0x1, and 0x1 &
        // 0x7 is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemNameField
                viewModelItemNameField = viewModel.getItemNameField();
            }
            // With a new field the change listener moves to it; with null any old listener is
            // dropped, so later set calls reach onFieldChange as id 0.
            updateRegistration(0, viewModelItemNameField);

            if (viewModelItemNameField != null) {
                // read viewModel.itemNameField.get()
                viewModelItemNameFieldGet = viewModelItemNameField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null field, the text is set to null.
            TextViewBindingAdapter.setText(this.itemSelect, viewModelItemNameFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
