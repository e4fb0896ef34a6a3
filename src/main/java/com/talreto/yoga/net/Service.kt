/*
 * Builds and sends the app's HTTP requests to two back ends and hands each one back as an RxJava
 * Observable for the caller to subscribe to. Service holds two proxies of the same Request
 * interface, created in init: request on the first client and requestPhp on the second. Each
 * method either passes its arguments straight to a Request method or packs them into a fresh
 * JSONObject and sends it as a JSON body through getRequestParams. No state is kept between calls
 * except the two proxies, so any value one call returns and a later call needs has to be carried
 * by the caller.
 */
package com.talreto.yoga.net

import com.talreto.base.BaseModel
import com.talreto.http.BasePHPResponse
import com.talreto.http.BaseResponse
import com.talreto.http.RetrofitClient
import com.talreto.http.RetrofitClientPHP
import com.talreto.yoga.net.entity.AccountInfoBean
import com.talreto.yoga.net.entity.AdBean
import com.talreto.yoga.net.entity.AudioDetailBean
import com.talreto.yoga.net.entity.BuyCouponBean
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.net.entity.CityEntity
import com.talreto.yoga.net.entity.CoachDetailBean
import com.talreto.yoga.net.entity.CoachItemBean
import com.talreto.yoga.net.entity.CollectionBean
import com.talreto.yoga.net.entity.ColumnBean
import com.talreto.yoga.net.entity.CommentBean
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.CommentPageBean
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.CourseCardBean
import com.talreto.yoga.net.entity.CourseCardRecordBean
import com.talreto.yoga.net.entity.CourseFeeBean
import com.talreto.yoga.net.entity.CourseFilterBean
import com.talreto.yoga.net.entity.CourseOderItemBean
import com.talreto.yoga.net.entity.CrateOrderInfoBean
import com.talreto.yoga.net.entity.CreateOrderInfoBean
import com.talreto.yoga.net.entity.DialogBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.ExerciseBean
import com.talreto.yoga.net.entity.ExerciseHomeBean
import com.talreto.yoga.net.entity.ExplainBean
import com.talreto.yoga.net.entity.FeedbackBean
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.net.entity.HallCommentBean
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.net.entity.HomeBean
import com.talreto.yoga.net.entity.HomeTabBean
import com.talreto.yoga.net.entity.HomeYogaBannerBean
import com.talreto.yoga.net.entity.InvitationItemBean
import com.talreto.yoga.net.entity.InviteDetailBean
import com.talreto.yoga.net.entity.LoginBean
import com.talreto.yoga.net.entity.ManagerEnterBean
import com.talreto.yoga.net.entity.ManagerListBean
import com.talreto.yoga.net.entity.MasterBean
import com.talreto.yoga.net.entity.MasterCoverBean
import com.talreto.yoga.net.entity.MeditationBean
import com.talreto.yoga.net.entity.MeditationReportBean
import com.talreto.yoga.net.entity.MeditationResultBean
import com.talreto.yoga.net.entity.MessageBean
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.net.entity.OnlineCourseBean
import com.talreto.yoga.net.entity.OrderDetailBean
import com.talreto.yoga.net.entity.OrderNoBean
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.net.entity.OrderPayResultBean
import com.talreto.yoga.net.entity.OrderStatusBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.PayBean
import com.talreto.yoga.net.entity.PresaleOrderBean
import com.talreto.yoga.net.entity.PurchaseCourseBean
import com.talreto.yoga.net.entity.RechargeBean
import com.talreto.yoga.net.entity.RechargeNewsBean
import com.talreto.yoga.net.entity.RechargeResultBean
import com.talreto.yoga.net.entity.RecommendBean
import com.talreto.yoga.net.entity.RecommendedCourseBean
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.net.entity.SearchHotBean
import com.talreto.yoga.net.entity.ServiceListBean
import com.talreto.yoga.net.entity.SignCourseBean
import com.talreto.yoga.net.entity.StaffBean
import com.talreto.yoga.net.entity.Statistics
import com.talreto.yoga.net.entity.StoreEntity
import com.talreto.yoga.net.entity.StudyRecordBean
import com.talreto.yoga.net.entity.UnreadCountBean
import com.talreto.yoga.net.entity.UploadBean
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.net.entity.VerifyPhoneBean
import com.talreto.yoga.net.entity.VersionBean
import com.talreto.yoga.net.entity.VideoBean
import com.talreto.yoga.net.entity.VouvherBean
import com.talreto.yoga.net.entity.WalletRecordBean
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.net.entity.WisdomItemBean
import com.talreto.yoga.net.entity.YogaItemBean

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance owns both proxies. Every public method is a thin adapter that renames caller
 * arguments into the field names each endpoint expects, so a body key can differ from the
 * parameter name (for example commentId is sent as pid).
 */
class Service : BaseModel() {

    /**
     * Proxy on the client set up first in init. Most methods use it, including every ordinary
     * login, course, comment, order and sign-in call.
     */
    var request: Request
    /**
     * Proxy on the second client. Built from the same Request interface as request, so which host
     * a call reaches depends only on which of the two fields the method uses. Name suffixes are no
     * guide: courseCardDetail and userAccount use this field too.
     */
    var requestPhp: Request


    /**
     * For each client, getInstance is called with its base URL before create builds the Request
     * proxy. Both fields are assigned here and nowhere else in this class.
     */
    init {
        RetrofitClient.getInstance("https://api.studio-one.example")
        request = RetrofitClient.create(Request::class.java)
        RetrofitClientPHP.getInstance("https://api.studio-two.example")
        requestPhp = RetrofitClientPHP.create(Request::class.java)
    }

    /**
     * Serialises the whole JSONObject to text and wraps it as a UTF-8 JSON body. Keys removed by a
     * null put never reach the text, so null arguments are left out of the body rather than sent
     * as JSON null.
     */
    private fun getRequestParams(json: JSONObject): RequestBody {
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    // 登陆
    @Throws(JSONException::class)
    fun login(
        mobile: String?,
        code: String?,
        codeType: String?,
        countryCode: String?,
        wechatUser: String? = null
    ): Observable<BaseResponse<LoginBean>> {
        // Phone login on the first host. With org.json, put with a null value removes the key, so
        // a null mobile, code, codeType or countryCode is left out of the body instead of failing.
        val map = JSONObject().apply {
            put("username", mobile)
            put("code", code)
            // Both a null and an empty wechatUser drop userInfo. loginPHP below drops it only for
            // null, so an empty string reaches that host as "userInfo":"".
            if (!wechatUser.isNullOrEmpty()) {
                put("userInfo", wechatUser)
            }
            put("codeType", codeType)
            put("grant_type", "phone")
            put("source", "fineyogapp")
            put("countryCode", countryCode)

        }
        // Uses the same request.login endpoint as wechatLogin; only the body, and mainly
        // grant_type, tells the two apart.
        return request.login(getRequestParams(map))
    }
    fun loginPHP(
        mobile: String?,
        code: String?,
        codeType: String?,
        codeTypeJava: String,
        countryCode: String?,
        wechatUser: String? = null
    ): Observable<BaseResponse<LoginBean>> {
        // Maps arguments onto this host's names: codeType goes out as action, codeTypeJava as
        // codeType, code as vercode and mobile as username. Swapping codeType and codeTypeJava
        // would send each value under the other key.
        val map = JSONObject().apply {
            // Only a null check here, unlike login: an empty wechatUser is still sent.
            if (wechatUser != null) {
                put("userInfo", wechatUser)
            }
            put("source","fineyogapp")
            put("action",codeType)
            put("username",mobile)
            put("grant_type","mobilecode")
            put("login_grant_type","phone")
            put("Platform","Android")
            put("countryCode",countryCode)
            put("codeType",codeTypeJava)
            put("vercode",code)
        }
        // The result is read as BaseResponse<LoginBean>, the same wrapper as the first host's
        // login, not BasePHPResponse.
        return requestPhp.loginphp(getRequestParams(map))
    }

    fun wechatLoginPHP(
        wechatCode: String
    ): Observable<BaseResponse<LoginBean>> {
        // Login from a wechat code on the second host. wechatCode is non-null, so the code key is
        // always present. The grant types differ from wechatLogin's single "wechat" value.
        val map = JSONObject().apply {
            put("code", wechatCode)
            put("grant_type", "temp_wechat")
            put("login_grant_type", "wechat")
            put("source", "fineyogapp")
            put("Platform","Android")
        }
        return requestPhp.loginWechatphp(getRequestParams(map))
    }
    @Throws(JSONException::class)
    fun wechatLogin(
        code: String?
    ): Observable<BaseResponse<LoginBean>> {
        // Sends a wechat code to the same endpoint as phone login. A null code removes the key,
        // leaving only grant_type and source in the body.
        val map = JSONObject().apply {
            put("code", code)
            put("grant_type", "wechat")
            put("source", "fineyogapp")
        }
        return request.login(getRequestParams(map))
    }

    // 获取验证码
    fun loginCode(mobile: String?,countryCode: String?, type: String? = "LOGIN"): Observable<BaseResponse<Any>> {
        // Asks the first host for a verification code. type defaults to "LOGIN", but an explicit
        // null drops the key instead of falling back to the default.
        val map = JSONObject().apply {
            put("phone", mobile)
            put("type", type)
            put("countryCode", countryCode)
        }
        return request.loginCode(getRequestParams(map))
    }

    fun loginCodephp(mobile: String?, countryCode: String?, type: String? = "applogin"): Observable<BaseResponse<Any>> {
        // Same purpose on the second host, with other field names: the number goes out as contact
        // and the type as action, defaulting to "applogin".
        val map = JSONObject().apply {
            put("contact", mobile)
            put("action", type)
            put("countryCode", countryCode)
        }
        return requestPhp.loginCodePHP(getRequestParams(map))
    }
    // tab
    fun homeTabs(): Observable<BaseResponse<HomeBean>> {
        // Plain pass-through to the first host with no arguments; the wrapped HomeBean is returned
        // unchanged.
        return request.homeTabs()
    }

    // Banner
    fun homeBanner(tabId:String): Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>> {
        // tabId is forwarded unchanged; this method adds no check for an empty tab.
        return request.homeBanner(tabId)
    }

    fun homeYogaItem(): Observable<BaseResponse<ArrayList<YogaItemBean>>> {
        return request.homeYogaItem()
    }

    fun courseList(
        pageIndex: Int,
        pageSize: Int,
        category:String? = null,
        level:String? = null,
        effects:String? = null,
        coaches:String? = null,
        durations:String? = null,
        type:String? = null,
        columnId: String? = null,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<CourseBean>>> {
        // Named arguments keep each filter on its matching Request parameter even if the parameter
        // order there differs. All filters default to null, so a bare courseList(1, 20) asks for
        // page 1 of 20 with no filters.
        return request.courseList(
            pageIndex,
            pageSize,
            category = category,
            level = level,
            effects = effects,
            coaches = coaches,
            durations = durations,
            type = type,
            columnId = columnId,
            keyword = keyword
        )
    }

    fun columnDetail(id: String?): Observable<BaseResponse<ColumnBean>> {
        return request.columnDetail(id)
    }

    fun courseFilter(): Observable<BaseResponse<CourseFilterBean>> {
        return request.courseFilter()
    }
    fun courseDetail(courseId:String?): Observable<BaseResponse<CourseBean>> {
        return request.courseDetail(courseId)
    }


    fun exerciseJoin(courseId: String?): Observable<BaseResponse<Any>> {
        // Sends the course id as a one-key JSON body. A null courseId leaves the body as {}.
        val map = JSONObject().apply {
            put("courseId", courseId)
        }
        return request.exerciseJoin(getRequestParams(map))
    }

    fun exerciseDetail(practiceId:String?): Observable<BaseResponse<CourseBean>> {
        // The practice id goes straight to the Request method rather than into a JSON body.
        return request.exerciseDetail(practiceId)
    }

    fun exerciseStart(practiceId:String?): Observable<BaseResponse<Any>> {
        return request.exerciseStart(practiceId)
    }

    fun exerciseHome(): Observable<BaseResponse<ExerciseHomeBean>> {
        return request.exerciseHome()
    }

    fun exerciseRecomCourse(pageIndex: Int,
                            pageSize: Int): Observable<BaseResponse<PageEntity<CourseBean>>> {
        return request.exerciseRecomCourse(pageIndex,pageSize)
    }

    fun exerciseCourse(pageIndex: Int,
                       pageSize: Int,
                       userId: String? = null): Observable<BaseResponse<PageEntity<ExerciseBean>>> {
        // userId is passed by name because it comes after the two paging arguments. Omitting it
        // sends null to Request.exerciseCourse.
        return request.exerciseCourse(pageIndex,pageSize,userId = userId)
    }

    fun getNewsList(pageIndex: Int,
                    pageSize: Int): Observable<BaseResponse<PageEntity<NewsItemBean>>> {
        return request.newsList(pageIndex,pageSize)
    }

    fun newsDetail(id:String?): Observable<BaseResponse<NewsItemBean>> {
        return request.newsDetail(id)
    }

    fun newsPraise(id:String?): Observable<BaseResponse<Any>> {
        return request.newsPraise(id)
    }

    fun user(): Observable<BaseResponse<UserBean>> {
        return request.user()
    }

    fun userPHP(): Observable<BaseResponse<UserBean>> {
        // Same UserBean result as user(), but fetched from the second host.
        return requestPhp.userPHP()
    }


    fun logout(): Observable<BaseResponse<Any>> {
        // The no-argument logout; logout(code) further down sends a code in a JSON body to a
        // different Request method.
        return request.logout()
    }

    fun user(
        areaInfo: String? = null,
        avatar: String? = null,
        birthday: String? = null,
        nickname: String? = null,
        sex: String? = null
    ): Observable<BaseResponse<UserBean>> {
        // Partial profile update: only fields that are non-null and non-empty go into the body. A
        // field therefore cannot be cleared by passing "", and a call with no arguments sends {}.
        // Example: user(nickname = "Ann", sex = "") sends only {"nickname":"Ann"}.
        val map = JSONObject().apply {
            if(!areaInfo.isNullOrEmpty()) put("areaInfo", areaInfo)
            if (!avatar.isNullOrEmpty())put("avatar",avatar)
            if (!birthday.isNullOrEmpty())put("birthday",birthday)
            if (!nickname.isNullOrEmpty())put("nickname",nickname)
            if (!sex.isNullOrEmpty())put("sex",sex)
        }
        return request.user( getRequestParams(map))
    }


    fun uploadAvatar(
        file: File,
        path: String = "avatar",
    ): Observable<BaseResponse<UploadBean>> {
        // Reads the whole file into memory before building the part, so a large file costs its
        // full size in heap, and an unreadable file throws before any Observable exists.
        val requestBody = file.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The path part defaults to "avatar". Parts go to request.upload in the order path, then
        // file.
        val pathPart: MultipartBody.Part = MultipartBody.Part.createFormData("path", path)
        return request.upload(pathPart, filePart)
    }


    fun getWisdomList(
        columnId: Int? = null,
        pageIndex: Int,
        pageSize: Int,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<WisdomItemBean>>> {
        // Arguments are forwarded in positional order. Because the Kotlin signature puts columnId
        // first, callers that skip it must pass the page values by name.
        return request.wisdomList(columnId, pageIndex, pageSize, keyword)
    }

    fun getMeditationList(
        columnId: Int?,
        pageIndex: Int,
        pageSize: Int,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<MeditationBean>>> {
        // columnId has no default here, unlike getWisdomList, so callers must pass it, even as
        // null.
        return request.meditationList(columnId, pageIndex, pageSize, keyword)
    }

    fun notice(pageIndex: Int, pageSize: Int): Observable<BaseResponse<PageEntity<MessageBean>>> {
        // The third argument is fixed to "1" here; callers of notice cannot change it.
        return request.notice(pageIndex, pageSize, "1")
    }

    fun readNotice(messageId: String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // Marks one message as read by id; a null id leaves the body as {}.
            put("id", messageId)
        }
        return request.readNotice(getRequestParams(map))
    }

    fun readAll(type: Int): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // type is an Int, so the body carries a JSON number, not a string.
            put("type", type)
        }
        return request.readAll(getRequestParams(map))
    }

    fun noticeDetail(id: String?): Observable<BaseResponse<MessageBean>> {
        return request.noticeDetail(id)
    }

    fun unreadCount(): Observable<BaseResponse<UnreadCountBean>> {
        return request.unreadCount()
    }


    fun getCommentList(
        tabId: Int?,
        current: Int,
        size: Int,
        sourceId: String?,
    ): Observable<BaseResponse<CommentPageBean>> {
        // current and size are the page index and page size in the same order as other list calls;
        // tabId and sourceId may be null.
        return request.commentList(tabId, current, size, sourceId)
    }

    fun getWikiList(
        columnId: Int?,
        current: Int,
        size: Int,
        keyword: String? = null,
    ): Observable<BaseResponse<PageEntity<WikiItemBean>>> {
        // Same paging order as getCommentList: column, page index, page size, then keyword.
        return request.wikiList(columnId, current, size, keyword)
    }

    fun wikiDetail(id: String?): Observable<BaseResponse<WikiItemBean>> {
        return request.wikiDetail(id)
    }

    fun getCoachesList(
        cityId: Int? = null,
        saleRoomId: Int? = null,
        current: Int,
        size: Int,
        categorys: ArrayList<String>? = null,
        effects: ArrayList<String>? = null,
        keyword: String? = null
    ): Observable<BaseResponse<PageEntity<CoachItemBean>>> {
        // The two filter lists are passed as ArrayList objects to Request, not joined into a
        // string here; each defaults to null.
        return request.coachesList(cityId, saleRoomId, current, size, categorys, effects, keyword)
    }

    fun getMedDetail(id: String): Observable<BaseResponse<AudioDetailBean>> {
        // id is a non-null String here, unlike most detail lookups, so a null id cannot be passed
        // in.
        return request.medDetail(id)
    }

    fun getWisDetail(id: String): Observable<BaseResponse<AudioDetailBean>> {
        return request.wisDetail(id)
    }

    fun commentSubmit(
        sourceId: String?,
        tabId: Int?,
        content: String?,
        sourceName: String?,
        commentId: String?
    ): Observable<BaseResponse<EndpointBean>> {
        // commentId is sent under the key pid. When it is null, org.json removes pid and the body
        // carries only content, sourceId, sourceName and tabId.
        val map = JSONObject().apply {
            put("pid", commentId)
            put("content", content)
            put("sourceId", sourceId)
            put("sourceName", sourceName)
            put("tabId", tabId)
        }
        return request.commentSubmit(getRequestParams(map))
    }


    fun getWikiColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.wikiColumns()
    }

    fun getMedColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.medColumns()
    }

    fun getRecommended(): Observable<BaseResponse<RecommendBean>> {
        return request.recommended()
    }

    fun nodeVideo(id: String?): Observable<BaseResponse<VideoBean>> {
        // Returns a single VideoBean for one node, while courseVideo below returns a list for a
        // course.
        return request.nodeVideo(id)
    }

    fun studyRecord(
        complete: Boolean,
        nodeId: String?,
        practiceId: String?,
        studyKey: String?,
        time: Long? = 0,
        exit: Boolean = false
    ): Observable<BaseResponse<StudyRecordBean>> {
        // complete and exit are non-null Booleans and are always present. nodeId is sent as
        // courseNodeId. Null string ids are dropped from the body.
        val map = JSONObject().apply {
            put("complete",complete)
            put("courseNodeId",nodeId)
            put("studyKey",studyKey)
            put("practiceId",practiceId)
            put("exit",exit)
            // time defaults to 0 and is then sent as 0; an explicit null removes the key.
            put("time",time)
        }
        return request.studyRecord(getRequestParams(map))
    }

    fun coachDetail(id: String?): Observable<BaseResponse<CoachDetailBean>> {
        return request.coachDetail(id)
    }

    fun dialogInfo(): Observable<BaseResponse<DialogBean>> {
        return request.dialogInfo()
    }

    fun dialogClick(id: String?): Observable<BaseResponse<Any>> {
        // The id is passed straight to Request.dialogClick; no body is built.
        return request.dialogClick(id)
    }

    fun masterDetail(): Observable<BaseResponse<MasterBean>> {
        return request.masterDetail()
    }

    fun masterPraise(): Observable<BaseResponse<Any>> {
        // masterPraise and cancelMasterPraise take no arguments and call separate Request methods;
        // Service keeps no praise state between them.
        return request.masterPraise()
    }

    fun cancelMasterPraise(): Observable<BaseResponse<Any>> {
        return request.cancelMasterPraise()
    }

    fun exerciseExit(id:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // The id argument is sent under practiceId, matching exerciseDetail and exerciseStart,
            // which also take a practice id.
            put("practiceId", id)
        }
        return request.exerciseExit(getRequestParams(map))
    }

    fun taskEndpoint(type: String, resourceId: String? = null): Observable<BaseResponse<EndpointBean>> {
        // type is sent under rule and is non-null, so rule is always present. resourceId is
        // removed from the body when null.
        val map = JSONObject().apply {
            put("rule", type)
            put("resourceId", resourceId)
        }
        return request.taskEndpoint(getRequestParams(map))
    }

    fun version(code: Int?): Observable<BaseResponse<VersionBean>> {
        // The code argument is passed straight to Request.version and may be null.
        return request.version(code)
    }

    fun cityList(): Observable<BaseResponse<ArrayList<CityEntity>>> {
        return request.cityList()
    }

    fun storeList(): Observable<BaseResponse<ArrayList<StoreEntity>>> {
        return request.storeList()
    }

    fun inviteDetail(): Observable<BaseResponse<InviteDetailBean>> {
        return request.inviteDetail()
    }

    fun inviteList(
        pageIndex: Int,
        pageSize: Int
    ): Observable<BaseResponse<PageEntity<InvitationItemBean>>> {
        // Plain paged call: page index first, then page size.
        return request.inviteList(pageIndex, pageSize)
    }

    fun inviteRule(): Observable<BaseResponse<String>> {
        // The result is read as a bare String inside BaseResponse, not as a bean.
        return request.inviteRule()
    }

    fun meditationUpdate(deviceId: String?,
                         meditationTimeList:ArrayList<Long>,
                         meditationDataList:ArrayList<Float>,
                         startTimestamp:Long,
                         endTimestamp:Long,
                         resourceId: String? = null,
                         type:Int = 0):
            Observable<BaseResponse<MeditationResultBean>> {
        // Both lists are wrapped into JSONArrays in their existing order, so element i of
        // dataTimestamps matches element i of meditationData only if the caller built them in
        // step. The class does not check that the lengths match.
        val list = JSONArray(meditationTimeList)
        val dataList = JSONArray(meditationDataList)
        val map = JSONObject().apply {
            put("dataTimestamps",list)
            put("meditationData",dataList)
            put("startTimestamp",startTimestamp)
            put("endTimestamp",endTimestamp)
            put("resourceId",resourceId)
            put("type",type)

        }
        // deviceId travels beside the JSON body as its own Request argument, so it does not appear
        // in the body.
        return request.meditationUpdate(deviceId,getRequestParams(map))
    }

    fun meditationList(pageIndex: Int,pageSize: Int,deviceId: String? = null,types:ArrayList<Int>):Observable<BaseResponse<PageEntity<MeditationReportBean>>>{
        // types is a non-null list passed as is; deviceId defaults to null.
        return request.meditationList(pageIndex, pageSize,deviceId,types)
    }

    fun meditationDetail(id:String?):
            Observable<BaseResponse<MeditationResultBean>>{
        return request.meditationDetail(id)
    }

    fun feedbackList(pageIndex: Int,
                    pageSize: Int): Observable<BaseResponse<PageEntity<FeedbackBean>>> {
        return request.feedbackList(pageIndex,pageSize)
    }

    fun feedbackDetail(id:String?): Observable<BaseResponse<FeedbackBean>> {
        return request.feedbackDetail(id)
    }

    fun submitFeedback(title: String?,content: String?,topicId:String?,imageUrls:String?): Observable<BaseResponse<Any>> {
        // imageUrls is one String sent under ideaUrl. Any joining of several URLs has to be done
        // by the caller.
        val map = JSONObject().apply {
            put("title", title)
            put("content", content)
            put("topicId",topicId)
            put("ideaUrl",imageUrls)

        }
        return request.submitFeedback(getRequestParams(map))
    }

    fun feedbackTopics(): Observable<BaseResponse<Any>> {
        // The topic list comes back as BaseResponse<Any>, so the caller casts the payload itself.
        return request.feedbackTopics()
    }

    fun bindThird(authCode: String?,
                  type: String?,
                  unionId: String? = null): Observable<BaseResponse<Any>> {
        // Same three keys as unbindThird; only the Request method differs. unionId is dropped from
        // the body when null.
        val map = JSONObject().apply {
            put("authCode", authCode)
            put("type", type)
            put("unionId",unionId)
        }
        return request.bindThird(getRequestParams(map))
    }

    fun unbindThird(
                  authCode: String?,
        type: String?,
        unionId: String? = null): Observable<BaseResponse<Any>> {
        // Same body layout as bindThird, sent to Request.unbindThird.
        val map = JSONObject().apply {
            put("authCode", authCode)
            put("type", type)
            put("unionId",unionId)
        }
        return request.unbindThird(getRequestParams(map))
    }

    fun deleteComment(id:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("id", id)
        }
        // Deletes one comment by id in a JSON body; a null id leaves {}.
        return request.deleteComment(getRequestParams(map))
    }

    fun commentChildList(commentId:String?,
                    pageIndex: Int,
                    pageSize: Int): Observable<BaseResponse<PageEntity<CommentDialogBean>>> {
        // Pages through the children of one comment; commentId is passed first, then the page
        // values.
        return request.commentChildList(commentId,pageIndex,pageSize)
    }

    fun myCommentList(type:Int,
                  pageIndex: Int,
                  pageSize: Int): Observable<BaseResponse<PageEntity<CommentBean>>> {
        // type is an Int passed straight through as the first argument.
        return request.myCommentList(type,pageIndex,pageSize)
    }

    fun commentDetail(id:String?): Observable<BaseResponse<CommentDialogBean>> {
        return request.commentDetail(id)
    }

    fun searchHotList(): Observable<BaseResponse<ArrayList<SearchHotBean>>> {
        return request.searchHotList()
    }

    fun getMasterCover(): Observable<BaseResponse<MasterCoverBean>> {
        return request.getMasterCover()
    }

    fun courseVideo(id:String?): Observable<BaseResponse<ArrayList<VideoBean>>> {
        return request.courseVideo(id)
    }

    fun medMonitor(): Observable<BaseResponse<String>> {
        return request.medMonitor()
    }

    fun wisTabList(): Observable<BaseResponse<ArrayList<HomeTabBean>>> {
        return request.wisTabList()
    }

    fun assistantExplain(): Observable<BaseResponse<ExplainBean>> {
        return request.assistantExplain()
    }

    fun deleteMeditationInfo(id: String): Observable<BaseResponse<Any>> {
        // id is non-null here, so the body always holds it. The same one-key layout is used by
        // commentPraise and deleteCommentPraise.
        val map = JSONObject().apply {
            put("id", id)
        }
        return request.deleteMeditationInfo(getRequestParams(map))
    }

    fun commentPraise(id: String): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("id", id)
        }
        // Adding and removing a praise use separate Request methods with the same {"id":...} body.
        return request.commentPraise(getRequestParams(map))
    }

    fun deleteCommentPraise(id: String): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("id", id)
        }
        return request.deleteCommentPraise(getRequestParams(map))
    }

    fun adList(showLocation: String?): Observable<BaseResponse<ArrayList<AdBean>>> {
        // showLocation is forwarded as given and may be null.
        return request.adList(showLocation)
    }

    fun vouvherList(pageIndex: Int,
                    pageSize: Int): Observable<BaseResponse<PageEntity<VouvherBean>>> {
        return request.vouvherList(pageIndex,pageSize)
    }

    fun courseOrderList(pageIndex: Int,
                           pageSize: Int):
            Observable<BaseResponse<PageEntity<CourseOderItemBean>>> {
        return request.courseOrderList(pageIndex,pageSize)
    }

    fun coursePurchase(courseId:String):
            Observable<BaseResponse<PurchaseCourseBean>> {
        // courseId is non-null and passed straight through; no JSON body is built.
        return request.coursePurchase(courseId)
    }

    fun courseOrderPayScore(courseId: String): Observable<BaseResponse<OrderNoBean>> {
        // Same body as courseOrderPayScoreAndCash, but this endpoint returns an OrderNoBean while
        // the other returns a PayBean.
        val map = JSONObject().apply {
            put("courseId", courseId)
        }
        return request.courseOrderPayScore(getRequestParams(map))
    }

    fun courseOrderDetail(orderId:String?): Observable<BaseResponse<CourseOderItemBean>> {
        return request.courseOrderDetail(orderId)
    }

    fun courseOrderPayScoreAndCash(courseId: String): Observable<BaseResponse<PayBean>> {
        val map = JSONObject().apply {
            put("courseId", courseId)
        }
        // Returns a PayBean, unlike the points-only variant above, which returns an order number.
        return request.courseOrderPayScoreAndCash(getRequestParams(map))
    }

    fun courseOrderPayCallback(orderNo:String?): Observable<BaseResponse<OrderStatusBean>> {
        // Looks up the order status by the order number the caller passes in.
        return request.courseOrderPayCallback(orderNo)
    }

    fun collectionList(pageIndex: Int,
                       pageSize: Int,
                       resourceType: Int): Observable<BaseResponse<PageEntity<CollectionBean>>> {
        // resourceType comes last and is an Int; page index and page size come first.
        return request.collectionList(pageIndex,pageSize,resourceType)
    }

    fun collection(resourceId: String,
                   resourceType: Int): Observable<BaseResponse<String>> {
        // resourceId and resourceType are both non-null, so the body always carries both keys.
        val map = JSONObject().apply {
            put("resourceId", resourceId)
            put("resourceType", resourceType)
        }
        return request.collection(getRequestParams(map))
    }

    fun hallDetail(id: String?): Observable<BaseResponse<HallBean>> {
        return request.hallDetail(id)
    }

    fun hallCourseList(hallId: String?, date: String?,
                       pageIndex: Int,
                       pageSize: Int): Observable<BaseResponse<PageEntity<HallCourseBean>>> {
        // Argument order changes on the way through: date moves from second place to last in the
        // Request call. Keep this mapping if either signature changes.
        return request.hallCourseList(hallId, pageIndex, pageSize, date)
    }

    fun hallCityList(): Observable<BaseResponse<ArrayList<CityBean>>> {
        return request.hallCityList()
    }

    fun hallList(cityId: String?,
                 name: String?,
                 pageIndex: Int,
                 pageSize: Int): Observable<BaseResponse<PageEntity<HallBean>>> {
        // Page values follow cityId and name here, unlike most list calls, which put them first.
        return request.hallList(cityId, name, pageIndex, pageSize)
    }

    fun hallCourseDetail(id: String?): Observable<BaseResponse<HallCourseBean>> {
        return request.hallCourseDetail(id)
    }

    fun createOrderInfo(id: String?): Observable<BaseResponse<CreateOrderInfoBean>> {
        // Single-id overload. The six-argument createOrderInfo below reaches a different Request
        // overload and returns CrateOrderInfoBean.
        return request.createOrderInfo(id)
    }

    fun userAccount(): Observable<BaseResponse<AccountInfoBean>> {
        // Account info comes from the second host even though the result uses BaseResponse.
        return requestPhp.userAccount()
    }

    fun usableCouponList(
        couponType: Int,
        courseId:String?,
        used:String? = "2",
        expired:String? = "0",
        coupon_ids: ArrayList<String>? = null
    ): Observable<BaseResponse<ArrayList<CouponBean>>> {
        // courseId is sent under member_id. used and expired are added only when courseId is
        // non-null. Example: usableCouponList(1, "c1") sends
        // {"type":1,"member_id":"c1","used":"2","expired":"0"}, while usableCouponList(1, null)
        // sends {"type":1}.
        val map = JSONObject().apply {
            put("type", couponType)
            if (courseId != null) {
                put("member_id", courseId)
                put("used", used)
                put("expired", expired)
            }
            // The id list is copied into a JSONArray in order. A null list drops the key, while an
            // empty list sends coupon_ids as [].
            if (coupon_ids != null) {
                put("coupon_ids",JSONArray(coupon_ids))
            }
        }
        return requestPhp.usableCouponList(getRequestParams(map))
    }

    fun createOrderInfo(
        channel: String?,
        coursePlanId: String?,
        memberCouponId: String?,
        memberCourseCardId: String?,
        orderType: Int?,
        quantity: String?
    ): Observable<BaseResponse<CrateOrderInfoBean>> {
        // These values go to Request as separate named arguments rather than as a JSON body, so
        // the null handling of the JSON methods does not apply here.
        return request.createOrderInfo(
            channel = channel,
            coursePlanId = coursePlanId,
            memberCouponId = memberCouponId,
            memberCourseCardId = memberCourseCardId,
            orderType = orderType,
            quantity = quantity
        )
    }

    fun createOrder(
        appId: String?,
        channel: String?,
        coursePlanId: String?,
        memberCouponId: String?,
        memberCourseCardId: String?,
        orderType: Int?,
        quantity: String?,
        remark: String?
    ): Observable<BaseResponse<PayBean>> {
        // Same fields as the createOrderInfo overload above, plus appId and remark, but sent as a
        // JSON body. Any null argument is dropped from the body.
        val map = JSONObject().apply {
            put("appId", appId)
            put("channel", channel)
            put("coursePlanId", coursePlanId)
            put("memberCouponId", memberCouponId)
            put("memberCourseCardId", memberCourseCardId)
            put("orderType", orderType)
            put("quantity", quantity)
            put("remark", remark)
        }
        return request.createOrder(getRequestParams(map))
    }

    fun orderList(
        state: String?,
        pageIndex: Int,
        pageSize: Int,
        isWait: Int? = null
    ): Observable<BaseResponse<PageEntity<OrderPageEntity>>> {
        // isWait defaults to null and comes after the page values when passed to Request.
        return request.orderList(state, pageIndex, pageSize, isWait)
    }


    fun orderDetail(id: String?): Observable<BaseResponse<OrderDetailBean>> {
        return request.orderDetail(id)
    }

    fun managerList(mobile:String,
                 pageIndex: Int,
                 pageSize: Int): Observable<BaseResponse<PageEntity<ManagerListBean>>> {
        // mobile is non-null and passed first, before the page values.
        return request.managerList(mobile,pageIndex, pageSize)
    }

    fun hallCommentDetail(id: String?): Observable<BaseResponse<HallCommentBean>> {
        return request.hallCommentDetail(id)
    }

    fun submitComment(
        orderId: String?,
        hallId: String?,
        coachId: String?,
        rating: Int?,
        content: String?
    ): Observable<BaseResponse<Any>> {
        // orderId is sent as coursePlanOrderId and rating as coachScore. A null rating removes
        // coachScore from the body.
        val map = JSONObject().apply {
            put("coachId", coachId)
            put("coachScore", rating)
            put("coursePlanOrderId", orderId)
            put("hallId", hallId)
            put("content", content)
        }
        return request.submitComment(getRequestParams(map))
    }

    fun courseCardList(
        invalid: Boolean,
        pageIndex: Int,
        pageSize: Int
    ): Observable<BaseResponse<PageEntity<CourseCardBean>>> {
        // First-host version: invalid is passed as a separate argument, and the result uses
        // BaseResponse.
        return request.courseCardList(invalid, pageIndex, pageSize)
    }

    fun courseCardListPHP(
        is_available: Boolean,
        page: Int,
        size: Int
    ): Observable<BasePHPResponse<PageEntity<CourseCardBean>>> {
        // The second-host version takes a JSON body with is_available, page and size, and reads
        // the reply as BasePHPResponse. The two card-list calls are not interchangeable for
        // callers.
        val map = JSONObject().apply {
            put("is_available", is_available)
            put("page", page)
            put("size",size)
        }
        return requestPhp.courseCardListPHP(getRequestParams(map))
    }

    fun courseCardDetail(cardId:String?):
            Observable<BaseResponse<CourseCardBean>>{
        // Detail comes from the second host but, unlike the card list and records, is read as
        // BaseResponse.
        return requestPhp.courseCardDetail(cardId)
    }

    fun courseCardRecord(
        memberCourseCardId: String?,
        pageIndex: Int,
        pageSize: Int
    ): Observable<BasePHPResponse<PageEntity<CourseCardRecordBean>>> {
        // The card id is sent as id and paging as page and size, the same key names
        // courseCardListPHP uses.
        val map = JSONObject().apply {
            put("id", memberCourseCardId)
            put("page", pageIndex)
            put("size", pageSize)
        }
        return requestPhp.courseCardRecord(getRequestParams(map))
    }

    fun couponList(
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ): Observable<BaseResponse<PageEntity<CouponBean>>> {
        // type, page index and page size are forwarded in that order.
        return request.couponList(type, pageIndex, pageSize)
    }


    fun exchangeCoupon(code: String?, type: Int?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // code is sent as redeemCode. A null type is dropped from the body.
            put("redeemCode", code)
            put("type", type)
        }
        return request.exchangeCoupon(getRequestParams(map))
    }

    fun buyCouponList( pageIndex: Int,
                         pageSize: Int):
            Observable<BaseResponse<PageEntity<BuyCouponBean>>> {
        return request.buyCouponList(pageIndex,pageSize)
    }

    fun buyCoupon(appId: String?, couponId: String?, amount: String): Observable<BaseResponse<PayBean>> {
        val map = JSONObject().apply {
            // The key here is lowercase appid, while createOrder uses appId. amount is a non-null
            // String, so it is always sent.
            put("appid", appId)
            put("couponId", couponId)
            put("amount", amount)
        }
        return request.buyCoupon(getRequestParams(map))
    }

    fun walletRecord(pageIndex: Int, pageSize: Int): Observable<BasePHPResponse<PageEntity<WalletRecordBean>>> {
        // Paging goes out as current and size, unlike the page and size keys of the other
        // second-host list calls.
        val map = JSONObject().apply {
            put("current", pageIndex)
            put("size", pageSize)
        }
        return requestPhp.walletRecord(getRequestParams(map))
    }


    fun rechargeParams(): Observable<BaseResponse<ArrayList<RechargeBean>>> {
        // rechargeParams, rechargeNews and staff all use the second host and return BaseResponse.
        return requestPhp.rechargeParams()
    }

    fun rechargeNews(label: String?): Observable<BaseResponse<RechargeNewsBean>> {
        return requestPhp.rechargeNews(label)
    }

    fun staff(): Observable<BaseResponse<ArrayList<StaffBean>>> {
        return requestPhp.staff()
    }

    fun recharge(charge_spec_id:String?,
                 app_id:String?,
                 relation_man:String?): Observable<BaseResponse<RechargeResultBean>> {
        // app_id is nested inside an extra object, and only when it is non-empty. Example:
        // recharge("s1", "", "m") sends no extra key at all.
        val map = JSONObject().apply {
            if (!app_id.isNullOrEmpty()){
                val ext = JSONObject().apply {
                    put("app_id",app_id)
                }
                put("extra",ext)
            }
            // channel and from are fixed strings, so callers cannot set them.
            put("channel","30")
            put("charge_spec_id",charge_spec_id)
            put("relation_man",relation_man)
            put("from","app")

        }
        return requestPhp.recharge(getRequestParams(map))
    }


    fun signList(qrCodeId:String?): Observable<BaseResponse<ArrayList<SignCourseBean>>> {
        // The scanned code id goes in a one-key JSON body.
        val map = JSONObject().apply {
            put("qrCodeId", qrCodeId)

        }
        return request.signList(getRequestParams(map))
    }

    fun signin(coachId:String?, coursePlanId:String?,itemId:String?): Observable<BaseResponse<Any>> {
        // Three-argument sign-in that includes coachId; it calls Request.signin. The two-argument
        // overload below calls Request.signIn, a different method.
        val map = JSONObject().apply {
            put("coachId", coachId)
            put("coursePlanId", coursePlanId)
            put("itemId", itemId)
        }
        return request.signin(getRequestParams(map))
    }

    fun cancelOrder(id:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("id", id)
            // The appid sent here is a fixed string, not a caller argument; cancelQueue sends the
            // same one.
            put("appid","YOUR_WECHAT_APP_ID")

        }
        return request.cancelOrder(getRequestParams(map))
    }

    fun cancelQueue(id:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("id", id)
            // Same body as cancelOrder, sent to Request.cancelQueue.
            put("appid","YOUR_WECHAT_APP_ID")

        }
        return request.cancelQueue(getRequestParams(map))
    }

    fun signin(id:String?,itemId:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // The id argument is sent as coursePlanId.
            put("coursePlanId", id)
            put("itemId", itemId)

        }
        return request.signIn(getRequestParams(map))
    }

    fun coachSignIn(id:String?): Observable<BaseResponse<Any>> {
        // coachSignIn and coachSignOut send the same {"coursePlanId":...} body to different
        // endpoints.
        val map = JSONObject().apply {
            put("coursePlanId", id)

        }
        return request.coachSignIn(getRequestParams(map))
    }

    fun coachSignOut(id:String?): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("coursePlanId", id)

        }
        return request.coachSignOut(getRequestParams(map))
    }

    fun onlineCourseList(date:String?,pageIndex: Int,pageSize: Int): Observable<BaseResponse<PageEntity<OnlineCourseBean>>> {
        // date comes before the page values and may be null.
        return request.onlineCourseList(date,pageIndex,pageSize)
    }

    fun onlineCourseDetail(id:String?): Observable<BaseResponse<OnlineCourseBean>> {
        return request.onlineCourseDetail(id)
    }

    fun roomInfo(roomId:String?): Observable<BaseResponse<RoomBean>> {
        return request.roomInfo(roomId)
    }

    //云课房间
    fun cloudRoomEnter(roomId:String?,
                       im: Boolean = true,
                       force: Boolean = true): Observable<BaseResponse<RoomSettingInfoBean>> {
        // im and force default to true and are always present as JSON booleans; only a null roomId
        // is dropped.
        val map = JSONObject().apply {
            put("roomId", roomId)
            put("im", im)
            put("force",force)
        }
        return request.cloudRoomEnter(getRequestParams(map))
    }

    @Throws(JSONException::class)
    fun cloudRoomLeave(roomId:String?,
                       token:String): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            // The room id is sent under id here, not roomId as in enter and state. token is
            // non-null and always sent.
            put("id", roomId)
            put("token", token)
        }
        return request.cloudRoomLeave(getRequestParams(map))
    }

    fun cloudRoomState(roomId:String?,
                       status: Int? = null,
                        muteAudio: Boolean? = null,
                        muteVideo: Boolean? = null): Observable<BaseResponse<Any>> {
        // Only non-null state fields reach the body. Example: cloudRoomState("r", muteAudio =
        // true) sends {"muteAudio":true,"roomId":"r"}, with no status or muteVideo.
        val map = JSONObject().apply {
            put("muteAudio", muteAudio)
            put("muteVideo", muteVideo)
            put("roomId", roomId)
            put("status", status)
        }
        return request.cloudRoomState(getRequestParams(map))
    }

    fun managerEnter(coursePlanId: String?): Observable<BaseResponse<ManagerEnterBean>> {
        // coursePlanId is passed straight through; no body is built.
        return request.managerEnter(coursePlanId)
    }

    fun memberStatistics(): Observable<BaseResponse<Statistics>> {
        return request.memberStatistics()
    }

    fun hallFeedback(
        cityId: String?,
        hallId: String?,
        title : String?,
        content: String?,
        imageUrls:ArrayList<String>
         ): Observable<BaseResponse<Any>> {
        val map = JSONObject().apply {
            put("cityId", cityId)
            put("content", content)
            put("hallId",hallId)
            put("title",title)
            // URLs are copied into a JSONArray in list order. An empty list still sends
            // "images":[].
            val list = JSONArray()
            for (i in imageUrls){
                list.put(i)
            }
            put("images",list)
        }
        return request.hallFeedback(getRequestParams(map))
    }

    fun hallFeedbackList(pageIndex: Int,
                     pageSize: Int): Observable<BaseResponse<PageEntity<FeedbackBean>>> {
        // Separate endpoint from feedbackList, though both page FeedbackBean.
        return request.hallFeedbackList(pageIndex,pageSize)
    }

    fun hallFeedbackDetail(id:String?): Observable<BaseResponse<FeedbackBean>> {
        return request.hallFeedbackDetail(id)
    }

    fun getCourseFee(coursePlanId: String?): Observable<BaseResponse<CourseFeeBean>> {
        return request.getCourseFee(coursePlanId)
    }

    fun presaleOrderList(pageIndex: Int,
                       pageSize: Int):
            Observable<BaseResponse<PageEntity<PresaleOrderBean>>> {
        return request.presaleOrderList(pageIndex,pageSize)
    }

    fun getRegionCode(): Observable<Any> {
        // Returned as Observable<Any> with no BaseResponse wrapper, so the caller must parse the
        // raw payload itself.
        return request.getRegionCode()
    }

    fun getSwitchJson(): Observable<Any> {
        // Also unwrapped Observable<Any>, but fetched from the second host.
        return requestPhp.getSwitchJson()
    }

    fun getCoursesOnDate(date: String, memberId: String?): Observable<BaseResponse<ArrayList<RecommendedCourseBean>>> {
        // date is non-null; memberId may be null.
        return request.getCoursesOnDate(date, memberId)
    }

    fun verifyCurrentPhone(code: String?): Observable<BaseResponse<VerifyPhoneBean>> {
        // Only the code is sent. Service does not store the returned VerifyPhoneBean, so any value
        // a later changeNewPhone needs must be kept by the caller.
        val map = JSONObject().apply {
            put("code", code)
        }
        return request.verifyCurrentPhone(getRequestParams(map))
    }

    fun changeNewPhone(code: String?, countryCode: String?, contact: String?, authToken: String?): Observable<BaseResponse<Any>> {
        // authToken is sent beside the new contact and its code. A null authToken is dropped from
        // the body rather than rejected here.
        val map = JSONObject().apply {
            put("code", code)
            put("countryCode", countryCode)
            put("contact", contact)
            put("authToken", authToken)
        }
        return request.changeNewPhone(getRequestParams(map))
    }

    fun validPhone(contact: String?, countryCode: String?, checkWithNew: Boolean = false): Observable<BaseResponse<Any>>{
        // checkWithNew defaults to false and is always present as a JSON boolean.
        val map = JSONObject().apply {
            put("countryCode", countryCode)
            put("contact", contact)
            put("checkWithNew", checkWithNew)
        }
        return request.validPhone(getRequestParams(map))
    }

    fun getServiceList(): Observable<BaseResponse<ServiceListBean>>{
        return request.getServiceList()
    }

    fun logout(code: String?): Observable<BaseResponse<Any>>{
        // Unlike the no-argument logout, this sends a code in a JSON body to Request.logout's body
        // overload.
        val map = JSONObject().apply {
            put("code", code)
        }
        return request.logout(getRequestParams(map))
    }

    fun checkOrderState(orderId: String?): Observable<BaseResponse<OrderPayResultBean>>{
        // orderId is passed straight through; the result is an OrderPayResultBean.
        return request.checkOrderState(orderId)
    }
}
