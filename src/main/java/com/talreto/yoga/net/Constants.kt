/*
 * Holds the network addresses the app refers to: two base hosts, absolute URLs of remote JSON and
 * HTML files, and many relative endpoint paths. Each relative path starts with a slash and has no
 * host or query string. It becomes a request address only after a caller joins it to a base and
 * appends any parameters. Most entries are compile-time const values, and a group of them are
 * @JvmField vals; Kotlin code reads both kinds the same way.
 */
package com.talreto.yoga.net

object Constants {

    /**
     * Base host with no trailing slash, so joining it to a path such as COURSE_LIST gives HOST_URL
     * followed by /app/api/open/course/list, with exactly one slash between them.
     */
    const val HOST_URL = "https://api.sample-one.example"

    /**
     * Second base host, also without a trailing slash. Nothing here ties a path to a host, and
     * pairs such as LOGIN and LOGINPHP, or LOGIN_CODE and LOGIN_CODE_PHP, carry the same
     * description yet point at different paths.
     */
    const val HOST_URL_PHP = "https://api.sample-two.example"
    /**
     * Unlike the endpoint paths, this and the following file URLs are complete absolute addresses
     * and must not be prefixed with a host.
     */
    const val REGION_CODE_URL = "https://file.sample-one.example/common/region_code.json"

    /**
     * Another complete address of a remote JSON file on the same file host as REGION_CODE_URL.
     */
    const val SWITCH_URL = "https://file.sample-one.example/hall/switch.json"

    /**
     * These three addresses point at HTML documents in the same directory and differ only in their
     * final file name.
     */
    const val ZZFW_URL = "https://file.sample-one.example/common/file/zzfwxy.html"
    const val YHXY_URL = "https://file.sample-one.example/common/file/yhxy.html"
    const val YSZC_URL = "https://file.sample-one.example/common/file/yszc.html"


    /**
     * 登录
     */
    const val LOGIN = "/auth/oauth/token"

    /**
     * 登录
     */
    const val LOGINPHP = "/member/member/signin"

    /**
     * 退出
     */
    const val LOGOUT = "/auth/oauth/logout"

    /**
     * 获取验证码
     */
    const val LOGIN_CODE = "/app/api/open/message/sms"

    /**
     * Has no description. It sits with the login paths but uses the /member/member prefix of
     * LOGINPHP rather than /auth.
     */
    const val LOGIN_WECHAT_PHP = "/member/member/javaAppSignin"

    /**
     * 获取验证码
     */
    const val LOGIN_CODE_PHP = "/member/vercode/send"

    /**
     * 用户详情
     */
    const val USER = "/app/api/user/detail"

    /**
     * 版本号
     */
    const val VERSION = "/app/api/open/version/check"

    /**
     * 用户信息
     */
    const val USER_INFO = "/app/api/userinfo/detail"

    /**
     * java用户信息
     */
    const val USER_INFO_PHP = "/hall/member/member/signin-info"

    /**
     * Uses the /member/member prefix shared with LOGINPHP and WALLET_RECORD, not the /app/api
     * prefix of USER and USER_INFO.
     */
    const val USER_ACCOUNT_INFO = "/member/member/account/detail"

    /**
     * 优惠券列表
     */
    const val VOUCHER_LIST = "/app/api/voucher/list"

    /**
     * 瑜伽列表
     */
    const val HOME_YOGA_ITEM = "/app/api/open/course/column/list"

    /**
     * 轮播图
     */
    const val HOME_YOGA_BANNER = "/app/api/open/banner/list"

    /**
     * Here the open segment comes after adsense/manager, not directly after /app/api as in
     * HOME_YOGA_BANNER.
     */
    const val AD_LIST = "/app/api/adsense/manager/open/list"

    /**
     * 瑜伽课程列表
     */
    const val COURSE_LIST = "/app/api/open/course/list"

    /**
     * 瑜伽课程详情
     */
    const val COURSE_DETAIL = "/app/api/open/course/detail"

    /**
     * Sits under /app/api/open/course like COURSE_LIST and COURSE_DETAIL. The trailing "one" is
     * part of the literal path, not a value to fill in.
     */
    const val RECOMMENDED = "/app/api/open/course/quality/list/one"

    /**
     * 未读消息数量
     */
    const val UNREAD_COUNT = "/app/api/message/notice/unread/count"

    /**
     * 购买课程
     */
    const val COURSE_PURCHASE = "/app/api/open/course/purchase"

    /**
     * 系列课(专栏课程)详情
     */
    const val COLUMN_DETAIL = "/app/api/open/course/column/detail"

    /**
     * 大师点赞
     */
    const val MASTER_PRAISE = "/app/api/zone/open/headmaster/praise"

    /**
     * 大师详情
     */
    const val MASTER_DETAIL = "/app/api/zone/open/headmasterv2"

    /**
     * 首页tab列表 /app/api/open/home/tabs
     */
    const val HOME_TABS = "/app/api/open/home/tabs"

    /**
     * 冥想课程列表 /app/api/open/course/meditation/listv2
     */
    const val MED_LIST = "/app/api/open/course/meditation/listv2"

    /**
     * 冥想效果监测
     */
    const val MED_MONITOR = "/app/api/open/expository/meditation/monitor"

    /**
     * 瑜伽时间筛选 /app/api/open/course/yoga/params
     */
    const val COURSE_FILTER = "/app/api/open/course/yoga/params"


    /**
     * 发送评论 /app/api/open/comment/submit
     */
    const val COMMENT_SUBMIT = "/app/api/open/comment/submit"

    /**
     * 教练列表
     */
    const val COACHES_LIST = "/app/api/open/coaches/list"

    /**
     * 门店城市列表
     */
    const val CITY_LIST = "/app/api/open/store/city/list"

    /**
     * 专属助理列表
     */
    const val ASSISTANT_EXPLAIN = "/app/api/open/expository/assistant/explain"

    /**
     * 门店列表 /app/api/open/store/list
     */
    const val STORE_LIST = "/app/api/open/store/list"

    /**
     * 教练详情 /app/api/open/coaches/detail
     */
    const val COACH_DETAIL="/app/api/open/coaches/detail"

    /**
     * 搜索热词
     */
    const val SEARCH_HOT_LIST = "/app/api/open/hot/search/list"

    /**
     * 知识列表页
     */
    const val WISDOM_LIST = "/app/api/open/course/jnana/listv2"

    /**
     * 知识详情
     */
    const val WIS_DETAIL = "/app/api/open/course/jnana/detail"

    /**
     * Third path of the jnana group with WISDOM_LIST and WIS_DETAIL. The group uses both WISDOM
     * and WIS prefixes, so searching by one prefix misses the other.
     */
    const val WIS_TAB_LIST = "/app/api/open/course/jnana/columnlist"

    /**
     * 大师空谷
     */
    const val master_cover = "/app/api/zone/open/search"

    /**
     * 智享风采 /app/api/open/news/list?keyword
     */
    const val NEWS_LIST = "/app/api/open/news/list"

    /**
     * 智享风采详情 /app/api/open/news/detail?id=2
     */
    const val NEWS_DETAIL = "/app/api/open/news/detail"


    /**
     * 瑜伽评论列表 /app/api/open/comment/list
     */
    const val COMMENT_LIST = "/app/api/open/comment/list"

    /**
     * 素材圈评论列表 /app/api/open/comment/child/list
     */
    const val COMMENT_CHILD_LIST = "/app/api/open/comment/child/list"

    /**
     * 我的评论列表 /app/api/open/comment/user/list
     */
    const val MY_COMMENT_LIST = "/app/api/open/comment/user/list"

    /**
     * 素材圈点赞 /app/api/open/comment/praise
     */
    const val COMMENT_PRAISE = "/app/api/open/comment/praise"

    /**
     * 素材圈点赞 /app/api/open/news/praise
     */
    const val NEWS_PRAISE = "/app/api/open/news/praise"

    /**
     * 三级评论 /app/api/open/comment/detail
     */
    const val COMMENT_DETAIL = "/app/api/open/comment/detail"

    /**
     * 冥想课程分类 /app/api/open/course/meditation/columns
     */
    const val MED_COLUMNS = "/app/api/open/course/meditation/columns"

    /**
     * 冥想详情 /app/api/open/course/meditation/detail
     */
    const val MED_DETAIL = "/app/api/open/course/meditation/detail"

    /**
     * 修行/反馈列表 /app/api/feedback/list?keyword
     */
    const val FEEDBACK_LIST = "/app/api/feedback/list"

    /**
     * 修行/反馈主题 /app/api/feedback/topics
     */
    const val FEEDBACK_TOPICS = "/app/api/feedback/topics"

    /**
     * 提交修行/反馈 /app/api/feedback/submit
     */
    const val SUBMIT_FEEDBACK = "/app/api/feedback/submit"

    /**
     * 修行/反馈详情 /app/api/feedback/detail
     */
    const val FEEDBACK_DETAIL = "/app/api/feedback/detail"


    /**
     * 会馆详情
     */
    const val HALL_DETAIL = "/api/hall/home/open/detail"


    /**
     * 课程会馆课程开课日期
     */
    const val COURSE_DATE = "/api/hall/course/plan/open/today/live/course"

    /**
     * 课程费用
     */
    const val GET_COURSE_FEE = "/api/hall/course/plan/course-fee"

    @JvmField
    val COURSE_VIDEO = "/app/api/course/node/video/all"

    @JvmField
    val STUDY_RECORD = "/app/api/study/record"

    @JvmField
    val NODE_VIDEO = "/app/api/course/node/video"

    @JvmField
    val WIKI_COLUMNS = "/app/api/open/wiki/columns"

    @JvmField
    val WIKI_LIST = "/app/api/open/wiki/list"

    /**
     * Pairs with UNBIND_THIRD. The two paths differ only in the bind versus unbind segment.
     */
    @JvmField
    val BIND_THIRD = "/app/api/user/bind/socical"

    @JvmField
    val UNBIND_THIRD = "/app/api/user/unbind/socical"

    /**
     * 公告列表
     */
    const val NOTICE = "/app/api/message/notice/list"

    /**
     * 系统公告详情
     */
    const val NOTICE_DETAIL = "/app/api/message/notice/system/detail"

    /**
     * 批量已读（消息中心列表，点全部已读）
     */
    const val READ_ALL = "/app/api/message/notice/readed/all"

    /**
     * 单条已读（点击打开通知栏，点击消息条目推送、公告）
     */
    const val READ_NOTICE = "/app/api/message/notice/readed"

    @JvmField
    val WIKI_DETAIL = "/app/api/open/wiki/detail"

    /**
     * The three device analysis paths share /app/api/device/analysis. MEDITATION_DETAIL and
     * MEDITATION_UPDATE add an r segment that DELETE_MEDITATION_INFO lacks.
     */
    @JvmField
    val MEDITATION_LIST = "/app/api/device/analysis/list"

    @JvmField
    val MEDITATION_DETAIL = "/app/api/device/analysis/r/info"

    /**
     * Contains a {deviceId} placeholder, so the string is not a usable path as is. The braces must
     * first be replaced by a device id; for example, id 42 gives /app/api/device/analysis/r/42.
     */
    @JvmField
    val MEDITATION_UPDATE = "/app/api/device/analysis/r/{deviceId}"

    //邀请注册规则接口
    const val INVITE_RULE = "/app/api/invite/rule"

    //分享注册-邀请记录
    const val INVITE_LIST = "/app/api/invite/list"

    //分享注册-查看详情
    const val INVITE_DETAIL = "/app/api/invite/detail"

    //公共上传API
    const val UPLOAD = "/app/api/file/upload"

    /**
     * USER_COLLECTION and USER_COLLECTION_LIST share /app/api/usercollection and differ only in
     * their final segment.
     */
    const val USER_COLLECTION = "/app/api/usercollection/collection"

    const val USER_COLLECTION_LIST = "/app/api/usercollection/list"

    /**
     * 头部弹窗
     */
    const val DIALOG_INFO = "/app/api/open/popup/top"

    /**
     * 头部弹窗点击
     */
    const val DIALOG_CLICK = "/app/api/open/popup/click"


    //云教室存储 api/cloudroom/room/info?schedulingId=777
    const val ROOM_INFO = "/api/cloudroom/room/info"

    //进入云教室 /api/cloudroom/room/enter?schedulingId=777
    const val CLOUD_ROOM_ENTER = "/api/cloudroom/room/enter"

    //离开云教室 /api/cloudroom/room/leave
    const val CLOUD_ROOM_LEAVE = "/api/cloudroom/room/leave"

    /**
     * 查询云教室状态
     */
    const val CLOUD_ROOM_STATE = "/api/cloudroom/room/state"


    /**
     * 服务详情列表
     */
    const val SERVICE_LIST = "/api/member/service-list"

    /**
     * 注销账号 /api/member/contact/withdraw
     */
    const val LOIN_OUT = "/api/member/contact/withdraw"


    /**
     * 券列表
     */
    const val COUPON_LIST = "/api/member/coupon/list"

    /**
     * 可用券列表
     */
    const val USABLE_COUPON_LIST = "/member/member/coupon/list"

    /**
     * Uses /hall/member/member rather than /api/hall, the same prefix as USER_INFO_PHP,
     * COURSE_CARD_LIST_PHP and COURSE_CARD_DETAIL.
     */
    const val COURSE_CARD_RECORD = "/hall/member/member/course-card/employ-log"


    /**
     * Has no description. It is the only path under /app/api/score.
     */
    const val TASK_ENDPOINT = "/app/api/score/task/endpoint"

    /**
     * HALL_FEEDBACK_LIST, HALL_FEEDBACK_DETAIL and HALL_FEEDBACK all sit under
     * /api/hall/suggestions, apart from the /app/api/feedback paths such as FEEDBACK_LIST.
     */
    const val HALL_FEEDBACK_LIST = "/api/hall/suggestions/lists"

    const val HALL_FEEDBACK_DETAIL = "/api/hall/suggestions/detail"

    /**
     * Uses the /member/member/account prefix shared with USER_ACCOUNT_INFO.
     */
    const val WALLET_RECORD = "/member/member/account/log/list"

    const val HALL_FEEDBACK = "/api/hall/suggestions/submit"

    /**
     * CHANGE_NEW_PHONE, VERIFY_CURRENT_PHONE and VALID_PHONE all sit under /api/member/contact, as
     * does LOIN_OUT.
     */
    const val CHANGE_NEW_PHONE = "/api/member/contact/change"

    const val ONLINE_COURSE_LIST = "/api/hall/coach/course/plan/list"

    const val ONLINE_COURSE_DETAIL = "/api/hall/coach/course/plan/detail"

    /**
     * COACH_SIGN_IN and COACH_SIGN_OUT differ only in staff-sign-in versus staff-sign-out. SIGNIN
     * below uses member-sign-in instead.
     */
    const val COACH_SIGN_IN = "/api/hall/course/plan/staff-sign-in"

    const val COACH_SIGN_OUT = "/api/hall/course/plan/staff-sign-out"

    const val VERIFY_CURRENT_PHONE = "/api/member/contact/verify/old"

    const val VALID_PHONE = "/api/member/contact/valid/contact"

    const val SIGN_LIST = "/api/hall/course/plan/member-sign-list"

    const val SIGNIN = "/api/hall/course/plan/member-sign-in"

    /**
     * CREATE_ORDER, CANCEL_ORDER, CANCEL_QUEUE, CREATE_ORDER_INFO and CHECK_ORDER_STATE all build
     * on /api/hall/course/plan/order. CHECK_ORDER_STATE appends /result to this register path.
     */
    const val CREATE_ORDER = "/api/hall/course/plan/order/register"

    const val HALL_CITY_LIST = "/api/hall/initial/data/open/city"

    const val HALL_LIST = "/api/hall/initial/data/open/hall"

    /**
     * 创建私教课订单返回的金额
     */
    const val CREATE_ORDER_INFO = "/api/hall/course/plan/order/price/calculate"

    /**
     * Despite its name, this path ends in /payment directly under /api/hall/course/plan, not under
     * the order segment used by CREATE_ORDER_INFO.
     */
    const val HALL_COURSE_CREATE_ORDER_INFO = "/api/hall/course/plan/payment"

    const val HALL_COURSE_DETAIL = "/api/hall/course/plan/open/detail"

    const val HALL_COURSE_LIST = "/api/hall/course/plan/open/list"

    const val HALL_COMMENT = "/api/hall/course/plan/comment/create"

    const val HALL_COMMENT_DETAIL = "/api/hall/course/plan/comment/detail"

    /**
     * The only path under /api/presell; it has no description.
     */
    const val PRESALE_ORDER_LIST = "/api/presell/presellorder/list"

    /**
     * COURSE_ORDER_LIST through PAY_CALLBACK share /app/api/course/courseOrder and use camelCase
     * final segments, unlike the hyphenated hall paths.
     */
    const val COURSE_ORDER_LIST = "/app/api/course/courseOrder/list"

    const val COURSE_ORDER_DETAIL = "/app/api/course/courseOrder/detailByOrderNo"

    const val COURSE_ORDER_PAY_SCORE = "/app/api/course/courseOrder/createOrderPayScore"

    /**
     * Differs from COURSE_ORDER_PAY_SCORE only by the AndCash suffix, so mixing up the two
     * constants reaches a different endpoint.
     */
    const val COURSE_ORDER_PAY_SCORE_AND_CASH = "/app/api/course/courseOrder/createOrderPayScoreAndCash"

    /**
     * Named as a callback, but the path is payStatusByOrderNo under courseOrder. It ends in
     * ByOrderNo like COURSE_ORDER_DETAIL.
     */
    const val PAY_CALLBACK = "/app/api/course/courseOrder/payStatusByOrderNo"

    //上课中心(课程会馆) 选课列表API
    const val COURSE_CARD_LIST = "/api/hall/member/course/card/list"

    //上课中心(课程会馆) 挑选课程卡
    const val COURSE_CARD_LIST_PHP = "/hall/member/member/course-card/list"

    //获取课程卡详情
    const val COURSE_CARD_DETAIL = "/hall/member/member/course-card/detail"

    //预约列表
    const val ORDER_LIST = "/api/hall/member/course/plan/appointment/list"

    //预约详情
    const val ORDER_DETAIL = "/api/hall/member/course/plan/appointment/detail"

    /**
     * BUY_COUPON, BUY_COUPON_LIST and EXCHANGE_COUPON share /api/member/coupon with COUPON_LIST,
     * whereas USABLE_COUPON_LIST uses /member/member/coupon.
     */
    const val BUY_COUPON = "/api/member/coupon/buy"

    const val BUY_COUPON_LIST = "/api/member/coupon/list-buy"

    const val EXCHANGE_COUPON = "/api/member/coupon/member-convert"

    /**
     * 会员统计数据
     */
    const val MEMBER_STATISTICS = "/api/hall/member/member/statistics"

    /**
     * RECHARGE sits under /hall/member/member/account. RECHARGE_PARAMS and RECHARGE_NEWS use
     * /hall/index and /mix/cms, prefixes no other path here shares.
     */
    const val RECHARGE = "/hall/member/member/account/charge"

    const val RECHARGE_PARAMS = "/hall/index/charge-spec/list"

    const val RECHARGE_NEWS = "/mix/cms/index/material/detail"

    /**
     * MANAGER_LIST and MANAGER_ENTER share /api/hall/manager/course/plan; the enter path adds the
     * two segments enter/room.
     */
    const val MANAGER_LIST = "/api/hall/manager/course/plan/list"

    const val MANAGER_ENTER = "/api/hall/manager/course/plan/enter/room"

    /**
     * The only path under /staff; it has a camelCase final segment and no description.
     */
    const val STAFF = "/staff/index/getStaffList"

    const val CANCEL_ORDER = "/api/hall/course/plan/order/cancel"

    const val CANCEL_QUEUE = "/api/hall/course/plan/order/cancel/queue"

    const val CHECK_ORDER_STATE = "/api/hall/course/plan/order/register/result"

    /**
     * 删除评论
     */
    const val DELETE_COMMENT = "/app/api/open/comment"

    /**
     * 删除冥想监测信息
     */
    const val DELETE_MEDITATION_INFO = "/app/api/device/analysis/info"

    /**
     * The seven EXERCISE paths share /app/api/course/practice, and only EXERCISE_RECOM_COURSE has
     * a two-segment suffix.
     */
    const val EXERCISE_HOME = "/app/api/course/practice/home"

    const val EXERCISE_START = "/app/api/course/practice/start"

    const val EXERCISE_EXIT = "/app/api/course/practice/exit"

    const val EXERCISE_COURSE = "/app/api/course/practice/list"

    const val EXERCISE_DETAIL = "/app/api/course/practice/detail"

    const val EXERCISE_JOIN = "/app/api/course/practice/join"

    /**
     * The last entry of the object. Like the other EXERCISE constants, it is a compile-time const
     * inlined into every caller.
     */
    const val EXERCISE_RECOM_COURSE = "/app/api/course/practice/recommend/course"

}
