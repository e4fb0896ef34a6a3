/*
 * Keeps a bitmask of pending changes and, on each executeBindings pass, copies the view model's
 * item name into the text view and its showLoading value into the progress bar's visibility and
 * the text colour. setViewModel and the observable callbacks only set bits and request a rebind;
 * executeBindings snapshots and clears the mask and updates only the views whose inputs are
 * marked. The item and showLoading observables are watched through listener slots 0 and 1,
 * re-registered on each pass that reads them.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.velvivan.viewmodel.EquipmentItemViewModel;

public class ViewEquipmentItemBindingImpl extends ViewEquipmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id item_icon at index 3 of the array mapBindings fills; the constructor
    // reads the icon from there.
    sViewsWithIds.put(R.id.item_icon, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bits: 0x1 item observable changed, 0x2 showLoading observable changed, 0x4 view model
   * replaced, 0x8 full invalidation. The initial -1 marks everything dirty until invalidateAll
   * narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ViewEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of views mapBindings collects: root, text view, progress bar and icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.loading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is recognised and routed to setViewModel; any other id returns false so
    // the caller knows it was not applied.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.velvivan.viewmodel.EquipmentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EquipmentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item observable and slot 1 the showLoading observable, matching the
        // updateRegistration calls in executeBindings.
        return onChangeViewModelItemField((androidx.databinding.ObservableField<tech.velvivan.crimsonsdk.CrimsonDevice>) object, fieldId);
      case 1 :
        return onChangeViewModelShowLoadingField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<tech.velvivan.crimsonsdk.CrimsonDevice> ViewModelItemField, int fieldId) {
    // Reacts only to fieldId 0; returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoadingField(androidx.databinding.ObservableInt ViewModelShowLoadingField, int fieldId) {
    if (fieldId == 0) {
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
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemFieldName = null;
    com.talreto.yoga.ui.velvivan.viewmodel.EquipmentItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<tech.velvivan.crimsonsdk.CrimsonDevice> viewModelItemField = null;
    tech.velvivan.crimsonsdk.CrimsonDevice viewModelItemFieldGet = null;
    androidx.databinding.ObservableInt viewModelShowLoadingField = null;
    int colorFromResource = 0;
    int viewModelShowLoadingFieldInt0 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingFieldInt0O = false;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1 | 0x4 | 0x8: the name is recomputed when the item changed, the view model
            // was replaced, or everything was invalidated; 0xe below is the same with 0x2 for
            // showLoading.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItemField = viewModel.getItemField();
                    }
                    // Re-registering moves the slot-0 listener to the current observable; with a
                    // null view model it receives null and listens to nothing.
                    updateRegistration(0, viewModelItemField);


                    if (viewModelItemField != null) {
                        // read viewModel.item.get()
                        viewModelItemFieldGet = viewModelItemField.get();
                    }


                    // A null view model, observable or device leaves the name null, which the text
                    // view shows as empty.
                    if (viewModelItemFieldGet != null) {
                        // read viewModel.item.get().name
                        viewModelItemFieldName = viewModelItemFieldGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoadingField = viewModel.getShowLoadingField();
                    }
                    updateRegistration(1, viewModelShowLoadingField);


                    if (viewModelShowLoadingField != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingFieldInt0 = viewModelShowLoadingField.get();
                    }
                // read viewModel.showLoading.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingFieldInt0O = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingFieldInt0) == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingFieldInt0O) {
                            // Records the chosen colour branch in the local mask: 0x20 when
                            // showLoading is 0, 0x10 otherwise.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showLoading.get() == 0 ? @color/c_ef8236 : @color/color6
                    colorFromResource = androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingFieldInt0O ? getColorFromResource(mboundView1, R.color.c_ef8236) : getColorFromResource(mboundView1, R.color.color6);
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The int goes straight to setVisibility, so showLoading must hold View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8); for example 0 shows the bar and picks c_ef8236 for the text,
        // 8 hides it and picks color6.
        this.loading.setVisibility(viewModelShowLoadingFieldInt0);
        this.mboundView1.setTextColor(colorFromResource);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemFieldName);
    }
  }
}
