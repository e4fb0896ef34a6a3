/*
 * Binds a CourseDetailViewModel to the course detail layout. It maps 53 views, keeps one long of
 * dirty bits, and on each rebind copies view-model values into text, images, visibilities, click
 * commands and listeners. Each of 14 observable view-model fields is registered under a local id
 * from 0 to 13. onFieldChange turns a change of field n into dirty bit 1 << n, setViewModel sets
 * 0x4000 and invalidateAll sets only 0x8000. executeBindings snapshots and clears those bits under
 * the object lock and recomputes only the groups whose own bit or one of the two top bits is set,
 * then writes the results to views. The comment EditText is two-way: its watcher writes typed text
 * back into commentContentField, whose change then marks bit 0x1000 for the next rebind.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * No included layouts are passed to mapBindings, so only views of this layout itself are
     * collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 39 to 52 of the bindings array for views that mapBindings locates by
     * id. For example R.id.detail_share lands in slot 52, which the private constructor passes to
     * the base class as the NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 39);
        sViewsWithIds.put(R.id.detail_bottom_layout, 40);
        sViewsWithIds.put(R.id.detail_content, 41);
        sViewsWithIds.put(R.id.detail_appBar, 42);
        sViewsWithIds.put(R.id.detail_toolbar_layout, 43);
        sViewsWithIds.put(R.id.top_layout, 44);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 45);
        sViewsWithIds.put(R.id.detail_teacher_layout, 46);
        sViewsWithIds.put(R.id.grayView1, 47);
        sViewsWithIds.put(R.id.appCompatTextView46, 48);
        sViewsWithIds.put(R.id.grayView2, 49);
        sViewsWithIds.put(R.id.detail_tabLayout, 50);
        sViewsWithIds.put(R.id.detail_viewPager, 51);
        sViewsWithIds.put(R.id.detail_share, 52);
    }
    // views
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    /**
     * Bound views that the base class does not expose as fields. Each holds bindings[n] for the n
     * in its name and is assigned once in the private constructor.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the comment EditText: on each text change it reads the current text
        // and stores it into viewModel.commentContentField. The model and the field are read fresh
        // and null-checked, so text typed before setViewModel, or while the field is null, is
        // dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContentField.get()
            //         is viewModel.commentContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.commentContentField != null
            boolean viewModelCommentContentFieldJavaLangObjectNull = false;
            // viewModel.commentContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContentField = viewModel.getCommentContentField();

                viewModelCommentContentFieldJavaLangObjectNull = (viewModelCommentContentField) != (null);
                if (viewModelCommentContentFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1000. The
                    // next rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelCommentContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x2000 are the 14 observable fields by local id, 0x4000 is the
     * view model and 0x8000 is a full refresh. Starting at -1 (all bits set) makes
     * hasPendingBindings report true even before the constructor's invalidateAll narrows it to
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 53-slot array (indexes 0 to 52) from the layout's binding
     * tags and the id table above. The private constructor then takes each view from its fixed
     * slot.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local observable ids, matching cases 0 to 13 in onFieldChange.
        // Each later argument hands one view to the base class by array index, so this order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (com.google.android.material.tabs.TabLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.talreto.yoga.view.ToolbarView) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            );
        // The tags that mapBindings used to locate each bound view are cleared once the view is
        // held in a field.
        this.buyBottomLayout.setTag(null);
        this.detailBottom.setTag(null);
        this.detailCover.setTag(null);
        this.detailCoverBg.setTag(null);
        this.detailDifficulty.setTag(null);
        this.detailFrequency.setTag(null);
        this.detailHeader.setTag(null);
        this.detailHeader1.setTag(null);
        this.detailName.setTag(null);
        this.detailNumber.setTag(null);
        this.detailPeople.setTag(null);
        this.detailPlayer.setTag(null);
        this.detailTeacher.setTag(null);
        this.detailTeacher1.setTag(null);
        this.detailTeacherTitle.setTag(null);
        this.detailTeacherTitle1.setTag(null);
        this.detailToolbar.setTag(null);
        this.detailType.setTag(null);
        this.detailVideo.setTag(null);
        // Views the base class lacks are stored in this class's own fields, each from the slot
        // matching its name, and their tags are cleared the same way.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        // setRootTag records this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Queues the first full bind. Without this step, no view would receive values until some
        // field changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than OR-ing it in. Every group in
     * executeBindings tests 0x8000 along with its own bit, so this one bit makes every group
     * recompute. It is also the only bit that attaches the EditText watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings. The bit is set first so that the scheduled pass
        // sees it.
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set. The read happens under the same lock that the change
     * handlers and executeBindings use for mDirtyFlags.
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
     * Accepts only variable id 1, which is routed to setViewModel. Any other id returns false and
     * changes nothing. Because of the cast, passing an object of another type under id 1 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x4000, notifies listeners of property 1 and
     * schedules a rebind. Bit 0x4000 is in every group's mask, so a new model re-reads all fields
     * and commands and re-registers all 14 observables.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id that
     * executeBindings passed to updateRegistration, so the two numberings must stay in step. Ids
     * outside 0 to 13 return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCommentSubmitField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseJoinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowCourseListField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShowBottomStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowPlayerField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCourseAssistantsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCourseDetailField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOpenActivityCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCommentContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowPlayerImageField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 counts as a change of the whole
     * value; it ORs in bit 1 << localFieldId under the lock (id 0 gives 0x1) and returns true so
     * the base class schedules a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCommentSubmitField(androidx.databinding.ObservableBoolean ViewModelEnableCommentSubmitField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseJoinField(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseJoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCourseListField(androidx.databinding.ObservableInt ViewModelShowCourseListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomStateField(androidx.databinding.ObservableInt ViewModelShowBottomStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerField(androidx.databinding.ObservableBoolean ViewModelShowPlayerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseAssistantsField(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseAssistantsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, the bit behind the largest group: every text, image and visibility taken
     * from the CourseBean.
     */
    private boolean onChangeViewModelCourseDetailField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean> ViewModelCourseDetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenActivityCount(androidx.databinding.ObservableInt ViewModelOpenActivityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000. This is also the path taken after the EditText's inverse listener writes
     * typed text into the field.
     */
    private boolean onChangeViewModelCommentContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, the highest field bit. Together with 0xc000 it forms the 0xe000 mask that
     * governs detailPlayer's visibility.
     */
    private boolean onChangeViewModelShowPlayerImageField(androidx.databinding.ObservableBoolean ViewModelShowPlayerImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies each binding whose dirty bit is pending. A first pass computes all
     * values into locals; a second pass writes them to views, each write guarded by the same mask
     * as the computation that produced it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A setViewModel call during the pass only marks
        // 0x4000 for the next one.
        com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        // Computed values start at null, false or 0. When the model or a field is null, these
        // defaults are what reach the views; for example, visibility 0 equals View.VISIBLE.
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCoachHeadCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelBuyCourseCommand = null;
        com.talreto.yoga.ui.home.adapter.CourseListItemAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCoachHead1Command = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCourseShareCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelJoinCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCommentSubmitCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelPlayerCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToMainCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelCommentTextChanged = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelEnableCommentSubmitFieldGet = false;
        android.graphics.drawable.Drawable detailBottomBackground = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String viewModelCourseJoinFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        int viewModelShowCourseListFieldGet = 0;
        int mboundView10Visibility = 0;
        int buyBottomLayoutVisibility = 0;
        int mboundView8Visibility = 0;
        int detailVideoVisibility = 0;
        int detailCoverVisibility = 0;
        java.lang.String assistantsText = null;
        java.util.ArrayList<com.talreto.yoga.net.entity.CoachBean> coaches = null;
        java.lang.String previewCoverUrl = null;
        java.lang.String cashPrice = null;
        java.lang.String wechatQRCode = null;
        java.lang.String today = null;
        java.lang.String userNickName = null;
        java.lang.String yogaSect = null;
        java.lang.String userAvatar = null;
        java.lang.String scorePrice = null;
        java.lang.String courseName = null;
        int yogaSectVisibility = 0;
        int showAssistants = 0;
        boolean yogaSectHidden = false;
        boolean hasMultipleCoaches = false;
        java.lang.String nodeCountText = null;
        java.lang.String practiceRateText = null;
        java.lang.String difficultyText = null;
        java.lang.String firstCoachAvatar = null;
        java.lang.String firstCoachName = null;
        java.lang.String buyButtonText = null;
        java.lang.String nodeTotalText = null;
        java.lang.String joinButtonText = null;
        java.lang.String courseCoachText = null;
        int shareUserVisibility = 0;
        int cashPriceVisibility = 0;
        int multiCoachVisibility = 0;
        int singleCoachVisibility = 0;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean closeVisible = false;
        java.lang.String viewModelCommentContentFieldGet = null;
        int detailPlayerVisibility = 0;

        // 0xffff covers the 14 field bits plus 0x4000 and 0x8000. If none of them is set, every
        // read is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc000 is the view-model bit plus the full-refresh bit. Commands and the item
            // adapter come from plain getters, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        viewModelCoachHeadCommand = viewModel.getCoachHeadCommand();
                        viewModelBuyCourseCommand = viewModel.getBuyCourseCommand();
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        viewModelCoachHead1Command = viewModel.getCoachHead1Command();
                        viewModelCourseShareCommand = viewModel.getCourseShareCommand();
                        viewModelJoinCommand = viewModel.getJoinCommand();
                        viewModelCommentSubmitCommand = viewModel.getCommentSubmitCommand();
                        viewModelPlayerCommand = viewModel.getPlayerCommand();
                        viewModelToMainCommand = viewModel.getToMainCommand();
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        viewModelCommentTextChanged = viewModel.getCommentTextChanged();
                    }
            }
            // Each observable group follows one pattern: read the field from the model, call
            // updateRegistration with its local id so a later change reaches onFieldChange, then
            // read the value if the field is not null.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // updateRegistration drops the listener on whatever object was registered
                    // under the same id before. Replacing the model therefore moves the listener
                    // to the new model's field, and passing null simply unregisters.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelEnableCommentSubmitField = null;

                    if (viewModel != null) {
                        // read viewModel.enableCommentSubmitField
                        viewModelEnableCommentSubmitField = viewModel.getEnableCommentSubmitField();
                    }
                    updateRegistration(1, viewModelEnableCommentSubmitField);


                    if (viewModelEnableCommentSubmitField != null) {
                        // read viewModel.enableCommentSubmitField.get()
                        viewModelEnableCommentSubmitFieldGet = viewModelEnableCommentSubmitField.get();
                    }
                    // Bits 0x100000 and 0x200000 record which branch was taken. They lie above
                    // 0xffff and are not tested again later in this method.
                    if ((dirtyFlags & 0xc002L) != 0) {
                        if (viewModelEnableCommentSubmitFieldGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // submit button background follows the enabled state
                    if (viewModelEnableCommentSubmitFieldGet) {
                        detailBottomBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailBottom.getContext(), R.drawable.shape_ea8742_r20);
                    }
                    else {
                        detailBottomBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(detailBottom.getContext(), R.drawable.shape_f1af81_r20);
                    }
            }
            // With a null model or field, the state stays null when it is passed to setViewState.
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(2, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourseJoinField = null;

                    if (viewModel != null) {
                        // read viewModel.courseJoinField
                        viewModelCourseJoinField = viewModel.getCourseJoinField();
                    }
                    updateRegistration(3, viewModelCourseJoinField);


                    if (viewModelCourseJoinField != null) {
                        // read viewModel.courseJoinField.get()
                        viewModelCourseJoinFieldGet = viewModelCourseJoinField.get();
                    }
            }
            // The status bar height becomes a top margin for the toolbar and, through
            // setBackTopMargin, for the state view at mboundView0.
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(4, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // showCourseListField holds a visibility constant that is used directly; for example,
            // 8 hides mboundView30 as View.GONE.
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableInt viewModelShowCourseListField = null;

                    if (viewModel != null) {
                        // read viewModel.showCourseListField
                        viewModelShowCourseListField = viewModel.getShowCourseListField();
                    }
                    updateRegistration(5, viewModelShowCourseListField);


                    if (viewModelShowCourseListField != null) {
                        // read viewModel.showCourseListField.get()
                        viewModelShowCourseListFieldGet = viewModelShowCourseListField.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableInt viewModelShowBottomStateField = null;
                    int viewModelShowBottomStateFieldGet = 0;

                    if (viewModel != null) {
                        // read viewModel.showBottomStateField
                        viewModelShowBottomStateField = viewModel.getShowBottomStateField();
                    }
                    updateRegistration(6, viewModelShowBottomStateField);


                    if (viewModelShowBottomStateField != null) {
                        // read viewModel.showBottomStateField.get()
                        viewModelShowBottomStateFieldGet = viewModelShowBottomStateField.get();
                    }


                    // At most one of the three flags is true. A value of 0 shows buyBottomLayout
                    // and hides mboundView10 and mboundView8. A value of 1 shows only
                    // mboundView10, and 2 shows only mboundView8. Any other value, such as 3 or a
                    // null field's default of 0, follows the same rule, so 3 hides all three.
                    boolean bottomState1 = viewModelShowBottomStateFieldGet == 1;
                    boolean bottomState0 = viewModelShowBottomStateFieldGet == 0;
                    boolean bottomState2 = viewModelShowBottomStateFieldGet == 2;
                // These ORs mark the chosen branch with bits above 0xffff. None of these six bits
                // is read again further down.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(bottomState1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(bottomState0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(bottomState2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (viewModel.showBottomStateField.get() == 1) ? View.VISIBLE : View.GONE
                    mboundView10Visibility = ((bottomState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.showBottomStateField.get() == 0) ? View.VISIBLE : View.GONE
                    buyBottomLayoutVisibility = ((bottomState0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.showBottomStateField.get() == 2) ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((bottomState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the player flag is true, detailVideo goes INVISIBLE and keeps its layout space,
            // while detailCover and detailCoverBg become VISIBLE. When it is false, the video is
            // VISIBLE and the cover is GONE.
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowPlayerField = null;
                    boolean viewModelShowPlayerFieldGet = false;

                    if (viewModel != null) {
                        // read viewModel.showPlayerField
                        viewModelShowPlayerField = viewModel.getShowPlayerField();
                    }
                    updateRegistration(7, viewModelShowPlayerField);


                    if (viewModelShowPlayerField != null) {
                        // read viewModel.showPlayerField.get()
                        viewModelShowPlayerFieldGet = viewModelShowPlayerField.get();
                    }


                    if((dirtyFlags & 0xc080L) != 0) {
                        if(viewModelShowPlayerFieldGet) {
                                dirtyFlags |= 0x80000L | 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L | 0x400000000000L;
                        }
                    }
                    // read (viewModel.showPlayerField.get()) ? View.INVISIBLE : View.VISIBLE
                    detailVideoVisibility = ((viewModelShowPlayerFieldGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (viewModel.showPlayerField.get()) ? View.VISIBLE : View.GONE
                    detailCoverVisibility = ((viewModelShowPlayerFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCourseAssistantsField = null;
                    java.lang.String viewModelCourseAssistantsFieldGet = null;

                    if (viewModel != null) {
                        // read viewModel.courseAssistantsField
                        viewModelCourseAssistantsField = viewModel.getCourseAssistantsField();
                    }
                    updateRegistration(8, viewModelCourseAssistantsField);


                    if (viewModelCourseAssistantsField != null) {
                        // read viewModel.courseAssistantsField.get()
                        viewModelCourseAssistantsFieldGet = viewModelCourseAssistantsField.get();
                    }


                    // The fixed prefix is joined to the field value. Java string concatenation
                    // renders a null value as the text null.
                    assistantsText = "\u52a9\u6559\u8001\u5e08\uff1a" + (viewModelCourseAssistantsFieldGet);
            }
            // Group for the course bean. Everything read here feeds texts, images and visibilities
            // applied under the same 0xc200 mask. When the field or the bean is null, all
            // bean-derived locals keep their defaults: counts are 0, names are null.
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseBean> viewModelCourseDetailField = null;
                    com.talreto.yoga.net.entity.CourseBean viewModelCourseDetailFieldGet = null;
                    int orderStatus = 0;
                    int nodeTotal = 0;
                    java.lang.String practiceRateName = null;
                    int payType = 0;
                    java.lang.String difficultyLevelName = null;

                    if (viewModel != null) {
                        // read viewModel.courseDetailField
                        viewModelCourseDetailField = viewModel.getCourseDetailField();
                    }
                    updateRegistration(9, viewModelCourseDetailField);


                    if (viewModelCourseDetailField != null) {
                        // read viewModel.courseDetailField.get()
                        viewModelCourseDetailFieldGet = viewModelCourseDetailField.get();
                    }


                    // Locals such as coaches, cashPrice and courseName are declared at method
                    // scope because code after this group, such as the second coach lookup, still
                    // needs them.
                    if (viewModelCourseDetailFieldGet != null) {
                        coaches = viewModelCourseDetailFieldGet.getCoaches();
                        orderStatus = viewModelCourseDetailFieldGet.getOrderStatus();
                        nodeTotal = viewModelCourseDetailFieldGet.getNodeTotal();
                        showAssistants = viewModelCourseDetailFieldGet.showAssistants();
                        cashPrice = viewModelCourseDetailFieldGet.getCashPrice();
                        wechatQRCode = viewModelCourseDetailFieldGet.getWechatQRCode();
                        today = viewModelCourseDetailFieldGet.getToday();
                        courseName = viewModelCourseDetailFieldGet.getName();
                        practiceRateName = viewModelCourseDetailFieldGet.getPracticeRateName();
                        userNickName = viewModelCourseDetailFieldGet.getUserNickName();
                        yogaSectVisibility = viewModelCourseDetailFieldGet.yogaSectVisibility();
                        yogaSect = viewModelCourseDetailFieldGet.getYogaSect();
                        payType = viewModelCourseDetailFieldGet.getPayType();
                        difficultyLevelName = viewModelCourseDetailFieldGet.getDifficultyLevelName();
                        userAvatar = viewModelCourseDetailFieldGet.getUserAvatar();
                        scorePrice = viewModelCourseDetailFieldGet.getScorePrice();
                        previewCoverUrl = viewModelCourseDetailFieldGet.getPreviewCoverUrl();
                    }

                    // getFromList with index 0 takes the first coach. coachCount is the list size
                    // and stays 0 when the list is null.
                    com.talreto.yoga.net.entity.CoachBean firstCoach = null;
                    int coachCount = 0;
                    if (coaches != null) {
                        firstCoach = getFromList(coaches, 0);
                        coachCount = coaches.size();
                    }

                    // Derived flags: orderStatus 2 selects the repurchase button text, payType 2
                    // shows the cash price views, payType 0 selects the free-course join text, and
                    // a null nickname hides the share user views.
                    boolean repurchase = orderStatus == 2;
                    // For example, nodeTotal 12 gives nodeTotalPrefix as a fixed prefix plus 12,
                    // and nodeCountText as 12 plus a fixed suffix. nodeTotalText later appends
                    // that same suffix to the prefix.
                    java.lang.String nodeTotalPrefix = "\u5171" + nodeTotal;
                    nodeCountText = nodeTotal + "\u5c0f\u8282";
                    java.lang.String courseNamePrefix = courseName + "-";
                    practiceRateText = practiceRateName + "\u6b21";
                    boolean noUserNickName = userNickName == null;
                    // yogaSectVisibility is a visibility value taken from the bean. 4 equals
                    // View.INVISIBLE, which detailTypeVisibility later turns into GONE.
                    yogaSectHidden = yogaSectVisibility == 4;
                    boolean showCashPrice = payType == 2;
                    boolean freeCourse = payType == 0;
                    difficultyText = difficultyLevelName + "\u96be\u5ea6";
                // The bits set in these five blocks only mark the branch taken; none of them is
                // read later.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(repurchase) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(noUserNickName) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(yogaSectHidden) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(showCashPrice) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(freeCourse) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // With no first coach, the avatar URL and name stay null. The avatar is then
                    // bound with a null URL alongside its mipmap resource.
                    if (firstCoach != null) {
                        firstCoachAvatar = firstCoach.getAvatarUrl();
                        firstCoachName = firstCoach.getName();
                    }
                    // Having more than one coach switches between the single-coach and multi-coach
                    // views. With 2 coaches, multiCoachVisibility is VISIBLE and
                    // singleCoachVisibility is GONE; with 1 or 0, the reverse.
                    hasMultipleCoaches = coachCount > 1;
                    buyButtonText = ((repurchase) ? ("\u91cd\u65b0\u8d2d\u4e70") : ("\u8d2d\u4e70\u8bfe\u7a0b"));
                    nodeTotalText = nodeTotalPrefix + "\u5c0f\u8282";
                    shareUserVisibility = ((noUserNickName) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    cashPriceVisibility = ((showCashPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    joinButtonText = ((freeCourse) ? ("\u514d\u8d39\u8bfe\u7a0b\uff0c\u52a0\u5165\u7ec3\u4e60") : ("\u52a0\u5165\u7ec3\u4e60"));
                // Unlike the marks above, two of these bits are consumed later: 0x20000 (second
                // coach avatar) and 0x8000000000 (joined coach names). Both are set only when
                // hasMultipleCoaches is true.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(hasMultipleCoaches) {
                            dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                    // Joins the course name and first coach name with a dash. With a null bean,
                    // both parts are null and the text reads null-null.
                    courseCoachText = courseNamePrefix + firstCoachName;
                    multiCoachVisibility = ((hasMultipleCoaches) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    singleCoachVisibility = ((hasMultipleCoaches) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The finish-refresh flag is applied to the SmartRefreshLayout at mboundView1 through
            // setRefreshState.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(10, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            // openActivityCount is read as a public field, not through a getter. The close button
            // shows only when the count exceeds 3: a count of 4 gives true, while 3, or a null
            // field treated as 0, gives false.
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableInt viewModelOpenActivityCount = null;

                    if (viewModel != null) {
                        // read viewModel.openActivityCount
                        viewModelOpenActivityCount = viewModel.openActivityCount;
                    }
                    updateRegistration(11, viewModelOpenActivityCount);


                    // read viewModel.openActivityCount.get() > 3
                    closeVisible = ((viewModelOpenActivityCount != null) ? viewModelOpenActivityCount.get() : 0) > 3;
            }
            // 0xd000 is 0x1000 plus the two top bits. This value is written to the EditText,
            // including after the user's own typing comes back through the inverse listener.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCommentContentField = null;

                    if (viewModel != null) {
                        // read viewModel.commentContentField
                        viewModelCommentContentField = viewModel.getCommentContentField();
                    }
                    updateRegistration(12, viewModelCommentContentField);


                    if (viewModelCommentContentField != null) {
                        // read viewModel.commentContentField.get()
                        viewModelCommentContentFieldGet = viewModelCommentContentField.get();
                    }
            }
            // 0xe000 is 0x2000 plus the two top bits. True shows detailPlayer; false hides it as
            // GONE.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShowPlayerImageField = null;
                    boolean viewModelShowPlayerImageFieldGet = false;

                    if (viewModel != null) {
                        // read viewModel.showPlayerImageField
                        viewModelShowPlayerImageField = viewModel.getShowPlayerImageField();
                    }
                    updateRegistration(13, viewModelShowPlayerImageField);


                    if (viewModelShowPlayerImageField != null) {
                        // read viewModel.showPlayerImageField.get()
                        viewModelShowPlayerImageFieldGet = viewModelShowPlayerImageField.get();
                    }


                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelShowPlayerImageFieldGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // read (viewModel.showPlayerImageField.get()) ? View.VISIBLE : View.GONE
                    detailPlayerVisibility = ((viewModelShowPlayerImageFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The separator text is built only when bit 0x8000000000 is set, which happens only in a
        // course-bean pass with more than one coach. Otherwise it stays null.
        java.lang.String firstCoachNameWithSeparator = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            firstCoachNameWithSeparator = firstCoachName + " / ";
        }
        // Outside the course group this stays 0. That default never reaches the view, because the
        // value is applied only under 0xc200.
        int detailTypeVisibility = 0;
        if ((dirtyFlags & 0xc200L) != 0) {
            // For example, yogaSectVisibility 4 gives GONE (8), 0 passes through as VISIBLE, and 8
            // passes through as GONE.
            detailTypeVisibility = ((yogaSectHidden) ? (android.view.View.GONE) : (yogaSectVisibility));
        }
        // the second coach is only shown when the course has more than one coach
        java.lang.String coachNamesText = null;
        java.lang.String secondCoachAvatar = null;
        // The mask tests either of the two multi-coach bits, so the second coach at index 1 is
        // looked up only for a course with two or more coaches.
        if ((dirtyFlags & 0x8000020000L) != 0) {
            com.talreto.yoga.net.entity.CoachBean secondCoach = null;
            if (coaches != null) {
                secondCoach = getFromList(coaches, 1);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                java.lang.String secondCoachName = null;
                if (secondCoach != null) {
                    secondCoachName = secondCoach.getName();
                }
                // For example, coaches named A and B give the text A / B.
                coachNamesText = firstCoachNameWithSeparator + secondCoachName;
            }
            // The avatar URL is read only when the second coach exists.
            if ((dirtyFlags & 0x20000L) != 0 && secondCoach != null) {
                secondCoachAvatar = secondCoach.getAvatarUrl();
            }
        }
        // For a single coach or none, the second avatar is cleared and the names text is set to an
        // empty string, so detailTeacher1 shows nothing. When the bean did not change, both are
        // nulled but never applied, since their only use is under 0xc200.
        if ((dirtyFlags & 0xc200L) != 0) {
            if (!hasMultipleCoaches) {
                secondCoachAvatar = null;
                coachNamesText = "";
            }
        }
        else {
            coachNamesText = null;
            secondCoachAvatar = null;
        }
        // Second pass: each block applies values computed above, guarded by the same mask, so a
        // view is touched only when its source changed.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.buyBottomLayout.setVisibility(buyBottomLayoutVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The submit view gets a background drawable chosen by the enabled flag, and it also gets
        // that enabled state.
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailBottom, detailBottomBackground);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setEnabled(this.detailBottom, viewModelEnableCommentSubmitFieldGet);
        }
        // Click commands, the refresh listener, the text-change command and the list adapter are
        // re-bound whenever the model is replaced or everything is invalidated. With a null model,
        // each is bound with null.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailBottom, viewModelCommentSubmitCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailHeader, viewModelCoachHeadCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailHeader1, viewModelCoachHead1Command, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailPlayer, viewModelPlayerCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onCloseClickCommand(this.detailToolbar, viewModelToMainCommand);
            // The toolbar's right button is bound to the share command, with a null text argument.
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.detailToolbar, viewModelCourseShareCommand, (java.lang.String) null, false);
            // The state view at mboundView0 shares the toolbar's back command and gets its own
            // error click command.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.mboundView0, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView1, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, viewModelCommentTextChanged);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBuyCourseCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelJoinCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.recyclerView2, viewModelItemAdapter);
        }
        // detailCover and detailCoverBg always share one visibility.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.detailCover.setVisibility(detailCoverVisibility);
            this.detailCoverBg.setVisibility(detailCoverVisibility);
            this.detailVideo.setVisibility(detailVideoVisibility);
        }
        // In a course-bean pass, all bean-derived texts, images and visibilities are applied
        // together in one block.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailCover, previewCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDifficulty, difficultyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailFrequency, practiceRateText);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailHeader, firstCoachAvatar, R.mipmap.currency_img_default_coach3);
            this.detailHeader1.setVisibility(multiCoachVisibility);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailHeader1, secondCoachAvatar, R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailNumber, nodeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTeacher, firstCoachName);
            this.detailTeacher.setVisibility(singleCoachVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTeacher1, coachNamesText);
            this.detailTeacher1.setVisibility(multiCoachVisibility);
            this.detailTeacherTitle.setVisibility(singleCoachVisibility);
            this.detailTeacherTitle1.setVisibility(multiCoachVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailType, yogaSect);
            this.detailType.setVisibility(detailTypeVisibility);
            // showAssistants from the bean is used directly as mboundView29's visibility constant.
            this.mboundView29.setVisibility(showAssistants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scorePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, nodeTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, courseCoachText);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView38, wechatQRCode, 0);
            // mboundView4, mboundView5 and mboundView6 all follow cashPriceVisibility, so they
            // show only when payType is 2.
            this.mboundView4.setVisibility(cashPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cashPrice);
            this.mboundView5.setVisibility(cashPriceVisibility);
            this.mboundView6.setVisibility(cashPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, joinButtonText);
            // When the nickname is null, shareCoachAvatar, shareCoachName and shareDate become
            // INVISIBLE rather than GONE, so they keep their space.
            this.shareCoachAvatar.setVisibility(shareUserVisibility);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, userAvatar, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, userNickName);
            this.shareCoachName.setVisibility(shareUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, today);
            this.shareDate.setVisibility(shareUserVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPeople, viewModelCourseJoinFieldGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.detailPlayer.setVisibility(detailPlayerVisibility);
        }
        // One status-bar height feeds two margins, so both views shift together.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            com.talreto.yoga.view.ToolbarView.onCloseVisible(this.detailToolbar, closeVisible);
        }
        // The loading state from loadingStateField is passed to the state view at mboundView0.
        if ((dirtyFlags & 0xc004L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        // The error message has its own bit, so a new message is applied without re-applying the
        // view state.
        if ((dirtyFlags & 0xc001L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView1, viewModelIsFinishRefreshFieldGet);
        }
        // Only a change of the comment field, the model or a full refresh rewrites the EditText's
        // text.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentContentFieldGet);
        }
        // The text watcher is attached only on a full refresh (0x8000), never on model or field
        // changes. It carries the inverse listener that writes typing back into
        // commentContentField.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        // The assistants text gets its own bit and mask, separate from the visibility that the
        // course bean supplies to the same view.
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, assistantsText);
        }
        // mboundView30's visibility comes straight from showCourseListField, so the field must
        // hold a View visibility constant.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView30.setVisibility(viewModelShowCourseListFieldGet);
        }
    }
}
