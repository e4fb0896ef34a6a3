/*
 * Keeps the update screen's views in step with an UpdateViewModel. Each observable the model
 * exposes is registered in a numbered slot. A change to one of them sets that slot's bit in
 * mDirtyFlags through onFieldChange and requests a rebind, while setViewModel and invalidateAll
 * set broader bits. executeBindings later takes and clears the flags, reads only the model values
 * whose bits are set, works out texts and visibilities, and then writes them to the views. Flag
 * updates are made under synchronized(this), so a change that arrives during a pass is kept for
 * the next one.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.VersionBean;
import com.talreto.yoga.ui.main.viewmodel.UpdateViewModel;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to slots 7 and 8 of the bindings
     * array; the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top image and the scroll content carry no expressions, so they are found by id
        // rather than by binding tag.
        sViewsWithIds.put(R.id.update_top, 7);
        sViewsWithIds.put(R.id.update_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the version title built in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the text of the current VersionBean.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the progress text; it is visible only while downloading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array: slots 0 to 6 come from the views'
        // binding tags, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches the local field ids 0 to 5 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so each is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.updateCancel.setTag(null);
        this.updateConfirm.setTag(null);
        this.updateProgress.setTag(null);
        // Ties the root view to this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings includes it, so the
                // next pass recomputes and re-registers everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including after setViewModel and before its pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled here; any other id returns false so the caller
        // knows the value was not applied.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.UpdateViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by any other change
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the model itself as replaced; it is in every mask, so every observable is
            // read again and registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners watching variable id 1 on this binding that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 and 3 both hold
        // isDownloadField, each registered with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownloadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgressTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDownloadField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.VersionBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalProgressField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed; any other property id is ignored and
     * returns false, so no rebind follows. The other five handlers follow the same rule.
     */
    private boolean onChangeViewModelProgressField(androidx.databinding.ObservableInt ViewModelProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xc1, so only the progress bar's current value is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadField(androidx.databinding.ObservableBoolean ViewModelIsDownloadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0xd2, which re-reads the download flag and recomputes the
                    // cancel button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes only the progress text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadField1(androidx.databinding.ObservableBoolean ViewModelIsDownloadField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives mask 0xc8, which sets the visibility of the confirm button, the
                    // progress bar and the progress text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.VersionBean> ViewModelVersionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in both 0xd0 and 0xd2, so a new VersionBean updates both texts and,
                    // through its force value, the cancel button's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProgressField(androidx.databinding.ObservableInt ViewModelTotalProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes only the progress bar's maximum.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a change during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateViewModel viewModel = mViewModel;
        // These defaults apply when the model or one of its observables is null: progress 0, not
        // downloading, and no texts.
        int viewModelProgressFieldGet = 0;
        boolean viewModelIsDownloadFieldGet = false;
        String viewModelProgressTextFieldGet = null;
        String viewModelVersionFieldText = null;
        String versionTitle = null;
        BindingCommand<Object> viewModelUpdateCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        ObservableField<VersionBean> viewModelVersionField = null;
        VersionBean viewModelVersionFieldGet = null;
        int viewModelTotalProgressFieldGet = 0;
        int updateConfirmVisibility = 0;
        int downloadViewsVisibility = 0;
        boolean viewModelVersionFieldForce1 = false;
        int updateCancelVisibility = 0;

        // Bits above 0xff are never set in mDirtyFlags; they are set only on this local copy, to
        // record which branch a value took.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    viewModelUpdateCommand = viewModel.getUpdateCommand();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt viewModelProgressField = null;
                if (viewModel != null) {
                    viewModelProgressField = viewModel.getProgressField();
                }
                // updateRegistration ties the current observable to its slot even when it is null,
                // so the slot follows whichever model is current.
                updateRegistration(0, viewModelProgressField);
                if (viewModelProgressField != null) {
                    viewModelProgressFieldGet = viewModelProgressField.get();
                }
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableBoolean viewModelIsDownloadField = null;
                if (viewModel != null) {
                    viewModelIsDownloadField = viewModel.isDownloadField();
                }
                updateRegistration(1, viewModelIsDownloadField);
                if (viewModelIsDownloadField != null) {
                    viewModelIsDownloadFieldGet = viewModelIsDownloadField.get();
                }
                // Not downloading sets the local bit 0x4000, which triggers the force check below;
                // while downloading, cancel is hidden anyway.
                if (viewModelIsDownloadFieldGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelProgressTextField = null;
                if (viewModel != null) {
                    viewModelProgressTextField = viewModel.getProgressTextField();
                }
                updateRegistration(2, viewModelProgressTextField);
                if (viewModelProgressTextField != null) {
                    viewModelProgressTextFieldGet = viewModelProgressTextField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsDownloadField1 = null;
                if (viewModel != null) {
                    viewModelIsDownloadField1 = viewModel.isDownloadField();
                }
                updateRegistration(3, viewModelIsDownloadField1);
                boolean viewModelIsDownloadField1Get = false;
                if (viewModelIsDownloadField1 != null) {
                    viewModelIsDownloadField1Get = viewModelIsDownloadField1.get();
                }
                if (viewModelIsDownloadField1Get) {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                // For example, while downloading the confirm button is GONE and the progress bar
                // and its text are VISIBLE; otherwise the reverse holds.
                updateConfirmVisibility = viewModelIsDownloadField1Get ? View.GONE : View.VISIBLE;
                downloadViewsVisibility = viewModelIsDownloadField1Get ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelVersionField = viewModel.getVersionField();
                }
                updateRegistration(4, viewModelVersionField);
                if (viewModelVersionField != null) {
                    viewModelVersionFieldGet = viewModelVersionField.get();
                }
                String viewModelVersionFieldVersion = null;
                if (viewModelVersionFieldGet != null) {
                    viewModelVersionFieldText = viewModelVersionFieldGet.getText();
                    viewModelVersionFieldVersion = viewModelVersionFieldGet.getVersion();
                }
                // The title is a fixed prefix followed by the version in parentheses; with no
                // VersionBean, string concatenation inserts the text null.
                versionTitle = "\u65b0\u7248\u7279\u6027 (" + viewModelVersionFieldVersion + ")";
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt viewModelTotalProgressField = null;
                if (viewModel != null) {
                    viewModelTotalProgressField = viewModel.getTotalProgressField();
                }
                updateRegistration(5, viewModelTotalProgressField);
                if (viewModelTotalProgressField != null) {
                    viewModelTotalProgressFieldGet = viewModelTotalProgressField.get();
                }
            }
        }
        // This block runs only when not downloading. It reads the VersionBean again because, when
        // only 0x2 is dirty, the 0xd0 block above is skipped and the bean is still null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelVersionField = viewModel.getVersionField();
            }
            updateRegistration(4, viewModelVersionField);
            if (viewModelVersionField != null) {
                viewModelVersionFieldGet = viewModelVersionField.get();
            }
            // A missing VersionBean counts as force 0, which leaves cancel visible; only a force
            // value of exactly 1 hides it.
            viewModelVersionFieldForce1 = (viewModelVersionFieldGet != null ? viewModelVersionFieldGet.getForce() : 0) == 1;
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // cancel is hidden while downloading or when the update is forced
            boolean hideCancel = viewModelIsDownloadFieldGet ? true : viewModelVersionFieldForce1;
            // For example, not downloading with force 1 makes hideCancel true and cancel GONE; not
            // downloading with force 0 leaves cancel VISIBLE.
            dirtyFlags |= hideCancel ? 0x2000L : 0x1000L;
            updateCancelVisibility = hideCancel ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both texts come from the same VersionBean, so they always refresh together.
            TextViewBindingAdapter.setText(this.mboundView1, versionTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionFieldText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressTextFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The progress text and the bar share one visibility value, which is the opposite of
            // the confirm button's.
            this.mboundView6.setVisibility(downloadViewsVisibility);
            this.updateConfirm.setVisibility(updateConfirmVisibility);
            this.updateProgress.setVisibility(downloadViewsVisibility);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.updateCancel.setVisibility(updateCancelVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Cancel runs the model's back-click command and confirm runs its update command;
            // these are bound again only on a model change or a full refresh.
            ViewAdapter.onClickCommand(this.updateCancel, viewModelToolbarBackClickCommand, false);
            ViewAdapter.onClickCommand(this.updateConfirm, viewModelUpdateCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. For example, with an old max of 100, a new max of 500 and progress
            // 300, setting the progress first would leave it at 100.
            this.updateProgress.setMax(viewModelTotalProgressFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.updateProgress.setProgress(viewModelProgressFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
