/*
 * Keeps the settings screen's views in step with a SettingViewModel: setViewModel and changes in
 * the model's show-logout and loading-state fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set. The loading state drives the MultiStateView, the show-logout int becomes the logout text
 * view's visibility, and the model's commands and item adapter are attached to that text view, the
 * toolbar and the RecyclerView. Every read and write of mDirtyFlags is made under the instance
 * lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.ui.personal.adapter.SettingAdapter;
import com.talreto.yoga.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five views of the layout (indexes 0 to 4) by their binding tags; no view is
        // looked up by id and no layout is included, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed fields, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange; bindings[2], [3] and [1] become the state view,
        // list and toolbar fields of the parent.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.courseState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingContent.setTag(null);
        this.settingToolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks tested in executeBindings (0xd, 0xe, 0xc), so
                // this one assignment makes every block run; it also replaces any bits set
                // earlier.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new model rebinds all views and moves both field
            // listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the show-logout
        // ObservableInt, 1 for the loading-state field. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLogoutField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLogoutField(androidx.databinding.ObservableInt ViewModelShowLogoutField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowLogoutField = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelShowLogoutFieldGet = 0;
        BindingCommand<View> viewModelLogoutCommand = null;
        BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.SettingViewModel viewModel = mViewModel;
        SettingAdapter viewModelItemAdapter = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;

        // Mask 0xd is show-logout, model or full refresh. Example: if only the loading state
        // changed, dirtyFlags is 0x2, so 0x2 & 0xd and 0x2 & 0xc are 0 and only the MultiStateView
        // is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLogoutField
                    viewModelShowLogoutField = viewModel.getShowLogoutField();
                }
                // Registering the current field, null when there is no model, points the change
                // listener at whatever the model now holds, so its later set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelShowLogoutField);


                if (viewModelShowLogoutField != null) {
                    // read viewModel.showLogoutField.get()
                    viewModelShowLogoutFieldGet = viewModelShowLogoutField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(1, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getItemAdapter()
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.getLogoutCommand();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is used directly as a visibility constant; with no model or field it stays
            // 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelShowLogoutFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands and adapter are read from the model but not observed, so they are
            // reattached only when the model changes or on a full refresh; a null model hands null
            // to each.
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView4, viewModelLogoutCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.settingContent, viewModelItemAdapter);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.settingToolbar, viewModelToolbarBackClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLogoutField
        flag 1 (0x2L): viewModel.loadingStateField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
