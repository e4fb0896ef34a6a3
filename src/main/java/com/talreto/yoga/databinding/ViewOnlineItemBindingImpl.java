/*
 * Keeps the views of this item layout in step with an OnlineItemViewModel. Setting the view model,
 * or a change to any of its ten observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the fields whose bits are set and pushes them into the
 * text views, the image, the state badge, the tag flow layout and the divider view. Each
 * observable field is watched through a numbered local slot, and onFieldChange turns a change from
 * slot n into dirty bit 1 << n. Every read and write of the flag word happens under the instance
 * lock, since change notices and rebinds may arrive on different threads.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter;
import com.talreto.yoga.ui.curriculum.viewmodel.OnlineItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ViewOnlineItemBindingImpl extends ViewOnlineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id-only views need explicit indexes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed indexes 9 and 10, after the
        // nine bound views at 0 to 8 (root included).
        sViewsWithIds.put(R.id.item_line, 9);
        sViewsWithIds.put(R.id.item_tag, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TagFlowLayout mboundView6;
    @NonNull
    private final View mboundView8;
    /**
     * Bits 0x1 to 0x200 stand for the ten observable slots in order, 0x400 for a replaced view
     * model and 0x800 for a full invalidation. The initial -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ViewOnlineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array: the nine bound
        // views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewOnlineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that onFieldChange handles. The array indexes here
        // must match the ones mapBindings assigned; for example, index 9 is item_line and index 10
        // is item_tag, as set in sViewsWithIds.
        super(bindingComponent, root, 10
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (ShapeableImageView) bindings[4]
                , (View) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (FrameLayout) bindings[10]
        );
        // Clears the tag on each bound view; mapBindings has already used these tags to place the
        // views into the array.
        this.itemCoach.setTag(null);
        this.itemDateEnd.setTag(null);
        this.itemDateStart.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TagFlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 lies inside every group mask in
            // executeBindings and by itself forces every read and every view update.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no child bindings, so pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, so a
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((OnlineItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineItemViewModel ViewModel) {
        // Bit 0x400 is part of every group mask. The next executeBindings therefore re-reads all
        // ten fields from the new model and re-points each slot to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // cast relies on that slot always holding that type; for example, slot 1 is only ever
        // registered with the ObservableInt from getItemShowLineField. Slots outside 0 to 9 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemStateTextField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemShowLineField((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelItemStateBgField((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelItemEndDateField((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelItemStartDateField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelItemStateTextColorField((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelItemImageField((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelItemTagAdapterField((ObservableField<CourseLabelAdapter>) object, fieldId);
            case 8:
                return onChangeViewModelItemTeacherField((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelItemNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is what ObservableField and ObservableInt report from set(). Only then is bit 0x1
     * set and true returned, which lets the base class request a rebind; any other id leaves the
     * flags alone.
     */
    private boolean onChangeViewModelItemStateTextField(ObservableField<String> ViewModelItemStateTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1: bit 0x2 is tested by mask 0xc02, which drives the divider view's
     * visibility.
     */
    private boolean onChangeViewModelItemShowLineField(ObservableInt ViewModelItemShowLineField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemStateBgField(ObservableInt ViewModelItemStateBgField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemEndDateField(ObservableField<String> ViewModelItemEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemStartDateField(ObservableField<String> ViewModelItemStartDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemStateTextColorField(ObservableInt ViewModelItemStateTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemImageField(ObservableField<String> ViewModelItemImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which refreshes the adapter on the TagFlowLayout.
     */
    private boolean onChangeViewModelItemTagAdapterField(ObservableField<CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemTeacherField(ObservableField<String> ViewModelItemTeacherField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 owns 0x200, the highest field bit; 0x400 and 0x800 stay reserved for the view model
     * and full invalidation.
     */
    private boolean onChangeViewModelItemNameField(ObservableField<String> ViewModelItemNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A field change that
        // arrives while views are being updated then sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null for strings and the adapter, 0 for ints) are what the views receive
        // when the view model or one of its fields is null.
        String viewModelItemStateTextGet = null;
        String viewModelItemEndDate = null;
        int viewModelItemShowLineGet = 0;
        CourseLabelAdapter viewModelItemTagAdapterGet = null;
        OnlineItemViewModel viewModel = mViewModel;
        int viewModelItemStateTextColorGet = 0;
        ObservableInt viewModelItemStateBgField = null;
        ObservableInt viewModelItemShowLineField = null;
        String viewModelItemTeacherGet = null;
        ObservableField<CourseLabelAdapter> viewModelItemTagAdapterField = null;
        String viewModelItemImageGet = null;
        ObservableInt viewModelItemStateTextColorField = null;
        ObservableField<String> viewModelItemStartDateField = null;
        ObservableField<String> viewModelItemEndDateField = null;
        int viewModelItemStateBgGet = 0;
        String viewModelItemStartDate = null;
        String viewModelItemNameGet = null;
        ObservableField<String> viewModelItemTeacherField = null;
        ObservableField<String> viewModelItemStateTextField = null;
        ObservableField<String> viewModelItemImageField = null;
        ObservableField<String> viewModelItemNameField = null;

        // 0xfff is the union of all twelve bits. Example: if only the name field changed,
        // dirtyFlags is 0x200; only the 0xe00 group reads, and only itemName is updated.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is one field bit plus 0x400 and 0x800. For example, 0xc01 runs when
            // the state text changed, the view model was replaced or invalidateAll ran.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemStateText
                    viewModelItemStateTextField = viewModel.getItemStateTextField();
                }
                // Registering on every pass re-points slot 0 at the current field. When the view
                // model is null, passing null drops the old listener, so a replaced model's field
                // no longer triggers rebinds.
                updateRegistration(0, viewModelItemStateTextField);


                if (viewModelItemStateTextField != null) {
                    // read viewModel.itemStateText.get()
                    viewModelItemStateTextGet = viewModelItemStateTextField.get();
                }
            }
            // The literal prefix is added inside this group, so the displayed end date is rebuilt
            // whenever the date field or the view model changes.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemEndDate
                    viewModelItemEndDateField = viewModel.getItemEndDateField();
                }
                updateRegistration(3, viewModelItemEndDateField);


                if (viewModelItemEndDateField != null) {
                    // read viewModel.itemEndDate.get()
                    viewModelItemEndDate = viewModelItemEndDateField.get();
                }


                // read "上至" + viewModel.itemEndDate.get()
                viewModelItemEndDate = "上至" + viewModelItemEndDate;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemShowLine
                    viewModelItemShowLineField = viewModel.getItemShowLineField();
                }
                updateRegistration(1, viewModelItemShowLineField);


                if (viewModelItemShowLineField != null) {
                    // read viewModel.itemShowLine.get()
                    viewModelItemShowLineGet = viewModelItemShowLineField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemStateBg
                    viewModelItemStateBgField = viewModel.getItemStateBgField();
                }
                updateRegistration(2, viewModelItemStateBgField);


                if (viewModelItemStateBgField != null) {
                    // read viewModel.itemStateBg.get()
                    viewModelItemStateBgGet = viewModelItemStateBgField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemStartDate
                    viewModelItemStartDateField = viewModel.getItemStartDateField();
                }
                updateRegistration(4, viewModelItemStartDateField);


                if (viewModelItemStartDateField != null) {
                    // read viewModel.itemStartDate.get()
                    viewModelItemStartDate = viewModelItemStartDateField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemStateTextColor
                    viewModelItemStateTextColorField = viewModel.getItemStateTextColorField();
                }
                updateRegistration(5, viewModelItemStateTextColorField);


                if (viewModelItemStateTextColorField != null) {
                    // read viewModel.itemStateTextColor.get()
                    viewModelItemStateTextColorGet = viewModelItemStateTextColorField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemImage
                    viewModelItemImageField = viewModel.getItemImageField();
                }
                updateRegistration(6, viewModelItemImageField);


                if (viewModelItemImageField != null) {
                    // read viewModel.itemImage.get()
                    viewModelItemImageGet = viewModelItemImageField.get();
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
                    viewModelItemTagAdapterGet = viewModelItemTagAdapterField.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTeacher
                    viewModelItemTeacherField = viewModel.getItemTeacherField();
                }
                updateRegistration(8, viewModelItemTeacherField);


                if (viewModelItemTeacherField != null) {
                    // read viewModel.itemTeacher.get()
                    viewModelItemTeacherGet = viewModelItemTeacherField.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemNameField = viewModel.getItemNameField();
                }
                updateRegistration(9, viewModelItemNameField);


                if (viewModelItemNameField != null) {
                    // read viewModel.itemName.get()
                    viewModelItemNameGet = viewModelItemNameField.get();
                }
            }
        }
        // Each setter uses the same mask as its read group, so only views whose values were read
        // in this pass are touched. Otherwise a view would be overwritten with the null or 0
        // default of a value that was never read.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.itemCoach, viewModelItemTeacherGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.itemDateEnd, viewModelItemEndDate);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.itemDateStart, viewModelItemStartDate);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the image string together with a mipmap resource id to the image adapter.
            ViewAdapter.setImageUri(this.itemImage, viewModelItemImageGet, R.mipmap.currency_img_default_coach3);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, viewModelItemNameGet);
        }
        // itemState has three independent bindings: background (0x4), text (0x1) and text colour
        // (0x20), each refreshed only by its own bit.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.itemState, viewModelItemStateBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.itemState, viewModelItemStateTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // When the view model or field is missing, the colour is 0, which as an ARGB int is
            // fully transparent.
            this.itemState.setTextColor(viewModelItemStateTextColorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The tag adapter goes to the TagFlowLayout at index 6, not to the itemTag
            // FrameLayout.
            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.mboundView6, viewModelItemTagAdapterGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int is passed straight in as a visibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE. The default 0 equals View.VISIBLE.
            this.mboundView8.setVisibility(viewModelItemShowLineGet);
        }
    }
}
