/*
 * Implements the download item binding by tracking pending work as bit flags and applying it to
 * the views in one pass. setViewModel, invalidateAll and the four observable callbacks only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the view model parts whose bits are set, re-registers
 * listeners on the observables it reads and pushes the results into the views. Bits 0x1 to 0x8
 * stand for the item, deleted-state, bottom-margin and top-margin observables, 0x10 for a new view
 * model and 0x20 for a full invalidation.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.viewadapter.image.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.activity.entity.DownloadData;
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class ViewDownloadItemBindingImpl extends ViewDownloadItemBinding {

    /**
     * Both stay null, so mapBindings gets neither an include table nor an extra id lookup table
     * for this layout.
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
    private final ConstraintLayout mboundView0;
    /**
     * These root-level text views have no public field. executeBindings fills mboundView3 with the
     * item definition and mboundView8 with the size text.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView8;

    /**
     * mapBindings collects the layout's 11 bound views into an array by binding index, and the
     * private constructor then picks them out by those indexes.
     */
    public ViewDownloadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. Array indexes map to the fields as follows: 1
        // checked icon, 2 cover, 4 name, 5 size, 6 description, 7 speed, 9 percentage, 10
        // progress.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (ProgressBar) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tag on each bound view after mapping has used it to find that view.
        this.itemChecked.setTag(null);
        this.itemCover.setTag(null);
        this.itemDesc.setTag(null);
        this.itemName.setTag(null);
        this.itemPercentage.setTag(null);
        this.itemProgress.setTag(null);
        this.itemSize.setTag(null);
        this.itemSpeed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding; without it the views would keep their layout defaults
        // until the view model or an observable changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in, which also overwrites the all-ones
     * starting value of mDirtyFlags. Every group mask in executeBindings includes 0x20, so the
     * next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is routed to setViewModel. Any other id leaves state unchanged and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DownloadManagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four group masks, so swapping the view model re-reads and re-registers
     * every observable. notifyPropertyChanged(1) tells this binding's own listeners that the view
     * model property changed before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable DownloadManagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 item field, 1
     * deleted state, 2 bottom margin, 3 top margin. A true result is what leads to a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemField((ObservableField<DownloadData>) object, fieldId);
            case 1 :
                return onChangeViewModelDeletedStateField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMarginBottomField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMarginTopField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the whole observable value. Any other property id sets no bit
     * and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelItemField(ObservableField<DownloadData> ViewModelItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x32 group, so only the check icon's visibility is recomputed.
     */
    private boolean onChangeViewModelDeletedStateField(ObservableBoolean ViewModelDeletedStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x34 group, so only the root's bottom margin is reapplied.
     */
    private boolean onChangeViewModelMarginBottomField(ObservableInt ViewModelMarginBottomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x38 group, so only the root's top margin is reapplied.
     */
    private boolean onChangeViewModelMarginTopField(ObservableInt ViewModelMarginTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies view values in four groups, each guarded by a mask made of its own
     * bit plus 0x10 and 0x20. For example, a top-margin change alone sets 0x8, which meets only
     * 0x38, so just setTopMargin runs. setViewModel sets 0x10, which meets all four masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: texts null, numbers
        // and margins 0, booleans false.
        int viewModelMarginBottomGet = 0;
        ObservableInt viewModelMarginBottomField = null;
        DownloadManagerItemViewModel viewModel = mViewModel;
        String stringSizePlusSizeStr = null;
        boolean isStateZero = false;
        boolean isNotStateTwo = false;
        boolean isStateTwo = false;
        String coverImageUrl = null;
        String viewModelItemFieldGetCourseName = null;
        int viewModelItemFieldGetDownloadProgress = 0;
        String viewModelItemFieldGetCourseDesc = null;
        DownloadData viewModelItemFieldGet = null;
        String viewModelItemFieldGetItemDefinition = null;
        ObservableBoolean viewModelDeletedStateField = null;
        boolean viewModelDeletedStateFieldGet = false;
        String viewModelItemFieldGetDownloadPercentage = null;
        int checkedImageRes = 0;
        int viewModelItemFieldGetTotalSize = 0;
        ObservableField<DownloadData> viewModelItemField = null;
        String viewModelItemFieldGetSizeStr = null;
        int viewModelMarginTopGet = 0;
        ObservableInt viewModelMarginTopField = null;
        String viewModelItemFieldGetCourseCoverUrl = null;
        String viewModelItemFieldGetDownloadSpeed = null;
        int viewModelItemFieldGetState = 0;
        int deletedStateVisibility = 0;
        int isStateTwoVisibility = 0;
        boolean viewModelItemFieldIsDeleted = false;
        int isNotStateTwoVisibility = 0;
        int speedColorRes = 0;

        // 0x3f covers all six recorded bits; with none set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemField
                            viewModelItemField = viewModel.getItemField();
                        }
                        // Moves the slot 0 listener to the current item field, or drops it when
                        // that field is null, so an earlier view model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelItemField);

                        if (viewModelItemField != null) {
                            // read viewModel.itemField.get()
                            viewModelItemFieldGet = viewModelItemField.get();
                        }


                        // With no item, every item value keeps its default state 0. The row then
                        // shows the progress views, hides the description and size, and uses the
                        // gray check image.
                        if (viewModelItemFieldGet != null) {
                            // read viewModel.itemField.get().itemDefinition
                            viewModelItemFieldGetItemDefinition = viewModelItemFieldGet.getItemDefinition();
                            // read viewModel.itemField.get().sizeStr
                            viewModelItemFieldGetSizeStr = viewModelItemFieldGet.getSizeStr();
                            // read viewModel.itemField.get().courseName
                            viewModelItemFieldGetCourseName = viewModelItemFieldGet.getCourseName();
                            // read viewModel.itemField.get().courseCoverUrl
                            viewModelItemFieldGetCourseCoverUrl = viewModelItemFieldGet.getCourseCoverUrl();
                            // read viewModel.itemField.get().downloadProgress
                            viewModelItemFieldGetDownloadProgress = viewModelItemFieldGet.getDownloadProgress();
                            // read viewModel.itemField.get().courseDesc
                            viewModelItemFieldGetCourseDesc = viewModelItemFieldGet.getCourseDesc();
                            // read viewModel.itemField.get().downloadPercentage
                            viewModelItemFieldGetDownloadPercentage = viewModelItemFieldGet.getDownloadPercentage();
                            // read viewModel.itemField.get().totalSize
                            viewModelItemFieldGetTotalSize = viewModelItemFieldGet.getTotalSize();
                            // read viewModel.itemField.get().state
                            viewModelItemFieldGetState = viewModelItemFieldGet.getState();
                            // read viewModel.itemField.get().isDeleted()
                            viewModelItemFieldIsDeleted = viewModelItemFieldGet.isDeleted();
                            // read viewModel.itemField.get().downloadSpeed
                            viewModelItemFieldGetDownloadSpeed = viewModelItemFieldGet.getDownloadSpeed();
                        }
                    // Each branch of this kind sets a bit only in the local dirtyFlags copy,
                    // recording which side of a condition was taken; mDirtyFlags never receives
                    // these bits.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelItemFieldIsDeleted) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read (" | ") + (viewModel.itemField.get().sizeStr)
                    stringSizePlusSizeStr = (" | ") + (viewModelItemFieldGetSizeStr);
                    // read (viewModel.itemField.get().courseCoverUrl) + ("?x-oss-process=image/resize,h_160/crop,w_270,h_160,g_ne")
                    coverImageUrl = (viewModelItemFieldGetCourseCoverUrl) + ("?x-oss-process=image/resize,h_160/crop,w_270,h_160,g_ne");
                    // read viewModel.itemField.get().state == 0
                    isStateZero = (viewModelItemFieldGetState) == (0);
                    // read viewModel.itemField.get().state != 2
                    isNotStateTwo = (viewModelItemFieldGetState) != (2);
                    // read viewModel.itemField.get().state == 2
                    isStateTwo = (viewModelItemFieldGetState) == (2);
                    // read viewModel.itemField.get().isDeleted()? @mipmap/download_img_check:@mipmap/download_img_default_gray
                    checkedImageRes = ((viewModelItemFieldIsDeleted) ? (R.mipmap.download_img_check) : (R.mipmap.download_img_default_gray));
                // State drives the row. State 0 gives the speed text color c_ef8236 and any other
                // state color6. State 2 shows the description and size and hides the percentage,
                // progress, speed and prefixed size label; any other state does the reverse. For
                // example, state 1 shows progress in color6 with the description and size hidden.
                if((dirtyFlags & 0x31L) != 0) {
                    if(isStateZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isNotStateTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isStateTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.itemField.get().state == 0? @color/c_ef8236:@color/color6
                    speedColorRes = ((isStateZero) ? (R.color.c_ef8236) : (R.color.color6));
                    // read viewModel.itemField.get().state != 2? View.VISIBLE:View.GONE
                    isNotStateTwoVisibility = ((isNotStateTwo)) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.itemField.get().state == 2? View.VISIBLE:View.GONE
                    isStateTwoVisibility = ((isStateTwo)) ? (View.VISIBLE) : (View.GONE);
                }
                // The check icon is visible only while deletedStateField holds true; a null view
                // model or field yields false and hides it.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deletedStateField
                            viewModelDeletedStateField = viewModel.getDeletedStateField();
                        }
                        updateRegistration(1, viewModelDeletedStateField);

                        if (viewModelDeletedStateField != null) {
                            // read viewModel.deletedStateField.get()
                            viewModelDeletedStateFieldGet = viewModelDeletedStateField.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelDeletedStateFieldGet) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                        // read viewModel.deletedStateField.get()? View.VISIBLE:View.GONE
                        deletedStateVisibility = ((viewModelDeletedStateFieldGet)) ? (View.VISIBLE) : (View.GONE);
                }
                // Each margin group reads its ObservableInt into a plain int, and 0 is applied
                // when the view model or field is null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginBottomField
                            viewModelMarginBottomField = viewModel.getMarginBottomField();
                        }
                        updateRegistration(2, viewModelMarginBottomField);

                        if (viewModelMarginBottomField != null) {
                            // read viewModel.marginBottomField.get()
                            viewModelMarginBottomGet = viewModelMarginBottomField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTopField
                            viewModelMarginTopField = viewModel.getMarginTopField();
                        }
                        updateRegistration(3, viewModelMarginTopField);

                        if (viewModelMarginTopField != null) {
                            // read viewModel.marginTopField.get()
                            viewModelMarginTopGet = viewModelMarginTopField.get();
                        }
                }
        }

        // setMax must run before setProgress because ProgressBar clamps progress to its current
        // max. For example, with an old max of 100 and a new item at 300 of 500, setting progress
        // first would clamp it to 100 and leave it there after setMax(500).
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows download_img_check when the item is marked deleted and
            // download_img_default_gray otherwise; the deleted-state group controls this icon's
            // visibility separately.
            ViewAdapter.setSrc(this.itemChecked, checkedImageRes);
            // The URL is the course cover URL with a fixed query suffix appended.
            ViewAdapter.setImageUri(this.itemCover, coverImageUrl, 0);
            this.itemDesc.setVisibility(isStateTwoVisibility);
            TextViewBindingAdapter.setText(this.itemDesc, viewModelItemFieldGetCourseDesc);
            TextViewBindingAdapter.setText(this.itemName, viewModelItemFieldGetCourseName);
            TextViewBindingAdapter.setText(this.itemPercentage, viewModelItemFieldGetDownloadPercentage);
            this.itemPercentage.setVisibility(isNotStateTwoVisibility);
            this.itemProgress.setMax(viewModelItemFieldGetTotalSize);
            this.itemProgress.setProgress(viewModelItemFieldGetDownloadProgress);
            this.itemProgress.setVisibility(isNotStateTwoVisibility);
            this.itemSize.setVisibility(isStateTwoVisibility);
            TextViewBindingAdapter.setText(this.itemSize, viewModelItemFieldGetSizeStr);
            // getColorFromResource turns speedColorRes into a color int through itemSpeed's
            // context.
            this.itemSpeed.setTextColor(getColorFromResource(itemSpeed, speedColorRes));
            TextViewBindingAdapter.setText(this.itemSpeed, viewModelItemFieldGetDownloadSpeed);
            this.itemSpeed.setVisibility(isNotStateTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemFieldGetItemDefinition);
            // The size is shown behind a " | " prefix, so "20MB" becomes " | 20MB".
            TextViewBindingAdapter.setText(this.mboundView8, stringSizePlusSizeStr);
            this.mboundView8.setVisibility(isNotStateTwoVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemChecked.setVisibility(deletedStateVisibility);
        }
        // Top and bottom margins go through separate groups, so a change to one never reapplies
        // the other.
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTopGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setBottomMargin(this.mboundView0, viewModelMarginBottomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
