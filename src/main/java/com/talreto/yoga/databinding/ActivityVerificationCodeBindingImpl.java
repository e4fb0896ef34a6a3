/*
 * Binds the verification-code screen to a VerificationCodeViewModel in both directions. In the
 * one-way direction, executeBindings shows the get-code label's text and enabled state, a subtitle
 * built from the mobile field and the code input's text, and wires the back, get-code and logout
 * commands. In the other direction, an inverse listener attached on full rebind copies the code
 * input's text into the view model's codeField whenever it changes. Each of the four observed
 * fields and the view model owns a bit in mDirtyFlags; the bit is set under the instance lock and
 * consumed by executeBindings.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // login_title is the only view with an id but no expression. It takes slot 6, the last of
        // the 7 slots.
        sViewsWithIds.put(R.id.login_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener logoutCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField
            //         is viewModel.codeField.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(logoutCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.codeField != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no codeField, the typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCodeField();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting codeField reports through slot 2, which sets bit 0x4. The next bind
                    // writes the same text back to logoutCode, and TextViewBindingAdapter.setText
                    // skips text that is already equal, so the round trip does not loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty bits: 0x1 getCodeField, 0x2 enableGetCode, 0x4 codeField, 0x8 mobileField, 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;
    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–5 come from tagged views and 6 from the login_title id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: 0 getCodeField, 1 enableGetCode, 2 codeField, 3 mobileField.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[3]
            );
        // Only tagged views are cleared. loginTitle, found by id, is left as it is.
        this.appCompatTextView49.setTag(null);
        this.loginBack.setTag(null);
        this.loginSubtitle.setTag(null);
        this.logoutCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested below (0x31, 0x30, 0x32, 0x34, 0x38), and it
                // alone gates attaching the text watcher.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the viewModel variable. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask except the watcher's, so a new view model re-reads
            // every value and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeField, int fieldId) {
        // As in the other handlers below, only fieldId 0, a whole-value set, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing together under the lock keeps changes made during this bind for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableGetCodeGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableGetCode = null;
        com.talreto.yoga.ui.personal.viewmodel.VerificationCodeViewModel viewModel = mViewModel;
        java.lang.String stringFormatViewModelMobileGetFieldGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField = null;
        java.lang.String viewModelGetCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelGetCodeClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLogoutCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the getCodeField bit with view-model and rebind-all. A null view model or
            // field leaves the label text null.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCodeField
                            viewModelGetCodeField = viewModel.getGetCodeField();
                        }
                        updateRegistration(0, viewModelGetCodeField);

                        if (viewModelGetCodeField != null) {
                            // read viewModel.getCodeField.get()
                            viewModelGetCodeFieldGet = viewModelGetCodeField.get();
                        }
            }


            // The commands have no observable, so they are re-read only on a view model change or
            // a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.getCodeClickCommand
                            viewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                            // read viewModel.logoutCommand
                            viewModelLogoutCommand = viewModel.getLogoutCommand();
                        }
            }


            // With no view model or no enableGetCode field, the value stays false and the get-code
            // label is set disabled.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableGetCode
                            viewModelEnableGetCode = viewModel.getEnableGetCode();
                        }
                        updateRegistration(1, viewModelEnableGetCode);

                        if (viewModelEnableGetCode != null) {
                            // read viewModel.enableGetCode.get()
                            viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                        }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeField
                            viewModelCodeField = viewModel.getCodeField();
                        }
                        updateRegistration(2, viewModelCodeField);

                        if (viewModelCodeField != null) {
                            // read viewModel.codeField.get()
                            viewModelCodeFieldGet = viewModelCodeField.get();
                        }
            }


            // Java string concatenation turns a null mobile value into the fixed prefix followed
            // by "null". For example, a missing mobileField shows that text rather than just the
            // prefix.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileField
                            viewModelMobileField = viewModel.getMobileField();
                        }
                        updateRegistration(3, viewModelMobileField);

                        if (viewModelMobileField != null) {
                            // read viewModel.mobileField.get()
                            viewModelMobileFieldGet = viewModelMobileField.get();
                        }
                        stringFormatViewModelMobileGetFieldGetJavaLangString = ("短信已发送至：")+(viewModelMobileFieldGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

            // The enabled state and the text of the same label are applied under separate bits, so
            // a change to one does not re-apply the other.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.appCompatTextView49, viewModelEnableGetCodeGet);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView49, viewModelGetCodeFieldGet);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The get-code label and the button in slot 5 use onClickCommand, and the back action
            // goes through the toolbar's own adapter.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.appCompatTextView49, viewModelGetCodeClickCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.loginBack, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
        }

        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, stringFormatViewModelMobileGetFieldGetJavaLangString);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // This one-way push and the inverse listener share codeField, so text typed by the
            // user returns here unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutCode, viewModelCodeFieldGet);
        }

        // Only a full rebind (bit 0x20) attaches the watcher, which happens once after
        // construction or after invalidateAll. A later setViewModel sets 0x10 only and leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change callback is supplied. The three other watcher slots are passed
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logoutCode, (null), (null), (null), logoutCodeandroidTextAttrChanged);
        }
    }
}
