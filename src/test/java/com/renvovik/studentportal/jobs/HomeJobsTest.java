/*
 * Drives the home screen through Host against a stub backend whose BackendState the tests edit
 * directly, then checks what the screens show as text. The private helpers find the home
 * RecyclerView inside HomeFragment, scroll it or pull it with synthetic touches, and read what a
 * WebView or ImageView was given through Robolectric shadows. Each test builds a fresh Host, and
 * setUp resets the IM server stub first so no state carries over between tests.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.LoginActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.TransformerActivtiy;
import com.renvovik.studentportal.activity.WebViewActivity;
import com.renvovik.studentportal.fragment.HomeFragment;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.tencent.imsdk.server.IMServerApi;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.BackendState;

/** The home page, booking a trial, the course features / class process pages. */
@RunWith(PortalTestRunner.class)
public class HomeJobsTest {
    private static final String EMAIL = "lina.zhou@example.com";
    private Host host;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        IMServerApi.reset();
        host = new Host();
        state = host.backend.state();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void homePage() throws Exception {
        host.launch(null, 4000).tap("Agree").waitFor(1000);
        // logged out: the public banners; a banner opens its web page
        Map<String, Object> first = state.banners.get(0);
        String screen = scrollHomeUntil("数学体验课");
        assertTrue(screen, screen.contains("Log in / Sign up") && screen.contains("中文体验课"));
        // the standard products follow the trial ones, to the end of the list
        screen = scrollHomeUntil("Math Thinking");
        // canScrollVertically(1) being false means the list cannot move further down, so the
        // standard products end it.
        assertTrue(screen, screen.contains("Chinese Foundations") && !homeList().canScrollVertically(1));
        scrollHomeTo(0);
        host.tap("img_content").waitFor(500);
        assertTrue(host.current() instanceof WebViewActivity);
        // The carousel may show any banner, so the opened page is matched back to a banner by its
        // link, and that banner's name must appear on the page.
        String url = loadedUrl();
        Map<String, Object> shown = null;
        for (Map<String, Object> b : state.banners) {
            if (b.get("link").equals(url)) {
                shown = b;
            }
        }
        assertTrue(url, shown != null && host.show().contains((String) shown.get("name")));
        host.back();

        // logged in: the student's upcoming lessons count down to the join button
        long soon = System.currentTimeMillis() + 630_000;
        for (BackendState.Lesson l : state.lessons) {
            if ("mia-soon".equals(l.ref)) {
                l.start = soon;
            }
        }
        // the seed's daily 17:00 lesson must not come before it, whatever the hour the test runs at
        state.lessons.removeIf(l -> l.ref == null && Math.abs(l.start - soon) < 2 * 3600_000L);
        host.logIn(EMAIL).tap("Correct");
        screen = scrollHomeUntil("Wang Li");
        assertTrue(screen, screen.contains("Recent classes") && screen.contains("1-on-1"));
        // Position 1 is expected to be the first upcoming lesson; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, which is why the list was scrolled to Wang
        // Li first.
        TextView join = homeList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_enterRoom);
        assertEquals("Not started", join.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        host.waitFor(300);
        assertEquals("Enter classroom", join.getText().toString());
        screen = scrollHomeUntil("数学体验课");
        assertTrue(screen, screen.contains("中文体验课"));

        // pull to refresh reloads from the stand-in
        Map<String, Object> art = new LinkedHashMap<>(state.trialProducts.get(0));
        art.put("name", "Art trial");
        state.trialProducts.set(0, art);
        scrollHomeTo(0);
        pull();
        screen = scrollHomeUntil("Art trial");
        assertTrue(screen, screen.contains("Art trial") && !screen.contains("中文体验课"));

        // a mini-program banner asks WeChat, which this host does not have
        first.put("redirectionType", "APPLET");
        state.banners.remove(1);
        scrollHomeTo(0);
        pull();
        host.tap("img_content").waitFor(500);
        // With no WeChat the tap only shows a toast, and the app stays on MainActivity.
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.show().contains("toast: WeChat is not installed"));
    }

    @Test
    public void bookTrial() throws Exception {
        host.launch(null, 4000).tap("Agree").waitFor(1000);
        host.tap("中文体验课").waitFor(500);
        assertTrue(host.current() instanceof LoginActivity);
        host.back().logIn(EMAIL).tap("Correct");

        // sp_base is the store that login state, including the token, is saved in.
        SPUtils sp = SPUtils.getInstance("sp_base");
        String token = sp.getString("token");
        host.tap("中文体验课").waitFor(500);
        assertTrue(host.current() instanceof WebViewActivity);
        // The trial link gets the logged-in email and the platform type appended as extra query
        // parameters, which assumes the link already has a query.
        assertEquals(state.trialProducts.get(0).get("link") + "&email=" + EMAIL + "&type=student_app_android", loadedUrl());
        assertTrue(host.show().contains("中文体验课"));

        host.back().waitFor(1000);
        assertTrue(host.current() instanceof MainActivity);
        String refreshed = sp.getString("token");
        // Coming back from the page is expected to swap in a new token that the stub's session
        // table knows.
        assertNotEquals(token, refreshed);
        assertTrue(state.sessions.containsKey(refreshed));
    }

    @Test
    public void courseFeaturesAndClassProcess() throws Exception {
        host.launch(null, 4000).tap("Agree").waitFor(500);
        host.tap("Course features").waitFor(500);
        assertTrue(host.current() instanceof TransformerActivtiy);
        assertTrue(host.show().contains("Course features"));
        assertEquals(R.drawable.course_detail_page_1, shownImage());
        host.back().tap("Class process").waitFor(500);
        assertTrue(host.show().contains("Class process"));
        assertEquals(R.drawable.course_process_page_2, shownImage());
        host.back();
        assertTrue(host.current() instanceof MainActivity);
    }

    private int shownImage() {
        ImageView image = host.current().findViewById(R.id.img_content);
        // Robolectric records the resource id a drawable was created from, which identifies the
        // page image.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private String loadedUrl() {
        WebView web = host.current().findViewById(R.id.dwebview);
        // Robolectric's WebView shadow keeps the last URL passed to loadUrl.
        return shadowOf(web).getLastLoadedUrl();
    }

    private RecyclerView homeList() {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // Fails the test rather than returning null when the current screen holds no HomeFragment.
        throw new AssertionError("no home page");
    }

    private void scrollHomeTo(int position) throws Exception {
        homeList().scrollToPosition(position);
        host.waitFor(300);
    }

    /** A finger moves the home list up until the text shows (or the list ends). */
    private String scrollHomeUntil(String text) throws Exception {
        RecyclerView list = homeList();
        String screen = host.show();
        // Takes at most 12 steps of a third of the list height, about four screens, and stops
        // early once the text shows or the end is reached.
        for (int i = 0; i < 12 && !screen.contains(text) && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 3);
            screen = host.waitFor(200).show();
        }
        return screen;
    }

    /** A finger pulls the top of the home list down and lets go. */
    private void pull() throws Exception {
        // Touches go to the list's parent, the view expected to react to a pull at the top.
        View layout = ((View) homeList().getParent());
        float x = layout.getWidth() / 2f;
        float y = 20;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // 30 moves of 20 px, 10 ms apart, drag the finger 600 px down in 300 ms; it then lifts at
        // y+600, and the test waits 2 s for the reload.
        for (int i = 1; i <= 30; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + i * 20, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 320, MotionEvent.ACTION_UP, x, y + 600, 0));
        host.waitFor(2000);
    }
}
