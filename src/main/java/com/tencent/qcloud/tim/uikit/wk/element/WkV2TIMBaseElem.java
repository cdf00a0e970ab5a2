/*
 * Gives typed access to the first element of an SDK Message, shared by the download helper
 * elements.
 */
package com.tencent.qcloud.tim.uikit.wk.element;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.util.List;

/**
 *  描述：基础类，存放需要继承的方法
 **/
public class WkV2TIMBaseElem<T> extends V2TIMVideoElem {

    /**
     * Returns null on a null or empty list. The cast is unchecked, so a first element of the wrong
     * type fails at the caller's assignment.
     */
    public T getElement(Message message) {
        List<MessageBaseElement> elementList = message.getMessageBaseElements();
        if(elementList!=null&&elementList.size()>0){
            return (T) elementList.get(0);
        }
        return null;
    }
}
