/*
 * Loads each section of a main-screen home page through MainFuKangMenuModel and publishes the
 * parsed result on one MutableLiveData per section, which a view observes. Each get method starts
 * one request, and its success callback turns the JSON reply into a bean list and calls postValue.
 * Results can therefore arrive on any thread and still reach observers on the main thread. Failure
 * callbacks do nothing, so a failed request leaves its LiveData at the previous value, or unset if
 * it never succeeded. The sections are independent and can be requested in any order, while
 * postAdvertiseClick only reports a click and publishes nothing.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainFuKangMenuViewModel extends BaseAndroidViewModel {

    /**
     * Shared by every request method, each of which passes an anonymous callback to it.
     */
    public MainFuKangMenuModel mMainFuKangMenuModel = new MainFuKangMenuModel();

    public MutableLiveData<ArrayList<MainTopFuKangNewsBean>> newsListData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<BannerImgBean>> bannerData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<MainFuKangHotProductBean>> hotProducts = new MutableLiveData<>();

    public MutableLiveData<ArrayList<MainFukangGuessLikeBean>> guessLikeData = new MutableLiveData<>();

    /**
     * Holds the dialog reply unparsed, leaving all interpretation to the observer.
     */
    public MutableLiveData<JSONObject> netAdvertiseDialogJson = new MutableLiveData<>();

    public MutableLiveData<ArrayList<MainFuKangBottomNewsListBean>> bottomListData = new MutableLiveData<>();

    public MainFuKangMenuViewModel(Application app) {
        super(app);
    }

    /**
     * Reads the dataList array of the reply and posts its items twice in a row, so a reply of 3
     * items posts 6, in the order 1, 2, 3, 1, 2, 3.
     */
    public void getNewsList(){


        mMainFuKangMenuModel.getTopMainNewsList(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

                JSONArray jsonArray = obj.optJSONArray("dataList");

                ArrayList<MainTopFuKangNewsBean> mList = new ArrayList<>();

                // Gson maps each array element onto a bean by field name; the array is turned back
                // into text first because this Gson call parses from a string.
                List<MainTopFuKangNewsBean> list = new Gson().fromJson(jsonArray.toString(),new TypeToken<List<MainTopFuKangNewsBean>>(){}.getType());

                // the list is added twice on purpose
                for(int a=0;a<list.size();a++)
                    mList.add(list.get(a));
                for(int a=0;a<list.size();a++)
                    mList.add(list.get(a));

                // The same bean objects appear twice in the posted list, so changing one entry
                // also changes its repeat.
                newsListData.postValue(mList);

            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }


    /**
     * Turns each banner element into a BannerImgBean that keeps the image URL, the id, its
     * position as text and the whole source object, so a click handler can read any field the
     * reply carried.
     */
    public void getAdvertiseData() {

        mMainFuKangMenuModel.getTopAdvertiseData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray obj) {

                ArrayList<BannerImgBean> dataList = new ArrayList<>();

                for (int i = 0; i < obj.length(); i++) {
                    JSONObject jsonObject = obj.optJSONObject(i);
                    BannerImgBean bannerImgBean = new BannerImgBean();
                    bannerImgBean.setUrl(jsonObject.optString("imgUrl"));
                    // Content holds the zero-based position as a string, e.g. "2" for the third
                    // banner.
                    bannerImgBean.setContent(i + "");
                    bannerImgBean.setId(jsonObject.optString("id"));
                    bannerImgBean.setJsonObject(jsonObject);
                    dataList.add(bannerImgBean);
                }

                // An empty array posts an empty list rather than leaving the banner data unset.
                bannerData.postValue(dataList);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    /**
     * Sends a click report for an advertising image, with isClick always "1". The visit fields go
     * into the request only when both visitTime and endTime are non-null, so passing only one of
     * them sends a plain click. In that case catlogNo is still added under cid, even when it is
     * null. Nothing is published and the reply is ignored.
     */
    public void postAdvertiseClick(String imgId, String visitTime, String endTime, String catlogNo) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("imageId", imgId);
        map.put("isClick", "1");
        if (visitTime != null && endTime != null) {
            map.put("visitTime", visitTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", catlogNo);
        }

        mMainFuKangMenuModel.sendAdvertiseClick(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

            }

            @Override
            public void onFailed(String msg) {

            }
        }, map);
    }

    /**
     * Takes only the first element of the reply and reads its desc array as the product list; an
     * empty reply posts nothing, so observers keep the old value.
     */
    public void getHostProduct(){




        mMainFuKangMenuModel.getHotProductData(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray obj) {

             if(obj.length()>0){
                JSONArray descArray = obj.optJSONObject(0).optJSONArray("desc");
                ArrayList<MainFuKangHotProductBean> datalist = new Gson().fromJson(String.valueOf(descArray), new TypeToken<ArrayList<MainFuKangHotProductBean>>() {
                }.getType());

                // lists of 0 or 2 items are doubled
                   if(datalist.size()==1||datalist.size()>2){

                }else {
                    // clone is a shallow copy, so the doubled list holds each bean twice: products
                    // A and B become A, B, A, B.
                    ArrayList<MainFuKangHotProductBean> temp = (ArrayList<MainFuKangHotProductBean>) datalist.clone();
                    datalist.addAll(temp);
                }

                hotProducts.postValue(datalist);
             }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    /**
     * Always asks for the first page of 20 entries; no later page is requested here.
     */
    public void getGuessLikeList() {


        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("pageSize","20");
        hashMap.put("pageNo","1");


        mMainFuKangMenuModel.getGuessLikeList(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray obj) {

                // The whole reply array is the list, with one bean per category.
                ArrayList<MainFukangGuessLikeBean> datalist = new Gson().fromJson(String.valueOf(obj), new TypeToken<List<MainFukangGuessLikeBean>>() {
                }.getType());

                guessLikeData.postValue(datalist);
            }

            @Override
            public void onFailed(String msg) {

            }
        },hashMap);

    }

    public void getNetAdvertiseDialog() {


        HashMap<String,Object> hashMap = new HashMap<>();
        // The request carries the device id under cid and nothing else.
        hashMap.put("cid", UserInfoUtils.getDeviceId());

        mMainFuKangMenuModel.getNetAdvertiseDialog(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

                netAdvertiseDialogJson.postValue(obj);

            }

            @Override
            public void onFailed(String msg) {

            }
        },hashMap);

    }

    /**
     * Merges two arrays into one list for a single adapter: videoList entries come first with type
     * 1, then newList entries with type 2, so 2 videos and 3 news items give types 1, 1, 2, 2, 2.
     */
    public void getBottomNewsList(){

        mMainFuKangMenuModel.getBottomHotNews(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

                ArrayList<MainFuKangBottomNewsListBean> list = new ArrayList<>();


                JSONArray videoArray = obj.optJSONArray("videoList");

                for(int a=0;a<videoArray.length();a++){

                    JSONObject temp = videoArray.optJSONObject(a);
                    MainFuKangBottomNewsListBean bean = new MainFuKangBottomNewsListBean();
                    // Only type 1 entries get a length, while like count, view count and type name
                    // are filled only for type 2.
                    bean.setType(1);
                    bean.setId(temp.optString("id"));
                    bean.setImageURL(temp.optString("imageURL"));
                    bean.setLength(temp.optString("length"));
                    bean.setTitle(temp.optString("title"));
                    list.add(bean);

                }
                JSONArray newList = obj.optJSONArray("newList");

                for(int a=0;a<newList.length();a++){

                    JSONObject temp = newList.optJSONObject(a);

                    MainFuKangBottomNewsListBean bean = new MainFuKangBottomNewsListBean();
                    bean.setType(2);
                    bean.setId(temp.optString("id"));
                    bean.setImageURL(temp.optString("imageURL"));
                    bean.setLikeNumber(temp.optString("likeNumber"));
                    bean.setTitle(temp.optString("title"));
                    bean.setTypeName(temp.optString("typeName"));
                    bean.setViewNumber(temp.optString("viewNumber"));
                    // Every news entry is marked hot; video entries never set this flag.
                    bean.setHot(true);
                    list.add(bean);

                }

                bottomListData.postValue(list);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}
