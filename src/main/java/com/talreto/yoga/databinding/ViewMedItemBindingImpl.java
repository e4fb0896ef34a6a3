/*
 * Keeps the views of a meditation list item in step with a MedItemViewModel through the androidx
 * data binding library. The constructors map seven views from the inflated layout, clear their
 * tags and request a first full bind. setViewModel and the three ObservableField change handlers
 * record what changed as bits in mDirtyFlags, under this object's lock, and then ask for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the view-model fields whose
 * groups are dirty. It moves its listeners onto the current field objects and writes the values
 * into the text and image views.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewMedItemBindingImpl extends ViewMedItemBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id table for this
     * layout.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewMedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, indexes 0 to 6. The private constructor casts
        // each slot to its view type, so a layout with other view types would fail at those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's listener slots for the three observable fields, matching
        // localFieldId 0 to 2 in onFieldChange and updateRegistration. Slots 1 and 5 go to the
        // parent constructor instead of to fields here.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view is stored and then has its tag set to null once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wikiItemImg.setTag(null);
        this.wisdomItemTitle.setTag(null);
        // setRootTag records this binding on the root view. It and invalidateAll come last so that
        // the first bind sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which appears in all three masks tested by executeBindings
                // (0x19, 0x1a, 0x1c), so the next pass re-reads and rewrites every view. Plain
                // assignment drops the other bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so changes made
        // before the pass runs are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read sits under the same lock as the writers. Any bit not yet consumed by
        // executeBindings counts as pending.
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
        // Variable id 1 is the only one accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable. A non-null object of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.MedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.MedItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by the bit reads
        // the new view model. 0x8 (flag 3) is in all three read masks, so a new view model rebinds
        // every view. A null one binds every text to null and leaves the type at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(1) tells callbacks registered on this binding that its viewModel
        // property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // itemPlayNumAndStar, 1 for itemWisdom, 2 for itemViewNum. A true result tells the base
        // class the change dirtied this binding, so it schedules a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPlayNumAndStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemWisdom((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPlayNumAndStar(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPlayNumAndStar, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies only in mask 0x19, so this change rewrites mboundView6 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWisdom(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationBean> ViewModelItemWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0x1a, so this change redoes the icon, the label,
                    // the cover image and the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelItemViewNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 lies only in mask 0x1c, so this change rewrites mboundView2 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. These defaults are what the views receive when
        // the view model, a field or its bean is null.
        java.lang.String viewModelItemPlayNumAndStarGet = null;
        java.lang.String viewModelItemWisdomGetName = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.MeditationBean> viewModelItemWisdom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPlayNumAndStar = null;
        java.lang.String viewModelItemWisdomGetCoverUrl = null;
        int viewModelItemWisdomGetType = 0;
        java.lang.String viewModelItemViewNumGet = null;
        com.talreto.yoga.net.entity.MeditationBean viewModelItemWisdomGet = null;
        // mViewModel is read once, so all three groups in this pass use the same view model even
        // if setViewModel runs meanwhile.
        com.talreto.yoga.ui.home.viewmodel.MedItemViewModel viewModel = mViewModel;
        boolean viewModelItemWisdomGetTypeInt1 = false;
        java.lang.String viewModelItemWisdomGetTypeInt1Label = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemViewNum = null;

        // 0x19 is flags 0, 3 and 4: itemPlayNumAndStar changed, the view model changed, or a full
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemPlayNumAndStar
                    viewModelItemPlayNumAndStar = viewModel.getItemPlayNumAndStar();
                }
                // Registration runs even when the field is null. This way the listener leaves the
                // field of a previous view model, and later set() calls on the current field reach
                // case 0 of onFieldChange.
                updateRegistration(0, viewModelItemPlayNumAndStar);


                if (viewModelItemPlayNumAndStar != null) {
                    // read viewModel.itemPlayNumAndStar.get()
                    viewModelItemPlayNumAndStarGet = viewModelItemPlayNumAndStar.get();
                }
        }
        // 0x1a is flags 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemWisdom
                    viewModelItemWisdom = viewModel.getItemWisdom();
                }
                updateRegistration(1, viewModelItemWisdom);


                if (viewModelItemWisdom != null) {
                    // read viewModel.itemWisdom.get()
                    viewModelItemWisdomGet = viewModelItemWisdom.get();
                }


                // With no bean, the name and cover URL stay null and the type stays 0, so the
                // choice below takes its non-1 side.
                if (viewModelItemWisdomGet != null) {
                    // read viewModel.itemWisdom.get().name
                    viewModelItemWisdomGetName = viewModelItemWisdomGet.getName();
                    // read viewModel.itemWisdom.get().type
                    viewModelItemWisdomGetType = viewModelItemWisdomGet.getType();
                    // read viewModel.itemWisdom.get().coverUrl
                    viewModelItemWisdomGetCoverUrl = viewModelItemWisdomGet.getCoverUrl();
                }


                // read viewModel.itemWisdom.get().type == 1
                viewModelItemWisdomGetTypeInt1 = (viewModelItemWisdomGetType) == (1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelItemWisdomGetTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.itemWisdom.get().type == 1 ? audio label : video label
                viewModelItemWisdomGetTypeInt1Label = viewModelItemWisdomGetTypeInt1 ? "\u97f3\u9891" : "\u89c6\u9891";
        }
        // 0x1c is flags 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemViewNum
                    viewModelItemViewNum = viewModel.getItemViewNum();
                }
                updateRegistration(2, viewModelItemViewNum);


                if (viewModelItemViewNum != null) {
                    // read viewModel.itemViewNum.get()
                    viewModelItemViewNumGet = viewModelItemViewNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The writes come after all the reads, each under the same mask that guarded its read,
            // so a view is written only when its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemViewNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Type 1 picks R.mipmap.meditation_icon_audio and the first of the two label strings.
            // Any other type picks R.mipmap.meditation_icon_video and the second, including the 0
            // left when the bean is missing. For example, type 2 gives the video icon.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelItemWisdomGetTypeInt1 ? R.mipmap.meditation_icon_audio : R.mipmap.meditation_icon_video);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWisdomGetTypeInt1Label);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.wikiItemImg, viewModelItemWisdomGetCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wisdomItemTitle, viewModelItemWisdomGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text comes from itemPlayNumAndStar and is null when the view model or the field
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemPlayNumAndStarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemPlayNumAndStar
        flag 1 (0x2L): viewModel.itemWisdom
        flag 2 (0x4L): viewModel.itemViewNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.itemWisdom.get().type != 1
        flag 6 (0x40L): viewModel.itemWisdom.get().type == 1
        flag 7 (0x80L): viewModel.itemWisdom.get().type != 1
        flag 8 (0x100L): viewModel.itemWisdom.get().type == 1
    flag mapping end*/
}
