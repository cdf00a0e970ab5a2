package com.renvovik.studentportal.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.BackendServer;

/**
 * The host's part of running the app on the JVM: it starts the backend stand-in, launches the manifest's
 * launcher activity, lets time pass, starts the activities the app asks for (Robolectric only records
 * them), finishes the ones the app finishes, delivers their results, and acts on the screen like a finger
 * and a keyboard. Intents for other apps are only recorded. No app logic lives here.
 */
public class Host {
    public final BackendServer backend;
    public final List<Intent> outsideIntents = new ArrayList<>();
    private final List<Entry> stack = new ArrayList<>();
    private String lastToast;

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Entry caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    public Host() throws Exception {
        String url = System.getProperty("studentportal.baseUrl");
        backend = BackendServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }

    /** Starts the launcher activity of the manifest and lets the given time pass. */
    public Host launch(Intent extras, long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, found.activityInfo.name);
        if (extras != null) {
            main.putExtras(extras);
        }
        open(main, null, -1);
        return waitFor(millis);
    }

    /** Logs in from the home tab with an e-mail code, as a user would (the code is read from the stand-in's log). */
    public Host logIn(String email) throws Exception {
        tap("Log in / Sign up");
        type("ed_email", email);
        tap("tv_send_verification_code");
        waitFor(1000);
        type("ed_verificationCode", backend.state().lastCode(email));
        tap("img_agreement");
        tap("tv_login");
        return waitFor(3000);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Lets real and looper time pass in small steps, so network answers and timers both arrive. */
    public Host waitFor(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pump();
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** Taps the view whose id name or text is the key (the top window first). */
    public Host tap(String key) throws Exception {
        View v = find(key, false);
        if (v == null) {
            throw new IllegalArgumentException("nothing to tap: " + key);
        }
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return waitFor(300);
    }

    /** Types the text into the edit field with that id name. */
    public Host type(String id, String text) throws Exception {
        View v = find(id, true);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no edit field: " + id);
        }
        ((EditText) v).setText(text);
        return waitFor(100);
    }

    public Host back() throws Exception {
        android.app.Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        return waitFor(300);
    }

    /** What the screen shows: the activity, then each window's visible texts and its clickable and editable ids. */
    public String show() {
        StringBuilder out = new StringBuilder();
        Activity a = current();
        out.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
        for (View root : windows()) {
            out.append("-- window ").append(root.getClass().getSimpleName()).append('\n');
            describe(root, out);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.append("toast: ").append(toast).append('\n');
        }
        lastToast = toast;
        for (Intent i : outsideIntents) {
            out.append("intent for another app: ").append(i).append('\n');
        }
        outsideIntents.clear();
        return out.toString();
    }

    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that already finished itself
            }
        }
        stack.clear();
        backend.stop();
    }

    // ------------------------------------------------------------------ activities

    private void pump() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity top = current();
            ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                start(next.intent, stack.get(stack.size() - 1), next.requestCode);
                changed = true;
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (e.controller.get().isFinishing()) {
                    finish(e, i == stack.size() - 1);
                    changed = true;
                    break;
                }
            }
        }
    }

    private void start(Intent intent, Entry caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName c = intent.getComponent();
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r == null || !r.activityInfo.packageName.equals(app.getPackageName())) {
                outsideIntents.add(intent);
                return;
            }
            intent.setClassName(app, r.activityInfo.name);
        }
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)) != 0) {
            boolean task = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (!task && e.controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    e.controller.newIntent(intent);
                    if (i == stack.size() - 1) {
                        return;
                    }
                    while (stack.size() > i + 1) {
                        Entry above = stack.remove(stack.size() - 1);
                        above.controller.pause().stop().destroy();
                    }
                    e.controller.restart().resume();
                    return;
                }
            }
            if (task) {
                for (Entry e : new ArrayList<>(stack)) {
                    e.controller.get().finish();
                }
            }
        }
        open(intent, caller, requestCode);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Entry caller, int requestCode) {
        Activity top = current();
        if (top != null && !top.isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(new Entry(controller, caller, requestCode));
            controller.setup().visible();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish(Entry e, boolean top) {
        stack.remove(e);
        Activity a = e.controller.get();
        if (top) {
            e.controller.pause();
        }
        e.controller.stop().destroy();
        if (e.caller != null && e.requestCode >= 0 && stack.contains(e.caller)) {
            ShadowActivity shadow = shadowOf(a);
            shadowOf(e.caller.controller.get()).receiveResult(a.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        if (top && !stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.restart().resume();
        }
    }

    // ------------------------------------------------------------------ screen

    private List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        // the windows of the current activity (its own and its dialogs'); stopped activities keep theirs
        View own = current() == null ? null : current().getWindow().getDecorView();
        views.removeIf(v -> !v.isShown() || v != own && activityOf(v.getContext()) != current());
        views.sort((a, b) -> Boolean.compare(b == own, a == own));
        return views;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private android.app.Dialog topDialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View find(String key, boolean idOnly) {
        List<View> roots = windows();
        for (int pass = 0; pass < (idOnly ? 1 : 3); pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), key, pass);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** pass 0: id name; 1: the whole text; 2: part of the text (no case). */
    private View find(View v, String key, int pass) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (pass == 0 && key.equals(idName(v))) {
            return v;
        }
        if (pass > 0 && v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            if (pass == 1 ? t.equals(key) : !t.isEmpty() && t.toLowerCase().contains(key.toLowerCase())) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void describe(View v, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        String id = idName(v);
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append("  [edit ").append(id).append("] ").append(e.getText())
                    .append(e.getText().length() == 0 && e.getHint() != null ? "(hint: " + e.getHint() + ")" : "").append('\n');
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText().toString().replace('\n', ' '))
                    .append(v.isClickable() && id != null ? "  [tap " + id + "]" : "").append('\n');
        } else if (v.isClickable() && id != null) {
            out.append("  [tap ").append(id).append("]\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
