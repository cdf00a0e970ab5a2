/*
 * Drives the account screens end to end through a Host that launches the app, taps views by
 * visible text or id, types into fields and waits, then checks two things: the screen as
 * host.show() text, where toasts appear as "toast: ..." lines, and the in-memory backend state
 * that the app's requests change. Each test gets a new Host in setUp, which also agrees to the
 * first-run notice, so it begins on the main screen logged out. The helpers at the end read
 * sessions and accounts from that state. One helper delivers a WeChat login answer to
 * WXEntryActivity the way the WeChat app would.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AccoutSecurityActivity;
import com.renvovik.studentportal.activity.ChangePasswordActivity;
import com.renvovik.studentportal.activity.LoginActivity;
import com.renvovik.studentportal.activity.LoginBindActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.RecoverPasswordActivity;
import com.renvovik.studentportal.activity.RegStudentsActivity;
import com.renvovik.studentportal.activity.RegisterActivity;
import com.renvovik.studentportal.activity.SettingActivity;
import com.renvovik.studentportal.bean.enums.WXReqState;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.renvovik.studentportal.wxapi.WXEntryActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.BackendState;

@RunWith(PortalTestRunner.class)
public class AccountJobsTest {
    /**
     * Address of the seeded account that the assertions tie to account id acc-1001. lastCode and
     * accountByEmail are keyed by this string.
     */
    private static final String LINA = "lina.zhou@example.com";
    /**
     * Replaced in every setUp. Besides driving the UI it exposes backend.state() and
     * outsideIntents, the intents the app started outside itself.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // A plain start with no intent extras. The second argument is the wait handed to the host,
        // giving the splash time to pass on before the notice is answered.
        host.launch(null, 4000);
        // Dismisses the first-run notice. StartJobsTest shows that it appears only until it is
        // agreed to.
        host.tap("Agree");
    }

    @After
    public void tearDown() {
        // Each test builds its own Host, so closing this one keeps screens from leaking into the
        // next test.
        host.close();
    }

    @Test
    public void logInWithEmailCode() throws Exception {
        host.tap("Log in / Sign up");
        assertTrue(host.current() instanceof LoginActivity);

        // an empty e-mail: the screen's own message, no code is mailed
        host.tap("tv_send_verification_code");
        // A null lastCode shows that the empty address never produced a mailed code.
        assertTrue(host.show().contains("toast: Please enter a valid email"));
        assertNull(host.backend.state().lastCode(LINA));

        host.type("ed_email", LINA);
        // The wait lets the send-code request finish before backend state is read.
        host.tap("tv_send_verification_code").waitFor(1000);
        // Read straight from backend state. It is the most recent code for that address, or null
        // if none is outstanding.
        String code = host.backend.state().lastCode(LINA);
        assertNotNull(code);

        // the agreement is not ticked yet: no login
        host.type("ed_verificationCode", code);
        host.tap("tv_login").waitFor(1000);
        String screen = host.show();
        assertTrue(screen, screen.contains("toast: Please read and agree to the agreements first"));
        // hasSession scans every backend session, so false means no session exists for the account
        // at all.
        assertFalse(hasSession("acc-1001"));

        // a wrong code: the stand-in's field error, still logged out
        host.type("ed_verificationCode", code.equals("0000") ? "1111" : "0000");
        // The real code is known, so choosing 0000, or 1111 when the real one is 0000, always
        // types a different value. With the agreement now ticked, only the server's code check can
        // refuse the login.
        host.tap("img_agreement");
        host.tap("tv_login").waitFor(1000);
        screen = host.show();
        assertTrue(screen, screen.contains("toast: The verification code is wrong or has expired."));
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(hasSession("acc-1001"));

        host.type("ed_verificationCode", code);
        // A longer wait than the other taps, because a successful login also loads the main
        // screen.
        host.tap("tv_login").waitFor(3000);
        assertTrue(host.current() instanceof MainActivity);
        screen = host.show();
        assertTrue(screen, screen.contains("Mia Zhou"));
        assertTrue(hasSession("acc-1001"));
        // The successful login consumes the code, so the same code cannot be used to log in again.
        assertNull("the code is used up", host.backend.state().lastCode(LINA));
    }

    @Test
    public void weChatLogin() throws Exception {
        host.tap("Log in / Sign up");
        host.tap("img_agreement");
        // Clearing first means the emptiness check below sees only what this tap started.
        host.outsideIntents.clear();
        host.tap("tv_wechat_login");
        // The test device has no WeChat, so the app only toasts. The answers below are delivered
        // directly instead of coming back from a real request.
        assertTrue(host.show().contains("toast: WeChat is not installed"));
        assertTrue(host.outsideIntents.isEmpty());

        // the user turns WeChat's request down: no login
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, "wx-new-parent");
        // The denied answer leaves the app on LoginActivity, and no account with that open id
        // exists afterwards.
        host.waitFor(1000);
        assertTrue(host.current() instanceof LoginActivity);
        assertNull(accountByOpenId("wx-new-parent"));

        // a WeChat user the school does not know yet: the new account has no e-mail, so bind one
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-new-parent");
        // The checks below rely on the backend turning the code "wx-new-parent" into an account
        // whose wechatOpenId is the same string.
        host.waitFor(1500);
        assertTrue(host.current() instanceof LoginBindActivity);
        BackendState.Account wx = accountByOpenId("wx-new-parent");
        assertNotNull(wx);
        // The new account has no address, and that is the case in which the app opens
        // LoginBindActivity instead of the main screen.
        assertNull(wx.email);

        host.type("ed_email", "daniel.chen@example.com");
        host.tap("tv_send_verification_code").waitFor(1000);
        // The code is read and typed in one step, without the null check used in the first test.
        host.type("ed_verificationCode", host.backend.state().lastCode("daniel.chen@example.com"));
        host.tap("tv_login").waitFor(3000);
        assertTrue(host.current() instanceof MainActivity);
        String screen = host.show();
        assertTrue(screen, screen.contains("Ava Chen"));
        // wx is the object held in backend state, so the bind shows up in its field without a new
        // lookup.
        assertEquals("daniel.chen@example.com", wx.email);
        // Binding also attaches student stu-2003 to the new account's uuid.
        assertEquals(wx.uuid, host.backend.state().students.get("stu-2003").accountId);
    }

    @Test
    public void weChatAccountWithEmailLogsInStraight() throws Exception {
        host.tap("Log in / Sign up");
        host.tap("img_agreement");
        // This code resolves to the seeded account, which already has an address. The bind screen
        // is skipped, and the session belongs to acc-1001.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-lina-zhou:2");
        host.waitFor(3000);
        assertTrue(host.current() instanceof MainActivity);
        String screen = host.show();
        assertTrue(screen, screen.contains("Mia Zhou"));
        assertTrue(hasSession("acc-1001"));
    }

    @Test
    public void registerThenPickStudent() throws Exception {
        String email = "daniel.chen@example.com";
        // the register screen is offered where password recovery finds no account
        ARouterHelper.startRecoverPasswordActivity(host.current());
        host.waitFor(500);
        host.type("ed_email", email);
        host.tap("tv_send_verification_code").waitFor(1000);
        // Recovery mails no code to an unknown address, so the typed 1234 only gets the server's
        // unknown-account answer shown on screen.
        assertNull("no account, no code", host.backend.state().lastCode(email));
        host.type("ed_verificationCode", "1234");
        host.type("ed_upass", "Welcome2025");
        host.tap("tv_complete").waitFor(1000);
        assertTrue(host.show().contains("该邮箱还未注册"));
        // Confirming the dialog moves on to RegisterActivity, so the address has to be typed again
        // there.
        host.tap("tv_confirm").waitFor(500);
        assertTrue(host.current() instanceof RegisterActivity);

        host.type("ed_email", email);
        host.tap("tv_send_verification_code").waitFor(1000);
        // Unlike the login test, the code is used without a null check. A missing code would fail
        // at code.equals below.
        String code = host.backend.state().lastCode(email);
        host.type("ed_upass", "Welcome2025");
        host.tap("img_agreement");
        // a wrong code: the stand-in's error under the code field, no account yet
        host.type("ed_verificationCode", code.equals("0000") ? "1111" : "0000");
        host.tap("tv_register").waitFor(1000);
        String screen = host.show();
        assertTrue(screen, screen.contains("The verification code is wrong or has expired."));
        // A null lookup shows that a failed registration creates no account.
        assertNull(host.backend.state().accountByEmail(email));

        host.type("ed_verificationCode", code);
        host.tap("tv_register").waitFor(1500);
        assertTrue(host.current() instanceof RegStudentsActivity);
        BackendState.Account account = host.backend.state().accountByEmail(email);
        // Backend state keeps the password exactly as typed, so it can be compared directly.
        assertEquals("Welcome2025", account.password);
        // The student is picked by tapping its name in the list.
        host.tap("Ava Chen");
        host.tap("tv_ok").waitFor(1000);
        // Picking a student writes it to the sp_base preferences, as studentId and the IS_LOGIN
        // flag, and to the account's currentStudentId.
        assertEquals("stu-2003", SPUtils.getInstance("sp_base").getString("studentId"));
        assertTrue(SPUtils.getInstance("sp_base").getBoolean("IS_LOGIN"));
        assertEquals("stu-2003", account.currentStudentId);

        // the switch closes the student screen and the register screens under it
        host.waitFor(2000);
        assertTrue(host.current() instanceof MainActivity);
        screen = host.show();
        assertTrue(screen, screen.contains("Ava Chen"));
    }

    @Test
    public void recoverPassword() throws Exception {
        // For a known address the same first step mails a code, unlike the unknown address in the
        // registration test.
        ARouterHelper.startRecoverPasswordActivity(host.current());
        host.waitFor(500);
        assertTrue(host.current() instanceof RecoverPasswordActivity);
        host.type("ed_email", LINA);
        host.tap("tv_send_verification_code").waitFor(1000);
        String code = host.backend.state().lastCode(LINA);
        assertNotNull("step 1 mails a code", code);
        host.type("ed_verificationCode", code);
        host.type("ed_upass", "Spring2025");
        host.tap("tv_complete").waitFor(1000);
        // The success toast is checked by its exact text, and the app then returns to
        // MainActivity.
        assertTrue(host.show().contains("toast: 找回密码成功！"));
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("Spring2025", host.backend.state().accountByEmail(LINA).password);
    }

    @Test
    public void accountSecurity() throws Exception {
        // logIn performs the whole login in one call, so this test starts already signed in.
        host.logIn(LINA);
        host.tap("tab_mine").waitFor(1000);
        host.tap("ll_accout_security");
        assertTrue(host.current() instanceof AccoutSecurityActivity);
        String screen = host.show();
        BackendState.Account lina = host.backend.state().accountByEmail(LINA);
        // The seeded account already carries a WeChat open id, which is why the screen is expected
        // to say Bound.
        assertNotNull(lina.wechatOpenId);
        assertTrue(screen, screen.contains("Email") && screen.contains(LINA));
        assertTrue(screen, screen.contains("WeChat") && screen.contains("Bound"));
    }

    @Test
    public void changePassword() throws Exception {
        host.logIn(LINA);
        host.tap("tab_mine").waitFor(1000);
        host.tap("ll_accout_security").waitFor(500);
        host.tap("tv_change_password").waitFor(500);
        assertTrue(host.current() instanceof ChangePasswordActivity);
        BackendState.Account lina = host.backend.state().accountByEmail(LINA);

        // the client's rules: 8 to 20 characters with a digit and a letter, not the old one; nothing is sent
        host.type("ed_old_upass", "Portal2024");
        // Too short, no digit, and equal to the old password. The loop checks only that the screen
        // stays, that no server error text appears, and that the stored password is unchanged.
        for (String bad : new String[]{"abc123", "abcdefghij", "Portal2024"}) {
            host.type("ed_new_upass", bad);
            host.tap("tv_complete").waitFor(600);
            assertTrue(host.current() instanceof ChangePasswordActivity);
            String screen = host.show();
            assertFalse(screen, screen.contains("The password needs") || screen.contains("must differ"));
        }
        assertEquals("Portal2024", lina.password);

        // the stand-in's rule: the current password must be right
        host.type("ed_old_upass", "Wrong2024");
        host.type("ed_new_upass", "Summer2025");
        host.tap("tv_complete").waitFor(1000);
        String screen = host.show();
        assertTrue(screen, screen.contains("The current password is wrong."));
        assertEquals("Portal2024", lina.password);

        host.type("ed_old_upass", "Portal2024");
        // the finger goes into the new password and back: leaving a field keeps Complete on
        host.current().findViewById(R.id.ed_new_upass).requestFocus();
        host.current().findViewById(R.id.ed_old_upass).requestFocus();
        // The new-password field still holds Summer2025 from the previous attempt. It is not typed
        // again.
        host.tap("tv_complete").waitFor(1000);
        // A successful change closes the screen and returns to account security.
        assertTrue(host.current() instanceof AccoutSecurityActivity);
        assertEquals("Summer2025", lina.password);
    }

    @Test
    public void logOut() throws Exception {
        // the messaging service has handed the app a device token, which the login registers
        SPUtils sp = SPUtils.getInstance("sp_base");
        // Stored before logging in, because the login sends the saved device token to the account.
        sp.put("push_deviceToken", "fcm-device-1");
        host.logIn(LINA);
        BackendState.Account lina = host.backend.state().accountByEmail(LINA);
        assertTrue(lina.pushTokens.contains("fcm-device-1"));
        // Login also signs in to the IM SDK, which logout is later checked to undo.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());

        host.tap("tab_mine").waitFor(1000);
        host.tap("ll_setting").waitFor(500);
        assertTrue(host.current() instanceof SettingActivity);
        host.tap("tv_login_out").waitFor(500);
        // The logout tap only opens a confirmation, and this tap confirms it.
        host.tap("tv_confirm").waitFor(1500);

        // Logout removes the token from the account on the backend, clears token, studentId and
        // IS_LOGIN locally, and leaves the IM login.
        assertFalse(lina.pushTokens.contains("fcm-device-1"));
        assertFalse(sp.getBoolean("IS_LOGIN"));
        assertNull(sp.getString("token", null));
        assertNull(sp.getString("studentId", null));
        assertTrue(V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED);
        assertTrue(host.current() instanceof MainActivity);
        String screen = host.show();
        // The main screen stays open but shows the logged-out entry again.
        assertTrue(screen, screen.contains("Log in / Sign up") && screen.contains("Course features"));
    }

    private boolean hasSession(String accountId) {
        // True if any session belongs to the account, whatever its token.
        return host.backend.state().sessions.values().stream().anyMatch(s -> s.accountId.equals(accountId));
    }

    private BackendState.Account accountByOpenId(String openId) {
        // The call is made on openId, which is never null here, so accounts without a WeChat open
        // id never match. Returns null when nothing matches.
        return host.backend.state().accounts.values().stream().filter(a -> openId.equals(a.wechatOpenId)).findFirst().orElse(null);
    }

    /** What WeChat does when the user allows the login: it starts the app's WXEntryActivity with the answer. */
    private void weChatAnswers(int errCode, String code) {
        // The response is filled in and then serialised into the bundle that WXEntryActivity
        // reads.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state tags the answer with the login request value from WXReqState.LOGIN.
        resp.state = WXReqState.LOGIN.getValue();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The message is addressed to the app's own package and to WXEntryActivity by class name.
        args.targetPkgName = host.current().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Wraps the current activity but reports WeChat's package name, so the message goes out
        // under that name.
        Context weChat = new ContextWrapper(host.current()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send must report success, otherwise the activity was never reached and the later checks
        // would be meaningless.
        assertTrue(MMessageActV2.send(weChat, args));
    }
}
