/*
 * Applies a YogaItemViewModel to view_yoga_item. Only the model's name field is observed; its
 * sub-item adapter and "more" click command are read plainly. A bit mask records what is stale: a
 * new model, a full invalidation or a name change each set one bit. executeBindings takes and
 * clears the mask, then decides which views to write from it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewYogaItemBindingImpl extends ViewYogaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewYogaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is itemMore, 2 is itemName and 3 is itemContent, as the casts
        // below confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewYogaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for itemNameField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemContent.setTag(null);
        this.itemMore.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so a full invalidation rewrites the name,
                // the adapter and the click command.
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.YogaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.YogaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model re-reads all three of its values and
            // moves the name listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
        // ObservableField reports its changes as property ID 0; other IDs cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 lies only in 0x7, so a name change rewrites just the name text. For example,
                // a mask of 0x1 passes the 0x7 test but fails 0x6, leaving the adapter and command
                // as they were.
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
        com.talreto.yoga.ui.home.adapter.YogaSubItemAdapter viewModelSubItemAdapter = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelMoreClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
        java.lang.String viewModelItemNameFieldGet = null;
        com.talreto.yoga.ui.home.viewmodel.YogaItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemNameField
                    viewModelItemNameField = viewModel.getItemNameField();
                }
                // Moves the slot-0 listener onto the current model's name field. A null field
                // leaves nothing observed.
                updateRegistration(0, viewModelItemNameField);

                // A null model or field gives null text.
                viewModelItemNameFieldGet = (viewModelItemNameField != null) ? viewModelItemNameField.get() : null;

            // The adapter and command are not observed, so replacing them inside the model takes
            // effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subItemAdapter
                        viewModelSubItemAdapter = viewModel.getSubItemAdapter();
                        // read viewModel.moreClickCommand
                        viewModelMoreClickCommand = viewModel.getMoreClickCommand();
                    }
            }
        }
        // With a null model, null is passed for both the adapter and the command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.itemContent, viewModelSubItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemMore, viewModelMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
