/*
 * Binds the download manager screen's views to a DownloadManagerViewModel: a size summary text,
 * its visibility, and a toolbar with back and right-text commands. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the view-model values behind them and pushes them into the
 * views. Four observable fields are watched through local slots 0 to 3. Each field is registered
 * again inside executeBindings whenever the view model or that field's own bit is dirty.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityDownloadManagerBindingImpl extends ActivityDownloadManagerBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding tag to their slot in the bindings array. The tab
        // layout and view pager land at indexes 3 and 4, after the tagged root (0), toolbar (1)
        // and size text (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manager_tabLayout, 3);
        sViewsWithIds.put(R.id.manager_viewpager, 4);
    }

    /**
     * Kept only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots used by onFieldChange and
        // updateRegistration, separate from the five view slots.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.managerSize.setTag(null);
        this.managerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every value is pushed before the screen is shown.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x20 alone matches every mask tested in
     * executeBindings (0x3f, 0x30, 0x39, 0x32, 0x34), so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the flags are read under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.DownloadManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which hits every mask in executeBindings, so both commands are read again and
     * all four fields are registered again against the new model. With a null model the locals
     * keep their null or zero defaults, and those are what reach the views.
     */
    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.DownloadManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable to its handler by the slot it was registered
        // under in executeBindings: 0 download size, 1 deleted state, 2 show size, 3 available
        // size. Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeletedStateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSizeField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change; any other id returns false, so no bit is set and no
     * rebind follows. The three handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelDownloadSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletedStateField(androidx.databinding.ObservableBoolean ViewModelIsDeletedStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSizeField(androidx.databinding.ObservableInt ViewModelShowSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDownloadSizeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadSizeField = null;
        androidx.databinding.ObservableInt viewModelShowSizeField = null;
        java.lang.String viewModelDownloadSizeFieldGetAVailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableSizeField = null;
        java.lang.String viewModelAvailableSizeFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDeletedStateField = null;
        boolean viewModelIsDeletedStateFieldGet = false;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        int viewModelShowSizeFieldGet = 0;
        java.lang.String viewModelDownloadSizeFieldGetDeleteState = null;
        com.talreto.binding.command.BindingCommand viewModelManagerCommand = null;
        // The model is read once into a local so every branch below works from the same instance.
        com.talreto.yoga.ui.personal.viewmodel.DownloadManagerViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; if none is set nothing is read and every later mask test fails
        // too.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The commands depend only on the model itself (0x10) or a full invalidate (0x20),
                // never on a field change.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getToolbarBackClickCommand()
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.getManagerCommand()
                        viewModelManagerCommand = viewModel.getManagerCommand();
                    }
                }

            // 0x39 covers download size, available size, model and invalidate-all. Both fields
            // feed the one summary string, so a change to either one rebuilds it.
            if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDownloadSizeField()
                            viewModelDownloadSizeField = viewModel.getDownloadSizeField();
                            // read viewModel.getAvailableSizeField()
                            viewModelAvailableSizeField = viewModel.getAvailableSizeField();
                        }
                        // Registering on each pass moves the listener to whatever field objects
                        // the current model returns; a null argument leaves that slot without an
                        // observable.
                        updateRegistration(0, viewModelDownloadSizeField);
                        updateRegistration(3, viewModelAvailableSizeField);


                        // The summary joins a leading literal, the download size, a middle
                        // literal, the available size and a closing literal. A null field or value
                        // is concatenated as the text null, so a null available size shows null in
                        // the middle of the summary.
                        if (viewModelDownloadSizeField != null) {
                            // read viewModel.getDownloadSizeField().get()
                            viewModelDownloadSizeFieldGet = viewModelDownloadSizeField.get();
                        }
                        if (viewModelAvailableSizeField != null) {
                            // read viewModel.getAvailableSizeField().get()
                            viewModelAvailableSizeFieldGet = viewModelAvailableSizeField.get();
                        }


                        // read ("已缓存")+(viewModelDownloadSizeFieldGet)
                        viewModelDownloadSizeFieldGetAVailable = ("已缓存") + (viewModelDownloadSizeFieldGet);
                        // read (("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余")
                        viewModelDownloadSizeFieldGetAVailable = (("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余");
                        // read ((("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余"))+(viewModelAvailableSizeFieldGet)
                        viewModelDownloadSizeFieldGetAVailable = ((("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余"))+(viewModelAvailableSizeFieldGet);
                        // read (((("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余"))+(viewModelAvailableSizeFieldGet))+("可用")
                        viewModelDownloadSizeFieldGetAVailable = (((("已缓存")+(viewModelDownloadSizeFieldGet))+("，剩余"))+(viewModelAvailableSizeFieldGet))+("可用");
                    }
                    // 0x32 covers deleted state, model and invalidate-all; this input decides
                    // which of two literals the toolbar's right text shows.
                    if ((dirtyFlags & 0x32L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.isDeletedStateField()
                                        viewModelIsDeletedStateField = viewModel.isDeletedStateField();
                                    }
                                    updateRegistration(1, viewModelIsDeletedStateField);


                                    // When the model or the field is null the state stays false
                                    // and the second literal is chosen; true picks the first.
                                    if (viewModelIsDeletedStateField != null) {
                                        // read viewModel.isDeletedStateField().get()
                                        viewModelIsDeletedStateFieldGet = viewModelIsDeletedStateField.get();
                                    }
                                if((dirtyFlags & 0x32L) != 0) {
                                    if(viewModelIsDeletedStateFieldGet) {
                                            dirtyFlags |= 0x80L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40L;
                                    }
                                }


                                // read viewModel.isDeletedStateField().get() ? "取消" : "管理"
                                viewModelDownloadSizeFieldGetDeleteState = ((viewModelIsDeletedStateFieldGet) ? ("取消") : ("管理"));
                    }
                    // 0x34 covers show size, model and invalidate-all. With no model or field the
                    // value stays 0, which is View.VISIBLE.
                    if ((dirtyFlags & 0x34L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.getShowSizeField()
                                    viewModelShowSizeField = viewModel.getShowSizeField();
                                }
                                updateRegistration(2, viewModelShowSizeField);


                                if (viewModelShowSizeField != null) {
                                    // read viewModel.getShowSizeField().get()
                                    viewModelShowSizeFieldGet = viewModelShowSizeField.get();
                                }
                    }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when one of its inputs changed. For example, a show-size change sets only
        // 0x4, which matches 0x34 but not 0x39, 0x30 or 0x32, so only the visibility call runs.
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerSize, viewModelDownloadSizeFieldGetAVailable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The int is passed straight to setVisibility, so the field must hold one of the View
            // visibility constants.
            this.managerSize.setVisibility(viewModelShowSizeFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both toolbar commands come from the same model read, so they are rebound together
            // under one mask.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.managerToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightTextClickCommand(this.managerToolbar, viewModelManagerCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Right text follows the deleted state, so it is rebound on a state change even when
            // the commands are not.
            com.talreto.yoga.view.ToolbarView.setRightText(this.managerToolbar, viewModelDownloadSizeFieldGetDeleteState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadSizeField
        flag 1 (0x2L): viewModel.deletedStateField
        flag 2 (0x4L): viewModel.showSizeField
        flag 3 (0x8L): viewModel.availableSizeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.deletedStateField.get() is false
        flag 7 (0x80L): viewModel.deletedStateField.get() is true
    flag mapping end*/
}
