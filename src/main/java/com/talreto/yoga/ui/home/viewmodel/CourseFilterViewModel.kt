/*
 * Backs a course filter screen with five tag groups: categories, difficulties, effects, coaches
 * and durations. On creation it fetches the filter options, puts an entry with value "-1" at the
 * front of each group, and publishes one tag adapter per group through observable fields. Each
 * group's choice lives in a string field of comma-joined values, where "-1" means no filter. Tag
 * taps edit that string together with the adapter's checked state, reset puts "-1" back
 * everywhere, and confirm sends the choices as a FilterEvent before closing the screen.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseFilterBean
import com.talreto.yoga.net.entity.FilterBean
import com.talreto.yoga.ui.home.activity.event.FilterEvent
import com.talreto.yoga.ui.home.adapter.CourseFilterTagAdapter
import com.kennyc.view.MultiStateView

class CourseFilterViewModel(application: Application,  service: Service) : YogaBaseViewModel<Service>(application, service) {
    /**
     * Starts at LOADING because onCreate fetches at once; the callbacks in getData move it to
     * EMPTY, CONTENT or ERROR.
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField= ObservableField<String>()
    /**
     * Retry from the error view shows loading again, then refetches; a successful retry builds
     * fresh lists and adapters.
     */
    val errorViewClickCommand= BindingCommand<Any?>{
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    override fun onCreate() {
        super.onCreate()
        getData()
    }
    /**
     * 请求网络数据
     */
    private fun getData() {
        request(model.courseFilter(), object : Observer<CourseFilterBean?>(){
            override fun onSuccess(body: CourseFilterBean?) {
                if (body == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    // The entry added at index 0 carries value "-1", the same marker the selected
                    // fields use for no filter, so position 0 in setSelectedTag refers to it.
                    body.categories.add(0, FilterBean("全部", "-1"))
                    body.difficulties.add(0, FilterBean("全部", "-1"))
                    body.effects.add(0, FilterBean("全部", "-1"))
                    body.coaches.add(0, FilterBean("全部", "-1"))
                    body.durations.add(0, FilterBean("全部", "-1"))
                    categories = body.categories
                    difficulties = body.difficulties
                    effects = body.effects
                    coaches = body.coaches
                    durations = body.durations
                    categoriesAdapter = CourseFilterTagAdapter(body.categories)
                    difficultyAdapter = CourseFilterTagAdapter(body.difficulties)
                    effectsAdapter = CourseFilterTagAdapter(body.effects)
                    coachesAdapter = CourseFilterTagAdapter(body.coaches)
                    durationsAdapter = CourseFilterTagAdapter(body.durations)
                    // Setting these fields hands the new adapters to the bound views.
                    categoriesAdapterField.set(categoriesAdapter)
                    difficultyAdapterField.set(difficultyAdapter)
                    effectsAdapterField.set(effectsAdapter)
                    coachesAdapterField.set(coachesAdapter)
                    durationsAdapterField.set(durationsAdapter)
                    // Reapplies whatever the selected fields already hold, such as choices made
                    // before a retry, onto the new lists and adapters.
                    setSelected()
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }
    /**
     * Adapters and lists stay null until the first successful load; while null, the tag helpers
     * skip the adapter and list work.
     */
    private var categoriesAdapter: CourseFilterTagAdapter? = null
    private var difficultyAdapter: CourseFilterTagAdapter? = null
    private var effectsAdapter: CourseFilterTagAdapter? = null
    private var coachesAdapter: CourseFilterTagAdapter? = null
    private var durationsAdapter: CourseFilterTagAdapter? = null
    private var categories: ArrayList<FilterBean>? = null
    private var difficulties: ArrayList<FilterBean>? = null
    private var effects: ArrayList<FilterBean>? = null
    private var coaches: ArrayList<FilterBean>? = null
    private var durations: ArrayList<FilterBean>? = null
    /**
     * Each command receives the tapped tag's position and edits only that group's adapter and
     * selected field.
     */
    val categorisSelectedCommand= BindingCommand<Int>{
        setSelectedTag(it, categoriesAdapter, categoriesSelectedField)
    }
    val difficultySelectedCommand= BindingCommand<Int>{
        setSelectedTag(it, difficultyAdapter, difficultySelectedField)
    }
    val effectsSelectedCommand= BindingCommand<Int>{
        setSelectedTag(it, effectsAdapter, effectsSelectedField)
    }
    val coachesSelectedCommand= BindingCommand<Int>{
        setSelectedTag(it, coachesAdapter, coachesSelectedField)
    }
    val durationsSelectedCommand= BindingCommand<Int>{
        setSelectedTag(it, durationsAdapter, durationsSelectedField)
    }
    /**
     * 重置
     */
    val resetCommand= BindingCommand<Any?>{
        categoriesSelectedField.set("-1")
        difficultySelectedField.set("-1")
        effectsSelectedField.set("-1")
        coachesSelectedField.set("-1")
        durationsSelectedField.set("-1")
        // With every field at "-1", setSelected leaves only index 0 checked in each loaded group.
        setSelected()
    }
    /**
     * 完成，通知刷新数据
     */
    val confirmCommand= BindingCommand<Any?>{
        // A "-1" field is sent as null, meaning the group is unfiltered; any other field goes as
        // its comma-joined values, e.g. "2,5".
        val event = FilterEvent(
            if (categoriesSelectedField.get() == "-1") null else categoriesSelectedField.get(),
            if (difficultySelectedField.get() == "-1") null else difficultySelectedField.get(),
                if (effectsSelectedField.get() == "-1") null else effectsSelectedField.get(),
            if (coachesSelectedField.get() == "-1") null else coachesSelectedField.get(),
            if (durationsSelectedField.get() == "-1") null else durationsSelectedField.get(),
        )
        // The event goes out under CourseViewModel.MESSAGE_TOKEN before the screen closes.
        Messenger.getDefault().send(event, CourseViewModel.MESSAGE_TOKEN)
        finish()
    }

    val categoriesAdapterField = ObservableField<CourseFilterTagAdapter>()
    val difficultyAdapterField = ObservableField<CourseFilterTagAdapter>()
    val effectsAdapterField = ObservableField<CourseFilterTagAdapter>()
    val coachesAdapterField = ObservableField<CourseFilterTagAdapter>()
    val durationsAdapterField = ObservableField<CourseFilterTagAdapter>()
    /**
     * Each holds the group's chosen values joined by commas; "-1" means only the leading entry is
     * chosen.
     */
    val categoriesSelectedField = ObservableField<String>("-1")
    val difficultySelectedField = ObservableField<String>("-1")
    val effectsSelectedField = ObservableField<String>("-1")
    val coachesSelectedField = ObservableField<String>("-1")
    val durationsSelectedField = ObservableField<String>("-1")


    /**
     * Syncs each group's adapter selection and checked flags from its selected field through
     * showSelectedTag.
     */
    private fun setSelected(){
        showSelectedTag(categoriesAdapter, categories, categoriesSelectedField.get())
        showSelectedTag(difficultyAdapter, difficulties, difficultySelectedField.get())
        showSelectedTag(effectsAdapter, effects, effectsSelectedField.get())
        showSelectedTag(coachesAdapter, coaches, coachesSelectedField.get())
        showSelectedTag(durationsAdapter, durations, durationsSelectedField.get())
    }

    /**
     * 多选标签的选取
     */
    fun setSelectedTag(
        position: Int,
        adapter: CourseFilterTagAdapter?,
        selectedField: ObservableField<String>
    ) {
        // Position 0 is the leading "-1" entry: choosing it selects only that tag, resets the
        // field and unchecks every other tag in the group.
        if (position == 0) {
            adapter?.selectedList= intArrayOf(0)
            selectedField.set("-1")
            for (i in 1 until (adapter?.count?:0)){
                adapter?.getItem(i)?.isChecked= false
            }
        } else {
            // Any other position toggles the tapped tag's value within the field's comma list.
            val filterBean = adapter?.getItem(position)
            val positionList = mutableSetOf<Int>()
            filterBean?.let { bean ->
                val selectedSet = if(selectedField.get().isNullOrEmpty())  mutableListOf<String?>()
                else selectedField.get()?.split(",")?.toMutableList<String?>()
                // A value already in the list is removed and unchecked, otherwise it is added and
                // checked; e.g. field "2,5" and a tap on the tag with value "5" leaves ["2"].
                selectedSet?.let { itemlist ->
                    if (!itemlist.contains(bean.value)) {
                        itemlist.add(bean.value)
                        bean.isChecked = true
                    } else {
                        itemlist.remove(bean.value)
                        bean.isChecked = false
                    }
                    // Removing the last value would leave nothing, so "-1" goes back in and the
                    // field reads "-1".
                    if (itemlist.isEmpty())  itemlist.add("-1")
                    // The adapter's selection is rebuilt from the checked flags at indices 1 and
                    // up; with none checked it falls back to index 0.
                    for (i in 1 until (adapter?.count?:0)){
                        if(adapter?.getItem(i)?.isChecked?:false){
                            positionList.add(i)
                        }
                    }
                    if (positionList.isEmpty()) adapter?.selectedList = intArrayOf(0)
                    else adapter?.selectedList = positionList

                    // The list is non-empty here because of the "-1" refill, so there is always a
                    // trailing comma to trim.
                    val stringBuffer = StringBuffer()
                    for (value in itemlist) {
                        stringBuffer.append(value).append(",")
                    }
                    stringBuffer.delete(stringBuffer.length - 1, stringBuffer.length)
                    selectedField.set(stringBuffer.toString())
                }
            }
        }
    }

    /**
     * 返回页面进行数据转换
     */
    fun showSelectedTag(
        adapter: CourseFilterTagAdapter?,
        datas: ArrayList<FilterBean>?,
        ids: String?
    ) {
        // No choice: index 0 is selected, and it is the only item left checked.
        if (ids.isNullOrEmpty() || ids == "-1") {
            adapter?.selectedList = intArrayOf(0)
            datas?.forEachIndexed { index, filterBean ->
                filterBean.isChecked = false
                if (index == 0){
                    filterBean.isChecked = true
                }
            }
            return
        }
        // E.g. ids "2,5" over values ["-1","2","3","5"] checks indices 1 and 3 and selects {1,3};
        // "-1" tokens are skipped.
        val list = ids.split(",")
        val keySet = mutableSetOf<Int>()
        list.forEach {
            if (it != "-1"){
                datas?.forEachIndexed { index, filterBean ->
                    if (it == filterBean.value){
                        keySet.add(index)
                        filterBean.isChecked = true
                    }
                }
            }
        }
        adapter?.selectedList = keySet
    }


}
