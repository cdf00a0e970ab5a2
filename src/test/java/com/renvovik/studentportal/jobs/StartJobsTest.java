/*
 * Covers what happens from launch through the splash: copying served time zones into the local
 * database, opening from notification extras, the one-time notice with its permission prompts, the
 * version check and update download, uploading the push token, and keeping sessions alive on the
 * backend and in IM. Unlike AccountJobsTest, setUp does not launch. Each test calls start, which
 * launches and then polls until a new MainActivity has replaced the splash, so a test can start
 * the app several times. Backend fields are edited in place to set up each case.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.LoginActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.db.entity.TbTimeZone;
import com.renvovik.studentportal.db.manager.TimeZoneManager;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.tencent.imsdk.server.IMServerApi;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stub.server.BackendState;

/** Start-up, first run, version check, push token, session upkeep. */
@RunWith(PortalTestRunner.class)
public class StartJobsTest {
    /**
     * Seeded account, which the checks below identify as acc-1001.
     */
    private static final String EMAIL = "lina.zhou@example.com";
    private Host host;
    /**
     * The same preference file the app writes session and first-run values to.
     */
    private SPUtils sp;

    @Before
    public void setUp() throws Exception {
        // the IM stand-in lives as long as the sandbox: each test starts and ends logged out of it
        IMServerApi.reset();
        host = new Host();
        sp = SPUtils.getInstance("sp_base");
    }

    @After
    public void tearDown() {
        host.close();
        IMServerApi.reset();
    }

    @Test
    public void startUpFillsTimeZonesAndAnImPushOpensMessages() throws Exception {
        TimeZoneManager zones = new TimeZoneManager(RuntimeEnvironment.getApplication());
        // A row that should not survive, so the equality below proves that start-up replaced the
        // local list instead of adding to it.
        zones.insertObject("Stale/Zone", "left from an earlier run");
        Bundle extras = new Bundle();
        // A collapse_key extra makes the launch look like a notification tap. The test expects it
        // to select page index 2.
        extras.putString("collapse_key", "com.renvovik.studentportal");
        start(new Intent().putExtras(extras));

        List<String> stored = new ArrayList<>();
        for (TbTimeZone z : zones.getTimeZoneList()) {
            stored.add(z.getValue());
        }
        List<String> served = new ArrayList<>();
        for (BackendState.Zone z : host.backend.state().timeZones) {
            served.add(z.value);
        }
        // Lists compare in order, so the stored zones must match the served ones one for one.
        assertEquals(served, stored);
        assertTrue(host.current() instanceof MainActivity);
        assertEquals(2, ((ViewPager) host.current().findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void classReminderOpensTheClassroomOrOffersASwitch() throws Exception {
        start().tap("Agree").logIn(EMAIL);
        // the code takes the reminder as the current student's when its studentId is sp user_uuid
        String current = sp.getString("user_uuid");
        String url = "https://classroom.academy-one.example/enter?classId=c1";

        // A reminder for the current student opens its URL outside the app. This is checked
        // through the data of the intents the app started.
        host.launch(push("120", current, url, "Mia Zhou"), 500);
        List<String> opened = new ArrayList<>();
        for (Intent i : host.outsideIntents) {
            opened.add(String.valueOf(i.getData()));
        }
        assertTrue(opened.toString(), opened.contains(url));
        // until gives up silently after its limit, so reaching MainActivity here is not asserted.
        until(() -> host.current() instanceof MainActivity);

        // the splash waits for the answer, however long it takes
        host.launch(push("60", "stu-2002", url, "Leo Zhou"), 4000);
        // For a student that is not the current one, a dialog offers to switch.
        String screen = host.show();
        assertTrue(screen, screen.contains("Leo Zhou has a class starting soon"));
        host.tap("Switch").waitFor(1500);
        // Switching updates the account on the backend and user_uuid locally.
        assertEquals("stu-2002", host.backend.state().accounts.get("acc-1001").currentStudentId);
        assertEquals("stu-2002", sp.getString("user_uuid"));
        until(() -> host.current() instanceof MainActivity);
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void privacyNoticeShowsOnceThenAsksForPermissions() throws Exception {
        start();
        assertTrue(host.show().contains("User notice"));
        // The flag, under the key spelled as the app spells it, stays false until the notice is
        // agreed to.
        assertFalse(sp.getBoolean("is_frist", false));

        host.tap("Agree");
        assertTrue(sp.getBoolean("is_frist", false));
        String asked = host.show();
        // The host prints permission requests as "system prompt: allow " followed by the
        // permission names.
        assertTrue(asked, asked.contains("system prompt: allow ") && asked.contains(android.Manifest.permission.CAMERA)
                && asked.contains(android.Manifest.permission.RECORD_AUDIO));

        // The second start must skip the notice, since the flag is now set.
        start();
        assertFalse(host.show().contains("User notice"));
    }

    @Test
    public void newerVersionShowsAForcedUpdateTheSameVersionNothing() throws Exception {
        // v is the object the backend serves, so the edits below change the next version check.
        BackendState.AppVersion v = host.backend.state().appVersion;
        String same = v.version;
        v.version = "1.3.0";
        // Raising the minimum to the served version makes the update forced: no Later button, and
        // back does not close it.
        v.minSupported = "1.3.0";
        start().tap("Agree").tap("Allow");
        String screen = host.show();
        assertTrue(screen, screen.contains("1.3.0") && screen.contains(v.desc));
        assertTrue(screen, screen.contains("Update  [tap tv_confirm]"));
        assertFalse(screen, screen.contains("Later"));
        host.back();
        assertTrue(host.show().contains(v.desc));

        // "Update" downloads the package the stand-in names and hands it to the system's installer; a file that
        // is not there only says so
        host.backend.failNext("/media/app/", 404, "No such file.");
        host.tap("Update").waitFor(1500);
        assertTrue(host.show().contains("toast: Download failed"));
        start().tap("Update").waitFor(1500);
        // The installer intent is the last one the app started, carrying the APK type and a
        // content URI from the app's FileProvider authority.
        Intent install = host.outsideIntents.get(host.outsideIntents.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.renvovik.studentportal.fileProvider", install.getData().getScheme() + "://" + install.getData().getAuthority());

        // Restoring the original values makes the served version equal to the installed one, so no
        // dialog appears.
        v.version = same;
        v.minSupported = same;
        start();
        assertFalse(host.show().contains(v.desc));
    }

    @Test
    public void pushTokenIsSentWithTheAccountAfterLogin() throws Exception {
        // what MainActivity's messaging-token callback stores on a device that has a token (this host has none)
        sp.put("push_deviceToken", "fcm-token-1");
        start().tap("Agree").logIn(EMAIL);
        // Exactly one token, the stored one, ends up on the account.
        assertEquals("[fcm-token-1]", host.backend.state().accounts.get("acc-1001").pushTokens.toString());
    }

    @Test
    public void sessionUpkeep() throws Exception {
        start().tap("Agree").logIn(EMAIL);
        String student = sp.getString("studentId");
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        assertEquals(student, V2TIMManager.getInstance().getLoginUser());
        // The IM user is the student id, and its stored signature must pass the IM check.
        assertTrue(IMServerApi.checkUserSig(student, sp.getString("user_sig")));

        String token = sp.getString("token");
        // Starting again renews the session token.
        start();
        assertNotEquals(token, sp.getString("token"));
        token = sp.getString("token");
        // Switching tabs also renews it, and the new token must exist as a backend session.
        host.tap("tab_mine").tap("tab_home").waitFor(500);
        assertNotEquals(token, sp.getString("token"));
        assertTrue(host.backend.state().sessions.containsKey(sp.getString("token")));

        // Being kicked from IM shows a dialog. Reconnect logs the same student in again.
        IMServerApi.kickOffline(student);
        host.waitFor(500);
        String screen = host.show();
        assertTrue(screen, screen.contains("Logged in elsewhere"));
        host.tap("Reconnect").waitFor(500);
        assertEquals(student, V2TIMManager.getInstance().getLoginUser());

        // the stand-in forgets every session: the next call is answered 401
        host.backend.state().sessions.clear();
        // Once the backend has no sessions, the next request gets a 401, which shows an expiry
        // dialog and clears IS_LOGIN and the token.
        host.tap("tab_mine").waitFor(500);
        screen = host.show();
        assertTrue(screen, screen.contains("Your login has expired"));
        assertFalse(sp.getBoolean("IS_LOGIN", true));
        // The default of "" means the check passes whether the token is removed or stored as
        // empty.
        assertEquals("", sp.getString("token", ""));
        host.tap("tv_confirm");
        assertTrue(host.current() instanceof LoginActivity);
    }

    private Host start() throws Exception {
        // No extras, as a launcher start.
        return start(null);
    }

    /** Starts the app (again), as the launcher or a notification does, until the splash has handed on to a new main screen. */
    private Host start(Intent extras) throws Exception {
        // No fixed wait here: the poll below decides when the start is done.
        host.launch(extras, 0);
        Activity splash = host.current();
        // Capturing the splash makes the poll wait for a different activity, so an earlier
        // MainActivity cannot end it early.
        until(() -> host.current() != splash && host.current() instanceof MainActivity);
        // A short settle after the switch, returning the host for chaining.
        return host.waitFor(700);
    }

    private void until(BooleanSupplier done) throws Exception {
        // At most 150 rounds of waitFor(100). It returns without failing if the condition never
        // holds, so callers that need it must assert afterwards.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            host.waitFor(100);
        }
    }

    /**
     * Builds the reminder extras as strings, with timeOffset given as text such as "120" or "60".
     */
    private static Intent push(String timeOffset, String studentId, String url, String fullName) {
        Bundle extras = new Bundle();
        extras.putString("timeOffset", timeOffset);
        extras.putString("studentId", studentId);
        extras.putString("url", url);
        extras.putString("fullName", fullName);
        return new Intent().putExtras(extras);
    }
}
