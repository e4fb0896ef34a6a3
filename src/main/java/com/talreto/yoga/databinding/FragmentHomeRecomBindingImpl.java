/*
 * Binds the home recommendation screen's views to a RecomViewModel and tracks, in a 13-bit dirty
 * mask, which parts need redrawing. setViewModel and the onChangeViewModel handlers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes the mask,
 * clears it, rereads only the dirty view-model values and pushes them into the views through
 * binding adapters. Each observable view-model field is registered under a local id from 0 to 10,
 * whose bit is 1 shifted left by that id; bit 11 stands for the view model itself and bit 12 for a
 * full invalidation. The root, recommend and news MultiStateView containers get loading and error
 * states, while the recommend cards, the principal block, the click commands and the section
 * visibilities come from the same pass.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.RecomViewModel;
import com.talreto.yoga.view.binding.stateview.ViewAdapter;

/**
 * Concrete binding over FragmentHomeRecomBinding. The superclass holds the views handed to its
 * constructor (tvPrincipal and the yoga* fields used below) and mViewModel, while this class holds
 * the remaining bound views and all of the dirty tracking.
 */
public  class FragmentHomeRecomBindingImpl extends FragmentHomeRecomBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots of the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 37 follow slots 0 to 22, which the constructor fills with the views it
        // binds. The constructor reads each slot by index, so moving an id to another slot needs
        // the matching cast there changed as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 23);
        sViewsWithIds.put(R.id.appCompatTextView3, 24);
        sViewsWithIds.put(R.id.yoga_principal, 25);
        sViewsWithIds.put(R.id.yoga_principal_title, 26);
        sViewsWithIds.put(R.id.yoga_principal_line, 27);
        sViewsWithIds.put(R.id.yoga_recommend_title, 28);
        sViewsWithIds.put(R.id.yoga_recommend_line, 29);
        sViewsWithIds.put(R.id.yoga_recommend_first, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.yoga_recommend_second, 32);
        sViewsWithIds.put(R.id.view_second, 33);
        sViewsWithIds.put(R.id.yoga_recommend_third, 34);
        sViewsWithIds.put(R.id.view_third, 35);
        sViewsWithIds.put(R.id.yoga_news_title, 36);
        sViewsWithIds.put(R.id.yoga_news_line, 37);
    }
    /**
     * Slot 0, the layout root; it takes the page-wide loading state, the error message and the
     * error-click command.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView rootStateView;
    /**
     * Slot 10; shows the join-count sentence of the first recommendation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstJoinTextView;
    /**
     * Slots 12 and 14 show the second card's tab name and play count; slots 16 and 18 do the same
     * for the third card.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondTabView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondPlayView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView thirdTabView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView thirdPlayView;
    /**
     * Slot 20; clicking it runs the view model's newsMoreCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView newsMoreImage;
    /**
     * Slot 21; shows the news list's loading and error states.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView newsStateView;
    /**
     * Slot 22; gets the news adapter and line manager from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView newsRecyclerView;
    /**
     * Slot 6; shows the recommend section's loading and error states.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView recommendStateView;
    /**
     * Slot 8; shows the first card's tab name joined with its join count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView recommendJoinView;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before any bind. The
     * constructor's invalidateAll then replaces it with bit 12 alone, which every mask in
     * executeBindings contains, so the first pass refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsLoadingState
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.recommendErrorMessageField
        flag 3 (0x8L): viewModel.errorMessageField
        flag 4 (0x10L): viewModel.recommendField
        flag 5 (0x20L): viewModel.recomVisible
        flag 6 (0x40L): viewModel.newsVisible
        flag 7 (0x80L): viewModel.bannerVisible
        flag 8 (0x100L): viewModel.recommendLoadingState
        flag 9 (0x200L): viewModel.newsErrorMessageField
        flag 10 (0x400L): viewModel.masterZoneField
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/

    public FragmentHomeRecomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the total number of slots in the bindings array: 0 to 22 for the views bound in
        // the constructor and 23 to 37 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches the cases 0 to 10 in
        // onFieldChange and the updateRegistration ids in executeBindings. The casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Views bound only by this class are taken from their slots. Each setTag(null) clears the
        // tag that mapBindings used to find the view.
        this.rootStateView = (com.kennyc.view.MultiStateView) bindings[0];
        this.rootStateView.setTag(null);
        this.firstJoinTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.firstJoinTextView.setTag(null);
        this.secondTabView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.secondTabView.setTag(null);
        this.secondPlayView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.secondPlayView.setTag(null);
        this.thirdTabView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.thirdTabView.setTag(null);
        this.thirdPlayView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.thirdPlayView.setTag(null);
        this.newsMoreImage = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.newsMoreImage.setTag(null);
        this.newsStateView = (com.kennyc.view.MultiStateView) bindings[21];
        this.newsStateView.setTag(null);
        this.newsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.newsRecyclerView.setTag(null);
        this.recommendStateView = (com.kennyc.view.MultiStateView) bindings[6];
        this.recommendStateView.setTag(null);
        this.recommendJoinView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.recommendJoinView.setTag(null);
        // The same tag clearing for the views the superclass stores.
        this.tvPrincipal.setTag(null);
        this.yogaBanner.setTag(null);
        this.yogaNews.setTag(null);
        this.yogaOnline.setTag(null);
        this.yogaPrincipalImage.setTag(null);
        this.yogaRecommend.setTag(null);
        this.yogaRecommendFirstHead.setTag(null);
        this.yogaRecommendFirstName.setTag(null);
        this.yogaRecommendSecondHead.setTag(null);
        this.yogaRecommendSecondName.setTag(null);
        this.yogaRecommendThirdHead.setTag(null);
        this.yogaRecommendThirdName.setTag(null);
        // Links the root view to this binding once every view field is assigned.
        setRootTag(root);
        // Runs last so that no later binding pass can meet an unassigned view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 12 on its own is enough, because every mask in
        // executeBindings includes it, so all values get reread and every observable is registered
        // again.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the rebind runs later and takes the flags under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value, until executeBindings
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) is accepted. Any other id returns false so the caller
        // learns that this layout has no such variable. A non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((RecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecomViewModel ViewModel) {
        // The field is written outside the lock and the bit is set afterwards. Every mask in
        // executeBindings contains 0x800, so a new view model refreshes every view and moves each
        // observable listener onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration. localFieldId is the
     * id given there, so case n must stay paired with the handler that sets bit 1 << n; for
     * example case 8 sets 0x100. Unknown ids mark nothing and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendBean>) object, fieldId);
            case 5 :
                return onChangeViewModelRecomVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRecommendLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 9 :
                return onChangeViewModelNewsErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMasterZoneField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MasterZone>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which drives the news state view. ObservableField.set reports field id 0 for
     * a whole-value change; any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelNewsLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelNewsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the root state view's loading state.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the recommend state view's error text.
     */
    private boolean onChangeViewModelRecommendErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the root state view's error text.
     */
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
     * Bit 0x10 drives every text and image on the three recommend cards.
     */
    private boolean onChangeViewModelRecommendField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendBean> ViewModelRecommendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of the yogaRecommend section.
     */
    private boolean onChangeViewModelRecomVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the yogaNews section.
     */
    private boolean onChangeViewModelNewsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the banner's visibility; the parameter is an ObservableInt rather than an
     * ObservableField.
     */
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableInt ViewModelBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the recommend state view's loading state.
     */
    private boolean onChangeViewModelRecommendLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelRecommendLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the news state view's error text.
     */
    private boolean onChangeViewModelNewsErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the principal title text and image.
     */
    private boolean onChangeViewModelMasterZoneField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MasterZone> ViewModelMasterZoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        RecomViewModel viewModel = mViewModel;
        // Every local starts as null or 0 and keeps that value when its mask is clear or the view
        // model is null. The apply blocks below reuse the same masks, so a default reaches a view
        // only when its read block ran.
        java.lang.String viewModelRecommendFirstJoins = null;
        java.lang.String viewModelRecommendSecondCoverUrl = null;
        java.lang.String viewModelRecommendThirdTabName = null;
        int viewModelNewsVisibleGet = 0;
        java.lang.String viewModelMasterZoneWroteCoverUrl = null;
        com.talreto.binding.command.BindingCommand viewModelRecommendSecondCommand = null;
        java.lang.String viewModelRecommendSecondName = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        java.lang.String viewModelRecommendFirstCoverUrl = null;
        com.kennyc.view.MultiStateView.ViewState viewModelRecommendLoadingStateGet = null;
        androidx.databinding.ObservableInt viewModelBannerVisible = null;
        com.talreto.binding.command.BindingCommand viewModelRecommendFirstCommand = null;
        int viewModelBannerVisibleGet = 0;
        java.lang.String viewModelNewsErrorMessageFieldGet = null;
        com.talreto.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewModelLineManager = null;
        java.lang.String viewModelRecommendThirdCoverUrl = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelRecommendLoadingState = null;
        com.talreto.binding.command.BindingCommand viewModelMasterCommand = null;
        com.talreto.yoga.ui.home.adapter.NewsRecommendAdapter viewModelNewsRecommendAdapter = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelNewsLoadingState = null;
        com.talreto.yoga.net.entity.MasterZone viewModelMasterZoneFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsErrorMessageField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendBean> viewModelRecommendField = null;
        com.talreto.yoga.net.entity.RecommendBean viewModelRecommendFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelNewsMoreCommand = null;
        int viewModelRecomVisibleGet = 0;
        java.lang.String viewModelRecommendThirdName = null;
        java.lang.String viewModelRecommendSecondTabName = null;
        com.talreto.binding.command.BindingCommand viewModelNewsErrorViewClickCommand = null;
        java.lang.String viewModelRecommendFirstName = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MasterZone> viewModelMasterZoneField = null;
        com.talreto.binding.command.BindingCommand viewModelGoOnlineCommand = null;
        java.lang.String viewModelRecommendFirstTabName = null;
        int viewModelRecommendThirdViewNum = 0;
        int viewModelRecommendSecondViewNum = 0;
        com.talreto.yoga.ui.home.adapter.YogaBannerAdapter viewModelBannerAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewsVisible = null;
        com.talreto.binding.command.BindingCommand viewModelRecommendThirdCommand = null;
        java.lang.String recommendFirstTabNamePrefix = null;
        java.lang.String recommendFirstTabJoins = null;
        java.lang.String recommendFirstTabJoinsText = null;
        java.lang.String recommendFirstJoinsText = null;
        java.lang.String recommendThirdPlayCount = null;
        java.lang.String recommendSecondPlayCount = null;
        java.lang.String principalTitle = null;
        java.lang.String viewModelRecommendErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelRecommendErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecomVisible = null;
        java.lang.String viewModelMasterZoneHeaderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendErrorMessageField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelNewsLoadingStateGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGet = null;

        // 0x1fff covers all 13 bits; with a clean mask nothing is read or applied.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands, adapters and the line manager are plain getters, not observables. They are
            // reread only when the view model is replaced (bit 11) or on invalidateAll (bit 12).
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendSecondCommand
                        viewModelRecommendSecondCommand = viewModel.getRecommendSecondCommand();
                        // read viewModel.newsRecommendAdapter
                        viewModelNewsRecommendAdapter = viewModel.getNewsRecommendAdapter();
                        // read viewModel.recommendThirdCommand
                        viewModelRecommendThirdCommand = viewModel.getRecommendThirdCommand();
                        // read viewModel.goOnlineCommand
                        viewModelGoOnlineCommand = viewModel.getGoOnlineCommand();
                        // read viewModel.newsErrorViewClickCommand
                        viewModelNewsErrorViewClickCommand = viewModel.getNewsErrorViewClickCommand();
                        // read viewModel.masterCommand
                        viewModelMasterCommand = viewModel.getMasterCommand();
                        // read viewModel.lineManager
                        viewModelLineManager = viewModel.getLineManager();
                        // read viewModel.recommendFirstCommand
                        viewModelRecommendFirstCommand = viewModel.getRecommendFirstCommand();
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.recommendErrorViewClickCommand
                        viewModelRecommendErrorViewClickCommand = viewModel.getRecommendErrorViewClickCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.newsMoreCommand
                        viewModelNewsMoreCommand = viewModel.getNewsMoreCommand();
                    }


            }
            // Each observable block runs on its own bit or on bits 11 and 12. For example, a
            // newsLoadingState change leaves dirtyFlags at 0x1, and 0x1 & 0x1801 is non-zero, so
            // only this block and its apply block run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsLoadingState
                        viewModelNewsLoadingState = viewModel.getNewsLoadingState();
                    }
                    // Registration happens before the value is read. It points the listener for
                    // local id 0 at the current field, or drops it when the view model or field is
                    // null, so later set calls reach onChangeViewModelNewsLoadingState.
                    updateRegistration(0, viewModelNewsLoadingState);


                    // A null field leaves the state null, and that null is passed on to
                    // setViewState.
                    if (viewModelNewsLoadingState != null) {
                        // read viewModel.newsLoadingState.get()
                        viewModelNewsLoadingStateGet = viewModelNewsLoadingState.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Local id 1 must stay paired with case 1 and bit 0x2.
                    updateRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendErrorMessageField
                        viewModelRecommendErrorMessageField = viewModel.getRecommendErrorMessageField();
                    }
                    // Local id 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, viewModelRecommendErrorMessageField);


                    if (viewModelRecommendErrorMessageField != null) {
                        // read viewModel.recommendErrorMessageField.get()
                        viewModelRecommendErrorMessageFieldGet = viewModelRecommendErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Local id 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendField
                        viewModelRecommendField = viewModel.getRecommendField();
                    }
                    // Local id 4 pairs with case 4 and bit 0x10.
                    updateRegistration(4, viewModelRecommendField);


                    if (viewModelRecommendField != null) {
                        // read viewModel.recommendField.get()
                        viewModelRecommendFieldGet = viewModelRecommendField.get();
                    }


                // A null RecommendBean leaves every name, URL and count at its default. Example:
                // firstTabName "Hatha" with firstJoins "120" gives the prefix "Hatha|", then
                // "Hatha|120", then the join suffix literal is appended. thirdViewNum 42 becomes
                // "42" through the empty-string concatenation and is followed by the play-count
                // suffix.
                if (viewModelRecommendFieldGet != null) {
                    // read viewModel.recommendField.secondTabName
                    viewModelRecommendSecondTabName = viewModelRecommendFieldGet.getSecondTabName();
                    // read viewModel.recommendField.secondCoverUrl
                    viewModelRecommendSecondCoverUrl = viewModelRecommendFieldGet.getSecondCoverUrl();
                    // read viewModel.recommendField.thirdName
                    viewModelRecommendThirdName = viewModelRecommendFieldGet.getThirdName();
                    // read viewModel.recommendField.firstName
                    viewModelRecommendFirstName = viewModelRecommendFieldGet.getFirstName();
                    // read viewModel.recommendField.secondName
                    viewModelRecommendSecondName = viewModelRecommendFieldGet.getSecondName();
                    // read viewModel.recommendField.firstTabName
                    viewModelRecommendFirstTabName = viewModelRecommendFieldGet.getFirstTabName();
                    // read viewModel.recommendField.thirdViewNum
                    viewModelRecommendThirdViewNum = viewModelRecommendFieldGet.getThirdViewNum();
                    // read viewModel.recommendField.thirdCoverUrl
                    viewModelRecommendThirdCoverUrl = viewModelRecommendFieldGet.getThirdCoverUrl();
                    // read viewModel.recommendField.secondViewNum
                    viewModelRecommendSecondViewNum = viewModelRecommendFieldGet.getSecondViewNum();
                    // read viewModel.recommendField.firstJoins
                    viewModelRecommendFirstJoins = viewModelRecommendFieldGet.getFirstJoins();
                    // read viewModel.recommendField.thirdTabName
                    viewModelRecommendThirdTabName = viewModelRecommendFieldGet.getThirdTabName();
                    // read viewModel.recommendField.firstCoverUrl
                    viewModelRecommendFirstCoverUrl = viewModelRecommendFieldGet.getFirstCoverUrl();
                }


                    // read (viewModel.recommendField.firstTabName) + ("|")
                    recommendFirstTabNamePrefix = (viewModelRecommendFirstTabName) + ("|");


                    // read ((viewModel.recommendField.thirdViewNum) + ("")) + ("人播放")
                    recommendThirdPlayCount = ((viewModelRecommendThirdViewNum) + ("")) + ("人播放");


                    // read ((viewModel.recommendField.secondViewNum) + ("")) + ("人播放")
                    recommendSecondPlayCount = ((viewModelRecommendSecondViewNum) + ("")) + ("人播放");


                    // read (("已有") + (viewModel.recommendField.firstJoins)) + ("人加入练习")
                    recommendFirstJoinsText = (("已有") + (viewModelRecommendFirstJoins)) + ("人加入练习");


                    // read (recommendFirstTabNamePrefix) + (viewModel.recommendField.firstJoins)
                    recommendFirstTabJoins = (recommendFirstTabNamePrefix) + (viewModelRecommendFirstJoins);


                    // read (recommendFirstTabJoins) + ("人加入练习")
                    recommendFirstTabJoinsText = ((recommendFirstTabJoins) + ("人加入练习"));
            }
            // safeUnbox turns a null Integer, or a missing field, into 0. That equals
            // View.VISIBLE, so the section shows when no value is set.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recomVisible
                        viewModelRecomVisible = viewModel.getRecomVisible();
                    }
                    // Local id 5 pairs with case 5 and bit 0x20.
                    updateRegistration(5, viewModelRecomVisible);


                    // read viewModel.recomVisible.get()
                    viewModelRecomVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecomVisible != null ? viewModelRecomVisible.get() : null);
            }
            // As above, a missing newsVisible value unboxes to 0; local id 6 pairs with bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsVisible
                        viewModelNewsVisible = viewModel.getNewsVisible();
                    }
                    updateRegistration(6, viewModelNewsVisible);


                    // read viewModel.newsVisible.get()
                    viewModelNewsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsVisible != null ? viewModelNewsVisible.get() : null);
            }
            // ObservableInt yields a primitive, so no unboxing is needed; a null field still
            // leaves 0.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    updateRegistration(7, viewModelBannerVisible);


                    if (viewModelBannerVisible != null) {
                        // read viewModel.bannerVisible.get()
                        viewModelBannerVisibleGet = viewModelBannerVisible.get();
                    }
            }
            // Local id 8 pairs with case 8 and bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendLoadingState
                        viewModelRecommendLoadingState = viewModel.getRecommendLoadingState();
                    }
                    updateRegistration(8, viewModelRecommendLoadingState);


                    if (viewModelRecommendLoadingState != null) {
                        // read viewModel.recommendLoadingState.get()
                        viewModelRecommendLoadingStateGet = viewModelRecommendLoadingState.get();
                    }
            }
            // Local id 9 pairs with case 9 and bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsErrorMessageField
                        viewModelNewsErrorMessageField = viewModel.getNewsErrorMessageField();
                    }
                    updateRegistration(9, viewModelNewsErrorMessageField);


                    if (viewModelNewsErrorMessageField != null) {
                        // read viewModel.newsErrorMessageField.get()
                        viewModelNewsErrorMessageFieldGet = viewModelNewsErrorMessageField.get();
                    }
            }
            // Local id 10 pairs with case 10 and bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterZoneField
                        viewModelMasterZoneField = viewModel.getMasterZoneField();
                    }
                    updateRegistration(10, viewModelMasterZoneField);


                    if (viewModelMasterZoneField != null) {
                        // read viewModel.masterZoneField.get()
                        viewModelMasterZoneFieldGet = viewModelMasterZoneField.get();
                    }


                // A null MasterZone leaves the header name and cover URL null. Example: headerName
                // "X" gives principalTitle as the prefix literal followed by "X".
                if (viewModelMasterZoneFieldGet != null) {
                    // read viewModel.masterZoneField.headerName
                    viewModelMasterZoneHeaderName = viewModelMasterZoneFieldGet.getHeaderName();
                    // read viewModel.masterZoneField.wroteCoverUrl
                    viewModelMasterZoneWroteCoverUrl = viewModelMasterZoneFieldGet.getWroteCoverUrl();
                }


                    // read ("示例工作室创始人") + (viewModel.masterZoneField.headerName)
                    principalTitle = ("示例工作室创始人") + (viewModelMasterZoneHeaderName);
            }
        }
        // Apply phase: each block repeats the mask of its read block, so a view is touched only
        // when its inputs were reread. Plain ViewAdapter is the imported state-view adapter; the
        // fully qualified ViewAdapter classes are different adapters.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each of the three state views gets its own error-click command from the view model.
            ViewAdapter.setErrorClick(this.rootStateView, viewModelErrorViewClickCommand);
            // Click commands for the news "more" image, the online block, the principal image and
            // the three recommend card heads are rebound only with the view model.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newsMoreImage, viewModelNewsMoreCommand, false);
            ViewAdapter.setErrorClick(this.newsStateView, viewModelNewsErrorViewClickCommand);
            // The line manager is applied to the news list before its adapter.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.newsRecyclerView, viewModelLineManager);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.newsRecyclerView, viewModelNewsRecommendAdapter);
            ViewAdapter.setErrorClick(this.recommendStateView, viewModelRecommendErrorViewClickCommand);
            // The banner gets its adapter from the view model here; its visibility is handled by a
            // separate block on bit 0x80.
            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.yogaBanner, viewModelBannerAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yogaOnline, viewModelGoOnlineCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yogaPrincipalImage, viewModelMasterCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yogaRecommendFirstHead, viewModelRecommendFirstCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yogaRecommendSecondHead, viewModelRecommendSecondCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yogaRecommendThirdHead, viewModelRecommendThirdCommand, false);
        }
        // For each state view, this pass applies the view state before the error message text.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewAdapter.setViewState(this.rootStateView, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewAdapter.setErrorState(this.rootStateView, viewModelErrorMessageFieldGet, 0);
        }
        // All twelve recommend-card bindings share bit 0x10, so any change to recommendField
        // rewrites every text and image on the three cards.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJoinTextView, recommendFirstJoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTabView, viewModelRecommendSecondTabName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPlayView, recommendSecondPlayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTabView, viewModelRecommendThirdTabName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPlayView, recommendThirdPlayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendJoinView, recommendFirstTabJoinsText);

            // Cover URLs go to the card head images, which also carry the card click commands.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.yogaRecommendFirstHead, viewModelRecommendFirstCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yogaRecommendFirstName, viewModelRecommendFirstName);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.yogaRecommendSecondHead, viewModelRecommendSecondCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yogaRecommendSecondName, viewModelRecommendSecondName);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.yogaRecommendThirdHead, viewModelRecommendThirdCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yogaRecommendThirdName, viewModelRecommendThirdName);
        }
        // The news state view's loading state is driven by bit 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewAdapter.setViewState(this.newsStateView, viewModelNewsLoadingStateGet);
        }
        // The news state view's error text is driven by bit 0x200.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewAdapter.setErrorState(this.newsStateView, viewModelNewsErrorMessageFieldGet, 0);
        }
        // The recommend state view's loading state is driven by bit 0x100.
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewAdapter.setViewState(this.recommendStateView, viewModelRecommendLoadingStateGet);
        }
        // The recommend state view's error text is driven by bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewAdapter.setErrorState(this.recommendStateView, viewModelRecommendErrorMessageFieldGet, 0);
        }
        // The principal title and the image both come from masterZoneField.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrincipal, principalTitle);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.yogaPrincipalImage, viewModelMasterZoneWroteCoverUrl, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int from the view model is passed unchanged, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.yogaBanner.setVisibility(viewModelBannerVisibleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null newsVisible shows the news section, because it was unboxed to 0.
            this.yogaNews.setVisibility(viewModelNewsVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // A null recomVisible shows the recommend section in the same way.
            this.yogaRecommend.setVisibility(viewModelRecomVisibleGet);
        }
    }
}
