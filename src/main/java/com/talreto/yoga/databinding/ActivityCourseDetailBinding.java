/*
 * Holds typed, final references to the 37 views with ids in the course detail layout, plus the
 * CourseDetailViewModel variable. The static inflate and bind methods either inflate
 * R.layout.activity_course_detail or attach to an existing view, then cast the binding the base
 * class produces to this type. setViewModel is abstract, so a concrete subclass must supply it
 * together with the views it passes to the constructor.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.home.viewmodel.CourseDetailViewModel;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView46;
    @NonNull
    public final android.widget.LinearLayout buyBottomLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout detailAppBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailBottom;
    @NonNull
    public final android.widget.FrameLayout detailBottomLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout detailContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detailCover;
    /**
     * detailCoverBg, grayView1 and grayView2 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View detailCoverBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailDifficulty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailFrequency;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView detailHeader;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView detailHeader1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailPeople;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detailPlayer;
    @NonNull
    public final androidx.core.widget.NestedScrollView detailShare;
    @NonNull
    public final com.google.android.material.tabs.TabLayout detailTabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailTeacher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailTeacher1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailTeacherLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailTeacherTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailTeacherTitle1;
    /**
     * ToolbarView is the same app view type that the card record binding wires to a back-click
     * command.
     */
    @NonNull
    public final com.talreto.yoga.view.ToolbarView detailToolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout detailToolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailType;
    @NonNull
    public final com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView detailVideo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager detailViewPager;
    @NonNull
    public final View grayView1;
    @NonNull
    public final View grayView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shareCoachAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareCoachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    // variables
    @Bindable
    protected CourseDetailViewModel mViewModel;

    /**
     * Receives the views the subclass has already found and cast, in field-name order, and stores
     * each one in its matching final field, so a binding stays tied to one inflated view tree.
     * _localFieldCount is forwarded so the base class reserves that many observable slots for
     * updateRegistration.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView46
        , android.widget.LinearLayout buyBottomLayout
        , com.google.android.material.appbar.AppBarLayout detailAppBar
        , androidx.appcompat.widget.AppCompatTextView detailBottom
        , android.widget.FrameLayout detailBottomLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout detailContent
        , androidx.appcompat.widget.AppCompatImageView detailCover
        , View detailCoverBg
        , androidx.appcompat.widget.AppCompatTextView detailDifficulty
        , androidx.appcompat.widget.AppCompatTextView detailFrequency
        , com.google.android.material.imageview.ShapeableImageView detailHeader
        , com.google.android.material.imageview.ShapeableImageView detailHeader1
        , androidx.appcompat.widget.AppCompatTextView detailName
        , androidx.appcompat.widget.AppCompatTextView detailNumber
        , androidx.appcompat.widget.AppCompatTextView detailPeople
        , androidx.appcompat.widget.AppCompatImageView detailPlayer
        , androidx.core.widget.NestedScrollView detailShare
        , com.google.android.material.tabs.TabLayout detailTabLayout
        , androidx.appcompat.widget.AppCompatTextView detailTeacher
        , androidx.appcompat.widget.AppCompatTextView detailTeacher1
        , androidx.constraintlayout.widget.ConstraintLayout detailTeacherLayout
        , androidx.appcompat.widget.AppCompatTextView detailTeacherTitle
        , androidx.appcompat.widget.AppCompatTextView detailTeacherTitle1
        , com.talreto.yoga.view.ToolbarView detailToolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout detailToolbarLayout
        , androidx.appcompat.widget.AppCompatTextView detailType
        , com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView detailVideo
        , androidx.viewpager.widget.ViewPager detailViewPager
        , View grayView1
        , View grayView2
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.RelativeLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView shareCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView shareCoachName
        , androidx.appcompat.widget.AppCompatTextView shareDate
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView46 = appCompatTextView46;
        this.buyBottomLayout = buyBottomLayout;
        this.detailAppBar = detailAppBar;
        this.detailBottom = detailBottom;
        this.detailBottomLayout = detailBottomLayout;
        this.detailContent = detailContent;
        this.detailCover = detailCover;
        this.detailCoverBg = detailCoverBg;
        this.detailDifficulty = detailDifficulty;
        this.detailFrequency = detailFrequency;
        this.detailHeader = detailHeader;
        this.detailHeader1 = detailHeader1;
        this.detailName = detailName;
        this.detailNumber = detailNumber;
        this.detailPeople = detailPeople;
        this.detailPlayer = detailPlayer;
        this.detailShare = detailShare;
        this.detailTabLayout = detailTabLayout;
        this.detailTeacher = detailTeacher;
        this.detailTeacher1 = detailTeacher1;
        this.detailTeacherLayout = detailTeacherLayout;
        this.detailTeacherTitle = detailTeacherTitle;
        this.detailTeacherTitle1 = detailTeacherTitle1;
        this.detailToolbar = detailToolbar;
        this.detailToolbarLayout = detailToolbarLayout;
        this.detailType = detailType;
        this.detailVideo = detailVideo;
        this.detailViewPager = detailViewPager;
        this.grayView1 = grayView1;
        this.grayView2 = grayView2;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.recyclerView2 = recyclerView2;
        this.rootLayout = rootLayout;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
        this.topLayout = topLayout;
    }
    /**
     * Implemented by the concrete binding. In the card record binding above, the equivalent setter
     * stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);
    /**
     * Returns whatever was last stored in mViewModel, which is null until a model is set.
     */
    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component held by DataBindingUtil. When attachToRoot is true the inflated
     * layout is added to root. A non-null root also supplies layout parameters.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here. inflateInternal inflates R.layout.activity_course_detail and
     * builds its binding. The cast throws ClassCastException if that layout yields a binding of
     * another type.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_course_detail instead of inflating a new one,
     * using the default component.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base class build the binding for that layout, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
