/*
 * Binds the coach-course fragment's state view and list to a CoachCourseViewModel using four dirty
 * bits. Bit 0x1 tracks the error-message observable, 0x2 the loading-state observable, 0x4 the
 * view model reference and 0x8 a full invalidation. Change callbacks and setViewModel set bits
 * under the object's lock. executeBindings takes a snapshot of the bits, re-reads and re-registers
 * only what they call for, and applies the values through static adapter methods.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;

public class FragmentCoachCourseBindingImpl extends FragmentCoachCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * The course list. It has no public field, so its adapter is set only in this class.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentCoachCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the scroll root, 1 the state view and 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCoachCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local field slots match the two observables registered in executeBindings.
    super(bindingComponent, root, 2
      , (com.kennyc.view.MultiStateView) bindings[1]
      );
    this.layout.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask below, so this alone makes each block and setter run on the
        // next pass.
        mDirtyFlags = 0x8L;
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
    // Only id 1 is taken, as the view model; any other id returns false.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.home.viewmodel.CoachCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CoachCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in every mask as well, so a new model re-reads everything. With a null model,
      // the list gets a null adapter and the state view gets a null state and a null message.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
    // Only BR._all changes set the bit and return true to request a rebind. The loading-state
    // handler below does the same with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take the snapshot and clear the bits under the lock, so changes during the pass set new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String errorMessage = null;
    com.talreto.yoga.ui.home.adapter.CourseAdapter viewModelItemAdapter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
    com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
    com.talreto.yoga.ui.home.viewmodel.CoachCourseViewModel viewModel = mViewModel;
    com.kennyc.view.MultiStateView.ViewState loadingState = null;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.getItemAdapter()
            viewModelItemAdapter = viewModel.getItemAdapter();
            // read viewModel.getErrorViewClickCommand()
            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
          }
        }
        // Example: an error-message change leaves the dirty value at 0x1. 0x1 & 0xd is nonzero
        // while 0x1 & 0xe and 0x1 & 0xc are zero, so only the message is re-read and only
        // setErrorState runs.
        if ((dirtyFlags & 0xdL) != 0) {

              if (viewModel != null) {
                // read viewModel.getErrorMessageField()
                viewModelErrorMessageField = viewModel.getErrorMessageField();
              }
              // Registering slot 0 replaces any observable left from an earlier model, or detaches
              // it when null.
              updateRegistration(0, viewModelErrorMessageField);


              if (viewModelErrorMessageField != null) {
                // read viewModel.getErrorMessageField().get()
                errorMessage = viewModelErrorMessageField.get();
              }
        }
        if ((dirtyFlags & 0xeL) != 0) {

              if (viewModel != null) {
                // read viewModel.getLoadingStateField()
                viewModelLoadingStateField = viewModel.getLoadingStateField();
              }
              updateRegistration(1, viewModelLoadingStateField);


              if (viewModelLoadingStateField != null) {
                // read viewModel.getLoadingStateField().get()
                loadingState = viewModelLoadingStateField.get();
              }
        }
    }
    // The error-click command and the list adapter have no observable bit. They are reapplied only
    // when the model changes or on a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

      com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.layout, viewModelErrorViewClickCommand);
      com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView2, viewModelItemAdapter);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.layout, loadingState);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The last argument is always 0 here; only the message varies.
      com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.layout, errorMessage, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
