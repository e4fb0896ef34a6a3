/*
 * Keeps an EditText and a toolbar in two-way sync with an EditAreaViewModel. Setting the model or
 * changing its area field sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * reads the dirty inputs and writes the text and toolbar commands. Text typed into the EditText
 * flows the other way through areaEditTextListener, which stores it in the model's area field.
 * That store returns through onFieldChange as slot 0.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.ui.personal.viewmodel.EditAreaViewModel;

public class ActivityEditAreaBindingImpl extends ActivityEditAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag rather than its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText areaEdit;

    public ActivityEditAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root layout 0, toolbar 1, EditText 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the area field.
        super(bindingComponent, root, 1
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.areaToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaEdit = (android.widget.EditText) bindings[2];
        this.areaEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask in executeBindings (0x7, 0x6, 0x4), including the
                // one that installs the text watcher.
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
        // Id 1 is the only variable this binding takes; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.EditAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(ObservableField<String> ViewModelAreaField, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass rewrites the
        // EditText.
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
            // Taking a snapshot and clearing under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
        java.lang.String viewModelAreaFieldGet = null;
        EditAreaViewModel viewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelToolbarBackClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The commands are reread only for a new model or a full invalidate, never for an
                // area-field change.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getSubmitCommand()
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
                }

                        // The area field is read for any dirty bit, because all three bits share
                        // the 0x7 block.
                        if (viewModel != null) {
                            // read viewModel.getAreaField()
                            viewModelAreaField = viewModel.getAreaField();
                        }
                        // Moves the slot-0 listener to the current model's field, so a field from
                        // an earlier model no longer marks this binding dirty.
                        updateRegistration(0, viewModelAreaField);


                        if (viewModelAreaField != null) {
                            // read viewModel.getAreaField().get()
                            viewModelAreaFieldGet = viewModelAreaField.get();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.areaToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.areaToolbar, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the text already matches. So the rebind caused by
            // the listener's own store does not reset the cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, viewModelAreaFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full pass because areaEditTextListener is a fixed field; only
            // the after-change slot is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEditTextListener);
        }
    }
    /**
     * Runs after each edit: it reads the EditText's text and stores it in the model's area field.
     * With no model or no field the edit goes nowhere. The store fires slot 0, and the resulting
     * rebind finds the text already matching.
     */
    private InverseBindingListener areaEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAreaField().get()
            //         is viewModel.getAreaField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEdit);
            // viewModel.getAreaField()
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAreaField() != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            EditAreaViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArea = viewModel.getAreaField();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {

                    viewModelArea.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
