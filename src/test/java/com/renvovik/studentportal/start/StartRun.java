/*
 * Reads commands from standard input one line at a time, hands each to a Host, then lets half a
 * second pass and prints what the screen shows. A failing command is printed and the loop goes on.
 * Both "quit" and the end of input close the host.
 */
package com.renvovik.studentportal.start;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Not a unit test (its name keeps surefire away from it): {@link Start} runs it through JUnitCore so the
 * Robolectric runner builds the app from its manifest; this then drives it from standard input.
 */
@RunWith(PortalTestRunner.class)
public class StartRun {
    @Test
    public void run() throws Exception {
        Host host = new Host();
        System.out.println("Backend stand-in at " + host.backend.baseUrl());
        host.launch(null, 4000);
        System.out.print(host.show());
        System.out.println("commands: tap <text|id> | type <id> <text> | swipe up|left <id> | pick <image file> | route <path> | tap Allow|Deny | back | wait <seconds> | show | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            // A limit of 3 keeps the rest of the line whole, so "type ed_email a b" types "a b".
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap":
                        // Reading past the four-character "tap " keeps a multi-word text such as
                        // "Log in / Sign up" intact.
                        host.tap(line.trim().substring(4).trim());
                        break;
                    case "type":
                        // With no text given, the field is cleared.
                        host.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "swipe":
                        if ("left".equals(w[1])) {
                            host.swipeLeft(w[2]);
                        } else {
                            host.swipeUp(w[2]);
                        }
                        break;
                    case "pick":
                        host.pick(new java.io.File(line.trim().substring(5).trim()));
                        break;
                    case "route":
                        // a screen that no other screen opens (register, recover password), by its ARouter path
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(w[1]).navigation(host.current());
                        break;
                    case "wait":
                        // Seconds may be fractional: "wait 1.5" waits 1500 ms.
                        host.waitFor((long) (Double.parseDouble(w[1]) * 1000));
                        break;
                    case "show":
                    // An empty line or "show" runs nothing and just prints the screen again.
                    case "":
                        break;
                    case "quit":
                        host.close();
                        return;
                    default:
                        System.out.println("unknown command: " + w[0]);
                        // Skips the wait and the screen print.
                        continue;
                }
                host.waitFor(500);
                System.out.print(host.show());
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
        host.close();
    }
}
