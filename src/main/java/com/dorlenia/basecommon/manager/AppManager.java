package com.dorlenia.basecommon.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, fed by the application's lifecycle callbacks: addActivity on
 * create, finishActivity on destroy.
 */
public class AppManager {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final AppManager INSTANCE = new AppManager();

    /**
     * Ordered by creation, newest last. Every access goes through this instance's synchronized
     * methods.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The activity created last that is still open; null when none is.
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * Takes the activity off the stack and finishes it if it is still alive. From onDestroy
     * nothing is finished: a destroyed instance shares its token with the one recreated after a
     * rotation, which must stay.
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes by equals; an activity not on the stack leaves the list as it is.
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity, leaving the app with no screen. The process is not killed.
     */
    public synchronized void exitApp(Context context) {
        // A copy is looped over, so a removal from the stack during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once instead of waiting for each onDestroy; later finishActivity calls for
        // these activities find nothing to remove.
        activityStack.clear();
    }
}
