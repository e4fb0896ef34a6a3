/*
 * Keeps the exercise order screen, a state view around a pull-to-refresh list, in step with an
 * ExerciseOrderViewModel. Setting the view model, or a change in one of its five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, re-reads only the values whose bits are set, and hands them to state-view, refresh and
 * recycler-view adapters. The constructor ends with invalidateAll so that the first pass covers
 * every view, and every access to mDirtyFlags is synchronized on this object.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class FragmentExerciseOrderBindingImpl extends FragmentExerciseOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // exercise_title is found by id and takes slot 4 of the 5 passed to mapBindings; slots 0 to 3
    // hold the tagged views below.
    sViewsWithIds.put(R.id.exercise_title, 4);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.kennyc.view.MultiStateView mboundView1;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public FragmentExerciseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentExerciseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 local observable fields, registered in slots 0 to 4 in executeBindings.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that was used to locate the view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.kennyc.view.MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // invalidateAll comes last, because the rebind it requests reads the view fields assigned
    // above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 alone is enough for a full pass, because every mask in executeBindings includes
        // it; assigning also drops the all-ones start value.
        mDirtyFlags = 0x20L;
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
    // Id 1 is the view model; other ids return false, and a value of the wrong type makes the cast
    // throw ClassCastException.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is in every mask, so a new or null view model re-reads every value and moves every
      // registration.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls, but the bits do not follow slot order: slot 3
    // (loading state) sets 0x8, and slot 4 (isFinishLoadMoreField) sets 0x40, because 0x10 and
    // 0x20 are the view model and full-refresh bits.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
      case 4 :
        return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
    switch (fieldId) {
      // Only property id 0, a change of the whole value, marks the field dirty; other ids return
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 6 rather than 4; the only mask below that contains 0x40 is 0x70.
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving during this pass sets a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelErrorMessageFieldGet = null;
    com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
    com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderViewModel viewModel = mViewModel;
    com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
    boolean viewModelIsFinishRefreshFieldGet = false;
    com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
    com.talreto.binding.command.BindingCommand viewModelGoOnlineCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
    boolean viewModelIsEnableLoadMoreFieldGet = false;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
    com.talreto.yoga.ui.exercise.adapter.ExerciseOrderItemAdapter viewModelItemAdapter = null;
    androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
    com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
    boolean viewModelIsFinishLoadMoreFieldGet = false;

    // Mask 0x31 is the error-message bit plus the view model and full-refresh bits. With no view
    // model, the error text passed on is null.
    if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
            // read viewModel.errorMessageField
            viewModelErrorMessageField = viewModel.getErrorMessageField();
        }
        updateRegistration(0, viewModelErrorMessageField);


        if (viewModelErrorMessageField != null) {
            // read viewModel.errorMessageField.get()
            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
        }
    }
    // Commands and the adapter have no listener slot, so only bits 4 and 5 cause them to be
    // re-read.
    if ((dirtyFlags & 0x30L) != 0) {



            if (viewModel != null) {
                // read viewModel.errorViewClickCommand
                viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.getItemAdapter();
                // read viewModel.goOnlineCommand
                viewModelGoOnlineCommand = viewModel.getGoOnlineCommand();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
    }
    // Example: a change to isFinishLoadMoreField alone gives dirtyFlags 0x40; 0x40 & 0x70 is
    // nonzero, while 0x31, 0x30, 0x32, 0x34 and 0x38 all give 0, so setLoadMoreState is the only
    // adapter call.
    if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
                // read viewModel.isFinishLoadMoreField
                viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
            }
            updateRegistration(4, viewModelIsFinishLoadMoreField);

            if (viewModelIsFinishLoadMoreField != null) {
                // read viewModel.isFinishLoadMoreField.get()
                viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {



            // With no view model the boolean stays false, and false is what setRefreshState
            // receives.
            if (viewModel != null) {
                // read viewModel.isFinishRefreshField
                viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
            }
            updateRegistration(1, viewModelIsFinishRefreshField);


            if (viewModelIsFinishRefreshField != null) {
                // read viewModel.isFinishRefreshField.get()
                viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
            }
    }
    if ((dirtyFlags & 0x34L) != 0) {



            // Likewise, setEnableLoadMoreState receives false when the view model or its field is
            // missing.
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
    if ((dirtyFlags & 0x38L) != 0) {



            if (viewModel != null) {
                // read viewModel.loadingStateField
                viewModelLoadingStateField = viewModel.getLoadingStateField();
            }
            updateRegistration(3, viewModelLoadingStateField);


            if (viewModelLoadingStateField != null) {
                // read viewModel.loadingStateField.get()
                viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
            }
    }
    // The empty-state message, image and button label are fixed literals passed together with
    // goOnlineCommand, and they are applied only under bits 4 and 5.
    if ((dirtyFlags & 0x30L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView1, viewModelErrorViewClickCommand);
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView1, "近期没有约课，请前去约课吧", R.mipmap.currency_img_enptylist_gray, "立即约课", viewModelGoOnlineCommand);
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
        com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView3, viewModelItemAdapter);
    }
    // When the state and the error message are both dirty, setViewState runs before setErrorState
    // on mboundView1.
    if ((dirtyFlags & 0x38L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView1, viewModelLoadingStateFieldGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView1, viewModelErrorMessageFieldGet, 0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorMessageField
      flag 1 (0x2L): viewModel.isFinishRefreshField
      flag 2 (0x4L): viewModel.isEnableLoadMoreField
      flag 3 (0x8L): viewModel.loadingStateField
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isFinishLoadMoreField
    flag mapping end*/
}
