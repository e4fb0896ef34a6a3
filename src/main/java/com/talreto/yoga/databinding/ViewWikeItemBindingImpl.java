/*
 * Keeps a wiki list row in step with its WikiItemViewModel using three dirty bits: 0x1 when the
 * model's item field fires, 0x2 when a new model is set and 0x4 for a full refresh. Each calls
 * requestRebind. The executeBindings pass that follows re-reads the item, moves the single
 * property listener to the model's current item field, and rewrites the stats line, the title and
 * the cover image. One mask covers all three bits, so any change refreshes all three views
 * together.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWikeItemBindingImpl extends ViewWikeItemBinding {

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
    /**
     * Receives the combined click-count and reading text; it is reachable only inside this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the item title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewWikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 the image, 2 the stats text and 3 the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a listener slot for the only observable, the item field.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wikiItemImg.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x4 alone already satisfies the 0x7 mask and
                // other pending bits add nothing.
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
        // Only variable ID 1, the view model, belongs to this layout; any other ID returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.WikiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.WikiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and the next pass reads every value from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WikiItemBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WikiItemBean> ViewModelItemField, int fieldId) {
        // Only a whole-field change (fieldId 0) sets bit 0x1. Other property IDs leave the row
        // untouched.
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
            // Copies and resets under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemClickNumString = null;
        java.lang.String stringPlusViewModelItemClickNumString = null;
        java.lang.String viewModelItemCoverListUrl = null;
        java.lang.String viewModelItemReadingString = null;
        java.lang.String viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString = null;
        java.lang.String viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString1 = null;
        com.talreto.yoga.net.entity.WikiItemBean viewModelItemGet = null;
        java.lang.String viewModelItemTitle = null;
        com.talreto.yoga.ui.home.viewmodel.WikiItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WikiItemBean> viewModelItemField = null;

        // 0x7 covers every bit this class sets, so the block runs on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.item
                        viewModelItemField = viewModel.getItemField();
                    }
                    // Re-registers slot 0 on the model's current item field, so a new model's
                    // field takes over the listener. A null field removes it.
                    updateRegistration(0, viewModelItemField);


                    if (viewModelItemField != null) {
                        // read ViewModel.item.get()
                        viewModelItemGet = viewModelItemField.get();
                    }


                    // All four item properties are read here together, because the single mask
                    // means their views are always written together.
                    if (viewModelItemGet != null) {
                        // read ViewModel.item.get().clickNumString
                        viewModelItemClickNumString = viewModelItemGet.getClickNumString();
                        // read ViewModel.item.get().coverListUrl
                        viewModelItemCoverListUrl = viewModelItemGet.getCoverListUrl();
                        // read ViewModel.item.get().readingString
                        viewModelItemReadingString = viewModelItemGet.getReadingString();
                        // read ViewModel.item.get().title
                        viewModelItemTitle = viewModelItemGet.getTitle();
                    }


                    // read (ViewModel.item.get().clickNumString) + ("赞·")
                    stringPlusViewModelItemClickNumString = (viewModelItemClickNumString) + ("赞·");
                    // read ((ViewModel.item.get().clickNumString) + ("赞·")) + (ViewModel.item.get().readingString)
                    viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString = (stringPlusViewModelItemClickNumString) + (viewModelItemReadingString);

                    // read (((ViewModel.item.get().clickNumString) + ("赞·")) + (ViewModel.item.get().readingString)) + ("浏览")
                    viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString1 = (viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString) + ("浏览");
        }
        // Example: a clickNumString of "12" and a readingString of "340" produce "12", the first
        // literal suffix, "340" and then the second literal suffix, in that order, in mboundView2.
        // The title and cover URL are applied in the same step.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemClickNumStringStringPlusViewModelItemReadingStringReadingString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemTitle);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.wikiItemImg, viewModelItemCoverListUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
