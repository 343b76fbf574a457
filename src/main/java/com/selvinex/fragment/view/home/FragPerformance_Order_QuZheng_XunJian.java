/*
 * Runs an evidence-capture form for one parking place. The operator enters a plate (type 0) or an
 * eight-character frame number (type 1) on a KingKeyboard, picks a plate colour, and takes up to
 * three photos through FragPerformance_Camera_HRX3; a scanned payment code can also be bound.
 * Typing passes through textWatcher into judge, which infers carType and colorType from the text.
 * Camera and QR results return through onActivityResult, which fills the plate, the colour,
 * path1..path3 and scanPicStr. Submitting sends the photo paths to the presenter's getUploadToken.
 * Click handlers assume initAdapter has already created kingKeyboard.
 */
package com.selvinex.fragment.view.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.core.utils.core.Util_QRCode;
import com.selvinex.fragment.presenter.home.PretPerformance_Order_QuZheng_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumTipResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderQuzhengXunjianBinding;
import com.huawei.hms.ml.scan.HmsScan;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.qiyi.basecore.taskmanager.TM;

/**
 * The public fields below are the form state shared by the watcher, the click handlers,
 * onActivityResult and commit. initPresenter hands this fragment to the presenter.
 */
public class FragPerformance_Order_QuZheng_XunJian extends PerformanceFragment<PretPerformance_Order_QuZheng_XunJian, FragPerformanceOrderQuzhengXunjianBinding> {
    /**
     * Set to the field text whenever a camera result carries a number. Once set, later plates
     * confirmed on the keyboard go to modifiedCarNumber instead of inputCarNumber.
     */
    public String recognizedCarNumber;
    /**
     * Receives the first plate of at least seven characters confirmed with the keyboard's cancel
     * key, but only while neither this nor recognizedCarNumber is set yet.
     */
    public String inputCarNumber;
    /**
     * Overwritten by every keyboard confirmation made after inputCarNumber or recognizedCarNumber
     * exists, so it always holds the latest confirmed edit.
     */
    public String modifiedCarNumber;
    /**
     * Read from the start bundle in initView. placeNum also appears in the title and in every
     * camera "tip" extra.
     */
    public String pkParkplaceId;
    public String placeNum;
    public String startTime;
    /**
     * Selects which slot the next result with request code 1002 fills: 0 is pic1, 1 is pic2, 2 is
     * pic3, and 3 is the scan button, which fills path2 the same way slot 1 does.
     */
    public int picPos = 0;
    /**
     * Created in setKingKey, which initAdapter calls. Every handler that touches it runs only
     * after that.
     */
    public KingKeyboard kingKeyboard;
    /**
     * -1 means not yet classified. The sure handler length-checks 0 as blue (7), 1 as green (8)
     * and 2 as yellow (7), and asks for office-car confirmation on 3. judge, the colour buttons
     * and the office-car toggles all write it.
     */
    public int carType = -1;
    /**
     * 0 means plate entry and 1 means frame-number entry. The field defaults to 0 and is switched
     * by tvCommonCar2 and tvNoCar2, which also pick keyboard type 1025 or 513.
     */
    public int type;
    /**
     * Camera result paths. The sure handler requires path1 and path2; path3 is optional. commit
     * uploads them in the order 1, 2, 3, skipping nulls.
     */
    public String path1;
    public String path2;
    public String path3;
    /**
     * Starts true and gates both the scanPic button and the payment-code reminder in commit.
     */
    public boolean needShowJiaoFei = true;
    /**
     * Loaded from shared preferences in initView. These flags decide which optional sections are
     * visible; showYueKa also decides whether commit may show the reminder.
     */
    public boolean showYueKa;
    public boolean showSuoChe;
    public boolean showWeiGui;
    /**
     * Text length before the current edit, recorded by beforeTextChanged so onTextChanged can tell
     * a first character typed into an empty field from other edits.
     */
    public int beforeCount = 0;
    /**
     * Frame number taken from the tip dialog's input when that dialog is confirmed.
     */
    public String chejiahao;
    /**
     * Watches edCarNum so the keyboard layout and the plate classification follow the text as it
     * changes.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Captured before the edit is applied. For example, typing the first character gives
            // beforeCount 0 and s.length() 1.
            beforeCount = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skipped while isScaning is true. This covers the setText done in onActivityResult,
            // so a recognised plate is not re-run through judge or its error popup.
            if (!isScaning) {
                if (type == 0) {
                    // Re-registers the field on every change so the keyboard type matches the
                    // current entry mode.
                    kingKeyboard.register(fragmentBinding.edCarNum, 1025);
                    // An emptied field sends key -102 unless the keyboard already reports type
                    // 1025. The first character typed into an empty field under type 1025 sends
                    // key -2.
                    if (s.toString().length() == 0) {
                        if (kingKeyboard.getKeyboardType() != 1025) {
                            kingKeyboard.sendKey(-102);
                        }
                    } else if (s.toString().length() == 1) {
                        if (beforeCount == 0 && kingKeyboard.getKeyboardType() == 1025) {
                            kingKeyboard.sendKey(-2);
                        }
                    }
                    // judge's return value is ignored here; on its own it only updates carType,
                    // colorType and the office-car widgets, and shows the rule popup when the text
                    // fails.
                    judge(s);
                } else {
                    // In frame-number mode only type 513 is registered; no classification or
                    // validation runs while typing.
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Selected plate colour code, -1 when none is chosen. setCarType writes it. Codes are 1 for
     * tvEmpty, 2 blue, 3 green, 4 black, 5 yellow and 6 white, matching the colour words mapped in
     * onActivityResult.
     */
    public int colorType = -1;
    /**
     * Set true by the camera buttons once permissions are granted, and cleared only at the end of
     * onActivityResult.
     */
    public boolean isScaning = false;
    /**
     * 1 or 0 as chosen with relSfwgYes or relSfwgNo. The paired widgets only mirror the value.
     */
    public int isIllegal = 0;
    public int isLock = 0;
    /**
     * Raw text of the last scanned payment code. Null means none has been bound, and commit checks
     * that before offering the reminder.
     */
    public String scanPicStr = null;

    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_order_quzheng_xunjian;
    }

    @Override
    protected void initView(Intent ints, Bundle bundle, FragPerformanceOrderQuzhengXunjianBinding barBinding) {
        // Applied to the host activity before any view setup.
        AndroidBug5497Workaround.assistActivity(getActivity());
        if (bundle != null) {
            pkParkplaceId = bundle.getString("pkParkplaceId");
            placeNum = bundle.getString("placeNum");
            startTime = bundle.getString("startTime");
            // Without a bundle, the parking fields stay null, and the title, camera tips and any
            // presenter calls see null.
            barBinding.top.titleTv.setText("泊位号:" + placeNum);
        }
        //增加显示月卡 缴费码区域
        showYueKa = (boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_JIAOFEIMA, false);
        // Each section starts hidden in the layout and is shown only when its preference is true.
        // A missing preference reads as false.
        if (showYueKa) {
            barBinding.linJiaofeima.setVisibility(View.VISIBLE);
        }
        showSuoChe = (boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, false);
        if (showSuoChe) {
            barBinding.linSuoche.setVisibility(View.VISIBLE);
            barBinding.linOpen.setVisibility(View.VISIBLE);
        }
        showWeiGui = (boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, false);
        if (showWeiGui) {
            barBinding.linWeigui.setVisibility(View.VISIBLE);
            barBinding.linOpen.setVisibility(View.VISIBLE);
        }
        // linOpen is shown whenever either the lock section or the violation section is shown, and
        // hidden only when both are off.
        if (!showSuoChe && !showWeiGui) {
            barBinding.linOpen.setVisibility(View.GONE);
        }
    }

    @Override
    public PretPerformance_Order_QuZheng_XunJian initPresenter() {
        return new PretPerformance_Order_QuZheng_XunJian(this);
    }

    /**
     * Classifies and validates plate text. A first character that is an ASCII letter, or text
     * ending in 警, marks an office car (carType 3). Otherwise the length picks the colour: 8 means
     * green, and 7 means blue. It then checks that characters after the first are ASCII letters,
     * digits or one of the listed suffix characters. Returns false and shows the rule popup on
     * failure; empty text returns true untouched.
     */
    public boolean judge(CharSequence s) {
        boolean pass = true;
        if (s.toString().length() != 0) {
            char c = s.toString().charAt(0);
            // While carType is unset or one of the three plate colours, office-car detection
            // bypasses every check below. For carType 3 or any other value, the else branch
            // validates even office-car text.
            if (carType == -1 || carType == 0 || carType == 1 || carType == 2) {
                // && binds tighter than ||, so this reads as a lowercase range or an uppercase
                // range.
                if ((c >= 'a' && c <= 'z') || c >= 'A' && c <= 'Z') {
                    carType = 3;
                    setOfficeCar();
                } else if (s.toString().endsWith("警")) {
                    carType = 3;
                    setOfficeCar();
                } else {

                    // Default for an unclassified seven-character plate: the blue checkbox is
                    // ticked (colorType 2) but carType stays -1. For example, "粤B12345" leaves
                    // carType -1 and sets colorType 2.
                    if (carType == -1) {
                        if (s.toString().length() == 7) {
                            setCarType(2);
                        }
                    }
                    // Eight characters always become green: carType 1 and colorType 3. Dropping
                    // back to seven characters while green turns the entry blue: carType 0 and
                    // colorType 2.
                    if (s.toString().length() == 8) {
                        carType = 1;
                        setCarType(3);
                    } else if (s.toString().length() == 7) {
                        if (carType == 1) {
                            carType = 0;
                            setCarType(2);
                        }
                    }

                    // Lengths 2 to 8 are scanned from index 1. A single character, or nine or
                    // more, skips this loop, so neither can fail here.
                    if (s.toString().length() > 1 && s.toString().length() < 9) {
                        pass = true;
                        for (int i = 1; i < s.toString().length(); i++) {
                            char cc = s.toString().charAt(i);
                            if ((cc >= 'a' && cc <= 'z') || (cc >= 'A' && cc <= 'Z') || (cc >= '0' && cc <= '9') || cc == '港' || cc == '澳' || cc == '挂' || cc == '学' || cc == '警' || cc == '使' || cc == '领' || cc == '超' || cc == '临' || cc == '试') {
                            } else {
                                pass = false;
                            }
                        }
                    }
                    // Reads the field rather than s. An eight-character plate whose first
                    // character is itself in the allowed set fails, so only a first character
                    // outside that set passes at length 8.
                    if (fragmentBinding.edCarNum.getText().toString().length() == 8) {
                        char chara = fragmentBinding.edCarNum.getText().toString().charAt(0);
                        if ((chara >= 'a' && chara <= 'z') || (chara >= 'A' && chara <= 'Z') || (chara >= '0' && chara <= '9') || chara == '港' || chara == '澳' || chara == '挂' || chara == '学' || chara == '警' || chara == '使' || chara == '领' || chara == '超' || chara == '临' || chara == '试') {
                            pass = false;
                        }
                    }
                    // The popup is informational: nothing is cleared or reset, and classification
                    // already happened above.
                    if (!pass) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("车牌规则错误，请确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                }).show();
                    }
                }
            } else {
                // Office-car detection runs again, yet the length rules below still apply. An
                // eight-character plate therefore also becomes carType 1, which replaces the 3
                // just set.
                if ((c >= 'a' && c <= 'z') || c >= 'A' && c <= 'Z') {
                    carType = 3;
                    setOfficeCar();
                } else if (s.toString().endsWith("警")) {
                    carType = 3;
                    setOfficeCar();
                } else if (carType == -1 && s.toString().length() == 7) {
                    setCarType(2);
                }
                if (s.toString().length() == 8) {
                    carType = 1;
                    setCarType(3);
                } else if (s.toString().length() == 7) {
                    if (carType == 1) {
                        carType = 0;
                        setCarType(2);
                    }
                }
                if (s.toString().length() > 1 && s.toString().length() < 9) {
                    pass = true;
                    for (int i = 1; i < s.toString().length(); i++) {
                        char cc = s.toString().charAt(i);
                        if ((cc >= 'a' && cc <= 'z') || (cc >= 'A' && cc <= 'Z') || (cc >= '0' && cc <= '9') || cc == '港' || cc == '澳' || cc == '挂' || cc == '学' || cc == '警' || cc == '使' || cc == '领' || cc == '超' || cc == '临' || cc == '试') {
                        } else {
                            pass = false;
                        }
                    }
                }
                if (fragmentBinding.edCarNum.getText().toString().length() == 8) {
                    char chara = fragmentBinding.edCarNum.getText().toString().charAt(0);
                    if ((chara >= 'a' && chara <= 'z') || (chara >= 'A' && chara <= 'Z') || (chara >= '0' && chara <= '9') || chara == '港' || chara == '澳' || chara == '挂' || chara == '学' || chara == '警' || chara == '使' || chara == '领' || chara == '超' || chara == '临' || chara == '试') {
                        pass = false;
                    }
                }
                if (!pass) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("车牌规则错误，请确认！")
                            .setAlertConfirm("确认")
                            .setConfirmClick((popup, v) -> {
                                popup.dismiss();
                            }).show();
                }

            }


        }
        // Still true for empty text and for text with no failing character.
        return pass;
    }

    /**
     * Builds the keyboard inside keyboardParent and attaches textWatcher. This must run before any
     * click handler calls kingKeyboard.
     */
    public void setKingKey() {
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);
        // Adding the watcher here means it fires for every change from now on, including setText
        // calls from the mode buttons and camera results.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
        kingKeyboard.setOnKeyDoneListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View view, int primaryCode) {
            }
        });
        // The cancel key acts as the confirm step. Under seven characters nothing happens and the
        // keyboard stays open.
        kingKeyboard.setOnKeyCancelListener(new KingKeyboard.OnKeyListener() {
            @Override
            public void onKey(View view, int primaryCode) {
                if (fragmentBinding.edCarNum.getText().toString().length() < 7) {
                } else {
                    // Routes the confirmed text: edits made after any earlier input or recognition
                    // go to modifiedCarNumber, and a first manual entry goes to inputCarNumber.
                    if (inputCarNumber != null) {
                        modifiedCarNumber = fragmentBinding.edCarNum.getText().toString();
                    } else if (recognizedCarNumber != null) {
                        modifiedCarNumber = fragmentBinding.edCarNum.getText().toString();
                    } else {
                        inputCarNumber = fragmentBinding.edCarNum.getText().toString();
                    }
                    //后续修改车牌号 需要重新判断是否有未出车辆
                    if (tempCarNum == null || !tempCarNum.equals(fragmentBinding.edCarNum.getText().toString())) {
                        // tempCarNum is updated even when no query is sent. As a result,
                        // confirming the same text again after choosing a colour does not send the
                        // query either.
                        tempCarNum = fragmentBinding.edCarNum.getText().toString();
                        // The open-record query is sent only when a colour is chosen or in
                        // frame-number mode, which has no colour.
                        if (colorType != -1 || type == 1) {
                            getPresenter().checkHasUnDriverOutRecord(fragmentBinding.edCarNum.getText().toString());
                        }
                    }
                    // Only the container is hidden; the keyboard's own state is left as is.
                    fragmentBinding.keyboardParent.setVisibility(View.GONE);
                }
            }
        });
        // The XML layout resource chosen for the custom keyboard keys.
        kingKeyboard.setKeyboardCustom(R.xml.king_keyboard_license_plate_more);
    }

    @Override
    public void initAdapter() {
        // The keyboard is created here, so it exists before any user interaction.
        setKingKey();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check because the keyboard exists only after initAdapter.
        if (kingKeyboard != null) {
            kingKeyboard.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (kingKeyboard != null) {
            kingKeyboard.onResume();
        }
    }

    /**
     * Ticks exactly one of the six colour checkboxes and stores the code in colorType. A value
     * outside 1 to 6 still updates colorType but leaves every image unchanged. Mapping: 1 tvEmpty,
     * 2 blue, 3 green, 4 black, 5 yellow, 6 white.
     */
    public void setCarType(int plateType) {
        colorType = plateType;
        if (plateType == 1) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (plateType == 2) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (plateType == 3) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (plateType == 4) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (plateType == 5) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        } else if (plateType == 6) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_on);
        }
    }

    /**
     * Restyles the two office-car choices from carType alone. It never changes carType, so the
     * "yes" side is highlighted only when carType is already 3.
     */
    public void setOfficeCar() {
        if (carType == 3) {
            fragmentBinding.tvGwcYes.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvGwcNo.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.gwcYes.setVisibility(View.VISIBLE);
            fragmentBinding.gwcNo.setVisibility(View.GONE);
            fragmentBinding.relGwcYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relGwcNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relGwcYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relGwcNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));
        } else {
            fragmentBinding.tvGwcNo.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvGwcYes.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.gwcNo.setVisibility(View.VISIBLE);
            fragmentBinding.gwcYes.setVisibility(View.GONE);
            fragmentBinding.relGwcNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relGwcYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relGwcNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relGwcYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));
        }
    }

    /**
     * Queries only when a colour is chosen and the field is not empty. Unlike the keyboard and
     * camera paths, it neither reads nor updates tempCarNum, so a colour click always queries
     * again.
     */
    public void checkHasUnDriverOutRecord() {
        if (colorType != -1 && fragmentBinding.edCarNum.getText().toString().length() != 0) {
            getPresenter().checkHasUnDriverOutRecord(fragmentBinding.edCarNum.getText().toString());
        }
    }

    @Override
    public void initListener() {

        // Closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener((view) -> {
            getActivity().finish();
        });

        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch; the inline comment says this keeps the system
                // soft keyboard hidden while the field stays editable.
                if (type == 0) {
                    kingKeyboard.register(fragmentBinding.edCarNum, 1025);
                    // In plate mode, key -2 is sent when type 1025 is active and at least one
                    // character exists, or when another type is active and no character exists.
                    if (fragmentBinding.edCarNum.getText().toString().length() > 0) {
                        if (kingKeyboard.getKeyboardType() == 1025) {
                            kingKeyboard.sendKey(-2);
                        }
                    } else {
                        if (kingKeyboard.getKeyboardType() != 1025) {
                            kingKeyboard.sendKey(-2);
                        }
                    }
                } else if (type == 1) {
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                    if (kingKeyboard.getKeyboardType() != 513) {
                        kingKeyboard.sendKey(-2);
                    }
                }
                return true;//隐藏软键盘(可输入)
            }
        });
        // Always registers type 1025, whatever the mode. A field that is not empty also sends key
        // -2.
        fragmentBinding.edCarNum.setOnClickListener((view) -> {
            fragmentBinding.keyboardParent.setVisibility(View.VISIBLE);
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                kingKeyboard.register(fragmentBinding.edCarNum, 1025);
            } else {
                kingKeyboard.register(fragmentBinding.edCarNum, 1025);
                kingKeyboard.sendKey(-2);
            }
        });
        // Switches to plate mode. type is set before clearing the text so the watcher handles the
        // empty text as plate mode. Key -203 is sent to the keyboard first if it is showing.
        fragmentBinding.tvCommonCar2.setOnClickListener((view) -> {
            type = 0;
            fragmentBinding.edCarNum.setText("");
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            kingKeyboard.register(fragmentBinding.edCarNum, 1025);
            fragmentBinding.platecolor.linColor.setVisibility(View.VISIBLE);
            fragmentBinding.edCarNum.setHint("请输入车牌号码");
            fragmentBinding.tvSao.setVisibility(View.VISIBLE);
            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });
        // Switches to frame-number mode: the colour row and scan button are hidden, and the hint
        // asks for the last eight characters. carType and colorType are left untouched.
        fragmentBinding.tvNoCar2.setOnClickListener((view) -> {
            type = 1;
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.register(fragmentBinding.edCarNum, 513);
            fragmentBinding.platecolor.linColor.setVisibility(View.GONE);
            fragmentBinding.edCarNum.setHint("请输入车架号后八位");
            fragmentBinding.tvSao.setVisibility(View.GONE);
            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });
        // Blue needs exactly seven characters and no trailing 警. Only colorType changes here;
        // carType keeps its value before judge runs.
        fragmentBinding.platecolor.tvBlue.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")) {

            } else {
                setCarType(2);
                judge(fragmentBinding.edCarNum.getText().toString());
                checkHasUnDriverOutRecord();
            }
        });
        // Green needs exactly eight characters and sets colorType 3 with carType 1. The order
        // matters because judge reads carType.
        fragmentBinding.platecolor.tvGreen.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 8) {
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")) {
            } else {
                setCarType(3);
                carType = 1;
                judge(fragmentBinding.edCarNum.getText().toString());
                checkHasUnDriverOutRecord();
            }
        });
        // Yellow needs seven characters: colorType 5 and carType 2. judge then re-checks the text.
        // With carType 2 and length 7 it leaves the classification unchanged, but it can still
        // show the rule popup.
        fragmentBinding.platecolor.tvYellow.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                return;
            }
            if (fragmentBinding.edCarNum.getText().toString().endsWith("警")) {

            } else {
                setCarType(5);
                carType = 2;
                judge(fragmentBinding.edCarNum.getText().toString());
                checkHasUnDriverOutRecord();
            }
        });
        // The colours from tvEmpty, tvBlack and tvWhite accept seven or eight characters. They set
        // carType 3, so the sure handler will ask the office-car question. They skip judge and
        // setOfficeCar, so the office-car widgets keep their old styling.
        fragmentBinding.platecolor.tvEmpty.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 7 && fragmentBinding.edCarNum.getText().toString().length() != 8) {
                return;
            }
            carType = 3;
            setCarType(1);
            checkHasUnDriverOutRecord();
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 7 && fragmentBinding.edCarNum.getText().toString().length() != 8) {
                return;
            }
            carType = 3;
            setCarType(4);
            checkHasUnDriverOutRecord();
        });
        fragmentBinding.platecolor.tvWhite.setOnClickListener((view) -> {
            if (fragmentBinding.edCarNum.getText().toString().length() != 7 && fragmentBinding.edCarNum.getText().toString().length() != 8) {
                return;
            }
            carType = 3;
            setCarType(6);
            checkHasUnDriverOutRecord();
        });
        // Manual office-car choice: "yes" forces carType 3 and "no" resets it to -1. colorType is
        // unchanged.
        fragmentBinding.relGwcYes.setOnClickListener((view) -> {
            carType = 3;
            setOfficeCar();

        });
        fragmentBinding.relGwcNo.setOnClickListener((view) -> {
            carType = -1;
            setOfficeCar();
        });
        fragmentBinding.sure.setOnClickListener((view) -> {
            // Disables the button for 1000 ms as a guard against repeat taps. The re-enable runs
            // even when validation returns early below.
            fragmentBinding.sure.setEnabled(false);
            TM.postUIDelay(new Runnable() {
                @Override
                public void run() {
                    fragmentBinding.sure.setEnabled(true);
                }
            }, 1000);
            // Validation order: non-empty text, length for the current carType, phone number,
            // colour, required photos, plate rules, then the office-car confirmation.
            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            }
            // Only carType 0, 1 and 2 are length-checked here. -1 and 3 fall through to the
            // plate-rule block below, which still demands 7 or 8 characters.
            if (type == 0) {
                if (carType == 1) {
                    if (fragmentBinding.edCarNum.getText().toString().length() != 8) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("绿牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                }).show();
                        return;
                    }
                } else if (carType == 0) {
                    if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("蓝牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                }).show();
                        return;
                    }
                } else if (carType == 2) {
                    if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("黄牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                }).show();
                        return;
                    }
                }

            } else if (type == 1) {
                // Frame-number mode needs exactly eight characters and skips the plate-rule block
                // below.
                if (fragmentBinding.edCarNum.getText().toString().length() != 8) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("车架号长度要求8位")
                            .setAlertConfirm("确认")
                            .setConfirmClick((popup, v) -> {
                                popup.dismiss();
                            }).show();
                    return;
                }
            }
            // The phone number is optional. After trimming it must be empty or exactly 11
            // characters, so "  " passes and "1380013800" (10 characters) fails.
            if (fragmentBinding.edPhone.getText().toString().trim().length() != 0 && fragmentBinding.edPhone.getText().toString().trim().length() != 11) {
                showToast("手机号有误");
                return;
            }
            // else-if chain: the colour check applies only in plate mode. In either mode, path1
            // and path2 must be set, one toast at a time.
            if (type == 0 && colorType == -1) {
                showToast("请选择车牌颜色");
                return;
            } else if (path1 == null) {
                showToast("请上传违章照片");
                return;
            } else if (path2 == null) {
                showToast("请上传车牌近照");
                return;
            }
            // Repeats judge's character rules on the current text and adds the 7-or-8 length rule.
            // Example: "粤B1234" has length 6 and fails even though every character is allowed.
            boolean pass = true;
            if (type == 0) {
                if (fragmentBinding.edCarNum.getText().toString().length() > 1 && fragmentBinding.edCarNum.getText().toString().length() < 9) {
                    pass = true;
                    for (int i = 1; i < fragmentBinding.edCarNum.getText().toString().length(); i++) {
                        char cc = fragmentBinding.edCarNum.getText().toString().charAt(i);
                        if ((cc >= 'a' && cc <= 'z') || (cc >= 'A' && cc <= 'Z') || (cc >= '0' && cc <= '9') || cc == '港' || cc == '澳' || cc == '挂' || cc == '学' || cc == '警' || cc == '使' || cc == '领' || cc == '超' || cc == '临' || cc == '试') {
                        } else {
                            pass = false;
                        }
                    }
                }
                // charAt(0) cannot throw here because empty text returned earlier.
                char chara = fragmentBinding.edCarNum.getText().toString().charAt(0);
                if (fragmentBinding.edCarNum.getText().toString().length() == 7 || fragmentBinding.edCarNum.getText().toString().length() == 8) {

                } else {
                    pass = false;
                }
                if (fragmentBinding.edCarNum.getText().toString().length() == 8) {
                    if ((chara >= 'a' && chara <= 'z') || (chara >= 'A' && chara <= 'Z') || (chara >= '0' && chara <= '9') || chara == '港' || chara == '澳' || chara == '挂' || chara == '学' || chara == '警' || chara == '使' || chara == '领' || chara == '超' || chara == '临' || chara == '试') {
                        pass = false;
                    }
                }
                if (!pass) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("车牌规则错误，请确认！")
                            .setAlertConfirm("确认")
                            .setConfirmClick((popup, v) -> {
                                popup.dismiss();
                            }).show();
                }
            } else {
                pass = true;
            }
            if (!pass) {
                return;
            }
            // Office-car plates reach commit only through the confirm button. Cancelling leaves
            // the form as it is.
            if (type == 0 && carType == 3) {
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContent("请确认该车辆是否为公务车？")
                        .setAlertConfirm("确认")
                        .setConfirmClick((popup, v) -> {
                            popup.dismiss();
                            commit();
                        }).setAlertCancel("取消")
                        .setCancelClick((popup, v) -> {
                            popup.dismiss();
                        }).show();
            } else {
                commit();
            }
        });
        // The scan button fills the close-up slot (picPos 3). It closes the custom keyboard and
        // sets isScaning once permission is granted, so the watcher ignores the returned plate.
        fragmentBinding.tvSao.setOnClickListener((v) -> {
            picPos = 3;

            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    isScaning = true;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("tip", "泊位号:" + placeNum);
                    // The result returns with request code 1002 to onActivityResult, where picPos
                    // decides the slot.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.pic1.setOnClickListener((v) -> {
            picPos = 0;
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    isScaning = true;
                    // The camera type extra depends on whether a close-up already exists: 2 when
                    // path2 is set, 3 when it is not.
                    if (path2 != null) { //如果车牌号已识别
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("tip", "泊位号:" + placeNum);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 3);
                        bundle.putString("tip", "泊位号:" + placeNum);
                        MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                    }
                }
            }, Util_Permission.permissions_scan);
        });
        // Opens the payment-code scanner only while needShowJiaoFei is true. The result comes back
        // under RequestCodeEnum.二维码.
        fragmentBinding.scanPic.setOnClickListener((view) -> {
            if (needShowJiaoFei) {
                if (kingKeyboard.isShow()) {
                    kingKeyboard.sendKey(-203);
                }
                Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
            }
        });
        fragmentBinding.pic1Rect.setOnClickListener((view) -> {
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            // The preview list holds the non-null paths in slot order, and the start position is
            // the tapped slot's index in that list. Example: path1 null, path2 and path3 set,
            // tapping pic3Rect gives [path2, path3] and position 1.
            ArrayList<String> urls = new ArrayList<>();
            if (path1 != null) {
                urls.add(path1);
            }
            if (path2 != null) {
                urls.add(path2);
            }
            if (path3 != null) {
                urls.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, urls);
            bundle.putInt(CommonUtil.POSITION, urls.indexOf(path1));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic2Rect.setOnClickListener((view) -> {
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            ArrayList<String> urls = new ArrayList<>();
            if (path1 != null) {
                urls.add(path1);
            }
            if (path2 != null) {
                urls.add(path2);
            }
            if (path3 != null) {
                urls.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, urls);
            bundle.putInt(CommonUtil.POSITION, urls.indexOf(path2));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        fragmentBinding.pic3Rect.setOnClickListener((view) -> {
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            ArrayList<String> urls = new ArrayList<>();
            if (path1 != null) {
                urls.add(path1);
            }
            if (path2 != null) {
                urls.add(path2);
            }
            if (path3 != null) {
                urls.add(path3);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, urls);
            bundle.putInt(CommonUtil.POSITION, urls.indexOf(path3));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });
        // Clearing a photo nulls its path and hides its preview. The plate text, colour and
        // recognizedCarNumber stay as they were.
        fragmentBinding.pic1Clear.setOnClickListener((view) -> {
            path1 = null;
            fragmentBinding.pic1Rect.setVisibility(View.GONE);
            fragmentBinding.pic1Clear.setVisibility(View.GONE);
        });
        fragmentBinding.pic2Clear.setOnClickListener((view) -> {
            path2 = null;
            fragmentBinding.pic2Rect.setVisibility(View.GONE);
            fragmentBinding.pic2Clear.setVisibility(View.GONE);
        });
        fragmentBinding.pic3Clear.setOnClickListener((view) -> {
            path3 = null;
            fragmentBinding.pic3Rect.setVisibility(View.GONE);
            fragmentBinding.pic3Clear.setVisibility(View.GONE);
        });
        // Close-up slot: camera type 1, with the result stored in path2.
        fragmentBinding.pic2.setOnClickListener((v) -> {
            picPos = 1;
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    isScaning = true;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("tip", "泊位号:" + placeNum);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // Optional third photo: camera type 2, with the result stored in path3.
        fragmentBinding.pic3.setOnClickListener((v) -> {
            picPos = 2;
            if (kingKeyboard.isShow()) {
                kingKeyboard.sendKey(-203);
            }
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    isScaning = true;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putString("tip", "泊位号:" + placeNum);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        // Sets isIllegal to 1 and restyles both halves. relSfwgNo mirrors this with 0.
        fragmentBinding.relSfwgYes.setOnClickListener((view) -> {
            isIllegal = 1;
            fragmentBinding.tvSfwgYes.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvSfwgNo.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.imgSfwgYes.setVisibility(View.VISIBLE);
            fragmentBinding.imgSfwgNo.setVisibility(View.GONE);
            fragmentBinding.relSfwgYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relSfwgNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relSfwgYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relSfwgNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));

        });

        fragmentBinding.relSfwgNo.setOnClickListener((view) -> {
            isIllegal = 0;
            fragmentBinding.tvSfwgNo.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvSfwgYes.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.imgSfwgNo.setVisibility(View.VISIBLE);
            fragmentBinding.imgSfwgYes.setVisibility(View.GONE);
            fragmentBinding.relSfwgNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relSfwgYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relSfwgNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relSfwgYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));

        });
        // Same pattern for isLock: 1 here and 0 in relSfscNo.
        fragmentBinding.relSfscYes.setOnClickListener((view) -> {
            isLock = 1;
            fragmentBinding.tvSfscYes.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvSfscNo.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.imgSfscYes.setVisibility(View.VISIBLE);
            fragmentBinding.imgSfscNo.setVisibility(View.GONE);
            fragmentBinding.relSfscYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relSfscNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relSfscYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relSfscNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));

        });

        fragmentBinding.relSfscNo.setOnClickListener((view) -> {
            isLock = 0;
            fragmentBinding.tvSfscNo.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvSfscYes.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.imgSfscNo.setVisibility(View.VISIBLE);
            fragmentBinding.imgSfscYes.setVisibility(View.GONE);
            fragmentBinding.relSfscNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relSfscYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relSfscNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relSfscYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));
        });
    }

    /**
     * Last plate text recorded before an open-record query. The keyboard confirm and camera paths
     * skip the query when the text equals it.
     */
    public String tempCarNum;

    /**
     * Submits by asking the presenter for an upload token with the non-null paths in order 1, 2,
     * 3. When payment codes are enabled, no code is bound, and both the app-wide and local
     * reminder flags are on, it first asks about binding a code.
     */
    public void commit() {
        if (showYueKa) {//需要显示缴费码
            // needShowPayCodeDialog lives on the BaseApp instance, so "不再提醒" mutes the reminder
            // for every later submission while that instance lives.
            if (scanPicStr == null && BaseApp.getInstance().needShowPayCodeDialog && needShowJiaoFei) { //需要提醒绑定
                new DialogStandard_RemindPopup(getActivity(), null, null, null)
                        .setAlertContentWithRed("该订单未绑定缴费码，是否绑定？")
                        .setAlertConfirm("确认")
                        .setConfirmClick((popup, view) -> {
                            // Choosing to bind opens the scanner but does not submit. The operator
                            // has to press sure again after scanning.
                            Util_QRCode.getInstance().skipToQRActivity(getActivity(), "");
                            popup.dismiss();
                        }).setAlertCancel("不再提醒")
                        .setCancelClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                            @Override
                            public void onClick(DialogStandard_RemindPopup popup, View view) {
                                // The "don't remind again" choice clears the flag and submits in
                                // the same click.
                                BaseApp.getInstance().needShowPayCodeDialog = false;
                                List<String> list = new ArrayList<>();
                                if (path1 != null) {
                                    list.add(path1);
                                }
                                if (path2 != null) {
                                    list.add(path2);
                                }
                                if (path3 != null) {
                                    list.add(path3);
                                }
                                getPresenter().getUploadToken(list);
                                popup.dismiss();
                            }
                        }).setDissmissClick(new DialogStandard_RemindPopup.OnDialogClickListener() {
                    @Override
                    public void onClick(DialogStandard_RemindPopup popup, View view) {
                        // Closing the popup neither submits nor changes any flag.
                        popup.dismiss();
                    }
                })
                        .setShowClose(true)
                        .show();
            } else {
                // Reached with a code bound or with the reminder off: submits directly.
                List<String> list = new ArrayList<>();
                if (path1 != null) {
                    list.add(path1);
                }
                if (path2 != null) {
                    list.add(path2);
                }
                if (path3 != null) {
                    list.add(path3);
                }
                getPresenter().getUploadToken(list);
            }
        } else {
            List<String> list = new ArrayList<>();
            if (path1 != null) {
                list.add(path1);
            }
            if (path2 != null) {
                list.add(path2);
            }
            if (path3 != null) {
                list.add(path3);
            }
            getPresenter().getUploadToken(list);
        }
    }

    /**
     * Shows a non-cancelable centred tip about the plate. A non-empty server tip is shown
     * verbatim; otherwise getType selects a fixed, coloured message. The detail button opens the
     * fee record for the plate and colour, and the sure button optionally collects a frame number.
     */
    public void showTipDialog(XunJian_PlaceNumTipResult result) {
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setBackgroundColorResId(R.color.translucent)
                .create();
        // The plate text is read from the field when the dialog is built, not from the result.
        TextView tv = (TextView) dialog.findViewById(R.id.carnum);
        tv.setText(fragmentBinding.edCarNum.getText().toString());
        dialog.findViewById(R.id.detail).setVisibility(View.VISIBLE);
        TextView content = (TextView) dialog.findViewById(R.id.content);
        result.getData().getEvidenceTimes();
        // Null or empty tip text falls through to the type-based messages.
        if (result.getData().getTip() != null && result.getData().getTip().length() != 0) {
            content.setText(result.getData().getTip());
        } else {
            if (result.getData().getType() == 1) {
                SpannableString s = new SpannableString("该车牌为公务车\n请正常取证无需贴单\n");
                // Span ends must match the literal's length. Here "该车牌为公务车\n请正常取证无需贴单\n" is
                // 7+1+9+1 = 18 characters, and 4 to 7 reddens "公务车". Editing the text means
                // recounting every index.
                s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                // setOfficeCar only restyles from the current carType, so the "yes" side is
                // highlighted only if carType is already 3.
                setOfficeCar();
            } else {
                if (result.getData().getType() == 3) {
                    // 4+1+9+1 = 15 characters, and 0 to 4 reddens "特殊车辆".
                    SpannableString s = new SpannableString("特殊车辆\n正常取证无需贴单!\n");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 9) {
                    // 9+1+15 = 25 characters, and 4 to 9 reddens "业主车用户". The type 6 and 10
                    // messages follow the same shape: 24 characters with 4 to 8 red, and 27
                    // characters with 4 to 11 red.
                    SpannableString s = new SpannableString("该车牌是业主车用户\n正常取证并引导车主主动扫码登记");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 6) {
                    SpannableString s = new SpannableString("该车牌是月卡用户\n正常取证并引导车主主动扫码登记");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 10) {
                    SpannableString s = new SpannableString("该车牌是业主亲情车用户\n正常取证并引导车主主动扫码登记");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 2) {
                    // 8+1+9+1 = 19 characters, and 4 to 8 reddens "爱心停车".
                    SpannableString s = new SpannableString("该车牌为爱心停车\n请正常取证无需贴单\n");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 4, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 7) {
                    // 10+1+9+1 = 21 characters, and 6 to 10 reddens "无感停车".
                    SpannableString s = new SpannableString("该车牌已开通无感停车\n请正常取证无需贴单\n");
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 6, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(new SpanUtils().append(s).setFontSize(DensityUtil.dp2px(16)).create());
                } else if (result.getData().getType() == 0) {
                    // The frame-number row appears only in plate mode with the SHOW_CHEJIAHAO
                    // preference on. The same rule applies in the first-time branch below and in
                    // the sure click.
                    if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false) && type == 0) {
                        dialog.findViewById(R.id.lin_cjh).setVisibility(View.VISIBLE);
                    }
                    tv.setTextColor(Color.parseColor("#00A213"));
                    content.setText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
                    dialog.findViewById(R.id.detail).setVisibility(View.VISIBLE);
                } else if (result.getData().getType() == 5 || result.getData().getType() == 100) {
                    String num = result.getData().getEvidenceTimes() + "";
                    String am = result.getData().getArrearsAmount() + "";
                    String arr = result.getData().getArrearsTimes() + "";
                    // An evidence count that prints as "0" shows the first-time message, the same
                    // as type 0.
                    if (num.equals("0")) {//第一次扫该牌 第一次逃停
                        if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false) && type == 0) {
                            dialog.findViewById(R.id.lin_cjh).setVisibility(View.VISIBLE);
                        }
                        tv.setTextColor(Color.parseColor("#00A213"));
                        content.setText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
                        dialog.findViewById(R.id.detail).setVisibility(View.VISIBLE);
                    } else {
                        // The message is built from pieces so that offsets can be derived.
                        // "该车牌被取证次数" is 8 characters, so the count starts at index 8. With num
                        // "3", arr "2" and am "15", the spans are 8–9, 14–15 and 21–23.
                        StringBuffer sb = new StringBuffer("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额" + am + "元，点击详情可快速引导车主缴费！");
                        SpannableString s = new SpannableString(sb.toString());

                        s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, sb.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Each highlighted number gets a red colour, a 1.2× size and bold. The end
                        // offset is the start plus the number's string length.
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), 8, num.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new RelativeSizeSpan(1.2f), 8, num.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new StyleSpan(Typeface.BOLD), 8, num.length() + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // The debt count's range is the length of the prefix through "已欠费", then
                        // that length plus arr.
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), ("该车牌被取证次数" + num + "次，已欠费").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new RelativeSizeSpan(1.2f), ("该车牌被取证次数" + num + "次，已欠费").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new StyleSpan(Typeface.BOLD), ("该车牌被取证次数" + num + "次，已欠费").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The amount's range runs from the prefix through "欠费金额" to that plus am,
                        // so an amount of any width is covered.
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额" + am).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new RelativeSizeSpan(1.2f), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额" + am).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        s.setSpan(new StyleSpan(Typeface.BOLD), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额").length(), ("该车牌被取证次数" + num + "次，已欠费" + arr + "笔，欠费金额" + am).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        content.setText(new SpanUtils().append(s).create());
                        dialog.findViewById(R.id.detail).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The detail screen receives the live field text and the current colorType, not values
        // from the result.
        dialog.findViewById(R.id.detail).setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("carNumber", fragmentBinding.edCarNum.getText().toString());
            bundle.putInt("colorType", colorType);
            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle);
            dialog.dismiss();
        });
        // Both checks apply only when the frame-number row could have been shown. Otherwise sure
        // just dismisses.
        dialog.findViewById(R.id.sure).setOnClickListener((v) -> {
            if ((boolean) SharedPreferencesUtils.get(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false) && type == 0) {
                EditText cjhEd = (EditText) dialog.findViewById(R.id.cjh);
                // chejiahao is assigned before validation, so it keeps the trimmed text even when
                // a toast blocks dismissal.
                chejiahao = cjhEd.getText().toString().trim();
                // The trimmed frame number must be empty or exactly eight characters.
                if (chejiahao.length() != 0 && chejiahao.length() != 8) {
                    showToast("车架号不符合8位数要求,请确认!");
                    return;
                }
                // After the check above, this catches input made only of whitespace. Example: "
                // " trims to "" and passes the first check, but the raw text is not empty, so the
                // spaces toast appears.
                if (cjhEd.getText().toString().length() != 0 && cjhEd.getText().toString().trim().length() != 8) {
                    showToast("请不要输入空格");
                    return;
                }
            }

            dialog.dismiss();
        });
        dialog.show();

    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sends key -203 to the keyboard first if it is showing, so it does not stay over the form
        // after returning.
        if (kingKeyboard.isShow()) {
            kingKeyboard.sendKey(-203);
        }
        // QR results are handled by request code alone, whatever the result code. Only
        // SCAN_RESULT_CODE 0 with a non-null HmsScan is used.
        if (requestCode == RequestCodeEnum.二维码.getRequestCode()) {
            int scanType = data == null ? -1 : data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (scanType == 0) {
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null) {
                    //结果回调
                    scanPicStr = hmsScan.showResult;
                    // Shows the bound code by rendering scanPicStr as a fresh QR bitmap with the
                    // app logo in the centre.
                    fragmentBinding.scanPicRect.setVisibility(View.VISIBLE);
                    fragmentBinding.scanPicImg.setImageBitmap(Util_QRCode.createLogoQRCode(getActivity(), 500, 100, scanPicStr, BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)));
                }
            }
        } else {
            // Camera results count only when the result is RESULT_OK and the code is 1002.
            // Cancelled captures change nothing but still clear isScaning below.
            if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
                String number = data.getStringExtra("no");
                String color = data.getStringExtra("color");
                if (number != null) {
                    // This setText still runs with isScaning true, so the watcher does not
                    // classify it.
                    fragmentBinding.edCarNum.setText(number);
                }
                // Maps the returned colour word to setCarType codes: blue 2, green 3, yellow 5,
                // black 4, white 6. Any other word leaves the colour as it was. carType is not
                // updated here.
                if (color != null) {
                    if (color.equals("蓝")) {
                        setCarType(2);
                    } else if (color.equals("绿")) {
                        setCarType(3);
                    } else if (color.equals("黄")) {
                        setCarType(5);
                    } else if (color.equals("黑")) {
                        setCarType(4);
                    } else if (color.equals("白")) {
                        setCarType(6);
                    }
                }
                if (picPos == 0) {
                    String path1= data.getStringExtra("all_pic");
                    String path2= data.getStringExtra("pic");
                    // A pic1 capture that also recognised a plate returns both a full shot and a
                    // close-up. The full shot goes to path1 and the close-up fills path2, so both
                    // required photos arrive together.
                    if(path1 != null && path2 != null&&number != null){
                        this.path1 = data.getStringExtra("all_pic");
                        this.path2 = data.getStringExtra("pic");
                        fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                        fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                        GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                    }else {
                        // Without all three extras, the single "pic" image becomes the violation
                        // photo.
                        this.path1 = data.getStringExtra("pic");
                    }
                    if (number != null) {
                        // A recognised eight-character number forces green (colorType 3) even if a
                        // colour word was returned, because this runs after the mapping above.
                        if (number.length() == 8) {
                            setCarType(3);
                        }
                        // Reads the field rather than number so the stored plate matches what is
                        // displayed.
                        recognizedCarNumber = fragmentBinding.edCarNum.getText().toString();
                        //后续修改车牌号 需要重新判断是否有未出车辆
                        if (tempCarNum == null || !tempCarNum.equals(recognizedCarNumber)) {
                            tempCarNum = fragmentBinding.edCarNum.getText().toString();
                            if (colorType != -1) {
                                getPresenter().checkHasUnDriverOutRecord(fragmentBinding.edCarNum.getText().toString());
                            }
                        }
                    }
                    // The pic1 preview is shown with whatever path1 now holds.
                    fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic1Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic1Img, this.path1, Priority.HIGH);

                } else if (picPos == 1) {
                    // Close-up slot: replaces path2 and runs the same plate follow-up as slot 0.
                    this.path2 = data.getStringExtra("pic");
                    fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                    if (number != null) {
                        if (number.length() == 8) {
                            setCarType(3);
                        }
                        recognizedCarNumber = fragmentBinding.edCarNum.getText().toString();
                        //后续修改车牌号 需要重新判断是否有未出车辆
                        if (tempCarNum == null || !tempCarNum.equals(recognizedCarNumber)) {
                            tempCarNum = fragmentBinding.edCarNum.getText().toString();
                            if (colorType != -1) {
                                getPresenter().checkHasUnDriverOutRecord(fragmentBinding.edCarNum.getText().toString());
                            }
                        }
                    }
                } else if (picPos == 2) {
                    // The third slot stores only the photo; any returned number has already been
                    // written to the field above.
                    this.path3 = data.getStringExtra("pic");
                    fragmentBinding.pic3Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic3Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic3Img, this.path3, Priority.HIGH);
                } else if (picPos == 3) {
                    // Results from the scan button are handled like pic2 and fill path2.
                    this.path2 = data.getStringExtra("pic");
                    fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);
                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, this.path2, Priority.HIGH);
                    if (number != null) {
                        if (number.length() == 8) {
                            setCarType(3);
                        }
                        recognizedCarNumber = fragmentBinding.edCarNum.getText().toString();
                        //后续修改车牌号 需要重新判断是否有未出车辆
                        if (tempCarNum == null || !tempCarNum.equals(recognizedCarNumber)) {
                            tempCarNum = fragmentBinding.edCarNum.getText().toString();
                            if (colorType != -1) {
                                getPresenter().checkHasUnDriverOutRecord(fragmentBinding.edCarNum.getText().toString());
                            }
                        }
                    }
                }
            }
        }
        // Cleared last, so the watcher resumes for manual edits only after the returned text and
        // colour are in place.
        isScaning = false;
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * No loading layout or refresh layout is supplied to the base fragment; both methods return
     * null.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onNetCallBack(int stateType) {
    }
}
