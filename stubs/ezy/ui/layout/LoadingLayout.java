/* Stand-in for ezy.ui.layout.LoadingLayout (not served): a FrameLayout over its own content that
 * shows one of three states, empty (a text), error (a text) or the content. The state texts lie
 * over the content, whose views keep the visibility the app gives them. */
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private TextView emptyView;
    private TextView errorView;
    private String emptyText = "暂无数据";
    private String errorMessage = "加载失败";

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TextView stateText(String text) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setText(text);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return v;
    }

    /** which: 1 empty, 2 error, anything else the content. */
    private void show(int which) {
        if (emptyView == null) {
            emptyView = stateText(emptyText);
            errorView = stateText(errorMessage);
        }
        emptyView.setVisibility(which == 1 ? VISIBLE : GONE);
        errorView.setVisibility(which == 2 ? VISIBLE : GONE);
    }

    public void showEmpty() {
        show(1);
    }

    public void showError() {
        show(2);
    }

    public void showContent() {
        show(0);
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        if (emptyView != null) emptyView.setText(text);
        return this;
    }

    public LoadingLayout setErrorText(String text) {
        errorMessage = text;
        if (errorView != null) errorView.setText(text);
        return this;
    }
}
