/*
 * Binds a PrincipalIntroViewModel to the views of the intro screen. Each observable the view model
 * exposes owns one bit in mDirtyFlags, and a change to it sets that bit. executeBindings later
 * reads only the flagged values and pushes them into the views. The constructor finds every view
 * through mapBindings, hands most of them to the superclass, then calls invalidateAll so the first
 * pass refreshes everything. setViewModel replaces the source and marks every block dirty, while
 * onFieldChange routes notifications for single observables to small handlers that each set one
 * bit, with the instance lock guarding the shared flag field.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.MasterBean;
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter;
import com.talreto.yoga.ui.home.viewmodel.PrincipalIntroViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.talreto.yoga.view.binding.lottie.ViewAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Concrete binding for the intro layout; the private view fields below hold the bound views that
 * the superclass constructor does not receive.
 */
public class ActivityPrincipalIntroBindingImpl extends ActivityPrincipalIntroBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of layout views that carry no binding expression to their slot in the bindings
     * array; slots 0 to 20 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 21 to 28 continue after the 21 tagged views, which is why the array handed to
        // mapBindings has 29 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_bottom, 21);
        sViewsWithIds.put(R.id.detail_content, 22);
        sViewsWithIds.put(R.id.detail_appBar, 23);
        sViewsWithIds.put(R.id.detail_toolbar_layout, 24);
        sViewsWithIds.put(R.id.top_layout, 25);
        sViewsWithIds.put(R.id.detail_tabLayout, 26);
        sViewsWithIds.put(R.id.detail_viewPager, 27);
        sViewsWithIds.put(R.id.detail_share, 28);
    }
    // views
    @NonNull
    private final MultiStateView stateView;
    @NonNull
    private final AppCompatTextView headerTitleView;
    @NonNull
    private final AppCompatImageView wechatQrView;
    @NonNull
    private final TextView praiseCountView;
    @NonNull
    private final TextView viewCountView;
    @NonNull
    private final LinearLayout shareLayout;
    @NonNull
    private final TextView shareCountView;
    /**
     * Dirty bits: 0x1 to 0x80 are the eight observables in onFieldChange order, 0x100 is the view
     * model reference and 0x200 means invalidate all. The field starts at -1, every bit set, so
     * nothing counts as clean before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrincipalIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total slot count, indices 0 to 28, covering the tagged views and the ids
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityPrincipalIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can listen to at once, matching
        // the local field ids 0 to 7 used by updateRegistration and onFieldChange; each cast takes
        // its view from the slot the layout assigned it.
        super(bindingComponent, root, 8
                , (LottieAnimationView) bindings[2]
                , (AppBarLayout) bindings[23]
                , (LinearLayout) bindings[21]
                , (CoordinatorLayout) bindings[22]
                , (AppCompatImageView) bindings[9]
                , (View) bindings[10]
                , (ShapeableImageView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatImageView) bindings[11]
                , (NestedScrollView) bindings[28]
                , (TabLayout) bindings[26]
                , (ToolbarView) bindings[7]
                , (CollapsingToolbarLayout) bindings[24]
                , (AliyunVodPlayerView) bindings[8]
                , (ViewPager) bindings[27]
                , (LinearLayout) bindings[1]
                , (ShapeableImageView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (TagFlowLayout) bindings[14]
                , (ConstraintLayout) bindings[25]
        );
        // Clears the binding tag each bound view carried in the layout; mapBindings has already
        // used it to find the view, so the tag is free again.
        this.animationLike.setTag(null);
        this.detailCover.setTag(null);
        this.detailCoverBg.setTag(null);
        this.detailHead.setTag(null);
        this.detailInfo1.setTag(null);
        this.detailName.setTag(null);
        this.detailPlayer.setTag(null);
        this.detailToolbar.setTag(null);
        this.detailVideo.setTag(null);
        this.likeLayout.setTag(null);
        // Views not passed to the superclass are read from their slots here; slot 0 is the root
        // MultiStateView.
        this.stateView = (MultiStateView) bindings[0];
        this.stateView.setTag(null);
        this.headerTitleView = (AppCompatTextView) bindings[16];
        this.headerTitleView.setTag(null);
        this.wechatQrView = (AppCompatImageView) bindings[20];
        this.wechatQrView.setTag(null);
        this.praiseCountView = (TextView) bindings[3];
        this.praiseCountView.setTag(null);
        this.viewCountView = (TextView) bindings[4];
        this.viewCountView.setTag(null);
        this.shareLayout = (LinearLayout) bindings[5];
        this.shareLayout.setTag(null);
        this.shareCountView = (TextView) bindings[6];
        this.shareCountView.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.tagFlowLayout.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Forces a full first pass so every view reflects the view model, or the default values
        // when none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x200 alone is enough: every block mask in
            // executeBindings contains 0x200, so each block runs.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass fold into one.
        requestRebind();
    }

    /**
     * Returns true after any mutation until the next binding pass clears the flags; the lock keeps
     * the read consistent with writers on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setViewModel((PrincipalIntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrincipalIntroViewModel ViewModel) {
        // Null is accepted; executeBindings then drops every observable registration and binds
        // defaults: null text and commands, and the visibilities that false and a null nickname
        // produce.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every block mask, so swapping the view model re-reads every
            // observable and re-registers the listeners on the new instance's fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies any listener on this binding that variable 1 changed before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the listeners installed through updateRegistration; localFieldId is the slot index
     * given there, from 0 for errorMessageField up to 7 for masterInfoField. A true return makes
     * the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemTagAdapterField((ObservableField<CourseLabelAdapter>) object, fieldId);
            case 2:
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3:
                return onChangeViewModelMasterPraise((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelShowPlayerField((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelUserPraise((ObservableFloat) object, fieldId);
            case 7:
                return onChangeViewModelMasterInfoField((ObservableField<MasterBean>) object, fieldId);
        }
        // Unknown slots set no flag and request no rebind.
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which is how ObservableField and the primitive
     * observables report a set; other ids are ignored and return false. Setting 0x1 reruns only
     * the error message block.
     */
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 reruns only the tag flow adapter block.
     */
    private boolean onChangeViewModelItemTagAdapterField(ObservableField<CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 reruns only the block that pushes the loading state into stateView.
     */
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 reruns only the praise text block.
     */
    private boolean onChangeViewModelMasterPraise(ObservableField<String> ViewModelMasterPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 reruns only the top margin update on stateView.
     */
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 reruns the four visibility updates driven by the player flag.
     */
    private boolean onChangeViewModelShowPlayerField(ObservableBoolean ViewModelShowPlayerField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 reruns only the animation progress update.
     */
    private boolean onChangeViewModelUserPraise(ObservableFloat ViewModelUserPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 reruns every view fed by the master info object, because one flag covers all of its
     * getters.
     */
    private boolean onChangeViewModelMasterInfoField(ObservableField<MasterBean> ViewModelMasterInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose flag is set into locals, then writes
     * those locals into views under the same masks, so a view is touched only when its source
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the shared flags under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, 0, false); when a source is missing, the views receive
        // these defaults.
        int viewModelStatusBarHeightGet = 0;
        String viewModelMasterInfoFieldVideoCoverGet = null;
        CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        String viewModelMasterInfoFieldPortraitResizeProcessGet = null;
        MasterBean viewModelMasterInfoFieldGet = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand<Object> viewModelPraiseCommand = null;
        BindingCommand<Object> viewModelPlayerCommand = null;
        ObservableFloat viewModelUserPraise = null;
        ObservableBoolean viewModelShowPlayerField = null;
        ObservableField<CourseLabelAdapter> viewModelItemTagAdapterField = null;
        int viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewINVISIBLEViewVISIBLE = 0;
        String viewModelMasterPraiseGet = null;
        String viewModelMasterInfoFieldTodayGet = null;
        String viewModelMasterInfoFieldWechatMpQRUrlGet = null;
        ObservableField<String> viewModelMasterPraise = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        PrincipalIntroViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        String viewModelMasterInfoFieldViewNumJavaLangStringA = null;
        String viewModelMasterInfoFieldViewNumStringGet = null;
        ObservableInt viewModelStatusBarHeight = null;
        float viewModelUserPraiseGet = 0;
        String viewModelMasterInfoFieldHeaderNameJavaLangStringA = null;
        boolean viewModelShowPlayerFieldField = false;
        int viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewVISIBLEViewGONE = 0;
        ObservableField<MasterBean> viewModelMasterInfoField = null;
        String viewModelErrorMessageFieldField = null;
        String viewModelMasterInfoFieldUserAvatarGet = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelShareCommand = null;
        ObservableField<String> viewModelErrorMessageField = null;
        String viewModelPraiseJavaLangStringA = null;
        String viewModelMasterInfoFieldDescribeGet = null;
        String viewModelMasterInfoFieldShareNumGet = null;
        String viewModelMasterInfoFieldShareNumJavaLangStringA = null;
        String viewModelMasterInfoFieldHeaderNameGet = null;
        String viewModelMasterInfoFieldPortraitGet = null;
        String viewModelMasterInfoFieldNickNameGet = null;
        boolean viewModelMasterInfoFieldNickNameNull = false;
        int viewModelMasterInfoFieldNickNameNullViewINVISIBLEViewVISIBLE = 0;

        // 0x3ff covers bits 0 to 9, every bit that mDirtyFlags can hold; the higher bits set
        // further down exist only in the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The commands are not observables, so they are re-read only when the view model
            // itself changes or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.getShareCommand();
                        // read viewModel.praiseCommand
                        viewModelPraiseCommand = viewModel.getPraiseCommand();
                        // read viewModel.playerCommand
                        viewModelPlayerCommand = viewModel.getPlayerCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Points the listener for slot 0 at the current field, replacing one on a
                    // previous view model's field; a null field just drops the registration.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldField = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTagAdapterField
                        viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                    }
                    // Same registration pattern for slot 1; each block below uses the slot number
                    // that matches its bit in onFieldChange.
                    updateRegistration(1, viewModelItemTagAdapterField);


                    if (viewModelItemTagAdapterField != null) {
                        // read viewModel.itemTagAdapterField.get()
                        viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            // Example: with masterPraise holding "12", the praise text is the fixed prefix
            // followed by 12; with a null field or view model, Java string concatenation gives the
            // prefix followed by "null".
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterPraise
                        viewModelMasterPraise = viewModel.getMasterPraise();
                    }
                    updateRegistration(3, viewModelMasterPraise);


                    if (viewModelMasterPraise != null) {
                        // read viewModel.masterPraise.get()
                        viewModelMasterPraiseGet = viewModelMasterPraise.get();
                    }


                    // read ("点赞") + (viewModel.masterPraise.get())
                    viewModelPraiseJavaLangStringA = "点赞" + viewModelMasterPraiseGet;
            }
            // With no source the height stays 0, and that 0 is what setBackTopMargin receives for
            // stateView.
            if ((dirtyFlags & 0x310L) != 0) {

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
            // One boolean drives two opposite visibilities. True shows detailCover, detailCoverBg
            // and detailPlayer and makes detailVideo INVISIBLE. False removes the first three with
            // GONE and shows detailVideo.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayerField
                        viewModelShowPlayerField = viewModel.getShowPlayerField();
                    }
                    updateRegistration(5, viewModelShowPlayerField);


                    if (viewModelShowPlayerField != null) {
                        // read viewModel.showPlayerField.get()
                        viewModelShowPlayerFieldField = viewModelShowPlayerField.get();
                    }
                // Bits 0x400 to 0x8000 record the chosen branch in the local snapshot only;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowPlayerFieldField) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.showPlayerField.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewINVISIBLEViewVISIBLE = ((viewModelShowPlayerFieldField) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read viewModel.showPlayerField.get() ? View.VISIBLE : View.GONE
                viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewVISIBLEViewGONE = ((viewModelShowPlayerFieldField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // userPraise is a float that becomes the animation progress; it stays 0 when there is
            // no source.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPraise
                        viewModelUserPraise = viewModel.getUserPraise();
                    }
                    updateRegistration(6, viewModelUserPraise);


                    if (viewModelUserPraise != null) {
                        // read viewModel.userPraise.get()
                        viewModelUserPraiseGet = viewModelUserPraise.get();
                    }
            }
            // One flag covers the whole MasterBean: when it is replaced, every derived value below
            // is recomputed, and a null bean leaves every value read from its getters null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterInfoField
                        viewModelMasterInfoField = viewModel.getMasterInfoField();
                    }
                    updateRegistration(7, viewModelMasterInfoField);


                    // The listener watches the field that holds the bean, not the bean's own
                    // properties, so changes made inside the bean are not observed by this
                    // binding.
                    if (viewModelMasterInfoField != null) {
                        // read viewModel.masterInfoField.get()
                        viewModelMasterInfoFieldGet = viewModelMasterInfoField.get();
                    }


                    // All ten getters run only for a non-null bean; the concatenations after this
                    // block still run, so a null bean yields texts ending in "null", for example
                    // the view count text becomes its prefix plus "null".
                    if (viewModelMasterInfoFieldGet != null) {
                        // read viewModel.masterInfoField.get().getWroteVideoCoverUrl()
                        viewModelMasterInfoFieldVideoCoverGet = viewModelMasterInfoFieldGet.getWroteVideoCoverUrl();
                        // read viewModel.masterInfoField.get().getHeaderAvatarUrl()
                        viewModelMasterInfoFieldPortraitGet = viewModelMasterInfoFieldGet.getHeaderAvatarUrl();
                        // read viewModel.masterInfoField.get().getShareNumString()
                        viewModelMasterInfoFieldShareNumGet = viewModelMasterInfoFieldGet.getShareNumString();
                        // read viewModel.masterInfoField.get().getUserNickName()
                        viewModelMasterInfoFieldNickNameGet = viewModelMasterInfoFieldGet.getUserNickName();
                        // read viewModel.masterInfoField.get().getHeaderName()
                        viewModelMasterInfoFieldHeaderNameGet = viewModelMasterInfoFieldGet.getHeaderName();
                        // read viewModel.masterInfoField.get().getUserAvatar()
                        viewModelMasterInfoFieldUserAvatarGet = viewModelMasterInfoFieldGet.getUserAvatar();
                        // read viewModel.masterInfoField.get().getDescribe()
                        viewModelMasterInfoFieldDescribeGet = viewModelMasterInfoFieldGet.getDescribe();
                        // read viewModel.masterInfoField.get().getToday()
                        viewModelMasterInfoFieldTodayGet = viewModelMasterInfoFieldGet.getToday();
                        // read viewModel.masterInfoField.get().getViewNumString()
                        viewModelMasterInfoFieldViewNumStringGet = viewModelMasterInfoFieldGet.getViewNumString();
                        // read viewModel.masterInfoField.get().getWechatMpQRUrl()
                        viewModelMasterInfoFieldWechatMpQRUrlGet = viewModelMasterInfoFieldGet.getWechatMpQRUrl();
                    }


                    // read (viewModel.masterInfoField.get().getHeaderAvatarUrl()) + ("?x-oss-process=image/resize,l_270")
                    viewModelMasterInfoFieldPortraitResizeProcessGet = viewModelMasterInfoFieldPortraitGet + "?x-oss-process=image/resize,l_270";


                    // read ("分享") + (viewModel.masterInfoField.get().getShareNumString())
                    viewModelMasterInfoFieldShareNumJavaLangStringA = "分享" + viewModelMasterInfoFieldShareNumGet;


                    // read (viewModel.masterInfoField.get().getUserNickName()) == (null)
                    viewModelMasterInfoFieldNickNameNull = (viewModelMasterInfoFieldNickNameGet) == (null);


                    // read ("校长专区:梵音瑜伽创始人") + (viewModel.masterInfoField.get().getHeaderName())
                    viewModelMasterInfoFieldHeaderNameJavaLangStringA = "校长专区:梵音瑜伽创始人" + viewModelMasterInfoFieldHeaderNameGet;


                    // read ("浏览") + (viewModel.masterInfoField.get().getViewNumString())
                    viewModelMasterInfoFieldViewNumJavaLangStringA = "浏览" + viewModelMasterInfoFieldViewNumStringGet;
                // A null nickname takes 0x2000, any other value 0x1000, again only in the local
                // copy.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelMasterInfoFieldNickNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.masterInfoField.get().getUserNickName() == null ? View.INVISIBLE : View.VISIBLE
                viewModelMasterInfoFieldNickNameNullViewINVISIBLEViewVISIBLE = ((viewModelMasterInfoFieldNickNameNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Second phase: each block writes views under the same mask used to read its values above,
        // so it applies exactly the values computed in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            // detailPlayer, likeLayout and shareLayout get their click commands through the shared
            // view adapter; with no view model each one receives null.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailPlayer, viewModelPlayerCommand, false);
            // The toolbar back command is bound twice, here and to stateView's back action below,
            // so both run the same command.
            ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeLayout, viewModelPraiseCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.stateView, viewModelToolbarBackClickCommand);
            // The error view click command is re-bound only with the view model, like the other
            // commands.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.stateView, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies the status bar height, 0 by default, through setBackTopMargin.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.stateView, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null state is passed through unchanged when the view model or field is missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.stateView, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The message from errorMessageField is passed together with 0 as the third argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.stateView, viewModelErrorMessageFieldField, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Shows the prefixed praise count computed in the first phase.
            TextViewBindingAdapter.setText(this.praiseCountView, viewModelPraiseJavaLangStringA);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // detailCover, detailCoverBg and detailPlayer share the VISIBLE or GONE value;
            // detailVideo gets the opposite INVISIBLE or VISIBLE value, so it keeps its layout
            // space when hidden.
            this.detailCover.setVisibility(viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewVISIBLEViewGONE);
            this.detailCoverBg.setVisibility(viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewVISIBLEViewGONE);
            this.detailPlayer.setVisibility(viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewVISIBLEViewGONE);
            this.detailVideo.setVisibility(viewModelShowPlayerFieldAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPlayerFieldGetViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null adapter is passed through unchanged when the view model or field is missing.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.tagFlowLayout, viewModelItemTagAdapterFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Sets the like animation's progress from userPraise, which stays 0 when there is no
            // source.
            ViewAdapter.setProgress(this.animationLike, viewModelUserPraiseGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Image loads pass 0 as the last argument, except shareCoachAvatar, which passes
            // R.mipmap.me_img_avatars_default.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailCover, viewModelMasterInfoFieldVideoCoverGet, 0);
            // detailHead loads the header avatar URL with the fixed resize query string appended,
            // not the raw URL; a null URL becomes "null" followed by that query.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailHead, viewModelMasterInfoFieldPortraitResizeProcessGet, 0);
            TextViewBindingAdapter.setText(this.detailInfo1, viewModelMasterInfoFieldDescribeGet);
            // detailName shows the raw header name, while headerTitleView shows the same name
            // behind a fixed prefix.
            TextViewBindingAdapter.setText(this.detailName, viewModelMasterInfoFieldHeaderNameGet);
            TextViewBindingAdapter.setText(this.headerTitleView, viewModelMasterInfoFieldHeaderNameJavaLangStringA);
            // wechatQrView loads the URL from getWechatMpQRUrl unchanged.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.wechatQrView, viewModelMasterInfoFieldWechatMpQRUrlGet, 0);
            // View and share counts each come from their string getters, prefixed by a fixed
            // label.
            TextViewBindingAdapter.setText(this.viewCountView, viewModelMasterInfoFieldViewNumJavaLangStringA);
            TextViewBindingAdapter.setText(this.shareCountView, viewModelMasterInfoFieldShareNumJavaLangStringA);
            // Avatar, name and date are all INVISIBLE when the nickname is null, so the share area
            // keeps its layout size; a null bean also counts as a null nickname.
            this.shareCoachAvatar.setVisibility(viewModelMasterInfoFieldNickNameNullViewINVISIBLEViewVISIBLE);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelMasterInfoFieldUserAvatarGet, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.shareCoachName, viewModelMasterInfoFieldNickNameGet);
            this.shareCoachName.setVisibility(viewModelMasterInfoFieldNickNameNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.shareDate, viewModelMasterInfoFieldTodayGet);
            this.shareDate.setVisibility(viewModelMasterInfoFieldNickNameNullViewINVISIBLEViewVISIBLE);
        }
    }
}
