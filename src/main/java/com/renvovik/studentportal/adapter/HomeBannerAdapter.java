/*
 * Feeds the home page's banner carousel: each BannerInfo becomes one image page. Tapping a page
 * either launches a WeChat mini program or opens the banner's link in the in-app WebView.
 * Home2Adapter creates a new instance with the current banner list each time it binds its banner
 * row.
 */
package com.renvovik.studentportal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseBindingViewHolder;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.ToastUtils;
import com.dorlenia.basecommon.utils.UIUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.bean.info.BannerInfo;
import com.renvovik.studentportal.databinding.ItemHomeBannerBinding;
import com.renvovik.studentportal.utils.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerInfo, HomeBannerAdapter.HomeBannerViewHolder> {

    /**
     * Used both to inflate page layouts and to create the WeChat API object when a page is tapped.
     */
    private Context context;

    public HomeBannerAdapter(Context context, List<BannerInfo> data) {
        super(data);
        this.context = context;
    }

    @Override
    public HomeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_banner, parent, false);
        return new HomeBannerViewHolder(binding);
    }

    @Override
    public void onBindView(HomeBannerViewHolder holder, BannerInfo data, int position, int size) {
        ItemHomeBannerBinding binding = holder.getBinding();
        if (data != null) {
            PLImageLoader.loadImage(data.getContentUrl(), R.mipmap.banner_top_pic_loading, R.mipmap.banner, binding.imgContent);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.isClickAllowed()) {
                    return;
                }

                BannerInfo.DataBean dataBean = data.getData();
                // Only the redirection type APPLET goes to WeChat. Any other type, or a missing
                // DataBean, falls through to the link branch.
                if (dataBean != null && "APPLET".equals(dataBean.getRedirectionType())) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    // Without WeChat installed, the user gets a toast and nothing opens.
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showShort(StringUtils.getStringByResId(R.string.wk_login_loginWechatTips));
                        return;
                    }

                    //小程序
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    req.userName = "YOUR_MINI_PROGRAM_ID";

                    // A non-empty banner link becomes the mini-program page path; otherwise the
                    // request leaves path unset.
                    if (!TextUtils.isEmpty(data.getLink())) {
                        req.path = data.getLink();
                    }

                    // Always opens the released build of the mini program, not a development or
                    // trial build.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                    api.sendReq(req);

                } else {
                    // A banner with an empty link ignores the tap.
                    if (TextUtils.isEmpty(data.getLink())) {
                        return;
                    }

                    // Opens the link with the banner's name as the page title, with no request
                    // code, so no result comes back.
                    ARouter.getInstance()
                            .build("/studentportal/WebView")
                            .withString("webUrl", data.getLink())
                            .withString("webTitle", data.getName())
                            .navigation();
                }
            }
        });
    }

    class HomeBannerViewHolder extends BaseBindingViewHolder<ItemHomeBannerBinding> {

        public HomeBannerViewHolder(ItemHomeBannerBinding binding) {
            super(binding);
        }
    }
}
