/*
 * Shows a full-screen, three-column picker for a category tree: top-level entries, their
 * subcategories, and the subcategories of those. The caller passes in the tree with setMenuData,
 * an optional preselected id with setCurrentData and a MarketProductTypeSelectListener, all before
 * the dialog is first shown, because onCreate binds the list and applies the preselection only
 * once. Taps go through onItemClick, which fills the next column from the tapped entry. When the
 * tapped entry has no children, the listener gets a dash-joined name path and that entry's id, and
 * the dialog dismisses. Tapping the mask or the title closes the dialog without a selection.
 */
package com.sybero.z_module_market.weight.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeChildAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeFatherAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeMidAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 描述:选择所属经营类别弹窗
 */

public class MarketProductTypeDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {

	private Context mContext;
	private RecyclerView fatherView;
	private RecyclerView midView;
	private RecyclerView childView;
	private View mask;               //遮罩
	private TextView title;//取消
	private MarketProductTypeFatherAdapter mMarketProductTypeFatherAdapter;
	private MarketProductTypeMidAdapter mMarketProductTypeMidAdapter;
	private MarketProductTypeChildAdapter mMarketProductTypeChildAdapter;
	/**
	 * Tree shown in the first column; initRecycler binds whatever list this field holds at that
	 * moment.
	 */
	private ArrayList<MarketMainMenuBean> menuListData;
	/**
	 * Id to preselect, stored by setCurrentData and read only inside onCreate.
	 */
	private String defaultIdValue;
	/**
	 * Receives the chosen name path and id; onItemClick calls it directly whenever a row without
	 * children is tapped.
	 */
	private MarketProductTypeSelectListener mMarketProductTypeSelectListener;

	/**
	 * Starts with an empty tree so the dialog can still be built if setMenuData is never called.
	 */
	public MarketProductTypeDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.mContext = context;
		menuListData = new ArrayList<>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//没有标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflated with a null parent, so the root's layout params are not applied; the window
		// size is set explicitly after setContentView instead.
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_market_product_type_dialog, null);
		setCanceledOnTouchOutside(true);
		//全屏
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Consumes the system window insets at the decor view, so the content is not padded for
		// the status or navigation bar.
		ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new OnApplyWindowInsetsListener() {
			@Override
			public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
				return insets.consumeSystemWindowInsets();
			}
		});
		setContentView(contentView);
		// A transparent window background removes the theme's dialog frame, and the MATCH_PARENT
		// layout replaces the theme's default dialog size.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// initView must run before setDefaultData, which uses the adapters that initView creates.
		initView();
		setDefaultData(defaultIdValue);
	}

	/**
	 * Finds idValue at any of the three levels and selects the matching row in each column,
	 * loading the mid and child lists it needs. The loops never stop at a match, so a later match
	 * overwrites an earlier one, and a match at a deeper level also sets every shallower position.
	 * Example: id found as grandchild k=2 of mid j=1 under father i=0 gives positions 0, 1, 2; the
	 * mid column shows father 0's subcategories and the child column shows mid 1's.
	 */
	private void setDefaultData(String idValue) {
		if(null == menuListData){
			menuListData = new ArrayList<>();
		}
		// No preselection when StringUtils reports the id as empty; the columns keep their initial
		// state.
		if(StringUtils.isEmpty(idValue)){
			return;
		}
		int fatherPosition = -1;
		int midPosition = -1;
		int childrenPosition = -1;
		for(int i = 0; i < menuListData.size(); i++){
			MarketMainMenuBean bean = menuListData.get(i);
			if(idValue.equals(bean.getId())){
				fatherPosition = i;
			}
			//判断是否为子类
			for(int j = 0; bean.getSubCategory() != null && j < bean.getSubCategory().size(); j++){
				MarketMainMenuBean.MenuDataBean itemBean2 = bean.getSubCategory().get(j);
				if(idValue.equals(itemBean2.getId())){
					fatherPosition = i;
					midPosition = j;
				}
				//判断是否为孙类
				for(int k = 0; itemBean2.getSubCategory() != null && k < itemBean2.getSubCategory().size(); k++){
					MarketMainMenuBean.MenuDataBean.ChildDataBean itemBean3 = itemBean2.getSubCategory().get(k);
					if(idValue.equals(itemBean3.getId())){
						fatherPosition = i;
						midPosition = j;
						childrenPosition = k;
					}
				}
			}
		}
		// With no match anywhere, fatherPosition stays -1 and that value is passed on as the
		// father selection.
		mMarketProductTypeFatherAdapter.setCurrentSelect(fatherPosition);
		mMarketProductTypeFatherAdapter.notifyDataSetChanged();
		// A mid or child list is loaded only when the id matched at that depth, and such a match
		// always set fatherPosition in the same iteration.
		if(midPosition != -1){
			mMarketProductTypeMidAdapter.setNewData(menuListData.get(fatherPosition).getSubCategory());
			mMarketProductTypeMidAdapter.setCurrentSelect(midPosition);
			mMarketProductTypeMidAdapter.notifyDataSetChanged();
		}
		if(childrenPosition != -1){
			mMarketProductTypeChildAdapter.setNewData(menuListData.get(fatherPosition).getSubCategory().get(midPosition).getSubCategory());
			mMarketProductTypeChildAdapter.setCurrentSelect(childrenPosition);
			mMarketProductTypeChildAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Takes effect only if called before the first show, because onCreate reads it once.
	 */
	public void setCurrentData(String idValue){
		this.defaultIdValue = idValue;
	}

	/**
	 * Should be set before the user reaches a row without children, since onItemClick calls it
	 * without a null check.
	 */
	public void setListener(MarketProductTypeSelectListener listener){
		this.mMarketProductTypeSelectListener = listener;
	}

	/**
	 * Looks the views up inside the content view, so it has to run after setContentView.
	 */
	private void initView() {
		fatherView = findViewById(R.id.father_view);
		midView = findViewById(R.id.mid_view);
		childView = findViewById(R.id.child_view);
		mask = findViewById(R.id.mask);
		title = findViewById(R.id.tv_title);
		initListener();
		initRecycler();
	}

	private void initListener() {
		// The mask and the title both dismiss without calling the listener; the analytics helper
		// records the click after closing.
		mask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//点击外部退出
				closeDialog();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				closeDialog();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
	}

	/**
	 * 关闭
	 */
	private void closeDialog() {
		dismiss();
	}

	/**
	 * Sets up three vertical lists, each with this dialog as the item click listener, so
	 * onItemClick can tell them apart by adapter type. Only the father column gets data here; the
	 * mid and child columns start empty and are filled by clicks or by setDefaultData.
	 */
	private void initRecycler() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
		fatherView.setLayoutManager(linearLayoutManager);
		fatherView.setFocusableInTouchMode(false);
		mMarketProductTypeFatherAdapter = new MarketProductTypeFatherAdapter(null);
		mMarketProductTypeFatherAdapter.setChangBg(false);
		mMarketProductTypeFatherAdapter.setOnItemClickListener(this);
		fatherView.setAdapter(mMarketProductTypeFatherAdapter);
		mMarketProductTypeFatherAdapter.setNewData(menuListData);

		LinearLayoutManager midManager = new LinearLayoutManager(mContext);
		midManager.setOrientation(OrientationHelper.VERTICAL);
		midView.setLayoutManager(midManager);
		midView.setFocusableInTouchMode(false);
		mMarketProductTypeMidAdapter = new MarketProductTypeMidAdapter(null);
		mMarketProductTypeMidAdapter.setOnItemClickListener(this);
		midView.setAdapter(mMarketProductTypeMidAdapter);

		LinearLayoutManager childManager = new LinearLayoutManager(mContext);
		childManager.setOrientation(OrientationHelper.VERTICAL);
		childView.setLayoutManager(childManager);
		childView.setFocusableInTouchMode(false);
		mMarketProductTypeChildAdapter = new MarketProductTypeChildAdapter(null);
		mMarketProductTypeChildAdapter.setOnItemClickListener(this);
		childView.setAdapter(mMarketProductTypeChildAdapter);
	}

	//设置dialog显示在右侧，宽高全屏
	public void setDialogLocation() {
		// Pins the window to the end edge at full width and height, with the slide animation
		// style; nothing inside this dialog calls it.
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes(); //获取对话框当前的参数值
		dialogParams.gravity = Gravity.END;   //设置对话框位置为屏幕右侧
		dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		dialogParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		dialogWindow.setWindowAnimations(R.style.bankDialogSlideWindowAnim); //添加动画
		dialogWindow.setAttributes(dialogParams);
	}

	/**
	 * Dispatches on the adapter that fired. At each level a tap selects the row. If the row has
	 * children, they fill the next column with no selection and the deeper column is cleared;
	 * otherwise the name path and id go to the listener and the dialog dismisses. Example: father
	 * "A" with no children reports ("A", A's id); mid "B" under "A" with no children reports
	 * ("A-B", B's id).
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (adapter instanceof MarketProductTypeFatherAdapter) {
			mMarketProductTypeFatherAdapter.setCurrentSelect(position);
			mMarketProductTypeFatherAdapter.notifyDataSetChanged();
			if(null == menuListData.get(position).getSubCategory() || menuListData.get(position).getSubCategory().size() == 0){
				mMarketProductTypeMidAdapter.setNewData(new ArrayList<>());
				mMarketProductTypeChildAdapter.setNewData(new ArrayList<>());
				mMarketProductTypeSelectListener.onSelect(menuListData.get(position).getName(),menuListData.get(position).getId());
				dismiss();
			}else{
				// Reset to -1 before the new list is bound, so the old selection index doesn't
				// highlight a row of the new list.
				mMarketProductTypeMidAdapter.setCurrentSelect(-1);
				mMarketProductTypeMidAdapter.setNewData(menuListData.get(position).getSubCategory());
				mMarketProductTypeChildAdapter.setNewData(new ArrayList<>());
			}
		} else if (adapter instanceof MarketProductTypeMidAdapter) {
			mMarketProductTypeMidAdapter.setCurrentSelect(position);
			mMarketProductTypeMidAdapter.notifyDataSetChanged();
			if(null == mMarketProductTypeMidAdapter.getData().get(position).getSubCategory() || mMarketProductTypeMidAdapter.getData().get(position).getSubCategory().size() == 0){
				// The father name comes from the father column's current selection, so a father
				// row must have been tapped or preselected first.
				String name = mMarketProductTypeFatherAdapter.getData().get(mMarketProductTypeFatherAdapter.getCurrentSelect()).getName()+"-"+mMarketProductTypeMidAdapter.getData().get(position).getName();
				String id = mMarketProductTypeMidAdapter.getData().get(position).getId();
				mMarketProductTypeSelectListener.onSelect(name,id);
				mMarketProductTypeChildAdapter.setNewData(new ArrayList<>());
				dismiss();
			}else{
				// Cleared before the new grandchild list is loaded, for the same reason as the mid
				// reset.
				mMarketProductTypeChildAdapter.setCurrentSelect(-1);
				mMarketProductTypeChildAdapter.setNewData(((MarketProductTypeMidAdapter) adapter).getData().get(position).getSubCategory());
			}
		} else if (adapter instanceof MarketProductTypeChildAdapter) {
            mMarketProductTypeChildAdapter.setCurrentSelect(position);
            mMarketProductTypeChildAdapter.notifyDataSetChanged();
            // Each part uses that column's current selection. The child selection was just set to
            // position, so the last part is the tapped row; "A", "B", "C" gives "A-B-C".
            String name = mMarketProductTypeFatherAdapter.getData().get(mMarketProductTypeFatherAdapter.getCurrentSelect()).getName()
            		+"-"+
                    mMarketProductTypeMidAdapter.getData().get(mMarketProductTypeMidAdapter.getCurrentSelect()).getName()
                    +"-"+mMarketProductTypeChildAdapter.getData().get(mMarketProductTypeChildAdapter.getCurrentSelect()).getName();
			String id = mMarketProductTypeChildAdapter.getData().get(position).getId();
			mMarketProductTypeSelectListener.onSelect(name,id);
            dismiss();
        }
	}

	/**
	 * Returns the field's own list reference.
	 */
	public ArrayList<MarketMainMenuBean> getMenuListData() {
		return menuListData;
	}

	/**
	 * Only replaces the reference; once onCreate has run, the father adapter keeps the list it was
	 * given, so call this before show().
	 */
	public void setMenuData(ArrayList<MarketMainMenuBean> menuDataListData) {
		this.menuListData = menuDataListData;
	}

	/**
	 *  全屏且隐藏状态栏
	 */
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, after onCreate, and hides the status and navigation bars; IMMERSIVE
		// keeps them hidden during interaction until the user swipes from an edge.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE|
				View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
				View.SYSTEM_UI_FLAG_FULLSCREEN|
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}
}
