/*
 * Binds one live-manager list row to a LiveListItemViewModel, pushing the item's hall, coach,
 * course and time strings, a "next" string, a head image and a tag adapter into the row's views.
 * setViewModel and the four observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, re-reads
 * only the fields whose bit groups are set, and writes the matching views. The constructor's call
 * to invalidateAll is what makes the first pass fill every view.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Each of the four observed ObservableFields owns one low bit of mDirtyFlags (0x1 item, 0x2 tag
 * adapter, 0x4 next, 0x8 head), the view model owns 0x10 and a full invalidation owns 0x20, so
 * every view group is tested with its own bit plus 0x30.
 */
public class ViewLiveManagerItemBindingImpl extends ViewLiveManagerItemBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views without binding expressions are found by id and placed at slots 8 and 9, after
     * the root at slot 0 and the bound views at slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView19, 8);
        sViewsWithIds.put(R.id.liveManagerLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks root into a 10-slot array (indices 0 to 9) that the private constructor
     * unpacks by index.
     */
    public ViewLiveManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLiveManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot per ObservableField registered later through
        // updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other code.
        this.appCompatTextView20.setTag(null);
        this.liveManagerDress.setTag(null);
        this.liveManagerHead.setTag(null);
        this.liveManagerName.setTag(null);
        this.liveManagerTitle.setTag(null);
        this.liveTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, which lies inside every
        // group mask (0x31, 0x32, 0x34, 0x38), so the first pass reads and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: finer bits can be dropped because 0x20 already
                // forces every group to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 after invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this binding does not own it, and a value of another type for id 1
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.live.viewmodel.LiveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.live.viewmodel.LiveListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four group masks, so swapping the model re-reads every field;
            // for example 0x10 & 0x32 = 0x10, nonzero, so the tag adapter is fetched again too.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 item, 1 tag
        // adapter, 2 next, 3 head); returning true makes the base class schedule a rebind, while
        // an unknown id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ManagerListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelNextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ManagerListBean> ViewModelItemField, int fieldId) {
        // An ObservableField reports a newly set value with fieldId 0; any other id is ignored and
        // does not dirty the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        // Same rule as the item callback, but bit 0x2 is tested only by the tag adapter group
        // (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextField(androidx.databinding.ObservableField<java.lang.String> ViewModelNextField, int fieldId) {
        // Bit 0x4 reaches only the next-text group (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemHeadField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemHeadField, int fieldId) {
        // Bit 0x8 reaches only the head image group (mask 0x38).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextGet = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterGet = null;
        java.lang.String viewModelItemHeadGet = null;
        // Reading mViewModel once keeps every group in this pass on the same model.
        com.talreto.yoga.ui.live.viewmodel.LiveListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGetCourseName = null;
        java.lang.String viewModelItemGetCoachName = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ManagerListBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.ManagerListBean viewModelItemGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapterField = null;
        java.lang.String viewModelItemGetCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextField = null;
        java.lang.String viewModelItemGetHallName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemHeadField = null;

        // 0x3f covers all six flags; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change to the item alone gives flags 0x1; 0x1 & 0x31 = 0x1, so this
                // group runs, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0, leaving the
                // tag adapter, next text and head image untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item
                            viewModelItemField = viewModel.getItemField();
                        }
                        // Registration id 0 routes later item changes to onFieldChange case 0;
                        // passing null when there is no model drops any earlier registration.
                        updateRegistration(0, viewModelItemField);


                        if (viewModelItemField != null) {
                            // read viewModel.item.get()
                            viewModelItemGet = viewModelItemField.get();
                        }


                        // A null model, field or item leaves all four strings null, and the
                        // setText calls below then receive null.
                        if (viewModelItemGet != null) {
                            // read viewModel.item.get().courseName
                            viewModelItemGetCourseName = viewModelItemGet.getCourseName();
                            // read viewModel.item.get().coachName
                            viewModelItemGetCoachName = viewModelItemGet.getCoachName();
                            // read viewModel.item.get().courseTime
                            viewModelItemGetCourseTime = viewModelItemGet.getCourseTime();
                            // read viewModel.item.get().hallName
                            viewModelItemGetHallName = viewModelItemGet.getHallName();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item.tagAdapter
                            viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                        }
                        // Id 1 matches onFieldChange case 1.
                        updateRegistration(1, viewModelItemTagAdapterField);

                        if (viewModelItemTagAdapterField != null) {
                            // read viewModel.item.tagAdapter.get()
                            viewModelItemTagAdapterGet = viewModelItemTagAdapterField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.next
                            viewModelNextField = viewModel.getNextField();
                        }
                        // Id 2 matches onFieldChange case 2.
                        updateRegistration(2, viewModelNextField);

                        if (viewModelNextField != null) {
                            // read viewModel.next.get()
                            viewModelNextGet = viewModelNextField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item.head
                            viewModelItemHeadField = viewModel.getItemHeadField();
                        }
                        // Id 3 matches onFieldChange case 3.
                        updateRegistration(3, viewModelItemHeadField);

                        if (viewModelItemHeadField != null) {
                            // read viewModel.item.head.get()
                            viewModelItemHeadGet = viewModelItemHeadField.get();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just re-read; otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView20, viewModelNextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveManagerDress, viewModelItemGetHallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveManagerName, viewModelItemGetCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveManagerTitle, viewModelItemGetCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemGetCourseTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the image adapter the head string along with a mipmap resource id for
            // liveManagerHead.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.liveManagerHead, viewModelItemHeadGet, R.mipmap.currency_img_default_coach3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tag flow layout receives whatever adapter the field holds, null included.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.liveTag, viewModelItemTagAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.item.tagAdapter
        flag 2 (0x4L): viewModel.next
        flag 3 (0x8L): viewModel.item.head
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
