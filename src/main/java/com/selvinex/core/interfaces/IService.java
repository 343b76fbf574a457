/*
 * Background services of the application (guard and push services): BaseApp starts them off the
 * main thread when the main process is created.
 */
package com.selvinex.core.interfaces;

public interface IService {
    /**
     * 启动服务
     */
    void startService();

    /**
     * 停止服务
     */
    void stopService();
}
