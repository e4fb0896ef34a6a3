/*
 * Binds one favorites list row to a FavoritesItemViewModel: the cover image, title, like and read
 * counts, a click command on the inner container, a second command on mboundView7, and the
 * visibility of mboundView6. setViewModel and changes to the two observed fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view model parts whose bits are set, and pushes the values into the views.
 * updateRegistration slots 0 and 1 route changes to showLineField and itemField back through
 * onFieldChange, which closes the loop.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ViewFavoritesItemBindingImpl extends ViewFavoritesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so this layout has no included layouts and no extra id-only views,
        // and mapBindings gathers only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that receives the view model's item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Plain view whose visibility comes straight from the int in showLineField.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Text view bound to the cancel-collect command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewFavoritesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, filled as bindings[0] to bindings[7]; the indices used below must stay in
        // step with this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 (showLineField) and 1 (itemField).
        // bindings[2] to bindings[5] go to the superclass constructor in its parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsSee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks every binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings (0xf, 0xd, 0xc, 0xe)
                // contains, so the next pass rebinds every view. Plain assignment is enough
                // because this bit already covers flags 0 to 2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel announces. Any other id returns
        // false so the caller knows this layout lacks that variable.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in masks 0xd, 0xc and 0xe, so a new view model refreshes visibility,
            // commands, image and texts together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showLineField, 1 for
        // itemField. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        // Reacts only when the observable reports a whole-value change (BR._all). Returning true
        // lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 appears only in masks 0xf and 0xd, so only the visibility of
                    // mboundView6 is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean> ViewModelItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 appears only in masks 0xf and 0xe, so only the image and the three
                    // texts are recomputed, not the commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelShowLineField = null;
        java.lang.String viewModelItemFieldNewsLike = null;
        java.lang.String viewModelItemFieldCoverUrl = null;
        java.lang.String viewModelItemFieldNewsSee = null;
        com.talreto.yoga.ui.personal.viewmodel.FavoritesItemViewModel viewModel = mViewModel;
        int viewModelShowLineFieldGet = 0;
        com.talreto.binding.command.BindingCommand viewModelCancelCollectCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CollectionBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.CollectionBean viewModelItem = null;
        com.talreto.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelItemFieldTitle = null;
        boolean viewModelItemFieldNewsLikeViewModelJavaLangStringLength0 = false;
        boolean viewModelItemFieldNewsSeeViewModelJavaLangStringLength0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers showLineField, the view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLineField
                        viewModelShowLineField = viewModel.getShowLineField();
                    }
                // Moves slot 0's listener to the current ObservableInt; a null field drops the
                // listener from the old one.
                updateRegistration(0, viewModelShowLineField);


                // With no view model or field the value stays 0, which equals View.VISIBLE, so
                // mboundView6 is then shown.
                if (viewModelShowLineField != null) {
                    // read viewModel.showLineField.get()
                    viewModelShowLineFieldGet = viewModelShowLineField.get();
                }
            }
            // The commands are not observable, so they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelCollectCommand
                        viewModelCancelCollectCommand = viewModel.getCancelCollectCommand();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
            }
            // 0xe covers itemField, the view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemField
                        viewModelItemField = viewModel.getItemField();
                    }
                // Moves slot 1's listener to the current item field so that replacing its
                // CollectionBean triggers onFieldChange.
                updateRegistration(1, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItem = viewModelItemField.get();
                }


                // With no item, the title, cover URL and both counts stay null.
                if (viewModelItem != null) {
                    // read viewModel.itemField.get().getReading()
                    viewModelItemFieldNewsSee = viewModelItem.getReading();
                    // read viewModel.itemField.get().getCoverUrl()
                    viewModelItemFieldCoverUrl = viewModelItem.getCoverUrl();
                    // read viewModel.itemField.get().getPraise()
                    viewModelItemFieldNewsLike = viewModelItem.getPraise();
                    // read viewModel.itemField.get().getTitle()
                    viewModelItemFieldTitle = viewModelItem.getTitle();
                }


                // read viewModel.itemField.get().getReading() != null
                viewModelItemFieldNewsSeeViewModelJavaLangStringLength0 = (viewModelItemFieldNewsSee) != (null);
                // read viewModel.itemField.get().getPraise() != null
                viewModelItemFieldNewsLikeViewModelJavaLangStringLength0 = (viewModelItemFieldNewsLike) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelItemFieldNewsSeeViewModelJavaLangStringLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelItemFieldNewsLikeViewModelJavaLangStringLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        java.lang.String viewModelItemFieldNewsSeeViewModelItemFieldNewsSeeJavaLangObjectNull = null;
        java.lang.String viewModelItemFieldNewsLikeViewModelItemFieldNewsLikeJavaLangObjectNullViewModelItemFieldNewsLike = null;

        // Null counts fall back to "0": getPraise() returning null shows "0", and returning "12"
        // shows "12". The read count from getReading() is handled the same way.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.itemField.get().getReading() != null ? viewModel.itemField.get().getReading() : "0"
                viewModelItemFieldNewsSeeViewModelItemFieldNewsSeeJavaLangObjectNull = ((viewModelItemFieldNewsSeeViewModelJavaLangStringLength0) ? (viewModelItemFieldNewsSee) : ("0"));
                // read viewModel.itemField.get().getPraise() != null ? viewModel.itemField.get().getPraise() : "0"
                viewModelItemFieldNewsLikeViewModelItemFieldNewsLikeJavaLangObjectNullViewModelItemFieldNewsLike = ((viewModelItemFieldNewsLikeViewModelJavaLangStringLength0) ? (viewModelItemFieldNewsLike) : ("0"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the cover URL, null if there is no item, with a default mipmap resource id to
            // the image adapter.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelItemFieldCoverUrl, R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsLike, viewModelItemFieldNewsLikeViewModelItemFieldNewsLikeJavaLangObjectNullViewModelItemFieldNewsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsSee, viewModelItemFieldNewsSeeViewModelItemFieldNewsSeeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The inner container gets the item click command and mboundView7 gets the
            // cancel-collect command; both are null when there is no view model.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.mboundView7, viewModelCancelCollectCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so showLineField must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelShowLineFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLineField
        flag 1 (0x2L): viewModel.itemField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itemField.get().getReading() != null ? viewModel.itemField.get().getReading() : "0"
        flag 5 (0x20L): viewModel.itemField.get().getReading() != null ? viewModel.itemField.get().getReading() : "0"
        flag 6 (0x40L): viewModel.itemField.get().getPraise() != null ? viewModel.itemField.get().getPraise() : "0"
        flag 7 (0x80L): viewModel.itemField.get().getPraise() != null ? viewModel.itemField.get().getPraise() : "0"
    flag mapping end*/
}
