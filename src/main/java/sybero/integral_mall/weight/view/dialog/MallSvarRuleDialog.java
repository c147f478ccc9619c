/*
 * A dialog that shows a title, a body text and a close icon. It can only be made through the
 * nested Builder, because the constructor is private. The Builder collects a context, a title and
 * a body text, either given directly or assembled from a GetIntegralMethodBean. Build hands them
 * to a new dialog, which inflates its layout and sets the texts.
 */
package sybero.integral_mall.weight.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.GetIntegralMethodBean;

/**
 * 规则弹框：标题与规则说明，点击关闭
 */
public class MallSvarRuleDialog extends Dialog {

    private MallSvarRuleDialog(@NonNull Context context, String title, String content) {
        super(context);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.dialog_mall_svar_rule);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private Context context;
        private String titleName;
        /**
         * The body defaults to an empty string, while the title stays null until it is set.
         */
        private String content = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleName(String titleName) {
            this.titleName = titleName;
            return this;
        }

        /**
         * Both setDates overloads overwrite content, so the last one called wins.
         */
        public Builder setDates(String content) {
            this.content = content;
            return this;
        }

        /**
         * 每条规则一行，限制条件放在最后
         */
        public Builder setDates(GetIntegralMethodBean bean) {
            // Example: descriptions "A" and "B" with limit text "M" give "A\nB\nM". Without a
            // limit text, the trailing newline is removed by the trim below. The bean itself must
            // not be null.
            StringBuilder sb = new StringBuilder();
            if (bean.getContentList() != null) {
                for (GetIntegralMethodBean.ContentBean contentBean : bean.getContentList()) {
                    sb.append(contentBean.getDescription()).append("\n");
                }
            }
            // Null or empty limit text is left out.
            if (!TextUtils.isEmpty(bean.getAchieveMaxDesc())) {
                sb.append(bean.getAchieveMaxDesc());
            }
            this.content = sb.toString().trim();
            return this;
        }

        /**
         * Each call makes a new dialog from the Builder's current values.
         */
        public MallSvarRuleDialog Build() {
            return new MallSvarRuleDialog(context, titleName, content);
        }
    }
}
