/*
 * Connects the views of one layout to a BindPhoneViewModel in both directions. When the view model
 * is replaced or one of its observable fields changes, setViewModel or onFieldChange sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads only the values behind the set bits, and writes them into the views. The
 * two inverse listeners copy text typed into the code and mobile inputs back into the view model's
 * fields. The inputCodeField boolean switches the screen between a phone-entry state and a
 * code-entry state by showing and hiding views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only login_title is located by id, at index 10. It is passed to the base class, but no
        // expression below ever writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at indexes 6 and 9 have no id, so they are held here rather than in the base
     * class. mboundView9 acts as a second get-code button: it shares getCodeClickCommand and the
     * enableGetCode state with loginGet.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when loginCode's text changes; the watcher is attached in executeBindings under bit
        // 0x100. If the view model or its codeField is null, the typed text is not stored
        // anywhere. The set() call reaches onFieldChange through slot 3, and the setText that
        // follows finds the text unchanged and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.codeField
            ObservableField<String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeField = viewModel.getCodeField();

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {

                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener loginMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same for loginMobile: the text goes into mobileField, whose change reaches
        // onFieldChange through slot 6.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel.mobileField
            ObservableField<String> viewModelMobileField1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileField1 = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField1) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {

                    viewModelMobileField1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 enableGetCode, 0x2 getCodeField, 0x4 statusBarHeight, 0x8 codeField, 0x10
     * countryCodeField, 0x20 inputCodeField, 0x40 mobileField, 0x80 the view model itself, and
     * 0x100 a full rebind. Bits from 0x200 up exist only in executeBindings' local copy. The field
     * starts with all bits set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views (indexes 0 to 10), tagged in the layout or found by id through
        // sViewsWithIds, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
                , (com.kenny.separatededittext.SeparatedEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                );
        // Clears the tags that mapBindings used to find each view.
        this.loginBack.setTag(null);
        this.loginCode.setTag(null);
        this.loginCountryCode.setTag(null);
        this.loginGet.setTag(null);
        this.loginMobile.setTag(null);
        this.loginPhoneLine.setTag(null);
        this.loginSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Setting the root tag lets this binding be looked up from the root view.
        setRootTag(root);
        // Queues a first pass that writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value is assigned, not ORed. Because 0x100 lies inside every mask tested in
                // executeBindings, the next pass rewrites every view and attaches the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every 0x18x mask, so the next pass reloads every view-model
            // value and moves all seven registrations to the new instance. The text watchers,
            // which need 0x100, are not reattached.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to dirty bit 1 << slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableGetCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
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
        // Field id 0 is what these observables send when set() is called. Returning true lets the
        // base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 only refreshes loginCode's text, through mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCodeField(androidx.databinding.ObservableBoolean ViewModelInputCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x20 feeds both the visibility block (mask 0x1a0) and the subtitle block
                    // (mask 0x1e0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // Bit 0x40 reaches both the mobile text (mask 0x1c0) and the subtitle (mask 0x1e0).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (false, null or 0) when the view model or a field is null,
        // and the views are then written with those defaults.
        com.talreto.yoga.ui.login.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        boolean viewModelInputCodeFieldGet = false;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCodeTextChanged = null;
        java.lang.String viewModelGetCodeFieldGet = null;
        java.lang.String viewModelCodeFieldGet = null;
        java.lang.String stringValueOfViewModelCountryCodeFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        boolean viewModelEnableGetCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeField = null;
        androidx.databinding.ObservableBoolean viewModelEnableGetCode = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelCountryCodeFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelMobileTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCodeField = null;
        androidx.databinding.ObservableInt statusBarHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        java.lang.String viewModelMobileFieldGet = null;
        java.lang.String loginSubtitleText = null;
        int viewModelInputCodeFieldGetViewGONEViewVISIBLE = 0;
        int viewModelInputCodeFieldGetViewVISIBLEViewGONE = 0;
        int viewModelInputCodeFieldGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelInputCodeField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeClickCommand = null;

        // Mask 0x1ff covers all nine stored bits. Each inner test pairs one field bit with 0x180,
        // which stands for a new view model or a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are read only on 0x80 or 0x100, because no observable field signals a
            // change to them.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getCodeClickCommand
                        viewModelGetCodeClickCommand = viewModel.getGetCodeClickCommand();
                        // read viewModel.codeTextChanged
                        viewModelCodeTextChanged = viewModel.getCodeTextChanged();
                        // read viewModel.codeCommand
                        viewModelCodeCommand = viewModel.getCodeCommand();
                        // read viewModel.mobileTextChanged
                        viewModelMobileTextChanged = viewModel.getMobileTextChanged();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enableGetCode
                        viewModelEnableGetCode = viewModel.getEnableGetCode();
                    }
                    // Registration runs even with a null observable, so slot 0 follows whatever
                    // object the current view model returns. After this, a set() on that object
                    // calls onFieldChange with slot 0.
                    updateRegistration(0, viewModelEnableGetCode);

                    if (viewModelEnableGetCode != null) {
                        // read viewModel.enableGetCode.get()
                        viewModelEnableGetCodeGet = viewModelEnableGetCode.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCodeField
                        viewModelGetCodeField = viewModel.getGetCodeField();
                    }
                    updateRegistration(1, viewModelGetCodeField);

                    if (viewModelGetCodeField != null) {
                        // read viewModel.getCodeField.get()
                        viewModelGetCodeFieldGet = viewModelGetCodeField.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        statusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(2, statusBarHeight);

                    if (statusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = statusBarHeight.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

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
            if (((dirtyFlags & 0x190L) != 0)) {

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
                    stringValueOfViewModelCountryCodeFieldGet = ("+") + (viewModelCountryCodeFieldGet);
            }
            // Mask 0x1e0 covers a new view model, a full rebind, inputCodeField or mobileField.
            // mobileField is included because the subtitle shows the mobile text.
            if (((dirtyFlags & 0x1e0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inputCodeField
                        viewModelInputCodeField = viewModel.getInputCodeField();
                    }
                    updateRegistration(5, viewModelInputCodeField);

                    if (viewModelInputCodeField != null) {
                        // read viewModel.inputCodeField.get()
                        viewModelInputCodeFieldGet = viewModelInputCodeField.get();
                    }
                // These extra local bits record which branch of the inputCodeField choice applies.
                // They are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x1000 marks the true branch, where the subtitle needs the mobile text; it
                // is tested further down.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelInputCodeFieldGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Only a new view model, a full rebind or an inputCodeField change (mask 0x1a0)
                // recomputes visibility, so a change to the mobile field alone skips this block.
                if((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.inputCodeField.get() ? View.GONE : View.VISIBLE
                    viewModelInputCodeFieldGetViewGONEViewVISIBLE = ((viewModelInputCodeFieldGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.GONE
                    viewModelInputCodeFieldGetViewVISIBLEViewGONE = ((viewModelInputCodeFieldGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.inputCodeField.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelInputCodeFieldGetViewVISIBLEViewINVISIBLE = ((viewModelInputCodeFieldGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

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
        }
        // Reached when inputCodeField is true and any bit of 0x1e0 is set. mobileField is read
        // again because the 0x1c0 block may not have run. Example: with dirty bits 0x20 and
        // inputCodeField true, the 0x1c0 block is skipped and 0x1000 is set; here a mobile value
        // of "12345" gives the subtitle the fixed prefix followed by 12345.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.getMobileField();
                }
                updateRegistration(6, viewModelMobileField);

                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }


                // read ("短信已发送至：") + (viewModel.mobileField.get())
                loginSubtitleText = ("短信已发送至：") + (viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read viewModel.inputCodeField.get() ? ("短信已发送至：") + (viewModel.mobileField.get()) : ""
                if (!viewModelInputCodeFieldGet) {
                    loginSubtitleText = "";
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The top margin equals statusBarHeight, or 0 when that field or the view model is
            // null.
            ViewAdapter.setTopMargin(this.loginBack, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Commands and text-change listeners are rebound only for a new view model or a full
            // rebind. loginGet and mboundView9 share the same get-code command.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.loginBack, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginCode, viewModelCodeTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginCountryCode, viewModelCodeCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginGet, viewModelGetCodeClickCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginMobile, viewModelMobileTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGetCodeClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // When inputCodeField is true, loginCode, loginSubtitle and mboundView9 are
                // VISIBLE, while loginCountryCode, loginGet, loginMobile, loginPhoneLine and
                // mboundView6 are GONE. When it is false, loginCode and loginSubtitle become
                // INVISIBLE and keep their space, mboundView9 is GONE, and the rest are VISIBLE.
                this.loginCode.setVisibility(viewModelInputCodeFieldGetViewVISIBLEViewINVISIBLE);
                this.loginCountryCode.setVisibility(viewModelInputCodeFieldGetViewGONEViewVISIBLE);
                this.loginGet.setVisibility(viewModelInputCodeFieldGetViewGONEViewVISIBLE);
                this.loginMobile.setVisibility(viewModelInputCodeFieldGetViewGONEViewVISIBLE);
                this.loginPhoneLine.setVisibility(viewModelInputCodeFieldGetViewGONEViewVISIBLE);
                this.loginSubtitle.setVisibility(viewModelInputCodeFieldGetViewVISIBLEViewINVISIBLE);
                this.mboundView6.setVisibility(viewModelInputCodeFieldGetViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelInputCodeFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // inverse listener's set() does not re-enter here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only under 0x100, that is, from invalidateAll, and not
            // from setViewModel. The inverse listeners read mViewModel on each call, so they still
            // follow a later view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCountryCode, stringValueOfViewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Both get-code views share one enabled state.
                com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.loginGet, viewModelEnableGetCodeGet);
                com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.mboundView9, viewModelEnableGetCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

                // The text is either the prefix plus the mobile text or empty, as chosen above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubtitle, loginSubtitleText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView9 shows getCodeField's text; loginGet gets no text binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCodeFieldGet);
        }
    }
}
