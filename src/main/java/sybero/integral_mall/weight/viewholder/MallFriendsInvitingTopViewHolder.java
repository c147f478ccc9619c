/*
 * Binds the header row of the invited-friends list, which shows invite totals, the user's name and
 * two pickers for status filter and sort order. Each picker opens an ItemSelectDialog. A choice
 * stores the value, tells the optional listener both current values and updates the label. It also
 * posts a FreshEvent of type "2" carrying both values on the default EventBus. The two picker
 * cells are set to half the screen width each, and resetSelect restores the default values without
 * notifying anyone.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.widget.dialog.ItemSelectDialog;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallFriendsInvitingTopViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallUserInviteAllBean> {

    private Context context;
    private TextView tvInviteStuteSelect, tvInvitePaixuSelect, tvInvitePersonDes;
    /**
     * Defaults are the first status option and the time sort. Both are sent with every later
     * selection.
     */
    private String statueValue = "全部";
    private String paixuValue = "邀请时间";
    private ShareDialog shareDialog;
    private LinearLayout llInviteSelect;
    private TextView tvHasInvitedPerson, tvCumulativeIntegral, tvTitle;

    public MallFriendsInvitingTopViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        tvHasInvitedPerson = itemView.findViewById(R.id.tv_has_invited_person);
        tvCumulativeIntegral = itemView.findViewById(R.id.tv_cumulative_integral);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvInviteStuteSelect = itemView.findViewById(R.id.tv_invite_statue_select);
        tvInvitePaixuSelect = itemView.findViewById(R.id.tv_invite_paixu_select);
        tvInvitePersonDes = itemView.findViewById(R.id.tv_invite_person_des);
        llInviteSelect = itemView.findViewById(R.id.ll_invite_select);

        // For example, a screen 1080 pixels wide gives each picker cell 540 pixels, filling the
        // row's height.
        Point point = ScreenUtils.getScreenSize(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(point.x / 2, LinearLayout.LayoutParams.MATCH_PARENT);
        itemView.findViewById(R.id.ll_invite_select_view_item1).setLayoutParams(layoutParams);
        itemView.findViewById(R.id.ll_invite_select_view_item2).setLayoutParams(layoutParams);
    }

    @Override
    public void updateData(MallUserInviteAllBean bean, int position) {

        tvHasInvitedPerson.setText(bean.getTotleNum());
        tvCumulativeIntegral.setText(bean.getTotleReinviteIntegral());
        bean.getInviteRules();

        tvInvitePersonDes.setText(bean.getUserName() + "邀请的好友");

        // The click listeners are rebuilt on every bind and replace those set by the previous one.
        tvInviteStuteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemSelectDialog.Builder builder = new ItemSelectDialog.Builder(context);
                builder.setTitle("状态");
                // When NoFaceCertification is true, the real-name-verified status option is left
                // out of the list.
                if (BankResFactory.getInstance().NoFaceCertification()) {
                    builder.setItem(new String[]{"全部", "已注册", "已完善资料", "已首次存款"});
                }else {
                    builder.setItem(new String[]{"全部", "已注册", "已完善资料", "已实名认证", "已首次存款"});
                }
                // Preselects the stored value so the dialog reopens on the current choice.
                builder.setDefultValue(statueValue);
                builder.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String value, int position) {
                        statueValue = value;
                        if (onItemSelectedListenner != null) {
                            // Both the listener and the EventBus post get the full pair, so
                            // receivers never have to remember the other value.
                            onItemSelectedListenner.itemSelect(statueValue, paixuValue);
                        }
                        tvInviteStuteSelect.setText(value);
                        FreshEvent event = new FreshEvent();
                        event.paixuValue = paixuValue;
                        event.statueValue = statueValue;
                        event.type = "2";
                        EventBus.getDefault().post(event);
                    }
                });
                builder.create().show();
                // Reports the click to the analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvInvitePaixuSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemSelectDialog.Builder builder = new ItemSelectDialog.Builder(context);
                builder.setTitle("排序");
                builder.setItem(new String[]{"邀请人数", "邀请时间"});
                // Same flow as the status picker, with a fixed two-option sort list.
                builder.setDefultValue(paixuValue);
                builder.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String value, int position) {
                        paixuValue = value;
                        if (onItemSelectedListenner != null) {
                            onItemSelectedListenner.itemSelect(statueValue, paixuValue);
                        }
                        tvInvitePaixuSelect.setText(value);
                        FreshEvent event = new FreshEvent();
                        event.paixuValue = paixuValue;
                        event.statueValue = statueValue;
                        event.type = "2";
                        EventBus.getDefault().post(event);
                    }
                });
                builder.create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Restores the default values but shows the placeholder headings as labels. It calls no
     * listener and posts no event.
     */
    public void resetSelect() {
        statueValue = "全部";
        paixuValue = "邀请时间";
        tvInvitePaixuSelect.setText("排序");
        tvInviteStuteSelect.setText("状态");
    }

    public void setOnItemSelectedListenner(OnItemSelectedListenner onItemSelectedListenner) {
        this.onItemSelectedListenner = onItemSelectedListenner;
    }

    private OnItemSelectedListenner onItemSelectedListenner;

    public interface OnItemSelectedListenner {
        public void itemSelect(String statusValue, String paixuValue);
    }

}
