/*
 * Binds the city filter layout to a CityFilterViewModel. Three observables on the view model each
 * get a listener that sets its own bit in mDirtyFlags: the error message, the city tag adapter and
 * the loading state. setViewModel sets a further bit, and any of these requests a rebind.
 * executeBindings then takes and clears the bits under the binding's lock and reruns only the view
 * updates whose inputs changed. Those updates cover the state view's state and error text, the
 * flow layout's tag adapter, and the click commands on the cancel and confirm buttons, the state
 * view's error view and the toolbar.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityCityFilterBindingImpl extends ActivityCityFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 6 to 9 in the bindings array, so
        // the base class fields still receive them.
        sViewsWithIds.put(R.id.filter_line1, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
        sViewsWithIds.put(R.id.filter_line, 8);
        sViewsWithIds.put(R.id.filter_button_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCityFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views in all, placed in slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables listened to, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        this.filterCancel.setTag(null);
        this.filterConfirm.setTag(null);
        this.filterContent.setTag(null);
        this.filterState.setTag(null);
        this.filterToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full bind so the first pass sets every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is included in every mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and is left unset.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.CityFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.CityFilterViewModel ViewModel) {
        // Null is accepted; the next pass then binds null commands, a null adapter, a null state
        // and a null error message.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model as replaced; every mask tested in executeBindings contains
            // it, so all values are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for the error message, 1 for the city
        // adapter, 2 for the loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.YellowCityTagAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only a change of the whole observable (BR._all) sets the bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.YellowCityTagAdapter> ViewModelCityAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.yoga.ui.curriculum.adapter.YellowCityTagAdapter viewModelCityAdapterFieldGet = null;
        com.talreto.yoga.ui.curriculum.viewmodel.CityFilterViewModel viewModel = mViewModel;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.YellowCityTagAdapter> viewModelCityAdapterField = null;
        com.talreto.binding.command.BindingCommand viewModelGetErrorViewClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelGetToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand viewModelGetConfirmCommand = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

        // 0x19 means the error message changed, the view model was replaced, or a full refresh was
        // asked for.
        if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Registering again on each pass moves the listener to the current observable
                    // when the view model is swapped.
                    updateRegistration(0, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
        }
        // 0x1a means the city adapter changed, the view model was replaced, or a full refresh was
        // asked for.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityAdapterField
                    viewModelCityAdapterField = viewModel.getCityAdapterField();
                }
                updateRegistration(1, viewModelCityAdapterField);


                if (viewModelCityAdapterField != null) {
                    // read viewModel.cityAdapterField.get()
                    viewModelCityAdapterFieldGet = viewModelCityAdapterField.get();
                }
        }
        // 0x1c means the loading state changed, the view model was replaced, or a full refresh was
        // asked for. Example: a loading-state change alone gives flags 0x4; of 0x19, 0x1a, 0x1c
        // and 0x18 only 0x1c matches, so setViewState is the only view call made.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
        }
        // 0x18 means the view model was replaced or a full refresh was asked for; the commands are
        // plain getters with no listener, so only these cases read them again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarBackClickCommand()
                    viewModelGetToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.getConfirmCommand()
                    viewModelGetConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.getErrorViewClickCommand()
                    viewModelGetErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The back-click command serves both the cancel button and the toolbar's back
                // action, so both trigger the same command.
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterCancel, viewModelGetToolbarBackClickCommand, false);
                com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterConfirm, viewModelGetConfirmCommand, false);
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.filterState, viewModelGetErrorViewClickCommand);
                com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.filterToolbar, viewModelGetToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the adapter object itself, so a new adapter set into cityAdapterField
                // replaces the one on the flow layout.
                com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.filterContent, viewModelCityAdapterFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.filterState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The error message is applied under its own mask, so a new message does not
                // reapply the view state or the commands.
                com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.filterState, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageField
        flag 1 (0x2L): viewModel.cityAdapterField
        flag 2 (0x4L): viewModel.loadingStateField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
