/*
 * Data-binding adapters for TextView that draw numeric strings with smaller-sized parts, load a
 * font from assets, set compound drawables by resource id and toggle enabled. The span methods
 * share a rule: null or empty text shows --, and text from the first dot to the end is shrunk by a
 * RelativeSizeSpan factor. The two size methods fall back to 0.5 when the bound rate is 0, while
 * setIntegral always uses 0.6.
 */
package com.talreto.binding.viewadapter.textview;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * 给TextView显示不同的大小
     */
    @BindingAdapter({"textSize", "textSizeRate"})
    public static void setInconsistentSizeText(TextView tv, String text, float textSize) {
        //内容为空时显示--
        if (text == null || TextUtils.isEmpty(text)) {
            tv.setText("--");
            return;
        }
        // Attributes bind by position: textSize supplies the text and textSizeRate the factor; a
        // factor of 0 becomes 0.5.
        if (textSize == 0.F) {
            textSize = 0.5f;
        }
        SpannableString spannable = new SpannableString(text);
        // Example: 12.34 with factor 0.5 draws .34 at half size; text without a dot is shown
        // unscaled.
        if (text.contains(".")) {
            spannable.setSpan(new RelativeSizeSpan(textSize), text.indexOf(".")
                    , text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannable);
    }

    /**
     * 给TextView显示不同的大小  有人民币符号移位
     */
    @BindingAdapter(value = {"rmbTextSize", "textSizeRate", "rmbTextSizeRate"}, requireAll = false)
    public static void setInconsistentSizeTextRmb(TextView tv, String text, float textSize, float rmbSize) {
        //内容为空时显示--
        if (text == null || TextUtils.isEmpty(text)) {
            tv.setText("--");
            return;
        }
        if (textSize == 0f) {
            textSize = 0.5f;
        }
        // 0.667 shrinks the leading currency sign to about two thirds.
        if (rmbSize == 0f) {
            rmbSize = 0.667f;
        }
        SpannableString spannable = new SpannableString(text);
        if (text.startsWith("\u00a5")) {
            spannable.setSpan(new RelativeSizeSpan(rmbSize)
                    , 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Example: ¥12.50 with default factors draws ¥ at 0.667, .50 at 0.5 and 12 at full size.
        if (text.contains(".")) {
            spannable.setSpan(new RelativeSizeSpan(textSize)
                    , text.indexOf("."), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(spannable);
    }

    //显示积分和金额，单位和小数部分字体变小，积分为空时显示--
    @BindingAdapter({"integralNumber", "integral", "hideIntegral", "isUse"})
    public static void setIntegral(TextView textView, String integral, String consumeIntegral, boolean isUse, boolean hideIntegral) {
        //积分为空时显示--
        if (integral == null || TextUtils.isEmpty(integral)) {
            textView.setText("--");
            return;
        }
        // Parameters bind by position, so the hideIntegral attribute feeds isUse and the isUse
        // attribute feeds hideIntegral; with no cash part or hideIntegral true, only the points
        // are shown.
        if (consumeIntegral == null || TextUtils.isEmpty(consumeIntegral) || hideIntegral) {
            if (isUse) {
                // Example: 300 becomes 300积分, with the two-character suffix from index 3 to 5 at
                // 0.6 size.
                String integralString = integral + "积分";
                SpannableString spannableString = new SpannableString(integralString);
                //这里设置文字字号(是设置字体大小的比例)
                spannableString.setSpan(new RelativeSizeSpan(0.6f)//这里（0.6f） 代表的是原本字号的占比，比如本来字体是：54，那么 54*0.6=32.4
                        , integral.length(), integralString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(integral);
            }
            return;
        }
        if (isUse) {
            // Example: 300 and 9.90 give 300积分 + 9.90元; 积分 is shrunk, then everything from the
            // first dot in the whole string, here .90元.
            String consumeIntegralString = integral + "积分" + " + " + consumeIntegral + "元";
            SpannableString spannableString = new SpannableString(consumeIntegralString);
            spannableString.setSpan(new RelativeSizeSpan(0.6f)
                    , integral.length(), integral.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (consumeIntegral.contains(".")) {
                spannableString.setSpan(new RelativeSizeSpan(0.6f)
                        , consumeIntegralString.indexOf(".")
                        , consumeIntegralString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Without a dot only the final 元 is shrunk.
                spannableString.setSpan(new RelativeSizeSpan(0.6f)
                        , consumeIntegralString.length() - 1
                        , consumeIntegralString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        } else {
            String consumeIntegralString = integral + " + " + "\uffe5" + consumeIntegral;
            SpannableString spannableString = new SpannableString(consumeIntegralString);
            if (consumeIntegral.contains(".")) {
                spannableString.setSpan(new RelativeSizeSpan(0.6f)
                        , consumeIntegralString.indexOf(".")
                        , consumeIntegralString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }
    }

    /**
     * TextView字体
     */
    @BindingAdapter({"textFont"})
    public static void setTextFont(TextView textView, String fontPath) {
        // fontPath is a path inside the assets folder; createFromAsset throws RuntimeException if
        // no font is found there.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), fontPath);
        textView.setTypeface(typeface);
    }

    /**
     * TextView 左上右下四个方向设置图片
     */
    @BindingAdapter(value = {"leftDrawable", "topDrawable", "rightDrawable", "bottomDrawable"}, requireAll = false)
    public static void setDrawable(TextView textView, @DrawableRes int leftResId, @DrawableRes int topResId, @DrawableRes int rightResId, @DrawableRes int bottomResId) {
        // 0 means no drawable on that side; with requireAll false, unset sides arrive as 0 and are
        // cleared, and intrinsic bounds size each drawable to its own dimensions.
        Drawable leftDrawable = leftResId == 0 ? null : textView.getResources().getDrawable(leftResId);
        Drawable topDrawable = topResId == 0 ? null : textView.getResources().getDrawable(topResId);
        Drawable rightDrawable = rightResId == 0 ? null : textView.getResources().getDrawable(rightResId);
        Drawable bottomDrawable = bottomResId == 0 ? null : textView.getResources().getDrawable(bottomResId);

        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * textview控制Enabled
     */
    @BindingAdapter({"enabled"})
    public static void setEnabled(TextView textView, boolean isEnabled) {
        textView.setEnabled(isEnabled);
    }
}
