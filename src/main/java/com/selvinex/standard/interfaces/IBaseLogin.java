/*
 * Contract for the stored login of the application. The login carries the user's local
 * properties; the caller picks the properties type it expects.
 */
package com.selvinex.standard.interfaces;

public interface IBaseLogin {
    /**
     * 用户本地配置
     */
    <T extends IBaseProperties> T getUserProperties();
}
