package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the non-null fields by reflection, so a missing JSON key still ends up null despite
 * the Kotlin types. Fees are integers and outTradeNo is a Long, because a yyyyMMddHHmm number
 * overflows Int.
 */
data class TradeInfo(
    // 应用ID
    @SerializedName("app")
    val app: String,
    // 应用订单信息
    @SerializedName("app_order_data")
    val appOrderData: OrderPayBean,
    // 订单内容
    @SerializedName("body")
    val body: String,
    // 支付渠道商
    @SerializedName("channel")
    val channel: String,
    // 创建时间
    @SerializedName("created_at")
    val createdAt: String,
    // 费用类型
    @SerializedName("fee_type")
    val feeType: String,
    // 回调地址
    @SerializedName("notify_url")
    val notifyUrl: String,
    // 订单类型PLACE:下单BILL:账单REFUND:订单退款REISSUE:补偿REACH:到账赠送INPOUR:入帐
    @SerializedName("order_type")
    val orderType: String,
    // 商户平台订单号 yyyyMMddHHmm
    @SerializedName("out_trade_no")
    val outTradeNo: Long,
    // 预付订单失效时间
    @SerializedName("prepay_expire_in")
    val prepayExpireIn: String,
    // 预支付订单ID
    @SerializedName("prepay_id")
    val prepayId: String,
    // 交易结算金额
    @SerializedName("settlement_total_fee")
    val settlementTotalFee: Int,
    // 商品标题
    @SerializedName("subject")
    val subject: String,
    @SerializedName("total_fee")
    val totalFee: Int,
    // 交易状态TS:支付成功TD:转入退款TC:交易关闭TR:退款TD:转入退款TX:业务处理异常
    // 退 款 异 常 : 银 行 原 因 或 卡 余 额 不 足TP:支付中TF:支付失败
    @SerializedName("trade_state")
    val tradeState: String,
    // 交易类型JSAPI:公众号APP:APP下单MWEB:H5支付NATIVE:二维码支付MICROPAY:刷卡支付
    @SerializedName("trade_type")
    val tradeType: String
)
