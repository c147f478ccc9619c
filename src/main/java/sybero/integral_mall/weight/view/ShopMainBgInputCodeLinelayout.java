/*
 * Shows an eight-slot code entry row in which each slot is a TextView, and the text "-" marks a
 * slot as empty. addData fills the first empty slot from the left and subData empties the last
 * filled one, so together they work like typing and backspace. addAllData writes a whole
 * eight-character code at once, and clearData resets every slot. When addData fills the final
 * slot, the joined text of all slots is passed to the OnComplete listener.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;

public class ShopMainBgInputCodeLinelayout extends LinearLayout {

    /**
     * Root returned by inflating the layout into this view; initView looks up the slots through
     * it.
     */
    private View viewData;
    private TextView one;
    private TextView two;
    private TextView three;
    private TextView four;
    private TextView five;
    private TextView six;
    private TextView seven;
    private TextView eight;
    /**
     * Container whose children are the slots in order; every child is cast to TextView, so it must
     * hold nothing else.
     */
    private LinearLayout allView;
    private Context context;
    private OnComplete onComplete;

    public void setOnComplete(OnComplete onComplete) {
        this.onComplete = onComplete;
    }

    public ShopMainBgInputCodeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewData = inflater.inflate(R.layout.layout_mall_shop_main_bg_input_code, this);
        initView();
    }

    public ShopMainBgInputCodeLinelayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewData = inflater.inflate(R.layout.layout_mall_shop_main_bg_input_code, this);
        initView();
    }

    private void initView() {
        one = viewData.findViewById(R.id.mall_top_position_one);
        two = viewData.findViewById(R.id.mall_top_position_two);
        three = viewData.findViewById(R.id.mall_top_position_three);
        four = viewData.findViewById(R.id.mall_top_position_four);
        five = viewData.findViewById(R.id.mall_top_position_five);
        six = viewData.findViewById(R.id.mall_top_position_six);
        seven = viewData.findViewById(R.id.mall_top_position_seven);
        eight = viewData.findViewById(R.id.mall_top_position_eight);
        allView = findViewById(R.id.all_view);
    }

    /**
     * Scans left to right for the first "-" slot and puts str there; for example, slots "12------"
     * with addData("3") become "123-----". If no slot is empty, nothing changes and no callback
     * runs.
     */
    public void addData(String str) {
        boolean b = false;
        for (int i = 0; i < allView.getChildCount(); i++) {
            if ("-".equals(((TextView) allView.getChildAt(i)).getText().toString())) {
                ((TextView) allView.getChildAt(i)).setText(str);
                // Completion is signalled only when the slot just filled is the last child.
                if (allView.getChildCount() - 1 == i) {
                    b = true;
                }
                break;
            }
        }
        if (b) {
            // The listener is called without a null check, so setOnComplete must run before the
            // last slot can be filled.
            onComplete.onCodeComplete(getAllStr());
        }
    }

    public void addAllData(String str) {
        // Any length other than exactly eight shows a toast and leaves the slots unchanged; this
        // method never calls the completion listener.
        if (str.length() != 8) {
            ToastUtils.getInstance().showMessage(context, "数据有问题");
            return;
        }
        for (int i = 0; i < str.length(); i++) {
            ((TextView) allView.getChildAt(i)).setText("" + str.charAt(i));
        }
    }

    /**
     * Walks back from the last slot and resets the first one that is not "-", so "123-----"
     * becomes "12------"; with all slots empty it does nothing.
     */
    public void subData() {
        for (int i = allView.getChildCount()-1; i >=0; i--) {
            if (!"-".equals(((TextView) allView.getChildAt(i)).getText().toString())) {
                ((TextView) allView.getChildAt(i)).setText("-");
                break;
            }
        }
    }

    /**
     * Joins every slot's text, so empty slots contribute "-"; a partly filled row returns
     * something like "12------".
     */
    public String getAllStr() {
        String str = "";
        for (int i = 0; i < allView.getChildCount(); i++) {
            str = str + ((TextView) allView.getChildAt(i)).getText().toString();
        }
        return str;
    }

    public void clearData() {
        one.setText("-");
        two.setText("-");
        three.setText("-");
        four.setText("-");
        five.setText("-");
        six.setText("-");
        seven.setText("-");
        eight.setText("-");
    }

    public interface OnComplete {
        void onCodeComplete(String code);
    }
}
