/*
 * Keeps one phone item row in step with its PhoneItemViewModel: a TextView shows itemField, a
 * View's visibility follows showLineField, and a long click on the LinearLayout root runs
 * copyCommand. setViewModel, invalidateAll and the observable callbacks record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. The two observables are registered as local fields 0 and 1, so changing
 * either one triggers a new pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.dialog.viewmodel.PhoneItemViewModel;

public class ViewDialogPhoneItemBindingImpl extends ViewDialogPhoneItemBinding {

    /**
     * Both are null, because the layout has no included layouts and no extra id-only views for
     * mapBindings.
     */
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
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;

    /**
     * mapBindings collects the three bound views into an array indexed 0 to 2 for the private
     * constructor.
     */
    public ViewDialogPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDialogPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for itemField and 1 for showLineField.
        super(bindingComponent, root, 2
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all three views even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings, so every view is updated
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id is ignored and
        // reported by returning false.
        if (1 == variableId) {
            setViewModel((PhoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask (0xe, 0xd, 0xc), so a new view model refreshes the text, the
            // visibility and the long-click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, 0 for itemField and 1 for
        // showLineField; unknown slots return false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(ObservableField<String> ViewModelItemField, int fieldId) {
        // Only fieldId 0 marks the item text dirty; returning true tells the framework to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(ObservableInt ViewModelShowLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowLineGet = 0;
        String viewModelItemGet = null;
        PhoneItemViewModel viewModel = mViewModel;
        ObservableInt viewModelShowLine = null;
        ObservableField<String> viewModelItem = null;
        BindingCommand viewModelCopyCommand = null;

        // 0xe is 0x2|0x4|0x8, so visibility is recomputed when showLineField changes, the view
        // model is replaced or everything is invalidated, but not when only itemField (0x1)
        // changes.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLineField
                    viewModelShowLine = viewModel.getShowLineField();
                }
                // Called even with null, so a listener on a previous view model's showLineField is
                // dropped; with a null view model the value stays 0.
                updateRegistration(1, viewModelShowLine);


                if (viewModelShowLine != null) {
                    // read viewModel.showLineField.get()
                    viewModelShowLineGet = viewModelShowLine.get();
                }
        }
        // 0xd is 0x1|0x4|0x8. For example, dirty flags 0x1 from an itemField change pass this test
        // (0x1 & 0xd = 0x1), while the other two blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItem = viewModel.getItemField();
                }
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.itemField.get()
                    viewModelItemGet = viewModelItem.get();
                }
        }
        // The copy command is not observable, so it is reread only when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.copyCommand
                    viewModelCopyCommand = viewModel.getCopyCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command to the adapter.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelCopyCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from showLineField is used directly as the visibility value, so a null view
            // model or field leaves 0 here, which equals View.VISIBLE.
            this.mboundView2.setVisibility(viewModelShowLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
