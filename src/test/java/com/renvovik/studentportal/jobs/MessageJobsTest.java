/*
 * Covers the Messages tab: the IM group chats held by the IM server API and the course and service
 * notices kept in BackendState. Each test logs in, answers every time-zone prompt, and compares
 * what the screen shows with counts read back from IMServerApi and the backend state. The tab
 * badge is read by reflection from a field named number, and its expected value is the unread IM
 * count plus the unviewed station messages of STUDENT.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.HomeWorkActivity;
import com.renvovik.studentportal.activity.IMChatActivity;
import com.renvovik.studentportal.activity.IMGroupDetailActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.TipsCourseActivity;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.server.IMServerApi;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import stub.server.BackendState;

@RunWith(PortalTestRunner.class)
public class MessageJobsTest {
    /**
     * The student every expectation is filtered by; the logged-in account must be this student.
     */
    private static final String STUDENT = "stu-2001";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.launch(null, 4000);
        host.tap("Agree");
        host.logIn("lina.zhou@example.com");
        // Loops until no prompt is left, since more than one copy can be open at once.
        while (host.show().contains("Is this right?")) {
            host.tap("Correct");
        }
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The number on the Messages tab (drawn on the tab, not a text view). */
    private int tabBadge() {
        // getField reads the view's private field named number; renaming that field breaks this
        // lookup.
        return ReflectionHelpers.getField(host.current().findViewById(R.id.tab_message), "number");
    }

    /**
     * Unread station notices of STUDENT, counted from the state at call time.
     */
    private int unreadStationMessages() {
        int n = 0;
        for (BackendState.StationMessage m : host.backend.state().stationMessages) {
            if (m.student.equals(STUDENT) && !m.viewed) {
                n++;
            }
        }
        return n;
    }

    /**
     * Counts lines equal to line once trimmed, so the leading spaces of nested lines are ignored;
     * e.g. "  Not solved" counts, "Not solved!" does not.
     */
    private static int count(String screen, String line) {
        int n = 0;
        for (String l : screen.split("\n")) {
            if (l.trim().equals(line)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void chatWithTheServiceTeam() throws Exception {
        host.tap("tab_message").waitFor(1500);
        BackendState st = host.backend.state();
        // Groups are keyed as grp-, the student id, a dash and the subject.
        BackendState.ImGroup chinese = st.imGroups.get("grp-" + STUDENT + "-chinese");
        BackendState.ImGroup math = st.imGroups.get("grp-" + STUDENT + "-math");
        String list = host.show();
        // The trailing newline makes each name a whole line rather than the prefix of another.
        assertTrue(list, list.contains(chinese.name + "\n") && list.contains(math.name + "\n"));
        assertEquals(2, IMServerApi.getTotalUnread(STUDENT));
        // The badge adds the two unread chats to the unread station messages.
        assertEquals(unreadStationMessages() + 2, tabBadge());

        // the chat shows its history and sends a typed message; the robot answers
        host.tap(chinese.name).waitFor(1500);
        assertTrue(host.current() instanceof IMChatActivity);
        assertTrue(host.show().contains("I'm Chen Yu, your Chinese head teacher."));
        host.type("chat_message_input", "When is my next class?").tap("Send").waitFor(1500);
        List<Map<String, Object>> history = IMServerApi.getGroupHistory(chinese.groupId);
        // The typed message is second from last; the automatic reply comes after it.
        Map<String, Object> sent = history.get(history.size() - 2);
        assertEquals(STUDENT, sent.get("from"));
        assertEquals("When is my next class?", sent.get("text"));
        String chat = host.show();
        assertTrue(chat, chat.contains("When is my next class?") && chat.contains(st.autoReply) && chat.contains("Contact a human"));

        // not solved: sent to the stand-in, told in the chat, and kept on the answer when the chat opens again
        host.tap("Not solved").waitFor(1500);
        assertEquals("RESOLVE_NO", chinese.resolved);
        chat = host.show();
        assertTrue(chat, chat.contains("My question has not been solved"));
        assertEquals(chat, 2, count(chat, "Contact a human"));
        assertEquals(chat, 1, count(chat, "Not solved"));
        // Reopening rebuilds the chat from stored history, so equal counts show the choice was
        // kept and not just drawn once.
        host.back().tap(chinese.name).waitFor(1500);
        chat = host.show();
        assertEquals(chat, 2, count(chat, "Contact a human"));
        assertEquals(chat, 1, count(chat, "Not solved"));

        // contact a human: the stand-in's agent answers through IM and the bar offers to cancel
        host.tap("Contact a human").waitFor(1000);
        assertEquals("CONNECTING", chinese.connectStatus);
        chat = host.show();
        assertTrue(chat, chat.contains("A teacher is being connected to this chat") && chat.contains("Connecting you to Sun Hao"));
        host.tap("Cancel").waitFor(1000);
        assertEquals("DISCONNECT", chinese.connectStatus);
        assertFalse(host.show().contains("A teacher is being connected to this chat"));

        // the group's members, students first, then the head teacher
        host.tap("4 members").waitFor(1000);
        assertTrue(host.current() instanceof IMGroupDetailActivity);
        String members = host.show();
        // Each name is followed by its role on the next, indented line; index order proves the
        // sort, and student > 0 that a line comes before the first member.
        int student = members.indexOf("Mia Zhou\n  Student");
        int headTeacher = members.indexOf("Chen Yu\n  Head teacher");
        assertTrue(members, student > 0 && headTeacher > student && members.indexOf("Wang Li") > headTeacher);

        // the opened chat is read: the tab counts what is left
        host.back().back().waitFor(1000);
        assertTrue(host.current() instanceof MainActivity);
        // Only the opened group was read, so one unread chat is left.
        assertEquals(1, IMServerApi.getTotalUnread(STUDENT));
        assertEquals(unreadStationMessages() + 1, tabBadge());
    }

    @Test
    public void courseAndServiceNotifications() throws Exception {
        BackendState st = host.backend.state();
        synchronized (st) {
            // older reminders, so that the list has a second page
            for (int i = 0; i < 12; i++) {
                BackendState.StationMessage m = new BackendState.StationMessage();
                m.uuid = st.newId("sm");
                m.student = STUDENT;
                m.type = "COURSE";
                m.secondary = "CLASS_REMINDER";
                m.lesson = "mia-hw-1";
                // Each is a minute apart, so their order is fixed; e.g. i = 0 is 1000 minutes old
                // and i = 11 is 1011.
                m.time = System.currentTimeMillis() - (1000 + i) * 60_000L;
                st.stationMessages.add(m);
            }
        }
        host.tap("tab_message").waitFor(1500);
        BackendState.StationMessage newest = null;
        int course = 0;
        // course counts unviewed COURSE messages and newest is the latest by time, read after the
        // tab loaded.
        for (BackendState.StationMessage m : st.stationMessages) {
            if (m.student.equals(STUDENT) && m.type.equals("COURSE")) {
                course += m.viewed ? 0 : 1;
                newest = newest == null || m.time > newest.time ? m : newest;
            }
        }
        // The row time is formatted in the student's zone as MM-dd HH:mm.
        String when = DateTimeFormatter.ofPattern("MM-dd HH:mm")
                .format(Instant.ofEpochMilli(newest.time).atZone(st.zone(st.students.get(STUDENT))));
        String tab = host.show();
        // Title, time of the newest reminder, a fixed summary text, then the unread count, one per
        // line.
        assertTrue(tab, tab.contains("Class reminders\n  " + when + "\n  New homework has been published\n  " + course + "\n"));
        assertTrue(tab, tab.contains("Service notices\n  1\n"));

        // the course reminders page by page
        host.tap("rl_course_tips").waitFor(1500);
        assertTrue(host.current() instanceof TipsCourseActivity);
        RecyclerView rows = host.current().findViewById(R.id.recyclerView);
        // The first page holds 10 rows; after autoLoadMore the list must hold course rows, as many
        // as are unviewed.
        assertEquals(10, rows.getAdapter().getItemCount());
        ((SmartRefreshLayout) host.current().findViewById(R.id.refreshLayout)).autoLoadMore();
        host.waitFor(1500);
        assertEquals(course, rows.getAdapter().getItemCount());

        // opening the newest marks it read and opens its homework page
        BackendState.Lesson lesson = st.lesson(newest.lesson);
        // The tap must reach the newest message, since its viewed flag is what is checked.
        host.tap("tv_ok").waitFor(1000);
        assertTrue(newest.viewed);
        assertTrue(host.current() instanceof HomeWorkActivity);
        String url = host.current().getIntent().getStringExtra("webUrl");
        // Only the prefix is compared; the section part of the URL is left unchecked.
        assertTrue(url, url.startsWith(st.school.homeworkUrl + "?courseScheduleId=" + lesson.scheduleId + "&courseSectionId="));
        host.back().waitFor(500).back().waitFor(1500);
        assertTrue(host.current() instanceof MainActivity);
        // The tab's course count drops by exactly the one message opened.
        assertEquals(String.valueOf(course - 1), ((TextView) host.current().findViewById(R.id.tv_course_unread)).getText().toString());

        // service notices: the screen shows its empty list
        host.tap("rl_service_tips").waitFor(500);
        assertTrue(host.show().contains("No messages yet"));
    }
}
