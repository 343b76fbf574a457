/*
 * Request codes of the screens started for a result (scanning). Each constant has its own code.
 */
package com.selvinex.core.mapping;

public enum RequestCodeEnum {
    二维码(0x2001),
    二维码1(0x2002);

    private final int requestCode;

    RequestCodeEnum(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
