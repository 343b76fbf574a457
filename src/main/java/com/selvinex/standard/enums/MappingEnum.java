/*
 * Value mappings of the standard module. EnumVersion_AppStatus is the state of the app against the
 * newest published APK; spec is the text the update dialog shows for that state.
 */
package com.selvinex.standard.enums;

/**
 * @desciption 映射枚举
 */
public class MappingEnum {

    /**
     * 版本状态
     */
    public enum EnumVersion_AppStatus {
        已更新("当前已是最新版本"),
        未更新("发现新版本，请更新后使用"),
        已下载("新版本安装包已下载，可直接安装");

        public final String spec;

        EnumVersion_AppStatus(String spec) {
            this.spec = spec;
        }
    }
}
