/*
 * Binds the message list screen's MessageViewModel to its views: a RecyclerView, a
 * SmartRefreshLayout, a MultiStateView and a ToolbarView. Setting a view model, or a change in one
 * of its seven observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and reads only the view-model values whose bits are set. It
 * then re-registers listeners on the fields it read and pushes the values through static binding
 * adapters. Bit 7 (128) marks a new view model and bit 8 (256) a full invalidation, so either one
 * refreshes every view.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.recyclerview.ViewAdapter;
import com.talreto.yoga.ui.personal.adapter.MessageAdapter;
import com.talreto.yoga.ui.personal.viewmodel.MessageViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views that are found
        // only by id, so mapBindings locates all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bitmask. Bits 0–6 match the local field ids in onFieldChange (1 empty
     * message, 2 enable load more, 4 error message, 8 finish refresh, 16 finish load more, 32
     * empty image, 64 loading state), 128 marks a new view model and 256 a full invalidation. It
     * is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0–4, which the private constructor casts as 0 root
        // ConstraintLayout, 1 toolbar, 2 state view, 3 refresh layout and 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one for each field id 0–6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (com.kennyc.view.MultiStateView) bindings[2]
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
        );
        // Starting at -1 marks everything dirty, and invalidateAll below then narrows the mask to
        // exactly 256.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.messageContent.setTag((Object) null);
        this.messageRefresh.setTag((Object) null);
        this.messageState.setTag((Object) null);
        this.messageToolbar.setTag((Object) null);
        // Tags used to find the views are cleared, and this binding is stored on the root so it
        // can be looked up from the view.
        this.setRootTag(root);
        // Queues the first executeBindings so the views get values before any view model is set;
        // with a null view model every adapter receives null, false or 0.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone selects every block in executeBindings, because
            // each mask there includes 256.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable and the only one accepted here; any other id returns
        // false to tell the caller it was not consumed.
        if (1 == variableId) {
            this.setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 1 << 7 is 128, which is part of every mask in executeBindings, so a new view model
            // refetches all commands, the adapter and every field.
            this.mDirtyFlags |= (long) (1 << 7);
        }

        // Tells observers of this binding that property 1 changed, then schedules the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these case numbers must match those calls.
     * Returning true makes the binding schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEmptyMessageField((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelIsEnableLoadMoreField((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelIsFinishRefreshField((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeViewModelIsFinishLoadMoreField((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeViewModelEmptyImageField((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmptyMessageField(ObservableField<String> ViewModelEmptyMessageField, int fieldId) {
        // Field id 0 is what an Observable reports when its whole value changes, which is how
        // set() on ObservableField and its primitive variants notifies; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsEnableLoadMoreField(ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Bit 2 lands only in mask 386, so just setEnableLoadMoreState is called again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsFinishRefreshField(ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsFinishLoadMoreField(ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyImageField(ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while this method
     * runs sets fresh bits and triggers another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what the views receive when the view model or a field is null: null
        // strings and state, 0 for the image, false for the booleans, and null commands and
        // adapter.
        String viewModelErrorMessageFieldGet = null;
        String viewModelEmptyMessageFieldGet = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelEmptyImageFieldGet = 0;
        boolean ViewModelIsEnableLoadMoreFieldGet = false;
        BindingCommand ViewModelToolbarBackClickCommand = null;
        MessageAdapter ViewModelItemAdapter = null;
        BindingCommand ViewModelRefreshCommand = null;
        BindingCommand ViewModelErrorViewClickCommand = null;
        BindingCommand ViewModelLoadMoreCommand = null;
        boolean ViewModelIsFinishLoadMoreFieldGet = false;
        boolean ViewModelIsFinishRefreshFieldGet = false;
        // 511 covers all nine bits. Each mask below is 256 + 128 plus its field bits, for example
        // 417 = 256 + 128 + 32 + 1 for the empty message and empty image.
        if ((511L & dirtyFlags) != 0L) {
            ObservableField ViewModelEmptyMessageField = null;
            ObservableBoolean ViewModelIsEnableLoadMoreField = null;
            ObservableField ViewModelErrorMessageField = null;
            ObservableBoolean ViewModelIsFinishRefreshField = null;
            ObservableBoolean ViewModelIsFinishLoadMoreField = null;
            ObservableInt ViewModelEmptyImageField = null;
            ObservableField ViewModelLoadingStateField = null;
            // 385 = 256 + 128 + 1, so commands and the adapter are refetched on a new view model,
            // a full invalidation, or a change of the empty message field.
            if ((385L & dirtyFlags) != 0L && this.mViewModel != null) {
                ViewModelToolbarBackClickCommand = this.mViewModel.getToolbarBackClickCommand();
                ViewModelItemAdapter = this.mViewModel.getItemAdapter();
                ViewModelRefreshCommand = this.mViewModel.getRefreshCommand();
                ViewModelErrorViewClickCommand = this.mViewModel.getErrorViewClickCommand();
                ViewModelLoadMoreCommand = this.mViewModel.getLoadMoreCommand();
            }

            if ((417L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelEmptyMessageField = this.mViewModel.getEmptyMessageField();
                    ViewModelEmptyImageField = this.mViewModel.getEmptyImageField();
                }

                // updateRegistration moves slots 0 and 5 onto the current field objects, or drops
                // them when null, so the fields of a replaced view model no longer trigger
                // rebinds.
                this.updateRegistration(0, ViewModelEmptyMessageField);
                this.updateRegistration(5, ViewModelEmptyImageField);
                if (ViewModelEmptyMessageField != null) {
                    viewModelEmptyMessageFieldGet = (String) ViewModelEmptyMessageField.get();
                }

                if (ViewModelEmptyImageField != null) {
                    viewModelEmptyImageFieldGet = ViewModelEmptyImageField.get();
                }
            }

            if ((386L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelIsEnableLoadMoreField = this.mViewModel.isEnableLoadMoreField();
                }

                this.updateRegistration(1, ViewModelIsEnableLoadMoreField);
                if (ViewModelIsEnableLoadMoreField != null) {
                    ViewModelIsEnableLoadMoreFieldGet = ViewModelIsEnableLoadMoreField.get();
                }
            }

            if ((388L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelErrorMessageField = this.mViewModel.getErrorMessageField();
                }

                this.updateRegistration(2, ViewModelErrorMessageField);
                if (ViewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = (String) ViewModelErrorMessageField.get();
                }
            }

            if ((392L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelIsFinishRefreshField = this.mViewModel.isFinishRefreshField();
                }

                this.updateRegistration(3, ViewModelIsFinishRefreshField);
                if (ViewModelIsFinishRefreshField != null) {
                    ViewModelIsFinishRefreshFieldGet = ViewModelIsFinishRefreshField.get();
                }
            }

            if ((400L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelIsFinishLoadMoreField = this.mViewModel.isFinishLoadMoreField();
                }

                this.updateRegistration(4, ViewModelIsFinishLoadMoreField);
                if (ViewModelIsFinishLoadMoreField != null) {
                    ViewModelIsFinishLoadMoreFieldGet = ViewModelIsFinishLoadMoreField.get();
                }
            }

            if ((448L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    ViewModelLoadingStateField = this.mViewModel.getLoadingStateField();
                }

                this.updateRegistration(6, ViewModelLoadingStateField);
                if (ViewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = (MultiStateView.ViewState) ViewModelLoadingStateField.get();
                }
            }
        }

        // Each block here uses the same mask as the block above that read its values, so a view is
        // only updated with values that were freshly read in this pass.
        if ((385L & dirtyFlags) != 0L) {
            ViewAdapter.bindRecyclerViewAdapter(this.messageContent, ViewModelItemAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.messageRefresh, ViewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.messageRefresh, ViewModelRefreshCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.messageState, ViewModelErrorViewClickCommand);
            ToolbarView.onBackClickCommand(this.messageToolbar, ViewModelToolbarBackClickCommand);
        }

        if ((386L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.messageRefresh, ViewModelIsEnableLoadMoreFieldGet);
        }

        if ((400L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.messageRefresh, ViewModelIsFinishLoadMoreFieldGet);
        }

        if ((392L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.messageRefresh, ViewModelIsFinishRefreshFieldGet);
        }

        if ((448L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.messageState, viewModelLoadingStateFieldGet);
        }

        // The empty message and image are sent together. If only the image changes (bit 32), 417 &
        // 32 is non-zero, so both values are re-read and setEmptyState is called, while the other
        // blocks stay skipped. The last two arguments are always null.
        if ((417L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.messageState, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, (String) null, (BindingCommand) null);
        }

        if ((388L & dirtyFlags) != 0L) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.messageState, viewModelErrorMessageFieldGet, 0);
        }

    }
}
