/*
 * Lets the user look up a plate's unpaid fees by entering the plate number and choosing one of six
 * plate colours. The plate is typed on a KingKeyboard, and the text watcher and touch listener
 * switch its layout depending on how many characters the field holds. Search opens
 * FragPerformance_FeeAllMoney_XunJian with carNumber and colorType. The scan button first requests
 * permissions, then opens FragPerformance_Camera_HRX3 for a result with request code 1002, and
 * onActivityResult writes the returned "no" extra into the plate field. This screen has no refresh
 * or loading layout.
 */
package com.selvinex.fragment.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.core.Util_Permission;
import com.selvinex.fragment.presenter.me.PretPerformance_FeeRecord_XunJian;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.xunjian.R;
import com.selvinex.xunjian.databinding.FragPerformanceFeerecordXunjianBinding;
import com.king.keyboard.KingKeyboard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FragPerformance_FeeRecord_XunJian extends PerformanceFragment<PretPerformance_FeeRecord_XunJian, FragPerformanceFeerecordXunjianBinding> {


    /**
     * Created in initAdapter. The text watcher and touch listener both dereference it, so it must
     * exist before any edit or touch reaches them.
     */
    public KingKeyboard kingKeyboard;
    public boolean ok=false;
    /**
     * Length of the field just before each edit. onTextChanged uses it to tell a first character
     * typed into an empty field (before 0, now 1) from a field shortened to one character (before
     * 2, now 1).
     */
    public int beforeCount=0;
    public TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeCount=s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The field is registered with keyboard type 1028 again on every text change, before
            // the layout checks below.
            kingKeyboard.register(fragmentBinding.edCarNum, 1028);
            // Field just emptied, for example by deleting the last character: if the keyboard is
            // not on type 1028, key -102 is sent.
            if (s.toString().length()==0){
                if (kingKeyboard.getKeyboardType() != 1028){
                    kingKeyboard.sendKey(-102);
                }
            }else if (s.toString().length()==1){
                // Only the change from empty to one character sends -2, and only while the
                // keyboard is on type 1028. Pasting two characters at once skips both branches.
                if (beforeCount==0){
                    if (kingKeyboard.getKeyboardType() == 1028){
                        kingKeyboard.sendKey(-2);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Stays -1 until a colour is tapped. The search button refuses to proceed while it is -1.
     */
    public int colorType=-1;
    @Override
    public int getLayoutResId() {
        return R.layout.frag_performance_feerecord_xunjian;
    }

    @Override
    protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceFeerecordXunjianBinding fragmentBinding) {
        fragmentBinding.top.titleTv.setText("车牌欠费记录查询");
    }

    @Override
    public PretPerformance_FeeRecord_XunJian initPresenter() {
        return new PretPerformance_FeeRecord_XunJian(this);
    }

    @Override
    public SmartRefreshLayout initRefreshLayout() {
        // Returning null for this and the loading layout means the base fragment gets neither view
        // from this screen.
        return null;
    }

    @Override
    public LoadingLayout initLoadingLayout() {
        return null;
    }

    @Override
    public void initAdapter() {
        // The keyboard is attached to keyboardParent, and key -3 is sent right after it is
        // created.
        kingKeyboard = new KingKeyboard(getActivity(),fragmentBinding.keyboardParent);
        kingKeyboard.sendKey(-3);
        // The watcher is added only after kingKeyboard exists, because every text change calls
        // into it.
        fragmentBinding.edCarNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void initStatusBar(ViewDelegate.StatusBar statusBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores p and shows checkbox_on on the matching image among type1 to type6, with all the
     * others off. A value outside 1 to 6 still sets colorType but leaves the images unchanged.
     */
    public void setCarType(int p){
        colorType=p;
        if (p==1){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if (p==2){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if (p==3){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if (p==4){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if (p==5){
            fragmentBinding.platecolor.type1.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type2.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type3.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type4.setImageResource(R.mipmap.checkbox_off);
            fragmentBinding.platecolor.type5.setImageResource(R.mipmap.checkbox_on);
            fragmentBinding.platecolor.type6.setImageResource(R.mipmap.checkbox_off);
        }else if (p==6){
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
        fragmentBinding.top.ivBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Colour codes used by these listeners: empty 1, blue 2, green 3, black 4, yellow 5, white
        // 6.
        fragmentBinding.platecolor.tvBlue.setOnClickListener(v -> {
            setCarType(2);
        });
        fragmentBinding.platecolor.tvGreen.setOnClickListener(v -> {
            setCarType(3);
        });
        fragmentBinding.platecolor.tvYellow.setOnClickListener(v -> {
            setCarType(5);
        });
        fragmentBinding.platecolor.tvEmpty.setOnClickListener(v -> {
            setCarType(1);
        });
        fragmentBinding.platecolor.tvBlack.setOnClickListener(v -> {
            setCarType(4);
        });
        fragmentBinding.platecolor.tvWhite.setOnClickListener(v -> {
            setCarType(6);
        });
        fragmentBinding.search.setOnClickListener(v -> {
            // Only a missing colour blocks the search. The plate text is passed on as typed, even
            // if it is empty.
            if (colorType==-1){
               showToast("请选择车牌颜色");
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("carNumber",fragmentBinding.edCarNum.getText().toString());
                bundle.putInt("colorType",colorType);
                MultiplexActivity.skipToFragActivity(null, FragPerformance_FeeAllMoney_XunJian.class,bundle);
            }
        });
        fragmentBinding.tvSao.setOnClickListener(v -> {
            Util_Permission.openPermission(getActivity(), new Util_Permission.PermissionCallBack() {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    // The type 0 extra and request code 1002 go to the camera screen. The same
                    // code 1002 is checked in onActivityResult.
                    MultiplexActivity.skipToFragActivityForResult(v, FragPerformance_Camera_HRX3.class, 1002, bundle);
                }
            }, Util_Permission.permissions_scan);
        });
        fragmentBinding.edCarNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field re-registers it with keyboard type 1028. With at least one
                // character, -2 is sent only while on type 1028. Otherwise -2 is sent only while
                // not on type 1028.
                kingKeyboard.register(fragmentBinding.edCarNum, 1028);
                if (fragmentBinding.edCarNum.getText().toString().length()>0){
                    if (kingKeyboard.getKeyboardType() == 1028){
                        kingKeyboard.sendKey(-2);
                    }
                }else{
                    if (kingKeyboard.getKeyboardType() != 1028){
                        kingKeyboard.sendKey(-2);
                    }
                }
                // Returning true consumes the touch, so the EditText's own touch handling does not
                // run. This includes cursor placement and showing the system keyboard.
                return true;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onNetCallBack(int tag) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when it succeeded and came back from the scan request 1002.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            String result = data.getStringExtra("no");
            data.getStringExtra("color");
            // A null plate leaves the field unchanged. A non-null one goes through setText, which
            // fires textWatcher, so the keyboard layout adjusts just as it does for typing.
            if (result != null) {
                fragmentBinding.edCarNum.setText(result);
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
