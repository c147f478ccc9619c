/*
 * A help-center screen that shows a greeting with a tappable phone number, a rotating page of
 * common questions, a chat-style history of questions and answers, and live suggestions while the
 * user types. On first visibility it requests the contact phone and the question list. getJson
 * sorts each response by its request code into mConstantPhone, mQuestionBeans or the history list.
 * Tapping a question or suggestion, or sending text, adds a question bubble and asks for its
 * answer by id; text that matches no title is recorded on the server and answered locally.
 * Keyboard events swap the common-questions block against the two lists.
 */
package com.sybero.bsd.ui.fragments.help;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.ConfigPermission;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.HelpQuestionBean;
import com.sybero.bsd.listeners.KeyboardListener;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainHelpFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Page size for the common-questions list; refreshFaqData steps through mQuestionBeans in
     * chunks of this many.
     */
    private static final int DEFAULT_FAQ_COUNT = 5;
    /**
     * Request codes attached to each RequestBean and compared in getJson to tell which call a
     * response belongs to.
     */
    private static final int NET_REQUEST_CONSTANT_PHONE = 0x01;
    private static final int NET_REQUEST_HELP_QUESTIONS = 0x02;
    private static final int NET_REQUEST_HELP_ANSWER = 0x03;
    private static final int NET_REQUEST_ADD_HELP_QUESTIONS = 0x04;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.rv_faq)
    RecyclerView rvFaq;
    @BindView(R.id.rv_send_history)
    RecyclerView rvSendHistory;
    @BindView(R.id.rv_fuzzy_search)
    RecyclerView rvFuzzySearch;
    @BindView(R.id.layout_search)
    ConstraintLayout layoutSearch;
    @BindView(R.id.layout_faq)
    ConstraintLayout layoutFaq;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_send)
    ImageView tvSend;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.layout_change_faq)
    ConstraintLayout layoutChangeFaq;
    @BindColor(R.color.col_bg_red)
    int colorRed;
    @BindView(R.id.tv_faq_title)
    TextView tvFaqTitle;
    /**
     * Phone shown in the greeting and in the no-answer reply; it stays empty until the phone
     * response succeeds, so a reply built before then carries an empty link.
     */
    private String mConstantPhone = "";
    private BaseQuickAdapter<HelpQuestionBean, BaseViewHolder> mFaqAdapter;
    private BaseQuickAdapter<QuestionHistoryBean, BaseViewHolder> mSendHistoryAdapter;
    private BaseQuickAdapter<FuzzySearchBean, BaseViewHolder> mFuzzySearchAdapter;
    /**
     * Full question list from the server. Until it arrives, typing shows no suggestions, the
     * common list stays empty and every sent question counts as unmatched.
     */
    private List<HelpQuestionBean> mQuestionBeans;
    private ImmersionBar mImmersionBar;
    public KeyboardListener mKeyboardListener;
    /**
     * Start position of the next common-questions page in mQuestionBeans; refreshFaqData advances
     * it and wraps it around.
     */
    private int mFaqIndex;
    /**
     * Loading dialog, created lazily by showLoadingDialog and dismissed in finishDataLoad.
     */
    private Dialog mDialog;

    /**
     * Id and title are stored under "qId" and "qTitle"; onFragmentFirstVisible opens that question
     * only when both are non-empty.
     */
    public static MainHelpFragment newInstance(String questionId, String questionTitle) {
        MainHelpFragment fragment = new MainHelpFragment();
        Bundle args = new Bundle();
        args.putString("qId", questionId);
        args.putString("qTitle", questionTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener receives every keyboard show or hide from the callback built in
     * onFragmentResume.
     */
    public void bindListener(KeyboardListener listener) {
        this.mKeyboardListener = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        actionBar.setTitleCenter();
        if (ConfigPermission.isYingKouApk()) {
            actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.col_bg_blue));
        } else {
            actionBar.setBackgroundColor(colorRed);
        }

        // LinkMovementMethod is what lets the ClickableSpan on the phone number in tvDesc receive
        // taps.
        tvDesc.setMovementMethod(new LinkMovementMethod());

        // 常见问题
        mFaqAdapter = new BaseQuickAdapter<HelpQuestionBean, BaseViewHolder>(R.layout.item_main_help_faq) {
            @Override
            protected void convert(BaseViewHolder helper, HelpQuestionBean item) {
                helper.setText(R.id.tv_question, item.getTitle());
            }
        };
        mFaqAdapter.setOnItemClickListener(this);
        rvFaq.addItemDecoration(new DividerItemDecoration.Builder(getContext()).setShapeDrawable(1, 0xFFF2F2F2).setFooterEnable(true).build());
        rvFaq.setAdapter(mFaqAdapter);

        // 回答
        rvSendHistory.addItemDecoration(new DividerItemDecoration.Builder(getContext()).setShapeDrawable(25).setFooterEnable(true).build());
        // Each row is a chat bubble. Answers (isAnswer true) show the assistant avatar and white
        // text on a red tint, pinned to the parent start. User questions show dark text with no
        // tint, pinned to the parent end.
        mSendHistoryAdapter = new BaseQuickAdapter<QuestionHistoryBean, BaseViewHolder>(R.layout.item_main_help_history) {
            @Override
            protected void convert(BaseViewHolder helper, QuestionHistoryBean item) {
                // 小助手头像
                helper.setVisible(R.id.iv_gm_avatar, item.isAnswer)
                        .setText(R.id.tv_answer, item.mAnswer)
                        .setTextColor(R.id.tv_answer, item.isAnswer ? 0xFFFFFFFF : 0xFF333333)
                        .setBackgroundRes(R.id.tv_answer, R.drawable.bg_main_help_section)
                        .addOnClickListener(R.id.tv_answer);
                // 回答内容
                TextView tvAnswer = helper.getView(R.id.tv_answer);
                tvAnswer.setMovementMethod(new LinkMovementMethod());
                tvAnswer.setBackgroundTintList(item.isAnswer ? ColorStateList.valueOf(colorRed) : null);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvAnswer.getLayoutParams();
                // -1 clears a constraint so only one side stays pinned; both sides are set on
                // every bind because a recycled view may still hold the other kind's params.
                layoutParams.startToStart = item.isAnswer ? ConstraintLayout.LayoutParams.PARENT_ID : -1;
                layoutParams.endToEnd = item.isAnswer ? -1 : ConstraintLayout.LayoutParams.PARENT_ID;
                tvAnswer.setLayoutParams(layoutParams);
            }
        };
        mSendHistoryAdapter.setOnItemChildClickListener(this);
        rvSendHistory.setAdapter(mSendHistoryAdapter);
        // 列表高度变小时（如弹出键盘），滚动到最后一条
        rvSendHistory.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a rise of the list's bottom edge, as when the keyboard pushes it up,
                // scrolls to the last entry; post waits until the new layout is applied.
                if (bottom < oldBottom) {
                    rvSendHistory.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mSendHistoryAdapter.getItemCount() > 0) {
                                rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });

        // 模糊搜索结果
        rvFuzzySearch.addItemDecoration(new DividerItemDecoration.Builder(getContext()).setShapeDrawable(1, 0xFFF2F2F2).build());
        mFuzzySearchAdapter = new BaseQuickAdapter<FuzzySearchBean, BaseViewHolder>(R.layout.item_main_help_fuzzy_search) {
            @Override
            protected void convert(BaseViewHolder helper, FuzzySearchBean item) {
                helper.setText(R.id.tv_result, item.mTitle);
            }
        };
        mFuzzySearchAdapter.setOnItemClickListener(this);
        rvFuzzySearch.setAdapter(mFuzzySearchAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The phone and question-list requests are sent together; a question passed in arguments
        // is requested right away without waiting for the list.
        getConstantPhone();
        getHelpQuestions();
        if (StringUtils.isNotEmpty(getArguments().getString("qId")) && StringUtils.isNotEmpty(getArguments().getString("qTitle"))) {
            getAnswerByQuestion(getArguments().getString("qId"), getArguments().getString("qTitle"));
        }
    }

    @Override
    public void onFragmentResume() {
        // The bar is built once per view and reused on each resume; onDestroyView destroys it and
        // nulls the field so the next view builds a new one.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .titleBar(actionBar)
                    .keyboardEnable(true)
                    .setOnKeyboardListener(new OnKeyboardListener() {
                        @Override
                        public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                            if (mKeyboardListener != null) {
                                mKeyboardListener.onKeyBoardListener(isPopup);
                            }
                            // The common block hides while the keyboard is up; on close it returns
                            // only when neither suggestions nor history are on screen, so an
                            // ongoing conversation stays in view.
                            if (isPopup) {
                                layoutFaq.setVisibility(View.GONE);
                            } else {
                                if (!rvFuzzySearch.isShown() && !rvSendHistory.isShown()) {
                                    layoutFaq.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
        }
        mImmersionBar.init();
    }

    @OnClick(R.id.layout_change_faq)
    public void onLayoutChangeFaqClicked() {
        refreshFaqData();
    }

    @OnClick(R.id.tv_send)
    public void onTvSendClicked() {
        KeyboardUtils.closeSoftKeyboard(getActivity());
        // The untrimmed text goes into the bubble, while the trimmed text is used for matching and
        // recording; input made only of whitespace is ignored.
        String originSearchText = etSearch.getText().toString();
        String searchText = originSearchText.trim();
        if ("".equals(searchText)) {
            return;
        }
        etSearch.setText("");
        showHistoryList();
        mSendHistoryAdapter.addData(new QuestionHistoryBean(false, originSearchText, null));
        rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
        // An exact title match fetches that stored answer by id and skips the no-answer path.
        if (mQuestionBeans != null) {
            for (HelpQuestionBean questionBean : mQuestionBeans) {
                if (TextUtils.equals(questionBean.getTitle(), searchText)) {
                    getHelpAnswerById(questionBean.getDataId());
                    return;
                }
            }
        }
        // Unmatched text is sent to the server for recording (getJson ignores that response), and
        // a local reply with the tappable phone number is added at once. That reply has no
        // mQuestionBean, so tapping the bubble itself opens nothing.
        addHelpQuestions(searchText);
        CharSequence answer = new SpannableStringBuilder()
                .append("很抱歉，亲，您提的问题暂无答案，请电话联系后台客服人员，联系电话")
                .append(mConstantPhone, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        IntentUtils.dialPhone(widget.getContext(), mConstantPhone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // White link text keeps the number readable on the red answer bubble.
                        ds.setColor(0xFFFFFFFF);
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("。");
        mSendHistoryAdapter.addData(new QuestionHistoryBean(true, answer, null));
        rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
    }

    /**
     * 根据问题获取答案
     */
    private void getAnswerByQuestion(String questionId, String questionTitle) {
        // Unlike the click paths, this shows the history and hides the common block directly; the
        // answer bubble is added in getJson when the NET_REQUEST_HELP_ANSWER response arrives.
        getHelpAnswerById(questionId);
        mSendHistoryAdapter.addData(new QuestionHistoryBean(false, questionTitle, null));
        rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
        rvSendHistory.setVisibility(View.VISIBLE);
        layoutFaq.setVisibility(View.GONE);
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterEtSearchTextChanged(Editable s) {
        if (mQuestionBeans == null) {
            return;
        }

        // Only spaces are stripped, so "a b" searches for the characters a and b; other whitespace
        // is kept.
        String searchContent = s.toString().replaceAll(" ", "");
        if ("".equals(searchContent)) {
            rvFuzzySearch.setVisibility(View.GONE);
            return;
        }

        if (!rvFuzzySearch.isShown()) {
            rvFuzzySearch.setVisibility(View.VISIBLE);
        }
        if (layoutFaq.isShown()) {
            layoutFaq.setVisibility(View.GONE);
        }

        // 转义字符类中的特殊字符
        StringBuilder charClass = new StringBuilder();
        for (char c : searchContent.toCharArray()) {
            if ("\\[]^-&".indexOf(c) >= 0) {
                charClass.append('\\');
            }
            charClass.append(c);
        }
        Pattern pattern = Pattern.compile("[" + charClass + "]");
        List<FuzzySearchBean> fuzzySearchBeans = new ArrayList<>();
        for (HelpQuestionBean questionBean : mQuestionBeans) {
            String question = questionBean.getTitle();
            Matcher matcher = pattern.matcher(question);
            SpannableString spannableString = null;
            // 记录匹配次数
            int matchCount = 0;
            // Each find hits a single character, so matchCount is how many characters of the title
            // appear in the search text, counting repeats. Searching "ab" against "abba" gives 4
            // matches and four red spans.
            while (matcher.find()) {
                matchCount++;
                if (spannableString == null) {
                    spannableString = new SpannableString(question);
                }
                // 匹配到的字符串作为关键字用颜色显示
                spannableString.setSpan(new ForegroundColorSpan(colorRed), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (matchCount > 0) {
                fuzzySearchBeans.add(new FuzzySearchBean(spannableString, matchCount, questionBean));
            }
        }

        // With no hits the list is hidden but the adapter keeps its old rows until the next
        // non-empty result replaces them.
        if (fuzzySearchBeans.size() == 0) {
            rvFuzzySearch.setVisibility(View.GONE);
        } else {
            // 匹配次数降序
            Collections.sort(fuzzySearchBeans, new Comparator<FuzzySearchBean>() {
                @Override
                public int compare(FuzzySearchBean o1, FuzzySearchBean o2) {
                    return o2.mMatchCount - o1.mMatchCount;
                }
            });
            mFuzzySearchAdapter.replaceData(fuzzySearchBeans);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both lists share this handler and are told apart by adapter identity; history bubbles
        // reach onItemChildClick instead.
        if (adapter == mFaqAdapter) {
            HelpQuestionBean item = mFaqAdapter.getItem(position);
            if (item == null) {
                return;
            }
            showHistoryList();
            mSendHistoryAdapter.addData(new QuestionHistoryBean(false, item.getTitle(), null));
            rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
            getHelpAnswerById(item.getDataId());
        } else if (adapter == mFuzzySearchAdapter) {
            FuzzySearchBean item = mFuzzySearchAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (item.mQuestionBean == null) {
                return;
            }
            // Clearing the field runs afterEtSearchTextChanged with empty text, which also hides
            // the suggestions; the explicit hide covers the case where the list was never loaded.
            etSearch.setText("");
            rvFuzzySearch.setVisibility(View.GONE);
            showHistoryList();
            mSendHistoryAdapter.addData(new QuestionHistoryBean(false, item.mQuestionBean.getTitle(), null));
            rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
            getHelpAnswerById(item.mQuestionBean.getDataId());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_answer) {
            QuestionHistoryBean item = mSendHistoryAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Only answers that came from the server carry mQuestionBean, so question bubbles and
            // the local no-answer reply ignore taps.
            if (item.mQuestionBean == null || !item.isAnswer) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                // Link type "999" with a non-empty link URL sends the URL as dataId; every other
                // case sends the business id. BannerGotoActivityUtils then opens the target from
                // this JSON.
                jsonObject.put("modeType", item.mQuestionBean.getLinkType());
                if ("999".equals(item.mQuestionBean.getLinkType()) && !TextUtils.isEmpty(item.mQuestionBean.getLinkUrl())) {
                    jsonObject.put("dataId", item.mQuestionBean.getLinkUrl());
                } else {
                    jsonObject.put("dataId", item.mQuestionBean.getBussinessId());
                }
                BannerGotoActivityUtils.startActivity(getActivity(), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Closes the dialog opened by getHelpQuestions; nothing happens if it was never created.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean tag) {
        super.getJson(jsonObject, tag);
        // Responses whose "success" is not true are dropped, so a failed phone request leaves
        // mConstantPhone unchanged.
        if (!jsonObject.optBoolean("success")) {
            return;
        }
        if (tag.getRequestCode() == NET_REQUEST_CONSTANT_PHONE) {
            JSONArray data = jsonObject.optJSONArray("data");
            if (data == null || data.length() == 0) {
                mConstantPhone = "";
            } else {
                JSONObject jsonObject1 = data.optJSONObject(0);
                if (jsonObject1 != null) {
                    // A missing "value" key gives a single space here, while an empty or missing
                    // array gives an empty string.
                    mConstantPhone = jsonObject1.optString("value", " ");
                } else {
                    mConstantPhone = "";
                }
            }
            // The greeting is rebuilt with the phone as a red tappable span that goes through
            // DialogUtils.callPhone, whereas the no-answer reply dials through IntentUtils.
            CharSequence text = new SpannableStringBuilder()
                    .append("您好，我是智能客服，很高兴为您服务。您可以直接向我提问，遇到无法解答的问题，请联系咱们后台客服人员，联系电话")
                    .append(mConstantPhone, new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            DialogUtils.callPhone(widget.getContext(), mConstantPhone);
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(colorRed);
                        }
                    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("。");
            tvDesc.setText(text);
        } else if (tag.getRequestCode() == NET_REQUEST_HELP_QUESTIONS) {
            // "data" is parsed as a list of HelpQuestionBean, then the next common-questions page
            // is shown from it.
            mQuestionBeans = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<HelpQuestionBean>>() {
            }.getType());
            refreshFaqData();
        } else if (tag.getRequestCode() == NET_REQUEST_HELP_ANSWER) {
            // The answer bubble keeps the whole bean so a tap on it can open the linked page in
            // onItemChildClick.
            HelpQuestionBean helpQuestionBean = gson.fromJson(jsonObject.optString("data"), HelpQuestionBean.class);
            mSendHistoryAdapter.addData(new QuestionHistoryBean(true, helpQuestionBean.getAnswer(), helpQuestionBean));
            rvSendHistory.smoothScrollToPosition(mSendHistoryAdapter.getItemCount() - 1);
        } else if (tag.getRequestCode() == NET_REQUEST_ADD_HELP_QUESTIONS) {
            // 暂不处理
        }
    }

    private void showLoadingDialog() {
        // One dialog instance is reused across calls.
        if (mDialog == null) {
            mDialog = new LoadingDialog.Builder(getContext()).create();
        }
        mDialog.show();
    }

    private void showHistoryList() {
        if (!rvSendHistory.isShown()) {
            rvSendHistory.setVisibility(View.VISIBLE);
        }
        if (layoutFaq.isShown()) {
            layoutFaq.setVisibility(View.GONE);
        }
    }

    /**
     * 联系人电话
     */
    private void getConstantPhone() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_common_constant));
        // The parent code and code pick which configuration constant the server returns as the
        // help phone.
        HashMap<String, String> map = new HashMap<>(2);
        map.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        map.put("code", "HELP_CENTER_PHONE");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(NET_REQUEST_CONSTANT_PHONE);
        baseStringRequest(requestBean);
    }

    /**
     * 获取问题列表
     */
    private void getHelpQuestions() {
        showLoadingDialog();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_help_questions));
        // The list request sends an empty parameter map.
        requestBean.setHasmap(new HashMap<String, String>(0));
        requestBean.setRequestCode(NET_REQUEST_HELP_QUESTIONS);
        baseStringRequest(requestBean);
    }

    /**
     * 根据问题id获取问题详情
     *
     * @param dataId 问题id
     */
    private void getHelpAnswerById(String dataId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_help_answer));
        HashMap<String, String> map = new HashMap<>(1);
        // The server looks the answer up by this id; the response comes back as
        // NET_REQUEST_HELP_ANSWER.
        map.put("dataId", dataId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(NET_REQUEST_HELP_ANSWER);
        baseStringRequest(requestBean);
    }

    /**
     * 用户输入不匹配的问题暂存
     *
     * @param question 问题
     */
    private void addHelpQuestions(String question) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_help_question_record));
        HashMap<String, String> map = new HashMap<>();
        map.put("question", question);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(NET_REQUEST_ADD_HELP_QUESTIONS);
        baseStringRequest(requestBean);
    }

    private void refreshFaqData() {
        if (mQuestionBeans == null) {
            return;
        }
        int size = mQuestionBeans.size();
        // Five or fewer questions are shown in full, and mFaqIndex is left as is.
        if (size <= DEFAULT_FAQ_COUNT) {
            mFaqAdapter.replaceData(mQuestionBeans);
            return;
        }
        // Restarts at the beginning when the saved position is past the end of the current list.
        if (mFaqIndex >= size) {
            mFaqIndex = 0;
        }
        List<HelpQuestionBean> showQuestions = new ArrayList<>();
        // Pages wrap around the list. With 12 questions and mFaqIndex 0 the page is items 0 to 4
        // and the index becomes 5. With mFaqIndex 10 it takes items 10 to 11 and then 0 to 2, and
        // index = 10 + 5 - 12 = 3.
        if (mFaqIndex + DEFAULT_FAQ_COUNT <= size) {
            int index = mFaqIndex + DEFAULT_FAQ_COUNT;
            showQuestions.addAll(mQuestionBeans.subList(mFaqIndex, index));
            mFaqIndex = index;
        } else {
            int index = mFaqIndex + DEFAULT_FAQ_COUNT - size;
            showQuestions.addAll(mQuestionBeans.subList(mFaqIndex, size));
            showQuestions.addAll(mQuestionBeans.subList(0, index));
            mFaqIndex = index;
        }
        mFaqAdapter.replaceData(showQuestions);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_help;
    }

    /**
     * 历史问题回答记录bean
     */
    static class QuestionHistoryBean {
        /**
         * isAnswer picks the bubble's side and style; mAnswer holds either the asked text or the
         * reply; mQuestionBean is set only for answers from the server.
         */
        boolean isAnswer;
        CharSequence mAnswer;
        HelpQuestionBean mQuestionBean;

        public QuestionHistoryBean(boolean isAnswer, CharSequence answer, HelpQuestionBean questionBean) {
            this.isAnswer = isAnswer;
            mAnswer = answer;
            mQuestionBean = questionBean;
        }
    }

    /**
     * 模糊搜索结果bean
     */
    static class FuzzySearchBean {
        CharSequence mTitle;
        /**
         * Sort key for the suggestion list; mQuestionBean is the source question whose title and
         * id are used when the suggestion is tapped.
         */
        int mMatchCount;
        HelpQuestionBean mQuestionBean;

        public FuzzySearchBean(CharSequence title, int matchCount, HelpQuestionBean questionBean) {
            mTitle = title;
            mMatchCount = matchCount;
            mQuestionBean = questionBean;
        }
    }
}
