/*
 * What BaseDialog asks of each dialog: its content view, built inside the dialog's constructor.
 */
package com.selvinex.core.interfaces;

import android.view.View;

public interface IDialog {
    /**
     * 创建Dialog的布局
     */
    View onInit();
}
