/*
 * Keeps the comment-reply item's views in step with a CommentReplyViewModel. The layout's top and
 * bottom margins follow two ObservableInt fields, and the text view follows an ObservableField of
 * CharSequence. Setting the view model, or a change from any of the three observables, sets a bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers only the affected observables, and writes the
 * results to the views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDialogCommentReplyItemBindingImpl extends ViewDialogCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewDialogCommentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array indexed as the constructor below reads them:
        // 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDialogCommentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 rather than OR-ing it in. That is the invalidate-all bit, which
                // every branch mask in executeBindings includes, so this one bit forces all three
                // updates on the next pass.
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.dialog.viewmodel.CommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.dialog.viewmodel.CommentReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 marks a new view model. Every per-field mask includes it, so all three
            // observables are re-read and re-registered against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the bottom margin, 1 the
        // item content and 2 the top margin. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarginBottomField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemContentField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelMarginTopField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarginBottomField(androidx.databinding.ObservableInt ViewModelMarginBottomField, int fieldId) {
        // Only fieldId 0, the whole-value change these observables send, sets flag 0. Returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemContentField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelItemContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTopField(androidx.databinding.ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive while the views are
            // being updated then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMarginBottomField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelItemContentField = null;
        java.lang.CharSequence viewModelItemContentFieldGet = null;
        androidx.databinding.ObservableInt viewModelMarginTopField = null;
        // A null view model leaves all observables null. Their registrations are then dropped, the
        // margins become 0 and the text becomes null.
        com.talreto.yoga.dialog.viewmodel.CommentReplyViewModel viewModel = mViewModel;
        int viewModelMarginBottomFieldGet = 0;
        int viewModelMarginTopFieldGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 4, 3 and 0: invalidate-all, a new view model, or a bottom-margin
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginBottomField
                        viewModelMarginBottomField = viewModel.getMarginBottomField();
                    }
                    // Moves the listener in slot 0 to the current observable, or removes it when
                    // the observable is null.
                    updateRegistration(0, viewModelMarginBottomField);


                    if (viewModelMarginBottomField != null) {
                        // read viewModel.marginBottomField.get()
                        viewModelMarginBottomFieldGet = viewModelMarginBottomField.get();
                    }
            }
            // 0x1a is flags 4, 3 and 1, covering the item content.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemContentField
                        viewModelItemContentField = viewModel.getItemContentField();
                    }
                    updateRegistration(1, viewModelItemContentField);


                    if (viewModelItemContentField != null) {
                        // read viewModel.itemContentField.get()
                        viewModelItemContentFieldGet = viewModelItemContentField.get();
                    }
            }
            // 0x1c is flags 4, 3 and 2. For example, a change to marginTopField alone sets 0x4.
            // Then 0x4 & 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the top
            // margin is re-read and reapplied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTopField
                        viewModelMarginTopField = viewModel.getMarginTopField();
                    }
                    updateRegistration(2, viewModelMarginTopField);


                    if (viewModelMarginTopField != null) {
                        // read viewModel.marginTopField.get()
                        viewModelMarginTopFieldGet = viewModelMarginTopField.get();
                    }
            }
        }
        // Views are written only for the groups read above, so an untouched view keeps its last
        // value and does not receive the defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTopFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBottomMargin(this.mboundView0, viewModelMarginBottomFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemContentFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marginBottomField
        flag 1 (0x2L): viewModel.itemContentField
        flag 2 (0x4L): viewModel.marginTopField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
