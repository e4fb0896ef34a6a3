/*
 * Fills a setting row from the item field of a setting-item view model: the title and value texts,
 * the arrow's visibility from isClicked, and a dot view's visibility from showDot. A new view
 * model (bit 0x2), a change to the observed item field (0x1) or a full invalidation (0x4) sets the
 * dirty word and requests a rebind. executeBindings swaps the word out under the lock, follows the
 * chain from view model to field to bean, and writes all four views. Bits 0x8 to 0x40 are set only
 * on executeBindings' local copy of the flags.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for the item field. bindings[2] and [3] are the
        // arrow and value views handed to the base class as public fields; indexes 0, 1 and 4 stay
        // private here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the markers that mapBindings used to locate the views.
        this.itemArrow.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because the 0x7 mask catches it, so the first
                // executeBindings writes every view.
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
        // Id 1 is the only variable accepted; other ids return false without touching the binding.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.SettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.SettingItemViewModel ViewModel) {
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
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.ui.personal.entity.SettingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.ui.personal.entity.SettingBean> ViewModelItemField, int fieldId) {
        // Only fieldId 0, a change of the whole bean in the field, dirties the binding; any other
        // id returns false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock, so a change that arrives while the views
            // are being written sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemFieldGetValue = null;
        boolean viewModelItemFieldGetShowDot = false;
        int viewModelItemFieldGetShowDotViewVISIBLEViewGONE = 0;
        boolean viewModelItemFieldGetIsClicked = false;
        int viewModelItemFieldGetIsClickedViewVISIBLEViewGONE = 0;
        com.talreto.yoga.ui.personal.viewmodel.SettingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemFieldGetTitle = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.personal.entity.SettingBean> viewModelItemField = null;
        com.talreto.yoga.ui.personal.entity.SettingBean viewModelItemFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Slot 0 is re-registered on each pass so the listener follows the current field,
                // including null when there is no view model.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // If any link is null, both texts stay null and both booleans stay false. For
                // example, a null view model leads to a null field and a null bean, so the arrow
                // and the dot are both GONE.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().showDot
                    viewModelItemFieldGetShowDot = viewModelItemFieldGet.getShowDot();
                    // read viewModel.itemField.get().value
                    viewModelItemFieldGetValue = viewModelItemFieldGet.getValue();
                    // read viewModel.itemField.get().isClicked()
                    viewModelItemFieldGetIsClicked = viewModelItemFieldGet.isClicked();
                    // read viewModel.itemField.get().title
                    viewModelItemFieldGetTitle = viewModelItemFieldGet.getTitle();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemFieldGetShowDot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemFieldGetIsClicked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.itemField.get().showDot ? View.VISIBLE : View.GONE
                viewModelItemFieldGetShowDotViewVISIBLEViewGONE = ((viewModelItemFieldGetShowDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.itemField.get().isClicked() ? View.VISIBLE : View.GONE
                viewModelItemFieldGetIsClickedViewVISIBLEViewGONE = ((viewModelItemFieldGetIsClicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a bean with isClicked true and showDot false makes the arrow VISIBLE
            // and the dot view GONE.
            this.itemArrow.setVisibility(viewModelItemFieldGetIsClickedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.itemValue, viewModelItemFieldGetValue);
            // mboundView1 receives the title, while itemValue above receives the value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemFieldGetTitle);
            this.mboundView4.setVisibility(viewModelItemFieldGetShowDotViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
