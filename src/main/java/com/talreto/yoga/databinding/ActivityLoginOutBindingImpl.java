/*
 * Connects the login-out screen's layout to a LoginOutViewModel. It shows the view model's user
 * name after a fixed text prefix, and it hands the view model's back-click and logout commands to
 * the toolbar and to a button. Setting the view model, or a change to its observable user name,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views tied to them. The constructor runs mapBindings
 * before anything else, so every view field is assigned before invalidateAll schedules the first
 * full pass.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityLoginOutBindingImpl extends ActivityLoginOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 4 to 13. Slots 0 to 3 hold the root, toolbar, name text
     * and button, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView21, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.constraintLayout10, 6);
        sViewsWithIds.put(R.id.appCompatTextView50, 7);
        sViewsWithIds.put(R.id.constraintLayout11, 8);
        sViewsWithIds.put(R.id.appCompatTextView51, 9);
        sViewsWithIds.put(R.id.constraintLayout12, 10);
        sViewsWithIds.put(R.id.appCompatTextView52, 11);
        sViewsWithIds.put(R.id.constraintLayout13, 12);
        sViewsWithIds.put(R.id.appCompatTextView53, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button that receives the logout command. It is kept here because the base-class
     * constructor is only given slots 1, 2 and 4 to 13, not slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ActivityLoginOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings registers for the view
        // model's userName field.
        super(bindingComponent, root, 1
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags from the four index-read views once they have been captured.
        this.aboutToolbar.setTag(null);
        this.appCompatTextView48.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass sees every field assigned; it replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings (0x7 and 0x6) contain it, so every branch runs.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the viewModel variable
          if (1 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.LoginOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.LoginOutViewModel ViewModel) {
        // The field is stored before flag 0x2 is set, so the rebind reads the new model.
        // notifyPropertyChanged(1) then tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userName observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-field change, marking flag 0x1 so the name text is redrawn.
     * Any other field id leaves the flags untouched.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // while binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.talreto.yoga.ui.personal.viewmodel.LoginOutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLogoutCommand = null;

        // Example: when only userName changed, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // name is re-read. 0x1 & 0x6 is zero, so the commands are neither re-read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are re-read only when the view model itself was replaced (0x2) or
            // everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.getLogoutCommand();
                }
            }

                // userName is read on any flag, including 0x1 alone, because the text needs the
                // current observable's value.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
            // Ties slot 0 to the current observable, or to null when there is no view model, so
            // later changes come back through onFieldChange.
            updateRegistration(0, viewModelUserName);


            // The value is then joined to the fixed prefix by string concatenation. A null name,
            // or a missing view model, yields the prefix followed by the text null.
            if (viewModelUserName != null) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }


            // read ("亲爱的，") + (viewModel.userName.get())
            viewModelUserNameGet = ("亲爱的，") + (viewModelUserNameGet);
        }
        // The click handlers are rebound under the same 0x6 condition that decided whether the
        // commands were read. This keeps the handlers from being reset to null on a name-only
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.aboutToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLogoutCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag, because the displayed text depends on both the view model and its
            // userName field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView48, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
