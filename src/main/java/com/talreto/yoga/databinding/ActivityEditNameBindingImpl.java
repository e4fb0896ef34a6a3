/*
 * Keeps a nickname EditText, a character-count label and a toolbar in step with an
 * EditNameViewModel. Setting the model or changing its count or name field sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the dirty inputs and writes
 * them into the views. Typing flows back through nameNickTextListener into the model's name field,
 * which comes back through onFieldChange as slot 1. The model's text-changed command is also
 * attached to the same EditText.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.ui.personal.viewmodel.EditNameViewModel;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;

    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, toolbar 1, name EditText 2, count text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: count field 0, name field 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countText.setTag(null);
        this.nameNick.setTag(null);
        this.nameToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested later (0xf, 0xc, 0xd, 0xe, 0x8), so the
                // first pass writes everything and installs the inverse watcher.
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
        // Id 1 is the only variable accepted; other ids return false and leave the binding
        // untouched.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateRegistration calls in executeBindings: 0 is the count field
        // and 1 is the name field. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountField(ObservableInt ViewModelCountField, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false with no bit set. The name
        // handler below follows the same pattern with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(ObservableField<String> ViewModelNameField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so edits that land mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelNameTextChangedForTextViewBindingAd = null;
        // The primitive default 0 is what the count shows when the model or its field is null.
        int viewModelCountField = 0;
        com.talreto.yoga.ui.personal.viewmodel.EditNameViewModel viewModel = mViewModel;
        java.lang.String viewModelCountFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableInt viewModelCountField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelNameFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc covers the model and invalidate-all: the text-changed command and both
                // toolbar commands depend on nothing else.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNameTextChanged()
                        viewModelNameTextChangedForTextViewBindingAd = viewModel.getNameTextChanged();
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getSubmitCommand()
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
                }

            // 0xd covers count field, model and invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCountField()
                            viewModelCountField1 = viewModel.getCountField();
                        }
                        updateRegistration(0, viewModelCountField1);


                        // The count is shown with a fixed /14 suffix: a count of 5 gives 5/14, and
                        // a missing field gives 0/14.
                        if (viewModelCountField1 != null) {
                            // read viewModel.getCountField().get()
                            viewModelCountField = viewModelCountField1.get();
                        }


                        // read (viewModel.getCountField().get())+("/14")
                        viewModelCountFieldGet = (viewModelCountField)+("/14");
            }
            // 0xe covers name field, model and invalidate-all; registering slot 1 moves the
            // listener to the current model's field.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNameField()
                            viewModelNameField = viewModel.getNameField();
                        }
                        updateRegistration(1, viewModelNameField);


                        // A null model or field leaves the name null, and null is what setText
                        // receives.
                        if (viewModelNameField != null) {
                            // read viewModel.getNameField().get()
                            viewModelNameFieldGet = viewModelNameField.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips unchanged text. So the rebind that follows nameNickTextListener
            // storing a typed name leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameNick, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for 0x4 or 0x8, so the command is attached again each time a model is set;
            // it shares the EditText with the inverse watcher installed below.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nameNick, viewModelNameTextChangedForTextViewBindingAd);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.nameToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.nameToolbar, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full pass because nameNickTextListener is a fixed field; only
            // the after-change slot is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameNickTextListener);
        }
    }
    /**
     * Runs after each edit: it reads the EditText's text and stores it in the model's name field,
     * and drops it when the model or field is null. The store fires slot 1, and the rebind finds
     * the text already matching.
     */
    private InverseBindingListener nameNickTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameField().get()
            //         is viewModel.getNameField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameNick);
            // viewModel.getNameField() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.getNameField()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditNameViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getNameField();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
