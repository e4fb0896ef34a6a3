/*
 * Keeps the wallet detail row in step with its WalletDetailItemViewModel. It records what changed
 * as bits in mDirtyFlags and then redraws only the affected views in executeBindings. Each of
 * these sets its own bit and calls requestRebind, which arranges a later executeBindings pass: a
 * new model, a change in any of the model's three observables (item record, state flag, number
 * font), and invalidateAll. That pass reads the model, re-registers listeners on whichever
 * observable objects the model currently exposes, and writes the date, title, price text, price
 * colour and price font. Every update of mDirtyFlags after its initializer happens under the
 * binding's own lock.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewWalletDetailItemBindingImpl extends ViewWalletDetailItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra ID-only views for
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
     * mapBindings walks the inflated tree and fills a four-slot array, one slot per tagged view,
     * which the private constructor unpacks.
     */
    public ViewWalletDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWalletDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot for each observable the model exposes, and the slot
        // numbers match the local field IDs in onFieldChange. mapBindings puts the price at index
        // 1, the title at 2 and the date at 3, which is why the casts are in this order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so no binding marker stays on
        // them.
        this.itemDate.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0x19, 0x1a, 0x1b, 0x1c). Assigning it instead of OR-ing therefore loses
                // nothing, and all views redraw.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet used up a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown IDs, so a caller that sets variables generically can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.WalletDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.WalletDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. Every mask in executeBindings includes it, so all views are
            // recomputed from the new model, even when it is null.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see that the viewModel variable (ID 1) changed.
        // requestRebind then schedules the redraw.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item field, 1 the state
        // field and 2 the number font field. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WalletRecordBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WalletRecordBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the date, the title and the price text, all of which come
                    // from the record.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableBoolean ViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the price colour and the plus sign on the price.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the price font.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemRecordAmount = null;
        int viewModelStateFieldGetColorC_ef8236ViewModelStateFieldGetColorColor3 = 0;
        java.lang.String viewModelNumberFontFieldGet = null;
        java.lang.String stringPlusViewModelItemRecordAmount = null;
        java.lang.String viewModelItemRecordType = null;
        com.talreto.yoga.ui.personal.viewmodel.WalletDetailItemViewModel viewModel = mViewModel;
        java.lang.String stringPlusViewModelItemRecordAmount1 = null;
        java.lang.String viewModelItemRecordCreatedAt = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WalletRecordBean> viewModelItemField = null;
        boolean viewModelStateFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelStateField = null;
        com.talreto.yoga.net.entity.WalletRecordBean viewModelItemRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;

        // 0x1f is the union of the five source bits. The derived bits 0x20 to 0x100 are added only
        // inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an item change, a new model or a full refresh; any of these re-reads the
            // record for the date and title.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.item
                        viewModelItemField = viewModel.getItemField();
                    }
                    // Moves the listener in slot 0 to the model's current item field. With a null
                    // model it passes null, which removes the listener.
                    updateRegistration(0, viewModelItemField);


                    if (viewModelItemField != null) {
                        // read ViewModel.item.get()
                        viewModelItemRecord = viewModelItemField.get();
                    }


                    // With a null record, type and created_at stay null, and the date and title
                    // views receive null text.
                    if (viewModelItemRecord != null) {
                        // read ViewModel.item.get().type
                        viewModelItemRecordType = viewModelItemRecord.getType();
                        // read ViewModel.item.get().created_at
                        viewModelItemRecordCreatedAt = viewModelItemRecord.getCreated_at();
                    }
            }
            // 0x1b adds state changes to the item triggers, because the price text depends on both
            // the state flag and the amount.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateField
                        viewModelStateField = viewModel.getStateField();
                    }
                    updateRegistration(1, viewModelStateField);


                    if (viewModelStateField != null) {
                        // read ViewModel.stateField.get()
                        viewModelStateFieldGet = viewModelStateField.get();
                    }
                // The 0x20/0x40 pair records which colour branch was taken, and the 0x80/0x100
                // pair records which price-text branch was taken. One bit of each pair is set
                // whenever that pair's mask matches.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelStateFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A true state picks R.color.c_ef8236 and a false one picks R.color.color3, both
                // resolved through itemPrice's context.
                if((dirtyFlags & 0x1aL) != 0) {

                        // read ViewModel.stateField.get() ? @color/c_ef8236 : @color/color3
                        viewModelStateFieldGetColorC_ef8236ViewModelStateFieldGetColorColor3 = ((viewModelStateFieldGet) ? (getColorFromResource(itemPrice, R.color.c_ef8236)) : (getColorFromResource(itemPrice, R.color.color3)));
                }
            }
            // 0x1c covers a font field change, a new model or a full refresh, and re-reads the
            // font name. No other block touches it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }
                    updateRegistration(2, viewModelNumberFontField);


                    if (viewModelNumberFontField != null) {
                        // read ViewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
            }
        }
        // 0x180 is set exactly when the 0x1b block ran, because that block added one of 0x80 or
        // 0x100. Both branches of the price text need the amount, so the record is read again here
        // and slot 0 is registered again.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read ViewModel.item.get()
                    viewModelItemRecord = viewModelItemField.get();
                }


                // Example: an amount of "12.50" gives "+12.50" for the signed variant.
                if (viewModelItemRecord != null) {
                    // read ViewModel.item.get().amount
                    viewModelItemRecordAmount = viewModelItemRecord.getAmount();
                }


                // read ("+") + (ViewModel.item.get().amount)
                stringPlusViewModelItemRecordAmount = ("+") + (viewModelItemRecordAmount);
        }

        // A true state shows the signed text and a false one shows the raw amount, so "12.50"
        // becomes "+12.50" or "12.50".
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.stateField.get() ? ("+") + (ViewModel.item.get().amount) : ViewModel.item.get().amount
                stringPlusViewModelItemRecordAmount1 = ((viewModelStateFieldGet) ? (stringPlusViewModelItemRecordAmount) : (viewModelItemRecordAmount));
        }
        // Date and title are written only for an item change, a new model or a full refresh, so a
        // state-only change leaves them as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemRecordCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelItemRecordType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour uses mask 0x1a, which excludes the item bit, so a new record alone does
            // not reapply it.
            this.itemPrice.setTextColor(viewModelStateFieldGetColorC_ef8236ViewModelStateFieldGetColorColor3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The font name goes to the adapter unchanged; it is null when no model or no field is
            // set.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.itemPrice, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for any item, state or model change, so the sign updates even when only the
            // state flag flips.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.itemPrice, stringPlusViewModelItemRecordAmount1, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
