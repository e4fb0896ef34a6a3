/*
 * Binds a joined-member row: the view model's one observable item, a member bean, supplies the
 * avatar URL for the icon and the name text. Bit 0x1 marks a change of that observable, 0x2 a new
 * view model and 0x4 a full invalidation. Any set bit makes executeBindings re-read the item,
 * re-register it in slot 0 and set both views together.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseJoinItemViewModel;

public class ViewHallCourseJoinItemBindingImpl extends ViewHallCourseJoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Starts with every bit set, so work is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewHallCourseJoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: root, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHallCourseJoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item field.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.itemIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rebinds both views.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the view model; other ids return false and are ignored.
        if (1 == variableId) {
            setViewModel((HallCourseJoinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HallCourseJoinItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls under 0x7, so a new model always re-reads its item.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable view model property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered; any other id returns false.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseJoinMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseJoinMemberBean> ViewModelItemField, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so changes made during binding raise fresh bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CourseJoinMemberBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.CourseJoinMemberBean viewModelItemGet = null;
        java.lang.String viewModelItemNameGet = null;
        HallCourseJoinItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemAvatarGet = null;

        // 0x7 covers all three bits; with one observable there are no groups, so any change
        // re-reads everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                // Runs even with a null field, dropping the listener on a previous model's item.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItemField.get();
                }


                // A null model, field or bean leaves the avatar and name null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().getAvatar()
                    viewModelItemAvatarGet = viewModelItemGet.getAvatar();
                    // read viewModel.item.get().getName()
                    viewModelItemNameGet = viewModelItemGet.getName();
                }
        }
        // Same mask as the read, so icon and name are always set together; the mipmap is passed as
        // the default icon.
        if ((dirtyFlags & 0x7L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemIcon, viewModelItemAvatarGet, R.mipmap.reserve_icon_people_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
