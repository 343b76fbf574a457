/* Stand-in for TagFlowLayout (com.zhy:flowlayout-lib, not served): a FlowLayout of the
 * adapter's tag views; a tap checks or unchecks a tag (its view gets the checked and selected
 * states) and the listener gets the set of checked positions. The layout's app:max_select
 * limits how many (1 makes a tap move the check; -1, the default, is no limit). */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private static final int[] CHECKED = {android.R.attr.state_checked};
    /**
     * This stub does not save the checked set with the view's instance state. The library's
     * TagFlowLayout restores it after the activity is recreated.
     */
    private final Set<Integer> selected = new TreeSet<>();
    private int maxSelect;
    private OnSelectListener listener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxSelect = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Each call empties the checked set. It reads no preselected positions and no data-change
     * notice from the adapter, unlike the library, whose adapter can preselect positions and
     * refresh the tags.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView wrapper = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            if (tag.getLayoutParams() != null) wrapper.setLayoutParams(generateLayoutParams(tag.getLayoutParams()));
            wrapper.addView(tag);
            wrapper.setOnClickListener(v -> toggle(wrapper, position));
            addView(wrapper);
        }
    }

    private void toggle(TagView view, int position) {
        if (view.isChecked()) {
            view.setChecked(false);
            selected.remove(position);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            selected.clear();
            view.setChecked(true);
            selected.add(position);
        } else if (maxSelect <= 0 || selected.size() < maxSelect) {
            view.setChecked(true);
            selected.add(position);
        } else {
            return;
        }
        if (listener != null) listener.onSelected(new HashSet<>(selected));
    }

    private static class TagView extends FrameLayout implements Checkable {
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked == checked) return;
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }
    }
}
