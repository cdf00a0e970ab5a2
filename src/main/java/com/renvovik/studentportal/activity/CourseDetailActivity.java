/*
 * Shows one course's detail screen: a header, a progress ring, teacher and headmaster cards, and
 * an expandable outline of schedule groups with their lessons. setupView must run first. It
 * injects courseBean, creates the two view models and the adapter, registers the observers and
 * requests the course detail, scoped to the current section's level1 when the course has one. Each
 * detail response rebuilds the header and outline, then starts a countdown whose ticks push
 * refreshed groups into the same adapter. Tapping a lesson opens the lesson detail route, while
 * adapter callbacks request a classroom link or a playback list. mCurrentLevel is shared by the
 * first request, the structure dialog and the course title.
 */
package com.renvovik.studentportal.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingAppCompatActivity;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.StringUtils;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.CourseDetailAdapter;
import com.renvovik.studentportal.adapter.CourseStructureAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.CourseDetailBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.CourseType;
import com.renvovik.studentportal.bean.enums.LessonStatus;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.TeacherDataInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;
import com.renvovik.studentportal.bean.info.TeacherMaterInfo;
import com.renvovik.studentportal.databinding.ActivityCourseDetailBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.TimerHelper;
import com.renvovik.studentportal.mvvm.viewmodel.CourseViewModel;
import com.renvovik.studentportal.mvvm.viewmodel.LessonViewModel;
import com.renvovik.studentportal.ui.dialog.AskLevalDialog;
import com.renvovik.studentportal.ui.dialog.CourseStructureDialog;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailActivity extends BaseBindingAppCompatActivity<ActivityCourseDetailBinding> implements ExpandableListView.OnChildClickListener, CourseDetailAdapter.OnItemClickListener {

    /**
     * Backs the expandable list; both the detail observer and each timer tick replace its groups
     * and children through setData.
     */
    private CourseDetailAdapter adapter;
    private CourseViewModel viewModel;
    // injected by CourseDetailActivity$$ARouter$$Autowired from the "course" extra
    CourseBean courseBean;
    private LessonViewModel lessonViewModel;
    /**
     * Level id of the section being shown. It starts empty, is set from courseBean's current
     * section if present, and is overwritten when a level is picked in the structure dialog.
     */
    private String mCurrentLevel = "";
    /**
     * Lesson whose classroom link was last requested; the link observer marks it completed when
     * the response code is 145.
     */
    private ScheduleBean currentScheduleBean;
    private TextView tvItemEnter;
    /**
     * Subject code of the loaded course, compared with SubjectType.CHINESE to pick the subject
     * icon.
     */
    private String subjectType;


    @Override
    protected void setupView() {
        // Must run before courseBean is read below, since it fills that field from the intent.
        ARouter.getInstance().inject(this);
        dataBinding.setHander(new CourseDetailHander());
        // create() builds a new view model on each call; the result is not kept in this activity's
        // ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(CourseViewModel.class);
        lessonViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(LessonViewModel.class);
        adapter = new CourseDetailAdapter(this, this);
        dataBinding.expandableListView.setAdapter(adapter);

        dataBinding.progressBar.setCricleColor(StringUtils.getColorByResId(R.color.bg_1));
        dataBinding.progressBar.setCricleProgressColor(StringUtils.getColorByResId(R.color.mainColor));
        //获取手机宽度
        int widthPixels = DeviceUtil.getWidth(this) - DeviceUtil.dp2px(this, 45);
        int width2Pixels = DeviceUtil.getWidth(this) - DeviceUtil.dp2px(this, 15);
        dataBinding.expandableListView.setIndicatorBounds(widthPixels, width2Pixels);
        dataBinding.expandableListView.setOnChildClickListener(this);


        // With a current section, the request uses its level1, and mCurrentLevel keeps it for the
        // title. Otherwise an empty level id is sent and mCurrentLevel stays empty.
        if (courseBean.getCurrentSectionData() != null) {
            mCurrentLevel = courseBean.getCurrentSectionData().getLevel1();
            viewModel.requestCourseDetailByLevelId(mCurrentLevel, courseBean.getUuid());
        } else {
            viewModel.requestCourseDetailByLevelId("", courseBean.getUuid());
        }

        // Playback responses are observed, but this observer leaves the screen unchanged.
        lessonViewModel.getRePlayerData().observe(this, new Observer<RePlayerBean>() {
            @Override
            public void onChanged(RePlayerBean bean) {
            }
        });

        lessonViewModel.getLessonLinkData().observe(this, new Observer<LessonLinkBean>() {
            @Override
            public void onChanged(LessonLinkBean bean) {
                // Errno 1 means a link was issued, so the classroom opens with its data. Errno 145
                // means the lesson has ended: the tapped lesson is marked COMPLETED locally and
                // the server's message is toasted. Any other code is ignored.
                if (bean.getError_info().getErrno() == 1) {    //成功
                    ARouterHelper.startClassInActivity(CourseDetailActivity.this, bean.getData());
                } else if (bean.getError_info().getErrno() == 145) {
                    //课程已经结束
                    currentScheduleBean.getCourseSchedule().setScheduleStatus(LessonStatus.COMPLETED.getValue());
                    ToastUtils.showShort(bean.getError_info().getError());
                }
            }
        });

        viewModel.getCourseDetailData().observe(this, new Observer<CourseDetailBean>() {
            @Override
            public void onChanged(CourseDetailBean bean) {
                // The bean is stored in the binding because the handler and onChildClick read it
                // back from there.
                dataBinding.setBean(bean);
                subjectType = bean.getCourse().getSubject();
                // Any subject other than the Chinese code, null included, shows the math icon.
                dataBinding.imgSubjectType.setImageResource(SubjectType.CHINESE.getValue().equals(subjectType) ? R.mipmap.icon_chinese : R.mipmap.icon_math);
                if (bean.getCurrentSectionData() != null) {
                    // The level is appended only when the response has a current section. For
                    // example, course "Math" with level "L2" shows "Math L2".
                    dataBinding.tvCourseName.setText(bean.getCourse().getCourseName() + " " + mCurrentLevel);
                } else {
                    dataBinding.tvCourseName.setText(bean.getCourse().getCourseName());
                }
                PLImageLoader.loadImagePalette(bean.getCourse().getCover().getContentUrl(), R.mipmap.clasa_picture1, dataBinding.imgCourse, dataBinding.llTopBg);
                // Enum valueOf throws IllegalArgumentException when the server's string matches no
                // constant name.
                dataBinding.tvCourseType.setText(CourseType.valueOf(bean.getCourse().getCourseType()).getTitle());
                dataBinding.tvClassType.setText(ClazzType.valueOf(bean.getClassType()).getTitle());

                dataBinding.progressBar.setProgress(bean.getProgress());
                dataBinding.progressBar.setMax(bean.getTotal());
                // Cards are cleared first so that a repeated response, such as one after a level
                // switch, does not stack duplicates.
                dataBinding.llTeachers.removeAllViews();
                List<CourseDetailBean.CourseScheduleMapBean> courseSchedule = bean.getCourseSchedule();
                List<String> groupList = new ArrayList<>();
                List<List<ScheduleBean>> itemsList = new ArrayList<>();


                // Each group's name and schedules are added at the same index, so the adapter
                // pairs them by position. A null or empty schedule shows the no-data view instead,
                // and the adapter still receives the empty lists below.
                if (courseSchedule != null && !courseSchedule.isEmpty()) {
                    for (int i = 0; i < courseSchedule.size(); i++) {
                        groupList.add(courseSchedule.get(i).getName());
                        itemsList.add(courseSchedule.get(i).getSchedules());
                    }
                    dataBinding.llNoData.setVisibility(View.GONE);
                    dataBinding.expandableListView.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                    dataBinding.expandableListView.setVisibility(View.GONE);
                }


                List<TeacherInfo> teachers = bean.getTeachers();
                // Only the first teacher gets a card, even when several are returned.
                if (teachers != null && teachers.size() > 0) {
                    TeacherInfo teacherInfo = teachers.get(0);
                    View teacherView = LayoutInflater.from(CourseDetailActivity.this).inflate(R.layout.layout_teacher, null, false);
                    ImageView imgTeacherHead = teacherView.findViewById(R.id.img_teacher_head);
                    TextView tvUname = teacherView.findViewById(R.id.tv_uname);
                    TextView tvJobTitle = teacherView.findViewById(R.id.tv_job_title);
                    tvUname.setTextColor(StringUtils.getColorByResId(R.color.white));
                    tvJobTitle.setTextColor(StringUtils.getColorByResId(R.color.white));
                    TeacherDataInfo data = teacherInfo.getData();
                    // The avatar image is loaded only when the teacher has data.
                    if (data != null) {
                        PLImageLoader.loadCircleImage(data.getContentUrl(), R.mipmap.pic_head_teacher, imgTeacherHead);
                    }
                    tvUname.setText(teacherInfo.getFullName());
                    dataBinding.llTeachers.addView(teacherView);
                }
                // A second card is added for the headmaster when the course carries that data. Its
                // avatar always uses the placeholder, because a null URL is passed.
                if (bean.getCourse().getData() != null) {
                    TeacherMaterInfo data = bean.getCourse().getData();
                    View teacherView = LayoutInflater.from(CourseDetailActivity.this).inflate(R.layout.layout_teacher, null, false);
                    ImageView imgTeacherHead = teacherView.findViewById(R.id.img_teacher_head);
                    TextView tvUname = teacherView.findViewById(R.id.tv_uname);
                    TextView tvJobTitle = teacherView.findViewById(R.id.tv_job_title);
                    PLImageLoader.loadCircleImage(null, R.mipmap.pic_head_teacher, imgTeacherHead);
                    tvUname.setText(data.getHeadmasterName());
                    dataBinding.llTeachers.addView(teacherView);
                }


                //大纲
                adapter.setData(groupList, itemsList);
                // The first group opens by default.
                dataBinding.expandableListView.expandGroup(0);

                //开启定时器
                startTimerHelper(courseSchedule);
            }
        });
    }

    /**
     * Starts a countdown over the schedule groups and returns at once for null or empty input. On
     * each tick it rebuilds the group names and children as the detail observer does and replaces
     * the adapter's data, so countdown changes appear in the outline.
     */
    private void startTimerHelper(List<CourseDetailBean.CourseScheduleMapBean> courseSchedule) {
        if (courseSchedule == null || courseSchedule.isEmpty()) {
            return;
        }
        TimerHelper.downTimer(courseSchedule, new TimerHelper.IDownTimerMapBeanCallBack() {
            @Override
            public void onTick(List<CourseDetailBean.CourseScheduleMapBean> beans) {
                List<String> groupList = new ArrayList<>();
                List<List<ScheduleBean>> itemsList = new ArrayList<>();
                // Null tick data leaves the outline with empty lists.
                if (beans != null) {
                    for (int i = 0; i < beans.size(); i++) {
                        groupList.add(beans.get(i).getName());
                        itemsList.add(beans.get(i).getSchedules());
                    }
                }
                adapter.setData(groupList, itemsList);
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_course_detail;
    }

    /**
     * Click handlers bound into the layout through setHander; they share the activity's view
     * model, binding and mCurrentLevel.
     */
    public class CourseDetailHander extends BaseBindHander {
        /**
         * Opens the structure dialog only after the detail has loaded. Choosing a level closes the
         * dialog, stores the level and re-requests the detail, and the detail observer then
         * redraws the whole screen.
         */
        public void switchStructure() {
            // isClickAllowed returns true when the tap is allowed here, so a false result ends
            // the handler.
            if (!UIUtils.isClickAllowed()) return;
            CourseDetailBean bean = dataBinding.getBean();
            if (bean == null) return;

            CourseStructureDialog dialog = new CourseStructureDialog(CourseDetailActivity.this).setCurrentLevel(mCurrentLevel);
            dialog.show(CourseDetailActivity.this, viewModel, dataBinding.getBean().getCourse().getCourseName(), mCurrentLevel, bean.getUuid(), new CourseStructureAdapter.IItemClickListener() {
                @Override
                public void onItemClick(String level) {
                    dialog.dismiss();
                    mCurrentLevel = level;
                    // This request uses courseBean's uuid from the intent, while the dialog was
                    // given the loaded bean's uuid.
                    viewModel.requestCourseDetailByLevelId(level, courseBean.getUuid());
                }
            });
        }

        public void onback() {
            onBackPressed();
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        if (UIUtils.isClickAllowed()) {
            ScheduleBean child = (ScheduleBean) adapter.getChild(groupPosition, childPosition);
            String uuid = dataBinding.getBean().getCourse().getUuid();
            String courseType = dataBinding.getBean().getCourse().getCourseType();

            ARouter.getInstance().build("/studentportal/LessonDetail")
                    .withString("course_id", uuid)
                    .withString("classType", courseType)
                    .withSerializable("scheduleBean", child)
                    .navigation();

        }
        return true;
    }

    @Override
    public void onItemMore(CourseScheduleInfo scheduleInfo) {
        new AskLevalDialog(this).show(new AskLevalDialog.OnClickButListener() {
            @Override
            public void onItemClicked() {
                if (!UIUtils.isClickAllowed()) return;
                boolean isLogin = sp.getBoolean("IS_LOGIN", false);
                if (!isLogin) {
                    ARouterHelper.startLoginActivity(CourseDetailActivity.this);
                }
            }
        });
    }

    @Override
    public void onItemReplay(String classId) {
        // The result arrives through getRePlayerData, whose observer in setupView changes nothing.
        lessonViewModel.requestPlaybackVideoList(classId);
    }

    @Override
    public void onItemClassRoom(TextView textView, ScheduleBean scheduleBean) {
        this.currentScheduleBean = scheduleBean;
        tvItemEnter = textView;
        String userId = sp.getString("classinId", "");
        lessonViewModel.requestLessonLink(userId, scheduleBean.getCustomData().getCourseId(), scheduleBean.getCourseSchedule().getClassInId(), "", scheduleBean.getUuid());

    }
}
