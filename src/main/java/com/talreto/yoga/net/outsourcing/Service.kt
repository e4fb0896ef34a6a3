/*
 * Wraps the app's HTTP endpoints for halls, courses, coupons, orders, wallet, course cards, video
 * rooms and manager tools, and each method returns the RxJava Observable that the Retrofit-built
 * Request interface gives back. The constructor sets up the client and creates Request once. After
 * that, a method either passes its arguments straight to the matching Request method or builds an
 * org.json JSONObject. That object goes through getRequestParams, which turns it into a UTF-8 JSON
 * body. The only state is the request field, so the methods need no particular call order among
 * themselves.
 */
package com.talreto.yoga.net.outsourcing

import com.talreto.base.BaseModel
import com.talreto.http.RetrofitClient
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
import com.talreto.yoga.net.outsourcing.entity.MuteBean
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Service : BaseModel() {

    /**
     * Every method reads this field at call time. Because it is a public var, replacing it after
     * construction redirects every later call to the new instance.
     */
    var request: Request

    /**
     * The base-URL call on RetrofitClient runs before create, and the resulting Request instance
     * is kept for the life of this Service.
     */
    init {
        RetrofitClient.getInstance("https://api.studio.example")
        request = RetrofitClient.create(Request::class.java)
    }

    /**
     * Serializes the whole JSONObject with toString and wraps it in a body with a JSON media type.
     * The media type names utf-8, so the text is encoded in UTF-8.
     */
    private fun getRequestParams(json: JSONObject): RequestBody {
        var mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        return json.toString().toRequestBody(mediaType)
    }

    //获取所有城市列表
    fun cities(): Observable<CitiesEntity?> {
        return request.cities()
    }

    //获取城市下的馆列表
    fun hallByCity(cityId: String?, keyword: String?, pageIndex: Int, pageSize: Int): Observable<HallListEntity> {
        // In org.json, putting a null value removes the key. A null cityId or keyword is therefore
        // left out of the body rather than sent as null, while page and size are always present.
        val json = JSONObject()
        json.put("city_id", cityId)
        json.put("keyword", keyword)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.hallByCity(getRequestParams(json))
    }

    //获取馆的详情
    fun hallDetail(id: String?): Observable<HallEntity> {
        return request.hallDetail(id)
    }

    //获取馆下课程列表
    fun hallCourseList(date: String?, hallId: String?, pageIndex: Int, pageSize: Int): Observable<CourseListEntity> {
        val json = JSONObject()
        json.put("date", date)
        json.put("hall_id", hallId)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.hallCourseList(getRequestParams(json))
    }

    //获取课程详情
    fun hallCourseDetail(id: String?): Observable<CourseEntity> {
        return request.hallCourseDetail(id)
    }

    //优惠码
    fun coupon(expired: Int = 0, used: Int = 2, status: Int = 1, type: Int,
               useLimit: Int? = null, effective: Boolean = true): Observable<CouponEntity> {
        // Request takes effective before useLimit, so the last two arguments are swapped relative
        // to this method's own parameter order. With only type given, the call sends expired 0,
        // used 2, status 1, effective true and useLimit null.
        return request.coupon(expired, used, status, type, effective, useLimit)
    }

    /**
     * A call with one positional Int, such as coupon(3), resolves here and not to the overload
     * above, because that overload's first parameter is expired and its type has no default.
     */
    fun coupon(type: Int): Observable<CouponEntity> {
        // Unlike the defaults above, every field except type is passed as null.
        return request.coupon(null, null, null, type, null, null)
    }

    //预约课次明细
    fun courseCard(courseId: String?, hallId: String?): Observable<CourseCardListEntity> {
        return request.courseCard(courseId, hallId)
    }

    //订单结果
    fun orderResult(count: String?, courseId: String?, hallId: String?, channel: String?,
                    courseCardId: String?, couponId: String?, couponName: String?, couponAmount: String?,
                    cardId: String?, relationId: String?, cardName: String?)
            : Observable<OrderPriceEntity> {
        // Builds the price-preview body. Top-level amount, course_plan_id and hall_id come first,
        // and a nested payment object holds the channel, the member course card id and a coupon
        // object.
        val json = JSONObject()
        json.put("amount", count)
        json.put("course_plan_id", courseId)
        json.put("hall_id", hallId)
        val payment = JSONObject()
        payment.put("channel", channel)
        payment.put("member_course_card_id", courseCardId)
        // The nested coupon object is filled from cardId, relationId and cardName. It is always
        // attached, even when all three are null and it ends up as an empty object.
        val coupon = JSONObject()
        coupon.put("coupon_id", cardId)
        coupon.put("relation_id", relationId)
        coupon.put("coupon_name", cardName)
        payment.put("coupon", coupon)
        json.put("payment", payment)
        // When the checked coupon fields are all null or empty, the body is sent without a
        // privileges array. For example, couponId "" with couponName null returns here.
        if (couponId.isNullOrEmpty() && couponName.isNullOrEmpty() && couponName.isNullOrEmpty()) {
            return request.orderResult(getRequestParams(json))
        }
        // Otherwise exactly one privilege entry is sent, inside a one-element array, with id, name
        // and amount taken from couponId, couponName and couponAmount.
        val borrow = JSONObject()
        borrow.put("id", couponId)
        borrow.put("name", couponName)
        borrow.put("amount", couponAmount)
        val privileges = JSONArray()
        privileges.put(borrow)
        json.put("privileges", privileges)
        return request.orderResult(getRequestParams(json))
    }

    //提交订单
    fun createOrder(memberCount: String?, courseId: String?, hallId: String?, channel: String?,
                    courseCardId: String?, couponId: String?, couponName: String?, couponAmount: String?,
                    cardId: String?, relationId: String?, cardName: String?,
                    wechatAppId: String?, isQueue: Boolean, remark: String?): Observable<Any> {
        // Builds the same body shape as orderResult, plus from "app", an optional WeChat extra and
        // a remark.
        val json = JSONObject()
        json.put("amount", memberCount)
        json.put("course_plan_id", courseId)
        json.put("hall_id", hallId)
        json.put("from", "app")
        val payment = JSONObject()
        payment.put("channel", channel)
        payment.put("member_course_card_id", courseCardId)
        val coupon = JSONObject()
        coupon.put("coupon_id", cardId)
        coupon.put("relation_id", relationId)
        coupon.put("coupon_name", cardName)
        payment.put("coupon", coupon)
        json.put("payment", payment)
        // Uses the same rule as orderResult: privileges is added only when a checked coupon field
        // is non-empty.
        if (!(couponId.isNullOrEmpty() && couponName.isNullOrEmpty() && couponName.isNullOrEmpty())) {
            val borrow = JSONObject()
            borrow.put("id", couponId)
            borrow.put("name", couponName)
            borrow.put("amount", couponAmount)
            val privileges = JSONArray()
            privileges.put(borrow)
            json.put("privileges", privileges)
        }
        // Channel "30" is the one value that adds an extra object carrying the given app id and
        // from "app". Any other channel, or a null one, sends no extra.
        if (channel == "30") {
            val wechat = JSONObject()
            wechat.put("app_id", wechatAppId)
            wechat.put("from", "app")
            json.put("extra", wechat)
        }
        // A null remark drops the key, just like the other nullable fields.
        json.put("remark", remark)
        // One body feeds two endpoints. For example, isQueue true with channel "30" posts the
        // body, including its extra, to createQueue instead of createOrder.
        return if (isQueue) {
            request.createQueue(getRequestParams(json))
        } else {
            request.createOrder(getRequestParams(json))
        }
    }

    //兑换优惠码
    fun couponExchange(code: String?, type: Int?): Observable<Any> {
        // A null type is left out of the body, and so is a null code.
        val json = JSONObject()
        json.put("redeem_code", code)
        json.put("type", type)
        return request.couponExchange(getRequestParams(json))
    }

    //订单列表
    fun orderList(state: String?, pageIndex: Int, pageSize: Int): Observable<OrderPageEntity> {
        return request.orderList(state, pageIndex, pageSize)
    }

    //订单详情
    fun orderDetail(id: String?): Observable<OrderDetailEntity> {
        return request.orderDetail(id)
    }

    //查询余额
    fun walletBalance(): Observable<WalletEntity> {
        return request.walletBalance()
    }

    //取消订单
    fun cancelOrder(id: String?): Observable<Any> {
        // Cancelling an order and cancelling a queue entry both send the id under item_id. signin
        // and the coach endpoints send it under id.
        val json = JSONObject()
        json.put("item_id", id)
        return request.cancelOrder(getRequestParams(json))
    }

    /** 取消排队 **/
    fun cancelQueue(id: String?): Observable<Any> {
        val json = JSONObject()
        json.put("item_id", id)
        return request.cancelQueue(getRequestParams(json))
    }

    /** 签到 **/
    fun signin(id: String?): Observable<Any> {
        val json = JSONObject()
        json.put("id", id)
        return request.signin(getRequestParams(json))
    }

    /** 获取房间信息 **/
    fun roomInfo(roomId: String?): Observable<RoomEntity<RoomBean>> {
        return request.roomInfo(roomId)
    }

    /** 提交评论 **/
    fun submitComment(orderId: String?, hallId: String?, coachId: String?, rating: String?, content: String?): Observable<Any> {
        val json = JSONObject()
        json.put("coach_id", coachId)
        json.put("coach_score", rating)
        json.put("course_plan_order_id", orderId)
        json.put("hall_id", hallId)
        json.put("content", content)
        return request.submitComment(getRequestParams(json))
    }

    /** 获取评论信息 **/
    fun commentDetail(id: String?): Observable<CommentEntity> {
        return request.commentDetail(id)
    }

    /** 钱包明细 **/
    fun walletDetail(): Observable<WalletDetailEntity> {
        return request.walletDetail()
    }

    /** 充值列表 **/
    fun rechargeParams(): Observable<RechargeEntity> {
        return request.rechargeParams()
    }

    /** 关联人 **/
    fun staff(keyword: String? = null): Observable<StaffEntity> {
        // With no keyword, the body holds only functions. That value is the string "4", not a
        // number.
        val json = JSONObject()
        json.put("keyword", keyword)
        json.put("functions", "4")
        return request.staff(getRequestParams(json))
    }

    /** 充值 **/
    fun recharge(chargeId: String?, staffId: String?): Observable<RechargePayEntity> {
        // charge_spec_id and relation_man are dropped from the body when null.
        val json = JSONObject()
        json.put("charge_spec_id", chargeId)
        json.put("from", "app")
        json.put("relation_man", staffId)
        //微信支付
        json.put("channel", "30")
        val wechat = JSONObject()
        wechat.put("app_id", "WECHAT_APP_ID")
        wechat.put("from", "app")
        json.put("extra", wechat)
        return request.recharge(getRequestParams(json))
    }

    //在线课程列表
    fun courseList(date: String?, pageIndex: Int, pageSize: Int): Observable<OnlineCourseListEntity> {
        // The body holds only the date and paging fields. Unlike hallCourseList, it sends no
        // hall_id.
        val json = JSONObject()
        json.put("date", date)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.courseList(getRequestParams(json))
    }

    //在线课程详情
    fun courseDetail(id: String?): Observable<OnlineCourseEntity> {
        // The id is sent in a JSON body here, while hallCourseDetail and courseCardDetail pass
        // their id straight to Request.
        val json = JSONObject()
        json.put("id", id)
        return request.courseDetail(getRequestParams(json))
    }

    //教练签到
    fun coachSignIn(id: String?): Observable<Any> {
        val json = JSONObject()
        json.put("id", id)
        return request.coachSignIn(getRequestParams(json))
    }

    //教练签退
    fun coachSignOut(id: String?): Observable<Any> {
        val json = JSONObject()
        json.put("id", id)
        return request.coachSignOut(getRequestParams(json))
    }

    //卡包列表
    fun courseCardList(isAvailable: Int, pageIndex: Int, pageSize: Int): Observable<CourseCardPageEntity> {
        val json = JSONObject()
        // isAvailable is an Int and is always sent. page and size follow the same page/size
        // convention used elsewhere.
        json.put("is_available", isAvailable)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.courseCardList(getRequestParams(json))
    }

    //卡包详情
    fun courseCardDetail(id: String?): Observable<CourseCardEntity> {
        return request.courseCardDetail(id)
    }

    //扣费记录
    fun courseCardLog(id: String?, pageIndex: Int, pageSize: Int): Observable<CourseCardLogEntity> {
        val json = JSONObject()
        // The card id and the paging values all travel in the same body.
        json.put("id", id)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.courseCardLog(getRequestParams(json))
    }

    /** 视频连麦 **/
    /** 进入房间 */
    fun cloudRoomEnter(
        roomId: Int?,
        im: Boolean = true,
        force: Boolean = true
    ): Observable<RoomEntity<RoomSettingInfoBean>> {
        // im and force default to true. Because they are non-null Booleans, both are always in the
        // body, while a null roomId is dropped.
        val json = JSONObject()
        json.put("room_id", roomId)
        json.put("im", im)
        json.put("force", force)
        return request.cloudRoomEnter(getRequestParams(json))
    }

    /** 获取房间状态 */
    fun cloudRoomState(
        roomId: Int,
        token: String,
        status: String
    ): Observable<RoomEntity<RoomStateBean>> {
        // No JSON body is built; the room id, token and status go to Request as separate
        // arguments.
        return request.cloudRoomState(roomId, token, status)
    }

    /** 修改用户状态 */
    @Throws(JSONException::class)
    fun cloudRoomSetUserState(
        roomId: Int?,
        token: String,
        online: Boolean? = null,
        isVideoAvailable: Boolean? = null,
        isAudioAvailable: Boolean? = null
    ): Observable<RoomEntity<RoomBean>> {
        // Each null flag is removed from the body, so the request carries only the states being
        // changed. For example, online = true alone produces room_id, token and online, with
        // neither availability key.
        val json = JSONObject()
        json.put("room_id", roomId)
        json.put("token", token)
        json.put("online", online)
        json.put("isVideoAvailable", isVideoAvailable)
        json.put("isAudioAvailable", isAudioAvailable)
        return request.cloudRoomSetUserState(getRequestParams(json))
    }

    /** 修改房间状态 */
    fun cloudRoomSetRoomState(
        roomId: Int?,
        token: String,
        muteAllVideo: Boolean? = null,
        muteAllAudio: Boolean? = null,
        muteVideo: MuteBean? = null,
        muteAudio: MuteBean? = null
    ): Observable<RoomEntity<RoomStateBean>> {
        // Follows the same partial-update pattern. Each null mute setting is left out, so the body
        // holds room_id, token and only the settings the caller passed.
        val json = JSONObject()
        json.put("room_id", roomId)
        json.put("token", token)

        json.put("muteAllVideo", muteAllVideo)
        json.put("muteAllAudio", muteAllAudio)
        json.put("muteVideo", muteVideo)
        json.put("muteAudio", muteAudio)
        return request.cloudRoomSetRoomState(getRequestParams(json))
    }

    /** 离开房间 */
    @Throws(JSONException::class)
    fun cloudRoomLeave(roomId: Int?, token: String): Observable<RoomEntity<String>> {
        val json = JSONObject()
        json.put("room_id", roomId)
        json.put("token", token)
        return request.cloudRoomLeave(getRequestParams(json))
    }

    /** 获取成员信息 */
    @Throws(JSONException::class)
    fun cloudRoomUserInfo(roomId: Int?, userId: String): Observable<RoomEntity<Current>> {
        val json = JSONObject()
        // This endpoint takes the room id under cloudroom_id, not room_id.
        json.put("cloudroom_id", roomId)
        json.put("user_id", userId)
        return request.cloudRoomUserInfo(getRequestParams(json))
    }

    /** 开始远程录制 */
    fun cloudRoomStart(roomId: Int?): Observable<RoomEntity<String>> {
        val json = JSONObject()
        // Starting and ending recording send the room id under id, not room_id.
        json.put("id", roomId)
        return request.cloudRoomStart(getRequestParams(json))
    }

    /** 结束远程录制 */
    fun cloudRoomEnd(roomId: Int?): Observable<RoomEntity<String>> {
        val json = JSONObject()
        json.put("id", roomId)
        return request.cloudRoomEnd(getRequestParams(json))
    }

    /** 展示课程费用，包含劵和退款 */
    fun getCourseFee(coursePlanId: String?, hallId: String?): Observable<RoomEntity<CourseFeeBean>> {
        // Takes the same course_plan_id and hall_id pair as the order bodies, with no payment
        // section.
        val json = JSONObject()
        json.put("course_plan_id", coursePlanId)
        json.put("hall_id", hallId)
        return request.getCourseFee(getRequestParams(json))
    }

    /** 用户课程列表 **/
    fun userCourseList(id: String?): Observable<SigninCourseEntity> {
        // Like userCourseSign below, it passes the id straight to Request without a JSON body.
        return request.userCourseList(id)
    }

    /** 用户课程扫码签到 **/
    fun userCourseSign(id: String?): Observable<Any> {
        return request.userCourseSign(id)
    }

    /** 我的-课次统计 **/
    fun memberStatistics(): Observable<StatisticsBean> {
        return request.memberStatistics()
    }

    /** 购买优惠券列表 */
    fun buyCouponList(): Observable<BuyCouponEntity> {
        val json = JSONObject()
        // Both filter values are fixed numbers and no arguments are taken, so every call sends the
        // same body.
        json.put("access_channel", 6)
        json.put("type", 1)
        return request.buyCouponList(getRequestParams(json))
    }

    /** 购买优惠券 */
    fun buyCoupon(couponId: String?, amount: String?, wechatAppId: String?): Observable<CouponPayEntity> {
        val json = JSONObject()
        json.put("coupon_id", couponId)
        // The payment channel is fixed at "30" under payment_channel, while the order bodies use
        // channel inside payment.
        json.put("payment_channel", "30")
        json.put("amount", amount)
        json.put("from", "app")
        // This extra carries only app_id, without the from field that createOrder and recharge
        // add.
        val wechat = JSONObject()
        wechat.put("app_id", wechatAppId)
        json.put("extra", wechat)
        return request.buyCoupon(getRequestParams(json))
    }

    /** 管理端 - 配课管理 */
    fun managerList(mobile: String, pageIndex: Int, pageSize: Int): Observable<ManagerListEntity> {
        val json = JSONObject()
        // mobile is a non-null String, so it is always present in the body.
        json.put("mobile", mobile)
        json.put("page", pageIndex)
        json.put("size", pageSize)
        return request.managerList(getRequestParams(json))
    }

    /** 管理端 - 配课进入 */
    fun managerEnter(coursePlanId: String?): Observable<ManagerEnterEntity> {
        val json = JSONObject()
        json.put("course_plan_id", coursePlanId)
        return request.managerEnter(getRequestParams(json))
    }

    /** 管理端 - 配课退出 */
    @Throws(JSONException::class)
    fun managerExit(classroomId: String?): Observable<ManagerEnterEntity> {
        val json = JSONObject()
        // Exit is keyed by classroom_id, while managerEnter is keyed by course_plan_id. Both
        // return the same entity type.
        json.put("classroom_id", classroomId)
        return request.managerExit(getRequestParams(json))
    }

}
