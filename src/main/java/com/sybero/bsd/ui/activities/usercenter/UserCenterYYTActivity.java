/*
 * Shows an introduction screen: the action bar title is chosen from the app's name, a list of news
 * models is fetched from base_url plus the introduction path, and the first entry is shown in an
 * IntroductionSelectFragment inside the frame layout. initView drives the sequence: look up views,
 * set the title, then request data. A successful reply is parsed with Gson into newsList, the
 * frame is shown, and the fragment is placed. A request error hides the frame.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.usercenter.IntroductionSelectFragment;
import com.sybero.bsd.widget.model.NewsBigValueModel;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserCenterYYTActivity extends BaseActivity {

    private GeneralActionBar mGeneralActionBar;
    private FrameLayout flAddFragment;

    private List<NewsBigValueModel> newsList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user_center_yyt;
    }

    @Override
    protected void initView() {
        findView();
        // Each branch tests whether the app name contains a brand string; any other name gets the
        // generic "介绍" title.
        if (BankResFactory.getInstance().getApkName().contains("艳阳天")) {
            mGeneralActionBar.setTitle("艳阳天介绍");
        } else if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
            mGeneralActionBar.setTitle("营享生活介绍");
        } else {
            mGeneralActionBar.setTitle("介绍");
        }
        addEvent();
        getData();
    }

    private void findView() {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        flAddFragment = (FrameLayout) findViewById(R.id.fl_add_fragment);
    }

    /*获取介绍信息*/
    public void getData() {
        // The URL is the base URL resource joined to the introduction path resource.
        String url = getString(R.string.base_url) + getString(R.string.url_user_centre_yyt_info);
        RequestManager.doOkHttp(url, new HashMap<>(), handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject mJson) {
                // A null body reports unhandled by returning false.
                if (mJson == null) {
                    return false;
                }
                try {
                    // When "success" is missing or false nothing is parsed or shown, yet the
                    // method still returns true.
                    if (mJson.optBoolean("success", false)) {
                        //数组
                        JSONArray arr = mJson.getJSONArray("data");
                        Gson gson = new Gson();
                        newsList = gson.fromJson(arr.toString(),
                                new TypeToken<List<NewsBigValueModel>>() {
                                }.getType());
                        onNetWork();
                        checkData();
                    }
                } catch (JSONException e) {
                    // A missing or non-array "data" field lands here and only shows a data-error
                    // toast; the frame's visibility is left as it was.
                    ToastUtils.getInstanc(UserCenterYYTActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onError(int mErrCode, String mErrMessage) {
                // Hiding the frame on error leaves the screen showing just the action bar.
                offNetWork();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray mJson) {
                return false;
            }
        };
    }

    private void checkData() {
        // Only the first entry is displayed; an empty list places no fragment, though the frame
        // was already made visible.
        if (newsList.size() >= 1) {
            Bundle bundle = new Bundle();
            bundle.putString("newsType", newsList.get(0).getValue());
            bundle.putString("name", newsList.get(0).getName());
            bundle.putString("imgFile", "0");
            IntroductionSelectFragment fragment = new IntroductionSelectFragment();
            //跟踪布局尺寸
            DisplayMetrics metric = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metric);
            // The "status" key carries the screen width in pixels, and "width" carries the
            // news_width dimension in pixels.
            bundle.putInt("status", metric.widthPixels);
            bundle.putInt("width", getResources().getDimensionPixelSize(R.dimen.news_width));
            fragment.setArguments(bundle);
            Gson gson = new Gson();
            String newMuilt = gson.toJson(newsList.get(0).getOption());
            // This entry is added after setArguments, but it is the same Bundle object the
            // fragment holds, so the fragment still receives it.
            bundle.putString("newMuilt", newMuilt);
            // commitAllowingStateLoss lets the replace go through even if the network reply
            // arrives after the activity has saved its state.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_add_fragment, fragment).commitAllowingStateLoss();
        }
    }

    private void onNetWork() {
        flAddFragment.setVisibility(View.VISIBLE);
    }

    private void offNetWork() {
        flAddFragment.setVisibility(View.GONE);
    }

    private void addEvent() {

    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {

    }
}
