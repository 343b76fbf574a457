/*
 * Bottom tab bar whose tab at one position can be left undrawn (the space stays, for a button
 * placed over the bar); -1 draws every tab.
 */
package com.selvinex.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CustomCommonTabLayout extends CommonTabLayout {
    private int notShowPosition = -1;

    public CustomCommonTabLayout(Context context) {
        super(context);
    }

    public CustomCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNotShowPosition(int notShowPosition) {
        this.notShowPosition = notShowPosition;
        applyNotShowPosition();
    }

    @Override
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        super.setTabData(tabEntities);
        applyNotShowPosition();
    }

    private void applyNotShowPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == notShowPosition ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
