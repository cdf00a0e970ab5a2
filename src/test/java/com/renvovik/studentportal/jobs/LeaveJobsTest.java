/*
 * Exercises asking for leave, the leave records, and the course and lesson details against the
 * stub backend. setUp launches the app, agrees, logs in and confirms the account until the
 * confirmation prompt is gone, so each test starts logged in; tearDown closes the Host. Tests
 * prepare BackendState directly, under its lock, before opening a screen, then check both the
 * screen text and the records the stub wrote. CourseListScreen gives the course list fragment a
 * host activity of its own.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renvovik.studentportal.activity.AskAddActivity;
import com.renvovik.studentportal.activity.AskDetailActivity;
import com.renvovik.studentportal.activity.AskLeaveActivity;
import com.renvovik.studentportal.activity.AskRecordActivity;
import com.renvovik.studentportal.activity.CourseDetailActivity;
import com.renvovik.studentportal.activity.LessonDetailActivity;
import com.renvovik.studentportal.fragment.CourseAllFragment;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stub.server.BackendState;

@RunWith(PortalTestRunner.class)
public class LeaveJobsTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.launch(null, 4000);
        host.tap("Agree");
        host.logIn("lina.zhou@example.com");
        // The confirmation may be asked more than once, so Correct is tapped until the question no
        // longer shows.
        while (host.show().contains("Is this right?")) {
            host.tap("Correct");
        }
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Finds a seeded lesson by its ref and throws with that ref when none matches, so a changed
     * seed fails loudly.
     */
    private BackendState.Lesson lesson(String ref) {
        for (BackendState.Lesson l : host.backend.state().lessons) {
            if (ref.equals(l.ref)) {
                return l;
            }
        }
        throw new IllegalStateException(ref);
    }

    @Test
    public void askForLeave() throws Exception {
        BackendState st = host.backend.state();
        BackendState.Lesson soon = lesson("mia-soon");
        BackendState.Lesson group = lesson("mia-math-next");
        long now = System.currentTimeMillis();
        // The edit holds st's monitor, so code that synchronizes on the same object never sees the
        // list half changed; it drops this student's other future lessons that start before one
        // hour after the group lesson, leaving soon first and group second.
        synchronized (st) {
            // the private lesson 8 minutes away heads the list, the group lesson a day away follows, whatever the hour
            st.lessons.removeIf(l -> l.student.equals(soon.student) && l != soon && l != group && l.start > now && l.start < group.start + 3600_000L);
        }
        host.tap("tab_mine").tap("ll_ask_leave").waitFor(1000);
        assertTrue(host.current() instanceof AskLeaveActivity);
        String list = host.show();
        assertTrue(list, list.contains("Lesson " + soon.section + ": " + st.sectionName(soon)));

        // less than 2 hours before the class: the warning, the code's message for an empty reason, then the urgent dialog
        host.tap("tv_ask_leave").waitFor(500);
        assertTrue(host.current() instanceof AskAddActivity);
        assertTrue(host.show().contains("The class starts in less than 2 hours"));
        host.tap("tv_submit").waitFor(500);
        assertTrue(host.show().contains("toast: Please enter the reason for leave"));
        // Still one leave, the seeded one, so the empty reason was stopped before anything reached
        // the stub.
        assertEquals(1, st.leaves.size());
        host.type("ed_ask_rule", "Feeling unwell").tap("tv_submit").waitFor(1000);
        assertTrue(host.show().contains("An urgent leave costs the class hours"));
        host.tap("tv_confirm").waitFor(1500);
        String after = host.show();
        assertTrue(host.current() instanceof AskLeaveActivity);
        assertTrue(after, after.contains("toast: Leave submitted"));
        // A lesson with a leave drops out of the list.
        assertFalse(after, after.contains("Lesson " + soon.section + ": "));
        // The last entry is the leave just made; an urgent one is expected to cost one class hour
        // and mark the lesson LEAVE_APPLIED.
        BackendState.Leave urgent = st.leaves.get(st.leaves.size() - 1);
        assertEquals(soon.uuid, urgent.lesson);
        assertEquals("Feeling unwell", urgent.reason);
        assertTrue(urgent.urgent);
        assertEquals(1.0, urgent.deducted, 0);
        assertEquals("LEAVE_APPLIED", soon.status);

        // a group lesson less than 48 hours away only shows the warm dialog
        host.tap("Change class").waitFor(300);
        assertTrue(host.show().contains("within 48 hours"));
        assertTrue(host.current() instanceof AskLeaveActivity);
        host.tap("tv_confirm").waitFor(300);
        // Confirming the warm dialog writes nothing: the group lesson keeps a null status.
        assertEquals(null, group.status);

        // a private lesson further away passes the stand-in's check and is sent at once
        host.tap("Ask for leave").waitFor(500);
        assertFalse(host.show().contains("The class starts in less than 2 hours"));
        // Without the urgent step, one submit is enough to write the leave.
        host.type("ed_ask_rule", "Family trip").tap("tv_submit").waitFor(1500);
        assertTrue(host.current() instanceof AskLeaveActivity);
        BackendState.Leave plain = st.leaves.get(st.leaves.size() - 1);
        // A plain leave: a new record that is not urgent and has nothing deducted.
        assertTrue(plain != urgent && !plain.urgent && plain.deducted == 0 && "Family trip".equals(plain.reason));
        // The lesson is looked up by the leave's uuid, since the test does not know in advance
        // which lesson was picked.
        BackendState.Lesson left = st.lesson(plain.lesson);
        assertEquals("LEAVE_APPLIED", left.status);
        String rest = host.show();
        assertFalse(rest, rest.contains("Lesson " + left.section + ": " + st.sectionName(left)));
    }

    @Test
    public void leaveRecordsAndDetail() throws Exception {
        BackendState st = host.backend.state();
        // Index 0 is taken to be the seeded leave, since nothing has been added yet.
        BackendState.Leave seeded = st.leaves.get(0);
        BackendState.Lesson l = st.lesson(seeded.lesson);
        BackendState.Lesson soon = lesson("mia-soon");
        synchronized (st) {
            // an urgent leave asked for just now
            BackendState.Leave urgent = new BackendState.Leave();
            urgent.uuid = st.newId("lv");
            urgent.student = soon.student;
            urgent.lesson = soon.uuid;
            urgent.reason = "Feeling unwell";
            urgent.applicant = "Lina Zhou";
            urgent.urgent = true;
            urgent.deducted = 1.0;
            urgent.time = System.currentTimeMillis();
            st.leaves.add(urgent);
            soon.status = "LEAVE_APPLIED";
        }
        host.tap("tab_mine").tap("ll_ask_leave").waitFor(1000);
        host.tap("Leave records").waitFor(1000);
        assertTrue(host.current() instanceof AskRecordActivity);
        String row = "Lesson " + l.section + ": " + st.sectionName(l);
        String urgentRow = "Lesson " + soon.section + ": " + st.sectionName(soon);
        String list = host.show();
        // The leave asked for just now must be listed above the older seeded one.
        assertTrue(list, list.contains(row) && list.contains(urgentRow) && list.indexOf(urgentRow) < list.indexOf(row));

        host.tap(row).waitFor(500);
        assertTrue(host.current() instanceof AskDetailActivity);
        String detail = host.show();
        // An approved ordinary leave shows no deduction line.
        assertTrue(detail, detail.contains("On leave") && detail.contains("Your leave has been approved.")
                && detail.contains(st.sectionName(l)) && detail.contains("Wang Li") && !detail.contains("deducted"));

        // an urgent leave's detail tells the class hours it cost
        host.back().tap(urgentRow).waitFor(500);
        detail = host.show();
        // deducted 1.0 is printed as "1.0 class hours deducted".
        assertTrue(detail, detail.contains(st.sectionName(soon)) && detail.contains("1.0 class hours deducted"));
    }

    /** Stands in for the screen that would host the course list (no screen of the app does): it shows the fragment as a tab does. */
    public static class CourseListScreen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The frame needs an id to serve as a fragment container; commitNow adds the fragment
            // at once, so onPostCreate can find it by that id.
            FrameLayout frame = new FrameLayout(this);
            frame.setId(android.R.id.custom);
            setContentView(frame);
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, new CourseAllFragment()).commitNow();
        }

        @Override
        protected void onPostCreate(Bundle savedInstanceState) {
            // selectedCurrentView is called after creation, as when the tab is selected; the list
            // is expected to load from this call.
            super.onPostCreate(savedInstanceState);
            ((CourseAllFragment) getSupportFragmentManager().findFragmentById(android.R.id.custom)).selectedCurrentView();
        }
    }

    @Test
    public void coursesCourseDetailAndLessonDetail() throws Exception {
        // Starting an activity from the application context rather than from an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), CourseListScreen.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.waitFor(1500);
        String list = host.show();
        assertTrue(list, list.contains("Chinese Foundations Level 3") && list.contains("1-on-1") && list.contains("Wang Li"));

        // the course opens by its route with the "course" extra
        host.tap("Chinese Foundations Level 3").waitFor(1500);
        assertTrue(host.current() instanceof CourseDetailActivity);
        BackendState st = host.backend.state();
        // The first lesson of student stu-2001 in course fc-4001, whose row the detail page must
        // list.
        BackendState.Lesson first = st.lessonsOf("stu-2001").stream().filter(l -> l.course.equals("fc-4001")).findFirst().get();
        String row = "Lesson " + first.section + ": " + st.sectionName(first);
        BackendState.Course course = st.courses.get("fc-4001");
        String detail = host.show();
        // The level line joins the course's two level fields with a space.
        assertTrue(detail, detail.contains("Chinese Foundations Level 3") && detail.contains("Chen Yu") && detail.contains(row)
                && detail.contains(course.level1 + " " + course.level2));

        // a lesson opens by its route with "course_id", "classType" and "scheduleBean"
        host.tap(row).waitFor(1000);
        assertTrue(host.current() instanceof LessonDetailActivity);
        String lesson = host.show();
        // The date is formatted in the student's own time zone, to match what the page shows.
        String day = java.time.format.DateTimeFormatter.ofPattern("MM月dd日")
                .format(java.time.Instant.ofEpochMilli(first.start).atZone(st.zone(st.students.get("stu-2001"))));
        assertTrue(lesson, lesson.contains(day) && lesson.contains("Wang Li"));
        host.back().waitFor(500);

        // the structure dialog lists the course's levels and a pick reloads the detail for that level
        host.tap("img_switch_level").waitFor(1000);
        String levels = host.show();
        // Current marks the level now shown.
        assertTrue(levels, levels.contains("Chinese Foundations Level 2") && levels.contains("Current"));
        host.tap("Chinese Foundations Level 2").waitFor(1500);
        String other = host.show();
        // The other level has no lessons, so its detail shows No data yet and not the earlier row.
        assertTrue(other, other.contains("Chinese Foundations Level 2") && other.contains("No data yet") && !other.contains(row));
    }
}
