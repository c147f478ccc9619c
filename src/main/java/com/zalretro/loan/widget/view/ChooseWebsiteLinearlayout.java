/*
 * A form row for picking a loan branch. It is filled from a branch list that is either fetched
 * over HTTP through RequestManager or handed to the constructor. The chosen branch is kept only as
 * currentPositionCollateral, an index into foos and into the parallel name array shown in the
 * picker dialog. That index can come from a tap in the dialog, from a preset (an eval orgId or the
 * index from IDCardUtils) or from chooseWebsite. chooseWebsite first tries a fixed address-keyword
 * table, then geocodes the address with the map SDK and picks the nearest branch. The getters read
 * foos at that index and return null when nothing usable is selected.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.widget.dialog.FullScreenWebsiteChooseDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseWebsiteLinearlayout extends LinearLayout {
    private Context context;
    private TextView loanWebsite;
    /**
     * Branch list. It stays null until the HTTP response arrives when one of the first two
     * constructors is used; the third constructor assigns it directly.
     */
    private ArrayList<WebsiteBean> foos;
    private String productId = "";
    private Boolean canEdit = true;
    /**
     * Index of the selected branch in foos and in the names array; -1 means nothing is selected,
     * and the getters then return null through their catch.
     */
    private int currentPositionCollateral = -1;
    /**
     * The builder is created once on the first click and reused; a new dialog is built from it on
     * every click.
     */
    private FullScreenWebsiteChooseDialog selectItemDialog;
    private FullScreenWebsiteChooseDialog.Builder dialogBuild;

    /**
     * Replaced on each address search; the previous instance is destroyed first, so only the
     * latest search can deliver a result.
     */
    public GeoCoder geoCoder;
    public OnGetGeoCoderResultListener geoCoderResultListener;

    private final double EARTH_RADIUS = 6378137.0;//赤道半径(单位m)
    public ChooseWebsiteLinearlayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_choose_website, this);
        initWebsite();
    }

    /**
     * A non-empty productId is sent as a request parameter when fetching the branch list.
     */
    public ChooseWebsiteLinearlayout(Context context, String productId) {
        super(context);
        this.productId = productId;
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_choose_website, this);
        initWebsite();
    }

    /**
     * Uses the supplied list as is and makes no request; eval may carry an orgId that is
     * preselected.
     */
    public ChooseWebsiteLinearlayout(Context context, ArrayList<WebsiteBean> foos, JSONObject eval) {
        super(context);
        this.foos = foos;
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_choose_website, this);
        initListNoChoose(eval);
    }

    private void initListNoChoose(JSONObject eval) {
        loanWebsite = (TextView) findViewById(R.id.tv_loan_website);
        loanWebsite.setHint("请选择网点");
        // Names are copied in list order, so datas[i] always describes foos.get(i) and one index
        // serves both.
        final String[] datas = new String[foos.size()];
        for (int i = 0; i < foos.size(); i++) {
            datas[i] = foos.get(i).getOrgName();
        }
        loanWebsite.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialogBuild == null) {
                    dialogBuild = new FullScreenWebsiteChooseDialog.Builder(context);
                }
                // Passing the current index lets the dialog open with the present choice marked;
                // picking an item stores its index and shows its name.
                selectItemDialog = dialogBuild.create(datas, currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {

                    @Override
                    public void back(int witchItem) {
                        currentPositionCollateral = witchItem;
                        selectItemDialog.dismiss();
                        loanWebsite.setText("" + datas[witchItem]);
                    }
                });

                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Preselects the first branch whose orgId equals eval's orgId. Any exception, such as a
        // null eval or a branch with a null orgId, is swallowed and leaves the selection
        // unchanged.
        try {
            String orgId = eval.optString("orgId");
            for (int j = 0; j < foos.size(); j++) {
                if (foos.get(j).getOrgId().equals(orgId)) {
                    currentPositionCollateral = j;
                    loanWebsite.setText("" + datas[currentPositionCollateral]);
                    break;
                } else {
                    continue;
                }
            }
        } catch (Exception e) {

        }
    }

    private void initWebsite() {
        loanWebsite = (TextView) findViewById(R.id.tv_loan_website);
        loanWebsite.setHint("请选择网点");
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_loanOrg);
        Map<String, String> map = new HashMap<>();
        // The productId parameter is omitted entirely when it is empty, so the first constructor
        // requests without it.
        if (StringUtils.isNotEmpty(productId)) {
            map.put("productId", productId);
        }
        RequestManager.doOkHttp(url, map, handleWebsiteResponse());
    }

    private RequestManager.ExtendListener handleWebsiteResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int state, String msg) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            // Only object responses are used. If success is true, the data array is parsed into
            // foos, the names are rebuilt, the click listener is attached and a preset may be
            // applied; otherwise a toast is shown.
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) return false;
                try {
                    boolean success = jsonObject.optBoolean("success", false);
                    if (success) {
                        // Throws JSONException when data is missing or not an array; that lands in
                        // the catch below and shows the same error toast.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Type listType = new TypeToken<ArrayList<WebsiteBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        foos = gson.fromJson(jsonArray.toString(), listType);
                        final String[] datas = new String[foos.size()];
                        for (int i = 0; i < foos.size(); i++) {
                            datas[i] = foos.get(i).getOrgName();
                        }
                        loanWebsite.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (dialogBuild == null) {
                                    dialogBuild = new FullScreenWebsiteChooseDialog.Builder(context);
                                }
                                selectItemDialog = dialogBuild.create(datas, currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {

                                    @Override
                                    public void back(int witchItem) {
                                        currentPositionCollateral = witchItem;
                                        selectItemDialog.dismiss();
                                        loanWebsite.setText("" + datas[witchItem]);
                                    }
                                });

                                selectItemDialog.show();
                                selectItemDialog.setCanceledOnTouchOutside(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // The index returned here preselects a branch only if it is above -1 and
                        // the BankResFactory flag allows a default branch; otherwise the view
                        // stays empty.
                        int selectItemWebsit = IDCardUtils.setSelectItemWebsit(datas);
                        if (!BankResFactory.getInstance().getIsCreditNeedNormalWebsite(context)){
                            selectItemWebsit = -1;
                        }
                        if (selectItemWebsit > -1) {
                            currentPositionCollateral = selectItemWebsit;
                            loanWebsite.setText("" + datas[currentPositionCollateral]);
                        }
                    } else {
                        ToastUtils.getInstanc(getContext()).showToast(R.string.loan_data_error);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(getContext()).showToast(R.string.loan_data_error);
                }
                // Returns true for every non-null object, whether it was a success or an error.
                return true;
            }
        };
    }

    /**
     * Returns null when the list is empty. It also returns null through the catch when foos is
     * null or the index is -1 or out of range; the other two getters follow the same rule.
     */
    public String getOrgId() {
        try {
            if (foos.size() == 0)
                return null;
            return foos.get(currentPositionCollateral).getOrgId();
        } catch (Exception e) {
            return null;
        }
    }

    public String getOrgName() {
        try {
            if (foos.size() == 0)
                return null;
            return foos.get(currentPositionCollateral).getOrgName();
        } catch (Exception e) {
            return null;
        }
    }

    public String getOrgPhone() {
        try {
            if (foos.size() == 0)
                return null;
            return foos.get(currentPositionCollateral).getOrgTel();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * After this call chooseWebsite returns immediately, so address changes no longer alter the
     * selection.
     */
    public void canNotEdit() {
        loanWebsite.setEnabled(false);
        canEdit = false;
    }

    public void setTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * @param address 时跟据付款到账行（详细地址）选择网点
     */
    public void chooseWebsite(String cityname, String address) {
        if (!canEdit) {
            return;
        }
        // A missing city or address clears the selection instead of keeping a stale branch.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(cityname)) {
            currentPositionCollateral = -1;
            loanWebsite.setText("");
            return;
        }
        searchAddressLoc(cityname, address);
    }

    private void searchAddressLoc(String city, String address) {
        /**
         * 查询经度纬度
         */
        Map<String, String> specialWebsite = BankResFactory.getInstance().getSpecialWebsite();
        // Keyword shortcut: if the address contains a table key, the first branch whose name
        // contains that key's mapped text is chosen and geocoding is skipped. The shortcut is
        // skipped while foos is null.
        for (String specialKey : specialWebsite.keySet()) {
            if (foos != null && address.contains(specialKey)) {
                for (int i = 0; i < foos.size(); i++) {
                    if (foos.get(i).getOrgName().contains(specialWebsite.get(specialKey))) {
                        currentPositionCollateral = i;
                        loanWebsite.setText(foos.get(i).getOrgName());
                        return;
                    }
                }
            }
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        // The geocode reply is asynchronous. A result with no location changes nothing, a result
        // with an error clears the selection, and a good result is matched to the nearest branch.
        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            /**
             * 搜索地址库
             */
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result != null && result.getLocation() != null) {
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        double latitude = result.getLocation().latitude;
                        double longitude = result.getLocation().longitude;
                        searchWebsite(latitude, longitude);
                    } else {
                        clearWebsite();
                    }
                }
            }
            //反向检索
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

            }

        };
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        // 城市和地址信息
        geoCoder.geocode(new GeoCodeOption().city(city).address(address));
    }

    public void clearWebsite() {
        currentPositionCollateral = -1;
        loanWebsite.setText("");
    }

    //遍历网点列表，判断哪个网点跟当前选择的坐标最近，选择那个网点（起始位置：0）
    public void searchWebsite(double lat, double lon) {
        //百度地图比：高德地图多了偏移
        double[] dd09_to_gcj02 = GPSUtil.bd09_To_Gcj02(lat, lon);

        // dou holds the smallest comparison value seen so far, with -1 meaning none yet; index is
        // the matching position. The loop does nothing while foos is null.
        double dou = -1;
        int index = -1;
        for (int i = 0; foos != null && i < foos.size(); i++) {
            WebsiteBean foo = foos.get(i);
            try {
                // Branches whose coordinates are missing or not numeric throw here and are skipped
                // by the empty catch. The geocoded point is first passed through
                // GPSUtil.bd09_To_Gcj02 before the comparison.
                double distance = gps2m(dd09_to_gcj02[0], dd09_to_gcj02[1], Double.valueOf(foo.getOrgLat()), Double.valueOf(foo.getOrgLng()));

                // Strict less-than keeps the earlier branch on ties.
                if (dou == -1 || distance < dou) {
                    dou = distance;
                    index = i;
                }
            } catch (Exception e) {
            }
        }
        // If no branch had usable coordinates, the previous selection is left as it was.
        if (index != -1) {
            currentPositionCollateral = index;
            loanWebsite.setText(foos.get(index).getOrgName());
        }
    }

    /**
     * 计算两地距离的比较值（距离取整后开平方，仅用于比较远近）
     */
    private double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        double radLat1 = (lat_a * Math.PI / 180.0);//纬度1的弧度
        double radLat2 = (lat_b * Math.PI / 180.0);//纬度2的弧度

        //两地纬度之差
        double a = radLat1 - radLat2;
        //两地经度之差（弧度）
        double b = (lng_a - lng_b) * Math.PI / 180.0;
        // Haversine formula: s is the central angle in radians between the two points, and
        // multiplying by EARTH_RADIUS gives metres.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Math.round returns a long and the division is done on longs, so this keeps whole metres.
        // For example, 1234.56789 m gives round(12345678.9) = 12345679, divided by 10000 gives
        // 1234.
        s = Math.round(s * 10000) / 10000L;
        // The square root keeps the ordering of distances, so the result is fit only for
        // comparing, as in searchWebsite; 1234 m gives about 35.13.
        return Math.sqrt(s);
    }
}
