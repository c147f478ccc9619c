/*
 * Builds a two-column grid of workbench entry tiles from a permission string that the server
 * returns. initView sends one request tagged 28680. When a successful reply comes back, getJson
 * saves the permission string and passes it to checkPermission; a failed reply closes the screen.
 * checkPermission runs each check method in a fixed order, and each check calls addButton when the
 * string contains the matching resource value. addButton shares the tableRow field to pair tiles
 * two per row, and checkPermission then pads the grid with empty tiles. onResume and onDestroy
 * start and stop a service through the StartWorkBench listener.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;
import com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckListActivity;
import com.zalretro.workbench.ui.life.WbLifeMainActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.zalretro.workbench.widget.WorkBenchMainItemLL;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

public class WorkBenchMainActivity extends BaseActivity {

    /**
     * Each child is one TableRow of up to two tiles, so getChildCount() is the row count that
     * checkPermission uses for padding.
     */
    @BindView(R2.id.tl_list)
    TableLayout tlList;
    @BindView(R2.id.tv_back)
    TextView tvBack;

    /**
     * The row that still has room for a second tile, or null when the next addButton call must
     * start a new row; it is set only after a row's first tile and cleared after its second.
     */
    private TableRow tableRow;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_main;
    }

    @Override
    protected void initDate() {
        // Hands this activity to the StartWorkBench listener so it can set up a password dialog;
        // what that dialog does is up to the listener.
        StartWorkBench.getListener().initWorkBenchPasswordDialog(this);

    }

    @Override
    protected void initActionBar() {
        // The back label doubles as the screen title, and its text depends on the bank resource
        // check.
        if (BankResFactory.getInstance().isAnShan()) {
            tvBack.setText("业务处理");
        } else {
            tvBack.setText("银行工作台");
        }
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title closes the workbench; the tracking call then records the click
                // for analytics.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start; the matching stop call is in onDestroy.
        StartWorkBench.getListener().startWorkBenchService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StartWorkBench.getListener().stopWorkBenchService(this);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // No tiles exist yet at this point; the grid is built only when getJson receives the
        // permission reply.
        getPermission();
    }


    /**
     * 获取权限菜单
     */
    private void getPermission() {
        // The request sends no parameters, and the request code is the only thing getJson uses to
        // recognise the reply.
        HashMap<String, String> urlMap = new HashMap<>();
        RequestBean requestBean1 = new RequestBean();
        requestBean1.setHasmap(urlMap);
        requestBean1.setRequestCode(28680);
        // The full address is the base URL resource joined directly to the permission path
        // resource.
        requestBean1.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_system_get_permission));
        baseStringRequest(requestBean1);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Replies to any other request code are ignored here.
        if (28680 == requestBean.getRequestCode()) {
            // optBoolean gives false when "success" is missing, so a missing or false flag closes
            // the screen instead of showing a grid.
            if (jsonObject.optBoolean("success")) {
                String permission = jsonObject.optString("permission");
                // The raw string is saved through WorkBenchPermissionUtils before any tile is
                // built, and the same string drives every check below.
                WorkBenchPermissionUtils.getInstance().addPermissionValues(this, permission);
                checkPermission(permission);
            } else {
                finish();
            }
        }
    }

    private void checkPermission(String permission) {
        // The switch inside the loop fixes the tile order: credit, loan, access, finance, credit
        // card, market, notice, life, task. Finance therefore comes before credit card, even
        // though the methods are declared in a different order.
        for (int i = 0; i < 9; i++) {
            switch (i) {
                case 0:
                    checkCreditPermission(permission);
                    break;
                case 1:
                    checkLoanPermission(permission);
                    break;
                case 2:
                    checkAccessPermission(permission);
                    break;
                case 3:
                    checkFinancePermission(permission);
                    break;
                case 4:
                    checkCreditCardPermission(permission);
                    break;
                case 5:
                    checkMarketPermission(permission);
                    break;
                case 6:
                    checkNoticePermission(permission);
                    break;
                case 7:
                    checkLifePermission(permission);
                    break;
                case 8:
                    checkTaskCheckPermission(permission);
                    break;
            }
        }
        // With an odd tile count the last row holds one tile; an empty tile fills it so both cells
        // keep equal width. For example, five tiles give rows [1,2], [3,4], [5,empty].
        if (null != tableRow) {
            tableRow.addView(returnWorkBenchMainItemLL(WorkBenchMainItemLL.WORK_BENCH_EMPTY, null));
            tableRow = null;
        }
        // Pads the grid to at least three rows (six cells). With one full row, i runs from 2 to 5,
        // adding four empty tiles that pair into two more rows; with no tiles, six empties make
        // three rows. The row was closed above, so these empties always pair exactly.
        if (tlList.getChildCount() < 3) {
            for (int i = tlList.getChildCount() * 2; i < 6; i++) {
                addButton(WorkBenchMainItemLL.WORK_BENCH_EMPTY, null);
            }
        }
    }

    /**
     * 授信订单列表+报告
     *
     * @param permission
     */
    private void checkCreditPermission(String permission) {
        // A check passes when the whole permission string contains the resource value anywhere;
        // the string is not split into separate entries.
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_credit_list));
        boolean showReport = permission.contains(getString(R.string.work_bench_permission_value_credit_report));
        // Both rights open the order list with the report flag true, the list right alone opens it
        // with false, and the report right alone opens the separate credit report screen; with
        // neither right no tile is added.
        if (showOrderList && showReport) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchCreditGrantingOrderListActivity.class);
                    intent.putExtra(WorkBenchCreditGrantingOrderListActivity.WORK_BENCH_SHOW_CREDIT_REPORT, true);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchCreditGrantingOrderListActivity.class);
                    intent.putExtra(WorkBenchCreditGrantingOrderListActivity.WORK_BENCH_SHOW_CREDIT_REPORT, false);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (showReport) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchCreditActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 贷款报告
     *
     * @param permission
     */
    private void checkLoanPermission(String permission) {
        // The loan tile depends on a single report value.
        boolean showReport = permission.contains(getString(R.string.work_bench_permission_value_loan_report));
        if (showReport) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_LOAN, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchLoanActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 准入审批列表+报告
     *
     * @param permission
     */
    private void checkAccessPermission(String permission) {
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_access_list));
        boolean showReport = permission.contains(getString(R.string.work_bench_permission_value_access_report));
        // Unlike credit and credit card, the list branch passes showReport straight into the
        // extra, which covers both the "with report" and "list only" cases in one branch.
        if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_ACCESS, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchAccessApprovalListActivity.class);
                    intent.putExtra(WorkBenchAccessApprovalListActivity.WORK_BENCH_SHOW_ACCESS_REPORT, showReport);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (showReport) {
            // The report right alone opens the standalone access report screen.
            addButton(WorkBenchMainItemLL.WORK_BENCH_ACCESS, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchAccessActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 信用卡审核列表+报告
     *
     * @param permission
     */
    private void checkCreditCardPermission(String permission) {
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_credit_card_list));
        boolean showReport = permission.contains(getString(R.string.work_bench_permission_value_credit_card_report));
        // Uses the same three-way choice as checkCreditPermission, with the credit card list and
        // report screens.
        if (showOrderList && showReport) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardCheckListActivity.class);
                    intent.putExtra(WorkBenchCreditCardCheckListActivity.WORK_BENCH_SHOW_CREDIT_CARD_REPORT, true);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardCheckListActivity.class);
                    intent.putExtra(WorkBenchCreditCardCheckListActivity.WORK_BENCH_SHOW_CREDIT_CARD_REPORT, false);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else if (showReport) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_CREDIT_CARD, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchCreditCardActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 市场报告
     *
     * @param permission
     */
    private void checkMarketPermission(String permission) {
        // The tile appears when the string contains the market report value.
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_market_report));
        if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_MARKET, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchMarketActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 公告通知
     *
     * @param permission
     */
    private void checkNoticePermission(String permission) {
        // The tile appears when the string contains the notice value.
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_notice));
        if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_NOTICE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchNoticeActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 财务报告
     *
     * @param permission
     */
    private void checkFinancePermission(String permission) {
        // The tile appears when the string contains the finance report value; it is placed fourth
        // by the loop in checkPermission.
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_finance_report));
        if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_FINANCE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WorkBenchFinanceActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 生活
     *
     * @param permission
     */
    private void checkLifePermission(String permission) {
        // Each life entry found in the permission string is added to lifePermission with a ";"
        // after it. For example, if only the second entry matches, the result is that entry plus
        // ";".
        String[] lifePermissionArray = getResources().getStringArray(R.array.work_bench_life_permission_array);
        String lifePermission = "";
        for (int i = 0; i < lifePermissionArray.length; i++) {
            if (permission.contains(lifePermissionArray[i])) {
                lifePermission = lifePermission + lifePermissionArray[i] + ";";
            }
        }
        // Only whether anything matched is used, so a single matching life entry is enough to add
        // the tile.
        if (!TextUtils.isEmpty(lifePermission)) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_LIFE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(WorkBenchMainActivity.this, WbLifeMainActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 任务跟踪
     *
     * @param permission
     */
    private void checkTaskCheckPermission(String permission) {
        // The task tile checks one value, but on click it passes the whole permission string to
        // the next screen under the "permission" extra.
        boolean showOrderList = permission.contains(getString(R.string.work_bench_permission_value_app_plan));
        if (showOrderList) {
            addButton(WorkBenchMainItemLL.WORK_BENCH_TASK_CHEKC, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkBenchMainActivity.this, WorkBenchTaskTrackActivity.class);
                    intent.putExtra("permission", permission);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Tiles fill rows in pairs. The first call creates a row and adds it to the table at once, and
     * the second fills that row and clears tableRow. For example, tiles A, B, C give [A,B] plus an
     * open row [C] that checkPermission later fills.
     */
    private void addButton(int type, View.OnClickListener onClickListener) {
        if (null == tableRow) {
            tableRow = new TableRow(this);
            tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.work_bench_table_layout_line));
            // Dividers at the start, between the cells and at the end draw a line on every side of
            // each tile.
            tableRow.setShowDividers(TableRow.SHOW_DIVIDER_END | TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE);
            // Zero height with weight 1.0 makes all rows share the table's height equally, so
            // three padded rows each take a third.
            TableLayout.LayoutParams param = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                    1.0f);
            tableRow.setLayoutParams(param);
            tableRow.addView(returnWorkBenchMainItemLL(type, onClickListener));
            // The row is attached to the table when its first tile goes in, so the second tile
            // shows up in it without adding the row again.
            tlList.addView(tableRow);
        } else {
            tableRow.addView(returnWorkBenchMainItemLL(type, onClickListener));
            tableRow = null;
        }
    }

    /**
     * 创建自定义按钮组合
     *
     * @param onClickListener
     */
    private View returnWorkBenchMainItemLL(int type, View.OnClickListener onClickListener) {
        // Zero width with weight 1.0 splits the row's width equally between its two cells, and
        // each cell fills the row's height.
        TableRow.LayoutParams param1 = new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f);
        // The type picks which entry this tile shows; WORK_BENCH_EMPTY is used for the padding
        // cells.
        WorkBenchMainItemLL workBenchMainItemLL1 = new WorkBenchMainItemLL(WorkBenchMainActivity.this, type);
        workBenchMainItemLL1.setLayoutParams(param1);
        // Padding tiles get a null listener, so they open nothing when tapped.
        workBenchMainItemLL1.setOnClickListener(onClickListener);
        return workBenchMainItemLL1;
    }

}
