/*
 * Shows a vertical list of GovSearchBean entries loaded from the server, each row with its name
 * and an icon picked by its key. initView builds the adapter, attaches it and then calls getList,
 * whose listener parses the response's "data" array with Gson and replaces the adapter's data.
 * Tapping a row's ll_content opens GovUpdateTmplActivity with the tapped bean as the "data" extra,
 * but only when LoginCheckUtils.checkLogin() returns true. mAdapter is shared by the row binding,
 * the click handler and the response listener.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.GovSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovRightValidationMainActivity extends BaseActivity {
    /**
     * Assigned in initView before getList is called, so the response listener always finds the
     * adapter in place.
     */
    private BaseQuickAdapter<GovSearchBean, BaseViewHolder> mAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_right_validation_main;
    }

    @Override
    protected void initView() {
        RecyclerView mRvValidation = findViewById(R.id.validation_rv);

        mRvValidation.setLayoutManager(new LinearLayoutManager(this));

        // convert runs for each visible row and binds it from the bean at that position.
        mAdapter = new BaseQuickAdapter<GovSearchBean, BaseViewHolder>(R.layout.item_gov_validation) {
            @Override
            protected void convert(BaseViewHolder helper, GovSearchBean item) {
                helper.setText(R.id.tv_content, item.getName());
                // Only the listed keys get their own icon; "gupiao" and any key not listed fall
                // through to default_image_load.
                switch (item.getKey()){
                    case "gengdi":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_gengdi);
                        break;
                    case "lindi":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_lindi);
                        break;
                    case "zhaijidi":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_zhaijidi);
                        break;
                    case "shangpinfang":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_shangpingfang);
                        break;
                    case "shangpu":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_shangpu);
                        break;
                    case "changfang":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_changfang);
                        break;
                    case "yinxingcundan":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_yinxingcundan);
                        break;
                    case "guozhai":
                        helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_guozhai);
                        break;
                    case "gupiao":
                    default:
                        helper.setImageResource(R.id.iv_content, R.drawable.default_image_load);

                }

                // Registering ll_content as a child click target is what routes taps on it to the
                // OnItemChildClickListener below.
                helper.addOnClickListener(R.id.ll_content);

            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When checkLogin returns false the tap does nothing here.
                if(LoginCheckUtils.checkLogin()) {
                    // position indexes the adapter's current list, which is the one set by the
                    // latest setNewData.
                    GovSearchBean data = (GovSearchBean) adapter.getData().get(position);
                    Intent intent=new Intent(GovRightValidationMainActivity.this, GovUpdateTmplActivity.class);
                    // Intent.putExtra only takes an object that is Serializable or Parcelable, so
                    // GovSearchBean must be one of these.
                    intent.putExtra("data",data);

                    startActivity(intent);
                }
            }
        });

        mRvValidation.setAdapter(mAdapter);

        // Called last so the request is sent only after mAdapter exists and is attached.
        getList();
    }


    /**
     * Builds the URL from two string resources and sends it with an empty parameter map.
     */
    public void getList() {

        String url = getString(R.string.base_url) + getString(R.string.url_get_asset_group);
        Map<String, String> params = new HashMap<>();

        RequestManager.doOkHttp(url, params, handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response leaves the list unchanged and returns false.
                if (response == null) {
                    return false;
                }
                try {
                    // A missing or non-boolean "success" counts as false, so the list keeps its
                    // old contents.
                    boolean success = response.optBoolean("success", false);
                    if (success) {

                        // getJSONArray throws if "data" is missing or not an array; the catch
                        // below swallows that, the list stays as it was and the method still
                        // returns true.
                        JSONArray dataJsonArr = response.getJSONArray("data");
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic type ArrayList<GovSearchBean>, which
                        // erasure would otherwise lose, so Gson builds GovSearchBean elements.
                        List<GovSearchBean> fristList = gson.fromJson(dataJsonArr.toString(), new TypeToken<ArrayList<GovSearchBean>>() {
                        }.getType());

                        // setNewData replaces the whole list, so calling getList again refreshes
                        // rather than appends.
                        mAdapter.setNewData(fristList);
                        mAdapter.notifyLoadMoreToLoading();
                    }

                } catch (JSONException e) {
                }
                // Returned for every non-null response, whether or not "success" was true.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array-shaped responses are ignored and the list is left unchanged.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Errors leave the current list on screen and return false.
                return false;
            }
        };
    }

}
