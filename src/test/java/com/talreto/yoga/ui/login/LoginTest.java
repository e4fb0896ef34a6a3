/*
 * Walks the login screens under Robolectric, starting either from the personal tab's login gate or
 * from a directly started LoginActivity, against the server's users and SMS codes. WeChat's side
 * is played by WeChatCallbackTest.deliver, which hands a SendAuth.Resp to the app's
 * WXEntryActivity as WeChat would. Each test then reads the outcome from toasts, from the next
 * started activity, and from SPUtils storage, where the tokens and user_id land. Every step is
 * followed by settle so the app's queued work finishes before the assertions.
 */
package com.talreto.yoga.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.android.api.JPushInterface;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.login.activity.BindPhoneActivity;
import com.talreto.yoga.ui.login.activity.LoginActivity;
import com.talreto.yoga.wxapi.WeChatCallbackTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone and SMS code, WeChat login, binding a phone to a new WeChat account. */
public class LoginTest extends AppTest {
    /**
     * The Robolectric application, used to build intents, read started activities and query JPush
     * state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
        settle(2);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // setText fires the field's text watchers, and the code field logs in by itself once a
        // full code is typed; settle(10) lets that request finish before the caller reads the
        // toast.
        settle(10);
    }

    /** With no phone the get-code button is off, so a user can't tap it; its command's own guard answers too. */
    private static void offButtonGuards(Activity activity) {
        View get = activity.findViewById(R.id.loginGet);
        assertFalse(get.isEnabled());
        // performClick skips the disabled check a real touch respects, so the click handler's own
        // empty-phone check runs and its toast is asserted below.
        get.performClick(); // not a user's tap: the button is off
        settle(2);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
    }

    private static String sp(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /** WeChat answers the login request: the app's callback activity hands the auth code on. */
    private void wechatAnswers(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        // Delivers the response to the app's callback activity by class name, as WeChat would
        // after the user answers.
        WeChatCallbackTest.deliver(app, "WXEntryActivity", resp);
        settle(10);
    }

    /** From the personal tab's login gate: region code from the picker, code sent, a wrong code refused, the right one logs in: tokens, user, push alias. */
    @Test
    public void logsInWithPhoneAndSmsCode() {
        Activity main = launchApp();
        click(main, R.id.navigation_personal);
        click(main, R.id.personalLogin);
        Activity login = follow(main, 4);
        assertEquals(LoginActivity.class, login.getClass());
        offButtonGuards(login);
        click(login, R.id.loginCountryCode);
        RecyclerView codes = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        // Position 1 of the region-code list is the one that yields +852.
        tap(codes.findViewHolderForAdapterPosition(1).itemView);
        settle(1);
        assertEquals("+852", ((TextView) login.findViewById(R.id.loginCountryCode)).getText().toString());
        type(login, R.id.loginMobile, "91234567");
        click(login, R.id.loginGet);
        // Getting a code is refused with a toast until the agreement box is ticked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先阅读并同意"));
        click(login, R.id.loginAgreement);
        click(login, R.id.loginGet);
        Activity code = follow(login, 8);
        // Opening the code screen finishes the login screen, so Back does not return to it.
        assertTrue(login.isFinishing());
        String sent = server.lastSmsCode("91234567");
        // Picks a code sure to differ from the one sent: "1111" when the sent code is "0000",
        // otherwise "0000".
        type(code, R.id.loginCode, sent.equals("0000") ? "1111" : "0000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused code stores no PHP token.
        assertEquals("", sp("access_token_php"));
        type(code, R.id.loginCode, sent);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(code.isFinishing());
        assertTrue(sp("access_token_php").startsWith("Bearer ") && sp("access_token").startsWith("Bearer "));
        // The push alias is U followed by the stored user id, for example U1002 for user 1002.
        assertEquals("U" + sp("user_id"), JPushInterface.getAlias(app));
        assertTrue(JPushInterface.getTags(app).contains("prod"));
    }

    /** A cancelled WeChat login does nothing; a WeChat account with no phone goes to binding; a bound one logs in. */
    @Test
    public void logsInWithWeChat() {
        Activity login = start(new Intent(app, LoginActivity.class));
        settle(4);
        click(login, R.id.loginWechat);
        // A cancelled response leaves the login screen open.
        wechatAnswers("new", BaseResp.ErrCode.ERR_USER_CANCEL);
        assertFalse(login.isFinishing());
        wechatAnswers("new", BaseResp.ErrCode.ERR_OK);
        // The bind screen is checked through the queued intent, whose wechatUser extra carries the
        // WeChat account.
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getStringExtra("wechatUser").contains("wx_new"));
        assertTrue(login.isFinishing());
        // The earlier login screen finished, so a fresh one is started for the next login.
        login = start(new Intent(app, LoginActivity.class));
        settle(4);
        // The code "coach" answers for an account already bound to a phone, user 1002, so login
        // completes without binding.
        wechatAnswers("coach", BaseResp.ErrCode.ERR_OK);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1002", sp("user_id"));
    }

    /** A new WeChat account binds a phone (PHONE_BIND) and is logged in; later WeChat logins need no binding. */
    @Test
    public void bindsPhoneToNewWeChatAccount() {
        Activity login = start(new Intent(app, LoginActivity.class));
        settle(4);
        wechatAnswers("fresh", BaseResp.ErrCode.ERR_OK);
        Activity bind = follow(login, 4);
        offButtonGuards(bind);
        type(bind, R.id.loginMobile, "13900002222");
        click(bind, R.id.loginGet);
        Activity code = follow(bind, 8);
        assertTrue(bind.isFinishing());
        type(code, R.id.loginCode, server.lastSmsCode("13900002222"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(code.isFinishing());
        String userId = sp("user_id");
        // Clears user_id so the check below proves the second WeChat login stored it again rather
        // than it being left over.
        SPUtils.getInstance().put("user_id", "");
        login = start(new Intent(app, LoginActivity.class));
        settle(4);
        wechatAnswers("fresh", BaseResp.ErrCode.ERR_OK);
        // No activity is started: the account now has a phone, so binding is skipped.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(userId, sp("user_id"));
    }
}
