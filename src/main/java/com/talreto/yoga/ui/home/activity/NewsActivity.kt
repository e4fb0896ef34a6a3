/*
 * Hosts the news screen. It builds its NewsViewModel through the shared ViewModelFactory and binds
 * it to the layout's viewModel variable. On init it paints the status bar white.
 */
package com.talreto.yoga.ui.home.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityNewsBinding
import com.talreto.yoga.ui.home.viewmodel.NewsViewModel
import com.talreto.yoga.utils.ViewModelFactory

class NewsActivity : AppBaseActivity<ActivityNewsBinding, NewsViewModel>() {

    override fun initViewModel(): NewsViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this,factory).get(NewsViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_news
    }

    /**
     * The returned id picks the data-binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE)
        // Dark mode follows the white color, pairing dark icons with a white bar as the coach page
        // does once its toolbar turns white.
        StatusBarUtils.setDarkMode(this)
    }
}
