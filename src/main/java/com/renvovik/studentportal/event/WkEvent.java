/*
 * Event pairing a WkCmd command with an untyped payload, both set once in the constructor.
 */
package com.renvovik.studentportal.event;

public class WkEvent {

    private WkCmd cmd;
    private Object object;

    public WkEvent(WkCmd cmd, Object object) {
        this.cmd = cmd;
        this.object = object;
    }

    public WkCmd getCmd() {
        return cmd;
    }

    public Object getObject() {
        return object;
    }
}
