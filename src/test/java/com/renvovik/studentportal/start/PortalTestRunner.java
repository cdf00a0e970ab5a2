package com.renvovik.studentportal.start;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Points the app at the backend stand-in on this machine before the application is created: one free
 * loopback port per JVM, given to the three URL settings the app reads. The stand-in itself is started
 * inside the Robolectric sandbox (see {@link Host}), so that it shares the IM stand-in with the app.
 */
public class PortalTestRunner extends RobolectricTestRunner {
    /**
     * Static, so every test class run in this JVM shares one port and one set of URLs.
     */
    public static final int PORT = freePort();

    static {
        String url = "http://127.0.0.1:" + PORT;
        System.setProperty("studentportal.baseUrl", url);
        System.setProperty("studentportal.publicUrl", url);
        System.setProperty("studentportal.publicEduUrl", url);
    }

    public PortalTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
