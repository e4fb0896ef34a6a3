/*
 * Keeps the favorites screen's views in step with a FavoritesViewModel. Each of the view model's
 * eight observable fields owns one bit in mDirtyFlags, from 0x1 to 0x80. Bit 0x100 marks a new
 * view model and 0x200 marks a full refresh. Change callbacks and setViewModel only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the values
 * whose mask matches, re-registers listeners on the observables it read, and pushes the results
 * into the list, refresh layout, state view and count text. The constructor maps the five layout
 * views and calls invalidateAll, so the first pass binds everything.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.view.SlideRecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

  /**
   * Both tables are null, so mapBindings has no included layouts and no id-only views to collect;
   * every view in the bindings array is a tagged view from the layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout from bindings[0]; it is kept here only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Text view from bindings[2] that shows the favorites count text; unlike the other views it has
   * no public field.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * Pending-change bits, always read and written under synchronized(this). The field starts with
   * all bits set, and the constructor's invalidateAll then replaces that with 0x200.
   */
  private long mDirtyFlags = -1L;

  public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views from root into an array, and the private constructor reads
    // indices 0 to 4 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots, 0 to 7, that executeBindings registers and
    // onFieldChange handles. Index 4 is the list, 3 the refresh layout and 1 the state view.
    super(bindingComponent, root, 8
        , (SlideRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (MultiStateView) bindings[1])
        ;
    // Clears the tag the layout used to locate each view, once mapBindings has found it.
    this.favoritesContent.setTag(null);
    this.favoritesRefresh.setTag(null);
    this.favoritesState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links root to this binding so that later lookups on the root view can find it.
    setRootTag(root);
    // Schedules the first pass with every block enabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings, so that
        // bit alone reruns every read and every setter.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is waiting for executeBindings; the check is made under the same lock
    // that writers use.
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
    // Variable id 1 is the only one this layout declares. Any other id returns false and is
    // ignored, which tells the caller this layout has no such variable.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel ViewModel) {
    // The field is stored before the bit is set. Bit 0x100 appears in every mask, so a new view
    // model rereads every value and re-registers every observable. A null view model leaves every
    // value at its null, false or 0 default.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Tells listeners on this binding that variable 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration, and slot n marks bit 1 << n.
    // For example, slot 6, the empty image, sets 0x40. An unknown slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
    // Only a change reported with field id 0 marks the bit. Returning true asks the base class to
    // schedule a rebind, and any other field id is ignored.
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
  private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
    // Slot 2 is the count. Its bit 0x4 leads executeBindings to rebuild the count text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
    // Slot 7 is the loading state. Its bit 0x80 leads executeBindings to reread it and call
    // setViewState.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null, false or 0) are what each setter receives when the view model or one
    // of its observables is null.
    java.lang.String viewModelEmptyMessageFieldGet = null;
    boolean viewModelIsEnableLoadMoreFieldGet = false;
    com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
    java.lang.String viewModelCountText = null;
    com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel viewModel = mViewModel;
    java.lang.String viewModelErrorMessageFieldGet = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
    com.talreto.yoga.ui.personal.adapter.FavoritesAdapter viewModelItemAdapter = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
    boolean viewModelIsFinishRefreshFieldGet = false;
    androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
    int viewModelEmptyImageFieldGet = 0;
    int viewModelCount0 = 0;
    java.lang.String viewModelCountPrefix = null;
    boolean viewModelIsFinishLoadMoreFieldGet = false;
    androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
    androidx.databinding.ObservableInt viewModelCount = null;
    androidx.databinding.ObservableInt viewModelEmptyImageField = null;
    java.lang.String viewModelCount1 = null;

    // 0x3ff covers all ten bits; with no bit set, every read is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x341 is 0x200 | 0x100 | 0x40 | 0x1. A change to only the empty image sets 0x40, and
        // 0x40 & 0x341 is nonzero, so both the empty message and the image are reread, because
        // setEmptyState needs both.
        if ((dirtyFlags & 0x341L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyMessageField
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    // read ViewModel.emptyImageField
                    viewModelEmptyImageField = viewModel.getEmptyImageField();
                }
                // Attaches this binding's listener to the observable in that slot, replacing any
                // earlier one. Passing null drops the earlier listener, so a replaced or null view
                // model stops reporting changes.
                updateRegistration(0, viewModelEmptyMessageField);
                updateRegistration(6, viewModelEmptyImageField);


                if (viewModelEmptyMessageField != null) {
                    // read ViewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
                if (viewModelEmptyImageField != null) {
                    // read ViewModel.emptyImageField.get()
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
        }
        // The adapter and the three commands are plain getters, not observables, so they are
        // reread only for a new view model or a full refresh (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read ViewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read ViewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read ViewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(1, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read ViewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        // Example: a count of 12 gives String.valueOf result "12", and the text becomes the fixed
        // prefix, then "12", then the fixed suffix. A null view model or a null count gives 0 in
        // that place.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCount0 = viewModelCount.get();
                }


                // read String.valueOf(ViewModel.count.get())
                viewModelCount1 = java.lang.String.valueOf(viewModelCount0);


                // read ("共收藏" + String.valueOf(ViewModel.count.get()))
                viewModelCountPrefix = ("共收藏" + viewModelCount1);


                // read (("共收藏" + String.valueOf(ViewModel.count.get())) + "条")
                viewModelCountText = (viewModelCountPrefix + "条");
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(3, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read ViewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(4, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read ViewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(5, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read ViewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(7, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read ViewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
    }
    // Each setter below runs under the same mask that read its value, so it never receives a
    // default left by a skipped read.
    if ((dirtyFlags & 0x300L) != 0) {

        com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.favoritesContent, viewModelItemAdapter);
        // The load-more and refresh listeners are both set on favoritesRefresh, and the error
        // click command goes to favoritesState.
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.favoritesRefresh, viewModelLoadMoreCommand);
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.favoritesRefresh, viewModelRefreshCommand);
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.favoritesState, viewModelErrorViewClickCommand);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // Applies whether load-more is enabled, from slot 1; false is used when that observable or
        // the view model is null.
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.favoritesRefresh, viewModelIsEnableLoadMoreFieldGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.favoritesRefresh, viewModelIsFinishLoadMoreFieldGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.favoritesRefresh, viewModelIsFinishRefreshFieldGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.favoritesState, viewModelLoadingStateFieldGet);
    }
    if ((dirtyFlags & 0x341L) != 0) {

        // Sends the empty message and the empty image id together. The last two arguments are
        // always null here.
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.favoritesState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // Sends the error message, with 0 always passed as the third argument.
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.favoritesState, viewModelErrorMessageFieldGet, 0);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // Shows the count text built above in mboundView2; a null view model still shows the
        // prefix, 0 and the suffix.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountText);
    }
  }
}
