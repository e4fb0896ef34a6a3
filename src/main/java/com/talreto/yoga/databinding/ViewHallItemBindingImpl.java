/*
 * Drives the view_hall_item views from a HallViewModel. The image view gets the item image URI
 * together with the reserve_img_default_gray mipmap, the two text views get the name and the
 * address, and the root layout gets the item click command. In mDirtyFlags, bits 0x1, 0x2 and 0x4
 * mark changes to the image, address and name observable fields, 0x8 marks a new view model and
 * 0x10 a full invalidation. Setters and field callbacks only set bits and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, then re-reads and updates only the
 * views whose mask intersects them.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.yoga.R;

public class ViewHallItemBindingImpl extends ViewHallItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public ViewHallItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for 4 view slots: the root layout at 0, the image at 1 and the two
    // texts at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }

  private ViewHallItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local field ids are 0 for the image field, 1 for the address field and 2 for the name
    // field; they match the onFieldChange cases and the updateRegistration calls.
    super(bindingComponent, root, 3);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every view mask below (0x18, 0x19, 0x1a, 0x1c), so a single invalidation
      // refreshes all four views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.HallViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.HallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 is also in every view mask, since a new model can change all three fields and the
      // click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id must stay in step with the id used by updateRegistration in executeBindings, or a
    // change would mark the wrong bit.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelItemImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelItemAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItemImageField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemImageField,
      int fieldId) {
    // Only fieldId 0, a whole-value change, marks the bit; other ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItemAddressField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemAddressField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItemNameField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking the snapshot and clearing it under the lock keeps a change made mid-pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemAddressFieldGet = null;
    java.lang.String viewModelItemNameFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemAddressField = null;
    com.talreto.binding.command.BindingCommand viewModelItemCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
    com.talreto.yoga.ui.curriculum.viewmodel.HallViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemImageField = null;
    java.lang.String viewModelItemImageFieldGet = null;

    // 0x1f is the union of all five bits; with no bit set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the image bit 0x1 plus 0x8 and 0x10. For example, an image change alone gives 0x1,
      // which passes 0x19 but fails 0x1a, 0x18 and 0x1c, so only the image is reloaded.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemImageField
          viewModelItemImageField = viewModel.getItemImageField();
        }
        // Registering id 0 moves the change listener to the current model's image field, or
        // removes it when that field is null.
        updateRegistration(0, viewModelItemImageField);

        if (viewModelItemImageField != null) {
          // read viewModel.itemImageField.get()
          viewModelItemImageFieldGet = viewModelItemImageField.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemAddressField
          viewModelItemAddressField = viewModel.getItemAddressField();
        }
        updateRegistration(1, viewModelItemAddressField);

        if (viewModelItemAddressField != null) {
          // read viewModel.itemAddressField.get()
          viewModelItemAddressFieldGet = viewModelItemAddressField.get();
        }
      }
      // The command is not observed, so it is re-read only when the model changes or everything is
      // invalidated, which is mask 0x18.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemCommand
          viewModelItemCommand = viewModel.getItemCommand();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemNameField
          viewModelItemNameField = viewModel.getItemNameField();
        }
        updateRegistration(2, viewModelItemNameField);

        if (viewModelItemNameField != null) {
          // read viewModel.itemNameField.get()
          viewModelItemNameFieldGet = viewModelItemNameField.get();
        }
      }
    }
    // Each view update uses the same mask as its read above, so it never applies a value that was
    // left null only because its read was skipped.
    if ((dirtyFlags & 0x18L) != 0) {

      com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0,
          viewModelItemCommand,
          false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The URI is null when the model or the image field is null.
      com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1,
          viewModelItemImageFieldGet, R.mipmap.reserve_img_default_gray);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelItemNameFieldGet);
    }
    // The address goes to the second text view; the name goes to the first, under mask 0x1c.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelItemAddressFieldGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.itemImageField
        flag 1 (0x2L): viewModel.itemAddressField
        flag 2 (0x4L): viewModel.itemNameField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
  flag mapping end*/
}
