/*
 * Binds one selectable feedback option, a text view inside a ConstraintLayout. Three observables
 * on FeedbackSelectedItemViewModel each own one dirty bit (0x1 bottom padding, 0x2 text, 0x4
 * checked); a new view model sets 0x8 and a full invalidation sets 0x10. executeBindings snapshots
 * and clears the flags under a lock and refreshes only the groups whose bits are set, so a change
 * to one observable leaves the others' views untouched. The checked state picks both the
 * background drawable and the text colour.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedItemViewModel;

public class ViewFeedbackSelectedItemBindingImpl extends ViewFeedbackSelectedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills both slots from the layout alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * All bits start set, so a pending binding is reported from construction; the constructor's
   * invalidateAll then narrows the word to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ViewFeedbackSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: slot 0 is the root layout and slot 1 the option text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewFeedbackSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields tracked, matching registration ids 0 to 2 in
    // executeBindings.
    super(bindingComponent, root, 3);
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
            // 0x10 lies in each of the masks 0x19, 0x1a and 0x1c, so one full pass rewrites
            // padding, text, background and colour.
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
    // Only variable id 1 is accepted; other ids return false, and a wrong object type throws
    // ClassCastException.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackSelectedItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also lies in all three masks, so a new view model re-registers all three observables
      // and refreshes every view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 padding, 1 text, 2 checked; each handler
    // sets only its own bit, and only for fieldId 0, the whole-value change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPaddingBottomField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelItemContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelItemCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPaddingBottomField(
      androidx.databinding.ObservableInt ViewModelPaddingBottomField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelItemContentField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelItemContentField, int fieldId) {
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

  private boolean onChangeViewModelItemCheckedField(
      androidx.databinding.ObservableBoolean ViewModelItemCheckedField, int fieldId) {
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
    synchronized(this) {
      // Copy-and-clear under the lock means changes made while views are written set new bits and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackSelectedItemViewModel viewModel = mViewModel;
    int viewModelPaddingBottomGetValueInt = 0;
    java.lang.String viewModelItemContentFieldGet = null;
    Drawable viewModelItemCheckedBackground = null;
    int viewModelItemCheckedTextColor = 0;
    ObservableInt viewModelPaddingBottomField = null;
    ObservableField<java.lang.String> viewModelItemContentField = null;
    ObservableBoolean viewModelItemCheckedField = null;
    boolean viewModelItemChecked = false;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is 0x10 | 0x8 | 0x1, so padding is recomputed on a full pass, a new model or a
      // padding change.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.paddingBottom
          viewModelPaddingBottomField = viewModel.getPaddingBottomField();
        }
        // Registering a null field drops the listener on any earlier field held under id 0.
        updateRegistration(0, viewModelPaddingBottomField);

        if (viewModelPaddingBottomField != null) {
          // read viewModel.paddingBottom.get()
          viewModelPaddingBottomGetValueInt = viewModelPaddingBottomField.get();
        }
      }
      // For example, if only the text observable fires, the flags are 0x2; 0x2 & 0x1a is nonzero
      // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the text is rewritten.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemContent
          viewModelItemContentField = viewModel.getItemContentField();
        }
        updateRegistration(1, viewModelItemContentField);

        if (viewModelItemContentField != null) {
          // read viewModel.itemContent.get()
          viewModelItemContentFieldGet = viewModelItemContentField.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemChecked
          viewModelItemCheckedField = viewModel.getItemCheckedField();
        }
        updateRegistration(2, viewModelItemCheckedField);

        // A null model or field leaves checked false, giving the unchecked drawable and colour.
        if (viewModelItemCheckedField != null) {
          // read viewModel.itemChecked.get()
          viewModelItemChecked = viewModelItemCheckedField.get();
        }
        if(viewModelItemChecked) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        // read viewModel.itemChecked.get() ? @drawable/shape_stroke_ef8236_r16 : @drawable/shape_f5f5f5_r16
        viewModelItemCheckedBackground = viewModelItemChecked ?
            AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_stroke_ef8236_r16) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_f5f5f5_r16);
        // read viewModel.itemChecked.get() ? @color/c_ef8236 : @color/color6
        viewModelItemCheckedTextColor = ((viewModelItemChecked) ? (getColorFromResource(mboundView1, R.color.c_ef8236)) : (getColorFromResource(mboundView1, R.color.color6)));
      }
    }

    if ((dirtyFlags & 0x19L) != 0) {
      // Only the last argument varies, and it is 0 when the model or its padding field is null.
      ViewAdapter.setPadding(mboundView0, 0, 0, 0, viewModelPaddingBottomGetValueInt);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1, viewModelItemCheckedBackground);
      this.mboundView1.setTextColor(viewModelItemCheckedTextColor);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The text is null when the model or its field is null.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelItemContentFieldGet);
    }
  }
}
