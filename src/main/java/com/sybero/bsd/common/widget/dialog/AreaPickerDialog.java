/*
 * Shows a bottom-anchored dialog for picking an area level by level, from province down to
 * village, for up to mAreaRank levels. A horizontal tab strip (mTabModels) holds one tab per level
 * already chosen, usually followed by a "请选择" placeholder. A vertical list shows the candidate
 * areas of the current level, and each level's list is cached in oneBeans through fiveBeans.
 * Picking an item writes it into the tab strip, trims deeper tabs and fetches that area's children
 * over HTTP; the response fills the next level's list and advances selectTopPostion. When the last
 * allowed level is picked, or a fetch returns no children, the tab list goes to
 * AreaPickerViewCallback and the dialog closes.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.NetWorkUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.AreaPickerItemAdapter;
import com.sybero.bsd.common.adapter.AreaPickerTabAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All selection state is created in onCreate, so the dialog has to be shown before it holds
 * anything. setAreaPickerViewCallback should be called before show, because the callback is
 * invoked without a null check.
 */
public class AreaPickerDialog extends Dialog {


    private RecyclerView mContentRV;
    private RecyclerView mTabRV;

    private AreaPickerTabAdapter mAreaPickerTabAdapter;
    private AreaPickerItemAdapter mAreaPickerItemAdapter;
    /**
     * The path shown in the tab strip: index i holds the choice at level i. The last entry is
     * usually the placeholder, whose tab code is the parent code for the next fetch. It stays null
     * until onCreate runs.
     */
    private ArrayList<TabModel> mTabModels;
    /**
     * An empty starting list for the item adapter; later each level's list is swapped in through
     * setDatas.
     */
    private ArrayList<AreaModel> mAreaModels;
    private AreaPickerViewCallback areaPickerViewCallback;

    private ImageView mIvBtn;//关闭

    private Context mContext;

    //三级
    private ArrayList<AreaModel> oneBeans;
    /**
     * Candidate lists by level: oneBeans is level 0, twoBeans level 1, threeBeans level 2, and
     * foreBeans and fiveBeans hold levels 3 and 4. Levels 1 to 4 are cleared before each refill.
     */
    private ArrayList<AreaModel> twoBeans;
    private ArrayList<AreaModel> threeBeans;

    /**
     * A loading dialog that cannot be cancelled, shown while a request runs and dismissed at the
     * start of both response handlers.
     */
    private Dialog mDialog;

    /**
     * Takes the list's place when checkNetWork finds no connection, and offers a retry.
     */
    private BaseEmptyView mEmptyView;

    //四级
    private ArrayList<AreaModel> foreBeans;
    //五级
    private ArrayList<AreaModel> fiveBeans;
    /**
     * Index of the item currently chosen in each level's list; -1 means none.
     */
    private int oneSelected = -1;
    private int twoSelected = -1;
    private int threeSelected = -1;
    private int foreSelected = -1;
    private int fiveSelected = -1;

    /**
     * Index chosen on the previous pick at each level. It is compared with the new index to tell a
     * changed choice, which refetches children and trims deeper tabs, from a repeated tap. A
     * changed choice at one level resets the next level's old index to -1.
     */
    private int oneOldSelected = -1;
    private int twoOldSelected = -1;
    private int threeOldSelected = -1;
    private int foreOldSelected = -1;
    private int fiveOldSelected = -1;

    /**
     * The level whose list is on screen, 0 to 4. It is -1 until the first request is sent and is
     * advanced by one when a response brings children.
     */
    private int selectTopPostion = -1;
    /**
     * Code of the latest choice, used as the parent in the next request. It starts as the
     * constructor's area code; "0" means no starting area, so the first request then sends no
     * areaCode.
     */
    private String seilectTopCode = "0";

    /**
     * When true, a request whose parent code has "000" in characters 6 to 8 also sends areaType.
     */
    private boolean ishaveAreaType = false;

    //层级
    private int mAreaRank = 5;

    private TextView tvChooseAreaType;
    /**
     * Level titles built by initHint, starting at the level that matches the significant length of
     * the given area code. They are used for the "请选择…" heading.
     */
    private List<String> hintName;
    private boolean isCreate;//是否创建

    /**
     * 默认地区选择为5级
     *
     * @param context  上下文
     * @param theme
     * @param areaCode 已选地址的编码
     * @param rank     显示层级
     */
    public AreaPickerDialog(Context context, int theme, String areaCode, int rank) {
        // Keeps areaCode as the first parent code and builds the level titles at once; views and
        // lists are not created until onCreate.
        super(context, theme);
        this.mContext = context;
        this.seilectTopCode = areaCode;
        this.mAreaRank = rank;
        initHint(areaCode, rank);
    }

    /**
     * 默认地区选择为5级
     *
     * @param context  上下文
     * @param theme
     * @param areaCode 已选地址的编码
     * @param rank     显示层级
     */
    public AreaPickerDialog(Context context, int theme, String areaCode, int rank, boolean ishaveAreaType) {
        // Same as the first constructor, plus ishaveAreaType, which adds areaType to qualifying
        // requests.
        super(context, theme);
        this.mContext = context;
        this.seilectTopCode = areaCode;
        this.mAreaRank = rank;
        this.ishaveAreaType = ishaveAreaType;
        initHint(areaCode, rank);
    }

    /**
     * A variant that sets defaultHeight, which chooses the layout, in place of the area-type flag.
     */
    public AreaPickerDialog(Context context, int theme, String areaCode, boolean defaultHeight, int rank) {
        super(context, theme);
        this.mContext = context;
        this.seilectTopCode = areaCode;
        this.mAreaRank = rank;
        this.defaultHeight = defaultHeight;
        initHint(areaCode, rank);
    }

    /**
     * When true, onCreate loads dialog_area_pickerview1, otherwise dialog_area_pickerview. Field
     * initializers run before constructor bodies, so the third constructor's assignment is kept.
     */
    private boolean defaultHeight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (defaultHeight) {
            setContentView(R.layout.dialog_area_pickerview1);
        } else {
            setContentView(R.layout.dialog_area_pickerview);
        }
        Window window = getWindow();
        isCreate = true;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window spans the full width at the bottom of the screen.
        lp.width = -1;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PickerAnim);
        mTabModels = new ArrayList<>();
        // Starts with one selected placeholder tab whose code is "0", the same value getAreaData
        // treats as having no parent.
        mTabModels.add(new TabModel("请选择", "0", true));
        mAreaModels = new ArrayList<>();
        oneBeans = new ArrayList();
        twoBeans = new ArrayList();
        threeBeans = new ArrayList();
        foreBeans = new ArrayList();
        fiveBeans = new ArrayList();
        // The loading dialog has to exist before initView, because initView sends the first
        // request and that request shows it.
        initDialog();
        initView();
        //刚开始需要设一个默认标题
        tvChooseAreaType.setText("请选择"+hintName.get(0));
        //1.显示地区
        //2.选择结果显示到顶部
        //3.选择结果需要回调处理

    }

    private void initDialog() {
        mDialog = new LoadingDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("")
                .create();
    }

    /**
     * 加载数据、初始化控件
     */
    private void initView() {
        // Finds the views and sends the first request while selectTopPostion is still -1, which
        // getAreaData treats as the default top-level load. It then wires both lists and their
        // click handlers.
        mTabRV = (RecyclerView) findViewById(R.id.area_picker_top_vp);
        mContentRV = (RecyclerView) findViewById(R.id.area_picker_content_vp);
        mIvBtn = (ImageView) findViewById(R.id.iv_btn);
        mEmptyView = findViewById(R.id.empty_view);
        tvChooseAreaType = findViewById(R.id.tv_choose_area_type);
        mIvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getAreaData(seilectTopCode, selectTopPostion);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabRV.setLayoutManager(manager);
        mAreaPickerTabAdapter = new AreaPickerTabAdapter(mContext, mTabModels,hintName,mAreaRank);
        mTabRV.setAdapter(mAreaPickerTabAdapter);
        mAreaPickerTabAdapter.setOnItemClickListener(new AreaPickerTabAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A tab click makes that level current: every tab is unselected, the clicked one
                // is selected, and its code becomes the parent for any fetch from here.
                selectTopPostion = position;
                for (int i = 0; i < mTabModels.size(); i++) {
                    //默认全部显示为未选择的状态
                    mTabModels.get(i).setStatus(false);
                }
                mTabModels.get(position).setStatus(true);
                //相应更改选中的code
                seilectTopCode = mTabModels.get(position).getTabCode();

                // 刷新数据
                mAreaPickerTabAdapter.notifyDataSetChanged();
                // Swaps in that level's cached list. For the trailing placeholder while offline,
                // it shows the retry view instead.
                withTopModificationContation(selectTopPostion, seilectTopCode);
                tvChooseAreaType.setText("请选择"+hintName.get(position));
            }
        });

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        //垂直方向滑动
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mContentRV.setLayoutManager(manager1);

        mAreaPickerItemAdapter = new AreaPickerItemAdapter(mContext, mAreaModels);
        mContentRV.setAdapter(mAreaPickerItemAdapter);

        mAreaPickerItemAdapter.setOnItemClickListener(new AreaPickerItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("---> position", position + "");
                // A pick updates the path and may fetch the next level. Both adapters are
                // refreshed afterwards because a pick changes item states and tabs.
                addSelectedModelToTop(position);
                mAreaPickerItemAdapter.notifyDataSetChanged();
                mAreaPickerTabAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * @param postion 选择的变量
     * @param code    地区编码
     * @Description tab选项改变但内容需要重新修改对应的http请求
     */
    private void withTopModificationContation(int postion, String code) {
        // Earlier tabs already have cached lists, so the list is simply made visible again. The
        // last tab is a placeholder whose level may not be loaded, so connectivity is checked
        // first. When offline, the retry calls getAreaData(code, postion - 1), which fetches with
        // request code postion. selectTopPostion is stepped back one so that the response's
        // increment lands on postion again.
        if (postion < mTabModels.size() - 1) {
            mEmptyView.setVisibility(View.GONE);
            mContentRV.setVisibility(View.VISIBLE);
        } else {
            boolean ishaveNet = checkNetWork(code, postion - 1);
            if (ishaveNet) {
                selectTopPostion = postion - 1;
                return;
            }
        }
        // Picks the cached list for the level. That list can still be empty if its fetch has not
        // completed.
        switch (postion) {
            case 0:
                //省
                mAreaPickerItemAdapter.setDatas(oneBeans);
                break;
            case 1:
                //市
                mAreaPickerItemAdapter.setDatas(twoBeans);
                break;
            case 2:
                mAreaPickerItemAdapter.setDatas(threeBeans);
                break;
            case 3:
                mAreaPickerItemAdapter.setDatas(foreBeans);
                break;
            case 4:
                mAreaPickerItemAdapter.setDatas(fiveBeans);
                break;
            default:

        }
    }

    /**
     * @param currentSelected 选中的i值
     * <p>
     * selectTopPostion为当前选择TOP项
     */
    private void addSelectedModelToTop(int currentSelected) {
        // Acts on the level in selectTopPostion. The heading moves to the next level's title when
        // hintName has one.
        if (selectTopPostion + 1 < hintName.size()) {
            tvChooseAreaType.setText("请选择"+hintName.get(selectTopPostion + 1));
        }
        // Each case follows the same steps for its own list. It checks the index, marks only the
        // tapped item and writes the pick into this level's tab. It then makes the pick's code the
        // parent and, on a changed pick, fetches children, resets the next level's old index and
        // trims deeper tabs.
        switch (selectTopPostion) {
            case 0:
                //省
                if (oneBeans.size() == 0 || currentSelected >= oneBeans.size() || currentSelected < 0) {
                    break;
                }
                for (int i = 0; i < oneBeans.size(); i++) {
                    oneBeans.get(i).setStatus(false);
                }
                oneBeans.get(currentSelected).setStatus(true);//保存当前选中状态
                oneSelected = currentSelected;
                if (currentSelected != oneOldSelected) {
                    //如果不相等，说明改变了item的选项
                    if(selectTopPostion>=mTabModels.size()){
                        break;
                    }
                    // The picked tab is stored unselected, so the placeholder after it becomes the
                    // highlighted tab.
                    mTabModels.set(selectTopPostion, new TabModel(oneBeans.get(oneSelected).getName(), oneBeans.get(oneSelected).getAreaCode(), false));
                }
                //相应更改选中的code
                seilectTopCode = oneBeans.get(currentSelected).getAreaCode();

                if (oneOldSelected != -1 && oneOldSelected != oneSelected) {
                    oneBeans.get(oneOldSelected).setStatus(false);
                }

                // getAreaData runs before removeTopData. When this level is the last allowed one,
                // getAreaData reports the current tabs and closes instead of fetching.
                if (currentSelected != oneOldSelected) {
                    getAreaData(seilectTopCode, selectTopPostion);
                    twoOldSelected = -1;
                    removeTopData(selectTopPostion);
                }

                // After trimming, a changed pick leaves one tab, so the placeholder carrying the
                // new parent code is appended. Example: with [A, B, 请选择], picking province A'
                // gives [A', B, 请选择], which is trimmed to [A'] and becomes [A', 请选择].
                if (mTabModels.size() == 1) {
                    //没有初始选项则默认添加
                    mTabModels.add(new TabModel("请选择", seilectTopCode, true));
                } else if (mTabModels.size() > 1 && currentSelected != oneOldSelected) {
                    mTabModels.set(1, new TabModel("请选择", seilectTopCode, true));

                    if (mTabModels.size() == 6) {
                        //最多五个编辑只编辑4级+1请选择
                        mTabModels.remove(5);
                    }
                }
                // Recorded last, so the comparisons above still see the previous pick.
                oneOldSelected = oneSelected;
                break;
            case 1:
                //市

                if (twoBeans.size() == 0 || currentSelected >= twoBeans.size() || currentSelected < 0) {
                    break;
                }
                for (int i = 0; i < twoBeans.size(); i++) {
                    twoBeans.get(i).setStatus(false);
                }
                twoBeans.get(currentSelected).setStatus(true);//保存当前选中状态
                twoSelected = currentSelected;
                if (currentSelected != twoOldSelected) {
                    //如果不相等，说明改变了item的选项
                    if(selectTopPostion>=mTabModels.size()){
                        break;
                    }
                    mTabModels.set(selectTopPostion, new TabModel(twoBeans.get(twoSelected).getName(), twoBeans.get(twoSelected).getAreaCode(), false));
                }
                //相应更改选中的code
                seilectTopCode = twoBeans.get(currentSelected).getAreaCode();
                if (twoOldSelected != -1 && twoOldSelected != twoSelected) {
                    twoBeans.get(twoOldSelected).setStatus(false);
                }

                if (currentSelected != twoOldSelected) {
                    getAreaData(seilectTopCode, selectTopPostion);
                    threeOldSelected = -1;
                    removeTopData(selectTopPostion);
                }

                // At the last allowed level no placeholder is added; the final tab is marked
                // selected instead. twoOldSelected is not updated in that branch.
                if (selectTopPostion == mAreaRank - 1) {
                    //如果选择的刚好是截止状态
                    mTabModels.get(mTabModels.size() - 1).setStatus(true);
                } else {
                    // Two tabs after trimming means only the province and this city remain, so the
                    // placeholder for level 2 is appended.
                    if (mTabModels.size() == 2) {
                        //没有初始选项则默认添加
                        mTabModels.add(new TabModel("请选择", seilectTopCode, true));
                    } else if (mTabModels.size() > 1 && currentSelected != twoOldSelected) {
                        mTabModels.set(1, new TabModel("请选择", seilectTopCode, true));
                        if (mTabModels.size() == 6) {
                            mTabModels.remove(5);
                        }
                    }
                    twoOldSelected = twoSelected;
                }
                break;
            case 2:
                //县

                if (threeBeans.size() == 0 || currentSelected >= threeBeans.size() || currentSelected < 0) {
                    break;
                }
                for (int i = 0; i < threeBeans.size(); i++) {
                    threeBeans.get(i).setStatus(false);
                }
                threeBeans.get(currentSelected).setStatus(true);//保存当前选中状态
                threeSelected = currentSelected;
                if (currentSelected != threeOldSelected) {
                    //如果不相等，说明改变了item的选项
                    if(selectTopPostion>=mTabModels.size()){
                        break;
                    }
                    mTabModels.set(selectTopPostion, new TabModel(threeBeans.get(threeSelected).getName(), threeBeans.get(threeSelected).getAreaCode(), false));
                }
                //相应更改选中的code
                seilectTopCode = threeBeans.get(currentSelected).getAreaCode();

                if (threeOldSelected != -1 && threeOldSelected != threeSelected) {
                    threeBeans.get(threeOldSelected).setStatus(false);
                }

                // Same flow as level 1, one level down: a changed county pick requests the town
                // list with request code 3.
                if (currentSelected != threeOldSelected) {
                    getAreaData(seilectTopCode, selectTopPostion);
                    foreOldSelected = -1;
                    removeTopData(selectTopPostion);
                }
                if (selectTopPostion == mAreaRank - 1) {
                    mTabModels.get(mTabModels.size() - 1).setStatus(true);
                } else {
                    if (mTabModels.size() == 3) {
                        //没有初始选项则默认添加
                        mTabModels.add(new TabModel("请选择", seilectTopCode, true));
                    } else if (mTabModels.size() > 1 && currentSelected != threeOldSelected) {
                        mTabModels.set(1, new TabModel("请选择", seilectTopCode, true));
                        if (mTabModels.size() == 6) {
                            //最多五个编辑只编辑4级+1请选择
                            mTabModels.remove(5);
                        }
                    }
                    threeOldSelected = threeSelected;
                }
                break;
            case 3:
                //镇

                if (foreBeans.size() == 0 || currentSelected >= foreBeans.size() || currentSelected < 0) {
                    break;
                }
                for (int i = 0; i < foreBeans.size(); i++) {
                    foreBeans.get(i).setStatus(false);
                }
                foreBeans.get(currentSelected).setStatus(true);//保存当前选中状态
                foreSelected = currentSelected;
                if (currentSelected != foreOldSelected) {
                    //如果不相等，说明改变了item的选项
                    if(selectTopPostion>=mTabModels.size()){
                        break;
                    }
                    mTabModels.set(selectTopPostion, new TabModel(foreBeans.get(foreSelected).getName(), foreBeans.get(foreSelected).getAreaCode(), false));
                }
                //相应更改选中的code
                seilectTopCode = foreBeans.get(currentSelected).getAreaCode();

                if (foreOldSelected != -1 && foreOldSelected != foreSelected) {
                    foreBeans.get(foreOldSelected).setStatus(false);
                }

                // A changed town pick requests the village list with request code 4 and clears the
                // village's previous index.
                if (currentSelected != foreOldSelected) {
                    getAreaData(seilectTopCode, selectTopPostion);
                    fiveOldSelected = -1;
                    removeTopData(selectTopPostion);
                }

                if (selectTopPostion == mAreaRank - 1) {
                    mTabModels.get(mTabModels.size() - 1).setStatus(true);
                } else {
                    if (mTabModels.size() == 4) {
                        //没有初始选项则默认添加
                        mTabModels.add(new TabModel("请选择", seilectTopCode, true));
                    } else if (mTabModels.size() > 1 && currentSelected != foreOldSelected) {
                        mTabModels.set(1, new TabModel("请选择", seilectTopCode, true));
                        if (mTabModels.size() == 6) {
                            //最多五个编辑只编辑4级+1请选择
                            mTabModels.remove(5);
                        }
                    }
                    foreOldSelected = foreSelected;
                }
                break;
            case 4:
                //村

                if (fiveBeans.size() == 0 || currentSelected >= fiveBeans.size() || currentSelected < 0) {
                    break;
                }
                for (int i = 0; i < fiveBeans.size(); i++) {
                    fiveBeans.get(i).setStatus(false);
                }
                fiveBeans.get(currentSelected).setStatus(true);//保存当前选中状态
                fiveSelected = currentSelected;
                if (currentSelected != fiveOldSelected) {
                    //如果不相等，说明改变了item的选项
                    if(selectTopPostion>=mTabModels.size()){
                        break;
                    }
                    // At the last level the tab is stored selected, because no placeholder follows
                    // it.
                    mTabModels.set(selectTopPostion, new TabModel(fiveBeans.get(fiveSelected).getName(), fiveBeans.get(fiveSelected).getAreaCode(), true));
                }
                //相应更改选中的code
                seilectTopCode = fiveBeans.get(currentSelected).getAreaCode();

                if (fiveOldSelected != -1 && fiveOldSelected != fiveSelected) {
                    fiveBeans.get(fiveOldSelected).setStatus(false);
                }

                // Level 4 never fetches. Every valid tap, a repeated one included, reports the
                // path and closes the dialog.
                areaPickerViewCallback.callback(mTabModels);
                fiveOldSelected = fiveSelected;
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * @param position 当前选择的top
     * @Description 操作展示数据
     */
    private void removeTopData(int position) {
        // Drops every tab after position, keeping position + 1 tabs; for example [A, B, C, 请选择]
        // with position 1 becomes [A, B]. Nothing changes when the list is already that short.
        while (mTabModels.size() > position + 1) {
            mTabModels.remove(position + 1);
        }
    }

    /**
     * @param areaPickerViewCallback 监听
     * @Description 设置地址选择接口
     */
    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        // A null argument is ignored, so any earlier callback stays.
        if (areaPickerViewCallback != null) {
            this.areaPickerViewCallback = areaPickerViewCallback;
        }
    }

    /**
     * Receives the dialog's own mTabModels list, holding the chosen name and code at each level's
     * index.
     */
    public interface AreaPickerViewCallback {
        void callback(ArrayList<TabModel> tabModels);
    }

    /**
     * @param topCode 父级的code
     * @param postion 当前的position
     * @Description 获取请求置于顶部的区域列表
     */
    private void getAreaData(String topCode, int postion) {
        // When the current level is already the last allowed one, there is nothing to fetch, so
        // the path is reported and the dialog closes.
        if (selectTopPostion == mAreaRank - 1) {
            areaPickerViewCallback.callback(mTabModels);
            dismiss();
            return;
        }
        // checkNetWork returns true when offline. It has then shown the retry view, and no request
        // is sent.
        boolean ishaveNet = checkNetWork(topCode, postion);
        if (ishaveNet) {
            return;
        }
        mDialog.show();
        mEmptyView.setVisibility(View.GONE);
        mContentRV.setVisibility(View.VISIBLE);
        String getAreaUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_get_area_children);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getAreaUrl);
        // 设置Param参数
        HashMap<String, String> params = new HashMap<>();
        // The request code is the level to be filled, postion + 1, and it routes the response to
        // that level's list. Example: a city pick at level 1 sends the city code with request code
        // 2, which fills threeBeans.
        if (postion != -1) {
            // return the area datas of top
            params.put("areaCode", topCode);
            requestBean.setRequestCode((postion + 1));
        } else {
            //return the default data
            if (!seilectTopCode.equals("0")) {
                params.put("areaCode", seilectTopCode);
            }
            // postion -1 is the first load. It asks for level 0, passing the starting code as
            // parent unless that code is "0". Level 0 is made current here because responses with
            // code 0 do not advance the level.
            requestBean.setRequestCode(0);
            selectTopPostion = 0;
        }
        if (ishaveAreaType) {
            try {
                // Characters 6 to 8 of the parent code. A code shorter than 9 characters throws
                // inside the try, and the request goes out without areaType.
                if (TextUtils.equals(topCode.substring(6, 9), "000")) {
                    params.put("areaType", 6 + "");//地区类型
                }
            }catch (Exception e){

            }
        }
        requestBean.setHasmap(params);
        baseStringRequest(requestBean);
    }



    /**
     * Returns true when there is no connection, after switching to the empty view with a retry
     * that reruns getAreaData with the same code and position. When online it returns false and
     * changes nothing.
     */
    private boolean checkNetWork(final String code, final int postion) {
        boolean isNetWork = NetWorkUtils.checkNetWork(mContext);
        if (!isNetWork) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentRV.setVisibility(View.GONE);
            mEmptyView.setEmptyNet(new BaseEmptyView.OnClickBackListener() {
                @Override
                public void onClick() {
                    getAreaData(code, postion);
                }
            });

        }
        return !isNetWork;
    }

    /**
     * Attaches the response handlers and sends the request. The stored request code, not the
     * handler's argument, decides which level a success fills.
     */
    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // Closed first, so the loading dialog goes away on every response, including one
                // that fails to parse.
                mDialog.dismiss();
                try {
                    // Only a success field equal to "true" is processed; any other response leaves
                    // the lists and tabs as they were.
                    if ("true".equals(response.optString("success"))) {
                        JSONArray data = response.getJSONArray("data");
                        switch (requestBean.getRequestCode()) {
                            case 0:
                                // Level 0 is added to oneBeans without clearing it, and
                                // selectTopPostion is not changed here, because getAreaData
                                // already set it to 0.
                                for (int i = 0; i < data.length(); i++) {
                                    AreaModel areaModel = new AreaModel();
                                    JSONObject areaModelJSONObject = data.getJSONObject(i);
                                    // getString throws when a key is missing. That ends the loop
                                    // through the catch below, leaving the list partly filled and
                                    // not passed to the adapter.
                                    areaModel.setAreaCode(areaModelJSONObject.getString("areaCode"));
                                    areaModel.setAbbreName(areaModelJSONObject.getString("abbreName"));
                                    areaModel.setName(areaModelJSONObject.getString("name"));
                                    areaModel.setNamePinyin(areaModelJSONObject.getString("namePinyin"));
                                    areaModel.setStatus(false);
                                    oneBeans.add(areaModel);
                                }
                                mAreaPickerItemAdapter.setDatas(oneBeans);
                                break;
                            case 1:
                                //根据市
                                twoBeans.clear();
                                // An empty child list means the parent has no deeper level. The
                                // trailing placeholder is removed and the path so far is reported
                                // as the final result.
                                if (data.length() <= 0) {
                                    mTabModels.remove(mTabModels.size() - 1);
                                    areaPickerViewCallback.callback(mTabModels);
                                    dismiss();
                                    return;
                                }
                                // Children exist, so their level becomes current; for example,
                                // after a province pick at level 0 this makes selectTopPostion 1.
                                selectTopPostion++;
                                for (int i = 0; i < data.length(); i++) {
                                    AreaModel areaModel = new AreaModel();
                                    JSONObject areaModelJSONObject = data.getJSONObject(i);
                                    areaModel.setAreaCode(areaModelJSONObject.getString("areaCode"));
                                    areaModel.setAbbreName(areaModelJSONObject.getString("abbreName"));
                                    areaModel.setName(areaModelJSONObject.getString("name"));
                                    areaModel.setNamePinyin(areaModelJSONObject.getString("namePinyin"));
                                    areaModel.setStatus(false);
                                    twoBeans.add(areaModel);
                                }
                                mAreaPickerItemAdapter.setDatas(twoBeans);
                                break;
                            case 2:
                                //根据县
                                threeBeans.clear();
                                if (data.length() <= 0) {
                                    mTabModels.remove(mTabModels.size() - 1);
                                    areaPickerViewCallback.callback(mTabModels);
                                    dismiss();
                                    return;
                                }
                                selectTopPostion++;
                                for (int i = 0; i < data.length(); i++) {
                                    AreaModel areaModel = new AreaModel();
                                    JSONObject areaModelJSONObject = data.getJSONObject(i);
                                    areaModel.setAreaCode(areaModelJSONObject.getString("areaCode"));
                                    areaModel.setAbbreName(areaModelJSONObject.getString("abbreName"));
                                    areaModel.setName(areaModelJSONObject.getString("name"));
                                    areaModel.setNamePinyin(areaModelJSONObject.getString("namePinyin"));
                                    areaModel.setStatus(false);
                                    threeBeans.add(areaModel);
                                }
                                mAreaPickerItemAdapter.setDatas(threeBeans);
                                break;
                            case 3:
                                //乡镇

                                foreBeans.clear();
                                if (data.length() <= 0) {
                                    mTabModels.remove(mTabModels.size() - 1);
                                    areaPickerViewCallback.callback(mTabModels);
                                    dismiss();
                                    return;
                                }
                                selectTopPostion++;
                                for (int i = 0; i < data.length(); i++) {
                                    AreaModel areaModel = new AreaModel();
                                    JSONObject areaModelJSONObject = data.getJSONObject(i);
                                    areaModel.setAreaCode(areaModelJSONObject.getString("areaCode"));
                                    areaModel.setAbbreName(areaModelJSONObject.getString("abbreName"));
                                    areaModel.setName(areaModelJSONObject.getString("name"));
                                    areaModel.setNamePinyin(areaModelJSONObject.getString("namePinyin"));
                                    areaModel.setStatus(false);
                                    foreBeans.add(areaModel);
                                }
                                mAreaPickerItemAdapter.setDatas(foreBeans);
                                break;
                            case 4:
                                //村

                                fiveBeans.clear();
                                if (data.length() <= 0) {
                                    mTabModels.remove(mTabModels.size() - 1);
                                    areaPickerViewCallback.callback(mTabModels);
                                    dismiss();
                                    return;
                                }
                                selectTopPostion++;
                                for (int i = 0; i < data.length(); i++) {
                                    AreaModel areaModel = new AreaModel();
                                    JSONObject areaModelJSONObject = data.getJSONObject(i);
                                    areaModel.setAreaCode(areaModelJSONObject.getString("areaCode"));
                                    areaModel.setAbbreName(areaModelJSONObject.getString("abbreName"));
                                    areaModel.setName(areaModelJSONObject.getString("name"));
                                    areaModel.setNamePinyin(areaModelJSONObject.getString("namePinyin"));
                                    areaModel.setStatus(false);
                                    fiveBeans.add(areaModel);
                                }
                                mAreaPickerItemAdapter.setDatas(fiveBeans);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are only logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                mDialog.dismiss();
                // Only these three codes get extra handling: 5 opens the login screen, and 1 and 3
                // show a toast. Any other code just closes the loading dialog and leaves the
                // current list as it is.
                if (requestCode == 5) {
                    ARouterManager.goLoginActivity();
                }else if (requestCode == 1) {
                    ToastUtils.getInstance().showMessage(getContext(), "超时访问");
                } else if (requestCode == 3) {
                    ToastUtils.getInstance().showMessage(getContext(), "登录失败");
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    /**
     * @param seilectTopCode
     * @Desription 根据传入的seilectTopCode选择名称
     */
    private void initHint(String seilectTopCode, int mAreaRank) {
        // Strips the code's trailing zeros and rounds the remaining length up to an even number to
        // find the first level title. Lengths 2, 4, 6 and 8 map to the first four titles, and
        // anything longer maps to the last.
        String[] hints = new String[]{"省/直辖市", "市", "区/县", "乡镇/街道","居委/村委"};
        String prefix = seilectTopCode.replaceAll("0*$","");
        int x = prefix.length() % 2;
        int start = prefix.length();
        if (x != 0) {
            //严格匹配奇数顺延
            start++;
        }
        // Example: "110100000000" trims to "1101", length 4, so titles start at index 1, "市". "0"
        // trims to "", which is raised to 2 and gives all five titles. A 9-character remainder
        // rounds to 10 and keeps only the last title.
        if (start > 8) {
            start = 10;
        }
        if (start <2){
            start = 2;//一级
        }
        hintName = new ArrayList<>();
        hintName.addAll(Arrays.asList(hints).subList(start / 2 - 1, 5));
    }

}
