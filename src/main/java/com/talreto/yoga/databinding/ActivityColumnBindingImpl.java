/*
 * Binds a ColumnViewModel to a column screen built from a pull-to-refresh list, a MultiStateView,
 * a toolbar and a share panel. Pending work is kept in one long of dirty bits: one bit per
 * observable the view model exposes, one for the view model itself and one for a full refresh.
 * Setting the view model, or any registered observable reporting a change, sets a bit and asks for
 * a rebind. executeBindings then takes and clears the bits under the object lock, reads only the
 * values whose bits are set, moves each observable's listener to its current instance, and pushes
 * the results into views through static binding adapters. The constructor ends with invalidateAll,
 * which marks everything dirty and schedules the first pass.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.ColumnViewModel;

public class ActivityColumnBindingImpl extends ActivityColumnBinding {

    /**
     * No included layouts, so mapBindings receives nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * instead of by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views fill slots 16 and 17, the last of the 18 slots, and are handed to the
        // parent constructor with the other public views.
        sViewsWithIds.put(R.id.detail_share, 16);
        sViewsWithIds.put(R.id.column_appbar, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views have no
     * public field on the parent, so only this class writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final com.kennyc.view.MultiStateView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 slots, indexed 0 to 17, which
     * the private constructor then unpacks.
     */
    public ActivityColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching slots 0 to 8 used by onFieldChange and
        // updateRegistration. The nine cast views become the parent's public fields, such as
        // columnScroll and columnToolbar.
        super(bindingComponent, root, 9,
                (com.google.android.material.appbar.AppBarLayout) bindings[17],
                (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.talreto.yoga.view.ToolbarView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags mapBindings used to locate each bound view, so they do not stay on the
        // views after binding.
        this.columnScroll.setTag(null);
        this.columnTitle.setTag(null);
        this.columnToTop.setTag(null);
        this.columnToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.kennyc.view.MultiStateView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareCoachAvatar.setTag(null);
        this.shareCoachName.setTag(null);
        this.shareDate.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 appears in every mask executeBindings tests, so each read and each view write
            // runs. For example, 0x400 & 0x601 = 0x400, which is not zero.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags holds this object's lock, the same lock executeBindings
        // takes when it snapshots and clears the bits.
        synchronized (this) {
            // True from the moment any bit is set until executeBindings clears them; this layout
            // has no child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is handled, the same id setViewModel notifies with. Any other id returns false
        // and changes nothing. An object that is not a ColumnViewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ColumnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColumnViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by this call reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every mask, so a new view model makes the next pass re-read every value
            // and move each listener registration onto the new model's observables. A null model
            // clears the observables and passes defaults to the views.
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks registered on this binding that its bindable viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under with updateRegistration, and
        // slot n marks bit 1 << n. Returning true tells the base class a rebind is needed; false
        // leaves the flags and the views alone.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEnableLoadMoreField(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1:
                return onChangeViewModelTitleField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelErrorMessageField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeViewModelIsFinishRefreshField(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4:
                return onChangeViewModelColumnField(((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ColumnBean>) object), fieldId);
            case 5:
                return onChangeViewModelLoadingStateField(((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object), fieldId);
            case 6:
                return onChangeViewModelStatusBarHeight(((androidx.databinding.ObservableInt) object), fieldId);
            case 7:
                return onChangeViewModelTopField(((androidx.databinding.ObservableInt) object), fieldId);
            case 8:
                return onChangeViewModelIsFinishLoadMoreField(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsEnableLoadMoreField, int fieldId) {
        // Only field id 0 marks the bit, the id an observable primitive or field reports when its
        // whole value is set. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // A title change sets 0x2, which only the 0x602 branches test, so the next pass re-reads
        // the title and updates only the toolbar title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishRefreshField(androidx.databinding.ObservableBoolean ViewModelIsFinishRefreshField, int fieldId) {
        // 0x8 reaches only the 0x608 branches, which re-read the flag and pass it to the refresh
        // layout's finish-refresh state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColumnField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ColumnBean> ViewModelColumnField, int fieldId) {
        // 0x10 drives the largest branch: the whole ColumnBean is re-read and every view that
        // depends on it is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // statusBarHeight uses slot 6 and bit 0x40, which only the 0x640 branches test, so it
        // moves only the toolbar's top margin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopField(androidx.databinding.ObservableInt ViewModelTopField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFinishLoadMoreField(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMoreField, int fieldId) {
        // Slot 8 sets 0x100, the highest observable bit, tested through the 0x700 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. If it is null, every local below keeps its
        // default of null, 0 or false, and those defaults are what the views receive.
        ColumnViewModel viewModel = mViewModel;
        java.lang.String viewModelColumnIntroductionUrl = null;
        java.lang.String viewModelColumnToday = null;
        java.lang.String viewModelColumnUserAvatar = null;
        java.lang.String viewModelColumnWxCodeUnLimit = null;
        java.lang.String viewModelColumnName = null;
        java.lang.String viewModelColumnUserNickName = null;
        android.graphics.drawable.Drawable viewModelColumnScrollBackground = null;
        int viewModelColumnTopVisibility = 0;
        int viewModelColumnAdviceVisibility = 0;
        int viewModelColumnBackRes = 0;
        int viewModelColumnRightRes = 0;
        int viewModelCoachNameVisibility = 0;
        boolean viewModelIsEnableLoadMoreFieldGet = false;
        boolean viewModelIsFinishRefreshFieldGet = false;
        boolean viewModelIsFinishLoadMoreFieldGet = false;
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        com.kennyc.view.MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        int viewModelStatusBarHeightGet = 0;
        int viewModelTopFieldGet = 0;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToolbarBackClickCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelShareCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelToTopCommand = null;
        com.talreto.yoga.ui.home.adapter.CourseAdapter viewModelCourseAdapter = null;

        // Bits 0 to 10 cover every source a value can be read from; if none is set, the read phase
        // is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Commands and the adapter are plain getters with no listener, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.getShareCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.courseAdapter
                    viewModelCourseAdapter = viewModel.getCourseAdapter();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.toTopCommand
                    viewModelToTopCommand = viewModel.getToTopCommand();
                }
            }
            // Each observable block tests its own bit together with 0x600, fetches the observable,
            // re-registers it, and only then reads its value.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEnableLoadMoreField = null;

                if (viewModel != null) {
                    // read viewModel.isEnableLoadMoreField
                    viewModelIsEnableLoadMoreField = viewModel.isEnableLoadMoreField();
                }
                // The slot number must match the case in onFieldChange that maps to this
                // observable's bit. Passing null drops the listener from the previous observable
                // in this slot.
                updateRegistration(0, viewModelIsEnableLoadMoreField);


                if (viewModelIsEnableLoadMoreField != null) {
                    // read viewModel.isEnableLoadMoreField.get()
                    viewModelIsEnableLoadMoreFieldGet = viewModelIsEnableLoadMoreField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                updateRegistration(1, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageField = null;

                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                updateRegistration(2, viewModelErrorMessageField);


                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFinishRefreshField = null;

                if (viewModel != null) {
                    // read viewModel.isFinishRefreshField
                    viewModelIsFinishRefreshField = viewModel.isFinishRefreshField();
                }
                updateRegistration(3, viewModelIsFinishRefreshField);


                if (viewModelIsFinishRefreshField != null) {
                    // read viewModel.isFinishRefreshField.get()
                    viewModelIsFinishRefreshFieldGet = viewModelIsFinishRefreshField.get();
                }
            }
            // Example with a non-null bean whose showTopView() is true, introductionUrl null and a
            // non-null userNickName. The scroll view gets shape_white_top_r20, and the title and
            // views 11 and 7 are VISIBLE. View 12 is GONE, the back and share icons are the black
            // ones, and avatar, name and date are VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ColumnBean> viewModelColumnField = null;
                com.talreto.yoga.net.entity.ColumnBean viewModelColumnFieldGet = null;
                boolean viewModelColumnShowTopView = false;

                if (viewModel != null) {
                    // read viewModel.columnField
                    viewModelColumnField = viewModel.getColumnField();
                }
                // Registration happens even when the bean inside is null, so a later set on
                // columnField still triggers a rebind.
                updateRegistration(4, viewModelColumnField);


                if (viewModelColumnField != null) {
                    // read viewModel.columnField.get()
                    viewModelColumnFieldGet = viewModelColumnField.get();
                }


                // With no bean, every string stays null and showTopView stays false. The outcome
                // is no scroll background, GONE top views, black icons, and INVISIBLE avatar, name
                // and date.
                if (viewModelColumnFieldGet != null) {
                    // read viewModel.columnField.get().introductionUrl
                    viewModelColumnIntroductionUrl = viewModelColumnFieldGet.getIntroductionUrl();
                    // read viewModel.columnField.get().today
                    viewModelColumnToday = viewModelColumnFieldGet.getToday();
                    // read viewModel.columnField.get().userAvatar
                    viewModelColumnUserAvatar = viewModelColumnFieldGet.getUserAvatar();
                    // read viewModel.columnField.get().showTopView()
                    viewModelColumnShowTopView = viewModelColumnFieldGet.showTopView();
                    // read viewModel.columnField.get().wxCodeUnLimit
                    viewModelColumnWxCodeUnLimit = viewModelColumnFieldGet.getWxCodeUnLimit();
                    // read viewModel.columnField.get().name
                    viewModelColumnName = viewModelColumnFieldGet.getName();
                    // read viewModel.columnField.get().userNickName
                    viewModelColumnUserNickName = viewModelColumnFieldGet.getUserNickName();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelColumnShowTopView) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.columnField.get().introductionUrl == null
                boolean introductionUrlIsNull = viewModelColumnIntroductionUrl == null;
                // read (viewModel.columnField.get().showTopView()) ? (@drawable/shape_white_top_r20) : (null)
                viewModelColumnScrollBackground = viewModelColumnShowTopView ? androidx.appcompat.content.res.AppCompatResources.getDrawable(columnScroll.getContext(), R.drawable.shape_white_top_r20) : null;
                // read (viewModel.columnField.get().showTopView()) ? (View.VISIBLE) : (View.GONE)
                viewModelColumnTopVisibility = viewModelColumnShowTopView ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.columnField.get().userNickName == null
                boolean userNickNameIsNull = viewModelColumnUserNickName == null;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (introductionUrlIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (userNickNameIsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read (viewModel.columnField.get().introductionUrl == null) ? (View.GONE) : (View.VISIBLE)
                viewModelColumnAdviceVisibility = introductionUrlIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (viewModel.columnField.get().introductionUrl == null) ? (@drawable/shape_back_black) : (@drawable/shape_back_white)
                viewModelColumnBackRes = introductionUrlIsNull ? R.drawable.shape_back_black : R.drawable.shape_back_white;
                // read (viewModel.columnField.get().introductionUrl == null) ? (R.mipmap.yogacource_icon_share_black) : (R.mipmap.course_icon_share)
                viewModelColumnRightRes = introductionUrlIsNull ? R.mipmap.yogacource_icon_share_black : R.mipmap.course_icon_share;
                // read (viewModel.columnField.get().userNickName == null) ? (View.INVISIBLE) : (View.VISIBLE)
                viewModelCoachNameVisibility = userNickNameIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Slot 5 holds the MultiStateView state; a null observable leaves the state null for
            // the adapter.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> viewModelLoadingStateField = null;

                if (viewModel != null) {
                    // read viewModel.loadingStateField
                    viewModelLoadingStateField = viewModel.getLoadingStateField();
                }
                updateRegistration(5, viewModelLoadingStateField);


                if (viewModelLoadingStateField != null) {
                    // read viewModel.loadingStateField.get()
                    viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                }
            }
            // The status bar height becomes 0 when the model or its observable is null.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusBarHeight = null;

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(6, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            // topField feeds the scroll view's top margin, in the same way statusBarHeight feeds
            // the toolbar.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableInt viewModelTopField = null;

                if (viewModel != null) {
                    // read viewModel.topField
                    viewModelTopField = viewModel.getTopField();
                }
                updateRegistration(7, viewModelTopField);


                if (viewModelTopField != null) {
                    // read viewModel.topField.get()
                    viewModelTopFieldGet = viewModelTopField.get();
                }
            }
            // 0x700 combines the load-more-finished bit 0x100 with the model and full-refresh
            // bits.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFinishLoadMoreField = null;

                if (viewModel != null) {
                    // read viewModel.isFinishLoadMoreField
                    viewModelIsFinishLoadMoreField = viewModel.isFinishLoadMoreField();
                }
                updateRegistration(8, viewModelIsFinishLoadMoreField);


                if (viewModelIsFinishLoadMoreField != null) {
                    // read viewModel.isFinishLoadMoreField.get()
                    viewModelIsFinishLoadMoreFieldGet = viewModelIsFinishLoadMoreField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // Applies the topField value as the scroll view's top margin; it is 0 when no value
            // was read.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.columnScroll, viewModelTopFieldGet);
        }
        // Every write here comes from the ColumnBean, so all of them run together whenever column
        // bit 0x10, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.columnScroll, viewModelColumnScrollBackground);
            this.columnTitle.setVisibility(viewModelColumnTopVisibility);
            // The toolbar's back and right icons switch together on whether introductionUrl is
            // null.
            com.talreto.yoga.view.ToolbarView.setBackRes(this.columnToolbar, viewModelColumnBackRes);
            com.talreto.yoga.view.ToolbarView.setRightRes(this.columnToolbar, viewModelColumnRightRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelColumnName);
            this.mboundView11.setVisibility(viewModelColumnTopVisibility);
            this.mboundView12.setVisibility(viewModelColumnAdviceVisibility);
            // mboundView5 shows the image at wxCodeUnLimit, with 0 as the third argument.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelColumnWxCodeUnLimit, 0);
            this.mboundView7.setVisibility(viewModelColumnTopVisibility);
            // mboundView7 gets both the top-view visibility and an image from introductionUrl, so
            // it is GONE whenever showTopView is false, even if a URL is present.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUriFull(this.mboundView7, viewModelColumnIntroductionUrl, 0, 0);
            // INVISIBLE rather than GONE keeps the space of the avatar, name and date when the
            // nickname is null.
            this.shareCoachAvatar.setVisibility(viewModelCoachNameVisibility);
            // The default avatar resource is passed as the third argument for the coach avatar.
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareCoachAvatar, viewModelColumnUserAvatar, R.mipmap.me_img_avatars_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCoachName, viewModelColumnUserNickName);
            this.shareCoachName.setVisibility(viewModelCoachNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDate, viewModelColumnToday);
            this.shareDate.setVisibility(viewModelCoachNameVisibility);
        }
        // Click commands, the list adapter and the refresh and load-more listeners are rewired
        // only with a new model or a full refresh; a null model passes null for each.
        if ((dirtyFlags & 0x600L) != 0) {
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.columnToTop, viewModelToTopCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.columnToolbar, viewModelToolbarBackClickCommand);
            com.talreto.yoga.view.ToolbarView.onRightClickCommand(this.columnToolbar, viewModelShareCommand, (java.lang.String) null, false);
            com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.mboundView13, viewModelCourseAdapter);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreListener(this.mboundView6, viewModelLoadMoreCommand);
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshListener(this.mboundView6, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Offsets the toolbar by the status bar height read from the model.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.columnToolbar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.talreto.yoga.view.ToolbarView.setTitle(this.columnToolbar, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The three refresh-layout writes each have their own bit, so one flag changing does
            // not resend the other two.
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setEnableLoadMoreState(this.mboundView6, viewModelIsEnableLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setLoadMoreState(this.mboundView6, viewModelIsFinishLoadMoreFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.talreto.yoga.view.binding.smartrefresh.ViewAdapter.setRefreshState(this.mboundView6, viewModelIsFinishRefreshFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // When both bits are set in one pass, the MultiStateView state is applied before the
            // error message is.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.mboundView9, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.mboundView9, viewModelErrorMessageFieldGet, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableLoadMoreField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.errorMessageField
        flag 3 (0x8L): viewModel.isFinishRefreshField
        flag 4 (0x10L): viewModel.columnField
        flag 5 (0x20L): viewModel.loadingStateField
        flag 6 (0x40L): viewModel.statusBarHeight
        flag 7 (0x80L): viewModel.topField
        flag 8 (0x100L): viewModel.isFinishLoadMoreField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flags 11 and up: branches taken by the conditional expressions on viewModel.columnField
    flag mapping end*/
}
