/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step in both directions.
 * Each observable field of the view model owns one bit in mDirtyFlags; its change handler sets
 * that bit and a rebind is requested. executeBindings later snapshots and clears the flags, then
 * re-reads only the fields whose bits are set. It pushes text, checked state, enabled state,
 * visibility, top margin and click or text-change commands into the views. Two inverse listeners
 * carry text typed into the code and mobile edit texts back into the view model's codeField and
 * mobileField.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Dirty bit layout: bits 0–7 match the local field ids 0–7 used by updateRegistration and
 * onFieldChange, bit 8 (0x100) means the view model object itself changed, and bit 9 (0x200)
 * forces a full rebind. Bits above 9 are only added to the local copy inside executeBindings to
 * record which branch of inputCodeField was taken.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no binding expression; mapBindings stores each at
     * the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places login_title in slot 16 of the bindings array, which is why that array is sized 17
        // and bindings[16] is passed to the superclass.
        sViewsWithIds.put(R.id.login_title, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewModel
            com.talreto.yoga.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;



            // With no view model or no codeField, the typed text is dropped and nothing else
            // happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // Setting codeField fires its change callback, which sets bit 0x10, and the
                    // next executeBindings writes the same string back.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which stops this from looping.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for loginMobile: typed text goes into viewModel.mobileField when
     * both the view model and the field are present.
     */
    private androidx.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel
            com.talreto.yoga.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property field.
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views without an id; they are reachable only through their slot in the bindings array,
     * here 11, 13, 14, 15 and 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;


    /**
     * mapBindings walks the root view tree and fills a 17-slot array with every bound or
     * id-bearing view. The private constructor then reads that array.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching the ids 0–7 that onFieldChange
        // switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.kenny.separatededittext.SeparatedEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate bound views, so those views carry no
        // leftover tag.
        this.loginAgreement.setTag(null);
        this.loginAgreementContent.setTag(null);
        this.loginBack.setTag(null);
        this.loginCode.setTag(null);
        this.loginCountryCode.setTag(null);
        this.loginGet.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPhoneLine.setTag(null);
        this.loginSubtitle.setTag(null);
        this.loginWechat.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, which lets the binding be looked up again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. This is enough because 0x200 is part
                // of every mask executeBindings tests, so one bit makes every step run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including 0x100 from setViewModel or a field bit from onFieldChange,
        // means executeBindings has work left to do.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell that the variable does not belong to this binding.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.login.viewmodel.LoginViewModel ViewModel) {
        // Assigned before the flag is set, so a bind triggered by the flag sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask except the lone 0x200 check. So a new view model
            // re-reads all fields and commands, and it re-registers observers on the new view
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's own bindable property 1 that the view model reference
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreementBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputCodeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only fieldId 0, the whole-object change notice, marks
     * the field dirty, by setting bit 1 << localFieldId. For example, enableGetCode in slot 0 sets
     * 0x1. Other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementBoolean(androidx.databinding.ObservableBoolean ViewModelAgreementBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. That bit drives the setText call that puts the code string into
     * loginCode.
     */
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which is part of both 0x340 (visibility) and 0x3c0 (subtitle text).
     * A single toggle therefore redraws the whole screen layout state.
     */
    private boolean onChangeViewModelInputCodeField(androidx.databinding.ObservableBoolean ViewModelInputCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and is picked up by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.toolbarBackClickCommand
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        // viewModel.agreementBoolean.get()
        boolean viewModelAgreementBooleanGet = false;
        // viewModel.countryCodeField.get()
        java.lang.String viewModelCountryCodeFieldGet = null;
        // "+" + viewModel.countryCodeField.get()
        java.lang.String stringViewModelCountryCodeFieldGet = null;
        // viewModel.agreementBoolean
        androidx.databinding.ObservableBoolean viewModelAgreementBoolean = null;
        // viewModel.agreementCheckedCommand
        com.talreto.binding.command.BindingCommand<java.lang.Boolean> viewModelAgreementCheckedCommand = null;
        // viewModel.getCodeClickCommand
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeClickCommand = null;
        // viewModel.inputCodeField.get()
        boolean viewModelInputCodeFieldGet = false;
        // viewModel.inputCodeField
        androidx.databinding.ObservableBoolean viewModelInputCodeField = null;
        // viewModel.codeTextChanged
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCodeTextChanged = null;
        // viewModel.mobileField.get()
        java.lang.String viewModelMobileFieldGet = null;
        // viewModel.enableGetCode.get()
        boolean viewModelEnableGetCodeGet = false;
        // viewModel.statusBarHeight
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        // viewModel.statusBarHeight.get()
        int viewModelStatusBarHeightGet = 0;
        // viewModel.inputCodeField.get() ? "短信已发送至：" + viewModel.mobileField.get() : ""
        java.lang.String viewModelInputCodeFieldStrMobileFieldJavaLangObjectNull = null;
        // viewModel.getCodeField.get()
        java.lang.String viewModelGetCodeFieldGet = null;
        // viewModel.wechatLoginCommand
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelWechatLoginCommand = null;
        // viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
        int viewModelInputCodeFieldViewVISIBLEViewGONE = 0;
        // viewModel.codeCommand
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCodeCommand = null;
        // viewModel.codeField
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        // "短信已发送至：" + viewModel.mobileField.get()
        java.lang.String viewModelInputCodeFieldStrMobileField = null;
        // viewModel.codeField.get()
        java.lang.String viewModelCodeFieldGet = null;
        // viewModel.mobileTextChanged
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelMobileTextChanged = null;
        // viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelInputCodeFieldViewVISIBLEViewINVISIBLE = 0;
        // viewModel.countryCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeField = null;
        // viewModel.getCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField = null;
        // viewModel.mobileField
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        // viewModel.enableGetCode
        androidx.databinding.ObservableBoolean viewModelEnableGetCode = null;
        // viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
        int viewModelInputCodeFieldViewGONEViewVISIBLE = 0;
        // viewModel
        com.talreto.yoga.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0–9. When none is set, every value stays at its default and only the
        // 0x2000-driven mobile read could still run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are plain getters with no observer, so they are re-read only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.agreementCheckedCommand
                    viewModelAgreementCheckedCommand = viewModel.getAgreementCheckedCommand();
                    // read viewModel.getCodeClickCommand
                    viewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                    // read viewModel.codeTextChanged
                    viewModelCodeTextChanged = viewModel.getCodeTextChanged();
                    // read viewModel.codeCommand
                    viewModelCodeCommand = viewModel.getCodeCommand();
                    // read viewModel.wechatLoginCommand
                    viewModelWechatLoginCommand = viewModel.getWechatLoginCommand();
                    // read viewModel.mobileTextChanged
                    viewModelMobileTextChanged = viewModel.getMobileTextChanged();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableGetCode
                    viewModelEnableGetCode = viewModel.getEnableGetCode();
                }
                // Registers an observer on slot 0 for this field. If the view model is null, null
                // is passed, which drops the observer on whatever object slot 0 held before.
                updateRegistration(0, viewModelEnableGetCode);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementBoolean
                    viewModelAgreementBoolean = viewModel.getAgreementBoolean();
                }
                updateRegistration(1, viewModelAgreementBoolean);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCodeField
                    viewModelGetCodeField = viewModel.getGetCodeField();
                }
                updateRegistration(2, viewModelGetCodeField);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(3, viewModelStatusBarHeight);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.getCodeField();
                }
                updateRegistration(4, viewModelCodeField);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCodeField
                    viewModelCountryCodeField = viewModel.getCountryCodeField();
                }
                updateRegistration(5, viewModelCountryCodeField);
            }
            // 0x3c0 also includes bit 0x80. So a mobileField change re-reads inputCodeField,
            // because the subtitle depends on both fields.
            if ((dirtyFlags & 0x3c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputCodeField
                    viewModelInputCodeField = viewModel.getInputCodeField();
                }
                updateRegistration(6, viewModelInputCodeField);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                updateRegistration(7, viewModelMobileField);
            }


            // Second stage: the current values are read from the observables fetched above. A
            // field that was null leaves its default of false, null or 0.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModelEnableGetCode != null) {
                    // read viewModel.enableGetCode.get()
                    viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModelAgreementBoolean != null) {
                    // read viewModel.agreementBoolean.get()
                    viewModelAgreementBooleanGet = viewModelAgreementBoolean.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModelGetCodeField != null) {
                    // read viewModel.getCodeField.get()
                    viewModelGetCodeFieldGet = viewModelGetCodeField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModelCountryCodeField != null) {
                    // read viewModel.countryCodeField.get()
                    viewModelCountryCodeFieldGet = viewModelCountryCodeField.get();
                }
                    // read ("+" + viewModel.countryCodeField.get())
                    stringViewModelCountryCodeFieldGet = ("+" + viewModelCountryCodeFieldGet);
            }
            if ((dirtyFlags & 0x3c0L) != 0) {

                if (viewModelInputCodeField != null) {
                    // read viewModel.inputCodeField.get()
                    viewModelInputCodeFieldGet = viewModelInputCodeField.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
                    viewModelInputCodeFieldViewVISIBLEViewGONE = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                    viewModelInputCodeFieldViewGONEViewVISIBLE = ((viewModelInputCodeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Bit 0x2000 marks that the subtitle needs the mobile text. It is set only when
                // inputCodeField is true, and the block after the 0x3ff check tests it.
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelInputCodeFieldViewVISIBLEViewINVISIBLE = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
        }
        // Worked case: mobileField becomes "123" while inputCodeField is true. Bit 0x80 matches
        // 0x3c0, inputCodeField reads true, and 0x2000 is set. The subtitle then becomes the fixed
        // prefix followed by "123".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                // Registers slot 7 again here so the mobile field stays observed whenever the
                // subtitle depends on it.
                updateRegistration(7, viewModelMobileField);

                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
                // read ("短信已发送至：" + viewModel.mobileField.get())
                viewModelInputCodeFieldStrMobileField = ("短信已发送至：" + viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

                // read viewModel.inputCodeField.get() ? (短信已发送至： + viewModel.mobileField.get()) : ""
                viewModelInputCodeFieldStrMobileFieldJavaLangObjectNull = ((viewModelInputCodeFieldGet) ? (viewModelInputCodeFieldStrMobileField) : (""));
        }

        if ((dirtyFlags & 0x302L) != 0) {

            // Writes the observed agreement value into the checkbox. The user's taps reach the
            // view model only through agreementCheckedCommand, bound below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginAgreement, viewModelAgreementBooleanGet);
        }
        // 0x340 covers a change to inputCodeField, to the view model, or a full rebind. Every view
        // whose visibility depends on the flag is updated together.
        if ((dirtyFlags & 0x340L) != 0) {

            this.loginAgreement.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginAgreementContent.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginCode.setVisibility(viewModelInputCodeFieldViewVISIBLEViewINVISIBLE);
            this.loginCountryCode.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginGet.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginMobile.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginPhoneLine.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.loginSubtitle.setVisibility(viewModelInputCodeFieldViewVISIBLEViewINVISIBLE);
            this.loginWechat.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelInputCodeFieldViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelInputCodeFieldViewGONEViewVISIBLE);
        }
        // Commands and listeners are attached only when the view model changes or on a full
        // rebind. An ordinary field change does not re-install them.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.loginAgreement, viewModelAgreementCheckedCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.loginBack, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginCode, viewModelCodeTextChanged);
            // A tap on the country code runs codeCommand. The third argument, false, is passed
            // through unchanged to onClickCommand for every clickable view here.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginCountryCode, viewModelCodeCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginGet, viewModelGetCodeClickCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginMobile, viewModelMobileTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginWechat, viewModelWechatLoginCommand, false);
            // mboundView11 runs the same getCodeClickCommand as loginGet, and its text and enabled
            // state also follow getCodeField and enableGetCode.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGetCodeClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Moves the back button down by the status bar height, in whatever unit
            // statusBarHeight holds.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.loginBack, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelCodeFieldGet);
        }
        // The inverse text watchers depend on nothing in the view model, so they are installed
        // only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCountryCode, stringViewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both "get code" views follow enableGetCode together. When the field or the view
            // model is null, both are disabled with the default false.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.loginGet, viewModelEnableGetCodeGet);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.mboundView11, viewModelEnableGetCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Writes the text chosen at the 0x3c0 step: the prefix plus the mobile number, or an
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, viewModelInputCodeFieldStrMobileFieldJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows the getCodeField string, which is null when the field or the view model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetCodeFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableGetCode
        flag 1 (0x2L): viewModel.agreementBoolean
        flag 2 (0x4L): viewModel.getCodeField
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel.codeField
        flag 5 (0x20L): viewModel.countryCodeField
        flag 6 (0x40L): viewModel.inputCodeField
        flag 7 (0x80L): viewModel.mobileField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 12 (0x1000L): viewModel.inputCodeField.get() is false
        flag 13 (0x2000L): viewModel.inputCodeField.get() is true, subtitle needs viewModel.mobileField.get()
    flag mapping end*/
}
