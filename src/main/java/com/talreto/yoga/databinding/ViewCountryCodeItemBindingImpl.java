/*
 * Binds one country-code list row to a CountryCodeItemViewModel. The row's name text, a
 * "+"-prefixed code text, a check image and a divider line are refreshed from the view model's
 * item field and show-line field. State changes and view updates meet in the long mDirtyFlags bit
 * set: setViewModel, invalidateAll and the two field-change callbacks each OR in or assign a bit
 * and request a rebind. executeBindings later snapshots the bits, clears them and updates only the
 * views whose bits are set. It also reattaches the field listeners, so later changes to the
 * observables flow back through onFieldChange.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.yoga.dialog.viewmodel.CountryCodeItemViewModel;
import com.talreto.yoga.net.entity.RegionCodeBean;

public class ViewCountryCodeItemBindingImpl extends ViewCountryCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are the row views that mapBindings finds at indexes 0, 2, 3 and 4; index 1 goes to the
     * superclass as itemName.
     */
    private final ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final View mboundView4;
    /**
     * Bit 1 means the item field changed, 2 the show-line field changed, 4 the view model was
     * replaced, and 8 a full invalidation. The value starts as all ones until the constructor's
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public ViewCountryCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ViewCountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching local field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.itemName.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag(null);
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3 = appCompatImageView;
        appCompatImageView.setTag(null);
        View view = (View) bindings[4];
        this.mboundView4 = view;
        view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 8 alone passes both the 0x0d and
            // 0x0e tests in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((CountryCodeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both 0x0d and 0x0e, so a new view model refreshes all four bound
            // views.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItemField((ObservableField<RegionCodeBean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShowLineField((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemField(ObservableField<RegionCodeBean> ViewModelItemField, int fieldId) {
        // Only a fieldId of 0 marks the item dirty; any other property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLineField(ObservableInt ViewModelShowLineField, int fieldId) {
        // Same rule as the item field, but sets bit 2, which only the divider branch (mask 0x0e)
        // reads.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countryCode = null;
        int viewModelShowLineFieldGet = 0;
        RegionCodeBean viewModelItemFieldGe = null;
        String viewModelItemFieldGetCountry = null;
        ObservableField<RegionCodeBean> viewModelItemField = null;
        String viewModelItemFieldGetCode = null;
        boolean viewModelItemFieldGetIsChecked = false;
        int viewModelItemFieldGetIsCheckedVisibility = 0;
        CountryCodeItemViewModel viewModel = mViewModel;
        ObservableInt viewModelShowLineField = null;

        if ((dirtyFlags & 0x0fL) != 0) {


            // Mask 0x0d covers bits 1, 4 and 8. For example, flags 2 (only the show-line field
            // changed) skip this block and leave the texts and check image untouched.
            if ((dirtyFlags & 0x0dL) != 0) {
                // read viewModel == null ? null : viewModel.getItemField()
                viewModelItemField = (viewModel != null) ? viewModel.getItemField() : null;
                // Registering slot 0 here keeps the listener on whichever field object the current
                // view model returns, so its changes reach onChangeViewModelItemField.
                updateRegistration(0, viewModelItemField);

                if (viewModelItemField != null) {
                    // read viewModel.getItemField().get()
                    viewModelItemFieldGe = viewModelItemField.get();
                }
                // With no view model or an empty field, the three values keep their defaults: null
                // texts and unchecked, which hides the check image (View.GONE).
                if (viewModelItemFieldGe != null) {
                    // read viewModel.getItemField().get().getCountry()
                    viewModelItemFieldGetCountry = viewModelItemFieldGe.getCountry();
                    // read viewModel.getItemField().get().getCode()
                    viewModelItemFieldGetCode = viewModelItemFieldGe.getCode();
                    // read viewModel.getItemField().get().isChecked()
                    viewModelItemFieldGetIsChecked = viewModelItemFieldGe.isChecked();
                }


                if ((dirtyFlags & 0x0dL) != 0) {
                    dirtyFlags |= (viewModelItemFieldGetIsChecked) ? 32L : 16L;
                }
                // read "+" + viewModel.getItemField().get().getCode()
                countryCode = "+" + viewModelItemFieldGetCode;
                // read viewModel.getItemField().get().isChecked() ? 0 : 8
                viewModelItemFieldGetIsCheckedVisibility = (viewModelItemFieldGetIsChecked) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x0e covers bits 2, 4 and 8, the cases where the divider's visibility may have
            // changed.
            if ((dirtyFlags & 0x0eL) != 0) {


                // read viewModel == null ? null : viewModel.getShowLineField()
                viewModelShowLineField = (viewModel != null) ? viewModel.getShowLineField() : null;
                updateRegistration(1, viewModelShowLineField);

                if (viewModelShowLineField != null) {
                    // read viewModel.getShowLineField().get()
                    viewModelShowLineFieldGet = viewModelShowLineField.get();

                }
            }
        }
        if ((dirtyFlags & 0x0dL) != 0) {
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetCountry);
            TextViewBindingAdapter.setText(this.mboundView2, countryCode);
            this.mboundView3.setVisibility(viewModelItemFieldGetIsCheckedVisibility);
        }
        if ((dirtyFlags & 0x0eL) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it must hold a View
            // visibility constant. With no view model it stays 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelShowLineFieldGet);
        }
    }
}
