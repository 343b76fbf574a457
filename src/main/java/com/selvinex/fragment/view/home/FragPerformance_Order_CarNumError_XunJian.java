/*
 * Collects one parking evidence record for a berth: a plate number or frame number, a plate
 * colour, and up to three photos, then hands the photo list to the presenter's getUploadToken.
 * Typing drives a custom on-screen keyboard and the judge check, which also picks a plate colour
 * from the length of the text. The shared fields carry state between handlers: type is the entry
 * mode, carType is the length rule checked on submit, colorType is the chosen colour, and picPos
 * says which photo slot the next camera result fills. setCarType and the camera result ask the
 * presenter for an evidence tip, and showTipDialog shows such a tip as a dialog.
 */
package com.selvinex.fragment.view.home;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.core.AndroidBug5497Workaround;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.home.PretPerformance_Order_CarNumError_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumTipResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_RemindPopup;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceOrderCarnumerrorXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that pairs the presenter and the generated data binding for the carnumerror layout;
 * fragmentBinding and getPresenter come from the PerformanceFragment base.
 */
public class FragPerformance_Order_CarNumError_XunJian extends PerformanceFragment<PretPerformance_Order_CarNumError_XunJian, FragPerformanceOrderCarnumerrorXunjianBinding>  {

    /**
     * Set by each camera launcher just before it starts the camera: 0, 1 and 2 for the three photo
     * buttons and 3 for plate scanning. onActivityResult reads it, because all four launches share
     * request code 1002. Value 3 fills the same slot as 1.
     */
    public int picPos = 0;
    public String color_2 ="蓝色";
    /**
     * Length rule checked on submit: 1 needs 8 characters, 0 and 2 need 7, and 3 or -1 need no
     * length check. judge, the colour buttons and the official-car buttons all write it, so the
     * last writer wins.
     */
    public int carType = -1;

    /**
     * Both values come from the fragment arguments in initView and stay null when no arguments are
     * passed.
     */
    public String placeNum;
    public String pkParkplaceId;
    /**
     * Photo slots. path1 and path2 must be set before submit, and path3 is optional. null means
     * the slot is empty, and the clear buttons set it back to null.
     */
    public String path1,path2,path3;

    /**
     * Text length just before an edit, written in beforeTextChanged. It lets onTextChanged tell a
     * first character typed into an empty field from a deletion that leaves one character.
     */
    public int beforeCount = 0;

    public int type; // 0 有车牌  1 无车牌
    /**
     * Colour code from 1 to 6, as listed above setCarType, or -1 while no colour is chosen. Submit
     * is refused while it is -1, and the fee-record screen receives it as the colour.
     */
    public int colorType = -1;

    /**
     * Created in initAdapter. onResume and onDestroy forward to it, so it must exist before either
     * runs.
     */
    public KingKeyboard kingKeyboard;

    @Override
    public int getLayoutResId() {
        // Layout inflated for this screen, bound to FragPerformanceOrderCarnumerrorXunjianBinding.
        return R.layout.frag_performance_order_carnumerror_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle fragmentArgs, FragPerformanceOrderCarnumerrorXunjianBinding fragmentBinding) {
        AndroidBug5497Workaround.assistActivity(getActivity());
        // With no arguments, placeNum and pkParkplaceId stay null and the title keeps the layout's
        // own text.
        if (fragmentArgs != null) {
            pkParkplaceId = fragmentArgs.getString("pkParkplaceId");
            placeNum = fragmentArgs.getString("placeNum");

            fragmentBinding.top.titleTv.setText("泊位号:"+placeNum);
        }
    }

    @Override
    public PretPerformance_Order_CarNumError_XunJian initPresenter() {
        return new PretPerformance_Order_CarNumError_XunJian(this);
    }

    @Override
    public void initAdapter() {

        // The keyboard draws into keyboardParent. Each handler below registers edCarNum with the
        // keyboard type the current mode needs.
        kingKeyboard = new KingKeyboard(getActivity(), fragmentBinding.keyboardParent);

        // Every edit, including the setText calls in the mode buttons and in onActivityResult,
        // passes through this watcher and so through judge.
        fragmentBinding.edCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the change is applied, so s still holds the old text here.
                beforeCount = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // In plate mode the field is registered with keyboard type 1025 on every change
                // and judge runs. In frame-number mode the field is registered with 513 and no
                // character check runs.
                if (type == 0) {

                    kingKeyboard.register(fragmentBinding.edCarNum, 1025);

                    // Emptying the field sends key -102 unless the keyboard is already type 1025.
                    // Typing the first character into an empty field (beforeCount 0, length 1)
                    // while on type 1025 sends key -2. Deleting from two characters down to one
                    // has beforeCount 2, so no key is sent.
                    if (s.toString().length() == 0) {

                        if (kingKeyboard.getKeyboardType() != 1025) {
                            kingKeyboard.sendKey(-102);
                        }

                    } else if (s.toString().length() == 1) {
                        if (beforeCount == 0) {
                            if (kingKeyboard.getKeyboardType() == 1025) {
                                kingKeyboard.sendKey(-2);
                            }
                        }
                    }

                    // The result is ignored here. Only the popup inside judge tells the user about
                    // a bad character, and it reappears on each further edit while the text stays
                    // invalid.
                    judge(s);
                } else {
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after the base class's onDestroy, so the keyboard is torn down last.
        kingKeyboard.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the keyboard can restore itself when the screen comes back.
        kingKeyboard.onResume();
    }

    //types :1 其它 2 蓝牌 3 绿牌 4 黑牌 5 黄牌 6 白牌
    public void setCarType(int type){
        // The parameter named type hides the entry-mode field type, so inside this method type
        // means the colour code. The code is stored before the checkboxes are updated.
        colorType = type;
        // Exactly one of the six checkboxes is turned on. A value outside 1 to 6 leaves the
        // checkboxes as they were but is still stored in colorType.
        if (type == 1) {
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);

            //蓝色车牌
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

            //黄色车牌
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

        // A tip is fetched only when the plate field already holds text. onActivityResult sets the
        // colour before it writes the scanned number, so on that path this call fires only if the
        // field was already filled.
        if (colorType!=-1) {
            if (fragmentBinding.edCarNum.getText().toString().length()!=0){
                getPresenter().getEvidenceTip();
            }
        }
    }

    public void setOfficeCar(){
        // carType 3 highlights the "yes" option; any other value, including the 0, 1 and 2 set by
        // the colour logic, highlights "no".
        if(carType == 3){
            fragmentBinding.tvGwcYes.setTextColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvGwcNo.setTextColor(getResources().getColor(R.color.app_color_3));
            fragmentBinding.gwcYes.setVisibility(View.VISIBLE);
            fragmentBinding.gwcNo.setVisibility(View.GONE);

            // Background and stroke go through the layout's delegate; the selected option gets the
            // translucent blue fill with a blue border.
            fragmentBinding.relGwcYes.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_1a0072FF));
            fragmentBinding.relGwcNo.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_d));
            fragmentBinding.relGwcYes.getDelegate().setStrokeColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.relGwcNo.getDelegate().setStrokeColor(getResources().getColor(R.color.app_color_d));
        }else{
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

    //是否是合法
    public boolean judge(CharSequence s) {

        // Starts true and becomes false only when a character check fails. true means the text is
        // accepted.
        boolean isLast = true;

        // Empty text skips every check and returns true with no popup.
        if (s.toString().length() != 0) {

            char Firstchararr = s.toString().charAt(0);

            // carType 3, or any value above 2, takes this branch. -1, 0, 1 and 2 take the else
            // branch below, which behaves differently when the text starts with a letter or ends
            // with the police character.
            if (carType != -1 && carType != 0 && carType != 1 && carType != 2) {

                // A leading Latin letter, or a trailing 警, marks the entry as carType 3. In this
                // branch the length and character checks below still run afterwards.
                if ('a' <= Firstchararr && Firstchararr <= 'z' || 'A' <= Firstchararr && Firstchararr <= 'Z') {
                    carType = 3;
                } else if (s.toString().endsWith("警")) {
                    carType = 3;
                } else if (carType == -1) {
                    if (s.toString().length() == 7) {
                        setCarType(2);
                    }
                }
                // Length alone then overrides the rule. At 8 characters carType becomes 1 and
                // green is selected; dropping back to 7 while the rule is 1 turns it into 0 and
                // selects blue. Each colour change may also trigger an evidence-tip request
                // through setCarType.
                if (s.toString().length() == 8) {
                    carType = 1;
                    setCarType(3);
                } else if (s.toString().length() == 7) {
                    if (carType == 1) {
                        carType = 0;
                        setCarType(2);
                    }
                }

                // Only texts of 2 to 8 characters are scanned. From index 1 on, each character
                // must be a Latin letter, a digit or one of the listed suffix characters, and the
                // first character is not checked here.
                if (s.toString().length() > 1 && s.toString().length() < 9) {

                    for (int i = 1; i < s.toString().length(); i++) {
                        char chararr = s.toString().charAt(i);
                        if ('a' <= chararr && chararr <= 'z' || 'A' <= chararr && chararr <= 'Z' || '0' <= chararr && chararr <= '9' || chararr == '港' || chararr == '澳' || chararr == '挂' || chararr == '学' || chararr == '警' || chararr == '使' || chararr == '领' || chararr == '超' || chararr == '临' || chararr == '试') {

                        } else {
                            isLast = false;
                        }
                    }

                }

                // Reads the field itself rather than s. An 8-character entry fails when its first
                // character is a letter, a digit or a listed suffix character. Any other first
                // character, such as another Chinese character, passes.
                if (fragmentBinding.edCarNum.getText().toString().length() == 8) {
                    char Firstchararr1 = fragmentBinding.edCarNum.getText().toString().charAt(0);
                    if ('a' <= Firstchararr1 && Firstchararr1 <= 'z' || 'A' <= Firstchararr1 && Firstchararr1 <= 'Z' || '0' <= Firstchararr1 && Firstchararr1 <= '9' || Firstchararr1 == '港' || Firstchararr1 == '澳' || Firstchararr1 == '挂' || Firstchararr1 == '学' || Firstchararr1 == '警' || Firstchararr1 == '使' || Firstchararr1 == '领' || Firstchararr1 == '超' || Firstchararr1 == '临' || Firstchararr1 == '试') {

                        isLast = false;

                    }
                }

                // Shows a single-button popup that only dismisses itself. The method still returns
                // false.
                if (!isLast) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("车牌规则错误，请确认！")
                            .setAlertConfirm("确认")
                            .setConfirmClick((popup, v) -> {
                                popup.dismiss();
                            })
                            .show();
                }

                return isLast;
            } else {

                // For rules -1, 0, 1 and 2, a leading letter or a trailing 警 only switches carType
                // to 3 and falls through to return true with no checks. The next edit then takes
                // the stricter first branch.
                if ('a' <= Firstchararr && Firstchararr <= 'z'
                        || 'A' <= Firstchararr && Firstchararr <= 'Z') {
                    carType = 3;
                } else if (s.toString().endsWith("警")) {
                    carType = 3;
                } else {
                    // An untouched rule (-1) with exactly 7 characters selects blue without
                    // changing carType.
                    if (carType == -1) {
                        if (s.toString().length() == 7) {
                            setCarType(2);
                        }
                    }

                    // Same 8 versus 7 length switching as in the first branch, giving green with
                    // rule 1, or blue with rule 0.
                    if (s.toString().length() == 8) {
                        carType = 1;
                        setCarType(3);
                    } else if (s.toString().length() == 7) {
                        if (carType == 1) {
                            carType = 0;
                            setCarType(2);
                        }
                    }

                    // Same per-character rule as the first branch, from the second character on,
                    // for texts of 2 to 8 characters.
                    if (s.toString().length() > 1 && s.toString().length() < 9) {
                        for (int i = 1; i < s.toString().length(); i++) {
                            char chararr = s.toString().charAt(i);
                            if ('a' <= chararr && chararr <= 'z'
                                    || 'A' <= chararr && chararr <= 'Z'
                                    || '0' <= chararr && chararr <= '9'
                                    || chararr == '港'
                                    || chararr == '澳'
                                    || chararr == '挂'
                                    || chararr == '学'
                                    || chararr == '警'
                                    || chararr == '使'
                                    || chararr == '领'
                                    || chararr == '超'
                                    || chararr == '临'
                                    || chararr == '试'
                            ) {

                            } else {
                                isLast = false;
                            }
                        }

                    }

                    // Same first-character rule for 8-character text as in the first branch, again
                    // read from the field.
                    if (fragmentBinding.edCarNum.getText().toString().length() == 8) {
                        char Firstchararr1 = fragmentBinding.edCarNum.getText().toString().charAt(0);
                        if ('a' <= Firstchararr1 && Firstchararr1 <= 'z'
                                || 'A' <= Firstchararr1 && Firstchararr1 <= 'Z'
                                || '0' <= Firstchararr1 && Firstchararr1 <= '9'
                                || Firstchararr1 == '港'
                                || Firstchararr1 == '澳'
                                || Firstchararr1 == '挂'
                                || Firstchararr1 == '学'
                                || Firstchararr1 == '警'
                                || Firstchararr1 == '使'
                                || Firstchararr1 == '领'
                                || Firstchararr1 == '超'
                                || Firstchararr1 == '临'
                                || Firstchararr1 == '试'
                        ) {
                            isLast = false;
                        }
                    }

                    // Same single-button error popup as in the first branch.
                    if (!isLast) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("车牌规则错误，请确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v) -> {
                                    popup.dismiss();
                                })
                                .show();
                    }

                    return isLast;
                }
            }

        }

        // Reached for empty text, or when the else branch has just reclassified the entry as
        // carType 3.
        return true;

    }

    @Override
    public void initListener() {

        // Back closes the whole host activity, not just this fragment.
        fragmentBinding.top.ivBack.setOnClickListener(v -> getActivity().finish());

        // Returning true consumes the touch, so the EditText's own touch handling does not run and
        // only the custom keyboard reacts.
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Plate mode registers type 1028. With at least one character already typed it
                // sends key -2 only if the keyboard is on 1028; otherwise it sends -2 only if the
                // keyboard is not on 1028.
                if (type == 0) {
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
                } else if (type == 1) {

                    // Frame-number mode always registers 513 and sends -2.
                    kingKeyboard.register(fragmentBinding.edCarNum, 513);
                    kingKeyboard.sendKey(-2);

                }
                return true;
            }
        });

        //蓝牌
        fragmentBinding.platecolor.tvBlue.setOnClickListener(v -> {

            // Blue is ignored for 8-character text and for text ending in 警. It selects the colour
            // and sets rule 0, which demands 7 characters on submit.
            if (fragmentBinding.edCarNum.getText().toString().length() == 8) return;

            if (!fragmentBinding.edCarNum.getText().toString().endsWith("警")) {
                setCarType(2);
                carType = 0;
                judge(fragmentBinding.edCarNum.getText().toString());

            }
        });


        //绿牌
        fragmentBinding.platecolor.tvGreen.setOnClickListener(v -> {
            // Green is ignored at exactly 7 characters. setCarType runs before carType becomes 1,
            // so judge then sees the green rule.
            if (fragmentBinding.edCarNum.getText().toString().length() == 7) return;
            if (!fragmentBinding.edCarNum.getText().toString().endsWith("警")) {
                setCarType(3);
                carType = 1;
                judge(fragmentBinding.edCarNum.getText().toString());

            }

        });

        //黄牌
        fragmentBinding.platecolor.tvYellow.setOnClickListener(v -> {
            // Yellow is ignored at 8 characters and sets rule 2, which demands 7 characters on
            // submit.
            if (fragmentBinding.edCarNum.getText().toString().length() == 8) return;
            if (!fragmentBinding.edCarNum.getText().toString().endsWith("警")) {
                setCarType(5);
                carType = 2;
                judge(fragmentBinding.edCarNum.getText().toString());

            }

        });

        //其它
        fragmentBinding.platecolor.tvEmpty.setOnClickListener(v -> {

            // "Other", black and white all set carType 3, so submit applies no length check after
            // choosing them.
            carType = 3;
            setCarType(1);

        });
        // Black: no length check on submit.
        fragmentBinding.platecolor.tvBlack.setOnClickListener(v -> {
            carType = 3;
            setCarType(4);
        });

        // White: no length check on submit.
        fragmentBinding.platecolor.tvWhite.setOnClickListener(v -> {

            carType = 3;
            setCarType(6);
        });

        // The official-car choice shares carType with the colour rules. "Yes" sets 3 and "no" sets
        // -1, and both remove any length check that a colour had set.
        fragmentBinding.relGwcYes.setOnClickListener(v -> {
            carType = 3;
            setOfficeCar();
        });

        fragmentBinding.relGwcNo.setOnClickListener(v -> {
            carType = -1;
            setOfficeCar();
        });

        //普通车辆按钮
        fragmentBinding.tvCommonCar2.setOnClickListener(v -> {
            // type is set before the text is cleared, so the watcher fired by setText already runs
            // in plate mode. The explicit 1028 registration comes after that watcher call.
            type = 0;
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.hide();
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            fragmentBinding.platecolor.linColor.setVisibility(View.VISIBLE);
            fragmentBinding.edCarNum.setHint("请输入车牌号码");
            fragmentBinding.tvSao.setVisibility(View.VISIBLE);

            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });

        //无牌车辆按钮
        fragmentBinding.tvNoCar2.setOnClickListener(v -> {
            // Frame-number mode hides the colour row and the scan button and expects the
            // 8-character frame number.
            type = 1;
            fragmentBinding.edCarNum.setText("");
            kingKeyboard.hide();
            kingKeyboard.register(fragmentBinding.edCarNum, 513);
            fragmentBinding.platecolor.linColor.setVisibility(View.GONE);
            fragmentBinding.edCarNum.setHint("请输入车架号后八位");
            fragmentBinding.tvSao.setVisibility(View.GONE);

            fragmentBinding.tvNoCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_blue_0072FF));
            fragmentBinding.tvCommonCar2.getDelegate().setBackgroundColor(getResources().getColor(R.color.app_color_a));
        });

        // Checks run in a fixed order and stop at the first failure: empty text, then photo 1,
        // then photo 2, then colour in plate mode, then the length rule for the current mode.
        fragmentBinding.sure.setOnClickListener(v -> {


            if (fragmentBinding.edCarNum.getText().toString().length() == 0) {
                showToast("请输入车牌号");
                return;
            } else if (path1 == null) {
                //判断拍照上传
                showToast("请上传违章照片");
                return;
            } else if (path2 == null) {
                //判断拍照上传
                showToast("请上传车牌近照");
                return;
            }

            if (type == 0 && colorType == -1) {
                showToast("请选择车牌颜色");
                return;
            }

            // In plate mode only rules 1, 0 and 2 have a length check; rules 3 and -1 pass
            // straight through.
            if (type == 0) {

                //判断规格
                if (carType == 1) {
                    // Green (rule 1) needs exactly 8 characters.
                    if (fragmentBinding.edCarNum.getText().toString().length() != 8) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("绿牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v1) -> {
                                    popup.dismiss();
                                })
                                .show();
                        return;
                    }
                } else if (carType == 0) {
                    // Blue (rule 0) needs exactly 7 characters.
                    if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("蓝牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v1) -> {
                                    popup.dismiss();
                                })
                                .show();
                        return;
                    }
                } else if (carType == 2) {
                    // Yellow (rule 2) needs exactly 7 characters.
                    if (fragmentBinding.edCarNum.getText().toString().length() != 7) {
                        new DialogStandard_RemindPopup(getActivity(), null, null, null)
                                .setAlertContent("黄牌位数不匹配，请重新确认！")
                                .setAlertConfirm("确认")
                                .setConfirmClick((popup, v1) -> {
                                    popup.dismiss();
                                })
                                .show();
                        return;
                    }
                }
            } else if (type == 1) {
                // Frame-number mode needs exactly 8 characters, whatever carType holds.
                if (fragmentBinding.edCarNum.getText().toString().length() != 8) {
                    new DialogStandard_RemindPopup(getActivity(), null, null, null)
                            .setAlertContent("车架号长度要求8位")
                            .setAlertConfirm("确认")
                            .setConfirmClick((popup, v1) -> {
                                popup.dismiss();
                            })
                            .show();
                    return;
                }
            }

            // The checks above guarantee path1 and path2, so the list holds 2 or 3 paths, always
            // in slot order.
            List<String> imgs = new ArrayList<>();
            if (path1 != null) imgs.add(path1);
            if (path2 != null) imgs.add(path2);
            if (path3 != null) imgs.add(path3);


            // Only the image list is passed here. The plate text and colour stay in this
            // fragment's fields and views.
            getPresenter().getUploadToken(imgs);

        });

        //车牌识别
        fragmentBinding.tvSao.setOnClickListener(v -> {
            // Scanning reuses request code 1002 with camera type 0. Its result fills photo slot 2
            // and may also fill the plate number and colour.
            picPos = 3;
            // Only success is overridden, so the camera opens only after the permissions are
            // granted.
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    // All four camera launches share request code 1002, which is why picPos must
                    // be set before each one.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);


        });

        //上传图片
        fragmentBinding.pic1.setOnClickListener(v -> {

            // Slot 1 uses camera type 2, the same as slot 3; slot 2 uses type 1.
            picPos = 0;

            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);


        });

        // The viewer gets the non-null paths in slot order. The start index is found by value:
        // with path1 empty, [path2, path3] opens slot 2 at index 0. If two slots hold the same
        // path, indexOf returns the first one.
        fragmentBinding.pic1Rect.setOnClickListener(v -> {
            List<String> data = new ArrayList<>();
            if (path1 != null) data.add(path1);
            if (path2 != null) data.add(path2);
            if (path3 != null) data.add(path3);

            Bundle bundle = new Bundle();
            // The cast holds because the list was created as an ArrayList just above.
            bundle.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) data);
            bundle.putInt(CommonUtil.POSITION, data.indexOf(path1));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        // Same as slot 1, opening at the index of path2.
        fragmentBinding.pic2Rect.setOnClickListener(v -> {
            List<String> data = new ArrayList<>();
            if (path1 != null) data.add(path1);
            if (path2 != null) data.add(path2);
            if (path3 != null) data.add(path3);

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) data);
            bundle.putInt(CommonUtil.POSITION, data.indexOf(path2));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        // Same as slot 1, opening at the index of path3.
        fragmentBinding.pic3Rect.setOnClickListener(v -> {
            List<String> data = new ArrayList<>();
            if (path1 != null) data.add(path1);
            if (path2 != null) data.add(path2);
            if (path3 != null) data.add(path3);

            Bundle bundle = new Bundle();
            bundle.putStringArrayList(CommonUtil.PIC_LIST, (ArrayList<String>) data);
            bundle.putInt(CommonUtil.POSITION, data.indexOf(path3));
            MultiplexActivity.skipToFragActivity(null, FragPerformance_SeeBigPic_HRX.class, bundle);
        });

        // Clearing nulls the path and hides the preview and its clear button. The image view keeps
        // its old picture until it is refilled.
        fragmentBinding.pic1Clear.setOnClickListener(v -> {
            path1 = null;
            fragmentBinding.pic1Rect.setVisibility(View.GONE);
            fragmentBinding.pic1Clear.setVisibility(View.GONE);
        });

        // Clears slot 2, which both the plate-close-up photo and the plate scan fill.
        fragmentBinding.pic2Clear.setOnClickListener(v -> {
            path2 = null;
            fragmentBinding.pic2Rect.setVisibility(View.GONE);
            fragmentBinding.pic2Clear.setVisibility(View.GONE);
        });

        // Clears the optional third slot.
        fragmentBinding.pic3Clear.setOnClickListener(v -> {
            path3 = null;
            fragmentBinding.pic3Rect.setVisibility(View.GONE);
            fragmentBinding.pic3Clear.setVisibility(View.GONE);
        });

        // Plate close-up slot, using camera type 1.
        fragmentBinding.pic2.setOnClickListener(v -> {
            picPos = 1;

            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);


        });

        // Optional third slot, using camera type 2.
        fragmentBinding.pic3.setOnClickListener(v -> {
            picPos = 2;

            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);


        });

    }


    /**
     * Builds a centred, cancelable dialog from the tip data. It shows the number currently in the
     * field, which may differ from the one the tip was requested for if the user kept typing.
     */
    public void showTipDialog(XunJian_PlaceNumTipResult tip){

        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_home_order_tip))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setBackgroundColorResId(R.color.translucent)
                .create();

        TextView  carNum = (TextView) dialog.findViewById(R.id.carnum);

        carNum.setText(fragmentBinding.edCarNum.getText().toString());

        // When the plate has no evidence records, the number turns green, a first-time message is
        // shown, and the detail button is hidden.
        if(tip.getData().getEvidenceTimes()==0){
            TextView content = (TextView) dialog.findViewById(R.id.content);
            carNum.setTextColor(Color.parseColor("#00A213"));
            content.setText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
            dialog.findViewById(R.id.detail).setVisibility(View.GONE);

        }else{
            // Type 100 or 5 shows the evidence and arrears counts, with each number in red, bold
            // and 1.2 times larger.
            if (tip.getData().getType() == 100 || tip.getData().getType() == 5) {
                String times = tip.getData().getEvidenceTimes() + "";
                String fee = tip.getData().getArrearsAmount() + "";

                // Span bounds are prefix lengths. The 8-character lead gives times = 3 the range
                // [8,9). The 5-character "次，已欠费" puts an arrears count of 2 at [14,15), and the
                // 6-character "笔，欠费金额" puts a fee shown as 12.5 at [21,25).
                String tipStr = "该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额" + fee + "元，点击详情可快速引导车主缴费！";

                SpannableString ss = new SpannableString(tipStr);
                // A base colour covers the whole string first; the later spans are layered over it
                // for the numbers.
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, tipStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), "该车牌被取证次数".length(), ("该车牌被取证次数" + times).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RelativeSizeSpan(1.2f), "该车牌被取证次数".length(), ("该车牌被取证次数" + times).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), "该车牌被取证次数".length(), ("该车牌被取证次数" + times).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), ("该车牌被取证次数" + times + "次，已欠费").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RelativeSizeSpan(1.2f), ("该车牌被取证次数" + times + "次，已欠费").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), ("该车牌被取证次数" + times + "次，已欠费").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额" + fee).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RelativeSizeSpan(1.2f), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额" + fee).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new StyleSpan(Typeface.BOLD), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额").length(), ("该车牌被取证次数" + times + "次，已欠费" + tip.getData().getArrearsTimes() + "笔，欠费金额" + fee).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) dialog.findViewById(R.id.content)).setText(new SpanUtils().append(ss).create());

            } else if (tip.getData().getType() == 2) {
                // Types 2, 6 and 7 show fixed two-line text. Only the label after the lead-in is
                // coloured red, and the text is set at 16dp through SpanUtils.
                String str = "该车牌为爱心停车\n请正常取证无需贴单\n";
                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), "该车牌为".length(), "该车牌为爱心停车".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) dialog.findViewById(R.id.content)).setText(new SpanUtils().append(ss).setFontSize(DensityUtil.dp2px(16)).create());
            } else if (tip.getData().getType() == 5) {
                String str = "该车牌为新能源\n请正常取证无需贴单\n";
                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), "该车牌为".length(), "该车牌为新能源".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) dialog.findViewById(R.id.content)).setText(new SpanUtils().append(ss).setFontSize(DensityUtil.dp2px(16)).create());
            } else if (tip.getData().getType() == 7) {
                String str = "该车牌已开通无感停车\n请正常取证无需贴单\n";
                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), "该车牌已开通".length(), "该车牌已开通无感停车".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) dialog.findViewById(R.id.content)).setText(new SpanUtils().append(ss).setFontSize(DensityUtil.dp2px(16)).create());
            } else if (tip.getData().getType() == 6) {
                String str = "该车牌是月卡用户\n正常取证并引导车主主动扫码登记";
                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_color_0)), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(com.selvinex.core.R.color.app_red_active)), "该车牌是".length(), "该车牌是月卡用户".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) dialog.findViewById(R.id.content)).setText(new SpanUtils().append(ss).setFontSize(DensityUtil.dp2px(16)).create());
            }
        }


        // The listener is attached even in the first-time case, where this view was hidden above.
        View detailTv = dialog.findViewById(R.id.detail);



        // Opens the fee-record screen with the current field text and colorType, then closes the
        // dialog.
        detailTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("carNumber", fragmentBinding.edCarNum.getText().toString());
            bundle.putInt("colorType", colorType);

            MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeRecordDetail_XunJian.class, bundle);

            dialog.dismiss();
        });

        // The confirm button only closes the dialog.
        dialog.findViewById(R.id.sure).setOnClickListener(v -> dialog.dismiss());

        // Nothing is shown until this call, so every view above is set up before display.
        dialog.show();

    }

    /**
     * No network callback handling on this screen.
     */
    @Override
    public void onNetCallBack(int code) {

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
     * Only a successful result with request code 1002 is handled, and data is read without a null
     * check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {

                String no = data.getStringExtra("no");

                // The scanned colour name maps blue, green, yellow, black and white to codes 2, 3,
                // 5, 4 and 6. Any other name leaves the selection unchanged.
                String color = data.getStringExtra("color");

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

                // setText runs the watcher and judge, so an 8-character scan result switches the
                // colour to green after the scanned colour was applied.
                if (no != null) {
                    fragmentBinding.edCarNum.setText(no);
                }

                // Every result carries a "pic" extra, and picPos picks the slot, the preview view
                // and the clear button it goes to.
                if (picPos == 0) {
                    path1 = data.getStringExtra("pic");

                    fragmentBinding.pic1Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic1Clear.setVisibility(View.VISIBLE);

                    GlideHelper.showImage(getFragment(), fragmentBinding.pic1Img, path1, Priority.HIGH);

                } else if (picPos == 1) {
                    path2 = data.getStringExtra("pic");

                    fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);

                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, path2, Priority.HIGH);

                    // For slot 2 a tip is requested only when the result carried a plate number
                    // and a colour is already chosen. Slots 1 and 3 never request one.
                    if (no!=null&&colorType!=-1) {
                        getPresenter().getEvidenceTip();
                    }

                } else if (picPos == 2) {
                    path3 = data.getStringExtra("pic");

                    fragmentBinding.pic3Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic3Clear.setVisibility(View.VISIBLE);

                    GlideHelper.showImage(getFragment(), fragmentBinding.pic3Img, path3, Priority.HIGH);

                }
                else  if (picPos == 3) {
                    // A plate scan fills slot 2, the same slot as the close-up photo, and replaces
                    // any photo already there.
                    path2 = data.getStringExtra("pic");

                    fragmentBinding.pic2Rect.setVisibility(View.VISIBLE);
                    fragmentBinding.pic2Clear.setVisibility(View.VISIBLE);

                    GlideHelper.showImage(getFragment(), fragmentBinding.pic2Img, path2, Priority.HIGH);

                    if (no!=null&&colorType!=-1) {
                        getPresenter().getEvidenceTip();
                    }
                }

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * No loading layout is supplied for this screen.
     */
    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    /**
     * No pull-to-refresh layout is supplied for this screen.
     */
    @Override
    public SmartRefreshLayout initRefreshLayout() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The status bar is left as the base class sets it.
     */
    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }
}
