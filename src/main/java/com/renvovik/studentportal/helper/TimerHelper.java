/*
 * Runs three kinds of one-second countdowns on Android's CountDownTimer. The first reports a
 * single total in whole seconds. The second lowers every value in a list of milliseconds by 1000
 * on each tick. The third takes course schedules and lowers their time offsets in place on each
 * tick. Each kind keeps its running timer in its own static field, and starting a countdown first
 * stops the previous one of the same kind. So at most one timer of each kind runs at a time, while
 * different kinds run side by side. A finished timer clears its own field; the stop methods cancel
 * and clear a timer early.
 */
package com.renvovik.studentportal.helper;

import android.os.CountDownTimer;

import com.renvovik.studentportal.bean.CourseDetailBean;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimerHelper {
    /**
     * Each of these fields holds the live timer of one kind, or null when none of that kind is
     * running.
     */
    private static CountDownTimer downTimer;
    private static CountDownTimer byListDownTimer;
    private static CountDownTimer byMapDownTimer;

    public static void downTimer(long total, final IDownTimerCallBack callBack) {
        stopDownTimer();
        downTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long ms) {
                // Integer division truncates, so 2999 ms left is reported as 2 seconds.
                callBack.onTick(ms / 1000);
            }

            @Override
            public void onFinish() {
                // Clearing the field means the next stopDownTimer call skips a timer that has
                // already finished.
                cancel();
                downTimer = null;
            }
        }.start();
    }

    public static void downTimer(final List<Long> list, final IListDownTimerCallBack callBack) {
        // The single-element arrays let the anonymous timer swap in a new current list between
        // ticks, while the captured variables stay final.
        final List[] tempList = {list};
        final List[] resList = {new ArrayList<Long>()};
        // The countdown lasts as long as the largest value. An empty list makes Collections.max
        // throw NoSuchElementException before the previous list timer is stopped.
        long total = Collections.max(list);
        stopListDownTimer();
        byListDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long l) {
                // Each tick builds a fresh list from the previous one and leaves the caller's list
                // untouched. For example, [3000, 5000] becomes [2000, 4000], then [1000, 3000].
                // Smaller values keep falling past zero for as long as the largest one runs.
                resList[0] = new ArrayList<>();
                for (int i = 0; i < tempList[0].size(); i++) {
                    resList[0].add((Long) tempList[0].get(i) - 1000);
                }
                tempList[0] = resList[0];
                callBack.onTick(resList[0]);
            }

            @Override
            public void onFinish() {
                cancel();
                byListDownTimer = null;
            }
        }.start();
    }

    public static void downTimer(final List<CourseDetailBean.CourseScheduleMapBean> mapList, final IDownTimerMapBeanCallBack callBack) {
        final List[] tempList = {mapList};
        stopMapDownTimer();
        // The offsets are gathered only to size the timer: each non-null schedule's timeOffset
        // minus one, times 1000. Offsets 5 and 12 give 4000 and 11000 ms, so the timer runs 11000
        // ms. If no schedule has course info, Collections.max throws after the old map timer has
        // already been stopped.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mapList.size(); i++) {
            List<ScheduleBean> schedules = mapList.get(i).getSchedules();
            for (int j = 0; j < schedules.size(); j++) {
                ScheduleBean bean = schedules.get(j);
                if (bean != null) {
                    CourseScheduleInfo courseSchedule = bean.getCourseSchedule();
                    if (courseSchedule != null)
                        list.add((Integer.valueOf(courseSchedule.getTimeOffset() - 1)) * 1000);
                }
            }
        }
        long total = Collections.max(list);
        byMapDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long l) {
                for (int i = 0; i < tempList[0].size(); i++) {
                    List<ScheduleBean> schedules = ((CourseDetailBean.CourseScheduleMapBean) tempList[0].get(i)).getSchedules();
                    for (int j = 0; j < schedules.size(); j++) {
                        ScheduleBean bean = schedules.get(j);
                        if (bean != null) {
                            CourseScheduleInfo courseSchedule = bean.getCourseSchedule();
                            if (courseSchedule != null) {
                                Integer timeOffset = courseSchedule.getTimeOffset() - 1;
                                // This changes the beans inside mapList in place, so the caller's
                                // list sees each offset drop by one per tick. The callback
                                // receives that same list object.
                                mapList.get(i).getSchedules().get(j).getCourseSchedule().setTimeOffset(timeOffset);
                            }
                        }
                    }
                }
                tempList[0] = mapList;
                callBack.onTick(mapList);
            }

            @Override
            public void onFinish() {
                cancel();
                byMapDownTimer = null;
            }
        }.start();
    }

    public static void stopDownTimer() {
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    public static void stopListDownTimer() {
        if (byListDownTimer != null) {
            byListDownTimer.cancel();
            byListDownTimer = null;
        }
    }

    public static void stopMapDownTimer() {
        if (byMapDownTimer != null) {
            byMapDownTimer.cancel();
            byMapDownTimer = null;
        }
    }

    /**
     * Receives the remaining time in whole seconds.
     */
    public interface IDownTimerCallBack {
        void onTick(long seconds);
    }

    /**
     * Receives the newly built list of remaining values on each tick.
     */
    public interface IListDownTimerCallBack {
        void onTick(List<Long> list);
    }

    /**
     * Receives the caller's schedule list after its offsets have been lowered.
     */
    public interface IDownTimerMapBeanCallBack {
        void onTick(List<CourseDetailBean.CourseScheduleMapBean> mapList);
    }
}
