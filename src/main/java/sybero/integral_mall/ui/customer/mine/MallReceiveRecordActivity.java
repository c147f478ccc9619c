/*
 * Shows a points record list in a fragment whose kind depends on the "type" extra. "in" selects
 * list kind 2 with the title 收取记录, and any other value selects kind 3 with the title 转赠记录; the
 * transfer screen opens it with "out". If the extra is missing or empty, the screen shows a toast
 * and finishes.
 */
package sybero.integral_mall.ui.customer.mine;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.utils.ToastUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallReceiveRecordActivity extends BaseActivity {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.fl_content)
    FrameLayout mFrameLayout;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private String type;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_receive_record;
    }

    /**
     * A missing or empty type shows a toast and calls finish, but the method still goes on to
     * begin the fragment transaction.
     */
    @Override
    protected void initDate() {
        if(getIntent().hasExtra("type")){
            type = getIntent().getStringExtra("type");
        }
        if(StringUtils.isEmpty(type)){
            ToastUtils.getInstanc(this).showToast("请稍后...");
            this.finish();
        }

        supportFragmentManager = getSupportFragmentManager();
        // The transaction is begun here and committed in initView, which adds the fragment to
        // fl_content.
        fragmentTransaction = supportFragmentManager.beginTransaction();
    }

    @Override
    protected void initView() {
        if("in".equals(type)){
            // The number passed to newInstance chooses the record list: 2 for "in", 3 for every
            // other type.
            fragmentTransaction.add(R.id.fl_content, MallIntegralRecordFragment.newInstance(2)).commit();
        }else{
            fragmentTransaction.add(R.id.fl_content, MallIntegralRecordFragment.newInstance(3)).commit();
        }
    }

    @Override
    protected void initActionBar() {
        if("in".equals(type)){
            actionBar.setTitle("收取记录");
        }else{
            actionBar.setTitle("转赠记录");
        }
    }
}
