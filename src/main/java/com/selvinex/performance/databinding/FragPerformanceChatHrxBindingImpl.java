/*
 * Concrete binding for frag_performance_chat_hrx: it scans the inflated tree once, collects the
 * id-carrying views into an array, and hands them to the parent constructor in that constructor's
 * parameter order. sViewsWithIds maps each view id to a slot in the array, and slot 0 holds the
 * root AutoLinearLayout. The layout has no variables and no observed fields, so the dirty-flag
 * cycle is minimal: invalidateAll sets one flag and requests a rebind, and executeBindings only
 * clears the flags. A single long, guarded by the instance monitor, carries this state between the
 * code that marks the binding dirty and the code that rebinds it.
 */
package com.selvinex.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvinex.performance.R;

public class FragPerformanceChatHrxBindingImpl extends FragPerformanceChatHrxBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Slots 1 to 27, plus
        // slot 0 for the root, make up the 28 entries that mapBindings is asked to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chat, 1);
        sViewsWithIds.put(R.id.hide_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.rc_view, 8);
        sViewsWithIds.put(R.id.layout_record, 9);
        sViewsWithIds.put(R.id.iv_record, 10);
        sViewsWithIds.put(R.id.tv_voice_tips, 11);
        sViewsWithIds.put(R.id.layout_add, 12);
        sViewsWithIds.put(R.id.btn_chat_keyboard, 13);
        sViewsWithIds.put(R.id.btn_chat_voice, 14);
        sViewsWithIds.put(R.id.edit_msg, 15);
        sViewsWithIds.put(R.id.btn_speak, 16);
        sViewsWithIds.put(R.id.btn_chat_emo, 17);
        sViewsWithIds.put(R.id.btn_chat_add, 18);
        sViewsWithIds.put(R.id.btn_chat_send, 19);
        sViewsWithIds.put(R.id.layout_more, 20);
        sViewsWithIds.put(R.id.tv_picture, 21);
        sViewsWithIds.put(R.id.tv_video, 22);
        sViewsWithIds.put(R.id.tv_camera, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.face_ll, 25);
        sViewsWithIds.put(R.id.face_pager, 26);
        sViewsWithIds.put(R.id.indicator, 27);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings walks root's view tree and returns an Object array of 28 entries, placed
     * according to sViewsWithIds.
     */
    public FragPerformanceChatHrxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view that carries that id in the layout, otherwise
     * construction throws ClassCastException. For example, R.id.btn_chat_add maps to slot 18, so
     * bindings[18] becomes btnChatAdd, the first view parameter.
     */
    private FragPerformanceChatHrxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (com.selvinex.core.widget.JazzyViewPager) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.selvinex.core.widget.CirclePageIndicator) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (ezy.ui.layout.LoadingLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the single flag 0x1 stands for a full refresh
                // and replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and does nothing else, because there are no expressions for a
            // rebind to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
