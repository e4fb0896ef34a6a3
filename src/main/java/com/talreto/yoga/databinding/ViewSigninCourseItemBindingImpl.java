/*
 * Binds one sign-in course row to a SigninCourseItemViewModel, whose observable item field
 * supplies a SignCourseBean. The bean's coach, room, start time, avatar, course type, plan status
 * and sign flag become texts, colors and drawables on the row's views. setViewModel, invalidateAll
 * and onFieldChange each record a change as a bit in mDirtyFlags and request a rebind, and
 * executeBindings consumes all pending bits in one pass. Inside that pass, higher bits record
 * which way each condition went, so later blocks compute only the values the chosen branches need.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.SignCourseBean;
import com.talreto.yoga.ui.curriculum.viewmodel.SigninCourseItemViewModel;

public class ViewSigninCourseItemBindingImpl extends ViewSigninCourseItemBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_line has an id but no binding expressions; mapping it to slot 8 lets mapBindings
        // hand it to the superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 8);
    }
    /**
     * The root and the views in slots 2 and 7 carry binding expressions but no id, so they are
     * held here rather than as public fields of the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ViewSigninCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 to 8, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSigninCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; the only slot, index 0, is used for the view
        // model's item field in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag after lookup removes the markers mapBindings used to find the bound
        // views, so they do not stay on the views.
        this.itemCoach.setTag(null);
        this.itemDate.setTag(null);
        this.itemImage.setTag(null);
        this.itemRoom.setTag(null);
        this.itemSignin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it lies inside both the 0x7 and 0x6 masks, so
                // both the row values and the click command are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.curriculum.viewmodel.SigninCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.curriculum.viewmodel.SigninCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new view model refreshes the row
            // values and also re-fetches the sign-in command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field registered in executeBindings; other slots do not exist
                // here and return false.
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.SignCourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.SignCourseBean> ViewModelItemField, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set, which marks
        // bit 0x1 so the row values are recomputed.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SigninCourseItemViewModel viewModel = mViewModel;
        ObservableField<SignCourseBean> viewModelItemField = null;
        SignCourseBean viewModelItemFieldGet = null;
        String coachAvatar = null;
        String coursePlanStatusName = null;
        String courseStartAt = null;
        String coachName = null;
        String roomName = null;
        String signText = null;
        int signTextColor = 0;
        Drawable signBackground = null;
        BindingCommand signinCommand = null;
        int courseType = 0;
        int coursePlanStatus = 0;
        boolean isGroupCourse = false;
        boolean coursePlanStatusEquals4 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemField = viewModel.getItemField();
            }
            // Registering slot 0 makes later set calls on the item field reach onFieldChange; a
            // null field leaves nothing to listen to.
            updateRegistration(0, viewModelItemField);
            if (viewModelItemField != null) {
                viewModelItemFieldGet = viewModelItemField.get();
            }
            // With no view model or no bean, canSign stays false and the row shows the not-signed
            // text and gray color.
            boolean canSign = false;
            if (viewModelItemFieldGet != null) {
                coachAvatar = viewModelItemFieldGet.getCoachAvatar();
                coursePlanStatusName = viewModelItemFieldGet.getCoursePlanStatusName();
                canSign = viewModelItemFieldGet.getCanSign();
                courseStartAt = viewModelItemFieldGet.getCourseStartAt();
                courseType = viewModelItemFieldGet.getCourseType();
                coursePlanStatus = viewModelItemFieldGet.getCoursePlanStatus();
                coachName = viewModelItemFieldGet.getCoachName();
                roomName = viewModelItemFieldGet.getRoomName();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(canSign) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // canSign picks the first of the two escaped label strings, otherwise the second.
            signText = canSign ? "\u7b7e\u5230" : "\u672a\u7b7e\u5230";
            signTextColor = getColorFromResource(itemSignin, canSign ? R.color.white : R.color.c_b8b8b8);
            // courseType 1 selects the group label; every other value, including 0 for a missing
            // bean, goes to the non-group branch below.
            isGroupCourse = courseType == 1;
            coursePlanStatusEquals4 = coursePlanStatus == 4;
            boolean coursePlanStatusEquals2 = coursePlanStatus == 2;

            if((dirtyFlags & 0x7L) != 0) {
                if(isGroupCourse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(coursePlanStatusEquals4) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // This background follows plan status 2, not canSign, so a row can show the signed
            // text on the gray shape or the reverse.
            signBackground = AppCompatResources.getDrawable(itemSignin.getContext(), coursePlanStatusEquals2 ? R.drawable.shape_ef8236_r12 : R.drawable.shape_f5f5f5_r12);
            // The command is fetched only on bits 0x2 or 0x4, so a change of the item field alone
            // keeps the click handler already set.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                signinCommand = viewModel.getItemSigninCommand();
            }
        }

        // label for courses that are not group courses
        String courseTypeText = null;
        // Bit 0x200000 is set above only when the course is not a group course.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean isPrivateCourse = courseType == 2;

            if((dirtyFlags & 0x200000L) != 0) {
                if(isPrivateCourse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // courseType 2 picks the first escaped string; any other non-group value, such as 0 or
            // 3, picks the second.
            courseTypeText = isPrivateCourse ? "\u79c1\u6559\u8bfe" : "\u4f01\u4e1a\u8bfe";
        }

        boolean coursePlanStatusEquals1 = false;
        // 0x200 and 0x2000 are set above only when plan status is not 4, so this block runs just
        // for rows that may show the status-1 or default colors.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (viewModel != null) {
                viewModelItemField = viewModel.getItemField();
            }
            updateRegistration(0, viewModelItemField);
            if (viewModelItemField != null) {
                viewModelItemFieldGet = viewModelItemField.get();
            }
            // When the bean is missing, the status already read (0) is kept, so equals1 is false
            // and the default colors follow.
            coursePlanStatus = viewModelItemFieldGet != null ? viewModelItemFieldGet.getCoursePlanStatus() : coursePlanStatus;
            coursePlanStatusEquals1 = coursePlanStatus == 1;
            if((dirtyFlags & 0x2000L) != 0) {
                if(coursePlanStatusEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(coursePlanStatusEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        String courseTypeLabel = null;
        if ((dirtyFlags & 0x7L) != 0) {
            courseTypeLabel = isGroupCourse ? "\u56e2\u8bfe" : courseTypeText;
        }

        // status badge: status 4 wins over status 1, which wins over the status 2 / default colors
        int statusTextColor = 0;
        int statusBackground = 0;
        // 0x80 and 0x8000 are set above only when status is not 1 while already not 4, so this
        // block colors statuses such as 2, 3 or 0.
        if ((dirtyFlags & 0x8080L) != 0) {
            boolean coursePlanStatusEquals2 = coursePlanStatus == 2;

            if((dirtyFlags & 0x8000L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(coursePlanStatusEquals2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Example: status 2 gives c_35cb75 text with the 35cb75 stroke, while status 3
                // gives c_41ce7d text with the 41ce7d stroke.
                statusTextColor = getColorFromResource(mboundView7, coursePlanStatusEquals2 ? R.color.c_35cb75 : R.color.c_41ce7d);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                statusBackground = coursePlanStatusEquals2 ? R.drawable.shape_stroke_35cb75_r3 : R.drawable.shape_stroke_41ce7d_r3;
            }
        }
        // Example: status 1 sets 0x2000 and then 0x100, so the orange stroke replaces the default;
        // status 4 skips 0x2000 and the else branch zeroes the background.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (coursePlanStatusEquals1) {
                statusBackground = R.drawable.shape_stroke_f8a528_r3;
            }
        }
        else {
            statusBackground = 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (coursePlanStatusEquals1) {
                statusTextColor = getColorFromResource(mboundView7, R.color.c_f8a528);
            }
        }
        else {
            statusTextColor = 0;
        }
        // This must run after the zeroing branches above: status 4 reaches them with 0x200 and
        // 0x2000 clear, so both values are reset to 0 there before being set to red here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (coursePlanStatusEquals4) {
                statusTextColor = getColorFromResource(mboundView7, R.color.c_f64948);
                statusBackground = R.drawable.shape_stroke_f64948_r3;
            }
        }

        // Every row view is rewritten together whenever the view model, its item field or
        // invalidateAll changed anything.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemCoach, coachName);
            TextViewBindingAdapter.setText(this.itemDate, courseStartAt);
            ViewAdapter.setImageUri(this.itemImage, coachAvatar, 0);
            TextViewBindingAdapter.setText(this.itemRoom, roomName);
            ViewBindingAdapter.setBackground(this.itemSignin, signBackground);
            TextViewBindingAdapter.setText(this.itemSignin, signText);
            this.itemSignin.setTextColor(signTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, courseTypeLabel);
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView7, statusBackground);
            this.mboundView7.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, coursePlanStatusName);
        }
        // onClickCommand is reapplied only when the view model is replaced or everything is
        // invalidated, matching when signinCommand was read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemSignin, signinCommand, false);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
