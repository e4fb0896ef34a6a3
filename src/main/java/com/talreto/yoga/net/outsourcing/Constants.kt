/*
 * Holds the server base URLs and the endpoint paths, grouped by feature: halls, staff, wallet,
 * coupons, recharge, courses, course cards, orders, comments and cloud rooms. Every endpoint path
 * starts with a slash and carries no host, so it has to be joined with a base such as HOST_URL
 * before use.
 */
package com.talreto.yoga.net.outsourcing

object Constants {
    /**
     * There is no trailing slash here, so joining this with any slash-led path below gives exactly
     * one slash.
     */
    const val HOST_URL: String = "https://api.studio-app.example"

    /**
     * Unlike HOST_URL, this is on a separate host, sits under /admin/ and ends with a slash.
     */
    const val IMAGE_HOST = "https://oss.studio-app.example/admin/"

    const val CITIES = "/hall/index/get-cities"
    const val STAFF = "/staff/index/getStaffList"
    const val HALL_BY_CITY = "/hall/index/list"
    const val HALL_DETAIL = "/hall/index/detail"

    const val WALLET_BALANCE = "/member/member/account/detail"
    const val WALLET_DETAIL = "/member/member/account/log/list"

    const val COUPON = "/member/member/coupon/list"
    const val BUY_COUPON_LIST = "/member/index/coupon/get-list"
    const val EXCHANGE_COUPON = "/member/member/coupon/redeem"
    const val BUY_COUPON = "/member/member/coupon/purchase"

    const val RECHARGE_PARAMS = "/hall/index/charge-spec/list"
    /**
     * RECHARGE is under /hall/member, while RECHARGE_PARAMS is under /hall/index.
     */
    const val RECHARGE = "/hall/member/member/account/charge"

    const val MEMBER_STATISTICS = "/hall/member/member/statistics"

    const val HALL_COURSE_LIST = "/hall/course/index/course-plan/list"

    const val HALL_COURSE_DETAIL = "/hall/course/index/course-plan/detail"

    const val ONLINE_COURSE_LIST = "/hall/course/member/coach-course-plan/list"

    const val GET_COURSE_FEE = "/hall/course/member/coach-course-plan/get-course-fee"

    const val ONLINE_COURSE_DETAIL = "/hall/course/member/coach-course-plan/detail"

    /**
     * The coach sign-in and sign-out paths share the coach-course-plan prefix with
     * ONLINE_COURSE_LIST and ONLINE_COURSE_DETAIL.
     */
    const val COACH_SIGN_IN = "/hall/course/member/coach-course-plan/sign-in"
    const val COACH_SIGN_OUT = "/hall/course/member/coach-course-plan/sign-out"

    const val COURSE_CARD_LIST = "/hall/member/member/course-card/list"
    const val COURSE_CARD_DETAIL = "/hall/member/member/course-card/detail"
    const val COURSE_CARD_LOG = "/hall/member/member/course-card/employ-log"

    const val ORDER_RESULT = "/hall/course/member/course-plan-order/price-calculate"

    const val CREATE_ORDER = "/hall/course/member/course-plan-order/create"

    const val CREATE_QUEUE = "/hall/course/member/course-plan-order/queue"

    const val CANCEL_QUEUE = "/hall/course/member/course-plan-order/queue-cancel"

    /**
     * This path is scoped to course-plan-order, unlike the member course-card paths in
     * COURSE_CARD_LIST, COURSE_CARD_DETAIL and COURSE_CARD_LOG.
     */
    const val COURSE_CARD = "/hall/course/member/course-plan-order/member-course-cards-available"

    const val USER_COURSE_LIST = "/hall/member/member/course-plan-orders/to-sign-list"

    const val USER_COURSE_SIGN = "/hall/course/member/course-plan-order/sign-in"

    /**
     * SIGNIN holds the same string as USER_COURSE_SIGN, so both constants reach the same endpoint.
     */
    const val SIGNIN = "/hall/course/member/course-plan-order/sign-in"

    const val MANAGER_LIST = "/hall/course/member/manager-course-plan/list"
    const val MANAGER_ENTER = "/hall/course/member/manager-course-plan/enter-room"
    const val MANAGER_EXIT = "/hall/course/member/manager-course-plan/exit-room"

    const val ORDER_DETAIL = "/hall/member/member/course-plan-orders/detail"
    const val CANCEL_ORDER = "/hall/course/member/course-plan-order/cancel"
    const val ORDER_LIST = "/hall/member/member/course-plan-orders/new-list"

    const val COMMENT = "/hall/member/comment/create"

    const val COMMENT_DETAIL = "/hall/member/comment/detail"

    /**
     * ROOM_INFO, CLOUD_ROOM_START, CLOUD_ROOM_END and CLOUD_ROOM_USER_INFO have no /v1 segment,
     * unlike the enter, state and leave group below.
     */
    const val ROOM_INFO = "/cloudroom/room/info"

    const val CLOUD_ROOM_ENTER = "/cloudroom/v1/room/enter"
    const val CLOUD_ROOM_STATE = "/cloudroom/v1/room/state"
    const val CLOUD_ROOM_SET_ROOM_STATE = "/cloudroom/v1/room/setroomstate"
    const val CLOUD_ROOM_SET_USER_STATE = "/cloudroom/v1/room/setuserstate"
    const val CLOUD_ROOM_LEAVE = "/cloudroom/v1/room/leave"

    const val CLOUD_ROOM_START = "/cloudroom/room/start"

    const val CLOUD_ROOM_END = "/cloudroom/room/end"

    const val CLOUD_ROOM_USER_INFO = "/cloudroom/room/userinfo"
}
