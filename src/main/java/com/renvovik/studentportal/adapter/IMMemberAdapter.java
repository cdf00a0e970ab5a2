/*
 * Shows group chat members in a list. The base adapter calls onCreateVH to inflate each row's data
 * binding, then onBindVH to fill it from the bean at that position in mList. Each row gets a
 * circle-cropped avatar with a default head image, the nickname, and an optional "memberRole"
 * value. Known Chinese role words in the name and role are swapped for string resources.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.StringUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.IMGroupMemberBean;
import com.renvovik.studentportal.databinding.ItemImMemberBinding;

import java.util.Map;

public class IMMemberAdapter extends BaseBindingRecyclerListAdapter<IMGroupMemberBean, IMMemberAdapter.IMMemberHolder> {

    public IMMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public IMMemberHolder onCreateVH(ViewGroup parent, int viewType) {
        ItemImMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_im_member, parent, false);
        return new IMMemberHolder(binding);
    }

    @Override
    public void onBindVH(IMMemberHolder holder, int position) {
        ItemImMemberBinding binding = holder.getBinding();
        IMGroupMemberBean bean = mList.get(position);
        PLImageLoader.loadCircleCropImage(bean.getWkFaceUrl(),R.mipmap.pic_head_student1,binding.imgMember);
        binding.tvMemberName.setText(replaceNickName(bean.getWkNickName()));
        Map<String, byte[]> map = bean.getCustomInfo();
        // The role text is only set when the custom info holds "memberRole".
        if (map != null && map.size() > 0 && map.containsKey("memberRole")) {
            byte[] Values = map.get("memberRole");
            // The bytes are decoded with the platform's default charset.
            String s = new String(Values);
            binding.tvMemberRole.setText(replaceNickName(s));
        }
    }

    /**
     * Branches are tested in order and the first match wins, so only that term is replaced. A name
     * holding both "学生" and "班主任" gets only "学生" swapped. The name must not be null, since
     * contains is called on it directly.
     */
    private String replaceNickName(String name) {
        if (name.contains("学生")) {
            return name.replace("学生", StringUtils.getStringByResId(R.string.wk_message_chat_student));
        } else if (name.contains("班主任")) {
            // "值班班主任" contains "班主任", so it must be matched first. Otherwise the replace below
            // would leave "值班" plus the headmaster string.
            if(name.contains("值班班主任")){
                return name.replace("值班班主任", StringUtils.getStringByResId(R.string.wk_message_chat_headmasterOnDuty));
            }    //当老师同时有值班班主任和班主任的时候，优先显示“值班班主任”
            return name.replace("班主任", StringUtils.getStringByResId(R.string.wk_message_chat_headmaster));
        } else if (name.contains("辅导员")) {
            return name.replace("辅导员", StringUtils.getStringByResId(R.string.wk_message_chat_instructor));
        } else if (name.contains("数学辅导老师")) {
            // The whole name becomes the instructor string, not just the matched words.
            return StringUtils.getStringByResId(R.string.wk_message_chat_instructor);
        } else if (name.contains("AI专属学伴")) {
            return name.replace("AI专属学伴", StringUtils.getStringByResId(R.string.wk_message_chat_AIPartner));
        } else if (name.contains("奈斯")) {
            return name.replace("奈斯", StringUtils.getStringByResId(R.string.wk_message_chat_nice));
        } else {
            return name;
        }
    }

    public class IMMemberHolder extends BaseBindingViewHolder<ItemImMemberBinding> {

        public IMMemberHolder(ItemImMemberBinding binding) {
            super(binding);
        }
    }

}
