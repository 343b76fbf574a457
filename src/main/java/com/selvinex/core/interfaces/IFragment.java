/*
 * What BaseFragment asks of each fragment: the view built from the host activity's intent and the
 * fragment's own arguments.
 */
package com.selvinex.core.interfaces;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface IFragment {
    /**
     * 创建Fragment的布局
     */
    View onInit(Intent whatIntent, Bundle extras, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 在Fragment的布局中查找View
     */
    <T extends View> T findViewById(int id);
}
