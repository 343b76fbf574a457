/*
 * Loads one feedback record for the fragment's id and fills the detail screen. onSubscribe starts
 * the request. On code 200 it sets the text fields and turns the numeric feedback type into a
 * label. It then appends each image URL as a ZhuShou_PicLocal to picList and refreshes the photo
 * grid. Any other code changes nothing on screen.
 */
package com.selvinex.fragment.presenter.feedback;

import com.selvinex.fragment.view.feedback.FragPerformance_FeedBackInfo_ZhuShou;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.zhushou.ZhuShou_PicLocal;
import com.selvinex.performancejingwu.PerformancePresenter;

import java.util.ArrayList;
import java.util.List;

public class PretPerformance_FeedBackInfo_ZhuShou extends PerformancePresenter<FragPerformance_FeedBackInfo_ZhuShou>
{
	/**
	 * Photo entries for the glPhotos grid; responses append to it, and nothing here clears it
	 * first.
	 */
	public List<ZhuShou_PicLocal> picList = new ArrayList<>();

	public PretPerformance_FeedBackInfo_ZhuShou(FragPerformance_FeedBackInfo_ZhuShou iView)
	{
		super(iView);
	}
	
	
	@Override
	public void onResetData()
	{

	}
	
	@Override
	public void onSubscribe()
	{
		getZhuShouDetailById();

	}

	public void getZhuShouDetailById()
	{
		getCompositeDisposable().add(ApiService.getZhuShouDetailById(this,getIView().id).subscribe(feedBackData ->
		{
			if (feedBackData.getCode() == 200)
			{
				getIView().fragmentBinding.tvFeedbackInfo.setText(feedBackData.getData().getFeedbackText());
				getIView().fragmentBinding.tvFeedbackTime.setText("上报时间："+feedBackData.getData().getCreateTime());
				getIView().fragmentBinding.tvFeedbackPhone.setText("上报人员："+feedBackData.getData().getManagerPhone());

				//反馈类型(0-功能异常，1-建议，2-其他)
				if (feedBackData.getData().getFeedbackType()==0){
					getIView().fragmentBinding.tvFeedbackType.setText("功能异常");
				}else if (feedBackData.getData().getFeedbackType()==1){
					getIView().fragmentBinding.tvFeedbackType.setText("建议");
				}else if (feedBackData.getData().getFeedbackType()==2){
					getIView().fragmentBinding.tvFeedbackType.setText("其他");
				}

				// Each URL is wrapped as a local picture entry so the grid shows remote images the
				// same way as local ones.
				for (int i = 0; i <feedBackData.getData().getImgUrls().size(); i++)
				{
					ZhuShou_PicLocal  zhuShou_picLocal  =new ZhuShou_PicLocal();
					zhuShou_picLocal.setPath(feedBackData.getData().getImgUrls().get(i));
					picList.add(zhuShou_picLocal);
				}

				// One full refresh after all images are added, rather than one per item.
				getIView().fragmentBinding.glPhotos.getAdapter().notifyDataSetChanged();

			}
		}, this::onError, () -> onCompleted(1)));
	}

}
