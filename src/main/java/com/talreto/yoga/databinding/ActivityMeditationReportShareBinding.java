/*
 * Abstract binding for the meditation report share layout. It holds the eight views that carry ids
 * and a @Bindable MeditationReportShareViewModel field. Its static inflate and bind methods
 * resolve layout activity_meditation_report_share through the data binding library, which returns
 * the concrete subclass. setViewModel is abstract, so the subclass can record dirty state and
 * schedule a rebind.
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
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportShareViewModel;

public abstract class ActivityMeditationReportShareBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setViewModel can write it; getViewModel returns it as stored,
     * without any binding pass.
     */
    @Bindable
    protected MeditationReportShareViewModel mViewModel;

    public final com.google.android.material.imageview.ShapeableImageView shareAvatar;
    public final View shareBottom;
    public final androidx.appcompat.widget.AppCompatTextView shareDownload;
    @NonNull
    public final androidx.core.widget.NestedScrollView shareImage;
    public final androidx.appcompat.widget.AppCompatTextView sharePyq;
    public final androidx.appcompat.widget.AppCompatTextView shareText1;
    public final androidx.appcompat.widget.AppCompatTextView shareText2;
    public final androidx.appcompat.widget.AppCompatTextView shareWechat;

    protected ActivityMeditationReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   com.google.android.material.imageview.ShapeableImageView shareAvatar, View shareBottom, androidx.appcompat.widget.AppCompatTextView shareDownload,
                                                   androidx.core.widget.NestedScrollView shareImage, androidx.appcompat.widget.AppCompatTextView sharePyq,
                                                   androidx.appcompat.widget.AppCompatTextView shareText1, androidx.appcompat.widget.AppCompatTextView shareText2,
                                                   androidx.appcompat.widget.AppCompatTextView shareWechat) {
        // _localFieldCount is the number of observable slots the subclass will register, passed
        // through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareAvatar = shareAvatar;
        this.shareBottom = shareBottom;
        this.shareDownload = shareDownload;
        this.shareImage = shareImage;
        this.sharePyq = sharePyq;
        this.shareText1 = shareText1;
        this.shareText2 = shareText2;
        this.shareWechat = shareWechat;
    }

    public abstract void setViewModel(@Nullable MeditationReportShareViewModel viewModel);

    public MeditationReportShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMeditationReportShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; when attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMeditationReportShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and returns its binding, typed
        // through the explicit generic argument.
        return ViewDataBinding.<ActivityMeditationReportShareBinding>inflateInternal(inflater, R.layout.activity_meditation_report_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeditationReportShareBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityMeditationReportShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root whose layout parameters are
        // not derived from any parent.
        return ViewDataBinding.<ActivityMeditationReportShareBinding>inflateInternal(inflater, R.layout.activity_meditation_report_share, null, false, bindingComponent);
    }

    public static ActivityMeditationReportShareBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMeditationReportShareBinding bind(@NonNull View view, Object bindingComponent) {
        // The view is looked up against this layout id, and the result is cast to this binding
        // type.
        return (ActivityMeditationReportShareBinding)bind(bindingComponent, view, R.layout.activity_meditation_report_share);
    }
}
