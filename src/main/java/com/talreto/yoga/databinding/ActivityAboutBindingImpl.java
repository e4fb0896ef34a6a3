/*
 * Concrete binding for activity_about. A static table maps view ids to slots in the array of views
 * found at creation. After that, a dirty-bit word records what changed: bit 0x1 the observed
 * showCancellationField, 0x2 the view model, and 0x4 a full invalidate. setViewModel and changes
 * to the observed field set bits and request a rebind. executeBindings takes and clears the bits
 * under a lock and updates only the affected views: the toolbar back command, the logout click
 * command and one view's visibility.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed here: they hold the root, the toolbar and the logout
        // text view, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_logo, 3);
        sViewsWithIds.put(R.id.about_name, 4);
        sViewsWithIds.put(R.id.about_slogan, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.about_wechat_key, 7);
        sViewsWithIds.put(R.id.about_wechat_value, 8);
        sViewsWithIds.put(R.id.about_weibo_key, 9);
        sViewsWithIds.put(R.id.about_weibo_value, 10);
        sViewsWithIds.put(R.id.about_tiktok_key, 11);
        sViewsWithIds.put(R.id.about_tiktok_value, 12);
        sViewsWithIds.put(R.id.about_service_key, 13);
        sViewsWithIds.put(R.id.about_service_value, 14);
        sViewsWithIds.put(R.id.about_url_key, 15);
        sViewsWithIds.put(R.id.about_url_value, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for showCancellationField, the only observable
        // this binding tracks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the lookup tags once the views are captured.
        this.aboutToolbar.setTag(null);
        this.appCompatTextView45.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame gets all values, because bit 0x4 falls inside every mask checked
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already forces every group to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the view model
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.AboutViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the commands and re-register the observable
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the view model id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancellationField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCancellationField(androidx.databinding.ObservableInt ViewModelShowCancellationField, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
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
            // Copies and clears under the lock, so a change that arrives during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelLogoutCommand = null;
        int viewModelShowCancellationFieldGet = 0;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShowCancellationField = null;

        // 0x7 is any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are re-read only for 0x2 or 0x4. For example, dirty 0x1 gives 0x1 & 0x6
                // = 0, so only visibility is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.getLogoutCommand();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.showCancellationField
                    viewModelShowCancellationField = viewModel.getShowCancellationField();
                }

                // Moves the listener at index 0 onto the current observable; a null model or field
                // leaves nothing registered.
                updateRegistration(0, viewModelShowCancellationField);


                // A missing field leaves 0, which is View.VISIBLE.
                if (viewModelShowCancellationField != null) {
                    // read viewModel.showCancellationField.get()
                    viewModelShowCancellationFieldGet = viewModelShowCancellationField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Under 0x6 both commands are reapplied, null when there is no view model.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.aboutToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.appCompatTextView45, viewModelLogoutCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the raw int, so the field must hold a View visibility constant.
            this.appCompatTextView45.setVisibility(viewModelShowCancellationFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancellationField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
