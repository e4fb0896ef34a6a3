/*
 * Binds one feedback photo slot to a FeedbackImageItemViewModel. itemImage shows the string in
 * imageField with two placeholder mipmaps and runs imageCommand on click. mboundView2 takes its
 * visibility from showDelView() and runs imageDelCommand on click. The flag scheme is flag 0 for
 * imageField, flag 1 for the view model and flag 2 for a full invalidate. setViewModel and field
 * changes set these bits and request a rebind, and executeBindings consumes the bits to decide
 * which views to refresh.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ViewFeedbackImageItemBindingImpl extends ViewFeedbackImageItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ViewFeedbackImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root, bindings[1] is itemImage and bindings[2] is the
        // delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the observable imageField.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so the next pass rebinds everything.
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

    /**
     * Only id 1, the viewModel variable, is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in both 0x7 and 0x6, so a new view model refreshes the image, the commands
            // and the delete view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imageField registration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is only in mask 0x7, so an image change refreshes the picture but not
                    // the commands or the delete view.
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
            // Zeroing inside the lock makes changes that arrive during this pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.talreto.binding.command.BindingCommand viewModelImageCommand = null;
        java.lang.String viewModelImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        int viewModelShowDelView = 0;
        com.talreto.binding.command.BindingCommand viewModelImageDelCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.FeedbackImageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageField
                        viewModelImageField = viewModel.getImageField();
                    }
                // Moves slot 0's listener to the current imageField, or drops it when there is
                // none.
                updateRegistration(0, viewModelImageField);


                if (viewModelImageField != null) {
                    // read viewModel.imageField.get()
                    viewModelImageFieldGet = viewModelImageField.get();
                }
            // showDelView() is a plain method call, not an observable, so the delete view's
            // visibility is recomputed only when the view model is replaced or everything is
            // invalidated. State inside the view model that alters its result will not show before
            // then.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageCommand
                        viewModelImageCommand = viewModel.getImageCommand();
                        // read viewModel.showDelView()
                        viewModelShowDelView = viewModel.showDelView();
                        // read viewModel.imageDelCommand
                        viewModelImageDelCommand = viewModel.getImageDelCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the image string, null when there is no view model or field, with two mipmap
            // resource ids to the image adapter.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageLocal(this.itemImage, viewModelImageFieldGet, R.mipmap.feedback_img_addphoto, R.mipmap.currency_img_default_square);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // itemImage is both the picture and the tap target for imageCommand.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemImage, viewModelImageCommand, false);
            // The raw int goes to setVisibility; with no view model it is 0, which equals
            // View.VISIBLE.
            this.mboundView2.setVisibility(viewModelShowDelView);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelImageDelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
