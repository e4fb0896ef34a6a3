/*
 * Binds the card-selection layout to a CardSelectedViewModel and keeps its views in step with it.
 * Changes arrive through setViewModel or through listeners on the view model's status-bar-height
 * and selected-coupon observables. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reruns only the view updates whose inputs
 * are marked: click commands, list adapter and toolbar commands, the toolbar's top margin, and the
 * visibility of the price views. Every read and write of the flags happens while holding the
 * binding's own lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityCardSelectedBindingImpl extends ActivityCardSelectedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; card_bottom goes to slot 7 of the
     * bindings array so the base class field still receives it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityCardSelectedBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views, in slots 0 to 7, into an array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching the registration
        // ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views while the
        // bindings array was built.
        this.cardButton.setTag(null);
        this.cardContent.setTag(null);
        this.cardPrice.setTag(null);
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CardSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.CardSelectedViewModel ViewModel) {
        // A null view model is allowed: the next pass then binds null commands and a null adapter,
        // a zero top margin and invisible price views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced; it is in every mask that reads from the
            // view model, so all derived values are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateRegistration: 0 for the status bar height, 1
        // for the selected coupon field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the flag; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> ViewModelSelectedField, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.curriculum.viewmodel.CardSelectedViewModel viewModel = mViewModel;
        int viewModelSelectedVisibility = 0;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand<android.view.View> viewModelExchangeCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.yoga.ui.curriculum.adapter.CardAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CouponBean> viewModelSelectedField = null;
        com.talreto.yoga.net.entity.CouponBean viewModelSelectedGet = null;
        boolean viewModelSelectedNull = false;

        // 0xf covers the four input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced or a full refresh was asked for; commands and
            // the adapter are plain getters with no listener, so only those two cases read them
            // again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getConfirmCommand()
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.getItemAdapter()
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.getExchangeCommand()
                    viewModelExchangeCommand = viewModel.getExchangeCommand();
                }
            }
            // Example: if only the status bar height changed, the flags are 0x1; 0x1 & 0xc and 0x1
            // & 0xe are both 0, so only this block and the margin update run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Registering under id 0 moves the listener onto the current observable, so a
                // swapped view model's field is watched instead of the old one; the value is null
                // when there is no view model.
                updateRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedField
                    viewModelSelectedField = viewModel.getSelectedField();
                }
                updateRegistration(1, viewModelSelectedField);


                if (viewModelSelectedField != null) {
                    // read viewModel.selectedField.get()
                    viewModelSelectedGet = viewModelSelectedField.get();
                }


                // A missing field and a field holding null both count as no selection.
                viewModelSelectedNull = viewModelSelectedGet == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSelectedNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // price views are hidden while no coupon is selected
                viewModelSelectedVisibility = ((viewModelSelectedNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Applies the values read under the same masks; when the view model is null, the locals
        // keep their null or 0 defaults and those defaults are applied.
        if ((dirtyFlags & 0xcL) != 0) {

                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardButton, viewModelConfirmCommand, false);
                com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.cardContent, viewModelItemAdapter);
                com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
                // The toolbar's right-hand text runs the exchange command, while its back action
                // runs the back-click command.
                com.talreto.yoga.view.ToolbarView.onRightTextViewClickCommand(this.cardToolbar, viewModelExchangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // INVISIBLE rather than GONE keeps the space of all three views in the layout, so
                // the rest of the screen does not shift when a coupon is picked.
                this.cardPrice.setVisibility(viewModelSelectedVisibility);
                this.mboundView2.setVisibility(viewModelSelectedVisibility);
                this.mboundView4.setVisibility(viewModelSelectedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Offsets the toolbar from the top by the status bar height read above, or by 0
                // when that value is missing.
                com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.cardToolbar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.selectedField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedField.get() == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewModel.selectedField.get() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
