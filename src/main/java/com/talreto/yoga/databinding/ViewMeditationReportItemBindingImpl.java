/*
 * Binds one meditation report row: the start time and name of the MeditationReportBean held in the
 * view model's itemField become the text of two views. setViewModel sets bit 0x2 in mDirtyFlags
 * and a change signal from itemField sets bit 0x1, and each path queues a rebind. executeBindings
 * takes and clears those bits under the lock, re-registers its listener on whatever itemField is
 * current, reads the bean and pushes both strings. The constructor calls invalidateAll, so the
 * first pass refreshes every bound view.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewMeditationReportItemBindingImpl extends ViewMeditationReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_icon has no binding expression, so it is pinned to slot 3 here; mapBindings fills
        // the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.item_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemName;

    public ViewMeditationReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, 1 and 2 are the text views and
        // 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMeditationReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the itemField registered in
        // executeBindings. bindings[1] becomes itemDate and bindings[3] becomes the icon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Once mapBindings has resolved the views, their layout tags are no longer needed, so they
        // are cleared.
        this.itemDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x4,
                // which still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while a bit set by invalidateAll, setViewModel or a field change has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; 0x2 marks the view model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the itemField, is observed; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean> ViewModelItemField, int fieldId) {
        // fieldId 0 arrives when the whole field value is set; any other property id leaves the
        // row untouched.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTime = null;
        java.lang.String javaLangStringItemName = null;
        com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.MeditationReportBean viewModelItemFieldGet = null;

        // Any of the three bits leads to a full read. For example, after setViewModel the flags
        // hold 0x2, and 0x2 & 0x7 is 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Registering a null field drops the listener from the previous itemField, so an
                // old view model's item can no longer mark this row dirty.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With no view model, no field or no bean, both strings stay null and the text
                // views receive null.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().startTime
                    javaLangStringItemTime = viewModelItemFieldGet.getStartTime();
                    // read viewModel.itemField.get().name
                    javaLangStringItemName = viewModelItemFieldGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, javaLangStringItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, javaLangStringItemName);
        }
    }
    /**
     * It starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.itemField
        0x2L: viewModel
        0x4L: full rebind
    */
}
