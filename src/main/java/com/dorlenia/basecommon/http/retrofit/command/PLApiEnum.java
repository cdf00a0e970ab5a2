package com.dorlenia.basecommon.http.retrofit.command;

/**
 *  * @ClassName: PLApiEnum
 *  * @Description: http工作的方式
 *  
 */
public enum PLApiEnum {
    //目前只有Retrofit
    Retrofit
}
