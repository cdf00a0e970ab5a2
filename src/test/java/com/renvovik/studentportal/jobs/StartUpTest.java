/*
 * Launches the app from cold and checks that, after the launch wait, the splash has given way to
 * the main activity showing all four bottom tabs as tappable.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertTrue;

import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(PortalTestRunner.class)
public class StartUpTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void splashHandsOnToTheFourTabs() throws Exception {
        host.launch(null, 4000);
        assertTrue(host.current() instanceof MainActivity);
        String screen = host.show();
        // Each tab id must appear in show()'s "[tap id]" form, meaning the host lists it as
        // something it can tap.
        for (String tab : new String[]{"tab_home", "tab_lesson", "tab_message", "tab_mine"}) {
            assertTrue(screen, screen.contains("[tap " + tab + "]"));
        }
    }
}
