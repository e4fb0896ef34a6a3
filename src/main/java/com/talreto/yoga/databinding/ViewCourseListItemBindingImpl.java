/*
 * Keeps a course list row's views in step with a CourseListItemViewModel. It shows the node name,
 * the number text and the video length, and it picks the text colour, background and state icon
 * from the node's lock flag. setViewModel and changes to the three observable fields only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 is numField, 0x2 videoLengthField, 0x4
 * nodeField, 0x8 the view model itself and 0x10 a full invalidation, so each view's mask holds its
 * own field bit plus 0x8 and 0x10.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ViewCourseListItemBindingImpl extends ViewCourseListItemBinding {

    /**
     * Both are null because the row has no included layouts and no views mapped by id alone;
     * mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds the pending-change bits and is only read or reset under this object's lock. Starting
     * at -1 sets every bit, but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCourseListItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View v) {
        // Collects the row's six bound views into an array whose indexes 0 to 5 the private
        // constructor reads.
        this(root, v, ViewDataBinding.mapBindings(root, v, 6, sIncludes, sViewsWithIds));
    }

    private ViewCourseListItemBindingImpl(DataBindingComponent root, View v, Object[] bindings) {
        // The 3 is the number of observable field slots (0 to 2), matching the cases in
        // onFieldChange. The array holds the image at 1, the number text at 2, the name at 4, the
        // state icon at 5, the time at 3 and the root at 0.
        super(root, v, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tag of each bound view once the views have been found, then records this
        // binding on the root view.
        this.appCompatImageView20.setTag(null);
        this.appCompatTextView42.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        this.itemTime.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        // Schedules the first full bind, so a new row shows its view model's values without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask in executeBindings (0x19, 0x1a and 0x1c), so all views
            // are rebound. Assigning instead of OR-ing is enough, because every branch runs
            // anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseListItemViewModel ViewModel) {
        // The field is set before the dirty bit, so a rebind that sees 0x8 reads the new view
        // model. 0x8 reruns all three field groups, which also moves the field listeners onto the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings: 0 is
        // numField, 1 is videoLengthField and 2 is nodeField. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVideoLengthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNodeField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseNodeBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks numField
        // dirty. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVideoLengthField(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoLengthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 lies only in the 0x1a mask, so this change rebinds just the time text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNodeField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseNodeBean> ViewModelNodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 lies only in the 0x1c mask, so this change rebinds the name, text colour,
                // background and state icon.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them in one locked step. A change that arrives during this
        // pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumFieldGet = null;
        java.lang.String viewModelVideoLengthFieldGet = null;
        boolean nodeGetLockJavaLangBooleanViewModelNodeGetLock = false;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseNodeBean> viewModelNodeField = null;
        int viewModelNodeGetLockTextColor = 0;
        android.graphics.drawable.Drawable viewModelNodeGetLockBackground = null;
        int viewModelNodeGetLockStateIcon = 0;
        com.talreto.yoga.ui.home.viewmodel.CourseListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoLengthField = null;
        java.lang.Boolean viewModelNodeGetLock = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNodeGetLock = false;
        boolean viewModelNodeGetLockJavaLangObjectNull = false;
        boolean viewModelNodeLocked = false;
        com.talreto.yoga.net.entity.CourseNodeBean viewModelNodeGet = null;
        java.lang.String viewModelNodeGetName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers numField, the view model and full invalidation. For example, after
            // setViewModel the bits are 0x8, and 0x8 & 0x19 is non-zero, so the number text is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numField
                        viewModelNumField = viewModel.getNumField();
                    }
                    // Listens on the current numField under slot 0, so a later set() on it reaches
                    // onFieldChange. With no view model the field is null and the number text is
                    // set to null.
                    updateRegistration(0, viewModelNumField);


                    if (viewModelNumField != null) {
                        // read viewModel.numField.get()
                        viewModelNumFieldGet = viewModelNumField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoLengthField
                        viewModelVideoLengthField = viewModel.getVideoLengthField();
                    }
                    // Slot 1 ties videoLengthField changes to bit 0x2 through
                    // onChangeViewModelVideoLengthField.
                    updateRegistration(1, viewModelVideoLengthField);


                    if (viewModelVideoLengthField != null) {
                        // read viewModel.videoLengthField.get()
                        viewModelVideoLengthFieldGet = viewModelVideoLengthField.get();
                    }
            }
            // A missing view model, field or node leaves the name null and the lock null, and a
            // null lock falls into the locked case below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodeField
                        viewModelNodeField = viewModel.getNodeField();
                    }
                    // Slot 2 ties nodeField changes to bit 0x4 through onChangeViewModelNodeField.
                    updateRegistration(2, viewModelNodeField);


                    if (viewModelNodeField != null) {
                        // read viewModel.nodeField.get()
                        viewModelNodeGet = viewModelNodeField.get();
                    }


                    if (viewModelNodeGet != null) {
                        // read viewModel.nodeField.get().getLock()
                        viewModelNodeGetLock = viewModelNodeGet.getLock();
                        // read viewModel.nodeField.get().getName()
                        viewModelNodeGetName = viewModelNodeGet.getName();
                    }


                    // read viewModel.nodeField.get().getLock() == null
                    viewModelNodeGetLockJavaLangObjectNull = (viewModelNodeGetLock) == (null);
                // Sets a local branch bit: 0x40 when the lock is null, 0x20 when it holds a value.
                // Only the 0x20 path uses the unboxed flag.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelNodeGetLockJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodeField.get().getLock())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNodeGetLock = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNodeGetLock);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nodeField.get().getLock())
                nodeGetLockJavaLangBooleanViewModelNodeGetLock = androidxDatabindingViewDataBindingSafeUnboxViewModelNodeGetLock;
        }
        // Trace for a lock of Boolean.FALSE: the lock is not null, so 0x20 is set and locked
        // becomes false. The row then gets c_ef8236 text, the fef4ec background and the play icon.
        // A null lock takes 0x40 and gets c_bfbfbf, the f2f2f2 background and the locked icon.
        if ((dirtyFlags & 0x1cL) != 0) {

                // a node without a lock value is shown as locked
                viewModelNodeLocked = ((viewModelNodeGetLockJavaLangObjectNull) ? (true) : (nodeGetLockJavaLangBooleanViewModelNodeGetLock));
                // read locked ? @color/c_bfbfbf : @color/c_ef8236
                viewModelNodeGetLockTextColor = ((viewModelNodeLocked) ? (getColorFromResource(appCompatTextView42, R.color.c_bfbfbf)) : (getColorFromResource(appCompatTextView42, R.color.c_ef8236)));
                // read locked ? @drawable/shape_f2f2f2_fafafa_r10_r0_r0_r10 : @drawable/shape_fef4ec_fffaf6_r10_r0_r0_r10
                viewModelNodeGetLockBackground = ((viewModelNodeLocked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView20.getContext(), R.drawable.shape_f2f2f2_fafafa_r10_r0_r0_r10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView20.getContext(), R.drawable.shape_fef4ec_fffaf6_r10_r0_r0_r10)));
                // read locked ? @mipmap/course_icon_locked_gray : @mipmap/course_icon_play_red
                viewModelNodeGetLockStateIcon = ((viewModelNodeLocked) ? (R.mipmap.course_icon_locked_gray) : (R.mipmap.course_icon_play_red));
        }

        // The lock-driven colour, background and icon and the name are written only under the node
        // mask. The number text's colour comes from here, but its text comes from numField below,
        // so each can change without the other.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView20, viewModelNodeGetLockBackground);
                this.appCompatTextView42.setTextColor(viewModelNodeGetLockTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelNodeGetName);
            // The icon is passed as a resource id to the project's image adapter.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.itemState, viewModelNodeGetLockStateIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView42, viewModelNumFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only runs for 0x1a, so a change to numField or nodeField leaves the time text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, viewModelVideoLengthFieldGet);
        }
    }
}
