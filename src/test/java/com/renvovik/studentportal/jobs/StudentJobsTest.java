/*
 * Exercises the student screens of a logged-in account with two students: switching the current
 * student from home and from Mine, the student list, editing a student's time zone and avatar, and
 * the per-student time-zone prompt. setUp resets the IM server, launches, accepts the first-run
 * prompts and logs in, so each test begins on home with that prompt open. Tests act through Host
 * taps and read back both the rendered screen and BackendState. BackendState records what the app
 * saved, and a test may change it to check that the app shows reloaded data.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.StudentDetailActivity;
import com.renvovik.studentportal.activity.StudentsActivity;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.tencent.imsdk.server.IMServerApi;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

/** Switch student, student list, edit a student, the time-zone confirmation. */
@RunWith(PortalTestRunner.class)
public class StudentJobsTest {
    private Host host;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        // Reset before the new host starts, so an IM log-in left by an earlier test does not carry
        // over.
        IMServerApi.reset();
        host = new Host();
        state = host.backend.state();
        host.launch(null, 4000).tap("Agree").tap("Allow").logIn("lina.zhou@example.com");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void switchStudent() throws Exception {
        // "Correct" dismisses the time-zone prompt that greets the log-in, as the last test in
        // this class shows.
        host.tap("Correct").tap("ll_switch_student").waitFor(1000);
        String dialog = host.show();
        assertTrue(dialog, dialog.contains("Switch student") && dialog.contains("Mia Zhou") && dialog.contains("Leo Zhou"));
        // The backend holds a third student whom this account's dialog must not list.
        assertFalse(dialog, dialog.contains("Ava Chen"));

        host.tap("Leo Zhou").waitFor(1500).tap("Correct");
        // The switch is saved on the backend as the account's current student.
        assertEquals("stu-2002", state.accounts.get("acc-1001").currentStudentId);
        String home = host.show();
        // Home must show only the new student, and the switch dialog must be gone.
        assertTrue(home, home.contains("Leo Zhou") && !home.contains("Mia Zhou") && !home.contains("Switch student"));

        host.tap("tab_mine").waitFor(1000);
        String mine = host.show();
        assertTrue(mine, mine.contains("Leo Zhou") && mine.contains("S21002"));

        // and back from Mine: Mine and then home follow
        host.tap("Switch student").waitFor(1000).tap("Mia Zhou").waitFor(1500);
        assertEquals("stu-2001", state.accounts.get("acc-1001").currentStudentId);
        mine = host.show();
        assertTrue(mine, mine.contains("Mia Zhou") && mine.contains("S21001"));
        host.tap("tab_home").waitFor(1000);
        home = host.show();
        assertTrue(home, home.contains("Mia Zhou") && !home.contains("Leo Zhou"));
    }

    @Test
    public void studentList() throws Exception {
        host.tap("Correct").tap("tab_mine").waitFor(1000).tap("ll_student_manager").waitFor(1000);
        assertTrue(host.current() instanceof StudentsActivity);
        String list = host.show();
        // (?s) lets .* cross line breaks; the first student, the word Current and the second
        // student must follow in this order with only whitespace between them.
        assertTrue(list, list.matches("(?s).*Mia Zhou\\s+Current\\s+Leo Zhou.*"));
        assertFalse(list, list.contains("Ava Chen"));

        // a row opens the student; coming back (result 2003) reloads the list from the stand-in
        host.tap("Leo Zhou").waitFor(1000);
        assertTrue(host.current() instanceof StudentDetailActivity);
        // Changed on the backend, without the lock, while the detail page is open, so only a
        // reload on return can show the new name.
        state.students.get("stu-2002").fullName = "Leo Z. Zhou";
        host.tap("left_img").waitFor(1000);
        list = host.show();
        assertTrue(list, host.current() instanceof StudentsActivity && list.contains("Leo Z. Zhou"));
    }

    @Test
    public void editTimeZoneAndAvatar() throws Exception {
        host.tap("Correct").tap("ll_switch_student").waitFor(1000).tap("tv_manager").waitFor(1000)
                .tap("Mia Zhou").waitFor(1000);
        assertTrue(host.current() instanceof StudentDetailActivity);

        // time zone: the list is the greenDAO table the splash filled
        // (labels carry the offset each zone has today, as the stand-in writes them)
        String vancouver = state.zoneLabel("America/Vancouver");
        host.tap("tv_timezones").waitFor(500);
        String zones = host.show();
        assertTrue(zones, zones.contains(vancouver) && zones.contains(state.zoneLabel("Pacific/Honolulu")));
        host.tap(vancouver).tap("Confirm").waitFor(1000);
        String screen = host.show();
        assertTrue(screen, screen.contains(vancouver) && screen.contains("toast: Saved"));
        BackendState.Student mia = state.students.get("stu-2001");
        // The backend keeps the standard zone id and the display label separately, and both must
        // follow the pick.
        assertEquals("America/Vancouver", mia.timezoneStd);
        assertEquals(vancouver, mia.timezone);

        // avatar: with the storage permission allowed at the first run, the gallery (another app) hands back a picked image
        host.tap("img_head").tap("Choose from album");
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/mia.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Kept so the check below can tell a new "Saved" toast from the one the time-zone save
        // already showed.
        Toast saved = ShadowToast.getLatestToast();
        host.pick(photo);
        host.waitFor(2500);

        assertTrue(mia.headImageUrl, mia.headImageUrl.startsWith(host.backend.baseUrl() + "/oss/"));
        BackendState.Upload stored = null;
        // Ends on the last entry the map's iteration yields, which the checks below treat as the
        // avatar just uploaded.
        for (BackendState.Upload u : state.uploads.values()) {
            stored = u;
        }
        // The avatar URL must end with that upload's key, and the stored bytes must equal the
        // picked file.
        assertTrue(mia.headImageUrl, mia.headImageUrl.endsWith(stored.key));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.bytes);
        assertNotSame(saved, ShadowToast.getLatestToast());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // the title's back arrow works again once the new avatar is saved
        host.tap("left_img").waitFor(1000);
        assertTrue(host.current() instanceof StudentsActivity);
    }

    @Test
    public void timeZoneConfirmationOncePerStudent() throws Exception {
        String screen = host.show();
        // The expected label comes from the backend state, so it carries whatever offset the zone
        // has today.
        assertTrue(screen, screen.contains("The time zone of Mia Zhou is " + state.zoneLabel("Australia/Sydney")));
        host.tap("Correct");
        host.tap("tab_lesson").waitFor(1000).tap("tab_mine").waitFor(1000).tap("tab_home").waitFor(1000);
        screen = host.show();
        assertFalse(screen, screen.contains("The time zone of"));

        // another student is asked once too; "Change" opens that student's page
        host.tap("ll_switch_student").waitFor(1000).tap("Leo Zhou").waitFor(1500);
        screen = host.show();
        assertTrue(screen, screen.contains("The time zone of Leo Zhou is " + state.zoneLabel("Australia/Sydney")));
        // "Change" must open the detail page of the student being asked about, not the first
        // student.
        host.tap("Change").waitFor(1000);
        screen = host.show();
        assertTrue(screen, host.current() instanceof StudentDetailActivity && screen.contains("Leo Zhou") && screen.contains("S21002"));
        host.tap("left_img").waitFor(1000);
        assertTrue(host.current() instanceof MainActivity);
        host.tap("ll_switch_student").waitFor(1000).tap("Mia Zhou").waitFor(1500);
        screen = host.show();
        assertTrue(screen, screen.contains("Mia Zhou") && !screen.contains("The time zone of"));
    }

}
