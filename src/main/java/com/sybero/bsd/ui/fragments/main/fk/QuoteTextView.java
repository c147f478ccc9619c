/*
 * Builds the shown text as image spans, then quote, content and quote again, and after layout cuts
 * the content so the whole text fits the maximum line count. setQuoteTextView first sets the full
 * text, then posts a check that runs once the view has a Layout. If the text has more lines than
 * allowed, the check rebuilds it with shortened content followed by the ellipsis.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 标题前可带图片标签(&lt;img src='drawable名'/&gt;，按文字居中)，内容前后加引号，超出最大行数时截断并以省略号结尾
 */
public class QuoteTextView extends AppCompatTextView {

    public QuoteTextView(Context context) {
        super(context);
    }

    public QuoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param content      内容
     * @param quote        内容前后的引号
     * @param tagHtml      内容前的图片标签
     * @param ellipsis     截断时的结尾
     * @param staticLength 内容以外的字符数(引号与图片)
     * @param headLength   内容前的字符数
     */
    public void setQuoteTextView(final String content, final String quote, final String tagHtml,
                                 final String ellipsis, final int staticLength, final int headLength) {
        final String text = content == null ? "" : content;
        setText(build(text, quote, tagHtml));
        post(new Runnable() {
            @Override
            public void run() {
                Layout layout = getLayout();
                // If there is no layout yet or the text already fits, nothing is cut and no retry
                // is scheduled.
                if (layout == null || layout.getLineCount() <= getMaxLines()) {
                    return;
                }
                // Characters up to the end of the last allowed line, minus the non-content
                // characters and room for the ellipsis; e.g. maxLines 2, line end 40, staticLength
                // 3 and ellipsis "..." give keep 34.
                int keep = layout.getLineEnd(getMaxLines() - 1) - staticLength - ellipsis.length();
                // Skips truncation when nothing would remain, or when the whole content already
                // fits within keep.
                if (keep > 0 && keep < text.length()) {
                    setText(build(text.substring(0, keep) + ellipsis, quote, tagHtml));
                }
            }
        });
    }

    private CharSequence build(String content, String quote, String tagHtml) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtil.isEmpty(tagHtml)) {
            // Each tag adds one placeholder space that carries an image span; a name not found as
            // a drawable (id 0) adds nothing.
            Matcher matcher = Pattern.compile("<img src='(\\w+)'/>").matcher(tagHtml);
            while (matcher.find()) {
                int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
                if (id == 0) continue;
                Drawable drawable = getResources().getDrawable(id);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                builder.append(" ");
                builder.setSpan(new AlignTextSpan(drawable, ImageSpan.ALIGN_BASELINE), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder.append(quote).append(content).append(quote);
    }
}
