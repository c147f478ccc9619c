/*
 * Shows account groups in one vertically scrolling column, one five-column grid per AccountModel
 * with the group's name as a header row above its icons. addData builds a RecyclerView per group
 * through createTypeTab, and each adapter records its group index. A click reports that group
 * index and the position within the group, then moves a single selection across all groups. The
 * selection is held as the pair currentPage (group) and currentClickPos (item), while the
 * isSelected flags live on the AccountTypeModel objects in each group's itemModels.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountModel;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.belvalia.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

public class AccountTypeSelectView extends NestedScrollView {

    private LinearLayout llRoot;
    public List<AccountModel> accountTypeModels;

    public int rowNum = 5;

    /**
     * Both start at 0, so the first click after the first addData clears isSelected on item 0 of
     * group 0; later addData calls set them to -1 instead.
     */
    public int currentClickPos = 0;

    public int currentPage = 0;
    public boolean showSelectedAffect = true;

    private OnViewTabItemClickListenner onVpItemClickListenner;

    /**
     * One RecyclerView per group, in the same order as accountTypeModels.
     */
    private List<RecyclerView> recyclerViews = new ArrayList<>();
    public AccountTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public AccountTypeSelectView(Context context) {
        this(context,null);
    }
    public AccountTypeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void initView() {


        llRoot = new LinearLayout(getContext());
        llRoot.setOrientation(LinearLayout.VERTICAL);
        // A scroll view can hold only one direct child, so every group grid goes inside this
        // llRoot.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        llRoot.setLayoutParams(layoutParams);
        addView(llRoot);


    }



    /**
     * Replaces any previous groups; a null list leaves the current content unchanged.
     */
    public void addData(List<AccountModel> data){
        if(data == null)return;
        if(accountTypeModels != null){
            llRoot.removeAllViews();
            accountTypeModels = null;
            recyclerViews.clear();
            // -1 means nothing is selected, so the next click neither clears an old flag nor
            // redraws an old group.
            currentPage = -1;
            currentClickPos = -1;
        }
        accountTypeModels = data;
        for (AccountModel d:data
        ) {
            llRoot.addView(createTypeTab(d));
        }


    }


    /**
     * The grid gets a 40dp centred 16sp title header; its adapter's page is this group's index
     * because the RecyclerView is added to recyclerViews first.
     */
    private View createTypeTab(AccountModel model) {

        RecyclerView rv = new RecyclerView(getContext());
        recyclerViews.add(rv);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 40)));
        textView.setText(model.name);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#666666"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),rowNum,GridLayoutManager.VERTICAL,false);
        rv.setLayoutManager(gridLayoutManager);
        // The adapter works directly on model.itemModels, so isSelected changes made in the click
        // handler are what convert reads.
        MyAdapter myAdapter = new MyAdapter(model.itemModels);
        myAdapter.addHeaderView(textView);
        myAdapter.page = recyclerViews.size()-1;
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onVpItemClickListenner != null){
                    int page = ((MyAdapter)adapter).page;
                    // page is the group index and position the item's place within that group.
                    onVpItemClickListenner.itemClick(view,page,position);
                    // Selection only moves while a listener is set, since this block sits inside
                    // that check.
                    if(showSelectedAffect && accountTypeModels != null ){
                        if(currentClickPos != -1){
                            // The old flag is cleared before the new one is set; the old and new
                            // groups are both redrawn below because the selection can cross
                            // groups.
                            accountTypeModels.get(currentPage).itemModels.get(currentClickPos).isSelected = false;
                        }
                        accountTypeModels.get(page).itemModels.get(position).isSelected = true;
                    }
                    if(currentPage != -1){
                        recyclerViews.get(currentPage).getAdapter().notifyDataSetChanged();
                    }
                    recyclerViews.get(page).getAdapter().notifyDataSetChanged();
                    currentClickPos = position;
                    currentPage = page;

                }
            }
        });
        rv.setAdapter(myAdapter);
        return rv;
    }
    class MyAdapter extends BaseQuickAdapter<AccountTypeModel,BaseViewHolder>{
        public MyAdapter(List<AccountTypeModel> data) {
            super(R.layout.acc_adapter_account_option_view, data);
        }
        public int page = 0;

        @Override
        protected void convert(BaseViewHolder holder, AccountTypeModel model) {
            TextView tvName = holder.getView(R.id.acc_tv_adapter_option_type);
            LinearLayout llRoot = holder.getView(R.id.acc_ll_adapter_option_root);
            ImageView ivImg = holder.getView(R.id.acc_iv_adapter_option_type);
            // Cell width is the screen width less 16dp and this view's horizontal padding, over
            // rowNum: a 1080px screen where 16dp is 48px, with no padding, gives 1032/5 = 206px.
            int screenWidth =ScreenUtils.getScreenSize(AccountTypeSelectView.this.getContext()).x -
                    DensityUtils.dp2px(AccountTypeSelectView.this.getContext(),16 ) - getPaddingLeft() - getPaddingRight();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth / rowNum, LayoutParams.WRAP_CONTENT);
            llRoot.setLayoutParams(layoutParams);
            // The name label is hidden, so each cell shows only the icon taken from mDrawable.
            tvName.setVisibility(GONE);
            holder.setImageDrawable(R.id.acc_iv_adapter_option_type, model.mDrawable);
            // Selected cells get a background shape and a white tint; the rest get a transparent
            // background and the default icon colour.
            if(model.isSelected){
                holder.setBackgroundRes(R.id.acc_ll_adapter_option_img_bg,R.drawable.acc_shape_select_bg);
                ivImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.white)));
            }else {
                holder.setBackgroundColor(R.id.acc_ll_adapter_option_img_bg,0);
                ivImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.acc_icon_account_def_color)));
            }
        }
    }

    public void setOnVpItemClickListenner(OnViewTabItemClickListenner onVpItemClickListenner){
        this.onVpItemClickListenner = onVpItemClickListenner;
    }
    public interface OnViewTabItemClickListenner {
        void itemClick(View itemView, int page, int itemPos);
    }
}
