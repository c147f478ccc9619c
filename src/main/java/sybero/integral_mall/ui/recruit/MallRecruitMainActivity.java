/*
 * Hosts two pages in a ViewPager and keeps the selected state of the two header tabs in line with
 * the visible page. The selected flags on recruit and jobWant decide which page is active, and
 * they drive the release and search buttons. changeView is the one place that sets both flags,
 * moves the pager and calls initFirst on the page's fragment, and both tab clicks and swipes go
 * through it. The release button asks for location permission and then either shows the release
 * dialog (recruit tab) or opens the resume screen (job tab), with a login check first.
 * onActivityResult resumes a release after a login started from the dialog.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.RuntimeRationale;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;

public class MallRecruitMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Login request codes for the two dialog options. onActivityResult uses them to reopen the
     * release screen with releaseType 0 or 1.
     */
    private static int ALL_CODE = 1101;
    private static int PART_CODE = 1102;
    @BindView(R.id.recruit)
    TextView recruit;
    @BindView(R.id.job_want)
    TextView jobWant;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Order matters: changeView casts index 0 to MallHomeMainRecruitFragment and index 1 to
     * MallHomeMainJobFragment.
     */
    List<Fragment> fragmentList;
    /**
     * Built once by setReleaseDialog and shown from the permission callbacks when the recruit tab
     * is selected.
     */
    private Dialog releaseDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_main;
    }

    @Override
    protected void initDate() {
        // The recruit tab starts selected to match page 0, which the pager shows first.
        this.recruit.setSelected(true);
        this.jobWant.setSelected(false);
        this.fragmentList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        this.initListener();
        this.setViewPager();
        this.setReleaseDialog();
    }

    private void setReleaseDialog() {
        // The dialog is dismissed at the end of this method, so it stays hidden until the release
        // button shows it.
        releaseDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_mall_select_item_recruit);
        // A logged-in user goes to the release screen with releaseType 0. Otherwise login opens
        // with ALL_CODE so onActivityResult can continue afterwards. The dialog closes in both
        // cases.
        releaseDialog.findViewById(R.id.action_one).setOnClickListener((view) -> {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 0);
                this.startActivity(intent);
            } else {
                ARouter.getInstance().build("/yyt_login/login").navigation(MallRecruitMainActivity.this, ALL_CODE);
            }
            releaseDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Same as the first option, but uses releaseType 1 and PART_CODE.
        releaseDialog.findViewById(R.id.action_two).setOnClickListener((view) -> {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 1);
                this.startActivity(intent);
            } else {
                ARouter.getInstance().build("/yyt_login/login").navigation(MallRecruitMainActivity.this, PART_CODE);
            }
            releaseDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        releaseDialog.dismiss();
    }

    private void setViewPager() {
        this.vp.setAdapter(new FragmentViewPagerAdapter(this.getSupportFragmentManager(), this.getFragmentList()));
        // A swipe goes through changeView too, so the tab flags follow the page. setCurrentItem is
        // then called on the page already shown, and initFirst runs on it.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                EventBus.getDefault().post(new MallRecruitSelectItemDIsmissEvent());
                changeView(position);
            }
        });
    }

    /**
     * Builds a new list on each call. It is called once, for the adapter, so fragmentList holds
     * the same instances the pager shows.
     */
    private List<Fragment> getFragmentList() {
        this.fragmentList = new ArrayList<>();
        this.fragmentList.add(MallHomeMainRecruitFragment.newInstance());
        this.fragmentList.add(MallHomeMainJobFragment.newInstance());
        return this.fragmentList;
    }

    private void initListener() {
        this.release.setOnClickListener(this);
        this.recruit.setOnClickListener(this);
        this.jobWant.setOnClickListener(this);
        this.search.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.recruit) {
            // Tapping the tab that is already selected only tracks the click and returns, so
            // initFirst is not run again. The early return needs its own tracking call because the
            // one at the end is skipped.
            if (this.recruit.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            this.changeView(0);
        } else if (viewId == R.id.job_want) {
            if (this.jobWant.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            this.changeView(1);
        } else if (viewId == R.id.release) {
            // A separate statistics event is sent for each tab.
            if (this.recruit.isSelected()) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1120");
            } else {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1121");
            }
            PermissionDialogBean positiveButtonEnName = PermissionExtraUtils.getLocationDeniedDialogParams(MallRecruitMainActivity.this);
            // Granted and denied run the same code, so the answer to the location prompt does not
            // change where the user is sent; it only decides whether the permission is held.
            AndPermission.with(MallRecruitMainActivity.this).runtime()
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .rationale(new RuntimeRationale(positiveButtonEnName))
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (MallRecruitMainActivity.this.recruit.isSelected()) {
                                MallRecruitMainActivity.this.releaseDialog.show();
                            } else {
                                if (MallRecruitMainActivity.this.jobWant.isSelected()) {
                                    if (LoginCheckUtils.isIsLogin()) {
                                        MallRecruitMainActivity.this.startActivity(new Intent(MallRecruitMainActivity.this, MallCurriculumVitaeReleaseActivity.class));
                                    } else {
                                        // Opens login without a request code, so unlike the dialog
                                        // options nothing resumes the resume release after login.
                                        ARouterManager.goLoginActivity();

                                    }
                                }
                            }

                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (MallRecruitMainActivity.this.recruit.isSelected()) {
                                MallRecruitMainActivity.this.releaseDialog.show();
                            } else {
                                if (MallRecruitMainActivity.this.jobWant.isSelected()) {
                                    if (LoginCheckUtils.isIsLogin()) {
                                        MallRecruitMainActivity.this.startActivity(new Intent(MallRecruitMainActivity.this, MallCurriculumVitaeReleaseActivity.class));
                                    } else {
                                        ARouterManager.goLoginActivity();

                                    }
                                }
                            }
                        }
                    }).start();
        } else if (viewId == R.id.search) {
            // bizType "5" searches the recruit side and "6" the job side.
            EventBus.getDefault().post(new MallRecruitSelectItemDIsmissEvent());
            Intent intent = new Intent(this, MallRecruitSearchActivity.class);
            if (this.recruit.isSelected()) {
                intent.putExtra("bizType", "5");
            } else {
                intent.putExtra("bizType", "6");
            }
            this.startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Key 0 selects page 0, and any other key selects page 1. The casts below rely on the order
     * set in getFragmentList.
     */
    private void changeView(int key) {
        if (key == 0) {
            this.recruit.setSelected(true);
            this.jobWant.setSelected(false);
            this.vp.setCurrentItem(0);
            ((MallHomeMainRecruitFragment) this.fragmentList.get(0)).initFirst();
        } else {
            this.recruit.setSelected(false);
            this.jobWant.setSelected(true);
            this.vp.setCurrentItem(1);
            ((MallHomeMainJobFragment) this.fragmentList.get(1)).initFirst();
        }
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. After any return from login, the release screen opens
        // only if the user is now logged in.
        if (requestCode == ALL_CODE) {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 0);
                MallRecruitMainActivity.this.startActivity(intent);
            }
        } else if (requestCode == PART_CODE) {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(MallRecruitMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 1);
                MallRecruitMainActivity.this.startActivity(intent);
            }
        }
    }


}
