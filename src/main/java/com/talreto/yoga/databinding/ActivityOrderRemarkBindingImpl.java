/*
 * Binds a remark-entry screen to its view model. An edit text stays in two-way sync with the view
 * model's remakeField, and a text view shows countField as "<count>/100". The toolbar's back and
 * right-text clicks and a text-change hook are wired to the view model's commands. Replacing the
 * view model, or a change in either observable field, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Typed text flows back through remarkNickandroidTextAttrChanged, whose
 * watcher is installed only when flag 0x8 is set.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four mapped views: index 0 is the root layout, index 1 the toolbar and index 2 the edit
 * text (both passed to the superclass), and index 3 the count text view.
 */
public class ActivityOrderRemarkBindingImpl extends ActivityOrderRemarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkNickandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current content as a String and stores it in
        // viewModel.remakeField; when the view model or that field is null, the text is not stored
        // anywhere. Storing fires onChangeViewModelRemakeField, which sets flag 0x2 and rebinds.
        // The setText adapter then sees matching text and leaves the edit text untouched, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.remakeField.get()
            //         is viewModel.remakeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkNick);
            // localize variables for thread safety
            // viewModel.remakeField != null
            boolean viewModelRemakeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remakeField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemakeField = null;
            // viewModel
            com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemakeField = viewModel.getRemakeField();

                viewModelRemakeFieldJavaLangObjectNull = (viewModelRemakeField) != (null);
                if (viewModelRemakeFieldJavaLangObjectNull) {




                    viewModelRemakeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits as listed in the flag mapping at the end; every read and write happens
     * under synchronized(this). The all-ones start value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching local ids 0
        // (countField) and 1 (remakeField) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.remarkNick.setTag(null);
        this.remarkToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone covers everything: each mask tested
                // in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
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
        // Only id 1 is routed to setViewModel; any other id returns false so the caller knows
        // nothing was set. An object of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model makes executeBindings
            // reread its commands and both fields, and move the field registrations to the new
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 for countField and 1 for
        // remakeField. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRemakeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountField, int fieldId) {
        // Field id 0 is the whole-object change reported by ObservableField.set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemakeField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemakeField, int fieldId) {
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
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remakeFieldJavaLangObjectNullEmptyString = null;
        java.lang.String countFieldGetCountFieldAppend100Java = null;
        java.lang.Integer countFieldGet = null;
        com.talreto.yoga.ui.curriculum.viewmodel.OrderRemakeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> countField = null;
        com.talreto.binding.command.BindingCommand toolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand submitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> remakeField = null;
        com.talreto.binding.command.BindingCommand remakeTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remakeTextChanged
                            remakeTextChanged = viewModel.getRemakeTextChanged();
                            // read viewModel.toolbarBackClickCommand
                            toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.submitCommand
                            submitCommand = viewModel.getSubmitCommand();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.countField
                            countField = viewModel.getCountField();
                        }
                        // Moves listener slot 0 onto the current countField, dropping any previous
                        // one; a null field just leaves the slot empty.
                        updateRegistration(0, countField);


                        if (countField != null) {
                            // read viewModel.countField.get()
                            countFieldGet = countField.get();
                        }
                        // read viewModel.countField.get() + "/100"
                        countFieldGetCountFieldAppend100Java = String.valueOf(countFieldGet) + "/100";
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.remakeField
                            remakeField = viewModel.getRemakeField();
                        }
                        updateRegistration(1, remakeField);


                        if (remakeField != null) {
                            // read viewModel.remakeField.get()
                            remakeFieldJavaLangObjectNullEmptyString = remakeField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countFieldGetCountFieldAppend100Java);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The setText adapter skips the update when the edit text already shows this text,
            // which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkNick, remakeFieldJavaLangObjectNullEmptyString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rewired only when the view model is replaced or on a full refresh, since these
            // commands are read from nothing but the view model itself.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.remarkNick, remakeTextChanged);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.remarkToolbar, toolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.remarkToolbar, submitCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh. With the three text callbacks null, the watcher only
            // reports attribute changes to remarkNickandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , remarkNickandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countField
        flag 1 (0x2L): viewModel.remakeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
