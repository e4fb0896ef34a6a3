package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 嵌在 NestedScrollView 里显示说明文字的 WebView
 */
class CustomNestedScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
