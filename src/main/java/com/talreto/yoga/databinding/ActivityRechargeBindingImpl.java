/*
 * Binds the views of the recharge screen to a RechargeViewModel. Each view is looked up once into
 * a slot array, and six observable fields of the model are watched under local ids 0 to 5. The
 * model setter and the field callbacks only set bits in mDirtyFlags under a lock and then ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the model values
 * whose bits are set, and pushes them into the text views, the state view, the list and the click
 * handlers. Bit 6 means a new model and bit 7 means a full refresh; every mask tested contains
 * both, so either one redraws everything.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 15 of the bindings array, after
     * the slots 0 to 7 used by the bound views, so they can still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recharge_staff_title, 8);
        sViewsWithIds.put(R.id.recharge_paytyle_title, 9);
        sViewsWithIds.put(R.id.recharge_paytyle_wechat, 10);
        sViewsWithIds.put(R.id.recharge_line, 11);
        sViewsWithIds.put(R.id.recharge_line2, 12);
        sViewsWithIds.put(R.id.recharge_welfare_tip3, 13);
        sViewsWithIds.put(R.id.recharge_line4, 14);
        sViewsWithIds.put(R.id.recharge_remark_tip1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: slots 0 to 7 for tagged views plus the 8 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching the localFieldId
        // cases 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talreto.yoga.view.CustomNestedScrollWebView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (com.talreto.yoga.view.CustomNestedScrollWebView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is always the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate these views in mapBindings, so the tags
        // no longer carry those lookup values.
        this.mboundView0.setTag(null);
        this.rechargePriceContent.setTag(null);
        this.rechargeRemarkTitle.setTag(null);
        this.rechargeStaffValue.setTag(null);
        this.rechargeState.setTag(null);
        this.rechargeSubmit.setTag(null);
        this.rechargeToolbar.setTag(null);
        this.rechargeWelfareTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 7 alone already satisfies every mask in
                // executeBindings; for example 0x80 & 0xc1 and 0x80 & 0xd4 are both non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every mask in executeBindings, so a new model, or null,
            // re-reads all fields and commands and re-registers every listener.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of this binding learn that
        // viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so each case
        // casts back to the field type that was registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStaffField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.StaffBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsNoteField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStaffField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.StaffBean> ViewModelSelectedStaffField, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField and ObservableInt report on
        // set) marks the field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean> ViewModelNewsInfoField, int fieldId) {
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
    private boolean onChangeViewModelNewsNoteField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean> ViewModelNewsNoteField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorImageField(androidx.databinding.ObservableInt ViewModelErrorImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives while this pass is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStaffFieldGetNameViewModelSelectedStaffFieldGet = null;
        java.lang.String viewModelNewsInfoFieldGetTitle = null;
        com.talreto.yoga.net.entity.RechargeNewsBean viewModelNewsInfoFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.StaffBean> viewModelSelectedStaffField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean> viewModelNewsInfoField = null;
        com.talreto.yoga.net.entity.StaffBean viewModelSelectedStaffFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        // Works from a single snapshot of the model so the whole pass sees one consistent object;
        // with a null model every local below keeps its null or 0 default.
        com.talreto.yoga.ui.personal.viewmodel.RechargeViewModel viewModel = mViewModel;
        com.talreto.binding.command.BindingCommand<Object> viewModelSubmitCommand = null;
        int viewModelErrorImageFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        java.lang.String viewModelNewsNoteFieldGetTitle = null;
        com.talreto.yoga.net.entity.RechargeNewsBean viewModelNewsNoteFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RechargeNewsBean> viewModelNewsNoteField = null;
        com.talreto.yoga.ui.personal.adapter.RechargeAdapter viewModelItemAdapter = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableInt viewModelErrorImageField = null;
        com.talreto.binding.command.BindingCommand<View> viewModelStaffCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

        // 0xff covers all eight flag bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands and the adapter are plain getters that are not observed, so they are
            // re-read only when the model is new (0x40) or on a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.staffCommand
                        viewModelStaffCommand = viewModel.getStaffCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedStaffField
                        viewModelSelectedStaffField = viewModel.getSelectedStaffField();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so later set calls on that field reach
                    // onChangeViewModelSelectedStaffField.
                    updateRegistration(0, viewModelSelectedStaffField);


                    if (viewModelSelectedStaffField != null) {
                        // read viewModel.selectedStaffField.get()
                        viewModelSelectedStaffFieldGet = viewModelSelectedStaffField.get();
                    }


                    // With no selected staff the name stays null, which clears the staff text.
                    if (viewModelSelectedStaffFieldGet != null) {
                        // read viewModel.selectedStaffField.get().getName()
                        viewModelSelectedStaffFieldGetNameViewModelSelectedStaffFieldGet = viewModelSelectedStaffFieldGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsInfoField
                        viewModelNewsInfoField = viewModel.getNewsInfoField();
                    }
                    // Same registration pattern as slot 0, watching newsInfoField in slot 1.
                    updateRegistration(1, viewModelNewsInfoField);


                    if (viewModelNewsInfoField != null) {
                        // read viewModel.newsInfoField.get()
                        viewModelNewsInfoFieldGet = viewModelNewsInfoField.get();
                    }


                    if (viewModelNewsInfoFieldGet != null) {
                        // read viewModel.newsInfoField.get().getTitle()
                        viewModelNewsInfoFieldGetTitle = viewModelNewsInfoFieldGet.getTitle();
                    }
            }
            // 0xd4 joins bit 2 (error message) and bit 4 (error image) because both feed one
            // setErrorState call; for example, a change to errorImageField sets 0x10, and 0x10 &
            // 0xd4 is non-zero, so both values are re-read together.
            if ((dirtyFlags & 0xd4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                        // read viewModel.errorImageField
                        viewModelErrorImageField = viewModel.getErrorImageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);
                    updateRegistration(4, viewModelErrorImageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
                    if (viewModelErrorImageField != null) {
                        // read viewModel.errorImageField.get()
                        viewModelErrorImageFieldGet = viewModelErrorImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsNoteField
                        viewModelNewsNoteField = viewModel.getNewsNoteField();
                    }
                    // Registered in slot 3, so a set on newsNoteField sets bit 3 (0x8) and reaches
                    // this block.
                    updateRegistration(3, viewModelNewsNoteField);


                    if (viewModelNewsNoteField != null) {
                        // read viewModel.newsNoteField.get()
                        viewModelNewsNoteFieldGet = viewModelNewsNoteField.get();
                    }


                    if (viewModelNewsNoteFieldGet != null) {
                        // read viewModel.newsNoteField.get().getTitle()
                        viewModelNewsNoteFieldGetTitle = viewModelNewsNoteFieldGet.getTitle();
                    }
            }
            // Bit 5 (0x20) tracks loadingStateField, which decides which state the MultiStateView
            // shows.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(5, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter and click handlers are set only on a new model or a full refresh; if any
            // of them is null, it is passed as null.
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.rechargePriceContent, viewModelItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.rechargeStaffValue, viewModelStaffCommand, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.rechargeState, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeSubmit, viewModelSubmitCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.rechargeToolbar, viewModelToolbarBackClickCommand);
        }
        // Each write below uses the same mask as the read block above, so a view is touched only
        // when its own value was re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeRemarkTitle, viewModelNewsNoteFieldGetTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeStaffValue, viewModelSelectedStaffFieldGetNameViewModelSelectedStaffFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the loading state before setErrorState in the same pass.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.rechargeState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Passes the message and the image id together; with a null model they arrive as null
            // and 0.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.rechargeState, viewModelErrorMessageFieldGet, viewModelErrorImageFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the newsInfo title, or null when the news bean or the model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeWelfareTitle, viewModelNewsInfoFieldGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStaffField
        flag 1 (0x2L): viewModel.newsInfoField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.newsNoteField
        flag 4 (0x10L): viewModel.errorImageField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
