/*
 * Connects a FavoritesViewModel to the views of a favorites screen. The constructor pulls the
 * views out of a mapped array of slots. Each observable field of the view model, once registered,
 * sets its own bit in mDirtyFlags when it changes. executeBindings then takes those bits, re-reads
 * only the affected values and pushes them into the views through static adapter methods. Bit 9 (a
 * new view model) and bit 10 (invalidateAll) appear in every mask, so either one refreshes every
 * view. All reads and writes of mDirtyFlags lock on this, which keeps change listeners and setters
 * from racing the rebind.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel;

public class ActivityNewsFavoritesBindingImpl extends ActivityNewsFavoritesBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: slot 6 is the scroll
        // view and slot 7 the title, and neither gets a field of its own here.
        sViewsWithIds.put(R.id.favorites_scroll, 6);
        sViewsWithIds.put(R.id.favorites_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Text view in slot 2 with no public field; executeBindings writes the count text into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the view tree into an array of 8 slots (0 is the root, 1 to 7 the other
     * views) before the private constructor casts them.
     */
    public ActivityNewsFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the superclass is the number of observable fields this binding can watch,
     * local ids 0 to 8, matching the ids passed to updateRegistration and handled in
     * onFieldChange.
     */
    private ActivityNewsFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.talreto.yoga.view.SlideRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.talreto.yoga.view.ToolbarView) bindings[5]
            );
        // The bound views' tags are cleared once they have been mapped into fields.
        this.favoritesContent.setTag(null);
        this.favoritesRefresh.setTag(null);
        this.favoritesState.setTag(null);
        this.favoritesToolbar.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill in every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x400 sits in every branch mask of
                // executeBindings, so this single bit re-runs them all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local dirty bits are checked because this layout holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the view model; any other id leaves the binding untouched and returns
     * false. An object passed with id 1 that is not a FavoritesViewModel fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then skips every getter and binds the defaults (null text,
     * 0, false, null commands).
     */
    public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every mask, so swapping the model re-reads every field and
            // re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each index sets the dirty bit
        // of the same number. For example, id 3 (count) sets 0x8. Returning true asks for a
        // rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // Observable fields report a change from set() with field id 0, which is BR._all, so any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-runs only the 0x608 branch, which rebuilds the "/N" text.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the 0x700 branch, which re-reads the loading state and applies it to
     * the state view.
     */
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, or the field inside it,
        // is null.
        java.lang.String viewModelErrorMessageFieldGet = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelEmptyImageFieldGet = 0;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        int viewModelCountJavaLangObjectNullViewModelCountZero = 0;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.personal.adapter.FavoritesAdapter viewModelItemAdapter = null;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelCountJavaLangString = null;

        // 0x7ff covers all 11 bits, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x681 joins the empty message (bit 0), the empty image (bit 7), the view model and
            // invalidateAll. Both values are read together because setEmptyState takes both, so a
            // change to either re-sends the pair.
            if ((dirtyFlags & 0x681L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    // Moves this slot's listener to the current observable, or drops it when the
                    // value is null, so later set() calls reach onFieldChange with the same id.
                    updateRegistration(0, viewModelEmptyMessageField);
                    updateRegistration(7, viewModelEmptyImageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
                    if (viewModelEmptyImageField != null) {
                        // read viewModel.emptyImageField.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            // 0x602: status bar height, re-read when it changes or the model is replaced; the
            // value becomes the toolbar's top margin.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // 0x604: the load-more enable flag.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(2, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            // 0x608: the count. For example, a count of 12 yields "/12", which is later written
            // into mboundView2.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountJavaLangObjectNullViewModelCountZero = viewModelCount.get();
                    }


                    // "/" followed by the count, 0 when there is no count
                    viewModelCountJavaLangString = "/" + viewModelCountJavaLangObjectNullViewModelCountZero;
            }
            // 0x610: the error message.
            if ((dirtyFlags & 0x610L) != 0) {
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
            // 0x620: whether refreshing has finished.
            if ((dirtyFlags & 0x620L) != 0) {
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
            // 0x640: whether loading more has finished.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFinishLoadMoreField
                        viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                    }
                    updateRegistration(6, viewModelIsFinishLoadMoreField);


                    if (viewModelIsFinishLoadMoreField != null) {
                        // read viewModel.isFinishLoadMoreField.get()
                        viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                    }
            }
            // 0x700: the MultiStateView state, which stays null if the model or field is missing.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(8, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            // 0x600 has only the view model and invalidateAll bits. The adapter and commands come
            // from plain getters, not observables, so replacing them inside the model later does
            // not reach the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
        }
        // The adapter, refresh and load-more listeners, error click and toolbar back command are
        // all attached only when the model is new or everything is invalid.
        if ((dirtyFlags & 0x600L) != 0) {

            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.favoritesContent, viewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.favoritesRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.favoritesRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.favoritesState, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.favoritesToolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each write below uses the same mask as its read above, so a view is touched only
            // when its own source, the model, or invalidateAll is dirty.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.favoritesRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.favoritesRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.favoritesRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The state view's current state follows the loading state field; null passes through
            // when there is no model.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.favoritesState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Only the message and image come from the model; the other two empty-state arguments
            // are always null here.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.favoritesState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The error message is the only model value; the second argument is the constant 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.favoritesState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Pushes the toolbar down by the status bar height. For example, a height of 72 gives
            // the toolbar a top margin of 72.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.favoritesToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Displays the "/N" text built in the 0x608 branch, or "/0" when there is no count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageField
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.isEnableLoadMoreField
        flag 3 (0x8L): viewModel.count
        flag 4 (0x10L): viewModel.errorMessageField
        flag 5 (0x20L): viewModel.isFinishRefreshField
        flag 6 (0x40L): viewModel.isFinishLoadMoreField
        flag 7 (0x80L): viewModel.emptyImageField
        flag 8 (0x100L): viewModel.loadingStateField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
