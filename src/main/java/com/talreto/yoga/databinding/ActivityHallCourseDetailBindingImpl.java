/*
 * Binds a HallCourseDetailViewModel to the views of a course detail screen. The constructor maps
 * the inflated view tree into 38 slots, passes 34 of them to the base class, keeps four itself,
 * and then calls invalidateAll. Changes arrive as bits in mDirtyFlags, set either by setViewModel
 * or by onFieldChange when one of eight observed view-model fields fires, and each path asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bit is
 * set, re-registers listeners on the observables it reads, and pushes the results into the views
 * through binding adapters. After construction, every write to mDirtyFlags happens under
 * synchronized(this), while all view work happens outside the lock.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Concrete binding for the layout. The base class holds the named view fields and mViewModel, and
 * this class adds dirty-flag tracking, observable registration and the actual view updates.
 */
public class ActivityHallCourseDetailBindingImpl extends ActivityHallCourseDetailBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 37, so mapBindings finds these views by id. Slots 0 to
     * 21 are located through the binding tags on the views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes the private constructor reads from the
        // bindings array. For example, R.id.detail_scroll maps to 23, and bindings[23] is cast to
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_bottom, 22);
        sViewsWithIds.put(R.id.detail_scroll, 23);
        sViewsWithIds.put(R.id.banner_bottom, 24);
        sViewsWithIds.put(R.id.detail_contact, 25);
        sViewsWithIds.put(R.id.detail_teacher, 26);
        sViewsWithIds.put(R.id.detail_label, 27);
        sViewsWithIds.put(R.id.detail_money_symbol, 28);
        sViewsWithIds.put(R.id.detail_star, 29);
        sViewsWithIds.put(R.id.detail_strength, 30);
        sViewsWithIds.put(R.id.detail_strength_line, 31);
        sViewsWithIds.put(R.id.detail_location, 32);
        sViewsWithIds.put(R.id.detail_hall_title, 33);
        sViewsWithIds.put(R.id.detail_hall_line, 34);
        sViewsWithIds.put(R.id.detail_line, 35);
        sViewsWithIds.put(R.id.detail_tip_title, 36);
        sViewsWithIds.put(R.id.detail_tip_line, 37);
    }
    /**
     * Root view in slot 0. Every loading, empty and error state, plus the state view's back and
     * error clicks, is applied to this view.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    /**
     * Image in slot 1. Its icon follows the course's classRoomTypeCode, and clicks on it run
     * hallDetailCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text in slot 16. It is shown only when the course's joinCount is 0, the exact opposite of
     * detailJoinLayout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Image in slot 21. Its only binding is complaintCommand as its click handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    // bits 0-7: observable fields of the view model, bit 8: viewModel, bit 9: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 38-element array: the tagged views
     * land in slots 0 to 21 and the id-mapped views in slots 22 to 37. Slots with no matching view
     * stay null, and the casts below would pass that null on.
     */
    public ActivityHallCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable slots, matching localFieldId 0 to 7
     * in onFieldChange and updateRegistration. The order of the casts must match the base
     * constructor's parameter order, because each position becomes a specific named field.
     */
    private ActivityHallCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.talreto.yoga.view.ToolbarView) bindings[20]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // view ends up with a null tag.
        this.detailAddress.setTag(null);
        this.detailBanner.setTag(null);
        this.detailButton.setTag(null);
        this.detailDate.setTag(null);
        this.detailHallDesc.setTag(null);
        this.detailJoinCount.setTag(null);
        this.detailJoinLayout.setTag(null);
        this.detailNavigation.setTag(null);
        this.detailPrice.setTag(null);
        this.detailStar1.setTag(null);
        this.detailStar2.setTag(null);
        this.detailStrengthValue.setTag(null);
        this.detailTag.setTag(null);
        this.detailTeacherHeader.setTag(null);
        this.detailTeacherName.setTag(null);
        this.detailTipDesc.setTag(null);
        this.detailTitle.setTag(null);
        this.detailToolbar.setTag(null);
        // These four views have no field in the base class, so they are taken from their slots and
        // held here.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        // Attaches this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value. Until then
        // mDirtyFlags holds -1L, which is also non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules executeBindings; it does not run it at once. That lets
        // several invalidations in a row collapse into one pass.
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
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 forces every read block in executeBindings to run again, since each mask
            // includes 0x100. This matters because the new view model brings new observables that
            // must be re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that variable 1 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseLabelAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCourseField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each of the eight handlers below has the same shape: fieldId 0 is the id these androidx
     * observables report when their value is set. It sets the one dirty bit for its slot, from 0x1
     * for slot 0 up to 0x80 for slot 7.
     */
    private boolean onChangeViewModelCourseLabelAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelCourseLabelAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is not a value change for this observable, so nothing is marked.
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableField(androidx.databinding.ObservableBoolean ViewModelButtonEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean> ViewModelCourseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // the views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelTipText = null;
        com.talreto.binding.command.BindingCommand viewModelComplaintCommand = null;
        int viewModelNavigationVisibility = 0;
        android.graphics.drawable.Drawable viewModelButtonBackground = null;
        boolean viewModelButtonEnableField = false;
        java.lang.String viewModelEmptyMessageField = null;
        java.lang.String viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelHallDetailCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateField = null;
        com.talreto.binding.command.BindingCommand viewModelNavigationCommand = null;
        java.lang.String viewModelNumberFontField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        int viewModelJoinLayoutVisibility = 0;
        int viewModelStatusBarHeight = 0;
        int viewModelMboundView16Visibility = 0;
        java.lang.String viewModelCourseAddress = null;
        java.lang.String viewModelCourseCourseTime = null;
        int viewModelCourseShowStrength1 = 0;
        java.lang.String viewModelCourseJoinProportion = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelCourseCoachName = null;
        java.lang.String viewModelCourseIntroduction = null;
        int viewModelCourseShowStrength2 = 0;
        int viewModelButtonIcon = 0;
        com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter viewModelBannerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFont = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelCourseAvatar = null;
        java.lang.String viewModelCourseCourseName = null;
        java.lang.String viewModelCourseStrength = null;
        java.lang.String viewModelCoursePrice = null;
        java.util.ArrayList<com.talreto.yoga.net.entity.CourseJoinMemberBean> viewModelCourseJoinMember = null;
        int viewModelCourseJoinCount = 0;
        int viewModelCourseStatus = 0;
        int viewModelCourseClassRoomTypeCode = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.HallCourseBean> viewModelCourse = null;
        com.talreto.yoga.net.entity.HallCourseBean viewModelCourseGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelCourseLabelAdapter = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelCourseLabelAdapterField = null;
        com.talreto.binding.command.BindingCommand viewModelJoinMemberCommand = null;
        androidx.databinding.ObservableInt viewModelStatusBar = null;
        com.talreto.binding.command.BindingCommand viewModelNextCommand = null;

        // 0x3ff covers bits 0 to 9, meaning all eight fields plus the view-model and invalidate
        // bits. If none is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands and the banner adapter are not observable, so they are re-read only on
            // a view-model swap (bit 8) or invalidateAll (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.navigationCommand
                    viewModelNavigationCommand = viewModel.getNavigationCommand();
                    // read viewModel.hallDetailCommand
                    viewModelHallDetailCommand = viewModel.getHallDetailCommand();
                    // read viewModel.complaintCommand
                    viewModelComplaintCommand = viewModel.getComplaintCommand();
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.getNextCommand();
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                    // read viewModel.joinMemberCommand
                    viewModelJoinMemberCommand = viewModel.getJoinMemberCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            // Each observable block fires on its own field bit or on bits 8 and 9. Here 0x301 is
            // the course-label adapter bit plus those two.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseLabelAdapterField
                    viewModelCourseLabelAdapter = viewModel.getCourseLabelAdapterField();
                }
                // updateRegistration puts a listener on the current observable in slot 0 and drops
                // the one on any previous observable. When the observable is null, the slot's
                // listener is cleared.
                updateRegistration(0, viewModelCourseLabelAdapter);

                if (viewModelCourseLabelAdapter != null) {
                    // read viewModel.courseLabelAdapterField.get()
                    viewModelCourseLabelAdapterField = viewModelCourseLabelAdapter.get();
                }
            }
            // The error message text is read only here and applied only in the 0x302 block at the
            // end.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessage = viewModel.getErrorMessageField();
                }
                updateRegistration(1, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageField = viewModelErrorMessage.get();
                }
            }
            // buttonEnableField decides both whether the button is enabled and which background
            // drawable it gets. A null observable leaves it false, which selects the
            // shape_f5f5f5_r20 background.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnableField
                    viewModelButtonEnable = viewModel.getButtonEnableField();
                }
                updateRegistration(2, viewModelButtonEnable);

                if (viewModelButtonEnable != null) {
                    // read viewModel.buttonEnableField.get()
                    viewModelButtonEnableField = viewModelButtonEnable.get();
                }

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelButtonEnableField) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.buttonEnableField.get() ? @drawable/shape_ea8742_r20 : @drawable/shape_f5f5f5_r20
                viewModelButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailButton.getContext(), ((viewModelButtonEnableField) ? (com.talreto.yoga.R.drawable.shape_ea8742_r20) : (com.talreto.yoga.R.drawable.shape_f5f5f5_r20)));
            }
            // Course block. A single courseField change (0x8) refreshes every course-derived text,
            // image, visibility and icon together.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseField
                    viewModelCourse = viewModel.getCourseField();
                }
                updateRegistration(3, viewModelCourse);

                // If the field holds null, the course stays null. The getters below are then
                // skipped, and the derived values fall back to 0 or null.
                if (viewModelCourse != null) {
                    // read viewModel.courseField.get()
                    viewModelCourseGet = viewModelCourse.get();
                }

                // With a null course, joinCount, status and classRoomTypeCode stay 0. The result
                // is the no-join text shown, the join layout hidden, the booking label, the venue
                // icon, the hall_tip text and the navigation view shown.
                if (viewModelCourseGet != null) {
                    viewModelCourseAvatar = viewModelCourseGet.getCoachAvatar();
                    viewModelCourseShowStrength2 = viewModelCourseGet.showStrength2();
                    viewModelCourseJoinMember = viewModelCourseGet.getJoinMember();
                    viewModelCourseStrength = viewModelCourseGet.getStrength();
                    viewModelCourseCourseName = viewModelCourseGet.getCourseName();
                    viewModelCourseAddress = viewModelCourseGet.getAddress();
                    viewModelCourseJoinCount = viewModelCourseGet.getJoinCount();
                    viewModelCourseShowStrength1 = viewModelCourseGet.showStrength1();
                    viewModelCourseJoinProportion = viewModelCourseGet.getJoinProportion();
                    viewModelCourseCoachName = viewModelCourseGet.getCoachName();
                    viewModelCourseCourseTime = viewModelCourseGet.getCourseTime();
                    viewModelCourseIntroduction = viewModelCourseGet.getIntroduction();
                    viewModelCourseStatus = viewModelCourseGet.getStatus();
                    viewModelCoursePrice = viewModelCourseGet.getPrice();
                    viewModelCourseClassRoomTypeCode = viewModelCourseGet.getClassRoomTypeCode();
                }

                // read viewModel.courseField.get().joinCount == 0
                boolean viewModelJoinCountIsEmpty = (viewModelCourseJoinCount == 0);
                // read viewModel.courseField.get().status == 2
                boolean viewModelIsQueueing = (viewModelCourseStatus == 2);
                // read viewModel.courseField.get().classRoomTypeCode == 1
                boolean viewModelIsOnline = (viewModelCourseClassRoomTypeCode == 1);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelJoinCountIsEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsQueueing) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsOnline) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.courseField.get().joinCount == 0 ? View.VISIBLE : View.GONE
                viewModelMboundView16Visibility = ((viewModelJoinCountIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.courseField.get().joinCount == 0 ? View.GONE : View.VISIBLE
                viewModelJoinLayoutVisibility = ((viewModelJoinCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.courseField.get().status == 2 ? queue text : booking text
                viewModelButtonText = ((viewModelIsQueueing) ? ("\u7acb\u5373\u6392\u961f") : ("\u7acb\u5373\u7ea6\u8bfe"));
                // read viewModel.courseField.get().classRoomTypeCode == 1 ? @mipmap/yoga_btn_onlinecourse : @mipmap/yoga_btn_venue_introduction
                viewModelButtonIcon = ((viewModelIsOnline) ? (com.talreto.yoga.R.mipmap.yoga_btn_onlinecourse) : (com.talreto.yoga.R.mipmap.yoga_btn_venue_introduction));
                // read viewModel.courseField.get().classRoomTypeCode == 1 ? @string/online_hall_tip : @string/hall_tip
                viewModelTipText = ((viewModelIsOnline) ? (detailTipDesc.getResources().getString(com.talreto.yoga.R.string.online_hall_tip)) : (detailTipDesc.getResources().getString(com.talreto.yoga.R.string.hall_tip)));
                // read viewModel.courseField.get().classRoomTypeCode == 1 ? View.GONE : View.VISIBLE
                viewModelNavigationVisibility = ((viewModelIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The loading state is read here and applied to the root state view in the 0x310 block
            // below.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingState = viewModel.getLoadingStateField();
                }
                updateRegistration(4, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateField = viewModelLoadingState.get();
                }
            }
            // The empty-state message follows the same pattern, on bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessage = viewModel.getEmptyMessageField();
                }
                updateRegistration(5, viewModelEmptyMessage);

                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageField = viewModelEmptyMessage.get();
                }
            }
            // statusBarHeight is an ObservableInt, so a missing observable leaves the height at 0.
            // Both the toolbar and the state view's back button then get a top margin of 0.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBar = viewModel.getStatusBarHeight();
                }
                updateRegistration(6, viewModelStatusBar);

                if (viewModelStatusBar != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeight = viewModelStatusBar.get();
                }
            }
            // The font value may be null when the observable or the view model is missing, and it
            // is passed to setTextFont as is.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberFontField
                    viewModelNumberFont = viewModel.getNumberFontField();
                }
                updateRegistration(7, viewModelNumberFont);

                if (viewModelNumberFont != null) {
                    // read viewModel.numberFontField.get()
                    viewModelNumberFontField = viewModelNumberFont.get();
                }
            }
        }
        // Example: for a course with joinCount 3, status 2 and classRoomTypeCode 1, mboundView16
        // is GONE, detailJoinLayout is VISIBLE, the button shows the queue label, mboundView1 gets
        // yoga_btn_onlinecourse, detailTipDesc shows online_hall_tip and detailNavigation is GONE.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, viewModelCourseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailButton, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDate, viewModelCourseCourseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailHallDesc, viewModelCourseIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailJoinCount, viewModelCourseJoinProportion);
            // The layout's visibility is set before setJoinData fills the member list, and both
            // use the same course snapshot.
            this.detailJoinLayout.setVisibility(viewModelJoinLayoutVisibility);
            // setJoinData is a static helper on the view model that receives the layout and the
            // member list. The list may be null when the course is null.
            com.talreto.yoga.ui.curriculum.viewmodel.HallCourseDetailViewModel.setJoinData(this.detailJoinLayout, viewModelCourseJoinMember);
            this.detailNavigation.setVisibility(viewModelNavigationVisibility);
            // Price goes through a custom text adapter, with 0.0F passed as the extra argument.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.detailPrice, viewModelCoursePrice, 0.0F);
            // The two strength icons take int image values computed by the course bean, and 0 when
            // the course is null.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.detailStar1, viewModelCourseShowStrength1);
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.detailStar2, viewModelCourseShowStrength2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailStrengthValue, viewModelCourseStrength);
            // The avatar URL is passed together with the currency_img_default_coach3 mipmap
            // resource.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailTeacherHeader, viewModelCourseAvatar, com.talreto.yoga.R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTeacherName, viewModelCourseCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTipDesc, viewModelTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, viewModelCourseCourseName);
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelButtonIcon);
            this.mboundView16.setVisibility(viewModelMboundView16Visibility);
        }
        // This block is guarded by the same 0x300 mask as the command reads. A field-only pass
        // therefore never overwrites click handlers with the null locals.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.detailBanner, viewModelBannerAdapter);
            // The false passed with each click command is the same for every view bound this way.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, viewModelNextCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailJoinLayout, viewModelJoinMemberCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailNavigation, viewModelNavigationCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            // The toolbar's back action and the state view's back action share the single
            // toolbarBackClickCommand.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelHallDetailCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelComplaintCommand, false);
        }
        // Background and enabled state both come from buttonEnableField, so they always change in
        // the same pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailButton, viewModelButtonBackground);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.detailButton, viewModelButtonEnableField);
        }
        // Only detailStrengthValue takes the number font. Other texts keep whatever font the
        // layout gives them.
        if ((dirtyFlags & 0x380L) != 0) {

            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.detailStrengthValue, viewModelNumberFontField);
        }
        // The tag flow view gets the adapter value itself, which may be null, not the observable
        // that holds it.
        if ((dirtyFlags & 0x301L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.detailTag, viewModelCourseLabelAdapterField);
        }
        // The same status-bar height offsets both the toolbar and the state view's back control,
        // so the two stay aligned.
        if ((dirtyFlags & 0x340L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeight);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeight);
        }
        // The loading state is applied on its own bit. A change to the empty or error message
        // alone does not re-apply the view state.
        if ((dirtyFlags & 0x310L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateField);
        }
        // Only the message comes from the view model; 0 and the two nulls are fixed arguments.
        if ((dirtyFlags & 0x320L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView0, viewModelEmptyMessageField, 0, (java.lang.String)null, (com.talreto.binding.command.BindingCommand)null);
        }
        // The error text is applied with a fixed 0 as the second argument. The error click itself
        // is bound separately in the 0x300 block.
        if ((dirtyFlags & 0x302L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageField, 0);
        }
    }
}
