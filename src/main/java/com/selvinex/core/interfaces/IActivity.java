/*
 * What BaseActivity asks of each activity: the content view built from the launch intent.
 */
package com.selvinex.core.interfaces;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface IActivity {
    /**
     * 创建Activity的内容布局
     */
    View onInit(Intent intent, Bundle savedInstanceState);
}
