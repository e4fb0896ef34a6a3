/*
 * Keeps one order-status row in step with an OrderStatusItemViewModel, whose five observable
 * values drive a title, its colour, a date, and a button's visibility and click command.
 * setViewModel and the per-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object's lock, then re-reads and re-applies
 * each value only when its own bit, the view model bit 0x20 or the invalidate-all bit 0x40 is set.
 * The same pass renews the listener for each value through updateRegistration slots 0 to 4.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderStatusItemBindingImpl extends ViewOrderStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot here, so the bindings array holds just the root and the
        // three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, and 1, 2 and 3 are the name, date and button views in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, one for each view-model field read in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemButton.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets its value before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of all five field masks, so it alone re-applies every
                // value.
                mDirtyFlags = 0x40L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel) variable);
        }
        else {
            // Ids other than 1 return false, telling the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also in every mask, so a new view model re-reads all five fields
            // and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 date, 1 cancel command, 2 title
        // colour, 3 button visibility, 4 title; each handler sets the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelCommandField((androidx.databinding.ObservableField<com.talreto.binding.command.BindingCommand<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelItemTitleColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemButtomField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDate, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt send from
        // set(), marks the slot dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCommandField(androidx.databinding.ObservableField<com.talreto.binding.command.BindingCommand<java.lang.Object>> ViewModelCancelCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitleColorField(androidx.databinding.ObservableInt ViewModelItemTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemButtomField(androidx.databinding.ObservableInt ViewModelItemButtom, int fieldId) {
        // ObservableInt follows the same fieldId 0 rule as ObservableField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the flags under one lock means a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two ints stay 0 when the view model or its field is null; 0 is View.VISIBLE for the
        // button and a fully transparent colour for the title text.
        androidx.databinding.ObservableInt viewModelItemButtom = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableInt viewModelItemTitleColor = null;
        androidx.databinding.ObservableField<com.talreto.binding.command.BindingCommand<java.lang.Object>> viewModelCancelCommand = null;
        java.lang.String viewModelItemDateGet = null;
        int viewModelItemButtomGet = 0;
        int viewModelItemTitleColorGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelCancelCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        com.talreto.yoga.ui.personal.viewmodel.OrderStatusItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDate = null;

        // 0x7f covers all seven bits, and each inner mask is one field bit plus 0x60. Example:
        // only the title changed, so dirtyFlags is 0x10; 0x10 & 0x70 is nonzero while the other
        // four masks give 0, so only the title is re-read and re-set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDate
                    viewModelItemDate = viewModel.getItemDateField();
                }
                // Moves slot 0's listener to the current date field; a null field only removes the
                // old listener.
                updateRegistration(0, viewModelItemDate);

                if (viewModelItemDate != null) {
                    // read viewModel.itemDate.get()
                    viewModelItemDateGet = viewModelItemDate.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getCancelCommandField();
                }
                updateRegistration(1, viewModelCancelCommand);

                if (viewModelCancelCommand != null) {
                    // read viewModel.cancelCommand.get()
                    viewModelCancelCommandGet = viewModelCancelCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTitleColor
                    viewModelItemTitleColor = viewModel.getItemTitleColorField();
                }
                updateRegistration(2, viewModelItemTitleColor);

                if (viewModelItemTitleColor != null) {
                    // read viewModel.itemTitleColor.get()
                    viewModelItemTitleColorGet = viewModelItemTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemButtom
                    viewModelItemButtom = viewModel.getItemButtomField();
                }
                updateRegistration(3, viewModelItemButtom);

                if (viewModelItemButtom != null) {
                    // read viewModel.itemButtom.get()
                    viewModelItemButtomGet = viewModelItemButtom.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.getItemTitleField();
                }
                updateRegistration(4, viewModelItemTitle);

                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The int goes straight to setVisibility, so the view model must supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.itemButton.setVisibility(viewModelItemButtomGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Re-bound only under 0x62, so changes to the other fields never touch the click
            // handler; the command goes to the view adapter with false as its third argument.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemButton, viewModelCancelCommandGet, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // itemName's colour and text sit under separate masks, so changing one does not
            // rewrite the other.
            this.itemName.setTextColor(viewModelItemTitleColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDate
        flag 1 (0x2L): viewModel.cancelCommand
        flag 2 (0x4L): viewModel.itemTitleColor
        flag 3 (0x8L): viewModel.itemButtom
        flag 4 (0x10L): viewModel.itemTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
