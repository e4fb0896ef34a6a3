/*
 * Binds the logout service-list screen's view model to its views: a toolbar, a multi-state view
 * and seven status rows, each with a state label and a tip text. The view model is set through
 * setViewModel. The view model's three observable fields report changes through onFieldChange.
 * Each setter or callback records a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Each status row
 * is driven by one Boolean from the ServiceListBean or its EducationUserVO, and that Boolean picks
 * text, colour and background.
 */
package com.talreto.yoga.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.viewadapter.view.ViewAdapter;
import com.talreto.yoga.R;
import com.talreto.yoga.net.entity.EducationUserVO;
import com.talreto.yoga.net.entity.ServiceListBean;
import com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * Generated-style binding that fills the view fields declared in
 * ActivityLoginOutServiceListBinding and adds private fields for the bound views that the base
 * class does not expose.
 */
public class ActivityLoginOutServiceListBindingImpl extends ActivityLoginOutServiceListBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 18 to 26 are filled by id lookup. Slots 0 to 17 are the views with binding
        // expressions, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 18);
        sViewsWithIds.put(R.id.constraintLayout13, 19);
        sViewsWithIds.put(R.id.constraintLayout14, 20);
        sViewsWithIds.put(R.id.constraintLayout15, 21);
        sViewsWithIds.put(R.id.constraintLayout16, 22);
        sViewsWithIds.put(R.id.constraintLayout17, 23);
        sViewsWithIds.put(R.id.constraintLayout20, 24);
        sViewsWithIds.put(R.id.constraintLayout18, 25);
        // Slot 26 is the highest index used, which is why the constructor asks mapBindings for an
        // array of 27 entries.
        sViewsWithIds.put(R.id.appCompatTextView47, 26);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tip text for the javaAccount row; executeBindings sets it from javaAccountTips.
     * mboundView12, 14 and 16 carry the register, certificate and balance tips.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Button that receives the view model's logoutCommand as its click handler.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    /**
     * Tip text views for the score (slot 4), coursePlan (slot 6) and courseCard (slot 8) rows.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Public entry point used when the layout is inflated: it resolves every view once, and the
     * private constructor only unpacks the array.
     */
    public ActivityLoginOutServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size and must cover every slot index used in this class, 0
        // through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityLoginOutServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching registration ids
        // 0, 1 and 2 used in executeBindings. The casts must follow the parameter order of the
        // base constructor, so moving an entry would hand a view to the wrong field.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.kennyc.view.MultiStateView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.talreto.yoga.view.ToolbarView) bindings[1]
        );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views,
        // so the views carry no leftover tag.
        this.appCompatTextView60.setTag(null);
        this.appCompatTextView61.setTag(null);
        this.appCompatTextView62.setTag(null);
        this.appCompatTextView63.setTag(null);
        this.appCompatTextView64.setTag(null);
        this.appCompatTextView65.setTag(null);
        this.appCompatTextView66.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stateView.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view so that later lookups from the root find this binding object.
        setRootTag(root);
        // Forces a first full bind. It also replaces the all-ones value from the field initializer
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because the observable callbacks and setViewModel also
        // change mDirtyFlags, possibly from other threads.
        synchronized (this) {
            // Bit 0x10 is included in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c),
            // so this one bit refreshes every view group.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the bind; the views change later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.talreto.yoga.ui.personal.viewmodel.LoginOutServiceListViewModel) variable);
        } else {
            // Any other id is rejected, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginOutServiceListViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass triggered by the bit
        // sees the new view model. Null is accepted and makes every view-model read in
        // executeBindings fall back to null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 means the view model itself changed. All four masks include it, so a new
            // view model rereads every field and command.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 for the error
        // message, 1 for the loading state and 2 for the service list bean. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingStateField((androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState>) object, fieldId);
            case 2:
                return onChangeViewModelServiceListBean((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ServiceListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 limits the next pass to the error-state block (mask 0x19).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateField(androidx.databinding.ObservableField<com.kennyc.view.MultiStateView.ViewState> ViewModelLoadingStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 limits the next pass to the view-state block (mask 0x1a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceListBean(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.ServiceListBean> ViewModelServiceListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 triggers the mask 0x1c work, which recomputes all seven status rows from
                // the bean.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        LoginOutServiceListViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelLogoutCommand = null;
        BindingCommand<Object> viewModelErrorViewClickCommand = null;
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        ObservableField<String> viewModelErrorMessageField = null;
        String viewModelErrorMessageFieldGet = null;
        ObservableField<MultiStateView.ViewState> viewModelLoadingStateField = null;
        MultiStateView.ViewState viewModelLoadingStateFieldGet = null;
        ObservableField<ServiceListBean> viewModelServiceListBean = null;
        ServiceListBean viewModelServiceListBeanGet = null;
        Boolean viewModelServiceListBeanJavaAccount = null;
        Boolean viewModelServiceListBeanScore = null;
        Boolean viewModelServiceListBeanCourseCard = null;
        Boolean viewModelServiceListBeanCoursePlan = null;
        EducationUserVO viewModelServiceListBeanEducationUserVO = null;
        Boolean educationUserVORegister = null;
        Boolean educationUserVOCertificate = null;
        Boolean educationUserVOBalance = null;
        boolean javaAccount = false;
        boolean score = false;
        boolean courseCard = false;
        boolean coursePlan = false;
        boolean register = false;
        boolean certificate = false;
        boolean balance = false;
        String javaAccountState = null;
        String javaAccountTips = null;
        int javaAccountColor = 0;
        Drawable javaAccountBackground = null;
        String scoreState = null;
        String scoreTips = null;
        int scoreColor = 0;
        Drawable scoreBackground = null;
        String courseCardState = null;
        String courseCardTips = null;
        int courseCardColor = 0;
        Drawable courseCardBackground = null;
        String coursePlanState = null;
        String coursePlanTips = null;
        int coursePlanColor = 0;
        Drawable coursePlanBackground = null;
        String registerState = null;
        String registerTips = null;
        int registerColor = 0;
        Drawable registerBackground = null;
        String certificateState = null;
        String certificateTips = null;
        int certificateColor = 0;
        Drawable certificateBackground = null;
        String balanceState = null;
        String balanceTips = null;
        int balanceColor = 0;
        Drawable balanceBackground = null;

        // 0x1f covers all five low bits. With none set, nothing is computed and no view block
        // below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are reread only when the view model changed (0x8) or on a full refresh
            // (0x10). A change in one observable field leaves the click handlers as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.getLogoutCommand();
                    // read viewModel.errorViewClickCommand
                    viewModelErrorViewClickCommand = viewModel.getErrorViewClickCommand();
                }
            }
            // Example: a new error message sets 0x1, and 0x1 & 0x19 is nonzero, while 0x1 & 0x18,
            // 0x1a and 0x1c are zero, so only this block and the error-state update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        viewModelErrorMessageField = viewModel.getErrorMessageField();
                    }
                    // Re-registers the listener on the field object now returned by the view
                    // model. Passing null, when there is no view model, drops the old registration
                    // so a stale field stops triggering rebinds.
                    updateRegistration(0, viewModelErrorMessageField);

                    if (viewModelErrorMessageField != null) {
                        viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateField
                        viewModelLoadingStateField = viewModel.getLoadingStateField();
                    }
                    // Same registration step for the loading-state field under id 1.
                    updateRegistration(1, viewModelLoadingStateField);

                    if (viewModelLoadingStateField != null) {
                        viewModelLoadingStateFieldGet = viewModelLoadingStateField.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceListBean
                        viewModelServiceListBean = viewModel.getServiceListBean();
                    }
                    // Same registration step for the bean field under id 2. Only replacing the
                    // bean through the field is observed, so changing a property inside the
                    // current bean does not trigger a rebind.
                    updateRegistration(2, viewModelServiceListBean);

                    if (viewModelServiceListBean != null) {
                        viewModelServiceListBeanGet = viewModelServiceListBean.get();
                    }

                    // With no bean, the five getters are skipped and their locals stay null.
                    if (viewModelServiceListBeanGet != null) {
                        // read viewModel.serviceListBean.javaAccount
                        viewModelServiceListBeanJavaAccount = viewModelServiceListBeanGet.getJavaAccount();
                        // read viewModel.serviceListBean.score
                        viewModelServiceListBeanScore = viewModelServiceListBeanGet.getScore();
                        // read viewModel.serviceListBean.courseCard
                        viewModelServiceListBeanCourseCard = viewModelServiceListBeanGet.getCourseCard();
                        // read viewModel.serviceListBean.educationUserVO
                        viewModelServiceListBeanEducationUserVO = viewModelServiceListBeanGet.getEducationUserVO();
                        // read viewModel.serviceListBean.coursePlan
                        viewModelServiceListBeanCoursePlan = viewModelServiceListBeanGet.getCoursePlan();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing bean or missing
                    // value shows the false variant of that row.
                    javaAccount = ViewDataBinding.safeUnbox(viewModelServiceListBeanJavaAccount);
                    score = ViewDataBinding.safeUnbox(viewModelServiceListBeanScore);
                    courseCard = ViewDataBinding.safeUnbox(viewModelServiceListBeanCourseCard);
                    coursePlan = ViewDataBinding.safeUnbox(viewModelServiceListBeanCoursePlan);

                    // This test repeats the enclosing condition and so always holds here. The bits
                    // it sets go only into the local dirtyFlags copy, never into mDirtyFlags.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(javaAccount) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(score) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(courseCard) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(coursePlan) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // With no EducationUserVO, the register, certificate and balance rows fall
                    // back to false through safeUnbox below.
                    if (viewModelServiceListBeanEducationUserVO != null) {
                        // read viewModel.serviceListBean.educationUserVO.register
                        educationUserVORegister = viewModelServiceListBeanEducationUserVO.isRegister();
                        // read viewModel.serviceListBean.educationUserVO.certificate
                        educationUserVOCertificate = viewModelServiceListBeanEducationUserVO.isCertificate();
                        // read viewModel.serviceListBean.educationUserVO.balance
                        educationUserVOBalance = viewModelServiceListBeanEducationUserVO.isBalance();
                    }

                    // Each row picks four values from one flag. Example: javaAccount true gives
                    // shape_1a35cb75_r3, c_35cb75 and the first literal of each pair for
                    // appCompatTextView64 and mboundView10; false gives shape_1a999999_r3,
                    // c_999999 and the second literals. Drawables and colours are resolved from
                    // the target view's own context.
                    javaAccountBackground = ((javaAccount) ? (AppCompatResources.getDrawable(appCompatTextView64.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView64.getContext(), R.drawable.shape_1a999999_r3)));
                    javaAccountTips = ((javaAccount) ? ("\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u9000\u4f59\u989d\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406") : ("\u6ca1\u6709\u8d26\u6237\u50a8\u503c\u4f59\u989d"));
                    javaAccountColor = ((javaAccount) ? (getColorFromResource(appCompatTextView64, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView64, R.color.c_999999)));
                    // All seven state labels use the same pair of literals, so only the tip text
                    // tells the rows apart.
                    javaAccountState = ((javaAccount) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));

                    // The score row drives appCompatTextView61 and the tip in mboundView4.
                    scoreState = ((score) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));
                    scoreTips = ((score) ? ("\u8fd8\u6709\u53ef\u7528\u8bb0\u5f55\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u6e05\u96f6") : ("\u6ca1\u6709\u53ef\u7528\u79ef\u5206"));
                    scoreColor = ((score) ? (getColorFromResource(appCompatTextView61, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView61, R.color.c_999999)));
                    scoreBackground = ((score) ? (AppCompatResources.getDrawable(appCompatTextView61.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView61.getContext(), R.drawable.shape_1a999999_r3)));

                    // The courseCard row drives appCompatTextView62 and the tip in mboundView8.
                    courseCardTips = ((courseCard) ? ("\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u9000\u5361\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406") : ("\u6ca1\u6709\u53ef\u7528\u8bfe\u7a0b\u5361"));
                    courseCardBackground = ((courseCard) ? (AppCompatResources.getDrawable(appCompatTextView62.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView62.getContext(), R.drawable.shape_1a999999_r3)));
                    courseCardColor = ((courseCard) ? (getColorFromResource(appCompatTextView62, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView62, R.color.c_999999)));
                    courseCardState = ((courseCard) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));

                    // The coursePlan row drives appCompatTextView60 and the tip in mboundView6.
                    coursePlanState = ((coursePlan) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));
                    coursePlanBackground = ((coursePlan) ? (AppCompatResources.getDrawable(appCompatTextView60.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView60.getContext(), R.drawable.shape_1a999999_r3)));
                    coursePlanTips = ((coursePlan) ? ("\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u4e0a\u8bfe") : ("\u6ca1\u6709\u5df2\u9884\u7ea6\u8bfe\u7a0b"));
                    coursePlanColor = ((coursePlan) ? (getColorFromResource(appCompatTextView60, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView60, R.color.c_999999)));

                    // Unboxed only after the coursePlan values are built, because these Booleans
                    // are read from EducationUserVO above.
                    register = ViewDataBinding.safeUnbox(educationUserVORegister);
                    certificate = ViewDataBinding.safeUnbox(educationUserVOCertificate);
                    balance = ViewDataBinding.safeUnbox(educationUserVOBalance);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(register) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(certificate) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(balance) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // The register row drives appCompatTextView65 and the tip in mboundView12.
                    registerState = ((register) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));
                    registerTips = ((register) ? ("\u73b0\u5728\u6b63\u5728\u5b66\u4e60\u6559\u57f9\u8bfe\u7a0b\uff0c\u6ce8\u9500\u5c06\u4f1a\u5f71\u54cd\u4e0a\u6559\u57f9\u8bfe") : ("\u6ca1\u6709\u57f9\u8bad\u62a5\u540d\u8bb0\u5f55"));
                    registerBackground = ((register) ? (AppCompatResources.getDrawable(appCompatTextView65.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView65.getContext(), R.drawable.shape_1a999999_r3)));
                    // Chooses the resource id first and resolves the colour once. This gives the
                    // same result as the two-call form used for the other rows.
                    registerColor = getColorFromResource(appCompatTextView65, (register) ? (R.color.c_35cb75) : (R.color.c_999999));

                    // The certificate row drives appCompatTextView63 and the tip in mboundView14.
                    certificateState = ((certificate) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));
                    certificateBackground = ((certificate) ? (AppCompatResources.getDrawable(appCompatTextView63.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView63.getContext(), R.drawable.shape_1a999999_r3)));
                    certificateTips = ((certificate) ? ("\u6709\u6559\u57f9\u52a0\u8d2d\u8bc1\u4e66\u8bb0\u5f55\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u4f1a\u5f71\u54cd\u6559\u57f9\u8bc1\u4e66\u7684\u6b63\u5e38\u53d1\u653e") : ("\u6ca1\u6709\u52a0\u8d2d\u6559\u57f9\u8bc1\u4e66"));
                    certificateColor = ((certificate) ? (getColorFromResource(appCompatTextView63, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView63, R.color.c_999999)));

                    // The balance row drives appCompatTextView66 and the tip in mboundView16.
                    balanceBackground = ((balance) ? (AppCompatResources.getDrawable(appCompatTextView66.getContext(), R.drawable.shape_1a35cb75_r3)) : (AppCompatResources.getDrawable(appCompatTextView66.getContext(), R.drawable.shape_1a999999_r3)));
                    balanceState = ((balance) ? ("\u4f7f\u7528\u4e2d") : ("\u672a\u4f7f\u7528"));
                    balanceTips = ((balance) ? ("\u8fd8\u6709\u6559\u57f9\u50a8\u503c\u4f59\u989d\uff0c\u73b0\u5728\u6ce8\u9500\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u6559\u57f9\u50a8\u503c\u4f59\u989d\uff0c\u8bf7\u5148\u8054\u7cfb\u987e\u95ee\u5904\u7406\u540e\u518d\u6ce8\u9500\u8d26\u53f7") : ("\u6ca1\u6709\u6559\u57f9\u8d26\u6237\u50a8\u503c\u4f59\u989d"));
                    balanceColor = ((balance) ? (getColorFromResource(appCompatTextView66, R.color.c_35cb75)) : (getColorFromResource(appCompatTextView66, R.color.c_999999)));
                }
        }
        // All 21 status updates run together whenever the bean, the view model or a full refresh
        // is dirty. When the bean or view model is null, every row shows its false variant rather
        // than keeping stale text.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The state label views map to rows as follows: 60 coursePlan, 61 score, 62
            // courseCard, 63 certificate, 64 javaAccount, 65 register, 66 balance. The computed
            // values must stay paired with these exact views.
            TextViewBindingAdapter.setText(this.appCompatTextView60, coursePlanState);
            ViewBindingAdapter.setBackground(this.appCompatTextView60, coursePlanBackground);
            this.appCompatTextView60.setTextColor(coursePlanColor);
            TextViewBindingAdapter.setText(this.appCompatTextView61, scoreState);
            ViewBindingAdapter.setBackground(this.appCompatTextView61, scoreBackground);
            this.appCompatTextView61.setTextColor(scoreColor);
            TextViewBindingAdapter.setText(this.appCompatTextView62, courseCardState);
            ViewBindingAdapter.setBackground(this.appCompatTextView62, courseCardBackground);
            this.appCompatTextView62.setTextColor(courseCardColor);
            TextViewBindingAdapter.setText(this.appCompatTextView63, certificateState);
            ViewBindingAdapter.setBackground(this.appCompatTextView63, certificateBackground);
            this.appCompatTextView63.setTextColor(certificateColor);
            TextViewBindingAdapter.setText(this.appCompatTextView64, javaAccountState);
            ViewBindingAdapter.setBackground(this.appCompatTextView64, javaAccountBackground);
            this.appCompatTextView64.setTextColor(javaAccountColor);
            TextViewBindingAdapter.setText(this.appCompatTextView65, registerState);
            ViewBindingAdapter.setBackground(this.appCompatTextView65, registerBackground);
            this.appCompatTextView65.setTextColor(registerColor);
            TextViewBindingAdapter.setText(this.appCompatTextView66, balanceState);
            ViewBindingAdapter.setBackground(this.appCompatTextView66, balanceBackground);
            this.appCompatTextView66.setTextColor(balanceColor);
            // The tip text views map to rows as follows: 10 javaAccount, 12 register, 14
            // certificate, 16 balance, 4 score, 6 coursePlan, 8 courseCard.
            TextViewBindingAdapter.setText(this.mboundView10, javaAccountTips);
            TextViewBindingAdapter.setText(this.mboundView12, registerTips);
            TextViewBindingAdapter.setText(this.mboundView14, certificateTips);
            TextViewBindingAdapter.setText(this.mboundView16, balanceTips);
            TextViewBindingAdapter.setText(this.mboundView4, scoreTips);
            TextViewBindingAdapter.setText(this.mboundView6, coursePlanTips);
            TextViewBindingAdapter.setText(this.mboundView8, courseCardTips);
        }
        // With a null view model, the three commands stay null and are passed on as null, which
        // replaces any handlers bound before.
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the logout command to the button's clicks.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelLogoutCommand, false);
            // Binds the command that runs when the multi-state view's error layout is clicked.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorClick(this.stateView, viewModelErrorViewClickCommand);
            // Binds the toolbar's back action to the view model's back command.
            ToolbarView.onBackClickCommand(this.toolbar, viewModelToolbarBackClickCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current loading state, or null when the field or view model is missing,
            // to the multi-state view.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setViewState(this.stateView, viewModelLoadingStateFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after the view-state update when both are dirty in the same pass. The message
            // is null when the field or view model is missing.
            com.talreto.yoga.view.binding.stateview.ViewAdapter.setErrorState(this.stateView, viewModelErrorMessageFieldGet, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
