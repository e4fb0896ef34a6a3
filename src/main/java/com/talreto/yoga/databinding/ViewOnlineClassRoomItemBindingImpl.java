/*
 * Binds one online class-room list item (course name, coach name and avatar, strength icon, a
 * state badge and a course-time label) to an OnlineClassRoomItemViewModel. Changes arrive two
 * ways: setViewModel replaces the model, and the model's itemField observable reports a new
 * OnlineCourseBean through onFieldChange. Each path sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the bean once, and picks the
 * badge, time icon, background and text colour from its coach type. Every mutation of mDirtyFlags
 * happens under the instance lock, so a change made during a bind is kept for the next pass.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.OnlineCourseBean;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class ViewOnlineClassRoomItemBindingImpl extends ViewOnlineClassRoomItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-mapped views for
     * mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field in the base class: the root layout (index 0) and the course-time
     * text (index 6), which is coloured and given an icon by coach type.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView6;

    public ViewOnlineClassRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, indexes 0 to 6, and the private constructor casts each
        // index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOnlineClassRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, that
        // executeBindings registers for the view model's itemField.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been collected, so the views hold no
        // layout tags after construction.
        this.itemCoach.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemState.setTag(null);
        this.itemStrength.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the first bind
        // it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone falls inside the 0x7 mask, so the
                // next executeBindings rereads everything, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including a branch bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id notifyPropertyChanged reports for the view model; any other
        // id is rejected with false and nothing changes.
        if (1 == variableId) {
            setViewModel((OnlineClassRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineClassRoomItemViewModel ViewModel) {
        // The field is written before the 0x2 bit is raised, so a bind triggered by that bit sees
        // the new model; a null model is accepted and clears every bound view.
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
                // Slot 0 is the itemField registered in executeBindings; changes from any other
                // slot are ignored.
                return onChangeViewModelItemField((ObservableField<OnlineCourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(ObservableField<OnlineCourseBean> ViewModelItemField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for any single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen together under the lock, so bits set by another thread
            // after this point survive for the next bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemCoachTypeInt = 0;
        ObservableField<OnlineCourseBean> viewModelItemField = null;
        int ColorTag = 0;
        String viewModelItemCoachCourseTime = null;
        OnlineClassRoomItemViewModel viewModel = mViewModel;
        String viewModelItemCoachAvatar = null;
        String viewModelItemCoachCoachName = null;
        int viewModelItemCoachShowStrength = 0;
        String viewModelItemCoachCourseName = null;
        OnlineCourseBean viewModelItemCoach = null;
        boolean viewModelItemCoachTypeInt1 = false;
        boolean viewModelItemCoachTypeInt2 = false;
        Drawable viewModelItemCoachTypeInt1Int = null;
        int viewModelItemCoachTypeInt2Int = 0;
        int viewModelItemCoachTypeInt1Int3 = 0;
        int viewModelItemCoachTypeInt1IntmipmapOnlineImgNotsignin = 0;

        // 0x7 covers all three triggers: field changed (0x1), model replaced (0x2), full
        // invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemField
                    viewModelItemField = viewModel.getItemField();
                }
                // Re-registering on every pass moves slot 0 onto whatever itemField the current
                // model holds; with a null model it passes null.
                updateRegistration(0, viewModelItemField);


                if (viewModelItemField != null) {
                    // read viewModel.itemField.get()
                    viewModelItemCoach = viewModelItemField.get();
                }


                // With a null model or an empty field the bean stays null and every value keeps
                // its default, so the type is 0 and the texts are null.
                if (viewModelItemCoach != null) {
                    // read viewModel.itemField.get().courseTime
                    viewModelItemCoachCourseTime = viewModelItemCoach.getCourseTime();
                    // read viewModel.itemField.get().courseName
                    viewModelItemCoachCourseName = viewModelItemCoach.getCourseName();
                    // read viewModel.itemField.get().coachName
                    viewModelItemCoachCoachName = viewModelItemCoach.getCoachName();
                    // read viewModel.itemField.get().getCoachTypeInt()
                    viewModelItemCoachTypeInt = viewModelItemCoach.getCoachTypeInt();
                    // read viewModel.itemField.get().coachAvatar
                    viewModelItemCoachAvatar = viewModelItemCoach.getCoachAvatar();
                    // read viewModel.itemField.get().showStrength()
                    viewModelItemCoachShowStrength = viewModelItemCoach.showStrength();
                }


                // read viewModel.itemField.get().getCoachTypeInt() == 1
                viewModelItemCoachTypeInt1 = (viewModelItemCoachTypeInt) == (1);
            // The branch bits record which side of the type-1 test was taken; 0x80, set only when
            // the type is not 1, gates the type-2 test below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemCoachTypeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Type 1 selects the orange clock icon, pale background and orange text; every
                // other type, including 0 for a missing bean, gets the gray set.
                if (viewModelItemCoachTypeInt1) {
                    ColorTag = R.mipmap.online_icon_time_orange;
                }
                else {
                    ColorTag = R.mipmap.online_icon_time_gray;
                }
                if (viewModelItemCoachTypeInt1) {
                    viewModelItemCoachTypeInt1Int = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_fff6f0_r5);
                }
                else {
                    viewModelItemCoachTypeInt1Int = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_f7f7f7_r5);
                }
                if (viewModelItemCoachTypeInt1) {
                    // read getColorFromResource(mboundView6, R.color.c_ef8236)
                    viewModelItemCoachTypeInt1Int3 = ViewDataBinding.getColorFromResource(mboundView6, R.color.c_ef8236);
                }
                else {
                    // read getColorFromResource(mboundView6, R.color.color9)
                    viewModelItemCoachTypeInt1Int3 = ViewDataBinding.getColorFromResource(mboundView6, R.color.color9);
                }
        }

        // Runs only when the type is not 1, so viewModelItemCoachTypeInt2Int is computed only for
        // the case that can use it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.itemField.get().getCoachTypeInt() == 2
                viewModelItemCoachTypeInt2 = (viewModelItemCoachTypeInt) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelItemCoachTypeInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (viewModelItemCoachTypeInt2) {
                    viewModelItemCoachTypeInt2Int = R.mipmap.online_img_signin;
                }
                else {
                    viewModelItemCoachTypeInt2Int = R.mipmap.online_img_confirmed;
                }
        }

        // Badge choice, for example: type 1 gives the not-signed-in image; type 2 fails the first
        // test, sets 0x80 and then 0x1000, and gives the signed-in image; type 3 or a null bean
        // (0) reaches 0x800 and gives the confirmed image.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelItemCoachTypeInt1) {
                        viewModelItemCoachTypeInt1IntmipmapOnlineImgNotsignin = R.mipmap.online_img_notsignin;
                }
                else {
                        viewModelItemCoachTypeInt1IntmipmapOnlineImgNotsignin = viewModelItemCoachTypeInt2Int;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemCoach, viewModelItemCoachCoachName);
            // The avatar URL may be null when there is no bean; the strength icon id comes
            // straight from the bean's showStrength().
            ViewAdapter.setImageUri(this.itemImage, viewModelItemCoachAvatar, 0);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemCoachCourseName);
            ViewAdapter.setSrc(this.itemState, viewModelItemCoachTypeInt1IntmipmapOnlineImgNotsignin);
            ViewAdapter.setSrc(this.itemStrength, viewModelItemCoachShowStrength);
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelItemCoachTypeInt1Int);
            this.mboundView6.setTextColor(viewModelItemCoachTypeInt1Int3);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelItemCoachCourseTime);
            // The time label gets the clock icon chosen above, with zeros for the other three
            // arguments.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView6, ColorTag, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
