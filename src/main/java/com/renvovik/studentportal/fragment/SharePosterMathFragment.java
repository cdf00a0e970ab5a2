/*
 * Shows the math-subject share posters in a gallery banner and lets the user create from the
 * selected one. setupView requests the posters, and the poster observer flattens the type-to-list
 * map into list. It tags each poster with its key and, for customMath posters, records a cached or
 * freshly downloaded image path in tempMap. onPageSelected updates mPosterBean and the labels as
 * the banner moves. The create button either opens the custom-poster screen with the recorded
 * paths, or it requests a reserve link whose observer builds a QR code and hands off to
 * synthesisImages, which saves the merged image and opens the share screen.
 */
package com.renvovik.studentportal.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorlenia.basecommon.base.BaseBindingFragment;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoadCallBack;
import com.dorlenia.basecommon.filedownloader.YPFileDownLoader;
import com.dorlenia.basecommon.helper.PLPermissionsHelper;
import com.dorlenia.basecommon.http.imageloader.PLImageLoader;
import com.dorlenia.basecommon.utils.FileUtils;
import com.dorlenia.basecommon.utils.ImageUtil;
import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.adapter.SharePosterAdapter;
import com.renvovik.studentportal.base.BaseBindHander;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.SharePosterBean;
import com.renvovik.studentportal.bean.enums.SubjectType;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.databinding.FragmentSharePosterMathBinding;
import com.renvovik.studentportal.helper.ARouterHelper;
import com.renvovik.studentportal.mvvm.viewmodel.UGCViewModel;
import com.renvovik.studentportal.utils.QRCodeUtil;
import com.renvovik.studentportal.utils.StringUtils;
import com.renvovik.studentportal.utils.WkUIUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharePosterMathFragment extends BaseBindingFragment<FragmentSharePosterMathBinding> implements OnPageChangeListener {
    /**
     * Obtained from the factory's create call, which makes a fresh instance held by no
     * ViewModelStore.
     */
    private UGCViewModel viewModel;
    /**
     * The currently shown poster. It is assigned on data load and on each page change, and it is
     * used by the click handler and synthesisImages.
     */
    private SharePosterBean mPosterBean;
    private SharePosterAdapter adapter;
    /**
     * Shared with the adapter as its backing list and refilled in place on each poster update.
     */
    private List<SharePosterBean> list;
    /**
     * Maps "custom_" plus the poster name to a local jpg path, only for customMath posters.
     * Entries are never removed.
     */
    private Map<String, String> tempMap = new HashMap<>();

    @Override
    protected void setupView() {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(UGCViewModel.class);
        dataBinding.setHander(new SharePosterMathHander());
        list = new ArrayList<>();
        adapter = new SharePosterAdapter(getContext(), list);
        dataBinding.banner.setStartPosition(1)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setPageTransformer(new ScaleInTransformer())
                .setBannerGalleryEffect(40, 40, 0)
                .addOnPageChangeListener(this);
        dataBinding.tvCustomRemark.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_recommend_create_remark)));
        // No loading animation is shown before this request, so the poster observer does not
        // dismiss one.
        viewModel.requsetSharePosterBySubject(SubjectType.MATH.getValue());
        // Each emission rebuilds list from scratch, in the grouping and key order of the map.
        viewModel.getSharePosterData().observe(this, new Observer<Map<String, List<SharePosterBean>>>() {
            @Override
            public void onChanged(Map<String, List<SharePosterBean>> posterMap) {
                list.clear();
                if (posterMap != null) {
                    for (String type : posterMap.keySet()) {
                        final List<SharePosterBean> temp = posterMap.get(type);
                        if (temp != null) {
                            for (int i = 0; i < temp.size(); i++) {
                                final SharePosterBean posterBean = temp.get(i);
                                // Tags each poster with its group key, which later comparisons
                                // test against "customMath".
                                posterBean.setCustomType(type);
                                sycDownPosterFile(posterBean);
                            }
                            list.addAll(temp);
                        }
                    }
                    // The labels are set from the first poster before the adapter receives the
                    // list. The rules match onPageSelected: a customMath first poster shows the
                    // remark and the tag and uses the create-custom text.
                    if (list.size() > 0) {
                        mPosterBean = list.get(0);
                        final String customType = mPosterBean.getCustomType();
                        final boolean isCustom = "customMath".equals(customType);
                        dataBinding.tvCustomRemark.setVisibility(isCustom ? View.VISIBLE : View.INVISIBLE);
                        dataBinding.tvTagRecommend.setVisibility(isCustom ? View.VISIBLE : View.GONE);
                        dataBinding.tvCreatePoster.setText(StringUtils.getStringByResId(isCustom ? R.string.wk_mine_recommend_create_custom : R.string.wk_mine_recommend_create));
                    }
                    adapter.setDatas(list);
                    dataBinding.banner.setCurrentItem(1);
                }
            }
        });

        viewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean reserveLinkBean) {
                // A missing bean or short link just dismisses the loading animation that the click
                // handler started.
                if (reserveLinkBean != null && reserveLinkBean.getShortLink() != null) {
                    // Builds a 200 by 200 QR bitmap of the short link for merging.
                    final Bitmap shareBitmap = QRCodeUtil.createQRCodeBitmap(reserveLinkBean.getShortLink(), 200, 200);
                    synthesisImages(shareBitmap);
                } else {
                    WkUIUtils.dismissLottieLoading();
                }
            }
        });
    }

    /**
     * Sorts the list in place by ascending getSort and returns the same object.
     */
    public static List<SharePosterBean> listSorting(List<SharePosterBean> datas) {
        Collections.sort(datas, new Comparator<SharePosterBean>() {
            @Override
            public int compare(SharePosterBean s1, SharePosterBean s2) {
                return (s1.getSort() > s2.getSort() ? 1 : -1);
            }
        });
        return datas;
    }

    /**
     * Does work only for customMath posters that carry data. A poster named "p1" maps to the key
     * "custom_p1" and the file SHARE_POSTER_PATH + "/custom_p1.jpg". An existing file is recorded
     * immediately. A download is recorded only when it completes, and a failed one records
     * nothing.
     */
    public void sycDownPosterFile(final SharePosterBean posterBean) {
        final String customType = posterBean.getCustomType();
        if ("customMath".equals(customType)) {
            if (posterBean.getData() != null) {
                final SharePosterBean.DataBean data = posterBean.getData();
                final String fileName = "custom_" + posterBean.getName();
                final String localPath = WkConfig.SHARE_POSTER_PATH + "/" + fileName + ".jpg";
                final boolean isExist = new File(localPath).exists();
                LogUtils.i("内存中是否存在海报图:" + isExist);
                if (isExist) {
                    tempMap.put(fileName, localPath);
                    return;
                }
                YPFileDownLoader.downLoaderFile(data.getPosterUrl(), localPath, new YPFileDownLoadCallBack() {
                    @Override
                    public void progress(int count, int current) {
                    }

                    @Override
                    public void completed(String savePath) {
                        tempMap.put(fileName, savePath);
                    }

                    @Override
                    public void error() {
                    }
                });
            }
        }
    }

    private int imgVWidth = 1;
    private int imgVHeight = 1;

    /**
     * Loads the poster's content image, then merges the QR code onto it at 512 by 1100 and
     * dismisses the loading animation. The bitmap is saved and the share screen opened only when
     * checkPermission reports both storage permissions.
     */
    private void synthesisImages(Bitmap shareBitmap) {
        PLImageLoader.loadImageCallBack(mPosterBean.getContentUrl(), R.mipmap.banner_top_pic_loading, new PLImageLoader.IHttpCallBack() {
            @Override
            public void onCallBack(Bitmap pBitmap) {
                final int width = (imgVWidth * 515) / 750;
                final int height = (imgVHeight * 1100) / 1334;
                final Bitmap bitmap = ImageUtil.synthesisImages(pBitmap, shareBitmap, 512, 1100);
                WkUIUtils.dismissLottieLoading();
                if (PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // The save name follows the same "custom_" plus name form as the tempMap keys,
                    // so repeated creations from one poster reuse one name.
                    final String imgName = "custom_" + mPosterBean.getName();
                    final String filePath = FileUtils.saveBitmap(bitmap, WkConfig.SHARE_POSTER_PATH, imgName);
                    ARouterHelper.startCreateShareActivity(mPosterBean.getUuid(), SubjectType.MATH.getValue(), filePath);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_share_poster_math;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        // i is an index into the adapter's data. The custom-type check mirrors the one applied
        // after loading.
        mPosterBean = adapter.getData(i);
        final boolean isCustom = "customMath".equals(mPosterBean.getCustomType());
        dataBinding.tvCustomRemark.setVisibility(isCustom ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvTagRecommend.setVisibility(isCustom ? View.VISIBLE : View.GONE);
        dataBinding.tvCreatePoster.setText(StringUtils.getStringByResId(isCustom ? R.string.wk_mine_recommend_create_custom : R.string.wk_mine_recommend_create));
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void selectedCurrentView() {
    }

    public class SharePosterMathHander extends BaseBindHander {
        public void onClickCreatePoster() {
            // Returns early while no posters have loaded.
            if (list.isEmpty()) {
                return;
            }
            if (mPosterBean != null) {
                final String customType = mPosterBean.getCustomType();
                if ("customMath".equals(customType)) {
                    // The selected poster's file goes first, the other downloaded ones after it
                    ArrayList<String> defList = new ArrayList<>();
                    List<String> othList = new ArrayList<>();
                    // Each recorded entry is compared with every poster's "custom_" plus name key.
                    // The selected poster's file, matched by fileStorageId, is placed first, and
                    // the others follow in HashMap order. For example, entries custom_x and
                    // custom_y with poster y selected give [pathY, pathX].
                    for (String name : tempMap.keySet()) {
                        for (int i = 0; i < list.size(); i++) {
                            SharePosterBean bean = list.get(i);
                            if (name.equals("custom_" + bean.getName())) {
                                if (bean.getFileStorageId().equals(mPosterBean.getFileStorageId())) {
                                    defList.add(tempMap.get(name));
                                } else {
                                    othList.add(tempMap.get(name));
                                }
                            }
                        }
                    }
                    defList.addAll(othList);
                    // Nothing is opened while no download has completed.
                    if (defList.size() > 0) {
                        ARouterHelper.startCreateCustomPosterActivity(mPosterBean.getUuid(), SubjectType.MATH.getValue(), defList);
                    }
                } else {
                    // The loading started here ends either in the reserve-link observer when no
                    // link comes back or in synthesisImages after the image loads.
                    WkUIUtils.showLottieLoading();
                    viewModel.requsetReserveLink(SubjectType.MATH.getValue());
                }
            }
        }
    }
}
