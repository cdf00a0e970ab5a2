/*
 * Copies launch Intent extras into a GiftCourseHistoryActivity's fields. ARouter runs inject when
 * the activity calls ARouter.getInstance().inject(this), which setupView does before it reads
 * these fields. Each string extra becomes null when it is absent.
 */
package com.renvovik.studentportal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftCourseHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GiftCourseHistoryActivity substitute = (GiftCourseHistoryActivity)target;
        substitute.chineseRemaining = substitute.getIntent().getStringExtra("chineseFreeShareRemaining");
        substitute.mathRemaining = substitute.getIntent().getStringExtra("mathFreeShareRemaining");
        substitute.freeShareRemaining = substitute.getIntent().getStringExtra("freeShareRemaining");
        // The current field value is passed as the default, so each double keeps its initial 0.0
        // when its extra is missing.
        substitute.allGifted = substitute.getIntent().getDoubleExtra("gift_all_hours", substitute.allGifted);
        substitute.allGiftSocialNetworkShare = substitute.getIntent().getDoubleExtra("gift_share_hours", substitute.allGiftSocialNetworkShare);
        substitute.allGiftQrCode = substitute.getIntent().getDoubleExtra("gift_reconmmend_hours", substitute.allGiftQrCode);
    }
}
