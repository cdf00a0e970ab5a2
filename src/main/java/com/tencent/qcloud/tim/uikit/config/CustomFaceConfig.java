package com.tencent.qcloud.tim.uikit.config;

/**
 * Custom sticker sets for the input; the app adds none.
 */
public class CustomFaceConfig {
}
