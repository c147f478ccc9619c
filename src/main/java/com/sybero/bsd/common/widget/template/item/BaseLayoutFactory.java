/*
 * Builds form element views from element beans and wires them to shared TmplLinkObservable
 * channels kept in linkMap. Set linkMap, and for a template its group linkage with observer and
 * its select link list, before createLinearLayout, since createSelect reads them while building.
 * Choice elements join channels keyed by a prefix plus an element id or key. The text element here
 * checks input by validateType and can show the total sent on its sum channel.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.utils.TmplEditTextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


/**
 * 按元素类型创建模板元素，并接上下拉联动、分组联动与求和的通道（通道存在 linkMap 中）
 */
public class BaseLayoutFactory {
    /**
     * Shared by every element this factory builds, so sender and receiver of a link meet on the
     * same key.
     */
    private HashMap<String, TmplLinkObservable> linkMap;
    private String linkageTempletGroupJson;
    private Observer<TmplObservableBean> groupObserver;
    private List<TmplLinkSelectorBean> linkageList;

    public void setLinkMap(HashMap<String, TmplLinkObservable> linkMap) {
        this.linkMap = linkMap;
    }

    //当前模板的分组联动关系与接收分组刷新的观察者
    public void setLinkageTempletGroupJson(String linkageTempletGroupJson, Observer<TmplObservableBean> observer) {
        this.linkageTempletGroupJson = linkageTempletGroupJson;
        this.groupObserver = observer;
    }

    //当前模板的下拉联动关系
    public void setLinkageList(List<TmplLinkSelectorBean> linkageList) {
        this.linkageList = linkageList;
    }

    /**
     * Get-or-create, so whichever side of a link is built first creates the channel and the other
     * joins it; throws NullPointerException if setLinkMap was never called.
     */
    private TmplLinkObservable getLink(String key) {
        TmplLinkObservable observable = linkMap.get(key);
        if (observable == null) {
            observable = new TmplLinkObservable();
            linkMap.put(key, observable);
        }
        return observable;
    }

    /**
     * 类型见 TmplConstants：2、7 多选，3、4、8 下拉，5 图片，6 日期，9 地区，10 多张图片，其余为文字输入
     */
    public BaseTemplateLinearLayout createLinearLayout(Context context, TmplElementBean bean) {
        switch (bean.getType()) {
            case TmplConstants.CHECK_BOX:
            case TmplConstants.CHECK_BOX_OTHER:
                return new TmplElementItemCheckBoxInDialog(context, bean);
            case TmplConstants.SELECT:
            case TmplConstants.SELECT_OTHER:
            case TmplConstants.SELECT_USING_LOGOUT:
                return createSelect(context, bean);
            case TmplConstants.PIC:
                return new TmplElementItemChoosePic(context, bean);
            case TmplConstants.DATA_CHOOSE:
                return new TmplElementItemChooseTime(context, bean);
            // Offsets from SELECT_USING_LOGOUT pick the next two type codes, so changing that
            // constant moves these cases too.
            case TmplConstants.SELECT_USING_LOGOUT + 1:
                return new TmplElementItemSelectionArea(context, bean);
            case TmplConstants.SELECT_USING_LOGOUT + 2:
                return new TmplElementItemChooseMultPic(context, bean);
            default:
                // A text element whose own key contains the sum marker gets no channel; any other
                // one listens on _SUM_TO_ + its key. A null key throws here.
                return new TextItem(context, bean, bean.getKey().contains(TmplConstants._SUM_TO_) ? null : getLink(TmplConstants._SUM_TO_ + bean.getKey()));
        }
    }

    /**
     * Attaches the select to every link it takes part in, and only then runs startInit.
     */
    private TmplElementItemSingleSelect createSelect(Context context, TmplElementBean bean) {
        TmplElementItemSingleSelect select = new TmplElementItemSingleSelect(context, bean);
        if (linkageList != null) {
            for (TmplLinkSelectorBean link : linkageList) {
                // As a child: subscribes to &linkSelect& + its own id, giving the parent's name to
                // the observer.
                if (TextUtils.equals(bean.getId(), link.getSonId())) {
                    getLink("&linkSelect&" + link.getSonId()).subscribe(select.getLinkSelectObserver(link.getSuperName()));
                }
                // As a parent: keeps the channel of each child it drives, so a parent with two
                // children holds two channels, each the one its child subscribed to.
                if (TextUtils.equals(bean.getId(), link.getSuperId())) {
                    select.addLinkSelectObservableList(getLink("&linkSelect&" + link.getSonId()), link);
                }
            }
        }
        // Plain text search: any quoted occurrence of the id counts, e.g. id 42 matches "42" in
        // any field of the JSON. Each matching select gets its own channel, and groupObserver,
        // which must not be null here, subscribes to each.
        if (linkageTempletGroupJson != null && linkageTempletGroupJson.contains("\"" + bean.getId() + "\"")) {
            TmplLinkObservable group = getLink("&linkGroup&" + bean.getId());
            group.subscribe(groupObserver);
            select.setLinkGroupObservable(group);
        }
        //键为 xxx_sum_to_yyy 的下拉，其数值加到键为 yyy 的输入项
        int sumIndex = bean.getKey().indexOf(TmplConstants._SUM_TO_);
        if (sumIndex >= 0) {
            // Takes the text after the first marker as the target key, e.g. key a + _SUM_TO_ +
            // total gives total, the channel a text element keyed total listens on.
            select.setSumObservable(getLink(TmplConstants._SUM_TO_ + bean.getKey().substring(sumIndex + TmplConstants._SUM_TO_.length())));
        }
        select.startInit();
        return select;
    }

    /**
     * 文字输入项：按 validateType 校验，长度不少于 minLength；可接收求和结果
     */
    private static class TextItem extends BaseTemplateLinearLayout {
        private final TmplElementBean bean;
        private final EditText editText;
        private final TextView tvIsNeed;
        /**
         * Latest value from each sender, keyed by linkageInfo; a new value from the same sender
         * replaces its old one.
         */
        private final Map<String, Long> sums = new HashMap<>();

        TextItem(Context context, TmplElementBean bean, TmplLinkObservable sumObservable) {
            super(context);
            this.bean = bean;
            TextView tvName = new TextView(context);
            tvName.setText(bean.getName() + ":");
            tvIsNeed = new TextView(context);
            tvIsNeed.setText("*");
            // Required unless isRequired is "0"; checkDataType reads the star's visibility as the
            // required flag.
            tvIsNeed.setVisibility("0".equals(bean.getIsRequired()) ? INVISIBLE : VISIBLE);
            editText = new EditText(context);
            editText.setHint("请输入" + bean.getName());
            // Caps both typed and set text at maxLength characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getMaxLength())});
            if (bean.getValidateType() == TmplConstants.TYPE_TEXT_NUMBER) {
                // Only the number type gets a numeric keyboard with a decimal point; other
                // validate types keep the text keyboard.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            addView(tvIsNeed);
            addView(tvName);
            // Zero width with weight 1 gives the input all the space left after the star and
            // label.
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (sumObservable != null) {
                sumObservable.subscribe(new Observer<TmplObservableBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TmplObservableBean sum) {
                        // e.g. stored {a=3} plus a message from b with 5 gives 8; a later message
                        // from a with 10 gives 15.
                        sums.put(sum.getLinkageInfo(), sum.getAddInfo());
                        long total = 0;
                        for (long value : sums.values()) {
                            total += value;
                        }
                        // The total replaces anything typed and still passes the length filter.
                        editText.setText(String.valueOf(total));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }

        @Override
        public void canEdit(Boolean canEdit) {
            editText.setEnabled(canEdit);
        }

        @Override
        protected String getJSONKey() {
            return bean.getKey();
        }

        @Override
        public void setDataValue(String data) {
            // Empty or null saved data falls back to the element's default value.
            editText.setText(TextUtils.isEmpty(data) ? bean.getDefaultValue() : data);
        }

        @Override
        protected String getDataString() {
            // Trimmed, so outer spaces are neither sent nor counted toward minLength.
            return editText.getText().toString().trim();
        }

        @Override
        protected String checkDataType() {
            String text = getDataString();
            // Empty input passes when not required and skips every other check.
            if (text.isEmpty()) {
                return tvIsNeed.getVisibility() == View.VISIBLE ? "请输入" + bean.getName() : null;
            }
            // Counts characters after trimming, e.g. minLength 6 with "12345" fails.
            if (text.length() < bean.getMinLength()) {
                return bean.getName() + TmplConstants.ERROR_TEXT_LENGTH + bean.getMinLength() + "个字";
            }
            switch (bean.getValidateType()) {
                case TmplConstants.TYPE_TEXT_NUMBER:
                    // Optional minus, digits, and an optional fraction with at least one digit:
                    // "-3.5" and "12" pass, "3." and ".5" fail.
                    return text.matches("-?\\d+(\\.\\d+)?") ? null : bean.getName() + TmplConstants.ERROR_TEXT_NUM;
                case TmplConstants.TYPE_TEXT_MOBLIE:
                    return TmplEditTextUtils.isMoblie(text) ? null : TmplConstants.ERROR_TEXT_MOBLIE;
                case TmplConstants.TYPE_TEXT_PHONE:
                    // 7 to 13 characters of digits or hyphens, e.g. "1234-5678" passes.
                    return text.matches("[\\d-]{7,13}") ? null : TmplConstants.ERROR_TEXT_PHONE;
                case TmplConstants.TYPE_TEXT_E_MAIL:
                    // One or more word characters, dots or hyphens, then @, then at least two
                    // dot-separated labels.
                    return text.matches("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+") ? null : TmplConstants.ERROR_TEXT_EMAIL;
                case TmplConstants.TYPE_TEXT_ID_CARD:
                    // 17 digits followed by one digit, x or X.
                    return text.matches("\\d{17}[\\dxX]") ? null : TmplConstants.ERROR_TEXT_ID_CARD;
                default:
                    // Other validate types accept any text that passed the length check.
                    return null;
            }
        }
    }
}
