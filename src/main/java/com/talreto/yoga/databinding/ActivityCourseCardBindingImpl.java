/*
 * Keeps the course-card screen's views in step with a CourseCardViewModel. Setting the view model
 * or calling invalidateAll raises bits in mDirtyFlags and asks for a rebind, and each observable
 * field of the view model raises its own bit through onFieldChange once it has been registered.
 * executeBindings takes and clears the flags under the lock, re-reads only the view-model values
 * whose bits are set, and pushes them into the toolbar, the multi-state view, the refresh layout,
 * the list and the footer text. Fields are registered inside executeBindings, so a field's later
 * changes are only observed after a binding pass has read it.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The ToolbarView at binding index 1 is held by the superclass as cardToolbar. The other five
 * captured views are kept here as mboundView0 and mboundView2 to mboundView5.
 */
public class ActivityCourseCardBindingImpl extends ActivityCourseCardBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through the binding tags in the
     * layout, with no included layouts and no views picked out by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityCourseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array, indexes 0 to 5, which
        // the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding may register, matching local ids 0 to 7
        // in onFieldChange and the flag map at the end of the class.
        super(bindingComponent, root, 8
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // Each captured view has the tag cleared that mapBindings used to locate it.
        this.cardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kennyc.view.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads every view-model value and registers every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x200 ("invalidate all") appears in every
                // mask that executeBindings tests, so it already forces every block to run.
                mDirtyFlags = 0x200L;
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
        // Id 1 is also the id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.CourseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.CourseCardViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that the flag triggers reads this view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new view model (or null) is read
            // in full and each of the 8 registrations moves to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and it maps to
        // dirty bit 1 << id. For example, slot 6 (loadingStateField) sets 0x40. Returning true
        // makes the framework schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinishRefreshField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinishLoadMoreField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyImageField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAvailableField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        // The observable types used here report a new value with fieldId 0. Other ids are ignored,
        // so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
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
    /**
     * Same pattern for the ObservableInt in slot 5: a value change sets 0x20, which is tested
     * together with bit 0x01 by the 0x321 masks.
     */
    private boolean onChangeViewModelEmptyImageField(androidx.databinding.ObservableInt ViewModelEmptyImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableField(androidx.databinding.ObservableBoolean ViewModelIsAvailableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and these defaults are what the views receive
        // when the view model or one of its fields is null.
        java.lang.String viewModelErrorMessageFieldGet = null;
        int viewModelEmptyImageFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        com.talreto.binding.command.BindingCommand viewModelToolbarBackClickCommand = null;
        int viewModelIsAvailableFieldViewVISIBLEViewGONE = 0;
        com.talreto.binding.command.BindingCommand viewModelRefreshCommand = null;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelToExpiredCardCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;
        com.talreto.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelEmptyImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;
        com.talreto.binding.command.BindingCommand viewModelErrorViewClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.CourseCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAvailableField = null;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        com.talreto.yoga.ui.personal.adapter.CourseCardAdapter viewModelItemAdapter = null;

        // 0x3ff covers bits 0x001 to 0x200, so this is true whenever any bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x321 joins emptyMessageField (0x01), emptyImageField (0x20), the view model and
            // invalidate-all. setEmptyState takes both values, so a change to either one re-reads
            // the pair. The block at the second 0x321 test does the same for the image.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageField
                        viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                    }
                    // Called even when the field is null, so a registration left from an earlier
                    // view model is dropped instead of kept.
                    updateRegistration(0, viewModelEmptyMessageField);


                    if (viewModelEmptyMessageField != null) {
                        // read viewModel.emptyMessageField.get()
                        viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                    }
            }
            // 0x302: the isEnableLoadMoreField bit plus the view-model and invalidate-all bits.
            // The blocks below follow the same shape with 0x304, 0x308 and 0x310.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableLoadMoreField
                        viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                    }
                    updateRegistration(1, viewModelIsEnableLoadMoreField);


                    if (viewModelIsEnableLoadMoreField != null) {
                        // read viewModel.isEnableLoadMoreField.get()
                        viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(2, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFinishRefreshField
                        viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                    }
                    updateRegistration(3, viewModelIsFinishRefreshField);


                    if (viewModelIsFinishRefreshField != null) {
                        // read viewModel.isFinishRefreshField.get()
                        viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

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
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyImageField
                        viewModelEmptyImageField = viewModel.getEmptyImageField();
                    }
                    updateRegistration(5, viewModelEmptyImageField);


                    if (viewModelEmptyImageField != null) {
                        // read viewModel.emptyImageField.get()
                        viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                    }
            }
            // 0x340 guards the loading state alone, so switching between states redraws only the
            // state of the multi-state view.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(6, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailableField
                        viewModelIsAvailableField = viewModel.isAvailableField();
                    }
                    updateRegistration(7, viewModelIsAvailableField);


                    // Worked case: a field holding true yields View.VISIBLE, while a false value
                    // or a null field yields View.GONE, so the footer text is hidden by default.
                    boolean viewModelIsAvailableFieldGet = false;
                    if (viewModelIsAvailableField != null) {
                        // read viewModel.isAvailableField.get()
                        viewModelIsAvailableFieldGet = viewModelIsAvailableField.get();
                    }
                // 0x800 and 0x400 record which visibility branch was taken. They are set only on
                // the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsAvailableFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isAvailableField.get() ? View.VISIBLE : View.GONE
                    viewModelIsAvailableFieldViewVISIBLEViewGONE = ((viewModelIsAvailableFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x300 contains only the view-model and invalidate-all bits. The commands and the
            // adapter are plain getters that are not observed, so they are re-read only on
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.toExpiredCardCommand
                        viewModelToExpiredCardCommand = viewModel.getToExpiredCardCommand();
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Listeners and the adapter are attached only under 0x300. If the view model swaps in
            // a new command object later, the views do not see it until setViewModel or
            // invalidateAll runs again.
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.mboundView2, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView3, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView3, viewModelRefreshCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView4, viewModelItemAdapter);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToExpiredCardCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Drives which state the multi-state view shows, from the loadingStateField value or
            // null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView2, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // The empty state gets the message and the image from the 0x321 block. The last two
            // arguments are always null here.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.mboundView2, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, null, (com.talreto.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The error state gets the errorMessageField text and a constant 0 as its third
            // argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView2, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Turns load-more on the refresh layout on or off. It is false when the field is null.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView3, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The finish flags for load-more and refresh are pushed separately, each one under its
            // own bit, so a change to one does not resend the other.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView3, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView3, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Applies the VISIBLE or GONE value worked out in the 0x380 block.
            this.mboundView5.setVisibility(viewModelIsAvailableFieldViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        Flag       ID  Key
       0x001       0  viewModel.emptyMessageField
       0x002       1  viewModel.isEnableLoadMoreField
       0x004       2  viewModel.errorMessageField
       0x008       3  viewModel.isFinishRefreshField
       0x010       4  viewModel.isFinishLoadMoreField
       0x020       5  viewModel.emptyImageField
       0x040       6  viewModel.loadingStateField
       0x080       7  viewModel.isAvailableField
       0x100          viewModel
       0x200          invalidate all
        flag mapping end*/
}
