/*
 * Binds the my-message screen to a MyMessageViewModel. It offsets the back button by the status
 * bar height and wires click commands to that button and to two ConstraintLayout rows. It also
 * sets two badge views' visibility from integer fields. setViewModel, invalidateAll and
 * onFieldChange set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, rereads the matching values, re-registers the three observable ints, and writes only the
 * views whose masks were hit.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.yoga.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views have ids but no expressions. They are found by id and placed in slots 6 to
        // 14, after the six tagged views in slots 0 to 5, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView11, 6);
        sViewsWithIds.put(R.id.appCompatTextView21, 7);
        sViewsWithIds.put(R.id.appCompatTextView22, 8);
        sViewsWithIds.put(R.id.appCompatImageView12, 9);
        sViewsWithIds.put(R.id.appCompatTextView23, 10);
        sViewsWithIds.put(R.id.appCompatImageView13, 11);
        sViewsWithIds.put(R.id.appCompatImageView14, 12);
        sViewsWithIds.put(R.id.appCompatTextView24, 13);
        sViewsWithIds.put(R.id.appCompatImageView15, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row from bindings[2] whose click runs the comment command; mboundView3 is the badge whose
     * visibility follows commentUnreadShowField.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View mboundView3;
    /**
     * Row from bindings[4] whose click runs the message command; mboundView5 is the badge whose
     * visibility follows messageUnreadShowField.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View mboundView5;

    /**
     * Bits: 0x1 statusBarHeight, 0x2 messageUnreadShowField, 0x4 commentUnreadShowField, 0x8 the
     * view model reference, 0x10 a full invalidation. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 status bar height, 1 message badge, 2 comment badge.
        // appCompatImageView16 comes from tagged slot 1 because it is bound, while the other image
        // and text views come from the id-only slots.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.appCompatImageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this single bit rereads and
                // rewrites everything.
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

    /**
     * Only id 1 is handled; any other id is ignored and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask (0x18, 0x19, 0x1a, 0x1c), so a new or null view model
            // rewrites all bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessageUnreadShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCommentUnreadShowField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; the two handlers below
        // follow the same pattern for 0x2 and 0x4.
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
    private boolean onChangeViewModelMessageUnreadShowField(androidx.databinding.ObservableInt ViewModelMessageUnreadShowField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCommentUnreadShowField(androidx.databinding.ObservableInt ViewModelCommentUnreadShowField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes that arrive during the write phase start
        // another pass. For example, if messageUnreadShowField fired, dirtyFlags is 0x2; only 0x1a
        // matches (0x2 & 0x19, 0x18 and 0x1c are all zero), so only mboundView5's visibility is
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelMessageCommand = null;
        androidx.databinding.ObservableInt viewModelMessageUnreadShowField = null;
        androidx.databinding.ObservableInt viewModelCommentUnreadShowField = null;
        com.talreto.binding.command.BindingCommand viewModelCommentCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.MyMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        // The ints stay 0 when the view model or a field is null. 0 is View.VISIBLE, so in that
        // case both badges show and the back button's top margin becomes 0.
        int viewModelCommentUnreadShowFieldGet = 0;
        int viewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        int viewModelMessageUnreadShowFieldGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are plain getters with no listener, so they are reread only when bit
                // 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarBackClickCommand
                            viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                            // read viewModel.commentCommand
                            viewModelCommentCommand = viewModel.getCommentCommand();
                            // read viewModel.messageCommand
                            viewModelMessageCommand = viewModel.getMessageCommand();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Points slot 0's listener at the field just read, or at none when it is
                        // null, so only the current view model's field can trigger onFieldChange.
                        updateRegistration(0, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }

                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageUnreadShowField
                            viewModelMessageUnreadShowField = viewModel.getMessageUnreadShowField();
                        }
                        updateRegistration(1, viewModelMessageUnreadShowField);


                        if (viewModelMessageUnreadShowField != null) {
                            // read viewModel.messageUnreadShowField.get()
                            viewModelMessageUnreadShowFieldGet = viewModelMessageUnreadShowField.get();
                        }

                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentUnreadShowField
                            viewModelCommentUnreadShowField = viewModel.getCommentUnreadShowField();
                        }
                        updateRegistration(2, viewModelCommentUnreadShowField);


                        if (viewModelCommentUnreadShowField != null) {
                            // read viewModel.commentUnreadShowField.get()
                            viewModelCommentUnreadShowFieldGet = viewModelCommentUnreadShowField.get();
                        }

                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current status bar height value as the back button's top margin.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.appCompatImageView16, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, null commands are passed through to all three views.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.appCompatImageView16, viewModelToolbarBackClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCommentCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMessageCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so commentUnreadShowField is expected to
            // hold View.VISIBLE, INVISIBLE or GONE; the same holds for messageUnreadShowField
            // below.
            this.mboundView3.setVisibility(viewModelCommentUnreadShowFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(viewModelMessageUnreadShowFieldGet);
        }
    }
}
