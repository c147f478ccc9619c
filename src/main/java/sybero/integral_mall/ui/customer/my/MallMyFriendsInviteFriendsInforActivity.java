/*
 * Lists the friends invited by the user whose id arrives in the launching intent's "userId" extra.
 * initView sets up the RecyclerView and immediately calls onRefresh, which posts the current
 * status and sort codes with request code 700400. getJson creates the adapter on the first
 * successful reply and passes it the parsed MallUserInviteAllBean. A FreshEvent of type "2",
 * delivered on the main thread, converts its status and sort labels to codes through
 * switchValue2Code and triggers another load.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.adapter.MallMyFriendInviteAdapter;

public class MallMyFriendsInviteFriendsInforActivity extends BaseActivity {
    private RecyclerView rvFriendsInvite;
    private MallMyFriendInviteAdapter mAdapter;
    /**
     * Both codes start empty, so the first load sends empty stateType and orderBy values.
     */
    private String statueValueCode = "";
    private String paixuValueCode = "";
    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        rvFriendsInvite = (RecyclerView) findViewById(R.id.rv_friends_invite_recycle_view);
        setupSwipeContainer();

    }//end of initView

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_my_friends_invite_friends_infor;
    }




    private void setupSwipeContainer() {
        LinearLayoutManager rvFriendsInviteLinearLayoutManager = new LinearLayoutManager(this);
        rvFriendsInviteLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFriendsInvite.setLayoutManager(rvFriendsInviteLinearLayoutManager);
        rvFriendsInvite.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(5).build());
        // onRefresh runs here, so the first load starts as soon as the view is set up.
        rvFriendsInvite.setHasFixedSize(true);
        onRefresh();
    }

    public void onRefresh() {
        HashMap<String, String> map = new HashMap<>();
        map.put("stateType", statueValueCode);
        map.put("orderBy", paixuValueCode);
        // The user id is read from the intent on every load.
        map.put("userId",getIntent().getStringExtra("userId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(700400);
        requestBean.setUrl(getString(R.string.mall_base_url)+getString(R.string.mall_url_user_invite));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // optBoolean yields false for a missing or non-boolean flag, so such replies take the
        // failure branch.
        String success = jsonObject.optBoolean("success") + "";
        if (Boolean.valueOf(success)) {
            if (700400 == requestBean.getRequestCode()){
                // The adapter is created lazily on the first successful load and reused
                // afterwards, with notifyDataSetChanged redrawing it.
                if (mAdapter == null){
                    mAdapter = new MallMyFriendInviteAdapter();
                    rvFriendsInvite.setAdapter(mAdapter);
                }
                String data = jsonObject.optString("data");
                if (data != null){
                    MallUserInviteAllBean mallUserInviteAllBean = gson.fromJson(data, MallUserInviteAllBean.class);
                    mAdapter.setData(mallUserInviteAllBean);
                    mAdapter.notifyDataSetChanged();
                }
                finishDataLoad(requestBean);
            }else if (700401 == requestBean.getRequestCode()){
                finishDataLoad(requestBean);
            }
        } else {
            // Failed replies still end the loading state for both request codes.
            if (700400 == requestBean.getRequestCode() || 700401 == requestBean.getRequestCode()) {
                finishDataLoad(requestBean);
            }
        }

    }//end of getJson

    /**
     * Each recognised status label maps to a code from "1" to "4", while "全部" and any other label
     * map to empty. For sort, "邀请时间" gives "2" and every other label, including "邀请人数", gives "1".
     */
    private void switchValue2Code(String statueValue, String paixuValue) {
        if (statueValue.equals("全部")){
            statueValueCode = "";
        }else if (statueValue.equals("已注册")){
            statueValueCode = "1";
        }else if (statueValue.equals("已完善资料")){
            statueValueCode = "2";
        }else if (statueValue.equals("已首次存款")){
            statueValueCode = "3";
        }else if (statueValue.equals("已实名认证")){
            statueValueCode = "4";
        }else {
            statueValueCode = "";
        }

        if (paixuValue.equals("邀请人数")){
            paixuValueCode = "1";
        }else if (paixuValue.equals("邀请时间")){
            paixuValueCode = "2";
        }else {
            paixuValueCode = "1";
        }
    }
    /**
     * Only events of type "2" update the filters and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FreshEvent event) {
        if (event.type.equals("2")){
            switchValue2Code(event.statueValue,event.paixuValue);
            onRefresh();
        }

    }//end of onEventMainThread
}
