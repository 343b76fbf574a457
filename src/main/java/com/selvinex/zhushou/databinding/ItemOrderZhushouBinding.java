/*
 * Holds typed references to the sixteen views of the item_order_zhushou layout and provides the
 * static factories that create or attach them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. Both paths end in a concrete subclass whose constructor fills these final fields. The
 * overloads that take no component all pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only those.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;

public abstract class ItemOrderZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Card at the root of the layout. The subclass takes it from slot 0 of its binding array rather
   * than by an id lookup.
   */
  @NonNull
  public final CardView lin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountNum;

  @NonNull
  public final TextView tvFacilityType;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvHandlerName;

  /**
   * tvOutOrIn and tvTag1 to tvTag4 are typed as RoundTextView rather than plain TextView, so
   * callers reach that class's own methods without casting.
   */
  @NonNull
  public final RoundTextView tvOutOrIn;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final RoundTextView tvTag1;

  @NonNull
  public final RoundTextView tvTag2;

  @NonNull
  public final RoundTextView tvTag3;

  @NonNull
  public final RoundTextView tvTag4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Only the subclass calls this, with views already cast from its binding array. The parameter
   * order must match the order the subclass passes them in, or fields receive the wrong views.
   */
  protected ItemOrderZhushouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, CardView lin, TextView tvAmount, TextView tvAmountNum, TextView tvFacilityType,
      TextView tvHandler, TextView tvHandlerName, RoundTextView tvOutOrIn, TextView tvSource,
      TextView tvSourceName, RoundTextView tvTag1, RoundTextView tvTag2, RoundTextView tvTag3,
      RoundTextView tvTag4, TextView tvTime, TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lin = lin;
    this.tvAmount = tvAmount;
    this.tvAmountNum = tvAmountNum;
    this.tvFacilityType = tvFacilityType;
    this.tvHandler = tvHandler;
    this.tvHandlerName = tvHandlerName;
    this.tvOutOrIn = tvOutOrIn;
    this.tvSource = tvSource;
    this.tvSourceName = tvSourceName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params for the card, and
   * the caller adds it later.
   */
  @NonNull
  public static ItemOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an Object here and goes to ViewDataBinding unchanged, together with
   * R.layout.item_order_zhushou.
   */
  @Deprecated
  @NonNull
  public static ItemOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderZhushouBinding>inflateInternal(inflater, R.layout.item_order_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the card are not resolved against any
   * container.
   */
  @NonNull
  public static ItemOrderZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderZhushouBinding>inflateInternal(inflater, R.layout.item_order_zhushou, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_zhushou. The parent's result is cast to this
   * type, so the view is expected to come from this layout.
   */
  public static ItemOrderZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderZhushouBinding)bind(component, view, R.layout.item_order_zhushou);
  }
}
