/*
 * Binds a screen holding a WebView to a MainWebViewModel, driving the root MultiStateView's state
 * and error, the toolbar's title and close button, and a share card's title, QR image, coach
 * avatar, name and date. Each of the nine observable fields of the view model owns a listener slot
 * 0 to 8 and the dirty bit of the same index. A field change sets its bit, a new view model sets
 * 0x200, and invalidateAll sets 0x400. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the fields whose masks match. It then pushes those values
 * into the views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Concrete binding for the layout. The superclass holds the public view fields such as layout,
 * shareCoachAvatar and toolbarWeb, and the mViewModel field.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id instead of by tag. The
        // number is their slot in the bindings array, so detail_share ends up in bindings[7] and
        // mainWebView in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_share, 7);
        sViewsWithIds.put(R.id.mainWebView, 8);
    }
    /**
     * The share title text view and the QR image view have bindings but no public field, so they
     * are kept here for executeBindings to update.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array. Tagged bound views
        // go to slots 0 to 6 and the two id-only views go to slots 7 and 8. sIncludes is null
        // because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching onFieldChange cases 0 to
        // 8. Each array slot is cast to the type the superclass constructor expects, with the root
        // MultiStateView at index 0.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (android.webkit.WebView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talreto.yoga.view.ToolbarView) bindings[6]
            );
        // The bound views were located through their layout tags, and those tags are cleared once
        // the views are held in fields. The id-only views at slots 7 and 8 are not touched.
        this.layout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.toolbarWeb.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return the
        // existing binding.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass has every view to write to.
        // It replaces the all-ones initial dirty value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.web.viewmodel.MainWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 9 (0x200). Every mask in executeBindings contains 0x200, so
     * swapping the model rebinds all views. Passing null leaves every read at null or false, and
     * each slot's listener is unregistered.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.web.viewmodel.MainWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own viewModel property see the change before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler below follows one pattern. Only fieldId 0, the id an Observable reports for a
     * whole-value change, marks the slot's bit, which is 1 shifted by the slot number, so slot 0
     * sets 0x1 and slot 8 sets 0x100. Any other id returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelShowCloseField(ObservableBoolean ViewModelShowCloseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing under the lock lets changes from several threads accumulate until the
                    // next pass clears them together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarField(ObservableField<java.lang.String> ViewModelUserAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareQRCodeField(ObservableField<java.lang.String> ViewModelShareQRCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickNameField(ObservableField<java.lang.String> ViewModelUserNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTitleField(ObservableField<java.lang.String> ViewModelShareTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only setViewState on the root MultiStateView, so a loading-state change
     * leaves the share card and toolbar untouched.
     */
    private boolean onChangeViewModelLoadingStateField(ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only the 0x700 masks, so a change here reloads todayField and resets only
     * the shareDate text.
     */
    private boolean onChangeViewModelTodayField(ObservableField<java.lang.String> ViewModelTodayField, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock. A change arriving during the
        // pass sets mDirtyFlags again and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to false, null or 0. When the model or a field is null, the views
        // receive those defaults.
        boolean viewModelShowCloseFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareQRCodeField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitleField = null;
        com.talreto.yoga.ui.web.viewmodel.MainWebViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String viewModelShareQRCodeFieldGet = null;
        java.lang.String viewModelUserNickNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayField = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarField = null;
        androidx.databinding.ObservableBoolean viewModelShowCloseField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        int viewModelShareQRCodeFieldViewGONEViewVISIBLE = 0;
        com.talreto.binding.command.BindingCommand viewModelToMainCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickNameField = null;
        int viewModelUserNickNameFieldViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelUserAvatarFieldGet = null;
        java.lang.String viewModelShareTitleFieldGet = null;
        java.lang.String viewModelTodayFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;

        // 0x7ff covers bits 0 to 10, meaning any field, the model or invalidateAll. The command
        // block below is tested separately, because commands have no bit of their own.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCloseField
                            viewModelShowCloseField = viewModel.getShowCloseField();
                        }
                        // Moves slot 0's listener onto the current observable. When that
                        // observable is null, the old listener is dropped, so a replaced model
                        // stops triggering this binding.
                        updateRegistration(0, viewModelShowCloseField);


                        if (viewModelShowCloseField != null) {
                            // read viewModel.showCloseField.get()
                            viewModelShowCloseFieldGet = viewModelShowCloseField.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userAvatarField
                            viewModelUserAvatarField = viewModel.getUserAvatarField();
                        }
                        updateRegistration(1, viewModelUserAvatarField);


                        if (viewModelUserAvatarField != null) {
                            // read viewModel.userAvatarField.get()
                            viewModelUserAvatarFieldGet = viewModelUserAvatarField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(2, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
                }
                // A null QR string gives GONE, so mboundView5 takes no layout space. Any non-null
                // string gives VISIBLE.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareQRCodeField
                            viewModelShareQRCodeField = viewModel.getShareQRCodeField();
                        }
                        updateRegistration(3, viewModelShareQRCodeField);


                        if (viewModelShareQRCodeField != null) {
                            // read viewModel.shareQRCodeField.get()
                            viewModelShareQRCodeFieldGet = viewModelShareQRCodeField.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelShareQRCodeFieldGet == null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.shareQRCodeField.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelShareQRCodeFieldViewGONEViewVISIBLE = viewModelShareQRCodeFieldGet == null ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // A null nickname gives INVISIBLE, which hides the view but keeps its space. The
                // same value is applied to the avatar, the name and the date, so those three views
                // show or hide together based only on the nickname.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userNickNameField
                            viewModelUserNickNameField = viewModel.getUserNickNameField();
                        }
                        updateRegistration(5, viewModelUserNickNameField);


                        if (viewModelUserNickNameField != null) {
                            // read viewModel.userNickNameField.get()
                            viewModelUserNickNameFieldGet = viewModelUserNickNameField.get();
                        }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelUserNickNameFieldGet == null) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.userNickNameField.get() == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                    viewModelUserNickNameFieldViewINVISIBLEViewVISIBLE = viewModelUserNickNameFieldGet == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareTitleField
                            viewModelShareTitleField = viewModel.getShareTitleField();
                        }
                        updateRegistration(6, viewModelShareTitleField);


                        if (viewModelShareTitleField != null) {
                            // read viewModel.shareTitleField.get()
                            viewModelShareTitleFieldGet = viewModelShareTitleField.get();
                        }
                }
                // The ViewState read here goes only to setViewState on the root state view.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(7, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.todayField
                            viewModelTodayField = viewModel.getTodayField();
                        }
                        updateRegistration(8, viewModelTodayField);


                        if (viewModelTodayField != null) {
                            // read viewModel.todayField.get()
                            viewModelTodayFieldGet = viewModelTodayField.get();
                        }
                }
        }
        // Commands come from plain getters and are not observed, so no slot is registered for
        // them. They are read again only when flag 9 or 10 is set, so a command replaced inside
        // the same model is not seen until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.toMainCommand
                    viewModelToMainCommand = viewModel.getToMainCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
        }
        // Wires the back and error clicks of the root state view and the close and right buttons
        // of the toolbar. With a null model, all four receive null.
        if ((dirtyFlags & 0x600L) != 0) {

                com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.layout, viewModelToolbarBackClickCommand);
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
                com.talreto.yoga.view.ToolbarView.onCloseClickCommand(this.toolbarWeb, viewModelToMainCommand);
                // The right button gets the more command, null text and false.
                com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.toolbarWeb, viewModelMoreCommand, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // Passes the error message, which is null when the model or field is null,
                // together with 0.
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShareTitleFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Visibility is set before the image is loaded. With a null QR string the view is
                // GONE and setImageUri also receives null.
                this.mboundView5.setVisibility(viewModelShareQRCodeFieldViewGONEViewVISIBLE);
                com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelShareQRCodeFieldGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // The avatar and the date follow the nickname's visibility, not the presence of
                // their own values.
                this.shareCoachAvatar.setVisibility(viewModelUserNickNameFieldViewINVISIBLEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelUserNickNameFieldGet);
                this.shareCoachName.setVisibility(viewModelUserNickNameFieldViewINVISIBLEViewVISIBLE);
                this.shareDate.setVisibility(viewModelUserNickNameFieldViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // The avatar passes the default avatar mipmap as the third argument, whereas the
                // QR image passes 0.
                com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelUserAvatarFieldGet, R.mipmap.me_img_avatars_default);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelTodayFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // With no model or no field, false is passed to onCloseVisible.
                com.talreto.yoga.view.ToolbarView.onCloseVisible(this.toolbarWeb, viewModelShowCloseFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The title text is read from viewModel.title, which has slot 4 and bit 0x10.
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
