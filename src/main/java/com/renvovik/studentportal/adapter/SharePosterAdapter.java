/*
 * Feeds a banner carousel with share posters. Each page inflates item_share_poster and loads the
 * bean's content URL into the image view through a bitmap callback, using a loading placeholder.
 * The bitmap is set by hand in that callback.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.SharePosterBean;
import com.renvovik.studentportal.databinding.ItemSharePosterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SharePosterAdapter extends BannerAdapter<SharePosterBean, SharePosterAdapter.SharePosterViewHolder> {
    /**
     * Used only to get a LayoutInflater for each page.
     */
    private Context context;

    public SharePosterAdapter(Context context, List<SharePosterBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public SharePosterViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemSharePosterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_share_poster, parent, false);
        return new SharePosterViewHolder(binding);
    }

    @Override
    public void onBindView(SharePosterViewHolder holder, SharePosterBean data, int position, int size) {
        ItemSharePosterBinding binding = (ItemSharePosterBinding) holder.getBinding();
        // A null bean leaves the page's image untouched.
        if (data != null) {

            // The callback writes into the binding captured at this bind, so the bitmap goes to
            // the page that asked for it.
            PLImageLoader.loadImageCallBack(data.getContentUrl(), R.mipmap.banner_class_pic_loading, new PLImageLoader.IHttpCallBack() {
                @Override
                public void onCallBack(Bitmap bitmap) {
                    binding.imgContent.setImageBitmap(bitmap);
                }
            });
        }
    }

    public class SharePosterViewHolder extends BaseBindingViewHolder<ItemSharePosterBinding> {
        public SharePosterViewHolder(ItemSharePosterBinding binding) {
            super(binding);
        }
    }
}
