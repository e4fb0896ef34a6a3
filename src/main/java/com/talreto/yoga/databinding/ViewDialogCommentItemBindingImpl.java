/*
 * Keeps one comment row's views in step with a CommentDialogViewModel by recording which inputs
 * changed in a bit mask and redrawing only the affected views. setViewModel and invalidateAll set
 * bits and request a rebind. The model's four observable fields are registered as local fields 0
 * to 3, so their notifications arrive in onFieldChange and set their own bits. executeBindings
 * takes and clears the mask under this object's lock, reads only the values whose bits are set and
 * applies them. Bits: 0x1 progress, 0x2 item, 0x4 replyShow, 0x8 topShow, 0x10 model, 0x20 full
 * invalidation.
 */
package com.talreto.yoga.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.dialog.viewmodel.CommentDialogViewModel;

public class ViewDialogCommentItemBindingImpl extends ViewDialogCommentItemBinding {

  /**
   * This row has no included layouts, so no include map is needed.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that have ids but no binding expressions. They still get a slot in the bindings
   * array, here index 11 for dialogComNum.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogComNum, 11);
  }

  /**
   * Root ConstraintLayout at bindings index 0. It has no public field but is kept so its tag can
   * be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Image view at bindings index 1, with no public field. Its visibility follows
   * viewModel.topShow.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ViewDialogCommentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the row's views and fills a 12-slot array: indexes 0 to 10 come from the
    // layout's binding tags and index 11 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewDialogCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable local fields this binding registers (progress, itemField,
    // replyShow and topShow), matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Clears the tags that mapBindings used to locate these views, so they no longer carry binding
    // markers.
    this.dialogComComment.setTag(null);
    this.dialogComContent.setTag(null);
    this.dialogComDel.setTag(null);
    this.dialogComHead.setTag(null);
    this.dialogComLike.setTag(null);
    this.dialogComLikeNum.setTag(null);
    this.dialogComName.setTag(null);
    this.dialogComShow.setTag(null);
    this.dialogComTime.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Ties this binding to the root view so it can be found from that root later. invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x20 on its own falls inside every mask tested in
      // executeBindings and so already forces every block to run.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a rebind is still due, including one left by a change that arrived
      // during a pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the view model's variable id, the same id passed to notifyPropertyChanged. Any other id
    // is rejected by returning false.
    if (1 == variableId) {
      setViewModel((com.talreto.yoga.dialog.viewmodel.CommentDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentDialogViewModel ViewModel) {
    // Replacing the model sets 0x10, which every executeBindings block tests, so all values are
    // reread. A null model leaves every read at its default.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 progress, 1 itemField, 2 replyShow,
    // 3 topShow. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeViewModelItemField((androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean>) object, fieldId);
      case 2 :
        return onChangeViewModelReplyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelTopShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
    // Only field id 0, the whole-value notification an ObservableFloat sends on set, marks
    // progress dirty. Returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemField(androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> ViewModelItemField, int fieldId) {
    // The bean held by the field is not registered itself, so only setting a new value into the
    // field sets bit 0x2.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReplyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReplyShow, int fieldId) {
    // Sets 0x4, so only the reply label's visibility block runs for this change.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopShow, int fieldId) {
    // Sets 0x8, so only the top icon's visibility block runs for this change.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step. A change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the model or a value is null: null strings, progress 0,
    // and int 0 for visibilities, which View treats as VISIBLE.
    java.lang.String viewModelItemFieldContent = null;
    float viewModelProgressGet = 0.0f;
    java.lang.String viewModelItemFieldPraiseCount = null;
    int viewModelItemFieldUserPraiseColor = 0;
    java.lang.String viewModelItemFieldUserName = null;
    int viewModelReplyShowValue = 0;
    com.talreto.binding.command.BindingCommand<View> viewModelPraiseCommand = null;
    java.lang.String viewModelItemFieldUserAvatarUrl = null;
    com.talreto.binding.command.BindingCommand<View> viewModelDelCommand = null;
    int viewModelTopShowValue = 0;
    com.talreto.binding.command.BindingCommand<View> viewModelShowCommand = null;
    java.lang.String viewModelItemFieldTimeInfo = null;
    com.talreto.yoga.dialog.adapter.CommentReplyAdapter viewModelReplyAdapter = null;
    com.talreto.yoga.dialog.viewmodel.CommentDialogViewModel viewModel = mViewModel;
    androidx.databinding.ObservableFloat viewModelProgress = null;
    java.lang.String viewModelItemFieldReplyText = null;
    androidx.databinding.ObservableField<com.talreto.yoga.net.entity.CommentDialogBean> viewModelItemField = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelReplyShow = null;
    java.lang.Integer viewModelReplyShowGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTopShow = null;
    java.lang.Integer viewModelTopShowGet = null;
    com.talreto.yoga.net.entity.CommentDialogBean viewModelItemFieldGetValue = null;
    long viewModelItemFieldReplyCount = 0;
    boolean viewModelItemFieldUserPraise = false;
    int viewModelItemFieldShowDel = 0;

    // 0x3f covers all six change bits. With none of them set, no model value is read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: a new progress value alone gives mask 0x1. That passes this test (0x31) but not
        // 0x30, 0x32, 0x34 or 0x38, so only the like animation's progress is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
            // Registering in slot 0 moves the listener to the current progress object, or drops it
            // when the model or its progress is null.
            updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
        }
        // The adapter and commands come from plain getters with no observable of their own, so
        // they are reread only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.replyAdapter
                        viewModelReplyAdapter = viewModel.getReplyAdapter();
                        // read viewModel.praiseCommand
                        viewModelPraiseCommand = viewModel.getPraiseCommand();
                        // read viewModel.delCommand
                        viewModelDelCommand = viewModel.getDelCommand();
                        // read viewModel.showCommand
                        viewModelShowCommand = viewModel.getShowCommand();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemField
                        viewModelItemField = viewModel.getItemField();
                    }
            // Listens to the model's item field in slot 1, so setting a new bean into it reaches
            // onChangeViewModelItemField.
            updateRegistration(1, viewModelItemField);


                    if (viewModelItemField != null) {
                        // read viewModel.itemField.get()
                        viewModelItemFieldGetValue = viewModelItemField.get();
                    }


                    // With a null bean the strings stay null, replyCount stays 0, userPraise stays
                    // false and showDel stays 0.
                    if (viewModelItemFieldGetValue != null) {
                        // read viewModel.itemField.get().content
                        viewModelItemFieldContent = viewModelItemFieldGetValue.getContent();
                        // read viewModel.itemField.get().userAvatarUrl
                        viewModelItemFieldUserAvatarUrl = viewModelItemFieldGetValue.getUserAvatarUrl();
                        // read viewModel.itemField.get().praiseCount
                        viewModelItemFieldPraiseCount = viewModelItemFieldGetValue.getPraiseCount();
                        // read viewModel.itemField.get().replyCount
                        viewModelItemFieldReplyCount = viewModelItemFieldGetValue.getReplyCount();
                        // read viewModel.itemField.get().userPraise
                        viewModelItemFieldUserPraise = viewModelItemFieldGetValue.getUserPraise();
                        // read viewModel.itemField.get().showDel
                        viewModelItemFieldShowDel = viewModelItemFieldGetValue.showDel();
                        // read viewModel.itemField.get().timeInfo
                        viewModelItemFieldTimeInfo = viewModelItemFieldGetValue.getTimeInfo();
                        // read viewModel.itemField.get().userName
                        viewModelItemFieldUserName = viewModelItemFieldGetValue.getUserName();
                    }


                    // read ("查看") + (viewModel.itemField.get().replyCount) + ("条回复")
                    viewModelItemFieldReplyText = ("查看") + (viewModelItemFieldReplyCount) + ("条回复");

                    // The reply label built above places the reply count between two fixed text
                    // pieces, so a null bean still yields a label showing 0.
                    if((dirtyFlags & 0x32L) != 0) {
                        // userPraise chooses the like-count colour. True picks R.color.c_ef8236;
                        // false, including a null bean, picks R.color.color9. The colour is
                        // resolved through dialogComLikeNum.
                        if(viewModelItemFieldUserPraise) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.itemField.get().userPraise ? @color/c_ef8236 : @color/color9
                        viewModelItemFieldUserPraiseColor = getColorFromResource(this.dialogComLikeNum, (viewModelItemFieldUserPraise) ? (R.color.c_ef8236) : (R.color.color9));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.replyShow
                        viewModelReplyShow = viewModel.getReplyShow();
                    }
            // Slot 2 tracks replyShow. safeUnbox below turns a null Integer into 0, so a missing
            // value leaves the reply label visible.
            updateRegistration(2, viewModelReplyShow);


                    if (viewModelReplyShow != null) {
                        // read viewModel.replyShow.get()
                        viewModelReplyShowGet = viewModelReplyShow.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.replyShow.get())
                    viewModelReplyShowValue = ViewDataBinding.safeUnbox(viewModelReplyShowGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.topShow
                        viewModelTopShow = viewModel.getTopShow();
                    }
            // Slot 3 tracks topShow, with the same null-to-0 unboxing for the top icon's
            // visibility.
            updateRegistration(3, viewModelTopShow);


                    if (viewModelTopShow != null) {
                        // read viewModel.topShow.get()
                        viewModelTopShowGet = viewModelTopShow.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.topShow.get())
                    viewModelTopShowValue = ViewDataBinding.safeUnbox(viewModelTopShowGet);
        }
    }
    // The adapter and the three click commands are applied under the same mask used to read them,
    // so they always change together.
    if ((dirtyFlags & 0x30L) != 0) {

        // Attaches the reply adapter to the nested reply list. With a null model, a null adapter
        // is passed.
        com.talreto.binding.viewadapter.recyclerview.ViewAdapter.bindRecyclerViewAdapter(this.dialogComComment, viewModelReplyAdapter);
        com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.dialogComDel, viewModelDelCommand, false);
        com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.dialogComLike, viewModelPraiseCommand, false);
        com.talreto.binding.viewadapter.view.ViewAdapter.onViewClickCommand(this.dialogComShow, viewModelShowCommand, false);
    }
    // Every view showing bean data is rewritten whenever the item, model or full-invalidation bit
    // is set, even if only one bean property differs.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComContent, viewModelItemFieldContent);
        this.dialogComDel.setVisibility(viewModelItemFieldShowDel);
        // Passes the avatar URL together with a default avatar mipmap to the image helper.
        com.talreto.binding.viewadapter.image.ViewAdapter.setImageUri(this.dialogComHead, viewModelItemFieldUserAvatarUrl, R.mipmap.me_img_avatars_default);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComLikeNum, viewModelItemFieldPraiseCount);
        this.dialogComLikeNum.setTextColor(viewModelItemFieldUserPraiseColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComName, viewModelItemFieldUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComShow, viewModelItemFieldReplyText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogComTime, viewModelItemFieldTimeInfo);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Drives the like animation's progress from viewModel.progress, which is 0 when the model
        // or the value is null.
        com.talreto.yoga.view.binding.lottie.ViewAdapter.setProgress(this.dialogComLike, viewModelProgressGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // replyShow is applied as the reply label's visibility value without conversion.
        this.dialogComShow.setVisibility(viewModelReplyShowValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // topShow likewise sets the visibility of the image view at bindings index 1.
        this.mboundView1.setVisibility(viewModelTopShowValue);
    }
  }
}
