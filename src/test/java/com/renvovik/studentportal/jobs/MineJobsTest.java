/*
 * Checks the Mine tab and the screens behind it: account summary, class-hour ledger per subject,
 * gift history and settings. Expected hours are read from the backend at assert time through
 * units, so setUp first removes lessons ending within ten minutes of now to keep the ledger still
 * while a test runs. Lists are paged by adding more rows to the state than one page shows and
 * swiping until the oldest row appears, in loops with a fixed bound.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.webkit.WebView;
import android.widget.ImageView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.AboutUsActivity;
import com.renvovik.studentportal.activity.GiftCourseHistoryActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.SettingActivity;
import com.renvovik.studentportal.activity.TransactionActivity;
import com.renvovik.studentportal.activity.WebViewActivity;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import stub.server.BackendState;

@RunWith(PortalTestRunner.class)
public class MineJobsTest {
    /**
     * One day in milliseconds, used to date added rows relative to now.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private Host host;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        state = host.backend.state();
        // no lesson ends while a test runs, so the ledger read at an assert is the one the app was shown
        long now = System.currentTimeMillis();
        synchronized (state) {
            // Removes every lesson whose end is less than ten minutes away, before or after now.
            state.lessons.removeIf(l -> Math.abs(state.end(l) - now) < 10 * 60_000L);
        }
        host.launch(null, 4000);
        host.tap("Agree");
        // Correct answers the time-zone prompt shown after log in.
        host.logIn("lina.zhou@example.com").tap("Correct");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Opens the tab, answers up to three prompts and returns the screen text the tests search.
     */
    private String mine() throws Exception {
        host.tap("tab_mine").waitFor(1500);
        for (int i = 0; i < 3 && host.show().contains("Is this right?"); i++) {
            host.tap("Correct");
        }
        return host.show();
    }

    @Test
    public void minePageShowsTheStudentsAccount() throws Exception {
        String screen = mine();
        // The student number label uses a full-width colon, which the text must match exactly.
        assertTrue(screen, screen.contains("Mia Zhou") && screen.contains("Student No.：S21001"));
        // the stand-in's ledger as it stands now; gifts 1 by sharing + 1 by QR code
        assertTrue(screen, screen.contains(units("CHINESE").get("remaining") + "\n  Chinese hours left")
                && screen.contains(units("MATH").get("remaining") + "\n  Math hours left"));
        assertTrue(screen, screen.contains("Received 2.0 lessons") && screen.contains("3 free lessons left"));
        ImageView head = host.current().findViewById(R.id.img_head);
        // getCreatedFromResId equals the placeholder only while it is still shown, so a loaded
        // avatar makes this false.
        assertFalse("the avatar replaced the placeholder",
                shadowOf(head.getDrawable()).getCreatedFromResId() == R.mipmap.pic_head_student1);

        // the page reads the stand-in again each time it is shown
        synchronized (state) {
            // Changed after the first view; switching tabs makes the page load again.
            state.students.get("stu-2001").chineseFreeShareRemaining = 0;
        }
        host.tap("tab_home").waitFor(500);
        screen = mine();
        assertTrue(screen, screen.contains("1 free lessons left"));
    }

    @Test
    public void classHoursObtainedAndUsedPerSubject() throws Exception {
        synchronized (state) {
            // Eleven extra gifts of 0.5 hours each, dated 101 to 111 days back, so they sort to
            // the end and need a second page.
            for (int i = 1; i <= 11; i++) {
                BackendState.Transaction t = new BackendState.Transaction();
                t.uuid = "tx-extra-" + i;
                t.student = "stu-2001";
                t.subject = "CHINESE";
                t.type = "CREDIT";
                t.category = "GIFT";
                t.subCategory = "HOMEWORK_COMPLETION";
                t.amount = 0.5;
                t.time = System.currentTimeMillis() - (100 + i) * DAY;
                t.description = "Homework reward " + i;
                t.operator = "System";
                state.transactions.add(t);
            }
        }
        mine();
        host.tap("ll_chinese_hours").waitFor(1500);
        assertTrue(host.current() instanceof TransactionActivity);
        String screen = host.show();
        Map<String, Object> chinese = units("CHINESE");
        // Received is gifted plus purchased as doubles, so the text must show the same decimal
        // form; e.g. 2.0 and 3.5 give 5.5.
        assertTrue(screen, screen.contains("Class hours left\n  " + chinese.get("remaining"))
                && screen.contains("Received class hours " + ((double) chinese.get("gifted") + (double) chinese.get("purchased")))
                && screen.contains("Used class hours " + chinese.get("consumed")) && screen.contains("Compensation for a network problem"));

        // 15 obtained: the second page comes when the list is pulled past its end
        for (int i = 0; i < 15 && !host.show().contains("Homework reward 11"); i++) {
            host.swipeUp("recyclerView");
        }
        assertTrue(host.show(), host.show().contains("Homework reward 11"));

        host.tap("Used").waitFor(1500);
        screen = host.show();
        // The Used tab lists consumption only, so no gift row may appear there.
        assertTrue(screen, screen.contains("Chinese Foundations · Lesson") && !screen.contains("Homework reward"));

        host.tap("Math").waitFor(1500);
        screen = host.show();
        // The Math tab switches the totals and rows to that subject.
        assertTrue(screen, screen.contains("Class hours left\n  " + units("MATH").get("remaining")) && screen.contains("Welcome gift"));
    }

    /** Mia's class hours of one subject, as the stand-in sums its ledger now. */
    private Map<String, Object> units(String subject) {
        // Locked so the sums read a ledger no other write is changing.
        synchronized (state) {
            return host.backend.units(state.students.get("stu-2001"), subject);
        }
    }

    @Test
    public void giftHistoryTabsListsAndRules() throws Exception {
        synchronized (state) {
            for (int i = 1; i <= 10; i++) {
                BackendState.GiftTrace g = new BackendState.GiftTrace();
                g.uuid = "gt-extra-" + i;
                g.student = "stu-2001";
                g.friend = "Friend " + i;
                // 41 to 50 days old; the 50-day row is the oldest.
                g.trialTime = System.currentTimeMillis() - (40 + i) * DAY;
                state.giftTraces.add(g);
            }
        }
        mine();
        host.tap("tv_gift_course_history").waitFor(1500);
        assertTrue(host.current() instanceof GiftCourseHistoryActivity);
        String screen = host.show();
        // Twelve trials: the ten added here and two already in the state.
        assertTrue(screen, screen.contains("Trial taken 12") && screen.contains("Purchased 1"));

        // 12 friends took a trial: the oldest two come with the second page, when the list is pulled past its end
        String oldest = day(System.currentTimeMillis() - 50 * DAY);
        for (int i = 0; i < 10 && !host.show().contains(oldest); i++) {
            host.swipeUp("recyclerView");
        }
        assertTrue(host.show().contains(oldest));
        // pulled on, the list has no more to give
        host.swipeUp("recyclerView").swipeUp("recyclerView");

        // the purchased tab: Sophie bought a course 10 days ago
        host.tap("Purchased 1").waitFor(1000);
        screen = host.show();
        // The test relies on entry 0 of giftTraces being the purchased one.
        assertTrue(screen, screen.contains("Course purchased\n  " + day(state.giftTraces.get(0).purchaseTime)));

        host.tap("Sharing rules").waitFor(500);
        screen = host.show();
        assertTrue(screen, screen.contains("Share a poster to your moments"));
        host.tap("Got it");
        host.tap("Recommending rules").waitFor(500);
        screen = host.show();
        assertTrue(screen, screen.contains("When your friend buys a course, you get gift class hours."));
        host.tap("Got it");

        // back on the trial tab, after its list had ended, the second page comes again
        host.tap("Trial taken 12").waitFor(1000);
        // Switching tabs reloads only the first page, so the oldest row is gone until paged again.
        assertFalse(host.show().contains(oldest));
        for (int i = 0; i < 10 && !host.show().contains(oldest); i++) {
            host.swipeUp("recyclerView");
        }
        assertTrue(host.show().contains(oldest));
    }

    /** A day as the stand-in writes it for Mia (Sydney time) and the list shows it. */
    private static String day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.of("Australia/Sydney")).toLocalDate().toString();
    }

    @Test
    public void settingsLanguagePushCacheAbout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 4096-byte file in the share folder and a 2048-byte one in the cache dir make the shown
        // cache size non-zero.
        File poster = new File(WkConfig.SHARE_POSTER_PATH, "created_img1.jpg");
        poster.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(poster)) {
            out.write(new byte[4096]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "pages.bin"))) {
            out.write(new byte[2048]);
        }
        mine();
        host.tap("ll_setting").waitFor(1000);
        assertTrue(host.current() instanceof SettingActivity);
        String screen = host.show();
        assertTrue(screen, screen.contains("Clear cache\n  ") && !screen.contains("Clear cache\n  0B"));

        // clear cache: the share folder goes, the size is read again
        host.tap("ll_clear_cache").tap("Confirm").waitFor(500);
        screen = host.show();
        assertTrue(screen, screen.contains("toast: Cache cleared") && screen.contains("Clear cache\n  0B"));
        // The share folder itself is deleted, not only its files.
        assertFalse(new File(WkConfig.SHARE_POSTER_PATH).exists());

        // the push switch shows the system's setting; pressing it opens the system's page for it
        CompoundButton push = host.current().findViewById(R.id.switch_push);
        assertTrue(push.isChecked());
        host.tap("switch_push");
        // The last outside intent is the one the switch sent.
        Intent settings = host.outsideIntents.get(host.outsideIntents.size() - 1);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // Notifications are turned off as a user would on that page, then the result is delivered,
        // so the screen reads the setting again on return.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf(host.current()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        host.waitFor(300);
        assertFalse(push.isChecked());

        // about us: the version and the two agreements
        host.tap("tv_about_us").waitFor(1000);
        assertTrue(host.current() instanceof AboutUsActivity);
        // The expected version is read from the package info rather than written in.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(host.show().contains("V " + version));
        host.tap("User Agreement").waitFor(1000);
        assertTrue(host.current() instanceof WebViewActivity && host.show().contains("User Agreement"));
        assertEquals("https://student.edu-one.example/agreement",
                shadowOf((WebView) host.current().findViewById(R.id.dwebview)).getLastLoadedUrl());
        host.tap("left_img").waitFor(500).tap("Privacy Policy").waitFor(1000);
        assertEquals("https://www.school-one.example/policy.html",
                shadowOf((WebView) host.current().findViewById(R.id.dwebview)).getLastLoadedUrl());
        // Two backs: the about page, then settings.
        host.tap("left_img").waitFor(500).tap("left_img").waitFor(500);

        // language: saved to the stand-in, and the app starts again in it
        host.tap("ll_switch_language").tap("中文").waitFor(4000);
        // acc-1001 is the logged-in student's account; the language is stored there as zh-CN.
        assertEquals("zh-CN", state.accounts.get("acc-1001").language);
        assertTrue(host.current() instanceof MainActivity);
        screen = host.show();
        // The tab labels for home and mine appear in Chinese, showing the restart took the
        // language.
        assertTrue(screen, screen.contains("首页") && screen.contains("我的"));
    }
}
