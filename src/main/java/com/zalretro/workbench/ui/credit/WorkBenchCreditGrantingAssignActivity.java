/*
 * Lets the user pick an account manager for an order and assign the order to them. initDate builds
 * two URLs, and initView requests the assignable people, grouped by organization, for the intent's
 * orderId. getJson stores that reply in list and fills the adapter. Submit checks that someone is
 * selected and confirms in a dialog, then sendAssignRequestBean posts the assignment. getJson
 * handles that reply too: on success or an already-assigned code it sets RESULT_OK and closes.
 * Request codes 28676 and 28677 tell the two requests apart.
 */
package com.zalretro.workbench.ui.credit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchAssignAdapter;
import com.zalretro.workbench.bean.WorkBenchAssignPerson;
import com.zalretro.workbench.bean.WorkBenchAssignWebsite;
import com.zalretro.workbench.parse.WorkBenchAssignWebsiteJsonDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchCreditGrantingAssignActivity extends BaseActivity {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.submit_btn_tv)
    TextView submitBtnTv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * initView reads this to send the first request, so it must already be set when initView runs.
     */
    private String mQueryUrl;
    private String putUrl;
    private WorkBenchAssignAdapter mAdapter;
    /**
     * Set whenever a request is sent and cleared in finishDataLoad.
     */
    private boolean mIsProcessing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_assign;
    }

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_assign_user_list);
        putUrl = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_assign_to_user);
    }

    @Override
    protected void initActionBar() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkBenchCreditGrantingAssignActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkBenchAssignAdapter(new ArrayList<>());
        recycleView.setAdapter(mAdapter);

        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // orderId comes from the launching intent and is sent again with the assign request.
        params.put("orderId", getIntent().getStringExtra("orderId"));
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setHasmap(params);
        // This code marks the user-list request, and getJson branches on it.
        mRequestBean.setRequestCode(28676);
        mRequestBean.setUrl(mQueryUrl);
        mIsProcessing = true;
        baseStringRequest(mRequestBean);

        submitBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 means nothing is selected in the adapter.
                if (mAdapter.getSelectedPosition() == -1) {
                    ToastUtils.getInstance().showMessage(WorkBenchCreditGrantingAssignActivity.this, "请选择指派的客户经理");
                    return;
                }
                // 弹出框  是否确认指派
                WorkBenchAssignPerson mPerson = mAdapter.getSelectedPerson();
                String content = "";
                // Looks up the selected person's organization by userId for the prompt. The outer
                // loop stops once content is set, so if the userId appears under several organizations
                // the first one wins, as in the request.
                for (int i = 0; i < list.size() && content.isEmpty(); i++) {
                    WorkBenchAssignWebsite website = list.get(i);
                    List<WorkBenchAssignPerson> persons = website.getSubItems();
                    for (int j = 0; j < persons.size(); j++) {
                        if (persons.get(j).getUserId().equals(mPerson.getUserId())) {
                            content = "是否指派至：" + "\t" + website.getOrgName() + "\t" + persons.get(j).getName();
                            break;
                        }
                    }
                }

                // The confirm button sends the assignment. content stays empty if the selected
                // userId is not found in list.
                new ConfirmDialog.Builder(WorkBenchCreditGrantingAssignActivity.this)
                        .setTitle("指派提示")
                        .setContent(content)
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendAssignRequestBean();
                            }
                        }).show();
            }
        });
    }

    /**
     * Filled from the user-list reply in getJson. The submit prompt and sendAssignRequestBean both
     * search it for the selected person's organization.
     */
    private List<WorkBenchAssignWebsite> list;

    /**
     * Searches list for the selected userId the same way as the prompt, sends one request built
     * from the first match's organization and person, then returns. If there is no match, nothing
     * is sent. timeStamps carries the intent's updateDate.
     */
    private void sendAssignRequestBean() {
        // 指派
        WorkBenchAssignPerson mPerson = mAdapter.getSelectedPerson();

        for (int i = 0; i < list.size(); i++) {
            WorkBenchAssignWebsite website = list.get(i);
            List<WorkBenchAssignPerson> persons = website.getSubItems();
            for (int j = 0; j < persons.size(); j++) {
                if (persons.get(j).getUserId().equals(mPerson.getUserId())) {
                    // 传参 ，发送请求
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderId", getIntent().getStringExtra("orderId"));
                    params.put("assignOrgId", website.getOrgId());
                    params.put("assignOrgName", website.getOrgName());
                    params.put("assignUserId", persons.get(j).getUserId());
                    params.put("assignUserName", persons.get(j).getName());
                    params.put("timeStamps", getIntent().getStringExtra("updateDate"));
                    RequestBean mRequestBean = new RequestBean();
                    mRequestBean.setHasmap(params);
                    mRequestBean.setRequestCode(28677);
                    mRequestBean.setUrl(putUrl);
                    mRequestBean.setShowToast(false);
                    mIsProcessing = true;
                    baseStringRequest(mRequestBean);
                    return;
                }
            }
        }

    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        // A failed reply is dropped only for the user-list request. A failed assign reply still
        // goes on to the 28677 branch so its code can be checked.
        if (!(jsonObject.optBoolean("success") || (28676 != bean.getRequestCode() && 28676 != bean.getRequestCode()))) {
            return;
        }

        if (28676 == bean.getRequestCode()) {
            GsonBuilder builder = new GsonBuilder();
            // Registering the deserializer makes Gson use it for every organization element in the
            // list.
            builder.registerTypeAdapter(WorkBenchAssignWebsite.class, new WorkBenchAssignWebsiteJsonDeserializer());
            builder.serializeNulls();
            Gson gson = builder.create();
            // data is parsed as a JSON array of organizations. The result replaces list, which the
            // submit path later searches.
            list = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<WorkBenchAssignWebsite>>() {
            }.getType());

            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
        } else if (28677 == bean.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(this, "指派成功");
                setResult(RESULT_OK);
                finish();
            } else {
                // 已指派
                final int code = jsonObject.optInt("code");
                // Codes 90 and 10511 both show the already-assigned dialog, whose button also
                // returns RESULT_OK so the caller treats the order as handled. Any other failure
                // code leaves the screen open with no message here.
                if (code == 90 || code == 10511) {
                    new ConfirmDialog.Builder(this)
                            .setTitle("指派提示")
                            .setContent("该订单已被指派")
                            .setTipButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            })
                            .show();
                }

            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Runs after the base class handling, so a new request can be marked busy again.
        mIsProcessing = false;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }
}
