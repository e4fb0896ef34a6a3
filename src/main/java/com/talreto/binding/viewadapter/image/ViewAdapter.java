/*
 * Static data-binding adapters that load images into an ImageView with Glide from a URI string, or
 * set a resource id or Bitmap directly. The URI loaders that use the tag follow one flow: an empty
 * URI shows the default resource and clears the view tag, a URI equal to the stored tag returns
 * without reloading, and otherwise the URI is stored as the tag before the request starts. The tag
 * therefore records the last requested URI, and any other code writing that tag changes which
 * loads get skipped. The full-width loader also resizes the view from the loaded image's aspect
 * ratio.
 */
package com.talreto.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talreto.glide.GlideCircleWithBorder;
import com.talreto.utils.DensityUtils;

/**
 *         图片显示的适配器
 *
 *         1. BindingAdapter 注解表示这是一个用来处理将Binding表达式转化为具体数据值的方法。
 *
 *         2. 被注解的方法值必须是 View的静态公有方法。

 *         3. 如果一个属性还有其他类型的参数(例如, onValueChanged),那么Binding Compiler会寻找包含其他类型参数的方
 *         法,如果没有找到就会报错。 如果加了app:imageUri属性，
 *         如果找到 @BindingAdapter({"app:imageUri"}) 这里面的方法，就执行对应的代码，
 *         并传递属性对应的参数，一一对应
 *         @BindingAdapter这个同类型的方法不能存在两个
 *
 *         4. @BindingAdapter({ "android:imageSrc", "android:imageBitmap" }, requireAll =
 *         false),requireAll = false在有多个属性的时候，如果为true，表示多个属性一起发生改变
 *         才会调用。否则是有参数发生改变的情况下就会调用，反正就是某个参数
 *         发生改变引发方法调用，但是其他的有属性值就保持不变
 *
 *         5. 属性值可以是数字 可以是Boolean值 还可以调用类的方法
 */
public final class ViewAdapter {

    /**
     * 给IMageview显示网络图片或加载本地的资源图片
     *
     * @param imageView
     *            IMageview
     * @param uri
     *            地址
     * @param defaultResId
     *            图片
     */
    @BindingAdapter({"imageUri", "defaultResId"})
    public static void setImageUri(ImageView imageView, String uri, int defaultResId) {
        //如果路径为空就显示默认图片，和之前保存的值一样就不刷新了
        if (uri == null || TextUtils.isEmpty(uri)) {
            imageView.setImageResource(defaultResId);
            // Clearing the tag lets the next non-empty URI load even if it equals one loaded
            // earlier.
            imageView.setTag(null);
            return;
        } else {
            // Data binding can call this again with an unchanged URI on each rebind; matching the
            // tag skips a second Glide request.
            if (uri.equals(imageView.getTag())) {
                return;
            }
        }
        // A zero or negative id becomes the gray reserve image for placeholder and error, but only
        // after the empty-URI branch, which still passes the raw id to setImageResource.
        if (defaultResId <= 0) {
            defaultResId = com.talreto.R.mipmap.reserve_img_default_gray;
        }
        // The tag is set before the request, so a rebind with the same URI while loading is still
        // in progress is also skipped.
        imageView.setTag(uri);
        // asBitmap decodes a single still image; the same id serves as placeholder while loading
        // and as error image on failure.
        Glide.with(imageView.getContext()).asBitmap().load(uri).error(defaultResId).placeholder(defaultResId).apply(new RequestOptions().placeholder(defaultResId)).into(imageView);
    }

    /**
     * 图片居中剪切
     *
     * @param imageView
     *            IMageview
     * @param uri
     *            地址
     * @param defaultResId
     *            图片
     */
    @BindingAdapter({"imageCenterCropUri", "defaultResId"})
    public static void setImageCenterCropUri(ImageView imageView, String uri, int defaultResId) {
        if (uri == null || TextUtils.isEmpty(uri)) {
            imageView.setImageResource(defaultResId);
            imageView.setTag(null);
            return;
        } else {
            if (uri.equals(imageView.getTag())) {
                return;
            }
        }
        if (defaultResId <= 0) {
            defaultResId = com.talreto.R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(uri);
        // Same flow as setImageUri, with centerCrop scaling the bitmap to fill the view and
        // cutting off the overflow.
        Glide.with(imageView.getContext()).asBitmap().load(uri).centerCrop().error(defaultResId).placeholder(defaultResId).apply(new RequestOptions().placeholder(defaultResId)).into(imageView);
    }

    /**
     * Shows the image cropped to a circle inside a 1 dp ring of borderColor; an empty uri shows
     * defaultResId.
     */
    @BindingAdapter({"imageCircleBorderUri", "defaultResId", "borderColor"})
    public static void setImageCircleBorderUri(ImageView imageView, String uri, int defaultResId, int borderColor) {
        if (uri == null || TextUtils.isEmpty(uri)) {
            imageView.setImageResource(defaultResId);
            imageView.setTag(null);
            return;
        } else if (uri.equals(imageView.getTag())) {
            return;
        }
        // Unlike the other loaders here, defaultResId reaches Glide unchanged, with no fallback
        // for ids of zero or below.
        imageView.setTag(uri);
        // The ring width is 1 dp turned into pixels by DensityUtils.dip2px, and the transform
        // works on the decoded bitmap.
        Glide.with(imageView.getContext()).asBitmap().load(uri).error(defaultResId).placeholder(defaultResId).transform(new GlideCircleWithBorder(DensityUtils.dip2px(1), borderColor)).into(imageView);
    }

    /**
     * Loads at source size and, once ready, sets the view width to DensityUtils.getWidth() minus
     * halfScreen dp and derives the height from the image's aspect ratio.
     */
    @BindingAdapter({"imageUriFull", "defaultResId", "halfScreen"})
    public static void setImageUriFull(final ImageView imageView, String uri, int defaultResId, final int halfScreen) {
        if (uri == null || TextUtils.isEmpty(uri)) {
            imageView.setImageResource(defaultResId);
            imageView.setTag(null);
            return;
        } else {
            if (uri.equals(imageView.getTag())) {
                return;
            }
        }
        if (defaultResId <= 0) {
            defaultResId = com.talreto.R.mipmap.reserve_img_default_gray;
        }
        imageView.setTag(uri);
        // Any URI containing .gif, even inside a query string, takes the animated path; every
        // other URI decodes as a bitmap.
        if (uri.contains(".gif")) {
            // SIZE_ORIGINAL keeps the source dimensions, and PREFER_RGB_565 asks for two bytes per
            // pixel instead of four, without alpha.
            Glide.with(imageView.getContext()).asGif().load(uri).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565).error(defaultResId).placeholder(defaultResId).apply(new RequestOptions().placeholder(defaultResId)).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false lets Glide continue and show the error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Example: if getWidth() is 1080 and dip2px(halfScreen) is 40, width is 1040;
                    // a 400 by 200 image gives ratio 2.0 and height 520.
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    double ratio = (double) w / (double) h;
                    // The existing params are changed in place with no requestLayout call;
                    // returning false then lets Glide set the resource on the view.
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = DensityUtils.getWidth() - DensityUtils.dip2px(halfScreen);
                    layoutParams.height = (int) (layoutParams.width / ratio);
                    return false;
                }
            }).into(imageView);
        } else {
            Glide.with(imageView.getContext()).asBitmap().load(uri).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565).error(defaultResId).placeholder(defaultResId).apply(new RequestOptions().placeholder(defaultResId)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Same sizing as the GIF branch, measured from the decoded bitmap's pixel
                    // size.
                    int w = resource.getWidth();
                    int h = resource.getHeight();
                    double ratio = (double) w / (double) h;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = DensityUtils.getWidth() - DensityUtils.dip2px(halfScreen);
                    layoutParams.height = (int) (layoutParams.width / ratio);
                    return false;
                }
            }).into(imageView);
        }
    }

    /**
     * With requireAll false, unset attributes arrive as 0; parameters bind by position, so
     * serverUri receives errorResId and localUri receives placeholderResId.
     */
    @BindingAdapter(value = {"localImageUri", "errorResId", "placeholderResId"}, requireAll = false)
    public static void setImageLocal(ImageView imageView, String uri, int serverUri, int localUri) {
        // An empty URI shows the errorResId value; this adapter neither reads nor writes the tag,
        // so every call starts a request.
        if (uri == null || TextUtils.isEmpty(uri)) {
            imageView.setImageResource(serverUri);
            return;
        }
        // Glide.with(View) ties the request to the view's host lifecycle; localUri is both
        // placeholder and error image.
        Glide.with(imageView).load(uri).error(localUri).placeholder(localUri).into(imageView);
    }

    /**
     * 给ImageView设定图片资源，不需要给给imageResId=getResources().getDrawable(R.mipmap.error);是getDrawable() 传递int型的是需要这个转换
     *
     * @param image
     * @param imageResId
     */
    @BindingAdapter({"imageResId"})
    public static void setSrc(ImageView image, int imageResId) {
        image.setImageResource(imageResId);
    }

    /**
     * 给ImageView imageBitmap
     *
     * @param image
     * @param imageBitmap
     */
    @BindingAdapter({"imageBitmap"})
    public static void setBitmap(ImageView image, Bitmap imageBitmap) {
        image.setImageBitmap(imageBitmap);
    }

}
