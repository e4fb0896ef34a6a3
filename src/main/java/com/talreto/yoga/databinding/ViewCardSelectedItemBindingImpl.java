/*
 * Fills the selected-card row from a CardItemViewModel: the name field goes to itemName, the date
 * field to the text view at slot 2, and the checked-icon integer becomes the image source of the
 * view at slot 3. The three observable fields are tracked as local fields 0 to 2 with change bits
 * 0x1, 0x2 and 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes
 * and clears the bits under the lock and refreshes only the views whose mask intersects them,
 * re-registering each field it reads.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ViewCardSelectedItemBindingImpl extends ViewCardSelectedItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // item_bg carries no bound value and takes fixed slot 4 after bound slots 0 to 3, giving the 5
    // slots requested from mapBindings.
    sViewsWithIds.put(R.id.item_bg, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  public ViewCardSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewCardSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the number of observable fields that can be registered, matching local ids 0 to 2
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.itemName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs the first bind so all three views are set even before a view model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask (0x19, 0x1a, 0x1c), so each view is refreshed.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.CardItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every mask, so a new view model re-reads and re-registers all three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the checked-icon ObservableInt, slot 1 the name field, slot 2 the date field, as
    // registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemCheckedIconField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItemCheckedIconField(androidx.databinding.ObservableInt ViewModelItemCheckedIconField,
      int fieldId) {
    switch (fieldId) {
      // Only field id 0, a whole-value change, sets the bit and requests a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelItemNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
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

  private boolean onChangeViewModelItemDateField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock lets changes that arrive during this pass schedule a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelItemCheckedIconFieldGet = 0;
    java.lang.String viewModelItemNameFieldGet = null;
    java.lang.String viewModelItemDateFieldGet = null;
    com.talreto.yoga.ui.curriculum.viewmodel.CardItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField = null;
    androidx.databinding.ObservableInt viewModelItemCheckedIconField = null;

    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 is icon field, view model or full. Example: a name-only change gives 0x2; 0x2 & 0x19
      // and 0x2 & 0x1c are 0 but 0x2 & 0x1a is 0x2, so only the name is re-read and set.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemCheckedIconField
          viewModelItemCheckedIconField = viewModel.getItemCheckedIconField();
        }

        // Registering the possibly null field keeps slot 0 tied to the current view model's icon
        // field.
        updateRegistration(0, viewModelItemCheckedIconField);


        // Without a view model or field the icon value stays 0, and 0 is what setSrc receives.
        if (viewModelItemCheckedIconField != null) {
          // read viewModel.itemCheckedIconField.get()
          viewModelItemCheckedIconFieldGet = viewModelItemCheckedIconField.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemNameField
          viewModelItemNameField = viewModel.getItemNameField();
        }

        updateRegistration(1, viewModelItemNameField);


        if (viewModelItemNameField != null) {
          // read viewModel.itemNameField.get()
          viewModelItemNameFieldGet = viewModelItemNameField.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemDateField
          viewModelItemDateField = viewModel.getItemDateField();
        }

        // Slot 2 now follows the date field of the current view model.
        updateRegistration(2, viewModelItemDateField);


        if (viewModelItemDateField != null) {
          // read viewModel.itemDateField.get()
          viewModelItemDateFieldGet = viewModelItemDateField.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemNameFieldGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDateFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Passes the integer from the icon field straight to setSrc for the image view.
      com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelItemCheckedIconFieldGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemCheckedIconField
      flag 1 (0x2L): viewModel.itemNameField
      flag 2 (0x4L): viewModel.itemDateField
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
