/*
 * Binds the phone verification screen's views to a PhoneVerifyViewModel and copies edits in the
 * code and mobile text fields back into it. Each observable in the view model has a dirty bit (0x1
 * to 0x40), a new view model sets 0x80, and a full refresh sets 0x100. Observable change callbacks
 * and setViewModel set these bits under a lock and request a rebind. executeBindings then takes
 * and clears the bits, re-reads only the values whose masks match, and pushes them to the views.
 * One boolean, inputCodeField, switches the screen between a phone-entry step and a code-entry
 * step through visibility, title and subtitle.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.ui.personal.viewmodel.PhoneVerifyViewModel;

/**
 * The views in the mobile-entry step are hidden when inputCodeField is true, and the code-entry
 * views are shown in their place.
 */
public class ActivityPhoneVerifyBindingImpl extends ActivityPhoneVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the validPhoneField text; it is written only in executeBindings under mask 0x182.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * A second get-code control: its enabled state, text, visibility and click command all come
     * from the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in phoneCode once setTextWatcher attaches it under the 0x100
        // flag, and stores the new text in viewModel.codeField.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCode);
            // localize variables for thread safety
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel
            PhoneVerifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is dropped without error if the view model or its codeField is null at the
            // time of the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with local id 3, which marks 0x8 and
                    // rebinds phoneCode. TextViewBindingAdapter.setText leaves the text alone when
                    // it has not changed, so this does not loop.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneMobile and mobileField. A write here marks 0x40, which also falls
     * inside mask 0x1e0, so the subtitle is recomputed as the number is typed.
     */
    private androidx.databinding.InverseBindingListener phoneMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneMobile);
            // localize variables for thread safety
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel
            PhoneVerifyViewModel viewModel = mViewModel;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    // The resulting local id 6 change marks 0x40 and causes phoneMobile and, when
                    // inputCodeField is true, phoneSubtitle to be refreshed.
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 11 is the number of view slots mapBindings fills, indices 0 through 10.
     */
    public ActivityPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, local ids 0 to 6 used by updateRegistration. The
        // casts fix which bindings index belongs to each superclass field.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.loginGet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneCode.setTag(null);
        this.phoneCountryCode.setTag(null);
        this.phoneLine.setTag(null);
        this.phoneMobile.setTag(null);
        this.phoneSubtitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.phoneToolbar.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // Forces a first full bind, so no view shows layout defaults once the first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also replaces the all-ones initial value. 0x100 is
                // part of every mask in executeBindings, so every view is refreshed and the text
                // watchers are attached.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable during a bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model's binding id, the same one passed to notifyPropertyChanged. A
        // non-PhoneVerifyViewModel object for that id fails the cast. Other ids return false and
        // leave the binding unchanged.
        if (1 == variableId) {
            setViewModel((PhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhoneVerifyViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so all seven observables are re-read and re-registered
            // against the new view model, and all commands are re-read.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that observable. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        // Only fieldId 0, the whole-value notification ObservableBoolean and ObservableField send
        // on set, marks dirty. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, validPhoneField, maps to bit 0x2.
     */
    private boolean onChangeViewModelValidPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelValidPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getCodeField, maps to bit 0x4.
     */
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, codeField, maps to bit 0x8.
     */
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, countryCodeField, maps to bit 0x10.
     */
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, inputCodeField, maps to bit 0x20.
     */
    private boolean onChangeViewModelInputCodeField(androidx.databinding.ObservableBoolean ViewModelInputCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, mobileField, maps to bit 0x40.
     */
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes made while the
        // pass runs set fresh bits and cause a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // "+" + viewModel.countryCodeField.get()
        java.lang.String viewModelCountryCodeFieldLocalPhoneCountryCodeAndroidStringPlusJavaLangStringViewModelCountryCodeFieldGet = null;
        // "短信已发送至：" + viewModel.mobileField.get()
        java.lang.String localPhoneSubtitleJavaLangStringAndroidStringBindPhoneSubtitleViewModelMobileFieldGet = null;
        // viewModel.inputCodeField.get() ? "请输入验证码" : "现手机号验证"
        java.lang.String localPhoneTitleViewModelInputCodeFieldGetPhoneSubtitleAndroidStringBindNewPhoneTitle = null;
        // viewModel.mobileField
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        // viewModel.getCodeClickCommand
        com.talreto.binding.command.BindingCommand viewModelGetCodeClickCommand1 = null;
        // viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
        int localPhoneMobileViewModelInputCodeFieldGetGoneVisible = 0;
        // viewModel.toolbarBackClickCommand
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand1 = null;
        // viewModel.codeTextChanged
        com.talreto.binding.command.BindingCommand viewModelCodeTextChanged1 = null;
        // viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
        int localPhoneCodeJavaLangIntegerViewModelInputCodeFieldGetInvisibleVisible = 0;
        // viewModel.codeCommand
        com.talreto.binding.command.BindingCommand viewModelCodeCommand1 = null;
        // viewModel
        PhoneVerifyViewModel viewModel = mViewModel;
        // viewModel.getCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField1 = null;
        // viewModel.countryCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeField1 = null;
        // viewModel.codeField
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField1 = null;
        // viewModel.enableGetCode.get()
        boolean viewModelEnableGetCodeGet = false;
        // viewModel.enableGetCode
        androidx.databinding.ObservableBoolean viewModelEnableGetCode1 = null;
        // viewModel.inputCodeField.get()
        boolean viewModelInputCodeFieldGet = false;
        // viewModel.inputCodeField
        androidx.databinding.ObservableBoolean viewModelInputCodeField1 = null;
        // viewModel.countryCodeField.get()
        java.lang.String viewModelCountryCodeFieldGet = null;
        // viewModel.validPhoneField
        androidx.databinding.ObservableField<java.lang.String> viewModelValidPhoneField1 = null;
        // viewModel.mobileTextChanged
        com.talreto.binding.command.BindingCommand viewModelMobileTextChanged1 = null;
        // viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
        int viewModelInputCodeFieldGetVisibleGone = 0;
        // viewModel.validPhoneField.get()
        java.lang.String viewModelValidPhoneField2 = null;
        // viewModel.getCodeField.get()
        java.lang.String viewModelGetCodeFieldGet = null;
        // viewModel.codeField.get()
        java.lang.String viewModelCodeFieldGet = null;
        // viewModel.mobileField.get()
        java.lang.String viewModelMobileFieldGet = null;

        // 0x1ff covers bits 0 through 8, so nothing below this block runs with a zero snapshot
        // except the 0x4000 checks, which are derived inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each observable's mask combines its own bit with 0x80 and 0x100. For example, 0x181
            // = 0x100 | 0x80 | 0x1 re-reads enableGetCode on a full refresh, on a new view model,
            // or when it changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableGetCode
                        viewModelEnableGetCode1 = viewModel.getEnableGetCode();
                    }
                    // Re-points slot 0's listener at the current observable. With a null view
                    // model it registers null and the value stays false.
                    updateRegistration(0, viewModelEnableGetCode1);


                    // A null observable leaves the default false, which disables both get-code
                    // controls.
                    if (viewModelEnableGetCode1 != null) {
                        // read viewModel.enableGetCode.get()
                        viewModelEnableGetCodeGet = viewModelEnableGetCode1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validPhoneField
                        viewModelValidPhoneField1 = viewModel.getValidPhoneField();
                    }
                    updateRegistration(1, viewModelValidPhoneField1);


                    if (viewModelValidPhoneField1 != null) {
                        // read viewModel.validPhoneField.get()
                        viewModelValidPhoneField2 = viewModelValidPhoneField1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeField
                        viewModelGetCodeField1 = viewModel.getGetCodeField();
                    }
                    updateRegistration(2, viewModelGetCodeField1);


                    if (viewModelGetCodeField1 != null) {
                        // read viewModel.getCodeField.get()
                        viewModelGetCodeFieldGet = viewModelGetCodeField1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField1 = viewModel.getCodeField();
                    }
                    updateRegistration(3, viewModelCodeField1);


                    if (viewModelCodeField1 != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField1.get();
                    }
            }
            // 0x190 covers a countryCodeField change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCodeField
                        viewModelCountryCodeField1 = viewModel.getCountryCodeField();
                    }
                    updateRegistration(4, viewModelCountryCodeField1);


                    if (viewModelCountryCodeField1 != null) {
                        // read viewModel.countryCodeField.get()
                        viewModelCountryCodeFieldGet = viewModelCountryCodeField1.get();
                    }
                    // read "+" + (viewModel.countryCodeField.get())
                    viewModelCountryCodeFieldLocalPhoneCountryCodeAndroidStringPlusJavaLangStringViewModelCountryCodeFieldGet = "+" + viewModelCountryCodeFieldGet;
            }
            // 0x1e0 also includes the mobileField bit 0x40, so a mobile change re-reads
            // inputCodeField and can choose the mobile-based subtitle.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCodeField
                        viewModelInputCodeField1 = viewModel.getInputCodeField();
                    }
                    updateRegistration(5, viewModelInputCodeField1);


                    if (viewModelInputCodeField1 != null) {
                        // read viewModel.inputCodeField.get()
                        viewModelInputCodeFieldGet = viewModelInputCodeField1.get();
                    }
                // Encodes the branch taken into the snapshot: 0x4000 when inputCodeField is true,
                // 0x2000 when false. 0x4000 is what later selects the mobile-based subtitle.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1a0 leaves out the mobile bit, so the title and visibilities are recomputed
                // only for inputCodeField, view model or full refresh changes.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // With inputCodeField true, the title takes the first literal, the mobile-entry
                // views become GONE, and the code field and mboundView9 become VISIBLE. With
                // false, the second literal is used and those views are reversed.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.inputCodeField.get() ? "请输入验证码" : "现手机号验证"
                    localPhoneTitleViewModelInputCodeFieldGetPhoneSubtitleAndroidStringBindNewPhoneTitle = viewModelInputCodeFieldGet ? "请输入验证码" : "现手机号验证";
                    // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                    localPhoneMobileViewModelInputCodeFieldGetGoneVisible = ((viewModelInputCodeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
                    viewModelInputCodeFieldGetVisibleGone = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
                    localPhoneCodeJavaLangIntegerViewModelInputCodeFieldGetInvisibleVisible = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Runs when mobileField changes as well as on view model or full refresh, feeding
            // phoneMobile's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.getMobileField();
                    }
                    updateRegistration(6, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
            // The commands are not observables. They are read only when the view model is replaced
            // or on a full refresh, never on field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand1 = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getCodeClickCommand
                        viewModelGetCodeClickCommand1 = viewModel.getGetCodeClickCommand();
                        // read viewModel.codeTextChanged
                        viewModelCodeTextChanged1 = viewModel.getCodeTextChanged();
                        // read viewModel.codeCommand
                        viewModelCodeCommand1 = viewModel.getCodeCommand();
                        // read viewModel.mobileTextChanged
                        viewModelMobileTextChanged1 = viewModel.getMobileTextChanged();
                    }
            }
        }

        // 0x4000 is set only when inputCodeField read true in this pass, so the subtitle is built
        // from the mobile number only in the code-entry step.
        if ((dirtyFlags & 0x4000L) != 0) {

                // the mobile field may not have been read above when only inputCodeField changed
                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                updateRegistration(6, viewModelMobileField);


                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
                // read "短信已发送至：" + (viewModel.mobileField.get())
                localPhoneSubtitleJavaLangStringAndroidStringBindPhoneSubtitleViewModelMobileFieldGet = "短信已发送至：" + viewModelMobileFieldGet;
        }

        // Both get-code controls share one enabled state taken from enableGetCode.
        if ((dirtyFlags & 0x181L) != 0) {


            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.mboundView9, viewModelEnableGetCodeGet);


            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.loginGet, viewModelEnableGetCodeGet);

        }
        if ((dirtyFlags & 0x182L) != 0) {


            // Null text from a missing field or view model is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValidPhoneField2);
        }
        if ((dirtyFlags & 0x184L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCodeFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {


            // Uses the "+"-prefixed string built under the same 0x190 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCountryCode, viewModelCountryCodeFieldLocalPhoneCountryCodeAndroidStringPlusJavaLangStringViewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneMobile, viewModelMobileFieldGet);
        }
        // Example: when inputCodeField changes from false to true, loginGet, phoneCountryCode,
        // phoneLine and phoneMobile are hidden, while phoneCode and mboundView9 appear. The title
        // text is swapped in the same step.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.loginGet.setVisibility(localPhoneMobileViewModelInputCodeFieldGetGoneVisible);
            // INVISIBLE rather than GONE keeps phoneCode's space in the layout during the
            // phone-entry step.
            this.phoneCode.setVisibility(localPhoneCodeJavaLangIntegerViewModelInputCodeFieldGetInvisibleVisible);
            this.phoneCountryCode.setVisibility(localPhoneMobileViewModelInputCodeFieldGetGoneVisible);
            this.phoneLine.setVisibility(localPhoneMobileViewModelInputCodeFieldGetGoneVisible);
            this.phoneMobile.setVisibility(localPhoneMobileViewModelInputCodeFieldGetGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTitle, localPhoneTitleViewModelInputCodeFieldGetPhoneSubtitleAndroidStringBindNewPhoneTitle);
            this.mboundView9.setVisibility(viewModelInputCodeFieldGetVisibleGone);

        }
        // Click and text-change commands are re-attached together. loginGet and mboundView9 both
        // run getCodeClickCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginGet, viewModelGetCodeClickCommand1, false);
            // The passed command is handed to the edittext adapter for phoneCode.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneCode, viewModelCodeTextChanged1);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneCountryCode, viewModelCodeCommand1, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneMobile, viewModelMobileTextChanged1);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.phoneToolbar, viewModelToolbarBackClickCommand1);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGetCodeClickCommand1, false);

        }
        // Attached only under 0x100, so the two-way watchers are installed at construction and
        // again on each invalidateAll, not on view model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneMobileandroidTextAttrChanged);
        }
        // The subtitle takes either the sent-to message built from the mobile number or a fixed
        // prompt, never both in one pass.
        if ((dirtyFlags & 0x4000L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSubtitle, localPhoneSubtitleJavaLangStringAndroidStringBindPhoneSubtitleViewModelMobileFieldGet);
        }
        else {
            // Reached when inputCodeField reads false, including when the view model or its field
            // is null and the read defaults to false.
            if ((dirtyFlags & 0x1e0L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSubtitle, "为提升您的体验，请验证您的手机号");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableGetCode
        flag 1 (0x2L): viewModel.validPhoneField
        flag 2 (0x4L): viewModel.getCodeField
        flag 3 (0x8L): viewModel.codeField
        flag 4 (0x10L): viewModel.countryCodeField
        flag 5 (0x20L): viewModel.inputCodeField
        flag 6 (0x40L): viewModel.mobileField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.inputCodeField.get()
        flag 10 (0x400L): viewModel.inputCodeField.get()
        flag 11 (0x800L): !viewModel.inputCodeField.get()
        flag 12 (0x1000L): viewModel.inputCodeField.get()
        flag 13 (0x2000L): !viewModel.inputCodeField.get()
        flag 14 (0x4000L): viewModel.inputCodeField.get()
        flag 15 (0x8000L): !viewModel.inputCodeField.get()
        flag 16 (0x10000L): viewModel.inputCodeField.get()
        flag 17 (0x20000L): !viewModel.inputCodeField.get()
        flag 18 (0x40000L): viewModel.inputCodeField.get()
    flag mapping end*/
}
