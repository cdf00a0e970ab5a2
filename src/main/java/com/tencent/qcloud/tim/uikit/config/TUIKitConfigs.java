/*
 * Holds the IM SDK configuration that TUIKit.init reads, plus a sticker config; both are null
 * until set.
 */
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

public class TUIKitConfigs {

    private V2TIMSDKConfig sdkConfig;
    private CustomFaceConfig customFaceConfig;

    public V2TIMSDKConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(V2TIMSDKConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public void setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
    }
}
