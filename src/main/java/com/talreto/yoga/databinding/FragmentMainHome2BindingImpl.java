/*
 * Binds two HomeViewModel values to the views: the status bar height becomes the top margin of the
 * logo and search views, and the message click command becomes the message view's click handler.
 * Setting the view model, calling invalidateAll, or changing the observable height sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and reapplies only the values whose bits are set. The height object is registered
 * again as local field 0 on each such pass, so its listener follows the current view model.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class FragmentMainHome2BindingImpl extends FragmentMainHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_scroll, 4);
        sViewsWithIds.put(R.id.home_top, 5);
        sViewsWithIds.put(R.id.home_username, 6);
        sViewsWithIds.put(R.id.home_desc, 7);
        sViewsWithIds.put(R.id.home_tabLayout, 8);
        sViewsWithIds.put(R.id.home_viewpager, 9);
        sViewsWithIds.put(R.id.home_top_layout, 10);
        sViewsWithIds.put(R.id.home_aplha, 11);
        sViewsWithIds.put(R.id.home_topTab, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.homeLogo.setTag(null);
        this.homeMessage.setTag(null);
        this.homeSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the margins and the click handler are applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside both the 0x7 and the 0x6 masks in executeBindings, so
                // every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so a new view model reapplies the margins and the
            // click command: 0x2 & 0x7 = 0x2 and 0x2 & 0x6 = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object notification marks the height dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x7 mask (0x1 & 0x6 = 0), so a height change
                    // updates the margins but leaves the click command as it is.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        com.talreto.binding.command.BindingCommand viewModelMessageClickCommand = null;
        com.talreto.yoga.ui.main.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Registering under id 0 attaches the listener that leads to
                // onChangeViewModelStatusBarHeight; when there is no view model, null is
                // registered, which drops the listener on the previous height object.
                updateRegistration(0, viewModelStatusBarHeight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.get() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageClickCommand
                    viewModelMessageClickCommand = viewModel.getMessageClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.homeLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.homeSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model itself changed or everything was invalidated, because
            // the command is read once and is not observed; with no view model, a null command is
            // passed.
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeMessage, viewModelMessageClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
