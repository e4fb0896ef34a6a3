/*
 * Keeps the phone-update screen's views in step with a PhoneUpdateViewModel through a single long
 * of dirty bits: seven observables on the model each own one bit, setting the model owns another,
 * and a full invalidation owns a ninth. Observable changes arrive through onFieldChange, which
 * sets a bit and returns true so the base class schedules a rebind; executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose masks are hit, and writes them
 * into the views. Two inverse listeners run the other way, copying typed text back into the model.
 * The boolean inputCodeField switches the screen between number entry and code entry.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneUpdateBindingImpl extends ActivityPhoneUpdateBinding  {

    /**
     * This layout has no included layouts and no views reached by id alone, so mapBindings gets
     * null for both and finds every view by its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows validPhoneField's text; only this class binds it, so it is not exposed on the abstract
     * binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneHint;
    /**
     * Second get-code view, visible only in code mode; it shares loginGet's enabled state and
     * click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView getCodeView;
    /**
     * Runs after each edit of phoneCode once executeBindings has attached it as a text watcher,
     * and copies the typed text into viewModel.codeField. It reads mViewModel when it fires, so a
     * new view model needs no new watcher; with no view model or no codeField the typed text is
     * simply not stored.
     */
    private InverseBindingListener phoneCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCode);
            // viewModel
            com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 3, which sets bit 0x8 and
                    // writes the same text back into phoneCode; TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which stops the round
                    // trip from looping.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as phoneCodeTextListener, for phoneMobile and viewModel.mobileField.
     */
    private InverseBindingListener phoneMobileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneMobile);
            // viewModel
            com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    // This reaches slot 6, bit 0x40, which refreshes phoneMobile and, in code
                    // mode, the subtitle that quotes the number.
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven observables in slot order, 0x80 a new view model and 0x100 a
     * full rebind; 0x200 and above are only set on the local copy inside executeBindings. Access
     * is guarded by synchronized(this). The all-ones start value is overwritten with 0x100 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhoneUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views of the layout and returns 11 of them in an array
        // indexed by tag number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6 used by updateRegistration in
        // executeBindings; each array index picks a view by its tag position, e.g. bindings[10] is
        // loginGet and bindings[1] the toolbar.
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
        // Clears the binding markers left in the view tags once mapping has read them.
        this.loginGet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneHint = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.phoneHint.setTag(null);
        this.getCodeView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.getCodeView.setTag(null);
        this.phoneCode.setTag(null);
        this.phoneCountryCode.setTag(null);
        this.phoneLine.setTag(null);
        this.phoneMobile.setTag(null);
        this.phoneSubtitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.phoneToolbar.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is part of every mask executeBindings tests except the
        // derived 0x400, so one pass rewrites every view and reattaches the text watchers that
        // only this bit installs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setViewModel passes to notifyPropertyChanged, is known; any other
        // id returns false and the value is ignored. A non-null value of another type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new model, or null, re-reads all seven
            // observables, moves their listeners to the new instances and rebinds all commands.
            // The text watchers are not reattached because they look up mViewModel each time they
            // fire.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enableGetCode, 1
        // validPhoneField, 2 getCodeField, 3 codeField, 4 countryCodeField, 5 inputCodeField, 6
        // mobileField. Returning true makes the base class request a rebind.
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
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelEnableGetCode(androidx.databinding.ObservableBoolean ViewModelEnableGetCode, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other id leaves the
        // flags alone and returns false. The seven handlers differ only in their bit, which is 1
        // shifted left by the slot number, so slot 3 gives 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelValidPhoneField, int fieldId) {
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
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCodeField(androidx.databinding.ObservableBoolean ViewModelInputCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while this pass runs sets a fresh
        // bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableGetCodeGet = false;
        java.lang.String viewModelCountryCodeFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCodeTextChanged = null;
        java.lang.String viewModelValidPhoneFieldGet = null;
        java.lang.String viewModelGetCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelCodeFieldGet = null;
        java.lang.String viewModelMobileFieldGet = null;
        boolean viewModelInputCodeFieldGet = false;
        int viewModelInputCodeFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileField11 = null;
        int phoneCodeAndroidViewVISIBLEPhoneCodeAndroidViewINVISIBLE = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelMobileTextChanged = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeClickCommand = null;
        java.lang.String viewModelInputCodeFieldTitle = null;
        int phoneLineAndroidViewVISIBLEPhoneLineAndroidViewGONE = 0;
        int loginGetAndroidViewGONELoginGetAndroidViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField1 = null;
        // Read once so every branch in this pass sees the same model even if setViewModel runs
        // meanwhile. When it is null all locals keep their defaults, so texts become null, enabled
        // flags false and commands null.
        com.talreto.yoga.ui.personal.viewmodel.PhoneUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeField = null;
        androidx.databinding.ObservableBoolean viewModelEnableGetCode = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelInputCodeField = null;
        java.lang.String viewModelInputCodeFieldSubtitle = null;

        // 0x1ff covers all nine request bits; derived bits such as 0x400 are only added inside
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the observable's own bit plus 0x180, a new model or a full rebind,
                // so 0x181 serves enableGetCode. updateRegistration with the slot id moves the
                // listener to the current instance and drops it when that instance is null.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableGetCode
                            viewModelEnableGetCode = viewModel.getEnableGetCode();
                        }
                        updateRegistration(0, viewModelEnableGetCode);


                        if (viewModelEnableGetCode != null) {
                            // read viewModel.enableGetCode.get()
                            viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validPhoneField
                            viewModelValidPhoneField = viewModel.getValidPhoneField();
                        }
                        updateRegistration(1, viewModelValidPhoneField);


                        if (viewModelValidPhoneField != null) {
                            // read viewModel.validPhoneField.get()
                            viewModelValidPhoneFieldGet = viewModelValidPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCodeField
                            viewModelGetCodeField = viewModel.getGetCodeField();
                        }
                        updateRegistration(2, viewModelGetCodeField);


                        if (viewModelGetCodeField != null) {
                            // read viewModel.getCodeField.get()
                            viewModelGetCodeFieldGet = viewModelGetCodeField.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeField
                            viewModelCodeField = viewModel.getCodeField();
                        }
                        updateRegistration(3, viewModelCodeField);


                        if (viewModelCodeField != null) {
                            // read viewModel.codeField.get()
                            viewModelCodeFieldGet = viewModelCodeField.get();
                        }
                }
                // The country code is shown with a leading plus, so a field holding 86 is
                // displayed as +86.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryCodeField
                            viewModelCountryCodeField = viewModel.getCountryCodeField();
                        }
                        updateRegistration(4, viewModelCountryCodeField);


                        if (viewModelCountryCodeField != null) {
                            // read viewModel.countryCodeField.get()
                            viewModelCountryCodeFieldGet = viewModelCountryCodeField.get();
                        }


                        // read ("+") + (viewModel.countryCodeField.get())
                        viewModelCountryCodeFieldGet = ("+") + (viewModelCountryCodeFieldGet);
                }
                // 0x1e0 adds mobileField's bit 0x40 to inputCodeField's 0x20 because the code-mode
                // subtitle quotes the mobile number; typing a number must recompute it even when
                // inputCodeField did not change.
                if ((dirtyFlags & 0x1e0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputCodeField
                            viewModelInputCodeField = viewModel.getInputCodeField();
                        }
                        updateRegistration(5, viewModelInputCodeField);


                        if (viewModelInputCodeField != null) {
                            // read viewModel.inputCodeField.get()
                            viewModelInputCodeFieldGet = viewModelInputCodeField.get();
                        }
                    // In code mode 0x400 is set so the block after this one reads the mobile text
                    // for the subtitle; in number mode the subtitle is a fixed literal and that
                    // read is skipped.
                    if((dirtyFlags & 0x1e0L) != 0) {
                        if(viewModelInputCodeFieldGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if ((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelInputCodeFieldGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
                        viewModelInputCodeFieldViewVISIBLEViewGONE = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
                        phoneCodeAndroidViewVISIBLEPhoneCodeAndroidViewINVISIBLE = ((viewModelInputCodeFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.inputCodeField.get() ? "请输入验证码" : "新手机号验证"
                        viewModelInputCodeFieldTitle = viewModelInputCodeFieldGet ? "请输入验证码" : "新手机号验证";
                        // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                        loginGetAndroidViewGONELoginGetAndroidViewVISIBLE = ((viewModelInputCodeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                        phoneLineAndroidViewVISIBLEPhoneLineAndroidViewGONE = ((viewModelInputCodeFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                }
                // The mobile text for phoneMobile is read into its own local here; the 0x400 block
                // reads the same field again for the subtitle, both under slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobileField
                            viewModelMobileField1 = viewModel.getMobileField();
                        }
                        updateRegistration(6, viewModelMobileField1);


                        if (viewModelMobileField1 != null) {
                            // read viewModel.mobileField.get()
                            viewModelMobileFieldGet = viewModelMobileField1.get();
                        }
                }
                // Commands are plain references rather than observables, so they have no slot and
                // are refreshed only with a new model or a full rebind.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCodeClickCommand
                            viewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                            // read viewModel.codeTextChanged
                            viewModelCodeTextChanged = viewModel.getCodeTextChanged();
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.codeCommand
                            viewModelCodeCommand = viewModel.getCodeCommand();
                            // read viewModel.mobileTextChanged
                            viewModelMobileTextChanged = viewModel.getMobileTextChanged();
                        }
                }
        }
        // Runs only in code mode; the subtitle becomes a fixed prefix followed by the number, so
        // mobile 13800000000 yields the prefix then 13800000000.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.getMobileField();
                    }
                    updateRegistration(6, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileField11 = viewModelMobileField.get();
                    }


                    // read ("短信已发送至：") + (viewModel.mobileField.get())
                    viewModelMobileField11 = ("短信已发送至：") + (viewModelMobileField11);
        }
        // In code mode the subtitle is the prefixed number built above; otherwise it is a fixed
        // literal.
        if ((dirtyFlags & 0x1e0L) != 0) {

                    // read viewModel.inputCodeField.get() ? (("短信已发送至：") + (viewModel.mobileField.get())) : ("你正在修改手机号，请验证新的手机号")
                    viewModelInputCodeFieldSubtitle = viewModelInputCodeFieldGet ? viewModelMobileField11 : "你正在修改手机号，请验证新的手机号";
        }
        // Visibility and title change only with inputCodeField, the model or a full rebind, not on
        // mobile edits alone. In code mode getCodeView and phoneCode are VISIBLE while loginGet,
        // phoneCountryCode, phoneMobile and phoneLine are GONE; in number mode those four are
        // VISIBLE, getCodeView is GONE and phoneCode is INVISIBLE, so it keeps its space. The
        // title is one of two fixed literals.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.loginGet.setVisibility(loginGetAndroidViewGONELoginGetAndroidViewVISIBLE);
            this.getCodeView.setVisibility(viewModelInputCodeFieldViewVISIBLEViewGONE);
            this.phoneCode.setVisibility(phoneCodeAndroidViewVISIBLEPhoneCodeAndroidViewINVISIBLE);
            this.phoneCountryCode.setVisibility(loginGetAndroidViewGONELoginGetAndroidViewVISIBLE);
            this.phoneLine.setVisibility(phoneLineAndroidViewVISIBLEPhoneLineAndroidViewGONE);
            this.phoneMobile.setVisibility(loginGetAndroidViewGONELoginGetAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTitle, viewModelInputCodeFieldTitle);
        }
        // One flag drives both get-code views, so they enable and disable together whichever one
        // is visible.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.loginGet, viewModelEnableGetCodeGet);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.getCodeView, viewModelEnableGetCodeGet);
        }
        // Both get-code views share getCodeClickCommand, the country code view runs codeCommand,
        // the two inputs get their own text-changed commands, and the toolbar receives the back
        // command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginGet, viewModelGetCodeClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getCodeView, viewModelGetCodeClickCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneCode, viewModelCodeTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneCountryCode, viewModelCodeCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneMobile, viewModelMobileTextChanged);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.phoneToolbar, viewModelToolbarBackClickCommand);
        }
        // Hint text follows validPhoneField alone.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHint, viewModelValidPhoneFieldGet);
        }
        // getCodeView's text follows getCodeField, while its visibility and enabled state come
        // from inputCodeField and enableGetCode.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeView, viewModelGetCodeFieldGet);
        }
        // Writes codeField into phoneCode; right after the inverse listener stored the same text,
        // setText finds nothing changed and leaves the view as it is.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, viewModelCodeFieldGet);
        }
        // Only a full rebind attaches the inverse watchers; setViewModel's 0x80 does not need to,
        // because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneMobileTextListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the plus-prefixed country code built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCountryCode, viewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes mobileField into phoneMobile; as with phoneCode, matching text is left
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Written under 0x1e0, so the subtitle refreshes when the mode flips and, in code
            // mode, when the mobile number changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSubtitle, viewModelInputCodeFieldSubtitle);
        }
    }
}
