/*
 * Binds one personal menu row to a PersonalItemViewModel. The item field supplies the icon, the
 * name and the root click command, while a separate int sets the visibility of a plain view. Each
 * of the two observables is a local field whose change sets its own bit. A new view model sets 0x4
 * and invalidateAll sets 0x8, and both bits sit inside both masks. executeBindings takes and
 * clears the bits under the lock, then updates only the view groups those bits cover.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talreto.yoga.BR;

public class ViewPersonalItemBindingImpl extends ViewPersonalItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills the four slots from
        // layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ViewPersonalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root layout, the icon, the text view and the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPersonalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, so the first pass runs both mask blocks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, and it must be a PersonalItemViewModel; any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.PersonalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.PersonalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new or null view model reloads both the item and
            // the line value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item field and slot 1 the line value, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.ui.main.fragment.entity.PersonalItem>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLineField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.ui.main.fragment.entity.PersonalItem> ViewModelItemField, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLineField(androidx.databinding.ObservableInt ViewModelShowLineField, int fieldId) {
        // Same rule, with bit 0x2 for the line value.
        if (fieldId == BR._all) {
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
        // Copying and then clearing under the lock lets a change made during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.main.viewmodel.PersonalItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.main.fragment.entity.PersonalItem> viewModelItemField = null;
        com.talreto.yoga.ui.main.fragment.entity.PersonalItem viewModelItemFieldGet = null;
        int itemGetIcon = 0;
        java.lang.String itemGetName = null;
        androidx.databinding.ObservableInt ViewModelShowLineField = null;
        int ViewModelShowLineFieldGetValue = 0;
        com.talreto.binding.command.BindingCommand itemCommand = null;

        // 0xd combines the item bit, the view model bit and the full refresh bit. A null view
        // model, field or item leaves the icon at 0, the command null and the name null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemField()
                    viewModelItemField = viewModel.getItemField();
                }
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().getIcon()
                    itemGetIcon = viewModelItemFieldGet.getIcon();
                    // read viewModel.itemField.get().getCommand()
                    itemCommand = viewModelItemFieldGet.getCommand();
                    // read viewModel.itemField.get().getName()
                    itemGetName = viewModelItemFieldGet.getName();
                }
        }
        // 0xe combines the line bit, the view model bit and the full refresh bit. The value goes
        // straight to setVisibility, so the default 0 means View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowLineField()
                    ViewModelShowLineField = viewModel.getShowLineField();
                }
                updateRegistration(1, ViewModelShowLineField);


                if (ViewModelShowLineField != null) {
                    // read viewModel.showLineField.get()
                    ViewModelShowLineFieldGetValue = ViewModelShowLineField.get();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.itemIcon, itemGetIcon);
            // The click command is set on the root layout, so a click anywhere on the row runs it.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(ViewModelShowLineFieldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
