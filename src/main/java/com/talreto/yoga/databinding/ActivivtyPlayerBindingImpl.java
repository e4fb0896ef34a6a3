/*
 * Maps the single id-tagged view of the player layout into the binding. Every binding hook is
 * empty except the one that stores the view model.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.exercise.viewmodel.PlayerViewModel;

/**
 * Binding for the player activity. It holds only the player view and a view model, with no
 * expressions, so nothing is ever observed or rebound.
 */
public class ActivivtyPlayerBindingImpl extends ActivivtyPlayerBinding {

    /**
     * Maps R.id.playerVideo to slot 1. Slot 0 is the root, so mapBindings puts the player view at
     * bindings[1], where the private constructor casts it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerVideo, 1);
    }

    /**
     * The bindings array is built here and handed to the private constructor, so mapping happens
     * exactly once per instance.
     */
    public ActivivtyPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the id-only player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is ever registered. setRootTag
     * then attaches this binding to the root view so it can be found from that view.
     */
    private ActivivtyPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AliyunVodPlayerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * There are no dirty flags, so there is never anything waiting to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * PlayerViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model without notifying or requesting a rebind, because no expression reads it.
     */
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no body because the layout has no binding expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
