/*
 * Shows a replay list with a course header above the recorded videos. Adapter position 0 is a
 * header bound from the SC_ScheduleBean passed to the constructor, and position p ≥ 1 shows mList
 * item p - 1. The adapter keeps one selectedHolder, the row styled as playing. A cover tap moves
 * the playing style from that row to the tapped one, then reports the tapped video to
 * ItemClickListener. The header shows lesson, level, teacher and avatar, and lays them out one way
 * on a pad when a config flag is on and another way otherwise.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.TimerUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.info.LevelDataInfo;
import com.renvovik.studentportal.bean.info.RePlayerVideoInfo;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseSectionRespDTOInfo;
import com.renvovik.studentportal.bean.stucenter.info.SC_TeacherInfo;
import com.renvovik.studentportal.databinding.ItemRepalyerBinding;
import com.renvovik.studentportal.databinding.ItemRepalyerHeadBinding;
import com.renvovik.studentportal.utils.MediaUtils;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.TypeFaceUtils;

public class ReplayerAdapter extends BaseBindingRecyclerListAdapter<RePlayerVideoInfo, BaseBindingViewHolder> {
    private ItemClickListener listener;
    private SC_ScheduleBean scheduleBean;
    /**
     * View-type ids returned by getItemViewType: -1 for the header row, 0 for every video row.
     */
    private final int ITEM_TYPE_HEAD = -1;
    private final int ITEM_TYPE_BODY = 0;
    /**
     * The row currently styled as playing; set by repalyStatus or, on first bind, to the row at
     * position 1. The cover click handler dereferences it when another row is tapped.
     */
    private ReplayerHolder selectedHolder;

    public ReplayerAdapter(Context context,SC_ScheduleBean scheduleBean, ItemClickListener listener) {
        super(context);
        this.scheduleBean = scheduleBean;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still yields a count of 1 and shows just
        // the header.
        return super.getItemCount() + 1;
    }

    @Override
    public BaseBindingViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEAD){
            ItemRepalyerHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_repalyer_head, parent, false);
            return new ReplayerHeadHolder(binding);
        }else {
            ItemRepalyerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_repalyer, parent, false);
            return new ReplayerHolder(binding);
        }
    }

    @Override
    public void onBindVH(BaseBindingViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEAD){
            ReplayerHeadHolder headHolder = (ReplayerHeadHolder) holder;
            headHolder.refreshItem();
        }else {
            ReplayerHolder videoHolder = (ReplayerHolder) holder;
            // Until some row is marked, the first video row (position 1) becomes the default
            // selection, so a later tap on another row has a holder to reset.
            if (position == 1 && selectedHolder == null){
                selectedHolder = videoHolder;
            }
            // Shifts past the header: adapter position 3 reads mList index 2.
            RePlayerVideoInfo bean = mList.get(position - 1);
            ItemRepalyerBinding binding = (ItemRepalyerBinding) holder.getBinding();
            binding.setBean(bean);
            int order = bean.getOrder();
            // Pads one-digit orders to two digits: order 7 shows "07", order 12 shows "12".
            binding.tvTitle.setText(order < 10 ? ("0" + order) : String.valueOf(order));
            binding.tvTime.setText(TimerUtils.mm2Hsm(bean.getDuration()));
            binding.lottiePlaying.setVisibility(bean.isPalying()?View.VISIBLE:View.GONE);
            MediaUtils.getImageForVideo(bean.getUrl(),binding.imgCover);
            // A playing bean takes the playing style through repalyStatus, which also makes this
            // holder selectedHolder; otherwise the play icon and the normal title color are
            // restored, since the holder may be recycled from a playing row.
            if (bean.isPalying()){
                videoHolder.repalyStatus(binding,bean);
            }else {
                binding.imgPalyer.setVisibility(View.VISIBLE);
                binding.tvTitle.setTextColor(StringUtils.getColorByResId(R.color.text_color_2));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TYPE_HEAD : ITEM_TYPE_BODY;
    }

    public class ReplayerHeadHolder extends BaseBindingViewHolder<ItemRepalyerHeadBinding> {
        private ItemRepalyerHeadBinding binding;
        public ReplayerHeadHolder(ItemRepalyerHeadBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void refreshItem() {
            // With no schedule the header views are left as they are.
            if (scheduleBean == null){
                return;
            }
            binding.setBean(scheduleBean);
            SC_CourseScheduleInfo courseSchedule = scheduleBean.getCourseSchedule();

            // The schedule, its section and the section's level data are dereferenced without null
            // checks; only the teacher is checked, further down.
            SC_TeacherInfo teacherInfo = courseSchedule.getTeacher();

            SC_CourseSectionRespDTOInfo courseSectionRespDTO = courseSchedule.getCourseSectionRespDTO();
            LevelDataInfo data = courseSectionRespDTO.getData();

            binding.tvLessonName.setTypeface(TypeFaceUtils.getChineseCharacter());
            binding.tvTeacher.setTypeface(TypeFaceUtils.getMaruscRegular());
            binding.tvCatalogTitle.setTypeface(TypeFaceUtils.getMaruscBold());
            // On a pad with the flag on, level and section go into tvLessonName as one string,
            // "<level> - <section>", where the level part uses the two-value format when level2
            // exists and level1 alone otherwise.
            if (DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable()){
                StringBuffer buffer = new StringBuffer();
                if (data.getLevel2()!=null){
                    buffer.append(String.format(StringUtils.getStringByResId(R.string.wk_class_level), data.getLevel1(), data.getLevel2()));
                }else {
                    buffer.append(data.getLevel1());
                }
                buffer.append(" - ");
                if (data.getLevel3() != null) {
                    String sectionName = courseSectionRespDTO.getSectionName();
                    // A non-empty student-facing section name from the level data overrides the
                    // section's own name.
                    if (!TextUtils.isEmpty(data.getSectionNameStudent())) {
                        sectionName = data.getSectionNameStudent();
                    }
                    buffer.append(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection), data.getLevel3(), sectionName));
                    binding.tvLessonName.setText(buffer);
                } else {
                    buffer.append(courseSectionRespDTO.getSectionName());
                    binding.tvLessonName.setText(buffer);
                }
            }else {
                // Otherwise the lesson and the level go into separate views: tvLessonName gets the
                // numbered section (or the plain section name when level3 is null) and
                // tvLessonLevel the level text.
                binding.tvLessonLevel.setTypeface(TypeFaceUtils.getMaruscRegular());
                if (data.getLevel3()!=null){
                    String sectionName = courseSectionRespDTO.getSectionName();
                    if (!TextUtils.isEmpty(data.getSectionNameStudent())){
                        sectionName = data.getSectionNameStudent();
                    }
                    binding.tvLessonName.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_numberCourseSection), data.getLevel3(), sectionName));
                }else {
                    binding.tvLessonName.setText(courseSectionRespDTO.getSectionName());
                }
                if (data.getLevel2()!=null){
                    binding.tvLessonLevel.setText(String.format(StringUtils.getStringByResId(R.string.wk_class_level),data.getLevel1(), data.getLevel2()));
                }else {
                    binding.tvLessonLevel.setText(data.getLevel1());
                }
            }
            // The teacher avatar loads only when teacher data exists; otherwise imgHead is left
            // unchanged.
            if (teacherInfo!=null && teacherInfo.getData()!=null){
                PLImageLoader.loadCircleImage(teacherInfo.getData().getContentUrl(), R.mipmap.pic_head_teacher, binding.imgHead);
            }
        }
    }

    public class ReplayerHolder extends BaseBindingViewHolder<ItemRepalyerBinding> {


        /**
         * Typefaces are set once per holder, not on each bind.
         */
        public ReplayerHolder(ItemRepalyerBinding binding) {
            super(binding);
            binding.tvTitle.setTypeface(TypeFaceUtils.getMaruscMedium());
            binding.tvTime.setTypeface(TypeFaceUtils.getMaruscRegular());

            binding.imgCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler runs only when isClickAllowed() returns true and a listener
                    // is set.
                    if (listener != null&&UIUtils.isClickAllowed()) {

                        // When a different row was playing, its bean is marked not playing and its
                        // views are reset to the idle look before this row is styled.
                        if (ReplayerHolder.this!=selectedHolder){
                            selectedHolder.getBinding().getBean().setPalying(false);
                            selectedHolder.getBinding().tvTitle.setTextColor(StringUtils.getColorByResId(R.color.text_color_2));
                            selectedHolder.getBinding().lottiePlaying.setVisibility(View.GONE);
                            selectedHolder.getBinding().imgPalyer.setVisibility(View.VISIBLE);
                        }
                        // This row takes the playing style and becomes selectedHolder before the
                        // listener learns of the tap.
                        repalyStatus(binding, binding.getBean());
                        listener.onItemClicked(binding.getBean());
                    }
                }
            });
        }
        public void repalyStatus(ItemRepalyerBinding binding, RePlayerVideoInfo bean) {
            // Records this holder as the playing row; only the views and selectedHolder change
            // here, not the bean's playing flag.
            selectedHolder = ReplayerHolder.this;
            binding.lottiePlaying.setVisibility(View.VISIBLE);
            binding.imgPalyer.setVisibility(View.GONE);
            binding.tvTitle.setTextColor(StringUtils.getColorByResId(R.color.mainColor));
        }
    }

    public interface ItemClickListener {
        /**
         * Called with the tapped video after the rows have been restyled.
         */
        void onItemClicked(RePlayerVideoInfo bean);
    }
}
