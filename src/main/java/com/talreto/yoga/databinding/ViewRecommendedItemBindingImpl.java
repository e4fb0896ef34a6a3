/*
 * Binds a recommended-course list item to a CourseRecommendedItemViewModel, copying its start
 * time, end time and course info into nine mapped views. The view model arrives through
 * setViewModel or setVariable. Each change to a watched ObservableField raises a bit in
 * mDirtyFlags through onFieldChange, and requestRebind later runs executeBindings, which takes and
 * clears those bits and refreshes only the views tied to them. The same pass re-registers
 * listeners on whichever ObservableField instances the current view model returns, so swapping the
 * view model moves observation onto its fields. When the course bean reports empty, the content
 * views turn invisible and mboundView8 is shown instead.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewRecommendedItemBindingImpl extends ViewRecommendedItemBinding {

    /**
     * Both are null, so there are no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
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
     * The text view at bindings[8] is not exposed by the base class, and it is the one view whose
     * visibility is the inverse of the content views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a nine-slot array, bindings[0] to bindings[8], from the inflated root, and
     * the private constructor then casts each slot to its view type.
     */
    public ViewRecommendedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRecommendedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2 for start time, end time and course
        // info, matching the cases in onFieldChange; slots 1 to 7 become the base class's public
        // view fields in parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.appCompatTextView37.setTag(null);
        this.appCompatTextView39.setTag(null);
        this.appCompatTextView40.setTag(null);
        this.appCompatTextView41.setTag(null);
        this.appCompatTextView42.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shapeableImageView.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind through the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CourseRecommendedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CourseRecommendedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendedCourseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when an ObservableField value is replaced, marks bit 0x1;
     * other ids are ignored and return false. The two handlers below do the same for bits 0x2 and
     * 0x4.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendedCourseBean> ViewModelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // set raises a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        com.talreto.yoga.ui.home.viewmodel.CourseRecommendedItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.RecommendedCourseBean> viewModelInfoField = null;
        com.talreto.yoga.net.entity.RecommendedCourseBean viewModelInfoFieldGet = null;
        boolean viewModelInfoFieldIsEmpty = false;
        java.lang.String viewModelInfoFieldCoachPortrait = null;
        java.lang.String viewModelInfoFieldCoachName = null;
        java.lang.String viewModelInfoFieldCourseName = null;
        int viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelInfoFieldIsEmptyViewVISIBLEViewGONE = 0;

        // Flag bits are 0x1 start time, 0x2 end time, 0x4 course info, 0x8 view model set and 0x10
        // full invalidate. Each group mask is its own bit plus 0x18, e.g. 0x19 for start time, so
        // 0x1f means at least one group needs work.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Moves slot 0's listener to the start-time field now returned, dropping any
                    // earlier one; with a null view model it passes null and the text ends up
                    // null.
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoField
                        viewModelInfoField = viewModel.getInfoField();
                    }
                    updateRegistration(2, viewModelInfoField);


                    if (viewModelInfoField != null) {
                        // read viewModel.infoField.get()
                        viewModelInfoFieldGet = viewModelInfoField.get();
                    }


                    // With no bean, course name, coach name and portrait stay null and isEmpty
                    // stays false, so the content views show with empty text and mboundView8 is
                    // hidden.
                    if (viewModelInfoFieldGet != null) {
                        // read viewModel.infoField.get().getCoachPortrait()
                        viewModelInfoFieldCoachPortrait = viewModelInfoFieldGet.getCoachPortrait();
                        // read viewModel.infoField.get().isEmpty()
                        viewModelInfoFieldIsEmpty = viewModelInfoFieldGet.isEmpty();
                        // read viewModel.infoField.get().getCoachName()
                        viewModelInfoFieldCoachName = viewModelInfoFieldGet.getCoachName();
                        // read viewModel.infoField.get().getCourseName()
                        viewModelInfoFieldCourseName = viewModelInfoFieldGet.getCourseName();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelInfoFieldIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.infoField.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelInfoFieldIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.infoField.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelInfoFieldIsEmptyViewVISIBLEViewGONE = ((viewModelInfoFieldIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // appCompatTextView37 takes the start time and appCompatTextView40 the end time, but both
        // also follow the course-info visibility set below.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView37, viewModelStartTimeGet);
        }
        // Example: isEmpty() true gives INVISIBLE for the content views and VISIBLE for
        // mboundView8, while false gives VISIBLE and GONE. INVISIBLE keeps the hidden views' space
        // in the layout, and GONE removes mboundView8 from it.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.appCompatTextView37.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            this.appCompatTextView39.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            this.appCompatTextView40.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView41, viewModelInfoFieldCourseName);
            this.appCompatTextView41.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView42, viewModelInfoFieldCoachName);
            this.appCompatTextView42.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelInfoFieldIsEmptyViewVISIBLEViewGONE);
            this.shapeableImageView.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
            // Passes the portrait string and a mipmap resource to the project's image adapter;
            // this runs on every course-info refresh, including when the portrait is null.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shapeableImageView, viewModelInfoFieldCoachPortrait, R.mipmap.currency_img_default_coach3);
            this.view3.setVisibility(viewModelInfoFieldIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only text is set here, so running after the visibility block does not change the
        // outcome.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView40, viewModelEndTimeGet);
        }
    }
}
