/*
 * Binds a home screen layout to a HomeViewModel. The constructor finds 26 views by index and calls
 * invalidateAll, then executeBindings copies view-model values, adapters and click commands onto
 * those views. A 64-bit dirty mask, guarded by this object's lock, records what must be refreshed:
 * bits 0–11 stand for one observable field each, bit 12 for the view model itself, and bit 13 for
 * the full first bind. When an observable field reports a change, onFieldChange sets that field's
 * bit, and setViewModel sets bit 12. executeBindings then takes and clears the mask, re-reads and
 * re-registers only the flagged fields, and updates only the views that depend on them.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.adapter.CourseAdapter;
import com.talreto.yoga.ui.home.adapter.RecommendedCoursesAdapter;
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter;

/**
 * Keeps the six bound views that the superclass does not take as named fields, plus the dirty
 * mask. Every other view reaches the superclass through the private constructor.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 20–25 in the bindings array. These views have ids but no
     * binding expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView22, 20);
        sViewsWithIds.put(R.id.constraintLayout8, 21);
        sViewsWithIds.put(R.id.llvv_fragment_main_home, 22);
        sViewsWithIds.put(R.id.mainWebView, 23);
        sViewsWithIds.put(R.id.constraintLayout9, 24);
        sViewsWithIds.put(R.id.appCompatTextView38, 25);
    }
    /**
     * Slot 0, the root view. It shows the main loadingState and errorMessage and runs
     * ErrorViewClickCommand on error clicks, separately from multiStateView, which follows the
     * "Recom" fields.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView0;
    /**
     * Slot 1. Receives refresh state, load-more state and both refresh and load-more listeners,
     * while courseRefresh gets only the load-more listener.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Slot 14. Gets the model's ItemAdapter each time the model is replaced or fully rebound.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Slot 16. Clicking it runs MoreCourseClickCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Slot 18. Gets the model's ItemCourseAdapter, so it is rebound at the same moments as slot
     * 14.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Slot 7. Its visibility follows showMeditationView together with homeMeditation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots. Slots 0–19 come
     * from views carrying binding tags and slots 20–25 come from sViewsWithIds. The filled array
     * then goes to the private constructor.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots. It must match the slot ids 0–11
     * used by updateRegistration and onFieldChange. Each cast assumes the view at that index has
     * the matching class, so a layout change that moves or retypes a view fails here with
     * ClassCastException.
     */
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.webkit.WebView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the views no longer carry them as ordinary tags.
        this.appCompatImageView23.setTag(null);
        this.courseRefresh.setTag(null);
        this.homeBanner.setTag(null);
        this.homeMeditation.setTag(null);
        this.homeNews.setTag(null);
        this.homeOnlineCourse.setTag(null);
        this.homeStatus.setTag(null);
        this.homeYogaCourse.setTag(null);
        this.lookCourse.setTag(null);
        this.makeCourseLayout.setTag(null);
        this.makeToday.setTag(null);
        this.makeTomorrow.setTag(null);
        // The private fields are assigned only after super returns, because the superclass
        // constructor does not receive them.
        this.mboundView0 = (com.kennyc.view.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiStateView.setTag(null);
        this.phoneFragmentMainHome.setTag(null);
        // Links this binding to its root view, so the binding can be fetched from the view later.
        setRootTag(root);
        // Must run last, because the first bind reads every field assigned above.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, so earlier pending bits are replaced by bit 13
     * alone. Bit 13 lies inside every 0x3xxx test in executeBindings, so one pass refreshes all
     * fields and also runs the constants-only block. For example, 0x2000 & 0x3001 = 0x2000, which
     * is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, which is the window between a change and the next
     * executeBindings that clears the mask. The read happens under the same lock used by the
     * writers.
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
     * Only variable id 1, the view model, is accepted. Any other id returns false so the caller
     * learns it was not handled. A value of the wrong class for id 1 fails with ClassCastException
     * during the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 12, so the pass triggered here reads the new instance.
     * Bit 12 lies inside every 0x3xxx mask, so every field, command and adapter is re-read from
     * the new model. A null model is allowed, and the views then receive nulls, zeros and false.
     * notifyPropertyChanged(1) tells this binding's own listeners that property 1 changed.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration, and each slot has
     * exactly one handler. The method returns true only when a handler marks its bit, which asks
     * for a rebind. Slots outside 0–11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecomBackField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRecomLeftField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowMeditationView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingStateRecom((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessageRecomField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id an observable field reports when its
     * whole value is set. Any other id is ignored and returns false, so it does not trigger a
     * rebind. Bit 0x1 later drives the background of makeCourseLayout.
     */
    private boolean onChangeViewModelShowRecomBackField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowRecomBackField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives setEnableLoadMoreState on both refresh layouts. Any id other than
     * BR._all is ignored.
     */
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives setViewState on the root MultiStateView only.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingState, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives the image resource of appCompatImageView23.
     */
    private boolean onChangeViewModelShowRecomLeftField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowRecomLeftField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives setErrorState on the root MultiStateView.
     */
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later drives setRefreshState on slot 1 only. courseRefresh is not affected.
     */
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later drives the visibility of both homeMeditation and slot 7.
     */
    private boolean onChangeViewModelShowMeditationView(androidx.databinding.ObservableInt ViewModelShowMeditationView, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later drives the top margin of homeStatus.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later drives setViewState on multiStateView, not on the root MultiStateView.
     */
    private boolean onChangeViewModelLoadingStateRecom(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateRecom, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later drives setLoadMoreState on both refresh layouts.
     */
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later drives setErrorState on multiStateView.
     */
    private boolean onChangeViewModelErrorMessageRecomField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageRecomField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later drives the visibility of homeBanner.
     */
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableInt ViewModelBannerVisible, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values for every flagged bit, then it applies them to
     * views using the same masks, so a view is touched only when its source was just re-read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local means a setViewModel during the pass cannot mix two
        // models. That call sets bit 12 again for the next pass.
        com.talreto.yoga.ui.main.viewmodel.HomeViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false, and these defaults reach the views whenever the
        // model or a field is null. A visibility of 0 equals View.VISIBLE, so missing visibility
        // fields show their views.
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelComplaintCommand = null;
        int viewModelShowRecomLeftFieldGetValue = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowRecomLeftField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewRecomClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateRecomGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageRecomField = null;
        boolean viewModelIsFinishLoadMoreFieldGetValue = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelMoreCourseClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateRecom = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelYogaCourseClickCommand = null;
        boolean viewModelIsFinishRefreshFieldGetValue = false;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        int viewModelShowMeditationViewGetValue = 0;
        boolean viewModelIsEnableLoadMoreFieldGetValue = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowRecomBackField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelTodayClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelTomorrowClickCommand = null;
        androidx.databinding.ObservableInt viewModelShowMeditationView = null;
        int viewModelShowRecomBackFieldGetValue = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelNewsClickCommand = null;
        int viewModelBannerVisible = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelOnlineCourseClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelMeditationClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelMoreOnlineClickCommand = null;
        RecommendedCoursesAdapter viewModelItemAdapter = null;
        YogaBannerAdapter viewModelBannerAdapter = null;
        int viewModelStatusBarHeightGet = 0;
        CourseAdapter viewModelItemCourseAdapter = null;
        androidx.databinding.ObservableInt viewModelBannerVisible1 = null;
        java.lang.String viewModelErrorMessageRecomFieldGet = null;

        // 0x3fff covers bits 0–13. A mask with none of them set skips all reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands and adapters come from plain getters that are not observed. They are
            // re-read only on bit 12, a new model, or bit 13, a full bind. Replacing one inside
            // the same model therefore does not update the views until setViewModel or
            // invalidateAll is called.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MeditationClickCommand
                        viewModelMeditationClickCommand = viewModel.getMeditationClickCommand();
                        // read viewModel.NewsClickCommand
                        viewModelNewsClickCommand = viewModel.getNewsClickCommand();
                        // read viewModel.OnlineCourseClickCommand
                        viewModelOnlineCourseClickCommand = viewModel.getOnlineCourseClickCommand();
                        // read viewModel.YogaCourseClickCommand
                        viewModelYogaCourseClickCommand = viewModel.getYogaCourseClickCommand();
                        // read viewModel.MoreOnlineClickCommand
                        viewModelMoreOnlineClickCommand = viewModel.getMoreOnlineClickCommand();
                        // read viewModel.TodayClickCommand
                        viewModelTodayClickCommand = viewModel.getTodayClickCommand();
                        // read viewModel.TomorrowClickCommand
                        viewModelTomorrowClickCommand = viewModel.getTomorrowClickCommand();
                        // read viewModel.ComplaintCommand
                        viewModelComplaintCommand = viewModel.getComplaintCommand();
                        // read viewModel.ErrorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.LoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                        // read viewModel.RefreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.MoreCourseClickCommand
                        viewModelMoreCourseClickCommand = viewModel.getMoreCourseClickCommand();
                        // read viewModel.ErrorViewRecomClickCommand
                        viewModelErrorViewRecomClickCommand = viewModel.getErrorViewRecomClickCommand();
                        // read viewModel.BannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.ItemCourseAdapter
                        viewModelItemCourseAdapter = viewModel.getItemCourseAdapter();
                        // read viewModel.ItemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }

            // Every field block has the same shape: it runs on its own bit or on bits 12/13,
            // fetches the field object, registers it, and then reads its value.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecomBack
                        viewModelShowRecomBackField = viewModel.getShowRecomBackField();
                    }
                    // updateRegistration moves this slot's listener to the current field object
                    // and drops the one on any previous object. Passing null simply unregisters.
                    // safeUnbox below turns a missing field or a null Integer into 0.
                    updateRegistration(0, viewModelShowRecomBackField);

                    // read viewModel.showRecomBack.get()
                    viewModelShowRecomBackFieldGetValue = safeUnbox(viewModelShowRecomBackField != null ? viewModelShowRecomBackField.get() : null);
            }
            // Boolean fields fall back to false when the model or the field is null, so load-more
            // is then reported as disabled.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMore
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);

                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMore.get()
                        viewModelIsEnableLoadMoreFieldGetValue = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // loadingState may stay null when the field is missing or holds no value. That null is
            // passed on to setViewState unchanged.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(2, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGetValue = viewModelLoadingState.get();
                    }
            }
            // Same Integer handling as slot 0: a null field or value becomes 0 before it is passed
            // to setSrc.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecomLeft
                        viewModelShowRecomLeftField = viewModel.getShowRecomLeftField();
                    }
                    updateRegistration(3, viewModelShowRecomLeftField);

                    // read viewModel.showRecomLeft.get()
                    viewModelShowRecomLeftFieldGetValue = safeUnbox(viewModelShowRecomLeftField != null ? viewModelShowRecomLeftField.get() : null);
            }
            // The message string may stay null, and it reaches setErrorState as null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(4, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            // Slot 5 feeds only the slot-1 refresh layout in the apply phase.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefresh
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(5, viewModelIsFinishRefreshField);

                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefresh.get()
                        viewModelIsFinishRefreshFieldGetValue = viewModelIsFinishRefreshField.get();
                    }
            }
            // ObservableInt yields a primitive, so no unboxing is needed. The value stays 0, which
            // is visible, when the field is null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMeditationView
                        viewModelShowMeditationView = viewModel.getShowMeditationView();
                    }
                    updateRegistration(6, viewModelShowMeditationView);

                    if (viewModelShowMeditationView != null) {
                        // read viewModel.showMeditationView.get()
                        viewModelShowMeditationViewGetValue = viewModelShowMeditationView.get();
                    }
            }
            // A null field leaves the height at 0, so homeStatus then receives a zero top margin.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StatusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(7, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.StatusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // Slot 8 mirrors slot 2 but feeds the recommendation MultiStateView.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateRecom
                        viewModelLoadingStateRecom = viewModel.getLoadingStateRecom();
                    }
                    updateRegistration(8, viewModelLoadingStateRecom);

                    if (viewModelLoadingStateRecom != null) {
                        // read viewModel.loadingStateRecom.get()
                        viewModelLoadingStateRecomGetValue = viewModelLoadingStateRecom.get();
                    }
            }
            // False when the field is null. Both refresh layouts receive this value.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMore
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(9, viewModelIsFinishLoadMoreField);

                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMore.get()
                        viewModelIsFinishLoadMoreFieldGetValue = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // Slot 10 mirrors slot 4 for multiStateView. The message may stay null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageRecom
                        viewModelErrorMessageRecomField = viewModel.getErrorMessageRecomField();
                    }
                    updateRegistration(10, viewModelErrorMessageRecomField);

                    if (viewModelErrorMessageRecomField != null) {
                        // read viewModel.errorMessageRecom.get()
                        viewModelErrorMessageRecomFieldGet = viewModelErrorMessageRecomField.get();
                    }
            }
            // The field object is held in viewModelBannerVisible1, while viewModelBannerVisible
            // holds its int value.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible1 = viewModel.getBannerVisible();
                    }
                    updateRegistration(11, viewModelBannerVisible1);

                    if (viewModelBannerVisible1 != null) {
                        // read viewModel.bannerVisible.get()
                        viewModelBannerVisible = viewModelBannerVisible1.get();
                    }
            }
        }

        // Apply phase. For example, if only showRecomLeft changed, the mask is 0x8. Then 0x8 &
        // 0x3008 is non-zero, so the image is set, and 0x8 & 0x3002 is zero, so the refresh
        // layouts are left alone.
        if ((dirtyFlags & 0x3008L) != 0) {

            ViewAdapter.setSrc(this.appCompatImageView23, viewModelShowRecomLeftFieldGetValue);
        }
        // Both refresh layouts share one load-more enable flag.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGetValue);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView1, viewModelIsEnableLoadMoreFieldGetValue);
        }
        // Tests bit 13 alone, so these constants are applied only after invalidateAll and never
        // after setViewModel by itself. Pull-to-refresh on courseRefresh is switched off, and
        // multiStateView's empty state gets a fixed text and an image resource, with no button
        // text and no command.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableRefreshState(this.courseRefresh, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.multiStateView, "暂无更多课程\n点击下方查看课表", R.mipmap.home_img_nocourse_big, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        // Both layouts receive the same finished-loading flag.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGetValue);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView1, viewModelIsFinishLoadMoreFieldGetValue);
        }
        // Rebinds every listener, click command and adapter whenever the model is replaced or
        // fully rebound. With a null model, each of them receives null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.banner.ViewAdapter.bindBannerViewAdapter(this.homeBanner, viewModelBannerAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeMeditation, viewModelMeditationClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeNews, viewModelNewsClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeOnlineCourse, viewModelOnlineCourseClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeYogaCourse, viewModelYogaCourseClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookCourse, viewModelMoreOnlineClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.makeToday, viewModelTodayClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.makeTomorrow, viewModelTomorrowClickCommand, false);
            // The two MultiStateViews take separate retry commands: ErrorViewClickCommand for the
            // root view and ErrorViewRecomClickCommand for multiStateView.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView0, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView1, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView1, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView14, viewModelItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelMoreCourseClickCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView18, viewModelItemCourseAdapter);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.multiStateView, viewModelErrorViewRecomClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneFragmentMainHome, viewModelComplaintCommand, false);
        }
        // The int is passed straight to setVisibility, so the field must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.homeBanner.setVisibility(viewModelBannerVisible);
        }
        // One value controls two views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.homeMeditation.setVisibility(viewModelShowMeditationViewGetValue);
            this.mboundView7.setVisibility(viewModelShowMeditationViewGetValue);
        }
        // The height value becomes the top margin of homeStatus.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.homeStatus, viewModelStatusBarHeightGet);
        }
        // A missing field or value gives 0, and that 0 is passed to setBackground.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.makeCourseLayout, viewModelShowRecomBackFieldGetValue);
        }
        // Root-view state is taken from loadingState. The recommendation view is set further down
        // from loadingStateRecom.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        // The refresh-finished flag reaches only slot 1. courseRefresh never receives it.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView1, viewModelIsFinishRefreshFieldGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.multiStateView, viewModelLoadingStateRecomGetValue);
        }
        // Last step, so the recommendation error text is applied after that view's state has been
        // set in the same pass.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.multiStateView, viewModelErrorMessageRecomFieldGet, 0);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with bit 13
     * alone before the first pass. Each access after that is made under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecomBack
        flag 1 (0x2L): viewModel.isEnableLoadMore
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.showRecomLeft
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel.isFinishRefresh
        flag 6 (0x40L): viewModel.showMeditationView
        flag 7 (0x80L): viewModel.StatusBarHeight
        flag 8 (0x100L): viewModel.loadingStateRecom
        flag 9 (0x200L): viewModel.isFinishLoadMore
        flag 10 (0x400L): viewModel.errorMessageRecom
        flag 11 (0x800L): viewModel.bannerVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
