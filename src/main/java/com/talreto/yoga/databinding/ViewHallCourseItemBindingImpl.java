/*
 * Binds one course row to a HallCourseItemViewModel, whose ten observable fields drive the row's
 * texts, image, state background and colour, tag adapter and divider visibility. Each observable
 * has its own dirty bit (0x1 to 0x200), a new view model sets 0x400 and a full invalidation sets
 * 0x800. Change callbacks and setViewModel only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock, re-reads only the groups whose bits are set,
 * re-registers listeners on the current observables and pushes the values into the views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.viewmodel.HallCourseItemViewModel;

public class ViewHallCourseItemBindingImpl extends ViewHallCourseItemBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without binding expressions to their slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider goes to slot 9 and the tag container to slot 10, matching the casts passed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.item_line, 9);
        sViewsWithIds.put(R.id.item_tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Slot 6 of the bindings array; it receives the tag adapter whenever bit 0x80 or a full rebind
     * is pending.
     */
    @Nullable
    private final com.zhy.view.flowlayout.TagFlowLayout mboundView6;
    /**
     * Slot 8; its visibility is set straight from the integer in itemShowLine.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll; reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ViewHallCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 11 views, indexed by the
        // slots the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHallCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this class registers through updateRegistration
        // (0 to 9); the cast order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags that were used to find these views during mapping.
        this.itemCoach.setTag(null);
        this.itemDateEnd.setTag(null);
        this.itemDateStart.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every group mask below (each includes 0xc00), so the next pass
                // re-reads and re-applies all ten values, whatever other bits were set before.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setViewModel((HallCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HallCourseItemViewModel ViewModel) {
        // The field is stored before the bit is raised so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is inside every group mask, so swapping the model re-reads all ten observables
            // and moves each listener registration to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its bindable view model property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, for example 3 for the end date;
        // returning true makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemStateTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemShowLineField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemStateBgField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemEndDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemStartDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemStateTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItemImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelItemTeacherField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStateTextField, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the divider observable, bit 0x2; the handlers below follow it with bits 0x4 up
     * to 0x200.
     */
    private boolean onChangeViewModelItemShowLineField(androidx.databinding.ObservableInt ViewModelItemShowLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateBgField(androidx.databinding.ObservableInt ViewModelItemStateBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEndDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStartDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStartDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStateTextColorField(androidx.databinding.ObservableInt ViewModelItemStateTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTeacherField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTeacherField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a change that arrives while views are being
        // set raises fresh bits and a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemStateTextField = null;
        int viewModelItemShowLineField = 0;
        androidx.databinding.ObservableInt viewModelItemShowLineField1 = null;
        int viewModelItemStateBgFieldGet = 0;
        androidx.databinding.ObservableInt viewModelItemStateBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemEndDateField = null;
        java.lang.String stringBuilderToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemStartDateField = null;
        java.lang.String viewModelItemStartDateFieldGet = null;
        androidx.databinding.ObservableInt viewModelItemStateTextColorField = null;
        int viewModelItemStateTextColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemImageField = null;
        java.lang.String viewModelItemImageFieldGet = null;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapterField = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTeacherField = null;
        java.lang.String viewModelItemTeacherFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNameField = null;
        java.lang.String viewModelItemNameFieldGet = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        HallCourseItemViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each group mask is its own bit plus 0xc00: if only the name changed (0x200),
                // only the 0xe00 group matches and the other nine observables are not read.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemStateText
                            viewModelItemStateTextField = viewModel.getItemStateTextField();
                        }
                        // Called even with a null field, which drops the listener left in slot 0
                        // by a previous view model.
                        updateRegistration(0, viewModelItemStateTextField);


                        // With no view model or no field, the state text stays null.
                        if (viewModelItemStateTextField != null) {
                            // read viewModel.itemStateText.get()
                            viewModelItemStateTextGet = viewModelItemStateTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemShowLine
                            viewModelItemShowLineField1 = viewModel.getItemShowLineField();
                        }
                        updateRegistration(1, viewModelItemShowLineField1);


                        // Defaults to 0 when absent; passed to setVisibility, 0 is View.VISIBLE,
                        // so the divider shows without a model.
                        if (viewModelItemShowLineField1 != null) {
                            // read viewModel.itemShowLine.get()
                            viewModelItemShowLineField = viewModelItemShowLineField1.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemStateBg
                            viewModelItemStateBgField = viewModel.getItemStateBgField();
                        }
                        updateRegistration(2, viewModelItemStateBgField);


                        // Defaults to 0 when absent, and that 0 is still handed to the background
                        // adapter.
                        if (viewModelItemStateBgField != null) {
                            // read viewModel.itemStateBg.get()
                            viewModelItemStateBgFieldGet = viewModelItemStateBgField.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemEndDate
                            viewModelItemEndDateField = viewModel.getItemEndDateField();
                        }
                        updateRegistration(3, viewModelItemEndDateField);


                        // read ("上至") + (viewModel.itemEndDate.get())
                        stringBuilderToString = "上至" + ((viewModelItemEndDateField != null) ? viewModelItemEndDateField.get() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemStartDate
                            viewModelItemStartDateField = viewModel.getItemStartDateField();
                        }
                        updateRegistration(4, viewModelItemStartDateField);


                        if (viewModelItemStartDateField != null) {
                            // read viewModel.itemStartDate.get()
                            viewModelItemStartDateFieldGet = viewModelItemStartDateField.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemStateTextColor
                            viewModelItemStateTextColorField = viewModel.getItemStateTextColorField();
                        }
                        updateRegistration(5, viewModelItemStateTextColorField);


                        // Defaults to 0, which setTextColor takes as a fully transparent colour.
                        if (viewModelItemStateTextColorField != null) {
                            // read viewModel.itemStateTextColor.get()
                            viewModelItemStateTextColorFieldGet = viewModelItemStateTextColorField.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemImage
                            viewModelItemImageField = viewModel.getItemImageField();
                        }
                        updateRegistration(6, viewModelItemImageField);


                        // A null image URL is still passed on; the image adapter also receives a
                        // default mipmap.
                        if (viewModelItemImageField != null) {
                            // read viewModel.itemImage.get()
                            viewModelItemImageFieldGet = viewModelItemImageField.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemTagAdapter
                            viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                        }
                        updateRegistration(7, viewModelItemTagAdapterField);


                        if (viewModelItemTagAdapterField != null) {
                            // read viewModel.itemTagAdapter.get()
                            viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                        }
                }
                // 0xd00 is the teacher bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemTeacher
                            viewModelItemTeacherField = viewModel.getItemTeacherField();
                        }
                        updateRegistration(8, viewModelItemTeacherField);


                        if (viewModelItemTeacherField != null) {
                            // read viewModel.itemTeacher.get()
                            viewModelItemTeacherFieldGet = viewModelItemTeacherField.get();
                        }
                }
                // 0xe00 is the name bit 0x200 plus 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemName
                            viewModelItemNameField = viewModel.getItemNameField();
                        }
                        updateRegistration(9, viewModelItemNameField);


                        if (viewModelItemNameField != null) {
                            // read viewModel.itemName.get()
                            viewModelItemNameFieldGet = viewModelItemNameField.get();
                        }
                }
        }
        // Each view is written only under the same mask as its read group, so unchanged views are
        // left alone.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoach, viewModelItemTeacherFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateEnd, stringBuilderToString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateStart, viewModelItemStartDateFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The mipmap is passed to the adapter as the default alongside the URL.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelItemImageFieldGet, R.mipmap.currency_img_default_coach3);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemNameFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // itemState is written by three separate groups (background, text, colour), so one can
            // change without the others.
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.itemState, viewModelItemStateBgFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemState, viewModelItemStateTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.itemState.setTextColor(viewModelItemStateTextColorFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Hands the adapter to the tag flow layout in slot 6.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.mboundView6, viewModelItemTagAdapterFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The observable's integer goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.mboundView8.setVisibility(viewModelItemShowLineField);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemStateText
        flag 1 (0x2L): viewModel.itemShowLine
        flag 2 (0x4L): viewModel.itemStateBg
        flag 3 (0x8L): viewModel.itemEndDate
        flag 4 (0x10L): viewModel.itemStartDate
        flag 5 (0x20L): viewModel.itemStateTextColor
        flag 6 (0x40L): viewModel.itemImage
        flag 7 (0x80L): viewModel.itemTagAdapter
        flag 8 (0x100L): viewModel.itemTeacher
        flag 9 (0x200L): viewModel.itemName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
