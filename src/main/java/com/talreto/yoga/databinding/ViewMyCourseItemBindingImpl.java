/*
 * Fills a course order row from a MyCourseItemViewModel. The order number, name, cover, purchase
 * time, status, prices and validity text come from the CourseOderItemBean in itemField, and the
 * copy view gets the view model's copyCommand as its click handler. setViewModel marks bit 0x2, an
 * itemField change marks 0x1 and invalidateAll sets 0x4; executeBindings consumes these bits under
 * the lock and re-reads. The text and image views refresh on any of the three bits. The click
 * command is re-read and rebound only under 0x6, because it does not hang off itemField.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewMyCourseItemBindingImpl extends ViewMyCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lines carry no expressions, so they are pinned to slots 10 and 11 for the
        // superclass.
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.viewLine2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView copyView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemStatus;

    public ViewMyCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMyCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: order number 1, copy view 2, status 3, cover 4, title 5, validity 6, purchase
        // time 7 (appCompatTextView36), price 8 (appCompatTextView31) and pay label 9
        // (appCompatTextView35). copyView and itemStatus stay private to this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.appCompatImageView18.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.courseItemImage.setTag(null);
        this.courseItemTime.setTag(null);
        this.courseItemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.copyView.setTag(null);
        this.itemStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.itemStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass binds everything,
        // including the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it lies inside both the 0x7 mask for the item views
                // and the 0x6 mask for the copy command.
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
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.MyCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.MyCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also the bit that refreshes copyCommand, so replacing the view model rebinds
            // the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only itemField is observed. copyCommand is read through its getter, so a new
                // command on the same view model appears only after setViewModel or invalidateAll.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseOderItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseOderItemBean> ViewModelItemField, int fieldId) {
        // fieldId 0 means the whole field value was set; other ids are ignored.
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
            // Copying and clearing under the lock lets a change that arrives mid-pass trigger its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemEffectiveTimeTypeEquals0 = false;
        java.lang.String viewModelItemOrderNo = null;
        java.lang.String javaLangStringViewModelItemOrderNo = null;
        java.lang.String javaLangStringViewModelItemCoverUrl = null;
        com.talreto.yoga.ui.personal.viewmodel.MyCourseItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelItemStatusShowType = null;
        com.talreto.binding.command.BindingCommand viewModelCopyCommand = null;
        java.lang.String javaLangStringViewModelItemScorePrice = null;
        boolean viewModelItemPayType2 = false;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseOderItemBean> viewModelItemField = null;
        java.lang.String javaLangStringViewModelItemCashPrice = null;
        int viewModelItemEffectiveTimeType = 0;
        com.talreto.yoga.net.entity.CourseOderItemBean viewModelItemFieldGet = null;
        int viewModelItemPayType = 0;
        java.lang.String viewModelItemPurchaseTime = null;
        java.lang.String javaLangStringViewModelItemPurchaseTime = null;
        boolean viewModelItemPayType0 = false;
        java.lang.String javaLangStringViewModelItemName = null;
        java.lang.String javaLangStringViewModelItemPayType = null;
        java.lang.String viewModelItemEffectiveTime = null;
        java.lang.String javaLangStringViewModelItemEffectiveTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means 0x2 or 0x4. When only 0x1 is set, viewModelCopyCommand stays null and the
            // click binding at the end is skipped as well.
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
                // Re-registering moves the listener to the current itemField, or drops it when the
                // field is null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // Without a bean, effectiveTimeType and payType stay 0 and every string stays
                // null. String concatenation then turns a null purchase time or order number into
                // the text null after its label.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().effectiveTimeType
                    viewModelItemEffectiveTimeType = viewModelItemFieldGet.getEffectiveTimeType();
                    // read viewModel.itemField.get().showType
                    javaLangStringViewModelItemStatusShowType = viewModelItemFieldGet.showType();
                    // read viewModel.itemField.get().purchaseTime
                    viewModelItemPurchaseTime = viewModelItemFieldGet.getPurchaseTime();
                    // read viewModel.itemField.get().orderNo
                    viewModelItemOrderNo = viewModelItemFieldGet.getOrderNo();
                    // read viewModel.itemField.get().cashPrice
                    javaLangStringViewModelItemCashPrice = viewModelItemFieldGet.getCashPrice();
                    // read viewModel.itemField.get().payType
                    viewModelItemPayType = viewModelItemFieldGet.getPayType();
                    // read viewModel.itemField.get().name
                    javaLangStringViewModelItemName = viewModelItemFieldGet.getName();
                    // read viewModel.itemField.get().coverUrl
                    javaLangStringViewModelItemCoverUrl = viewModelItemFieldGet.getCoverUrl();
                    // read viewModel.itemField.get().scorePrice
                    javaLangStringViewModelItemScorePrice = viewModelItemFieldGet.getScorePrice();
                }


                // read viewModel.itemField.get().effectiveTimeType == 0
                viewModelItemEffectiveTimeTypeEquals0 = (viewModelItemEffectiveTimeType) == (0);
                // read "购买时间:" + viewModel.itemField.get().purchaseTime
                javaLangStringViewModelItemPurchaseTime = "\u8d2d\u4e70\u65f6\u95f4:" + (viewModelItemPurchaseTime);
                // read "订单号 ：" + viewModel.itemField.get().orderNo
                javaLangStringViewModelItemOrderNo = "\u8ba2\u5355\u53f7 \uff1a" + (viewModelItemOrderNo);
                // read viewModel.itemField.get().payType != 2
                viewModelItemPayType2 = (viewModelItemPayType) != (2);
                // read viewModel.itemField.get().payType != 0
                viewModelItemPayType0 = (viewModelItemPayType) != (0);
            // effectiveTimeType 0 sets 0x40 on the local copy of the flags, and that bit gates the
            // read of effectiveTime below; any other value sets 0x20 and the fixed text is used
            // instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEffectiveTimeTypeEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // payType 0 sets 0x8 and selects the second fixed label; any other payType sets 0x10
            // and selects the first.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemPayType0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.itemField.get().payType != 0 ? "实付款：" : "免费"
                javaLangStringViewModelItemPayType = (viewModelItemPayType0) ? ("\u5b9e\u4ed8\u6b3e\uff1a") : "\u514d\u8d39";
        }
        // This is reached only when effectiveTimeType was 0 in this pass, so effectiveTime is read
        // only when it will be displayed.
        if((dirtyFlags & 0x40L) != 0) {

                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().effectiveTime
                    viewModelItemEffectiveTime = viewModelItemFieldGet.getEffectiveTime();
                }
        }
        // Worked example: effectiveTimeType 0 with a time set gives the prefix followed by that
        // time. Type 1 gives the prefix followed by the fixed text. Type 0 with a null time ends
        // in null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read "有效期至:" + (viewModel.itemField.get().effectiveTimeType == 0 ? viewModel.itemField.get().effectiveTime : "永久有效")
                javaLangStringViewModelItemEffectiveTime = "\u6709\u6548\u671f\u81f3:" + ((viewModelItemEffectiveTimeTypeEquals0) ? (viewModelItemEffectiveTime) : "\u6c38\u4e45\u6709\u6548");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatImageView18, javaLangStringViewModelItemOrderNo);
            // The adapter receives both prices, a constant true, and whether payType differs from
            // 2: payType 2 passes false, while payType 0 or 1 passes true.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setIntegral(this.appCompatTextView31, javaLangStringViewModelItemScorePrice, javaLangStringViewModelItemCashPrice, true, viewModelItemPayType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView35, javaLangStringViewModelItemPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, javaLangStringViewModelItemPurchaseTime);
            // The cover URL is handed over with 0 as the last argument; a null URL is passed
            // through unchanged.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.courseItemImage, javaLangStringViewModelItemCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTime, javaLangStringViewModelItemEffectiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseItemTitle, javaLangStringViewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, javaLangStringViewModelItemStatusShowType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only under 0x6, so a change to itemField alone leaves the current click
            // handler in place.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.copyView, viewModelCopyCommand, false);
        }
    }
    /**
     * The all-ones starting value is replaced by the constructor's invalidateAll before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.itemField
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: viewModel.itemField.get().payType != 0 branches
        0x20L / 0x40L: viewModel.itemField.get().effectiveTimeType == 0 branches
    */
}
