/*
 * Shows the Chinese-subject share posters in a gallery banner and starts one of two creation flows
 * for whichever poster is selected. setupView asks the view model for posters. Its observer
 * flattens the returned type-to-list map into list and tags each poster with its map key. For
 * customChinese posters it also caches or downloads a local image into tempMap. Page selection
 * keeps mPosterBean and the labels in step with the banner. On the create button, a custom poster
 * opens the custom-poster screen with the cached file paths. Any other poster requests a reserve
 * link, which the second observer turns into a QR code, merges onto the poster image, saves and
 * passes to the share screen.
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
import com.renvovik.studentportal.databinding.FragmentSharePosterChineseBinding;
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

public class SharePosterChineseFragment extends BaseBindingFragment<FragmentSharePosterChineseBinding> implements OnPageChangeListener {
    /**
     * Built with the AndroidViewModelFactory's create call, which returns a new instance that no
     * ViewModelStore holds, so each setupView call gets its own view model.
     */
    private UGCViewModel viewModel;
    /**
     * The selected poster. It is set to the first item when data arrives and on every page
     * selection, and it is read by the click handler and by synthesisImages.
     */
    private SharePosterBean mPosterBean;
    private SharePosterAdapter adapter;
    /**
     * The same list object is handed to the adapter, so clearing and refilling it here changes
     * what the adapter holds.
     */
    private List<SharePosterBean> list;
    /**
     * Maps the key "custom_" plus the poster name to a local jpg path. It is filled only for
     * customChinese posters and is never cleared, so entries from earlier updates remain.
     */
    private Map<String, String> tempMap = new HashMap<>();

    @Override
    protected void setupView() {

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(UGCViewModel.class);
        dataBinding.setHander(new SharePosterChineseHander());
        list = new ArrayList<>();
        adapter = new SharePosterAdapter(getContext(), list);
        dataBinding.banner.setStartPosition(1)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setPageTransformer(new ScaleInTransformer())
                .setBannerGalleryEffect(40, 40, 0)
                .addOnPageChangeListener(this);
        dataBinding.tvCustomRemark.setText(Html.fromHtml(StringUtils.getStringByResId(R.string.wk_mine_recommend_create_remark)));

        // The loading animation started here is dismissed as the first step of the poster
        // observer.
        WkUIUtils.showLottieLoading();

        viewModel.requsetSharePosterBySubject(SubjectType.CHINESE.getValue());

        // Each emission replaces the list contents. Posters come out grouped by map key, in the
        // map's keySet iteration order.
        viewModel.getSharePosterData().observe(this, new Observer<Map<String, List<SharePosterBean>>>() {
            @Override
            public void onChanged(Map<String, List<SharePosterBean>> posterMap) {
                WkUIUtils.dismissLottieLoading();
                list.clear();
                if (posterMap != null) {
                    for (String type : posterMap.keySet()) {
                        final List<SharePosterBean> temp = posterMap.get(type);
                        if (temp != null) {
                            for (int i = 0; i < temp.size(); i++) {
                                final SharePosterBean posterBean = temp.get(i);
                                // The map key becomes the poster's custom type, which every later
                                // check compares against "customChinese".
                                posterBean.setCustomType(type);
                                // The download is started per poster before the group is added to
                                // list, and it finishes asynchronously.
                                sycDownPosterFile(posterBean);
                            }
                            list.addAll(temp);
                        }
                    }
                    adapter.setDatas(list);
                    dataBinding.banner.setCurrentItem(1);
                    // The first poster becomes the selection, and the labels are set the same way
                    // onPageSelected sets them. For example, if the first group is customChinese,
                    // the remark and the tag show, and the button reads the create-custom text.
                    if (list.size() > 0) {
                        mPosterBean = list.get(0);
                        final String customType = mPosterBean.getCustomType();
                        final boolean isCustom = "customChinese".equals(customType);
                        // INVISIBLE keeps the remark's space in the layout, while the tag uses
                        // GONE and gives its space up.
                        dataBinding.tvCustomRemark.setVisibility(isCustom ? View.VISIBLE : View.INVISIBLE);
                        dataBinding.tvTagRecommend.setVisibility(isCustom ? View.VISIBLE : View.GONE);
                        dataBinding.tvCreatePoster.setText(StringUtils.getStringByResId(isCustom ? R.string.wk_mine_recommend_create_custom : R.string.wk_mine_recommend_create));
                        refImageViewPrint(0);
                    }
                }
            }
        });

        viewModel.getReserveLinkData().observe(this, new Observer<ReserveLinkBean>() {
            @Override
            public void onChanged(ReserveLinkBean reserveLinkBean) {
                // A null bean or a null short link only dismisses the loading animation that the
                // click handler started.
                if (reserveLinkBean != null && reserveLinkBean.getShortLink() != null) {
                    // Encodes the short link as a 200 by 200 QR bitmap that becomes the overlay in
                    // synthesisImages.
                    final Bitmap shareBitmap = QRCodeUtil.createQRCodeBitmap(reserveLinkBean.getShortLink(), 200, 200);
                    synthesisImages(shareBitmap);
                } else {
                    WkUIUtils.dismissLottieLoading();
                }
            }
        });
    }

    /**
     * Sorts the given list in place, ascending by getSort, and returns that same list object.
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
     * Acts only for customChinese posters with non-null data. For a poster named "spring", the key
     * is "custom_spring" and the path is SHARE_POSTER_PATH + "/custom_spring.jpg". An existing
     * file is recorded at once without a download. Otherwise the path is recorded only on
     * completion, so a failed download leaves the poster out of what the create button passes on.
     */
    public void sycDownPosterFile(final SharePosterBean posterBean) {
        final String customType = posterBean.getCustomType();
        if ("customChinese".equals(customType)) {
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
     * Loads the selected poster's content image (using the loading placeholder) and merges the QR
     * code into it at 512 by 1100. Only when checkPermission reports both storage permissions does
     * it save the result and open the share screen. Otherwise it stops after dismissing the
     * loading animation.
     */
    private void synthesisImages(Bitmap shareBitmap) {
        PLImageLoader.loadImageCallBack(mPosterBean.getContentUrl(), R.mipmap.banner_top_pic_loading, new PLImageLoader.IHttpCallBack() {
            @Override
            public void onCallBack(Bitmap pBitmap) {
                final int width = (imgVWidth * 515) / 750;
                final int height = (imgVHeight * 1100) / 1334;
                final Bitmap bitmap = ImageUtil.synthesisImages(pBitmap, shareBitmap, 512, 1100);
                WkUIUtils.dismissLottieLoading();
                if (PLPermissionsHelper.checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // Uses whole seconds since the epoch, so 1700000000123 ms gives
                    // "created_img1700000000". Two creations within the same second share a name.
                    final String imgName = "created_img" + System.currentTimeMillis() / 1000;
                    final String filePath = FileUtils.saveBitmap(bitmap, WkConfig.SHARE_POSTER_PATH, imgName);
                    ARouterHelper.startCreateShareActivity(mPosterBean.getUuid(), SubjectType.CHINESE.getValue(), filePath);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_share_poster_chinese;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {
        mPosterBean = adapter.getData(i);
        final boolean isCustom = "customChinese".equals(mPosterBean.getCustomType());
        dataBinding.tvCustomRemark.setVisibility(isCustom ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvTagRecommend.setVisibility(isCustom ? View.VISIBLE : View.GONE);
        dataBinding.tvCreatePoster.setText(StringUtils.getStringByResId(isCustom ? R.string.wk_mine_recommend_create_custom : R.string.wk_mine_recommend_create));
        refImageViewPrint(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    private void refImageViewPrint(int position) {
    }

    @Override
    public void selectedCurrentView() {
    }

    public class SharePosterChineseHander extends BaseBindHander {
        public void onClickCreatePoster() {
            // Nothing happens before any poster has loaded.
            if (list.isEmpty()) {
                return;
            }
            if (mPosterBean != null) {
                final String customType = mPosterBean.getCustomType();
                if ("customChinese".equals(customType)) {
                    // The selected poster's file goes first, the other downloaded ones after it
                    ArrayList<String> defList = new ArrayList<>();
                    List<String> othList = new ArrayList<>();
                    // Each cached entry is matched against every poster by the "custom_" plus name
                    // key. A match whose fileStorageId equals the selection's goes first, and the
                    // rest follow in HashMap order. For example, with custom_a and custom_b cached
                    // and poster a selected, the result is [pathA, pathB].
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
                    // If no download has finished yet, the click does nothing.
                    if (defList.size() > 0) {
                        ARouterHelper.startCreateCustomPosterActivity(mPosterBean.getUuid(), SubjectType.CHINESE.getValue(), defList);
                    }
                } else {
                    // This loading animation is dismissed either by the reserve-link observer on a
                    // missing link or by synthesisImages once the image has loaded.
                    WkUIUtils.showLottieLoading();
                    viewModel.requsetReserveLink(SubjectType.CHINESE.getValue());
                }
            }
        }
    }
}
