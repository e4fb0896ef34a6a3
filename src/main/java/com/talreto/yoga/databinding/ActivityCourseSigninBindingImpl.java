/*
 * Pushes CourseSigninViewModel state into the sign-in screen's views and keeps them in step as it
 * changes. Each of the eight observables read from the view model has a local field id 0–7 and a
 * matching dirty bit; a change callback sets that bit, setViewModel sets 0x100 and invalidateAll
 * sets 0x200, and each of these requests a rebind. executeBindings then takes and clears the dirty
 * mask under the lock, re-reads only the observables whose bits are set, moves listeners onto
 * them, and calls the binding adapters for the views affected. Every read or write of mDirtyFlags
 * happens inside synchronized(this), so a change that lands during a binding pass is kept for the
 * next pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.adapter.SigninCourseAdapter;
import com.talreto.yoga.ui.curriculum.viewmodel.CourseSigninViewModel;

public class ActivityCourseSigninBindingImpl extends ActivityCourseSigninBinding {
  /**
   * The layout has no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no bound expression to slots 7–13 of the bindings array; slots
   * 0–6 are the bound views, which mapBindings finds by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.signin_left, 7);
    sViewsWithIds.put(R.id.signin_left_icon, 8);
    sViewsWithIds.put(R.id.signin_left_title, 9);
    sViewsWithIds.put(R.id.signin_line, 10);
    sViewsWithIds.put(R.id.signin_right, 11);
    sViewsWithIds.put(R.id.signin_right_icon, 12);
    sViewsWithIds.put(R.id.signin_right_title, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 14 is the bindings array size: seven bound views in slots 0–6 plus the seven id-only views in
   * slots 7–13.
   */
  public ActivityCourseSigninBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 8 equals the number of observables watched (ids 0–7 in onFieldChange). Each
   * slot is cast to its view type in the superclass's order; for example, slot 2 is
   * signinLeftValue and slot 3 is signinRightValue.
   */
  private ActivityCourseSigninBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 8
        , (com.kennyc.view.MultiStateView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.talreto.yoga.view.ToolbarView) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout; it has no field in the superclass and is kept here only
    // so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags only marked bound views for mapBindings; clearing them gives these views a null tag
    // again.
    this.mboundView0.setTag(null);
    this.messageState.setTag(null);
    this.signinContent.setTag(null);
    this.signinLeftValue.setTag(null);
    this.signinRefresh.setTag(null);
    this.signinRightValue.setTag(null);
    this.signinToolbar.setTag(null);
    // Tags the root with this binding, so a later lookup of the binding from the root view finds
    // this instance.
    setRootTag(root);
    // Marks everything dirty so the first pass binds every view, even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the catch-all bit: every mask tested in executeBindings includes it (0x3ff,
        // 0x341, 0x302, 0x300 and so on), so this one bit makes every branch run. Plain assignment
        // is enough because this bit already covers any bits that were pending.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, the catch-all included, means a binding pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // An object of another type makes this cast throw ClassCastException.
      setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CourseSigninViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseSigninViewModel ViewModel) {
    // The field is stored before the dirty bit is set, so whichever pass runs next reads the new
    // view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is in every executeBindings mask, so replacing the view model re-reads all eight
      // observables and moves every listener registration onto the new instance's fields.
      mDirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that property 1, the viewModel variable, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration in executeBindings. Each
    // handler sets the dirty bit 1 << localFieldId; for example, id 5 (isFinishRefreshField) sets
    // 0x20 and id 7 (loadingStateField) sets 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelHallNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
    }
    // An unknown id marks nothing dirty, and the false result asks for no rebind.
    return false;
  }
  private boolean onChangeViewModelEmptyMessageField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField,
      int fieldId) {
    // fieldId 0 means the observable's value as a whole changed; any other property id is ignored.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(
      androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHallNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelHallNameField, int fieldId) {
    // Only signinRightValue reads this field, through the 0x304 branches.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
    // Only signinLeftValue reads this field, through the 0x308 branches.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishRefreshField(
      androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
    // Drives only the refresh layout's finish state, through the 0x320 branches.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyImageField(
      androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateField(
      androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField,
      int fieldId) {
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
    // The mask is copied and zeroed under the lock, so bits set by changes arriving while this
    // pass runs stay for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null, 0 or false, so when the view model or one of its fields is null,
    // the views receive those defaults.
    java.lang.String viewModelEmptyMessageFieldGet = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
    java.lang.String viewModelErrorMessageFieldGet = null;
    boolean viewModelIsFinishRefreshFieldGet = false;
    java.lang.String viewModelHallNameFieldGet = null;
    java.lang.String viewModelUserNameFieldGet = null;
    int viewModelStatusBarHeightGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelHallNameField = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
    int viewModelEmptyImageFieldGet = 0;
    com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
    SigninCourseAdapter viewModelItemAdapter = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
    com.talreto.yoga.ui.curriculum.viewmodel.CourseSigninViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelEmptyImageField = null;
    androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

    // 0x3ff covers all ten flag bits; none of the reads below runs when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // 0x341 = emptyMessage 0x1 | emptyImage 0x40 | viewModel 0x100 | all 0x200. Both values
        // feed the one setEmptyState call, so a change to either one re-reads both.
        if ((dirtyFlags & 0x341L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessageField
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    // read viewModel.emptyImageField
                    viewModelEmptyImageField = viewModel.getEmptyImageField();
                }
                // Moves listener slot 0 onto the current observable, or clears it when that is
                // null, so a replaced view model's field stops marking this binding dirty. Slot 6
                // works the same way.
                updateRegistration(0, viewModelEmptyMessageField);
                updateRegistration(6, viewModelEmptyImageField);


                if (viewModelEmptyMessageField != null) {
                    // read viewModel.emptyMessageField.get()
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
                if (viewModelEmptyImageField != null) {
                    // read viewModel.emptyImageField.get()
                    viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                }
        }
        // 0x302: the status-bar height observable, the view model bit or the catch-all.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(1, viewModelStatusBarHeight);


                // When the observable is missing, the height stays 0, so the toolbar gets a zero
                // margin.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hallNameField
                    viewModelHallNameField = viewModel.getHallNameField();
                }
                updateRegistration(2, viewModelHallNameField);


                if (viewModelHallNameField != null) {
                    // read viewModel.hallNameField.get()
                    viewModelHallNameFieldGet = viewModelHallNameField.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameField
                    viewModelUserNameField = viewModel.getUserNameField();
                }
                updateRegistration(3, viewModelUserNameField);


                if (viewModelUserNameField != null) {
                    // read viewModel.userNameField.get()
                    viewModelUserNameFieldGet = viewModelUserNameField.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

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
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(5, viewModelIsFinishRefreshField);


                // A missing observable leaves false, which is passed to setRefreshState as is.
                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        // 0x380: the loading state observable, the view model bit or the catch-all.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(7, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        // 0x300: the commands and the adapter are read with plain getters and are not observed, so
        // they are read again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
        }
    }
    // Connects the error click, the list adapter, the pull-to-refresh command and the toolbar back
    // command; all four receive null when there is no view model.
    if ((dirtyFlags & 0x300L) != 0) {

        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, viewModelErrorViewClickCommand);
        com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.signinContent, viewModelItemAdapter);
        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.signinRefresh, viewModelRefreshCommand);
        com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.signinToolbar, viewModelToolbarBackClickCommand);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // Chooses which MultiStateView state is shown, from the view model's loading state.
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingStateFieldGet);
    }
    if ((dirtyFlags & 0x341L) != 0) {

        // The last two arguments are fixed null constants, so only the message and the image come
        // from the view model.
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.messageState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, (java.lang.String) null
            , (com.talreto.binding.command.BindingCommand) null);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // The third argument is the constant 0; only the error message comes from the view model.
        com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessageFieldGet, 0);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // The left value shows the user name, and the right value (below) shows the hall name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinLeftValue, viewModelUserNameFieldGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.signinRefresh, viewModelIsFinishRefreshFieldGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinRightValue, viewModelHallNameFieldGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // Passes the status-bar height to setTopMargin for the toolbar.
        com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.signinToolbar, viewModelStatusBarHeightGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyMessageField
      flag 1 (0x2L): viewModel.statusBarHeight
      flag 2 (0x4L): viewModel.hallNameField
      flag 3 (0x8L): viewModel.userNameField
      flag 4 (0x10L): viewModel.errorMessageField
      flag 5 (0x20L): viewModel.isFinishRefreshField
      flag 6 (0x40L): viewModel.emptyImageField
      flag 7 (0x80L): viewModel.loadingStateField
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
