/*
 * Binds the user profile screen's views to a UserViewModel and keeps them in step with it. The
 * constructor maps 20 views from the layout, hands most of them to the parent's fields and calls
 * invalidateAll so that a first full bind is scheduled. Later changes arrive two ways:
 * setViewModel sets bit 0x8, and the three observed fields (user, error message, loading state)
 * report through onFieldChange, which sets each field's own bit in mDirtyFlags under the instance
 * lock. executeBindings takes and clears that mask, reads only the view-model values whose bits
 * are set, re-registers the observables, and then pushes texts, the avatar, click commands and the
 * multi-state view's state to the views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    /**
     * No included layouts are declared. sViewsWithIds lists views that carry an id but no binding
     * expression, together with the slot each gets in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15–19 follow the 15 expression-bearing slots (0–14). For example,
        // info_header_layout lands in bindings[15], which the constructor passes as the 13th view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_header_layout, 15);
        sViewsWithIds.put(R.id.info_header_line, 16);
        sViewsWithIds.put(R.id.info_name_line, 17);
        sViewsWithIds.put(R.id.info_sex_line, 18);
        sViewsWithIds.put(R.id.info_birthday_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;

    // dirty bits: 0x1 userField, 0x2 errorMessageField, 0x4 loadingStateField, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 20-element array. Slots 0–14 come from tagged
     * views, and 15–19 come from the ids in sViewsWithIds.
     */
    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0–2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Only views found through layout tags have their tags cleared here. The id-only views in
        // slots 15–19 are passed on unchanged.
        this.aboutAreaKey.setTag(null);
        this.aboutAreaValue.setTag(null);
        this.aboutBirthdayKey.setTag(null);
        this.aboutBirthdayValue.setTag(null);
        this.aboutNameKey.setTag(null);
        this.aboutNameValue.setTag(null);
        this.aboutSexKey.setTag(null);
        this.aboutSexValue.setTag(null);
        this.courseState.setTag(null);
        this.infoHeaderArrow.setTag(null);
        this.infoHeaderKey.setTag(null);
        this.infoHeaderValue.setTag(null);
        this.infoToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show no data and have no click
        // handlers until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
                // this assignment makes every group re-read and re-apply its values.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is due, including the initial -1 and the 0x10 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the viewModel variable. Any other id returns false so the caller knows
        // the value was not taken. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.UserViewModel ViewModel) {
        // Bit 0x8 is part of every group mask, so a new view model (or null) refreshes all views
        // and moves the field listeners onto its fields. notifyPropertyChanged(1) tells this
        // binding's own observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the user field, 1 the error
        // message and 2 the loading state. Returning true marks the binding dirty so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean> ViewModelUserField, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, dirties the
        // user group. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this bind sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFieldSexInt1MaleFemale = null;
        java.lang.String viewModelUserFieldGetBirthdayJavaLangString = null;
        java.lang.String viewModelUserFieldGetNicknameJavaLangString = null;
        int viewModelUserFieldGetSexInt0 = 0;
        boolean viewModelUserFieldSexInt0 = false;
        boolean viewModelUserFieldSexInt1 = false;
        com.talreto.yoga.ui.personal.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserFieldSexText = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelSexCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelAreaCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelNameCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean> viewModelUserField = null;
        com.talreto.yoga.net.entity.UserBean viewModelUserFieldGet = null;
        java.lang.String viewModelUserFieldGetAreaJavaLangString = null;
        com.talreto.binding.command.BindingCommand viewModelBirthdayCommand = null;
        com.talreto.binding.command.BindingCommand viewModelHeaderCommand = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelUserFieldGetAvatarJavaLangString = null;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain getters with no observable, so they are re-read only when the
            // view model itself changed (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.sexCommand
                        viewModelSexCommand = viewModel.getSexCommand();
                        // read viewModel.nameCommand
                        viewModelNameCommand = viewModel.getNameCommand();
                        // read viewModel.areaCommand
                        viewModelAreaCommand = viewModel.getAreaCommand();
                        // read viewModel.birthdayCommand
                        viewModelBirthdayCommand = viewModel.getBirthdayCommand();
                        // read viewModel.headerCommand
                        viewModelHeaderCommand = viewModel.getHeaderCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }


            // 0x19 is the user-field bit plus view-model and rebind-all. With a null view model or
            // a null user, every user string stays null and sex stays 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userField
                        viewModelUserField = viewModel.getUserField();
                    }
                    // Moves the slot-0 listener to the current user field, or drops it when the
                    // field is null, so a replaced ObservableField no longer triggers rebinds.
                    updateRegistration(0, viewModelUserField);

                    if (viewModelUserField != null) {
                        // read viewModel.userField.get()
                        viewModelUserFieldGet = viewModelUserField.get();
                    }

                    if (viewModelUserFieldGet != null) {
                        // read viewModel.userField.get().sex
                        viewModelUserFieldGetSexInt0 = viewModelUserFieldGet.getSex();
                        // read viewModel.userField.get().birthday
                        viewModelUserFieldGetBirthdayJavaLangString = viewModelUserFieldGet.getBirthday();
                        // read viewModel.userField.get().nickname
                        viewModelUserFieldGetNicknameJavaLangString = viewModelUserFieldGet.getNickname();
                        // read viewModel.userField.get().areaInfo
                        viewModelUserFieldGetAreaJavaLangString = viewModelUserFieldGet.getAreaInfo();
                        // read viewModel.userField.get().avatar
                        viewModelUserFieldGetAvatarJavaLangString = viewModelUserFieldGet.getAvatar();
                    }

                    // read viewModel.userField.get().sex == 0
                    viewModelUserFieldSexInt0 = ((viewModelUserFieldGetSexInt0) == (0));
                    // Bits 0x40 and 0x20 exist only in this local copy. Sex 0 sets 0x40; any other
                    // value sets 0x20, which later gates the sex == 1 test. Example: sex 2 sets
                    // 0x20, the test below is false, and the second label is chosen.
                    if (viewModelUserFieldSexInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(1, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(2, viewModelLoadingStateField);

                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // batch finished

        // sex: 0 is unknown, 1 is male, anything else is female
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.userField.get().sex == 1
                viewModelUserFieldSexInt1 = ((viewModelUserFieldGetSexInt0) == (1));
                if (viewModelUserFieldSexInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Runs only for a nonzero sex. When sex is 0 this string stays null and is never
                // shown, because the choice below takes the sex-0 label instead.
                viewModelUserFieldSexInt1MaleFemale = viewModelUserFieldSexInt1 ? "男" : "女";
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // A null user also yields sex 0 here, so a missing user shows the sex-0 label
                // rather than an empty text.
                viewModelUserFieldSexText = viewModelUserFieldSexInt0 ? "未知" : viewModelUserFieldSexInt1MaleFemale;
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // Each row's key and value labels share one command, so tapping either runs it. The
            // header's arrow, key, avatar view and the image button in slot 6 all run
            // headerCommand.
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutAreaKey, viewModelAreaCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutAreaValue, viewModelAreaCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutBirthdayKey, viewModelBirthdayCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutBirthdayValue, viewModelBirthdayCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutNameKey, viewModelNameCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutNameValue, viewModelNameCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutSexKey, viewModelSexCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.aboutSexValue, viewModelSexCommand, false);
            // The multi-state view's error-click handler is rebound here together with the click
            // commands, under the same 0x18 condition.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.infoHeaderArrow, viewModelHeaderCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.infoHeaderKey, viewModelHeaderCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.infoHeaderValue, viewModelHeaderCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.infoToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView6, viewModelHeaderCommand, false);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // These run whenever the user group is dirty, including when the user is null, so the
            // views are reset to null text rather than keeping old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutAreaValue, viewModelUserFieldGetAreaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutBirthdayValue, viewModelUserFieldGetBirthdayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutNameValue, viewModelUserFieldGetNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutSexValue, viewModelUserFieldSexText);
            // The avatar URI goes to the image adapter together with the default avatar mipmap
            // resource. A null user passes a null URI.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.infoHeaderValue, viewModelUserFieldGetAvatarJavaLangString, R.mipmap.me_img_avatars_default);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // When both the loading-state and error-message bits are set, the view state is
            // applied before the error state in the same pass, since both target courseState.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The error text is read from errorMessageField and stays null when the view model or
            // that field is null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }
    }
}
