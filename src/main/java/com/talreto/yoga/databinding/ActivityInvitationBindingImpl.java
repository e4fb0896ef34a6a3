/*
 * Binds the invitation screen's views to an InvitationViewModel using the androidx data binding
 * library. The constructor maps the inflated view tree into a 40-slot array, gives most views to
 * the superclass fields, keeps six for itself, and then marks everything dirty. Nine observable
 * fields of the view model are tracked as local field ids 0 to 8, and each one owns one bit of
 * mDirtyFlags; bit 0x200 marks a newly set view model and 0x400 a full invalidation. Field
 * listeners and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected values, moves listeners onto the current
 * observables and pushes the results into the views through binding adapters.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Concrete binding for the layout: mViewModel and most view fields are declared in
 * ActivityInvitationBinding, while all pending-change state lives in mDirtyFlags below.
 */
public class ActivityInvitationBindingImpl extends ActivityInvitationBinding  {

    /**
     * Null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that are only looked up, not bound, to their slot in the
        // bindings array, from slot 13 to slot 39; slots 0 to 12 are filled from the layout's
        // binding tags instead, so no number here may collide with those.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inRule, 13);
        sViewsWithIds.put(R.id.inText1, 14);
        sViewsWithIds.put(R.id.inText2, 15);
        sViewsWithIds.put(R.id.inIntegral, 16);
        sViewsWithIds.put(R.id.inNow, 17);
        sViewsWithIds.put(R.id.inRecordLeft, 18);
        sViewsWithIds.put(R.id.inRecordRight, 19);
        sViewsWithIds.put(R.id.inRecord, 20);
        sViewsWithIds.put(R.id.inSuccessImg, 21);
        sViewsWithIds.put(R.id.inSuccessText, 22);
        sViewsWithIds.put(R.id.inAlImg, 23);
        sViewsWithIds.put(R.id.inAlText, 24);
        sViewsWithIds.put(R.id.inBg1, 25);
        sViewsWithIds.put(R.id.inBg2, 26);
        sViewsWithIds.put(R.id.inListBg, 27);
        sViewsWithIds.put(R.id.inListTitleLeft, 28);
        sViewsWithIds.put(R.id.inListTitleRight, 29);
        sViewsWithIds.put(R.id.inListTitle, 30);
        sViewsWithIds.put(R.id.showDialog, 31);
        sViewsWithIds.put(R.id.shareView, 32);
        sViewsWithIds.put(R.id.close, 33);
        sViewsWithIds.put(R.id.appCompatTextView13, 34);
        sViewsWithIds.put(R.id.imgCode, 35);
        sViewsWithIds.put(R.id.tvTip2, 36);
        sViewsWithIds.put(R.id.shareSave, 37);
        sViewsWithIds.put(R.id.shareWechat, 38);
        sViewsWithIds.put(R.id.shareWechatMoment, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * This view and the next three, plus boundRoot above, sit in slots 0, 1, 4, 5, 6 and 9 of the
     * bindings array; they take binding expressions and are not passed to the superclass.
     */
    @NonNull
    private final com.talreto.yoga.view.ToolbarView boundToolbar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundSuccessText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundIssuedText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundGoStoreText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundRecycler;
    /**
     * Bit set of pending work: 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 for a new
     * view model and 0x400 for invalidateAll. It starts at -1, so it reads as dirty even before
     * the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 40-slot array, by tag for slots 0 to 12 and through
     * sViewsWithIds for slots 13 to 39; a slot whose view is not found stays null.
     */
    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable slots this binding tracks, matching localFieldId
        // 0 to 8 in onFieldChange and the updateRegistration calls. Each bindings index cast here
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Clears the tags that mapBindings used to find the bound views, so that app code is free
        // to use those tags; the root gets its own tag from setRootTag below.
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.courseRefresh.setTag(null);
        this.inIntegralNum.setTag(null);
        this.inTodayNum.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundToolbar = (com.talreto.yoga.view.ToolbarView) bindings[1];
        this.boundToolbar.setTag(null);
        this.boundSuccessText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundSuccessText.setTag(null);
        this.boundIssuedText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundIssuedText.setTag(null);
        this.boundGoStoreText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundGoStoreText.setTag(null);
        this.boundRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.boundRecycler.setTag(null);
        this.multiState.setTag(null);
        this.tvTip1.setTag(null);
        // setRootTag links root to this binding so that the binding can be found again from the
        // view. invalidateAll then schedules the first full pass of executeBindings, which fills
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here, not OR-ed: 0x400 on its own is enough, because every mask
        // in executeBindings contains it (for example 0x601 & 0x400 is nonzero), so all values are
        // re-read and all views re-applied.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The rebind is scheduled here rather than run; views change only when executeBindings
        // runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout. Passing an object for id 1 that is not
        // an InvitationViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.InvitationViewModel ViewModel) {
        // The reference is written outside the lock. Bit 0x200 makes the next executeBindings
        // re-read every value taken from the view model, because every mask there includes 0x200;
        // a null view model leaves all read values at their defaults (null, false or 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners of this binding about the change, using the same id 1
        // that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case's cast matches the observable registered under that slot. A true result tells the
        // library that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InviteDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyName(androidx.databinding.ObservableField<java.lang.String> ViewModelMyName, int fieldId) {
        // Field id 0 is what these observables report when their whole value is set. Only that id
        // sets this slot's bit (0x1) and asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-value change sets bit 0x2, which drives the
     * enable-load-more adapter.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which leads to setErrorState on multiState.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which leads only to setRefreshState on courseRefresh.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which leads to setViewState on multiState.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which leads to the toolbar's top margin being re-applied.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which leads to the header image being reloaded.
     */
    private boolean onChangeViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which leads only to setLoadMoreState on courseRefresh.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which makes all five content texts be rebuilt together.
     */
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InviteDetailBean> ViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMyName = null;
        java.lang.String viewModelMyNameGet = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadField = null;
        java.lang.String viewModelHeadFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelEmptyViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        java.lang.String tipText = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.InviteDetailBean> viewModelContentField = null;
        com.talreto.yoga.net.entity.InviteDetailBean viewModelContentFieldGet = null;
        java.lang.String viewModelContentFieldGetIssuedScore = null;
        java.lang.String viewModelContentFieldGetScore = null;
        java.lang.String viewModelContentFieldGetSuccessInveteNum = null;
        java.lang.String todayProgressText = null;
        com.talreto.yoga.ui.personal.viewmodel.InvitationViewModel viewModel = mViewModel;
        com.talreto.yoga.ui.personal.adapter.InvitationAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelGoStore = null;
        com.talreto.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineManager = null;

        // The commands, the adapter and the line manager are read through plain getters and are
        // not observed. They are re-read only when the mask 0x600 hits, that is, for a new view
        // model or a full invalidate; replacing them inside the same view model is not picked up.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.emptyViewClickCommand
                    viewModelEmptyViewClickCommand = viewModel.getEmptyViewClickCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.goStore
                    viewModelGoStore = viewModel.getGoStore();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.getLineManager()
                    viewModelLineManager = viewModel.getLineManager();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
        }
        // Runs when myName changed (0x1) or when the view model is new or everything was
        // invalidated. If viewModel is null, the field stays null, the registration below is
        // dropped and the text becomes null.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.myName
                    viewModelMyName = viewModel.getMyName();
                }
                // updateRegistration moves slot 0's listener onto the current field and drops the
                // old one. Changes to a field from a replaced view model then stop reaching this
                // binding.
                updateRegistration(0, viewModelMyName);


                if (viewModelMyName != null) {
                    // read viewModel.myName.get()
                    viewModelMyNameGet = viewModelMyName.get();
                }
        }
        // The same read-register-get pattern, here for headField in slot 6; each later block
        // follows it for its own slot and bit.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.headField
                    viewModelHeadField = viewModel.getHeadField();
                }
                updateRegistration(6, viewModelHeadField);


                if (viewModelHeadField != null) {
                    // read viewModel.headField.get()
                    viewModelHeadFieldGet = viewModelHeadField.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(1, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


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
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(3, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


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
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(5, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(7, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
        // contentField feeds five texts. When the field or its value is null, every getter result
        // below stays null, but the string concatenations still run.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.getContentField();
                }
                updateRegistration(8, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
            // These hold intermediate pieces that are used only to build todayProgressText and
            // tipText within this block.
            java.lang.String viewModelContentFieldGetRegisterScore = null;
            java.lang.String viewModelContentFieldGetTadyProgress = null;
            java.lang.String viewModelContentFieldGetProgress = null;
            java.lang.String registerScoreTip = null;
            java.lang.String todayProgressPrefix = null;
            java.lang.String todayProgressSlash = null;



                // A single null check guards all six getters, so a value that is present is read
                // in full and a missing one leaves all six null.
                if (viewModelContentFieldGet != null) {
                    // read viewModel.contentField.get().issuedScore
                    viewModelContentFieldGetIssuedScore = viewModelContentFieldGet.getIssuedScore();
                    // read viewModel.contentField.get().registerScore
                    viewModelContentFieldGetRegisterScore = viewModelContentFieldGet.getRegisterScore();
                    // read viewModel.contentField.get().score
                    viewModelContentFieldGetScore = viewModelContentFieldGet.getScore();
                    // read viewModel.contentField.get().successInveteNum
                    viewModelContentFieldGetSuccessInveteNum = viewModelContentFieldGet.getSuccessInveteNum();
                    // read viewModel.contentField.get().tadyProgress
                    viewModelContentFieldGetTadyProgress = viewModelContentFieldGet.getTadyProgress();
                    // read viewModel.contentField.get().progress
                    viewModelContentFieldGetProgress = viewModelContentFieldGet.getProgress();
                }


                // read ("扫码注册，立即赢取") + (viewModel.contentField.get().registerScore)
                registerScoreTip = ("扫码注册，立即赢取") + (viewModelContentFieldGetRegisterScore);
                // read ("今日邀请好友数") + (viewModel.contentField.get().tadyProgress)
                todayProgressPrefix = ("今日邀请好友数") + (viewModelContentFieldGetTadyProgress);
                // read ("今日邀请好友数") + (viewModel.contentField.get().tadyProgress)/ (viewModel.contentField.get().progress)
                todayProgressSlash = (todayProgressPrefix) + ("/");
                // Java string concatenation turns a null operand into the text "null". For
                // example, tadyProgress "2" and progress "5" give the fixed prefix followed by
                // "2/5", while a missing content value gives the prefix followed by "null/null".
                todayProgressText = (todayProgressSlash) + (viewModelContentFieldGetProgress);
        // tipText wraps registerScore between a fixed leading literal and a fixed trailing
        // literal. Like todayProgressText, it becomes non-null text even when content is absent.
        tipText = (registerScoreTip) + ("积分");
        }
        // The writing phase starts here. Each block repeats its read mask, so a view is touched
        // only when its inputs may have changed, and values left at their defaults are never
        // applied without a matching bit.
        if ((dirtyFlags & 0x640L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.appCompatImageView7, viewModelHeadFieldGet, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, viewModelMyNameGet);
        }
        // These three SmartRefreshLayout adapters each have their own bit. A refresh-finished
        // change (0x8), for example, calls only setRefreshState and leaves the load-more settings
        // alone.
        if ((dirtyFlags & 0x602L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        // Listener and command wiring, run only for a new view model or a full invalidate,
        // matching the mask of the read block that loaded these values.
        if ((dirtyFlags & 0x600L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.boundToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundGoStoreText, viewModelGoStore, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.boundRecycler, viewModelLineManager);
            // The line manager is applied before the adapter in each pass.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.boundRecycler, viewModelAdapter);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.multiState, viewModelErrorViewClickCommand);
            // Passes null texts and 0, so of this call's arguments only the empty-view click
            // command comes from the view model.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.multiState, (java.lang.String) null, 0, (java.lang.String) null, viewModelEmptyViewClickCommand);
        }
        // All five content texts are updated together whenever slot 8 or the view model changes,
        // even if only one of the underlying values differs.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inIntegralNum, viewModelContentFieldGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTodayNum, todayProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSuccessText, viewModelContentFieldGetSuccessInveteNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundIssuedText, viewModelContentFieldGetIssuedScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, tipText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The toolbar's top margin follows the statusBarHeight value and is re-applied each
            // time that ObservableInt is set; it is 0 when the view model or field is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.boundToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // When both bits are set in one pass, setViewState on multiState runs before
            // setErrorState below.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.multiState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The error message goes to multiState together with the fixed argument 0; a null
            // message is passed through as null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.multiState, viewModelErrorMessageFieldGet, 0);
        }
    }
}
