/*
 * Feeds an ExpandableListView where each group is a header string and each child is a ScheduleBean
 * lesson card. setData swaps in two parallel lists, the child list at index i belonging to group
 * i, and triggers a refresh. getChildView builds each card from the schedule's section, teacher
 * and subject, then refreshItem picks the right-hand label from the schedule status and time
 * offset. The click on that label reads the label's current text, so refreshItem's output controls
 * whether onItemClassRoom fires.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.enums.LessonStatus;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
    课程详情
*/
public class CourseDetailAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> mGroupList;//一级列表数据源
    private List<List<ScheduleBean>> mChildList;//二级列表数据源
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * 要回放
         * @param replay_liveId 回放liveId
         */
        void onItemReplay(String replay_liveId);

        /**
         * 更多
         * @param bean
         */
        void onItemMore(CourseScheduleInfo bean);

        /**
         * 进去课堂
         * @param bean
         */
        void onItemClassRoom(TextView tv, ScheduleBean bean);
    }

    public CourseDetailAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        mGroupList = new ArrayList<>();
        mChildList = new ArrayList<>();
    }

    /**
     * Stores the caller's lists themselves, not copies. Whenever mChildList is non-empty it needs
     * one entry per group, because child lookups index it by group position.
     */
    public void setData(List<String> mGroupList,  List<List<ScheduleBean>> mChildList){
        this.mGroupList = mGroupList;
        this.mChildList = mChildList;
        notifyDataSetChanged();
    }

    //获取组的个数
    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    //获取指定组中的子元素个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty child list means zero children for every group. Otherwise the list is indexed
        // directly, so a child list shorter than the group list throws IndexOutOfBoundsException
        // here.
        return !mChildList.isEmpty() ? mChildList.get(groupPosition).size() : 0;
    }

    //获取指定的组数据
    @Override
    public Object getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    //获取指定组中的指定子元素数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChildList.get(groupPosition).get(childPosition);
    }

    //获取指定组的ID
    @Override
    public long getGroupId(int groupPosition) {
        // IDs are just positions, which matches hasStableIds returning false: after setData the
        // same ID can point to a different row.
        return groupPosition;
    }

    //获取子元素的ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    //ID是否稳定
    @Override
    public boolean hasStableIds() {
        return false;
    }

    //Adapter的核心部分，该方法返回的View是作为组件（appExpandbleListActivity）的组选项的View对象
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call; convertView is not reused.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elv_course_detail_head, parent, false);
        TextView tvUtilLevel = convertView.findViewById(R.id.tv_util_level);
        tvUtilLevel.setText(mGroupList.get(groupPosition));
        return convertView;
    }

    //该方法如果返回true时，子项点击事件才会生效，否则相反
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //该方法返回的View是组件（ExpandbleListActivity）的子选项的view对象
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each child row is inflated and given a new ViewHolder every time, so no styling carries
        // over from a previous row; the ViewHolder only groups the view lookups.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elv_course_detail, parent, false);
        final ViewHolder holder = new ViewHolder(convertView);
        final ScheduleBean bean = mChildList.get(groupPosition).get(childPosition);

        // The schedule, its section and the section's level data are read before any check. Every
        // ScheduleBean passed in therefore needs a schedule whose section has level data.
        final CourseScheduleInfo pcb = bean.getCourseSchedule();
        TeacherInfo teacher = pcb.getTeacher();
        CourseSectionRespDTOInfo section = pcb.getCourseSectionRespDTO();
        LevelDataInfo data = section.getData();


        // 时间日期
        if(bean.getCourseSchedule() != null) {
            // toDate2 is expected to return at least two strings built from start and end times:
            // index 0 goes to the date view and index 1 to the time view.
            String[] date = DateUtils.toDate2(bean.getCourseSchedule().getStartDateTime(),
                    bean.getCourseSchedule().getEndDateTime());
            holder.tvDate.setText(date[0]);
            holder.tvTime.setText(date[1]);
        }
        // 第x课
        String title = section.getSectionName();
        // A non-empty student-facing section name replaces the plain section name. The
        // wk_class_numberCourseSection format then receives level3 first and this title second.
        if (!TextUtils.isEmpty(data.getSectionNameStudent())){
            title = data.getSectionNameStudent();
        }

        holder.tvLessonName.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection),
                data.getLevel3(),  title));

        // 老师
        if(teacher != null) {
            holder.tvTeacher.setText(teacher.getFullName());
            // A teacher must carry avatar data here, since getData() is dereferenced without a
            // check.
            PLImageLoader.loadCircleImage(teacher.getData().getContentUrl(),R.mipmap.pic_head_teacher,holder.imgHead);
        }

        // 右侧显示课程状态
        holder.tvRight.setText(LessonStatus.valueOf(bean.getStatus()).getTitle());
        // The status title set above is only the starting label; refreshItem below may replace it
        // for NORMAL schedules. The preparation label and its underline show only when preparation
        // is enabled.
        holder.tvLeft1.setVisibility(bean.isPreparationEnabled() ? View.VISIBLE : View.GONE);
        holder.tvLeft1_.setVisibility(bean.isPreparationEnabled() ? View.VISIBLE : View.GONE);

        // 设置背景与图片
        boolean isChinese = SubjectType.CHINESE.getValue().equals(section.getCourse().getSubject());
        holder.rlLessonCard.setBackgroundResource(isChinese ? R.drawable.lesson_bg_red : R.drawable.lesson_bg_blue);
        holder.tvLessonName.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_100 : R.color.wk_color_blue_0D5380_100));
        holder.tvTeacher.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_50 : R.color.wk_color_blue_0D5380_50));
        holder.imgSubject_bg.setImageResource(isChinese ? R.mipmap.pic_chinese : R.mipmap.pic_math);

        // 设置预习状态
        if(!bean.isPreparationCompleted()) {
            Drawable drawable = StringUtils.getDrawableByResId(isChinese ? R.mipmap.details_icon_chinese_progress_complete : R.mipmap.details_icon_math_progress_complete);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvLeft1.setCompoundDrawables(drawable, null, null, null);
            holder.tvLeft1.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red : R.color.wk_color_blue));
        }else {
            Drawable drawable = StringUtils.getDrawableByResId(isChinese ? R.mipmap.details_icon_chinese_progress_lock : R.mipmap.details_icon_math_progress_lock);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvLeft1.setCompoundDrawables(drawable, null, null, null);
            holder.tvLeft1.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_100 : R.color.wk_color_blue_0D5380_100));
        }
        holder.tvLeft1_.setBackgroundColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red : R.color.wk_color_blue));

        // 设置测试完成
        if(LessonStatus.NORMAL.getValue().equals(pcb.getScheduleStatus())) {
            Drawable drawable = StringUtils.getDrawableByResId(isChinese ? R.mipmap.details_icon_chinese_progress_complete : R.mipmap.details_icon_math_progress_complete);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvLeft2.setCompoundDrawables(drawable, null, null, null);
            holder.tvLeft2.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red : R.color.wk_color_blue));
            holder.tvRight.setBackgroundResource(isChinese ? R.drawable.shape_radius_red_h40 : R.drawable.shape_radius_blue_h40);
        }else {
            Drawable drawable = StringUtils.getDrawableByResId(isChinese ? R.mipmap.details_icon_chinese_progress_lock : R.mipmap.details_icon_math_progress_lock);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tvLeft2.setCompoundDrawables(drawable, null, null, null);
            holder.tvLeft2.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_100 : R.color.wk_color_blue_0D5380_100));
            holder.tvRight.setBackgroundResource(isChinese ? R.drawable.shape_radius_red_h40 : R.drawable.shape_radius_blue_h40);
        }
        holder.tvRight.setTextColor(StringUtils.getColorByResId(isChinese ? R.color.wk_color_red_993A2E_100 : R.color.wk_color_blue_0D5380_100));

        // Runs after the static styling, so the time-based label and its colors overwrite what was
        // set above.
        refreshItem(bean, holder.tvRight, holder.imgMore);

        // 点击事件
        holder.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the join-room and in-class texts lead to onItemClassRoom, and only when the
                // bean has custom data. Because the label text is compared, changing those string
                // resources or refreshItem's labels changes which rows can be entered.
                if (listener != null && UIUtils.isClickAllowed()) {
                    boolean isJoinRoom = holder.tvRight.getText().equals(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                    boolean classing = holder.tvRight.getText().equals(StringUtils.getStringByResId(R.string.wk_class_classing));
                    if (listener != null) {
                        if(isJoinRoom || classing) {
                            if(bean.getCustomData() != null)
                                listener.onItemClassRoom(holder.tvRight, bean);
                        }
                    }
                }
            }
        });
        return convertView;
    }


    /**
     * Chooses the right-hand label from the time offset, using thresholds 24*60*60 = 86400 and
     * 20*60 = 1200 in the offset's own units. Example: 90000 gives the not-started text, 3600
     * gives a formatted countdown aligned right, and 1200, 0 or a negative value gives the
     * join-room text in white. Schedules not in NORMAL status keep their text and only lose the
     * background.
     */
    public void refreshItem(ScheduleBean bean, TextView itemRight, ImageView itemMore) {
        CourseScheduleInfo pcb = bean.getCourseSchedule();
        CourseSectionRespDTOInfo section = pcb.getCourseSectionRespDTO();
        boolean isChinese = SubjectType.CHINESE.getValue().equals(section.getCourse().getSubject());
        int _timeOffset = bean.getCourseSchedule().getTimeOffset();
        if (LessonStatus.NORMAL.getValue().equals(pcb.getScheduleStatus())) {
            // 预约
            if (_timeOffset > 24 * 60 * 60) {  //1天1440分
                // 1.时间大于1天
                final String noStart =  StringUtils.getStringByResId(R.string.wk_class_noStart);
                itemRight.setText(noStart);
                itemRight.setBackgroundResource(0);
            } else if (_timeOffset > 20 * 60  && _timeOffset <= 24 * 60 * 60 ) {
                // 2.小于等于1440分，大于20分（显示剩余时间）
                itemRight.setText(DateUtils.simplifyWukongTimeFormatString(_timeOffset));
                itemRight.setBackgroundResource(0);
                itemRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            } else if (_timeOffset <= 20 * 60) {
                // 3.小于等于20分（进入教室）
                itemRight.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                itemRight.setTextColor(StringUtils.getColorByResId(R.color.white));
            }
        } else {
            itemRight.setBackgroundResource(0);
        }
    }

    public void setTvTimeOffset(List<Map<Integer, List<Integer>>> timeOffsetList){
    }

    /**
     * Holds the looked-up child views; getChildView builds a new one for each row.
     */
    private static class ViewHolder {
        RelativeLayout rlLessonCard; // 课程卡片

        ImageView imgHead;  // 老师头像
        TextView tvLessonName; // 课程名称
        TextView tvTeacher; // 老师
        TextView tvDate;  // 日期
        TextView tvTime;  // 时间段

        TextView tvLeft1;  // 预习
        TextView tvLeft1_;  // 预习的下划线
        TextView tvLeft2;  // 测试
        ImageView imgSubject_bg; // 语文数学对应图片bg

        TextView tvRight; // 右边显示文字

        ImageView imgMore; // 更多

        public ViewHolder(View itemView) {
            rlLessonCard = itemView.findViewById(R.id.rl_lesson_card);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            imgHead = itemView.findViewById(R.id.img_head);
            tvTeacher = itemView.findViewById(R.id.tv_teacher);
            tvLessonName = itemView.findViewById(R.id.tv_lesson_name);
            imgSubject_bg = itemView.findViewById(R.id.img_subject_bg);
            tvLeft1 = itemView.findViewById(R.id.tv_left_1);
            tvLeft1_ = itemView.findViewById(R.id.tv_left_1_);
            tvLeft2 = itemView.findViewById(R.id.tv_left_2);
            tvRight = itemView.findViewById(R.id.tv_right);
            imgMore = itemView.findViewById(R.id.img_more);
        }
    }
}
