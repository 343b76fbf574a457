/*
 * Runs a lookup screen with two searches: a plate number, typed on a custom keyboard or filled in
 * from a camera scan, and a berth number, each with its own search button that checks the input
 * before calling the presenter. The plate field's text watcher and touch listener keep switching
 * the shared KingKeyboard between layout 1028 and another layout, based on how many characters the
 * field holds. A row of colour buttons stores the chosen plate colour in colorType, and a plate
 * search cannot start until a colour is chosen. showTipDialog shows a modal result whose text
 * depends on a type code of 0, 1 or anything else.
 */
package com.selvinex.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.me.PretPerformance_PlateSearch_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformancePlatesearchXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_PlateSearch_XunJian extends PerformanceFragment<PretPerformance_PlateSearch_XunJian, FragPerformancePlatesearchXunjianBinding> {


    /**
     * Created in initAdapter and used by both the plate field's watcher and its touch listener.
     */
    public KingKeyboard kingKeyboard;
    public boolean ok = false;
    /**
     * Length of the plate text just before each edit. beforeTextChanged records it so
     * onTextChanged can tell a first character typed into an empty field from a deletion that
     * leaves one character.
     */
    public int beforeCount = 0;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 1028: licence plate head keyboard type
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            // When the field becomes empty and the keyboard is not in layout 1028, key -102 is
            // sent. Nothing is sent if the keyboard is already in 1028.
            if (s.toString().length() == 0) {
                if (kingKeyboard.getKeyboardType() != 1028 ) {
                    kingKeyboard.sendKey(-102);
                }
            } else if (s.toString().length() == 1&&beforeCount==0) {
                if (kingKeyboard.getKeyboardType() == 1028) {
                    kingKeyboard.sendKey(-2);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };



    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_platesearch_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformancePlatesearchXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("车牌查询");
    }

    @Override
    public PretPerformance_PlateSearch_XunJian initPresenter() {
        return new PretPerformance_PlateSearch_XunJian(this);
    }

    @Override
    public void initAdapter() {
        // The keyboard is bound to keyboardParent, and key -3 is sent once, right after it is
        // built.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        // The watcher is attached only after kingKeyboard exists, because its callbacks call into
        // it.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * -1 means no colour has been chosen. The plate search refuses to run until setCarType stores
     * a value from 1 to 6.
     */
    public int colorType = -1;

    /**
     * Stores type and shows the matching checkbox image as on and the other five as off, so
     * exactly one looks selected. A value outside 1 to 6 still updates colorType but leaves every
     * image as it was.
     */
    public void setCarType(int type) {
        colorType = type;
        if (type == 1) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 2) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 3) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 4) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 5) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (type == 6) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_on);
        }
    }

    @Override
    public void initListener() {

        fragmentBinding.top.ivBack.setOnClickListener((view) -> {
            getActivity().finish();
        });

        // Opens the camera screen only after the scan permissions are granted. Request code 1002
        // here is the one onActivityResult matches to read the scanned plate back.
        fragmentBinding.tvSao.setOnClickListener((view) -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    MultiplexActivity.skipToFragActivityForResult(view, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);

        });


        // Each touch re-registers the field. With at least one character present, it sends -2
        // only if the keyboard is in layout 1028; otherwise it sends -2 only if the keyboard is
        // not in 1028. Returning true consumes the touch event.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                    if (kingKeyboard.getKeyboardType() == 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                } else {
                    if (kingKeyboard.getKeyboardType() != 1028) {
                        kingKeyboard.sendKey(-2);
                    }
                }
                return true;
            }
        });

        // A second keyboard on the same keyboardParent serves the berth field with type 769. It is
        // held only in this local variable.
        KingKeyboard kingKeyboard1 = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        kingKeyboard1.register(fragmentBinding.edCarNum1, 769);
        fragmentBinding.edCarNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        kingKeyboard1.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View view, int i) {

            }
        });


        // A plate search needs both a non-empty plate and a chosen colour.
        // getTotalPayAmountByCarNumber is called, with no arguments, only after both checks pass.
        fragmentBinding.search1.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            if (colorType == -1) {
                showToast("请选择车牌颜色");
                return;
            }
            getPresenter().getTotalPayAmountByCarNumber();
        });

        // The berth search checks only that edCarNum1 is non-empty. No plate colour is required
        // here.
        fragmentBinding.search2.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum1.getText().toString().length() == 0) {
                showToast("请输入泊位号");
                return;
            }
            getPresenter().getLastPayAmountByPlacenum();
        });


        // Each colour view sets a fixed code: tvBlue 2, tvGreen 3, tvYellow 5, tvEmpty 1, tvBlack
        // 4, tvWhite 6.
        fragmentBinding.platecolor.tvBlue.setOnClickListener((view) -> {
            setCarType(2);
        });
        fragmentBinding.platecolor.tvGreen.setOnClickListener((view) -> {
            setCarType(3);
        });
        fragmentBinding.platecolor.tvYellow.setOnClickListener((view) -> {
            setCarType(5);
        });
        fragmentBinding.platecolor.tvEmpty.setOnClickListener((view) -> {
            setCarType(1);
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener((view) -> {
            setCarType(4);
        });
        fragmentBinding.platecolor.tvWhite.setOnClickListener((view) -> {
            setCarType(6);
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1002 is handled. A null plate leaves the
        // field unchanged, while a non-null plate is set through setText, which fires textWatcher
        // so the keyboard layout adjusts as if the plate had been typed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                String no = data.getStringExtra("no");
                String color = data.getStringExtra("color");
                if (no != null) {
                    fragmentBinding.edCarNum.setText(no);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Builds a centred, non-cancelable dialog titled with carNum, so only the sure button can
     * dismiss it. Types 0 and 1 show a sentence with the amount highlighted, and any other type
     * shows a fixed no-record message.
     */
    public void showTipDialog(String carNum, String money, int type) {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_me_jixiao_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent)
                .create();

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView content = (TextView) dialog.findViewById(R.id.content);

        if (type == 0) {
            title.setText(carNum);
            String tip = "该车牌已缴费金额" + money + "元";
            String tip2 = money + "";
            SpannableString spannableString = new SpannableString(tip);
            ForegroundColorSpan foregroundColorSpa0 = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0));
            // The base colour covers the whole string, then the red, 1.2x and bold spans are
            // layered over the amount alone.
            spannableString.setSpan(foregroundColorSpa0, 0, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpa = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active));
            // The amount starts at offset 8, the length of the fixed prefix. For example, money
            // "12.5" puts the amount at offsets 8 to 12, just before the trailing 元. Changing the
            // prefix text means changing this offset.
            spannableString.setSpan(foregroundColorSpa, 8, 8 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
            spannableString.setSpan(relativeSizeSpan, 8, 8 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 8, 8 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // SpanUtils wraps the styled text at a 16dp font size converted to pixels, and the
            // relative 1.2x span scales the amount from that size.
            CharSequence content1 = new SpanUtils()
                    .append(spannableString)
                    .setFontSize(DensityUtil.dp2px(16))
                    .create();
            content.setText(content1);
        } else if (type == 1) {
            title.setText(carNum);
            String tip = "存在最近一笔缴费金额" + money + "元";
            String tip2 = money + "";
            SpannableString spannableString = new SpannableString(tip);
            ForegroundColorSpan foregroundColorSpa0 = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0));
            spannableString.setSpan(foregroundColorSpa0, 0, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpa = new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active));
            // Same structure with a 10-character prefix, so the amount spans start at 10. For
            // example, money "3" covers offsets 10 to 11.
            spannableString.setSpan(foregroundColorSpa, 10, 10 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
            spannableString.setSpan(relativeSizeSpan, 10, 10 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 10, 10 + tip2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            CharSequence content1 = new SpanUtils()
                    .append(spannableString)
                    .setFontSize(DensityUtil.dp2px(16))
                    .create();
            content.setText(content1);
        } else {
            title.setText(carNum);
            content.setText("未查询到有缴费记录");
        }

        dialog.findViewById(R.id.sure).setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNetCallBack(int linkState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * No loading layout is supplied for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * No refresh layout is supplied for this screen either.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }


    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }


}
