package com.renvovik.studentportal.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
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
    /**
     * Intents that resolve to no activity of this app, kept in the order started; show() prints
     * only those not yet printed.
     */
    public final List<Intent> outsideIntents = new ArrayList<>();
    /**
     * The back stack with the top entry last; each entry's caller receives its result.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * show() prints a toast only when its text differs from the last one printed, so the same text
     * twice in a row shows once.
     */
    private String lastToast;
    private int intentsShown;

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        /**
         * This is -1 for plain launches; finish() delivers a result only when it is 0 or more.
         */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Entry caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    public Host() throws Exception {
        // The property must end in ":port", and a missing property fails on the substring call.
        String url = System.getProperty("studentportal.baseUrl");
        // a new backend comes with a new IM service: the IM stand-in's state is static and would outlive the last test
        com.tencent.imsdk.server.IMServerApi.reset();
        backend = BackendServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }

    /** Starts the launcher activity of the manifest and lets the given time pass. */
    public Host launch(Intent extras, long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher activity is used, and a manifest without one fails here.
        ResolveInfo found = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, found.activityInfo.name);
        if (extras != null) {
            main.putExtras(extras);
        }
        // open() rather than start(): a launch always adds a new entry and clears nothing, as a
        // second start() in the tests expects.
        open(main, null, -1);
        return waitFor(millis);
    }

    /** Logs in from the home tab with an e-mail code, as a user would (the code is read from the stand-in's log). */
    public Host logIn(String email) throws Exception {
        tap("Log in / Sign up");
        type("ed_email", email);
        tap("tv_send_verification_code");
        // The send-code request has to reach the backend before its log holds the code.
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
            // The real sleep lets the backend's network answers arrive, and the looper idle runs
            // the posted timers; the loop runs once even for 0 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Starts and finishes posted during the idle are applied in the same step, so the next
            // idle runs on the new top.
            pump();
            for (View root : windows()) {
                frame(root);
            }
        } while (System.currentTimeMillis() < end);
        return this;
    }

    /** What a drawn frame does for scrolling views (Robolectric draws none): pagers and lists move on to where they scroll. */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                frame(g.getChildAt(i));
            }
        }
    }

    /** Taps the view whose id name or text is the key (the top window first). */
    public Host tap(String key) throws Exception {
        // An open permission prompt takes "Allow" and "Deny" before any view with that text.
        Prompt asked = permissionPrompt();
        if (asked != null && (key.equals("Allow") || key.equals("Deny"))) {
            return answer(asked, key.equals("Allow"));
        }
        View v = find(key, false);
        // Views are tried in order: visible ones, then ones a scrolling parent can bring into
        // sight, then rows that lists have not laid out yet.
        if (v == null) {
            v = scrollTo(key, false);
        }
        if (v == null) {
            v = scrollListsTo(key);
        }
        if (v == null) {
            throw new IllegalArgumentException("nothing to tap: " + key);
        }
        // Texts are often not clickable themselves, so the tap goes to the nearest clickable
        // ancestor.
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                // a row of a list view: a finger on it makes the list report an item click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return waitFor(300);
            }
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) {
            // a disabled control takes the tap and does nothing
            return waitFor(300);
        }
        // a finger holds the view pressed while it clicks (switches tell a user's press from the app's own setChecked so)
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        return waitFor(300);
    }

    /** A row that a list has not laid out yet: a finger moves the screen's lists down, then up, until it shows. */
    private View scrollListsTo(String key) throws Exception {
        List<View> lists = new ArrayList<>();
        for (View root : windows()) {
            lists(root, lists);
        }
        for (View list : lists) {
            for (int dir : new int[]{1, -1}) {
                // At most 30 half-height steps are taken per direction, down first and then back
                // up.
                for (int i = 0; i < 30 && list.canScrollVertically(dir); i++) {
                    list.scrollBy(0, dir * list.getHeight() / 2);
                    waitFor(100);
                    View v = find(key, false);
                    if (v != null) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    private static void lists(View v, List<View> out) {
        // Only shown RecyclerViews are collected, and lists nested inside one are not searched
        // separately.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Types the text into the edit field with that id name. */
    public Host type(String id, String text) throws Exception {
        // The lookup is by id only, so a label showing the same text is never typed into.
        View v = find(id, true);
        if (v == null) {
            v = scrollTo(id, true);
        }
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no edit field: " + id);
        }
        ((EditText) v).setText(text);
        return waitFor(100);
    }

    /** A finger drags up across the view: a list shows what follows, and at its end asks for more. */
    public Host swipeUp(String key) throws Exception {
        return drag(key, 0.5f, 0.9f, 0.5f, 0.1f);
    }

    /** A finger drags left across the view: a pager or banner shows its next page. */
    public Host swipeLeft(String key) throws Exception {
        return drag(key, 0.9f, 0.5f, 0.1f, 0.5f);
    }

    /** Down, ten moves and up, from and to points given as parts of the view's width and height. */
    private Host drag(String key, float fromX, float fromY, float toX, float toY) throws Exception {
        View v = find(key, false);
        if (v == null) {
            throw new IllegalArgumentException("nothing to swipe: " + key);
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        // These points are in window coordinates, which the root view expects.
        float x0 = at[0] + v.getWidth() * fromX, y0 = at[1] + v.getHeight() * fromY;
        float x1 = at[0] + v.getWidth() * toX, y1 = at[1] + v.getHeight() * toY;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            // Advancing the looper clock 16 ms per move gives the events growing times, so the
            // drag has a speed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        return waitFor(500);
    }

    /** The gallery (another app) answers the app's last pick with the image file, as the system delivers it. */
    public Host pick(java.io.File image) throws Exception {
        Intent pick = null;
        for (Intent i : outsideIntents) {
            if (Intent.ACTION_PICK.equals(i.getAction()) || Intent.ACTION_GET_CONTENT.equals(i.getAction())) {
                // The newest pick intent wins.
                pick = i;
            }
        }
        if (pick == null || !image.isFile()) {
            throw new IllegalArgumentException(pick == null ? "no picker open" : "no such image: " + image);
        }
        // Registering under authority "media" makes the content uri below reach Gallery.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        Gallery.path = image.getAbsolutePath();
        // The pick intent is removed, so a second pick needs the app to open the picker again.
        outsideIntents.remove(pick);
        shadowOf(current()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + image.getName().hashCode())));
        return waitFor(1000);
    }

    public Host back() throws Exception {
        android.app.Dialog dialog = topDialog();
        // A prompt comes before a dialog, and a dialog before the activity; back on a prompt
        // counts as a denial.
        if (permissionPrompt() != null) {
            return answer(permissionPrompt(), false);
        } else if (dialog != null) {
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
        Prompt asked = permissionPrompt();
        if (asked != null) {
            out.append("-- system prompt: allow ").append(String.join(", ", asked.names))
                    .append("?  [tap Allow] [tap Deny]\n");
        }
        // Math.min guards the start index, since pick() can shrink the list below what was already
        // shown.
        for (Intent i : outsideIntents.subList(Math.min(intentsShown, outsideIntents.size()), outsideIntents.size())) {
            out.append("intent for another app: ").append(i).append('\n');
        }
        intentsShown = outsideIntents.size();
        return out.toString();
    }

    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                // The order goes from the top down, as the system tears a task down.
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
        // Each round applies one start or one finish, then looks again, because each changes the
        // stack.
        while (changed) {
            changed = false;
            Activity top = current();
            // Only the top activity's started intents are read; those from lower activities wait
            // in their shadow until they are on top.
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
        // A runtime permission request arrives as this intent; only one prompt is kept, so a new
        // request replaces an unanswered one.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            prompt = new Prompt(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"),
                    requestCode, caller.controller.get());
            return;
        }
        ComponentName c = intent.getComponent();
        // Implicit or foreign intents are resolved; those that resolve into this app get an
        // explicit class.
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
            if (r == null || !r.activityInfo.packageName.equals(app.getPackageName())) {
                outsideIntents.add(intent);
                return;
            }
            intent.setClassName(app, r.activityInfo.name);
        }
        // With CLEAR_TOP an existing instance of the class gets the intent and everything above it
        // is destroyed; with CLEAR_TASK every entry is finished, and pump() removes them later.
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)) != 0) {
            boolean task = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                if (!task && e.controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    e.controller.newIntent(intent);
                    // Already on top: the new intent is all that happens.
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
        // A finishing top is left for finish(), which pauses and stops it itself.
        if (top != null && !top.isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(new Entry(controller, caller, requestCode));
            // visible() attaches the window, so windows() sees it.
            controller.setup().visible();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish(Entry e, boolean top) {
        // The entry is removed first, so the stack.contains(caller) check and current() already
        // see the stack without it.
        stack.remove(e);
        Activity a = e.controller.get();
        if (top) {
            e.controller.pause();
        }
        e.controller.stop().destroy();
        // receiveResult finds the request code by the intent that started the activity, so the
        // finished activity's own intent is passed.
        if (e.caller != null && e.requestCode >= 0 && stack.contains(e.caller)) {
            ShadowActivity shadow = shadowOf(a);
            shadowOf(e.caller.controller.get()).receiveResult(a.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        // Only a finished top makes the entry below it resume.
        if (top && !stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.restart().resume();
        }
    }

    // ------------------------------------------------------------------ screen

    private List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // These are all attached root views in attach order, copied so the filtering does not
        // touch the framework's list.
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        // the windows of the current activity (its own and its dialogs'); stopped activities keep theirs
        View own = current() == null ? null : current().getWindow().getDecorView();
        views.removeIf(v -> !v.isShown() || v != own && activityOf(v.getContext()) != current());
        // The activity's own window goes first; find() walks the list from the end, so the newest
        // dialog is searched first.
        views.sort((a, b) -> Boolean.compare(b == own, a == own));
        return views;
    }

    private static Activity activityOf(android.content.Context c) {
        // Themed and other wrapper contexts are unwrapped down to the activity.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The system's permission prompt that the current activity opened and the user has not answered yet. */
    private static class Prompt {
        final String[] names;
        final int requestCode;
        final Activity asker;

        Prompt(String[] names, int requestCode, Activity asker) {
            this.names = names;
            this.requestCode = requestCode;
            this.asker = asker;
        }
    }

    private Prompt prompt;

    private Prompt permissionPrompt() {
        // A prompt counts only while the activity that asked is on top.
        return prompt != null && prompt.asker == current() ? prompt : null;
    }

    /** The user's answer to the prompt: the system grants or refuses all, then tells the activity. */
    private Host answer(Prompt asked, boolean allow) throws Exception {
        prompt = null;
        // Zero is PERMISSION_GRANTED, so only a denial needs to fill the results.
        int[] results = new int[asked.names.length];
        if (allow) {
            // Granted in the shadow, so the app's later permission checks see it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.names);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        asked.asker.onRequestPermissionsResult(asked.requestCode, asked.names, results);
        return waitFor(300);
    }

    private android.app.Dialog topDialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && activityOf(shown.get(i).getContext()) == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View find(String key, boolean idOnly) {
        List<View> roots = windows();
        // Ids in every window come before whole texts, and whole texts before parts of texts, so
        // an id anywhere beats a text in the top window.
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

    /**
     * A view laid out below or above the visible part of a scrolling parent: a finger scrolls it into sight first.
     * Only a view that then lies in its window's visible area is found.
     */
    private View scrollTo(String key, boolean idOnly) {
        // This flag lets find() look at views outside the visible area; finally resets it even
        // when the lookup throws.
        reachScrolled = true;
        try {
            View v = find(key, idOnly);
            if (v != null) {
                v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            }
            return v != null && v.getGlobalVisibleRect(new android.graphics.Rect()) ? v : null;
        } finally {
            reachScrolled = false;
        }
    }

    /**
     * Whether scrolling can bring the view into sight: each parent shows the part of it laid out within its bounds
     * (another page of a pager, a folded or clipped part does not come), a parent that scrolls vertically any part.
     */
    private static boolean reachable(View v) {
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            r.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                // A scrolling parent can bring any part of the view to its top, so only the view's
                // height, capped to the parent's, counts.
                r.set(r.left, 0, r.right, Math.min(r.height(), parent.getHeight()));
            }
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        return true;
    }

    private boolean reachScrolled;

    /** pass 0: id name; 1: the whole text; 2: part of the text (no case). */
    private View find(View v, String key, int pass) {
        // Outside scrollTo, only views with a visible part count.
        if (!v.isShown() || !reachScrolled && !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        boolean reached = !reachScrolled || reachable(v);
        if (pass == 0 && key.equals(idName(v)) && reached) {
            return v;
        }
        if (pass > 0 && v instanceof TextView && reached) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            // On pass 2 an empty text never matches.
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
