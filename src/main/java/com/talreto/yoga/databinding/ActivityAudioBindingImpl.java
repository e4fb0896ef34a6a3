/*
 * Binds an audio playback screen to an AudioViewModel: the constructor finds 51 views, and
 * executeBindings copies the model's observable values and info bean into text, images,
 * visibility, seek progress and click commands. Each of the 24 observable fields is registered
 * under a local id from 0 to 23. A change to one arrives through onFieldChange, which sets that
 * field's bit in mDirtyFlags, and the base class then schedules executeBindings. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose bits are set, and
 * writes only the views that depend on them. A new view model, or invalidateAll, sets a high bit
 * that makes every step run, including fetching every click command again.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.AudioDetailBean;
import com.talreto.yoga.ui.audio.viewmodel.AudioViewModel;
import com.talreto.yoga.view.AliyunVideoPlayerView;
import com.talreto.yoga.view.AudioSeekBar;
import com.talreto.yoga.view.ToolbarView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array. Slots 41 to 50 are reserved for them, above the 0 to 40 used by views found through
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's value is the index that the private constructor later casts from the
        // bindings array. Changing one here without changing the matching cast there hands the
        // wrong view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom1, 41);
        sViewsWithIds.put(R.id.bottom2, 42);
        sViewsWithIds.put(R.id.bottom3, 43);
        sViewsWithIds.put(R.id.bottom4, 44);
        sViewsWithIds.put(R.id.appCompatTextView2, 45);
        sViewsWithIds.put(R.id.constraintLayout, 46);
        sViewsWithIds.put(R.id.constraintLayout2, 47);
        sViewsWithIds.put(R.id.audioInfoLayout, 48);
        sViewsWithIds.put(R.id.constraintLayout7, 49);
        sViewsWithIds.put(R.id.detail_share, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold views that have binding expressions but no id, and N is each
     * view's slot in the bindings array. This one's visibility comes from ringImgShowField.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Click target for the before command.
     */
    @NonNull
    private final AppCompatImageView mboundView14;
    /**
     * Shows the audioTime string.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    /**
     * Buy button: runs buyCommand, shows or hides with the purchase status, and receives a fixed
     * label once, on full invalidation.
     */
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Shows the collection count, and its text color follows the collected status.
     */
    @NonNull
    private final AppCompatTextView mboundView26;
    /**
     * Shows the comment count string from the info bean.
     */
    @NonNull
    private final AppCompatTextView mboundView28;
    /**
     * Shows the share count string from the info bean.
     */
    @NonNull
    private final AppCompatTextView mboundView30;
    /**
     * Loop toggle: runs loopCommand with the clicked view, its icon follows loopEnable, and it is
     * hidden when the order status is 1.
     */
    @NonNull
    private final AppCompatImageView mboundView31;
    /**
     * Container whose visibility comes from suspendVisibleField.
     */
    @NonNull
    private final LinearLayoutCompat mboundView32;
    /**
     * Click target for the before-15 command.
     */
    @NonNull
    private final AppCompatImageView mboundView33;
    /**
     * Click target for the suspend command.
     */
    @NonNull
    private final AppCompatImageView mboundView34;
    /**
     * Click target for the next-15 command.
     */
    @NonNull
    private final AppCompatImageView mboundView35;
    /**
     * Shows showTitleField.
     */
    @NonNull
    private final AppCompatTextView mboundView36;
    /**
     * Loads the QR image URL from the info bean.
     */
    @NonNull
    private final AppCompatImageView mboundView40;
    /**
     * Its image resource comes from ringIconField.
     */
    @NonNull
    private final AppCompatImageView mboundView8;
    /**
     * Shows ringTextField.
     */
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Bits 0x1 to 0x800000 each mark one observable field, so local id n maps to 1L << n. For
     * example, statusBarHeight, id 5, is 0x20. Bit 0x1000000 marks a new view model and 0x2000000
     * marks a full invalidation. The starting value of -1L never reaches a bind, because the
     * constructor ends by calling invalidateAll, which replaces it. Every read and write of this
     * field happens under synchronized(this), because field callbacks and the bind pass can race.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 51-slot array: tagged views go to their
     * tag's index, and the views in sViewsWithIds go to indices 41 to 50.
     */
    public ActivityAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the base class is the number of observable local field ids, 0 through 23,
     * that onFieldChange and updateRegistration use. The views that follow must appear in the base
     * class's parameter order. Each cast must match the view's real layout type, or construction
     * fails with a ClassCastException.
     */
    private ActivityAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[29]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[24]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[48]
            , (AppCompatTextView) bindings[23]
            , (AudioSeekBar) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[22]
            , (ToolbarView) bindings[4]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[49]
            , (NestedScrollView) bindings[50]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[20]
            , (AppCompatImageView) bindings[6]
            , (ShapeableImageView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (RealtimeBlurView) bindings[2]
            , (AliyunVideoPlayerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate views, so that the view tags are free
        // again once the views are stored in fields.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.audioImage.setTag(null);
        this.audioName.setTag(null);
        this.audioProgress.setTag(null);
        this.audioStartTime.setTag(null);
        this.audioTitle.setTag(null);
        this.audioToolbar.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.linearLayoutCompat3.setTag(null);
        this.linearLayoutCompat4.setTag(null);
        // The root view is slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayoutCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView40 = (AppCompatImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meditationNumber.setTag(null);
        this.meditationNumberTips.setTag(null);
        this.point.setTag(null);
        this.ringSwitch.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        this.videoBack.setTag(null);
        this.videoView.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full bind. Without this call, no view gets a value until a field or the
        // view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings rather than running it inline.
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
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.audio.viewmodel.AudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.audio.viewmodel.AudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies property listeners of this binding that variable 1 changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRingSwitchIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSuspendVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBriefShowFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMeditationStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCollectionNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelRingImgShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTipVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelInfoContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPlayVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelRingShowField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMeditationNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVideoVisibleField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelRingIconField((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLoopEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelRingTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AudioDetailBean>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. The observables notify with BR._all, so only that
     * property id marks the bit and returns true, which lets the base class request a rebind. Any
     * other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelRingSwitchIconField(androidx.databinding.ObservableInt ViewModelRingSwitchIconField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which refreshes only the visibility of mboundView32.
     */
    private boolean onChangeViewModelSuspendVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSuspendVisibleField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondaryProgress, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10, which drives appCompatTextView29's visibility.
     */
    private boolean onChangeViewModelBriefShowFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBriefShowFiled, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20 (1L << 5), which re-applies the toolbar's top margin.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTime, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100, which rebuilds the prefixed text shown under the meditation
     * number.
     */
    private boolean onChangeViewModelMeditationStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationStateField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionNumField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTitleField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingImgShowField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRingImgShowField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000. Its mask 0x3402000 in executeBindings makes a tip change
     * also recompute the anchor point's visibility.
     */
    private boolean onChangeViewModelTipVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTipVisibleField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoContentField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlayVisibleField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingShowField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRingShowField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeditationNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelMeditationNumberField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVisibleField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoVisibleField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingIconField(androidx.databinding.ObservableInt ViewModelRingIconField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to bit 0x100000, which swaps the loop icon between its open and close
     * resources.
     */
    private boolean onChangeViewModelLoopEnable(androidx.databinding.ObservableBoolean ViewModelLoopEnable, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelRingTextField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 maps to bit 0x400000. Its mask re-reads every info-bean value, and because
     * 0x3402000 includes this bit, an info change also re-reads the tip field and recomputes the
     * point's visibility.
     */
    private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AudioDetailBean> ViewModelInfoField, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 maps to bit 0x800000, which pushes a new seek position to the video player.
     */
    private boolean onChangeViewModelProgressVideo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVideo, int fieldId) {
        if (fieldId == com.talreto.yoga.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A field change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works against one instance even if setViewModel
        // runs concurrently.
        AudioViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelNext15Command = null;
        BindingCommand<Object> viewModelBuyCommand = null;
        BindingCommand<View> viewModelShareCommand = null;
        BindingCommand<Object> viewModelBeforeCommand = null;
        BindingCommand<Integer> viewModelMoveProgressCommand = null;
        BindingCommand<AliyunVideoPlayerView> viewModelVideoPreparedCommand = null;
        BindingCommand<AliyunVideoPlayerView> viewModelVideoCompletionCommand = null;
        BindingCommand<View> viewModelBriefCommand = null;
        BindingCommand<Object> viewModelPointCommand = null;
        BindingCommand<View> viewModelCommentCommand = null;
        BindingCommand<Object> viewModelBefore15Command = null;
        BindingCommand<Object> viewModelPlayCommand = null;
        BindingCommand<Object> viewModelUpdateProgressCommand = null;
        BindingCommand<View> viewModelRingCommand = null;
        BindingCommand<Object> viewModelNextCommand = null;
        BindingCommand<Object> viewModelFavoritesCommand = null;
        BindingCommand<Object> viewModelRingLinkCommand = null;
        BindingCommand<Object> viewModelSuspendCommand = null;
        BindingCommand<View> viewModelLoopCommand = null;
        int viewModelRingSwitchIconFieldGet = 0;
        int viewModelSuspendVisibleFieldValue = 0;
        java.lang.String playTime = null;
        int secondaryProgress = 0;
        int viewModelBriefShowFiledValue = 0;
        int viewModelStatusBarHeightValue = 0;
        java.lang.String viewModelNumberFontFieldGet = null;
        java.lang.String audioTime = null;
        java.lang.String viewModelMeditationStateFieldGet1 = null;
        java.lang.String viewModelCollectionNumFieldGet = null;
        java.lang.String viewModelShowTitleFieldGet = null;
        int viewModelProgressFieldGet = 0;
        int viewModelRingImgShowFieldValue = 0;
        boolean viewModelTipVisibleFieldIsZero = false;
        java.lang.String viewModelInfoContentFieldGet = null;
        int viewModelPlayVisibleFieldValue = 0;
        int viewModelRingShowFieldValue = 0;
        java.lang.String viewModelMeditationNumberFieldGet = null;
        int viewModelVideoVisibleFieldValue = 0;
        int ringIconViewModelRingIconFieldGet = 0;
        int loopIcon = 0;
        java.lang.String viewModelRingTextFieldGet = null;
        ObservableField<AudioDetailBean> viewModelInfoField = null;
        AudioDetailBean viewModelInfoGet = null;
        java.lang.String viewModelInfoUserNickName = null;
        java.lang.String viewModelInfoWechatMpQRUrl = null;
        java.lang.String viewModelInfoAnchorPointTips = null;
        java.lang.String viewModelInfoBackgroundUrl = null;
        java.lang.String viewModelInfoCommentNumString = null;
        java.lang.String viewModelInfoName = null;
        java.lang.String viewModelInfoToday = null;
        java.lang.String viewModelInfoShareNumString = null;
        java.lang.String viewModelInfoUserAvatar = null;
        int orderStatus = 0;
        int textColor = 0;
        int collectionIcon = 0;
        int shareUserVisibility = 0;
        int purchasedVisibilityViewGONE = 0;
        int tryListenVisibility = 0;
        int secondaryProgressVideoValue = 0;

        // 0x3ffffff covers all 24 field bits plus the two variable bits. If none of them is set,
        // no value is read and no view writes below run.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Commands are fetched only when the model itself is new or everything was
            // invalidated, so an ordinary field change never rewires click listeners. With a null
            // model, every command stays null and the adapters receive null.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                viewModelNext15Command = viewModel.getNext15Command();
                viewModelBuyCommand = viewModel.getBuyCommand();
                viewModelShareCommand = viewModel.getShareCommand();
                viewModelBeforeCommand = viewModel.getBeforeCommand();
                viewModelMoveProgressCommand = viewModel.getMoveProgressCommand();
                viewModelVideoPreparedCommand = viewModel.getVideoPreparedCommand();
                viewModelVideoCompletionCommand = viewModel.getVideoCompletionCommand();
                viewModelBriefCommand = viewModel.getBriefCommand();
                viewModelPointCommand = viewModel.getPointCommand();
                viewModelCommentCommand = viewModel.getCommentCommand();
                viewModelBefore15Command = viewModel.getBefore15Command();
                viewModelPlayCommand = viewModel.getPlayCommand();
                viewModelUpdateProgressCommand = viewModel.getUpdateProgressCommand();
                viewModelRingCommand = viewModel.getRingCommand();
                viewModelNextCommand = viewModel.getNextCommand();
                viewModelFavoritesCommand = viewModel.getFavoritesCommand();
                viewModelRingLinkCommand = viewModel.getRingLinkCommand();
                viewModelSuspendCommand = viewModel.getSuspendCommand();
                viewModelLoopCommand = viewModel.getLoopCommand();
            }
            // Each block below repeats one pattern: get the observable (null when the model is
            // null), register it under its local id, then read it. Registering null drops the
            // previous listener, and the value falls back to 0, false or null.
            if ((dirtyFlags & 0x3000001L) != 0) {
                        // read ViewModel.ringSwitchIconField
                        ObservableInt viewModelRingSwitchIconField = viewModel != null ? viewModel.getRingSwitchIconField() : null;
                        updateRegistration(0, viewModelRingSwitchIconField);
                        if (viewModelRingSwitchIconField != null) {
                            viewModelRingSwitchIconFieldGet = viewModelRingSwitchIconField.get();
                        }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                        // read ViewModel.suspendVisibleField
                        ObservableField<Integer> viewModelSuspendVisibleField = viewModel != null ? viewModel.getSuspendVisibleField() : null;
                        updateRegistration(1, viewModelSuspendVisibleField);
                        // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. A
                        // visibility field that is missing or holds null therefore leaves its view
                        // shown.
                        viewModelSuspendVisibleFieldValue = ViewDataBinding.safeUnbox(viewModelSuspendVisibleField != null ? viewModelSuspendVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                        // read ViewModel.playTime
                        ObservableField<String> viewModelPlayTime = viewModel != null ? viewModel.getPlayTime() : null;
                        updateRegistration(2, viewModelPlayTime);
                        playTime = viewModelPlayTime == null ? null : viewModelPlayTime.get();
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                        // read ViewModel.secondaryProgress
                        ObservableField<Integer> viewModelSecondaryProgress = viewModel != null ? viewModel.getSecondaryProgress() : null;
                        updateRegistration(3, viewModelSecondaryProgress);
                        secondaryProgress = ViewDataBinding.safeUnbox(viewModelSecondaryProgress != null ? viewModelSecondaryProgress.get() : null);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                        // read ViewModel.briefShowFiled
                        ObservableField<Integer> viewModelBriefShowFiled = viewModel != null ? viewModel.getBriefShowFiled() : null;
                        updateRegistration(4, viewModelBriefShowFiled);
                        viewModelBriefShowFiledValue = ViewDataBinding.safeUnbox(viewModelBriefShowFiled != null ? viewModelBriefShowFiled.get() : null);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                        // read ViewModel.statusBarHeight
                        ObservableInt viewModelStatusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                        updateRegistration(5, viewModelStatusBarHeight);
                        // A null ObservableInt gives a top margin of 0.
                        viewModelStatusBarHeightValue = viewModelStatusBarHeight == null ? 0 : viewModelStatusBarHeight.get();
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                        // read ViewModel.numberFontField
                        ObservableField<String> viewModelNumberFontField = viewModel != null ? viewModel.getNumberFontField() : null;
                        updateRegistration(6, viewModelNumberFontField);
                        viewModelNumberFontFieldGet = viewModelNumberFontField == null ? null : viewModelNumberFontField.get();
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                        // read ViewModel.audioTime
                        ObservableField<String> viewModelAudioTime = viewModel != null ? viewModel.getAudioTime() : null;
                        updateRegistration(7, viewModelAudioTime);
                        audioTime = viewModelAudioTime == null ? null : viewModelAudioTime.get();
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                        // read ViewModel.meditationStateField
                        ObservableField viewModelMeditationStateField = viewModel != null ? viewModel.getMeditationStateField() : null;
                        // The view text is a fixed prefix joined to the field's current string.
                        updateRegistration(8, viewModelMeditationStateField);
                        // read ("正念指数:") + (ViewModel.meditationStateField.get())
                        viewModelMeditationStateFieldGet1 = ("正念指数:") + (viewModelMeditationStateField != null ? (String) viewModelMeditationStateField.get() : null);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                        // read ViewModel.collectionNumField
                        ObservableField<String> viewModelCollectionNumField = viewModel != null ? viewModel.getCollectionNumField() : null;
                        updateRegistration(9, viewModelCollectionNumField);
                        viewModelCollectionNumFieldGet = viewModelCollectionNumField == null ? null : viewModelCollectionNumField.get();
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                        // read ViewModel.showTitleField
                        ObservableField<String> viewModelShowTitleField = viewModel != null ? viewModel.getShowTitleField() : null;
                        updateRegistration(10, viewModelShowTitleField);
                        viewModelShowTitleFieldGet = viewModelShowTitleField == null ? null : viewModelShowTitleField.get();
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                        // read ViewModel.progress
                        ObservableField<Integer> viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                        updateRegistration(11, viewModelProgress);
                        viewModelProgressFieldGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                        // read ViewModel.ringImgShowField
                        ObservableField<Integer> viewModelRingImgShowField = viewModel != null ? viewModel.getRingImgShowField() : null;
                        updateRegistration(12, viewModelRingImgShowField);
                        viewModelRingImgShowFieldValue = ViewDataBinding.safeUnbox(viewModelRingImgShowField != null ? viewModelRingImgShowField.get() : null);
            }
            // This mask also includes the info bit 0x400000, so the tip is re-read whenever the
            // info bean changes, because the point's visibility needs both values in the same
            // pass.
            if ((dirtyFlags & 0x3402000L) != 0) {
                        // read ViewModel.tipVisibleField.get() == 0
                        ObservableField<Integer> viewModelTipVisibleField = viewModel != null ? viewModel.getTipVisibleField() : null;
                        updateRegistration(13, viewModelTipVisibleField);
                        viewModelTipVisibleFieldIsZero = ViewDataBinding.safeUnbox(viewModelTipVisibleField != null ? viewModelTipVisibleField.get() : null) == 0;
                // Records the tip result in a bit above the 26 field bits. Only 0x80000000, set
                // when the tip value equals 0, is tested later, by the anchor-point step. For
                // example, a tip value of 8 sets 0x40000000, and the point stays hidden.
                if(viewModelTipVisibleFieldIsZero) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                        // read ViewModel.infoContentField
                        ObservableField<String> viewModelInfoContentField = viewModel != null ? viewModel.getInfoContentField() : null;
                        updateRegistration(14, viewModelInfoContentField);
                        viewModelInfoContentFieldGet = viewModelInfoContentField == null ? null : viewModelInfoContentField.get();
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                        // read ViewModel.playVisibleField
                        ObservableField<Integer> viewModelPlayVisibleField = viewModel != null ? viewModel.getPlayVisibleField() : null;
                        updateRegistration(15, viewModelPlayVisibleField);
                        viewModelPlayVisibleFieldValue = ViewDataBinding.safeUnbox(viewModelPlayVisibleField != null ? viewModelPlayVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                        // read ViewModel.ringShowField
                        ObservableField<Integer> viewModelRingShowField = viewModel != null ? viewModel.getRingShowField() : null;
                        updateRegistration(16, viewModelRingShowField);
                        viewModelRingShowFieldValue = ViewDataBinding.safeUnbox(viewModelRingShowField != null ? viewModelRingShowField.get() : null);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                        // read ViewModel.meditationNumberField
                        ObservableField<String> viewModelMeditationNumberField = viewModel != null ? viewModel.getMeditationNumberField() : null;
                        updateRegistration(17, viewModelMeditationNumberField);
                        viewModelMeditationNumberFieldGet = viewModelMeditationNumberField == null ? null : viewModelMeditationNumberField.get();
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                        // read ViewModel.videoVisibleField
                        ObservableField<Integer> viewModelVideoVisibleField = viewModel != null ? viewModel.getVideoVisibleField() : null;
                        updateRegistration(18, viewModelVideoVisibleField);
                        viewModelVideoVisibleFieldValue = ViewDataBinding.safeUnbox(viewModelVideoVisibleField != null ? viewModelVideoVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                        // read ViewModel.ringIconField
                        ObservableInt viewModelRingIconField = viewModel != null ? viewModel.getRingIconField() : null;
                        updateRegistration(19, viewModelRingIconField);
                        ringIconViewModelRingIconFieldGet = viewModelRingIconField == null ? 0 : viewModelRingIconField.get();
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                        // read ViewModel.loopEnable.get()
                        ObservableBoolean viewModelLoopEnable = viewModel != null ? viewModel.getLoopEnable() : null;
                        updateRegistration(20, viewModelLoopEnable);
                        // A null ObservableBoolean counts as false, which selects the loop-close
                        // icon.
                        boolean viewModelLoopEnableGet = viewModelLoopEnable != null && viewModelLoopEnable.get();
                if(viewModelLoopEnableGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                        // read ViewModel.loopEnable.get() ? R.mipmap.play_icon_loop_open : R.mipmap.play_icon_loop_close
                        loopIcon = viewModelLoopEnableGet ? R.mipmap.play_icon_loop_open : R.mipmap.play_icon_loop_close;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                        // read ViewModel.ringTextField
                        ObservableField<String> viewModelRingTextField = viewModel != null ? viewModel.getRingTextField() : null;
                        updateRegistration(21, viewModelRingTextField);
                        viewModelRingTextFieldGet = viewModelRingTextField == null ? null : viewModelRingTextField.get();
            }
            // Reads the whole info bean in one block, so any change to infoField refreshes every
            // view that shows bean data. If the bean is null, every string stays null and both
            // statuses stay 0, which reads as neither purchased nor collected.
            if ((dirtyFlags & 0x3400000L) != 0) {
                        // read ViewModel.infoField
                        viewModelInfoField = viewModel != null ? viewModel.getInfoField() : null;
                        updateRegistration(22, viewModelInfoField);
                        viewModelInfoGet = viewModelInfoField != null ? viewModelInfoField.get() : null;
                // Defaults to 0 so a missing bean counts as not collected.
                int collectionsStatus = 0;
                if (viewModelInfoGet != null) {
                        viewModelInfoUserNickName = viewModelInfoGet.getUserNickName();
                        viewModelInfoWechatMpQRUrl = viewModelInfoGet.getWechatMpQRUrl();
                        viewModelInfoAnchorPointTips = viewModelInfoGet.getAnchorPointTips();
                        viewModelInfoBackgroundUrl = viewModelInfoGet.getBackgroundUrl();
                        orderStatus = viewModelInfoGet.getOrderStatus();
                        collectionsStatus = viewModelInfoGet.getCollectionsStatus();
                        viewModelInfoCommentNumString = viewModelInfoGet.getCommentNumString();
                        viewModelInfoName = viewModelInfoGet.getName();
                        viewModelInfoToday = viewModelInfoGet.getToday();
                        viewModelInfoShareNumString = viewModelInfoGet.getShareNumString();
                        viewModelInfoUserAvatar = viewModelInfoGet.getUserAvatar();
                }
                // Worked case: orderStatus 1 and collectionsStatus 0 give purchased true and
                // collected false. The purchase row and loop toggle become GONE, the buy label
                // VISIBLE, the count text white, and the collection icon the default one. A null
                // nickname makes the avatar, name and date INVISIBLE, so they keep their layout
                // space.
                boolean userNickNameMissing = viewModelInfoUserNickName == null;
                boolean purchased = orderStatus == 1;
                boolean collected = collectionsStatus == 1;
                dirtyFlags |= userNickNameMissing ? 0x800000000L : 0x400000000L;
                if (purchased) {
                        dirtyFlags |= 0x2000000000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L;
                }
                if (collected) {
                        dirtyFlags |= 0x200000000L | 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L | 0x10000000000L;
                }
                        // read ViewModel.info.userNickName == null ? View.INVISIBLE : View.VISIBLE
                        shareUserVisibility = userNickNameMissing ? View.INVISIBLE : View.VISIBLE;
                        // read ViewModel.info.orderStatus == 1 ? View.GONE : View.VISIBLE
                        purchasedVisibilityViewGONE = purchased ? View.GONE : View.VISIBLE;
                        // read ViewModel.info.orderStatus == 1 ? View.VISIBLE : View.GONE
                        tryListenVisibility = purchased ? View.VISIBLE : View.GONE;
                        // Resolves the color resource through mboundView26's context.
                        textColor = getColorFromResource(mboundView26, collected ? R.color.c_ffb029 : R.color.white);
                        collectionIcon = collected ? R.mipmap.play_icon_collection_selected_yellow : R.mipmap.play_icon_collection_default;
            }
            // The video seek position comes from progressVideo and is kept apart from the seek
            // bar's two progress values.
            if ((dirtyFlags & 0x3800000L) != 0) {
                        // read ViewModel.progressVideo
                        ObservableField<Integer> viewModelProgressVideo = viewModel != null ? viewModel.getProgressVideo() : null;
                        updateRegistration(23, viewModelProgressVideo);
                        secondaryProgressVideoValue = ViewDataBinding.safeUnbox(viewModelProgressVideo != null ? viewModelProgressVideo.get() : null);
            }
        }

        // the anchor point shows only while the tip is hidden and the audio is not bought
        boolean pointVisible = false;
        // Set only when the tip value was 0 in this pass. The info field is read again here
        // because a tip-only change skipped the info block, which leaves orderStatus at its
        // default of 0.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Registers the info observable again under local id 22, the same id the info block
            // uses, so the listener stays on the current field.
            ObservableField<AudioDetailBean> infoField = viewModel != null ? viewModel.getInfoField() : viewModelInfoField;
            updateRegistration(22, infoField);
            if (infoField != null) {
                viewModelInfoGet = infoField.get();
            }
            // Uses the fresh bean's status when there is a bean, and otherwise falls back to
            // whatever the info block stored in orderStatus.
            int infoOrderStatus = viewModelInfoGet != null ? viewModelInfoGet.getOrderStatus() : orderStatus;
            pointVisible = infoOrderStatus != 1;
        }
        int viewModelPointVisibleViewGONEViewVISIBLE = 0;
        // Trace: a tip value of 0 with orderStatus 2 gives VISIBLE; a tip value of 0 with
        // orderStatus 1 gives GONE; any non-zero tip value forces GONE. The mask matches the tip
        // block, so this runs whenever the tip or the info bean changes.
        if ((dirtyFlags & 0x3402000L) != 0) {
            if (!viewModelTipVisibleFieldIsZero) {
                pointVisible = false;
            }
            dirtyFlags |= pointVisible ? 0x20000000L : 0x10000000L;
            viewModelPointVisibleViewGONEViewVISIBLE = pointVisible ? View.VISIBLE : View.GONE;
        }

        // Listener wiring runs only when the model is new or everything was invalidated. This
        // matches the command fetch above, so the commands passed here are never stale defaults
        // from a pass that skipped it.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.appCompatImageView2, viewModelNextCommand, false);
            ViewAdapter.onClickCommand(this.appCompatImageView4, viewModelPlayCommand, false);
            ViewAdapter.onViewClickCommand(this.appCompatImageView5, viewModelCommentCommand, false);
            ViewAdapter.onClickCommand(this.appCompatImageView6, viewModelFavoritesCommand, false);
            ViewAdapter.onViewClickCommand(this.appCompatImageView7, viewModelShareCommand, false);
            ViewAdapter.onViewClickCommand(this.appCompatTextView29, viewModelBriefCommand, false);
            // Hands the seek bar both the update and the move command through the view model's
            // static helper.
            AudioViewModel.onProgressSeek(this.audioProgress, viewModelUpdateProgressCommand, viewModelMoveProgressCommand);
            // Wires the toolbar's back action to its command through ToolbarView's static helper.
            ToolbarView.onBackClickCommand(this.audioToolbar, viewModelToolbarBackClickCommand);
            ViewAdapter.onClickCommand(this.linearLayoutCompat4, viewModelRingLinkCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelBeforeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelBuyCommand, false);
            ViewAdapter.onViewClickCommand(this.mboundView31, viewModelLoopCommand, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelBefore15Command, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelSuspendCommand, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelNext15Command, false);
            ViewAdapter.onClickCommand(this.point, viewModelPointCommand, false);
            ViewAdapter.onViewClickCommand(this.ringSwitch, viewModelRingCommand, false);
            // Gives the video player both the prepared and the completion command in one call.
            AudioViewModel.onPrepared(this.videoView, viewModelVideoPreparedCommand, viewModelVideoCompletionCommand);
        }
        // Writes every view that shows info-bean data or depends on the purchase or collected
        // status, using the values derived in the info block.
        if ((dirtyFlags & 0x3400000L) != 0) {
            // appCompatImageView6 is both the favorites click target and the collection-state
            // icon.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.appCompatImageView6, collectionIcon);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.audioImage, viewModelInfoBackgroundUrl, 0);
            TextViewBindingAdapter.setText(this.audioTitle, viewModelInfoName);
            this.linearLayoutCompat3.setVisibility(purchasedVisibilityViewGONE);
            this.mboundView21.setVisibility(tryListenVisibility);
            this.mboundView26.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelInfoCommentNumString);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelInfoShareNumString);
            this.mboundView31.setVisibility(purchasedVisibilityViewGONE);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView40, viewModelInfoWechatMpQRUrl, 0);
            TextViewBindingAdapter.setText(this.point, viewModelInfoAnchorPointTips);
            this.shareCoachAvatar.setVisibility(shareUserVisibility);
            // The avatar call passes a default mipmap resource as its third argument, where the
            // other image loads pass 0.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelInfoUserAvatar, R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.shareCoachName, viewModelInfoUserNickName);
            this.shareCoachName.setVisibility(shareUserVisibility);
            TextViewBindingAdapter.setText(this.shareDate, viewModelInfoToday);
            this.shareDate.setVisibility(shareUserVisibility);
        }
        // The visibility of the brief text comes straight from briefShowFiled, so 0 or null shows
        // it.
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.appCompatTextView29.setVisibility(viewModelBriefShowFiledValue);
        }
        // The audio name comes from infoContentField, not from the info bean's name, which goes to
        // audioTitle.
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.audioName, viewModelInfoContentFieldGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // The seek bar's main and secondary progress are separate fields, each with its own
            // bit.
            SeekBarBindingAdapter.setProgress(this.audioProgress, viewModelProgressFieldGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.audioProgress.setSecondaryProgress(secondaryProgress);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.audioStartTime, playTime);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // Pushes the toolbar down by the status bar height.
            ViewAdapter.setTopMargin(this.audioToolbar, viewModelStatusBarHeightValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.linearLayoutCompat.setVisibility(viewModelPlayVisibleFieldValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.linearLayoutCompat4.setVisibility(viewModelRingShowFieldValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.mboundView10.setVisibility(viewModelRingImgShowFieldValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, audioTime);
        }
        // Tests only the full-invalidation bit, because the label text is a constant with no
        // observable input. It is therefore set on the first bind and after each invalidateAll,
        // but not after setViewModel.
        if ((dirtyFlags & 0x2000000L) != 0) {
            AudioViewModel.setTryRedColorText(this.mboundView21, "正在试听，购买后畅听完整版 >");
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelCollectionNumFieldGet);
        }
        // loopIcon holds the resource id chosen in the loopEnable block.
        if ((dirtyFlags & 0x3100000L) != 0) {
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView31, loopIcon);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.mboundView32.setVisibility(viewModelSuspendVisibleFieldValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelShowTitleFieldGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView8, ringIconViewModelRingIconFieldGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRingTextFieldGet);
        }
        // The meditation number's text and its font are driven by separate fields and bits, so a
        // font change leaves the text as it is.
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.meditationNumber, viewModelMeditationNumberFieldGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.meditationNumber, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.meditationNumberTips, viewModelMeditationStateFieldGet1);
        }
        // Uses the same mask as the derivation above, so the value written is always the one
        // computed in this pass.
        if ((dirtyFlags & 0x3402000L) != 0) {
            this.point.setVisibility(viewModelPointVisibleViewGONEViewVISIBLE);
        }
        // The ring switch's icon comes from its own int field, apart from ringIconField, which
        // drives mboundView8.
        if ((dirtyFlags & 0x3000001L) != 0) {
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.ringSwitch, viewModelRingSwitchIconFieldGet);
        }
        // One value drives both the video back control and the player, so they always show and
        // hide together.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.videoBack.setVisibility(viewModelVideoVisibleFieldValue);
            this.videoView.setVisibility(viewModelVideoVisibleFieldValue);
        }
        // Runs when progressVideo changes, or on a new model or a full invalidation. A null value
        // is unboxed to 0 before it reaches the player.
        if ((dirtyFlags & 0x3800000L) != 0) {
            AudioViewModel.setSeek(this.videoView, secondaryProgressVideoValue);
        }
    }
}
