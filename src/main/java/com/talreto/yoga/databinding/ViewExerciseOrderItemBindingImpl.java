/*
 * Binds one order row to an ExerciseOrderItemViewModel. The constructor maps the eight tagged
 * views of the row. When the view model or the OrderPageEntity held in its itemField changes, a
 * dirty bit is set and a rebind is requested. executeBindings then copies classroom, coach,
 * course, course type and date text, plus the coach portrait, into the views. The change callbacks
 * and executeBindings share only mDirtyFlags, and every method here reads or writes it under the
 * instance lock.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewExerciseOrderItemBindingImpl extends ViewExerciseOrderItemBinding {

    /**
     * Both tables are null because the row has no included layouts and no views looked up by plain
     * id, so mapBindings relies on binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout from slot 0 of the mapped views, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 7 with no public field; executeBindings writes the entity's date into
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks root and fills an 8-slot array, one slot per tagged view, which the
     * private constructor then distributes.
     */
    public ViewExerciseOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewExerciseOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding registers (itemField in slot
        // 0); the casts follow the layout's tag order, so slot 5 is itemAddress, 4 itemCoach, 1
        // itemCover, 6 itemDate, 3 itemName and 2 itemType.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.itemAddress.setTag(null);
        this.itemCoach.setTag(null);
        this.itemCover.setTag(null);
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; plain assignment is enough because 0x4 lies
                // inside the 0x7 mask that makes executeBindings rewrite everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
            setViewModel((com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies observers of the binding for property 1 and
     * schedules a rebind; listening on the new itemField starts only in executeBindings, not here.
     */
    public void setViewModel(@Nullable com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, marks bit 0x1; other ids return false
     * so no rebind is requested.
     */
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity> ViewModelItemField, int fieldId) {
        // field id 0: any property changed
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
        java.lang.String viewModelItemFieldStartAtTime = null;
        java.lang.String viewModelItemFieldCourseName = null;
        java.lang.String viewModelItemFieldCoachName = null;
        com.talreto.yoga.net.entity.OrderPageEntity viewModelItemFieldGet = null;
        java.lang.String viewModelItemFieldClassroomName = null;
        java.lang.String viewModelItemFieldDate = null;
        com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderItemViewModel viewModel = mViewModel;
        java.lang.String stringJavaLangStringViewModelItemFieldStartAtTimeViewModelItemFieldEndAtTime = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.OrderPageEntity> viewModelItemField = null;
        java.lang.String viewModelItemFieldCoachPortrait = null;
        java.lang.String viewModelItemFieldCourseTypeName = null;
        java.lang.String viewModelItemFieldEndAtTime = null;

        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers all three bits, so any change (item, view model or full refresh)
        // recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Registers slot 0 against the current itemField, moving the listener off any
                // previous one; a null field leaves the slot with nothing to observe.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemFieldGet = viewModelItemField.get();
                }


                // With no entity every string stays null and the nulls are what get written below.
                if (viewModelItemFieldGet != null) {
                    // read viewModel.itemField.get().classroomName
                    viewModelItemFieldClassroomName = viewModelItemFieldGet.getClassroomName();
                    // read viewModel.itemField.get().endAtTime
                    viewModelItemFieldEndAtTime = viewModelItemFieldGet.getEndAtTime();
                    // read viewModel.itemField.get().courseName
                    viewModelItemFieldCourseName = viewModelItemFieldGet.getCourseName();
                    // read viewModel.itemField.get().coachName
                    viewModelItemFieldCoachName = viewModelItemFieldGet.getCoachName();
                    // read viewModel.itemField.get().date
                    viewModelItemFieldDate = viewModelItemFieldGet.getDate();
                    // read viewModel.itemField.get().startAtTime
                    viewModelItemFieldStartAtTime = viewModelItemFieldGet.getStartAtTime();
                    // read viewModel.itemField.get().coachPortrait
                    viewModelItemFieldCoachPortrait = viewModelItemFieldGet.getCoachPortrait();
                    // read viewModel.itemField.get().courseTypeName
                    viewModelItemFieldCourseTypeName = viewModelItemFieldGet.getCourseTypeName();
                }


                // read (viewModel.itemField.get().startAtTime) + ("-")
                stringJavaLangStringViewModelItemFieldStartAtTimeViewModelItemFieldEndAtTime = (viewModelItemFieldStartAtTime) + ("-");
                // read (viewModel.itemField.get().startAtTime) + ("-") + (viewModel.itemField.get().endAtTime)
                stringJavaLangStringViewModelItemFieldStartAtTimeViewModelItemFieldEndAtTime = (stringJavaLangStringViewModelItemFieldStartAtTimeViewModelItemFieldEndAtTime) + (viewModelItemFieldEndAtTime);
        }
        // itemDate gets startAtTime, a hyphen and endAtTime: for 09:00 and 10:00 it reads
        // 09:00-10:00, and with a null entity Java string concatenation yields null-null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddress, viewModelItemFieldClassroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoach, viewModelItemFieldCoachName);
            // The portrait URI goes to an image adapter together with a mipmap resource id.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemCover, viewModelItemFieldCoachPortrait, R.mipmap.currency_img_default_coach3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, stringJavaLangStringViewModelItemFieldStartAtTimeViewModelItemFieldEndAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, viewModelItemFieldCourseTypeName);
            // mboundView7 shows the entity's date field, separate from the time range in itemDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemFieldDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
