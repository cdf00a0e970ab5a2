/*
 * Drives the home screen's RecyclerView from one HomeBean as a flat list: a banner row at position
 * 0, one row per recent schedule, a section header row, then one row per trial product and one per
 * standard product. getItemCount and getItemViewType work out this layout from the current list
 * sizes on every call. onBindVH turns a position back into a list index with the same arithmetic,
 * so all three must change together. setHomeBean swaps the whole data set and redraws. Clicks go
 * out through OnItemClickListener to enter a classroom, or straight to ARouter routes for product
 * pages, login and the header's feature pages.
 */
package com.renvovik.studentportal.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.dorlenia.basecommon.utils.SPUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.dorlenia.basecommon.view.widget.ShadowDrawable;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.api.ApiParams;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.HomeBean;
import com.renvovik.studentportal.bean.ScheduleBean;
import com.renvovik.studentportal.bean.enums.ClazzType;
import com.renvovik.studentportal.bean.enums.CourseType;
import com.renvovik.studentportal.bean.info.BannerInfo;
import com.renvovik.studentportal.bean.info.CourseScheduleInfo;
import com.renvovik.studentportal.bean.info.CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.info.HomeProductInfo;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.info.TeacherInfo;
import com.renvovik.studentportal.databinding.ItemHomeCourseLatelyBinding;
import com.renvovik.studentportal.databinding.ItemHomeCourseTypeBinding;
import com.renvovik.studentportal.databinding.ItemHomeHeaderBinding;
import com.renvovik.studentportal.databinding.ItemHomeHeaderCourseBinding;
import com.renvovik.studentportal.fragment.HomeFragment;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.helper.FirebaseAnalyticsHelper;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class Home2Adapter extends BaseBindingRecyclerListAdapter<HomeBean, BaseBindingViewHolder> {

    /**
     * View type constants. LATELY, TRIAL and STANDARD mark body rows. HEADER_RECOMMEND is also the
     * fallback type that getItemViewType returns for any position it doesn't place elsewhere.
     */
    private final int ITEM_TYPE_BANNER = 1;
    private final int ITEM_TYPE_HEADER_RECOMMEND = 2;
    private final int ITEM_TYPE_BOBY_LATELY = 10;

    private final int ITEM_TYPE_BOBY_TRIAL = 11;
    private final int ITEM_TYPE_BOBY_STANDARD = 12;

    /**
     * Section sizes copied from homeBean. getItemViewType and onBindVH recompute each one before
     * using it, so these fields carry no meaning between calls.
     */
    private int mRrecentlyCount = 0;
    private int mRtrialCount = 0;
    private int mStandardCount = 0;

    /**
     * Starts as an empty HomeBean so the adapter has a bean to read before real data is set.
     */
    private HomeBean homeBean;
    private OnItemClickListener listener;

    public Home2Adapter(Context context, OnItemClickListener listener) {
        super(context);
        homeBean = new HomeBean();
        this.listener = listener;
    }

    /**
     * Replaces the whole data set and redraws every row. Positions are recomputed from the new
     * list sizes, so no item-level notifications are needed.
     */
    public void setHomeBean(HomeBean homeBean) {
        this.homeBean = homeBean;
        this.notifyDataSetChanged();
    }

    public HomeBean getHomeBean() {
        return homeBean;
    }

    @Override
    public int getItemCount() {
        // The banner row and the section header row are always counted, and each non-null list
        // adds its size. Example: 2 recent, 3 trial and 1 standard give 8 rows.
        int count = 2;
        if (homeBean != null) {

            if (homeBean.getRecentlyCourse() != null) {
                count += homeBean.getRecentlyCourse().size();
            }

            if (homeBean.getAppTrialBannerList() != null) {
                count += homeBean.getAppTrialBannerList().size();
            }

            if (homeBean.getAppStandardBannerList() != null) {
                count += homeBean.getAppStandardBannerList().size();
            }
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return ITEM_TYPE_BANNER;
        } else if (homeBean != null) {

            // Position of the section header: 1 when there are no recent courses, otherwise the
            // slot right after them.
            int headerPosition = 1;
            int start;
            if (homeBean.getRecentlyCourse() != null && homeBean.getRecentlyCourse().size() > 0) {
                mRrecentlyCount = homeBean.getRecentlyCourse().size();
                headerPosition = mRrecentlyCount + 1;
                // Recent rows fill positions 1 up to, but not including, the header. With 2 recent
                // courses they are positions 1 and 2, and the header is position 3.
                if (position >= 1 && position < headerPosition) {
                    return ITEM_TYPE_BOBY_LATELY;
                }
                start = 1 + headerPosition;
            } else {
                // With no recent rows, start is 1. Position 1 is the header and returns first, so
                // trial rows begin at position 2 in practice.
                start = 1;
            }

            //"体验课程"标题
            if (position == headerPosition) {
                return ITEM_TYPE_HEADER_RECOMMEND;
            }

            if (homeBean.getAppTrialBannerList() != null && homeBean.getAppTrialBannerList().size() > 0) {
                mRtrialCount = homeBean.getAppTrialBannerList().size();
                if (homeBean.getRecentlyCourse() != null) {
                    mRrecentlyCount = homeBean.getRecentlyCourse().size();
                } else {
                    mRrecentlyCount = 0;
                }

                // end is one past the last trial row, counting the banner, the recent rows, the
                // header and then the trials. Example: 2 recent and 3 trial give start 4 and end
                // 7, so positions 4 to 6 are trial rows.
                int end = mRrecentlyCount + 1 + 1 + mRtrialCount;
                if (position >= start && position < end) {
                    return ITEM_TYPE_BOBY_TRIAL;
                }

                // Standard rows follow the trial rows directly.
                start = end;
            }

            if (homeBean.getAppStandardBannerList() != null && homeBean.getAppStandardBannerList().size() > 0) {
                mStandardCount = homeBean.getAppStandardBannerList().size();
                mRrecentlyCount = homeBean.getRecentlyCourse() != null ? homeBean.getRecentlyCourse().size() : 0;
                mRtrialCount = homeBean.getAppTrialBannerList() != null ? homeBean.getAppTrialBannerList().size() : 0;

                // The upper bound equals getItemCount(). With 2 recent, 3 trial and 1 standard,
                // position 7 is the only standard row.
                if (position >= start && position < mRrecentlyCount + 1 + 1 + mRtrialCount + mStandardCount) {
                    return ITEM_TYPE_BOBY_STANDARD;
                }
            }
        }

        // Any position not placed above, the header included, falls back to the header type.
        return ITEM_TYPE_HEADER_RECOMMEND;
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BANNER) {
            ItemHomeHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_header, parent, false);
            return new ItemHomeHeaderHolder(binding);
        } else if (viewType == ITEM_TYPE_HEADER_RECOMMEND) {
            ItemHomeHeaderCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_header_course, parent, false);
            return new ItemHomeHeaderCourseHolder(binding);
        } else if (viewType == ITEM_TYPE_BOBY_LATELY) {
            ItemHomeCourseLatelyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_course_lately, parent, false);
            return new ItemHomeCourseLatelyHolder(binding);
        } else {
            // Trial and standard rows share the same course-type layout and holder.
            ItemHomeCourseTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_course_type, parent, false);
            return new ItemHomeCourseHolder(binding);
        }
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so binding
        // follows the same layout rules that chose the holder.
        int viewTypeItem = getItemViewType(position);
        if (viewTypeItem == ITEM_TYPE_BANNER) {
            ItemHomeHeaderBinding binding = (ItemHomeHeaderBinding) holder.getBinding();
            List<BannerInfo> bannerInfoList = homeBean.getAppBannerList();
            // A null banner list leaves the loading image showing. Any non-null list, even an
            // empty one, hides it and shows either the carousel or the empty-banner image.
            if (bannerInfoList != null) {
                binding.imgLatelyLoading.setVisibility(View.GONE);

                if (!bannerInfoList.isEmpty()) {
                    binding.imgNullBanner.setVisibility(View.GONE);
                    binding.banner.setVisibility(View.VISIBLE);

                    // A new HomeBannerAdapter and indicator are built each time this row binds, so
                    // every redraw rebuilds the carousel from the current banner list.
                    HomeBannerAdapter adapter = new HomeBannerAdapter(mContext, bannerInfoList);
                    binding.banner.setIndicator(new CircleIndicator(mContext));
                    binding.banner.setAdapter(adapter);
                } else {
                    binding.banner.setVisibility(View.GONE);
                    binding.imgNullBanner.setVisibility(View.VISIBLE);
                }
            }

            // The recent-courses block inside the banner row is shown only when the list is
            // non-null and non-empty.
            List<ScheduleBean> scheduleBeanList = homeBean.getRecentlyCourse();
            if (scheduleBeanList == null) {
                binding.rlLately.setVisibility(View.GONE);
            } else {
                binding.rlLately.setVisibility(scheduleBeanList.size() > 0 ? View.VISIBLE : View.GONE);
            }

        } else if (viewTypeItem == ITEM_TYPE_BOBY_LATELY) {
            ItemHomeCourseLatelyBinding binding = (ItemHomeCourseLatelyBinding) holder.getBinding();
            List<ScheduleBean> scheduleBeanList = homeBean.getRecentlyCourse();
            ShadowDrawable.setShadowDrawable(binding.llLessonCard, StringUtils.getColorByResId(R.color.white), DeviceUtil.dp2px(mContext, 30), 6, 0, 1);

            if (scheduleBeanList != null) {

                // Recent rows start at position 1, so position - 1 is the schedule index. For
                // example, position 2 binds the second schedule.
                ScheduleBean scheduleBean = scheduleBeanList.get(position - 1);

                CourseScheduleInfo courseScheduleInfo = scheduleBean.getCourseSchedule();
                TeacherInfo teacherInfo = courseScheduleInfo.getTeacher();

                CourseSectionRespDTOInfo courseSectionRespDTO = courseScheduleInfo.getCourseSectionRespDTO();
                LevelDataInfo levelDataInfo = courseSectionRespDTO.getData();

                binding.tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());
                binding.tvTime.setText(DateUtils.toLatelyData(courseScheduleInfo.getStartDateTime(), courseScheduleInfo.getEndDateTime()));
                binding.tvTime.setTypeface(TypeFaceUtils.getMaruscMedium());

                // The two-part level format is used only when level2 is set; otherwise the row
                // shows level1 alone.
                if (levelDataInfo.getLevel2() != null) {
                    binding.tvLessonLevel.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level), levelDataInfo.getLevel1(), levelDataInfo.getLevel2()));
                } else {
                    binding.tvLessonLevel.setText(levelDataInfo.getLevel1());
                }
                //课程类型
                binding.tvClassType.setText(ClazzType.valueOf(courseScheduleInfo.getClassType()).getTitle());

                //传入课程级别+课程名称
                if (levelDataInfo.getLevel3() != null) {

                    //课程名称
                    String sectionNameTemp = courseSectionRespDTO.getSectionName();
                    //可见学员课程名称
                    String sectionNameStudent = levelDataInfo.getSectionNameStudent();
                    // A non-empty student-visible section name takes the place of the plain
                    // section name. It is only looked at when level3 is set.
                    if (!TextUtils.isEmpty(sectionNameStudent)) {
                        sectionNameTemp = sectionNameStudent;
                    }

                    binding.tvLessonName.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection), levelDataInfo.getLevel3(), sectionNameTemp));

                } else {
                    binding.tvLessonName.setText(courseSectionRespDTO.getSectionName());
                }

                // The teacher name is set only when a teacher is present, and the avatar only when
                // the teacher also has data.
                if (teacherInfo != null) {
                    binding.tvTeacher.setText(teacherInfo.getFullName());
                    if (teacherInfo.getData() != null) {
                        PLImageLoader.loadCircleImage(teacherInfo.getData().getContentUrl(), R.mipmap.pic_head_teacher, binding.imgHead);
                    }
                }

                //教室按钮: 设置内容+颜色和背景图
                bindTvTimeOffset(binding, scheduleBean);

                binding.tvEnterRoom.setTypeface(TypeFaceUtils.getMaruscMedium());

                // The listener reads the button text at click time. bindTvTimeOffset, run just
                // above, sets the not-started text when timeOffset exceeds 600 and preparation is
                // off, and that text makes the click do nothing.
                binding.tvEnterRoom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click goes ahead only when UIUtils.isClickAllowed() returns true.
                        if (!UIUtils.isClickAllowed()) {
                            return;
                        }

                        String contentEnterRoom = binding.tvEnterRoom.getText().toString();
                        if (!StringUtils.getStringByResId(R.string.wk_class_noStart).equals(contentEnterRoom)) {

                            // The preview label also reaches this point. With a listener set, the
                            // click is logged to Firebase and the bound schedule is passed to
                            // onClickEnterClassRoom.
                            if (listener != null) {
                                //课程课室点击量
                                FirebaseAnalyticsHelper.logEvent("KEvent_click_class_joinRoom");
                                listener.onClickEnterClassRoom(scheduleBean);
                            }
                        }
                    }
                });

            }

        } else if (viewTypeItem == ITEM_TYPE_HEADER_RECOMMEND) {//推荐课程
            ItemHomeHeaderCourseBinding binding = (ItemHomeHeaderCourseBinding) holder.getBinding();
            // The header row always shows the trial course-type title, whatever section follows
            // it.
            binding.tvTitle.setText(CourseType.TRIAL.getTitle());

        } else if (viewTypeItem == ITEM_TYPE_BOBY_TRIAL || viewTypeItem == ITEM_TYPE_BOBY_STANDARD) {

            ItemHomeCourseTypeBinding binding = (ItemHomeCourseTypeBinding) holder.getBinding();

            // Trial rows read the trial banner list, standard rows the standard list after them.
            List<HomeProductInfo> homeProductInfoList = viewTypeItem == ITEM_TYPE_BOBY_TRIAL
                    ? homeBean.getAppTrialBannerList() : homeBean.getAppStandardBannerList();
            if (homeProductInfoList != null) {

                mRrecentlyCount = homeBean.getRecentlyCourse() != null ? homeBean.getRecentlyCourse().size() : 0;

                // Body rows come after the banner, the recent rows and the header, hence minus 2
                // and the recent count. Standard rows also skip every trial row. Example with 2
                // recent and 3 trial: position 5 gives trial index 1, and position 7 gives
                // standard index 0.
                int index = position - 2 - mRrecentlyCount;
                if (viewTypeItem == ITEM_TYPE_BOBY_STANDARD && homeBean.getAppTrialBannerList() != null) {
                    index -= homeBean.getAppTrialBannerList().size();
                }
                HomeProductInfo homeProductInfo = homeProductInfoList.get(index);

                if (homeProductInfo != null) {
                    PLImageLoader.loadImage(homeProductInfo.getContentUrl(), R.mipmap.banner_class_pic_loading, R.mipmap.banner, binding.imgContent);
                    binding.imgContent.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    binding.tvCourseName.setText(homeProductInfo.getName());
                    binding.tvCourseName.setTypeface(TypeFaceUtils.getMaruscMedium());

                    binding.tvEnterRoom.setTypeface(TypeFaceUtils.getMaruscMedium());

                    //课程跳转
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!UIUtils.isClickAllowed()) {
                                return;
                            }

                            // The analytics event is chosen by an exact match on the product's
                            // display name; any other name logs nothing.
                            if ("中文体验课".equals(homeProductInfo.getName())) {
                                FirebaseAnalyticsHelper.logEvent("KEvent_click_home_chineseTrial");
                            } else if ("数学体验课".equals(homeProductInfo.getName())) {
                                FirebaseAnalyticsHelper.logEvent("KEvent_click_home_mathTrial");
                            }

                            // Login state is read from the shared-preferences flag IS_LOGIN, which
                            // defaults to false.
                            if (SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
                                // Logged-in users get the product link with parameters added by
                                // ApiParams, opened in the WebView route for a result with request
                                // code 1009. Both branches cast mContext to Activity, so the
                                // adapter must be built with an Activity context.
                                String tempUrl = ApiParams.getH5LinkUrlParams(homeProductInfo.getLink());
                                LogUtils.i("体验课 约课：" + tempUrl);
                                ARouter.getInstance().build("/studentportal/WebView")
                                        .withString("webUrl", tempUrl)
                                        .withString("webTitle", homeProductInfo.getName())
                                        .navigation(((Activity) mContext), 1009);
                            } else {
                                //去登录
                                ARouterHelper.startLoginActivity(HomeFragment.class, (Activity) mContext);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Sets the join button's label, background and text colour from the schedule's timeOffset.
     * Above 600 it shows preview if preparation is enabled, or not-started if not. At 600 or less,
     * including zero and negatives, it shows join room. Example: 601 without preparation shows
     * not-started, while 600 shows join. Every branch sets all three properties, so a reused row
     * doesn't keep its previous state.
     */
    public void bindTvTimeOffset(ItemHomeCourseLatelyBinding binding, ScheduleBean scheduleBean) {

        int timeOffset = scheduleBean.getCourseSchedule().getTimeOffset();

        if (timeOffset > 0) {

            if (timeOffset > 600) {
                if (scheduleBean.isPreparationEnabled()) {
                    binding.tvEnterRoom.setBackgroundResource(R.drawable.bg_radius_border_red_16);
                    binding.tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_goPreview));
                    binding.tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
                } else {
                    binding.tvEnterRoom.setBackgroundResource(R.drawable.bg_radius_border_e6e6e6_16);
                    binding.tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_noStart));
                    binding.tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.wk_color_D1D1D1));
                }
            } else {
                binding.tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
                binding.tvEnterRoom.setBackgroundResource(R.drawable.btn_bg_radius_red_16);
                binding.tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.white));
            }

        } else {
            binding.tvEnterRoom.setText(StringUtils.getStringByResId(R.string.wk_class_joinRoom));
            binding.tvEnterRoom.setBackgroundResource(R.drawable.btn_bg_radius_red_16);
            binding.tvEnterRoom.setTextColor(StringUtils.getColorByResId(R.color.white));
        }
    }

    /**
     * Set as the handler on each banner-header binding in ItemHomeHeaderHolder, so the header
     * layout can call these methods. Both open the Transformer route and differ only in
     * transformr_type, 1 or 2.
     */
    public class HeaderBannerBindHander extends BaseBindHander {

        public void clickClassFeature() {

            if (!UIUtils.isClickAllowed()) {
                return;
            }

            FirebaseAnalyticsHelper.logEvent("KEvent_click_home_courseFeatures");
            ARouter.getInstance().build("/studentportal/Transformer").withInt("transformr_type", 1).navigation();
        }

        public void clickClassProcess() {

            if (!UIUtils.isClickAllowed()) {
                return;
            }

            FirebaseAnalyticsHelper.logEvent("KEvent_click_home_classProcess");
            ARouter.getInstance().build("/studentportal/Transformer").withInt("transformr_type", 2).navigation();
        }
    }

    class ItemHomeHeaderHolder extends BaseBindingViewHolder<ItemHomeHeaderBinding> {

        public ItemHomeHeaderHolder(ItemHomeHeaderBinding binding) {
            super(binding);
            // The handler is attached once, when the holder is created, rather than on every bind.
            binding.setHander(new HeaderBannerBindHander());
        }
    }

    class ItemHomeHeaderCourseHolder extends BaseBindingViewHolder<ItemHomeHeaderCourseBinding> {

        public ItemHomeHeaderCourseHolder(ItemHomeHeaderCourseBinding binding) {
            super(binding);
        }
    }

    public class ItemHomeCourseLatelyHolder extends BaseBindingViewHolder<ItemHomeCourseLatelyBinding> {

        public ItemHomeCourseLatelyHolder(ItemHomeCourseLatelyBinding binding) {
            super(binding);
        }
    }

    class ItemHomeCourseHolder extends BaseBindingViewHolder<ItemHomeCourseTypeBinding> {

        public ItemHomeCourseHolder(ItemHomeCourseTypeBinding binding) {
            super(binding);
        }
    }

    /**
     * Implemented by whoever creates the adapter. The join-room button calls onClickEnterClassRoom
     * with the schedule bound to that row.
     */
    public interface OnItemClickListener {
        void onClickEnterClassRoom(ScheduleBean scheduleBean);

        void onClickItem(String tag, String url, ScheduleBean scheduleBean);
    }
}
