/*
 * Binds a CreateOrderViewModel to the create-order layout and redraws only the views whose inputs
 * changed. Each observable view-model field owns one dirty bit, and two more bits mark a new view
 * model and a full refresh. onFieldChange, setViewModel and invalidateAll only set bits under the
 * lock and ask for a rebind. executeBindings then takes and clears the bits, reads each changed
 * field once, re-registers listeners with updateRegistration, works out labels, colors and
 * visibilities, and writes them to the views. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.AccountInfoBean;
import com.talreto.yoga.net.entity.CouponBean;
import com.talreto.yoga.net.entity.CourseCardsBean;
import com.talreto.yoga.net.entity.CreateOrderInfoBean;
import com.talreto.yoga.net.entity.HallCourseBean;
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter;
import com.talreto.yoga.ui.curriculum.viewmodel.CreateOrderViewModel;
import com.talreto.yoga.view.OrderCountView;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 35 to 48 are filled this way, and those views are only handed to the superclass
     * as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_bottom, 35);
        // otder_tip is kept under that spelling; it fills slot 36, which is the last argument
        // given to the superclass constructor.
        sViewsWithIds.put(R.id.otder_tip, 36);
        sViewsWithIds.put(R.id.order_content, 37);
        sViewsWithIds.put(R.id.order_info_tag, 38);
        sViewsWithIds.put(R.id.order_info_line, 39);
        sViewsWithIds.put(R.id.order_date_key, 40);
        sViewsWithIds.put(R.id.order_address_key, 41);
        sViewsWithIds.put(R.id.order_pay_line, 42);
        sViewsWithIds.put(R.id.order_pay_title, 43);
        sViewsWithIds.put(R.id.order_pay_layout, 44);
        sViewsWithIds.put(R.id.order_count_line, 45);
        sViewsWithIds.put(R.id.order_coupon_line, 46);
        sViewsWithIds.put(R.id.order_remake_key, 47);
        sViewsWithIds.put(R.id.order_remake_necessary, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and the other mboundView fields hold views that have binding expressions but no id, so
     * the superclass has no field for them. The digits are their slot in the bindings array; for
     * example, slot 3 takes showRMBField's value as its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 29 shows the no-pay tip, whose visibility comes from the chained hidden checks in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Slot 9 is a tag flow layout that receives the course label adapter held in
     * itemTagAdapterField.
     */
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 49 slots, 0 to 48, from the tagged
     * bound views and from sViewsWithIds. The private constructor then takes each view out of that
     * array by its slot.
     */
    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding can register, matching localFieldId 0
        // to 18 in onFieldChange. The views after it follow the order in which the superclass
        // constructor takes its view fields.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.talreto.yoga.view.OrderCountView) bindings[30]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Bound views carry layout tags that mapBindings uses to find them. Once a view has been
        // captured into a field, its tag is reset to null.
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAddressValue.setTag(null);
        this.orderBalanceIcon.setTag(null);
        this.orderBalanceKey.setTag(null);
        this.orderBalancePay.setTag(null);
        this.orderBalanceRmb.setTag(null);
        this.orderBalanceTip.setTag(null);
        this.orderBalanceValue.setTag(null);
        this.orderCardPay.setTag(null);
        this.orderCount.setTag(null);
        this.orderCouponKey.setTag(null);
        this.orderCouponValue.setTag(null);
        this.orderCourseCardKey.setTag(null);
        this.orderCourseCardPay.setTag(null);
        this.orderCourseCardSelected.setTag(null);
        this.orderCourseCardValue.setTag(null);
        this.orderDateValue.setTag(null);
        this.orderInfo.setTag(null);
        this.orderInfoBg.setTag(null);
        this.orderInfoTitle.setTag(null);
        this.orderJointlyCardKey.setTag(null);
        this.orderJointlyCardSelected.setTag(null);
        this.orderJointlyCardValue.setTag(null);
        this.orderPayGroup.setTag(null);
        this.orderPrice.setTag(null);
        this.orderRemakeLine.setTag(null);
        this.orderRemakeValue.setTag(null);
        this.orderState.setTag(null);
        this.orderToolbar.setTag(null);
        this.orderWechatKey.setTag(null);
        this.orderWechatPay.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every bound view and
        // registers every observable field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the field-change callbacks and with executeBindings, which
        // may run on different threads, so every read and write of it is done under this lock.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules a pass; the views are written later, when executeBindings runs.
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponBackgroundField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowCouponField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCardField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCardField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCourseField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean>) object, fieldId);
            case 6 :
                return onChangeViewModelBalanceField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelPayPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMaxCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRMBField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedCourseCardField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardsBean>) object, fieldId);
            case 12 :
                return onChangeViewModelCouponTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCourseCardField((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowBalanceField((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CreateOrderInfoBean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowCouponTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which an ObservableInt or ObservableField sends
     * when its whole value is set. Any other property id is ignored and returns false, so no
     * rebind follows from it.
     */
    private boolean onChangeViewModelCouponBackgroundField(androidx.databinding.ObservableInt ViewModelCouponBackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponField(androidx.databinding.ObservableInt ViewModelShowCouponField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelSelectedCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: redraws the joint-card rows and their label, and also feeds the
     * card-hidden check behind the no-pay tip.
     */
    private boolean onChangeViewModelShowCardField(androidx.databinding.ObservableInt ViewModelShowCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the course drives the toolbar title and color, the info backgrounds, the
     * date and name texts, the WeChat rows, and the price check of the no-pay tip.
     */
    private boolean onChangeViewModelCourseField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean> ViewModelCourseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean> ViewModelBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRMBField(androidx.databinding.ObservableInt ViewModelShowRMBField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: only the course card number text is redrawn from this field.
     */
    private boolean onChangeViewModelSelectedCourseCardField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseCardsBean> ViewModelSelectedCourseCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTextColorField(androidx.databinding.ObservableInt ViewModelCouponTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: besides the course card rows, this field starts the hidden-check chain,
     * because the no-pay tip's mask 0x194030 contains this bit.
     */
    private boolean onChangeViewModelShowCourseCardField(androidx.databinding.ObservableInt ViewModelShowCourseCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives the visibility of the six balance views, and is read again for
     * the no-pay tip when both card types are hidden.
     */
    private boolean onChangeViewModelShowBalanceField(androidx.databinding.ObservableInt ViewModelShowBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CreateOrderInfoBean> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: only the coupon value text is redrawn from this field.
     */
    private boolean onChangeViewModelShowCouponTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowCouponTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a field change during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model, even if setViewModel runs in the middle
        // of it.
        CreateOrderViewModel viewModel = mViewModel;
        // These defaults apply when the model or a field is null: ints are 0, references are null
        // and booleans are false. With a null model, every visibility written below is therefore
        // 0, which is View.VISIBLE.
        int viewModelCouponBackgroundFieldGet = 0;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<View> viewModelCourseCardSelectedCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelRemakeCommand = null;
        BindingCommand<Object> viewModelCouponSelectedCommand = null;
        BindingCommand<Object> viewModelCardSelectedCommand = null;
        BindingCommand<Integer> viewModelChangeIdCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        int viewModelShowCouponFieldGet = 0;
        String viewModelSelectedCardName = null;
        String viewModelErrorMessageFieldGet = null;
        ObservableInt viewModelShowCardField = null;
        int viewModelShowCardFieldGet = 0;
        boolean viewModelCardHidden = false;
        String viewModelCardKey = null;
        ObservableField<HallCourseBean> viewModelCourseField = null;
        HallCourseBean viewModelCourseFieldGet = null;
        String viewModelCourseName = null;
        String viewModelCourseTime = null;
        String viewModelCourseFieldGetPrice = null;
        boolean viewModelPriceIsNull = false;
        String viewModelToolbarTitle = null;
        int viewModelInfoBackground = 0;
        int viewModelToolbarColor = 0;
        int viewModelInfoIconResource = 0;
        int viewModelWechatVisibility = 0;
        String viewModelBalance = null;
        boolean viewModelBalanceIsNull = false;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        String viewModelMaxCountFieldGet = null;
        BindingCommand<String> viewModelCountChangeCommand = null;
        String viewModelPayPriceFieldGet = null;
        int viewModelShowRMBFieldGet = 0;
        String viewModelSelectedCourseCardFieldCardNo = null;
        int viewModelCouponTextColorFieldGet = 0;
        CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        int viewModelShowCourseCardFieldGet = 0;
        boolean viewModelCourseCardHidden = false;
        String viewModelCourseCardKey = null;
        String viewModelRemarkFieldGet = null;
        ObservableInt viewModelShowBalanceField = null;
        int viewModelShowBalanceFieldGet = 0;
        String viewModelInfoFieldGetAddress = null;
        String viewModelShowCouponTextFieldGet = null;

        // 0x1fffff covers slots 0 to 18 plus the view-model and full-refresh bits. The higher bits
        // that are OR-ed in later live only in this local copy and are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each block tests its own slot bit together with 0x180000, the view-model and
            // full-refresh bits, so a new model or invalidateAll re-reads everything. For example,
            // 0x180001 matches a coupon background change (0x1) or either of those two bits.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableInt viewModelCouponBackgroundField = null;
                if (viewModel != null) {
                    // read viewModel.couponBackgroundField
                    viewModelCouponBackgroundField = viewModel.getCouponBackgroundField();
                }
                // Moves slot 0's listener onto the field just read, or drops it when the field is
                // null, so later changes to this field come back through onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelCouponBackgroundField);
                if (viewModelCouponBackgroundField != null) {
                    viewModelCouponBackgroundFieldGet = viewModelCouponBackgroundField.get();
                }
            }
            // The commands come from plain getters, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated, and no listener is registered
            // for them.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                viewModelCourseCardSelectedCommand = viewModel.getCourseCardSelectedCommand();
                viewModelSubmitCommand = viewModel.getSubmitCommand();
                viewModelRemakeCommand = viewModel.getRemakeCommand();
                viewModelCouponSelectedCommand = viewModel.getCouponSelectedCommand();
                viewModelCardSelectedCommand = viewModel.getCardSelectedCommand();
                viewModelChangeIdCommand = viewModel.getChangeIdCommand();
                viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableInt viewModelShowCouponField = null;
                if (viewModel != null) {
                    // read viewModel.showCouponField
                    viewModelShowCouponField = viewModel.getShowCouponField();
                }
                updateRegistration(1, viewModelShowCouponField);
                if (viewModelShowCouponField != null) {
                    viewModelShowCouponFieldGet = viewModelShowCouponField.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<CouponBean> viewModelSelectedCardField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCardField
                    viewModelSelectedCardField = viewModel.getSelectedCardField();
                }
                updateRegistration(2, viewModelSelectedCardField);
                CouponBean viewModelSelectedCardFieldGet = null;
                if (viewModelSelectedCardField != null) {
                    viewModelSelectedCardFieldGet = viewModelSelectedCardField.get();
                }
                // With no selected coupon, the name stays null and the joint-card value text is
                // cleared.
                if (viewModelSelectedCardFieldGet != null) {
                    // read viewModel.selectedCardField.get().getName()
                    viewModelSelectedCardName = viewModelSelectedCardFieldGet.getName();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelErrorMessageField = null;
                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(3, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCardField
                    viewModelShowCardField = viewModel.getShowCardField();
                }
                updateRegistration(4, viewModelShowCardField);
                if (viewModelShowCardField != null) {
                    viewModelShowCardFieldGet = viewModelShowCardField.get();
                }
                // Only View.GONE counts as hidden; INVISIBLE or VISIBLE both count as shown for
                // the label and for the no-pay chain.
                viewModelCardHidden = viewModelShowCardFieldGet == View.GONE;
                // Records which branch was taken as a high bit in the local copy only.
                dirtyFlags |= viewModelCardHidden ? 0x10000000000L : 0x8000000000L;
                // The two labels differ only by a trailing full-width colon: the one without the
                // colon is used when the card rows are GONE, and the one with it otherwise.
                viewModelCardKey = viewModelCardHidden ? "联卡券" : "联卡券：";
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseField
                    viewModelCourseField = viewModel.getCourseField();
                }
                updateRegistration(5, viewModelCourseField);
                if (viewModelCourseField != null) {
                    viewModelCourseFieldGet = viewModelCourseField.get();
                }
                // A missing course leaves the status at 0, so it is styled as not queued.
                int viewModelCourseStatus = 0;
                if (viewModelCourseFieldGet != null) {
                    viewModelCourseName = viewModelCourseFieldGet.getCourseName();
                    viewModelCourseTime = viewModelCourseFieldGet.getCourseTime();
                    viewModelCourseStatus = viewModelCourseFieldGet.getStatus();
                    viewModelCourseFieldGetPrice = viewModelCourseFieldGet.getPrice();
                }
                // Status 2 selects the queued styling; any other value, including the default 0,
                // selects the booking styling. For example, status 2 gives R.color.c_f8a528 for
                // the toolbar and reserve_img_ticket_yellow1 for the info icon, while status 1
                // gives c_ef8333 and reserve_img_ticket01.
                boolean viewModelCourseQueued = viewModelCourseStatus == 2;
                viewModelPriceIsNull = viewModelCourseFieldGetPrice == null;
                if (viewModelCourseQueued) {
                    dirtyFlags |= 0x400000L | 0x1000000000L | 0x4000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000000L | 0x2000000000L | 0x20000000000L;
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                    dirtyFlags |= viewModelPriceIsNull ? 0x400000000L : 0x200000000L;
                }
                viewModelToolbarTitle = viewModelCourseQueued ? "添加排队" : "课程预约";
                viewModelInfoBackground = viewModelCourseQueued ? R.drawable.shape_f8a528_white_white : R.drawable.shape_ef8333_white_white;
                // The color resource is resolved through the toolbar view's resources, so it
                // follows that view's context and theme.
                viewModelToolbarColor = getColorFromResource(orderToolbar, viewModelCourseQueued ? R.color.c_f8a528 : R.color.c_ef8333);
                viewModelInfoIconResource = viewModelCourseQueued ? R.mipmap.reserve_img_ticket_yellow1 : R.mipmap.reserve_img_ticket01;
                // The WeChat rows are hidden when the price is null, and the price is null both
                // when getPrice returns null and when the course itself is null.
                viewModelWechatVisibility = viewModelPriceIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<AccountInfoBean> viewModelBalanceField = null;
                if (viewModel != null) {
                    // read viewModel.balanceField
                    viewModelBalanceField = viewModel.getBalanceField();
                }
                updateRegistration(6, viewModelBalanceField);
                AccountInfoBean viewModelBalanceFieldGet = null;
                if (viewModelBalanceField != null) {
                    viewModelBalanceFieldGet = viewModelBalanceField.get();
                }
                if (viewModelBalanceFieldGet != null) {
                    // read viewModel.balanceField.get().getBalance()
                    viewModelBalance = viewModelBalanceFieldGet.getBalance();
                }
                // Null covers both a missing balance bean and a null getBalance, and either case
                // is later shown as "0".
                viewModelBalanceIsNull = viewModelBalance == null;
                dirtyFlags |= viewModelBalanceIsNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(7, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // The count change command is fetched in this block rather than with the other
            // commands. It is therefore refreshed whenever the max count field changes, as well as
            // on a new model.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelMaxCountField = null;
                if (viewModel != null) {
                    // read viewModel.maxCountField
                    viewModelCountChangeCommand = viewModel.getCountChangeCommand();
                    viewModelMaxCountField = viewModel.getMaxCountField();
                }
                // Slot 9 is the max count field, registered before its value is read so that later
                // changes come back to onFieldChange.
                updateRegistration(9, viewModelMaxCountField);
                if (viewModelMaxCountField != null) {
                    viewModelMaxCountFieldGet = viewModelMaxCountField.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelPayPriceField = null;
                if (viewModel != null) {
                    // read viewModel.payPriceField
                    viewModelPayPriceField = viewModel.getPayPriceField();
                }
                updateRegistration(8, viewModelPayPriceField);
                if (viewModelPayPriceField != null) {
                    viewModelPayPriceFieldGet = viewModelPayPriceField.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableInt viewModelShowRMBField = null;
                if (viewModel != null) {
                    // read viewModel.showRMBField
                    viewModelShowRMBField = viewModel.getShowRMBField();
                }
                updateRegistration(10, viewModelShowRMBField);
                if (viewModelShowRMBField != null) {
                    viewModelShowRMBFieldGet = viewModelShowRMBField.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<CourseCardsBean> viewModelSelectedCourseCardField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCourseCardField
                    viewModelSelectedCourseCardField = viewModel.getSelectedCourseCardField();
                }
                updateRegistration(11, viewModelSelectedCourseCardField);
                CourseCardsBean viewModelSelectedCourseCardFieldGet = null;
                if (viewModelSelectedCourseCardField != null) {
                    viewModelSelectedCourseCardFieldGet = viewModelSelectedCourseCardField.get();
                }
                if (viewModelSelectedCourseCardFieldGet != null) {
                    // read viewModel.selectedCourseCardField.get().getCardNo()
                    viewModelSelectedCourseCardFieldCardNo = viewModelSelectedCourseCardFieldGet.getCardNo();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableInt viewModelCouponTextColorField = null;
                if (viewModel != null) {
                    // read viewModel.couponTextColorField
                    viewModelCouponTextColorField = viewModel.getCouponTextColorField();
                }
                updateRegistration(12, viewModelCouponTextColorField);
                if (viewModelCouponTextColorField != null) {
                    viewModelCouponTextColorFieldGet = viewModelCouponTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<CourseLabelAdapter> viewModelItemTagAdapterField = null;
                if (viewModel != null) {
                    // read viewModel.itemTagAdapterField
                    viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                }
                updateRegistration(13, viewModelItemTagAdapterField);
                if (viewModelItemTagAdapterField != null) {
                    viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                }
            }
            // Mask 0x194030 also matches changes to showCard (0x10), course (0x20) and showBalance
            // (0x10000), because all of them feed the no-pay tip, and the chain below starts from
            // showCourseCard. For example, a showBalance change alone matches, because 0x194030 &
            // 0x10000 is nonzero.
            if ((dirtyFlags & 0x194030L) != 0) {
                ObservableInt viewModelShowCourseCardField = null;
                if (viewModel != null) {
                    // read viewModel.showCourseCardField
                    viewModelShowCourseCardField = viewModel.getShowCourseCardField();
                }
                updateRegistration(14, viewModelShowCourseCardField);
                if (viewModelShowCourseCardField != null) {
                    viewModelShowCourseCardFieldGet = viewModelShowCourseCardField.get();
                }
                viewModelCourseCardHidden = viewModelShowCourseCardFieldGet == View.GONE;
                // 0x184000 is the narrower mask of the course card rows themselves, so the label
                // bits and text are only worked out when those rows are redrawn.
                if ((dirtyFlags & 0x184000L) != 0) {
                    dirtyFlags |= viewModelCourseCardHidden ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x194030L) != 0) {
                    // Bit 0x100000000 is set only when the course cards are GONE, and it is what
                    // lets the chain go on to read showCardField below.
                    dirtyFlags |= viewModelCourseCardHidden ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                    // As with the joint-card label, the hidden form drops the trailing full-width
                    // colon.
                    viewModelCourseCardKey = viewModelCourseCardHidden ? "课程卡" : "课程卡：";
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewModelRemarkField = null;
                if (viewModel != null) {
                    // read viewModel.remarkField
                    viewModelRemarkField = viewModel.getRemarkField();
                }
                updateRegistration(15, viewModelRemarkField);
                if (viewModelRemarkField != null) {
                    viewModelRemarkFieldGet = viewModelRemarkField.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBalanceField
                    viewModelShowBalanceField = viewModel.getShowBalanceField();
                }
                updateRegistration(16, viewModelShowBalanceField);
                if (viewModelShowBalanceField != null) {
                    viewModelShowBalanceFieldGet = viewModelShowBalanceField.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<CreateOrderInfoBean> viewModelInfoField = null;
                if (viewModel != null) {
                    // read viewModel.infoField
                    viewModelInfoField = viewModel.getInfoField();
                }
                updateRegistration(17, viewModelInfoField);
                CreateOrderInfoBean viewModelInfoFieldGet = null;
                if (viewModelInfoField != null) {
                    viewModelInfoFieldGet = viewModelInfoField.get();
                }
                if (viewModelInfoFieldGet != null) {
                    // read viewModel.infoField.get().getAddress()
                    viewModelInfoFieldGetAddress = viewModelInfoFieldGet.getAddress();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelShowCouponTextField = null;
                if (viewModel != null) {
                    // read viewModel.showCouponTextField
                    viewModelShowCouponTextField = viewModel.getShowCouponTextField();
                }
                updateRegistration(18, viewModelShowCouponTextField);
                if (viewModelShowCouponTextField != null) {
                    viewModelShowCouponTextFieldGet = viewModelShowCouponTextField.get();
                }
            }
        }
        // fields below are only read again when the previous condition of the chain held
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Needed because this pass may have skipped the showCard block. After a change to
            // showCourseCard alone (0x4000), the block for bit 0x10 did not run, so
            // viewModelCardHidden would still be false. With a null model, it falls back to the
            // earlier local.
            ObservableInt showCardField = viewModel != null ? viewModel.getShowCardField() : viewModelShowCardField;
            updateRegistration(4, showCardField);
            if (showCardField != null) {
                viewModelShowCardFieldGet = showCardField.get();
            }
            viewModelCardHidden = viewModelShowCardFieldGet == View.GONE;
            // The label branch bit is only refreshed when the joint-card rows are actually being
            // redrawn in this pass.
            if ((dirtyFlags & 0x180010L) != 0) {
                dirtyFlags |= viewModelCardHidden ? 0x10000000000L : 0x8000000000L;
            }
        }
        String viewModelBalanceText = null;
        if ((dirtyFlags & 0x180040L) != 0) {
            // read viewModel.balanceField.get().getBalance() == null ? "0" : viewModel.balanceField.get().getBalance()
            viewModelBalanceText = viewModelBalanceIsNull ? "0" : viewModelBalance;
        }
        boolean viewModelCardsHidden = false;
        if ((dirtyFlags & 0x194030L) != 0) {
            // Both card types must be GONE. If course cards are shown, showCardField is not
            // consulted at all and cardsHidden stays false.
            viewModelCardsHidden = viewModelCourseCardHidden && viewModelCardHidden;
            dirtyFlags |= viewModelCardsHidden ? 0x1000000L : 0x800000L;
        }
        boolean viewModelBalanceHidden = false;
        // Bit 0x1000000 is set only when both card types are hidden, so showBalance is read and
        // registered on slot 16 only when it can change the outcome.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableInt showBalanceField = viewModel != null ? viewModel.getShowBalanceField() : viewModelShowBalanceField;
            updateRegistration(16, showBalanceField);
            if (showBalanceField != null) {
                viewModelShowBalanceFieldGet = showBalanceField.get();
            }
            viewModelBalanceHidden = viewModelShowBalanceFieldGet == View.GONE;
        }
        boolean viewModelOtherPaysHidden = false;
        if ((dirtyFlags & 0x194030L) != 0) {
            // For example, course card GONE, joint card GONE and balance GONE give true. If the
            // balance is VISIBLE, the result is false and the course price is not checked again.
            viewModelOtherPaysHidden = viewModelCardsHidden && viewModelBalanceHidden;
            dirtyFlags |= viewModelOtherPaysHidden ? 0x100000000000L : 0x80000000000L;
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
            ObservableField<HallCourseBean> courseField = viewModel != null ? viewModel.getCourseField() : viewModelCourseField;
            updateRegistration(5, courseField);
            if (courseField != null) {
                viewModelCourseFieldGet = courseField.get();
            }
            // The price is checked again only when every other pay option is hidden, and a null
            // course counts as having no price.
            viewModelPriceIsNull = (viewModelCourseFieldGet != null ? viewModelCourseFieldGet.getPrice() : viewModelCourseFieldGetPrice) == null;
            if ((dirtyFlags & 0x180020L) != 0) {
                dirtyFlags |= viewModelPriceIsNull ? 0x400000000L : 0x200000000L;
            }
        }
        // visible only when every card and balance option is hidden and the course has no price
        int viewModelNoPayTipVisibility = 0;
        if ((dirtyFlags & 0x194030L) != 0) {
            boolean viewModelNoPayNeeded = viewModelOtherPaysHidden && viewModelPriceIsNull;
            dirtyFlags |= viewModelNoPayNeeded ? 0x10000000L : 0x8000000L;
            // For example, all options GONE with a null price gives View.VISIBLE, while any
            // non-null price gives View.GONE.
            viewModelNoPayTipVisibility = viewModelNoPayNeeded ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x180000L) != 0) {
            // Click and check listeners are rebound only for a new model or a full refresh. With a
            // null model, every command is null and is passed to the adapters as null.
            ViewAdapter.onClickCommand(this.detailButton, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.orderCouponValue, viewModelCouponSelectedCommand, false);
            ViewAdapter.onViewClickCommand(this.orderCourseCardSelected, viewModelCourseCardSelectedCommand, false);
            ViewAdapter.onClickCommand(this.orderJointlyCardSelected, viewModelCardSelectedCommand, false);
            // The radio group's check changes go to changeIdCommand, whose type takes an Integer
            // value.
            com.talreto.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedIdCommand(this.orderPayGroup, viewModelChangeIdCommand);
            ViewAdapter.onClickCommand(this.orderRemakeValue, viewModelRemakeCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.orderState, viewModelErrorViewClickCommand);
            ToolbarView.onBackClickCommand(this.orderToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x194030L) != 0) {
            // Uses the same wide mask as the computation above, so a change in any of the four
            // inputs redraws the tip.
            this.mboundView29.setVisibility(viewModelNoPayTipVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The ObservableInt is used directly as a visibility, so it has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelShowRMBFieldGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Passes the current adapter, which is null when the model or the field is null, to
            // the tag flow layout.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.mboundView9, viewModelItemTagAdapterFieldGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.orderAddressValue, viewModelInfoFieldGetAddress);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // All six balance views share the value of showBalanceField. orderBalanceValue's text
            // is set separately below, under the balance bit.
            this.orderBalanceIcon.setVisibility(viewModelShowBalanceFieldGet);
            this.orderBalanceKey.setVisibility(viewModelShowBalanceFieldGet);
            this.orderBalancePay.setVisibility(viewModelShowBalanceFieldGet);
            this.orderBalanceRmb.setVisibility(viewModelShowBalanceFieldGet);
            this.orderBalanceTip.setVisibility(viewModelShowBalanceFieldGet);
            this.orderBalanceValue.setVisibility(viewModelShowBalanceFieldGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.orderBalanceValue, viewModelBalanceText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The joint-card pay row, label, selector and value all follow showCardField; the
            // label text is the one chosen when that field was read.
            this.orderCardPay.setVisibility(viewModelShowCardFieldGet);
            TextViewBindingAdapter.setText(this.orderJointlyCardKey, viewModelCardKey);
            this.orderJointlyCardKey.setVisibility(viewModelShowCardFieldGet);
            this.orderJointlyCardSelected.setVisibility(viewModelShowCardFieldGet);
            this.orderJointlyCardValue.setVisibility(viewModelShowCardFieldGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The first string argument is always null here; the max count string and the count
            // change command come from the max count block.
            OrderCountView.setMolecularAndDenominator(this.orderCount, (java.lang.String)null, viewModelMaxCountFieldGet, viewModelCountChangeCommand, true);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // orderRemakeLine follows the coupon visibility as well, so it hides together with the
            // coupon rows.
            this.orderCouponKey.setVisibility(viewModelShowCouponFieldGet);
            this.orderCouponValue.setVisibility(viewModelShowCouponFieldGet);
            this.orderRemakeLine.setVisibility(viewModelShowCouponFieldGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // orderCouponValue takes its background, text, text color, visibility and click from
            // five separate inputs, so each one is redrawn on its own bit.
            ViewAdapter.setBackground(this.orderCouponValue, viewModelCouponBackgroundFieldGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.orderCouponValue, viewModelShowCouponTextFieldGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.orderCouponValue.setTextColor(viewModelCouponTextColorFieldGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The course card label, pay row, selector and value share showCourseCardField's
            // value.
            TextViewBindingAdapter.setText(this.orderCourseCardKey, viewModelCourseCardKey);
            this.orderCourseCardKey.setVisibility(viewModelShowCourseCardFieldGet);
            this.orderCourseCardPay.setVisibility(viewModelShowCourseCardFieldGet);
            this.orderCourseCardSelected.setVisibility(viewModelShowCourseCardFieldGet);
            this.orderCourseCardValue.setVisibility(viewModelShowCourseCardFieldGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.orderCourseCardValue, viewModelSelectedCourseCardFieldCardNo);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // All course-derived values are written together, because every one of them was worked
            // out in the single course block.
            TextViewBindingAdapter.setText(this.orderDateValue, viewModelCourseTime);
            ViewAdapter.setBackground(this.orderInfo, viewModelInfoIconResource);
            ViewAdapter.setBackground(this.orderInfoBg, viewModelInfoBackground);
            TextViewBindingAdapter.setText(this.orderInfoTitle, viewModelCourseName);
            ViewAdapter.setBackgroundColor(this.orderToolbar, viewModelToolbarColor);
            ToolbarView.setTitle(this.orderToolbar, viewModelToolbarTitle);
            this.orderWechatKey.setVisibility(viewModelWechatVisibility);
            this.orderWechatPay.setVisibility(viewModelWechatVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.orderJointlyCardValue, viewModelSelectedCardName);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The pay price string is handed to the shared text adapter together with a fixed
            // float argument of 0.0f.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.orderPrice, viewModelPayPriceFieldGet, 0.0f);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.orderRemakeValue, viewModelRemarkFieldGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The loading state is applied to orderState before the error message, which is
            // written next with a fixed int argument of 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.orderState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.orderState, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
