/*
 * Binds a message row from a MessageItemViewModel. The title, content and create time of the
 * MessageBean in itemField become text, and its readed value picks the text colors and the icon.
 * setViewModel marks bit 0x2 and an itemField change marks bit 0x1, and each path queues a rebind.
 * executeBindings consumes the bits under the lock, re-registers on the current itemField, reads
 * the bean, derives colors and the icon from readed, and then writes all five bound views.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewMessageItemBindingImpl extends ViewMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_line carries no binding expression; pinning it to slot 6 still lets the superclass
        // receive it as itemLine.
        sViewsWithIds.put(R.id.item_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemBadge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemContent;

    public ViewMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives date, icon, line and title from slots 3, 1, 6 and 4; badge and
        // content stay private to this class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views are resolved by now, so their layout tags are cleared.
        this.itemDate.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemBadge = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemBadge.setTag(null);
        this.itemContent = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.itemContent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any other pending bits; 0x4 alone is enough because it
                // falls inside the 0x7 mask that executeBindings tests.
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
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits; notifyPropertyChanged(1) then tells listeners of the
            // bindable view model property before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the itemField registered in executeBindings, so its change signals
                // arrive here.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MessageBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is sent when the field's whole value is set; other ids do not mark the row
        // dirty.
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
            // Taking and clearing the flags in one locked step lets a change that arrives during
            // this pass queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTime = null;
        java.lang.String javaLangStringViewModelItemTitle = null;
        com.talreto.yoga.ui.personal.viewmodel.MessageItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringItemContent = null;
        int viewModelItemReadedColor6Color9 = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MessageBean> viewModelItemField = null;
        int viewModelItemReaded = 0;
        boolean viewModelItemReadedEquals0 = false;
        com.talreto.yoga.net.entity.MessageBean viewModelItemFieldGet = null;
        int viewModelItemReadedColor3C878787 = 0;
        int viewModelItemReadedColor3C8787871 = 0;
        int viewModelItemReadedColor9CB8b8b8 = 0;
        boolean viewModelItemReadedEquals1 = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full read of the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Re-registering moves the listener to the current view model's field, or clears
                // it when that field is null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // Without a bean, every text stays null and readed stays 0, so the row takes the
                // readed 0 colors and the orange icon.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().content
                    javaLangStringItemContent = viewModelItemFieldGet.getContent();
                    // read viewModel.itemField.get().createTime
                    javaLangStringItemTime = viewModelItemFieldGet.getCreateTime();
                    // read viewModel.itemField.get().readed
                    viewModelItemReaded = viewModelItemFieldGet.getReaded();
                    // read viewModel.itemField.get().title
                    javaLangStringViewModelItemTitle = viewModelItemFieldGet.getTitle();
                }


                // read viewModel.itemField.get().readed == 0
                viewModelItemReadedEquals0 = (viewModelItemReaded) == (0);
                // read viewModel.itemField.get().readed == 1
                viewModelItemReadedEquals1 = (viewModelItemReaded) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemReadedEquals0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemReadedEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.itemField.get().readed == 0 ? @color/color3 : @color/c_878787
                viewModelItemReadedColor3C878787 = (viewModelItemReadedEquals0) ? getColorFromResource(itemBadge, R.color.color3) : getColorFromResource(itemBadge, R.color.c_878787);
                // read viewModel.itemField.get().readed == 0 ? @color/color3 : @color/c_878787
                viewModelItemReadedColor3C8787871 = (viewModelItemReadedEquals0) ? getColorFromResource(itemTitle, R.color.color3) : getColorFromResource(itemTitle, R.color.c_878787);
                // read viewModel.itemField.get().readed == 0 ? @color/color6 : @color/color9
                viewModelItemReadedColor6Color9 = (viewModelItemReadedEquals0) ? getColorFromResource(itemContent, R.color.color6) : getColorFromResource(itemContent, R.color.color9);
                // read viewModel.itemField.get().readed == 0 ? @color/color9 : @color/c_b8b8b8
                viewModelItemReadedColor9CB8b8b8 = (viewModelItemReadedEquals0) ? getColorFromResource(itemDate, R.color.color9) : getColorFromResource(itemDate, R.color.c_b8b8b8);
        }
        // Worked example: readed 0 gives title and badge color3, content color6, date color9 and
        // the orange icon. readed 1 gives c_878787, color9 and c_b8b8b8 with the gray icon. readed
        // 2 keeps the readed 1 colors but shows the orange icon.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, javaLangStringItemTime);
            this.itemDate.setTextColor(viewModelItemReadedColor9CB8b8b8);
            // The icon depends only on readed == 1, while the colors depend on readed == 0, which
            // is why the two tests are kept separate.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.itemIcon, viewModelItemReadedEquals1 ? R.mipmap.notice_icon_system_gray : R.mipmap.notice_icon_system_orange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, javaLangStringViewModelItemTitle);
            // Each color was resolved through getColorFromResource against its own target view, so
            // it comes from that view's resources.
            this.itemTitle.setTextColor(viewModelItemReadedColor3C8787871);
            this.itemBadge.setTextColor(viewModelItemReadedColor3C878787);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, javaLangStringItemContent);
            this.itemContent.setTextColor(viewModelItemReadedColor6Color9);
        }
    }
    /**
     * The all-ones starting value is overwritten by the constructor's invalidateAll before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.itemField
        0x2L: viewModel
        0x4L: full rebind
        0x8L - 0x1000L: branches of viewModel.itemField.get().readed
    */
}
