/*
 * Binds the personal page layout to a PersonalViewModel, turning its observable fields into text,
 * images, visibility, margins, fonts and click commands on the views. The constructor maps the
 * inflated views, clears their tags and calls invalidateAll, so the first binding pass writes
 * everything. Setting the view model, or a change in one of nine registered observables, sets a
 * bit in the shared mDirtyFlags mask and schedules a rebind. executeBindings then takes and clears
 * that mask and updates only the views whose bits are set. Bits 0x1 through 0x100 stand for the
 * nine observables in local field order, 0x200 for the view model and 0x400 for a full
 * invalidation.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.BR;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.AccountInfoBean;
import com.talreto.yoga.net.entity.UserBean;
import com.talreto.yoga.ui.main.fragment.adapter.PersonalAdapter;
import com.talreto.yoga.ui.main.viewmodel.PersonalViewModel;
import com.talreto.yoga.view.ToolbarView;

/**
 * The base class holds the public view references and mViewModel; this class fills them and keeps
 * the two views the base class does not expose in private fields.
 */
public class FragmentMainPersonalBindingImpl extends FragmentMainPersonalBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id; slots 22 to 31 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout at slot 0; it only has its tag cleared and is never bound.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Sign-in text view at slot 13, kept here because the base class has no field for it; its
     * text, colour, background and click command all follow the user field.
     */
    private final AppCompatTextView signinView;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x400 before any binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_scroll, 22);
        sViewsWithIds.put(R.id.personal_wallet_unit, 23);
        sViewsWithIds.put(R.id.personal_wallet_title, 24);
        sViewsWithIds.put(R.id.personal_task_unit, 25);
        sViewsWithIds.put(R.id.personal_task_title, 26);
        sViewsWithIds.put(R.id.personal_order_title, 27);
        sViewsWithIds.put(R.id.personal_sign, 28);
        sViewsWithIds.put(R.id.personal_sign_title, 29);
        sViewsWithIds.put(R.id.personal_reservation, 30);
        sViewsWithIds.put(R.id.personal_reservation_title, 31);
    }

    public FragmentMainPersonalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 32 views of the layout into an array indexed by slot, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMainPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can register, matching local field ids 0
        // to 8 in onFieldChange and updateRegistration. The order of the casts must match the
        // parameter order of the base class constructor.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.talreto.yoga.view.ToolbarView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that inflation left on the bound views; the root view gets its
        // own tag from setRootTag further down.
        this.rootLayout.setTag(null);
        this.signinView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.signinView.setTag(null);
        this.personalCoachTag.setTag(null);
        this.personalHeader.setTag(null);
        this.personalList1.setTag(null);
        this.personalList2.setTag(null);
        this.personalList3.setTag(null);
        this.personalLogin.setTag(null);
        this.personalManagerTag.setTag(null);
        this.personalOrder.setTag(null);
        this.personalOrderValue.setTag(null);
        this.personalPhone.setTag(null);
        // The four reservation views are the exception: each gets a fixed string tag instead of
        // null. All four later share one View-typed order command, so the tag stays on whichever
        // view is clicked.
        this.personalReservation1.setTag("0");
        this.personalReservation2.setTag("20");
        this.personalReservation3.setTag("10");
        this.personalReservation4.setTag("40");
        this.personalTask.setTag(null);
        this.personalTaskValue.setTag(null);
        this.personalToolbar.setTag(null);
        this.personalUsername.setTag(null);
        this.personalWallet.setTag(null);
        this.personalWalletValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x400 is part of every mask tested against the saved
            // flags, apart from 0x200000, which is set during the pass itself, so any earlier bits
            // are covered anyway.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until the next executeBindings pass resets the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.main.viewmodel.PersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.main.viewmodel.PersonalViewModel ViewModel) {
        // The view model is replaced before flagging, so the next pass reads from the new one. Bit
        // 0x200 is in every field mask, so that pass re-reads and re-registers all nine
        // observables and rebinds all commands and adapters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the observable that changed, so
        // case n sets bit 1<<n of mDirtyFlags, for example case 6 sets 0x40. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelNumberFontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMessageCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCoachShowField((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelUserField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean>) object, fieldId);
            case 7:
                return onChangeViewModelWalletField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean>) object, fieldId);
            case 8:
                return onChangeViewModelManagerShowField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreField, int fieldId) {
        // Each handler reacts only to BR._all, the id with which an observable reports a change of
        // its whole value. It then sets its own bit and returns true so the framework schedules a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserScoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Bit 0x4 only drives the toolbar's top margin, in the 0x604 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberFontField(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberFontField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoachShowField(androidx.databinding.ObservableInt ViewModelCoachShowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.UserBean> ViewModelUserField, int fieldId) {
        // Bit 0x40 drives the sign-in view, avatar, order count and username together, because all
        // of them come from this one user value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWalletField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.AccountInfoBean> ViewModelWalletField, int fieldId) {
        // Bit 0x80 only drives the wallet balance text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelManagerShowField(androidx.databinding.ObservableInt ViewModelManagerShowField, int fieldId) {
        // Bit 0x100 only drives the manager tag's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending mask and zeroes it in one locked step, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every observable and command
        // null, so the views receive null, zero or the fallback texts below.
        PersonalViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelTaskCommand = null;
        BindingCommand<Object> viewModelSigninCommand = null;
        PersonalAdapter viewModelPersonalAdapter1 = null;
        PersonalAdapter viewModelPersonalAdapter2 = null;
        PersonalAdapter viewModelPersonalAdapter3 = null;
        BindingCommand<Object> viewModelWalletCommand = null;
        BindingCommand<View> viewModelOrderCommand = null;
        BindingCommand<Object> viewModelUserClickCommand = null;
        BindingCommand<Object> viewModelCourseCommand = null;
        BindingCommand<Object> viewModelMessageCommand = null;
        ObservableField<String> viewModelScoreField = null;
        String viewModelScoreFieldGet = null;
        boolean viewModelScoreFieldGetNull = false;
        ObservableField<String> viewModelUserScoreField = null;
        String viewModelUserScoreFieldGet = null;
        ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        ObservableField<String> viewModelNumberFontField = null;
        String viewModelNumberFontFieldGet = null;
        ObservableField<String> viewModelMessageCountField = null;
        String viewModelMessageCountFieldGet = null;
        ObservableInt viewModelCoachShowField = null;
        int viewModelCoachShowFieldGet = 0;
        ObservableField<UserBean> viewModelUserField = null;
        UserBean viewModelUserFieldGet = null;
        boolean viewModelUserFieldGetNull = false;
        boolean viewModelUserFieldSignOk = false;
        String viewModelUserFieldOrderNum = null;
        boolean viewModelUserFieldOrderNumNull = false;
        String viewModelUserFieldAvatar = null;
        int signinTextColor = 0;
        int signinBackground = 0;
        String signinText = null;
        ObservableField<AccountInfoBean> viewModelWalletField = null;
        AccountInfoBean viewModelWalletFieldGet = null;
        String viewModelWalletFieldBalance = null;
        boolean viewModelWalletFieldBalanceNull = false;
        ObservableInt viewModelManagerShowField = null;
        int viewModelManagerShowFieldGet = 0;
        String orderNumText = null;
        String balanceText = null;
        String scoreText = null;
        String nickname = null;
        String usernameText = null;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400. Bits above these are added to the
        // local copy only, for this pass, to record which side of a null or signOk test was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Commands and adapters are not observable, so they are re-read only when the view
            // model changes (0x200) or on full invalidation (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskCommand
                    viewModelTaskCommand = viewModel.getTaskCommand();
                    // read viewModel.signinCommand
                    viewModelSigninCommand = viewModel.getSigninCommand();
                    // read viewModel.personalAdapter2
                    viewModelPersonalAdapter2 = viewModel.getPersonalAdapter2();
                    // read viewModel.personalAdapter3
                    viewModelPersonalAdapter3 = viewModel.getPersonalAdapter3();
                    // read viewModel.walletCommand
                    viewModelWalletCommand = viewModel.getWalletCommand();
                    // read viewModel.orderCommand
                    viewModelOrderCommand = viewModel.getOrderCommand();
                    // read viewModel.userClickCommand
                    viewModelUserClickCommand = viewModel.getUserClickCommand();
                    // read viewModel.courseCommand
                    viewModelCourseCommand = viewModel.getCourseCommand();
                    // read viewModel.personalAdapter1
                    viewModelPersonalAdapter1 = viewModel.getPersonalAdapter1();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreField
                    viewModelScoreField = viewModel.getScoreField();
                }
                // Registers the observable under local id 0 so its changes reach onFieldChange. It
                // is called even when the observable is null, so the registration for id 0 follows
                // the current view model's field.
                updateRegistration(0, viewModelScoreField);

                if (viewModelScoreField != null) {
                    // read viewModel.scoreField.get()
                    viewModelScoreFieldGet = viewModelScoreField.get();
                }

                // read viewModel.scoreField.get() == null
                viewModelScoreFieldGetNull = viewModelScoreFieldGet == null;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelScoreFieldGetNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userScoreField
                    viewModelUserScoreField = viewModel.getUserScoreField();
                }
                updateRegistration(1, viewModelUserScoreField);

                if (viewModelUserScoreField != null) {
                    // read viewModel.userScoreField.get()
                    viewModelUserScoreFieldGet = viewModelUserScoreField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(2, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberFontField
                    viewModelNumberFontField = viewModel.getNumberFontField();
                }
                updateRegistration(3, viewModelNumberFontField);

                if (viewModelNumberFontField != null) {
                    // read viewModel.numberFontField.get()
                    viewModelNumberFontFieldGet = viewModelNumberFontField.get();
                }
            }
            // The message command is read here together with the count, not in the 0x600 block,
            // because both feed the same toolbar call further down.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageCountField
                    viewModelMessageCountField = viewModel.getMessageCountField();
                    // read viewModel.messageCommand
                    viewModelMessageCommand = viewModel.getMessageCommand();
                }
                updateRegistration(4, viewModelMessageCountField);

                if (viewModelMessageCountField != null) {
                    // read viewModel.messageCountField.get()
                    viewModelMessageCountFieldGet = viewModelMessageCountField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coachShowField
                    viewModelCoachShowField = viewModel.getCoachShowField();
                }
                updateRegistration(5, viewModelCoachShowField);

                if (viewModelCoachShowField != null) {
                    // read viewModel.coachShowField.get()
                    viewModelCoachShowFieldGet = viewModelCoachShowField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userField
                    viewModelUserField = viewModel.getUserField();
                }
                // Registration id 6 ties this field's changes to bit 0x40.
                updateRegistration(6, viewModelUserField);

                if (viewModelUserField != null) {
                    // read viewModel.userField.get()
                    viewModelUserFieldGet = viewModelUserField.get();
                }

                // read viewModel.userField.get() == null
                viewModelUserFieldGetNull = viewModelUserFieldGet == null;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelUserFieldGetNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // With no user, signOk stays false and orderNum and avatar stay null, so the views
                // get the not-signed-in style, an order count of "0", and a null uri with the
                // default avatar resource.
                if (viewModelUserFieldGet != null) {
                    // read viewModel.userField.get().signOk
                    viewModelUserFieldSignOk = viewModelUserFieldGet.getSignOk();
                    // read viewModel.userField.get().orderNum
                    viewModelUserFieldOrderNum = viewModelUserFieldGet.getOrderNum();
                    // read viewModel.userField.get().avatar
                    viewModelUserFieldAvatar = viewModelUserFieldGet.getAvatar();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelUserFieldSignOk) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x800000L;
                    }
                }

                // read viewModel.userField.get().signOk ? R.color.c_80775e38 : R.color.c_775e38
                signinTextColor = getColorFromResource(this.signinView, viewModelUserFieldSignOk ? R.color.c_80775e38 : R.color.c_775e38);
                // read viewModel.userField.get().signOk ? R.drawable.shape_stroke_80775e38_r14 : R.drawable.shape_stroke_775e38_r14
                signinBackground = viewModelUserFieldSignOk ? R.drawable.shape_stroke_80775e38_r14 : R.drawable.shape_stroke_775e38_r14;
                // read viewModel.userField.get().signOk ? "已签到" : "未签到"
                signinText = viewModelUserFieldSignOk ? "已签到" : "未签到";

                // read viewModel.userField.get().orderNum == null
                viewModelUserFieldOrderNumNull = viewModelUserFieldOrderNum == null;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelUserFieldOrderNumNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.walletField
                    viewModelWalletField = viewModel.getWalletField();
                }
                updateRegistration(7, viewModelWalletField);

                if (viewModelWalletField != null) {
                    // read viewModel.walletField.get()
                    viewModelWalletFieldGet = viewModelWalletField.get();
                }

                // A null wallet value and a wallet with a null balance end up the same: both
                // become "0.00" below.
                if (viewModelWalletFieldGet != null) {
                    // read viewModel.walletField.get().balance
                    viewModelWalletFieldBalance = viewModelWalletFieldGet.getBalance();
                }

                // read viewModel.walletField.get().balance == null
                viewModelWalletFieldBalanceNull = viewModelWalletFieldBalance == null;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelWalletFieldBalanceNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.managerShowField
                    viewModelManagerShowField = viewModel.getManagerShowField();
                }
                updateRegistration(8, viewModelManagerShowField);

                if (viewModelManagerShowField != null) {
                    // read viewModel.managerShowField.get()
                    viewModelManagerShowFieldGet = viewModelManagerShowField.get();
                }
            }
        }

        // Example: an orderNum of "12" is shown as is, while a null orderNum, including the case
        // of no user, becomes "0".
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.userField.get().orderNum == null ? "0" : viewModel.userField.get().orderNum
            orderNumText = viewModelUserFieldOrderNumNull ? "0" : viewModelUserFieldOrderNum;
        }
        // Example: a balance of "35.50" passes through unchanged, while a null balance or a null
        // wallet gives "0.00".
        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.walletField.get().balance == null ? "0.00" : viewModel.walletField.get().balance
            balanceText = viewModelWalletFieldBalanceNull ? "0.00" : viewModelWalletFieldBalance;
        }
        // A null score shows as "0"; this text goes into personalTaskValue further down, not into
        // a score-named view.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.scoreField.get() == null ? "0" : viewModel.scoreField.get()
            scoreText = viewModelScoreFieldGetNull ? "0" : viewModelScoreFieldGet;
        }
        // 0x200000 was set above only when the user value is non-null, so the nickname is read
        // only then. Otherwise nickname stays null and the fixed not-logged-in label is used.
        if ((dirtyFlags & 0x200000L) != 0 && viewModelUserFieldGet != null) {
            // read viewModel.userField.get().nickname
            nickname = viewModelUserFieldGet.getNickname();
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.userField.get() == null ? "未登录" : viewModel.userField.get().nickname
            usernameText = viewModelUserFieldGetNull ? "未登录" : nickname;
        }

        // Every write that depends on the user value is grouped under its 0x640 mask, so all of
        // them update together.
        if ((dirtyFlags & 0x640L) != 0) {
            this.signinView.setTextColor(signinTextColor);
            TextViewBindingAdapter.setText(this.signinView, signinText);
            ViewAdapter.setBackground(this.signinView, signinBackground);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.personalHeader, viewModelUserFieldAvatar,
                    R.mipmap.me_img_avatars_default);
            TextViewBindingAdapter.setText(this.personalOrderValue, orderNumText);
            TextViewBindingAdapter.setText(this.personalUsername, usernameText);
        }
        // Runs only when the view model changes or on full invalidation, which matches when these
        // commands and adapters were read.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.signinView, viewModelSigninCommand, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.personalList1,
                    viewModelPersonalAdapter1);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.personalList2,
                    viewModelPersonalAdapter2);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.personalList3,
                    viewModelPersonalAdapter3);
            ViewAdapter.onClickCommand(this.personalLogin, viewModelUserClickCommand, false);
            ViewAdapter.onClickCommand(this.personalOrder, viewModelCourseCommand, false);
            // The same order command is attached to all four reservation views; their differing
            // tags, set in the constructor, stay on the views it receives.
            ViewAdapter.onViewClickCommand(this.personalReservation1, viewModelOrderCommand, false);
            ViewAdapter.onViewClickCommand(this.personalReservation2, viewModelOrderCommand, false);
            ViewAdapter.onViewClickCommand(this.personalReservation3, viewModelOrderCommand, false);
            ViewAdapter.onViewClickCommand(this.personalReservation4, viewModelOrderCommand, false);
            ViewAdapter.onClickCommand(this.personalTask, viewModelTaskCommand, false);
            ViewAdapter.onClickCommand(this.personalWallet, viewModelWalletCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The int goes straight to setVisibility, so coachShowField must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE; the same holds for managerShowField below.
            this.personalCoachTag.setVisibility(viewModelCoachShowFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.personalManagerTag.setVisibility(viewModelManagerShowFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // One font value is applied to all three number views.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.personalOrderValue, viewModelNumberFontFieldGet);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.personalTaskValue, viewModelNumberFontFieldGet);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setTextFont(this.personalWalletValue, viewModelNumberFontFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The text of userScoreField goes into the personalPhone view.
            TextViewBindingAdapter.setText(this.personalPhone, viewModelUserScoreFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.personalTaskValue, scoreText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The status bar height, as stored by the view model, becomes the toolbar's top
            // margin.
            ViewAdapter.setTopMargin(this.personalToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The message command and the message count are passed together to the toolbar's
            // right-side action.
            ToolbarView.onRightClickCommand(this.personalToolbar, viewModelMessageCommand, viewModelMessageCountFieldGet, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Writes the balance text, or its "0.00" fallback, into the wallet value view.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setInconsistentSizeText(this.personalWalletValue, balanceText, 0.0f);
        }
    }

}
