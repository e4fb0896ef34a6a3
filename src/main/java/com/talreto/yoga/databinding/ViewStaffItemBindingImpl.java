/*
 * Binds a staff row to a StaffItemViewModel. The model's item field supplies a StaffBean shown as
 * its name with its lastMobile() value and a checked or unchecked radio icon. Its show-line field
 * sets the visibility of a divider view. Separate dirty bits keep the two sources apart (0x1 item,
 * 0x2 line, 0x4 view model, 0x8 invalidate all), so a change to one field rewrites only the views
 * that depend on it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.dialog.viewmodel.StaffItemViewModel;
import com.talreto.yoga.net.entity.StaffBean;

public class ViewStaffItemBindingImpl extends ViewStaffItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views or includes, so every mapped view is held in an
        // mboundView field.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ViewStaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots filled by mapBindings: the root, the name text, the icon
        // and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item field and 1 for the show-line field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so the first pass fills the text, icon
                // and divider.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.dialog.viewmodel.StaffItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.dialog.viewmodel.StaffItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes every view and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides which field changed, so each case sets only its own
                // dirty bit.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.StaffBean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.StaffBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        // An ObservableInt also reports a new value with fieldId 0, which marks only the divider
        // for rebinding.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes made during this pass schedule
            // a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        StaffItemViewModel viewModel = mViewModel;
        String nameWithLastMobile = null;
        int checkedIcon = 0;
        int viewModelShowLineValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines item, view model and invalidate bits, leaving out the show-line bit
            // 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<StaffBean> viewModelItemField = null;
                if (viewModel != null) {
                    viewModelItemField = viewModel.getItemField();
                }
                // Registering slot 0 routes later set calls on the item field to onFieldChange.
                updateRegistration(0, viewModelItemField);

                StaffBean viewModelItemFieldGet = null;
                if (viewModelItemField != null) {
                    viewModelItemFieldGet = viewModelItemField.get();
                }
                String lastMobile = null;
                String name = null;
                boolean viewModelItemFieldIsChecked = false;
                if (viewModelItemFieldGet != null) {
                    lastMobile = viewModelItemFieldGet.lastMobile();
                    name = viewModelItemFieldGet.getName();
                    viewModelItemFieldIsChecked = viewModelItemFieldGet.isChecked();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemFieldIsChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Checked beans get the chosen radio mipmap, and unchecked or missing beans get
                // the default one.
                checkedIcon = viewModelItemFieldIsChecked ? R.mipmap.reserve_img_radio_choose : R.mipmap.reserve_img_radio_default;
                // Example: name "ab" and lastMobile "5678" give "ab(5678)"; with no bean, Java
                // string concatenation turns both nulls into the text "null(null)".
                nameWithLastMobile = name + "(" + lastMobile + ")";
            }
            // 0xe combines show-line, view model and invalidate bits, leaving out the item bit
            // 0x1.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelShowLineField = null;
                if (viewModel != null) {
                    viewModelShowLineField = viewModel.getShowLineField();
                }
                updateRegistration(1, viewModelShowLineField);

                if (viewModelShowLineField != null) {
                    // The int is used unchanged as a visibility constant, so it must be
                    // View.VISIBLE (0), INVISIBLE (4) or GONE (8); a missing field leaves 0, which
                    // shows the divider.
                    viewModelShowLineValue = viewModelShowLineField.get();
                }
            }
        }
        // Text and icon are written only when their inputs could have changed, so a show-line
        // change leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameWithLastMobile);
            ViewAdapter.setSrc(this.mboundView2, checkedIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelShowLineValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
