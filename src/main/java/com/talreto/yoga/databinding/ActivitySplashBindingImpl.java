/*
 * Binds a SplashViewModel to the splash screen. The model's observable ad flag, ad entry and
 * background int each own a bit in mDirtyFlags, as do the model itself and a full refresh, and
 * executeBindings reads only the values whose bits are set. The ad flag switches between the plain
 * image and the ad image plus state view, the ad's cover URL loads into the ad image, the
 * background int goes to the root layout, and the ad and enter commands become click handlers.
 * Each change sets its bit under the instance lock and requests a rebind.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The splash logo carries no binding tag, so mapBindings finds it by its id and stores it
        // at index 4 of the five-slot array.
        sViewsWithIds.put(R.id.splash_logo, 4);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // mapBindings到我们声明的组件。
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed fields (local ids 0 to 2) to the parent along with the logo found by
        // id (bindings[4]) and the text view at bindings[2]; the remaining views are held here.
        super(bindingComponent, root, 3,
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],

            (androidx.appcompat.widget.AppCompatTextView) bindings[2]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        ;
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.splashState.setTag(null);
        setRootTag(root);
        // Requests a first full pass so every view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c), so this
            // one value makes every block run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is also in every mask, so a new model rereads all fields and commands and
            // moves the three listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 ad flag, 1 ad entry, 2 background. Each
        // handler sets its own bit only for fieldId 0, the whole-value change, and returns true to
        // ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowAdField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAdField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AdBean>) object, fieldId);
            case 2:
                return onChangeViewModelSplashBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowAdField(androidx.databinding.ObservableBoolean ViewModelShowAdField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AdBean> ViewModelAdField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSplashBackground(androidx.databinding.ObservableInt ViewModelSplashBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowAdField = null;
        int viewModelSplashBackgroundGet = 0;
        int viewModelShowAdFieldGetViewVISIBLEViewGONE = 0;
        int viewModelShowAdFieldGetViewGONEViewVISIBLE = 0;
        boolean viewModelShowAdFieldGet = false;
        BindingCommand<java.lang.Object> viewModelAdCommand = null;
        com.talreto.yoga.ui.SplashViewModel viewModel = mViewModel;
        com.talreto.yoga.net.entity.AdBean viewModelAdFieldGet = null;
        java.lang.String viewModelAdFieldGetCoverUrl = null;
        BindingCommand<java.lang.Object> viewModelEnterCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AdBean> viewModelAdField = null;
        androidx.databinding.ObservableInt viewModelSplashBackground = null;

        // Mask 0x19 is the ad flag, model or full refresh. Example: with only the background
        // changed, dirtyFlags is 0x4; 0x4 & 0x19, 0x18 and 0x1a are all 0 and only 0x4 & 0x1c is
        // set, so just the root background is updated.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.showAdField
                viewModelShowAdField = viewModel.getShowAdField();
            }
            updateRegistration(0, viewModelShowAdField);


            if (viewModelShowAdField != null) {
                // read viewModel.showAdField.get()
                viewModelShowAdFieldGet = viewModelShowAdField.get();
            }
            // Records in the local copy which way the ad flag went, 0x40 and 0x100 for true, 0x20
            // and 0x80 for false; these bits lie above 0x1f, so they do not change which of the
            // blocks below run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelShowAdFieldGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelShowAdFieldGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.showAdField.get() ? View.VISIBLE : View.GONE
                viewModelShowAdFieldGetViewVISIBLEViewGONE = ((viewModelShowAdFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showAdField.get() ? View.GONE : View.VISIBLE
                viewModelShowAdFieldGetViewGONEViewVISIBLE = ((viewModelShowAdFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.adCommand
                viewModelAdCommand = viewModel.getAdCommand();
                // read viewModel.enterCommand
                viewModelEnterCommand = viewModel.getEnterCommand();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.adField
                viewModelAdField = viewModel.getAdField();
            }
            updateRegistration(1, viewModelAdField);


            if (viewModelAdField != null) {
                // read viewModel.adField.get()
                viewModelAdFieldGet = viewModelAdField.get();
            }


            // A missing model, field or ad leaves the URL null, and null is then handed to the
            // image loader.
            if (viewModelAdFieldGet != null) {
                // read viewModel.adField.get().getCoverUrl()
                viewModelAdFieldGetCoverUrl = viewModelAdFieldGet.getCoverUrl();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



            if (viewModel != null) {
                // read viewModel.splashBackground
                viewModelSplashBackground = viewModel.getSplashBackground();
            }
            updateRegistration(2, viewModelSplashBackground);


            if (viewModelSplashBackground != null) {
                // read viewModel.splashBackground.get()
                viewModelSplashBackgroundGet = viewModelSplashBackground.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or background field the value stays 0, and 0 is what setBackground
            // receives.
            com.talreto.binding.viewadapter.view.ViewAdapter.setBackground(this.mboundView0, viewModelSplashBackgroundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibilities are always opposite: with the ad flag true the plain image is
            // GONE and the ad image and state view are VISIBLE; with false or no model it is the
            // reverse, so the ad views start hidden.
            this.mboundView1.setVisibility(viewModelShowAdFieldGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowAdFieldGetViewVISIBLEViewGONE);
            this.splashState.setVisibility(viewModelShowAdFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageCenterCropUri(this.mboundView3, viewModelAdFieldGetCoverUrl, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The ad command goes on the ad image and the enter command on the state view; both
            // are rebound only when the model changes or on a full refresh, and a null model gives
            // null commands.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAdCommand, false);
            ViewAdapter.onClickCommand(this.splashState, viewModelEnterCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showAdField
        flag 1 (0x2L): viewModel.adField
        flag 2 (0x4L): viewModel.splashBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): viewModel.showAdField.get() branches
    flag mapping end*/
}
