/*
 * Shows a Baidu map fixed at zoom 21 whose centre is the chosen point, with a range circle or a
 * car outline (vertical or horizontal) drawn over it. initView restores saved options and the
 * start point and caches the device location. initAdapter then sets up the map, registers a camera
 * listener and moves the camera, so it must run after initView has filled lat, lng, lat1 and lng1.
 * Each finished camera move records the centre and rotation, may ask the presenter for nearby
 * spots, and when clickSure is false writes the centre straight into the activity result. Tapping
 * a spot in the list recentres and rotates the map onto it.
 */
package com.selvinex.fragment.view.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.binding.adapter.ItemSingleAdapter;
import com.selvinex.core.binding.enums.EnumBinding_ItemType;
import com.selvinex.core.contract.delegate.ViewDelegate;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Recycler;
import com.selvinex.fragment.presenter.map.PretPerformance_Map_ZhuShou;
import com.selvinex.oem.bean.park.MapPoiInfo;
import com.selvinex.oem.bean.zhushou.ZhuShou_MapListResult;
import com.selvinex.performancejingwu.PerformanceFragment;
import com.selvinex.performance.databinding.ItemHomePlaceParkBinding;
import com.selvinex.zhushou.R;
import com.selvinex.zhushou.databinding.FragPerformanceMapZhushouBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FragPerformance_Map_ZhuShou
		extends PerformanceFragment<PretPerformance_Map_ZhuShou, FragPerformanceMapZhushouBinding>
{
	/**
	 * Device location copied from BaseApp in initView; it stays 0 when no fix is known.
	 */
	public double lat;
	public double lng;
	/**
	 * Start point restored from the saved bundle; 0 means none was given.
	 */
	public double lat1;
	public double lng1;
	
	public List<MapPoiInfo> list = new ArrayList<>();
    public LatLng firstPoint;
    public LatLng secondPoint;
	public BaiduMap mBaiduMap;
	public boolean ok = false;
	/**
	 * Camera state from the most recent finished move; it stays null until the first move
	 * completes.
	 */
	public MapStatus currentMapStatus;
	public String currentAddress = "";
	public LatLng centerLatLng;
	/**
	 * Null when the bundle lacks the key; non-null makes every finished camera move query the
	 * presenter for spots.
	 */
	public String parklotId = "";//停车场获取车位数量
	public boolean first = true;
	/**
	 * When false, each finished camera move sets the activity result at once; when true, the
	 * result is only sent by the sure button.
	 */
	public boolean clickSure = false;//跳转方式
	private SuggestionSearch mSuggestionSearch;
	/**
	 * Copied from the map's scale control on each finished move and reused to size the car
	 * outlines; 0 before the first move.
	 */
	public int scaleControlViewHeight;
	public int scaleControlViewWidth;
	/**
	 * Rotation reported back to the caller, shifted by 90 degrees when the outline is horizontal.
	 */
	public float rotate;
	public float allRotate;
	public int mode;
	public int step;
	/**
	 * Car outline orientation: 0 shows carY (vertical), 1 shows carX (horizontal); toggled by the
	 * change button.
	 */
	public int type = 0;
	public boolean showCar = false;
	
	@Override
	protected void initView(Intent intent, Bundle savedInstanceState, FragPerformanceMapZhushouBinding binding)
	{
		if(savedInstanceState !=null)
		{
			parklotId = savedInstanceState.getString("parklotId");
			// Coordinates are saved as strings and parsed here; a missing key keeps 0, which
			// initAdapter reads as "no start point".
			if(savedInstanceState.getString("map_lat")!=null) lat1 = Double.parseDouble(savedInstanceState.getString("map_lat"));
			if(savedInstanceState.getString("map_lng")!=null) lng1 = Double.parseDouble(savedInstanceState.getString("map_lng"));
			// getString gives null for an absent key, so a bundle without parklotId shows the
			// plain map title.
			if(parklotId!=null)
			{
				fragmentBinding.top.titleTv.setText("地图选点");
			}else
			{
				fragmentBinding.top.titleTv.setText("地图");
			}
			if(savedInstanceState != null)
			{
				showCar = savedInstanceState.getBoolean("showCar",false);
			}
			if(savedInstanceState != null)
			{
				clickSure = savedInstanceState.getBoolean("clickSure");
			}
		}
		// With showCar the outline matching type is shown; otherwise the circle is shown and carY
		// hidden, while carX is left as the layout set it.
		if(showCar)
		{
			setCarType();
		}else
		{
			fragmentBinding.circleView.setVisibility(View.VISIBLE);
			fragmentBinding.carY.setVisibility(View.GONE);
		}
		if(clickSure)
		{
			fragmentBinding.top.linMsg.setVisibility(View.VISIBLE);
			fragmentBinding.top.sure.setVisibility(View.VISIBLE);
		}else
		{
			fragmentBinding.top.linMsg.setVisibility(View.GONE);
			fragmentBinding.top.sure.setVisibility(View.GONE);
		}
		// A latitude of 0 is taken as "no fix", so lat and lng then stay 0 and nothing is saved.
		if(BaseApp.getInstance().lat!=0)
		{
			lat = BaseApp.getInstance().lat;//当前纬度
			lng = BaseApp.getInstance().lng;
			// Saved as strings under the locate keys so other screens can read the last known
			// position.
			SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LAT,lat+"");
			SharedPreferencesUtils.save(getActivity(), CommonUtil.LOCATE_LNG,lng+"");
			
		}
	}
	/**
	 * Shows exactly one of the two outlines; any type other than 0 or 1 leaves both views
	 * unchanged.
	 */
	public void setCarType()
	{
		if(type == 0)
		{
			fragmentBinding.carY.setVisibility(View.VISIBLE);
			fragmentBinding.carX.setVisibility(View.GONE);
		}
		else if(type == 1)
		{
			fragmentBinding.carY.setVisibility(View.GONE);
			fragmentBinding.carX.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public PretPerformance_Map_ZhuShou initPresenter()
	{
		return new PretPerformance_Map_ZhuShou(this);
	}
	
	@Override
	public int getLayoutResId()
	{
		return R.layout.frag_performance_map_zhushou;
	}
	
	@Override
	public void initAdapter()
	{
		mBaiduMap = fragmentBinding.map.getMap();
		mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
		mBaiduMap.setCompassEnable(true);//允许指南针
		mBaiduMap.setMyLocationEnabled(true);
		mBaiduMap.setIndoorEnable(true);
		fragmentBinding.map.showZoomControls(false);
		int nn = mBaiduMap.getFontSizeLevel();
		
		// Equal min and max fix the zoom at 21, so pinch gestures can move and rotate the map but
		// never rescale it.
		mBaiduMap.setMaxAndMinZoomLevel(21f, 21f);
		mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener()
		{
			@Override
			public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo)
			{
			
			}
		});
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.zoom(21f);
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener()
		{
			@Override
			public void onMapStatusChangeStart(MapStatus mapStatus)
			{
			
			}
			
			@Override
			public void onMapStatusChangeStart(MapStatus mapStatus, int i)
			{
			
			}
			
			@Override
			public void onMapStatusChange(MapStatus mapStatus)
			{
			
			}
			
			@Override
			public void onMapStatusChangeFinish(MapStatus mapStatus)
			{
				// Runs once per finished gesture or animation, so the centre, rotation and result
				// stay in step with what the user sees.
				currentMapStatus = mapStatus;
				scaleControlViewWidth = fragmentBinding.map.getScaleControlViewWidth();
				scaleControlViewHeight = fragmentBinding.map.getScaleControlViewHeight();
				int measureDpi=ScreenUtils.getScreenDensityDpi();
				float measureDensity=ScreenUtils.getScreenDensity();
				int scaleWidth = scaleControlViewWidth;
				int scaleWidth1 = scaleControlViewWidth;
				int scaleWidth2 = scaleControlViewWidth;
				if(type == 0)
				{
					// Horizontal mode adds 90 degrees, e.g. a map rotation of 30 is reported as
					// 120; the list click below subtracts 90 to undo this.
					rotate = currentMapStatus.rotate;
				}else if(type == 1)
				{
					rotate = currentMapStatus.rotate +90;
				}
				int[] location = new int[2];
				fragmentBinding.map.getLocationOnScreen(location);
				Point point = new Point(location[0] + (fragmentBinding.map.getWidth() / 2), fragmentBinding.map.getHeight() / 2);
				float carSize = 5;
				float carSize2 = 1;
				
				
				// getPixel halves nothing but doubles: 5 becomes 10 px and 1 becomes 2 px, so the
				// circle range is 2 to 10.
				float maxRange = getPixel((int)carSize);
				float minRange = getPixel((int)carSize2);
				fragmentBinding.circleView.setRange(minRange,maxRange);
		
				
				centerLatLng = mapStatus.target;
				// mode is 0 by default, so this spot lookup runs on every finished move while
				// parklotId is non-null.
				if(parklotId !=null && mode == 0)
				{
					getPresenter().getListByLocation();
				}
				if(!clickSure)
				{
					Intent intent = new Intent();
					intent.putExtra("lat",centerLatLng.latitude);
					intent.putExtra("lng",centerLatLng.longitude);
					intent.putExtra("rotate",rotate);
					// The fragment can be detached when an animation finishes, so the result is
					// only set while an activity exists.
					if(getActivity() !=null)
					{
						getActivity().setResult(Activity.RESULT_OK,intent);
					}
				}
			}
			
		});
		
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		// The adapter is built over the presenter's dataList, the same list the click handler
		// below reads and changes.
		Util_Recycler.initRecyclerViewWithSingleItem(fragmentBinding.recyclerPlace, linearLayoutManager, null, new ItemSingleAdapter<ItemHomePlaceParkBinding, ZhuShou_MapListResult.MapInfo>(getPresenter().dataList)
		{
			@Override
			public void addItemTypes(Map<EnumBinding_ItemType, Integer> map)
			{
				map.put(EnumBinding_ItemType.Content, com.selvinex.performance.R.layout.item_home_place_park);
			}
			
			@Override
			public void convert(ItemHomePlaceParkBinding binding, ZhuShou_MapListResult.MapInfo info)
			{
				binding.placeNum.setText(info.getPlacenum());
				// The default colour is set first because row views are reused; without it a
				// recycled row could keep the selected colour.
				binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_color_6));
				if(info.isSelect())
				{
					binding.lin.getDelegate().setBackgroundColor(getResources().getColor(com.selvinex.performance.R.color.app_green_active));
				}
				binding.lin.setOnClickListener(v->{//	地图点击切换地址
					// All items are cleared first so at most one row is marked selected after the
					// tap.
					for(int i=0;i<getPresenter().dataList.size();i++)
					{
						getPresenter().dataList.get(i).setSelect(false);
					}
					getPresenter().dataList.get(getPresenter().dataList.indexOf(info)).setSelect(true);
					notifyDataSetChanged();
					
					double lat = info.getLatitude();
					double lng = info.getLongtitude();
					LatLng point = new LatLng(lat, lng);
					MapStatus.Builder builder1 = new MapStatus.Builder();
					builder1.zoom(21f);
					builder1.target(point);
					// Inverse of the offset in onMapStatusChangeFinish: in horizontal mode a spot
					// direction of 120 gives a map rotation of 30, which is then reported back as
					// 120.
					if(type == 0)
					{
						builder1.rotate(info.getDirection());
					}else
					{
						builder1.rotate(info.getDirection() -90);
					}
					
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
				});
			}
		},null);
		// A restored start point wins; otherwise the camera moves to the device location, only
		// once, guarded by first, and only when a fix is known.
		if(lat1!=0&& lng1!=0)
		{
			MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat1, lng1));
			mBaiduMap.animateMapStatus(msu);
		}else
		{
			if(first && (lat!=0 || lng!=0))
			{
				MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
				mBaiduMap.animateMapStatus(msu);
				first = false;
			}
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
	}
	
	@Override
	public void initListener()
	{
		fragmentBinding.top.ivBack.setOnClickListener(v ->
		{
			getActivity().finish();
		});
		fragmentBinding.top.sure.setOnClickListener(v ->
		{
			Intent intent = new Intent();
			// Sends the centre from the latest finished camera move plus currentAddress, then
			// closes the screen.
			intent.putExtra("lat",centerLatLng.latitude);
			intent.putExtra("lng",centerLatLng.longitude);
			intent.putExtra("address",currentAddress);

			getActivity().setResult(getActivity().RESULT_OK,intent);
			getActivity().finish();
		});
		fragmentBinding.locate.setOnClickListener(v ->
		{
			// Two animations run in turn: recentre on the cached device location, then reset the
			// zoom to 21.
			MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
			mBaiduMap.animateMapStatus(msu);

			MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(21.0f);
			mBaiduMap.animateMapStatus(update);

		});
		
		fragmentBinding.search.setOnClickListener(v ->
		{
			// Overlays are cleared before a new query. With text entered, getLocation is called
			// before the spot list query; an empty box only re-queries the list.
			mBaiduMap.clear();
			if(fragmentBinding.edParkNum.getText().toString().length() == 0)
			{
				getPresenter().getListByLocation();
			}else
			{
				getPresenter().getLocation();
				getPresenter().getListByLocation();
			}
		});
		fragmentBinding.change.setOnClickListener(v ->
		{
			// The button's selected state holds the orientation, so each press flips between type
			// 1 (selected) and type 0.
			fragmentBinding.change.setSelected(!fragmentBinding.change.isSelected());
			if(fragmentBinding.change.isSelected())
			{
				type = 1;
			}else
			{
				type = 0;
			}
			setCarType();
			if(type == 0)
			{
				// Vertical mode gives each outline half the scale width across and the full width
				// down, e.g. 200 gives 100 by 200; horizontal mode swaps this to 200 by 100.
				// Before any camera move the width is 0, so both views get zero size.
				ViewGroup.LayoutParams layoutParams = fragmentBinding.getRoot().findViewById(R.id.car_y).getLayoutParams();
				layoutParams.width = scaleControlViewWidth / 2;
				layoutParams.height = scaleControlViewWidth;
				fragmentBinding.getRoot().findViewById(R.id.car_y).setLayoutParams(layoutParams);
				ViewGroup.LayoutParams layoutParams1 = fragmentBinding.getRoot().findViewById(R.id.car_x).getLayoutParams();
				layoutParams1.width = scaleControlViewWidth / 2;
				layoutParams1.height = scaleControlViewWidth;
				fragmentBinding.getRoot().findViewById(R.id.car_x).setLayoutParams(layoutParams1);
			}else if(type == 1)
			{

				ViewGroup.LayoutParams layoutParams = fragmentBinding.getRoot().findViewById(R.id.car_y).getLayoutParams();
				layoutParams.width = scaleControlViewWidth ;
				layoutParams.height = scaleControlViewWidth/2 ;
				fragmentBinding.getRoot().findViewById(R.id.car_y).setLayoutParams(layoutParams);
				ViewGroup.LayoutParams layoutParams1 = fragmentBinding.getRoot().findViewById(R.id.car_x).getLayoutParams();
				layoutParams1.width = scaleControlViewWidth ;
				layoutParams1.height = scaleControlViewWidth/2 ;
				fragmentBinding.getRoot().findViewById(R.id.car_x).setLayoutParams(layoutParams1);
			}
		});
	}
	
	@Override
	public SmartRefreshLayout initRefreshLayout()
	{
		return null;
	}
	
	@Override
	public void initStatusBar(ViewDelegate.StatusBar statusBar)
	{
	
	}
	
	@Override
	public LoadingLayout initLoadingLayout()
	{
		return null;
	}
	
	@Override
	public void onNetCallBack(int code)
	{
	
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
	}
	
	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);
	}
	/**
	 * Divides by 0.5, so the result is twice the input whatever the screen density.
	 */
	private float getPixel(int dip){
		return dip/0.5f;
	}
	//创建建议搜索的监听类
	OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener()
	{
		// The list is cleared first, so a null or empty suggestion result leaves it empty.
		public void onGetSuggestionResult(SuggestionResult res)
		{
			list.clear();
			if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() == 0) {
				return;
			}
			for(int i =0;i<res.getAllSuggestions().size();i++)
			{
				MapPoiInfo poiInfo = new MapPoiInfo();
				poiInfo.setAddress(res.getAllSuggestions().get(i).getAddress());
				poiInfo.setCity(res.getAllSuggestions().get(i).getCity());
				// Distance is computed only when a current latitude other than "0" has been
				// stored; otherwise the entry keeps its default distance.
				if(!SharedPreferencesUtils.get(getActivity(), CommonUtil.current_Latitude,"0").toString().equals("0"))
				{//根据当前坐标计算距离
					double latitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(),CommonUtil.current_Latitude,"0").toString());
					double longitude = Double.parseDouble(SharedPreferencesUtils.get(getActivity(),CommonUtil.current_Longitude,"0").toString());
					if(latitude!=0)
					{
						// The distance between the stored position and the suggestion point is
						// truncated to an int.
						poiInfo.setDistance((int)DistanceUtil.getDistance(new LatLng(latitude,longitude),res.getAllSuggestions().get(i).getPt()));
					}
				}
				poiInfo.setName(res.getAllSuggestions().get(i).getKey());
				poiInfo.setLocation(res.getAllSuggestions().get(i).getPt());
				list.add(poiInfo);
			}

			}
	};
}
