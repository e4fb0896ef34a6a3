/*
 * Connects a SearchViewModel to the search screen: an edit box, a cancel text, a clear icon, and
 * RecyclerViews for history and hot entries. Only historyShowField is observed, in slot 0. Its
 * changes set bit 0x1, while setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * re-reads adapters and commands only when bit 0x2 or 0x4 is set, and re-reads the history
 * visibility on any bit.
 */
package com.talreto.yoga.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_hot_title has no binding expression, so it is found by id into slot 7. The other
        // seven slots come from tags.
        sViewsWithIds.put(R.id.search_hot_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots, indices 0 to 7, which match the six casts below plus the two private view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local observable slot, used by historyShowField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        this.searchHistory.setTag(null);
        this.searchHistoryTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone replaces any pending bits. It matches both masks in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id returns false and is ignored.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the adapters, the commands and the history
            // field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryShowField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryShowField(androidx.databinding.ObservableInt ViewModelHistoryShowField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int viewModelHistoryShowFieldGet = 0;
        com.talreto.yoga.ui.search.adapter.SearchHistoryAdapter viewModelHistoryAdapter = null;
        com.talreto.yoga.ui.search.adapter.SearchHotAdapter viewModelHotAdapter = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<android.view.View> viewModelClearCommand = null;
        com.talreto.yoga.ui.search.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHistoryShowField = null;
        com.talreto.binding.command.BindingCommand<java.lang.String> viewModelSearchCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 is bits 1 and 2. Adapters and commands are re-read only when the view model
            // is replaced or everything is invalidated, not when historyShowField alone changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyAdapter
                    viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                    // read viewModel.hotAdapter
                    viewModelHotAdapter = viewModel.getHotAdapter();
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.getClearCommand();
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                }
            }
            // Mask 0x7 covers every bit. Each pass re-registers slot 0 on the current model's
            // field, or clears it when there is no model.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.historyShowField : null
                    viewModelHistoryShowField = (viewModel != null) ? viewModel.getHistoryShowField() : null;
                    updateRegistration(0, viewModelHistoryShowField);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHistoryShowField != null) {
                        // read viewModel.historyShowField.get()
                        viewModelHistoryShowFieldGet = viewModelHistoryShowField.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes unchanged to setVisibility, so historyShowField must hold a View
            // visibility constant. With no view model it stays 0, which is View.VISIBLE, so the
            // clear icon, history list and title show. Setting View.GONE hides all three together.
            this.mboundView4.setVisibility(viewModelHistoryShowFieldGet);
            this.searchHistory.setVisibility(viewModelHistoryShowFieldGet);
            this.searchHistoryTitle.setVisibility(viewModelHistoryShowFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires the clear icon, hot list, cancel text, enter-key search and history list. With
            // a null view model, each receives null.
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView4, viewModelClearCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.recyclerView, viewModelHotAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchCancel, viewModelToolbarBackClickCommand, false);
            com.talreto.binding.viewadapter.edittext.ViewAdapter.setOnEnterClickTextListener(this.searchEdit, viewModelSearchCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.searchHistory, viewModelHistoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyShowField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
