/*
 * Binds a feedback detail screen to a FeedbackDetailViewModel through Android Data Binding. The
 * constructor takes the twelve views that mapBindings found, clears their tags and marks
 * everything dirty. setViewModel and the five observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and clears them under
 * the lock. It reads only the view-model values whose bits are set, and pushes them into the
 * multi-state view, the toolbar, the image list and the text views. Observable ids 0–4 passed to
 * updateRegistration match dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Views 3–7 follow the checked-app visibility, 5, 6, 8, 9
     * and 11 show feedback text, and 10 is the image list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // dirty bits: 0x1 isCheckedAppField, 0x2 emptyMessageField, 0x4 errorMessageField,
    // 0x8 feedbackField, 0x10 loadingStateField, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 12 sizes the bindings array, so slots 0–11 are filled before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable local fields, ids 0–4. bindings[2] and
        // bindings[1] become the inherited feedbackState and feedbackToolbar.
        super(bindingComponent, root, 5
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.talreto.yoga.view.ToolbarView) bindings[1]
            );
        // The tags only served to locate bound views during mapping, so they are cleared once each
        // view has been captured.
        this.feedbackState.setTag(null);
        this.feedbackToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass must push every value, so all branches are forced dirty before anything
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70)
                // includes 0x40, so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed, because executeBindings resets the
            // flags to 0 only after it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false so the caller knows this
        // layout does not own it, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.FeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also includes 0x20, so a new view model makes the next pass re-read all
            // its fields and move each observer registration to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids outside 0–4
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedAppField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.FeedbackBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to fieldId 0, which is what ObservableBoolean and
     * ObservableField send when their value is set. It records its own dirty bit and returns true
     * so the base class schedules a rebind. Other field ids return false.
     */
    private boolean onChangeViewModelIsCheckedAppField(androidx.databinding.ObservableBoolean ViewModelIsCheckedAppField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.FeedbackBean> ViewModelFeedbackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsCheckedAppField = null;
        java.lang.String viewModelEmptyMessageFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.talreto.yoga.ui.personal.adapter.FeedbackImageAdapter itemAdapter = null;
        java.lang.String feedbackBeanGetContent = null;
        java.lang.String feedbackBeanReply = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        boolean feedbackBeanReplyIsNullOrEmpty = false;
        java.lang.String feedbackBeanGetHallName = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        java.lang.String stringFeedbackReply = null;
        com.talreto.yoga.net.entity.FeedbackBean feedbackBean = null;
        java.lang.String feedbackBeanGetCityName = null;
        java.lang.String feedbackBeanGetTitle = null;
        java.lang.String stringFeedbackHall = null;
        java.lang.String stringFeedbackCity = null;
        boolean viewModelIsCheckedAppFieldGet = false;
        int feedbackBeanShowImage = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessageField = null;
        int feedbackBeanReplyColor = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.FeedbackBean> viewModelFeedbackField = null;
        int viewModelIsCheckedAppFieldVisibility = 0;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        // The view model is read once into a local, so every branch of this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.talreto.yoga.ui.personal.viewmodel.FeedbackDetailViewModel viewModel = mViewModel;

        // 0x7f covers the five observable bits plus 0x20 and 0x40. The higher bits 0x80–0x1000 are
        // only added to the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The two commands and the adapter are plain getters, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated, and they
            // stay null if the view model is null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    itemAdapter = viewModel.getItemAdapter();
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            // Example: if isCheckedAppField holds true, views 3–7 become GONE. If it holds false,
            // or the view model or the field is null, the value stays false and they become
            // VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIsCheckedAppField = viewModel.isCheckedAppField();
                }
                // Re-registering id 0 on every pass points the listener at the current observable,
                // or drops it when that observable is null, so later set() calls reach
                // onChangeViewModelIsCheckedAppField.
                updateRegistration(0, viewModelIsCheckedAppField);
                if (viewModelIsCheckedAppField != null) {
                    viewModelIsCheckedAppFieldGet = viewModelIsCheckedAppField.get();
                }
                if (viewModelIsCheckedAppFieldGet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // read viewModel.isCheckedAppField.get() ? View.GONE : View.VISIBLE
                viewModelIsCheckedAppFieldVisibility = viewModelIsCheckedAppFieldGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyMessageField = viewModel.getEmptyMessageField();
                }
                updateRegistration(1, viewModelEmptyMessageField);
                if (viewModelEmptyMessageField != null) {
                    viewModelEmptyMessageFieldGet = viewModelEmptyMessageField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            // The city and hall labels are joined with Java string concatenation, so a null name
            // shows as the text "null" after its label.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelFeedbackField = viewModel.getFeedbackField();
                }
                updateRegistration(3, viewModelFeedbackField);
                if (viewModelFeedbackField != null) {
                    feedbackBean = viewModelFeedbackField.get();
                }
                // With a null bean, the strings stay null and showImage stays 0, which is
                // View.VISIBLE. replyIsNullOrEmpty stays false, so the reply branch is chosen, the
                // reply reads as null and color3 is used.
                if (feedbackBean != null) {
                    // read feedbackBean.getContent()
                    feedbackBeanGetContent = feedbackBean.getContent();
                    // read feedbackBean.getHallName()
                    feedbackBeanGetHallName = feedbackBean.getHallName();
                    // read feedbackBean.showImage()
                    feedbackBeanShowImage = feedbackBean.showImage();
                    // read feedbackBean.getCityName()
                    feedbackBeanGetCityName = feedbackBean.getCityName();
                    // read feedbackBean.replyIsNullOrEmpty()
                    feedbackBeanReplyIsNullOrEmpty = feedbackBean.replyIsNullOrEmpty();
                    // read feedbackBean.getTitle()
                    feedbackBeanGetTitle = feedbackBean.getTitle();
                }
                // Setting 0x800 in the non-empty case is what lets the reply text itself be
                // fetched further down, outside this block.
                if (feedbackBeanReplyIsNullOrEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                // read (\u95e8\u5e97\uff1a) + (feedbackBean.getHallName())
                stringFeedbackHall = ("\u95e8\u5e97\uff1a") + (feedbackBeanGetHallName);
                // read (\u57ce\u5e02\uff1a) + (feedbackBean.getCityName())
                stringFeedbackCity = ("\u57ce\u5e02\uff1a") + (feedbackBeanGetCityName);
                // read feedbackBean.replyIsNullOrEmpty() ? @color/color9 : @color/color3
                feedbackBeanReplyColor = getColorFromResource(mboundView11, feedbackBeanReplyIsNullOrEmpty ? R.color.color9 : R.color.color3);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                // Registration id 4 ties the loading-state observable to
                // onChangeViewModelLoadingStateField, and it stays null-safe like the others.
                updateRegistration(4, viewModelLoadingStateField);
                if (viewModelLoadingStateField != null) {
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
        }

        // The bean check is needed because 0x800 is also set when the bean is null, since the flag
        // then defaults to false.
        if (((dirtyFlags & 0x800L) != 0) && (feedbackBean != null)) {
            // read feedbackBean.getReply()
            feedbackBeanReply = feedbackBean.getReply();
        }
        // Example: an empty reply shows the fixed placeholder text in color9, while a reply of
        // "done" shows "done" in color3.
        if ((dirtyFlags & 0x68L) != 0) {
            if (feedbackBeanReplyIsNullOrEmpty) {
                // placeholder text while there is no reply yet
                stringFeedbackReply = "\u8bf7\u60a8\u8010\u5fc3\u7b49\u5f85\u4e00\u4e0b\u54e6\uff0c\u6211\u4eec\u6b63\u5728\u52a0\u7d27\u5904\u7406\u60a8\u7684\u95ee\u9898~";
            }
            else {
                stringFeedbackReply = feedbackBeanReply;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // These adapters always receive whatever was read, so with a null view model they get
            // null commands and a null adapter.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.feedbackState, viewModelErrorViewClickCommand);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.feedbackToolbar, viewModelToolbarBackClickCommand);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView10, itemAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The loading state selects which face of the multi-state view is shown. It is null
            // when the view model or the field is null.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.feedbackState, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The empty face always uses the feedback_img_empty image and passes no button text
            // and no command. Only its message comes from the view model.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setEmptyState(this.feedbackState, viewModelEmptyMessageFieldGet, R.mipmap.feedback_img_empty, (java.lang.String)null, (com.talreto.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.feedbackState, viewModelErrorMessageFieldGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // showImage already returns a View visibility constant, so it goes straight to
            // setVisibility with no mapping.
            this.mboundView10.setVisibility(feedbackBeanShowImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFeedbackReply);
            // The colour was resolved against mboundView11 earlier in this pass, in step with the
            // reply text chosen for the same view.
            this.mboundView11.setTextColor(feedbackBeanReplyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFeedbackCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFeedbackHall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, feedbackBeanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, feedbackBeanGetContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One visibility value, worked out once from isCheckedAppField, is applied to all five
            // views 3–7 so they show or hide together.
            this.mboundView3.setVisibility(viewModelIsCheckedAppFieldVisibility);
            this.mboundView4.setVisibility(viewModelIsCheckedAppFieldVisibility);
            this.mboundView5.setVisibility(viewModelIsCheckedAppFieldVisibility);
            this.mboundView6.setVisibility(viewModelIsCheckedAppFieldVisibility);
            this.mboundView7.setVisibility(viewModelIsCheckedAppFieldVisibility);
        }
    }
}
