/*
 * Implements the favorites row binding. The view model's itemField, a CollectionBean, supplies the
 * cover image and title; its timeField supplies the itemNewsLike text; its two commands become
 * click handlers on the inner container and the cancel text. Change callbacks and setViewModel
 * each set one bit of mDirtyFlags and request a rebind. executeBindings then uses masks so each
 * group of views is refreshed only when its own source, the view model or a full refresh is
 * flagged.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewFavoritesItem2BindingImpl extends ViewFavoritesItem2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container from slot 1 that receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Plain TextView from slot 5 that receives the cancel-collect command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewFavoritesItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indexes 0 to 5, from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for itemField and 1 for timeField; mapped slots 2, 3 and 4
        // become itemImage, itemName and itemNewsLike.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemNewsLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which masks 0xd, 0xe and 0xc all include, so a new view model refreshes the
     * image, both texts and both click commands.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean> ViewModelItemField, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Same rule as for itemField: only id 0 marks the field dirty, here with bit 0x2.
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
        com.talreto.binding.command.BindingCommand<View> viewModelCancelCollectCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelItemClickCommand = null;
        com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldCollectionBeanviewModelItemFieldGetTitle = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean> viewModelItemField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        com.talreto.yoga.net.entity.CollectionBean viewModelItemFieldGet = null;
        java.lang.String viewModelItemFieldGetCoverUrl = null;
        java.lang.String viewModelTimeFieldGet = null;

        // Snapshot and clear under the lock so changes made during the pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means itemField, the view model or a full refresh; a timeField change alone
                // skips the item lookup.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemField
                            viewModelItemField = viewModel.getItemField();
                        }
                        // Registering slot 0 on each pass moves the listener to the view model's
                        // current itemField.
                        updateRegistration(0, viewModelItemField);


                        if (viewModelItemField != null) {
                            // read viewModel.itemField.get()
                            viewModelItemFieldGet = viewModelItemField.get();
                        }


                        if (viewModelItemFieldGet != null) {
                            // read viewModel.itemField.get().coverUrl
                            viewModelItemFieldGetCoverUrl = viewModelItemFieldGet.getCoverUrl();
                            // read viewModel.itemField.get().title
                            androidxDatabindingObservableFieldCollectionBeanviewModelItemFieldGetTitle = viewModelItemFieldGet.getTitle();
                        }
                }
                // 0xe means timeField, the view model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {



                            if (viewModel != null) {
                                // read viewModel.timeField
                                viewModelTimeField = viewModel.getTimeField();
                            }
                            updateRegistration(1, viewModelTimeField);


                            if (viewModelTimeField != null) {
                                // read viewModel.timeField.get()
                                viewModelTimeFieldGet = viewModelTimeField.get();
                            }
                }
                // The commands are re-read only when the view model changes or a full refresh
                // runs, since no observable slot tracks them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.getItemClickCommand();
                            // read viewModel.cancelCollectCommand
                            viewModelCancelCollectCommand = viewModel.getCancelCollectCommand();
                        }
                }
        }
        // Each write uses the same mask as its read above, so no view is set from a value that was
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover URL goes to the image adapter together with a mipmap resource id; the
            // title goes to itemName.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelItemFieldGetCoverUrl, R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, androidxDatabindingObservableFieldCollectionBeanviewModelItemFieldGetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsLike, viewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Two adapter methods attach the item command to the inner container and the cancel
            // command to mboundView5.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView5, viewModelCancelCollectCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel.timeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
