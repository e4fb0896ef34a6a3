/*
 * Binds a MeditationReportItemViewModel to a practice report item. From the bean held in
 * itemField, name goes to appCompatTextView16 and startTime to itemDate. The handlers set bits in
 * mDirtyFlags under this object's lock: 0x1 for an itemField change, 0x2 for a new view model, 0x4
 * for invalidate all. executeBindings consumes them, and since all three fall within mask 0x7, any
 * of them makes the pass re-read the bean and rewrite both texts.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMeditationPracticeReportItemBindingImpl extends ViewMeditationPracticeReportItemBinding {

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

    public ViewMeditationPracticeReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMeditationPracticeReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes appCompatTextView16 and slot 1 becomes itemDate, following the parent
        // constructor's parameter order. The 1 is the single listener slot used for itemField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView16.setTag(null);
        this.itemDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Plain assignment is enough since mask 0x7 takes in the other
                // flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel ViewModel) {
        // The field is set before the bit, so the scheduled pass reads the new view model. A null
        // one binds both texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateRegistration(0, ...) for itemField. A true result lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean> ViewModelItemField, int fieldId) {
        // Only a whole-value change (fieldId 0) from the ObservableField marks the binding dirty.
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
            // The locked copy-and-clear means changes during the pass set fresh bits for another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemFieldGetStartTime = null;
        java.lang.String viewModelItemFieldGetName = null;
        com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationReportBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.MeditationReportBean viewModelItemFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Done even when the field is null, so the listener stops following a previous
                // view model's field.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // Without a bean, both strings stay null and the views get null text.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().startTime
                    viewModelItemFieldGetStartTime = viewModelItemFieldGet.getStartTime();
                    // read viewModel.itemField.get().name
                    viewModelItemFieldGetName = viewModelItemFieldGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written under the same mask as the read, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, viewModelItemFieldGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemFieldGetStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
