/*
 * Pages a list of account categories through a ViewPager. Each page holds up to rows*rowNum items
 * (fifteen by default) in a five-column RecyclerView grid, and a strip of small indicator bars
 * below it tracks the visible page. setData splits the list into page-sized copies and builds one
 * RecyclerView and one indicator per page through createNewPage; addData later fills the last page
 * or opens a new one. The full list in accountTypeModels and the per-page lists hold the same
 * model objects, so isSelected flipped on the full list shows once the page adapters are notified.
 * Clicks reach OnVpItemClickListenner as an index into the full list.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.utils.DrawableUtils;
import com.belvalia.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

public class AccountOptionView extends LinearLayout {

    private ViewPager mPv;

    /**
     * One indicator bar per page, in page order; the entry at currentPosion is the one drawn as
     * selected.
     */
    private List<View> lbViews = new ArrayList<>();

    private LinearLayout llLunbo;

    public List<AccountTypeModel> accountTypeModels;

    /**
     * Grid size per page: rows*rowNum sets how many items each page takes, and rows also sets the
     * pager height, which is read only once when the view is built.
     */
    public int rows = 3;
    public int rowNum = 5;

    private ViewPagerAdpater vpAdapter;

    public int pages = 0;

    /**
     * Index of the indicator currently drawn as selected; onPageSelected unselects it before
     * selecting the new one.
     */
    public int currentPosion = 0;

    /**
     * Full-list index of the last clicked item, with currentPage the page that holds it; setData
     * resets both to 0, so the first click after loading clears isSelected on item 0.
     */
    public int currentClickPos = 0;

    public int currentPage = 0;
    public boolean showSelectedAffect = true;

    private OnVpItemClickListenner onVpItemClickListenner;

    private List<RecyclerView> recyclerViews;
    public AccountOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public AccountOptionView(Context context) {
        this(context,null);
    }
    public AccountOptionView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);

        mPv = new ViewPager(getContext());
        // Pager height is rows*70dp, 210dp with the default three rows.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(),rows*70));
        mPv.setLayoutParams(layoutParams);
        addView(mPv);

        llLunbo = new LinearLayout(getContext());
        llLunbo.setOrientation(HORIZONTAL);
        llLunbo.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(),40));
        llLunbo.setLayoutParams(llLayoutParams);
        addView(llLunbo);


    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Selection counters are reset even when data is null, in which case the existing pages and
     * indicators stay.
     */
    public void setData(List<AccountTypeModel> data){
        currentClickPos = 0;
        currentPage = 0;
        currentPosion = 0;
        if(data == null)return;
        if(accountTypeModels != null){
            // If a different list was loaded before, that earlier list is emptied in place, so a
            // caller still holding it sees it cleared; passing the same list again keeps its
            // contents.
            if(accountTypeModels != data)accountTypeModels.clear();
            accountTypeModels = null;
            lbViews.clear();
        }
        // Old pages are dropped by replacing the list, and indicators were cleared above, so both
        // lists start empty and grow in step in createNewPage.
        recyclerViews = new ArrayList<>();
        accountTypeModels = data;
        // Page count is the ceiling of size over rows*rowNum: with 15 per page, 32 items give
        // 32/15 = 2 plus 1 for the remainder, so 3 pages; 30 items give exactly 2; an empty list
        // gives 0.
        if(accountTypeModels.size() % (rows*rowNum) == 0){
            pages = accountTypeModels.size()/(rows*rowNum);
        }else {
            pages = accountTypeModels.size()/(rows*rowNum) + 1;
        }
        for (int i = 0; i < pages; i++) {
            // The last page takes whatever is left, so 32 items give pages 0–14, 15–29 and 30–31;
            // each slice is copied into its own ArrayList.
            if(i == pages - 1){
                createNewPage(new ArrayList<>(accountTypeModels.subList(rows*rowNum*i,accountTypeModels.size())));
            }else {
                createNewPage(new ArrayList<>(accountTypeModels.subList(rows*rowNum*i,rows*rowNum*i + rows *rowNum )));
            }
        }



        vpAdapter = new ViewPagerAdpater(recyclerViews);
        mPv.setAdapter(vpAdapter);

        // Listeners from an earlier setData are removed so only this one moves the indicator.
        mPv.clearOnPageChangeListeners();
        mPv.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                if(lbViews.size() > 0){
                    lbViews.get(currentPosion).setBackgroundResource(R.drawable.acc_lunbo_bg_unselect);  //把之前的lbViews设置为未选中状态的背景
                }
                lbViews.get(i).setBackgroundResource(R.drawable.acc_lunbo_bg_selected);  //获取到当前的 i设置他的 背景为选中状态
                currentPosion = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Marks indicator 0 as selected to match the pager, which starts on page 0 with a new
        // adapter.
        refreshPoint();


    }

    /**
     * Rebuilds the strip from lbViews; only index 0 is set to selected here, the other bars keep
     * the background they already have.
     */
    public void refreshPoint(){
        llLunbo.removeAllViews();
        for (int i = 0; i < lbViews.size(); i++) {
            if (i == 0) {
                lbViews.get(i).setBackgroundResource(R.drawable.acc_lunbo_bg_selected);  //表示选中状态的图片
            }
            llLunbo.addView(lbViews.get(i));
        }
    }

    /**
     * Redraws every page, for example after isSelected flags were changed from outside.
     */
    public void notifyData(){
        for (RecyclerView recyclerView:
             recyclerViews) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the page's own list, not a view of accountTypeModels; a page index past the last
     * gives null.
     */
    public List<AccountTypeModel> getDataByPage(int page){
        if(page >= recyclerViews.size())return null;
        return ((OptionAdapter)recyclerViews.get(page).getAdapter()).getData();
    }
    /**
     * position is relative to the page, from 0 up to rows*rowNum - 1.
     */
    public AccountTypeModel getDataByPageByPosition(int page,int position){
        if(page >= recyclerViews.size())return null;
        return ((OptionAdapter)recyclerViews.get(page).getAdapter()).getData().get(position);
    }

    /**
     * Appends to both the full list and the page lists; does nothing until setData has loaded a
     * list.
     */
    public void addData(AccountTypeModel model){
        if(accountTypeModels == null)return;
        accountTypeModels.add(model);
        if(recyclerViews.size() == 0){
            List<AccountTypeModel> newModels = new ArrayList<>();
            newModels.add(model);
            createNewPage(newModels);
            vpAdapter.notifyDataSetChanged();
        }else {
            RecyclerView recyclerView = recyclerViews.get(recyclerViews.size() - 1);
            OptionAdapter optionAdapter = (OptionAdapter) recyclerView.getAdapter();
            // When the last page already holds rows*rowNum items (15), the model opens a new page
            // with its own indicator, and the strip is rebuilt so the new bar appears.
            if(optionAdapter.getData().size() == rowNum * rows){
                List<AccountTypeModel> newModels = new ArrayList<>();
                newModels.add(model);
                createNewPage(newModels);
                vpAdapter.notifyDataSetChanged();
                refreshPoint();
            }else {
                // The page list is a separate copy, so the model must be added here as well as to
                // the full list.
                optionAdapter.getData().add(model);
                optionAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Creates a page's indicator and RecyclerView as a pair, so lbViews and recyclerViews share
     * indexes; the adapter's page is the new count minus one.
     */
    private void createNewPage(List<AccountTypeModel> accountTypeModels) {
        View lib_view = new View(getContext());
        lib_view.setBackgroundResource(R.drawable.acc_lunbo_bg_unselect);
        // Indicator bar is 14dp by 3dp with 5dp margin on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 14), DensityUtils.dp2px(getContext(), 3));
        params.leftMargin = DensityUtils.dp2px(getContext(), 5);
        params.rightMargin = DensityUtils.dp2px(getContext(), 5);
        lib_view.setLayoutParams(params);
        lbViews.add(lib_view);

        RecyclerView rv = new RecyclerView(getContext());
        recyclerViews.add(rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),rowNum,GridLayoutManager.VERTICAL,false);
        rv.setLayoutManager(gridLayoutManager);
        OptionAdapter optionAdapter = new OptionAdapter(accountTypeModels);
        optionAdapter.page = recyclerViews.size()-1;
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onVpItemClickListenner != null){
                    int page = ((OptionAdapter)adapter).page;
                    // The listener receives page*rows*rowNum + position, so position 4 on page 1
                    // becomes 19; it is called before the checks below, so it fires for the edit
                    // entry too.
                    onVpItemClickListenner.itemClick(view,position+rows*page*rowNum);

                    // An item with a null categoryName is the edit entry; its click is reported
                    // but it never takes the selection.
                    if(AccountOptionView.this.accountTypeModels.get(position+rows*page*rowNum).categoryName == null)return;
                    // Selection only moves while a listener is set, since this block sits inside
                    // that check.
                    if(showSelectedAffect && AccountOptionView.this.accountTypeModels != null ){
                        if(currentClickPos != -1){
                            AccountOptionView.this.accountTypeModels.get(currentClickPos).isSelected = false;
                        }
                        AccountOptionView.this.accountTypeModels.get(position+rows*page*rowNum).isSelected = true;
                    }
                    // Both the page with the old selection and the clicked page are redrawn,
                    // because they may differ.
                    if(currentPage != -1){
                        recyclerViews.get(currentPage).getAdapter().notifyDataSetChanged();
                    }
                    recyclerViews.get(page).getAdapter().notifyDataSetChanged();
                    currentClickPos = position+rows*page*rowNum;
                    currentPage = page;

                }
            }
        });
        rv.setAdapter(optionAdapter);
    }


    /**
     * Binds one category cell; page is set by createNewPage and read by the click handler to turn
     * a page position into a full-list index.
     */
    class OptionAdapter extends BaseQuickAdapter<AccountTypeModel, BaseViewHolder> {
        public int page = 0;
        public OptionAdapter(List<AccountTypeModel> data) {
            super(R.layout.acc_adapter_account_option_view, data);
        }
        @Override
        protected void convert(BaseViewHolder holder, AccountTypeModel model) {

            TextView tvName = holder.getView(R.id.acc_tv_adapter_option_type);
            ImageView ivImg = holder.getView(R.id.acc_iv_adapter_option_type);
            // Label width is the screen width less 16dp, divided by a fixed 5 rather than by
            // rowNum.
            int screenWidth =ScreenUtils.getScreenSize(AccountOptionView.this.getContext()).x -
                    DensityUtils.dp2px(AccountOptionView.this.getContext(),16 );
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth / 5, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtils.dp2px(AccountOptionView.this.getContext(),5);
            tvName.setLayoutParams(layoutParams);
            // A null categoryName shows the edit entry with a fixed icon and no selection styling.
            if(model.categoryName == null){
                tvName.setText("编辑");
                holder.setImageResource(R.id.acc_iv_adapter_option_type, R.drawable.bill_icon_3_303_02);
            }else {
                tvName.setText(model.categoryName);
                holder.setImageResource(R.id.acc_iv_adapter_option_type, DrawableUtils.getResId(mContext,model.categoryIcon));
                // Selected cells get a background shape and a white icon tint; the rest get a
                // transparent background and the default icon colour.
                if(model.isSelected){
                    holder.setBackgroundRes(R.id.acc_ll_adapter_option_img_bg,R.drawable.acc_shape_select_bg);
                    ivImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.white)));
                }else {
                    holder.setBackgroundColor(R.id.acc_ll_adapter_option_img_bg,0);
                    ivImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.acc_icon_account_def_color)));
                }
            }
        }
    }
    public void setOnVpItemClickListenner(OnVpItemClickListenner onVpItemClickListenner){
        this.onVpItemClickListenner = onVpItemClickListenner;
    }
    public interface OnVpItemClickListenner{
        public void itemClick(View view, int position);
    }


    /**
     * Serves the prebuilt page RecyclerViews to the ViewPager; each page's key object is the view
     * itself, so isViewFromObject compares by identity.
     */
    class ViewPagerAdpater extends PagerAdapter {

        private List<RecyclerView> mViewList;

        public ViewPagerAdpater(List<RecyclerView> list){
            mViewList = list;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The tag stores the page index on the view.
            mViewList.get(position).setTag(position);
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }
}
