/*
 * Binds one feedback list row: a FeedbackItemViewModel exposes an observable FeedbackBean whose
 * title, content, creation time and state fill four text views. Setting the view model,
 * invalidating, or a change to the item field each set a bit in one dirty-flag word under a lock
 * and request a rebind. executeBindings later snapshots and clears that word, re-registers the
 * item field as an observed source, and writes all four views in one pass. State 0 picks one
 * background, text colour and label for the state badge, and any other state picks the
 * alternatives.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.FeedbackBean;
import com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel;

/**
 * Concrete row binding; the view fields come from ViewFeedbackItemBinding, and mDirtyFlags uses
 * bit 0x1 for an item-field change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
public class ViewFeedbackItemBindingImpl extends ViewFeedbackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image is looked up by resource id, into slot 5; mapBindings fills the
        // remaining slots without this table.
        sViewsWithIds.put(R.id.item_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed 0 to 5; index 0 is the root ConstraintLayout, and
        // the indices passed to super decide which view becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks, namely the item field
        // registered as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared once the views are mapped, and the root gets this binding's tag
        // through setRootTag instead.
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemState.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so a new row binds even before any view model is
        // set; with none, every text is null and the badge takes its state-0 look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone passes the 0x7 mask that
                // every step in executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use avoids seeing the flag word mid-update.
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not applied, and a wrong object type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the view model changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item field registered in executeBindings; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.FeedbackBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.FeedbackBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; only then is the
        // row marked dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are written
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemContent = null;
        FeedbackItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDate = null;
        java.lang.String viewModelItemTitle = null;
        boolean viewModelItemState = false;
        int viewModelItemStateTextColor = 0;
        Drawable viewModelItemStateBackground = null;
        ObservableField<FeedbackBean> viewModelItem = null;
        FeedbackBean viewModelItemGet = null;
        int viewModelItemStateValue = 0;
        java.lang.String viewModelItemStateString = null;

        // Every dirty bit needs the same values, so all reads happen together; after only an item
        // change the flags are 0x1, 0x1 & 0x7 is nonzero, and all four views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItemField();
                }
                // Registration runs even when the field is null, so the listener follows the
                // current model's field and drops one left on a previous model.
                updateRegistration(0, viewModelItem);

                if(viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }

                // If the model, its field or the bean is null, the strings stay null and the state
                // value stays 0, so the badge shows the state-0 look.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().content
                    viewModelItemContent = viewModelItemGet.getContent();
                    // read viewModel.item.get().state
                    viewModelItemStateValue = viewModelItemGet.getState();
                    // read viewModel.item.get().createTime
                    viewModelItemDate = viewModelItemGet.getCreateTime();
                    // read viewModel.item.get().title
                    viewModelItemTitle = viewModelItemGet.getTitle();
                }

                // state 0 means the feedback has not been answered yet
                viewModelItemState = (viewModelItemStateValue) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.item.get().state == 0 ? @drawable/shape_stroke_fcdfb2_fff5e5_r3 : @drawable/shape_stroke_cbeeda_e5fff1_r3
                viewModelItemStateBackground = ((viewModelItemState) ? (AppCompatResources.getDrawable(this.itemState.getContext(), R.drawable.shape_stroke_fcdfb2_fff5e5_r3)) : (AppCompatResources.getDrawable(this.itemState.getContext(), R.drawable.shape_stroke_cbeeda_e5fff1_r3)));

                // The first literal belongs to state 0 and the second to every other state; for
                // example state 1 yields the second label, the second drawable and the second
                // colour.
                viewModelItemStateString = ((viewModelItemState) ? ("待回复") : ("已回复"));

                // read viewModel.item.get().state == 0 ? @color/c_f8a528 : @color/c_35cb75
                viewModelItemStateTextColor = ((viewModelItemState) ? (getColorFromResource(itemState, R.color.c_f8a528)) : (getColorFromResource(itemState, R.color.c_35cb75)));
        }
        // The state badge gets its background, colour and label together, all derived from the
        // same state value.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemContent, viewModelItemContent);
            TextViewBindingAdapter.setText(this.itemDate, viewModelItemDate);
            ViewBindingAdapter.setBackground(this.itemState, viewModelItemStateBackground);
            this.itemState.setTextColor(viewModelItemStateTextColor);
            TextViewBindingAdapter.setText(this.itemState, viewModelItemStateString);
            TextViewBindingAdapter.setText(this.itemTitle, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
