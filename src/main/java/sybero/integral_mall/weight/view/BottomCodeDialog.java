/*
 * Shows a full-width dialog anchored to the bottom, with no background dim, that holds a numeric
 * keypad and several action buttons, and turns every tap into a short string code for the
 * OnClickInterface given at construction. The constructor sizes and places the window, onCreate
 * inflates the layout, then initView looks the views up before initListern attaches this dialog as
 * their listener, so that order must stay. onClick maps the clicked view's id to a code: "0" to
 * "9" for digits, "-" for delete, and "back", "scan", "out", "finish" or "change" for the other
 * buttons. The dialog itself keeps no typed input.
 */
package sybero.integral_mall.weight.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class BottomCodeDialog extends Dialog implements View.OnClickListener {
    /**
     * Action buttons looked up in initView; in onClick each one maps to its own command string.
     */
    private View one, two, three, out;
    private TextView keyboardBt0;
    private TextView keyboardBt1;
    private TextView keyboardBt2;
    private TextView keyboardBt3;
    private TextView keyboardBt4;
    private TextView keyboardBt5;
    private TextView keyboardBt6;
    private TextView keyboardBt7;
    private TextView keyboardBt8;
    private TextView keyboardBt9;
    /**
     * The delete key is reported as "-" rather than as a digit.
     */
    private LinearLayout keyboardDelete;
    private Context context;
    /**
     * Receives every code produced by onClick; one callback is shared by all buttons.
     */
    private OnClickInterface onClickInterface;

    /**
     * The window attributes are applied here, before onCreate, so the dialog opens already full
     * width and aligned to the bottom.
     */
    public BottomCodeDialog(Context cxt, OnClickInterface onClickInterface) {
        super(cxt, R.style.BottomCodeDialogStyle);
        this.context = cxt;
        this.onClickInterface = onClickInterface;
        //设置对话框的属性
        Window win = getWindow();
        //去除四边padding，全屏铺满
        win.getDecorView().setPadding(0, 0, 0, 0);
        // The attributes are read, edited and then written back with setAttributes; changes to lp
        // do not reach the window until that call.
        WindowManager.LayoutParams lp = win.getAttributes();
        //自行调整宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //底部居中
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        win.setAttributes(lp);
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        getWindow().setDimAmount(0f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views once the
        // content has been inflated.
        setContentView(R.layout.dialog_mall_bottom_code);
        initView();
        initListern();
    }

    /**
     * Registers this dialog as the click listener for the action buttons, the ten digit keys and
     * the delete key. The change button is wired in initView instead.
     */
    private void initListern() {
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        out.setOnClickListener(this);
        keyboardBt1.setOnClickListener(this);
        keyboardBt2.setOnClickListener(this);
        keyboardBt3.setOnClickListener(this);
        keyboardBt4.setOnClickListener(this);
        keyboardBt5.setOnClickListener(this);
        keyboardBt6.setOnClickListener(this);
        keyboardBt7.setOnClickListener(this);
        keyboardBt8.setOnClickListener(this);
        keyboardBt9.setOnClickListener(this);
        keyboardBt0.setOnClickListener(this);
        keyboardDelete.setOnClickListener(this);
    }

    private void initView() {
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        three = findViewById(R.id.three);
        out = findViewById(R.id.out);
        keyboardBt1 = (TextView) findViewById(R.id.keyboard_bt1);
        keyboardBt2 = (TextView) findViewById(R.id.keyboard_bt2);
        keyboardBt3 = (TextView) findViewById(R.id.keyboard_bt3);
        keyboardBt4 = (TextView) findViewById(R.id.keyboard_bt4);
        keyboardBt5 = (TextView) findViewById(R.id.keyboard_bt5);
        keyboardBt6 = (TextView) findViewById(R.id.keyboard_bt6);
        keyboardBt7 = (TextView) findViewById(R.id.keyboard_bt7);
        keyboardBt8 = (TextView) findViewById(R.id.keyboard_bt8);
        keyboardBt9 = (TextView) findViewById(R.id.keyboard_bt9);
        keyboardBt0 = (TextView) findViewById(R.id.keyboard_bt0);
        keyboardDelete = (LinearLayout) findViewById(R.id.keyboard_delete);
        // The change button is not kept in a field, so its listener is set right here.
        findViewById(R.id.change).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.one) {
            onClickInterface.onClickAction("back");
        } else if (view.getId() == R.id.two) {
            onClickInterface.onClickAction("scan");
        } else if (view.getId() == R.id.out) {

            onClickInterface.onClickAction("out");
        } else if (view.getId() == R.id.keyboard_bt1) {

            onClickInterface.onClickAction("1");
        } else if (view.getId() == R.id.keyboard_bt2) {

            onClickInterface.onClickAction("2");
        } else if (view.getId() == R.id.keyboard_bt3) {

            onClickInterface.onClickAction("3");
        } else if (view.getId() == R.id.keyboard_bt4) {

            onClickInterface.onClickAction("4");
        } else if (view.getId() == R.id.keyboard_bt5) {

            onClickInterface.onClickAction("5");
        } else if (view.getId() == R.id.keyboard_bt6) {

            onClickInterface.onClickAction("6");
        } else if (view.getId() == R.id.keyboard_bt7) {

            onClickInterface.onClickAction("7");
        } else if (view.getId() == R.id.keyboard_bt8) {

            onClickInterface.onClickAction("8");
        } else if (view.getId() == R.id.keyboard_bt9) {

            onClickInterface.onClickAction("9");
        } else if (view.getId() == R.id.keyboard_bt0) {

            onClickInterface.onClickAction("0");
        } else if (view.getId() == R.id.keyboard_delete) {

            onClickInterface.onClickAction("-");
        } else if (view.getId() == R.id.three) {
            onClickInterface.onClickAction("finish");
        } else if (view.getId() == R.id.change) {
            onClickInterface.onClickAction("change");
        }
        // Runs after every branch, including ids that send no code, so each click is passed to the
        // analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callback contract: type carries the code chosen in onClick, such as a digit, "-" or
     * "finish".
     */
    public interface OnClickInterface {
        /**
         * 点击响应
         *
         * @param type
         */
        void onClickAction(String type);
    }
}
