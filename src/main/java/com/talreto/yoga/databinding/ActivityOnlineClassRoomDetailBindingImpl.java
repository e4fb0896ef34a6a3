/*
 * Binds an OnlineClassRoomDetailViewModel to the online class room detail screen: a MultiStateView
 * root holding the toolbar, coach and course info, people counts and four clickable action views.
 * Setting the view model, or any of its five observed fields (error message, course, loading
 * state, status bar height, discuss flag), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view model parts the bits call
 * for, and pushes them into the views. Within that pass, extra local bits above bit 6 record which
 * branch each derived condition took, so later steps test those bits instead of repeating the
 * conditions.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.OnlineCourseBean;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.talreto.yoga.view.binding.stateview.ViewAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

public class ActivityOnlineClassRoomDetailBindingImpl extends ActivityOnlineClassRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 15 to 20 have ids but no binding expressions; mapBindings uses this table to place
        // them at those indices of the bindings array, so the constructor can hand them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_coach_info, 15);
        sViewsWithIds.put(R.id.room_course_info, 16);
        sViewsWithIds.put(R.id.room_course_title, 17);
        sViewsWithIds.put(R.id.room_course_line, 18);
        sViewsWithIds.put(R.id.room_total_people_key, 19);
        sViewsWithIds.put(R.id.room_people_key, 20);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * Discuss action view; its click goes to discussCommand and its visibility depends on the
     * coach type and the discuss field.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Classroom action view; its click goes to classRoomCommand and it is visible only for coach
     * types above 1 with no sign-out time.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Sign-out action view; its click goes to signOutCommand and it is visible only when signed in
     * and not yet signed out.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Sign-in action view; its click goes to signInCommand and it is visible only for coach type
     * 1.
     */
    @NonNull
    private final AppCompatTextView mboundView14;

    public ActivityOnlineClassRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 views under root (indices 0 to 20) in one pass and passes them on as the
        // bindings array; the index order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineClassRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ShapeableImageView) bindings[5]
            , (RelativeLayout) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[16]
            , (View) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (ToolbarView) bindings[1]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these bound views
        // once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.roomCoachAvatar.setTag(null);
        this.roomCoachName.setTag(null);
        this.roomCourseName.setTag(null);
        this.roomDate.setTag(null);
        this.roomPeopleValue.setTag(null);
        this.roomStateImage.setTag(null);
        this.roomStateName.setTag(null);
        this.roomStrength.setTag(null);
        this.roomToolbar.setTag(null);
        this.roomTotalPeopleValue.setTag(null);
        // Links root to this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full binding; without it the views stay empty until some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x72) contains 0x40, so the next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that stays in
            // place until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not set.
        if (1 == variableId) {
            setViewModel((OnlineClassRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnlineClassRoomDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 makes the next pass re-read every command and observed field from the new view
            // model and move each registration onto the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 error
        // message, 1 course, 2 loading state, 3 status bar height, 4 discuss flag; each handler
        // sets the dirty bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseField((ObservableField<OnlineCourseBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowDiscussField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableField or ObservableInt
        // reports; returning true asks for a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseField(ObservableField<OnlineCourseBean> ViewModelCourseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(ObservableField<MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscussField(ObservableInt ViewModelShowDiscussField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnlineClassRoomDetailViewModel viewModel = mViewModel;
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> signOutCommand = null;
        BindingCommand<Object> signInCommand = null;
        BindingCommand<Object> classRoomCommand = null;
        BindingCommand<Object> errorViewClickCommand = null;
        BindingCommand<Object> discussCommand = null;
        OnlineCourseBean viewModelCourseFieldValue = null;
        String viewModelErrorMessageFieldGet = null;
        String viewModelCourseFieldHasOrder = null;
        String viewModelCourseFieldCoachAvatar = null;
        Integer viewModelCourseFieldSignNumber = null;
        String viewModelCourseFieldCoachType = null;
        String viewModelCourseFieldCoachName = null;
        String viewModelCourseFieldCourseName = null;
        String courseTimeText = null;
        int viewModelCourseFieldShowStrength = 0;
        int viewModelCourseFieldCoachTypeInt = 0;
        boolean hasOrderIsNull = false;
        boolean signNumberIsNull = false;
        boolean coachTypeNotOne = false;
        boolean coachTypeIsOne = false;
        boolean coachTypeAboveOne = false;
        int signInVisibility = 0;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelStatusBarHeightGet = 0;

        // 0x7f covers bits 0 to 6; the higher bits are only set on the local copy during this pass
        // and never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are re-read only when the view model changed or on a full rebind (0x60); a
            // null view model leaves all of them null, and the nulls are passed to the click
            // adapters below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.toolbarBackClickCommand
                toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                // read viewModel.signOutCommand
                signOutCommand = viewModel.getSignOutCommand();
                // read viewModel.signInCommand
                signInCommand = viewModel.getSignInCommand();
                // read viewModel.classRoomCommand
                classRoomCommand = viewModel.getClassRoomCommand();
                // read viewModel.errorViewClickCommand
                errorViewClickCommand = viewModel.getErrorViewClickCommand();
                // read viewModel.discussCommand
                discussCommand = viewModel.getDiscussCommand();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelErrorMessageField = null;
                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // Re-registering slot 0 moves the change listener to the current field, or drops
                // it when there is no view model, so a replaced view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelErrorMessageField);

                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            // 0x72 includes bit 4 because discuss visibility depends on both the course's coach
            // type and the discuss field, so a change to the discuss field alone still re-reads
            // the course.
            if ((dirtyFlags & 0x72L) != 0) {
                ObservableField<OnlineCourseBean> viewModelCourseField = null;
                if (viewModel != null) {
                    // read viewModel.courseField
                    viewModelCourseField = viewModel.getCourseField();
                }
                updateRegistration(1, viewModelCourseField);

                if (viewModelCourseField != null) {
                    // read viewModel.courseField.get()
                    viewModelCourseFieldValue = viewModelCourseField.get();
                }

                // Course properties are extracted only when the course, the view model or
                // everything changed (0x62).
                if ((dirtyFlags & 0x62L) != 0) {
                    String viewModelCourseFieldCourseTime = null;
                    if (viewModelCourseFieldValue != null) {
                        viewModelCourseFieldHasOrder = viewModelCourseFieldValue.getHasOrder();
                        viewModelCourseFieldCoachAvatar = viewModelCourseFieldValue.getCoachAvatar();
                        viewModelCourseFieldSignNumber = viewModelCourseFieldValue.getSignNumber();
                        viewModelCourseFieldCoachType = viewModelCourseFieldValue.getCoachType();
                        viewModelCourseFieldCoachName = viewModelCourseFieldValue.getCoachName();
                        viewModelCourseFieldCourseName = viewModelCourseFieldValue.getCourseName();
                        viewModelCourseFieldShowStrength = viewModelCourseFieldValue.showStrength();
                        viewModelCourseFieldCourseTime = viewModelCourseFieldValue.getCourseTime();
                    }

                    hasOrderIsNull = viewModelCourseFieldHasOrder == null;
                    signNumberIsNull = viewModelCourseFieldSignNumber == null;
                    // With no course the time still gets the label, followed by the word null,
                    // because string concatenation turns a null reference into that text.
                    courseTimeText = "上课时间：" + viewModelCourseFieldCourseTime;
                    // 0x20000000 marks a non-null order count and is the only way hasOrderText
                    // gets built; 0x40000000 marks a null one, shown as "0人" later.
                    if (hasOrderIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                    // Same split for the sign number: 0x2000 allows signNumberText to be built,
                    // 0x4000 leads to "0人".
                    if (signNumberIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Read outside the 0x62 block so that a discuss-only change (bit 4) still has the
                // coach type for the discuss visibility test; with no course it stays 0.
                if (viewModelCourseFieldValue != null) {
                    // read viewModel.courseField.value.coachTypeInt
                    viewModelCourseFieldCoachTypeInt = viewModelCourseFieldValue.getCoachTypeInt();
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    // Coach type 1 shows only the sign-in view; any other value sets 0x400000, so
                    // the sign-in time is checked, and 0x2000000, so a state image is chosen.
                    coachTypeNotOne = viewModelCourseFieldCoachTypeInt != 1;
                    coachTypeIsOne = viewModelCourseFieldCoachTypeInt == 1;
                    if (coachTypeNotOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if (coachTypeIsOne) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    signInVisibility = coachTypeIsOne ? View.VISIBLE : View.GONE;
                }

                // A type above 1 sets 0x100000 (check the sign-out time for the classroom view)
                // and, under 0x72, 0x10000000 (observe the discuss field).
                coachTypeAboveOne = viewModelCourseFieldCoachTypeInt > 1;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (coachTypeAboveOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (coachTypeAboveOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(2, viewModelLoadingStateField);

                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(3, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
        }

        String hasOrderText = (dirtyFlags & 0x20000000L) != 0 ? viewModelCourseFieldHasOrder + "人" : null;
        // Signed in means the coach type is not 1 and the course has a non-null sign-in time.
        boolean signedIn = (dirtyFlags & 0x400000L) != 0
                && (viewModelCourseFieldValue != null ? viewModelCourseFieldValue.getSignAt() : null) != null;

        int stateImageRes = 0;
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean coachTypeIsTwo = viewModelCourseFieldCoachTypeInt == 2;
            // Example: coach type 2 picks the white sign-in icon, types 0 or 3 the white confirmed
            // icon; type 1 never reaches here and gets the not-signed-in icon below.
            dirtyFlags |= coachTypeIsTwo ? 0x100L : 0x80L;
            stateImageRes = coachTypeIsTwo ? R.mipmap.online_icon_signin_white : R.mipmap.online_icon_confirmed_white;
        }

        // Example: a sign number of 12 gives "12人"; a null one skips this and shows "0人" later.
        String signNumberText = (dirtyFlags & 0x2000L) != 0 ? viewModelCourseFieldSignNumber + "人" : null;

        String viewModelCourseFieldSignOutAt = null;
        boolean notSignedOut = false;
        // At this point notSignedOut means the course has no sign-out time, and it is checked only
        // for coach types above 1; otherwise it stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelCourseFieldValue != null) {
                // read viewModel.courseField.value.signOutAt
                viewModelCourseFieldSignOutAt = viewModelCourseFieldValue.getSignOutAt();
            }
            notSignedOut = viewModelCourseFieldSignOutAt == null;
        }

        // the discuss field is only observed while the coach type is above 1
        boolean showDiscuss = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableInt viewModelShowDiscussField = null;
            if (viewModel != null) {
                // read viewModel.showDiscussField
                viewModelShowDiscussField = viewModel.getShowDiscussField();
            }
            updateRegistration(4, viewModelShowDiscussField);
            // A discuss value of 0 counts as show and any other value hides the view; with no view
            // model the value reads as 0.
            showDiscuss = (viewModelShowDiscussField != null ? viewModelShowDiscussField.get() : 0) == 0;
        }

        String peopleValueText;
        String totalPeopleValueText;
        int classRoomVisibility;
        // When course data is not dirty these results are zeroed, but the view setters below are
        // guarded by the same 0x62 mask, so the zeros are never applied.
        if ((dirtyFlags & 0x62L) != 0) {
            peopleValueText = signNumberIsNull ? "0人" : signNumberText;
            // Example: coach type 3 with no sign-out time shows the classroom view; type 3 after
            // sign-out, or type 1, hides it.
            boolean showClassRoom = coachTypeAboveOne && notSignedOut;
            // Coach type 1 never counts as signed in and always gets the not-signed-in image.
            if (!coachTypeNotOne) {
                signedIn = false;
            }
            if (coachTypeIsOne) {
                stateImageRes = R.mipmap.online_icon_notsignin_white;
            }
            totalPeopleValueText = hasOrderIsNull ? "0人" : hasOrderText;
            dirtyFlags |= showClassRoom ? 0x1000000L : 0x800000L;
            if (signedIn) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            classRoomVisibility = showClassRoom ? View.VISIBLE : View.GONE;
        } else {
            totalPeopleValueText = null;
            peopleValueText = null;
            classRoomVisibility = 0;
            stateImageRes = 0;
            signedIn = false;
        }

        int discussVisibility = 0;
        // Example: type 2 with a discuss value of 0 shows the discuss view; type 1, or a discuss
        // value of 1, hides it.
        if ((dirtyFlags & 0x72L) != 0) {
            if (!coachTypeAboveOne) {
                showDiscuss = false;
            }
            dirtyFlags |= showDiscuss ? 0x400L : 0x200L;
            discussVisibility = showDiscuss ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // For a signed-in course, notSignedOut is recomputed from the sign-out time because
            // the earlier value was only computed for coach types above 1.
            notSignedOut = (viewModelCourseFieldValue != null ? viewModelCourseFieldValue.getSignOutAt() : viewModelCourseFieldSignOutAt) == null;
        }

        int signOutVisibility = 0;
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: type 2 with a sign-in time and no sign-out time shows the sign-out view;
            // without a sign-in time it is hidden.
            if (!signedIn) {
                notSignedOut = false;
            }
            dirtyFlags |= notSignedOut ? 0x10000L : 0x8000L;
            signOutVisibility = notSignedOut ? View.VISIBLE : View.GONE;
        }

        // Click commands are rebound only when the view model changed; the toolbar back command
        // goes both to the root state view's back action and to the toolbar itself.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.setBackClick(this.mboundView0, toolbarBackClickCommand);
            ViewAdapter.setErrorClick(this.mboundView0, errorViewClickCommand);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, discussCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, classRoomCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, signOutCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, signInCommand, false);
            ToolbarView.onBackClickCommand(this.roomToolbar, toolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same status bar height is given to the root state view's back-button margin
            // adapter and to the toolbar's top margin.
            ViewAdapter.setBackTopMargin(this.mboundView0, viewModelStatusBarHeightGet);
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.roomToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.setViewState(this.mboundView0, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewAdapter.setErrorState(this.mboundView0, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            this.mboundView11.setVisibility(discussVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView12.setVisibility(classRoomVisibility);
            this.mboundView13.setVisibility(signOutVisibility);
            this.mboundView14.setVisibility(signInVisibility);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.roomCoachAvatar, viewModelCourseFieldCoachAvatar, 0);
            TextViewBindingAdapter.setText(this.roomCoachName, viewModelCourseFieldCoachName);
            TextViewBindingAdapter.setText(this.roomCourseName, viewModelCourseFieldCourseName);
            TextViewBindingAdapter.setText(this.roomDate, courseTimeText);
            TextViewBindingAdapter.setText(this.roomPeopleValue, peopleValueText);
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.roomStateImage, stateImageRes);
            TextViewBindingAdapter.setText(this.roomStateName, viewModelCourseFieldCoachType);
            // showStrength returns an int that is passed to the strength image view as its image
            // source.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.roomStrength, viewModelCourseFieldShowStrength);
            TextViewBindingAdapter.setText(this.roomTotalPeopleValue, totalPeopleValueText);
        }
    }
    // dirty flag: bits 0-4 are the observed view model fields, bit 5 the view model, bit 6 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
