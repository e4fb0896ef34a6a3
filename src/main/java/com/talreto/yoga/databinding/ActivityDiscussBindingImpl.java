/*
 * Concrete binding for activity_discuss. It locates the root, the chat layout and the chat-at view
 * and stores the view model, but it has no binding expressions, so it observes nothing and writes
 * nothing to the views. Its dirty flag exists only so that hasPendingBindings reports true until
 * the first executeBindings clears it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityDiscussBindingImpl extends ActivityDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The chat views are found by id into slots 1 and 2, and slot 0 holds the root, giving an
        // array of size 3.
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.chat_at, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange is never
        // reached through a registration.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit used, for invalidate-all.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.DiscussViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.DiscussViewModel ViewModel) {
        // Stores the reference only: no dirty bit, no property notification and no rebind, as no
        // view reads from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags just ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
