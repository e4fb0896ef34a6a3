/*
 * Connects a MainWebViewModel to a web page screen that has a MultiStateView, a WebView, a toolbar
 * and a share card showing a title, a QR code, a coach avatar, a name and a date. The constructor
 * finds the views, then calls invalidateAll, which sets bit 0x400 and schedules a rebind. Each
 * observable field reports changes through onFieldChange, which ORs one bit into mDirtyFlags, and
 * setViewModel ORs in 0x200. executeBindings takes a copy of the flags and clears them, rereads
 * only the fields whose bits are set, re-registers listeners on them, and pushes the values into
 * the views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), because change callbacks and the rebind can run at different times.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

/**
 * Fills the view fields declared by ActivityMainWebBinding and keeps them in step with the bound
 * MainWebViewModel through a bit set of pending changes.
 */
public class ActivityMainWebBindingImpl extends ActivityMainWebBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 7 and 8 of the bindings
        // array. Slots 0 to 6 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // detail_share becomes bindings[7], which the constructor passes on as the
        // NestedScrollView.
        sViewsWithIds.put(R.id.detail_share, 7);
        sViewsWithIds.put(R.id.mainWebView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, with indexes 0 to 8
     * matching the casts in the private constructor.
     */
    public ActivityMainWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the count of local observable fields. It matches the registration slots 0
        // to 8 used with updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find each view, so that the views' tags
        // are left free.
        this.layout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.toolbarWeb.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings can fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) appears in every mask tested in executeBindings, so this one bit
                // forces every field to be reread and every view to be updated. Plain assignment
                // is enough because it already covers any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; executeBindings runs later and is not called here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is set until executeBindings copies and zeroes
            // the flags. This includes the window just after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable; notifyPropertyChanged in setViewModel uses the
        // same id. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.web.viewmodel.MainWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.web.viewmodel.MainWebViewModel ViewModel) {
        // The reference is stored before the flag is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every block mask in executeBindings. A new model, null
            // included, therefore makes the pass reread all nine fields and all four commands and
            // re-register every listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n maps to bit 1
        // << n. For example, slot 7 for loadingStateField sets 0x80. Returning true asks for a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareQRCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShareTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelTodayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField send
     * when set is called. Any other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelShowCloseField(androidx.databinding.ObservableBoolean ViewModelShowCloseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the visibility and the image of mboundView5, because the two are always
     * refreshed together.
     */
    private boolean onChangeViewModelShareQRCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelShareQRCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes four views at once: the avatar, name and date visibilities plus the name
     * text.
     */
    private boolean onChangeViewModelUserNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only path by which a change in loading state reaches setViewState on the
     * MultiStateView.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sits above the low byte, which is why its mask in executeBindings is 0x700 rather
     * than 0x6xx.
     */
    private boolean onChangeViewModelTodayField(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy is used so that changes arriving during this pass set fresh bits in
        // mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the copy means a concurrent change lands either in
            // this snapshot or in the next one, never in neither.
            mDirtyFlags = 0;
        }
        // Every local starts at false, null or 0. With a null viewModel, the views therefore
        // receive null text, null images, false and null commands.
        boolean viewModelShowCloseFieldGet = false;
        java.lang.String viewModelUserAvatarFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String viewModelShareQRCodeFieldGet = null;
        int viewModelShareQRCodeFieldViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUserNickNameFieldGet = null;
        java.lang.String viewModelShareTitleFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelToMainCommand = null;
        com.talreto.yoga.ui.web.viewmodel.MainWebViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCloseField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareQRCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitleField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayField = null;
        java.lang.String viewModelTodayFieldGet = null;
        int viewModelUserNickNameFieldViewVISIBLE = 0;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelMoreCommand = null;
        java.lang.Boolean viewModelShareQRCodeFieldEmpty = null;
        java.lang.Boolean viewModelUserNickNameFieldEmpty = null;

        // 0x7ff covers flags 0 to 10, the only bits mDirtyFlags can carry. Flags 11 to 14 are set
        // only on the local copy further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600, meaning a model change or full
            // invalidation. For example, after setViewModel only 0x200 is set, and 0x200 & 0x601
            // is nonzero, so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCloseField
                        viewModelShowCloseField = viewModel.getShowCloseField();
                    }
                    // Registers a listener on the current ObservableBoolean in slot 0 and drops
                    // any earlier registration in that slot. When viewModel is null, passing null
                    // leaves slot 0 with nothing observed.
                    updateRegistration(0, viewModelShowCloseField);


                    if (viewModelShowCloseField != null) {
                        // read ViewModel.showCloseField.get()
                        viewModelShowCloseFieldGet = viewModelShowCloseField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userAvatarField
                        viewModelUserAvatarField = viewModel.getUserAvatarField();
                    }
                    updateRegistration(1, viewModelUserAvatarField);


                    if (viewModelUserAvatarField != null) {
                        // read ViewModel.userAvatarField.get()
                        viewModelUserAvatarFieldGet = viewModelUserAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read ViewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareQRCodeField
                        viewModelShareQRCodeField = viewModel.getShareQRCodeField();
                    }
                    // Registration happens even when only the model changed, so the listener
                    // follows the new model's field object.
                    updateRegistration(3, viewModelShareQRCodeField);


                    if (viewModelShareQRCodeField != null) {
                        // read ViewModel.shareQRCodeField.get()
                        viewModelShareQRCodeFieldGet = viewModelShareQRCodeField.get();
                    }


                    // read ViewModel.shareQRCodeField.get() == null
                    viewModelShareQRCodeFieldEmpty = ((viewModelShareQRCodeFieldGet) == (null));
                // These bits record the chosen branch on the local copy only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShareQRCodeFieldEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.shareQRCodeField.get() == null ? View.GONE : View.VISIBLE
                    viewModelShareQRCodeFieldViewVISIBLE = ((viewModelShareQRCodeFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userNickNameField
                        viewModelUserNickNameField = viewModel.getUserNickNameField();
                    }
                    updateRegistration(5, viewModelUserNickNameField);


                    if (viewModelUserNickNameField != null) {
                        // read ViewModel.userNickNameField.get()
                        viewModelUserNickNameFieldGet = viewModelUserNickNameField.get();
                    }


                    // read ViewModel.userNickNameField.get() == null
                    viewModelUserNickNameFieldEmpty = ((viewModelUserNickNameFieldGet) == (null));
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelUserNickNameFieldEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.userNickNameField.get() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelUserNickNameFieldViewVISIBLE = ((viewModelUserNickNameFieldEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareTitleField
                        viewModelShareTitleField = viewModel.getShareTitleField();
                    }
                    updateRegistration(6, viewModelShareTitleField);


                    if (viewModelShareTitleField != null) {
                        // read ViewModel.shareTitleField.get()
                        viewModelShareTitleFieldGet = viewModelShareTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(7, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read ViewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // Commands are plain getters with no observable wrapper. They are reread only when the
            // model changes or on full invalidation, and no listener is registered for them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            // Mask 0x700 is today's bit 0x100 together with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todayField
                        viewModelTodayField = viewModel.getTodayField();
                    }
                    updateRegistration(8, viewModelTodayField);


                    if (viewModelTodayField != null) {
                        // read ViewModel.todayField.get()
                        viewModelTodayFieldGet = viewModelTodayField.get();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moreCommand
                        viewModelMoreCommand = viewModel.getMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toMainCommand
                        viewModelToMainCommand = viewModel.getToMainCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Command wiring is redone only on a model change or full invalidation. A null
            // viewModel passes null commands to the layout and the toolbar.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.layout, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onCloseClickCommand(this.toolbarWeb, viewModelToMainCommand);
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.toolbarWeb, viewModelMoreCommand, (java.lang.String) null, false);
        }
        // Mask 0x680 means a loading-state change alone updates only the MultiStateView state, not
        // the commands or any other view.
        if ((dirtyFlags & 0x680L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The error message goes to the same MultiStateView as the loading state, but under
            // its own bit 0x4.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShareTitleFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility is set before the image source, and both use the same QR value. A null
            // value gives GONE here and a null URI to setImageUri.
            this.mboundView5.setVisibility(viewModelShareQRCodeFieldViewVISIBLE);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelShareQRCodeFieldGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The avatar, name and date all share the visibility derived from the nickname, so
            // they show or hide together.
            this.shareCoachAvatar.setVisibility(viewModelUserNickNameFieldViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelUserNickNameFieldGet);
            this.shareCoachName.setVisibility(viewModelUserNickNameFieldViewVISIBLE);
            this.shareDate.setVisibility(viewModelUserNickNameFieldViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The avatar passes the me_img_avatars_default resource id, where the QR image passes
            // 0.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelUserAvatarFieldGet, R.mipmap.me_img_avatars_default);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelTodayFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A false value is passed when the model or its showCloseField is null.
            com.talreto.yoga.view.ToolbarView.onCloseVisible(this.toolbarWeb, viewModelShowCloseFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The toolbar title is refreshed on bit 0x10 or a model change; the share title goes
            // to mboundView1 under bit 0x40 instead.
            com.talreto.yoga.view.ToolbarView.setTitle(this.toolbarWeb, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseField
        flag 1 (0x2L): viewModel.userAvatarField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.shareQRCodeField
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.userNickNameField
        flag 6 (0x40L): viewModel.shareTitleField
        flag 7 (0x80L): viewModel.loadingStateField
        flag 8 (0x100L): viewModel.todayField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.shareQRCodeField.get() != null
        flag 12 (0x1000L): viewModel.shareQRCodeField.get() == null
        flag 13 (0x2000L): viewModel.userNickNameField.get() != null
        flag 14 (0x4000L): viewModel.userNickNameField.get() == null
    flag mapping end*/
}
