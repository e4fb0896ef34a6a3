/*
 * Binds a MessageDetailViewModel to the message detail screen. The screen has a MultiStateView for
 * loading, error and content states, a toolbar, and three text views that show a message's title,
 * creation time and content. Setting the view model, or a change in one of its three observable
 * fields, sets a bit in mDirtyFlags. executeBindings takes those bits, re-reads only the affected
 * values, re-registers field listeners and pushes the values to the views. A null view model or a
 * null MessageBean gives the text views null and leaves the commands unset.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.MessageBean;
import com.talreto.yoga.ui.personal.viewmodel.MessageDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.talreto.yoga.view.binding.stateview.ViewAdapter;
import com.kennyc.view.MultiStateView;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The content LinearLayout has an id but no binding tag, so it is mapped by id to slot 6,
        // after the six tagged views in slots 0–5.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.message_content, 6);
    }

    /**
     * Bits are 1 error message, 2 data and 4 loading state (local field ids 0–2), plus 8 for a new
     * view model and 16 for a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: six tagged views plus the content layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each field id handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.kennyc.view.MultiStateView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.courseState.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        // messageContent is not cleared here because it carries only an id, not a binding tag.
        this.messageToolbar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 alone selects every block in executeBindings, because each mask there includes
            // 16.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((MessageDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 1 << 3 is 8, which is part of every mask below, so a new view model refetches all
            // fields and commands.
            this.mDirtyFlags |= (long) (1 << 3);
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Case numbers must match the slots passed to updateRegistration: 0 error message, 1 data, 2
     * loading state.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelDataField((ObservableField<MessageBean>) object, fieldId);
            case 2:
                return this.onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDataField(ObservableField<MessageBean> ViewModelDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelErrorMessageFieldGet = null;
        String viewModelDataFieldGetCreateTime = null;
        String viewModelDataFieldGetContent = null;
        String viewModelDataFieldGetTitle = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        BindingCommand viewModelToolbarBackClickCommand = null;
        BindingCommand viewModelErrorViewClickCommand = null;
        // 31 covers all five bits. The masks below are 16 + 8 plus one field bit: 25 for error
        // message, 26 for data and 28 for loading state.
        if ((31L & dirtyFlags) != 0L) {
            ObservableField viewModelErrorMessageField = null;
            ObservableField viewModelDataField = null;
            ObservableField viewModelLoadingStateField = null;
            if ((25L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    viewModelErrorMessageField = this.mViewModel.getErrorMessageField();
                }

                this.updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = (String) viewModelErrorMessageField.get();
                }
            }

            // Mask 24 has no field bit, so the two commands are refetched only for a new view
            // model or a full invalidation.
            if ((24L & dirtyFlags) != 0L && this.mViewModel != null) {
                viewModelToolbarBackClickCommand = this.mViewModel.getToolbarBackClickCommand();
                viewModelErrorViewClickCommand = this.mViewModel.getErrorViewClickCommand();
            }

            if ((26L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    viewModelDataField = this.mViewModel.getDataField();
                }

                this.updateRegistration(1, viewModelDataField);
                // For example, setting a new MessageBean on the data field sets bit 2. 26 & 2 is
                // non-zero, so the three strings are re-read and set on the text views, while the
                // blocks for masks 24, 25 and 28 are skipped.
                if (viewModelDataField != null) {
                    MessageBean viewModelDataFieldGet = (MessageBean) viewModelDataField.get();
                    // A null bean leaves all three strings null, and the text views are given
                    // null.
                    if (viewModelDataFieldGet != null) {
                        viewModelDataFieldGetCreateTime = viewModelDataFieldGet.getCreateTime();
                        viewModelDataFieldGetContent = viewModelDataFieldGet.getContent();
                        viewModelDataFieldGetTitle = viewModelDataFieldGet.getTitle();
                    }
                }
            }

            if ((28L & dirtyFlags) != 0L) {
                if (this.mViewModel != null) {
                    viewModelLoadingStateField = this.mViewModel.getLoadingStateField();
                }

                this.updateRegistration(2, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = (MultiStateView.ViewState) viewModelLoadingStateField.get();
                }
            }
        }

        if ((24L & dirtyFlags) != 0L) {
            ViewAdapter.setErrorClick(this.courseState, viewModelErrorViewClickCommand);
            ToolbarView.onBackClickCommand(this.messageToolbar, viewModelToolbarBackClickCommand);
        }

        if ((28L & dirtyFlags) != 0L) {
            ViewAdapter.setViewState(this.courseState, viewModelLoadingStateFieldGet);
        }

        if ((25L & dirtyFlags) != 0L) {
            // The error text is sent with a fixed 0 as the third argument.
            ViewAdapter.setErrorState(this.courseState, viewModelErrorMessageFieldGet, 0);
        }

        // Title goes to slot 3, creation time to slot 4 and content to slot 5.
        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataFieldGetTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFieldGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataFieldGetContent);
        }

    }
}
