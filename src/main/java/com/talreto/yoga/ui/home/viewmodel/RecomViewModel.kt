/*
 * Drives the recommend page of the home screen by loading three independent sections: the banner,
 * the recommended course and audio slots, and a short news list. onCreate starts all three
 * requests. Each section has its own loading state, error message and visibility, and its own
 * retry command that reloads only that section. The bound commands open course, audio, news and
 * intro screens using ids read from recommendField when clicked. News items open a web page whose
 * URL carries the stored access token.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.setBannerClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.MasterZone
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.RecommendBean
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.activity.NewsActivity
import com.talreto.yoga.ui.home.activity.PrincipalIntroActivity
import com.talreto.yoga.ui.home.adapter.NewsRecommendAdapter
import com.talreto.yoga.ui.home.adapter.YogaBannerAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.HomeTab
import com.kennyc.view.MultiStateView

class RecomViewModel(application: Application, service: Service) :
  BaseViewModel<Service>(application, service) {
  val masterZoneField = ObservableField<MasterZone>()
  /**
   * Set by getRecommend, which also stores null; the three recommend commands read their ids from
   * it only when clicked.
   */
  val recommendField = ObservableField<RecommendBean>()

  //页面状态显示
  val loadingState = ObservableField(MultiStateView.ViewState.LOADING)

  //失败消息，方便开发期定位，实际使用时可以弹出当前页面
  val errorMessageField = ObservableField<String>()

  //点击错误header时，重新加载数据
  val errorViewClickCommand = BindingCommand<Any>(BindingAction {
    // Shows the loading view again before re-requesting; only the banner is reloaded, not the news
    // or recommend sections.
    loadingState.set(MultiStateView.ViewState.LOADING)
    getBanner()
  })
  val recommendLoadingState = ObservableField(MultiStateView.ViewState.LOADING)

  //失败消息，方便开发期定位，实际使用时可以弹出当前页面
  val recommendErrorMessageField = ObservableField<String>()

  //点击错误header时，重新加载数据
  val recommendErrorViewClickCommand = BindingCommand<Any>(BindingAction {
    recommendLoadingState.set(MultiStateView.ViewState.LOADING)
    getRecommend()
  })


  /**
   * Holds View visibility constants; the initial 0 equals View.VISIBLE, so the banner shows until
   * a load finds no data.
   */
  val bannerVisible = ObservableInt(0)

  /**
   * Created with no data; getBanner fills it, and init attaches the banner click handling.
   */
  var bannerAdapter = YogaBannerAdapter(null);
  /**
   * Reused across loads; getNews clears it on every successful response before adding the new
   * records.
   */
  private val newsDataList by lazy { arrayListOf<NewsItemBean>() }
  val newsRecommendAdapter = NewsRecommendAdapter(application)

  //分割线样式
  val lineManager: LineManagers.LineManagerFactory = LineManagers.horizontal(R.color.c_33ffffff)


  //页面状态显示
  val newsLoadingState = ObservableField(MultiStateView.ViewState.LOADING)

  //失败消息，方便开发期定位，实际使用时可以弹出当前页面
  val newsErrorMessageField = ObservableField<String>()

  /**
   * Set to GONE when the recommend response is null or the request fails.
   */
  val recomVisible = ObservableField(View.VISIBLE)

  /**
   * Set to GONE when the news page has no records or the request fails.
   */
  val newsVisible = ObservableField(View.VISIBLE)

  //点击错误header时，重新加载数据
  val newsErrorViewClickCommand = BindingCommand<Any>(BindingAction {
    newsLoadingState.set(MultiStateView.ViewState.LOADING)
    getNews()
  })

  val newsMoreCommand = BindingCommand<Any>(BindingAction {
    startActivity(NewsActivity::class.java)
  })

  val masterCommand = BindingCommand<Any>(BindingAction {
    startActivity(PrincipalIntroActivity::class.java)
  })

  /**
   * Opens the course detail for the first slot, passing its resource id as a string under
   * "courseId".
   */
  val recommendFirstCommand = BindingCommand<Any>(BindingAction {
    val bundle = Bundle()
    bundle.putString(
      "courseId",
      recommendField.get()?.firstResourceId.toString()
    )
    startActivity(CourseDetailActivity::class.java, bundle)
  })

  /**
   * Passes type 1 when the second slot's tab id equals HomeTab.TAB_ID_MED and type 2 otherwise,
   * with the id both alone and as a one-element "list".
   */
  val recommendSecondCommand = BindingCommand<Any>(BindingAction {
    val bundle = Bundle()
    if (recommendField.get()?.secondTabId == HomeTab.TAB_ID_MED) {
      bundle.putInt("type", 1)
    } else {
      bundle.putInt("type", 2)
    }
    bundle.putString(
      "id",
      recommendField.get()?.secondResourceId.toString()
    )
    bundle.putStringArrayList(
      "list",
      arrayListOf(recommendField.get()?.secondResourceId.toString())
    )
    startActivity(AudioActivity::class.java, bundle)
  })

  /**
   * Same as the second slot, but built from the third slot's tab id and resource id.
   */
  val recommendThirdCommand = BindingCommand<Any>(BindingAction {
    val bundle = Bundle()
    if (recommendField.get()?.thirdTabId == HomeTab.TAB_ID_MED) {
      bundle.putInt("type", 1)
    } else {
      bundle.putInt("type", 2)
    }
    bundle.putString(
      "id",
      recommendField.get()?.thirdResourceId.toString()
    )
    bundle.putStringArrayList(
      "list",
      arrayListOf(recommendField.get()?.thirdResourceId.toString())
    )
    startActivity(AudioActivity::class.java, bundle)
  })

  val goOnlineCommand = BindingCommand<Any>(BindingAction {
    // Posts the string "online" under this token, so whatever is registered for it can react.
    Messenger.getDefault().send("online", "go_curriculum_message_token")
  })

  init {
    // The clicked position indexes the adapter's own data, which getNews sets from newsDataList.
    newsRecommendAdapter.setItemClickListener { position: Int, view: View ->
      //进入文章详情页
      val bundle = Bundle()
      // The position comes from the adapter's own list.
      val bean = newsRecommendAdapter.datas[position]
      // Takes the text after "Bearer ": "Bearer abc" splits into ["", "abc"], size 2, so the token
      // is "abc"; a value without that prefix splits into one part and gives "".
      val token = if (SPUtils.getInstance().getString("access_token").split("Bearer ")
          .size > 1
      )
        SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
      else ""
      bundle.putString(
        "url",
        "https://apph5.example/#/pages/common/newsList/details/index?tk=${token}&id=${bean.id}"
      )
      bundle.putString("id", bean.id)
      startActivity(MainWebActivity::class.java, bundle)
    }
    // Attaches click handling to the banner adapter once, in the constructor, before any banner
    // data arrives.
    setBannerClick(bannerAdapter)
  }

  /**
   * ROOT View的初始化动作。
   */
  override fun onCreate() {
    super.onCreate()
    // The three requests start one after another without waiting, and each updates only its own
    // section's fields.
    getBanner()
    getNews()
    getRecommend()
  }

  private fun getRecommend() {
    request(model.getRecommended(),
      object : Observer<RecommendBean>() {
        override fun onSuccess(data: RecommendBean?) {
          // A null result hides the section but still switches the state to CONTENT.
          if (data == null) {
            recomVisible.set(View.GONE)
          } else {
            recomVisible.set(View.VISIBLE)
          }
          recommendField.set(data)
          recommendLoadingState.set(MultiStateView.ViewState.CONTENT)
        }

        override fun onFailure(e: Throwable?) {
          recomVisible.set(View.GONE)
          recommendErrorMessageField.set(e?.message)
          recommendLoadingState.set(MultiStateView.ViewState.ERROR)
        }
      })
  }

  private fun getBanner() {
    request(model.homeBanner(HomeTab.RECOMMEND),
      object : Observer<ArrayList<HomeYogaBannerBean>>() {
        override fun onSuccess(data: ArrayList<HomeYogaBannerBean>?) {
          // A null or empty list hides the banner; a non-empty list is handed to the adapter and
          // redrawn.
          if (data.isNullOrEmpty()) {
            bannerVisible.set(View.GONE)
            loadingState.set(MultiStateView.ViewState.ERROR)
          } else {
            bannerVisible.set(View.VISIBLE)
            bannerAdapter.setDatas(data)
            bannerAdapter.notifyDataSetChanged()
          }
          loadingState.set(MultiStateView.ViewState.CONTENT)
        }

        override fun onFailure(e: Throwable?) {
          // The message is kept for display, and the ERROR state lets errorViewClickCommand retry.
          errorMessageField.set(e?.message)
          loadingState.set(MultiStateView.ViewState.ERROR)
        }
      })
  }

  private fun getNews() {
    request(model.getNewsList(1, 3),
      object : Observer<PageEntity<NewsItemBean>>() {
        override fun onSuccess(page: PageEntity<NewsItemBean>?) {
          // Clearing first means a response without records leaves no items from an earlier load
          // in the list.
          newsDataList.clear()
          // Covers a null page and null or empty records alike: the section is hidden and shows
          // EMPTY.
          if (page?.records.isNullOrEmpty()) {
            newsVisible.set(View.GONE)
            newsLoadingState.set(MultiStateView.ViewState.EMPTY)
            return
          }
          newsVisible.set(View.VISIBLE)
          // Records are known to be non-null here because the check above returns otherwise.
          newsDataList.addAll(page?.records!!)

          if (newsDataList.isEmpty()) {
            newsLoadingState.set(MultiStateView.ViewState.EMPTY)
            return
          }
          // The adapter gets the newsDataList instance, which the next load clears and refills.
          newsRecommendAdapter.setData(newsDataList)
          newsLoadingState.set(MultiStateView.ViewState.CONTENT)
        }

        override fun onFailure(e: Throwable?) {
          newsVisible.set(View.GONE)
          newsErrorMessageField.set(e?.message)
          newsLoadingState.set(MultiStateView.ViewState.ERROR)
        }
      })
  }
}
