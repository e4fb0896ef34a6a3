/*
 * Keeps the coach detail screen's views in step with a NewCoachDetailViewModel by recording what
 * changed as bits in mDirtyFlags and applying only those changes when the framework runs
 * executeBindings. The constructor finds the views through mapBindings, clears their tags and
 * marks everything dirty. After that, setViewModel and the onChange handlers add bits under the
 * object's lock. executeBindings takes and clears the bits, re-registers listeners on the view
 * model's ten observables and reads values only for dirty groups. It then pushes those values into
 * text, image, visibility, adapter and toolbar binding adapters. Bits 0x1 to 0x200 belong to the
 * observables, 0x400 to the view model variable and 0x800 to a full invalidate.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityCoachDetailNewBindingImpl extends ActivityCoachDetailNewBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here and looks only for tagged
     * views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20–24 of the bindings array, so views carrying only an id are
        // found by id. Slots 0–19 are filled by mapBindings from view tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_share, 20);
        sViewsWithIds.put(R.id.coach_content, 21);
        sViewsWithIds.put(R.id.coach_top, 22);
        sViewsWithIds.put(R.id.coachDetailLine, 23);
        sViewsWithIds.put(R.id.coach_info_title, 24);
    }
    // views
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Sizes the bindings array at 25 so it covers tagged slots 0–19 and id slots 20–24, then hands
     * the filled array to the private constructor.
     */
    public ActivityCoachDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable slots, matching updateRegistration ids
     * 0–9. The array casts must stay in the exact order of the superclass constructor's
     * parameters.
     */
    private ActivityCoachDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.talreto.yoga.view.ToolbarView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags were needed only so mapBindings could locate these views, so they are reset to null
        // once each view is held in a field.
        this.appCompatTextView5.setTag(null);
        this.coachCourseContent.setTag(null);
        this.coachCourseTitle.setTag(null);
        this.coachDetailHead.setTag(null);
        this.coachDetailInfo.setTag(null);
        this.coachDetailName.setTag(null);
        this.coachDetailTag.setTag(null);
        this.coachDetailTime.setTag(null);
        this.coachInfoContent.setTag(null);
        this.coachInfoLine.setTag(null);
        this.coachWikiContent.setTag(null);
        this.coachWikiTitle.setTag(null);
        this.detailToolbar.setTag(null);
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        // Attaches this binding to the root view so the framework can later find it from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to run every block, since no observable has reported
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask, just as 0x800 is.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWikiField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCoachDetailField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCourseField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCoachStoresField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOpenActivityCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. That sets bit 0x1 so that showWiki is
     * re-read and the wiki views' visibility is reapplied. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelShowWikiField(androidx.databinding.ObservableInt ViewModelShowWiki, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the whole coach-detail block, covering its texts, images, sex icon and the
     * visibility of the share views.
     */
    private boolean onChangeViewModelCoachDetailField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean> ViewModelCoachDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies only the error text on the root state view.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the tag flow layout with the current CourseLabelAdapter.
     */
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the root MultiStateView's view state.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates visibility for the course title and the course list together.
     */
    private boolean onChangeViewModelShowCourseField(androidx.databinding.ObservableInt ViewModelShowCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets the stores text view.
     */
    private boolean onChangeViewModelCoachStoresField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachStores, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the info line's visibility.
     */
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 moves the toolbar and the state view's back button by the status-bar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-evaluates whether the toolbar close button is shown.
     */
    private boolean onChangeViewModelOpenActivityCount(androidx.databinding.ObservableInt ViewModelOpenActivityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoachDetailTeachingTimeTeachingTime = null;
        androidx.databinding.ObservableInt viewModelShowWiki = null;
        int viewModelShowWikiGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> toolbarBackClickCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean> viewModelCoachDetail = null;
        com.talreto.yoga.net.entity.CoachDetailBean viewModelCoachDetailGet = null;
        com.talreto.yoga.ui.home.adapter.WikiAdapter viewModelItemWikiAdapter = null;
        com.talreto.yoga.ui.home.adapter.CourseAdapter viewModelItemCourseAdapter = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapter = null;
        androidx.databinding.ObservableInt viewModelShowCourse = null;
        int viewModelShowCourseGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachStores = null;
        java.lang.String viewModelCoachStoresGet = null;
        androidx.databinding.ObservableInt viewModelShowLine = null;
        int viewModelShowLineGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        boolean viewModelOpenActivityCountGreaterThan3 = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> errorViewClickCommand = null;
        java.lang.String viewModelCoachDetailUserAvatar = null;
        com.talreto.yoga.ui.home.adapter.CoachDetailInfoAdapter viewModelItemInfoAdapter = null;
        java.lang.String viewModelCoachDetailUserNickName = null;
        boolean viewModelCoachDetailUserNickNameNull = false;
        int viewModelCoachDetailUserNickNameViewINVISIBLEViewVISIBLE = 0;
        com.talreto.yoga.ui.home.viewmodel.NewCoachDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCoachDetailAvatarUrl = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterGet = null;
        java.lang.String viewModelCoachDetailName = null;
        java.lang.String viewModelCoachDetailWechatMpQRUrl = null;
        java.lang.String viewModelCoachDetailTeachingTime = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> toMainCommand = null;
        java.lang.String viewModelCoachDetailToday = null;
        java.lang.String viewModelCoachDetailName1ViewModelCoachDetailSlogan = null;
        java.lang.String viewModelCoachDetailSlogan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage1 = null;
        java.lang.String viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> coachShareCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateField = null;
        androidx.databinding.ObservableInt viewModelOpenActivityCount1 = null;
        int viewModelOpenActivityCountGet = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState1 = null;
        int viewModelCoachDetailSex = 0;
        boolean viewModelCoachDetailSexSex1 = false;
        int viewModelCoachDetailSexSex1ViewModelCoachDetailFloatBoy2131624002ViewModelCoachDetailFloatT = 0;

        // 0xfff covers all twelve tracked bits, from 0x1 up to 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Adapters and commands come from plain getters, not observables, so they are re-read
            // only when the model is replaced or everything is invalidated (0x400 | 0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getItemWikiAdapter()
                        viewModelItemWikiAdapter = viewModel.getItemWikiAdapter();
                        // read viewModel.getItemInfoAdapter()
                        viewModelItemInfoAdapter = viewModel.getItemInfoAdapter();
                        // read viewModel.getItemCourseAdapter()
                        viewModelItemCourseAdapter = viewModel.getItemCourseAdapter();
                        // read viewModel.getToMainCommand()
                        toMainCommand = viewModel.getToMainCommand();
                        // read viewModel.getErrorViewClickCommand()
                        errorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.getCoachShareCommand()
                        coachShareCommand = viewModel.getCoachShareCommand();
                    }
            }

            // Each observable block's mask is 0xc00 plus its own bit. updateRegistration moves the
            // listener to the observable now returned, or drops it when that is null. A null
            // observable leaves the int at 0.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowWikiField()
                        viewModelShowWiki = viewModel.getShowWikiField();
                    }
                    updateRegistration(0, viewModelShowWiki);


                    if (viewModelShowWiki != null) {
                        // read viewModel.showWiki.get()
                        viewModelShowWikiGet = viewModelShowWiki.get();
                    }
            }

            // Mask 0xc02 reads the coach detail bean and derives every value that depends on it.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCoachDetailField()
                        viewModelCoachDetail = viewModel.getCoachDetailField();
                    }
                    updateRegistration(1, viewModelCoachDetail);


                    if (viewModelCoachDetail != null) {
                        // read viewModel.coachDetail.get()
                        viewModelCoachDetailGet = viewModelCoachDetail.get();
                    }


                    // When the bean is null, all these fields stay null and sex stays 0. The
                    // teaching-time text then becomes the prefix followed by "null", the name line
                    // becomes "null-null", the nickname test is true and the girl icon is chosen.
                    if (viewModelCoachDetailGet != null) {
                        // read viewModel.coachDetail.get().getUserAvatar()
                        viewModelCoachDetailUserAvatar = viewModelCoachDetailGet.getUserAvatar();
                        // read viewModel.coachDetail.get().getTeachingTime()
                        viewModelCoachDetailTeachingTime = viewModelCoachDetailGet.getTeachingTime();
                        // read viewModel.coachDetail.get().getUserNickName()
                        viewModelCoachDetailUserNickName = viewModelCoachDetailGet.getUserNickName();
                        // read viewModel.coachDetail.get().getSlogan()
                        viewModelCoachDetailSlogan = viewModelCoachDetailGet.getSlogan();
                        // read viewModel.coachDetail.get().getAvatarUrl()
                        viewModelCoachDetailAvatarUrl = viewModelCoachDetailGet.getAvatarUrl();
                        // read viewModel.coachDetail.get().getSex()
                        viewModelCoachDetailSex = viewModelCoachDetailGet.getSex();
                        // read viewModel.coachDetail.get().getName()
                        viewModelCoachDetailName = viewModelCoachDetailGet.getName();
                        // read viewModel.coachDetail.get().getWechatMpQRUrl()
                        viewModelCoachDetailWechatMpQRUrl = viewModelCoachDetailGet.getWechatMpQRUrl();
                        // read viewModel.coachDetail.get().getToday()
                        viewModelCoachDetailToday = viewModelCoachDetailGet.getToday();
                    }


                    // read "\u7d2f\u8ba1\u6559\u5b66\uff1a" + viewModel.coachDetail.get().getTeachingTime()
                    viewModelCoachDetailTeachingTimeTeachingTime = "\u7d2f\u8ba1\u6559\u5b66\uff1a" + viewModelCoachDetailTeachingTime;


                    // read null == viewModel.coachDetail.get().getUserNickName()
                    viewModelCoachDetailUserNickNameNull = (null == viewModelCoachDetailUserNickName);


                    // read viewModel.coachDetail.get().getSex() == 1
                    viewModelCoachDetailSexSex1 = (viewModelCoachDetailSex) == (1);


                    // read viewModel.coachDetail.get().getName() + "-" + viewModel.coachDetail.get().getSlogan()
                    viewModelCoachDetailName1ViewModelCoachDetailSlogan = (((viewModelCoachDetailName) + ("-")) + (viewModelCoachDetailSlogan));
                // These set branch bits 0x4000/0x8000 for the nickname test and 0x1000/0x2000 for
                // the sex test in the local copy only. The checks below look only at the low
                // twelve bits.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelCoachDetailUserNickNameNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    // Only sex == 1 picks the boy icon. For example, 0 or 2 gives
                    // coach_icon_girl_pink.
                    if(viewModelCoachDetailSexSex1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.coachDetail.get().getUserNickName() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelCoachDetailUserNickNameViewINVISIBLEViewVISIBLE = ((viewModelCoachDetailUserNickNameNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.coachDetail.get().getSex() == 1 ? coach_icon_boy_blue : coach_icon_girl_pink
                    viewModelCoachDetailSexSex1ViewModelCoachDetailFloatBoy2131624002ViewModelCoachDetailFloatT = ((viewModelCoachDetailSexSex1) ? (R.mipmap.coach_icon_boy_blue) : (R.mipmap.coach_icon_girl_pink));
            }

            // Mask 0xc04 reads the error message string for the root state view.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getErrorMessageField()
                        viewModelErrorMessage1 = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessage1);


                    if (viewModelErrorMessage1 != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageField = viewModelErrorMessage1.get();
                    }
            }

            // The tag adapter is itself observable, so replacing it fires bit 0x8 without a new
            // view model.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemTagAdapterField()
                        viewModelItemTagAdapter = viewModel.getItemTagAdapterField();
                    }
                    updateRegistration(3, viewModelItemTagAdapter);


                    if (viewModelItemTagAdapter != null) {
                        // read viewModel.itemTagAdapter.get()
                        viewModelItemTagAdapterGet = viewModelItemTagAdapter.get();
                    }
            }

            // Mask 0xc10 reads the MultiStateView.ViewState to apply to the root.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoadingStateField()
                        viewModelLoadingState1 = viewModel.getLoadingStateField();
                    }
                    updateRegistration(4, viewModelLoadingState1);


                    if (viewModelLoadingState1 != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateField = viewModelLoadingState1.get();
                    }
            }

            // The int is passed straight to setVisibility below, so the model supplies the View
            // visibility constant itself.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowCourseField()
                        viewModelShowCourse = viewModel.getShowCourseField();
                    }
                    updateRegistration(5, viewModelShowCourse);


                    if (viewModelShowCourse != null) {
                        // read viewModel.showCourse.get()
                        viewModelShowCourseGet = viewModelShowCourse.get();
                    }
            }

            // Mask 0xc40 reads the coach stores text.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCoachStoresField()
                        viewModelCoachStores = viewModel.getCoachStoresField();
                    }
                    updateRegistration(6, viewModelCoachStores);


                    if (viewModelCoachStores != null) {
                        // read viewModel.coachStores.get()
                        viewModelCoachStoresGet = viewModelCoachStores.get();
                    }
            }

            // Mask 0xc80 reads the info line visibility int.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowLineField()
                        viewModelShowLine = viewModel.getShowLineField();
                    }
                    updateRegistration(7, viewModelShowLine);


                    if (viewModelShowLine != null) {
                        // read viewModel.showLine.get()
                        viewModelShowLineGet = viewModelShowLine.get();
                    }
            }

            // 0xd00 is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(8, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }

            // openActivityCount is read as a public field, not through a getter. Example: a count
            // of 4 gives true and 3 gives false. A null observable leaves the count at 0, so the
            // result is false.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openActivityCount
                        viewModelOpenActivityCount1 = viewModel.openActivityCount;
                    }
                    updateRegistration(9, viewModelOpenActivityCount1);


                    if (viewModelOpenActivityCount1 != null) {
                        // read viewModel.openActivityCount.get()
                        viewModelOpenActivityCountGet = viewModelOpenActivityCount1.get();
                    }


                    // read viewModel.openActivityCount.get() > 3
                    viewModelOpenActivityCountGreaterThan3 = (viewModelOpenActivityCountGet) > (3);
            }
        }

        // Each view is written under the same mask that computed its value. Outside that mask the
        // locals still hold their null or 0 defaults, which would otherwise overwrite good view
        // values.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, viewModelCoachStoresGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.coachCourseContent.setVisibility(viewModelShowCourseGet);
            this.coachCourseTitle.setVisibility(viewModelShowCourseGet);
        }
        // RecyclerView adapters, toolbar commands and state-view clicks are bound only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.coachCourseContent, viewModelItemCourseAdapter);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.coachInfoContent, viewModelItemInfoAdapter);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.coachWikiContent, viewModelItemWikiAdapter);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, toolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onCloseClickCommand(this.detailToolbar, toMainCommand);
            // The right toolbar action gets the share command, together with a null String and
            // false.
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.detailToolbar, coachShareCommand, (java.lang.String) null, false);
            // The state view's back click reuses the toolbar's back command.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, toolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, errorViewClickCommand);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passing 0 as the third argument here gives no placeholder, unlike the share avatar
            // below, which passes me_img_avatars_default.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.coachDetailHead, viewModelCoachDetailAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailInfo, viewModelCoachDetailSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailName, viewModelCoachDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailTime, viewModelCoachDetailTeachingTimeTeachingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCoachDetailName1ViewModelCoachDetailSlogan);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelCoachDetailWechatMpQRUrl, 0);
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView7, viewModelCoachDetailSexSex1ViewModelCoachDetailFloatBoy2131624002ViewModelCoachDetailFloatT);
            // The share avatar, name and date are hidden together, as INVISIBLE, when the nickname
            // is null.
            this.shareCoachAvatar.setVisibility(viewModelCoachDetailUserNickNameViewINVISIBLEViewVISIBLE);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelCoachDetailUserAvatar, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelCoachDetailUserNickName);
            this.shareCoachName.setVisibility(viewModelCoachDetailUserNickNameViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelCoachDetailToday);
            this.shareDate.setVisibility(viewModelCoachDetailUserNickNameViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.coachDetailTag, viewModelItemTagAdapterGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.coachInfoLine.setVisibility(viewModelShowLineGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.coachWikiContent.setVisibility(viewModelShowWikiGet);
            this.coachWikiTitle.setVisibility(viewModelShowWikiGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The same status-bar height is applied to the toolbar and to the state view's back
            // button, so the two stay aligned.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The close button is shown only when more than three activities are open.
            com.talreto.yoga.view.ToolbarView.onCloseVisible(this.detailToolbar, viewModelOpenActivityCountGreaterThan3);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Switches the root MultiStateView to the model's loading state.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateField);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Shows the error message on the state view, passing 0 as the third argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageField, 0);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * 0x800. After construction, every access to this field in this class happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
