/*
 * Presenter for a login screen that picks which kind of user to sign in as and then completes the
 * login. On subscribe, findByName loads a project list, keeps it, and calls appsRoleList. That
 * method reveals up to four labelled rows by role name and attaches their click handlers, and its
 * empty-role branch falls back to the first stored project. listByRegionId builds the same rows
 * for a chosen project and first points the shared host URL at that project. The user-info methods
 * save the server's answer into preferences, mark the app as logged in, open the module screen and
 * finish the activity.
 */
package com.selvinex.app.fragment.presenter;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.park.Park_ProjectListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performance.fragment.view.login.FragPerformance_SelectProject_Park;
import com.selvinex.standard.enums.ApiEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view through PerformancePresenter. Every network call is added to the composite
 * disposable and reports to onError and onCompleted.
 */
public class PretPerformance_SelectUser_Park extends PerformancePresenter<FragPerformance_SelectUser_Park> {

    /**
     * Filled only by getListProjectsByKey, which replaces its contents in place so the list object
     * stays the same one across searches.
     */
    public List<XunJian_ProjectListResult.ProjectInfo> keydataList = new ArrayList<>();
    public XunJian_ProjectListResult.ProjectInfo currentProject;
    /**
     * Set by findByName from the first successful non-empty answer. The empty-role fallbacks in
     * appsRoleList and listByRegionId read entry 0 of it.
     */
    public Park_ProjectListResult parkProjectListResult;

    public PretPerformance_SelectUser_Park(FragPerformance_SelectUser_Park iView) {
        super(iView);
    }

    @Override
    public void onResetData() {
    }


    @Override
    public void onSubscribe() {
        // The whole screen flow starts here: findByName triggers appsRoleList, so the role rows
        // appear only after a non-empty project list comes back.
        findByName();

    }

    /**
     * Searches projects by the given key and, on results, refreshes the list and opens the project
     * dialog.
     */
    public void getListProjectsByKey(String key) {
        getCompositeDisposable().add(
                ApiService.getListProjectsByKey(this, key)
                        .subscribe(r -> {
                            // A code of 200 is the only success case. Any other code shows the
                            // server message as a toast and leaves keydataList as it was.
                            if (r.getCode() == 200) {
                                // A null or empty result changes nothing: the old list stays shown
                                // and no dialog opens.
                                if (r.getData() != null && r.getData().size() != 0) {
                                    // Clearing and refilling the same list, instead of assigning a
                                    // new one, keeps any adapter built on it pointing at current
                                    // data.
                                    keydataList.clear();
                                    keydataList.addAll(r.getData());
                                    // The recycler view may not exist yet, so the refresh is
                                    // skipped then, while the delayed dialog below is still
                                    // posted.
                                    if (getIView().recyclerView != null) {
                                        getIView().recyclerView.getAdapter().notifyDataSetChanged();
                                    }

                                    // 延迟 500ms 显示对话框
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs 500 ms after the list refresh, so the adapter
                                            // has been told of the new data before the dialog
                                            // appears.
                                            getIView().showProjectDialog();
                                        }
                                    }, 500);

                                }
                            } else {
                                getIView().showToast(r.getMsg());
                            }
                        }, this::onError,
                                () -> onCompleted(2))
        );
    }


    /**
     * Logs in the user type matched by the first row (select_project "1"). It saves role, feature
     * flags and identity, then leaves this screen for the module fragment.
     */
    public void getXunJianUserInfo() {
        getCompositeDisposable().add(
                ApiService.getXunJianUserInfo(this)
                        .subscribe(r -> {
                            // Only a 200 code leads on. Other codes end the call through
                            // onCompleted(1) without saving anything.
                            if (r.getCode() == 200) {
                                // 延迟 1 秒
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Two nested 1000 ms posts, so the saving and navigation
                                        // below start about two seconds after the response. new
                                        // Handler() binds to the Looper of the thread that runs
                                        // the callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Every feature flag is first written as false so
                                                // that flags kept from an earlier login do not
                                                // survive. Only codes in this response are switched
                                                // back on below.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, false);
                                                // The role is saved as text by appending an empty
                                                // string, whatever its numeric type.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USERINFO_ROLE, r.getData().getRole() + "");
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, false);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, false);

                                                // A null showIcons array leaves every feature flag
                                                // false.
                                                if (r.getData().getShowIcons() != null) {
                                                    for (int i = 0; i < r.getData().getShowIcons().length; i++) {
                                                        // Each code from 1 to 20 turns on one flag. For
                                                        // example, [1, 7, 20] sets SHOW_WEITING,
                                                        // SHOW_PARKING and SHOW_DAKA_TIP_OPEN true and
                                                        // leaves the rest false. Codes outside 1 to 20 are
                                                        // ignored, and a repeated code just saves true
                                                        // again.
                                                        if (r.getData().getShowIcons()[i] == 1) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING, true);
                                                        } else if (r.getData().getShowIcons()[i] == 2) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_YUEKA, true);
                                                        } else if (r.getData().getShowIcons()[i] == 3) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_BAOBIAO, true);

                                                        } else if (r.getData().getShowIcons()[i] == 4) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_WEITING_SHANGBAO, true);

                                                        } else if (r.getData().getShowIcons()[i] == 5) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_GUZHANG_SHANGBAO, true);

                                                        } else if (r.getData().getShowIcons()[i] == 6) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIMA, true);

                                                        } else if (r.getData().getShowIcons()[i] == 7) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_PARKING, true);

                                                        } else if (r.getData().getShowIcons()[i] == 8) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDQUZHENG, true);

                                                        } else if (r.getData().getShowIcons()[i] == 9) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SECONDYICHANGQUZHENG, true);

                                                        } else if (r.getData().getShowIcons()[i] == 10) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_SHIZHENGBIANMA, true);

                                                        } else if (r.getData().getShowIcons()[i] == 11) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIXIAOKAOHE, true);
                                                        } else if (r.getData().getShowIcons()[i] == 12) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_CHEJIAHAO, true);
                                                        } else if (r.getData().getShowIcons()[i] == 13) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_TAODAN, true);
                                                        } else if (r.getData().getShowIcons()[i] == 14) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGWEIGUITINGCHERUKOU, true);
                                                        } else if (r.getData().getShowIcons()[i] == 15) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_QUZHENGSUOCHERUKOURUKOU, true);
                                                        } else if (r.getData().getShowIcons()[i] == 16) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_JIAOFEIJILU, true);
                                                        } else if (r.getData().getShowIcons()[i] == 17) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ZHUIJIAO, true);
                                                        } else if (r.getData().getShowIcons()[i] == 18) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_ORDER_OPENBTN, true);
                                                        } else if (r.getData().getShowIcons()[i] == 19) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_COUNTDOWNTIME_OPENBTN, true);
                                                        } else if (r.getData().getShowIcons()[i] == 20) {
                                                            SharedPreferencesUtils.save(getActivity(), CommonUtil.SHOW_DAKA_TIP_OPEN, true);
                                                        }
                                                    }
                                                }

                                                // Identity is saved after the flags. The avatar is
                                                // written only when present, so a null avatar keeps
                                                // whatever value was stored before.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, r.getData().getManagerId());
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, r.getData().getUsername());
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.IS_TEST, r.getData().getIsTest());
                                                if (r.getData().getAvatar() != null) {
                                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.AVATAR, r.getData().getAvatar());
                                                }

                                                // The same select_project and skip_step pair is
                                                // written by every login path, with select_project
                                                // changed per user type ("1" here).
                                                SPUtils.getInstance().put("select_project", "1");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                // LOGIN is saved before initAppCallback and the
                                                // IsLogin flag, so both the persisted state and the
                                                // in-memory state say logged in before navigation.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                                BaseApp.getInstance().initAppCallback();
                                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                                // Opens whichever fragment class BaseData holds as
                                                // the module fragment. A null first argument is
                                                // passed, as on every other login path here.
                                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                                // Finishing the activity removes this selection
                                                // screen, so going back does not return to it.
                                                getActivity().finish();
                                            }
                                        }, 1000);

                                    }
                                }, 1000);



                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }


    /**
     * Logs in through the fallback project (select_project "5"). It is used by the fifth row and
     * by the empty-role branches, and it saves login flag, user id, name and token before
     * navigating.
     */
    public void getAppUserInfo() {
        getCompositeDisposable().add(
                ApiService.getAppUserInfo(this)
                        .subscribe(r -> {
                            // Same two-second nested delay as getXunJianUserInfo. Non-200 codes do
                            // nothing beyond onCompleted(1).
                            if (r.getCode() == 200) {
                                // 延迟 1 秒
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Unlike getXunJianUserInfo, no feature flags are
                                                // reset here, so any stored flags stay as they were.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, r.getData().getUserId());
                                                // A null real name skips the save, which keeps any
                                                // name already stored under USER_NAME.
                                                if (r.getData().getRealName() != null) {
                                                    SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, r.getData().getRealName());
                                                }
                                                // The token from this response is stored for later
                                                // requests.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, r.getData().getToken());

                                                BaseApp.getInstance().initAppCallback();
                                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                                // Navigation and finish follow the same order as in
                                                // getXunJianUserInfo: preferences first, then
                                                // initAppCallback and IsLogin, then the module
                                                // screen.
                                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                                getActivity().finish();


                                            }
                                        }, 1000);

                                    }
                                }, 1000);



                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }


    /**
     * Login for the fourth row (select_project "4"). It matches getAppUserInfo except that the
     * real name is saved even when null.
     */
    public void getZhuShouUserInfo() {
        getCompositeDisposable().add(
                ApiService.getZhuShouUserInfo(this)
                        .subscribe(r -> {
                            if (r.getCode() == 200) {
                                // 延迟 1 秒
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_ID, r.getData().getUserId());
                                                // Saved without a null check, unlike getAppUserInfo.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.USER_NAME, r.getData().getRealName());

                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.TOKEN, r.getData().getToken());

                                                BaseApp.getInstance().initAppCallback();
                                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                                getActivity().finish();


                                            }
                                        }, 1000);

                                    }
                                }, 1000);



                            }
                        }, this::onError, () -> onCompleted(1))
        );
    }

    /**
     * Loads the available roles and shows one row per recognised role name, wiring each row to its
     * login path. The host URL is not changed here, so the row actions use whatever host is
     * already set.
     */
    public void appsRoleList() {
        getCompositeDisposable().add(
                ApiService.appsRoleList(this)
                        .subscribe(r -> {
                            if (r.getCode() == 200) {

                                // A null data list shows no rows and skips the fallback below.
                                if (r.getData() != null) {

                                    // Each entry is matched by exact name against four literals,
                                    // and unknown names are skipped. When two entries share a
                                    // name, the later one sets the same row again, and its
                                    // listener replaces the earlier one.
                                    for (int i = 0; i < r.getData().size(); i++) {

                                        // First row: the text is the role name with a fixed suffix
                                        // appended. A tap opens the project selection screen
                                        // instead of logging in directly.
                                        if (r.getData().get(i).getName().equals("巡检")
                                        ) {

                                            getIView().fragmentBinding.linName1.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name1.setText(r.getData().get(i).getName() + "登录");

                                            getIView().fragmentBinding.linName1.setOnClickListener(v -> {

                                                MultiplexActivity.skipToFragActivity(null, FragPerformance_SelectProject_Park.class);
                                            });

                                            // A long press hides the keyboard and opens the
                                            // password dialog.
                                            getIView().fragmentBinding.linName1.setOnLongClickListener(new View.OnLongClickListener() {
                                                @Override
                                                public boolean onLongClick(View v) {

                                                    KeyboardUtils.hideSoftInput(getActivity());
                                                    getIView().showInputPwdDialog();

                                                    // Returning true consumes the long press, so the
                                                    // plain click handler above does not also fire.
                                                    return true;
                                                }
                                            });


                                        } else if (r.getData().get(i).getName().equals("警务")) {

                                            // Second row: a tap logs in at once with
                                            // select_project "2". No user-info request is made, so
                                            // only LOGIN and IsLogin are set before navigation.
                                            getIView().fragmentBinding.linName2.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name2.setText(r.getData().get(i).getName() + "登录");

                                            getIView().fragmentBinding.linName2.setOnClickListener(v -> {
                                                // The same preference steps as the tail of
                                                // getXunJianUserInfo, without the feature flags or
                                                // user identity.
                                                SPUtils.getInstance().put("select_project", "2");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                                BaseApp.getInstance().initAppCallback();
                                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                                getActivity().finish();
                                            });


                                        }
                                        else if (r.getData().get(i).getName().equals("城管")) {
                                            // Third row: a tap only stores select_project "3" and
                                            // skip_step. It neither logs in nor navigates.
                                            getIView().fragmentBinding.linName3.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name3.setText(r.getData().get(i).getName() + "登录");

                                            getIView().fragmentBinding.linName3.setOnClickListener(v -> {
                                                SPUtils.getInstance().put("select_project", "3");
                                                SPUtils.getInstance().put("skip_step", 3);


                                            });
                                        }

                                        else if (r.getData().get(i).getName().equals("岗亭")) {
                                            // Fourth row: a tap stores select_project "4" and then
                                            // fetches user info through getZhuShouUserInfo, which
                                            // completes the login.
                                            getIView().fragmentBinding.linName4.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name4.setText(r.getData().get(i).getName() + "登录");

                                            getIView().fragmentBinding.linName4.setOnClickListener(v -> {
                                                SPUtils.getInstance().put("select_project", "4");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                getZhuShouUserInfo();
                                            });
                                        }

                                    }

                                    // With no roles at all, the first project from findByName is
                                    // used at once, without waiting for a tap. This matches what
                                    // the fifth row does on click.
                                    if (r.getData().size() == 0) {

                                        // The host URL is the project's request URL plus a
                                        // trailing slash, for example "abc" becomes "abc/". It is
                                        // kept in three places: the static ApiEnum field, the
                                        // "host_url" preference and BaseData.
                                        ApiEnum.hostUrl = parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                                        SPUtils.getInstance().put("host_url", parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                                        SPUtils.getInstance().put("select_project", "5");
                                        SPUtils.getInstance().put("skip_step", 3);
                                        BaseApp.getInstance().getBaseData().setHostUrl(parkProjectListResult.getData().get(0).getRequestUrl() + "/");

                                        // The project name is stored alongside the host, and
                                        // initAppCallback runs after both are set and before the
                                        // user-info call.
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, parkProjectListResult.getData().get(0).getName());

                                        BaseApp.getInstance().initAppCallback();

                                        // getAppUserInfo saves the login and leaves this screen.
                                        getAppUserInfo();
                                    }

                                }


                            } else {
                                // A non-200 role list shows the server message and reveals no
                                // rows.
                                getIView().showToast(r.getMsg());
                            }
                        }, this::onError,
                                () -> onCompleted(5))
        );
    }

    /**
     * Fetches the project list that the rest of the screen depends on. On a non-empty result it
     * loads the roles and binds the fifth row to log in through the first project.
     */
    public void findByName() {

        getCompositeDisposable().add(
                ApiService.findByName(this)
                        .subscribe(r -> {
                            if (r.getCode() == 200) {

                                // A null or empty project list stops the flow here: no roles load
                                // and the fifth row gets no click handler.
                                if (r.getData() != null && r.getData().size() != 0) {

                                    // The role request is issued before the field below is
                                    // assigned. The role response reads that field only in its
                                    // empty-list branch.
                                    appsRoleList();

                                    // Kept so the empty-role fallbacks in appsRoleList and
                                    // listByRegionId can reach the same first project.
                                    parkProjectListResult = r;

                                    // The fifth row's handler always uses entry 0 of this
                                    // response. Other projects in the list are not used here.
                                    getIView().fragmentBinding.linName5.setOnClickListener(v -> {

                                        // Same three-way host URL update as the empty-role
                                        // fallback, with a trailing slash added to the request
                                        // URL.
                                        ApiEnum.hostUrl = r.getData().get(0).getRequestUrl() + "/";
                                        SPUtils.getInstance().put("host_url", r.getData().get(0).getRequestUrl() + "/");
                                        SPUtils.getInstance().put("select_project", "5");
                                        SPUtils.getInstance().put("skip_step", 3);
                                        BaseApp.getInstance().getBaseData().setHostUrl(r.getData().get(0).getRequestUrl() + "/");

                                        // The project name and initAppCallback come after the host
                                        // is set, so the user-info call below runs with the new
                                        // host in place.
                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, r.getData().get(0).getName());

                                        BaseApp.getInstance().initAppCallback();

                                        // Completes the login through the select_project "5" path.
                                        getAppUserInfo();

                                    });

                                }


                            } else {
                                // A non-200 answer shows the server message and leaves the screen
                                // without rows.
                                getIView().showToast(r.getMsg());
                            }
                        }, this::onError,
                                () -> onCompleted(5))
        );
    }

    /**
     * Loads the roles for one project and rebuilds the same four rows. Each row action first
     * points the host URL at this project's request URL, and the project id is sent as a string.
     */
    public void listByRegionId(Park_ProjectListResult.ProjectList projectInfo) {

        getCompositeDisposable().add(
                ApiService.listByRegionId(this, projectInfo.getId() + "")
                        .subscribe(r -> {
                            // Non-200 codes show the server message, as in appsRoleList.
                            if (r.getCode() == 200) {

                                if (r.getData() != null) {

                                    // Same exact-name matching as appsRoleList. Listeners set here
                                    // replace those set earlier on the same rows.
                                    for (int i = 0; i < r.getData().size(); i++) {

                                        if (r.getData().get(i).getName().equals("巡检")
                                        ) {

                                            getIView().fragmentBinding.linName1.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name1.setText(r.getData().get(i).getName() + "登录");

                                            // Unlike appsRoleList, a tap here logs in directly for
                                            // this project: it sets the host, runs
                                            // initAppCallback, then fetches user info through
                                            // getXunJianUserInfo.
                                            getIView().fragmentBinding.linName1.setOnClickListener(v -> {

                                                ApiEnum.hostUrl = projectInfo.getRequestUrl() + "/";
                                                // PROJECT_NO holds the request URL without the
                                                // trailing slash, while the host URL copies carry
                                                // the slash.
                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NO, projectInfo.getRequestUrl());
                                                SPUtils.getInstance().put("host_url", projectInfo.getRequestUrl() + "/");
                                                BaseApp.getInstance().getBaseData().setHostUrl(projectInfo.getRequestUrl() + "/");
                                                BaseApp.getInstance().initAppCallback();
                                                getXunJianUserInfo();

                                            });

                                            // Same long-press behaviour as in appsRoleList: hide
                                            // the keyboard, open the password dialog and consume
                                            // the event.
                                            getIView().fragmentBinding.linName1.setOnLongClickListener(new View.OnLongClickListener() {
                                                @Override
                                                public boolean onLongClick(View v) {

                                                    KeyboardUtils.hideSoftInput(getActivity());
                                                    getIView().showInputPwdDialog();

                                                    return true;
                                                }
                                            });


                                        } else if (r.getData().get(i).getName().equals("警务")) {
                                            getIView().fragmentBinding.linName2.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name2.setText(r.getData().get(i).getName() + "登录");

                                            // Second row: sets this project's host, then logs in
                                            // at once with select_project "2", the same steps as
                                            // in appsRoleList.
                                            getIView().fragmentBinding.linName2.setOnClickListener(v -> {
                                                ApiEnum.hostUrl = projectInfo.getRequestUrl() + "/";
                                                SPUtils.getInstance().put("host_url", projectInfo.getRequestUrl() + "/");
                                                SPUtils.getInstance().put("select_project", "2");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                BaseApp.getInstance().getBaseData().setHostUrl(projectInfo.getRequestUrl() + "/");

                                                SharedPreferencesUtils.save(getActivity(), CommonUtil.LOGIN, true);
                                                BaseApp.getInstance().initAppCallback();
                                                BaseApp.getInstance().getBaseData().set$IsLogin(true);
                                                MultiplexActivity.skipToFragActivity(null, BaseApp.getInstance().getBaseData().get$moduleFragment());
                                                getActivity().finish();
                                            });
                                        }
                                        else if (r.getData().get(i).getName().equals("城管")) {
                                            getIView().fragmentBinding.linName3.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name3.setText(r.getData().get(i).getName() + "登录");

                                            // Third row: only sets the host and stores
                                            // select_project "3" and skip_step, with no login or
                                            // navigation.
                                            getIView().fragmentBinding.linName3.setOnClickListener(v -> {
                                                ApiEnum.hostUrl = projectInfo.getRequestUrl() + "/";
                                                SPUtils.getInstance().put("host_url", projectInfo.getRequestUrl() + "/");
                                                SPUtils.getInstance().put("select_project", "3");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                BaseApp.getInstance().getBaseData().setHostUrl(projectInfo.getRequestUrl() + "/");


                                            });
                                        }

                                        else if (r.getData().get(i).getName().equals("岗亭")) {
                                            getIView().fragmentBinding.linName4.setVisibility(View.VISIBLE);
                                            getIView().fragmentBinding.name4.setText(r.getData().get(i).getName()+"登录");

                                            // Fourth row: sets this project's host, then completes
                                            // the login through getZhuShouUserInfo.
                                            getIView().fragmentBinding.linName4.setOnClickListener(v -> {
                                                ApiEnum.hostUrl = projectInfo.getRequestUrl() + "/";
                                                SPUtils.getInstance().put("host_url", projectInfo.getRequestUrl()+"/");
                                                SPUtils.getInstance().put("select_project", "4");
                                                SPUtils.getInstance().put("skip_step", 3);
                                                BaseApp.getInstance().getBaseData().setHostUrl(projectInfo.getRequestUrl() + "/");
                                                getZhuShouUserInfo();
                                            });
                                        }


                                    }

                                    // With no roles, this falls back to the first project from
                                    // findByName, not to the project passed in. It needs
                                    // parkProjectListResult to have been set first.
                                    if (r.getData().size() == 0) {

                                        // Same slash-appended host written to the static field,
                                        // the preference and BaseData, then the project name,
                                        // initAppCallback and getAppUserInfo in that order.
                                        ApiEnum.hostUrl = parkProjectListResult.getData().get(0).getRequestUrl() + "/";
                                        SPUtils.getInstance().put("host_url", parkProjectListResult.getData().get(0).getRequestUrl() + "/");
                                        SPUtils.getInstance().put("select_project", "5");
                                        SPUtils.getInstance().put("skip_step", 3);
                                        BaseApp.getInstance().getBaseData().setHostUrl(parkProjectListResult.getData().get(0).getRequestUrl() + "/");

                                        SharedPreferencesUtils.save(getActivity(), CommonUtil.PROJECT_NAME, parkProjectListResult.getData().get(0).getName());

                                        BaseApp.getInstance().initAppCallback();

                                        getAppUserInfo();

                                    }

                                }

                            } else {
                                getIView().showToast(r.getMsg());
                            }
                        }, this::onError,
                                () -> onCompleted(1))
        );

    }


}
