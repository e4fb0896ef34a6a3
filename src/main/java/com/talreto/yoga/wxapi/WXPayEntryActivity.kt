/*
 * Receives WeChat Pay's answer and stores its code where the payment flow watches for it. Like the
 * login entry, it shows nothing and always finishes.
 */
package com.talreto.yoga.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talreto.yoga.utils.Variables
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Started by WeChat with the result of a payment: its code ("0" paid, "-1" failed, "-2" cancelled)
 * goes to Variables.payState, which PayService watches for the payment under way.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Unrecognised intents close the activity.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A reused activity handles the new intent the same way.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Other response types are ignored.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Has no effect when payState is null, so a result arriving while no payment is
            // watched is dropped.
            Variables.payState?.set(resp.errCode.toString())
        }
        finish()
    }
}
