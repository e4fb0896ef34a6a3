/*
 * Binds a hot-search list item to a SearchHotItemViewModel that exposes eight observable fields:
 * content with its keyword, a number with its font and text colour, content and background
 * colours, and an image with its visibility. Each field owns one change bit set by onFieldChange,
 * setting the view model raises 0x100, and invalidateAll raises 0x200. executeBindings takes the
 * bits, re-reads and re-registers only the affected fields, then pushes each value to its view.
 * Four views are mapped: the root container, the image, the number text view and the keyword text
 * view.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchHotItemBindingImpl extends ViewSearchHotItemBinding {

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
     * Image view at bindings[2]; it shares the imgShowField visibility with searchHotNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills four slots: 0 root, 1 searchHotNum, 2 the image, 3 appCompatTextView6.
     */
    public ViewSearchHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, ids 0 to 7, one per view-model field in the order onFieldChange
        // switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.appCompatTextView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchHotNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBackgroundColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextContentColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImgField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.SearchHotBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the whole value is replaced, marks the bit and asks for a
     * rebind; the seven handlers below follow the same rule.
     */
    private boolean onChangeViewModelTextBackgroundColorField(androidx.databinding.ObservableInt ViewModelTextBackgroundColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgShowField(androidx.databinding.ObservableInt ViewModelImgShowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextContentColorField(androidx.databinding.ObservableInt ViewModelTextContentColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgField(androidx.databinding.ObservableInt ViewModelImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.SearchHotBean> ViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorField(androidx.databinding.ObservableInt ViewModelTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change during binding raises a new bit
        // for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or a field is null: 0 for the ints, null for
        // the strings and objects.
        int viewModelImgGet = 0;
        int viewModelTextContentColorGet = 0;
        com.talreto.yoga.ui.search.viewmodel.SearchHotItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImgShowField = null;
        java.lang.String viewModelNumField = null;
        int viewModelTextColorFieldGet = 0;
        int viewModelTextBackgroundColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberFontField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.SearchHotBean> viewModelContentField = null;
        androidx.databinding.ObservableInt viewModelTextBackgroundColorField = null;
        com.talreto.yoga.net.entity.SearchHotBean viewModelContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableInt viewModelImgField = null;
        androidx.databinding.ObservableInt viewModelTextColorField = null;
        int viewModelImgShowFieldGet = 0;
        androidx.databinding.ObservableInt viewModelTextContentColorField = null;
        java.lang.String viewModelContentFieldKeyword = null;
        java.lang.String viewModelNumberFontFieldGet = null;

        // 0x3ff covers all ten bits. Each group below tests its own bit plus 0x300, e.g. 0x301 for
        // the background colour, so a new view model or a full invalidate refreshes every group.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBackgroundColorField
                        viewModelTextBackgroundColorField = viewModel.getTextBackgroundColorField();
                    }
                    // Moves slot 0's listener to the field now returned, or drops it when that is
                    // null, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelTextBackgroundColorField);


                    if (viewModelTextBackgroundColorField != null) {
                        // read viewModel.textBackgroundColorField.get()
                        viewModelTextBackgroundColorFieldGet = viewModelTextBackgroundColorField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberFontField
                        viewModelNumberFontField = viewModel.getNumberFontField();
                    }
                    updateRegistration(1, viewModelNumberFontField);


                    if (viewModelNumberFontField != null) {
                        // read viewModel.numberFontField.get()
                        viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgShowField
                        viewModelImgShowField = viewModel.getImgShowField();
                    }
                    updateRegistration(2, viewModelImgShowField);


                    if (viewModelImgShowField != null) {
                        // read viewModel.imgShowField.get()
                        viewModelImgShowFieldGet = viewModelImgShowField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numField
                        viewModelNum = viewModel.getNumField();
                    }
                    updateRegistration(3, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.numField.get()
                        viewModelNumField = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textContentColorField
                        viewModelTextContentColorField = viewModel.getTextContentColorField();
                    }
                    updateRegistration(4, viewModelTextContentColorField);


                    if (viewModelTextContentColorField != null) {
                        // read viewModel.textContentColorField.get()
                        viewModelTextContentColorGet = viewModelTextContentColorField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgField
                        viewModelImgField = viewModel.getImgField();
                    }
                    updateRegistration(5, viewModelImgField);


                    if (viewModelImgField != null) {
                        // read viewModel.imgField.get()
                        viewModelImgGet = viewModelImgField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.getContentField();
                    }
                    updateRegistration(6, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }


                    // A null content bean leaves the keyword null, so appCompatTextView6 is bound
                    // with null text.
                    if (viewModelContentFieldGet != null) {
                        // read viewModel.contentField.get().getKeyword()
                        viewModelContentFieldKeyword = viewModelContentFieldGet.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorField
                        viewModelTextColorField = viewModel.getTextColorField();
                    }
                    updateRegistration(7, viewModelTextColorField);


                    if (viewModelTextColorField != null) {
                        // read viewModel.textColorField.get()
                        viewModelTextColorFieldGet = viewModelTextColorField.get();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // default left by a skipped group is never written to a view.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, viewModelContentFieldKeyword);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // With no colour field the value stays 0, which as a colour int is fully transparent.
            this.appCompatTextView6.setTextColor(viewModelTextContentColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The background int goes through the project's view adapter rather than a direct
            // setter.
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView0, viewModelTextBackgroundColorFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The image int goes to the project's image adapter for the image view at bindings[2].
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView2, viewModelImgGet);
        }
        // One int sets the visibility of both the image and searchHotNum, so it must be a View
        // visibility constant; with no field it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView2.setVisibility(viewModelImgShowFieldGet);
            this.searchHotNum.setVisibility(viewModelImgShowFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHotNum, viewModelNumField);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.searchHotNum.setTextColor(viewModelTextColorFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The font string goes to the project's text view adapter; with no field it is null.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.searchHotNum, viewModelNumberFontFieldGet);
        }
    }
}
