/*
 * Shows courses grouped by class status: setDataMap turns a map keyed by ClazzStatus names into
 * titled groups and passes them to the base group adapter, which asks this class for holders and
 * binds each CourseBean into a card. A card shows course type, name with current level, class
 * type, a progress ring and up to two staff rows. Taps on a card and on the reload area of the
 * empty layout go to the OnItemClickListener, each gated by UIUtils.isClickAllowed. One
 * LinkedHashMap is kept and refilled on every setDataMap call.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DateUtils;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.group.GroupRecyclerAdapter;
import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.enums.ClazzStatus;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.CourseType;
import com.renvovik.studentportal.bean.info.CourseInfo;
import com.renvovik.studentportal.bean.info.TeacherDataInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;
import com.renvovik.studentportal.bean.info.TeacherMaterInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseAdapter extends GroupRecyclerAdapter<String, CourseBean> {
    private OnItemClickListener listener;
    private Context context;
    /**
     * Maps group title to its items and is reused across setDataMap calls: it is cleared and
     * refilled rather than replaced.
     */
    private LinkedHashMap<String, List<CourseBean>> linkedMap;

    public CourseAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Seeds one group titled with the empty string and holding no items, so the base adapter
        // has a group before any data arrives.
        linkedMap = new LinkedHashMap<>();
        List<String> keys = new ArrayList<>();
        keys.add("");
        linkedMap.put("", new ArrayList<CourseBean>());
        resetGroups(keys, linkedMap);
    }

    public void setDataMap(Map<String, List<CourseBean>> dataMap) {
        List<String> keys = new ArrayList<>();
        linkedMap.clear();
        // Each key must be a ClazzStatus constant name, since Enum.valueOf throws
        // IllegalArgumentException otherwise. The group is labelled with the enum's title, not the
        // raw key, and groups keep dataMap's iteration order because the LinkedHashMap preserves
        // insertion order.
        for (Iterator i = dataMap.keySet().iterator(); i.hasNext(); ) {
            String key = (String) i.next();
            String title = ClazzStatus.valueOf(key).getTitle();
            keys.add(title);
            linkedMap.put(title, dataMap.get(key));

        }
        resetGroups(keys, linkedMap);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // NO_DATA_ITEM_TYPE gets the empty placeholder layout; every other view type gets the
        // course card.
        if (viewType == NO_DATA_ITEM_TYPE) {
            return new NullDataViewHolder(mInflater.inflate(R.layout.item_null_course_all, parent, false));
        } else {
            return new BodyViewHolder(mInflater.inflate(R.layout.item_course, parent, false));
        }
    }

    @Override
    protected void onBindNullDataViewHolder(RecyclerView.ViewHolder holder) { }


    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final CourseBean bean, final int position) {
        final BodyViewHolder holder = (BodyViewHolder) viewHolder;
        CourseInfo course = bean.getCourse();
        CourseBean.CurrentSectionDataBean currentSectionData = bean.getCurrentSectionData();
        holder.tvCourseType.setText(CourseType.valueOf(course.getCourseType()).getTitle());
        // The current section's level follows a space; with no current section the name simply
        // ends in that space.
        holder.tvCourseName.setText(course.getCourseName() + " " + (currentSectionData != null ? currentSectionData.getLevel1() : ""));
        holder.tvClassType.setText(ClazzType.valueOf(bean.getClassType()).getTitle());

        DateUtils.getWeekDay(bean.getScheduleDayOfWeek());

        // The current-section row shows only when both start date and start time are set.
        if (bean.getCurrentSectionStartDate() != null && bean.getCurrentSectionStartTime() != null) {
            holder.llCurrentSection.setVisibility(View.VISIBLE);
        } else {
            holder.llCurrentSection.setVisibility(View.GONE);
        }
        // 进度设置
        holder.progressBar.setMax(bean.getTotal());
        holder.progressBar.setProgress(bean.getProgress());
        PLImageLoader.loadImage(null, R.mipmap.clasa_picture1, holder.imgCourse);

        // 老师头像与老师显示
        holder.llTeachers.removeAllViews();
        // Holders are recycled, so the container was emptied just above; without that, rows from
        // earlier binds would pile up. Only the first teacher gets a row, then a headmaster row
        // follows when bean.getData() is non-null, so the container holds zero, one or two rows.
        List<TeacherInfo> teachers = bean.getTeachers();
        if(teachers != null && teachers.size() > 0) {
            TeacherInfo info = teachers.get(0);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_teacher, null, false);
            ImageView imgTeacherHead = ((ImageView) v.findViewById(R.id.img_teacher_head));
            TextView tvUname = ((TextView) v.findViewById(R.id.tv_uname));
            TextView tvJobTitle = ((TextView) v.findViewById(R.id.tv_job_title));
            TeacherDataInfo data = info.getData();  //头像的url
            // Without avatar data no image load starts for this row.
            if(data != null) {
                PLImageLoader.loadCircleImage(data.getContentUrl(), R.mipmap.pic_head_teacher, imgTeacherHead);
            }
            tvUname.setText(info.getFullName());
            holder.llTeachers.addView(v);
        }
        if(bean.getData() != null) {
            TeacherMaterInfo data = bean.getData();
            View v = LayoutInflater.from(context).inflate(R.layout.layout_teacher, null, false);
            ImageView imgTeacherHead = ((ImageView) v.findViewById(R.id.img_teacher_head));
            TextView tvUname = ((TextView) v.findViewById(R.id.tv_uname));
            TextView tvJobTitle = ((TextView) v.findViewById(R.id.tv_job_title));
            PLImageLoader.loadCircleImage(null, R.mipmap.pic_head_teacher, imgTeacherHead);
            tvUname.setText(data.getHeadmasterName());
            holder.llTeachers.addView(v);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener fires only when isClickAllowed returns true, so that check acts
                // as the gate that lets a click through. The position used is the one captured at
                // bind time.
                if (listener != null && UIUtils.isClickAllowed()) {
                    listener.onItemClick(holder.itemView, position, bean);
                }
            }
        });
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCourseType;
        private TextView tvCourseName;
        private TextView tvClassType, tvProgressTotal, tvDatetime;
        private ImageView imgCourse;
        private CircleProgressBar progressBar;
        private LinearLayout llTeachers;
        private LinearLayout llCurrentSection;



        public BodyViewHolder(View view) {
            super(view);
            tvCourseType = view.findViewById(R.id.tv_course_type);
            tvCourseName = view.findViewById(R.id.tv_course_name);
            tvClassType = view.findViewById(R.id.tv_class_type);
            tvProgressTotal = view.findViewById(R.id.tv_progress_total);
            tvDatetime = view.findViewById(R.id.tv_datetime);
            imgCourse = view.findViewById(R.id.img_course);
            progressBar = view.findViewById(R.id.progress_bar);
            llTeachers = view.findViewById(R.id.ll_teachers);
            llCurrentSection = view.findViewById(R.id.ll_current_section);
            // Ring colors are the same for every card, so they are set once when the holder is
            // created rather than on each bind.
            progressBar.setCricleColor(StringUtils.getColorByResId(R.color.bg_1));
            progressBar.setCricleProgressColor(StringUtils.getColorByResId(R.color.mainColor));
        }
    }

    public class NullDataViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llReload;

        public NullDataViewHolder(View itemView) {
            super(itemView);
            llReload = itemView.findViewById(R.id.ll_reload);
            // The reload area forwards to onReload under the same click gate as the cards.
            llReload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && UIUtils.isClickAllowed()) {
                        listener.onReload();
                    }
                }
            });
        }
    }

    /**
     * Callbacks for a card tap and for a reload request from the empty-data layout.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, CourseBean bean);

        void onReload();
    }
}
