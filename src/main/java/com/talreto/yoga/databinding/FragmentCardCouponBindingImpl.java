/*
 * Binds the card-coupon fragment's views to a CardCouponContentViewModel through a set of dirty
 * bits. Each of the seven view-model observables owns one bit, from 0x1 to 0x40; the view model
 * reference owns 0x80 and a full invalidation owns 0x100. Change callbacks and setViewModel only
 * set bits and ask for a rebind. executeBindings later takes a snapshot of the bits, re-reads and
 * re-registers only the observables whose masks were hit, and pushes the values through static
 * adapter methods into the list, the multi-state view and the refresh layout. Every read or write
 * of the bit set happens under the object's lock.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;

public class FragmentCardCouponBindingImpl extends FragmentCardCouponBinding {

  /**
   * Both stay null because the layout has no included layouts and no extra id-only views for
   * mapBindings to collect.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The refresh layout around the list. It has no public field, so only this class wires its
   * listeners and states.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

  /**
   * mapBindings collects the layout's tagged views into an array of 4 slots indexed by tag number,
   * which the private constructor then unpacks.
   */
  public FragmentCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 7 as the local field count, one slot per observable registered in executeBindings. Slot
   * 3 holds the list and slot 1 the state view.
   */
  private FragmentCardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.kennyc.view.MultiStateView) bindings[1]
      );
    // The tags served only to locate the views, so they are cleared now that the references are
    // held.
    this.cardContent.setTag(null);
    this.cardState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding, so a later lookup or bind on the same view returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views show the view model's
    // state once one is set, or defaults if none is.
    invalidateAll();
  }

  /**
   * Replaces the all-ones starting value with just the 0x100 bit. Every mask checked in
   * executeBindings includes 0x100, so this alone forces every block and every setter to run.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Any nonzero bit, including the initial all-ones value, means a binding pass is still owed.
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
   * Accepts only variable id 1, which it routes to setViewModel. Any other id returns false, so
   * the caller knows the value was not consumed. A value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference before setting bit 0x80, so the next pass reads the new model. Every mask
   * includes 0x80, so a model change re-reads every getter. Passing null makes the next pass drop
   * all seven registrations and push empty values: a null adapter and null commands, false flags,
   * image 0 and the second empty-state text.
   */
  @Override
  public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Tells anyone observing this binding itself that property 1 changed. The rebind request after
    // it then applies the new model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number passed to updateRegistration in executeBindings. The case
   * numbers and casts here must match those calls, or a change would set the wrong bit or fail the
   * cast.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTypeField((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) sets the bit. Returning true lets the base class schedule
   * a rebind, and other field ids are ignored. The next six handlers follow the same pattern with
   * bits 0x2 through 0x40.
   */
  private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTypeField(androidx.databinding.ObservableInt ViewModelTypeField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each pass reads only what the dirty bits call for and runs only the matching setters. As a
   * result, one observable change costs one getter and one adapter call, apart from the shared
   * type and image block.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
    com.talreto.yoga.base.BaseAdapter viewModelItemAdapter = null;
    androidx.databinding.ObservableInt viewModelTypeField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
    java.lang.String errorMessage = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
    boolean viewModelIsFinishRefreshFieldGet = false;
    int viewModelEmptyImageFieldGet = 0;
    boolean viewModelIsFinishLoadMoreFieldGet = false;
    boolean isCoupon = false;
    java.lang.String coupon = null;
    com.talreto.binding.command.BindingCommand<Object> viewModelLoadMoreCommand = null;
    com.talreto.binding.command.BindingCommand<Object> viewModelRefreshCommand = null;
    androidx.databinding.ObservableInt viewModelEmptyImageField = null;
    com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
    com.kennyc.view.MultiStateView.ViewState loadingState = null;
    androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
    com.talreto.yoga.ui.personal.viewmodel.CardCouponContentViewModel viewModel = mViewModel;
    boolean viewModelIsEnableLoadMoreFieldGet = false;
    int typeFieldGet = 0;

    // 0x1ff covers all nine tracked bits. When none of them is set, nothing is read, and every
    // setter below is skipped as well.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // The adapter and the three commands have no observable bit of their own. They are read
        // only when the model itself was replaced or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
          if (viewModel != null) {
            // read viewModel.itemAdapter()
            viewModelItemAdapter = viewModel.itemAdapter();
            // read viewModel.getRefreshCommand()
            viewModelRefreshCommand = viewModel.getRefreshCommand();
            // read viewModel.getErrorViewClickCommand()
            viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
            // read viewModel.getLoadMoreCommand()
            viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
          }
        }
        if ((dirtyFlags & 0x181L) != 0) {

              if (viewModel != null) {
                // read viewModel.isEnableLoadMoreField()
                viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
              }
              // Registering slot 0 replaces any earlier observable in that slot with the current
              // one, or detaches it when null. Change callbacks therefore always come from the
              // model that is bound now.
              updateRegistration(0, viewModelIsEnableLoadMoreField);


              if (viewModelIsEnableLoadMoreField != null) {
                // read viewModel.isEnableLoadMoreField().get()
                viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
              }
        }
        // Type and empty image share one block and one mask, 0x1a2, because both feed the single
        // setEmptyState call, so a change to either re-reads both. Example: after a type change
        // the dirty value is 0x2, and 0x2 & 0x1a2 = 0x2, so this block and setEmptyState run while
        // the other blocks are skipped.
        if ((dirtyFlags & 0x1a2L) != 0) {

              if (viewModel != null) {
                // read viewModel.getTypeField()
                viewModelTypeField = viewModel.getTypeField();
                // read viewModel.getEmptyImageField()
                viewModelEmptyImageField = viewModel.getEmptyImageField();
              }
              updateRegistration(1, viewModelTypeField);
              updateRegistration(5, viewModelEmptyImageField);


              if (viewModelTypeField != null) {
                // read viewModel.getTypeField().get()
                typeFieldGet = viewModelTypeField.get();
              }
              if (viewModelEmptyImageField != null) {
                // read viewModel.getEmptyImageField().get()
                viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
              }
              // read viewModel.getTypeField() == 1
              isCoupon = (typeFieldGet) == (1);
          if((dirtyFlags & 0x1a2L) != 0) {
            if(isCoupon) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
          }
        // Type 1 selects the first fixed empty-state text. Any other value selects the second,
        // including 0 when the model or the field is null.
        if(isCoupon) {
                coupon = "暂无优惠券可用";
        }
        else {
                coupon = "暂无联卡券可用";
        }
        }
        if ((dirtyFlags & 0x184L) != 0) {

              if (viewModel != null) {
                // read viewModel.getErrorMessageField()
                viewModelErrorMessageField = viewModel.getErrorMessageField();
              }
              updateRegistration(2, viewModelErrorMessageField);


              if (viewModelErrorMessageField != null) {
                // read viewModel.getErrorMessageField().get()
                errorMessage = viewModelErrorMessageField.get();
              }
        }
        if ((dirtyFlags & 0x188L) != 0) {

              if (viewModel != null) {
                // read viewModel.isFinishRefreshField()
                viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
              }
              updateRegistration(3, viewModelIsFinishRefreshField);


              if (viewModelIsFinishRefreshField != null) {
                // read viewModel.isFinishRefreshField().get()
                viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
              }
        }
        if ((dirtyFlags & 0x190L) != 0) {

              if (viewModel != null) {
                // read viewModel.isFinishLoadMoreField()
                viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
              }
              updateRegistration(4, viewModelIsFinishLoadMoreField);


              if (viewModelIsFinishLoadMoreField != null) {
                // read viewModel.isFinishLoadMoreField().get()
                viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
              }
        }
        // The loading state targets the same state view as the empty and error setters, but it is
        // pushed only when its own bit 0x40 or one of the model bits is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

              if (viewModel != null) {
                // read viewModel.getLoadingStateField()
                viewModelLoadingStateField = viewModel.getLoadingStateField();
              }
              updateRegistration(6, viewModelLoadingStateField);


              if (viewModelLoadingStateField != null) {
                // read viewModel.getLoadingStateField().get()
                loadingState = viewModelLoadingStateField.get();
              }
        }
    }
    // Wires the list adapter, the error-click command and both refresh-layout listeners. This
    // happens only when the model was replaced or everything was invalidated.
    if ((dirtyFlags & 0x180L) != 0) {

      com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.cardContent, viewModelItemAdapter);
      com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.cardState, viewModelErrorViewClickCommand);
      com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView2, viewModelLoadMoreCommand);
      com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView2, viewModelRefreshCommand);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.cardState, loadingState);
    }
    if ((dirtyFlags & 0x1a2L) != 0) {

      // The empty state gets the chosen text and the image value. Its last two arguments are
      // always null in this call.
      com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.cardState, coupon, viewModelEmptyImageFieldGet, (java.lang.String) null, (com.talreto.binding.command.BindingCommand) null);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // Only the message comes from the model; the last argument is always 0.
      com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.cardState, errorMessage, 0);
    }
    // Enabling load-more, finishing load-more and finishing refresh each run under their own bit.
    // When one of these observables toggles, only its own setter runs.
    if ((dirtyFlags & 0x181L) != 0) {

      com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView2, viewModelIsEnableLoadMoreFieldGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView2, viewModelIsFinishLoadMoreFieldGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView2, viewModelIsFinishRefreshFieldGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
