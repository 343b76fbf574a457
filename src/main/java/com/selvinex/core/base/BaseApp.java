/*
 * Application base that holds process-wide state reached through the static getInstance. This
 * covers the database session and the login, data and push objects supplied by subclasses, the
 * banner and tab lists, and the last location fix. onCreate stores the singleton and initialises
 * utilities, and only the main process then runs onMainProcessCreate. That sets up image loading,
 * the greenDAO session and login, refresh-layout defaults and OkGo, then starts startService in
 * the background and builds the base data. locate creates one LocationClient and one listener on
 * first use. Each fix updates the public address and coordinate fields, saves them to shared
 * preferences and passes the result to utilTypeRunnable.
 */
package com.selvinex.core.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import androidx.multidex.MultiDexApplication;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.selvinex.core.R;
import com.selvinex.core.bean.local.BeanLocal_BannerOptions;
import com.selvinex.core.bean.local.BeanLocal_ExceptionMessage;
import com.selvinex.core.interfaces.IService;
import com.selvinex.core.services.LocService;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Log;
import com.selvinex.core.utils.core.Util_Runnable;
import com.selvinex.core.widget.view.refresh.SmartRefreshFooter;
import com.selvinex.standard.bean.local.BeanLocal_BaseApk;
import com.selvinex.standard.bean.local.BeanLocal_CarouselInfo;
import com.selvinex.standard.interfaces.IBaseData;
import com.selvinex.standard.interfaces.IBaseLogin;
import com.selvinex.standard.interfaces.IBaseProperties;
import com.selvinex.standard.interfaces.IBasePush;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.QueryBuilder;

public abstract class BaseApp<DS extends AbstractDaoSession, BL extends IBaseLogin, BD extends IBaseData, BP extends IBasePush> extends MultiDexApplication implements IService {
    /**
     * getBannerList returns this same list object, so callers fill and read it directly.
     */
    protected final List<BeanLocal_CarouselInfo> bannerList = new ArrayList<>();//轮播图列表

    protected final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    protected final BeanLocal_BannerOptions bannerOptions = new BeanLocal_BannerOptions();
    public int defaultFragmentIndex;
    /**
     * Set in runOnCreat, so getInstance returns null until Application.onCreate has run.
     */
    private static BaseApp baseApp;
    protected DS daoSession;
    protected BL baseLogin;
    protected BD baseData;
    protected BP basePush;
    //定位结果回调
    public Util_Runnable.Util_TypeRunnable utilTypeRunnable;

    /**
     * Casts unchecked to whatever subclass the caller expects; a wrong type fails with
     * ClassCastException only where the result is used as that type.
     */
    public static final <T extends BaseApp> T getInstance() {
        return (T) baseApp;
    }

    public static boolean isAppDebug;

    public LocationClient mLocationClient;
    public BDAbstractLocationListener bdAbstractLocationListener;
    public LocService locService;
    public String address;
    public String province;
    public String city;
    public double lat;
    public double lng;
    public boolean isShowIngDialog = false;
    private Bitmap mCameraBitmap;
    public boolean needShowPayCodeDialog = true;
    /**
     * PollingUtil and AlarmReceive read and write this field: polling repeats only while it is 0
     * or 2, and they set it to -1 from 22:00. It starts at -1, so each polling path stops at its
     * first status check unless something sets it beforehand.
     */
    public int kaoqinStatus = -1;
    public String envVersion = "release";

    public void locate() {
        try {
            // Privacy consent is set before any LocationClient is constructed.
            LocationClient.setAgreePrivacy(true);
            // The client is built once; its option is set on each call, from the role logged in now,
            // and start is called again.
            if (mLocationClient == null) {//单例创建
                mLocationClient = new LocationClient(BaseApp.getInstance().getApplicationContext());
            }
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setOpenGps(true);

                String selectProject = SPUtils.getInstance().getString("select_project");
                // For "1", "2" or "4" the client reports every 5000 ms without stopping; any other
                // value, including a missing key, asks for a single fix. A client built at the login
                // screen, before a role is chosen, takes the role's option on the next call.
                if (selectProject != null && (selectProject.equals("1") || selectProject.equals("2") || selectProject.equals("4"))) {
                    option.setScanSpan(5000);
                    option.setOnceLocation(false);
                } else {
                    option.setOnceLocation(true);
                }
                option.setIsNeedAddress(true);
                option.setIsNeedLocationPoiList(true);
                // 设置定位方式的优先级。
                // 当gps可用，而且获取了定位结果时，不再发起网络请求，直接返回给用户坐标。这个选项适合希望得到准确坐标位置的用户
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                // 设置返回经纬度坐标类型，默认gcj02
                // gcj02：国测局坐标；
                // bd09ll：百度经纬度坐标；
                // bd09：百度墨卡托坐标；
                // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
                option.setCoorType("gcj02");
                // 设置是否需要返回地址信息
                option.setIsNeedAddress(true);
                // 设置是否需要返回位置语义化信息，可以在BDLocation对象中读取location.getLocationDescribe()获得描述信息
                // 注：如果设置为需要地址信息，近乎一定会返回位置语义化，不一定返回位置描述
                option.setIsNeedLocationDescribe(true);
                // 设置是否需要设备方向
                option.setNeedDeviceDirect(false);
                // 设置在百度地图APP 后台一定时间未发起定位请求时，SDK自动停止定位
                option.setLocationNotify(true);
                // 应用运行在后台时，及时杀死进程后，不会影响定位
                option.setIgnoreKillProcess(true);

                option.setIsNeedLocationDescribe(true);
                option.setIsNeedLocationPoiList(true);
                // 设置是否收集CRASH信息，默认收集
                option.SetIgnoreCacheException(false);
                option.setOpenGps(true); // gps

                option.setIsNeedAltitude(false);
                mLocationClient.setLocOption(option);
            // The listener is registered only once, so repeated locate calls do not deliver each
            // fix more than once.
            if (bdAbstractLocationListener == null) {
                bdAbstractLocationListener = new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {

                        if (location != null) {
                            if (location.getAddress() != null) {
                                // Address fields are saved only when the address line is present;
                                // province, city, district and town are then stored even if some
                                // of them are null.
                                if (location.getAddress().address != null) {
                                    address = location.getAddress().address;
                                    province = location.getAddress().province;
                                    SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_PROVINCE, province);
                                    city = location.getAddress().city;
                                    SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_CITY, city);
                                    String district = location.getAddress().district;
                                    SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_AREA, district);
                                    String street = location.getAddress().town;
                                    SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_STREET, street);
                                    // This local variable shadows the address field, but both hold
                                    // the same value here.
                                    String address = location.getAddress().address;
                                    SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_ADDRESS, address);
                                }
                            }
                            // A latitude of 0.0 or Double.MIN_VALUE is treated as no fix, so lat,
                            // lng and the saved coordinates keep their last good values.
                            if (location.getLatitude() != 0.0 && location.getLatitude() != Double.MIN_VALUE) {
                                lat = location.getLatitude();
                                lng = location.getLongitude();
                                SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_LAT, location.getLatitude() + "");
                                SharedPreferencesUtils.save(getApplicationContext(), CommonUtil.LOCATE_LNG, location.getLongitude() + "");
                            }
                        }
                        // utilTypeRunnable is called on every callback, even when location is null
                        // or had no usable coordinates, so it must check the result itself.
                        if (utilTypeRunnable != null) {
                            utilTypeRunnable.run(location);
                        }
                    }
                };

                mLocationClient.registerLocationListener(bdAbstractLocationListener);
            }
            //开始定位
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap getCameraBitmap() {
        return mCameraBitmap;
    }

    public void setCameraBitmap(Bitmap cameraBitmap) {
        // Setting a new bitmap recycles the previous one before replacing it; passing null clears
        // the field without recycling the old bitmap.
        if (cameraBitmap != null){
            recycleCameraBitmap();
        }
        mCameraBitmap = cameraBitmap;
    }


    /**
     * The field is nulled after recycling, so a second call does nothing.
     */
    public void recycleCameraBitmap(){
        if (mCameraBitmap != null){
            if (!mCameraBitmap.isRecycled()){
                mCameraBitmap.recycle();
            }
            mCameraBitmap = null;
        }
    }

    /**
     * Empty here; PollingUtil and AlarmReceive call it on every tick, so a subclass puts each
     * interval's work in an override.
     */
    public void locateTask() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        runOnCreat();
    }

    /**
     * The singleton is stored before anything else runs, so code in onMainProcessCreate that calls
     * getInstance sees this instance.
     */
    public void runOnCreat() {
        baseApp = this;
        Utils.init(this);

        isAppDebug = AppUtils.isAppDebug();
        isAppDebug = false;

        // Other processes of the app get only the singleton and Utils, not the database, network
        // or image setup.
        if (ProcessUtils.isMainProcess()) {
            Util_Log.logTimeConsume(() -> {
                onMainProcessCreate();
                return "onMainProcessCreate";
            });
        }
        Util_Log.logApp("Application日志", this);
    }

    public void onMainProcessCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Installs a VM policy built with no checks, replacing any VM policy set before.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        Fresco.initialize(this);
        QueryBuilder.LOG_SQL = isAppDebug;
        QueryBuilder.LOG_VALUES = isAppDebug;
        Util_Log.logTimeConsume(() -> {
            // The database session and the login object are created in one block timed by
            // logTimeConsume.
            daoSession = initDatabaseSession();
            baseLogin = initDatabaseLogin();
            return "initialGreenDao";
        });
        initialGlobalRefreshLayout();
        initialOkGo();
        // startService runs on a computation thread so it does not hold up onCreate; baseData
        // below may be assigned before or after it runs.
        Observable.create(emitter -> onAsyncCreate())
                .subscribeOn(Schedulers.computation())
                .subscribe();
        baseData = initBaseData();
    }

    public void onAsyncCreate() {
        startService();
    }

    /**
     * 配置OKGO
     */
    public void initialOkGo() {
        // With retries set to 0, each failed request fails at once.
        OkHttpClient okHttpClient = OkGo.getInstance()
                .setRetryCount(0)
                .getOkHttpClient();
        // No limit on a whole call: the APK download and file uploads go over this client too.
        okHttpClient = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        OkGo.getInstance().setOkHttpClient(okHttpClient);
        // Outside debug mode, every HttpLoggingInterceptor on OkGo's client has its level set to
        // NONE, so requests are not logged.
        if (!isAppDebug) {
            Observable.fromIterable(okHttpClient.interceptors())
                    .filter(interceptor -> interceptor.getClass() == HttpLoggingInterceptor.class)
                    .subscribe(interceptor -> ((HttpLoggingInterceptor) interceptor).setPrintLevel(HttpLoggingInterceptor.Level.NONE));
        }
    }

    /**
     * 配置全局SmartRefreshLayout
     */
    private void initialGlobalRefreshLayout() {
        // These creators are static and apply to every SmartRefreshLayout created later in the
        // process. The header creator also sets layout-wide options, such as turning off
        // load-more, a drag rate of 0.4 and an 80 header height.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> {
            refreshLayout.setPrimaryColorsId(R.color.app_refresh_color, R.color.app_color_f);
            refreshLayout.setDragRate(0.4F);
            refreshLayout.setReboundDuration(500);
            refreshLayout.setEnableAutoLoadMore(false);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setHeaderHeight(80);
            refreshLayout.setEnableOverScrollDrag(true);
            return new BezierCircleHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> new SmartRefreshFooter(context));
    }

    public BD getBaseData() {
        return baseData;
    }

    /**
     * Returns null unless a subclass assigns basePush, since nothing in this class sets it.
     */
    public BP getBasePush() {
        return basePush;
    }

    public BL getBaseLogin() {
        return baseLogin;
    }

    public void setBaseLogin(BL baseLogin) {
        this.baseLogin = baseLogin;
    }

    public List<BeanLocal_CarouselInfo> getBannerList() {
        return bannerList;
    }

    public ArrayList<CustomTabEntity> getTabEntities() {
        return tabEntities;
    }

    public BeanLocal_BannerOptions getBannerOptions() {
        return bannerOptions;
    }

    public int getDefaultFragmentIndex() {
        return defaultFragmentIndex;
    }

    public DS getDaoSession() {
        return daoSession;
    }


    /**
     * Try this application's custom application callback
     *
     */
    public void initAppCallback() {

    }


    /**
     * 提供默认的数据库实现
     *
     */
    public abstract DS initDatabaseSession();

    /**
     * 提供默认的数据库实现
     *
     */
    public abstract BL initDatabaseLogin();

    /**
     * 提供singleDialogMessage队列实现
     *
     * @param mPresenter
     * @return
     */
    public abstract Observable<String> initOnlyOneDialogMessageObservable(BasePresenter mPresenter);

    /**
     * 提供singleUpdateApkError队列实现
     *
     * @param mPresenter
     * @return
     */
    public abstract Observable<BeanLocal_BaseApk> initUpdateApkObservable(BasePresenter mPresenter);

    /**
     * 数据库更新
     *
     */
    public abstract void updateDatabaseOnPause();

    /**
     * 提供守护和推送服务的初始化实现
     *
     */
    public abstract BP initBasePush(String data);

    /**
     * 提供默认的BaseData实现
     *
     */
    public abstract BD initBaseData();

    /**
     * 展示500错误的页面
     * @param errorData
     * @param beanLocal_exceptionMessage
     */
    public abstract void dealHttpErrorData500(String errorData, BeanLocal_ExceptionMessage beanLocal_exceptionMessage);

    /**
     * 退出登录的方法
     *
     * @param activity
     * @param view
     */
    public abstract void logout(Activity activity, View view);

    /**
     * 保存登录数据
     * @param jsonString
     * @param properties
     */
    public abstract void saveLoginData(String jsonString, IBaseProperties properties);

    /**
     * 初始化Task
     */
    public void runInitTask() {

    }
}
