/*
 * A form row that shows a title, an optional red dot, an optional unit and one value widget. The
 * widget is chosen by the type held in a CommonBaseLineBean: 0 for free text, 1 for a decimal
 * field, 2 for a tappable text that opens a SelectItemDialog list, and any other value behaves
 * like 0. The attribute constructor fills the bean from XML, and the plain constructor uses a
 * default bean. configureView then applies the bean to the views. Later setters write to both the
 * bean and the widget, while setText, getText and setTextSize pick their target widget by the
 * bean's type.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 大部分页面可用的自定义Linelayout
 */
public class CommonBaseLinelayout extends LinearLayout {

    private View v;
    private TextView title;
    private TextView spinnerValue;
    private TextView unitValue;
    private InputEditText decValue;
    private NoEmojiEditText noEmojiValue;
    private TextView redDot;
    private Context context;
    private int backgroundColor;
    private View bottomDash;

    /**
     * Without attributes the bean is still null here, so configureView creates a default one: a
     * text field with no title or unit. The background of the layout child is left as it is.
     */
    public CommonBaseLinelayout(Context context) {
        super(context);
        this.context = context;
        v = LayoutInflater.from(context).inflate(R.layout.linelayout_common_base, this);
        initView();
        configureView();
    }


    /**
     * 设置显示类型
     */
    private void configureView() {

        // Creates a default bean so that a row built without attributes still has a type of 0.
        if (commonBaseLineBean == null) {
            commonBaseLineBean = new CommonBaseLineBean();
        }
        // For example, a type of 1 shows only the decimal field with the hint, and a type of 7
        // falls to the default branch, which matches type 0.
        switch (commonBaseLineBean.getType()) {
            case 0:
                noEmojiValue.setVisibility(VISIBLE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(GONE);
                noEmojiValue.setHint(commonBaseLineBean.getHintValue());
                break;
            case 1:
                noEmojiValue.setVisibility(GONE);
                decValue.setVisibility(VISIBLE);
                spinnerValue.setVisibility(GONE);
                decValue.setHint(commonBaseLineBean.getHintValue());
                break;
            case 2:
                noEmojiValue.setVisibility(GONE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(VISIBLE);
                spinnerValue.setHint(commonBaseLineBean.getHintValue());
                break;
            default:
                noEmojiValue.setVisibility(VISIBLE);
                decValue.setVisibility(GONE);
                spinnerValue.setVisibility(GONE);
                noEmojiValue.setHint(commonBaseLineBean.getHintValue());
                break;
        }
        // INVISIBLE rather than GONE keeps the space the dot takes up.
        redDot.setVisibility(commonBaseLineBean.isShowDot() ? View.VISIBLE : View.INVISIBLE);
        if (StringUtils.isEmpty(commonBaseLineBean.getTitleStr())) {
            title.setVisibility(GONE);
        } else {
            title.setVisibility(VISIBLE);
            title.setText(commonBaseLineBean.getTitleStr());
        }
        if (StringUtils.isEmpty(commonBaseLineBean.getRightUnit())) {
            unitValue.setVisibility(GONE);
        } else {
            unitValue.setVisibility(VISIBLE);
            unitValue.setText(commonBaseLineBean.getRightUnit());
        }
    }


    public TextView getSpinnerValue() {
        return spinnerValue;
    }

    /**
     * Updates the text only. A unit view that configureView hid because the unit was empty stays
     * hidden.
     */
    public void setUnitValue(String unitName) {
        this.commonBaseLineBean.setRightUnit(unitName);
        unitValue.setText(commonBaseLineBean.getRightUnit());
    }

    /**
     * The order matters: the views are found first, then the bean is filled from the attributes,
     * then configureView applies the bean to those views.
     */
    public CommonBaseLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        v = LayoutInflater.from(context).inflate(R.layout.linelayout_common_base, this);
        initView();
        initData(attrs);
        configureView();
    }

    private void initData(AttributeSet attrs) {
        // Styleable indices read here: 5 the type (default 0), 4 the title, 1 the dot (default
        // false), 2 the hint, 3 the unit, and 0 the background color (default the white resource).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonBaseLinelayout);
        commonBaseLineBean = new CommonBaseLineBean();
        commonBaseLineBean.setType(typedArray.getInt(5, 0));
        commonBaseLineBean.setTitleStr(typedArray.getString(4));
        commonBaseLineBean.setShowDot(typedArray.getBoolean(1, false));
        commonBaseLineBean.setHintValue(typedArray.getString(2));
        commonBaseLineBean.setRightUnit(typedArray.getString(3));
        backgroundColor = typedArray.getColor(0, getResources().getColor(R.color.white));
        typedArray.recycle();
        // The color goes on the inner child with the id layout, not on this LinearLayout.
        findViewById(R.id.layout).setBackgroundColor(backgroundColor);
    }


    private void initView() {
        redDot = v.findViewById(R.id.red_dot);
        title = v.findViewById(R.id.title);
        spinnerValue = v.findViewById(R.id.spinner_value);
        unitValue = v.findViewById(R.id.unit_value);
        decValue = v.findViewById(R.id.dec_value);
        noEmojiValue = v.findViewById(R.id.no_emoji_value);
        bottomDash = v.findViewById(R.id.bottom_dash);
    }


    /**
     * 实体类标准属性设置处理
     */
    private CommonBaseLineBean commonBaseLineBean;

    public CommonBaseLineBean getCommonBaseLineBean() {
        return commonBaseLineBean;
    }

    /**
     * Only replaces the bean, and configureView is not run again. Visibility and hints stay as
     * they were, while later setText, getText and setTextSize calls follow the new bean's type.
     */
    public void setCommonBaseLineBean(CommonBaseLineBean commonBaseLineBean) {
        this.commonBaseLineBean = commonBaseLineBean;
    }

    /**
     * The enabled state follows the argument, but the same fixed text color is applied in both
     * cases.
     */
    public void setIsEnable(boolean enable) {
        noEmojiValue.setEnabled(enable);
        noEmojiValue.setTextColor(Color.parseColor("#4d4d4d"));
        decValue.setEnabled(enable);
        decValue.setTextColor(Color.parseColor("#4d4d4d"));
        spinnerValue.setEnabled(enable);
        spinnerValue.setTextColor(Color.parseColor("#4d4d4d"));
    }

    public void setMaxLen(int maxLen) {
        if (commonBaseLineBean == null) {
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setMaxLen(maxLen);
        // setFilters replaces any filters already on the text field. This limits only the type 0
        // widget.
        noEmojiValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
    }

    public void setMax(double max) {
        if (commonBaseLineBean == null) {
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setMax(max);
        decValue.setMax(max);
    }

    /**
     * For example, a value of 0 gives an integer-only number input, and 2 adds the decimal flag so
     * a point can be typed.
     */
    public void setDecLen(int decLen) {
        if (commonBaseLineBean == null) {
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setDecLen(decLen);
        decValue.setDecLen(decLen);
        if (decLen == 0) {
            decValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            decValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    private onItemClick onItemClick;

    /**
     * The list and position are stored even when the list is empty, but then no click handler is
     * attached. The handler reads the list from the bean at click time, so changes made to that
     * list later still show up in the dialog.
     */
    public void setValueAl(final String title, ArrayList<String> valueAl, final int currentPosition) {
        if (commonBaseLineBean == null) {
            commonBaseLineBean = new CommonBaseLineBean();
        }
        commonBaseLineBean.setValueAl(valueAl);
        commonBaseLineBean.setCurrentPosition(currentPosition);
        if (valueAl.size() == 0) {
            return;
        }
        spinnerValue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current list into an array for the dialog. The same array is used to
                // look up the chosen text.
                final String[] rangeData = new String[commonBaseLineBean.getValueAl().size()];
                for (int i = 0; i < commonBaseLineBean.getValueAl().size(); i++) {
                    rangeData[i] = commonBaseLineBean.getValueAl().get(i);
                }
                // The builder is created once and reused, while a new dialog is built on each
                // click with the stored position preselected.
                if (dialogBuild == null) {
                    dialogBuild = new SelectItemDialog.Builder(context);
                }
                selectItemDialog = dialogBuild.create(rangeData, title, commonBaseLineBean.getCurrentPosition(), new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        // Stores the choice, closes the dialog, shows the chosen text and then
                        // informs the item listener, in that order.
                        commonBaseLineBean.setCurrentPosition(position);
                        selectItemDialog.dismiss();
                        spinnerValue.setText("" + rangeData[position]);
                        if (onItemClick != null) {
                            onItemClick.onItemClickListern(position);
                        }
                    }
                });
                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
                // Reports the click to the Sensors Analytics auto-tracking helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * 根据选择类型，设置字体大小
     */
    public void setTextSize(float textSize) {
        // Dispatches on the bean's type in the same way as configureView, with unknown types going
        // to the text field.
        switch (commonBaseLineBean.getType()) {
            case 0:
                noEmojiValue.setTextSize(textSize);
                break;
            case 1:
                decValue.setTextSize(textSize);
                break;
            case 2:
                spinnerValue.setTextSize(textSize);
                break;
            default:
                noEmojiValue.setTextSize(textSize);
                break;
        }
    }

    /**
     * 设置文字，按照类型
     */
    public void setText(String str) {
        // Any exception thrown while the value is set is printed and ignored, so the caller is not
        // told about it.
        try {
            switch (commonBaseLineBean.getType()) {
                case 0:
                    noEmojiValue.setText(str);
                    break;
                case 1:
                    decValue.setText(str);
                    break;
                case 2:
                    spinnerValue.setText(str);
                    // An empty value marks the list as having no choice, using -1.
                    if (StringUtils.isEmpty(str)) {
                        commonBaseLineBean.setCurrentPosition(-1);
                    } else {
                        //计算赋值角标
                        for (int i = 0; i < commonBaseLineBean.getValueAl().size(); i++) {
                            // Every match overwrites the last one, so with duplicates the last
                            // index wins. For example, ["A","B","A"] with "A" gives 2. A value not
                            // in the list leaves the position as it was.
                            if (str.equals(commonBaseLineBean.getValueAl().get(i))) {
                                commonBaseLineBean.setCurrentPosition(i);
                            }
                        }
                    }
                    break;
                default:
                    noEmojiValue.setText(str);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the value from the widget that matches the type, and any type other than 1 or 2 reads
     * the text field.
     */
    public String getText() {
        if (commonBaseLineBean.getType() == 0) {
            return noEmojiValue.getText().toString();
        } else if (1 == commonBaseLineBean.getType()) {
            return decValue.getText().toString();
        } else if (2 == commonBaseLineBean.getType()) {
            return spinnerValue.getText().toString();
        } else {
            return noEmojiValue.getText().toString();
        }
    }

    /**
     * Disables only the text field; the decimal and list widgets stay enabled.
     */
    public void setNotEdit() {
        noEmojiValue.setEnabled(false);
    }

    public void setTextChangeWatch(TextWatcher textWatcher) {
        // Watches the decimal field only, and each call adds another watcher rather than replacing
        // the previous one.
        decValue.addTextChangedListener(textWatcher);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onItemClickListern(int currentPosition);
    }

    /**
     * An inner class, so each bean belongs to an instance of this layout. Its defaults are type 0
     * and a position of -1, meaning nothing is chosen.
     */
    public class CommonBaseLineBean {
        /**
         * 窗体类型====  0 ，文本  1 小数 ，2 下拉框
         */
        private int type;
        private String titleStr;
        private boolean showDot;
        private String hintValue;
        private String rightUnit;
        /**
         * 当前下拉框索引
         */
        private int currentPosition = -1;
        /**
         * 普通文本  文本长度
         */
        private int maxLen;
        /**
         * 小数框最大值    小数框修改的属性
         */
        private double max;
        /**
         * 小数框小数点位数    小数框修改的属性
         */
        private int decLen;
        /**
         * 下拉框的列表值
         */
        private ArrayList<String> valueAl;
        private String resultValue;

        public String getResultValue() {
            return resultValue;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public int getMaxLen() {
            return maxLen;
        }

        public void setMaxLen(int maxLen) {
            this.maxLen = maxLen;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public int getDecLen() {
            return decLen;
        }

        public void setDecLen(int decLen) {
            this.decLen = decLen;
        }

        /**
         * Creates an empty list the first time it is needed, so callers such as setText can loop
         * over the result without a null check.
         */
        public ArrayList<String> getValueAl() {
            if (valueAl == null) {
                valueAl = new ArrayList<>();
            }
            return valueAl;
        }

        public void setValueAl(ArrayList<String> valueAl) {
            this.valueAl = valueAl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitleStr() {
            return titleStr;
        }

        public void setTitleStr(String titleStr) {
            this.titleStr = titleStr;
        }

        public boolean isShowDot() {
            return showDot;
        }

        public void setShowDot(boolean showDot) {
            this.showDot = showDot;
        }

        public String getHintValue() {
            return hintValue;
        }

        public void setHintValue(String hintValue) {
            this.hintValue = hintValue;
        }

        public String getRightUnit() {
            return rightUnit;
        }

        public void setRightUnit(String rightUnit) {
            this.rightUnit = rightUnit;
        }
    }


}
