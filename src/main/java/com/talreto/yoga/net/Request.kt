/*
 * Declares, as a Retrofit service interface, every HTTP call the app makes to its backends. Each
 * method pairs an HTTP verb and path with query, path, multipart or body arguments, and returns an
 * RxJava Observable. With Retrofit's RxJava adapter, the request runs only when that Observable is
 * subscribed. Most responses are unwrapped from BaseResponse, but the course-card list, card usage
 * log and wallet log use BasePHPResponse, and two calls to absolute URLs return bare Any. Paged
 * lists send a `current`/`size` query pair and get a PageEntity back. POST, PUT and DELETE calls
 * mostly take a RequestBody that the caller has already built, so encoding the fields is the
 * caller's job.
 */
package com.talreto.yoga.net

import com.talreto.http.BasePHPResponse
import com.talreto.http.BaseResponse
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

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime. Paths that start with "/" keep
 * only the scheme and host of the base URL and drop any path it has. Some names are shared, such
 * as user, logout, meditationList and createOrderInfo. These are separate endpoints that Kotlin
 * tells apart by their parameter lists, so changing a signature can silently route a call to the
 * other overload.
 */
interface Request {
    //首页banner
    @GET("/app/api/open/banner/list")
    fun homeBanner(@Query("showLocation") location:String):Observable<BaseResponse<ArrayList<HomeYogaBannerBean>>>

    //广告
    @GET("/app/api/adsense/manager/open/list")
    fun adList(@Query("showLocation") showLocation: String?): Observable<BaseResponse<ArrayList<AdBean>>>

    //open存储门店
    @GET("/app/api/open/store/list")
    fun storeList():Observable<BaseResponse<ArrayList<StoreEntity>>>

    //助教说明
    @GET("/app/api/open/expository/assistant/explain")
    fun assistantExplain():Observable<BaseResponse<ExplainBean>>

    //首页 直播课程/系列课程/大师修身术
    @GET("/app/api/open/course/quality/list/one")
    fun recommended():Observable<BaseResponse<RecommendBean>>

    //首页：瑜伽/修身术/冥想
    @GET("/app/api/open/home/tabs")
    fun homeTabs():Observable<BaseResponse<HomeBean>>

    //首页瑜伽栏目item
    @GET("/app/api/open/course/column/list")
    fun homeYogaItem():Observable<BaseResponse<ArrayList<YogaItemBean>>>

    //登录
    @POST("/auth/oauth/token")
    fun login(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    //获取用户信息
    @GET("/app/api/userinfo/detail")
    fun user():Observable<BaseResponse<UserBean>>

    //获取短信验证码
    @POST("/app/api/open/message/sms")
    fun loginCode(@Body body:RequestBody):Observable<BaseResponse<Any>>

    /**
     * Posts a caller-built body to link a third-party social account to the signed-in user.
     * unbindThird, just below, undoes it. The result is typed Any, so callers get only the wrapper
     * with no usable payload. The path segment is sent exactly as written and must match the
     * server route.
     */
    @POST("/app/api/user/bind/socical")
    fun bindThird(@Body body:RequestBody):Observable<BaseResponse<Any>>

    //账号解绑
    @POST("/app/api/user/unbind/socical")
    fun unbindThird(@Body body:RequestBody):Observable<BaseResponse<Any>>

    //更新用户信息
    @PUT("/app/api/user/detail")
    fun user(@Body body:RequestBody):Observable<BaseResponse<UserBean>>

    //apk版本检测
    @GET("/app/api/open/version/check")
    fun version(@Query("versionCode") code:Int?):Observable<BaseResponse<VersionBean>>

    //未读消息数
    @GET("/app/api/message/notice/unread/count")
    fun unreadCount():Observable<BaseResponse<UnreadCountBean>>

    //用户登出
    @DELETE("/auth/oauth/logout")
    fun logout():Observable<BaseResponse<Any>>

    //城市列表
    @GET("/app/api/open/store/city/list")
    fun cityList():Observable<BaseResponse<ArrayList<CityEntity>>>

    //open的课程查询条件
    @GET("/app/api/open/course/yoga/params")
    fun courseFilter():Observable<BaseResponse<CourseFilterBean>>

    //上传文件
    @Multipart
    @POST("/app/api/file/upload")
    fun upload(@Part path:MultipartBody.Part,@Part file: MultipartBody.Part):Observable<BaseResponse<UploadBean>>

    //邀请详情
    @GET("/app/api/invite/detail")
    fun inviteDetail():Observable<BaseResponse<InviteDetailBean>>

    //邀请好友列表
    @GET("/app/api/invite/list")
    fun inviteList(@Query("current")page:Int,@Query("size")size:Int):Observable<BaseResponse<PageEntity<InvitationItemBean>>>

    //邀请活动规则
    @GET("/app/api/invite/rule")
    fun inviteRule():Observable<BaseResponse<String>>

    //open评论
    @POST("/app/api/open/comment/submit")
    fun commentSubmit(@Body body: RequestBody): Observable<BaseResponse<EndpointBean>>

    //open评论列表
    @GET("/app/api/open/comment/list")
    fun commentList(
        @Query("tabId") tabId: Int?,
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("sourceId") sourceId: String?
    ): Observable<BaseResponse<CommentPageBean>>

    //open我的评论
    @GET("/app/api/open/comment/user/list")
    fun myCommentList(@Query("type") type: Int, @Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<PageEntity<CommentBean>>>

    //open评论点赞
    @POST("/app/api/open/comment/praise")
    fun commentPraise(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //open评论点赞-取消点赞
    @HTTP(method = "DELETE", path = "/app/api/open/comment/praise", hasBody = true)
    fun deleteCommentPraise(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //open评论子列表
    @GET("/app/api/open/comment/child/list")
    fun commentChildList(
        @Query("commentId") commentId: String?,
        @Query("current") current: Int,
        @Query("size") pageSize: Int
    ):
            Observable<BaseResponse<PageEntity<CommentDialogBean>>>

    //open评论详情列表
    @GET("/app/api/open/comment/detail")
    fun commentDetail(@Query("commentId") id: String?): Observable<BaseResponse<CommentDialogBean>>

    //open删除评论
    @HTTP(method = "DELETE", path = "/app/api/open/comment", hasBody = true)
    fun deleteComment(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //open瑜伽课程列表
    @GET("/app/api/open/course/list")
    fun courseList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("yogaCategorys") category: String?,
        @Query("difficultyLevels") level: String?,
        @Query("yogaEffects") effects: String?,
        @Query("coaches") coaches: String?,
        @Query("yogaDurations") durations: String?,
        @Query("type") type: String?,
        @Query("columnId") columnId: String?,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<CourseBean>>>

    //open瑜伽课程详情
    @GET("/app/api/open/course/detail")
    fun courseDetail(@Query("id") courseId: String?): Observable<BaseResponse<CourseBean>>

    //open热门搜索列表
    @GET("/app/api/open/hot/search/list")
    fun searchHotList(): Observable<BaseResponse<ArrayList<SearchHotBean>>>

    //open已购优惠券列表
    @GET("/api/member/coupon/list")
    fun couponList(
        @Query("type") type: Int,
        @Query("current") pageIndex: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<CouponBean>>>

    //购买优惠券
    @POST("/api/member/coupon/buy")
    fun buyCoupon(@Body body: RequestBody): Observable<BaseResponse<PayBean>>

    //可购买优惠券列表
    @GET("/api/member/coupon/list-buy")
    fun buyCouponList(
        @Query("current") pageIndex: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<BuyCouponBean>>>

    //兑换优惠券
    @POST("/api/member/coupon/member-convert")
    fun exchangeCoupon(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //可用优惠券列表
    @POST("/member/member/coupon/list")
    fun usableCouponList(@Body body: RequestBody): Observable<BaseResponse<ArrayList<CouponBean>>>

    //弹窗点击
    @POST("/app/api/open/popup/click")
    fun dialogClick(@Query("popupId") id: String?): Observable<BaseResponse<Any>>

    //顶部弹窗
    @GET("/app/api/open/popup/top")
    fun dialogInfo(): Observable<BaseResponse<DialogBean>>

    //新闻列表
    @GET("/app/api/open/news/list")
    fun newsList(@Query("current") pageIndex: Int, @Query("size") pageSize: Int): Observable<BaseResponse<PageEntity<NewsItemBean>>>

    //新闻详情
    @GET("/app/api/open/news/detail")
    fun newsDetail(@Query("id") id: String?): Observable<BaseResponse<NewsItemBean>>

    //新闻点赞
    @POST("/app/api/open/news/praise")
    fun newsPraise(@Query("id") id: String?): Observable<BaseResponse<Any>>

    //提交反馈
    @POST("/app/api/feedback/submit")
    fun submitFeedback(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //反馈列表
    @GET("/app/api/feedback/list")
    fun feedbackList(@Query("current") pageIndex: Int, @Query("size") pageSize: Int): Observable<BaseResponse<PageEntity<FeedbackBean>>>

    //反馈详情
    @GET("/app/api/feedback/detail")
    fun feedbackDetail(@Query("id") id: String?): Observable<BaseResponse<FeedbackBean>>

    //反馈标签
    @GET("/app/api/feedback/topics")
    fun feedbackTopics(): Observable<BaseResponse<Any>>

    //课程购买
    @GET("/app/api/open/course/purchase")
    fun coursePurchase(@Query("courseId") id: String): Observable<BaseResponse<PurchaseCourseBean>>

    //积分任务完成上报
    @POST("/app/api/score/task/endpoint")
    fun taskEndpoint(@Body body: RequestBody): Observable<BaseResponse<EndpointBean>>

    //学习记录
    @POST("/app/api/study/record")
    fun studyRecord(@Body body: RequestBody): Observable<BaseResponse<StudyRecordBean>>

    //单个课程节点视频
    @GET("/app/api/course/node/video")
    fun nodeVideo(@Query("courseNodeId") id: String?): Observable<BaseResponse<VideoBean>>

    //课程所有视频
    @GET("/app/api/course/node/video/all")
    fun courseVideo(@Query("courseId") id: String?): Observable<BaseResponse<ArrayList<VideoBean>>>

    //抵用券列表
    @GET("/app/api/voucher/list")
    fun vouvherList(@Query("current") pageIndex: Int, @Query("size") pageSize: Int): Observable<BaseResponse<PageEntity<VouvherBean>>>

    //我的课程订单
    @GET("/app/api/course/courseOrder/list")
    fun courseOrderList(@Query("current") pageIndex: Int, @Query("size") pageSize: Int): Observable<BaseResponse<PageEntity<CourseOderItemBean>>>

    //我的课程订单详情
    @GET("/app/api/course/courseOrder/detailByOrderNo")
    fun courseOrderDetail(@Query("orderNo") orderId: String?): Observable<BaseResponse<CourseOderItemBean>>

    //ポイントのみによるコース注文支払い。
    @POST("/app/api/course/courseOrder/createOrderPayScore")
    fun courseOrderPayScore(@Body body: RequestBody): Observable<BaseResponse<OrderNoBean>>

    //积分+现金支付课程订单
    @POST("/app/api/course/courseOrder/createOrderPayScoreAndCash")
    fun courseOrderPayScoreAndCash(@Body body: RequestBody): Observable<BaseResponse<PayBean>>

    //课程订单支付状态查询
    @GET("/app/api/course/courseOrder/payStatusByOrderNo")
    fun courseOrderPayCallback(@Query("orderNo") orderNo: String?): Observable<BaseResponse<OrderStatusBean>>

    //open音频冥想列表
    @GET("/app/api/open/course/meditation/listv2")
    fun meditationList(
        @Query("columnId") columnId: Int?,
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<MeditationBean>>>

    //openWIKI列表
    @GET("/app/api/open/wiki/list")
    fun wikiList(
        @Query("columnId") columnId: Int?,
        @Query("current") currnet: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<WikiItemBean>>>

    //open音频冥想详情
    @GET("/app/api/open/course/meditation/detail")
    fun medDetail(@Query("id") id: String): Observable<BaseResponse<AudioDetailBean>>

    //openWIKI列表详情
    @GET("/app/api/open/wiki/detail")
    fun wikiDetail(@Query("id") id: String?): Observable<BaseResponse<WikiItemBean>>

    //wiki 栏目 tab
    @GET("/app/api/open/wiki/columns")
    fun wikiColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    //音频冥想 栏目 tab
    @GET("/app/api/open/course/meditation/columns")
    fun medColumns(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    //瑜伽课栏目详情
    @GET("/app/api/open/course/column/detail")
    fun columnDetail(@Query("id") id: String?): Observable<BaseResponse<ColumnBean>>

    //智慧课程列表
    @GET("/app/api/open/course/jnana/listv2")
    fun wisdomList(
        @Query("columnId") columnId: Int?,
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<WisdomItemBean>>>

    //智慧详情
    @GET("/app/api/open/course/jnana/detail")
    fun wisDetail(@Query("id") id: String): Observable<BaseResponse<AudioDetailBean>>

    //智慧课程栏目tab
    @GET("/app/api/open/course/jnana/columnlist")
    fun wisTabList(): Observable<BaseResponse<ArrayList<HomeTabBean>>>

    //冥想监测说明
    @GET("/app/api/open/expository/meditation/monitor")
    fun medMonitor(): Observable<BaseResponse<String>>

    //通知列表
    @GET("/app/api/message/notice/list")
    fun notice(
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Query("type") type: String
    ): Observable<BaseResponse<PageEntity<MessageBean>>>

    //通知已读设置
    @POST("/app/api/message/notice/readed")
    fun readNotice(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //读取全部通知设置已读
    @POST("/app/api/message/notice/readed/all")
    fun readAll(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Fetches a single system notice. The id goes out under the query key `sourceId`, not `id`. If
     * the id is null, Retrofit leaves the parameter out instead of sending an empty value.
     */
    @GET("/app/api/message/notice/system/detail")
    fun noticeDetail(@Query("sourceId") id: String?): Observable<BaseResponse<MessageBean>>

    //获取冥想设备分析数据
    @GET("/app/api/device/analysis/r/info")
    fun meditationDetail(@Query("id") id: String?): Observable<BaseResponse<MeditationResultBean>>

    //上传冥想设备分析数据
    @POST("/app/api/device/analysis/r/{deviceId}")
    fun meditationUpdate(
        @Path("deviceId") deviceId: String?,
        @Body body: RequestBody
    ): Observable<BaseResponse<MeditationResultBean>>

    //冥想报告记录
    @GET("/app/api/device/analysis/list")
    fun meditationList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("deviceId")deviceId:String?,
        @Query("types") types:ArrayList<Int>?
    ): Observable<BaseResponse<PageEntity<MeditationReportBean>>>

    //open删除冥想记录
    @HTTP(method = "DELETE",path="/app/api/device/analysis/info", hasBody = true)
    fun deleteMeditationInfo(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //老师封面
    @GET("/app/api/zone/open/search")
    fun getMasterCover(): Observable<BaseResponse<MasterCoverBean>>

    //老师详情
    @GET("/app/api/zone/open/headmasterv2")
    fun masterDetail(): Observable<BaseResponse<MasterBean>>

    //老师点赞
    @POST("/app/api/zone/open/headmaster/praise")
    fun masterPraise(): Observable<BaseResponse<Any>>

    //老师取消点赞
    @DELETE("/app/api/zone/open/headmaster/praise")
    fun cancelMasterPraise(): Observable<BaseResponse<Any>>

    //练习列表
    @GET("/app/api/course/practice/list")
    fun exerciseCourse(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("userId") userId:String?
    ): Observable<BaseResponse<PageEntity<ExerciseBean>>>

    /**
     * Takes no arguments and returns the summary for the practice home screen as one
     * ExerciseHomeBean, not as a page.
     */
    @GET("/app/api/course/practice/home")
    fun exerciseHome(): Observable<BaseResponse<ExerciseHomeBean>>

    /**
     * Returns a page of recommended courses. Its element type is CourseBean, the same one
     * courseList and courseDetail use, so any code that renders regular courses can render these
     * results.
     */
    @GET("/app/api/course/practice/recommend/course")
    fun exerciseRecomCourse(@Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<PageEntity<CourseBean>>>

    /**
     * Looks up a practice by `practiceId` but returns a CourseBean, not an ExerciseBean. Callers
     * therefore read practice details through the course model.
     */
    @GET("/app/api/course/practice/detail")
    fun exerciseDetail(@Query("practiceId") practiceId: String?): Observable<BaseResponse<CourseBean>>

    /**
     * Joins a practice using a caller-built body. exerciseExit, below, is its counterpart on a
     * separate path, and both return an untyped Any payload.
     */
    @POST("/app/api/course/practice/join")
    fun exerciseJoin(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Leaves a practice. The body must identify the same practice that was passed to exerciseJoin,
     * because the server gets no other context from this call.
     */
    @POST("/app/api/course/practice/exit")
    fun exerciseExit(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Unlike join and exit, this sends the practice id as a `practiceId` query on a GET, with no
     * body. A null id drops the parameter entirely.
     */
    @GET("/app/api/course/practice/start")
    fun exerciseStart(@Query("practiceId")practiceId: String?): Observable<BaseResponse<Any>>


    //获取订单列表
    @GET("/api/hall/member/course/plan/appointment/list")
    fun orderList(
        @Query("status") state: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("isWait") isWait: Int?
    ): Observable<BaseResponse<PageEntity<OrderPageEntity>>>

    /**
     * Fetches one hall appointment. The query key `CoursePlanOrderId` starts with a capital letter
     * and is sent exactly as written. Query keys are case-sensitive, so it differs from the
     * `coursePlanOrderId` key that hallCommentDetail uses.
     */
    @GET("/api/hall/member/course/plan/appointment/detail")
    fun orderDetail(@Query("CoursePlanOrderId")id:String?):Observable<BaseResponse<OrderDetailBean>>

    //下单
    @POST("/api/hall/course/plan/order/register")
    fun createOrder(@Body body: RequestBody):Observable<BaseResponse<PayBean>>

    //获取今日直播课
    @GET("/api/hall/course/plan/open/today/live/course")
    fun getCoursesOnDate(
        @Query("date") date: String,
        @Query("memberId") memberId: String?
    ): Observable<BaseResponse<ArrayList<RecommendedCourseBean>>>

    /**
     * Looks up a cloud classroom by its id, sent as the `id` query. It returns a RoomBean and
     * changes no room state.
     */
    @GET("/api/cloudroom/room/info")
    fun roomInfo(@Query("id")roomId:String?):Observable<BaseResponse<RoomBean>>

    /**
     * Enters a cloud classroom and returns a RoomSettingInfoBean. This is the only call in the
     * room group whose response carries a typed payload.
     */
    @POST("/api/cloudroom/room/enter")
    fun cloudRoomEnter(@Body body: RequestBody):Observable<BaseResponse<RoomSettingInfoBean>>

    @HTTP(method = "DELETE", path = "/api/cloudroom/room/leave", hasBody = true)
    fun cloudRoomLeave(@Body body: RequestBody):Observable<BaseResponse<Any>>

    /**
     * Sends a PUT with a caller-built body to update the room state. The response payload is
     * untyped, so success can only be judged from the wrapper.
     */
    @PUT("/api/cloudroom/room/state")
    fun cloudRoomState(@Body body: RequestBody):Observable<BaseResponse<Any>>

    //教练服务列表
    @GET("/app/api/open/coaches/list")
    fun coachesList(
        @Query("cityId") cityId: Int?,
        @Query("saleRoomId") saleRoomId: Int?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("yogaCategorys") yogaCategorys: ArrayList<String>?,
        @Query("yogaEffects") yogaEffects: ArrayList<String>?,
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<PageEntity<CoachItemBean>>>

    //教练详情服务
    @GET("/app/api/open/coaches/detail")
    fun coachDetail(@Query("id") id: String?): Observable<BaseResponse<CoachDetailBean>>

    //会员统计数据
    @GET("/api/hall/member/member/statistics")
    fun memberStatistics():Observable<BaseResponse<Statistics>>

    //收藏
    @POST("/app/api/usercollection/collection")
    fun collection(@Body body: RequestBody):Observable<BaseResponse<String>>

    //收藏列表
    @GET("/app/api/usercollection/list")
    fun collectionList(
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Query("resourceType") resourceType:Int
    ):Observable<BaseResponse<PageEntity<CollectionBean>>>

    //取消预约
    @POST("/api/hall/course/plan/order/cancel")
    fun cancelOrder(@Body body:RequestBody):Observable<BaseResponse<Any>>

    //取消等位
    @POST("/api/hall/course/plan/order/cancel/queue")
    fun cancelQueue(@Body body:RequestBody):Observable<BaseResponse<Any>>

    //我的课程卡列表
    @GET("/api/hall/member/course/card/list")
    fun courseCardList(
        @Query("invalid") invalid: Boolean,
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int
    ): Observable<BaseResponse<PageEntity<CourseCardBean>>>

    //php 会员卡列表
    @POST("/hall/member/member/course-card/list")
    fun courseCardListPHP(@Body body:RequestBody):Observable<BasePHPResponse<PageEntity<CourseCardBean>>>

    //会员卡详情
    @GET("/hall/member/member/course-card/detail")
    fun courseCardDetail(@Query("id")cardId:String?):Observable<BaseResponse<CourseCardBean>>

    //会员卡使用记录
    @POST("/hall/member/member/course-card/employ-log")
    fun courseCardRecord(@Body body:RequestBody):Observable<BasePHPResponse<PageEntity<CourseCardRecordBean>>>

    //下单信息
    @GET("/api/hall/course/plan/payment")
    fun createOrderInfo(@Query("coursePlanId")id:String?):Observable<BaseResponse<CreateOrderInfoBean>>

    //计算订单价格
    @GET("/api/hall/course/plan/order/price/calculate")
    fun createOrderInfo(
        @Query("channel") channel: String?,
        @Query("coursePlanId") coursePlanId: String?,
        @Query("memberCouponId") memberCouponId: String?,
        @Query("memberCourseCardId") memberCourseCardId: String?,
        @Query("orderType") orderType: Int?,
        @Query("quantity") quantity: String?
    ): Observable<BaseResponse<CrateOrderInfoBean>>

    /**
     * Requests a verification code from the member service. It mirrors loginCode but uses a
     * different path. Both return an untyped payload inside BaseResponse.
     */
    @POST("/member/vercode/send")
    fun loginCodePHP(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts a login body to the member service and gets a LoginBean back, the same type as login
     * and loginphp. Callers can therefore handle all three login responses with the same code.
     */
    @POST("/member/member/javaAppSignin")
    fun loginWechatphp(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * Runs a member-service sign-in with a caller-built body. Unlike courseCardListPHP, it expects
     * the BaseResponse wrapper, not BasePHPResponse.
     */
    @POST("/member/member/signin")
    fun loginphp(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    //staff员工签到签退
    @POST("/api/hall/course/plan/staff-sign-in")
    fun coachSignIn(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Signs staff out of a course plan. It is the counterpart to coachSignIn, and both take a
     * caller-built body and return an untyped payload.
     */
    @POST("/api/hall/course/plan/staff-sign-out")
    fun coachSignOut(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Posts to the same path with the same parameter and return types as signIn further down. Both
     * methods therefore send identical requests.
     */
    @POST("/api/hall/course/plan/member-sign-in")
    fun signin(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //获取场馆城市列表
    @GET("/api/hall/initial/data/open/city")
    fun hallCityList(): Observable<BaseResponse<ArrayList<CityBean>>>

    //获取场馆列表
    @GET("/api/hall/initial/data/open/hall")
    fun hallList(
        @Query("cityId") cityId: String?,
        @Query("name") name: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<HallBean>>>

    //获取课程列表
    @GET("/api/hall/course/plan/open/list")
    fun hallCourseList(
        @Query("hallId") hallId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("date") date: String?
    ): Observable<BaseResponse<PageEntity<HallCourseBean>>>

    //获取场馆课程详情
    @GET("/api/hall/course/plan/open/detail")
    fun hallCourseDetail(@Query("coursePlanId") id: String?): Observable<BaseResponse<HallCourseBean>>

    //获取线上课程详情
    @GET("/api/hall/coach/course/plan/detail")
    fun onlineCourseDetail(@Query("coursePlanId") id: String?): Observable<BaseResponse<OnlineCourseBean>>

    //线上课程列表
    @GET("/api/hall/coach/course/plan/list")
    fun onlineCourseList(
        @Query("date") id: String?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("hallId") hallId: Int = 58
    ): Observable<BaseResponse<PageEntity<OnlineCourseBean>>>

    //管理员课程列表
    @GET("/api/hall/manager/course/plan/list")
    fun managerList(
        @Query("mobile") mobile: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<ManagerListBean>>>

    /**
     * Fetches the fee for a course plan. The Kotlin parameter is named courseId, but the value
     * goes out under the query key `coursePlanId`.
     */
    @GET("/api/hall/course/plan/course-fee")
    fun getCourseFee(@Query("coursePlanId")courseId: String?): Observable<BaseResponse<CourseFeeBean>>

    /**
     * Returns one page of presale orders, using the shared `current`/`size` paging pair.
     */
    @GET("/api/presell/presellorder/list")
    fun presaleOrderList(@Query("current") current: Int, @Query("size") size: Int): Observable<BaseResponse<PageEntity<PresaleOrderBean>>>

    /**
     * Fetches what a manager needs to enter a course plan's room, keyed by `coursePlanId`, and
     * returns it as a ManagerEnterBean.
     */
    @GET("/api/hall/manager/course/plan/enter/room")
    fun managerEnter(@Query("coursePlanId") id: String?): Observable<BaseResponse<ManagerEnterBean>>

    //课程上课签到
    @POST("/api/hall/course/plan/member-sign-in")
    fun signIn(@Body body: RequestBody): Observable<BaseResponse<Any>>

    //上课签到列表
    @POST("/api/hall/course/plan/member-sign-list")
    fun signList(@Body body: RequestBody): Observable<BaseResponse<ArrayList<SignCourseBean>>>

    //查询下单支付结果
    @GET("/api/hall/course/plan/order/register/result")
    fun checkOrderState(@Query("orderId") orderId: String?): Observable<BaseResponse<OrderPayResultBean>>

    //充值
    @POST("/hall/member/member/account/charge")
    fun recharge(@Body body: RequestBody): Observable<BaseResponse<RechargeResultBean>>

    //充值文案
    @GET("/mix/cms/index/material/detail")
    fun rechargeNews(@Query("label")label:String?):Observable<BaseResponse<RechargeNewsBean>>

    //充值的金额
    @GET("/hall/index/charge-spec/list")
    fun rechargeParams():Observable<BaseResponse<ArrayList<RechargeBean>>>

    /**
     * Takes no arguments, so this POST carries no fields. It returns the staff list as a plain
     * ArrayList inside BaseResponse, with no paging.
     */
    @POST("/staff/index/getStaffList")
    fun staff(): Observable<BaseResponse<ArrayList<StaffBean>>>

    /**
     * Gives a full absolute URL, which overrides the base URL, so this request goes to a separate
     * file host. The response is not wrapped in BaseResponse and is typed Any. Callers get
     * whatever the converter produces for generic JSON and must check its structure themselves.
     */
    @GET("https://file.fitness-app.example/common/region_code.json")
    fun getRegionCode(): Observable<Any>


    /**
     * Returns a page of hall suggestions. It uses the same FeedbackBean element type as
     * feedbackList but a separate path under the hall API.
     */
    @GET("/api/hall/suggestions/lists")
    fun hallFeedbackList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<PageEntity<FeedbackBean>>>

    /**
     * Fetches one hall suggestion. Its query key is `suggestionId`, whereas feedbackDetail uses
     * `id`.
     */
    @GET("/api/hall/suggestions/detail")
    fun hallFeedbackDetail(@Query("suggestionId") id: String?): Observable<BaseResponse<FeedbackBean>>

    /**
     * Submits a hall suggestion with a caller-built body. It is separate from submitFeedback,
     * which posts to the app feedback path.
     */
    @POST("/api/hall/suggestions/submit")
    fun hallFeedback(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Fetches a single hall by `id` and returns the same HallBean type that hallList pages
     * through.
     */
    @GET("/api/hall/home/open/detail")
    fun hallDetail(@Query("id")id:String?):Observable<BaseResponse<HallBean>>

    /**
     * Sends a caller-built body to verify the user's current contact number. Of the three contact
     * calls here, this is the only one that returns a typed payload, a VerifyPhoneBean.
     */
    @POST("/api/member/contact/verify/old")
    fun verifyCurrentPhone(@Body body: RequestBody): Observable<BaseResponse<VerifyPhoneBean>>

    /**
     * Posts the new contact details in a caller-built body and returns only an untyped wrapper.
     */
    @POST("/api/member/contact/change")
    fun changeNewPhone(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Checks a contact number through a caller-built body. Like changeNewPhone, it returns an
     * untyped payload.
     */
    @POST("/api/member/contact/valid/contact")
    fun validPhone(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Fetches the comment left on a hall course order, keyed by the lowercase query name
     * `coursePlanOrderId`.
     */
    @GET("/api/hall/course/plan/comment/detail")
    fun hallCommentDetail(@Query("coursePlanOrderId") id: String?): Observable<BaseResponse<HallCommentBean>>

    /**
     * Creates a hall course comment. This is a different endpoint from commentSubmit, which posts
     * to the open comment path and returns an EndpointBean.
     */
    @POST("/api/hall/course/plan/comment/create")
    fun submitComment(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * A POST with no arguments that returns the member's account details as an AccountInfoBean.
     */
    @POST("/member/member/account/detail")
    fun userAccount(): Observable<BaseResponse<AccountInfoBean>>

    /**
     * Returns the same UserBean type as user(), but fetches it with a bodiless POST to a hall
     * member path instead of a GET.
     */
    @POST("/hall/member/member/signin-info")
    fun userPHP(): Observable<BaseResponse<UserBean>>

    /**
     * Pages through wallet log entries. Paging values travel inside the caller-built body, not as
     * query parameters, and the result uses the BasePHPResponse wrapper.
     */
    @POST("/member/member/account/log/list")
    fun walletRecord(@Body body: RequestBody): Observable<BasePHPResponse<PageEntity<WalletRecordBean>>>

    /**
     * This overload of logout posts a caller-built body to the contact withdraw path. It is a
     * different endpoint from the bodiless logout(), which sends DELETE to the auth logout path.
     */
    @POST("/api/member/contact/withdraw")
    fun logout(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * An absolute URL sends this GET to the separate file host, bypassing the base URL. The JSON
     * comes back as bare Any, with no BaseResponse wrapper.
     */
    @GET("https://file.fitness-app.example/hall/switch.json")
    fun getSwitchJson(): Observable<Any>

    /**
     * Takes no arguments and returns the member's service list as a single ServiceListBean inside
     * BaseResponse.
     */
    @GET("/api/member/service-list")
    fun getServiceList(): Observable<BaseResponse<ServiceListBean>>
}
