/*
 * Pushes WisdomItemViewModel data into the seven tagged views of view_wisdom_item, tracking which
 * parts are stale in a bit mask. Setting the model, or a change reported by any of its three
 * observed ObservableFields, sets a bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and reads only the model parts whose bits are set. It
 * re-registers listeners on the current fields and writes text and images through binding
 * adapters. The wisdom item's type picks between two icons and two labels.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewWisdomItemBindingImpl extends ViewWisdomItemBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by ID
     * alone, so every bound view is located through its binding tag.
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
     * The private mboundView fields hold tagged views that have no public field. The number in
     * each name is that view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewWisdomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per tagged view, indices 0 to 6. Slots 1
        // and 5 go to the base class; the rest go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWisdomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag once the view is mapped leaves the view's tag free for other use.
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
        // Stores this binding on the root before invalidateAll schedules the first full pass, so
        // the root can be matched back to its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, a bit that no listener or setter sets. Every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any invalidation until the next executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable ID this binding accepts. Any other ID is refused and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.WisdomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.WisdomItemViewModel ViewModel) {
        // The field is assigned before 0x8 is set, so the next pass reads the new model. 0x8 is in
        // all three masks, so all three fields are re-read and their listeners moved.
        // notifyPropertyChanged(1) then informs observers of this binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // itemPlayNumAndStar, 1 is itemWisdom and 2 is itemViewNum. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPlayNumAndStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemWisdom((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WisdomItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPlayNumAndStar(androidx.databinding.ObservableField<java.lang.String> ViewModelItemPlayNumAndStar, int fieldId) {
        // ObservableField reports its changes under property ID 0. Any other ID is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls only in mask 0x19, so only the play-and-star text is redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWisdom(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WisdomItemBean> ViewModelItemWisdom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls only in mask 0x1a, which covers the icon, the label, the cover image
                // and the title.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelItemViewNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls only in mask 0x1c, which covers the view count text alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals start at 0 or null so that a null model, field or item writes empty values
        // instead of leaving stale ones. For example, with a null viewModel the type stays 0, not
        // 1, so the non-type-1 icon and label are shown.
        int viewModelItemWisdomType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemPlayNumAndStar = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.WisdomItemBean> viewModelItemWisdom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemViewNum = null;
        com.talreto.yoga.net.entity.WisdomItemBean viewModelItemWisdomGetValue = null;
        java.lang.String viewModelItemPlayNumAndStarGet = null;
        java.lang.String viewModelItemWisdomName = null;
        java.lang.String viewModelItemWisdomCoverUrl = null;
        java.lang.String viewModelItemViewNumGet = null;
        int viewModelItemWisdomTypeIcon = 0;
        boolean viewModelItemWisdomTypeInt1 = false;
        boolean viewModelItemWisdomTypeInt2 = false;
        java.lang.String viewModelItemWisdomTypeInt2Audio = null;

        synchronized(this) {
            // Taking and zeroing the mask in one synchronized step means a change that arrives
            // during binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every branch uses the same one, even if setViewModel runs
        // concurrently.
        com.talreto.yoga.ui.home.viewmodel.WisdomItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemPlayNumAndStar
                        viewModelItemPlayNumAndStar = viewModel.getItemPlayNumAndStar();
                    }
                    // Moves the slot-0 listener onto whichever field the current model holds. A
                    // null field leaves the slot unobserved.
                    updateRegistration(0, viewModelItemPlayNumAndStar);

                    if (viewModelItemPlayNumAndStar != null) {
                        viewModelItemPlayNumAndStarGet = viewModelItemPlayNumAndStar.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                if (viewModel != null) {
                    // read viewModel.itemWisdom
                    viewModelItemWisdom = viewModel.getItemWisdom();
                }
                updateRegistration(1, viewModelItemWisdom);

                if (viewModelItemWisdom != null) {
                    viewModelItemWisdomGetValue = viewModelItemWisdom.get();
                }


                // A null item leaves the name, cover URL and type at their defaults: null, null
                // and 0.
                if (viewModelItemWisdomGetValue != null) {
                    // read viewModel.itemWisdom.name
                    viewModelItemWisdomName = viewModelItemWisdomGetValue.getName();
                    // read viewModel.itemWisdom.type
                    viewModelItemWisdomType = viewModelItemWisdomGetValue.getType();
                    // read viewModel.itemWisdom.coverUrl
                    viewModelItemWisdomCoverUrl = viewModelItemWisdomGetValue.getCoverUrl();
                }


                // read viewModel.itemWisdom.type == 1
                viewModelItemWisdomTypeInt1 = viewModelItemWisdomType == 1;
                // read safeUnbox(viewModel.itemWisdom.type == 1)
                viewModelItemWisdomTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemWisdomTypeInt1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelItemWisdomTypeInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Type 1 selects the audio icon and the label paired with it. Any other value,
                // including 0 from a missing item, selects the video icon and the other label.
                if(viewModelItemWisdomTypeInt2) {
                        // type 1 is audio
                        viewModelItemWisdomTypeIcon = R.mipmap.meditation_icon_audio;
                        viewModelItemWisdomTypeInt2Audio = "音频";
                }
                else {
                        viewModelItemWisdomTypeIcon = R.mipmap.meditation_icon_video;
                        viewModelItemWisdomTypeInt2Audio = "视频";
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemViewNum
                        viewModelItemViewNum = viewModel.getItemViewNum();
                    }
                    updateRegistration(2, viewModelItemViewNum);

                    if (viewModelItemViewNum != null) {
                        viewModelItemViewNumGet = viewModelItemViewNum.get();
                    }
            }
        }
        // The same 0x1a mask guards the reads above, so these four views are written only with
        // values computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, viewModelItemWisdomTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemWisdomTypeInt2Audio);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.wikiItemImg, viewModelItemWisdomCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wisdomItemTitle, viewModelItemWisdomName);
        }
        // Only an itemViewNum change, a new model or a full invalidation reaches this text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemViewNumGet);
        }
        // Only an itemPlayNumAndStar change, a new model or a full invalidation reaches this text.
        if ((dirtyFlags & 0x19L) != 0) {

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
        flag 5 (0x20L): viewModel.itemWisdom.type != 1
        flag 6 (0x40L): viewModel.itemWisdom.type == 1
        flag 7 (0x80L): viewModel.itemWisdom.type != 1
        flag 8 (0x100L): viewModel.itemWisdom.type == 1
    flag mapping end*/
}
