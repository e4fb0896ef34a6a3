/*
 * Concrete binding for the course card. It maps the views of view_course_item, watches six
 * observable fields of CourseItemViewModel and pushes their values into text, image, visibility
 * and click setters. mDirtyFlags keeps one bit per watched field (0x1 to 0x20), plus 0x40 for a
 * new model and 0x80 for a full invalidate. Field callbacks and setViewModel set bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits and re-reads only
 * the fields whose own bit, the model bit or the invalidate bit is set. It then updates each view
 * under the same mask.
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
import com.talreto.yoga.ui.home.viewmodel.CourseItemViewModel;

public class ViewCourseItemBindingImpl extends ViewCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemBottom is found by its id and stored at index 8, and it is the only mapped view
        // whose tag the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, as the casts below read them: root 0, image 1, header 2, teacher 3, header1
        // 4, teacher1 5, desc 6, desc1 7, bottom 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each field registered with
        // updateRegistration 0 to 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.itemDesc.setTag(null);
        this.itemDesc1.setTag(null);
        this.itemHeader.setTag(null);
        this.itemHeader1.setTag(null);
        this.itemImage.setTag(null);
        this.itemTeacher.setTag(null);
        this.itemTeacher1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, because each of them (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it.
                mDirtyFlags = 0x80L;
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
        // Id 1 maps to viewModel; any other id returns false so the caller can tell the variable
        // was not taken.
        if (1 == variableId) {
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model re-reads all six fields, moves each listener
            // onto the new model's observables and reloads the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 teacher2Header, 1 showTeacher2,
        // 2 desc, 3 teacherHeader, 4 url, 5 teacherName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeacher2HeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTeacher2Field((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTeacherNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeacher2HeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacher2HeaderField, int fieldId) {
        // Each handler marks only its own bit and only for BR._all, the id a plain set on the
        // observable reports. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeacher2Field(androidx.databinding.ObservableBoolean ViewModelShowTeacher2Field, int fieldId) {
        // For example, setting showTeacher2Field to true sets 0x2 here. The next pass then
        // recomputes both visibility values and reruns the five setVisibility calls, and texts and
        // images stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherHeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacher2HeaderFieldGet = null;
        boolean viewModelShowTeacher2FieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacher2HeaderField = null;
        com.talreto.binding.command.BindingCommand viewModelDetailClickCommand = null;
        java.lang.String viewModelTeacherHeaderFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        com.talreto.yoga.ui.home.viewmodel.CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDescFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTeacher2Field = null;
        int viewModelShowTeacher2FieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherHeaderField = null;
        java.lang.String viewModelTeacherNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherNameField = null;
        int viewModelShowTeacher2FieldViewGONEViewVISIBLE = 0;

        // 0xff covers the six field bits plus the model and invalidate bits. With no bit set the
        // whole pass changes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the teacher2Header bit 0x1 plus 0x40 and 0x80. Each block below follows the
            // same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.teacher2HeaderField
                        viewModelTeacher2HeaderField = viewModel.getTeacher2HeaderField();
                    }
                    // Registers even when the field is null, which drops any listener still
                    // attached to a previous model's field.
                    updateRegistration(0, viewModelTeacher2HeaderField);


                    if (viewModelTeacher2HeaderField != null) {
                        // read viewModel.teacher2HeaderField.get()
                        viewModelTeacher2HeaderFieldGet = viewModelTeacher2HeaderField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showTeacher2Field
                        viewModelShowTeacher2Field = viewModel.getShowTeacher2Field();
                    }
                    updateRegistration(1, viewModelShowTeacher2Field);


                    // With no model or no field the boolean stays false, so desc and teacher end
                    // up VISIBLE while desc1, header1 and teacher1 end up GONE.
                    if (viewModelShowTeacher2Field != null) {
                        // read viewModel.showTeacher2Field.get()
                        viewModelShowTeacher2FieldGet = viewModelShowTeacher2Field.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowTeacher2FieldGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showTeacher2Field.get() ? View.VISIBLE : View.GONE
                    viewModelShowTeacher2FieldViewVISIBLEViewGONE = ((viewModelShowTeacher2FieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTeacher2Field.get() ? View.GONE : View.VISIBLE
                    viewModelShowTeacher2FieldViewGONEViewVISIBLE = ((viewModelShowTeacher2FieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.getDescField();
                    }
                    updateRegistration(2, viewModelDescField);


                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.teacherHeaderField
                        viewModelTeacherHeaderField = viewModel.getTeacherHeaderField();
                    }
                    updateRegistration(3, viewModelTeacherHeaderField);


                    if (viewModelTeacherHeaderField != null) {
                        // read viewModel.teacherHeaderField.get()
                        viewModelTeacherHeaderFieldGet = viewModelTeacherHeaderField.get();
                    }
            }
            // 0xd0 is the url bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.urlField
                        viewModelUrlField = viewModel.getUrlField();
                    }
                    updateRegistration(4, viewModelUrlField);


                    if (viewModelUrlField != null) {
                        // read viewModel.urlField.get()
                        viewModelUrlFieldGet = viewModelUrlField.get();
                    }
            }
            // 0xe0 is the teacherName bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.teacherNameField
                        viewModelTeacherNameField = viewModel.getTeacherNameField();
                    }
                    updateRegistration(5, viewModelTeacherNameField);


                    if (viewModelTeacherNameField != null) {
                        // read viewModel.teacherNameField.get()
                        viewModelTeacherNameFieldGet = viewModelTeacherNameField.get();
                    }
            }
            // detailClickCommand is read directly, not from an observable, so only a new model or
            // a full invalidate (0xc0) reloads it, and no listener is registered.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailClickCommand
                    viewModelDetailClickCommand = viewModel.getDetailClickCommand();
                }
            }
        }
        // Both desc views get the same text; visibility decides which one is seen.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, viewModelDescFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc1, viewModelDescFieldGet);
        }
        // desc and teacher take the GONE/VISIBLE value, while desc1, header1 and teacher1 take the
        // opposite one, so only one set shows; itemHeader is never hidden here.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.itemDesc.setVisibility(viewModelShowTeacher2FieldViewGONEViewVISIBLE);
            this.itemDesc1.setVisibility(viewModelShowTeacher2FieldViewVISIBLEViewGONE);
            this.itemHeader1.setVisibility(viewModelShowTeacher2FieldViewVISIBLEViewGONE);
            this.itemTeacher.setVisibility(viewModelShowTeacher2FieldViewGONEViewVISIBLE);
            this.itemTeacher1.setVisibility(viewModelShowTeacher2FieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // itemHeader falls back to the coach placeholder, while itemHeader1 and itemImage
            // below pass 0 in that position.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemHeader, viewModelTeacherHeaderFieldGet, R.mipmap.currency_img_default_coach3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemHeader1, viewModelTeacher2HeaderFieldGet, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImage, viewModelUrlFieldGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacher, viewModelTeacherNameFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTeacher1, viewModelTeacherNameFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only under 0xc0, so field changes never rebind the click; with a null model the
            // command passed is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teacher2HeaderField
        flag 1 (0x2L): viewModel.showTeacher2Field
        flag 2 (0x4L): viewModel.descField
        flag 3 (0x8L): viewModel.teacherHeaderField
        flag 4 (0x10L): viewModel.urlField
        flag 5 (0x20L): viewModel.teacherNameField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showTeacher2Field.get() == false
        flag 9 (0x200L): viewModel.showTeacher2Field.get() == true
        flag 10 (0x400L): !viewModel.showTeacher2Field.get() == false
        flag 11 (0x800L): !viewModel.showTeacher2Field.get() == true
    flag mapping end*/
}
