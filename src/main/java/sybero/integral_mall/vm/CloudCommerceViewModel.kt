/*
 * Fetches data for the screens over HttpManager and publishes the parsed results through LiveData
 * fields that observers watch. Each load method builds a parameter map, starts a request, reads
 * the "data" object from the response JSON, converts it with Gson or GsonUtil, and assigns the
 * result to its own LiveData. The methods share no state apart from the Gson instance, and they
 * can be called in any order. The commerce and publish-list methods post null on failure, while
 * the category and banner loads leave their LiveData unchanged when something goes wrong.
 */
package sybero.integral_mall.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybero.base.utils.GsonUtil
import com.sybero.bsd.common.entity.GalleryBean
import com.sybero.bsd.common.entity.LifeTraveItem
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel
import com.sybero.sybero_utils.util.ToastUtils
import com.dornezo.net.http.HttpManager
import com.dornezo.net.listenner.OnRequestCallBackLisenner

import org.json.JSONObject

import sybero.integral_mall.Service.MallService
import sybero.integral_mall.entity.community.CloudCommercePartyList
import sybero.integral_mall.entity.community.CommunityCategoryBean
import sybero.integral_mall.entity.community.CommunityVillageAffairsBean

class CloudCommerceViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * One Gson instance is reused by the category, commerce and publish-list callbacks; loadBanner
     * uses GsonUtil instead.
     */
    private val gson = Gson()
    var communityCategoryBeanMutableLiveData = MutableLiveData<CommunityCategoryBean>()
    var protocolDataLiveData = MutableLiveData<ArrayList<GalleryBean>>()

    var mCommerceDatas: MutableLiveData<ArrayList<LifeTraveItem>> = MutableLiveData()

    var cloudCommerceLiveData = MutableLiveData<CommunityVillageAffairsBean>()

    var commutPartyListMutableLiveData = MutableLiveData<CloudCommercePartyList>()

    /**
     * Requests the publish categories with belongType 2. A value is posted only when the response
     * contains a "data" object, so a missing object, a parse error or a failed request gives
     * observers no new event.
     */
    fun loadCategories() {
        val map = HashMap<String, String>()
        map["belongType"] = "2"
        HttpManager.doHttp(MallService::class.java, "/mobile/topic/getPublishCategory.htm", map, object : OnRequestCallBackLisenner<Any> {
            override fun requestSucc(`object`: Any?) {
                try {
                    val json = JSONObject(`object`.toString()).optJSONObject("data")
                    if (json != null) {
                        val obj: CommunityCategoryBean = gson.fromJson(json.toString(), CommunityCategoryBean::class.java)
                        communityCategoryBeanMutableLiveData.value = obj
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun requestFail(code: Int, msg: String) {}
        })
    }

    /**
     * Both codes must be non-empty, so a null or empty town or village code means no request is
     * made and nothing is posted.
     */
    fun loadBanner(mTownCode: String?, mVillageCode: String?) {
        if (!TextUtils.isEmpty(mTownCode) && !TextUtils.isEmpty(mVillageCode)) {
            val map = HashMap<String, String?>()
            map["townId"] = mTownCode
            map["villageId"] = mVillageCode
            map["belong_type"] = "2"
            HttpManager.doHttp(MallService::class.java, "/mobile/topic/getCommunityBannerImage.htm", map, object : OnRequestCallBackLisenner<Any> {
                override fun requestSucc(`object`: Any?) {
                    try {
                        val jsonData = JSONObject(`object`.toString()).optJSONObject("data")
                        // If the response has no "data" object, this call throws, and the catch
                        // below leaves the banner LiveData at its previous value.
                        val josnData = jsonData.getJSONArray("bannerImageList")
                        val dataList = ArrayList<GalleryBean>()
                        // A server reply with zero images is never posted, so observers keep the
                        // banner they already have.
                        if (josnData.length() > 0) {
                            var i = 0
                            val size: Int = josnData.length()
                            while (i < size) {
                                val mGalleryBean: GalleryBean = GsonUtil.josnToModule(josnData.optJSONObject(i)
                                        .toString(), GalleryBean::class.java)
                                // Every parsed item has isSkip set to true before it is added to
                                // the list.
                                mGalleryBean.isSkip = true
                                dataList.add(mGalleryBean)
                                i++
                            }
                            protocolDataLiveData.value = dataList
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun requestFail(code: Int, msg: String) {}
            })
        }
    }

    /**
     * Requests the constant item list by name and parses its "itemList" field. Both a parse error
     * and a failed request post null, and a failed request also shows the server message as a
     * toast.
     */
    fun getCommerceData() {
        val map = HashMap<String, String>()
        map["constName"] = "云商商会"
        HttpManager.doHttp(MallService::class.java, "getConstantItemByName.htm", map, object : OnRequestCallBackLisenner<Any> {
            override fun requestSucc(`object`: Any?) {
                try {
                    val jsonObject = JSONObject(`object`.toString())
                    val dataObject = jsonObject.optJSONObject("data")
                    val itemListStr = dataObject.optString("itemList")
                    // The anonymous TypeToken subclass keeps the full ArrayList<LifeTraveItem>
                    // type at runtime, so Gson builds LifeTraveItem elements instead of generic
                    // maps.
                    val typeToken = object : TypeToken<ArrayList<LifeTraveItem>>() {}
                    val itemList = gson.fromJson<ArrayList<LifeTraveItem>>(itemListStr, typeToken.type)
                    mCommerceDatas.value = itemList
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCommerceDatas.value = null
                }
            }

            override fun requestFail(code: Int, msg: String) {
                ToastUtils.getInstance().showMessage(msg)
                mCommerceDatas.value = null
            }
        })
    }

    /**
     * The caller supplies both the url and the params. The "data" object is parsed into
     * CommunityVillageAffairsBean, and a failed request or a parse error posts null, so observers
     * must handle null values.
     */
    fun loadPublishList(params: HashMap<String, String>, url: String) {
        HttpManager.doHttp(MallService::class.java, url, params, object : OnRequestCallBackLisenner<Any> {
            override fun requestSucc(obj: Any) {
                try {
                    val jsonObject = JSONObject(obj.toString())
                    val dataObject = jsonObject.optJSONObject("data")
                    // The !! turns a missing "data" object into an exception, which the catch
                    // below converts into a posted null.
                    val communityVillageAffairsBean = gson.fromJson(dataObject!!.toString(), CommunityVillageAffairsBean::class.java)
                    cloudCommerceLiveData.value = communityVillageAffairsBean

                } catch (e: Exception) {
                    e.printStackTrace()
                    cloudCommerceLiveData.value = null
                }
            }

            override fun requestFail(code: Int, msg: String) {
                cloudCommerceLiveData.value = null
            }
        })
    }

    /**
     * Follows the same flow as loadPublishList, but it parses a CloudCommercePartyList and tags it
     * with a type taken from the url before posting it.
     */
    fun loadPublishListOther(params: HashMap<String, String>, url: String) {
        HttpManager.doHttp(MallService::class.java, url, params, object : OnRequestCallBackLisenner<Any> {
            override fun requestSucc(obj: Any) {
                try {
                    val jsonObject = JSONObject(obj.toString())
                    val dataObject = jsonObject.optJSONObject("data")
                    val communityVillageAffairsBean = gson.fromJson(dataObject.toString(), CloudCommercePartyList::class.java)
                    if (communityVillageAffairsBean != null) {
                        // For example, a url containing "cloudPartyBuildingList" sets type 1 and
                        // one containing "cloudSystemList" sets type 2. This check runs first, so
                        // it wins if both substrings appear, and any other url keeps whatever type
                        // Gson parsed.
                        if (url.contains("cloudPartyBuildingList")) {
                            communityVillageAffairsBean.type = 1
                        } else if (url.contains("cloudSystemList")) {
                            communityVillageAffairsBean.type = 2
                        }

                        commutPartyListMutableLiveData.value = communityVillageAffairsBean
                    }
                    else {
                        // A null parse result is posted as null, the same as the failure paths, so
                        // every outcome reaches observers.
                        commutPartyListMutableLiveData.value = null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    commutPartyListMutableLiveData.value = null
                }
            }

            override fun requestFail(code: Int, msg: String) {
                commutPartyListMutableLiveData.value = null
            }
        })
    }

}
