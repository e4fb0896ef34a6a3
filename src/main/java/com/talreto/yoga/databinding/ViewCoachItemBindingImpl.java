/*
 * Binds one coach list item to a CoachItemViewModel. The item's head image, name, teaching-time
 * and slogan texts are filled from the bean held in the view model's item ObservableField. Each
 * pending change is recorded as a bit in mDirtyFlags by setViewModel, by a change of the observed
 * item field, or by invalidateAll, and each of these then requests a rebind. executeBindings later
 * takes and clears the mask under the object's lock and pushes the derived values to the views.
 * The item field is registered again on each pass, so swapping the field object inside the view
 * model is followed too.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewCoachItemBindingImpl extends ViewCoachItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the background view's id to slot 5, so mapBindings stores that view at index 5 even
     * though no expression binds it; it is handed to the superclass as the second view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coachItemBackground, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewCoachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: indices 0 to 4 are the tagged views and index 5 is the id-only
        // background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewCoachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, viewModel.item, is the only one
        // handled in onFieldChange. The setTag(null) calls clear the tags that mapBindings used to
        // find each view.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.appCompatTextView6.setTag(null);
        this.coachItemHead.setTag(null);
        this.coachItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty right after construction, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other bits, but 0x4 lies inside the 0x7 test in
            // executeBindings, so a full pass still runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 1 is the viewModel variable; any other id returns false so the caller knows the
     * value was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CoachItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CoachItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 (the view model) before scheduling executeBindings
        // through requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachItemBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachItemBean> ViewModelItemField
            , int fieldId) {
        // Field id 0 is a whole-value change of the ObservableField, as from set(); other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.home.viewmodel.CoachItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachItemBean> viewModelItemField = null;
        com.talreto.yoga.net.entity.CoachItemBean viewModelItemFieldGet = null;
        java.lang.String viewModelItemFieldGetLocalAvatarUrl = null;
        java.lang.String viewModelItemFieldGetLocalName = null;
        java.lang.String viewModelItemFieldGetLocalTeachingTime = null;
        java.lang.String viewModelItemFieldGetLocalSlogan = null;
        java.lang.String viewModelItemFieldGetLocalStringTeachingTime = null;

        // 0x7 covers all three flags, so any change, e.g. only the item field (0x1), recomputes
        // all four values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemField = viewModel.getItemField();
                }
                // Registering null when there is no view model drops the listener on any
                // previously observed field.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.item.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With a null bean all strings stay null, and those nulls are what the views
                // receive.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.item.get().avatarUrl
                    viewModelItemFieldGetLocalAvatarUrl = viewModelItemFieldGet.getAvatarUrl();
                    // read viewModel.item.get().name
                    viewModelItemFieldGetLocalName = viewModelItemFieldGet.getName();
                    // read viewModel.item.get().teachingTime
                    viewModelItemFieldGetLocalTeachingTime = viewModelItemFieldGet.getTeachingTime();
                    // read viewModel.item.get().slogan
                    viewModelItemFieldGetLocalSlogan = viewModelItemFieldGet.getSlogan();
                }


                // read ("执教" + viewModel.item.get().teachingTime)
                viewModelItemFieldGetLocalStringTeachingTime = ("执教" + viewModelItemFieldGetLocalTeachingTime);

        }
        // All four views are written under the same condition, so they always refresh together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, viewModelItemFieldGetLocalStringTeachingTime);
            // The image adapter gets the avatar URL and 0 as its third argument.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.coachItemHead, viewModelItemFieldGetLocalAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachItemName, viewModelItemFieldGetLocalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemFieldGetLocalSlogan);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
