/*
 * User-facing messages of the framework.
 */
package com.selvinex.core.constants;

public class Constants_International {
    public static final String framework_function_no_open = "该功能暂未开放";
}
