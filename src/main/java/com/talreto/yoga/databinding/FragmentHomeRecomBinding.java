/*
 * Declares the typed view references and the view-model slot for the fragment_home_recom layout,
 * plus static factories that create the binding either by inflating that layout or by binding a
 * view that is already inflated. The constructor receives each view already found and stores it in
 * a final field, so callers reach views through these fields instead of looking them up. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_recom and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the RecomViewModel is left to a subclass through
 * the abstract setViewModel, while getViewModel returns the stored field.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.yoga.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentHomeRecomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrincipal;
    @NonNull
    public final View view;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;
    @NonNull
    public final Banner yogaBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaNews;
    @NonNull
    public final View yogaNewsLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaNewsTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaOnline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaPrincipal;
    @NonNull
    public final ShapeableImageView yogaPrincipalImage;
    @NonNull
    public final View yogaPrincipalLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaPrincipalTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaRecommend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaRecommendFirst;
    @NonNull
    public final ShapeableImageView yogaRecommendFirstHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaRecommendFirstName;
    @NonNull
    public final View yogaRecommendLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaRecommendSecond;
    @NonNull
    public final ShapeableImageView yogaRecommendSecondHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaRecommendSecondName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yogaRecommendThird;
    @NonNull
    public final ShapeableImageView yogaRecommendThirdHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaRecommendThirdName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yogaRecommendTitle;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.talreto.yoga.ui.home.viewmodel.RecomViewModel mViewModel;

    /**
     * Passes the component, root and observable-slot count to ViewDataBinding, then stores the
     * views. A subclass must pass them in exactly this parameter order, since many share a type
     * and a swap would still compile.
     */
    protected FragmentHomeRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.appcompat.widget.AppCompatImageView appCompatImageView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView3,
                                       androidx.appcompat.widget.AppCompatTextView tvPrincipal, View view, View viewSecond,
                                       View viewThird, Banner yogaBanner, androidx.constraintlayout.widget.ConstraintLayout yogaNews,
                                       View yogaNewsLine, androidx.appcompat.widget.AppCompatTextView yogaNewsTitle, androidx.constraintlayout.widget.ConstraintLayout yogaOnline,
                                       androidx.constraintlayout.widget.ConstraintLayout yogaPrincipal, ShapeableImageView yogaPrincipalImage, View yogaPrincipalLine,
                                       androidx.appcompat.widget.AppCompatTextView yogaPrincipalTitle, androidx.constraintlayout.widget.ConstraintLayout yogaRecommend, androidx.constraintlayout.widget.ConstraintLayout yogaRecommendFirst,
                                       ShapeableImageView yogaRecommendFirstHead, androidx.appcompat.widget.AppCompatTextView yogaRecommendFirstName, View yogaRecommendLine,
                                       androidx.constraintlayout.widget.ConstraintLayout yogaRecommendSecond, ShapeableImageView yogaRecommendSecondHead, androidx.appcompat.widget.AppCompatTextView yogaRecommendSecondName,
                                       androidx.constraintlayout.widget.ConstraintLayout yogaRecommendThird, ShapeableImageView yogaRecommendThirdHead, androidx.appcompat.widget.AppCompatTextView yogaRecommendThirdName,
                                       androidx.appcompat.widget.AppCompatTextView yogaRecommendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvPrincipal = tvPrincipal;
        this.view = view;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.yogaBanner = yogaBanner;
        this.yogaNews = yogaNews;
        this.yogaNewsLine = yogaNewsLine;
        this.yogaNewsTitle = yogaNewsTitle;
        this.yogaOnline = yogaOnline;
        this.yogaPrincipal = yogaPrincipal;
        this.yogaPrincipalImage = yogaPrincipalImage;
        this.yogaPrincipalLine = yogaPrincipalLine;
        this.yogaPrincipalTitle = yogaPrincipalTitle;
        this.yogaRecommend = yogaRecommend;
        this.yogaRecommendFirst = yogaRecommendFirst;
        this.yogaRecommendFirstHead = yogaRecommendFirstHead;
        this.yogaRecommendFirstName = yogaRecommendFirstName;
        this.yogaRecommendLine = yogaRecommendLine;
        this.yogaRecommendSecond = yogaRecommendSecond;
        this.yogaRecommendSecondHead = yogaRecommendSecondHead;
        this.yogaRecommendSecondName = yogaRecommendSecondName;
        this.yogaRecommendThird = yogaRecommendThird;
        this.yogaRecommendThirdHead = yogaRecommendThirdHead;
        this.yogaRecommendThirdName = yogaRecommendThirdName;
        this.yogaRecommendTitle = yogaRecommendTitle;
    }

    /**
     * Uses the default component; with attachToRoot false, root serves only to size the inflated
     * view and is not its parent.
     */
    @NonNull
    public static FragmentHomeRecomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result of inflateInternal is cast straight to this type; nothing else is checked
        // here.
        return (FragmentHomeRecomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeRecomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers with no parent: goes through the overload below, which inflates with a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRecomBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentHomeRecomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recom, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * be the root of a fragment_home_recom layout.
     */
    public static FragmentHomeRecomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRecomBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentHomeRecomBinding) bind(component, view, R.layout.fragment_home_recom);
    }

    /**
     * Declared abstract so that a subclass both stores the view model in mViewModel and schedules
     * the rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.talreto.yoga.ui.home.viewmodel.RecomViewModel ViewModel);

    @androidx.annotation.Nullable
    public com.talreto.yoga.ui.home.viewmodel.RecomViewModel getViewModel() {
        return mViewModel;
    }
}
