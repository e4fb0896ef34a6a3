/*
 * Binds a YogaSubItemViewModel to a list-item layout. It copies the view model's observable
 * strings into two description texts, two teacher-name texts and three images, switches between a
 * one-teacher and a two-teacher arrangement from showTeacher2Field, and attaches the detail click
 * command to the root ConstraintLayout. Each observable the view model exposes is registered under
 * a local slot from 0 to 5. A change reported through onFieldChange sets the matching bit in
 * mDirtyFlags, and setViewModel or invalidateAll set the 0x40 or 0x80 bit. executeBindings then
 * takes and clears those bits under the object lock, refreshes only the views whose mask overlaps
 * them, and re-registers each observable it reads so later changes keep arriving.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewYogaSubItemBindingImpl extends ViewYogaSubItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_bottom goes to slot 8 of the 9-entry bindings array, which the private constructor
        // passes as the first view to the superclass.
        sViewsWithIds.put(R.id.item_bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewYogaSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array: slots 0 to 7 from the layout's
        // bound views and slot 8 from sViewsWithIds. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewYogaSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching slots 0 to
        // 5 used by updateRegistration and onFieldChange.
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
        // Bound views are cleared of the tags mapBindings used to locate them.
        this.itemDesc.setTag(null);
        this.itemDesc1.setTag(null);
        this.itemHeader.setTag(null);
        this.itemHeader1.setTag(null);
        this.itemImage.setTag(null);
        this.itemTeacher.setTag(null);
        this.itemTeacher1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings, so the views are
        // filled even before a view model is set, with their null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, and no field change sets it,
                // so this one bit makes a single pass refresh all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a field change, a new view model or invalidateAll is still
        // waiting for executeBindings to consume it.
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
        // Id 1 is the viewModel variable, the only one handled here; any other id returns false so
        // the caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.YogaSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.YogaSubItemViewModel ViewModel) {
        // The reference is stored before the bit is set so the next pass reads the new model. Bit
        // 0x40 is in every mask below, so replacing the model re-reads all six observables and the
        // click command and moves the registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 teacher2HeaderField, 1
        // showTeacher2Field, 2 descField, 3 teacherHeaderField, 4 urlField, 5 teacherNameField.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeacher2HeaderField((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 1 :
                return onChangeViewModelShowTeacher2Field((androidx.databinding.ObservableBoolean) variable, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 3 :
                return onChangeViewModelTeacherHeaderField((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 4 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 5 :
                return onChangeViewModelTeacherNameField((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
        }
        // An unknown slot changes nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelTeacher2HeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacher2HeaderField, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set;
        // other ids are ignored. Each handler sets its own bit: 0x1 here, doubling up to 0x20 for
        // teacherNameField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTeacher2Field(androidx.databinding.ObservableBoolean ViewModelShowTeacher2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherHeaderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherNameField, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // set therefore marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacher2HeaderFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacher2HeaderField = null;
        int viewModelShowTeacher2Teacher2Boolean1Invisible = 0;
        boolean viewModelShowTeacher2Boolean1 = false;
        java.lang.String viewModelDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherHeaderField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        androidx.databinding.ObservableBoolean viewModelShowTeacher2Field = null;
        java.lang.String viewModelUrlFieldGet = null;
        int viewModelShowTeacher2Teacher2Boolean1Visible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherNameField = null;
        java.lang.String viewModelTeacherNameFieldGet = null;
        java.lang.String viewModelTeacherHeaderFieldGet = null;
        com.talreto.binding.command.BindingCommand viewModelDetailClickCommand = null;
        // The model is read once into a local. If it is null, every getter is skipped, each slot
        // is registered with null, the texts become null, and showTeacher2 reads as false.
        com.talreto.yoga.ui.home.viewmodel.YogaSubItemViewModel viewModel = mViewModel;
        boolean viewModelShowTeacher2BooleanFalse = false;

        // Each block runs only if its mask shares a bit with the snapshot. For example, after
        // descField.set the snapshot is 0x4, so only the 0xc4 blocks run and only itemDesc and
        // itemDesc1 get new text.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.teacher2HeaderField
                    viewModelTeacher2HeaderField = viewModel.getTeacher2HeaderField();
                }
                // Registering under slot 0 replaces whatever was watched there, so a field object
                // from a new model is observed from now on. This runs even when the field is null.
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


                    if (viewModelShowTeacher2Field != null) {
                        // read viewModel.showTeacher2Field.get()
                        viewModelShowTeacher2Boolean1 = viewModelShowTeacher2Field.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowTeacher2Boolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.showTeacher2Field.get()
                viewModelShowTeacher2BooleanFalse = !viewModelShowTeacher2Boolean1;
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowTeacher2BooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // If showTeacher2 is true, the first variable gets GONE and, since the negation is
            // false, the second gets VISIBLE; false gives the reverse. GONE and VISIBLE are the
            // View constants that TabLayout inherits.
            if(viewModelShowTeacher2Boolean1) {
                    viewModelShowTeacher2Teacher2Boolean1Invisible = com.google.android.material.tabs.TabLayout.GONE;
            }
            else {
                    viewModelShowTeacher2Teacher2Boolean1Invisible = com.google.android.material.tabs.TabLayout.VISIBLE;
            }
            if(viewModelShowTeacher2BooleanFalse) {
                    viewModelShowTeacher2Teacher2Boolean1Visible = com.google.android.material.tabs.TabLayout.GONE;
            }
            else {
                    viewModelShowTeacher2Teacher2Boolean1Visible = com.google.android.material.tabs.TabLayout.VISIBLE;
            }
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
            // The click command has no observable of its own, so it is re-read only when the model
            // is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailClickCommand
                        viewModelDetailClickCommand = viewModel.getDetailClickCommand();
                    }
            }
        }
        // Both description views get the same text; the visibility block below decides which one
        // shows.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, viewModelDescFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc1, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // If showTeacher2 is true, itemDesc and itemTeacher are hidden and itemDesc1,
            // itemHeader1 and itemTeacher1 are shown; false does the opposite. itemHeader and
            // itemImage keep their visibility.
            this.itemDesc.setVisibility(viewModelShowTeacher2Teacher2Boolean1Invisible);
            this.itemDesc1.setVisibility(viewModelShowTeacher2Teacher2Boolean1Visible);
            this.itemHeader1.setVisibility(viewModelShowTeacher2Teacher2Boolean1Visible);
            this.itemTeacher.setVisibility(viewModelShowTeacher2Teacher2Boolean1Invisible);
            this.itemTeacher1.setVisibility(viewModelShowTeacher2Teacher2Boolean1Visible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // itemHeader is the only image given a default mipmap resource; itemHeader1 and
            // itemImage below pass 0.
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

            // The whole item root gets the model's detail command; with a null model the command
            // passed is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
