/*
 * Declares the binding type for the activity_online_class_room_detail layout. It holds the
 * layout's views as final fields plus a bindable OnlineClassRoomDetailViewModel, and leaves
 * setViewModel to a subclass. Callers get an instance through the inflate or bind helpers, which
 * hand the layout id to ViewDataBinding and use DataBindingUtil's default component unless one is
 * passed in.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomDetailViewModel;
import com.talreto.yoga.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityOnlineClassRoomDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView roomCoachAvatar;
    @NonNull
    public final RelativeLayout roomCoachInfo;
    @NonNull
    public final AppCompatTextView roomCoachName;
    @NonNull
    public final RelativeLayout roomCourseInfo;
    @NonNull
    public final View roomCourseLine;
    @NonNull
    public final AppCompatTextView roomCourseName;
    @NonNull
    public final AppCompatTextView roomCourseTitle;
    @NonNull
    public final AppCompatTextView roomDate;
    @NonNull
    public final AppCompatTextView roomPeopleKey;
    @NonNull
    public final AppCompatTextView roomPeopleValue;
    @NonNull
    public final AppCompatImageView roomStateImage;
    @NonNull
    public final AppCompatTextView roomStateName;
    @NonNull
    public final AppCompatImageView roomStrength;
    @NonNull
    public final ToolbarView roomToolbar;
    @NonNull
    public final AppCompatTextView roomTotalPeopleKey;
    @NonNull
    public final AppCompatTextView roomTotalPeopleValue;
    /**
     * Returned by getViewModel. This class never assigns it, so it stays null until a subclass's
     * setViewModel stores a value.
     */
    @Bindable
    protected OnlineClassRoomDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields will be registered. Each
     * view argument is stored unchanged into the public field of the same name.
     */
    protected ActivityOnlineClassRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView roomCoachAvatar
            , RelativeLayout roomCoachInfo
            , AppCompatTextView roomCoachName
            , RelativeLayout roomCourseInfo
            , View roomCourseLine
            , AppCompatTextView roomCourseName
            , AppCompatTextView roomCourseTitle
            , AppCompatTextView roomDate
            , AppCompatTextView roomPeopleKey
            , AppCompatTextView roomPeopleValue
            , AppCompatImageView roomStateImage
            , AppCompatTextView roomStateName
            , AppCompatImageView roomStrength
            , ToolbarView roomToolbar
            , AppCompatTextView roomTotalPeopleKey
            , AppCompatTextView roomTotalPeopleValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomCoachAvatar = roomCoachAvatar;
        this.roomCoachInfo = roomCoachInfo;
        this.roomCoachName = roomCoachName;
        this.roomCourseInfo = roomCourseInfo;
        this.roomCourseLine = roomCourseLine;
        this.roomCourseName = roomCourseName;
        this.roomCourseTitle = roomCourseTitle;
        this.roomDate = roomDate;
        this.roomPeopleKey = roomPeopleKey;
        this.roomPeopleValue = roomPeopleValue;
        this.roomStateImage = roomStateImage;
        this.roomStateName = roomStateName;
        this.roomStrength = roomStrength;
        this.roomToolbar = roomToolbar;
        this.roomTotalPeopleKey = roomTotalPeopleKey;
        this.roomTotalPeopleValue = roomTotalPeopleValue;
    }

    /**
     * Accepts null, as the annotation states; the body is left to a subclass.
     */
    public abstract void setViewModel(@Nullable OnlineClassRoomDetailViewModel viewModel);

    @Nullable
    public OnlineClassRoomDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout by its id with the given component; the other overloads
        // funnel into this call or its sibling below.
        return ViewDataBinding.<ActivityOnlineClassRoomDetailBinding>inflateInternal(inflater, R.layout.activity_online_class_room_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineClassRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityOnlineClassRoomDetailBinding>inflateInternal(inflater, R.layout.activity_online_class_room_detail, null, false, component);
    }

    public static ActivityOnlineClassRoomDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, again with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineClassRoomDetailBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (ActivityOnlineClassRoomDetailBinding) bind(component, view, R.layout.activity_online_class_room_detail);
    }
}
