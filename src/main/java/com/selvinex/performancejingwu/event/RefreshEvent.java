/*
 * Marker type with no fields; an instance carries no data, only its type.
 */
package com.selvinex.performancejingwu.event;

/**
 * 刷新页面通知
 */
public class RefreshEvent {

	public RefreshEvent() {
	}

}
