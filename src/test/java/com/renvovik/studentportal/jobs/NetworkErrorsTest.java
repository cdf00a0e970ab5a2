/*
 * Drives the app's view models against the test backend and checks how each kind of failed request
 * shows up. The cases are a 401 that clears the stored session, a registration rejected with
 * per-field errors, a 502, a stopped server and a host name that cannot be looked up. Each test
 * builds a view model through the application's factory and lets record collect every value its
 * live data emit. It then starts a request and waits on the host before checking the collected
 * lists, the sp_base preferences, the toasts and the rendered screen. setUp must first bring the
 * app past the splash to the main screen.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.utils.SPUtils;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.mvvm.viewmodel.OtherViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.UserViewModel;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.tencent.imsdk.server.IMServerApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The error paths of CallWkBack that the jobs rest on, through the app's own view models and models
 * against the backend stand-in.
 */
@RunWith(PortalTestRunner.class)
public class NetworkErrorsTest {
    /**
     * Drives the app and its backend; a new one is made for each test and closed in tearDown.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.launch(null, 0);
        // until the splash has handed on to the main screen
        for (int i = 0; i < 150 && !(host.current() instanceof MainActivity); i++) {
            host.waitFor(100);
        }
        // The loop above polls at most 150 times at 100 ms, about 15 seconds, then half a second
        // more passes before the "Agree" prompt is accepted.
        host.waitFor(500).tap("Agree");
    }

    @After
    public void tearDown() {
        host.close();
        // the IM stand-in lives as long as the sandbox: leave it logged out
        IMServerApi.reset();
    }

    @Test
    public void unauthorizedClearsTheSessionAndAsksToLogInAgainOnlyWhenLoggedIn() throws Exception {
        StudentViewModel students = create(StudentViewModel.class);
        List<Object> seen = record(students.getStudentsData(), students.getNetWorkError());
        students.requestStudents();
        host.waitFor(1000);
        assertFalse(host.show().contains("log in again"));

        host.logIn("lina.zhou@example.com");
        // Queues a 401 with this message text for the students path before the second request.
        host.backend.failNext("/api/student/acc/students/v2", 401, "Signed out on the server, log in again");
        students.requestStudents();
        host.waitFor(1000);
        // seen collects both the data and the network-error live data, so an empty list means the
        // 401 reached neither.
        assertTrue(seen.isEmpty());
        SPUtils sp = SPUtils.getInstance("sp_base");
        // The default is true, so this passes only if IS_LOGIN was actually written false, not
        // merely missing.
        assertFalse(sp.getBoolean("IS_LOGIN", true));
        assertNull(sp.getString("token", null));
        assertNull(sp.getString("studentId", null));
        String screen = host.show();
        assertTrue(screen, screen.contains("Signed out on the server, log in again"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unprocessableFieldErrorsReachTheViewModel() throws Exception {
        UserViewModel user = create(UserViewModel.class);
        List<Object> errors = record(user.getMapRegisterErrorData());
        user.requestRegister("lina.zhou@example.com", "0000", "short");
        host.waitFor(1000);
        assertEquals(1, errors.size());
        // Two casts: the emitted value is a map, and its "errors" entry is itself a map keyed by
        // field name.
        Map<String, Object> fields = (Map<String, Object>) ((Map<String, Object>) errors.get(0)).get("errors");
        assertEquals("This e-mail address is already registered.", fields.get("email"));
        // Only the presence of a password entry is checked; its value is passed as the failure
        // text so it is visible if the check fails.
        assertTrue(String.valueOf(fields.get("password")), fields.containsKey("password"));
        assertEquals("This e-mail address is already registered.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badGatewayIsANetworkErrorWithAToast() throws Exception {
        OtherViewModel other = create(OtherViewModel.class);
        List<Object> zones = record(other.getTimeZonesData());
        List<Object> network = record(other.getNetWorkError());
        // A 502 on the time-zone list must reach the network-error live data exactly once and
        // nothing must reach the time-zone data.
        host.backend.failNext("/public/ref/timezones/ddl", 502, "Bad gateway");
        other.requestTimeZones();
        host.waitFor(1000);
        assertTrue(zones.isEmpty());
        assertEquals(1, network.size());
        assertEquals("Server error, please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerOutOfReachIsADataErrorNoNetworkANetworkErrorWithoutAToast() throws Exception {
        OtherViewModel other = create(OtherViewModel.class);
        List<Object> zones = record(other.getTimeZonesData());
        List<Object> network = record(other.getNetWorkError());
        // With the backend stopped the request fails, and this is reported as the data-error toast
        // rather than on the network-error live data.
        host.backend.stop();
        other.requestTimeZones();
        host.waitFor(1000);
        assertEquals("Data error", ShadowToast.getTextOfLatestToast());
        assertTrue(network.isEmpty());

        // no network: no host name resolves (every request goes through a proxy whose name cannot be
        // looked up, as a phone without network fails its DNS look-ups)
        int toasts = ShadowToast.shownToastCount();
        // A name under .invalid never resolves, so sending HTTP through it as a proxy fails every
        // request at the look-up; an empty nonProxyHosts keeps even local hosts on that proxy.
        System.setProperty("http.proxyHost", "no-network.invalid");
        System.setProperty("http.proxyPort", "80");
        System.setProperty("http.nonProxyHosts", "");
        try {
            other.requestTimeZones();
            // the failed look-up takes as long as the machine's resolver takes to answer
            for (int i = 0; i < 50 && network.isEmpty(); i++) {
                host.waitFor(200);
            }
        } finally {
            // Cleared in finally because these are JVM-wide properties, and later tests would
            // otherwise lose the network too.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
        assertEquals(1, network.size());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(zones.isEmpty());
    }

    private static <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
        // Built by the application's AndroidViewModelFactory, so the view model belongs to no
        // activity's store and is not cleared when a screen closes.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(type);
    }

    /** Every value the live data get from now on, nulls included. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> record(LiveData... data) {
        List<Object> values = new ArrayList<>();
        for (LiveData d : data) {
            // observeForever needs no lifecycle owner, so values are collected whatever screen is
            // shown. Several live data add to one list, which tells only how many values came, not
            // from which source.
            d.observeForever(values::add);
        }
        return values;
    }
}
