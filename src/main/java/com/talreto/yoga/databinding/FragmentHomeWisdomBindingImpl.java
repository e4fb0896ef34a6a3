/*
 * Keeps the wisdom home screen's tab strip, refresh layout, state view and list in step with a
 * WisdomViewModel. Calling setViewModel, or a change in one of six observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and re-reads only the
 * values whose masks match. It then re-registers listeners on the observables it read and pushes
 * the results into the views through static ViewAdapter helpers. Bits 0x1 to 0x20 belong to the
 * six observables in the order of their local field ids, 0x40 marks a new view model and 0x80 a
 * full invalidation.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

public class FragmentHomeWisdomBindingImpl extends FragmentHomeWisdomBinding {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; the five views
     * come only from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are reached only by index. The MultiStateView at bindings[2] gets the loading
     * state, error message and error-click command, and the RecyclerView at bindings[4] gets the
     * wisdom item adapter.
     */
    private final MultiStateView mboundView2;
    private final RecyclerView mboundView4;

    public FragmentHomeWisdomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects five views, indices 0 to 4, from the root; the count must cover every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeWisdomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and updateRegistration. bindings[3], [0] and [1] become the base class's
        // courseRefresh, layout and wisTabLayout fields.
        super(bindingComponent, root
               , 6
               , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
               , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
               , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.courseRefresh.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.wisTabLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings includes it, so each
                // block runs; the plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from an observable, the view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted, and a value of another type fails the
        // cast with a ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.WisdomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.talreto.yoga.ui.home.viewmodel.WisdomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes every block re-read and
            // re-register. That includes the commands and the adapter, which have no observable of
            // their own.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the slot the observable was registered under in executeBindings:
        // 0 error message, 1 tab visibility, 2 refresh finished, 3 load-more enabled, 4 load-more
        // finished, 5 loading state. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; any other id returns false
        // and nothing is rebound. The five handlers below follow the same rule, each with its own
        // bit from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabShowField(androidx.databinding.ObservableInt ViewModelTabShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change that lands while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null (null for the string
        // and state, 0 for the int, false for the booleans), and they are still written to the
        // views.
        java.lang.String viewModelErrorMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        int viewModelTabShowFieldGet = 0;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableInt viewModelTabShowField = null;
        com.talreto.yoga.ui.home.viewmodel.WisdomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        com.talreto.yoga.ui.home.adapter.WisdomItemAdapter viewModelWisdomItemAdapter = null;
        com.talreto.binding.command.BindingCommand<com.google.android.material.tabs.TabLayout.Tab> viewModelTabSelectedCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;

        // 0xc1 is the error-message bit plus the view-model and full bits. Example: if only the
        // tab field changed, the flags are 0x2, so this test gives 0 and only the two 0xc2 blocks
        // run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Points slot 0 at the current observable, which may differ after a view-model
                // swap or be null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabShowField
                    viewModelTabShowField = viewModel.getTabShowField();
                }
                updateRegistration(1, viewModelTabShowField);


                if (viewModelTabShowField != null) {
                    // read viewModel.tabShowField.get()
                    viewModelTabShowFieldGet = viewModelTabShowField.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(2, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
        }
        // The commands and the adapter are not observable, so they are re-read only for a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.wisdomItemAdapter
                    viewModelWisdomItemAdapter = viewModel.getWisdomItemAdapter();
                    // read viewModel.tabSelectedCommand
                    viewModelTabSelectedCommand = viewModel.getTabSelectedCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                updateRegistration(3, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(4, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
        }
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
        // Writes start only after every value has been read, and each write uses the same mask as
        // its read, so a view is touched only when its source could have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.courseRefresh, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.courseRefresh, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.courseRefresh, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The listeners, error click, adapter and tab listener are all taken from the current
            // view model; with none set, each receives null.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.courseRefresh, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.courseRefresh, viewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView4, viewModelWisdomItemAdapter);
            com.talreto.yoga.view.binding.tablayout.ViewAdapter.setTabClickListener(this.wisTabLayout, viewModelTabSelectedCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int goes straight to setVisibility, so the field must hold a View visibility
            // constant; with no view model it stays 0, which is View.VISIBLE.
            this.wisTabLayout.setVisibility(viewModelTabShowFieldGet);
        }
    }
}
