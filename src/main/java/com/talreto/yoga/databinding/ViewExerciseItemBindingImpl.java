/*
 * Fills an exercise-course list item from the ExerciseBean held in its view model's itemField.
 * mDirtyFlags records what changed: 0x1 when itemField fires, 0x2 when setViewModel runs, 0x4 on
 * invalidateAll. requestRebind leads to executeBindings, which snapshots and clears the flags,
 * derives texts, colors, drawables and visibilities, and writes them to the views. Higher bits
 * only steer which side of each conditional is computed within one pass, and a course enable value
 * of 0 switches the whole item to its disabled look.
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
import com.talreto.yoga.net.entity.ExerciseBean;
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseItemViewModel;

public class ViewExerciseItemBindingImpl extends ViewExerciseItemBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra ID-only views to resolve.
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
     * Private references to bound views that the base class does not expose; each number is the
     * view's index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ViewExerciseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 views indexed by binding position,
        // which the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for itemField at index 0. The array indices
        // map to fields as follows: 7 to appCompatTextView14, 9 to appCompatTextView43, 5 to
        // appCompatTextView44, 1 to itemIcon, 3 to itemName and 4 to itemProgress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Tags are cleared once the views are mapped, then setRootTag ties this binding to the
        // root and invalidateAll schedules the first full bind.
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView43.setTag(null);
        this.appCompatTextView44.setTag(null);
        this.itemIcon.setTag(null);
        this.itemName.setTag(null);
        this.itemProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 alone makes
                // every 0x7 and 0x6 block in executeBindings run, so no other bit needs keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable ID, telling the caller this layout has no such
        // variable. An object of the wrong type for ID 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.exercise.viewmodel.ExerciseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.exercise.viewmodel.ExerciseItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model. notifyPropertyChanged(1) tells listeners about the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemField registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ExerciseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ExerciseBean> ViewModelItem, int fieldId) {
        // Field ID 0 means the whole ObservableField changed. Only then is 0x1 raised and true
        // returned, so a rebind follows.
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
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are updated set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseItemViewModel viewModel = mViewModel;
        ObservableField<ExerciseBean> viewModelItemField = null;
        ExerciseBean viewModelItemFieldGet = null;
        // These defaults stand for a missing model or bean. With no bean, courseEnable 0 gives the
        // disabled look, nodeNum 0 equals nodeTotal 0 so the completed label shows, and a null
        // last node name gives the not-started text.
        BindingCommand<Object> viewModelItemClickCommand = null;
        int viewModelItemCompleteCount = 0;
        String viewModelItemCourseName = null;
        String viewModelItemCourseCoverUrl = null;
        String viewModelItemLastNodeName = null;
        int viewModelItemNodeNum = 0;
        int viewModelItemCourseEnable = 0;
        int viewModelItemNodeTotal = 0;
        boolean viewModelItemLastNodeNameNull = false;
        boolean viewModelItemCourseEnable0 = false;
        boolean viewModelItemNodeNumEqualsNodeTotal = false;
        String completeCountText = null;
        String courseCoverUrlWithProcess = null;
        int lastNodeTextColor = 0;
        int itemNameTextColor = 0;
        int disabledVisibility = 0;
        int enabledVisibility = 0;
        Drawable progressDrawable = null;
        String enterText = null;
        Drawable rootBackground = null;
        Drawable enterBackground = null;
        String lastNodeText = null;
        String progressText = null;
        String progressOrCompletedText = null;
        String lastNodeOrNotStartedText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemField
                viewModelItemField = viewModel.getItemField();
            }
            // Re-registers slot 0 on every pass, moving the listener to the current model's
            // itemField, or dropping it when that is null.
            updateRegistration(0, viewModelItemField);

            if (viewModelItemField != null) {
                // read viewModel.itemField.get()
                viewModelItemFieldGet = viewModelItemField.get();
            }

            if (viewModelItemFieldGet != null) {
                viewModelItemCompleteCount = viewModelItemFieldGet.getCompleteCount();
                viewModelItemCourseName = viewModelItemFieldGet.getCourseName();
                viewModelItemCourseCoverUrl = viewModelItemFieldGet.getCourseCoverUrl();
                viewModelItemLastNodeName = viewModelItemFieldGet.getLastNodeName();
                viewModelItemNodeNum = viewModelItemFieldGet.getNodeNum();
                viewModelItemCourseEnable = viewModelItemFieldGet.getCourseEnable();
                viewModelItemNodeTotal = viewModelItemFieldGet.getNodeTotal();
            }

            // Example: completeCount 5 yields the fixed prefix, 5 and the fixed suffix joined into
            // one string.
            completeCountText = ("已完成") + (viewModelItemCompleteCount) + ("次");
            // A fixed image-processing query string is appended to the cover URL. With no bean,
            // string concatenation renders the URL part as the text null.
            courseCoverUrlWithProcess = (viewModelItemCourseCoverUrl) + ("?x-oss-process=image/resize,h_160/crop,w_270,h_160,g_ne");
            viewModelItemLastNodeNameNull = viewModelItemLastNodeName == null;
            // a course enable value of 0 means the course was taken down
            viewModelItemCourseEnable0 = viewModelItemCourseEnable == 0;
            // Example: nodeNum 10 and nodeTotal 10 make this true, while nodeNum 3 of 10 makes it
            // false.
            viewModelItemNodeNumEqualsNodeTotal = viewModelItemNodeNum == viewModelItemNodeTotal;
            // These bits only mark which branch a later conditional takes: 0x10000 for a null last
            // node name, 0x8000 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelItemLastNodeNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Each arm marks one side of the enable-dependent conditionals computed below.
                if (viewModelItemCourseEnable0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x400000 marks finished progress and 0x200000 unfinished progress; only the
                // latter leads to building progressText.
                if (viewModelItemNodeNumEqualsNodeTotal) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Every value from here to enabledVisibility switches on the enable flag. For 0 the
            // item gets color9, c_878787 and the alternate drawables, the disabled marker views
            // become VISIBLE and the progress views GONE; any other value gives the reverse.
            lastNodeTextColor = viewModelItemCourseEnable0 ? getColorFromResource(appCompatTextView44, R.color.color9) : getColorFromResource(appCompatTextView44, R.color.color6);
            itemNameTextColor = getColorFromResource(itemName, viewModelItemCourseEnable0 ? R.color.c_878787 : R.color.color3);
            disabledVisibility = viewModelItemCourseEnable0 ? View.VISIBLE : View.GONE;
            progressDrawable = AppCompatResources.getDrawable(itemProgress.getContext(), viewModelItemCourseEnable0 ? R.drawable.shape_exercise_horizontal_progress_bg1 : R.drawable.shape_exercise_horizontal_progress_bg);
            enterText = viewModelItemCourseEnable0 ? "课程下架" : "继续学习";
            rootBackground = viewModelItemCourseEnable0 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_fcfcfc_r10) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_white_r10);
            enterBackground = viewModelItemCourseEnable0 ? AppCompatResources.getDrawable(appCompatTextView14.getContext(), R.drawable.shape_ebebeb_r12) : AppCompatResources.getDrawable(appCompatTextView14.getContext(), R.drawable.shape_ef8236_r12);
            enabledVisibility = viewModelItemCourseEnable0 ? View.GONE : View.VISIBLE;
            // The click command is read only when the model itself was set or everything was
            // invalidated. A change to itemField alone leaves it unread and the listener below
            // untouched.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClickCommand
                viewModelItemClickCommand = viewModel.getItemClickCommand();
            }
        }
        // Built only for a non-null last node name, so this string never contains the text null.
        // For example, a name X gives the prefix followed by X.
        if ((dirtyFlags & 0x8000L) != 0) {
            lastNodeText = ("上次练习：") + (viewModelItemLastNodeName);
        }
        // Built only when progress is unfinished. For example, nodeNum 3 and nodeTotal 10 give the
        // prefix followed by 3/10.
        if ((dirtyFlags & 0x200000L) != 0) {
            progressText = ("练习进度:") + (viewModelItemNodeNum) + ("/") + (viewModelItemNodeTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For 10 of 10 the fixed completed label is used, and progressText, which stays null
            // in that case, is not shown.
            progressOrCompletedText = viewModelItemNodeNumEqualsNodeTotal ? "已完成" : progressText;
            lastNodeOrNotStartedText = viewModelItemLastNodeNameNull ? "上次练习：暂未开始" : lastNodeText;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Every bound view is rewritten when any of bits 0x1 to 0x4 was set, using the values
            // of this one pass.
            ViewBindingAdapter.setBackground(this.appCompatTextView14, enterBackground);
            TextViewBindingAdapter.setText(this.appCompatTextView14, enterText);
            this.appCompatTextView43.setVisibility(disabledVisibility);
            TextViewBindingAdapter.setText(this.appCompatTextView44, lastNodeOrNotStartedText);
            this.appCompatTextView44.setTextColor(lastNodeTextColor);
            this.appCompatTextView44.setVisibility(enabledVisibility);
            ViewAdapter.setImageUri(this.itemIcon, courseCoverUrlWithProcess, 0);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemCourseName);
            this.itemName.setTextColor(itemNameTextColor);
            // Max is set before progress because ProgressBar clamps progress to the current max,
            // so the reverse order could cut the value against the old total.
            this.itemProgress.setMax(viewModelItemNodeTotal);
            this.itemProgress.setProgress(viewModelItemNodeNum);
            this.itemProgress.setProgressDrawable(progressDrawable);
            this.itemProgress.setVisibility(enabledVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            TextViewBindingAdapter.setText(this.mboundView2, completeCountText);
            TextViewBindingAdapter.setText(this.mboundView6, progressOrCompletedText);
            this.mboundView6.setVisibility(enabledVisibility);
            this.mboundView8.setVisibility(disabledVisibility);
        }
        // Only a model replacement or a full invalidate rebinds the click listener on the root.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
