/*
 * Binds one coupon row to a CouponMeiyeItemViewModel. It fills the name, description, amount and
 * voucher-number texts, sets a status-dependent background image and a number font on the amount,
 * and applies top and bottom margins to the root layout. Four observable fields and the view model
 * reference itself each own one bit in mDirtyFlags; their callbacks set the bit and request a
 * rebind. executeBindings then reads only the fields whose bits are set, re-registers listeners on
 * them, and pushes values to the views through TextViewBindingAdapter and the project's
 * ViewAdapter helpers.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.VouvherBean;
import com.talreto.yoga.ui.personal.viewmodel.CouponMeiyeItemViewModel;

public class ViewCouponMeiyeItemBindingImpl extends ViewCouponMeiyeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // item_rmb is mapped to index 6 only so its view can be found and exposed as itemRmb. No
        // expression writes to it, which is why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_rmb, 6);
    }

    /**
     * The root layout (index 0) receives the margins, and the image at index 1 receives the
     * background.
     */
    private final ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Bit 1 is bottom margin, 2 top margin, 4 item, 8 number font, 16 a replaced view model, and
     * 32 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewCouponMeiyeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ViewCouponMeiyeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not in field order: desc is 4, money 2, name 3, number 5 and rmb 6. The
        // 4 reserves one observable slot per watched field.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.itemDesc.setTag(null);
        this.itemMoney.setTag(null);
        this.itemName.setTag(null);
        this.itemNo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies inside all four branch masks (0x31, 0x32, 0x34 and 0x38), so a full
            // invalidation refreshes every view.
            mDirtyFlags = 32L;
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
            setViewModel((CouponMeiyeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponMeiyeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 also lies inside all four masks, so a new view model rereads every field and
            // moves each listener to the new field objects.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 bottom margin, 1
        // top margin, 2 item, 3 number font.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMarginBottomField((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModelMarginTopField((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeViewModelItemField((ObservableField<VouvherBean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelNumberFontField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelMarginBottomField(ObservableInt ViewModelMarginBottomField, int fieldId) {
        // Only a whole-value change (fieldId 0) dirties the margin; other ids return false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMarginTopField(ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is read by mask 0x34, which drives the four texts and the background together.
     */
    private boolean onChangeViewModelItemField(ObservableField<VouvherBean> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds only the 0x38 branch, so a font change leaves the texts, background and margins
     * alone.
     */
    private boolean onChangeViewModelNumberFontField(ObservableField<String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the view updates sets its
        // bit again and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelMarginBottomField = null;
        int viewModelMarginBottomFieldGet = 0;
        int viewModelMarginTopFieldGet = 0;
        String viewModelItemFieldGetPurpose = null;
        String viewModelItemFieldGetMoney = null;
        int viewModelItemFieldGetUseStatus = 0;
        String viewModelNumberFontFieldGet = null;
        int itemBackgroundRes = 0;
        ObservableInt viewModelMarginTopField = null;
        VouvherBean viewModelItemFieldGe = null;
        String viewModelItemFieldGetVoucherNumber = null;
        String voucherIdText = null;
        String viewModelItemFieldGetVoucherName = null;
        ObservableField<VouvherBean> viewModelItemField = null;
        CouponMeiyeItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNumberFontField = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: flags 0x02 (only the top margin changed) pass only the 0x32 test, so the
            // texts, font and bottom margin are left as they were.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel == null ? null : viewModel.getMarginBottomField()
                viewModelMarginBottomField = (viewModel != null) ? viewModel.getMarginBottomField() : null;
                updateRegistration(0, viewModelMarginBottomField);

                if (viewModelMarginBottomField != null) {
                    // read viewModel.getMarginBottomField().get()
                    viewModelMarginBottomFieldGet = viewModelMarginBottomField.get();

                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel == null ? null : viewModel.getMarginTopField()
                viewModelMarginTopField = (viewModel != null) ? viewModel.getMarginTopField() : null;
                updateRegistration(1, viewModelMarginTopField);

                if (viewModelMarginTopField != null) {
                    // read viewModel.getMarginTopField().get()
                    viewModelMarginTopFieldGet = viewModelMarginTopField.get();

                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                // read viewModel == null ? null : viewModel.getItemField()
                viewModelItemField = (viewModel != null) ? viewModel.getItemField() : null;
                updateRegistration(2, viewModelItemField);

                // A null view model or an empty item field leaves every text null and the use
                // status at 0.
                if (viewModelItemField != null) {
                    // read viewModel.getItemField().get()
                    viewModelItemFieldGe = viewModelItemField.get();
                }
                if (viewModelItemFieldGe != null) {
                    // read viewModel.getItemField().get().getVoucherNumber()
                    viewModelItemFieldGetVoucherNumber = viewModelItemFieldGe.getVoucherNumber();
                    // read viewModel.getItemField().get().getVoucherName()
                    viewModelItemFieldGetVoucherName = viewModelItemFieldGe.getVoucherName();
                    // read viewModel.getItemField().get().getUseStatus()
                    viewModelItemFieldGetUseStatus = viewModelItemFieldGe.getUseStatus();
                    // read viewModel.getItemField().get().getPurpose()
                    viewModelItemFieldGetPurpose = viewModelItemFieldGe.getPurpose();
                    // read viewModel.getItemField().get().getMoney()
                    viewModelItemFieldGetMoney = viewModelItemFieldGe.getMoney();
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getItemField().get().getUseStatus() == 0
                    dirtyFlags |= (viewModelItemFieldGetUseStatus == 0) ? 128L : 64L;
                }
                // read "代金券ID：" + viewModel.getItemField().get().getVoucherNumber()
                voucherIdText = "代金券ID：" + viewModelItemFieldGetVoucherNumber;
                // read viewModel.getItemField().get().getUseStatus() == 0 ? R.mipmap.coupons_bg_beauty_notused_red : R.mipmap.coupons_bg_beauty_beused_gray
                itemBackgroundRes = (viewModelItemFieldGetUseStatus == 0) ? R.mipmap.coupons_bg_beauty_notused_red : R.mipmap.coupons_bg_beauty_beused_gray;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                // read viewModel == null ? null : viewModel.getNumberFontField()
                viewModelNumberFontField = (viewModel != null) ? viewModel.getNumberFontField() : null;
                updateRegistration(3, viewModelNumberFontField);

                // The font value stays null when there is no view model or field, and that null is
                // still passed to setTextFont.
                if (viewModelNumberFontField != null) {
                    // read viewModel.getNumberFontField().get()
                    viewModelNumberFontFieldGet = viewModelNumberFontField.get();

                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.itemDesc, viewModelItemFieldGetPurpose);
            TextViewBindingAdapter.setText(this.itemMoney, viewModelItemFieldGetMoney);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetVoucherName);
            // itemNo shows a fixed label prefix followed by the voucher number.
            TextViewBindingAdapter.setText(this.itemNo, voucherIdText);
            // A use status of 0 selects the red not-used background; any other value, such as 1,
            // selects the gray used one. Because the status defaults to 0, a missing item also
            // shows red.
            ViewAdapter.setBackground(this.mboundView1, itemBackgroundRes);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The fully qualified name is needed because the imported view-package ViewAdapter
            // already holds that simple name.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.itemMoney, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both margins go on the root ConstraintLayout; a missing view model passes 0 for
            // each.
            ViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTopFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.setBottomMargin(this.mboundView0, viewModelMarginBottomFieldGet);
        }
    }
}
