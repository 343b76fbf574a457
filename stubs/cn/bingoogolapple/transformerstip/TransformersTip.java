/*
 * Stand-in for BGATransformersTip (not served): cn.bingoogolapple.transformerstip.TransformersTip,
 * a popup inflated from a layout and shown under its anchor view, moved by the dp offsets,
 * optionally dimming the screen behind it and closing on an outside touch. The gravity value is
 * kept; the popup always opens below the anchor.
 */
package cn.bingoogolapple.transformerstip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class TransformersTip {
    private final View anchorView;
    private final View contentView;
    private final PopupWindow popupWindow;
    private int tipGravity;
    private int offsetXDp;
    private int offsetYDp;
    private boolean backgroundDimEnabled;

    public TransformersTip(View anchorView, int layoutId) {
        this.anchorView = anchorView;
        Context context = anchorView.getContext();
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup gets a plain transparent background here and nothing else is drawn around the
        // inflated layout, unlike the library's tip, which draws its own rounded, arrowed
        // background around the content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(contentView);
    }

    protected abstract void initView(View contentView);

    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int offsetXDp) {
        this.offsetXDp = offsetXDp;
        return this;
    }

    public TransformersTip setTipOffsetYDp(int offsetYDp) {
        this.offsetYDp = offsetYDp;
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean enabled) {
        this.backgroundDimEnabled = enabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
        popupWindow.setFocusable(dismiss);
        return this;
    }

    public TransformersTip show() {
        popupWindow.showAsDropDown(anchorView, dp(offsetXDp), dp(offsetYDp));
        if (backgroundDimEnabled) {
            View root = popupWindow.getContentView().getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.4f;
                WindowManager wm = (WindowManager) anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) wm.updateViewLayout(root, params);
            }
        }
        return this;
    }

    public void dismissTip() {
        popupWindow.dismiss();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                anchorView.getResources().getDisplayMetrics()));
    }
}
