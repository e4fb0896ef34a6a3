/*
 * Binds a CoachDetailViewModel to the coach detail screen, pushing seven observable values and
 * four click commands into text views, images, a tag flow layout, a toolbar and a MultiStateView.
 * When an observable reports a change, onFieldChange sets one low bit in mDirtyFlags and asks for
 * a rebind. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings later
 * takes and clears those bits, re-reads only the values whose mask overlaps them, and re-registers
 * listeners on the observables it read. It then writes to the views under the same masks. Each
 * method here reads or changes mDirtyFlags only inside synchronized(this).
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;

/**
 * Concrete binding for ActivityCoachDetailBinding: the view fields handed to super live in the
 * base class, while the four views this class writes without a base field are kept here.
 */
public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs the layout ids of eight views with the slot mapBindings fills for each; the
     * constructor casts slots 14 to 21 from these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_content, 14);
        sViewsWithIds.put(R.id.detail_appBar, 15);
        sViewsWithIds.put(R.id.detail_toolbar_layout, 16);
        sViewsWithIds.put(R.id.coachDetailLine, 17);
        sViewsWithIds.put(R.id.detail_tab_background, 18);
        sViewsWithIds.put(R.id.detail_tabLayout, 19);
        sViewsWithIds.put(R.id.detail_viewPager, 20);
        sViewsWithIds.put(R.id.detail_share, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView wechatQrImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView genderIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    /**
     * Root-state container; executeBindings drives its view state, error text, back and error
     * clicks, and a top margin taken from the status bar height.
     */
    @NonNull
    private final com.kennyc.view.MultiStateView stateView;

    public ActivityCoachDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-element array, slots 0 to 21, which the private
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // by the switch in onFieldChange. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.talreto.yoga.view.ToolbarView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view that executeBindings writes to gets its tag cleared, and setRootTag then ties
        // this binding to root.
        this.appCompatTextView5.setTag(null);
        this.coachDetailHead.setTag(null);
        this.coachDetailInfo.setTag(null);
        this.coachDetailName.setTag(null);
        this.coachDetailTag.setTag(null);
        this.coachDetailTime.setTag(null);
        this.detailToolbar.setTag(null);
        // The four views held only by this class come from slots 0, 13, 2 and 9.
        this.stateView = (com.kennyc.view.MultiStateView) bindings[0];
        this.stateView.setTag(null);
        this.wechatQrImage = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.wechatQrImage.setTag(null);
        this.genderIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.nameView.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first executeBindings finds every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x100. Every mask
                // tested in executeBindings contains 0x100, so the next pass re-reads all values
                // and rewrites every bound view, even with no view model set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll, setViewModel or an observable change until executeBindings clears
     * the bits.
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
     * Only variable id 1 is recognised; any other id ignores the value and returns false. A
     * non-null value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.home.viewmodel.CoachDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.yoga.ui.home.viewmodel.CoachDetailViewModel ViewModel) {
        // The view model is stored before bit 0x80 is set, so the rebind that follows reads the
        // new object. Null is allowed and makes executeBindings bind null, 0 or false to each
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the bindable property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot executeBindings passed to updateRegistration, so case 4 is
     * coachStoresField, case 6 openActivityCount, and so on. Returning true makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoachDetailField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemTagAdapterField((androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelCoachStoresField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOpenActivityCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << n for its slot n, and only when fieldId is 0, the id an
     * ObservableField or ObservableInt sends for a whole-value change. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelCoachDetailField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean> ViewModelCoachDetailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTagAdapterField(androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> ViewModelItemTagAdapterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachStoresField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoachStoresField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenActivityCount(androidx.databinding.ObservableInt ViewModelOpenActivityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only loadingStateField changes, dirtyFlags is 0x8. Of all the masks only
     * 0x188 overlaps it, so only setViewState runs and no text view is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoachDetailFieldUserAvatar = null;
        int viewModelStatusBarHeightGet = 0;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelCoachDetailFieldSex1CoachIconBoyBlueCoachIconGirlPink = 0;
        androidx.databinding.ObservableField<com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter> viewModelItemTagAdapterField = null;
        com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter viewModelItemTagAdapterFieldGet = null;
        int viewINVISIBLEViewVISIBLE = 0;
        java.lang.String coachDetailTimeCoachDetailFieldTeachingTimekey = null;
        androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelToMainCommand = null;
        java.lang.String viewModelCoachDetailFieldTeachingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachStoresField = null;
        java.lang.String viewModelCoachStoresFieldGet = null;
        java.lang.String viewModelCoachDetailFieldUserNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        java.lang.String viewModelCoachDetailFieldWechatMpQRUrl = null;
        java.lang.String viewModelCoachDetailFieldName = null;
        java.lang.String viewModelCoachDetailFieldAvatarUrl = null;
        java.lang.String viewModelCoachDetailFieldNameSlogan = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelCoachShareCommand = null;
        // The view model is read once into a local; when it is null, every value below keeps its
        // default null, 0 or false.
        com.talreto.yoga.ui.home.viewmodel.CoachDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCoachDetailFieldToday = null;
        androidx.databinding.ObservableInt viewModelOpenActivityCount = null;
        int viewModelOpenActivityCountGet = 0;
        boolean openActivityCountGetGt3 = false;
        int viewModelCoachDetailFieldSex = 0;
        boolean viewModelCoachDetailFieldUserNickNameNull = false;
        boolean viewModelCoachDetailFieldSexInt1 = false;
        java.lang.String viewModelCoachDetailFieldSlogan = null;
        com.talreto.binding.command.BindingCommand<Object> viewModelErrorViewClickCommand = null;
        androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CoachDetailBean> viewModelCoachDetailField = null;
        com.talreto.yoga.net.entity.CoachDetailBean viewModelCoachDetailFieldGet = null;

        // 0x1ff covers flags 0 to 8, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view-model bit plus the invalidate-all bit. The four commands come from
            // plain getters, not observables, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarBackClickCommand
                        viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                        // read viewModel.toMainCommand
                        viewModelToMainCommand = viewModel.getToMainCommand();
                        // read viewModel.errorViewClickCommand
                        viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                        // read viewModel.coachShareCommand
                        viewModelCoachShareCommand = viewModel.getCoachShareCommand();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coachDetailField
                        viewModelCoachDetailField = viewModel.getCoachDetailField();
                    }
                    // Registers slot 0, or with a null field clears it, so a later set on
                    // coachDetailField reaches onFieldChange case 0; this runs even with a null
                    // view model.
                    updateRegistration(0, viewModelCoachDetailField);


                    if (viewModelCoachDetailField != null) {
                        // read viewModel.coachDetailField.get()
                        viewModelCoachDetailFieldGet = viewModelCoachDetailField.get();
                    }


                    // A null bean leaves every string below null and sex at 0.
                    if (viewModelCoachDetailFieldGet != null) {
                        // read viewModel.coachDetailField.userAvatar
                        viewModelCoachDetailFieldUserAvatar = viewModelCoachDetailFieldGet.getUserAvatar();
                        // read viewModel.coachDetailField.teachingTime
                        viewModelCoachDetailFieldTeachingTime = viewModelCoachDetailFieldGet.getTeachingTime();
                        // read viewModel.coachDetailField.userNickName
                        viewModelCoachDetailFieldUserNickName = viewModelCoachDetailFieldGet.getUserNickName();
                        // read viewModel.coachDetailField.slogan
                        viewModelCoachDetailFieldSlogan = viewModelCoachDetailFieldGet.getSlogan();
                        // read viewModel.coachDetailField.avatarUrl
                        viewModelCoachDetailFieldAvatarUrl = viewModelCoachDetailFieldGet.getAvatarUrl();
                        // read viewModel.coachDetailField.sex
                        viewModelCoachDetailFieldSex = viewModelCoachDetailFieldGet.getSex();
                        // read viewModel.coachDetailField.name
                        viewModelCoachDetailFieldName = viewModelCoachDetailFieldGet.getName();
                        // read viewModel.coachDetailField.wechatMpQRUrl
                        viewModelCoachDetailFieldWechatMpQRUrl = viewModelCoachDetailFieldGet.getWechatMpQRUrl();
                        // read viewModel.coachDetailField.today
                        viewModelCoachDetailFieldToday = viewModelCoachDetailFieldGet.getToday();
                    }

                    // Fixed label prefix joined to the teaching time by string concatenation, so a
                    // null teaching time shows as the text null after the prefix.
                    coachDetailTimeCoachDetailFieldTeachingTimekey = "\u7d2f\u8ba1\u6559\u5b66\uff1a" + viewModelCoachDetailFieldTeachingTime;
                    // Whether the nickname is missing decides the visibility of the three
                    // share-card views.
                    viewModelCoachDetailFieldUserNickNameNull = viewModelCoachDetailFieldUserNickName == null;
                    // Only a sex of exactly 1 picks the boy icon; 0 from a null bean, or any other
                    // number, picks the girl icon.
                    viewModelCoachDetailFieldSexInt1 = viewModelCoachDetailFieldSex == 1;
                    java.lang.String viewModelCoachDetailFieldNameDash = viewModelCoachDetailFieldName + "-";
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCoachDetailFieldUserNickNameNull) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCoachDetailFieldSexInt1) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // share card parts are hidden while the user nickname is missing
                    viewINVISIBLEViewVISIBLE = viewModelCoachDetailFieldUserNickNameNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // sex 1 shows the boy icon, anything else the girl icon
                    viewModelCoachDetailFieldSex1CoachIconBoyBlueCoachIconGirlPink = viewModelCoachDetailFieldSexInt1 ? R.mipmap.coach_icon_boy_blue : R.mipmap.coach_icon_girl_pink;
                    // Name, a dash, then slogan: name A and slogan B give A-B, and a null part
                    // appears as null in the text.
                    viewModelCoachDetailFieldNameSlogan = viewModelCoachDetailFieldNameDash + viewModelCoachDetailFieldSlogan;
            }

            // The masks 0x190, 0x184, 0x182, 0x188 and 0x1a0 repeat the coachDetailField pattern.
            // Each re-reads one observable when its own bit, the view-model bit or the
            // invalidate-all bit is set. It then re-registers that observable in the slot matching
            // its bit and calls get().
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coachStoresField
                        viewModelCoachStoresField = viewModel.getCoachStoresField();
                    }
                    updateRegistration(4, viewModelCoachStoresField);


                    if (viewModelCoachStoresField != null) {
                        // read viewModel.coachStoresField.get()
                        viewModelCoachStoresFieldGet = viewModelCoachStoresField.get();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTagAdapterField
                        viewModelItemTagAdapterField = viewModel.getItemTagAdapterField();
                    }
                    updateRegistration(2, viewModelItemTagAdapterField);


                    if (viewModelItemTagAdapterField != null) {
                        // read viewModel.itemTagAdapterField.get()
                        viewModelItemTagAdapterFieldGet = viewModelItemTagAdapterField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    updateRegistration(1, viewModelErrorMessageField);


                    if (viewModelErrorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    updateRegistration(3, viewModelLoadingStateField);


                    if (viewModelLoadingStateField != null) {
                        // read viewModel.loadingStateField.get()
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(5, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
            }
            // openActivityCount is read as a field, not through a getter, then compared with 3. A
            // count of 4 or more gives true; 3 or fewer, including 0 with a null view model, gives
            // false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openActivityCount
                            viewModelOpenActivityCount = viewModel.openActivityCount;
                        }
                        updateRegistration(6, viewModelOpenActivityCount);


                        if (viewModelOpenActivityCount != null) {
                            // read viewModel.openActivityCount.get()
                            viewModelOpenActivityCountGet = viewModelOpenActivityCount.get();
                        }


                        // read viewModel.openActivityCount.get() > 3
                        openActivityCountGetGt3 = (viewModelOpenActivityCountGet) > (3);
            }
        }
        // The write phase uses the same masks as the read phase, so each view receives only values
        // computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, viewModelCoachStoresFieldGet);
        }
        // Head image, QR image, gender icon, texts and share-card views are all set from the one
        // bean snapshot read above.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.coachDetailHead, viewModelCoachDetailFieldAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailInfo, viewModelCoachDetailFieldSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailName, viewModelCoachDetailFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachDetailTime, coachDetailTimeCoachDetailFieldTeachingTimekey);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.wechatQrImage, viewModelCoachDetailFieldWechatMpQRUrl, 0);
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.genderIcon, viewModelCoachDetailFieldSex1CoachIconBoyBlueCoachIconGirlPink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelCoachDetailFieldNameSlogan);
            this.shareCoachAvatar.setVisibility(viewINVISIBLEViewVISIBLE);
            // The share avatar passes me_img_avatars_default as the third argument, where the
            // other images pass 0.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelCoachDetailFieldUserAvatar, com.talreto.yoga.R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelCoachDetailFieldUserNickName);
            this.shareCoachName.setVisibility(viewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelCoachDetailFieldToday);
            this.shareDate.setVisibility(viewINVISIBLEViewVISIBLE);
        }
        // Hands the tag adapter, possibly null, to the TagFlowLayout.
        if ((dirtyFlags & 0x184L) != 0) {

            com.talreto.yoga.view.binding.tagflow.ViewAdapter.bindTagViewAdapter(this.coachDetailTag, viewModelItemTagAdapterFieldGet);
        }
        // The status bar height becomes the top margin of both the toolbar and the state view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.detailToolbar, viewModelStatusBarHeightGet);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackTopMargin(this.stateView, viewModelStatusBarHeightGet);
        }
        // Wires the toolbar back, close and right buttons and the state view back and error
        // clicks; the toolbar and state view share the back command. The right button is bound
        // with a null string and false.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.detailToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onCloseClickCommand(this.detailToolbar, viewModelToMainCommand);
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.detailToolbar, viewModelCoachShareCommand, (java.lang.String) null, false);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setBackClick(this.stateView, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.stateView, viewModelErrorViewClickCommand);
        }
        // Close-button visibility follows the more-than-three check above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talreto.yoga.view.ToolbarView.onCloseVisible(this.detailToolbar, openActivityCountGetGt3);
        }
        // Loading state and error message are applied in separate blocks, so a change to one does
        // not re-apply the other; when both are dirty, the view state is set before the error
        // text.
        if ((dirtyFlags & 0x188L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.stateView, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.stateView, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coachDetailField
        flag 1 (0x2L): viewModel.errorMessageField
        flag 2 (0x4L): viewModel.itemTagAdapterField
        flag 3 (0x8L): viewModel.loadingStateField
        flag 4 (0x10L): viewModel.coachStoresField
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.openActivityCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
