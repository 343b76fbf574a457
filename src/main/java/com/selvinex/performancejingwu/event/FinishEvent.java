/*
 * Marker type with no fields; an instance carries no data, only its type.
 */
package com.selvinex.performancejingwu.event;

/**
 * 关闭页面事件通知
 */
public class FinishEvent {

	public FinishEvent() {	
	}

}
