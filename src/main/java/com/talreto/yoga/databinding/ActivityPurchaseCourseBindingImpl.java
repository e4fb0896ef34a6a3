/*
 * Keeps the purchase-course screen in step with a PurchaseCourseViewModel. It finds the views once
 * and watches four observables of the model: title, status-bar height, agreement state and course
 * info. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits under the lock, clears them, and runs only the blocks whose masks match. Bits 0x1, 0x2,
 * 0x4 and 0x8 are the four observables, 0x10 a new model and 0x20 invalidateAll. Higher bits exist
 * only in the local copy and record which branch was taken.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.BR;
import com.talreto.yoga.R;

public class ActivityPurchaseCourseBindingImpl extends ActivityPurchaseCourseBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the IDs of views without a binding expression to slots 15 to 22 of the bindings array.
   * Slots 0 to 14 hold the views with expressions, which mapBindings locates through their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView19, 15);
    sViewsWithIds.put(R.id.order_bottom, 16);
    sViewsWithIds.put(R.id.constraintLayout3, 17);
    sViewsWithIds.put(R.id.lineView, 18);
    sViewsWithIds.put(R.id.appCompatTextView27, 19);
    sViewsWithIds.put(R.id.constraintLayout4, 20);
    sViewsWithIds.put(R.id.appCompatTextView34, 21);
    sViewsWithIds.put(R.id.view2, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Views with values or click handlers but no ID: mboundView12 shows the purchase illustration,
   * mboundView14 runs the pact command and mboundView2 the pay command.
   */
  @NonNull
  private final AppCompatTextView mboundView12;
  @NonNull
  private final AppCompatTextView mboundView14;
  @NonNull
  private final AppCompatButton mboundView2;

  /**
   * mapBindings fills a 23-slot array with root's views, indexed as in sViewsWithIds and the
   * layout tags; the private constructor then hands them out.
   */
  public ActivityPurchaseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of watched observables, matching cases 0 to 3 of onFieldChange. Each
    // cast takes the slot holding that view, for example bindings[1] for the toolbar and
    // bindings[3] for the cover image.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.talreto.yoga.view.ToolbarView) bindings[1]
        , (android.view.View) bindings[22]
        );
    // Clears the tag of each view with a binding expression, which held the marker mapBindings
    // used to find it.
    this.appCompatImageView17.setTag(null);
    this.appCompatTextView25.setTag(null);
    this.appCompatTextView26.setTag(null);
    this.appCompatTextView28.setTag(null);
    this.appCompatTextView30.setTag(null);
    this.appCompatTextView33.setTag(null);
    this.constraintLayout6.setTag(null);
    this.imgCheck.setTag(null);
    // The root and the three ID-less views have no fields in the base type, so they are taken from
    // the array here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    this.payWay.setTag(null);
    this.purchaseImg.setTag(null);
    this.toolbar.setTag(null);
    // Links root to this binding so binding the same view again finds it; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning, not ORing, replaces the all-ones start value with 0x20. That bit lies in every
      // block mask (0x30, 0x31, 0x32, 0x34, 0x38), so the next pass reads and writes everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x20 from invalidateAll, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 1 is handled, the same ID setViewModel passes to notifyPropertyChanged. Any
    // other ID returns false and changes nothing, and a value of the wrong type fails at the cast.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.ui.personal.viewmodel.PurchaseCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talreto.yoga.ui.personal.viewmodel.PurchaseCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every block mask, so a new model, even null, refreshes all views and moves
      // the observable registrations to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that variable 1 changed, before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
    // status-bar height, 2 agreement, 3 course info. A true return makes the base schedule a
    // rebind, and unknown IDs return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelInfoField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PurchaseCourseBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
    // Only a whole-value change reported as BR._all, which is what set on an observable field
    // sends, marks the title dirty; any other property ID is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
    // Same rule; bit 0x2 is consumed by the 0x32 blocks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
    // Same rule; bit 0x4 is consumed by the 0x34 blocks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfoField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PurchaseCourseBean> ViewModelInfoField, int fieldId) {
    // Same rule; bit 0x8 is consumed by the 0x38 blocks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The copy and clear happen under the lock. A change arriving while views are being written
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block below works on the same model even if setViewModel runs meanwhile.
    com.talreto.yoga.ui.personal.viewmodel.PurchaseCourseViewModel viewModel = mViewModel;
    // Each local starts at null, false or 0, and that default is what a view receives when the
    // model, an observable or the bean is null.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeViewRefMipmapPaymentIconCheckSmallViewRefMipmapLoginCheckboxDefault = 0;
    java.lang.String viewModelInfoFieldNewEffectiveTime = null;
    boolean viewModelInfoFieldEffectiveTimeTypeInt1 = false;
    java.lang.String viewModelInfoFieldScorePrice = null;
    com.talreto.yoga.net.entity.PurchaseCourseBean viewModelInfoField = null;
    java.lang.String viewModelTitleField = null;
    int viewModelInfoFieldPayTypeInt1ViewRefMipmapPaymentIconIntegralYellowViewRefMipmapPaymentIconWechatIntegral = 0;
    java.lang.String viewModelInfoFieldPayTypeInt1PayTitle = null;
    androidx.databinding.ObservableField<com.talreto.yoga.net.entity.PurchaseCourseBean> viewModelInfoField1 = null;
    java.lang.String viewModelInfoFieldCoverUrl = null;
    int viewModelInfoFieldPayType = 0;
    boolean viewModelInfoFieldPayTypeInt1 = false;
    boolean viewModelInfoFieldPayTypeInt2 = false;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelClickPactCommand = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgree = false;
    java.lang.String viewModelInfoFieldPurchaseIllustration = null;
    boolean viewModelInfoFieldPurchaseIllustrationJavaLangObjectNull = false;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelClickAgreeCommand = null;
    int viewModelInfoFieldEffectiveTimeType = 0;
    int viewModelStatusBarHeight = 0;
    int viewModelInfoFieldPurchaseIllustrationJavaLangObjectNullViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelIsAgree = null;
    java.lang.String viewModelInfoFieldCashPrice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField1 = null;
    java.lang.String viewModelInfoFieldPayTypeInt1PayWay = null;
    androidx.databinding.ObservableInt viewModelStatusBarHeight1 = null;
    java.lang.String viewModelInfoFieldName = null;
    java.lang.String viewModelInfoFieldEffectiveTimeTypeInt1ForeverValidViewModelInfoFieldNewEffectiveTime = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelPayCommand = null;
    com.talreto.binding.command.BindingCommand<java.lang.Object> viewModelBackCommand = null;

    // 0x3f covers bits 0x1 through 0x20, so this section runs whenever any source changed; each
    // inner block tests its own mask.
    if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31: title observable, new model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField1 = viewModel.getTitleField();
                    }
                    // Runs even when the field is null, so the listener leaves an old observable
                    // and attaches to the current one; this routes later set calls to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTitleField1);


                    if (viewModelTitleField1 != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleField = viewModelTitleField1.get();
                    }
            }
            // 0x30 covers only a new model or invalidateAll. The commands are plain getters, not
            // observables, so they are re-read only on these two events.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payCommand
                        viewModelPayCommand = viewModel.getPayCommand();
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.getBackCommand();
                        // read viewModel.clickPactCommand
                        viewModelClickPactCommand = viewModel.getClickPactCommand();
                        // read viewModel.clickAgreeCommand
                        viewModelClickAgreeCommand = viewModel.getClickAgreeCommand();
                    }
            }
            // 0x32: status-bar height, later applied as the toolbar's top margin.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight1);


                    if (viewModelStatusBarHeight1 != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeight = viewModelStatusBarHeight1.get();
                    }
            }
            // Example: if only isAgree changes, dirtyFlags is 0x4. Of these blocks only this one
            // and the imgCheck write at the end run, because 0x4 masked with 0x31, 0x30, 0x32 or
            // 0x38 is 0.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(2, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgree = viewModelIsAgree.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgree) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isAgree.get() ? @mipmap/payment_icon_check_small : @mipmap/login_checkbox_default
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeViewRefMipmapPaymentIconCheckSmallViewRefMipmapLoginCheckboxDefault = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgree) ? (R.mipmap.payment_icon_check_small) : (R.mipmap.login_checkbox_default));
            }
            // 0x38: course info, new model or invalidateAll; every value derived from the bean is
            // computed here together.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.infoField
                        viewModelInfoField1 = viewModel.getInfoField();
                    }
                    updateRegistration(3, viewModelInfoField1);


                    if (viewModelInfoField1 != null) {
                        // read viewModel.infoField.get()
                        viewModelInfoField = viewModelInfoField1.get();
                    }



                    // With a null bean each property keeps its default: PayType 0,
                    // EffectiveTimeType 0 and null strings. The illustration panel then becomes
                    // GONE and the validity text null.
                    if (viewModelInfoField != null) {
                        // read viewModel.infoField.get().ScorePrice
                        viewModelInfoFieldScorePrice = viewModelInfoField.getScorePrice();
                        // read viewModel.infoField.get().PayType
                        viewModelInfoFieldPayType = viewModelInfoField.getPayType();
                        // read viewModel.infoField.get().PurchaseIllustration
                        viewModelInfoFieldPurchaseIllustration = viewModelInfoField.getPurchaseIllustration();
                        // read viewModel.infoField.get().CoverUrl
                        viewModelInfoFieldCoverUrl = viewModelInfoField.getCoverUrl();
                        // read viewModel.infoField.get().CashPrice
                        viewModelInfoFieldCashPrice = viewModelInfoField.getCashPrice();
                        // read viewModel.infoField.get().Name
                        viewModelInfoFieldName = viewModelInfoField.getName();
                        // read viewModel.infoField.get().EffectiveTimeType
                        viewModelInfoFieldEffectiveTimeType = viewModelInfoField.getEffectiveTimeType();
                    }


                    // read viewModel.infoField.get().PayType != 2
                    viewModelInfoFieldPayTypeInt2 = viewModelInfoFieldPayType != 2;
                    // read viewModel.infoField.get().PayType == 1
                    viewModelInfoFieldPayTypeInt1 = viewModelInfoFieldPayType == 1;
                    // read viewModel.infoField.get().PurchaseIllustration == null
                    viewModelInfoFieldPurchaseIllustrationJavaLangObjectNull = viewModelInfoFieldPurchaseIllustration == null;
                    // read viewModel.infoField.get().EffectiveTimeType == 1
                    viewModelInfoFieldEffectiveTimeTypeInt1 = viewModelInfoFieldEffectiveTimeType == 1;
                // PayType 1 selects the points-only title, pay-way text and yellow points icon.
                // Any other value, including 0 from a null bean, selects the points-plus-cash
                // texts and the other icon.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInfoFieldPayTypeInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInfoFieldPurchaseIllustrationJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A type other than 1 sets bit 0x400, which the block after this section uses to
                // decide whether NewEffectiveTime is read at all.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInfoFieldEffectiveTimeTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.infoField.get().PayType == 1 ? 积分支付 : 积分+现金支付
                    viewModelInfoFieldPayTypeInt1PayTitle = ((viewModelInfoFieldPayTypeInt1) ? ("积分支付") : ("积分+现金支付"));
                    // read viewModel.infoField.get().PayType == 1 ? @mipmap/payment_icon_integral_yellow : @mipmap/payment_icon_wechat_integral
                    viewModelInfoFieldPayTypeInt1ViewRefMipmapPaymentIconIntegralYellowViewRefMipmapPaymentIconWechatIntegral = ((viewModelInfoFieldPayTypeInt1) ? ((R.mipmap.payment_icon_integral_yellow)) : ((R.mipmap.payment_icon_wechat_integral)));
                    // read viewModel.infoField.get().PayType == 1 ? 积分 : 积分+现金支付
                    viewModelInfoFieldPayTypeInt1PayWay = ((viewModelInfoFieldPayTypeInt1) ? ("积分") : ("积分+现金支付"));
                    // read viewModel.infoField.get().PurchaseIllustration == null ? View.GONE : View.VISIBLE
                    viewModelInfoFieldPurchaseIllustrationJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelInfoFieldPurchaseIllustrationJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
    }

        // NewEffectiveTime is read only when bit 0x400 was set, that is when EffectiveTimeType is
        // not 1.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelInfoField != null) {
                    // read viewModel.infoField.get().NewEffectiveTime
                    viewModelInfoFieldNewEffectiveTime = viewModelInfoField.getNewEffectiveTime();
                }
        }

        // Type 1 shows the fixed permanent-validity text. Any other type shows NewEffectiveTime,
        // which is null when the bean is null.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.infoField.get().EffectiveTimeType == 1 ? "永久有效" : viewModel.infoField.get().NewEffectiveTime
                viewModelInfoFieldEffectiveTimeTypeInt1ForeverValidViewModelInfoFieldNewEffectiveTime = ((viewModelInfoFieldEffectiveTimeTypeInt1) ? ("永久有效") : (viewModelInfoFieldNewEffectiveTime));
        }
        // All writes come after all reads, each gated by the mask of its source, so a pass touches
        // only views whose inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // isAgree true shows the small check icon; false, or a null observable, shows the
            // default checkbox.
            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.imgCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreeViewRefMipmapPaymentIconCheckSmallViewRefMipmapLoginCheckboxDefault);
        }
        // Every view fed from the course bean is rewritten together whenever any info-related bit
        // is set.
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreto.binding.viewadapter.image.ViewAdapter.setSrc(this.appCompatImageView17, viewModelInfoFieldPayTypeInt1ViewRefMipmapPaymentIconIntegralYellowViewRefMipmapPaymentIconWechatIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, viewModelInfoFieldName);
            // The last setIntegral argument is PayType != 2, so only PayType 2 passes false. For
            // example, PayType 1 passes true alongside the points-only labels, and PayType 3
            // passes true alongside the points-plus-cash labels.
            com.talreto.binding.viewadapter.textview.ViewAdapter.setIntegral(this.appCompatTextView26, viewModelInfoFieldScorePrice, viewModelInfoFieldCashPrice, false, viewModelInfoFieldPayTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView28, viewModelInfoFieldEffectiveTimeTypeInt1ForeverValidViewModelInfoFieldNewEffectiveTime);
            com.talreto.binding.viewadapter.textview.ViewAdapter.setIntegral(this.appCompatTextView30, viewModelInfoFieldScorePrice, viewModelInfoFieldCashPrice, true, viewModelInfoFieldPayTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView33, viewModelInfoFieldPayTypeInt1PayTitle);
            // A null illustration makes constraintLayout6 GONE so it takes no space; an empty
            // string is not null and keeps it VISIBLE.
            this.constraintLayout6.setVisibility(viewModelInfoFieldPurchaseIllustrationJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInfoFieldPurchaseIllustration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWay, viewModelInfoFieldPayTypeInt1PayWay);
            com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.purchaseImg, viewModelInfoFieldCoverUrl, 0);
        }
        // imgCheck runs the agree command, mboundView14 the pact command, mboundView2 the pay
        // command and the toolbar's back action the back command. With a null model each receives
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCheck, viewModelClickAgreeCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelClickPactCommand, false);
            com.talreto.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPayCommand, false);
            com.talreto.yoga.view.ToolbarView.onBackClickCommand(this.toolbar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status-bar height becomes the toolbar's top margin, 0 when the model or the
            // observable is null.
            com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(this.toolbar, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title observable's current value, null if the model or the field is null.
            com.talreto.yoga.view.ToolbarView.setTitle(this.toolbar, viewModelTitleField);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
