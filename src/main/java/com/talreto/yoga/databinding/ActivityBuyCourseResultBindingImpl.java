/*
 * Binds the purchase-result screen to a BuyCourseResultViewModel, copying the order bean's fields
 * into text, image and visibility settings and wiring the toolbar back and exercise click
 * commands. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of the bits and refreshes only the view groups whose
 * inputs changed. Two observables are watched through updateRegistration: the order field as local
 * id 0 and the status bar height as local id 1. Each change to either one arrives in onFieldChange
 * and marks its own bit.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.view.ToolbarView;

/**
 * Dirty bits: 0x1 means the order field changed, 0x2 the status bar height, 0x4 a new view model,
 * and 0x8 a full refresh. 0x10/0x20 and 0x40/0x80 are set only inside executeBindings, to record
 * which branch of the cash-price and validity conditions was taken.
 */
public class ActivityBuyCourseResultBindingImpl extends ActivityBuyCourseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they sit in bindings slots 11 to 17.
        // Slot 0 is the root and slots 1 to 10 hold the views with expressions.
        sViewsWithIds.put(R.id.resilt_title, 11);
        sViewsWithIds.put(R.id.resilt_subtitle, 12);
        sViewsWithIds.put(R.id.result_info, 13);
        sViewsWithIds.put(R.id.order_course_line, 14);
        sViewsWithIds.put(R.id.order_course_key, 15);
        sViewsWithIds.put(R.id.order_type_key, 16);
        sViewsWithIds.put(R.id.order_date_key, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBuyCourseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each of indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCourseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching the two ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clearing the tags the layout processor put on the bound views leaves them with no tag
        // once mapping is done.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCourseAdd.setTag(null);
        this.orderCourseCoin.setTag(null);
        this.orderCourseCover.setTag(null);
        this.orderCourseRmb.setTag(null);
        this.orderCourseTitle.setTag(null);
        this.orderCourseValue.setTag(null);
        this.orderDateValue.setTag(null);
        this.orderTypeValue.setTag(null);
        this.resultToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xc, 0xd, 0xe), so every
                // view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a branch bit, counts as pending work.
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
            // A value of another type throws ClassCastException here; any other variable id is
            // reported as not set.
            setViewModel((com.talreto.yoga.ui.home.viewmodel.BuyCourseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.BuyCourseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, because commands, the order field and the status bar
            // height are all read from the view model.
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 1 so that listeners on this binding see the view model swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseOderItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseOderItemBean> ViewModelOrderField, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the order-related views (mask 0xd) are refreshed. Sub-property changes
                    // (a non-zero fieldId) are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This refreshes only the toolbar top margin (mask 0xe).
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderFieldCashPrice = null;
        java.lang.String viewModelOrderFieldEffectiveTimeTypeInt1JavaLangStringViewModelOrderFieldEffectiveTime = null;
        boolean viewModelOrderFieldCashPriceJavaLangObjectNull = false;
        int viewModelOrderFieldCashPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.talreto.yoga.ui.home.viewmodel.BuyCourseResultViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelOrderFieldName = null;
        com.talreto.yoga.net.entity.CourseOderItemBean viewModelOrderFieldGet = null;
        int viewModelOrderFieldEffectiveTimeType = 0;
        java.lang.String javaLangStringViewModelOrderFieldCashPrice = null;
        java.lang.String viewModelOrderFieldScorePrice = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.lang.String viewModelOrderFieldPurchaseTime = null;
        com.talreto.binding.command.BindingCommand viewModelToExerciseCommand = null;
        java.lang.String viewModelOrderFieldNo = null;
        int viewModelStatusBarHeightInt = 0;
        androidx.databinding.ObservableField viewModelOrderField = null;
        boolean viewModelOrderFieldEffectiveTimeTypeInt1 = false;
        java.lang.String viewModelOrderFieldCoverUrl = null;
        java.lang.String viewModelOrderFieldEffectiveTime = null;

        // 0xf covers every input bit. If none is set, the values keep their defaults and only the
        // later branch-bit blocks can apply.
        if ((dirtyFlags & 0xfL) != 0) {

                // Commands are read again only for a new view model or a full refresh. A null view
                // model leaves both commands null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.toExerciseCommand
                            viewModelToExerciseCommand = viewModel.getToExerciseCommand();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderField
                            viewModelOrderField = viewModel.getOrderField();
                        }
                        // Moves the local id 0 listener onto the current field. If the field is
                        // null, no new listener is registered.
                        updateRegistration(0, viewModelOrderField);

                        if (viewModelOrderField != null) {
                            // read viewModel.orderField.get()
                            viewModelOrderFieldGet = (com.talreto.yoga.net.entity.CourseOderItemBean) viewModelOrderField.get();
                        }

                        // If the field is missing or holds null, the text values stay null and
                        // effectiveTimeType stays 0, which the code below treats as "not 1".
                        if (viewModelOrderFieldGet != null) {
                            // read viewModel.orderField.get().coverUrl
                            viewModelOrderFieldCoverUrl = viewModelOrderFieldGet.getCoverUrl();
                            // read viewModel.orderField.get().cashPrice
                            viewModelOrderFieldCashPrice = viewModelOrderFieldGet.getCashPrice();
                            // read viewModel.orderField.get().name
                            viewModelOrderFieldName = viewModelOrderFieldGet.getName();
                            // read viewModel.orderField.get().purchaseTime
                            viewModelOrderFieldPurchaseTime = viewModelOrderFieldGet.getPurchaseTime();
                            // read viewModel.orderField.get().orderNo
                            viewModelOrderFieldNo = viewModelOrderFieldGet.getOrderNo();
                            // read viewModel.orderField.get().scorePrice
                            viewModelOrderFieldScorePrice = viewModelOrderFieldGet.getScorePrice();
                            // read viewModel.orderField.get().effectiveTimeType
                            viewModelOrderFieldEffectiveTimeType = viewModelOrderFieldGet.getEffectiveTimeType();
                        }

                        // read viewModel.orderField.get().cashPrice == null
                        viewModelOrderFieldCashPriceJavaLangObjectNull = (viewModelOrderFieldCashPrice) == (null);
                        // read ("¥") + (viewModel.orderField.get().cashPrice)
                        javaLangStringViewModelOrderFieldCashPrice = ("¥") + (viewModelOrderFieldCashPrice);
                        // read viewModel.orderField.get().effectiveTimeType == 1
                        viewModelOrderFieldEffectiveTimeTypeInt1 = (viewModelOrderFieldEffectiveTimeType) == (1);
                        // Records the chosen branch in the local copy so that the later 0x40 check
                        // knows whether effectiveTime is needed.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelOrderFieldCashPriceJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            // 0x80 means the type is 1 and the fixed literal will be shown; 0x40
                            // means the effectiveTime value is needed.
                            if(viewModelOrderFieldEffectiveTimeTypeInt1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.orderField.get().cashPrice == null ? View.GONE : View.VISIBLE
                        viewModelOrderFieldCashPriceJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelOrderFieldCashPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Re-points local id 1 at the current ObservableInt. A null view model
                        // leaves the height at 0.
                        updateRegistration(1, viewModelStatusBarHeight);

                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightInt = viewModelStatusBarHeight.get();
                        }
                }
        }

        // effectiveTime is read only when the type is not 1. For a type of 1 the literal is shown
        // and this getter is never called.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelOrderFieldGet != null) {
                    // read viewModel.orderField.get().effectiveTime
                    viewModelOrderFieldEffectiveTime = viewModelOrderFieldGet.getEffectiveTime();
                }
        }

        // For example, a type of 1 yields the fixed literal, while a type of 2 yields the bean's
        // effectiveTime, which may be null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.orderField.get().effectiveTimeType == 1 ? "永久有效" : viewModel.orderField.get().effectiveTime
                viewModelOrderFieldEffectiveTimeTypeInt1JavaLangStringViewModelOrderFieldEffectiveTime = ((viewModelOrderFieldEffectiveTimeTypeInt1) ? ("永久有效") : (viewModelOrderFieldEffectiveTime));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // btnBack is bound to toExerciseCommand, while the toolbar's own back button receives
            // toolbarBackClickCommand.
            ViewAdapter.onClickCommand(this.btnBack, viewModelToExerciseCommand, false);
            ToolbarView.onBackClickCommand(this.resultToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same visibility value hides or shows both orderCourseAdd and orderCourseRmb, so
            // they always appear or disappear together.
            this.orderCourseAdd.setVisibility(viewModelOrderFieldCashPriceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCourseCoin, viewModelOrderFieldScorePrice);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderCourseCover, viewModelOrderFieldCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCourseRmb, javaLangStringViewModelOrderFieldCashPrice);
            this.orderCourseRmb.setVisibility(viewModelOrderFieldCashPriceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCourseTitle, viewModelOrderFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCourseValue, viewModelOrderFieldEffectiveTimeTypeInt1JavaLangStringViewModelOrderFieldEffectiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateValue, viewModelOrderFieldNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeValue, viewModelOrderFieldPurchaseTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the status bar height, or 0 when it is absent, as the toolbar's top margin.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.resultToolbar, viewModelStatusBarHeightInt);
        }
    }
}
