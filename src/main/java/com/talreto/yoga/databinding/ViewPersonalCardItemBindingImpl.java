/*
 * Keeps a card row's views in step with a CardItemViewModel. The three observable fields, the view
 * model and a full refresh each own one bit in mDirtyFlags. Field callbacks and setViewModel set
 * bits and ask for a rebind, and executeBindings later takes and clears the bits under the lock
 * and refreshes only the views whose inputs changed. The coupon status read from itemField picks
 * the colors of the name and date texts and both the color and the label of the third text, using
 * extra branch bits that live only inside one executeBindings pass. The constructor must end with
 * invalidateAll so the first pass binds every view.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewPersonalCardItemBindingImpl extends ViewPersonalCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the background image has an ID but no binding expression, so it is looked up by ID
        // into slot 5, the last of the six slots mapBindings fills; the other slots are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewPersonalCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views indexed by slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, local ids 0 to 2,
        // matching the ids given to updateRegistration and switched on in onFieldChange; slot 5
        // becomes the background image and slot 1 the name text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Without this call the views stay empty until the first setViewModel; it replaces the
        // all-ones initial flag value with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask
                // executeBindings tests (0x19, 0x1a, 0x18, 0x1c), so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one for a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel; any other id returns false so the caller knows this layout
        // does not take it, while a value of the wrong type under id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model, or null, rereads all inputs and moves
            // all three registrations. With null every read is skipped: texts bind as null, the
            // status stays 0 with its gray colors and the click command becomes null.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 date, 1 coupon item, 2
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDateField, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit and returns true; any
        // other id returns false and leaves the flags as they are.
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
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelItemField, int fieldId) {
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
    private boolean onChangeViewModelItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set lands in the now-empty field and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.personal.viewmodel.CardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDateFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.CouponBean viewModelItemFieldGet = null;
        int viewModelItemStatus = 0;
        boolean viewModelItemStatusInt2 = false;
        boolean viewModelItemStatusIntMinus1 = false;
        int mboundView2TextColor = 0;
        int itemNameTextColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String mboundView3Text = null;
        com.talreto.binding.command.BindingCommand viewModelUseCommand = null;
        java.lang.String viewModelItemNameFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelItemDateField = null;
                    if (viewModel != null) {
                        // read viewModel.itemDateField
                        viewModelItemDateField = viewModel.getItemDateField();
                    }
                    // Registering under id 0 moves the listener from any earlier date field to
                    // this one, so later set calls on it mark bit 0x1.
                    updateRegistration(0, viewModelItemDateField);

                    if (viewModelItemDateField != null) {
                        // read viewModel.itemDateField.get()
                        viewModelItemDateFieldGet = viewModelItemDateField.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemField
                        viewModelItemField = viewModel.getItemField();
                    }
                    updateRegistration(1, viewModelItemField);

                    if (viewModelItemField != null) {
                        // read viewModel.itemField.get()
                        viewModelItemFieldGet = viewModelItemField.get();
                    }

                    // A null view model or null coupon leaves the status at 0, which matches none
                    // of 2, -1 or 3.
                    if (viewModelItemFieldGet != null) {
                        // read viewModel.itemField.get().getStatus()
                        viewModelItemStatus = viewModelItemFieldGet.getStatus();
                    }

                    // read viewModel.itemField.get().getStatus() == 2
                    viewModelItemStatusInt2 = (viewModelItemStatus) == (2);
                // These branch bits exist only in the local copy; in the else case 0x2000 steers
                // the label and 0x20000 the third text's color below. For example, status 3 adds
                // 0x800, 0x2000, 0x8000 and 0x20000.
                if(viewModelItemStatusInt2) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }

                    // read viewModel.itemField.get().getStatus() == 2 ? @color/color6 : @color/color9
                    mboundView2TextColor = getColorFromResource(mboundView2, viewModelItemStatusInt2 ? R.color.color6 : R.color.color9);
                    // read viewModel.itemField.get().getStatus() == 2 ? @color/color3 : @color/c_858585
                    itemNameTextColor = getColorFromResource(itemName, viewModelItemStatusInt2 ? R.color.color3 : R.color.c_858585);
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCommand
                        viewModelUseCommand = viewModel.getUseCommand();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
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
        // only reached when the status is not 2
        if ((dirtyFlags & 0x22000L) != 0) {

                // Repeats the reads of the 0x1a block in the same pass, so the status here equals
                // the one tested for 2.
                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                updateRegistration(1, viewModelItemField);

                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }

                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getStatus()
                    viewModelItemStatus = viewModelItemFieldGet.getStatus();
                }

                // read viewModel.itemField.get().getStatus() == -1
                viewModelItemStatusIntMinus1 = (viewModelItemStatus) == (-1);
            // 0x2000 picks the label path: status -1 sets 0x100, whose label is applied further
            // down, and any other status sets 0x80, which leads to the status 3 test.
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelItemStatusIntMinus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x20000 picks the third text's color: c_ff8787 for -1 and c_b8b8b8 for any other
            // status except 2, which is colored after this block.
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelItemStatusIntMinus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                    // read viewModel.itemField.get().getStatus() == -1 ? @color/c_ff8787 : @color/c_b8b8b8
                    mboundView3TextColor = getColorFromResource(mboundView3, viewModelItemStatusIntMinus1 ? R.color.c_ff8787 : R.color.c_b8b8b8);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Status 2 skipped the block above, so its c_ef8236 color for the third text is chosen
            // here.
            if(viewModelItemStatusInt2) {
                    // read viewModel.itemField.get().getStatus() == 2 ? @color/c_ef8236
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.c_ef8236);
            }
        }
        // Reached only for a status that is neither 2 nor -1: status 3 gets the first literal and
        // any other value, such as 0 from a missing coupon, gets the second.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.itemField.get().getStatus() == 3
                boolean viewModelItemStatusInt3 = (viewModelItemStatus) == (3);
            if(viewModelItemStatusInt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read viewModel.itemField.get().getStatus() == 3 ? "已使用" : "已失效"
                mboundView3Text = ((viewModelItemStatusInt3) ? ("已使用") : ("已失效"));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only status -1 gets its label here; the 0x80 path was skipped for it, so the text
            // was still null.
            if(viewModelItemStatusIntMinus1) {
                    // read viewModel.itemField.get().getStatus() == -1 ? "已过期"
                    mboundView3Text = "已过期";
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Status 2 reaches neither label path above, so its label is set here.
            if(viewModelItemStatusInt2) {
                    // read viewModel.itemField.get().getStatus() == 2 ? "使用"
                    mboundView3Text = "使用";
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // All three colors and the status label are pushed together. Worked case for
                // status -1: name c_858585, date color9, third text c_ff8787 with the -1 label.
                this.itemName.setTextColor(itemNameTextColor);
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The name text changes only with its own field, the view model or a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemNameFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The date text is bound under 0x19, so a coupon status change leaves it alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDateFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // useCommand is read with no registration, so the fourth view's click command is
                // replaced only with a new model or a full refresh.
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUseCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDateField
        flag 1 (0x2L): viewModel.itemField
        flag 2 (0x4L): viewModel.itemNameField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.itemField.get().getStatus() == 3 is false
        flag 6 (0x40L): viewModel.itemField.get().getStatus() == 3 is true
        flag 7 (0x80L): viewModel.itemField.get().getStatus() == -1 is false (text)
        flag 8 (0x100L): viewModel.itemField.get().getStatus() == -1 is true (text)
        flag 9 (0x200L): viewModel.itemField.get().getStatus() == -1 is false (color)
        flag 10 (0x400L): viewModel.itemField.get().getStatus() == -1 is true (color)
        flag 11, 13, 15, 17 (0x800L, 0x2000L, 0x8000L, 0x20000L): viewModel.itemField.get().getStatus() == 2 is false
        flag 12, 14, 16, 18 (0x1000L, 0x4000L, 0x10000L, 0x40000L): viewModel.itemField.get().getStatus() == 2 is true
    flag mapping end*/
}
