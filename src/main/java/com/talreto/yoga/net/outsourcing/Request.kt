/*
 * Declares the app's HTTP API as a Retrofit service interface, from which Retrofit builds a
 * working client at runtime. Each method maps one endpoint to an RxJava Observable that carries
 * the parsed response. Every path starts with a slash, so Retrofit resolves it from the host root
 * of the base URL and drops any path that the base URL itself has. Callers build the RequestBody
 * arguments themselves, because Retrofit passes an okhttp3 RequestBody through as it is. With
 * Retrofit's RxJava adapter the request is sent only when the Observable is subscribed, and each
 * new subscription sends it again. The cloud-room calls wrap their payload in the generic
 * RoomEntity<T>; the rest return their own entity types, or Any where the caller ignores the
 * payload.
 */
package com.talreto.yoga.net.outsourcing

import com.talreto.yoga.net.outsourcing.entity.BuyCouponEntity
import com.talreto.yoga.net.outsourcing.entity.CitiesEntity
import com.talreto.yoga.net.outsourcing.entity.CommentEntity
import com.talreto.yoga.net.outsourcing.entity.CouponEntity
import com.talreto.yoga.net.outsourcing.entity.CouponPayEntity
import com.talreto.yoga.net.outsourcing.entity.CourseCardEntity
import com.talreto.yoga.net.outsourcing.entity.CourseCardListEntity
import com.talreto.yoga.net.outsourcing.entity.CourseCardLogEntity
import com.talreto.yoga.net.outsourcing.entity.CourseCardPageEntity
import com.talreto.yoga.net.outsourcing.entity.CourseEntity
import com.talreto.yoga.net.outsourcing.entity.CourseFeeBean
import com.talreto.yoga.net.outsourcing.entity.CourseListEntity
import com.talreto.yoga.net.outsourcing.entity.Current
import com.talreto.yoga.net.outsourcing.entity.HallEntity
import com.talreto.yoga.net.outsourcing.entity.HallListEntity
import com.talreto.yoga.net.outsourcing.entity.ManagerEnterEntity
import com.talreto.yoga.net.outsourcing.entity.ManagerListEntity
import com.talreto.yoga.net.outsourcing.entity.OnlineCourseEntity
import com.talreto.yoga.net.outsourcing.entity.OnlineCourseListEntity
import com.talreto.yoga.net.outsourcing.entity.OrderDetailEntity
import com.talreto.yoga.net.outsourcing.entity.OrderPageEntity
import com.talreto.yoga.net.outsourcing.entity.OrderPriceEntity
import com.talreto.yoga.net.outsourcing.entity.RechargeEntity
import com.talreto.yoga.net.outsourcing.entity.RechargePayEntity
import com.talreto.yoga.net.outsourcing.entity.RoomBean
import com.talreto.yoga.net.outsourcing.entity.RoomEntity
import com.talreto.yoga.net.outsourcing.entity.RoomSettingInfoBean
import com.talreto.yoga.net.outsourcing.entity.RoomStateBean
import com.talreto.yoga.net.outsourcing.entity.SigninCourseEntity
import com.talreto.yoga.net.outsourcing.entity.StaffEntity
import com.talreto.yoga.net.outsourcing.entity.StatisticsBean
import com.talreto.yoga.net.outsourcing.entity.WalletDetailEntity
import com.talreto.yoga.net.outsourcing.entity.WalletEntity

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Request {

    /**
     * Enters a cloud room under the v1 path prefix. The payload is a RoomSettingInfoBean inside
     * RoomEntity, so callers unwrap the envelope before they read any room settings.
     */
    @POST("/cloudroom/v1/room/enter")
    fun cloudRoomEnter(@Body body: RequestBody): Observable<RoomEntity<RoomSettingInfoBean>>

    /**
     * Starts a room, on a path without the v1 prefix, unlike enter and leave. The payload is typed
     * as a plain String, so any structure the server sends back reaches the caller unparsed.
     */
    @POST("/cloudroom/room/start")
    fun cloudRoomStart(@Body body: RequestBody): Observable<RoomEntity<String>>

    /**
     * Ends a room, on the same unversioned prefix as start. It returns the same RoomEntity<String>
     * shape, so one handler can serve both start and end results.
     */
    @POST("/cloudroom/room/end")
    fun cloudRoomEnd(@Body body: RequestBody): Observable<RoomEntity<String>>

    /**
     * Unlike the body-based room calls, this is a GET, so all three values travel in the URL query
     * string, the token included. Retrofit turns roomId into its decimal string form. For example,
     * roomId 42 with status "on" gives ?room_id=42&token=…&status=on. The reply uses the same
     * RoomStateBean type that cloudRoomSetRoomState returns.
     */
    @GET("/cloudroom/v1/room/state")
    fun cloudRoomState(
        @Query("room_id") roomId: Int, @Query("token") token: String,
        @Query("status") status: String
    ): Observable<RoomEntity<RoomStateBean>>

    /**
     * Leaves a room on the v1 prefix, the counterpart of cloudRoomEnter. It returns only a String
     * payload in the RoomEntity envelope.
     */
    @POST("/cloudroom/v1/room/leave")
    fun cloudRoomLeave(@Body body: RequestBody): Observable<RoomEntity<String>>

    /**
     * Fetches the current user's details inside a room. The request goes in the body, and the
     * result is a Current wrapped in RoomEntity.
     */
    @POST("/cloudroom/room/userinfo")
    fun cloudRoomUserInfo(@Body body: RequestBody): Observable<RoomEntity<Current>>

    /**
     * A POST that still sends its only argument as a URL query parameter rather than as a body.
     * Retrofit therefore sends an empty request body. For id "7" the request becomes POST
     * /cloudroom/room/info?id=7. It sits on the unversioned prefix and yields a RoomBean.
     */
    @POST("/cloudroom/room/info")
    fun roomInfo(@Query("id") id: String): Observable<RoomEntity<RoomBean>>

    /**
     * Sets a user's state in the room. The response is a whole RoomBean rather than a state
     * object, so callers can refresh their room view straight from the reply without calling
     * roomInfo again.
     */
    @POST("/cloudroom/v1/room/setuserstate")
    fun cloudRoomSetUserState(@Body body: RequestBody): Observable<RoomEntity<RoomBean>>

    /**
     * Sets the room's own state and returns a RoomStateBean. That is the type cloudRoomState also
     * yields, so the code that handles polled room state can handle this reply as well.
     */
    @POST("/cloudroom/v1/room/setroomstate")
    fun cloudRoomSetRoomState(@Body body: RequestBody): Observable<RoomEntity<RoomStateBean>>

    /**
     * 获取课程费用
     */
    @POST("/hall/course/member/coach-course-plan/get-course-fee")
    fun getCourseFee(@Body body: RequestBody): Observable<RoomEntity<CourseFeeBean>>

    /**
     * 城市列表
     */
    @GET("/hall/index/get-cities")
    fun cities(): Observable<CitiesEntity>

    /**
     * 按城市包含会馆
     */
    @POST("/hall/index/list")
    fun hallByCity(@Body body: RequestBody): Observable<HallListEntity>

    /**
     * 会馆信息
     */
    @GET("/hall/index/detail")
    fun hallDetail(@Query("id") id: String): Observable<HallEntity>

    /**
     * 课程列表
     */
    @POST("/hall/course/index/course-plan/list")
    fun hallCourseList(@Body body: RequestBody): Observable<CourseListEntity>

    /**
     * 课程详情
     */
    @GET("/hall/course/index/course-plan/detail")
    fun hallCourseDetail(@Query("id") id: String): Observable<CourseEntity>

    /**
     * 优惠券领取列表
     */
    @POST("/member/index/coupon/get-list")
    fun buyCouponList(@Body body: RequestBody): Observable<BuyCouponEntity>

    /**
     * 领取优惠券
     */
    @POST("/member/member/coupon/purchase")
    fun buyCoupon(@Body body: RequestBody): Observable<CouponPayEntity>

    /**
     * 账单列表
     */
    @POST("/member/member/account/log/list")
    fun walletDetail(): Observable<WalletDetailEntity>

    /**
     * 钱包余额
     */
    @POST("/member/member/account/detail")
    fun walletBalance(): Observable<WalletEntity>

    /**
     * 在线课程
     */
    @POST("/hall/course/member/coach-course-plan/list")
    fun courseList(@Body body: RequestBody): Observable<OnlineCourseListEntity>

    /**
     * 在线课程详情
     */
    @POST("/hall/course/member/coach-course-plan/detail")
    fun courseDetail(@Body body: RequestBody): Observable<OnlineCourseEntity>

    /**
     * 签到
     */
    @POST("/hall/course/member/coach-course-plan/sign-in")
    fun coachSignIn(@Body body: RequestBody): Observable<Any>

    /**
     * 签退
     */
    @POST("/hall/course/member/coach-course-plan/sign-out")
    fun coachSignOut(@Body body: RequestBody): Observable<Any>

    /**
     * 可加入签到课程列表
     */
    @GET("/hall/member/member/course-plan-orders/to-sign-list")
    fun userCourseList(@Query("qrcode_id") qrcodeId: String): Observable<SigninCourseEntity>

    /**
     * 签到
     */
    @POST("/hall/course/member/course-plan-order/sign-in")
    fun userCourseSign(@Query("id") orderId: String): Observable<Any>

    /**
     * 签到
     */
    @POST("/hall/course/member/course-plan-order/sign-in")
    fun signin(@Body body: RequestBody): Observable<Any>

    /**
     * 会员中心数据统计
     */
    @GET("/hall/member/member/statistics")
    fun memberStatistics(): Observable<StatisticsBean>

    /**
     * 管理课程列表
     */
    @POST("/hall/course/member/manager-course-plan/list")
    fun managerList(@Body body: RequestBody): Observable<ManagerListEntity>

    /**
     * 进入会馆
     */
    @POST("/hall/course/member/manager-course-plan/enter-room")
    fun managerEnter(@Body body: RequestBody): Observable<ManagerEnterEntity>

    /**
     * 离开会馆
     */
    @POST("/hall/course/member/manager-course-plan/exit-room")
    fun managerExit(@Body body: RequestBody): Observable<ManagerEnterEntity>

    /**
     * 组织成员信息
     */
    @POST("/staff/index/getStaffList")
    fun staff(@Body body: RequestBody): Observable<StaffEntity>

    /**
     * 订单列表
     */
    @GET("/hall/member/member/course-plan-orders/new-list")
    fun orderList(
        @Query("status") state: String,
        @Query("page") pageIndex: Int, @Query("size") pageSize: Int
    ): Observable<OrderPageEntity>

    /**
     * 订单详情
     */
    @GET("/hall/member/member/course-plan-orders/detail")
    fun orderDetail(@Query("id") orderId: String): Observable<OrderDetailEntity>

    /**
     * 取消订单
     */
    @POST("/hall/course/member/course-plan-order/cancel")
    fun cancelOrder(@Body body: RequestBody): Observable<Any>

    /**
     * 创建队列
     */
    @POST("/hall/course/member/course-plan-order/queue")
    fun createQueue(@Body body: RequestBody): Observable<Any>

    /**
     * 取消队列
     */
    @POST("/hall/course/member/course-plan-order/queue-cancel")
    fun cancelQueue(@Body body: RequestBody): Observable<Any>

    /**
     * 个人中心优惠券列表
     */
    @GET("/member/member/coupon/list")
    fun coupon(
        @Query("expired") expired: Int?,
        @Query("used") used: Int?, @Query("status") status: Int?,
        @Query("type") type: Int?, @Query("effective") effective: Boolean?,
        @Query("use_limit") use_limit: Int?
    ): Observable<CouponEntity>

    /**
     * 个人中心优惠券兑换
     */
    @POST("/member/member/coupon/redeem")
    fun couponExchange(@Body body: RequestBody): Observable<Any>

    /**
     * 订单预支付结果
     */
    @POST("/hall/course/member/course-plan-order/price-calculate")
    fun orderResult(@Body body: RequestBody): Observable<OrderPriceEntity>

    /**
     * 订单创建-支付
     */
    @POST("/hall/course/member/course-plan-order/create")
    fun createOrder(@Body body: RequestBody): Observable<Any>

    /**
     * 可用课时卡列表
     */
    @GET("/hall/course/member/course-plan-order/member-course-cards-available")
    fun courseCard(
        @Query("course_plan_id") courseId: String,
        @Query("hall_id") hallId: String
    ): Observable<CourseCardListEntity>

    /**
     * 课时卡使用-日志
     */
    @POST("/hall/member/member/course-card/employ-log")
    fun courseCardLog(@Body body: RequestBody): Observable<CourseCardLogEntity>

    /**
     * 课时卡使用-列表
     */
    @POST("/hall/member/member/course-card/list")
    fun courseCardList(@Body body: RequestBody): Observable<CourseCardPageEntity>

    /**
     * 课时卡使用-详情
     */
    @GET("/hall/member/member/course-card/detail")
    fun courseCardDetail(@Query("id") id: String): Observable<CourseCardEntity>

    /**
     * 充值-套餐列表
     */
    @GET("/hall/index/charge-spec/list")
    fun rechargeParams(): Observable<RechargeEntity>

    /**
     * 充值
     */
    @POST("/hall/member/member/account/charge")
    fun recharge(@Body body: RequestBody): Observable<RechargePayEntity>

    /**
     * 评价详情
     */
    @GET("/hall/member/comment/detail")
    fun commentDetail(@Query("course_plan_order_id") id: String): Observable<CommentEntity>

    /**
     * 评价提交
     */
    @POST("/hall/member/comment/create")
    fun submitComment(@Body body: RequestBody): Observable<Any>
}
