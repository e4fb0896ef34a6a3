/*
 * Binds a MeditationReportViewModel to the meditation report screen: a toolbar, a MultiStateView
 * that wraps the report content frame, and a root ConstraintLayout. Setting the view model, or a
 * change in one of its four observable fields, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It then re-reads only
 * the view-model values whose bits are set, re-registers listeners on the observable fields, and
 * pushes the values to the views through binding adapters. The slot ids given to
 * updateRegistration must match the cases in onFieldChange, because each slot owns exactly one
 * dirty bit.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityMeditationReportBindingImpl extends ActivityMeditationReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3 makes mapBindings store the content frame at bindings[3], which the constructor
        // hands to the superclass as its FrameLayout.
        sViewsWithIds.put(R.id.report_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    /**
     * Starting with every bit set makes hasPendingBindings return true until the constructor's
     * invalidateAll narrows the value to the single full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeditationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for views 0 to 3: root, toolbar, state view and content
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts observable field slots 0 to 3 handled in onFieldChange, not views; the two
        // counts only happen to match.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.reportToolbar.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so every view receives its values even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so one full pass
                // refreshes all views; for example 0x20 & 0x35 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending; this layout has no included bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false so the caller knows nothing was
        // set, while a wrong object type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property (id 1) changed, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error message, 1 status bar
        // height, 2 error image, 3 loading state; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorImageField(androidx.databinding.ObservableInt ViewModelErrorImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Declarations
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField = null;
        androidx.databinding.ObservableInt ViewModelStatusBarHeight = null;
        int ViewModelErrorImageFieldGet = 0;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableInt ViewModelErrorImageField = null;
        com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportViewModel viewModel = mViewModel;
        int ViewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand ViewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand ViewModelDeleteCommand = null;
        com.talreto.binding.command.BindingCommand ViewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand ViewModelShareCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // The four commands depend only on the view model itself (0x10) or a full refresh
                // (0x20); they are plain values, so nothing is registered for them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            ViewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.deleteCommand
                            ViewModelDeleteCommand = viewModel.getDeleteCommand();
                            // read viewModel.errorViewClickCommand
                            ViewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            // read viewModel.shareCommand
                            ViewModelShareCommand = viewModel.getShareCommand();
                        }
                }


                // Message (0x1) and image (0x4) feed one adapter call, so a change to either
                // re-reads both; for example, a dirty value of 0x4 gives 0x4 & 0x35 = 0x4, and
                // both are read.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            ViewModelErrorMessageField = viewModel.getErrorMessageField();
                            // read viewModel.errorImageField
                            ViewModelErrorImageField = viewModel.getErrorImageField();
                        }
                        // With a null view model these calls pass null, which drops the listener
                        // from any field observed earlier in that slot.
                        updateRegistration(0, ViewModelErrorMessageField);
                        updateRegistration(2, ViewModelErrorImageField);


                        if (ViewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = ViewModelErrorMessageField.get();
                        }
                        if (ViewModelErrorImageField != null) {
                            // read viewModel.errorImageField.get()
                            ViewModelErrorImageFieldGet = ViewModelErrorImageField.get();
                        }
                }
                // Mask 0x32 covers the status bar height bit (0x2) plus the view-model and
                // full-refresh bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            ViewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateRegistration(1, ViewModelStatusBarHeight);


                        if (ViewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            ViewModelStatusBarHeightGet = ViewModelStatusBarHeight.get();
                        }
                }
                // Mask 0x38 covers the loading state bit (0x8); a null view model leaves the state
                // as null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            ViewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(3, ViewModelLoadingStateField);


                        if (ViewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = ViewModelLoadingStateField.get();
                        }
                }
        }
        // Views are written only after all reads finish, and each group is gated by the same mask
        // as its read, so an untouched group keeps its earlier value.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, ViewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.reportToolbar, ViewModelToolbarBackClickCommand);
            // The delete command goes to the first right toolbar action and share to the other
            // right action, each passed with a null string and false.
            com.talreto.yoga.view.ToolbarView.onRight1ClickCommand(this.reportToolbar, ViewModelDeleteCommand, (java.lang.String) null, false);
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.reportToolbar, ViewModelShareCommand, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The error message and image are applied together; a missing field yields a null
            // message and image 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, ViewModelErrorImageFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status bar height becomes the toolbar's top margin; it is 0 when the model or
            // the field is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.reportToolbar, ViewModelStatusBarHeightGet);
        }
    }
    // flag mapping
        //             flag 0 (0x1L): viewModel.errorMessageField
        //             flag 1 (0x2L): viewModel.statusBarHeight
        //             flag 2 (0x4L): viewModel.errorImageField
        //             flag 3 (0x8L): viewModel.loadingStateField
        //             flag 4 (0x10L): viewModel
        //             flag 5 (0x20L): null
    // flag mapping end
}
