/* Stand-in for ezy.ui.layout.LoadingLayout (not served): a FrameLayout over its own content that
 * shows one of four states, loading (a spinner), empty (a text), error (a text with a retry
 * button) or the content. */
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private View loadingView;
    private TextView emptyView;
    private LinearLayout errorView;
    private TextView errorText;
    private Button retryButton;
    private View.OnClickListener retryListener;
    private String emptyText = "暂无数据";
    private String errorMessage = "加载失败";
    private int shown = -1; // -1 content, 0 loading, 1 empty, 2 error

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isStateView(View v) {
        return v != null && (v == loadingView || v == emptyView || v == errorView);
    }

    private void ensureStateViews() {
        if (loadingView != null) return;
        Context c = getContext();
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        loadingView = new ProgressBar(c);
        addView(loadingView, center);
        emptyView = new TextView(c);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(emptyText);
        addView(emptyView, new LayoutParams(center));
        errorView = new LinearLayout(c);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorText = new TextView(c);
        errorText.setGravity(Gravity.CENTER);
        errorText.setText(errorMessage);
        errorView.addView(errorText);
        retryButton = new Button(c);
        retryButton.setText("重试");
        retryButton.setOnClickListener(v -> {
            if (retryListener != null) retryListener.onClick(v);
        });
        errorView.addView(retryButton);
        addView(errorView, new LayoutParams(center));
    }

    private void show(int which) {
        ensureStateViews();
        shown = which;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isStateView(child)) child.setVisibility(which == -1 ? VISIBLE : GONE);
        }
        loadingView.setVisibility(which == 0 ? VISIBLE : GONE);
        emptyView.setVisibility(which == 1 ? VISIBLE : GONE);
        errorView.setVisibility(which == 2 ? VISIBLE : GONE);
        retryButton.setVisibility(retryListener != null ? VISIBLE : GONE);
    }

    public void showLoading() {
        show(0);
    }

    public void showEmpty() {
        show(1);
    }

    public void showError() {
        show(2);
    }

    public void showContent() {
        show(-1);
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText = text;
        if (emptyView != null) emptyView.setText(text);
        return this;
    }

    public LoadingLayout setErrorText(String text) {
        errorMessage = text;
        if (errorText != null) errorText.setText(text);
        return this;
    }

    public LoadingLayout setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
        if (retryButton != null && shown == 2) retryButton.setVisibility(listener != null ? VISIBLE : GONE);
        return this;
    }
}
