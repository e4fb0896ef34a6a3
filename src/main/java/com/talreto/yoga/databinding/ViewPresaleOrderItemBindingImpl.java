/*
 * Binds one presale order row to a PresaleOrderItemViewModel. The view model's itemField holds a
 * PresaleOrderBean, and the bean's total, id, creation time, image, name and showType fill the
 * row. The view model's copyCommand becomes the click handler of mboundView2. Setting the view
 * model, a change of itemField, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes the derived
 * values to the views. mapBindings must fill the bindings array before the private constructor
 * casts it and invalidateAll schedules the first full pass.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewPresaleOrderItemBindingImpl extends ViewPresaleOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 8, 9 and 10 in the array that mapBindings fills, after
        // the tagged slots 0 to 7 that the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.viewLine2, 9);
        sViewsWithIds.put(R.id.appCompatTextView35, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewPresaleOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10, which the private
        // constructor casts back into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPresaleOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 is the itemField registration
        // used by executeBindings and onFieldChange. Each cast must match the view type at that
        // index in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                );
        this.appCompatImageView18.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.courseItemImage.setTag(null);
        this.courseItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Schedules the first full binding pass. Until it runs, the views keep whatever the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because both masks tested
                // in executeBindings (0x7 and 0x6) include it, so every value and the click
                // handler are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.PresaleOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PresaleOrderItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model. Passing null is accepted: the next pass then finds no itemField and no
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 1 changed, separately from the view rebind
        // requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's itemField, registered in executeBindings.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PresaleOrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PresaleOrderBean> ViewModelItemField, int fieldId) {
        // ObservableField reports fieldId 0 when its whole value is set. Any other id returns
        // false and marks nothing dirty.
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
            // The bits are copied and cleared under the same lock the setters use. A change
            // arriving during the pass therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRmbViewModelItemFieldGetTotal = null;
        java.lang.String viewModelItemFieldGetTotal = null;
        java.lang.String viewModelItemFieldShowType = null;
        java.lang.String viewModelItemFieldGetId = null;
        com.talreto.yoga.ui.personal.viewmodel.PresaleOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemFieldGetImage = null;
        java.lang.String viewModelItemFieldGetCreatedAt = null;
        com.talreto.binding.command.BindingCommand viewModelCopyCommand = null;
        java.lang.String javaLangStringBuilderColonViewModelItemFieldGetId = null;
        java.lang.String javaLangStringbuyTimeColonViewModelItemFieldGetCreatedAt = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PresaleOrderBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.PresaleOrderBean viewModelItemFieldGet = null;
        java.lang.String viewModelItemFieldGetName = null;

        // Example: when only the itemField bit 0x1 is set, this block re-reads the bean but skips
        // copyCommand, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyCommand
                    viewModelCopyCommand = viewModel.getCopyCommand();
                }
            }


                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
            // Registers slot 0 on the itemField just read, so later set calls on that field reach
            // onFieldChange. When the view model changes, the slot follows its new field.
            updateRegistration(0, viewModelItemField);


            if (viewModelItemField != null) {
                // read viewModel.itemField.get()
                viewModelItemFieldGet = viewModelItemField.get();
            }


            // With no bean, every bean-derived string stays null.
            if (viewModelItemFieldGet != null) {
                // read viewModel.itemField.get().getTotal()
                viewModelItemFieldGetTotal = viewModelItemFieldGet.getTotal();
                // read viewModel.itemField.get().showType()
                viewModelItemFieldShowType = viewModelItemFieldGet.showType();
                // read viewModel.itemField.get().getId()
                viewModelItemFieldGetId = viewModelItemFieldGet.getId();
                // read viewModel.itemField.get().getImage()
                viewModelItemFieldGetImage = viewModelItemFieldGet.getImage();
                // read viewModel.itemField.get().getCreatedAt()
                viewModelItemFieldGetCreatedAt = viewModelItemFieldGet.getCreatedAt();
                // read viewModel.itemField.get().getName()
                viewModelItemFieldGetName = viewModelItemFieldGet.getName();
            }
        // read ("¥") + (viewModel.itemField.get().getTotal())
        javaLangStringRmbViewModelItemFieldGetTotal = ("¥") + (viewModelItemFieldGetTotal);
        // read ("订单号 ：") + (viewModel.itemField.get().getId())
        javaLangStringBuilderColonViewModelItemFieldGetId = ("订单号 ：") + (viewModelItemFieldGetId);
        // read ("购买时间:") + (viewModel.itemField.get().getCreatedAt())
        javaLangStringbuyTimeColonViewModelItemFieldGetCreatedAt = ("购买时间:") + (viewModelItemFieldGetCreatedAt);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The three prefixed texts use Java string concatenation, so a null part appears as
            // the text null after its prefix. Example: id 1024 gives the order-number prefix
            // followed by 1024.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatImageView18, javaLangStringBuilderColonViewModelItemFieldGetId);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeTextRmb(this.appCompatTextView31, javaLangStringRmbViewModelItemFieldGetTotal, 0.0f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, javaLangStringbuyTimeColonViewModelItemFieldGetCreatedAt);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.courseItemImage, viewModelItemFieldGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTitle, viewModelItemFieldGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemFieldShowType);
        }
        // The click handler is reapplied only when the view model itself changed or everything was
        // invalidated, since the command comes from the view model, not the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCopyCommand, false);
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
