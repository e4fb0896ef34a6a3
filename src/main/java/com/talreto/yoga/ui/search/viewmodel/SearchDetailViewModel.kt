/*
 * Drives a search results screen that queries five separate lists with one shared keyword:
 * courses, meditations, wisdom items, coaches and wiki entries. search stores the keyword, resets
 * every page index to 1 and fires all five requests. Each list then has its own page index,
 * backing list, adapter and observable fields for view state, error text and refresh/load-more
 * flags. Refresh, load-more and the error view's retry each change only their own list's page
 * index and call that list's search method with the stored keyword. onCreate wires item clicks to
 * detail screens and subscribes to a message that reruns the whole search.
 */
package com.talreto.yoga.ui.search.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CoachItemBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.MeditationBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.net.entity.WisdomItemBean
import com.talreto.yoga.ui.audio.activity.AudioActivity
import com.talreto.yoga.ui.home.activity.NewCoachDetailActivity
import com.talreto.yoga.ui.home.adapter.CoachAdapter
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.ui.home.adapter.MedItemAdapter
import com.talreto.yoga.ui.home.adapter.WikiAdapter
import com.talreto.yoga.ui.home.adapter.WisdomItemAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class SearchDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(
        application,
        service
    ) {

    /**
     * Empty until the first accepted search. A retry, refresh or load-more triggered before then
     * queries with an empty keyword.
     */
    private var keyword = ""

    val searchCommand = BindingCommand<String> { keyword ->
        if (keyword.isNotBlank()) {
            search(keyword)
            // Sent only after search has started, so subscribers to this token receive the same
            // non-blank keyword that was just queried.
            Messenger.getDefault().send(keyword, "token_search_content")
        }
    }

    /**
     * The keyword is stored before the requests, so retry, refresh and load-more on every list
     * reuse it. Each of the five lists is queried.
     */
    fun search(text: String) {
        this.keyword = text
        // Resetting every page index to 1 before the requests makes each onSuccess clear its old
        // results instead of appending to them.
        pageIndexYoga = 1
        pageIndexMed = 1
        pageIndexWisdom = 1
        pageIndexCoach = 1
        pageIndexWiki = 1
        // The five requests are independent. Each list updates only its own fields when its
        // response arrives, in whatever order the responses come back.
        searchYoga(text)
        searchMed(text)
        searchWisdom(text)
        searchCoach(text)
        searchWiki(text)
    }

    override fun onCreate() {
        super.onCreate()

        // The audio screen gets the clicked id plus the ids of every loaded meditation, in list
        // order. Type 1 here and type 2 in the wisdom listener tell the two sources apart.
        adapterMed.setItemClickListener { pos, _ ->
            val bundle = Bundle()
            bundle.putInt("type", 1)
            // pos indexes the adapter's current datas, which is the same list the adapter was last
            // given by searchMed.
            bundle.putString("id", adapterMed.datas[pos].id)
            bundle.putStringArrayList(
                "list",
                ArrayList(adapterMed.datas.map { it.id })
            )
            startActivity(AudioActivity::class.java, bundle)
        }
        adapterWisdom.setItemClickListener { pos, _ ->
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putString("id", adapterWisdom.datas[pos].id)
            bundle.putStringArrayList(
                "list",
                ArrayList(adapterWisdom.datas.map { it.id })
            )
            startActivity(AudioActivity::class.java, bundle)
        }
        adapterCoach.setItemClickListener { pos, _ ->
            val bundle = Bundle()
            // The coach id is converted with toString before it goes into the bundle, unlike the
            // string ids of the other lists.
            bundle.putString("id", adapterCoach.datas[pos].id.toString())
            startActivity(NewCoachDetailActivity::class.java, bundle)
        }


        // Wiki items open in a web screen. The URL carries the bare token and the clicked item's
        // id, and id_2 and close are passed alongside it.
        adapterWiki.setItemClickListener { pos, data ->
            val bundle = Bundle()
            // the stored token carries a "Bearer " prefix; the web page wants the bare token
            val res = SPUtils.getInstance().getString("access_token").split("Bearer ")
            var refreshToken=""
            // For example, "Bearer abc" splits into "" and "abc", so the token becomes abc. With
            // no "Bearer " in the stored value the split yields one element, the token stays
            // empty, and the URL gets an empty tk value.
            if (res.size>1){
                refreshToken= SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
            }
            bundle.putString(
                "url",
                "https://h5.app.example/#/pages/home/wikipedia/details/index?tk=" + refreshToken + "&id=" + adapterWiki.datas[pos].id
            )
            bundle.putString("id_2", adapterWiki.datas[pos].id)
            bundle.putBoolean("close", true)
            startActivity(
                MainWebActivity::class.java,
                bundle
            )
            val id = adapterWiki.datas[pos].id
        }


        // When "my_course_refresh_token" arrives, all five lists are searched again with the
        // current keyword, each from page 1.
        Messenger.getDefault()
            .register(this, "my_course_refresh_token", String::class.java) {
                // Uses whatever keyword is stored when the message is delivered; before any search
                // that is the empty string.
                search(keyword)
            }
    }

     /**
      * The page the next course request asks for. dataListYoga holds every page loaded since the
      * last page-1 request, and it is the list the adapter receives.
      */
     var pageIndexYoga = 1
     val adapterYoga = CourseAdapter(application)
     val dataListYoga = ArrayList<CourseBean>()
     /**
      * Starts at LOADING, so this list shows a loading view until its first response arrives.
      */
     val loadingStateFieldYoga: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
     val errorMessageFieldYoga: ObservableField<String> =
        ObservableField()
     /**
      * Retry from the error view switches back to LOADING and requests the current page index
      * again; the index is not reset here.
      */
     val errorViewClickCommandYoga = BindingCommand<Any>{
        loadingStateFieldYoga.set(MultiStateView.ViewState.LOADING)
        searchYoga(keyword)
    }
     /**
      * The finish flags are set false when a refresh or load-more starts and true after every
      * success or failure, so a pull gesture is always closed. The enable flag starts true and is
      * recomputed from each response.
      */
     val isFinishRefreshFieldYoga = ObservableBoolean(false)
     val isFinishLoadMoreFieldYoga = ObservableBoolean(false)
     val isEnableLoadMoreFieldYoga = ObservableBoolean(true)
     val refreshCommandYoga = BindingCommand<Any>(this::refreshYoga)
     val loadMoreCommandYoga = BindingCommand<Any>(this::loadMoreYoga)
    private fun refreshYoga() {
        // Going back to page 1 makes the response replace the list instead of extending it.
        pageIndexYoga = 1
        isFinishRefreshFieldYoga.set(false)
        searchYoga(keyword)
    }

    private fun loadMoreYoga() {
        // The index advances before the request, so the response is appended to the existing list.
        pageIndexYoga += 1
        isFinishLoadMoreFieldYoga.set(false)
        searchYoga(keyword)
    }


    private fun searchYoga(keyword: String) {
        // The positional nulls and "0" are passed to courseList unchanged. Only the page index,
        // page size and keyword vary with user actions.
        request(model.courseList(
            pageIndexYoga,
            Variables.PAGE_SIZE,
            null,
            null,
            null,
            null,
            null,
            "0",
            null,
            keyword
        ),
            object : Observer<PageEntity<CourseBean>>() {
                override fun onSuccess(page: PageEntity<CourseBean>?) {
                    // Only a page-1 response clears the list; responses for later pages are
                    // appended.
                    if (pageIndexYoga == 1) {
                        dataListYoga.clear()
                    }
                    // Null or empty records end paging for this list. Otherwise load-more stays on
                    // only when a full page came back. For example, with a page size of 10, ten
                    // records keep it on and seven switch it off.
                    if (page?.records.isNullOrEmpty()) {
                        isEnableLoadMoreFieldYoga.set(false)
                    } else {
                        isEnableLoadMoreFieldYoga.set(page?.records?.size?:0 >= Variables.PAGE_SIZE)
                        dataListYoga.addAll(page?.records!!)
                    }

                    // The view state follows the accumulated list, not the latest page. An empty
                    // third page after two full pages still shows CONTENT.
                    if (dataListYoga.isEmpty()) {
                        loadingStateFieldYoga.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // The same ArrayList instance is handed to the adapter on each success.
                        adapterYoga.setData(dataListYoga)
                        loadingStateFieldYoga.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreFieldYoga.set(true)
                    isFinishRefreshFieldYoga.set(true)
                }

                // A failure switches this list to ERROR with the throwable's message, which may be
                // null. This also happens during load-more when items are already shown.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreFieldYoga.set(true)
                    isFinishRefreshFieldYoga.set(true)
                    errorMessageFieldYoga.set(e?.message)
                    loadingStateFieldYoga.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * Meditation list state. It has the same parts as the course list: page index, accumulated
     * data, view state, error text and refresh/load-more flags.
     */
    val adapterMed = MedItemAdapter(application)
    var pageIndexMed = 1
    val dataListMed = ArrayList<MeditationBean>()
    val loadingStateFieldMed: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageFieldMed: ObservableField<String> =
        ObservableField()
    /**
     * Retries the current meditation page after an error, showing LOADING in the meantime.
     */
    val errorViewClickCommandMed = BindingCommand<Any> {
        loadingStateFieldMed.set(MultiStateView.ViewState.LOADING)
        searchMed(keyword)
    }
    val isFinishRefreshFieldMed = ObservableBoolean(false)
    val isFinishLoadMoreFieldMed = ObservableBoolean(false)
    val isEnableLoadMoreFieldMed = ObservableBoolean(true)
    val refreshCommandMed = BindingCommand<Any>(this::refreshMed)
    val loadMoreCommandMed = BindingCommand<Any>(this::loadMoreMed)
    /**
     * Resets to page 1, so the next successful response replaces the meditation list.
     */
    private fun refreshMed() {
        pageIndexMed = 1
        isFinishRefreshFieldMed.set(false)
        searchMed(keyword)
    }

    private fun loadMoreMed() {
        pageIndexMed += 1
        isFinishLoadMoreFieldMed.set(false)
        searchMed(keyword)
    }


    private fun searchMed(keyword: String) {
        // The meditation query takes a leading null, then page index, page size and keyword.
        request(model.getMeditationList(null, pageIndexMed, Variables.PAGE_SIZE, keyword),
            object : Observer<PageEntity<MeditationBean>>() {
                // Merges results by the same rules as the course search: clear on page 1, append
                // otherwise, disable load-more on an empty or short page, then pick EMPTY or
                // CONTENT from the whole list.
                override fun onSuccess(page: PageEntity<MeditationBean>?) {
                    if (pageIndexMed == 1) {
                        dataListMed.clear()
                    }
                    if (page?.records.isNullOrEmpty()) {
                        isEnableLoadMoreFieldMed.set(false)
                    } else {
                        isEnableLoadMoreFieldMed.set(page?.records?.size?:0 >= Variables.PAGE_SIZE)
                        dataListMed.addAll(page?.records!!)
                    }

                    if (dataListMed.isEmpty()) {
                        loadingStateFieldMed.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        adapterMed.setData(dataListMed)
                        loadingStateFieldMed.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreFieldMed.set(true)
                    isFinishRefreshFieldMed.set(true)
                }

                // Closes any pending refresh or load-more, then shows the error view with the
                // failure message.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreFieldMed.set(true)
                    isFinishRefreshFieldMed.set(true)
                    errorMessageFieldMed.set(e?.message)
                    loadingStateFieldMed.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * Wisdom list state. Its items open the audio screen with type 2 and the ids of all loaded
     * wisdom items.
     */
    var pageIndexWisdom = 1
    val adapterWisdom = WisdomItemAdapter(application)
    val dataListWisdom = ArrayList<WisdomItemBean>()
    val loadingStateFieldWisdom: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageFieldWisdom: ObservableField<String> =
        ObservableField()
    val errorViewClickCommandWisdom = BindingCommand<Any> {
        loadingStateFieldWisdom.set(MultiStateView.ViewState.LOADING)
        searchWisdom(keyword)
    }
    val isFinishRefreshFieldWisdom = ObservableBoolean(false)
    val isFinishLoadMoreFieldWisdom = ObservableBoolean(false)
    val isEnableLoadMoreFieldWisdom = ObservableBoolean(true)
    val refreshCommandWisdom = BindingCommand<Any>(this::refreshWisdom)
    val loadMoreCommandWisdom = BindingCommand<Any>(this::loadMoreWisdom)

    private fun refreshWisdom() {
        pageIndexWisdom = 1
        isFinishRefreshFieldWisdom.set(false)
        searchWisdom(keyword)
    }

    /**
     * Advances to the next page so the wisdom response is appended.
     */
    private fun loadMoreWisdom() {
        pageIndexWisdom += 1
        isFinishLoadMoreFieldWisdom.set(false)
        searchWisdom(keyword)
    }


    private fun searchWisdom(keyword: String) {
        // Same argument order as the meditation query: a leading null, then page, size and
        // keyword.
        request(model.getWisdomList(null, pageIndexWisdom, Variables.PAGE_SIZE, keyword),
            object : Observer<PageEntity<WisdomItemBean>>() {
                // Page 1 clears the wisdom list. A page shorter than the page size, or one with no
                // records, turns load-more off.
                override fun onSuccess(page: PageEntity<WisdomItemBean>?) {
                    if (pageIndexWisdom == 1) {
                        dataListWisdom.clear()
                    }
                    if (page?.records.isNullOrEmpty()) {
                        isEnableLoadMoreFieldWisdom.set(false)
                    } else {
                        isEnableLoadMoreFieldWisdom.set(page?.records?.size?:0 >= Variables.PAGE_SIZE)
                        dataListWisdom.addAll(page?.records!!)
                    }

                    if (dataListWisdom.isEmpty()) {
                        loadingStateFieldWisdom.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        adapterWisdom.setData(dataListWisdom)
                        loadingStateFieldWisdom.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreFieldWisdom.set(true)
                    isFinishRefreshFieldWisdom.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreFieldWisdom.set(true)
                    isFinishRefreshFieldWisdom.set(true)
                    errorMessageFieldWisdom.set(e?.message)
                    loadingStateFieldWisdom.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * Coach list state. Its items open the coach detail screen with only the clicked id.
     */
    var pageIndexCoach = 1
    val adapterCoach = CoachAdapter(application)
    val dataListCoach = ArrayList<CoachItemBean>()
    val loadingStateFieldCoach: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageFieldCoach: ObservableField<String> =
        ObservableField()
    val errorViewClickCommandCoach = BindingCommand<Any> {
        loadingStateFieldCoach.set(MultiStateView.ViewState.LOADING)
        searchCoach(keyword)
    }
    val isFinishRefreshFieldCoach = ObservableBoolean(false)
    val isFinishLoadMoreFieldCoach = ObservableBoolean(false)
    val isEnableLoadMoreFieldCoach = ObservableBoolean(true)
    val refreshCommandCoach = BindingCommand<Any>(this::refreshCoach)
    val loadMoreCommandCoach = BindingCommand<Any>(this::loadMoreCoach)
    private fun refreshCoach() {
        pageIndexCoach = 1
        isFinishRefreshFieldCoach.set(false)
        searchCoach(keyword)
    }

    /**
     * Advances to the next page so the coach response is appended.
     */
    private fun loadMoreCoach() {
        pageIndexCoach += 1
        isFinishLoadMoreFieldCoach.set(false)
        searchCoach(keyword)
    }


    private fun searchCoach(keyword: String) {
        // The keyword is passed by name after two nulls, the page index and the page size.
        request(
            model.getCoachesList(
                null,
                null,
                pageIndexCoach,
                Variables.PAGE_SIZE,
                keyword = keyword
            ),
            object : Observer<PageEntity<CoachItemBean>>() {
                // Page 1 clears the coach list. Empty or short pages disable load-more, and EMPTY
                // is shown only when no coaches have accumulated at all.
                override fun onSuccess(page: PageEntity<CoachItemBean>?) {
                    if (pageIndexCoach == 1) {
                        dataListCoach.clear()
                    }
                    if (page?.records.isNullOrEmpty()) {
                        isEnableLoadMoreFieldCoach.set(false)
                    } else {
                        isEnableLoadMoreFieldCoach.set(page?.records?.size?:0 >= Variables.PAGE_SIZE)
                        dataListCoach.addAll(page?.records!!)
                    }

                    if (dataListCoach.isEmpty()) {
                        loadingStateFieldCoach.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        adapterCoach.setData(dataListCoach)
                        loadingStateFieldCoach.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreFieldCoach.set(true)
                    isFinishRefreshFieldCoach.set(true)
                }

                // A failure on any page closes the pull indicators and switches the coach list to
                // ERROR.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreFieldCoach.set(true)
                    isFinishRefreshFieldCoach.set(true)
                    errorMessageFieldCoach.set(e?.message)
                    loadingStateFieldCoach.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * Wiki list state. Its items open the web detail screen built in onCreate.
     */
    var pageIndexWiki = 1
    val adapterWiki = WikiAdapter(application)
    val dataListWiki = ArrayList<WikiItemBean>()
    val loadingStateFieldWiki: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageFieldWiki: ObservableField<String> =
        ObservableField()
    val errorViewClickCommandWiki = BindingCommand<Any> {
        loadingStateFieldWiki.set(MultiStateView.ViewState.LOADING)
        searchWiki(keyword)
    }
    val isFinishRefreshFieldWiki = ObservableBoolean(false)
    val isFinishLoadMoreFieldWiki = ObservableBoolean(false)
    val isEnableLoadMoreFieldWiki = ObservableBoolean(true)
    val refreshCommandWiki = BindingCommand<Any>(this::refreshWiki)
    val loadMoreCommandWiki = BindingCommand<Any>(this::loadMoreWiki)
    private fun refreshWiki() {
        pageIndexWiki = 1
        isFinishRefreshFieldWiki.set(false)
        searchWiki(keyword)
    }

    /**
     * Advances to the next page so the wiki response is appended.
     */
    private fun loadMoreWiki() {
        pageIndexWiki += 1
        isFinishLoadMoreFieldWiki.set(false)
        searchWiki(keyword)
    }


    private fun searchWiki(keyword: String) {
        // The wiki query takes a leading null, then page index, page size and keyword.
        request(model.getWikiList(null, pageIndexWiki, Variables.PAGE_SIZE, keyword),
            object : Observer<PageEntity<WikiItemBean>>() {
                // Page 1 clears the wiki list. Records are appended, load-more is turned off on an
                // empty or short page, and the view state is chosen from the accumulated list.
                override fun onSuccess(page: PageEntity<WikiItemBean>?) {
                    if (pageIndexWiki == 1) {
                        dataListWiki.clear()
                    }
                    if (page?.records.isNullOrEmpty()) {
                        isEnableLoadMoreFieldWiki.set(false)
                    } else {
                        isEnableLoadMoreFieldWiki.set(page?.records?.size?:0 >= Variables.PAGE_SIZE)
                        dataListWiki.addAll(page?.records!!)
                    }

                    if (dataListWiki.isEmpty()) {
                        loadingStateFieldWiki.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        adapterWiki.setData(dataListWiki)
                        loadingStateFieldWiki.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreFieldWiki.set(true)
                    isFinishRefreshFieldWiki.set(true)
                }

                // Closes any pending refresh or load-more, then shows the wiki error view with the
                // throwable's message.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreFieldWiki.set(true)
                    isFinishRefreshFieldWiki.set(true)
                    errorMessageFieldWiki.set(e?.message)
                    loadingStateFieldWiki.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

}
