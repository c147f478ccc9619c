/*
 * Robolectric tests of the news article detail, the audio detail and the daily digest, run against
 * a stub server that is reset before each test. Screens open through open, which passes the id
 * extra and settles. The article tests answer the share constants first, since the share button
 * requests them. The article detail asks for its data only after its page finishes loading. Those
 * tests therefore fire the WebView client's page-finished callback themselves and settle again
 * before reading the comment and recommendation lists.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DayConsultActivity;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** News article detail, the audio/policy detail and the daily digest against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
    }

    private static Activity open(Class<?> cls, String id) throws Exception {
        // id may be null, as for the digest screen, which is opened without one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id);
        Activity activity = AppHost.open(intent);
        AppHost.settle(1000);
        return activity;
    }

    /** The share button asks the constants for its configuration, whose desc is an object. */
    private static void answerShareConfig() {
        // The SHARE entry's desc is a JSON object with url and text templates carrying {id} and
        // {title} placeholders, not a plain string; titile keeps that spelling.
        StubServer.answer("/getCommonConstant.htm", 200, "{\"success\":true,\"data\":[{\"code\":\"SHARE\","
                + "\"desc\":{\"url\":\"/share/news.htm?id={id}\",\"titile\":\"{title}\",\"desc\":\"资讯\"}}]}");
    }

    @Test
    public void articleDetailShowsItsCommentsAndRecommendations() throws Exception {
        answerShareConfig();
        Activity detail = open(NewsRemarkDetailActivity.class, "n1");
        android.webkit.WebView page = detail.findViewById(R.id.web_view);
        // The detail and the comments are asked for once the article page has loaded.
        org.robolectric.Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        AppHost.settle(1000);
        // The getNews request must carry the article id n1 passed in the extra.
        assertTrue(StubServer.lastRequest("/mobile/getNews.htm").contains("id=n1"));
        RecyclerView comments = detail.findViewById(R.id.remark_rv);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter) comments.getAdapter()).getData().size());
        RecyclerView recommended = detail.findViewById(R.id.recommend_remark_rv);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter) recommended.getAdapter()).getData().size());
        assertEquals("2", ((TextView) detail.findViewById(R.id.remark_tv)).getText().toString());
        // the bottom bar's write, like and collect entries are all on screen
        assertTrue(detail.findViewById(R.id.web_remark_ll).getWidth() > 0
                && detail.findViewById(R.id.collect_rl).getRight() <= detail.getWindow().getDecorView().getWidth());
        // a comment's 回复 opens its replies
        comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.bottom_content).performClick();
        // The reply screen is identified by the comment's id, r1, passed as messageId.
        Intent replies = AppHost.next(detail);
        assertEquals("r1", replies.getStringExtra("messageId"));
        AppHost.open(replies);
        // The replies open in a dialog, so the list is looked up on the latest dialog rather than
        // on the activity.
        RecyclerView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.reply_recycler);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    /** A comment like that fails leaves the comment unliked, so the next tap asks to like it again. */
    @Test
    public void aFailedCommentLikeIsAskedForAgainOnTheNextTap() throws Exception {
        // This test alone runs as a logged-in user, for the like request.
        com.dornezo.net.utils.RequestUtils.setIsLogin(true);
        answerShareConfig();
        // Every addLike is answered with HTTP 500, so the first like fails.
        StubServer.answer("/mobile/like/addLike.htm", 500, "{}");
        Activity detail = open(NewsRemarkDetailActivity.class, "n1");
        android.webkit.WebView page = detail.findViewById(R.id.web_view);
        org.robolectric.Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        AppHost.settle(1000);
        RecyclerView comments = detail.findViewById(R.id.remark_rv);
        android.view.View praise = comments.getLayoutManager().findViewByPosition(0).findViewById(R.id.praise_rl);
        praise.performClick();
        // The request names the tapped comment, r1, as likeId.
        assertTrue(AppHost.awaitRequest("/mobile/like/addLike.htm").contains("likeId=r1"));
        // a later tap, past the quick-tap window
        AppHost.settle(1000);
        // Resetting clears the first recorded request, so the await below can only see the second
        // tap's request.
        StubServer.reset();
        praise.performClick();
        String again = AppHost.awaitRequest("/mobile/like/addLike.htm");
        // Had the failed like been kept as liked, the second tap would have asked to cancel it
        // instead.
        assertEquals(null, StubServer.lastRequest("/mobile/like/cancelLike.htm"));
        assertTrue(again.contains("likeId=r1"));
    }

    @Test
    public void audioDetailTakesItsTitleFromTheArticle() throws Exception {
        answerShareConfig();
        Activity detail = open(NewsAudioDetailActivity.class, "n1");
        // getNews is already recorded after open's settle, with no page-finished callback, unlike
        // the article detail.
        assertTrue(StubServer.lastRequest("/mobile/getNews.htm").contains("id=n1"));
        TextView title = detail.findViewById(R.id.action_bar).findViewById(R.id.tv_title);
        // The title bar inside the action bar shows the article's title, 新闻, from the getNews
        // answer.
        assertEquals("新闻", title.getText().toString());
    }

    @Test
    public void dailyDigestListsTheHeadlinesAndOpensOne() throws Exception {
        // Opened with a null id; the headlines come from the stub's answer.
        Activity digest = open(DayConsultActivity.class, null);
        RecyclerView list = digest.findViewById(R.id.day_consult_rv);
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData().size());
        // Both headlines are drawn, each a line high
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Row height must be above zero and under a quarter of the window, so an empty or
        // stretched row fails.
        assertTrue(row.getHeight() > 0 && row.getHeight() < row.getRootView().getHeight() / 4);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppHost.next(digest);
        assertEquals(NewsAudioDetailActivity.class.getName(), next.getComponent().getClassName());
        // Tapping a headline opens the audio detail with that headline's id, n1.
        assertEquals("n1", next.getStringExtra("id"));
    }
}
