/*
 * Binds a course card detail screen's views to a CourseCardDetailViewModel through bit flags in
 * mDirtyFlags. Five observable fields of the view model (card, error message, loading state, empty
 * message, empty image) each own one bit, from 0x1 to 0x10; the view model itself owns 0x20 and a
 * full invalidation owns 0x40. setViewModel, invalidateAll and the field change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the view model only for groups whose bits are set, and pushes the values into the card text
 * views, the background image, the toolbar commands and the MultiStateView. The constructor ends
 * with invalidateAll so that the first pass sets every view.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.CourseCardBean;
import com.talreto.yoga.ui.personal.viewmodel.CourseCardDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public class ActivityCourseCardDetailBindingImpl extends ActivityCourseCardDetailBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 13–21 of the bindings array; these views are found by id and no
     * expression in executeBindings writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_type, 13);
        sViewsWithIds.put(R.id.card_no, 14);
        sViewsWithIds.put(R.id.card_balance, 15);
        sViewsWithIds.put(R.id.card_deadline, 16);
        sViewsWithIds.put(R.id.card_info, 17);
        sViewsWithIds.put(R.id.card_line, 18);
        sViewsWithIds.put(R.id.card_desc_title, 19);
        sViewsWithIds.put(R.id.card_line2, 20);
        sViewsWithIds.put(R.id.card_hall_title, 21);
    }

    /**
     * Views in slots 0, 12, 2 and 5–9 that executeBindings writes to but the parent class does not
     * expose.
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView12;
    private final MultiStateView stateView;
    private final AppCompatTextView tvStatus;
    private final AppCompatTextView tvType;
    private final AppCompatTextView tvValidCard;
    private final AppCompatTextView tvValidCount;
    private final AppCompatTextView tvValidTime;

    public ActivityCourseCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array; each index is the slot the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0–4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[18]
            , (View) bindings[20]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (ToolbarView) bindings[1]
            , (AppCompatTextView) bindings[13]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.cardDescValue.setTag(null);
        this.cardImg.setTag(null);
        this.cardInfoValue.setTag(null);
        this.cardName.setTag(null);
        this.cardToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.stateView = (MultiStateView) bindings[2];
        this.stateView.setTag(null);
        this.tvStatus = (AppCompatTextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvType = (AppCompatTextView) bindings[6];
        this.tvType.setTag(null);
        this.tvValidCard = (AppCompatTextView) bindings[7];
        this.tvValidCard.setTag(null);
        this.tvValidCount = (AppCompatTextView) bindings[8];
        this.tvValidCount.setTag(null);
        this.tvValidTime = (AppCompatTextView) bindings[9];
        this.tvValidTime.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 lies inside every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false, which tells the caller the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((CourseCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseCardDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that requestRebind triggers reads
        // the new model. Bit 0x20 lies in every group mask, so a new model makes executeBindings
        // re-read all fields and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable viewModel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseCardField((ObservableField<CourseCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateField((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMessageField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyImageField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true. For example, a set() on the card field
     * sets bit 0x1, and the next pass refreshes only the card views; any other fieldId returns
     * false.
     */
    private boolean onChangeViewModelCourseCardField(ObservableField<CourseCardBean> ViewModelCourseCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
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
    private boolean onChangeViewModelEmptyMessageField(ObservableField<String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only through mask 0x78, together with the empty message bit.
     */
    private boolean onChangeViewModelEmptyImageField(ObservableInt ViewModelEmptyImageField, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on one view model, even if setViewModel runs
        // meanwhile.
        CourseCardDetailViewModel viewModel = mViewModel;
        // These defaults remain when the view model, a field or the card is null, so views are
        // cleared rather than left stale.
        String viewModelCourseCardShowDesc = null;
        int viewModelCourseCardStateVisibility = 0;
        String viewModelCourseCardShowState = null;
        String viewModelCourseCardTypeStr = null;
        int viewModelCourseCardBackground = 0;
        ObservableField<CourseCardBean> viewModelCourseCardField = null;
        String viewModelCourseCardBalance = null;
        String viewModelCourseCardHall = null;
        String viewModelErrorMessageFieldGet = null;
        String viewModelCourseCardDate = null;
        Integer viewModelCourseCardType = null;
        String viewModelCourseCardIntroduction = null;
        ObservableField<String> viewModelErrorMessageField = null;
        CourseCardBean viewModelCourseCardGetValue = null;
        ObservableField<String> viewModelEmptyMessageField = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        boolean viewModelCourseCardStateAvailable = false;
        String viewModelCourseCardCard_no = null;
        BindingCommand<Object> viewModelRecordCommand = null;
        String viewModelCourseCardName = null;
        String viewModelEmptyMessageFieldGet = null;
        ObservableInt viewModelEmptyImageField = null;
        int viewModelEmptyImageFieldGet = 0;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        boolean viewModelCourseCardIsPeriodCard = false;

        // 0x7f covers all seven bits; the whole read phase is skipped when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The commands are not observed, so they are re-read only on a new view model
                // (0x20) or a full invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordCommand
                        viewModelRecordCommand = viewModel.getRecordCommand();
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                    }
                }

            // 0x61 means the card field changed, the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseCardField
                    viewModelCourseCardField = viewModel.getCourseCardField();
                }
                // Registers slot 0 on the current field object, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelCourseCardField);


                if (viewModelCourseCardField != null) {
                    // read viewModel.courseCardField.get()
                    viewModelCourseCardGetValue = viewModelCourseCardField.get();
                }


                // With a null card, stateAvailable stays false, the text stays null and
                // stateVisibility stays 0, which is View.VISIBLE.
                if (viewModelCourseCardGetValue != null) {
                    // read viewModel.courseCardField.get().stateAvailable
                    viewModelCourseCardStateAvailable = viewModelCourseCardGetValue.stateAvailable();
                    // read viewModel.courseCardField.get().introduction
                    viewModelCourseCardIntroduction = viewModelCourseCardGetValue.getIntroduction();
                    // read viewModel.courseCardField.get().showDate()
                    viewModelCourseCardDate = viewModelCourseCardGetValue.showDate();
                    // read viewModel.courseCardField.get().showDesc()
                    viewModelCourseCardShowDesc = viewModelCourseCardGetValue.showDesc();
                    // read viewModel.courseCardField.get().stateVisibility()
                    viewModelCourseCardStateVisibility = viewModelCourseCardGetValue.stateVisibility();
                    // read viewModel.courseCardField.get().getType()
                    viewModelCourseCardType = viewModelCourseCardGetValue.getType();
                    // read viewModel.courseCardField.get().card_no
                    viewModelCourseCardCard_no = viewModelCourseCardGetValue.getCard_no();
                    // read viewModel.courseCardField.get().showBalance()
                    viewModelCourseCardBalance = viewModelCourseCardGetValue.showBalance();
                    // read viewModel.courseCardField.get().showState()
                    viewModelCourseCardShowState = viewModelCourseCardGetValue.showState();
                    // read viewModel.courseCardField.get().showHall()
                    viewModelCourseCardHall = viewModelCourseCardGetValue.showHall();
                    // read viewModel.courseCardField.get().name
                    viewModelCourseCardName = viewModelCourseCardGetValue.getName();
                }
                if(viewModelCourseCardStateAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.courseCardField.get().stateAvailable ? @mipmap/ic_course_card_detail_orange_bg : @mipmap/ic_course_card_detail_gray_bg
                viewModelCourseCardBackground = viewModelCourseCardStateAvailable ? R.mipmap.ic_course_card_detail_orange_bg : R.mipmap.ic_course_card_detail_gray_bg;

                // type 2 is a period card, any other type a count card
                viewModelCourseCardIsPeriodCard = ViewDataBinding.safeUnbox(viewModelCourseCardType) == 2;
                if(viewModelCourseCardIsPeriodCard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // getType() returns an Integer. When it is null, or the card is null, safeUnbox
                // gives 0 rather than 2, so the second literal is shown.
                viewModelCourseCardTypeStr = viewModelCourseCardIsPeriodCard ? "\u671f\u9650\u5361" : "\u6b21\u5361";
            }

                // 0x62 re-reads the error message on its own change, a new model or a full
                // invalidation.
                if((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessageField
                            viewModelErrorMessageField = viewModel.getErrorMessageField();
                        }
                        // Slot 1 is tied to the error message field here, matching case 1 in
                        // onFieldChange.
                        updateRegistration(1, viewModelErrorMessageField);


                        if (viewModelErrorMessageField != null) {
                            // read viewModel.errorMessageField.get()
                            viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                        }
                }


                // 0x64 covers the loading state field, slot 2.
                if((dirtyFlags & 0x64L) != 0) {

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


                // The empty message and empty image are read together because setEmptyState takes
                // both. For example, a change to the image alone (0x10) still re-reads the
                // message.
                if((dirtyFlags & 0x78L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyMessageField
                            viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                            // read viewModel.emptyImageField
                            viewModelEmptyImageField = viewModel.getEmptyImageField();
                        }
                        // Slots 3 and 4 are registered even when the view model is null, passing
                        // null for both.
                        updateRegistration(3, viewModelEmptyMessageField);
                        updateRegistration(4, viewModelEmptyImageField);


                        if (viewModelEmptyMessageField != null) {
                            // read viewModel.emptyMessageField.get()
                            viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                        }
                        if (viewModelEmptyImageField != null) {
                            // read viewModel.emptyImageField.get()
                            viewModelEmptyImageFieldGet = viewModelEmptyImageField.get();
                        }
                }
        }
        // Card views are written only for mask 0x61, so error, loading or empty state changes
        // leave them untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.cardDescValue, viewModelCourseCardShowDesc);
            ViewAdapter.setBackground(this.cardImg, viewModelCourseCardBackground);
            TextViewBindingAdapter.setText(this.cardInfoValue, viewModelCourseCardIntroduction);
            TextViewBindingAdapter.setText(this.cardName, viewModelCourseCardName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCourseCardHall);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelCourseCardShowState);
            // Visibility comes from the card; it is 0 (View.VISIBLE) when no card is present.
            this.tvStatus.setVisibility(viewModelCourseCardStateVisibility);
            TextViewBindingAdapter.setText(this.tvType, viewModelCourseCardTypeStr);
            TextViewBindingAdapter.setText(this.tvValidCard, viewModelCourseCardCard_no);
            TextViewBindingAdapter.setText(this.tvValidCount, viewModelCourseCardBalance);
            TextViewBindingAdapter.setText(this.tvValidTime, viewModelCourseCardDate);
        }
        // The toolbar back, toolbar right-text and error-view click commands are rebound only when
        // the model is new or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            ToolbarView.onBackClickCommand(this.cardToolbar, viewModelToolbarBackClickCommand);
            ToolbarView.onRightTextClickCommand(this.cardToolbar, viewModelRecordCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.stateView, viewModelErrorViewClickCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the loading state value, which may be null when the model or field is null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.stateView, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The last two arguments of setEmptyState are always passed as null here.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.stateView, viewModelEmptyMessageFieldGet, viewModelEmptyImageFieldGet, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error state gets the message and a fixed 0 as its third argument.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.stateView, viewModelErrorMessageFieldGet, 0);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
