/*
 * Concrete binding for the course info item, whose root is a single AppCompatImageView. All state
 * lives in mDirtyFlags: 0x1 marks a change of the model's imageUrlField, 0x2 a new model, 0x4 a
 * full invalidate. setViewModel and the field callback set bits under the object lock and request
 * a rebind. executeBindings later takes and clears the bits, reads the current URL and loads it
 * into the image.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CourseInfoItemViewModel;

public class ViewCourseInfoItemBindingImpl extends ViewCourseInfoItemBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ViewCourseInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root at index 0; no included layouts or id-only views
        // are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewCourseInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id sent by notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((CourseInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch imageUrlField from the new model and move the
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrlField, int fieldId) {
        // Only BR._all, the id a plain set on the field reports, dirties 0x1; other ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlFieldGet = null;
        com.talreto.yoga.ui.home.viewmodel.CourseInfoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrlField
                    viewModelImageUrlField = viewModel.getImageUrlField();
                }
                // Registers even when the field is null, which drops any listener still attached
                // to an earlier model's field.
                updateRegistration(0, viewModelImageUrlField);


                if (viewModelImageUrlField != null) {
                    // read viewModel.imageUrlField.get()
                    viewModelImageUrlFieldGet = viewModelImageUrlField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reloads the image. With no model or no field the URL is null
            // and the adapter still gets the default square placeholder and the fixed 30.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUriFull(this.mboundView0, viewModelImageUrlFieldGet, R.mipmap.currency_img_default_square, 30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
