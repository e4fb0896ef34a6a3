/*
 * Binds an order-detail screen layout to an OrderDetailViewModel and keeps its views in step with
 * the view model's observable fields. Each observed field owns one bit in a shared dirty mask, and
 * two further bits mark a new view model and a full refresh. Field listeners and setters only set
 * bits and request a rebind. executeBindings later takes and clears the mask, reads just the
 * values whose bits are set, derives texts and visibilities from the order bean, and writes only
 * the views those bits drive. All access to the mask is done under the instance lock, so a change
 * during a binding pass is kept for the next pass.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

/**
 * Holds the inflated views and a 64-bit dirty mask. Bits 0x1 to 0x20000 stand for the 18 observed
 * fields, with localFieldId 0 to 17. Bit 0x40000 means the view model was replaced and 0x80000
 * means invalidateAll. Bits from 0x100000 up are set only in executeBindings' local copy to record
 * which branch a derived value took.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 42 of the bindings array, 14 views in all. These views carry an
     * id but no expression, so mapBindings finds them by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_bottom, 29);
        sViewsWithIds.put(R.id.order_state, 30);
        sViewsWithIds.put(R.id.order_course_title, 31);
        sViewsWithIds.put(R.id.order_course_line, 32);
        sViewsWithIds.put(R.id.detail_label, 33);
        sViewsWithIds.put(R.id.order_course_line2, 34);
        sViewsWithIds.put(R.id.order_course_date, 35);
        sViewsWithIds.put(R.id.order_course_hall, 36);
        sViewsWithIds.put(R.id.order_course_line3, 37);
        sViewsWithIds.put(R.id.order_info_title, 38);
        sViewsWithIds.put(R.id.order_info_line, 39);
        sViewsWithIds.put(R.id.order_pay_type, 40);
        sViewsWithIds.put(R.id.order_info_line2, 41);
        sViewsWithIds.put(R.id.order_info_line3, 42);
    }

    /**
     * The mboundView fields hold views that have expressions but no id, so the inherited binding
     * fields do not cover them. The number is the view's slot in the bindings array, and each
     * field is set once in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Starts with all bits set, and the constructor then overwrites it through invalidateAll.
     * Every read and write is made while synchronized on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills an array of 43
     * slots. Tagged views land in slots 0 to 28 and the ids listed in sViewsWithIds land in slots
     * 29 to 42.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array and casts each slot to its view type. The casts match the layout
     * only while slot numbers and view classes stay in sync with it.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable fields this binding can track, matching
        // localFieldIds 0 to 17 in onFieldChange. Slots 29 to 42 come from sViewsWithIds. The
        // slots without ids are passed straight to the super constructor for the inherited named
        // fields.
        super(bindingComponent, root, 18, (com.kennyc.view.MultiStateView) bindings[8], (android.widget.FrameLayout) bindings[33], (com.zhy.view.flowlayout.TagFlowLayout) bindings[16], (android.widget.LinearLayout) bindings[29], (com.google.android.material.imageview.ShapeableImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[36], (android.view.View) bindings[32], (android.view.View) bindings[34], (android.view.View) bindings[37], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (android.view.View) bindings[39], (android.view.View) bindings[41], (android.view.View) bindings[42], (androidx.appcompat.widget.AppCompatTextView) bindings[38], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (android.widget.LinearLayout) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (com.talreto.yoga.view.ToolbarView) bindings[2]);
        // Clears the binding tag that the layout put on each bound view for mapBindings to find
        // it, so the tag no longer sits on the view afterwards.
        this.courseState.setTag(null);
        this.detailTag.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        // Slot 28 is the RecyclerView that later receives the view model's status adapter and the
        // course-plan visibility.
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Inherited views get the same tag clearing as the local ones.
        this.orderCoachAvatar.setTag(null);
        this.orderCoachName.setTag(null);
        this.orderCourseName.setTag(null);
        this.orderDate.setTag(null);
        this.orderInfoCount.setTag(null);
        this.orderPayPrice.setTag(null);
        this.orderPayRmb.setTag(null);
        this.orderRemarkTitle.setTag(null);
        this.orderRemarkValue.setTag(null);
        this.orderStatus.setTag(null);
        this.orderToolbar.setTag(null);
        // Links the root view to this binding object so the library can find the binding again
        // from its root.
        setRootTag(root);
        // Forces the first binding pass to compute and write every view, since no bit would
        // otherwise be set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x80000 instead of OR-ing it in. Every block in
     * executeBindings tests a mask that includes 0xc0000, so this single bit makes every value be
     * re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Schedules the pass instead of running it now, so several invalidations before the next
        // frame cost one pass.
        requestRebind();
    }

    /**
     * True while any bit is still set, including bits set by a field change that arrived after the
     * last pass cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library with a numeric variable id. Only id 1 is accepted and
     * routed to setViewModel. Any other id returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x40000. Each read block tests a mask containing
     * 0x40000, so the next pass re-reads every getter and moves each observer registration onto
     * the new instance's fields. Passing null is allowed: later reads are skipped, and ints fall
     * back to 0 and references to null.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding object that variable 1 changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration fires.
     * localFieldId is the id given at registration, and each id maps to one handler that sets that
     * field's bit. Returning true asks for a rebind, while an unknown id returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClassRoomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderLabelAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderShowRMBField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSigninField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowLookCommentField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelOrderCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDiscussField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOrderPaymentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStateIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelOrderTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderDetailBean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderStateNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderPayPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderCountShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelShowCommentField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the notification that the whole value of the ObservableInt or ObservableField
     * changed, and only that case marks bit 0x1. The bit drives the visibility of mboundView7.
     * Other field ids return false, so no rebind follows.
     */
    private boolean onChangeViewModelShowClassRoomField(androidx.databinding.ObservableInt ViewModelShowClassRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the label adapter, which is handed to the detailTag flow layout.
     */
    private boolean onChangeViewModelOrderLabelAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelOrderLabelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the error message, which is passed to the courseState multi-state view as its
     * error state.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the visibility int for the orderPayRmb view.
     */
    private boolean onChangeViewModelOrderShowRMBField(androidx.databinding.ObservableInt ViewModelOrderShowRMBField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the loading state, which becomes courseState's current view state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the visibility int for mboundView5, the view that also carries the sign-in
     * command.
     */
    private boolean onChangeViewModelShowSigninField(androidx.databinding.ObservableInt ViewModelShowSigninField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers the status bar height, which is applied as the toolbar's top margin.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the visibility int for mboundView4, the view that carries the look-comment
     * command.
     */
    private boolean onChangeViewModelShowLookCommentField(androidx.databinding.ObservableInt ViewModelShowLookCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the order count text shown in mboundView21.
     */
    private boolean onChangeViewModelOrderCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers showDiscussField. It falls inside the order block's mask 0xc2200, so a
     * change here re-reads the order and re-derives the discuss visibility rather than setting a
     * view directly.
     */
    private boolean onChangeViewModelShowDiscussField(androidx.databinding.ObservableInt ViewModelShowDiscussField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the payment text shown in mboundView22.
     */
    private boolean onChangeViewModelOrderPaymentField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPaymentField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers the image resource set on mboundView9.
     */
    private boolean onChangeViewModelOrderStateIconField(androidx.databinding.ObservableInt ViewModelOrderStateIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers the order type text shown in mboundView13.
     */
    private boolean onChangeViewModelOrderTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers the order bean itself. Nearly all course, coach, remark and plan views are
     * derived from it in one block.
     */
    private boolean onChangeViewModelOrderField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderDetailBean> ViewModelOrderField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers the state name text shown in mboundView10.
     */
    private boolean onChangeViewModelOrderStateNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStateNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 covers the pay price text shown in orderPayPrice.
     */
    private boolean onChangeViewModelOrderPayPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 covers one visibility int that is applied to both mboundView21 and
     * orderInfoCount.
     */
    private boolean onChangeViewModelOrderCountShowField(androidx.databinding.ObservableInt ViewModelOrderCountShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 covers the visibility int for mboundView3, the view that carries the comment
     * command.
     */
    private boolean onChangeViewModelShowCommentField(androidx.databinding.ObservableInt ViewModelShowCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads and derives values for each dirty bit, and the second
     * writes each view whose controlling bits are set. Every local starts at null, 0 or false so a
     * skipped read leaves a defined default. The same mask that gates a read also gates the
     * matching write, so a default never reaches a view unread.
     */
    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock. A field change that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on one instance even if setViewModel
        // is called meanwhile.
        com.talreto.yoga.ui.personal.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelSigninCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelComplaintCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCommentCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLookCommentCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelClassRoomCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelDiscussCommand = null;
        com.talreto.yoga.ui.personal.adapter.OrderStatusAdapter viewModelStatusAdapter = null;
        androidx.databinding.ObservableInt viewModelShowClassRoomField = null;
        int viewModelShowClassRoomFieldGet = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelOrderLabelAdapterField = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelOrderLabelAdapterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableInt viewModelOrderShowRMBField = null;
        int viewModelOrderShowRMBFieldGet = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableInt viewModelShowSigninField = null;
        int viewModelShowSigninFieldGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelShowLookCommentField = null;
        int viewModelShowLookCommentFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCountField = null;
        java.lang.String viewModelOrderCountFieldGet = null;
        androidx.databinding.ObservableInt viewModelShowDiscussField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPaymentField = null;
        java.lang.String viewModelOrderPaymentFieldGet = null;
        androidx.databinding.ObservableInt viewModelOrderStateIconField = null;
        int viewModelOrderStateIconFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeField = null;
        java.lang.String viewModelOrderTypeFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderDetailBean> viewModelOrderField = null;
        com.talreto.yoga.net.entity.OrderDetailBean viewModelOrderFieldGet = null;
        java.lang.String viewModelOrderFieldGetCoachName = null;
        java.lang.String viewModelOrderFieldGetStartAtTime = null;
        java.lang.String viewModelOrderFieldGetDate = null;
        java.lang.String viewModelOrderFieldGetRemark = null;
        java.lang.String viewModelOrderFieldGetEndAtTime = null;
        java.lang.String viewModelOrderFieldGetHallName = null;
        java.lang.String viewModelOrderFieldGetCourseName = null;
        java.lang.String viewModelOrderFieldGetCoachPortrait = null;
        java.lang.String viewModelOrderFieldGetCreatedAt = null;
        java.lang.String createdAtText = null;
        java.lang.String courseTimeText = null;
        int remarkVisibility = 0;
        java.util.List<com.talreto.yoga.net.entity.MemberCoursePlanItemVOS> viewModelOrderFieldGetMemberCoursePlanItemVOS = null;
        com.talreto.yoga.net.entity.MemberCoursePlanItemVOS firstCoursePlanItem = null;
        boolean firstCoursePlanItemSigned = false;
        int courseStatusBackground = 0;
        boolean hasMemberCoursePlanItemVOS = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStateNameField = null;
        java.lang.String viewModelOrderStateNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPayPriceField = null;
        java.lang.String viewModelOrderPayPriceFieldGet = null;
        androidx.databinding.ObservableInt viewModelOrderCountShowField = null;
        int viewModelOrderCountShowFieldGet = 0;
        androidx.databinding.ObservableInt viewModelShowCommentField = null;
        int viewModelShowCommentFieldGet = 0;

        // Bits 0x1 to 0x80000 all belong to stored state. When none is set, the whole read phase
        // is skipped, and the later blocks see only locally derived bits, which are then also
        // unset.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Commands and the status adapter are plain getters, not observables, so they are
                // read only when the view model is replaced or everything is invalidated. Swapping
                // one of these objects on the same view model later does not reach the views until
                // setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0xc0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.signinCommand
                            viewModelSigninCommand = viewModel.getSigninCommand();
                            // read viewModel.complaintCommand
                            viewModelComplaintCommand = viewModel.getComplaintCommand();
                            // read viewModel.commentCommand
                            viewModelCommentCommand = viewModel.getCommentCommand();
                            // read viewModel.lookCommentCommand
                            viewModelLookCommentCommand = viewModel.getLookCommentCommand();
                            // read viewModel.classRoomCommand
                            viewModelClassRoomCommand = viewModel.getClassRoomCommand();
                            // read viewModel.statusAdapter
                            viewModelStatusAdapter = viewModel.getStatusAdapter();
                            // read viewModel.errorViewClickCommand
                            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                            // read viewModel.discussCommand
                            viewModelDiscussCommand = viewModel.getDiscussCommand();
                        }
                }


                // Pattern used by each observed field: fetch the observable, register it, then
                // read its value. When the view model is null the observable stays null and the
                // int value stays 0.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showClassRoomField
                            viewModelShowClassRoomField = viewModel.getShowClassRoomField();
                        }
                        // Registers a listener on this observable under id 0 and moves the
                        // registration off any earlier instance held under that id. Passing null
                        // drops the registration.
                        updateRegistration(0, viewModelShowClassRoomField);


                        // A 0 here would later set VISIBLE, since the int is passed straight to
                        // setVisibility. The view model must therefore hold View.VISIBLE (0),
                        // INVISIBLE (4) or GONE (8).
                        if (viewModelShowClassRoomField != null) {
                            // read viewModel.showClassRoomField.get()
                            viewModelShowClassRoomFieldGet = viewModelShowClassRoomField.get();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderLabelAdapterField
                            viewModelOrderLabelAdapterField = viewModel.getOrderLabelAdapterField();
                        }
                        updateRegistration(1, viewModelOrderLabelAdapterField);


                        if (viewModelOrderLabelAdapterField != null) {
                            // read viewModel.orderLabelAdapterField.get()
                            viewModelOrderLabelAdapterFieldGet = viewModelOrderLabelAdapterField.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        updateRegistration(2, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderShowRMBField
                            viewModelOrderShowRMBField = viewModel.getOrderShowRMBField();
                        }
                        updateRegistration(3, viewModelOrderShowRMBField);


                        if (viewModelOrderShowRMBField != null) {
                            // read viewModel.orderShowRMBField.get()
                            viewModelOrderShowRMBFieldGet = viewModelOrderShowRMBField.get();
                        }
                }
                // The loading state may be null when the observable is missing or unset, and it is
                // passed on unchanged to the state view.
                if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStateField
                            viewModelLoadingStateField = viewModel.getLoadingStateField();
                        }
                        updateRegistration(4, viewModelLoadingStateField);


                        if (viewModelLoadingStateField != null) {
                            // read viewModel.loadingStateField.get()
                            viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSigninField
                            viewModelShowSigninField = viewModel.getShowSigninField();
                        }
                        updateRegistration(5, viewModelShowSigninField);


                        if (viewModelShowSigninField != null) {
                            // read viewModel.showSigninField.get()
                            viewModelShowSigninFieldGet = viewModelShowSigninField.get();
                        }
                }
                // The status bar height is read as a plain int and used unchanged as a top margin
                // on the toolbar.
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateRegistration(6, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLookCommentField
                            viewModelShowLookCommentField = viewModel.getShowLookCommentField();
                        }
                        updateRegistration(7, viewModelShowLookCommentField);


                        if (viewModelShowLookCommentField != null) {
                            // read viewModel.showLookCommentField.get()
                            viewModelShowLookCommentFieldGet = viewModelShowLookCommentField.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderCountField
                            viewModelOrderCountField = viewModel.getOrderCountField();
                        }
                        updateRegistration(8, viewModelOrderCountField);


                        if (viewModelOrderCountField != null) {
                            // read viewModel.orderCountField.get()
                            viewModelOrderCountFieldGet = viewModelOrderCountField.get();
                        }
                }
                // Id 9, the discuss field, is skipped here. It is registered further down, only
                // when the first course plan item is signed.
                if ((dirtyFlags & 0xc0400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPaymentField
                            viewModelOrderPaymentField = viewModel.getOrderPaymentField();
                        }
                        updateRegistration(10, viewModelOrderPaymentField);


                        if (viewModelOrderPaymentField != null) {
                            // read viewModel.orderPaymentField.get()
                            viewModelOrderPaymentFieldGet = viewModelOrderPaymentField.get();
                        }
                }
                // The icon int is handed to setSrc as a drawable resource; 0 when the view model
                // is absent.
                if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderStateIconField
                            viewModelOrderStateIconField = viewModel.getOrderStateIconField();
                        }
                        updateRegistration(11, viewModelOrderStateIconField);


                        if (viewModelOrderStateIconField != null) {
                            // read viewModel.orderStateIconField.get()
                            viewModelOrderStateIconFieldGet = viewModelOrderStateIconField.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderTypeField
                            viewModelOrderTypeField = viewModel.getOrderTypeField();
                        }
                        updateRegistration(12, viewModelOrderTypeField);


                        if (viewModelOrderTypeField != null) {
                            // read viewModel.orderTypeField.get()
                            viewModelOrderTypeFieldGet = viewModelOrderTypeField.get();
                        }
                }
                // The mask includes 0x200 as well as 0x2000. A change to showDiscussField
                // therefore re-reads the order, because the discuss visibility depends on both the
                // signed state of the first plan item and that field.
                if ((dirtyFlags & 0xc2200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderField
                            viewModelOrderField = viewModel.getOrderField();
                        }
                        updateRegistration(13, viewModelOrderField);


                        if (viewModelOrderField != null) {
                            // read viewModel.orderField.get()
                            viewModelOrderFieldGet = viewModelOrderField.get();
                        }


                    // The text and remark values are rebuilt only for order, view model or
                    // full-refresh changes, not for a discuss-only change. With a null order every
                    // getter stays null.
                    if ((dirtyFlags & 0xc2000L) != 0) {

                            if (viewModelOrderFieldGet != null) {
                                viewModelOrderFieldGetCoachName = viewModelOrderFieldGet.getCoachName();
                                viewModelOrderFieldGetStartAtTime = viewModelOrderFieldGet.getStartAtTime();
                                viewModelOrderFieldGetDate = viewModelOrderFieldGet.getDate();
                                viewModelOrderFieldGetRemark = viewModelOrderFieldGet.getRemark();
                                viewModelOrderFieldGetEndAtTime = viewModelOrderFieldGet.getEndAtTime();
                                viewModelOrderFieldGetHallName = viewModelOrderFieldGet.getHallName();
                                viewModelOrderFieldGetCourseName = viewModelOrderFieldGet.getCourseName();
                                viewModelOrderFieldGetCoachPortrait = viewModelOrderFieldGet.getCoachPortrait();
                                viewModelOrderFieldGetCreatedAt = viewModelOrderFieldGet.getCreatedAt();
                            }

                            // Only null counts as no remark. An empty string still leaves the
                            // remark rows visible.
                            boolean remarkIsNull = viewModelOrderFieldGetRemark == null;
                            // Prefixes the creation time with a fixed label held as escaped
                            // characters. With a null bean or null createdAt, Java string
                            // concatenation appends the text null.
                            createdAtText = "\u53d1\u8d77\u9884\u7ea6\u65f6\u95f4\uff1a" + viewModelOrderFieldGetCreatedAt;
                            // mDirtyFlags was already cleared, so this bit lives only in the local
                            // copy and records which remark branch was taken.
                            dirtyFlags |= remarkIsNull ? 0x200000L : 0x100000L;
                            // the remark rows are hidden when the order has no remark
                            remarkVisibility = remarkIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                            // Joins date, start and end as "date start-end". For example, date D,
                            // start 9:00 and end 10:00 give "D 9:00-10:00", and any null part
                            // appears as the text null.
                            courseTimeText = viewModelOrderFieldGetDate + " " + viewModelOrderFieldGetStartAtTime + "-" + viewModelOrderFieldGetEndAtTime;
                    }


                        // The plan list is read under the wider 0xc2200 mask because the signed
                        // check below depends on it.
                        if (viewModelOrderFieldGet != null) {
                            // read viewModel.orderField.get().getMemberCoursePlanItemVOS()
                            viewModelOrderFieldGetMemberCoursePlanItemVOS = viewModelOrderFieldGet.getMemberCoursePlanItemVOS();
                        }


                        // Only a non-null, non-empty list yields a first item; otherwise it stays
                        // null and the checks below fall back to 0.
                        if (viewModelOrderFieldGetMemberCoursePlanItemVOS != null && !viewModelOrderFieldGetMemberCoursePlanItemVOS.isEmpty()) {
                            // read viewModel.orderField.get().getMemberCoursePlanItemVOS().get(0)
                            firstCoursePlanItem = viewModelOrderFieldGetMemberCoursePlanItemVOS.get(0);
                        }


                        // A missing item maps to 0, so signed is true only for a real first item
                        // whose sign status equals 1. For example, status 1 gives true, and status
                        // 0 or no item gives false.
                        firstCoursePlanItemSigned = (firstCoursePlanItem != null ? firstCoursePlanItem.getSignStatus() : 0) == 1;
                        // Always true here since it repeats the enclosing mask. It records the
                        // signed branch in bit 0x8000000, which later decides whether the discuss
                        // field is read at all.
                        if ((dirtyFlags & 0xc2200L) != 0) {
                            if (firstCoursePlanItemSigned) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                    if ((dirtyFlags & 0xc2000L) != 0) {

                            // A first item with status 10 picks the queuing-success background.
                            // Any other status, or no item (taken as 0), picks the
                            // appointment-successful background.
                            boolean queuingSuccess = (firstCoursePlanItem != null ? firstCoursePlanItem.getStatus() : 0) == 10;
                            dirtyFlags |= queuingSuccess ? 0x800000L : 0x400000L;
                            courseStatusBackground = queuingSuccess ? R.mipmap.reserve_bg_queuing_success : R.mipmap.reserve_bg_appointment_successful;
                    }


                    // Tests only for a non-null list. Bit 0x80000000 then gates the size check, so
                    // an empty list needs both checks below to be told apart from a filled one.
                    if ((dirtyFlags & 0xc2000L) != 0) {

                            hasMemberCoursePlanItemVOS = viewModelOrderFieldGetMemberCoursePlanItemVOS != null;
                            if (hasMemberCoursePlanItemVOS) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                    }
                }


                if ((dirtyFlags & 0xc4000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderStateNameField
                            viewModelOrderStateNameField = viewModel.getOrderStateNameField();
                        }
                        updateRegistration(14, viewModelOrderStateNameField);


                        if (viewModelOrderStateNameField != null) {
                            // read viewModel.orderStateNameField.get()
                            viewModelOrderStateNameFieldGet = viewModelOrderStateNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPayPriceField
                            viewModelOrderPayPriceField = viewModel.getOrderPayPriceField();
                        }
                        updateRegistration(15, viewModelOrderPayPriceField);


                        if (viewModelOrderPayPriceField != null) {
                            // read viewModel.orderPayPriceField.get()
                            viewModelOrderPayPriceFieldGet = viewModelOrderPayPriceField.get();
                        }
                }
                if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderCountShowField
                            viewModelOrderCountShowField = viewModel.getOrderCountShowField();
                        }
                        updateRegistration(16, viewModelOrderCountShowField);


                        if (viewModelOrderCountShowField != null) {
                            // read viewModel.orderCountShowField.get()
                            viewModelOrderCountShowFieldGet = viewModelOrderCountShowField.get();
                        }
                }
                if ((dirtyFlags & 0xe0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCommentField
                            viewModelShowCommentField = viewModel.getShowCommentField();
                        }
                        updateRegistration(17, viewModelShowCommentField);


                        if (viewModelShowCommentField != null) {
                            // read viewModel.showCommentField.get()
                            viewModelShowCommentFieldGet = viewModelShowCommentField.get();
                        }
                }
        }

        // Stays false unless the first plan item is signed. In that case the discuss field is
        // neither read nor registered on this pass and the discuss entry stays hidden.
        boolean viewModelShowDiscussFieldIsZero = false;
        // When signed, the field is registered under id 9 and a null observable counts as 0. For
        // example, a null field gives 0 == 0, which is true.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDiscussField
                    viewModelShowDiscussField = viewModel.getShowDiscussField();
                }
                updateRegistration(9, viewModelShowDiscussField);

                viewModelShowDiscussFieldIsZero = (viewModelShowDiscussField != null ? viewModelShowDiscussField.get() : 0) == 0;
        }
        boolean memberCoursePlanItemVOSNotEmpty = false;
        // Reached only when the list is non-null, so the null fallback to size 0 never applies
        // here. An empty list gives false.
        if ((dirtyFlags & 0x80000000L) != 0) {
                memberCoursePlanItemVOSNotEmpty = (viewModelOrderFieldGetMemberCoursePlanItemVOS != null ? viewModelOrderFieldGetMemberCoursePlanItemVOS.size() : 0) > 0;
        }


        int discussVisibility = 0;
        // Computed under the same mask as the write to mboundView6, so the default 0 never reaches
        // that view. For example, signStatus 1 with showDiscussField 1 gives GONE, and signStatus
        // 0 gives GONE without reading the field.
        if ((dirtyFlags & 0xc2200L) != 0) {
                // the discuss entry is shown only for a signed-in course whose showDiscussField is 0
                boolean showDiscuss = firstCoursePlanItemSigned && viewModelShowDiscussFieldIsZero;
                // Branch bits set here are recorded only in the local copy.
                dirtyFlags |= showDiscuss ? 0x20000000L : 0x10000000L;
                discussVisibility = showDiscuss ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int coursePlanVisibility = 0;
        if ((dirtyFlags & 0xc2000L) != 0) {
                // Needs a non-null list with at least one item. For example, a null list gives
                // GONE, an empty list gives GONE, and one item gives VISIBLE. The result is used
                // for both the plan RecyclerView and orderStatus.
                boolean showCoursePlan = hasMemberCoursePlanItemVOS && memberCoursePlanItemVOSNotEmpty;
                dirtyFlags |= showCoursePlan ? 0x2000000L : 0x1000000L;
                coursePlanVisibility = showCoursePlan ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Command and adapter wiring runs only on a new view model or a full refresh, matching the
        // mask under which these objects were read.
        if ((dirtyFlags & 0xc0000L) != 0) {
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelComplaintCommand, false);
                com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView28, viewModelStatusAdapter);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommentCommand, false);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLookCommentCommand, false);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSigninCommand, false);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDiscussCommand, false);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClassRoomCommand, false);
                com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.orderToolbar, viewModelToolbarBackClickCommand);
        }
        // Loading state and error message both target courseState. When both bits are set, the
        // view state is applied first and the error state after it.
        if ((dirtyFlags & 0xc0010L) != 0) {
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
                // The error message may be null, and it is passed with a fixed int argument of 0.
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, ((int) 0));
        }
        // A null adapter is handed through when the label field is empty or the view model is
        // missing.
        if ((dirtyFlags & 0xc0002L) != 0) {
                com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.detailTag, viewModelOrderLabelAdapterFieldGet);
        }
        // Everything derived from the order bean is written together, so a single order change
        // refreshes course time, hall, coach, creation text, remark and plan visibility in one
        // pass.
        if ((dirtyFlags & 0xc2000L) != 0) {
                // Sets one of the two background resources picked from the first plan item's
                // status.
                com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView1, courseStatusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, courseTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderFieldGetHallName);
                this.mboundView28.setVisibility(coursePlanVisibility);
                // Loads the coach portrait URI into the avatar and passes a default coach image
                // resource alongside it.
                com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderCoachAvatar, viewModelOrderFieldGetCoachPortrait, R.mipmap.currency_img_default_coach3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCoachName, viewModelOrderFieldGetCoachName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCourseName, viewModelOrderFieldGetCourseName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, createdAtText);
                // Title and value of the remark share one visibility, so both hide together when
                // the remark is null.
                this.orderRemarkTitle.setVisibility(remarkVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarkValue, viewModelOrderFieldGetRemark);
                this.orderRemarkValue.setVisibility(remarkVisibility);
                // orderStatus follows the same visibility as the plan RecyclerView, so both
                // disappear when the plan list is null or empty.
                this.orderStatus.setVisibility(coursePlanVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderStateNameFieldGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderTypeFieldGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOrderCountFieldGet);
        }
        // Mask 0xd0000 means the count visibility bit, the view model bit or the full-refresh bit.
        // One int drives both the count text and orderInfoCount.
        if ((dirtyFlags & 0xd0000L) != 0) {
                this.mboundView21.setVisibility(viewModelOrderCountShowFieldGet);
                this.orderInfoCount.setVisibility(viewModelOrderCountShowFieldGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelOrderPaymentFieldGet);
        }
        // Mask 0xe0000 means the comment visibility bit, the view model bit or the full-refresh
        // bit.
        if ((dirtyFlags & 0xe0000L) != 0) {
                this.mboundView3.setVisibility(viewModelShowCommentFieldGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
                this.mboundView4.setVisibility(viewModelShowLookCommentFieldGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
                this.mboundView5.setVisibility(viewModelShowSigninFieldGet);
        }
        // The discuss entry is rewritten on order, discuss-field, view model or full-refresh
        // changes, matching the mask under which discussVisibility was derived.
        if ((dirtyFlags & 0xc2200L) != 0) {
                this.mboundView6.setVisibility(discussVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                this.mboundView7.setVisibility(viewModelShowClassRoomFieldGet);
        }
        // The state icon resource id goes straight to the image view; 0 when the view model is
        // absent.
        if ((dirtyFlags & 0xc0800L) != 0) {
                com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView9, viewModelOrderStateIconFieldGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayPrice, viewModelOrderPayPriceFieldGet);
        }
        // The RMB view's visibility comes unchanged from the view model's int.
        if ((dirtyFlags & 0xc0008L) != 0) {
                this.orderPayRmb.setVisibility(viewModelOrderShowRMBFieldGet);
        }
        // A status bar height of 0, as when the view model is null, sets a zero top margin on the
        // toolbar.
        if ((dirtyFlags & 0xc0040L) != 0) {
                com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.orderToolbar, viewModelStatusBarHeightGet);
        }
    }
}
