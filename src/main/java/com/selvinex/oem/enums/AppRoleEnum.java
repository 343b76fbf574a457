/*
 * Role codes of the "all roles of a phone number" answer that the park login screen turns into
 * login cards. The park user ("apps") card is always shown and carries 3, so these codes leave 3
 * free.
 */
package com.selvinex.oem.enums;

public enum AppRoleEnum {
    MANAGER(1),//巡检
    ASSISTANT(2),//助手
    INDOOR(4);//岗亭

    public final int type;

    AppRoleEnum(int type) {
        this.type = type;
    }
}
