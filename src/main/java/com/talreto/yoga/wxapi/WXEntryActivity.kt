/*
 * Has no screen of its own. WeChat starts it, handleIntent hands the answer to onReq or onResp,
 * and every path ends in finish.
 */
package com.talreto.yoga.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talreto.bus.Messenger
import com.talreto.yoga.ui.login.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Started by WeChat with the answer to a login or bind request (SendAuth): an authorized code goes
 * out on login_result_token, where LoginViewModel and SettingViewModel wait for it.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // An intent that WeChat does not recognise closes the activity at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps the reused activity's intent current.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests coming from WeChat are not handled.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful auth answer sends the code. A cancelled or denied one closes silently,
        // and the waiting screens hear nothing.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Messenger.getDefault().send(resp.code, LoginViewModel.MESSAGE_TOKEN)
        }
        finish()
    }
}
