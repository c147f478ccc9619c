/*
 * Loads the community home page sections from the server and publishes each through its own
 * LiveData. Every loader follows one pattern: it sends a request through HttpManager with
 * MallService, parses the data object of the JSON reply with the shared Gson instance, and sets
 * the result on its LiveData from the callback. The party, village affairs, market and tour
 * loaders post null on failure, so observers can clear that section. The banner, town and category
 * loaders leave the last value unchanged.
 */
package sybero.integral_mall.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.entity.GalleryBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.entity.CommutPartyBean;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityPopularTownVillageBean;
import sybero.integral_mall.entity.community.CommunityTourBean;
import sybero.integral_mall.entity.community.CommunityVillageAffairsBean;
import sybero.integral_mall.entity.community.CommutityPartyList;
import sybero.integral_mall.entity.community.YYMarketBean;

public class CommunityMainViewModel extends BaseAndroidViewModel {
    private Gson gson = new Gson();

    public CommunityMainViewModel(@NonNull Application application) {
        super(application);
    }

    // 轮播图
    public MutableLiveData<ArrayList<GalleryBean>> protocolDataLiveData = new MutableLiveData<>();

    /**
     * Both ids are required, and if either is null or empty nothing is requested and the LiveData
     * keeps its old value. belong_type is always sent as 1.
     */
    public void loadBanner(String townId, String villageId) {
        if (TextUtils.isEmpty(townId) || TextUtils.isEmpty(villageId)) {
            return;
        }
        HashMap map = new HashMap();
        map.put("townId", townId);
        map.put("villageId", villageId);
        map.put("belong_type", "1");
        HttpManager.doHttp(MallService.class, "/mobile/topic/getCommunityBannerImage.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");

                    // getJSONArray throws when bannerImageList is missing, and a missing data
                    // object makes this line throw as well. Both cases end in the catch with
                    // nothing posted.
                    JSONArray array = data.getJSONArray("bannerImageList");
                    ArrayList<GalleryBean> galleryBeans = new ArrayList<>();
                    // An empty list posts nothing, so the previous banners stay. Otherwise each
                    // item gets setSkip(true), and the whole list is published at once.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject temp = array.optJSONObject(i);
                            GalleryBean galleryBean = GsonUtil.josnToModule(temp.toString(), GalleryBean.class);
                            galleryBean.setSkip(true);
                            galleryBeans.add(galleryBean);
                        }
                        protocolDataLiveData.setValue(galleryBeans);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {

            }
        });
    }

    // 热门乡镇村
    public MutableLiveData<CommunityPopularTownVillageBean.TownVillageBean> townVillageBeanLiveData = new MutableLiveData<>();

    public void getPopularTownVillage() {
        // Sends no parameters. data is read as a raw string and deserialized as a whole, and only
        // a non-null townVillage part is published; a reply without one leaves the previous value.
        HttpManager.doHttp(MallService.class, "/mobile/topic/getPopularTownVillage.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    String data = jsonObject.optString("data");
                    CommunityPopularTownVillageBean communityPopularTownVillageBean = gson.fromJson(data, CommunityPopularTownVillageBean.class);
                    CommunityPopularTownVillageBean.TownVillageBean townVillage = communityPopularTownVillageBean.getTownVillage();
                    if (townVillage != null) {
                        townVillageBeanLiveData.setValue(townVillage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {

            }
        });
    }

    // 党宣
    public MutableLiveData<CommutityPartyList> commutPartyListMutableLiveData = new MutableLiveData<>();

    /**
     * Party publicity list. This overload is chosen when the parameters are a CommutPartyBean,
     * while the HashMap overload below loads village affairs, so the argument type decides which
     * LiveData is set.
     */
    public void loadPublishList(CommutPartyBean bean, String url) {
        HttpManager.doHttp(MallService.class, url, bean, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    CommutityPartyList list = gson.fromJson(data.toString(), CommutityPartyList.class);
                    if (list != null) {
                        // The url decides the type tag: a url containing selectPartybuildList
                        // gives 1 and one containing getOrgsysList gives 2. Any other url leaves
                        // the type as parsed. For example, a url ending in getOrgsysList.htm
                        // yields type 2.
                        if (url.contains("selectPartybuildList")) {
                            list.setType(1);
                        } else if (url.contains("getOrgsysList")) {
                            list.setType(2);
                        }
                        commutPartyListMutableLiveData.setValue(list);
                    } else {
                        // A null parse result is posted as null, the same as a failed request, so
                        // the observer gets one empty signal for both.
                        commutPartyListMutableLiveData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    commutPartyListMutableLiveData.setValue(null);
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                commutPartyListMutableLiveData.setValue(null);
            }
        });
    }

    // 村务
    public MutableLiveData<CommunityVillageAffairsBean> communityVillageAffairsBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Village affairs list. The url chooses both the endpoint and the type tag, and the map is
     * passed unchanged as the request parameters.
     */
    public void loadPublishList(HashMap<String, String> bean, String url) {
        HttpManager.doHttp(MallService.class, url, bean, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    CommunityVillageAffairsBean list = gson.fromJson(data.toString(), CommunityVillageAffairsBean.class);
                    // Substrings are tested in order, so a url containing both file and notice
                    // gets type 1. For example, a path like .../notice/list.htm gives 3, and a url
                    // matching none of them keeps the parsed type. If Gson returns null, setType
                    // throws and the catch posts null.
                    if (url.contains("file")) {
                        list.setType(1);
                    } else if (url.contains("finance")) {
                        list.setType(2);
                    } else if (url.contains("notice")) {
                        list.setType(3);
                    }
                    communityVillageAffairsBeanMutableLiveData.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    communityVillageAffairsBeanMutableLiveData.setValue(null);
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                communityVillageAffairsBeanMutableLiveData.setValue(null);
            }
        });
    }

    // 分类
    public MutableLiveData<CommunityCategoryBean> communityCategoryBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Categories are always requested with belongType 1 and take no caller input. A failure or a
     * parse error shows its message as a toast and keeps the previous value.
     */
    public void loadCategories() {
        HashMap bean = new HashMap();
        bean.put("belongType", "1");
        HttpManager.doHttp(MallService.class, "/mobile/topic/getPublishCategory.htm", bean, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    CommunityCategoryBean categoryBean = gson.fromJson(data.toString(), CommunityCategoryBean.class);
                    if (categoryBean != null) {
                        communityCategoryBeanMutableLiveData.setValue(categoryBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                ToastUtils.getInstance().showMessage(errormsg);
            }
        });
    }

    // 消费市场
    public MutableLiveData<List<YYMarketBean>> yyMarketBeanMutableLiveData = new MutableLiveData<>();

    public void loadMarketDataList(HashMap<String, String> bean, String url) {
        HttpManager.doHttp(MallService.class, url, bean, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    // records is read from data as a string and then parsed as a JSON array
                    // through a TypeToken, because Gson needs the full generic type to build a
                    // List of YYMarketBean.
                    String records = data.optString("records");
                    List<YYMarketBean> yyMarketBeans = gson.fromJson(records.toString(), new TypeToken<List<YYMarketBean>>() {
                    }.getType());
                    // The list is posted as parsed, so an empty records array gives an empty list,
                    // while any exception posts null.
                    yyMarketBeanMutableLiveData.setValue(yyMarketBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                    yyMarketBeanMutableLiveData.setValue(null);
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                yyMarketBeanMutableLiveData.setValue(null);
            }
        });
    }

    // 乡村旅游
    public MutableLiveData<List<CommunityTourBean>> communityTourBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The url argument is not the request path. It is only compared with four fixed identifiers to
     * pick the type, and the request always goes to the scenic spots endpoint. The caller's map is
     * modified in place: type is always added, and coordinates are added when a location is known.
     */
    public void loadCountryTourList(HashMap<String, String> bean, String url) {
        // Defaults to 1, so the first identifier and any unmatched value both give type 1. For
        // example, 96304357230202010 gives 3.
        String type = "1";
        if ("96304357230202008".equals(url)) {
            type = "1";
        } else if ("96304357230202009".equals(url)) {
            type = "2";
        } else if ("96304357230202010".equals(url)) {
            type = "3";
        } else if ("96304357230202011".equals(url)) {
            type = "4";
        }
        // A final copy is needed because the anonymous callback captures it to tag each parsed
        // item.
        String finalType = type;
        bean.put("type", type);
        // Coordinates are sent only when the location service returns a location; otherwise the
        // request goes without them.
        BDLocation bds = LocationService.getInstance(getApplication()).getBdLocation();
        if (bds != null) {
            // The BD-09 position from the Baidu SDK is converted to GCJ-02 before sending. Index 0
            // holds latitude and index 1 longitude, matching the argument order.
            double[] gss = GPSUtil.bd09_To_Gcj02(bds.getLatitude(), bds.getLongitude());
            bean.put("latitude", String.valueOf(gss[0]));
            bean.put("longitude", String.valueOf(gss[1]));
        }
        HttpManager.doHttp(MallService.class, "/console/api/community/countrytour/scenicSpots.htm", bean, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");
                    String scenicSpotsList = data.optString("scenicSpotsList");
                    List<CommunityTourBean> communityTourList = gson.fromJson(scenicSpotsList.toString(), new TypeToken<List<CommunityTourBean>>() {
                    }.getType());
                    // Each spot carries the type of its request, because lists of all four types
                    // arrive through the same LiveData.
                    for (CommunityTourBean tourBean : communityTourList) {
                        tourBean.setType(finalType);
                    }
                    communityTourBeanMutableLiveData.setValue(communityTourList);
                } catch (Exception e) {
                    e.printStackTrace();
                    communityTourBeanMutableLiveData.setValue(null);
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                communityTourBeanMutableLiveData.setValue(null);
            }
        });
    }
}
