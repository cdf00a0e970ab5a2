/*
 * Binds recorded class entries into item_record rows and gives each row a TalkRecordHander whose
 * methods act on that row's bean. onBindVH stores both the holder and the bean in the row's
 * binding, then writes the classroom label, the duration and the size. clickPlayBackRoom later
 * reads the bean back from the binding, so it always sees the bean bound to that row most
 * recently.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingRecyclerListAdapter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.utils.SystemDataUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.TalkRecordBean;
import com.renvovik.studentportal.databinding.ItemRecordBinding;
import com.renvovik.studentportal.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class TalkRecordAdapter extends BaseBindingRecyclerListAdapter<TalkRecordBean, TalkRecordAdapter.TalkRecordHander> {


    public TalkRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public TalkRecordHander onCreateVH(ViewGroup parent, int viewType) {
        ItemRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_record, parent, false);
        return new TalkRecordHander(binding);
    }

    @Override
    public void onBindVH(TalkRecordHander holder, int position) {
        TalkRecordBean bean = mList.get(position);

        ItemRecordBinding binding = holder.getBinding();

        binding.setHander(holder);

        binding.setBean(bean);

        binding.tvRecordName.setText("教室号: " + bean.getRecordtitle());

        // A null duration is passed as 0. Any other value must parse as an int, so "90" becomes 90
        // before DateUtils.stringForTime formats it, and a non-numeric string throws
        // NumberFormatException during binding.
        binding.tvRecordDuration.setText("时长: " + DateUtils.stringForTime(bean.getDuration() == null ? 0 : Integer.parseInt(bean.getDuration())));

        // Size follows the same null-to-zero rule but parses as a double, so a fractional value
        // such as "1.5" is accepted before SystemDataUtils.getFormatSize formats it.
        binding.tvRecordSize.setText("大小: " + SystemDataUtils.getFormatSize(bean.getSize() == null ? 0 : Double.parseDouble(bean.getSize())));

    }

    public class TalkRecordHander extends BaseBindingViewHolder<ItemRecordBinding> {


        public TalkRecordHander(ItemRecordBinding binding) {
            super(binding);
        }

        /**
         * 点击直播课堂回放
         */
        public void clickPlayBackRoom() {
            TalkRecordBean bean = getBinding().getBean();

            // Playback parameters; built but not handed on to any player
            Map<String, String> params = new HashMap<>();
            params.put("host", "global.talk-cloud.net");
            params.put("domain", "YOUR_TALKCLOUD_DOMAIN");

            // The record path is joined to a fixed host and port with a single slash and no
            // scheme.
            String playUrl = "global.talk-cloud.net:8081/" + bean.getRecordpath();

            params.put("path", playUrl);
            params.put("serial", bean.getSerial());
            params.put("recordtitle", bean.getRecordtitle());
        }

        /**
         * 点击MP4回放
         */
        public void clickPlayMp4Back() {
        }

    }
}
