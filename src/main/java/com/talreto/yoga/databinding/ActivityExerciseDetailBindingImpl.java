/*
 * Keeps the exercise detail screen's views in step with an ExerciseDetailViewModel. Each
 * observable field that the view model exposes is watched through a numbered listener slot. A
 * change to a field sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * the view model, derives display values such as visibilities, margins and joined texts, and
 * writes them only to the view groups whose bits are set. The comment box is two-way, because
 * edits flow back into the view model through commentTextAttrChanged. The constructor calls
 * invalidateAll, so the first pass reads and writes every group.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.CoachBean;
import com.talreto.yoga.net.entity.CourseBean;
import com.talreto.yoga.ui.home.adapter.CourseListItemAdapter;
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Binds ExerciseDetailViewModel to the exercise detail layout. Each of the 14 observable fields
 * has a dirty bit (see the flag mapping at the end). executeBindings recomputes and pushes only
 * the groups whose bits are set.
 */
public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, and gives each one a slot from 44 to
     * 53 in the bindings array. The views in slots 0 to 43 and 54 are found by mapBindings through
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_bottom_layout, 44);
        sViewsWithIds.put(R.id.detail_content, 45);
        sViewsWithIds.put(R.id.detail_appBar, 46);
        sViewsWithIds.put(R.id.top_layout, 47);
        sViewsWithIds.put(R.id.detail_player, 48);
        sViewsWithIds.put(R.id.detail_teacher_layout, 49);
        sViewsWithIds.put(R.id.detail_effect_crowd, 50);
        sViewsWithIds.put(R.id.detail_tabLayout, 51);
        sViewsWithIds.put(R.id.detail_viewPager, 52);
        sViewsWithIds.put(R.id.detail_share, 53);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * Gets its refresh listener from refreshCommand and its finished-refresh state from
     * isFinishRefresh.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    /**
     * The comment row, visible only while showBottomState holds 1.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * The comment input. Its text comes from commentContent, and each edit is written back through
     * commentTextAttrChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView11;
    /**
     * Shares the course's showNode visibility value with detailNumber.
     */
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Shows the course score price text.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Shows the assistants line, and its visibility comes from the course's showAssistants value.
     */
    @NonNull
    private final AppCompatTextView mboundView31;
    /**
     * Shows the share title, which joins the course name and the first coach name with a dash.
     */
    @NonNull
    private final AppCompatTextView mboundView39;
    /**
     * Visible only when the course pay type is 2, like mboundView5 and mboundView6.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Loads its image from the course's QR code URL, and passes 0 as the adapter's last argument.
     */
    @NonNull
    private final AppCompatImageView mboundView43;
    /**
     * Shows the cash price, and is visible only for pay type 2.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * The course list. It receives the view model's item adapter, and its visibility is the raw
     * showCourseListField value.
     */
    @NonNull
    private final RecyclerView mboundView54;
    /**
     * Visible only for pay type 2, like the cash price text.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * A click on this view runs buyCourseCommand.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * The practice row, visible only while showBottomState holds 2.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows one of two fixed labels chosen by courseStartStatus, and a click runs
     * exerciseBottomCommand.
     */
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener commentTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the comment box, once the full-invalidate pass has
        // installed the watcher. It reads mViewModel fresh on each call, so a view model set later
        // still gets the edits. The edit is dropped when the view model or its commentContent
        // field is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCommentContentField()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            ExerciseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContent
            ObservableField<String> viewModelCommentContent = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentContent = viewModel.getCommentContentField();

                boolean viewModelCommentContentJavaLangObjectNull = false;
                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {

                    // Setting the field fires its change callback in slot 9, which sets bit 0x200
                    // and schedules a pass that pushes this same text back into the box.
                    viewModelCommentContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 55-slot array with the views that
     * have a binding tag or an id listed in sViewsWithIds.
     */
    public ActivityExerciseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the bindings array; slots 0 to 54 cover every bound view and every
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class the views that have ids, in the exact order its constructor expects,
     * then keeps the bound views that have no id as its own fields. Each cast must match the view
     * type in the layout, or a ClassCastException is thrown when the binding is built.
     */
    private ActivityExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding can watch. It must match the
        // localFieldId values 0 to 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (LinearLayout) bindings[2]
            , (AppBarLayout) bindings[46]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (FrameLayout) bindings[44]
            , (CoordinatorLayout) bindings[45]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[24]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[50]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatImageView) bindings[48]
            , (NestedScrollView) bindings[53]
            , (TabLayout) bindings[51]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[30]
            , (ConstraintLayout) bindings[49]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[29]
            , (ToolbarView) bindings[38]
            , (AppCompatTextView) bindings[19]
            , (AliyunVodPlayerView) bindings[13]
            , (ViewPager) bindings[52]
            , (AppCompatImageView) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[42]
            , (ConstraintLayout) bindings[47]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so the
        // tag no longer holds binding data once mapping is done.
        this.buyBottomLayout.setTag(null);
        this.detailBadge.setTag(null);
        this.detailBadgeValue.setTag(null);
        this.detailBottom.setTag(null);
        this.detailCover.setTag(null);
        this.detailCoverBg.setTag(null);
        this.detailCrowd.setTag(null);
        this.detailCrowdKey.setTag(null);
        this.detailCrowdValue.setTag(null);
        this.detailDifficulty.setTag(null);
        this.detailEffect.setTag(null);
        this.detailEffectKey.setTag(null);
        this.detailEffectValue.setTag(null);
        this.detailFrequency.setTag(null);
        this.detailHeader.setTag(null);
        this.detailHeader1.setTag(null);
        this.detailName.setTag(null);
        this.detailNumber.setTag(null);
        this.detailPeople.setTag(null);
        this.detailTeacher.setTag(null);
        this.detailTeacher1.setTag(null);
        this.detailTeacherTitle.setTag(null);
        this.detailTeacherTitle1.setTag(null);
        this.detailToolbar.setTag(null);
        this.detailType.setTag(null);
        this.detailVideo.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (AppCompatImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView54 = (RecyclerView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // Schedules the first pass. The 0x4000 bit it sets lies in every group mask in
        // executeBindings, and it is the only bit that installs the comment text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are dropped, because
                // 0x4000 alone already selects every group. For example, the showBottomState mask
                // 0x6020 ANDed with 0x4000 is nonzero. The assignment also replaces the all-ones
                // value that mDirtyFlags starts with.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; no view is touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has been marked but not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and routes it to setViewModel. Any other id returns false and
     * changes nothing. A null value passes the cast and clears the view model. An object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExerciseDetailViewModel ViewModel) {
        // The reference is stored before the bit is set. A pass that takes the flags afterwards
        // therefore reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every group mask except the one that installs the watcher. So
            // the next pass re-reads every field and re-registers slots 0 to 13 on the new view
            // model's objects.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks a handler by slot number. The slot is the same number that executeBindings passed
        // to updateRegistration for that field. A true result makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCommentSubmitField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseJoinField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseStartStatusField((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBottomStateField((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShowPlayerField((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCourseAssistantsField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCourseDetailField((ObservableField<CourseBean>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentContentField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelOpenActivityCount((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShowCourseListField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        // Only a whole-object change, BR._all, counts. A notification for any other property id
        // marks nothing and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCommentSubmitField(ObservableBoolean ViewModelEnableCommentSubmitField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseJoinField(ObservableField<String> ViewModelCourseJoinField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseStartStatusField(ObservableBoolean ViewModelCourseStartStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomStateField(ObservableInt ViewModelShowBottomStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerField(ObservableBoolean ViewModelShowPlayerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseAssistantsField(ObservableField<String> ViewModelCourseAssistantsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The course detail bit drives the largest group: texts, images, margins and most visibilities
     * in the body of the screen.
     */
    private boolean onChangeViewModelCourseDetailField(ObservableField<CourseBean> ViewModelCourseDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContentField(ObservableField<String> ViewModelCommentContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenActivityCount(ObservableInt ViewModelOpenActivityCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCourseListField(ObservableInt ViewModelShowCourseListField, int fieldId) {
        // Slot 13 marks bit 49, not the next free low bit. Bits 15 to 48 are used in
        // executeBindings to record which branches were taken. Bit 49 is included in the masks
        // that read showCourseListField and set the list's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a field change arriving during
        // the pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance. A concurrent setViewModel
        // is picked up on the next pass through its own bit.
        ExerciseDetailViewModel viewModel = mViewModel;
        // Each group that does not run leaves its locals at null, 0 or false. The setters that use
        // those locals are guarded by the same mask, so these defaults never reach a view.
        BindingCommand<Object> viewModelCoachHeadCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelToMainCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelBuyCourseCommand = null;
        BindingCommand<Object> viewModelMedalsClickCommand = null;
        BindingCommand<Object> viewModelExerciseShareCommand = null;
        BindingCommand<Object> viewModelCourseInfoCommand = null;
        BindingCommand<Object> viewModelCoachHead1Command = null;
        BindingCommand<Object> viewModelCommentSubmitCommand = null;
        BindingCommand<Object> viewModelExerciseMoreCommand = null;
        BindingCommand<Object> viewModelExerciseDownloadCommand = null;
        BindingCommand<Object> viewModelExerciseBottomCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<String> viewModelCommentTextChanged = null;
        CourseListItemAdapter viewModelItemAdapter = null;
        String viewModelErrorMessageFieldGet = null;
        boolean viewModelEnableCommentSubmitFieldGet = false;
        Drawable detailBottomBackground = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        String viewModelCourseJoinFieldGet = null;
        String courseStartText = null;
        int buyLayoutVisibility = 0;
        int commentLayoutVisibility = 0;
        int practiceLayoutVisibility = 0;
        int videoVisibility = 0;
        int coverVisibility = 0;
        String assistantsText = null;
        ArrayList<CoachBean> viewModelCourseDetailGetCoaches = null;
        String viewModelCourseDetailGetName = null;
        String viewModelCourseDetailGetPreviewCoverUrl = null;
        String viewModelCourseDetailGetWechatQRCode = null;
        String viewModelCourseDetailGetToday = null;
        String viewModelCoursePracticeRateName = null;
        String viewModelCourseDetailGetUserNickName = null;
        String viewModelCourseDetailGetDifficultyLevelName = null;
        String viewModelCourseDetailGetUserAvatar = null;
        String viewModelCourseDetailGetSuitableCrowd = null;
        String viewModelCourseDetailGetCashPrice = null;
        String viewModelCourseDetailGetYogaSect = null;
        String viewModelCourseDetailGetScorePrice = null;
        String viewModelCourseDetailGetYogaEffectNames = null;
        int showNode = 0;
        int crowdVisibility = 0;
        int uiShowAssistants = 0;
        int yogaSectVisibility = 0;
        int effectVisibility = 0;
        boolean crowdShown = false;
        boolean multipleCoaches = false;
        String firstCoachName = null;
        String firstCoachAvatarUrl = null;
        String shareTitle = null;
        String nodeTotalText = null;
        String badgeText = null;
        int badgeIcon = 0;
        int shareUserVisibility = 0;
        int cashVisibility = 0;
        int firstCoachVisibility = 0;
        int secondCoachVisibility = 0;
        String viewModelCommentContentFieldGet = null;
        int viewModelStatusBarHeight = 0;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean closeVisible = false;
        int viewModelShowCourseListFieldGet = 0;

        // Bits 0 to 14 (0x7fffL) and 49 (0x2000000000000L) are the field, viewModel and
        // full-invalidate flags. Bits from
        // 0x8000L up are set only in the local copy, to record which side of a condition was
        // taken. Of those, only 0x400000L, 0x100000000L and 0x100000000000L are read again below.
        if ((dirtyFlags & 0x2000000007fffL) != 0) {
            // The commands and the item adapter are plain getters with no listener slot. They are
            // re-read only when the view model changes or on a full invalidate, so a command
            // swapped inside the same view model is not picked up until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    viewModelCoachHeadCommand = viewModel.getCoachHeadCommand();
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    viewModelToMainCommand = viewModel.getToMainCommand();
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    viewModelBuyCourseCommand = viewModel.getBuyCourseCommand();
                    viewModelMedalsClickCommand = viewModel.getMedalsClickCommand();
                    viewModelExerciseShareCommand = viewModel.getExerciseShareCommand();
                    viewModelCourseInfoCommand = viewModel.getCourseInfoCommand();
                    viewModelCoachHead1Command = viewModel.getCoachHead1Command();
                    viewModelCommentSubmitCommand = viewModel.getCommentSubmitCommand();
                    viewModelExerciseMoreCommand = viewModel.getExerciseMoreCommand();
                    viewModelExerciseDownloadCommand = viewModel.getExerciseDownloadCommand();
                    viewModelExerciseBottomCommand = viewModel.getExerciseBottomCommand();
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    viewModelCommentTextChanged = viewModel.getCommentTextChanged();
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
            }
            // Every field group follows the same steps: fetch the field object, re-register its
            // slot, then read its value. A null view model or a null field leaves the default
            // value.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelErrorMessageField = null;

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // updateRegistration moves slot 0's listener onto whatever object the view model
                // now returns, and a null object removes the listener. A field object replaced
                // inside the view model is therefore watched from this pass on.
                updateRegistration(0, viewModelErrorMessageField);

                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelEnableCommentSubmitField = null;

                if (viewModel != null) {
                    // read viewModel.enableCommentSubmit
                    viewModelEnableCommentSubmitField = viewModel.getEnableCommentSubmitField();
                }
                updateRegistration(1, viewModelEnableCommentSubmitField);

                if (viewModelEnableCommentSubmitField != null) {
                    // read viewModel.enableCommentSubmit.get()
                    viewModelEnableCommentSubmitFieldGet = viewModelEnableCommentSubmitField.get();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelEnableCommentSubmitFieldGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.enableCommentSubmit.get() ? @drawable/shape_ea8742_r20 : @drawable/shape_f1af81_r20
                detailBottomBackground = AppCompatResources.getDrawable(detailBottom.getContext(), ((viewModelEnableCommentSubmitFieldGet) ? (R.drawable.shape_ea8742_r20) : (R.drawable.shape_f1af81_r20)));
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);

                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelCourseJoinField = null;

                if (viewModel != null) {
                    // read viewModel.courseJoin
                    viewModelCourseJoinField = viewModel.getCourseJoinField();
                }
                updateRegistration(3, viewModelCourseJoinField);

                if (viewModelCourseJoinField != null) {
                    // read viewModel.courseJoin.get()
                    viewModelCourseJoinFieldGet = viewModelCourseJoinField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelCourseStartStatusField = null;
                boolean viewModelCourseStartStatusGet = false;

                if (viewModel != null) {
                    // read viewModel.courseStartStatus
                    viewModelCourseStartStatusField = viewModel.getCourseStartStatusField();
                }
                updateRegistration(4, viewModelCourseStartStatusField);

                if (viewModelCourseStartStatusField != null) {
                    // read viewModel.courseStartStatus.get()
                    viewModelCourseStartStatusGet = viewModelCourseStartStatusField.get();
                }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelCourseStartStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Picks one of two fixed labels: true selects the first and false the second. A
                // null field reads as false.
                courseStartText = ((viewModelCourseStartStatusGet) ? ("\u5f00\u59cb\u7ec3\u4e60") : ("\u7ee7\u7eed\u7ec3\u4e60"));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt viewModelShowBottomState = null;
                int viewModelShowBottomStateGet = 0;

                if (viewModel != null) {
                    // read viewModel.showBottomState
                    viewModelShowBottomState = viewModel.getShowBottomStateField();
                }
                updateRegistration(5, viewModelShowBottomState);

                if (viewModelShowBottomState != null) {
                    // read viewModel.showBottomState.get()
                    viewModelShowBottomStateGet = viewModelShowBottomState.get();
                }

                // Three separate comparisons. Exactly one row is shown for the values 0, 1 and 2,
                // and any other value hides all three. For example, 2 shows the practice row and
                // hides the buy layout and the comment row.
                boolean bottomStateIs1 = viewModelShowBottomStateGet == 1;
                boolean bottomStateIs0 = viewModelShowBottomStateGet == 0;
                boolean bottomStateIs2 = viewModelShowBottomStateGet == 2;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(bottomStateIs1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(bottomStateIs0) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(bottomStateIs2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.showBottomState.get() == 1 ? View.VISIBLE : View.GONE
                commentLayoutVisibility = ((bottomStateIs1) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.showBottomState.get() == 0 ? View.VISIBLE : View.GONE
                buyLayoutVisibility = ((bottomStateIs0) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.showBottomState.get() == 2 ? View.VISIBLE : View.GONE
                practiceLayoutVisibility = ((bottomStateIs2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelShowPlayerField = null;
                boolean viewModelShowPlayerGet = false;

                if (viewModel != null) {
                    // read viewModel.showPlayer
                    viewModelShowPlayerField = viewModel.getShowPlayerField();
                }
                updateRegistration(6, viewModelShowPlayerField);

                if (viewModelShowPlayerField != null) {
                    // read viewModel.showPlayer.get()
                    viewModelShowPlayerGet = viewModelShowPlayerField.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelShowPlayerGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read viewModel.showPlayer.get() ? View.INVISIBLE : View.VISIBLE
                videoVisibility = ((viewModelShowPlayerGet) ? (View.INVISIBLE) : (View.VISIBLE));

                // read viewModel.showPlayer.get() ? View.VISIBLE : View.GONE
                coverVisibility = ((viewModelShowPlayerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelCourseAssistantsField = null;

                if (viewModel != null) {
                    // read viewModel.courseAssistants
                    viewModelCourseAssistantsField = viewModel.getCourseAssistantsField();
                }
                updateRegistration(7, viewModelCourseAssistantsField);

                // Java string concatenation turns a null field, or a field holding null, into the
                // text "null" after the fixed prefix. A value "A" is simply appended after the
                // prefix.
                assistantsText = "\u52a9\u6559\u8001\u5e08\uff1a" + (viewModelCourseAssistantsField != null ? viewModelCourseAssistantsField.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<CourseBean> viewModelCourseDetailField = null;
                CourseBean viewModelCourseDetailGet = null;
                Integer viewModelCourseDetailGetBadge = null;
                int viewModelCourseDetailGetPayType = 0;
                int viewModelCourseDetailGetNodeTotal = 0;

                if (viewModel != null) {
                    // read viewModel.courseDetail
                    viewModelCourseDetailField = viewModel.getCourseDetailField();
                }
                updateRegistration(8, viewModelCourseDetailField);

                if (viewModelCourseDetailField != null) {
                    // read viewModel.courseDetail.get()
                    viewModelCourseDetailGet = viewModelCourseDetailField.get();
                }

                // With a null course, every visibility int stays 0, which equals View.VISIBLE. So
                // the crowd, effect, yoga sect, node count and assistants views are shown, with
                // null texts.
                if (viewModelCourseDetailGet != null) {
                    viewModelCourseDetailGetCoaches = viewModelCourseDetailGet.getCoaches();
                    showNode = viewModelCourseDetailGet.showNode();
                    viewModelCourseDetailGetBadge = viewModelCourseDetailGet.getBadge();
                    viewModelCourseDetailGetWechatQRCode = viewModelCourseDetailGet.getWechatQRCode();
                    viewModelCourseDetailGetToday = viewModelCourseDetailGet.getToday();
                    crowdVisibility = viewModelCourseDetailGet.showSuitableCrowd();
                    viewModelCourseDetailGetName = viewModelCourseDetailGet.getName();
                    viewModelCoursePracticeRateName = viewModelCourseDetailGet.getPracticeRateName();
                    viewModelCourseDetailGetUserNickName = viewModelCourseDetailGet.getUserNickName();
                    viewModelCourseDetailGetPayType = viewModelCourseDetailGet.getPayType();
                    viewModelCourseDetailGetDifficultyLevelName = viewModelCourseDetailGet.getDifficultyLevelName();
                    viewModelCourseDetailGetUserAvatar = viewModelCourseDetailGet.getUserAvatar();
                    viewModelCourseDetailGetSuitableCrowd = viewModelCourseDetailGet.getSuitableCrowd();
                    viewModelCourseDetailGetNodeTotal = viewModelCourseDetailGet.getNodeTotal();
                    uiShowAssistants = viewModelCourseDetailGet.showAssistants();
                    viewModelCourseDetailGetCashPrice = viewModelCourseDetailGet.getCashPrice();
                    yogaSectVisibility = viewModelCourseDetailGet.yogaSectVisibility();
                    viewModelCourseDetailGetYogaSect = viewModelCourseDetailGet.getYogaSect();
                    effectVisibility = viewModelCourseDetailGet.showEffect();
                    viewModelCourseDetailGetScorePrice = viewModelCourseDetailGet.getScorePrice();
                    viewModelCourseDetailGetYogaEffectNames = viewModelCourseDetailGet.getYogaEffectNames();
                    viewModelCourseDetailGetPreviewCoverUrl = viewModelCourseDetailGet.getPreviewCoverUrl();
                }

                CoachBean firstCoach = null;
                int coachCount = 0;
                // getFromList returns null for an index past the end of the list, so an empty
                // coaches list leaves firstCoach null and coachCount at 0.
                if (viewModelCourseDetailGetCoaches != null) {
                    // read viewModel.courseDetail.get().coaches.get(0)
                    firstCoach = getFromList(viewModelCourseDetailGetCoaches, 0);
                    coachCount = viewModelCourseDetailGetCoaches.size();
                }
                // safeUnbox maps a null Integer to 0, so a missing badge counts as not lit.
                int badgeValue = ViewDataBinding.safeUnbox(viewModelCourseDetailGetBadge);
                // crowdVisibility is a View visibility value, and 0 is View.VISIBLE. So crowdShown
                // is true exactly when the crowd block is displayed.
                crowdShown = crowdVisibility == 0;
                // A null course name becomes "null-" here, because of string concatenation.
                String shareTitlePrefix = viewModelCourseDetailGetName + "-";
                boolean noNickName = viewModelCourseDetailGetUserNickName == null;
                boolean cashPay = viewModelCourseDetailGetPayType == 2;
                // Turns the int into text, so a node total of 12 gives "12".
                nodeTotalText = "" + viewModelCourseDetailGetNodeTotal;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(crowdShown) {
                            // Bit 0x400000 is read again after the groups to decide whether the
                            // crowd and effect margins may be narrow.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(noNickName) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(cashPay) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if (firstCoach != null) {
                    firstCoachName = firstCoach.getName();
                    firstCoachAvatarUrl = firstCoach.getAvatarUrl();
                }
                // More than one coach switches the header to the two-coach form. The second
                // avatar, second teacher text and second title are shown, and the first teacher
                // text and first title are hidden. detailHeader, the first avatar, has no
                // visibility binding and stays shown.
                multipleCoaches = coachCount > 1;
                boolean badgeLit = badgeValue == 1;
                shareUserVisibility = ((noNickName) ? (View.INVISIBLE) : (View.VISIBLE));
                cashVisibility = ((cashPay) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x6100L) != 0) {
                    if(multipleCoaches) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            // Bits 0x100000000 and 0x100000000000 are set only on this branch.
                            // After the groups they trigger fetching the second coach and building
                            // the joined coach text.
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(badgeLit) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // For example, course "Flow" with first coach "A" gives "Flow-A". With no coach,
                // firstCoachName stays null and the result is "Flow-null".
                shareTitle = shareTitlePrefix + firstCoachName;

                // read viewModel.courseDetail.get().coaches.size() > 1 ? View.VISIBLE : View.GONE
                secondCoachVisibility = ((multipleCoaches) ? (View.VISIBLE) : (View.GONE));

                // read viewModel.courseDetail.get().coaches.size() > 1 ? View.GONE : View.VISIBLE
                firstCoachVisibility = ((multipleCoaches) ? (View.GONE) : (View.VISIBLE));

                // Only a badge value of exactly 1 gives the yellow icon and the first fixed label.
                // Any other value, including a null badge, gives the gray icon and the second
                // label.
                badgeIcon = ((badgeLit) ? (R.mipmap.practice_icon_badge_yellow) : (R.mipmap.practice_icon_badge_gray));

                badgeText = ((badgeLit) ? ("\u5df2\u70b9\u4eae") : ("\u672a\u70b9\u4eae"));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelCommentContentField = null;

                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContentField = viewModel.getCommentContentField();
                }
                updateRegistration(9, viewModelCommentContentField);

                if (viewModelCommentContentField != null) {
                    // read viewModel.commentContent.get()
                    viewModelCommentContentFieldGet = viewModelCommentContentField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt statusBarHeight = null;

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    statusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(10, statusBarHeight);

                if (statusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeight = statusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean viewModelIsFinishRefreshField = null;

                if (viewModel != null) {
                    // read viewModel.isFinishRefresh
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(11, viewModelIsFinishRefreshField);

                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefresh.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            // Mask 0x7000 combines bit 12 with the view model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelOpenActivityCount = null;

                if (viewModel != null) {
                    // read viewModel.openActivityCount
                    viewModelOpenActivityCount = viewModel.openActivityCount;
                }
                updateRegistration(12, viewModelOpenActivityCount);

                // read viewModel.openActivityCount.get() > 3
                closeVisible = (viewModelOpenActivityCount != null ? viewModelOpenActivityCount.get() : 0) > 3;
            }
            // This mask uses bit 49 for showCourseListField, plus the view model bit and the
            // full-invalidate bit.
            if ((dirtyFlags & 0x2000000006000L) != 0) {
                ObservableInt viewModelShowCourseListField = null;

                if (viewModel != null) {
                    // read viewModel.showCourseListField
                    viewModelShowCourseListField = viewModel.getShowCourseListField();
                }
                updateRegistration(13, viewModelShowCourseListField);

                if (viewModelShowCourseListField != null) {
                    // read viewModel.showCourseListField.get()
                    viewModelShowCourseListFieldGet = viewModelShowCourseListField.get();
                }
            }
        }

        // Crowd and effect blocks use the narrow margin only when both are visible
        boolean narrowMargin = false;
        // This runs only when the crowd block is visible in this pass, so narrowMargin stays false
        // otherwise.
        if ((dirtyFlags & 0x400000L) != 0) {
            narrowMargin = effectVisibility == 0;
        }
        String secondCoachPrefix = null;
        // For example, first coach "A" gives the prefix "A / ".
        if ((dirtyFlags & 0x100000000000L) != 0) {
            secondCoachPrefix = firstCoachName + " / ";
        }
        String secondCoachText = null;
        String secondCoachAvatarUrl = null;
        // Combines the two multi-coach bits, so the second coach is read only when coachCount is
        // above 1.
        if ((dirtyFlags & 0x100100000000L) != 0) {
            CoachBean secondCoach = null;
            if (viewModelCourseDetailGetCoaches != null) {
                // read viewModel.courseDetail.get().coaches.get(1)
                secondCoach = getFromList(viewModelCourseDetailGetCoaches, 1);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // For example, coaches "A" and "B" give "A / B". A null second coach appends
                // "null".
                secondCoachText = secondCoachPrefix + (secondCoach != null ? secondCoach.getName() : null);
            }
            if ((dirtyFlags & 0x100000000L) != 0 && secondCoach != null) {
                secondCoachAvatarUrl = secondCoach.getAvatarUrl();
            }
        }
        int crowdEffectMarginDp = 0;
        if ((dirtyFlags & 0x6100L) != 0) {
            // Clears narrowMargin whenever the crowd block is not visible, so the margin below can
            // be narrow only when the crowd is shown.
            if (!crowdShown) {
                narrowMargin = false;
            }
            // With one coach or none, the second coach text becomes empty and its avatar URL
            // becomes null. This overwrites any values left on the hidden second header from an
            // earlier course.
            if (!multipleCoaches) {
                secondCoachAvatarUrl = null;
                secondCoachText = "";
            }
            if((dirtyFlags & 0x6100L) != 0) {
                if(narrowMargin) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // For example, crowd and effect both VISIBLE (0) give 5 dp. If the effect is GONE (8),
            // both get 15 dp. The value is used as the crowd's left margin and the effect's right
            // margin.
            crowdEffectMarginDp = ((narrowMargin) ? (5) : (15));
        }
        else {
            // When the course detail is unchanged these stay null, but the setters that would use
            // them are skipped by the same 0x6100 mask.
            secondCoachText = null;
            secondCoachAvatarUrl = null;
        }

        // From here on the views are written. Each block is guarded by the same mask as the group
        // that computed its values.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.buyBottomLayout.setVisibility(buyLayoutVisibility);
            this.mboundView10.setVisibility(commentLayoutVisibility);
            this.mboundView8.setVisibility(practiceLayoutVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewAdapter.setSrc(this.detailBadge, badgeIcon);
            TextViewBindingAdapter.setText(this.detailBadgeValue, badgeText);
            ViewAdapter.setImageUri(this.detailCover, viewModelCourseDetailGetPreviewCoverUrl, 0);
            // The crowd and effect blocks get the same dp value, as a left margin and a right
            // margin, so they stay symmetric.
            com.talreto.binding.viewadapter.view.ViewAdapter.setLeftMarginDP(this.detailCrowd, crowdEffectMarginDp);
            this.detailCrowd.setVisibility(crowdVisibility);
            this.detailCrowdKey.setVisibility(crowdVisibility);
            TextViewBindingAdapter.setText(this.detailCrowdValue, viewModelCourseDetailGetSuitableCrowd);
            this.detailCrowdValue.setVisibility(crowdVisibility);
            TextViewBindingAdapter.setText(this.detailDifficulty, viewModelCourseDetailGetDifficultyLevelName);
            com.talreto.binding.viewadapter.view.ViewAdapter.setRightMarginDP(this.detailEffect, crowdEffectMarginDp);
            this.detailEffect.setVisibility(effectVisibility);
            this.detailEffectKey.setVisibility(effectVisibility);
            TextViewBindingAdapter.setText(this.detailEffectValue, viewModelCourseDetailGetYogaEffectNames);
            this.detailEffectValue.setVisibility(effectVisibility);
            TextViewBindingAdapter.setText(this.detailFrequency, viewModelCoursePracticeRateName);
            // The first avatar always gets firstCoachAvatarUrl, with a default coach image
            // resource and a c_fafafa border colour. The second avatar uses the same resource and
            // colour with the second coach's URL.
            ViewAdapter.setImageCircleBorderUri(this.detailHeader, firstCoachAvatarUrl, R.mipmap.currency_img_default_coach3, getColorFromResource(detailHeader, R.color.c_fafafa));
            this.detailHeader1.setVisibility(secondCoachVisibility);
            ViewAdapter.setImageCircleBorderUri(this.detailHeader1, secondCoachAvatarUrl, R.mipmap.currency_img_default_coach3, getColorFromResource(detailHeader1, R.color.c_fafafa));
            TextViewBindingAdapter.setText(this.detailName, viewModelCourseDetailGetName);
            TextViewBindingAdapter.setText(this.detailNumber, nodeTotalText);
            // showNode is used directly as a View visibility value, here and for mboundView23.
            this.detailNumber.setVisibility(showNode);
            TextViewBindingAdapter.setText(this.detailTeacher, firstCoachName);
            this.detailTeacher.setVisibility(firstCoachVisibility);
            TextViewBindingAdapter.setText(this.detailTeacher1, secondCoachText);
            this.detailTeacher1.setVisibility(secondCoachVisibility);
            this.detailTeacherTitle.setVisibility(firstCoachVisibility);
            this.detailTeacherTitle1.setVisibility(secondCoachVisibility);
            TextViewBindingAdapter.setText(this.detailType, viewModelCourseDetailGetYogaSect);
            this.detailType.setVisibility(yogaSectVisibility);
            this.mboundView23.setVisibility(showNode);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseDetailGetScorePrice);
            this.mboundView31.setVisibility(uiShowAssistants);
            TextViewBindingAdapter.setText(this.mboundView39, shareTitle);
            this.mboundView4.setVisibility(cashVisibility);
            ViewAdapter.setImageUri(this.mboundView43, viewModelCourseDetailGetWechatQRCode, 0);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseDetailGetCashPrice);
            this.mboundView5.setVisibility(cashVisibility);
            this.mboundView6.setVisibility(cashVisibility);
            // A null nickname hides the share avatar, name and date with INVISIBLE, so their space
            // stays in the layout.
            this.shareCoachAvatar.setVisibility(shareUserVisibility);
            // The share avatar uses its own default image resource and a transparent border,
            // unlike the coach avatars.
            ViewAdapter.setImageCircleBorderUri(this.shareCoachAvatar, viewModelCourseDetailGetUserAvatar, R.mipmap.me_img_avatars_default, getColorFromResource(shareCoachAvatar, R.color.transparent));
            TextViewBindingAdapter.setText(this.shareCoachName, viewModelCourseDetailGetUserNickName);
            this.shareCoachName.setVisibility(shareUserVisibility);
            TextViewBindingAdapter.setText(this.shareDate, viewModelCourseDetailGetToday);
            this.shareDate.setVisibility(shareUserVisibility);
        }
        // These command bindings run only when the view model changes or on a full invalidate.
        // courseInfoCommand is attached to both the crowd key and the effect key.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailBadge, viewModelMedalsClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailBottom, viewModelCommentSubmitCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailCrowdKey, viewModelCourseInfoCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailEffectKey, viewModelCourseInfoCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailHeader, viewModelCoachHeadCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailHeader1, viewModelCoachHead1Command, false);
            // The toolbar back command also serves as the state view's back click further down.
            ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            ToolbarView.onCloseClickCommand(this.detailToolbar, viewModelToMainCommand);
            ToolbarView.onRight1ClickCommand(this.detailToolbar, viewModelExerciseShareCommand, (String) null, false);
            ToolbarView.onRight2ClickCommand(this.detailToolbar, viewModelExerciseDownloadCommand, (String) null);
            ToolbarView.onRightClickCommand(this.detailToolbar, viewModelExerciseMoreCommand, (String) null, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView1, viewModelRefreshCommand);
            // commentTextChanged is added as a separate listener from the two-way watcher, so it
            // gets each edit as well as the commentContent field.
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, viewModelCommentTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBuyCourseCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExerciseBottomCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView54, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.detailBottom, detailBottomBackground);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.detailBottom, viewModelEnableCommentSubmitFieldGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.detailCover.setVisibility(coverVisibility);
            this.detailCoverBg.setVisibility(coverVisibility);
            this.detailVideo.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.detailPeople, viewModelCourseJoinFieldGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The status bar height becomes the top margin of both the toolbar and the state
            // view's back control.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeight);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ToolbarView.onCloseVisible(this.detailToolbar, closeVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The view state is written before the error message, because the loading-state block
            // comes before the error block in this pass.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView1, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // On each edit the two-way listener writes commentContent, and the resulting pass
            // writes the text back into this box.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentContentFieldGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watcher is installed only when 0x4000 is set, that is, on a full invalidate.
            // setViewModel does not reinstall it, and the listener still works because it reads
            // mViewModel on every call.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, assistantsText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, courseStartText);
        }
        if ((dirtyFlags & 0x2000000006000L) != 0) {
            // The field's int is passed straight to setVisibility, so it is read as View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView54.setVisibility(viewModelShowCourseListFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.enableCommentSubmit
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.courseJoin
        flag 4 (0x10L): viewModel.courseStartStatus
        flag 5 (0x20L): viewModel.showBottomState
        flag 6 (0x40L): viewModel.showPlayer
        flag 7 (0x80L): viewModel.courseAssistants
        flag 8 (0x100L): viewModel.courseDetail
        flag 9 (0x200L): viewModel.commentContent
        flag 10 (0x400L): viewModel.statusBarHeight
        flag 11 (0x800L): viewModel.isFinishRefresh
        flag 12 (0x1000L): viewModel.openActivityCount
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 49 (0x2000000000000L): viewModel.showCourseListField
    */
}
