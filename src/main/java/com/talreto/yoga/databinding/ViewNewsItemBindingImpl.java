/*
 * Fills the view_news_item views from the NewsItemBean held in the view model's itemNews
 * observable, and redraws them when the model or that observable changes. All pending work lives
 * in the mDirtyFlags bit mask. setViewModel, invalidateAll and onFieldChange set bits and ask for
 * a rebind. executeBindings later takes and clears the bits, walks viewModel → itemNews → bean,
 * and writes the title, cover image, praise and reading texts and the like icon.
 * updateRegistration keeps observable slot 0 listening to whichever itemNews is current, which is
 * how a value change inside it reaches onChangeViewModelItemNews.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

public class ViewNewsItemBindingImpl extends ViewNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The like-row container has no binding expression, so its id is mapped here to array
        // index 6 so that mapBindings still finds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNewsLikeLayout, 6);
    }
    /**
     * The layout's root ConstraintLayout, which mapBindings places at index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 7 views, indices 0 to 6, and returns the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot (itemNews). Index mapping: 1 cover image, 4 like
        // count, 3 like icon, 6 like layout, 5 reading count, 2 title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The view tags are cleared once each view is resolved, and setRootTag then tags the root
        // with this binding.
        this.itemNewsImage.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsLikeIcon.setTag(null);
        this.itemNewsSee.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 2 alone, which still falls
                // inside the 0x7 mask tested in executeBindings, so the next pass rebinds all
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The userPraise bits 0x8 and 0x10 are set
            // only on executeBindings' local copy, so they never show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 1 always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the bindable viewModel property (id 1) changed, then asks
        // for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes reported for any other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNews((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.NewsItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemNews(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.NewsItemBean> ViewModelItemNews, int fieldId) {
        // field id 0 means the whole observable changed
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
        // Takes the bits and clears them under the same lock the setters use. A change that
        // arrives while views are being written sets fresh bits, which then cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemNewsLoadImageU = null;
        java.lang.String viewModelItemNewsLoadTitle = null;
        java.lang.String viewModelItemNewsLoadReadingString = null;
        com.talreto.yoga.net.entity.NewsItemBean viewModelItemNewsLoad = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.NewsItemBean> viewModelItemNews = null;
        java.lang.String viewModelItemNewsLoadPraiseString = null;
        java.lang.String viewModelItemNewsLoadReadingStringText = null;
        java.lang.String viewModelItemNewsLoadPraiseStringText = null;
        boolean viewModelItemNewsLoadUserPraise = false;
        int viewModelItemNewsLoadLikeIcon = 0;

        // 0x7 covers bits 0, 1 and 2, so a new itemNews value, a new model or invalidateAll each
        // cause a full recompute. For example, setViewModel alone gives 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemNews
                    viewModelItemNews = viewModel.getItemNews();
                }
                // Moves slot 0's listener to the itemNews just read, or drops it when the model or
                // its itemNews is null, so only the current observable can set bit 0.
                updateRegistration(0, viewModelItemNews);

                if (viewModelItemNews != null) {
                    // read viewModel.itemNews.get()
                    viewModelItemNewsLoad = viewModelItemNews.get();
                }

                // When the bean is null, the strings stay null and userPraise stays false.
                // String.valueOf then turns the null praise and reading strings into the text
                // "null", while the title is passed to its view as null.
                if (viewModelItemNewsLoad != null) {
                    // read viewModel.itemNews.load.coverListUrl
                    viewModelItemNewsLoadImageU = viewModelItemNewsLoad.getCoverListUrl();
                    // read viewModel.itemNews.load.title
                    viewModelItemNewsLoadTitle = viewModelItemNewsLoad.getTitle();
                    // read viewModel.itemNews.load.userPraise
                    viewModelItemNewsLoadUserPraise = viewModelItemNewsLoad.getUserPraise();
                    // read viewModel.itemNews.load.readingString
                    viewModelItemNewsLoadReadingString = viewModelItemNewsLoad.getReadingString();
                    // read viewModel.itemNews.load.praiseString
                    viewModelItemNewsLoadPraiseString = viewModelItemNewsLoad.getPraiseString();
                }
                // Records which userPraise branch was taken, but only in the local copy; the
                // stored mask is already zero.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelItemNewsLoadUserPraise) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // liked icon when the user has praised the item
                viewModelItemNewsLoadLikeIcon = ((viewModelItemNewsLoadUserPraise) ? (R.mipmap.news_icon_like_user) : (R.mipmap.news_icon_like));

                // read String.valueOf(viewModel.itemNews.load.readingString)
                viewModelItemNewsLoadReadingStringText = java.lang.String.valueOf(viewModelItemNewsLoadReadingString);
                // read String.valueOf(viewModel.itemNews.load.praiseString)
                viewModelItemNewsLoadPraiseStringText = java.lang.String.valueOf(viewModelItemNewsLoadPraiseString);
        }
        // Same mask as above, so all five views are written on every pass that recomputed values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover URL, possibly null, goes through NewsViewModel.setImageNewsRoundUri with
            // the fixed arguments 0, false and 5.
            com.talreto.yoga.ui.home.viewmodel.NewsViewModel.setImageNewsRoundUri(this.itemNewsImage, viewModelItemNewsLoadImageU, 0, false, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsLike, viewModelItemNewsLoadPraiseStringText);
            // Shows news_icon_like_user when userPraise is true and news_icon_like otherwise,
            // which includes the case of a missing bean.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.itemNewsLikeIcon, viewModelItemNewsLoadLikeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsSee, viewModelItemNewsLoadReadingStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsTitle, viewModelItemNewsLoadTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Reads
     * and writes are guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : ViewModelItemNews
        flag 1 (0x2L) : viewModel
        flag 2 (0x4L) : invalidate all
        flag 3 (0x8L) : userPraise false
        flag 4 (0x10L) : userPraise true
    flag mapping end*/
}
