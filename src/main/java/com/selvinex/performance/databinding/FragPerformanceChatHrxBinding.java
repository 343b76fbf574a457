/*
 * Exposes each id-carrying view of the frag_performance_chat_hrx layout as a final, non-null
 * field, so callers can reach the chat screen's controls without looking them up. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated Object-component overloads,
 * which make the real call. A concrete subclass locates the views and passes them to the
 * constructor once, and the fields are never reassigned afterwards, so they stay valid for as long
 * as the binding lives.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.CirclePageIndicator;
import com.selvinex.core.widget.JazzyViewPager;
import com.selvinex.performance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The class is abstract because it only stores view references and offers factories, while the
 * subclass does the view lookup and the rebind cycle.
 */
public abstract class FragPerformanceChatHrxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChatAdd;

  @NonNull
  public final Button btnChatEmo;

  @NonNull
  public final Button btnChatKeyboard;

  /**
   * This field is typed as TextView rather than Button, so only TextView members are available on
   * it without a cast.
   */
  @NonNull
  public final TextView btnChatSend;

  @NonNull
  public final Button btnChatVoice;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final LinearLayout faceLl;

  @NonNull
  public final JazzyViewPager facePager;

  @NonNull
  public final AutoLinearLayout hideTitle;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final AutoRelativeLayout llChat;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoiceTips;

  /**
   * The views arrive in this fixed parameter order, and a subclass must pass its looked-up views
   * in exactly this order. _localFieldCount tells the base class how many observable fields it has
   * to track.
   */
  protected FragPerformanceChatHrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChatAdd, Button btnChatEmo, Button btnChatKeyboard, TextView btnChatSend,
      Button btnChatVoice, Button btnSpeak, EditText editMsg, LinearLayout faceLl,
      JazzyViewPager facePager, AutoLinearLayout hideTitle, CirclePageIndicator indicator,
      ImageView ivBack, ImageView ivRecord, LinearLayout layoutAdd, LinearLayout layoutMore,
      RelativeLayout layoutRecord, AutoRelativeLayout llChat, LoadingLayout loadingLayout,
      TextView order, RecyclerView rcView, SmartRefreshLayout refreshLayout, TextView tvCamera,
      TextView tvLocation, TextView tvPicture, TextView tvTitle, TextView tvVideo,
      TextView tvVoiceTips) {
    // The base constructor records the component and the root view; Java requires it to run before
    // any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatAdd = btnChatAdd;
    this.btnChatEmo = btnChatEmo;
    this.btnChatKeyboard = btnChatKeyboard;
    this.btnChatSend = btnChatSend;
    this.btnChatVoice = btnChatVoice;
    this.btnSpeak = btnSpeak;
    this.editMsg = editMsg;
    this.faceLl = faceLl;
    this.facePager = facePager;
    this.hideTitle = hideTitle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.layoutAdd = layoutAdd;
    this.layoutMore = layoutMore;
    this.layoutRecord = layoutRecord;
    this.llChat = llChat;
    this.loadingLayout = loadingLayout;
    this.order = order;
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tvCamera = tvCamera;
    this.tvLocation = tvLocation;
    this.tvPicture = tvPicture;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoiceTips = tvVoiceTips;
  }

  /**
   * The default component is supplied here. If attachToRoot is true, the inflated layout is added
   * to root; if it is false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragPerformanceChatHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceChatHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every four-argument inflate ends here, which ties the result to
    // R.layout.frag_performance_chat_hrx; the component argument only changes which
    // DataBindingComponent the binding receives.
    return ViewDataBinding.<FragPerformanceChatHrxBinding>inflateInternal(inflater, R.layout.frag_performance_chat_hrx, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragPerformanceChatHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragPerformanceChatHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragPerformanceChatHrxBinding>inflateInternal(inflater, R.layout.frag_performance_chat_hrx, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, such as a fragment's own view, instead of inflating
   * a new tree.
   */
  public static FragPerformanceChatHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		backward compatibility
   */
  @Deprecated
  public static FragPerformanceChatHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns for this layout id.
    return (FragPerformanceChatHrxBinding)bind(component, view, R.layout.frag_performance_chat_hrx);
  }
}
