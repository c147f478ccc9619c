/*
 * Builds a rule block for inviting friends from the title and list of rule beans passed to its
 * only constructor. The constructor inflates the layout and finds the recycler. bindAdapter then
 * fills the grid adapter with the list and sets the title with styled numbers, so the view is
 * complete once constructed.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.MallInvitingRuleBean;
import sybero.integral_mall.weight.adapter.MallInvitingFriendGridAdapter;

/**
 * 邀好友 规则
 */
public class MallInvitingFriendRuleView extends LinearLayout {
    private MallInvitingFriendGridAdapter adapter;
    private ArrayList<MallInvitingRuleBean> listBean = new ArrayList<>();
    private  Context mContext;
    private RecyclerView gridRecycler;
    private View view;
    private String title;

    public MallInvitingFriendRuleView(Context context, String title,ArrayList<MallInvitingRuleBean> listBean) {
        super(context);
        this.mContext = context;
        this.listBean = listBean;
        this.title = title;
       view = LayoutInflater.from(mContext).inflate(R.layout.mall_inviting_friend_rule_list,this,true);
         gridRecycler = view.findViewById(R.id.recycler);
        bindAdapter();
    }

    private void bindAdapter() {
        adapter = new MallInvitingFriendGridAdapter() ;
        adapter.bindToRecyclerView(gridRecycler);
        gridRecycler.setAdapter(adapter);
        adapter.setNewData(listBean);
        //标题从第四个字符起，数字修改颜色和字体大小
        char[] ch = title.toCharArray();
        SpannableString spannableString = new SpannableString(title);
        // Starting at index 3 skips the first three characters. Each later character that
        // StringUtils.isNum accepts gets its own one-character colour and size span. For "Invite
        // 3, get 20" the spans cover indexes 7, 14 and 15. A title of three characters or fewer
        // gets no spans.
        for (int i = 3; i <ch.length ; i++) {
            if(StringUtils.isNum(String.valueOf(ch[i]))){
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#117511")),i,i+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // DensityUtils converts 13dp to pixels for this device, because AbsoluteSizeSpan
                // with a single argument takes a pixel size.
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext,13)),i,i+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        TextView textView = view.findViewById(R.id.title);
        textView.setText(spannableString);



    }
}
