/*
 * Shows a list of bank names fetched from the mall server and returns the one the user taps.
 * afterInit builds the list adapter over the banks list and then sends request 100. getJson
 * refills that same list when the reply succeeds. A tap puts the chosen name in the "bank" extra,
 * sets RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;

public class MallBankSelectActivity extends BaseActivity {

    private RecyclerView rvBanks;
    private BaseQuickAdapter adapter;
    /**
     * Passed to the adapter and later refilled in place by getJson, so it must not be reassigned.
     */
    private List<String> banks = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_back_select;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        rvBanks = findViewById(R.id.rv_bank_list);

    }

    @Override
    protected void afterInit() {
        super.afterInit();
        rvBanks.setLayoutManager(new LinearLayoutManager(this));
        adapter  = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.bank_view, banks) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_bank_name,item);
            }
        };
        rvBanks.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // The position indexes banks directly, so the tapped row maps to the name the
                // adapter showed for it.
                intent.putExtra("bank",banks.get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Sent last so the adapter already exists when a reply reaches getJson.
        getBankInfo();
    }

    private void getBankInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url)+"/mobile/api/payment/getBankNameList.htm");
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(100);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jb, RequestBean rb) {
        super.getJson(jb, rb);
        // Only replies tagged 100 with success true are used; any other reply leaves the list as
        // it was.
        if(rb.getRequestCode()==100&&jb.optBoolean("success")){
            JSONArray array =jb.optJSONArray("data");
            List<String> temp = gson.fromJson(array.toString(),new TypeToken<List<String>>(){}.getType());
            // Cleared before adding, so a repeated reply replaces the names instead of appending
            // duplicates.
            banks.clear();
            banks.addAll(temp);
            adapter.notifyDataSetChanged();
        }
    }
}
