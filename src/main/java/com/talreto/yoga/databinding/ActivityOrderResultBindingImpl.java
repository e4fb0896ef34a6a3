/*
 * Binds an OrderResultViewModel to the order result screen, pulling six observable values and five
 * click commands from it and pushing texts, images, visibilities, a toolbar top margin and click
 * handlers into the views. Setting the view model, or a whole-value change in one of its
 * registered fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, recomputes only the expressions whose bits are raised, and
 * writes only the views that depend on them. Order state and course values are combined for the
 * result title, subtitle and panels, with some branches evaluated lazily through extra bits in a
 * local copy of the flags; mDirtyFlags is shared state guarded by the instance lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

/**
 * The superclass holds the views that have ids; this class adds the id-less views that carry
 * expressions, plus the dirty-flag logic that keeps every bound view in step with the view model.
 */
public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here and only walks the
     * plain view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound
     * expression; they are only passed on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight entries fill slots 28 to 35, after the slots 0 to 27 that mapBindings fills
        // for views carrying expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_top, 28);
        sViewsWithIds.put(R.id.order_info_tag, 29);
        sViewsWithIds.put(R.id.order_info_line, 30);
        sViewsWithIds.put(R.id.result_tip_title, 31);
        sViewsWithIds.put(R.id.order_location_title, 32);
        sViewsWithIds.put(R.id.order_location_line, 33);
        sViewsWithIds.put(R.id.order_remark_title, 34);
        sViewsWithIds.put(R.id.order_remark_line, 35);
    }
    // bits 0-5: observable fields, bit 6: viewModel, bit 7: invalidate all, higher bits: expression branches
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields keep views that have bound expressions but no id, so the superclass
     * has no field for them; mboundView0 is the root at slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final com.talreto.yoga.view.TextViewCenterDrawable mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated tree under root and fills a 36-slot array, with the root at
     * index 0, which the private constructor then unpacks by fixed index.
     */
    public ActivityOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose view at a slot has another
     * type makes this constructor throw ClassCastException.
     */
    private ActivityOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use; the remaining arguments fill the superclass view fields from fixed
        // slot indices.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.talreto.yoga.view.ToolbarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Each bound view's tag is cleared once mapped, since the layout tags served to locate the
        // views during mapBindings and must not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.talreto.yoga.view.TextViewCenterDrawable) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderAddressKey.setTag(null);
        this.orderAddressValue.setTag(null);
        this.orderDateKey.setTag(null);
        this.orderDateValue.setTag(null);
        this.orderInfoTitle.setTag(null);
        this.orderLocationIcon.setTag(null);
        this.orderLocationValue.setTag(null);
        this.orderRemarkValue.setTag(null);
        this.resiltSubtitle.setTag(null);
        this.resultContinue.setTag(null);
        this.resultError.setTag(null);
        this.resultInfo.setTag(null);
        this.resultLoading.setTag(null);
        this.resultLocation.setTag(null);
        this.resultLook.setTag(null);
        this.resultNavigation.setTag(null);
        this.resultRemark.setTag(null);
        this.resultSuccess.setTag(null);
        this.resultTitle.setTag(null);
        this.resultToolbar.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Forces the first full pass: bit 0x80 is part of every field mask tested in
        // executeBindings, so every bound view receives its initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it, which loses nothing because 0x80 already selects every
     * expression group; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change is recorded until executeBindings snapshots and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised and routed to setViewModel; any other id returns false so
     * the caller knows the variable was not taken. A value that is not an OrderResultViewModel
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.OrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x40, which every field mask includes, so the next pass
     * rereads all six fields and all five commands from it. A null view model is accepted: the
     * pass then works with nulls, zeros and false, for example an order state of 0 after
     * safeUnbox.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.OrderResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 1 before scheduling the rebind, so observers of this
        // binding learn about the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes;
     * localFieldId is that registration slot (0 course, 1 wait time, 2 status bar height, 3 tag
     * adapter, 4 remark, 5 order state). Returning true tells the base class a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitTimeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStateField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as ObservableField.set sends) counts; any other field id
     * returns false and triggers nothing. Bit 0x1 feeds the course groups tested with masks 0xc1,
     * 0xd1 and 0xe1.
     */
    private boolean onChangeViewModelCourseField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean> ViewModelCourseField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule; bit 0x2 feeds only the wait-time text, tested with mask 0xc2.
     */
    private boolean onChangeViewModelWaitTimeField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWaitTimeField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule; bit 0x4 feeds only the toolbar top margin, tested with mask 0xc4.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule; bit 0x8 feeds only the tag flow adapter, tested with mask 0xc8.
     */
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same rule; bit 0x10 feeds the remark text (mask 0xd0) and the remark row visibility (mask
     * 0xd1), because that visibility also depends on whether the remark is null.
     */
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same rule; bit 0x20 feeds the state-only views (mask 0xe0) and the title and subtitle (mask
     * 0xe1), which also depend on the course.
     */
    private boolean onChangeViewModelOrderStateField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderStateField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Runs in two phases: first compute the values of every expression group whose bits are set,
     * then write only those groups into their views; the high bits OR-ed into the local dirtyFlags
     * on the way pick lazily evaluated branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass; each getter call below is guarded
        // against it being null.
        com.talreto.yoga.ui.curriculum.viewmodel.OrderResultViewModel viewModel = mViewModel;
        // All locals start as 0, null or false; these defaults are what the views receive when the
        // view model, a field or its value is missing.
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderStateField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet = 0;
        boolean viewModelOrderStateFieldGetIntEquals20 = false;
        boolean viewModelOrderStateFieldGetIntEquals9 = false;
        boolean viewModelOrderStateFieldGetIntEquals2 = false;
        boolean viewModelOrderStateFieldGetIntEqualsMinus2000 = false;
        boolean viewModelOrderStateFieldGetIntEqualsMinus20 = false;
        int viewModelOrderStateFieldGetIntEquals2VISIBLEVIEWGONE = 0;
        int viewModelOrderStateFieldGetIntEqualsMinus2000RMipmapReserveIconWaitRMipmapReserveIconRight = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean> viewModelCourseField = null;
        com.talreto.yoga.net.entity.HallCourseBean viewModelCourseFieldGet = null;
        java.lang.String viewModelCourseFieldGetCourseName = null;
        java.lang.String viewModelCourseFieldGetAddress = null;
        java.lang.String viewModelCourseFieldGetCourseTime = null;
        int viewModelCourseFieldGetClassRoomTypeCode = 0;
        boolean viewModelCourseFieldGetClassRoomTypeCodeEquals0 = false;
        boolean viewModelCourseFieldGetClassRoomTypeCodeEquals1 = false;
        int viewModelCourseFieldGetClassRoomTypeCodeEquals0VISIBLEVIEWGONE = 0;
        int viewModelCourseFieldGetClassRoomTypeCodeEquals1RMipmapReserveImgProcessOnlineRMipmapReserveImgProcessUnderline = 0;
        java.lang.String orderLocationValueText = null;
        int viewModelCourseFieldGetStatus = 0;
        boolean viewModelCourseFieldGetStatusEquals1 = false;
        boolean viewModelCourseFieldGetStatusEquals2 = false;
        boolean viewModelCourseFieldGetStatusNotEquals1 = false;
        int viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE = 0;
        int viewModelCourseFieldGetStatusEquals2VISIBLEVIEWGONE = 0;
        java.lang.String viewModelCourseFieldGetStatusEquals2ChaKanPaiDuiChaKanYuYue = null;
        int viewModelCourseFieldGetStatusEquals2RMipmapReserveBgQueuingSuccessRMipmapReserveBgAppointmentSuccessful = 0;
        int viewModelCourseFieldGetStatusEquals2RMipmapReserveImgTicketYellow1RMipmapReserveImgTicket01 = 0;
        java.lang.String waitTimeText = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        java.lang.String remarkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> remarkField = null;
        boolean remarkFieldGetEqualsNull = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> toolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> homeCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> lookCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> navigationCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> continueCommand = null;
        java.lang.String viewModelCourseFieldGetStatusEquals2PaiDuiChengGongYuYueChengGong = null;
        java.lang.String viewModelCourseFieldGetClassRoomTypeCodeEquals1TipText = null;
        int resultSuccessVisibility = 0;
        java.lang.String resultTitleText = null;
        java.lang.String resultSubtitleText = null;
        int resultRemarkVisibility = 0;
        int resultErrorVisibility = 0;

        // Mask 0xff covers all eight field bits; with none of them set, the whole computation
        // phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands depend only on the view model reference, so they are reread just when bit
            // 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.continueCommand
                    continueCommand = viewModel.getContinueCommand();
                    // read viewModel.lookCommand
                    lookCommand = viewModel.getLookCommand();
                    // read viewModel.navigationCommand
                    navigationCommand = viewModel.getNavigationCommand();
                    // read viewModel.homeCommand
                    homeCommand = viewModel.getHomeCommand();
                }
            }
            // Mask 0xd1 loads the course not only on course changes but also when just the remark
            // changed, because the remark row visibility needs the course status (status != 1
            // below).
            if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseField
                    viewModelCourseField = viewModel.getCourseField();
                }
                // updateRegistration moves the slot-0 listener to the current course field,
                // dropping the listener on a replaced or null field so only the live field can
                // trigger rebinds.
                updateRegistration(0, viewModelCourseField);


                if (viewModelCourseField != null) {
                    // read viewModel.courseField.get()
                    viewModelCourseFieldGet = viewModelCourseField.get();
                }
                // Course texts, images and visibilities are rebuilt only for course, view model or
                // full changes; a remark-only change (0x10) passes 0xd1 above but skips this
                // block.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelCourseFieldGet != null) {
                        // read viewModel.courseField.get().courseName
                        viewModelCourseFieldGetCourseName = viewModelCourseFieldGet.getCourseName();
                        // read viewModel.courseField.get().address
                        viewModelCourseFieldGetAddress = viewModelCourseFieldGet.getAddress();
                        // read viewModel.courseField.get().courseTime
                        viewModelCourseFieldGetCourseTime = viewModelCourseFieldGet.getCourseTime();
                        // read viewModel.courseField.get().classRoomTypeCode
                        viewModelCourseFieldGetClassRoomTypeCode = viewModelCourseFieldGet.getClassRoomTypeCode();
                    }


                    // read viewModel.courseField.get().classRoomTypeCode == 0
                    viewModelCourseFieldGetClassRoomTypeCodeEquals0 = (viewModelCourseFieldGetClassRoomTypeCode) == (0);
                    // read viewModel.courseField.get().classRoomTypeCode == 1
                    viewModelCourseFieldGetClassRoomTypeCodeEquals1 = (viewModelCourseFieldGetClassRoomTypeCode) == (1);
                    // These ORs record the chosen branch in high bits of the local dirtyFlags
                    // copy; only the bits tested later (0x100, 0x4000000000, 0x40000000,
                    // 0x100000000000) change which code runs.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetClassRoomTypeCodeEquals0) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        if(viewModelCourseFieldGetClassRoomTypeCodeEquals1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetClassRoomTypeCodeEquals1) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.courseField.get().classRoomTypeCode == 0 ? View.VISIBLE : View.GONE
                    viewModelCourseFieldGetClassRoomTypeCodeEquals0VISIBLEVIEWGONE = ((viewModelCourseFieldGetClassRoomTypeCodeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.courseField.get().classRoomTypeCode == 1 ? R.mipmap.reserve_img_process_online : R.mipmap.reserve_img_process_underline
                    viewModelCourseFieldGetClassRoomTypeCodeEquals1RMipmapReserveImgProcessOnlineRMipmapReserveImgProcessUnderline = ((viewModelCourseFieldGetClassRoomTypeCodeEquals1) ? (R.mipmap.reserve_img_process_online) : (R.mipmap.reserve_img_process_underline));

                    // The location text comes from string resources: classRoomTypeCode 1 selects
                    // online_location_text, any other code, including the default 0, selects
                    // offline_location_text.
                    orderLocationValueText = this.orderLocationValue.getResources().getString((viewModelCourseFieldGetClassRoomTypeCodeEquals1) ? (R.string.online_location_text) : (R.string.offline_location_text));
                }

                // Status is read whenever the 0xd1 group runs and stays 0 when the course bean is
                // null.
                if (viewModelCourseFieldGet != null) {
                    // read viewModel.courseField.get().status
                    viewModelCourseFieldGetStatus = viewModelCourseFieldGet.getStatus();
                }
                // Example: status 1 shows mboundView20, the address and date rows and
                // resultLocation; status 2 shows mboundView19 and picks the queuing background and
                // yellow ticket image; any other status hides both groups and uses the appointment
                // background and ticket01 image.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.courseField.get().status == 1
                    viewModelCourseFieldGetStatusEquals1 = (viewModelCourseFieldGetStatus) == (1);
                    // read viewModel.courseField.get().status == 2
                    viewModelCourseFieldGetStatusEquals2 = (viewModelCourseFieldGetStatus) == (2);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetStatusEquals1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetStatusEquals2) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        if(viewModelCourseFieldGetStatusEquals2) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.courseField.get().status == 1 ? View.VISIBLE : View.GONE
                    viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE = ((viewModelCourseFieldGetStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.courseField.get().status == 2 ? "查看排队" : "查看预约"
                    viewModelCourseFieldGetStatusEquals2ChaKanPaiDuiChaKanYuYue = ((viewModelCourseFieldGetStatusEquals2) ? ("\u67e5\u770b\u6392\u961f") : ("\u67e5\u770b\u9884\u7ea6"));
                    // read viewModel.courseField.get().status == 2 ? R.mipmap.reserve_bg_queuing_success : R.mipmap.reserve_bg_appointment_successful
                    viewModelCourseFieldGetStatusEquals2RMipmapReserveBgQueuingSuccessRMipmapReserveBgAppointmentSuccessful = ((viewModelCourseFieldGetStatusEquals2) ? (R.mipmap.reserve_bg_queuing_success) : (R.mipmap.reserve_bg_appointment_successful));
                    // read viewModel.courseField.get().status == 2 ? View.VISIBLE : View.GONE
                    viewModelCourseFieldGetStatusEquals2VISIBLEVIEWGONE = ((viewModelCourseFieldGetStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.courseField.get().status == 2 ? R.mipmap.reserve_img_ticket_yellow1 : R.mipmap.reserve_img_ticket01
                    viewModelCourseFieldGetStatusEquals2RMipmapReserveImgTicketYellow1RMipmapReserveImgTicket01 = ((viewModelCourseFieldGetStatusEquals2) ? (R.mipmap.reserve_img_ticket_yellow1) : (R.mipmap.reserve_img_ticket01));
                }

                // read viewModel.courseField.get().status != 1
                viewModelCourseFieldGetStatusNotEquals1 = (viewModelCourseFieldGetStatus) != (1);
                // When status equals 1, bit 0x40000000 is set, and that bit is what makes the
                // remark null check after the batch run; for any other status the remark row is
                // hidden without that check.
                if ((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelCourseFieldGetStatusNotEquals1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Example: a wait time of 5 gives the fixed prefix, then "5", then "s"; a null field
            // or value is turned by String.valueOf into the text null.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitTimeField = null;

                if (viewModel != null) {
                    // read viewModel.waitTimeField
                    viewModelWaitTimeField = viewModel.getWaitTimeField();
                }
                updateRegistration(1, viewModelWaitTimeField);


                // read ("请耐心等待，倒计时 " + String.valueOf(viewModel.waitTimeField.get())) + "s"
                waitTimeText = (("\u8bf7\u8010\u5fc3\u7b49\u5f85\uff0c\u5012\u8ba1\u65f6 ") + (java.lang.String.valueOf(viewModelWaitTimeField != null ? viewModelWaitTimeField.get() : null))) + ("s");
            }
            // The status bar height is read as an int, 0 when the field is missing, and ends up as
            // the toolbar top margin.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(2, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            // The tag adapter is read and registered on slot 3; a missing field leaves it null and
            // the null is still passed to the tag flow layout.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapterField = null;

                if (viewModel != null) {
                    // read viewModel.itemTagAdapterField
                    viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                }
                updateRegistration(3, viewModelItemTagAdapterField);


                if (viewModelItemTagAdapterField != null) {
                    // read viewModel.itemTagAdapterField.get()
                    viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                }
            }
            // The remark is read and registered on slot 4 for its text; its null check for
            // visibility happens later, only when status is 1.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkField
                    remarkField = viewModel.getRemarkField();
                }
                updateRegistration(4, remarkField);


                if (remarkField != null) {
                    // read viewModel.remarkField.get()
                    remarkFieldGet = remarkField.get();
                }
            }
            // Mask 0xe1 reads the order state on course changes as well, because the title and
            // subtitle at the end combine state and course values.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStateField
                    viewModelOrderStateField = viewModel.getOrderStateField();
                }
                updateRegistration(5, viewModelOrderStateField);


                // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderStateField != null ? viewModelOrderStateField.get() : null);
                // These comparisons feed only state-dependent views. safeUnbox turns a null state
                // into 0, so with no value none of 20, 9, 2, -2000 or -20 matches.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == 20
                    viewModelOrderStateFieldGetIntEquals20 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet) == (20);
                    // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == 9
                    viewModelOrderStateFieldGetIntEquals9 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet) == (9);
                    // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == 2
                    viewModelOrderStateFieldGetIntEquals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet) == (2);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelOrderStateFieldGetIntEquals20) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelOrderStateFieldGetIntEquals9) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelOrderStateFieldGetIntEquals2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == 2 ? View.VISIBLE : View.GONE
                    viewModelOrderStateFieldGetIntEquals2VISIBLEVIEWGONE = ((viewModelOrderStateFieldGetIntEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == -2000
                viewModelOrderStateFieldGetIntEqualsMinus2000 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet) == (-2000);
                // State -2000 takes the fixed title and subtitle strings; any other state sets
                // bits 0x100 and 0x4000000000, which switch on the course-based title and tip
                // computation after the batch.
                if ((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelOrderStateFieldGetIntEqualsMinus2000) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOrderStateFieldGetIntEqualsMinus2000) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // State -2000 selects reserve_icon_wait for the title drawable; every other state,
                // 0 included, selects reserve_icon_right.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == -2000 ? R.mipmap.reserve_icon_wait : R.mipmap.reserve_icon_right
                    viewModelOrderStateFieldGetIntEqualsMinus2000RMipmapReserveIconWaitRMipmapReserveIconRight = ((viewModelOrderStateFieldGetIntEqualsMinus2000) ? (R.mipmap.reserve_icon_wait) : (R.mipmap.reserve_icon_right));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000100L) != 0) {

                // Runs only when the state is not -2000. The course is reread and re-registered
                // here because on a state-only change (bit 0x20) the course block was skipped;
                // e.g. state moving from -2000 to 20 with the course unchanged gives dirty 0x20,
                // 0x100 is set at the state test, and this block loads the bean to build the
                // title.
                if (viewModel != null) {
                    // read viewModel.courseField
                    viewModelCourseField = viewModel.getCourseField();
                }
                updateRegistration(0, viewModelCourseField);


                if (viewModelCourseField != null) {
                    // read viewModel.courseField.get()
                    viewModelCourseFieldGet = viewModelCourseField.get();
                }
                // Status 2 selects the queuing title string and any other status the appointment
                // one; with a null bean the status read earlier in this pass is used, 0 if none
                // was read.
                if ((dirtyFlags & 0x4000000000L) != 0) {

                    // read viewModel.courseField.get().status == 2
                    viewModelCourseFieldGetStatusEquals2 = ((viewModelCourseFieldGet != null) ? (viewModelCourseFieldGet.getStatus()) : (viewModelCourseFieldGetStatus)) == (2);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetStatusEquals2) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        if(viewModelCourseFieldGetStatusEquals2) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.courseField.get().status == 2 ? "排队成功" : "预约成功"
                    viewModelCourseFieldGetStatusEquals2PaiDuiChengGongYuYueChengGong = ((viewModelCourseFieldGetStatusEquals2) ? ("\u6392\u961f\u6210\u529f") : ("\u9884\u7ea6\u6210\u529f"));
                }
                // classRoomTypeCode 1 selects the first tip string for the subtitle and any other
                // code the second; a null bean falls back to the code read earlier, 0 if none.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.courseField.get().classRoomTypeCode == 1
                    viewModelCourseFieldGetClassRoomTypeCodeEquals1 = ((viewModelCourseFieldGet != null) ? (viewModelCourseFieldGet.getClassRoomTypeCode()) : (viewModelCourseFieldGetClassRoomTypeCode)) == (1);
                    if ((dirtyFlags & 0x100L) != 0) {
                        if(viewModelCourseFieldGetClassRoomTypeCodeEquals1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCourseFieldGetClassRoomTypeCodeEquals1) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.courseField.get().classRoomTypeCode == 1 ? "热爱瑜伽的你，请按时进入课堂上课哦" : "热爱瑜伽的您，请按时到店上课哦"
                    viewModelCourseFieldGetClassRoomTypeCodeEquals1TipText = ((viewModelCourseFieldGetClassRoomTypeCodeEquals1) ? ("\u70ed\u7231\u745c\u4f3d\u7684\u4f60\uff0c\u8bf7\u6309\u65f6\u8fdb\u5165\u8bfe\u5802\u4e0a\u8bfe\u54e6") : ("\u70ed\u7231\u745c\u4f3d\u7684\u60a8\uff0c\u8bf7\u6309\u65f6\u5230\u5e97\u4e0a\u8bfe\u54e6"));
                }
        }

        // Example: state 20 or -2000 makes resultSuccess VISIBLE; every other state makes it
        // INVISIBLE, so the view keeps its layout space instead of collapsing.
        if ((dirtyFlags & 0xe0L) != 0) {
                boolean showSuccess = viewModelOrderStateFieldGetIntEquals20 || viewModelOrderStateFieldGetIntEqualsMinus2000;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(showSuccess) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read (state == 20 || state == -2000) ? View.VISIBLE : View.INVISIBLE
                resultSuccessVisibility = ((showSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // read ViewDataBinding.safeUnbox(viewModel.orderStateField.get()) == -20
        viewModelOrderStateFieldGetIntEqualsMinus20 = (dirtyFlags & 0x100000000000L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelOrderStateFieldGet == -20;
        // Runs only when status was 1. The remark is reread because on a course-only change the
        // 0xd0 block was skipped and remarkFieldGet would still hold its null default, which would
        // wrongly count as a missing remark.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkField
                    remarkField = viewModel.getRemarkField();
                }
                updateRegistration(4, remarkField);


                if (remarkField != null) {
                    // read viewModel.remarkField.get()
                    remarkFieldGet = remarkField.get();
                }


                // read viewModel.remarkField.get() == null
                remarkFieldGetEqualsNull = (remarkFieldGet) == (null);
        }
        // Example: state -2000 gives the fixed strings whatever the course; state 20 with course
        // status 2 and classRoomTypeCode 1 gives the queuing title and the first tip string.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read state == -2000 ? "查询超时" : (status == 2 ? "排队成功" : "预约成功")
                resultTitleText = ((viewModelOrderStateFieldGetIntEqualsMinus2000) ? ("\u67e5\u8be2\u8d85\u65f6") : (viewModelCourseFieldGetStatusEquals2PaiDuiChengGongYuYueChengGong));
                // read state == -2000 ? "查询超时，请稍后在订单详情内查看结果" : tip text
                resultSubtitleText = ((viewModelOrderStateFieldGetIntEqualsMinus2000) ? ("\u67e5\u8be2\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u5728\u8ba2\u5355\u8be6\u60c5\u5185\u67e5\u770b\u7ed3\u679c") : (viewModelCourseFieldGetClassRoomTypeCodeEquals1TipText));
        }
        // Example: status 1 with a non-null remark shows the row; status 1 with a null remark
        // hides it; status 2 hides it whatever the remark, because the first operand is already
        // true and the null check was never made.
        if ((dirtyFlags & 0xd1L) != 0) {
                boolean hideRemark = viewModelCourseFieldGetStatusNotEquals1 || remarkFieldGetEqualsNull;
                if ((dirtyFlags & 0xd1L) != 0) {
                    if(hideRemark) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (status != 1 || remark == null) ? View.GONE : View.VISIBLE
                resultRemarkVisibility = ((hideRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The -20 test is made only when bit 0x100000000000 is set, i.e. the state was not 9; a
        // state of 9 or -20 shows resultError, anything else sets it GONE.
        if ((dirtyFlags & 0xe0L) != 0) {
                boolean showError = viewModelOrderStateFieldGetIntEquals9 || viewModelOrderStateFieldGetIntEqualsMinus20;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(showError) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read (state == 9 || state == -20) ? View.VISIBLE : View.GONE
                resultErrorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

                // Course-dependent writes: status drives the backgrounds, the info rows,
                // mboundView19, mboundView20 and resultLocation; classRoomTypeCode 0 shows
                // mboundView22 and resultNavigation and code 1 selects the online process image.
                com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView1, viewModelCourseFieldGetStatusEquals2RMipmapReserveBgQueuingSuccessRMipmapReserveBgAppointmentSuccessful);
                this.mboundView19.setVisibility(viewModelCourseFieldGetStatusEquals2VISIBLEVIEWGONE);
                this.mboundView20.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                this.mboundView22.setVisibility(viewModelCourseFieldGetClassRoomTypeCodeEquals0VISIBLEVIEWGONE);
                this.orderAddressKey.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddressValue, viewModelCourseFieldGetAddress);
                this.orderAddressValue.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                this.orderDateKey.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateValue, viewModelCourseFieldGetCourseTime);
                this.orderDateValue.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoTitle, viewModelCourseFieldGetCourseName);
                com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.orderLocationIcon, viewModelCourseFieldGetClassRoomTypeCodeEquals1RMipmapReserveImgProcessOnlineRMipmapReserveImgProcessUnderline);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLocationValue, orderLocationValueText);
                com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.resultInfo, viewModelCourseFieldGetStatusEquals2RMipmapReserveImgTicketYellow1RMipmapReserveImgTicket01);
                this.resultLocation.setVisibility(viewModelCourseFieldGetStatusEquals1VISIBLEVIEWGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultLook, viewModelCourseFieldGetStatusEquals2ChaKanPaiDuiChaKanYuYue);
                this.resultNavigation.setVisibility(viewModelCourseFieldGetClassRoomTypeCodeEquals0VISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The current adapter, possibly null, is handed to the tag flow layout through the
                // project's tagflow binding adapter.
                com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.mboundView14, viewModelItemTagAdapterFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Click handlers are reattached only when the view model is set or everything is
            // invalidated; mboundView6 and resultContinue share continueCommand, and mboundView22
            // gets navigationCommand.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, navigationCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, continueCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resultContinue, continueCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resultLook, lookCommand, false);
            // The toolbar gets separate handlers for its back button and its right-hand text,
            // bound to toolbarBackClickCommand and homeCommand.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.resultToolbar, toolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.resultToolbar, homeCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Only the wait-time text depends on bit 0x2, so a countdown tick rewrites just
                // this one view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waitTimeText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The remark text is written whenever the remark changes, regardless of whether
                // its row is currently visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemarkValue, remarkFieldGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // Title and subtitle are rewritten together on any state or course change, since
                // both are chosen by the same -2000 test.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resiltSubtitle, resultSubtitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitle, resultTitleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // resultLoading is VISIBLE only for state 2; resultError and resultSuccess use the
                // visibilities computed after the batch.
                this.resultError.setVisibility(resultErrorVisibility);
                this.resultLoading.setVisibility(viewModelOrderStateFieldGetIntEquals2VISIBLEVIEWGONE);
                this.resultSuccess.setVisibility(resultSuccessVisibility);
                // The chosen icon goes into the first drawable slot of resultTitle, with 0 passed
                // for the other three slots.
                com.talreto.binding.viewadapter.textview.ViewAdapter.setDrawable(this.resultTitle, viewModelOrderStateFieldGetIntEqualsMinus2000RMipmapReserveIconWaitRMipmapReserveIconRight, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

                // Written under mask 0xd1, so course, remark and view model changes all refresh
                // the remark row visibility.
                this.resultRemark.setVisibility(resultRemarkVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The status bar height becomes the toolbar's top margin, so the toolbar sits
                // below the status bar; 0 when the value is missing.
                com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.resultToolbar, viewModelStatusBarHeightGet);
        }
    }
}
