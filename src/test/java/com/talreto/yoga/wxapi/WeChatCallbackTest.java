/*
 * Tests the callback activities that WeChat starts with its answers, by building those intents
 * through the WeChat SDK's own channel. A login code is expected on the messenger under
 * "login_result_token" unless WeChat reports a refusal. A payment result is expected in Variables'
 * pay state as the error code's text. deliver is shared with WebPagesTest to play WeChat's
 * answers.
 */
package com.talreto.yoga.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.databinding.ObservableField;
import com.talreto.bus.Messenger;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.utils.Variables;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The activities WeChat starts with its answers (package wxapi of the app): login code and pay result. */
public class WeChatCallbackTest extends AppTest {

    @Test
    public void loginCodeAndPayResultReachTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the code it receives, since a lambda cannot
        // assign a local variable.
        String[] code = new String[1];
        Messenger.getDefault().register(this, "login_result_token", String.class, c -> code[0] = c);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wxcode1";
        deliver(app, "WXEntryActivity", auth);
        assertEquals("wxcode1", code[0]);
        // The same response object is reused with a refusal code and a new code, so an unchanged
        // "wxcode1" shows that the refused answer was dropped.
        auth.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; // refused: no code goes out
        auth.code = "wxcode2";
        deliver(app, "WXEntryActivity", auth);
        assertEquals("wxcode1", code[0]);
        // Unregistering stops later login messages from writing into this test's array.
        Messenger.getDefault().unregister(this);

        // A fresh field starts out null, so a value left by an earlier test cannot pass the checks
        // below.
        Variables.INSTANCE.setPayState(new ObservableField<>());
        ObservableField<String> state = Variables.INSTANCE.getPayState();
        // WeChat can't be had here: a payment request finds no WeChat and no answer comes
        assertFalse(WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID").sendReq(new PayReq()));
        assertNull(state.get());
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        deliver(app, "WXPayEntryActivity", cancelled); // the test's own call plays WeChat's answer
        // ERR_USER_CANCEL is -2 in the SDK, so its text "-2" is stored.
        assertEquals("-2", state.get());
        PayResp paid = new PayResp();
        deliver(app, "WXPayEntryActivity", paid);
        // A new PayResp has errCode 0, so success is stored as "0".
        assertEquals("0", state.get());
    }

    /** What WeChat does after a request: starts the app's callback activity with the answer through the SDK's channel. */
    public static void deliver(Application app, String activity, BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // Builds the callback's full class name from the application package, for example
        // "<package>.wxapi.WXPayEntryActivity".
        args.targetClassName = app.getPackageName() + ".wxapi." + activity;
        args.bundle = new Bundle();
        // toBundle writes the response's fields, such as errCode and, for login, the code, into
        // the extras that the callback reads back.
        resp.toBundle(args.bundle);
        // The SDK's intent handling checks this token key before it reads the answer, so without
        // it the callback would ignore the response.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Robolectric records the started intent instead of launching it, so the test starts that
        // activity itself.
        Activity callback = start(shadowOf(app).getNextStartedActivity());
        // Each callback must hand the answer on and finish itself without showing any screen.
        assertTrue(callback.isFinishing());
    }
}
