/*
 * Lists favourited news items by setting FavoritesViewModel to type 4 with a matching
 * FavoritesAdapter and then loading the content. Scrolling fades the toolbar and status bar from
 * clear to white and shows the title once the page has moved far enough. A "refresh_adapter" bus
 * message reloads the list through the view model.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityNewsFavoritesBinding
import com.talreto.yoga.ui.personal.adapter.FavoritesAdapter
import com.talreto.yoga.ui.personal.viewmodel.FavoritesViewModel
import com.talreto.yoga.utils.ViewModelFactory

class NewsFavoritesActivity : AppBaseActivity<ActivityNewsFavoritesBinding, FavoritesViewModel>() {

    override fun initViewModel(): FavoritesViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[FavoritesViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        // The type and adapter must be set before getContentData, which is called right after
        // them.
        viewModel.type = 4
        viewModel.itemAdapter = FavoritesAdapter(application, 4)
        viewModel.getContentData()
        viewBinding.favoritesScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var sy  = scrollY
            // scrollY is clamped to 0..255 so it can serve as the alpha channel. For example, 60
            // gives a faint white, while 400 is clamped to 255 and gives solid white.
            if (sy < 0) {
                sy = 0
            }
            if (sy > 255) {
                sy = 255
            }
            val color = Color.argb(sy, 255, 255, 255)
            viewBinding.favoritesToolbar.setBackgroundColor(color)
            // The status bar gets the same colour as the toolbar, so both fade together.
            StatusBarUtils.setColor(this,color)
            // Below 100 px the title stays empty; at 100 or more the section title appears.
            if (sy < 100) {
                viewBinding.favoritesToolbar.title = ""
            } else {
                viewBinding.favoritesToolbar.title = "资讯收藏"
            }
        })
        //刷新事件监听
        Messenger.getDefault().register(this, "refresh_adapter",String::class.java) {
            viewModel.refresh()
        }
    }

    private fun initStatusBar(){
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_news_favorites
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
