package com.renvovik.studentportal.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command: the app under Robolectric, against the backend stand-in, driven from standard input. */
public class Start {
    public static void main(String[] args) {
        // A run in which no test ran still exits with 1 below, as a failure does.
        Result result = new JUnitCore().run(StartRun.class);
        // Traces go to standard error, apart from the screens printed on standard output.
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.flush();
        // Robolectric's main thread is not a daemon thread: exec:java would wait for it forever.
        System.exit(result.wasSuccessful() && result.getRunCount() > 0 ? 0 : 1);
    }
}
