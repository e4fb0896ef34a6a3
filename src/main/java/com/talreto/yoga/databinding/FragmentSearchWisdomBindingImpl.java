/*
 * Implements the fragment_search_wisdom binding by tracking which inputs changed in a bit mask and
 * pushing only the affected values into the refresh layout, the multi-state view and the
 * RecyclerView. Five observables read from SearchDetailViewModel sit in listener slots 0–4; their
 * change callbacks, setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, re-reads only the values whose bits are
 * set, and calls the static binding adapters for them. Commands, the list adapter and the fixed
 * empty state have no observable, so they refresh only on a new view model or a full invalidation.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class FragmentSearchWisdomBindingImpl extends FragmentSearchWisdomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings resolves just the tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  /**
   * Bits: 0x1 load-more enabled, 0x2 error message, 0x4 load-more finished, 0x8 loading state,
   * 0x10 refresh finished, 0x20 view model replaced, 0x40 full invalidation. It starts as -1, and
   * the constructor's invalidateAll then sets exactly 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchWisdomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the count of tagged views: bindings[0] is the root ConstraintLayout, [1] the state
    // view, [2] the refresh layout, [3] the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSearchWisdomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable listener slots, matching ids 0–4 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 5
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.kennyc.view.MultiStateView) bindings[1]
        );
    // The tags were only markers for mapBindings, so they are cleared; setRootTag then links the
    // root to this binding so bind() can find it later.
    this.courseRefresh.setTag(null);
    this.courseState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every value, including the
    // one-time empty state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning rather than OR-ing is enough, because 0x40 alone passes every mask tested in
          // executeBindings.
          mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the caller
    // can tell the id was unknown.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every read mask, so the next pass re-reads all values from the new view
      // model and moves all five listener registrations onto its observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it here, so several changes in a
    // row share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case maps one observable to
    // its own dirty bit; returning true makes the framework request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnableLoadMoreFieldWisdom((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelErrorMessageFieldWisdom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsFinishLoadMoreFieldWisdom((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingStateFieldWisdom((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
      case 4 :
        return onChangeViewModelIsFinishRefreshFieldWisdom((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableLoadMoreFieldWisdom(
      androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreFieldWisdom, int fieldId) {
    // ObservableBoolean and ObservableField report a new value with BR._all, so only that id sets
    // the bit; any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageFieldWisdom(
      androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFieldWisdom,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishLoadMoreFieldWisdom(
      androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreFieldWisdom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateFieldWisdom(
      androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateFieldWisdom,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4, bit 0x10: a finished refresh passes only the 0x70 masks, so only setRefreshState runs
   * again.
   */
  private boolean onChangeViewModelIsFinishRefreshFieldWisdom(
      androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshFieldWisdom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreFieldWisdom = null;
    boolean viewModelIsEnableLoadMoreFieldWisdomGet = false;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommandWisdom = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFieldWisdom = null;
    java.lang.String viewModelErrorMessageFieldWisdomGet = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreFieldWisdom = null;
    boolean viewModelIsFinishLoadMoreFieldWisdomGet = false;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateFieldWisdom = null;
    com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldWisdomGet = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommandWisdom = null;
    // Read once; when it is null, every local below keeps its default of false or null, and those
    // defaults are what the adapters receive.
    com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshFieldWisdom = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommandWisdom = null;
    boolean viewModelIsFinishRefreshFieldWisdomGet = false;
    com.talreto.yoga.ui.home.adapter.WisdomItemAdapter viewModelAdapterWisdom = null;
    // Nothing in this method assigns it, so setErrorState receives 0 as its resource id.
    int viewModelErrorViewResId = 0;



    // 0x7f covers all seven bits; each block inside re-reads only the values whose bits appear in
    // its own mask.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 means full invalidation, a new view model, or the load-more-enabled observable
        // changed. Example: a lone isFinishLoadMore change gives flags 0x4, which fails here (0x4
        // & 0x61 = 0) but passes the 0x64 test.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreFieldWisdom
                    viewModelIsEnableLoadMoreFieldWisdom = viewModel.isEnableLoadMoreFieldWisdom();
                }
                // Re-registering slot 0 points its listener at whichever observable the current
                // view model returns.
                updateRegistration(0, viewModelIsEnableLoadMoreFieldWisdom);


                if (viewModelIsEnableLoadMoreFieldWisdom != null) {
                    // read viewModel.isEnableLoadMoreFieldWisdom.get()
                    viewModelIsEnableLoadMoreFieldWisdomGet = viewModelIsEnableLoadMoreFieldWisdom.get();
                }
        }
        // Commands and adapter come from plain getters with no listener, so only 0x20 or 0x40
        // re-reads them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreCommandWisdom
                    viewModelLoadMoreCommandWisdom = viewModel.getLoadMoreCommandWisdom();
                    // read viewModel.errorViewClickCommandWisdom
                    viewModelErrorViewClickCommandWisdom = viewModel.getErrorViewClickCommandWisdom();
                    // read viewModel.refreshCommandWisdom
                    viewModelRefreshCommandWisdom = viewModel.getRefreshCommandWisdom();
                    // read viewModel.adapterWisdom
                    viewModelAdapterWisdom = viewModel.getAdapterWisdom();
                }
        }
        // 0x62 adds the error-message bit to the common 0x60.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageFieldWisdom
                    viewModelErrorMessageFieldWisdom = viewModel.getErrorMessageFieldWisdom();
                }
                updateRegistration(1, viewModelErrorMessageFieldWisdom);


                if (viewModelErrorMessageFieldWisdom != null) {
                    // read viewModel.errorMessageFieldWisdom.get()
                    viewModelErrorMessageFieldWisdomGet = viewModelErrorMessageFieldWisdom.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreFieldWisdom
                    viewModelIsFinishLoadMoreFieldWisdom = viewModel.isFinishLoadMoreFieldWisdom();
                }
                updateRegistration(2, viewModelIsFinishLoadMoreFieldWisdom);


                if (viewModelIsFinishLoadMoreFieldWisdom != null) {
                    // read viewModel.isFinishLoadMoreFieldWisdom.get()
                    viewModelIsFinishLoadMoreFieldWisdomGet = viewModelIsFinishLoadMoreFieldWisdom.get();
                }
        }
        // Slot 3 with bit 0x8 carries the loading state shown by the MultiStateView.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingStateFieldWisdom
                    viewModelLoadingStateFieldWisdom = viewModel.getLoadingStateFieldWisdom();
                }
                updateRegistration(3, viewModelLoadingStateFieldWisdom);


                if (viewModelLoadingStateFieldWisdom != null) {
                    // read viewModel.loadingStateFieldWisdom.get()
                    viewModelLoadingStateFieldWisdomGet = viewModelLoadingStateFieldWisdom.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishRefreshFieldWisdom
                    viewModelIsFinishRefreshFieldWisdom = viewModel.isFinishRefreshFieldWisdom();
                }
                updateRegistration(4, viewModelIsFinishRefreshFieldWisdom);


                if (viewModelIsFinishRefreshFieldWisdom != null) {
                    // read viewModel.isFinishRefreshFieldWisdom.get()
                    viewModelIsFinishRefreshFieldWisdomGet = viewModelIsFinishRefreshFieldWisdom.get();
                }
        }
    }
    // Each adapter call uses the same mask as its read, so a view property is set only from a
    // value re-read in this pass.
    if ((dirtyFlags & 0x61L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldWisdomGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldWisdomGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldWisdomGet);
    }
    // Both refresh listeners, the error click and the list adapter are reattached together
    // whenever the view model is replaced.
    if ((dirtyFlags & 0x60L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommandWisdom);
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommandWisdom);
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommandWisdom);
        com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelAdapterWisdom);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldWisdomGet);
    }
    // Only bit 0x40: the empty-state text and image are constants, so they are applied after
    // invalidateAll but not on a view model swap.
    if ((dirtyFlags & 0x40L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.courseState, "暂无相关内容", R.mipmap.search_img_enptylist_orange, null, null);
    }
    // Runs for 0x62, so a new error message updates the state view without touching the refresh
    // layout.
    if ((dirtyFlags & 0x62L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldWisdomGet, viewModelErrorViewResId);
    }
  }
}
