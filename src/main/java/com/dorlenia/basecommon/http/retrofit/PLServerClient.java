/*
 * Holds process-wide static HTTP settings: the base URL, the implementation choice that
 * PLHttpFactory reads, and a debug flag. init sets them together, while the register and
 * openLogOut methods change one each, and later calls overwrite earlier values.
 */
package com.dorlenia.basecommon.http.retrofit;

import com.dorlenia.basecommon.http.retrofit.command.PLApiEnum;

/**
 *  * @ClassName: PLServerClient
 *  * @Description: 服务器配置
 *  
 */
public class PLServerClient {

    public static String base_Url = "";

    /**
     * Stays null until init or registerHttpWay runs; PLHttpFactory switches on it.
     */
    public static PLApiEnum currentHttpWay;

    public static boolean is_Debug = false;

    public static void init(String base_Url, PLApiEnum pLApiIWay) {
        PLServerClient.base_Url = base_Url;
        PLServerClient.currentHttpWay = pLApiIWay;
    }

    public static void init(String base_Url, PLApiEnum pLApiIWay, boolean is_Debug) {
        PLServerClient.base_Url = base_Url;
        PLServerClient.currentHttpWay = pLApiIWay;
        PLServerClient.is_Debug = is_Debug;
    }

    public static void registerHttpUrl(String base_Url) {
        PLServerClient.base_Url = base_Url;
    }

    public static void registerHttpWay(PLApiEnum pLApiIWay) {
        PLServerClient.currentHttpWay = pLApiIWay;
    }

    public static void openLogOut(boolean isDe) {
        PLServerClient.is_Debug = isDe;
    }
}
