/*
 * Fills the four view_news_recommend_item views from the NewsItemBean behind the view model's
 * itemNews observable. Like the news item binding, it keeps pending work in mDirtyFlags.
 * setViewModel, invalidateAll and itemNews change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, re-reads viewModel → itemNews → bean and writes the
 * title, praise and reading texts and the cover image. There is no like icon here, so only three
 * flag bits exist.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNewsRecommendItemBindingImpl extends ViewNewsRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout has a binding expression, so mapBindings finds
        // all of them by tag.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, found at index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewsRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewsRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot for itemNews. Index mapping: 2 title text, 3 like
        // count, 4 reading count, 1 the image view named itemNewsTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags are cleared once the views are resolved, and setRootTag then attaches this
        // binding to the root.
        this.appCompatTextView4.setTag(null);
        this.itemNewsLike.setTag(null);
        this.itemNewsSee.setTag(null);
        this.itemNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, but bit 2 alone is enough for the 0x7 test
                // in executeBindings to rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (viewModel) is accepted; any other id leaves state untouched and returns
        // false.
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
        // The model is stored before bit 1 is set, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other slots fall through to false.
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
        // Snapshot and reset under the lock, so bits set during the pass trigger a later one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemNewsLoadPraiseString = null;
        java.lang.String viewModelItemNewsLoadTitle = null;
        com.talreto.yoga.net.entity.NewsItemBean viewModelItemNewsLoad = null;
        java.lang.String viewModelItemNewsLoadReadingString = null;
        com.talreto.yoga.ui.home.viewmodel.NewsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.NewsItemBean> viewModelItemNews = null;
        java.lang.String viewModelItemNewsLoadImageU = null;
        java.lang.String viewModelItemNewsLoadReadingStringText = null;
        java.lang.String viewModelItemNewsLoadPraiseStringText = null;

        // Any of bit 0 (itemNews), bit 1 (model) or bit 2 (invalidate all) leads to a full
        // recompute. For example, a new itemNews value gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemNews
                    viewModelItemNews = viewModel.getItemNews();
                }
                // Points slot 0's listener at the current itemNews, or at nothing when the model
                // or its itemNews is null.
                updateRegistration(0, viewModelItemNews);

                if (viewModelItemNews != null) {
                    // read viewModel.itemNews.get()
                    viewModelItemNewsLoad = viewModelItemNews.get();
                }

                // With no bean, the title and cover URL stay null, and String.valueOf turns the
                // null praise and reading strings into the text "null".
                if (viewModelItemNewsLoad != null) {
                    // read viewModel.itemNews.load.readingString
                    viewModelItemNewsLoadReadingString = viewModelItemNewsLoad.getReadingString();
                    // read viewModel.itemNews.load.coverListUrl
                    viewModelItemNewsLoadImageU = viewModelItemNewsLoad.getCoverListUrl();
                    // read viewModel.itemNews.load.title
                    viewModelItemNewsLoadTitle = viewModelItemNewsLoad.getTitle();
                    // read viewModel.itemNews.load.praiseString
                    viewModelItemNewsLoadPraiseString = viewModelItemNewsLoad.getPraiseString();
                }
                // read String.valueOf(viewModel.itemNews.load.readingString)
                viewModelItemNewsLoadReadingStringText = java.lang.String.valueOf(viewModelItemNewsLoadReadingString);
                // read String.valueOf(viewModel.itemNews.load.praiseString)
                viewModelItemNewsLoadPraiseStringText = java.lang.String.valueOf(viewModelItemNewsLoadPraiseString);
        }
        // Same mask, so all four views are written whenever values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, viewModelItemNewsLoadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsLike, viewModelItemNewsLoadPraiseStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNewsSee, viewModelItemNewsLoadReadingStringText);
            // The cover URL goes into the image view through NewsViewModel.setImageNewsRoundUri
            // with the fixed arguments 0, false and 15.
            com.talreto.yoga.ui.home.viewmodel.NewsViewModel.setImageNewsRoundUri(this.itemNewsTitle, viewModelItemNewsLoadImageU, 0, false, 15);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x4.
     * Access is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : ViewModelItemNews
        flag 1 (0x2L) : viewModel
        flag 2 (0x4L) : invalidate all
    flag mapping end*/
}
