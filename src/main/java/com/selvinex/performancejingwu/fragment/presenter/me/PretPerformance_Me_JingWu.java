/*
 * Loads the signed-in user's profile once when the presenter subscribes. On code 200 it shows the
 * avatar through Glide at high priority and fills the name and department fields; any other code
 * leaves the view untouched.
 */
package com.selvinex.performancejingwu.fragment.presenter.me;

import com.bumptech.glide.Priority;
import com.selvinex.core.binding.glide.GlideHelper;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.performancejingwu.PerformancePresenter;
import com.selvinex.performancejingwu.fragment.view.me.FragPerformance_Me_JingWu;

public class PretPerformance_Me_JingWu extends PerformancePresenter<FragPerformance_Me_JingWu> {
    public PretPerformance_Me_JingWu(FragPerformance_Me_JingWu view) {
        super(view);
    }

    @Override
    public void onResetData() {

    }

    @Override
    public void onSubscribe() {
        getJingWuUserInfo();
    }

    public void getJingWuUserInfo(){
        getCompositeDisposable().add(ApiService.getJingWuUserInfo(this)
                .subscribe(result->{
                    if(result.getCode()==200){
                        // A null avatar skips the image load, so the photo view keeps whatever it
                        // already shows.
                        if(result.getData().getAvatar()!=null){
                            GlideHelper.showImage(getIView(),getIView().fragmentBinding.photo,result.getData().getAvatar(), Priority.HIGH);
                        }
                        getIView().fragmentBinding.name.setText(result.getData().getUsername());
                        getIView().fragmentBinding.depart.setText(result.getData().getDeptName());
                    }
                },this::onError,()->onCompleted(1)));
    }
}
