/*
 * Binds a comment detail screen to a CommentDetailViewModel. It shows one comment (avatar, name,
 * text, time, praise count and color, reply count label, delete button), drives a refresh layout,
 * a multi-state view and a reply list, and keeps an input field in sync both ways with the view
 * model's comment text. Each of ten watched observables sets its own bit in mDirtyFlags when it
 * changes. A view model swap sets 0x400 and full invalidation sets 0x800. executeBindings
 * snapshots those bits, then re-reads and re-registers only the observables whose mask matches. It
 * then pushes values into the views under the same masks, while typed text flows back through
 * commentInputListener into commentContentField.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CommentDetailViewModel;

@SuppressWarnings("all")
public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 17 and 18 are located by resource id; slots 0 to 16 are not in this map and
        // are exactly the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.detail_line_left, 17);
        sViewsWithIds.put(R.id.detail_line_right, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views the base class does not expose are held privately here; each is taken from a fixed
     * slot of the bindings array in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView detailTime;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView detailRecycler;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText detailInput;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout detailRefresh;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView detailTopView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentInputListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of detailInput and stores it in the view model's
        // commentContentField. If the view model or that field is null, the text is dropped, so
        // nothing is stored until both exist. Setting the field notifies its registration in slot
        // 7, which marks bit 0x80 and schedules a rebind that writes the same text back to the
        // input.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContentField.get()
            //         is viewModel.commentContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
            // localize variables for thread safety
            // viewModel.commentContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentContentField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentContentField != null
            boolean viewModelCommentContentFieldJavaLangObjectNull = false;
            // viewModel
            CommentDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentContentField = viewModel.getCommentContentField();

                viewModelCommentContentFieldJavaLangObjectNull = (viewModelCommentContentField) != (null);
                if (viewModelCommentContentFieldJavaLangObjectNull) {




                    viewModelCommentContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot for each view index 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can register, matching local field ids 0 to
        // 9 used by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.kennyc.view.MultiStateView) bindings[5]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.detailAvatar.setTag(null);
        this.detailBottom.setTag(null);
        this.detailBottomLayout.setTag(null);
        this.detailContent.setTag(null);
        this.detailDel.setTag(null);
        this.detailName.setTag(null);
        this.detailReplyCount.setTag(null);
        this.detailState.setTag(null);
        this.detailToolbar.setTag(null);
        this.dialogComLike.setTag(null);
        this.dialogComLikeNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailTime = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.detailTime.setTag(null);
        this.detailRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.detailRecycler.setTag(null);
        this.detailInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.detailInput.setTag(null);
        this.detailRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.detailRefresh.setTag(null);
        this.detailTopView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.detailTopView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings registers all ten observables and
        // attaches the text watcher, which only happens under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x800, so bits set earlier are covered anyway.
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
        // Variable id 1 is the view model; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 makes every view model getter run again, because every mask in
            // executeBindings except the bare 0x800 one includes it. It does not re-attach the
            // text watcher, whose listener reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts the
        // observable to the type registered in that slot. Slot 0 is progress, 1 is load-more
        // enabled, and 2 is the comment bean, on through 9, load-more finished. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCommentField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowTopField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; only then is bit 0x1 set and true returned so
     * a rebind follows, while any other field id is ignored. The nine handlers below follow the
     * same pattern, each setting bit 1 shifted left by its slot number, so slot 4 sets 0x10 and
     * slot 9 sets 0x200.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> ViewModelCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomField(androidx.databinding.ObservableInt ViewModelShowBottomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set both when the view model changes the text and when commentInputListener
     * writes typed text into the field.
     */
    private boolean onChangeViewModelCommentContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopField(androidx.databinding.ObservableInt ViewModelShowTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, 0, 0f or false). A null view model, observable or
        // bean leaves that default in place, and it is what later gets pushed into the views.
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> viewModelCommentField = null;
        androidx.databinding.ObservableInt viewModelShowBottomField = null;
        java.lang.String viewModelCommentFieldGetPraiseCount = null;
        float viewModelProgressGet = 0f;
        boolean viewModelCommentFieldGetUserPraise = false;
        java.lang.String commentDetailViewModelCommentContentFieldGet = null;
        java.lang.String viewModelCommentFieldGetUserAvatarUrl = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        java.lang.String replyStr = null;
        java.lang.String viewModelCommentFieldGetContent = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentContentField = null;
        int viewModelShowBottomFieldGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableFloat viewModelProgress = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableInt viewModelShowTopField = null;
        com.talreto.yoga.net.entity.CommentDialogBean viewModelCommentFieldGet = null;
        java.lang.String viewModelCommentFieldGetTimeInfo = null;
        int viewModelShowTopFieldGet = 0;
        com.talreto.binding.command.BindingCommand<android.view.View> viewModelDelCommand = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        long viewModelCommentFieldGetReplyCount = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        java.lang.String viewModelCommentFieldGetUserName = null;
        com.talreto.yoga.ui.home.adapter.CommentReplyAdapter viewModelItemAdapter = null;
        com.talreto.binding.command.BindingCommand<android.view.View> viewModelPraiseCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Void> viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        int viewModelCommentFieldGetShowDelViewVISIBLEViewGONE = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        int colorColorEf8236ColorColor9 = 0;

        com.talreto.yoga.ui.home.viewmodel.CommentDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet = false;

        // 0xfff covers bits 0 to 11, so any pending change enters the read phase; bits 12 and 13
        // are not part of this test.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the progress bit plus the view model and full-invalidation bits. For
            // example, flags 0x401 after a view model swap give 0x401 & 0xc01 = 0x401 and re-read
            // progress, while 0x002 alone gives 0 and skips it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // updateRegistration ties slot 0 to the observable just read, so its later
                    // changes reach onFieldChange case 0; a null here drops whatever was
                    // registered in that slot before.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // Commands and the adapter come from plain getters with no registration, so they are
            // read again only when the view model is swapped or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.praiseCommand
                        viewModelPraiseCommand = viewModel.getPraiseCommand();
                        // read viewModel.delCommand
                        viewModelDelCommand = viewModel.getDelCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableLoadMoreField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableLoadMoreFieldGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commentField
                        viewModelCommentField = viewModel.getCommentField();
                    }
                    // The ObservableField itself is registered, so replacing the whole comment
                    // bean triggers a rebind; the bean's own getters below are read but not
                    // registered.
                    updateRegistration(2, viewModelCommentField);


                    if (viewModelCommentField != null) {
                        // read viewModel.commentField.get()
                        viewModelCommentFieldGet = viewModelCommentField.get();
                    }


                    // With no bean, every derived value keeps its default: texts null, reply count
                    // 0, praise false and delete visibility 0, which is the value of View.VISIBLE.
                    if (viewModelCommentFieldGet != null) {
                        // read viewModel.commentField.get().content
                        viewModelCommentFieldGetContent = viewModelCommentFieldGet.getContent();
                        // read viewModel.commentField.get().praiseCount
                        viewModelCommentFieldGetPraiseCount = viewModelCommentFieldGet.getPraiseCount();
                        // read viewModel.commentField.get().timeInfo
                        viewModelCommentFieldGetTimeInfo = viewModelCommentFieldGet.getTimeInfo();
                        // read viewModel.commentField.get().showDel()
                        viewModelCommentFieldGetShowDelViewVISIBLEViewGONE = viewModelCommentFieldGet.showDel();
                        // read viewModel.commentField.get().userAvatarUrl
                        viewModelCommentFieldGetUserAvatarUrl = viewModelCommentFieldGet.getUserAvatarUrl();
                        // read viewModel.commentField.get().userName
                        viewModelCommentFieldGetUserName = viewModelCommentFieldGet.getUserName();
                        // read viewModel.commentField.get().userPraise
                        viewModelCommentFieldGetUserPraise = viewModelCommentFieldGet.getUserPraise();
                        // read viewModel.commentField.get().replyCount
                        viewModelCommentFieldGetReplyCount = viewModelCommentFieldGet.getReplyCount();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showBottomField
                        viewModelShowBottomField = viewModel.getShowBottomField();
                    }
                    // The int read from this field is later passed straight to setVisibility, so
                    // it must hold a View visibility constant.
                    updateRegistration(3, viewModelShowBottomField);


                    if (viewModelShowBottomField != null) {
                        // read viewModel.showBottomField.get()
                        viewModelShowBottomFieldGet = viewModelShowBottomField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(5, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // The loading state chooses which state the multi-state view shows; a missing
                    // view model or field passes null on to the adapter.
                    updateRegistration(6, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commentContentField
                        viewModelCommentContentField = viewModel.getCommentContentField();
                    }
                    // This is the one-way direction of the input text. When commentInputListener
                    // set the value, the input receives the text it already shows.
                    updateRegistration(7, viewModelCommentContentField);


                    if (viewModelCommentContentField != null) {
                        // read viewModel.commentContentField.get()
                        commentDetailViewModelCommentContentFieldGet = viewModelCommentContentField.get();
                    }
            }
            // 0xd00 is the show-top bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showTopField
                        viewModelShowTopField = viewModel.getShowTopField();
                    }
                    updateRegistration(8, viewModelShowTopField);


                    if (viewModelShowTopField != null) {
                        // read viewModel.showTopField.get()
                        viewModelShowTopFieldGet = viewModelShowTopField.get();
                    }
            }
            // 0xe00 is the load-more finished bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(9, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
        }
        // Derived values are computed after all reads so they use the fresh bean, under the same
        // mask 0xc04 that guarded the bean read.
        if ((dirtyFlags & 0xc04L) != 0) {

            if (viewModelCommentFieldGetUserPraise) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }


            // read viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9
            colorColorEf8236ColorColor9 = viewModelCommentFieldGetUserPraise ? getColorFromResource(dialogComLikeNum, R.color.c_ef8236) : getColorFromResource(dialogComLikeNum, R.color.color9);
            // read ("全部回复（") + (viewModel.commentField.get().replyCount)
            replyStr = ("全部回复（") + (viewModelCommentFieldGetReplyCount);
            // read ("全部回复（") + (viewModel.commentField.get().replyCount) + ("）")
            replyStr = replyStr + ("）");
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Pushes the float progress to the animation view in slot 11; with no view model or
            // progress field, 0f is sent.
            com.talreto.yoga.view.binding.lottie.ViewAdapter.setProgress(this.dialogComLike, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, commentDetailViewModelCommentContentFieldGet);
        }
        // The text watcher is attached only under full invalidation, from the constructor or
        // invalidateAll, and not on a view model swap. That is enough because commentInputListener
        // looks up mViewModel each time it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Turns load-more on the refresh layout on or off from isEnableLoadMoreField,
            // defaulting to false when it is missing.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.detailRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Load-more finished, refresh finished, loading state and error message each have
            // their own bit, so one can change without re-applying the others.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.detailRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.detailRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.detailState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The error message goes to the state view under mask 0xc10, separately from the view
            // state, with 0 as the third argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.detailState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null avatar URL, including when no bean exists, is handed to the image adapter
            // together with the default avatar mipmap.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.detailAvatar, viewModelCommentFieldGetUserAvatarUrl, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailContent, viewModelCommentFieldGetContent);
            // showDel() returns an int that is used directly as the delete view's visibility.
            this.detailDel.setVisibility(viewModelCommentFieldGetShowDelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, viewModelCommentFieldGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailReplyCount, replyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelCommentFieldGetPraiseCount);
            this.dialogComLikeNum.setTextColor(colorColorEf8236ColorColor9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTime, viewModelCommentFieldGetTimeInfo);
        }
        // Click handlers, the reply list adapter and the refresh and load-more listeners are
        // rebound only under 0xc00, where they were read. A null view model hands null to each of
        // them.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The submit view uses onClickCommand with a BindingCommand of Void, while the delete
            // and praise views use onViewClickCommand with a BindingCommand of View.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailBottom, viewModelSubmitCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.detailDel, viewModelDelCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.detailState, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.dialogComLike, viewModelPraiseCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.detailRecycler, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.detailRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.detailRefresh, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The bottom input area's visibility comes straight from showBottomField, defaulting
            // to 0 when the view model or field is missing.
            this.detailBottomLayout.setVisibility(viewModelShowBottomFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The top view's visibility follows showTopField under mask 0xd00, defaulting to 0
            // when missing.
            this.detailTopView.setVisibility(viewModelShowTopFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isEnableLoadMoreField
        flag 2 (0x4L): viewModel.commentField
        flag 3 (0x8L): viewModel.showBottomField
        flag 4 (0x10L): viewModel.errorMessageField
        flag 5 (0x20L): viewModel.isFinishRefreshField
        flag 6 (0x40L): viewModel.loadingStateField
        flag 7 (0x80L): viewModel.commentContentField
        flag 8 (0x100L): viewModel.showTopField
        flag 9 (0x200L): viewModel.isFinishLoadMoreField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9
        flag 13 (0x2000L): viewModel.commentField.get().userPraise ? @color/c_ef8236 : @color/color9
    flag mapping end*/
}
