/*
 * Keeps one order row's views in step with an OrderItemViewModel. The constructor collects eleven
 * view slots, clears their tags and calls invalidateAll to queue the first bind. setViewModel and
 * the two observable-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads only
 * the values whose bits are set and writes them to the views: the order entity feeds the text
 * views and portrait image, and the tag adapter feeds the tag flow layout. mDirtyFlags is the only
 * shared mutable state and is always touched inside synchronized(this).
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewOrderItemBindingImpl extends ViewOrderItemBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get fixed slots in the bindings
        // array: item_tag lands at index 9 and item_line at 10, which the private constructor then
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tag, 9);
        sViewsWithIds.put(R.id.item_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView courseTypeView;
    @NonNull
    private final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots (indices 0 to 10), and the
     * private constructor unpacks it.
     */
    public ViewOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 (item) and 1 (itemTagAdapter) used by updateRegistration and onFieldChange; the other
        // slots become the inherited view fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it; the
        // root then receives this binding through setRootTag.
        this.itemAddress.setTag(null);
        this.itemCoache.setTag(null);
        this.itemDate.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        // Slot 0 is the layout root; slots 2 and 6 are kept as private fields here rather than
        // passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.courseTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.courseTypeView.setTag(null);
        this.tagFlowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[6];
        this.tagFlowLayout.setTag(null);
        setRootTag(root);
        // Without this first full bind, the views would keep their layout defaults until some
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) alone means everything, because every mask
                // that reads data (0xf, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any id other than 1 returns false so the caller knows the variable is not part of
            // this layout; an object of the wrong type fails the cast with ClassCastException.
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both the 0xd and 0xe masks, so a new view model makes the next
            // pass re-read both the order entity and the tag adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity> ViewModelItem, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(); other property
        // ids are ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapter, int fieldId) {
        // Same rule as the item field, but marks flag 1 (0x2), which only the tag-adapter masks
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false; the setter blocks below use the same masks as the branches
        // that fill them, so views never receive a default from a branch that did not run.
        boolean viewModelItemClassroomNameIsNull = false;
        java.lang.String viewModelItemClassroomName = null;
        java.lang.String viewModelItemEndAtTime = null;
        java.lang.String viewModelItemHallName = null;
        java.lang.String viewModelItemCourseName = null;
        java.lang.String viewModelItemCoachName = null;
        java.lang.String viewModelItemDate = null;
        java.lang.String viewModelItemStartAtTime = null;
        com.talreto.yoga.ui.personal.viewmodel.OrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemCoachPortrait = null;
        com.talreto.yoga.net.entity.OrderPageEntity viewModelItemGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity> viewModelItem = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapter = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterGet = null;
        java.lang.String viewModelItemStatusName = null;
        java.lang.String viewModelItemCourseTypeName = null;
        java.lang.String viewModelItemTimeRange = null;
        java.lang.String viewModelItemClassroomSuffix = null;
        java.lang.String viewModelItemAddress = null;

        // 0xf covers flags 0 to 3, the only bits set from outside. Example: a tag adapter change
        // alone gives 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is nonzero, so only the adapter is
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItemField();
                }
                // Points slot 0's listener at the current item field, replacing any earlier one; a
                // null field just drops the listener.
                updateRegistration(0, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }

                // With no entity every string stays null; the time range and address below are
                // built by string concatenation, which writes a null part as the word null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().classroomName
                    viewModelItemClassroomName = viewModelItemGet.getClassroomName();
                    // read viewModel.item.get().endAtTime
                    viewModelItemEndAtTime = viewModelItemGet.getEndAtTime();
                    // read viewModel.item.get().hallName
                    viewModelItemHallName = viewModelItemGet.getHallName();
                    // read viewModel.item.get().courseName
                    viewModelItemCourseName = viewModelItemGet.getCourseName();
                    // read viewModel.item.get().coachName
                    viewModelItemCoachName = viewModelItemGet.getCoachName();
                    // read viewModel.item.get().date
                    viewModelItemDate = viewModelItemGet.getDate();
                    // read viewModel.item.get().startAtTime
                    viewModelItemStartAtTime = viewModelItemGet.getStartAtTime();
                    // read viewModel.item.get().coachPortrait
                    viewModelItemCoachPortrait = viewModelItemGet.getCoachPortrait();
                    // read viewModel.item.get().statusName
                    viewModelItemStatusName = viewModelItemGet.getStatusName();
                    // read viewModel.item.get().courseTypeName
                    viewModelItemCourseTypeName = viewModelItemGet.getCourseTypeName();
                }
                // The null test becomes flag 5 (0x20) or flag 4 (0x10) on the local copy only;
                // these bits never reach mDirtyFlags and decide below whether the suffix is built.
                viewModelItemClassroomNameIsNull = viewModelItemClassroomName == null;
                if(viewModelItemClassroomNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.item.get().date + " " + viewModel.item.get().startAtTime + "-" + viewModel.item.get().endAtTime
                viewModelItemTimeRange = viewModelItemDate + " ";
                // Example: date "Fri", start "09:00" and end "10:30" give "Fri 09:00-10:30".
                viewModelItemTimeRange = viewModelItemTimeRange + viewModelItemStartAtTime;
                viewModelItemTimeRange = viewModelItemTimeRange + "-";
                viewModelItemTimeRange = viewModelItemTimeRange + viewModelItemEndAtTime;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTagAdapter
                    viewModelItemTagAdapter = viewModel.getItemTagAdapterField();
                }
                // Slot 1 listens to the adapter field, so replacing the adapter through the
                // field's set() reaches onFieldChange case 1.
                updateRegistration(1, viewModelItemTagAdapter);

                if (viewModelItemTagAdapter != null) {
                    // read viewModel.itemTagAdapter.get()
                    viewModelItemTagAdapterGet = viewModelItemTagAdapter.get();
                }
            }
        }
        // Flag 4 is set only when the classroom name is non-null, so the suffix is built only
        // then.
        if ((dirtyFlags & 0x10L) != 0) {
            viewModelItemClassroomSuffix = " " + viewModelItemClassroomName;
        }
        // Example: hall "North" with classroom "Room 2" gives "North Room 2"; hall "North" with no
        // classroom gives "North".
        if ((dirtyFlags & 0xdL) != 0) {
            // hall name, followed by the classroom name when there is one
            viewModelItemAddress = viewModelItemHallName + (viewModelItemClassroomNameIsNull ? "" : viewModelItemClassroomSuffix);
        }
        // All seven order views are refreshed whenever any input of the entity branch changes;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, viewModelItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoache, viewModelItemCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, viewModelItemTimeRange);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelItemCoachPortrait, R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemState, viewModelItemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTypeView, viewModelItemCourseTypeName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only under 0xe, so an order entity change leaves the tag layout alone; the
            // adapter value is passed through even when null.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.tagFlowLayout, viewModelItemTagAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.itemTagAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.item.get().classroomName != null
        flag 5 (0x20L): viewModel.item.get().classroomName == null
    flag mapping end*/
}
