/*
 * Display options of the application's banner carousel, kept by BaseApp.
 */
package com.selvinex.core.bean.local;

public class BeanLocal_BannerOptions {
}
