/*
 * Gives typed access to the nine child views of the item_course layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then delegate to bind. bind looks up each child by id in a fixed
 * order. It either returns a binding holding all nine views or throws on the first one it cannot
 * find, so every public view field is non-null once an instance exists.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;

public final class ItemCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCourse;
    @NonNull
    public final LinearLayout llCurrentSection;
    @NonNull
    public final LinearLayout llTeachers;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvDatetime;
    @NonNull
    public final TextView tvProgressTotal;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCourse,
            @NonNull LinearLayout llCurrentSection, @NonNull LinearLayout llTeachers,
            @NonNull CircleProgressBar progressBar, @NonNull TextView tvClassType,
            @NonNull TextView tvCourseName, @NonNull TextView tvCourseType,
            @NonNull TextView tvDatetime, @NonNull TextView tvProgressTotal) {
        this.rootView = rootView;
        this.imgCourse = imgCourse;
        this.llCurrentSection = llCurrentSection;
        this.llTeachers = llTeachers;
        this.progressBar = progressBar;
        this.tvClassType = tvClassType;
        this.tvCourseName = tvCourseName;
        this.tvCourseType = tvCourseType;
        this.tvDatetime = tvDatetime;
        this.tvProgressTotal = tvProgressTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that root is the item itself, which bind
        // needs. Passing the parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.item_course, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the missing view's
        // id. Reaching the return means all nine views were found.
        missingId: {
            id = R.id.img_course;
            ImageView imgCourse = rootView.findViewById(id);
            if (imgCourse == null) {
                break missingId;
            }

            id = R.id.ll_current_section;
            LinearLayout llCurrentSection = rootView.findViewById(id);
            if (llCurrentSection == null) {
                break missingId;
            }

            id = R.id.ll_teachers;
            LinearLayout llTeachers = rootView.findViewById(id);
            if (llTeachers == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            CircleProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_class_type;
            TextView tvClassType = rootView.findViewById(id);
            if (tvClassType == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = rootView.findViewById(id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_datetime;
            TextView tvDatetime = rootView.findViewById(id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tv_progress_total;
            TextView tvProgressTotal = rootView.findViewById(id);
            if (tvProgressTotal == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new ItemCourseBinding((LinearLayout) rootView, imgCourse, llCurrentSection,
                    llTeachers, progressBar, tvClassType, tvCourseName, tvCourseType, tvDatetime,
                    tvProgressTotal);
        }
        // Turns the id into its full resource name, e.g. one ending in img_course when the first
        // lookup failed, so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
