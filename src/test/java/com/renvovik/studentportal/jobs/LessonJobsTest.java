/*
 * Drives the app under Robolectric through the lesson tab's calendar and checks each action on a
 * lesson card against the backend state the app is served from. Each test starts a fresh Host,
 * agrees, logs in, then opens the calendar with openCalendar, picks a day with pick, finds the
 * lesson's card with card and presses one of its controls with tapIn. Expected values are derived
 * from BackendState: day works out a lesson's local date in its student's zone, name builds the
 * title a card shows, and addLesson inserts lessons timed relative to now. Every write to the
 * state is made inside synchronized (st), the lock assertPage also takes to read sessions.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.HomeWorkActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.VideoReplayerActivity;
import com.renvovik.studentportal.activity.WebViewLogicActivity;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import cn.jzvd.Jzvd;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stub.server.BackendState;

/** The lesson calendar and what a lesson card leads to. */
@RunWith(PortalTestRunner.class)
public class LessonJobsTest {
    /**
     * One minute in milliseconds; addLesson rounds start times down to whole minutes with it, and
     * joinTheClassroom shifts a start by it.
     */
    private static final long MINUTE = 60_000L;
    /**
     * Fresh for each test; it owns the launched app, the backend and the captured outside intents,
     * and is closed in tearDown.
     */
    private Host host;
    /**
     * The backend's live state: the tests read expectations from it and change fields on its
     * objects to change what the app is told next.
     */
    private BackendState st;

    /**
     * Order matters: launch, then Agree on the consent prompt, then log in, so every test starts
     * signed in.
     */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        st = host.backend.state();
        host.launch(null, 4000);
        host.tap("Agree");
        host.logIn("lina.zhou@example.com");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * The month view must mark exactly the days of this month that hold a lesson of stu-2001,
     * picking a day must list each of its lessons, and a free day must show the empty message.
     */
    @Test
    public void lessonCalendar() throws Exception {
        openCalendar();

        // month view: the days with lessons marked
        host.tap("ll_open_fold").waitFor(500);
        // Only the current month is compared, since the month view opens on it; lessons in other
        // months are left out of the expected set.
        YearMonth month = YearMonth.now();
        Set<Integer> lessonDays = new TreeSet<>();
        for (BackendState.Lesson l : st.lessonsOf("stu-2001")) {
            if (YearMonth.from(day(l)).equals(month)) {
                lessonDays.add(day(l).getDayOfMonth());
            }
        }
        Set<Integer> marked = new TreeSet<>();
        for (TextView cell : dayCells()) {
            // Index 3 of getCompoundDrawables is the bottom drawable; a colour of 0 (fully
            // transparent ARGB) counts as no mark.
            Drawable dot = cell.getCompoundDrawables()[3];
            if (((GradientDrawable) dot).getColor().getDefaultColor() != 0) {
                // The cell text is the day of the month, so parsing it gives the same numbers
                // lessonDays holds.
                marked.add(Integer.parseInt(cell.getText().toString()));
            }
        }
        // TreeSets compare by content, so any missing or extra mark fails the test.
        assertEquals(lessonDays, marked);
        // Folds the month view back to its week, the state pick expects before it opens the month
        // view itself.
        host.tap("ll_open_fold").waitFor(500);

        // picking a day lists that day's lessons
        BackendState.Lesson soon = lesson("mia-soon");
        pick(day(soon));
        // Every lesson on that day, not only soon, must have a card; the lesson name is the assert
        // message.
        for (BackendState.Lesson l : st.lessonsOf("stu-2001")) {
            if (day(l).equals(day(soon))) {
                assertNotNull(name(l), card(l));
            }
        }

        // a day without lessons says so
        int free = 1;
        // Finds the smallest day number with no lesson; e.g. lessons on days 1 and 2 give 3. If
        // every day of the month had a lesson, atDay would throw.
        while (lessonDays.contains(free)) {
            free++;
        }
        pick(month.atDay(free));
        assertTrue(host.show().contains("No classes on this day"));
    }

    /**
     * A lesson about to start, one a day away and one already running each make the enter button
     * behave differently.
     */
    @Test
    public void joinTheClassroom() throws Exception {
        BackendState.Lesson soon = lesson("mia-soon");
        // A lesson that began 40 minutes ago, section 97, so its card still offers the classroom.
        BackendState.Lesson running = addLesson(-40, 97);
        openCalendar();

        // 8 minutes before the start: the button asks for the link and opens it
        pick(day(soon));
        View card = card(soon);
        assertEquals("Enter classroom", text(card, R.id.tv_enterRoom));
        // Cleared first so the size check counts only what this tap sends out.
        host.outsideIntents.clear();
        tapIn(card, R.id.tv_enterRoom, 1500);
        assertEquals(1, host.outsideIntents.size());
        Intent link = host.outsideIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // classId is the course's classInId followed by the section padded to three digits; e.g.
        // section 7 gives 007.
        assertTrue(link.getDataString(), link.getDataString().contains("classId=" + st.courses.get(soon.course).classInId + String.format("%03d", soon.section)));
        assertTrue(link.getDataString(), link.getDataString().contains("uid=" + st.students.get("stu-2001").classInId));
        host.outsideIntents.clear();

        // a day away: the button only says the class has not started
        BackendState.Lesson later = lesson("mia-math-next");
        pick(day(later));
        card = card(later);
        assertEquals("Not started", text(card, R.id.tv_enterRoom));
        tapIn(card, R.id.tv_enterRoom, 1000);
        assertEquals("The class has not started yet", ShadowToast.getTextOfLatestToast());
        assertTrue(host.outsideIntents.isEmpty());

        // the lesson ended meanwhile: errno 145 marks the card ended and says so
        pick(day(running));
        card = card(running);
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_enterRoom).getVisibility());
        // Moves the start 30 minutes earlier, to 70 minutes ago, after its card was shown, so only
        // the tap's reply can tell the app the lesson ended.
        synchronized (st) {
            running.start -= 30 * MINUTE;
        }
        tapIn(card, R.id.tv_enterRoom, 1500);
        assertEquals("This lesson has ended.", ShadowToast.getTextOfLatestToast());
        // The enter button is hidden and the bottom row of actions is shown in its place.
        assertEquals(View.GONE, card.findViewById(R.id.tv_enterRoom).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(host.outsideIntents.isEmpty());
    }

    @Test
    public void playback() throws Exception {
        BackendState.Lesson held = lesson("mia-hw-1");
        // Began an hour ago, section 98.
        BackendState.Lesson fresh = addLesson(-60, 98);
        BackendState.Lesson absent = null;
        // Keeps the last ABSENT lesson of the student; with none, absent stays null and
        // day(absent) throws a NullPointerException.
        for (BackendState.Lesson l : st.lessonsOf("stu-2001")) {
            if ("ABSENT".equals(l.status)) {
                absent = l;
            }
        }
        openCalendar();

        pick(day(held));
        tapIn(card(held), R.id.ll_playback, 1500);
        assertTrue(host.current() instanceof VideoReplayerActivity);
        // playbackUrl is a template: {id} becomes the schedule id and {n} the video number, so
        // first and second are the URLs of videos 1 and 2 of held.
        String first = st.school.playbackUrl.replace("{id}", held.scheduleId).replace("{n}", "1");
        String second = st.school.playbackUrl.replace("{id}", held.scheduleId).replace("{n}", "2");
        Jzvd player = host.current().findViewById(R.id.jz_video);
        assertEquals(first, player.jzDataSource.getCurrentUrl().toString());
        assertTrue(host.show().contains(name(held)));
        RecyclerView videos = host.current().findViewById(R.id.recyclerView);
        // Three entries; a tap on adapter position 2 must switch the player to video number 2.
        assertEquals(3, videos.getAdapter().getItemCount());
        // Scrolled and waited first, since findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        videos.scrollToPosition(2);
        host.waitFor(100);
        videos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_cover).performClick();
        host.waitFor(300);
        assertEquals(second, player.jzDataSource.getCurrentUrl().toString());
        // Back leaves the player for MainActivity, where pick can use the calendar again.
        host.back();
        assertTrue(host.current() instanceof MainActivity);

        // ended ten minutes ago: the videos are still being made
        pick(day(fresh));
        tapIn(card(fresh), R.id.ll_playback, 1500);
        assertEquals("The replay is being made, please try again later", ShadowToast.getTextOfLatestToast());
        // missed by the student: no playback
        pick(day(absent));
        tapIn(card(absent), R.id.ll_playback, 1500);
        assertEquals("This class has no replay", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void studyReport() throws Exception {
        BackendState.Lesson held = lesson("mia-hw-1");
        openCalendar();
        pick(day(held));
        tapIn(card(held), R.id.ll_report, 1500);
        assertTrue(host.current() instanceof WebViewLogicActivity);
        assertTrue(host.show().contains("Study report"));
        // The report URL carries the student's own schedule id (uuid) then the course schedule id;
        // assertPage also checks the token header.
        assertPage(st.school.studyReportUrl + "?stuScheduleId=" + held.uuid + "&courseScheduleId=" + held.scheduleId);

        // a lesson the student missed: the report is not there, a message says so
        host.back();
        // The last lesson whose absentRole is student; this field differs from the status field
        // playback checks.
        BackendState.Lesson absent = null;
        for (BackendState.Lesson l : st.lessonsOf("stu-2001")) {
            if ("student".equals(l.absentRole)) {
                absent = l;
            }
        }
        pick(day(absent));
        tapIn(card(absent), R.id.ll_report, 1500);
        // The app stays on MainActivity and shows the message instead of opening a page.
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.show().contains("The study report is not ready yet"));
    }

    @Test
    public void evaluation() throws Exception {
        BackendState.Lesson held = lesson("mia-hw-1");
        openCalendar();
        pick(day(held));
        View card = card(held);
        assertEquals("Review", text(card, R.id.tv_try_comment));
        tapIn(card, R.id.tv_try_comment, 1500);
        assertTrue(host.current() instanceof WebViewLogicActivity);
        assertTrue(host.show().contains("Class review"));
        // assertPage compares the whole string, so the parameter order counts: course schedule,
        // student schedule, then entry.
        assertPage(st.school.courseCommentUrl + "?courseScheduleId=" + held.scheduleId + "&stuScheduleId=" + held.uuid + "&entry=android");

        // a lesson already reviewed says so on its card
        host.back();
        BackendState.Lesson reviewed = lesson("mia-hw-2");
        pick(day(reviewed));
        // The card's label tells a reviewed lesson from one still open for review.
        assertEquals("Reviewed", text(card(reviewed), R.id.tv_try_comment));
    }

    @Test
    public void homework() throws Exception {
        BackendState.Lesson held = lesson("mia-hw-1");
        openCalendar();
        pick(day(held));
        tapIn(card(held), R.id.ll_homework, 1500);
        assertTrue(host.current() instanceof HomeWorkActivity);
        // courseSectionId is built as sec-, the course, a dash and the section; e.g. course
        // fc-4001 section 3 gives sec-fc-4001-3.
        WebView web = assertPage(st.school.homeworkUrl + "?courseScheduleId=" + held.scheduleId
                + "&courseSectionId=sec-" + held.course + "-" + held.section + "&applyType=AFTER_CLASS");
        ShadowWebView shadow = shadowOf(web);
        // The object the activity exposed to its web view under the name AppBridge, the name page
        // script would call it by.
        Object bridge = shadow.getJavascriptInterface("AppBridge");

        // The callback ids go in as the argument; each reply is read back as the last script the
        // web view evaluated.
        callFromPage(bridge, "getDeviceInfo", "cb-1");
        assertEquals("deviceInfo({platform:'ANDROID',safeArea:{top:0,left:0,bottom:0,right:0}});", shadow.getLastEvaluatedJavascript());
        callFromPage(bridge, "DETECT_MICROPHONE", "cb-2");
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("detectMicrophoneResult("));
        callFromPage(bridge, "DETECT_CAMERA_AND_ALBUM", "cb-3");
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().startsWith("detectCameraAndAlbumResult("));
        // APP_READY must show the web view and hide the loading view; HOMEWORK_BACK must close the
        // homework screen.
        callFromPage(bridge, "APP_READY", "");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.ll_loading).getVisibility());
        callFromPage(bridge, "HOMEWORK_BACK", "");
        assertTrue(host.current() instanceof MainActivity);
    }

    // ------------------------------------------------------------------ helpers

    private void openCalendar() throws Exception {
        // Opens the lesson tab and waits for its first load before the prompt is handled.
        host.tap("tab_lesson").waitFor(1500);
        // the time-zone question of the current student, answered once; it is asked by both tabs, and
        // the answer closes only the last copy, so the other is closed with the back key
        host.tap("tv_cancel");
        // At most three back presses, so a prompt that never goes away fails a later step instead
        // of looping forever.
        for (int i = 0; i < 3 && host.show().contains("Is this right?"); i++) {
            host.back();
        }
    }

    /** Opens the month view, pages to the month of the day, taps the day and folds back to its week. */
    private void pick(LocalDate date) throws Exception {
        host.tap("ll_open_fold");
        TextView shown = host.current().findViewById(R.id.tv_current_month);
        // tv_current_month must read in YearMonth's yyyy-MM form or parse throws; each tap moves
        // one month toward the target.
        while (!YearMonth.parse(shown.getText()).equals(YearMonth.from(date))) {
            host.tap(YearMonth.parse(shown.getText()).isBefore(YearMonth.from(date)) ? "tv_next_month" : "tv_last_month");
        }
        host.tap(String.valueOf(date.getDayOfMonth())).waitFor(1000);
        host.tap("ll_open_fold");
    }

    /** The calendar's day cells on show. */
    private List<TextView> dayCells() {
        List<TextView> cells = new ArrayList<>();
        collectCells(calendar(), cells);
        return cells;
    }

    /**
     * Walks the tree depth first, keeping visible TextViews tagged with a calendar library
     * Calendar; a view that is not VISIBLE is skipped with its whole subtree.
     */
    private void collectCells(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && v.getTag() instanceof com.haibin.calendarview.Calendar) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectCells(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The first CalendarView in the current activity's window, or null.
     */
    private CalendarView calendar() {
        return find(host.current().getWindow().getDecorView(), CalendarView.class);
    }

    /**
     * Depth-first search returning the first view of the type, the root itself included, or null
     * when there is none.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The card of the lesson in the day's list, scrolled to as a finger would. */
    private View card(BackendState.Lesson l) throws Exception {
        // Searching from the calendar's parent keeps the lookup to the list beside the calendar.
        RecyclerView list = ((View) calendar().getParent()).findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled to and waited for, because a RecyclerView binds only rows it
            // lays out; an unbound row gives a null holder and is skipped.
            list.scrollToPosition(i);
            host.waitFor(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.tv_lesson_name);
            if (name != null && name.getText().toString().equals(name(l))) {
                return holder.itemView;
            }
        }
        // null when no row carries the title; callers use it directly, so a missing card fails in
        // assertNotNull or with a NullPointerException.
        return null;
    }

    /**
     * Scrolls the control into view, checks it is shown, clicks it and waits millis for the app
     * and backend to answer.
     */
    private void tapIn(View card, int id, long millis) throws Exception {
        View v = card.findViewById(id);
        // A rectangle of the view's own size asks its parents to bring it on screen at once (true
        // means immediately).
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        host.waitFor(100);
        // performClick would also work on a hidden view, so this keeps the test to what a user
        // could press.
        assertTrue(v.isShown());
        v.performClick();
        host.waitFor(millis);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** The page the current activity's web view loaded, with the session token as its header. */
    private WebView assertPage(String url) {
        // Searched from the decor view, so the first WebView is found whatever its id.
        WebView web = find(host.current().getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        BackendState.Session session;
        synchronized (st) {
            // The token header must name a session stored in the backend; the read is locked like
            // the writes.
            session = st.sessions.get(headers.get("token"));
        }
        assertNotNull(headers.toString(), session);
        // That session must belong to the account of stu-2001, the student who logged in.
        assertEquals(st.students.get("stu-2001").accountId, session.accountId);
        return web;
    }

    /** Calls a method of the page's bridge object as the web view does: on its own thread, by name, if it is exposed. */
    private void callFromPage(Object bridge, String name, Object arg) throws Exception {
        // Bridge methods are looked up with one Object parameter; getMethod throws
        // NoSuchMethodException when no such public method exists.
        Method method = bridge.getClass().getMethod(name, Object.class);
        // Page script can reach only annotated methods, so the annotation is checked as well as
        // the method.
        assertNotNull(method.getAnnotation(JavascriptInterface.class));
        // Runs on a separate thread named JavaBridge, as WebView calls exposed methods off the
        // main thread; join waits for the call and the wait lets posted UI work run.
        Thread t = new Thread(() -> {
            try {
                method.invoke(bridge, arg);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, "JavaBridge");
        t.start();
        t.join();
        host.waitFor(300);
    }

    /**
     * Finds a seeded lesson by its ref; an unknown ref throws with the ref as the message.
     */
    private BackendState.Lesson lesson(String ref) {
        for (BackendState.Lesson l : st.lessons) {
            if (ref.equals(l.ref)) {
                return l;
            }
        }
        throw new IllegalArgumentException(ref);
    }

    /** A lesson of Mia's 1-on-1 Chinese class starting the given minutes from now. */
    private BackendState.Lesson addLesson(int minutesFromNow, int section) {
        BackendState.Lesson l = new BackendState.Lesson();
        synchronized (st) {
            l.uuid = st.newId("ss");
            l.scheduleId = st.newId("cs");
            l.student = "stu-2001";
            l.course = "fc-4001";
            l.section = section;
            // Now is rounded down to the whole minute before the offset; e.g. 10:07:45 with -40
            // gives a start of 09:27:00.
            l.start = (System.currentTimeMillis() / MINUTE + minutesFromNow) * MINUTE;
            l.liveUrl = st.school.liveUrl.replace("{id}", l.scheduleId);
            // All fields are set and the lesson added under the lock, so the backend never sees it
            // half filled.
            st.lessons.add(l);
        }
        return l;
    }

    private LocalDate day(BackendState.Lesson l) {
        // The date in the zone of the lesson's own student, not the device's; the calendar must
        // place the lesson on this date.
        return Instant.ofEpochMilli(l.start).atZone(st.zone(st.students.get(l.student))).toLocalDate();
    }

    private String name(BackendState.Lesson l) {
        // Must equal the card's tv_lesson_name text; e.g. section 3 gives "Lesson 3: " followed by
        // the section name.
        return "Lesson " + l.section + ": " + st.sectionName(l);
    }
}
