/*
 * Robolectric tests for the community screens (topics, votes, elections, the message board,
 * household registration) and for the user's job posts. Screens open through a helper that waits
 * after starting them. Another helper measures and lays out the decor at a 1080x1920 size, so
 * views get real sizes and positions. A view counts as on screen only when it is shown, has a
 * height, and ends within 1920 pixels, so tests lay the screen out again after each change before
 * checking it. StubServer answers are replaced per test where a case needs other data, and some
 * tests draw with native graphics to save pictures through AppHost.picture.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.MallHost;
import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The community screens, and my job posts under my published items, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @Before
    public void setUp() throws Exception {
        MallHost.start();
    }

    private static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are read as key/value pairs, two strings per extra.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity activity = AppHost.open(intent);
        // The settle after opening lets tests read loaded data right away without waiting
        // themselves.
        AppHost.settle(1000);
        return activity;
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        // The cast assumes the id names a RecyclerView whose adapter is a BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the screen out as a 1080x1920 phone draws it and returns its root. */
    private static View screen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Both dimensions are EXACTLY, so the decor takes the full 1080x1920 whatever its content
        // asks for. Calling this again after a tap lays out views that appeared since.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    /** Whether the view is shown with a size inside the screen. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        // The y position in the window plus the height must be at most 1920. A view at y 1800 with
        // height 200 ends at 2000 and fails.
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= 1920;
    }

    /** Whether a view under root shows the word on screen. */
    private static boolean shows(View root, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches text that contains the word, ignoring case, so a longer label
        // holding the word also counts.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (onScreen(view)) return true;
        }
        return false;
    }

    @Test
    public void oldCommunityHomeShowsDynamicsOfTheUsersVillage() throws Exception {
        Activity home = open(CommunityMainActivity.class);
        // The header shows the user's village name, and the dynamics request carries that
        // village's id.
        assertEquals("西村", text(home, R.id.present_loc_tv));
        assertTrue(AppHost.awaitRequest("/mobile/topic/getDynamics.htm").contains("villageId=v1"));
        assertEquals(1, adapter(home, R.id.rv_topic).getData().size());
    }

    /** A topic row that showed a count shows none once it is bound to a topic with no likes, shares or reads. */
    @Test
    public void reboundTopicRowWithoutCountsShowsNoOldCount() throws Exception {
        // A bare FragmentActivity hosts a RecyclerView with the topic adapter, so row binding is
        // tested without a community screen.
        FragmentActivity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter topics = new sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter();
        rv.setAdapter(topics);
        host.setContentView(rv);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The three placeholders fill clickCount, likeCount and shareTotal, in that order.
        String topic = "{\"id\":\"tp1\",\"title\":\"春耕互助\",\"dataType\":\"wordy\",\"clickCount\":\"%s\",\"likeCount\":\"%s\",\"shareTotal\":\"%s\",\"isLike\":\"0\",\"hasView\":\"0\",\"publisher\":\"西村村委\"}";
        topics.setNewData(new java.util.ArrayList<>(java.util.Collections.singletonList(gson.fromJson(String.format(topic, "5", "3", "2"), sybero.integral_mall.entity.community.CommunityTopicBean.class))));
        // measure(0, 0) is UNSPECIFIED in both dimensions; the layout that follows creates the row
        // views.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // With counts 5, 3 and 2, the like count 3 shows in item_point_tv.
        assertEquals("3", ((TextView) row.findViewById(R.id.item_point_tv)).getText().toString());
        // Rebinding with all counts at 0 must blank all three labels, so the 3 from the first
        // binding must not remain.
        topics.setNewData(new java.util.ArrayList<>(java.util.Collections.singletonList(gson.fromJson(String.format(topic, "0", "0", "0"), sybero.integral_mall.entity.community.CommunityTopicBean.class))));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        row = rv.getChildAt(0);
        assertEquals("", ((TextView) row.findViewById(R.id.item_point_tv)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.item_shape_tv)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.item_browse_tv)).getText().toString());
    }

    /** The home's registration entry shows its image and opens the form. */
    @Test
    public void communityHomeEntryOpensTheRegistration() throws Exception {
        Activity home = open(CommunityMainActivity.class);
        // The registration request is awaited so the entry image has its state before it is
        // checked.
        AppHost.awaitRequest("/mobile/api/community/censusRegister/myRegister.htm");
        android.widget.ImageView entry = home.findViewById(R.id.message_peron_info_iv);
        screen(home);
        assertTrue(onScreen(entry) && entry.getDrawable() != null);
        entry.performClick();
        Intent next = AppHost.next(home);
        assertEquals(CommunityHouseRegisterPersonalActivity.class.getName(), next.getComponent().getClassName());
        // 户籍信息 opens to the household rows, each value beside its caption
        Activity form = AppHost.open(next);
        // 展开 must be visible before 户籍信息 is tapped to expand the household section.
        assertTrue(shows(screen(form), "展开") && MallHost.tap(screen(form), "户籍信息"));
        AppHost.settle(100);
        // The expanded section shows the household captions and the group value.
        assertTrue(shows(screen(form), "户主姓名") && shows(form.getWindow().getDecorView(), "西村1组"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void topicDetailShowsTheTopicAndSendsAComment() throws Exception {
        Activity detail = open(CommunityTopicDetailActivity.class, "id", "tp1");
        // The comment count comes from the loaded detail.
        assertEquals("2", text(detail, R.id.tv_comments_count));
        // The topic and its reply are drawn on screen, share bears its icon, the counts
        // their captions; 评论 opens the hinted comment field
        RecyclerView list = detail.findViewById(R.id.recycle_view);
        AppHost.picture(screen(detail), "mall_topic_detail");
        // The topic row and the last reply row must both be laid out within the screen.
        assertTrue(onScreen(list.getChildAt(0)) && onScreen(list.getChildAt(list.getChildCount() - 1)));
        assertEquals("张三", ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_account_name)).getText().toString());
        assertTrue(onScreen(detail.findViewById(R.id.iv_share)) && ((android.widget.ImageView) detail.findViewById(R.id.iv_share)).getDrawable() != null);
        assertTrue(shows(list.getChildAt(0), "2024-03-01") && shows(list.getChildAt(0), "阅读") && shows(list.getChildAt(0), "点赞") && shows(detail.findViewById(R.id.ll_comment_controller), "评论数"));
        // Tapping 评论 opens the comment input; the short settle lets it appear before the layout
        // check.
        assertTrue(MallHost.tap(screen(detail), "评论"));
        AppHost.settle(100);
        EditText comment = detail.findViewById(R.id.et_comment);
        screen(detail);
        // The field must be wider than 500 pixels and carry its hint.
        assertTrue(onScreen(comment) && comment.getWidth() > 500 && "写评论…".contentEquals(comment.getHint()));
        AppHost.picture(screen(detail), "mall_topic_comment");
        assertTrue(MallHost.tap(screen(detail), "发布"));
        // Publishing an empty comment gives a toast instead of a request.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        comment.setText("同意");
        assertTrue(MallHost.tap(screen(detail), "发布"));
        // A non-empty comment sends a reply for the opened topic.
        assertTrue(AppHost.awaitRequest("/mobile/reply/addReply.htm").contains("topicId=tp1"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editTopicChecksTheTitleAndSendsTheTopic() throws Exception {
        Activity edit = open(CommunityPublishEditActivity.class, "id", "tp1");
        EditText title = edit.findViewById(R.id.edt_title);
        assertEquals("春耕互助", title.getText().toString());
        // The loaded title is cleared so that publishing trips the title check.
        title.setText("");
        // The title field is on screen with its hint, 发布 with its word
        screen(edit);
        assertTrue(onScreen(title) && title.getWidth() > 300 && "请输入标题".contentEquals(title.getHint()));
        assertTrue(MallHost.tap(screen(edit), "发布"));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        AppHost.settle(100);
        title.setText("修路通知");
        // 添加文字 adds a wide body field with its hint and delete icon
        android.view.ViewGroup day = (android.view.ViewGroup) ((android.view.ViewGroup) edit.findViewById(R.id.ll_note_content)).getChildAt(0);
        assertTrue(MallHost.tap(screen(edit), "添加文字"));
        EditText body = day.getChildAt(2).findViewById(R.id.text_et);
        screen(edit);
        assertTrue(onScreen(body) && body.getWidth() > 500 && "请输入内容".contentEquals(body.getHint()));
        assertTrue(onScreen(day.getChildAt(2).findViewById(R.id.delete_iv)) && ((android.widget.ImageView) day.getChildAt(2).findViewById(R.id.delete_iv)).getDrawable() != null);
        body.setText("周六八点集合");
        AppHost.picture(screen(edit), "mall_topic_edit");
        assertTrue(MallHost.tap(screen(edit), "发布"));
        AppHost.settle(800);
        String sent = AppHost.awaitRequest("/mobile/topic/editTopic.htm");
        // The default answers file the topic under the first category, whose id must be sent back
        // with the topic id.
        assertTrue(sent.contains("id=tp1") && sent.contains("categoryId=96304357230202001"));
        // The body is sent URL-encoded in UTF-8, so the check encodes it the same way.
        assertTrue(sent.contains(java.net.URLEncoder.encode("周六八点集合", "UTF-8")));
    }

    /** A topic filed under a second-level category keeps that category when it is sent again. */
    @Test
    public void editTopicKeepsItsSubCategory() throws Exception {
        // The second category holds sub-categories, and the topic's categoryId is one of them, not
        // a top-level id.
        StubServer.answer("/mobile/topic/getPublishCategory.htm", 200, "{\"success\":true,\"data\":{\"categoryList\":[{\"id\":\"96304357230202001\",\"name\":\"支委会\",\"publishFlag\":\"1\",\"subSocialCategory\":[]},{\"id\":\"96304357230202005\",\"name\":\"村务文件\",\"publishFlag\":\"1\",\"subSocialCategory\":[{\"id\":\"96304357230202012\",\"name\":\"全部\",\"publishFlag\":\"1\"},{\"id\":\"96304357230202013\",\"name\":\"资产\",\"publishFlag\":\"1\"}]}]}}");
        StubServer.answer("/mobile/topic/getMyTopicById.htm", 200, "{\"success\":true,\"data\":{\"topic\":{\"id\":\"tp1\",\"title\":\"村务公开\",\"categoryId\":\"96304357230202012\",\"publisher\":\"西村村委\",\"contactWay\":\"13800000000\",\"townId\":\"t1\",\"townName\":\"东镇\",\"villageId\":\"v1\",\"villageName\":\"西村\",\"topicDetails\":[{\"content\":\"本月收支\"}]}}}");
        Activity edit = open(CommunityPublishEditActivity.class, "id", "tp1");
        screen(edit);
        AppHost.settle(100);
        assertTrue(MallHost.tap(screen(edit), "发布"));
        AppHost.settle(800);
        // The edit must send the sub-category id unchanged, not its parent's id.
        assertTrue(AppHost.awaitRequest("/mobile/topic/editTopic.htm").contains("categoryId=96304357230202012"));
    }

    @Test
    public void myPublishedListsTheUsersTopics() throws Exception {
        FragmentActivity mine = (FragmentActivity) open(MyPublishedActivity.class);
        assertNotNull(AppHost.awaitRequest("/mobile/topic/getMyTopics.htm"));
        // The first adapter item is cast to the topic bean to read its title.
        assertEquals("春耕互助", ((sybero.integral_mall.entity.community.CommunityTopicBean) adapter(mine, R.id.rv_topic).getData().get(0)).getTitle());
        // The row is drawn on screen under the filter
        screen(mine);
        assertTrue(onScreen(((RecyclerView) mine.findViewById(R.id.rv_topic)).getChildAt(0)));
    }

    @Test
    public void managerListsTopicsToAudit() throws Exception {
        Activity manager = open(CommunityManagerActivity.class, "townId", "t1", "villageId", "v1", "authorityType", "2");
        // Pulled down to refresh, as the first load comes by the same path.
        ((CommunityManagerActivity) manager).onRefresh();
        assertTrue(AppHost.awaitRequest("/mobile/topic/getCommunityManagerTopics.htm").contains("villageId=v1"));
        AppHost.settle(200);
        screen(manager);
        RecyclerView rv = manager.findViewById(R.id.rv_topic);
        assertTrue(onScreen(rv.getChildAt(0)));
        // The first row's left action reads 审核.
        assertEquals("审核", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_operate_left)).getText().toString());
    }

    /** The share configuration that vote and election pages ask the server for. */
    private static void answerShareConfig() {
        // The answer lists a share configuration whose desc object holds url, title and
        // description fields.
        StubServer.answer("/getCommonConstant.htm", 200, "{\"success\":true,\"data\":[{\"code\":\"SHARE_CONFIGURE\",\"desc\":{\"url\":\"/h5/share.html\",\"titile\":\"分享\",\"desc\":\"村务\"}}]}");
    }

    @Test
    public void voteShowsTheVoteAndItsOptions() throws Exception {
        answerShareConfig();
        Activity vote = open(CommunityVoteActivity.class, "id", "vt1");
        assertEquals("村道修缮方案投票", text(vote, R.id.vote_title_tv));
        // The vote's two options are in the adapter.
        assertEquals(2, adapter(vote, R.id.vote_detail_rv).getData().size());
        // an option with a description shows its detail arrow, which opens the option
        screen(vote);
        // The first option's arrow must be shown with an icon before it is clicked.
        android.widget.ImageView more = ((RecyclerView) vote.findViewById(R.id.vote_detail_rv)).getChildAt(0).findViewById(R.id.vote_name_iv);
        assertTrue(more.isShown() && more.getDrawable() != null);
        more.performClick();
        assertEquals(CommunityVoteDetailActivity.class.getName(), AppHost.next(vote).getComponent().getClassName());
    }

    @Test
    public void electionShowsTheCandidates() throws Exception {
        answerShareConfig();
        Activity election = open(CommunityChangeOfficeActivity.class, "id", "e1");
        assertEquals("村委会换届选举", text(election, R.id.title_tv));
        assertEquals(View.VISIBLE, election.findViewById(R.id.submit_btn).getVisibility());
        // A letter header is one short row, the candidates under it are on screen too
        screen(election);
        // More than one child means the short letter header left room for candidate rows in the
        // same layout.
        assertTrue(((RecyclerView) election.findViewById(R.id.rv)).getChildCount() > 1);
    }

    /** An election vote is sent only once the server has passed the passcode typed for it. */
    @Test
    public void electionVoteWaitsForThePasscodeCheck() throws Exception {
        answerShareConfig();
        Activity election = open(CommunityChangeOfficeActivity.class, "id", "e1");
        RecyclerView rv = (RecyclerView) screen(election).findViewById(R.id.rv);
        // Clicks the first visible agree control among the laid-out rows; rows without one, such
        // as headers, are skipped.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View agree = rv.getChildAt(i).findViewById(R.id.agree_ll);
            if (agree != null && agree.isShown()) {
                agree.performClick();
                break;
            }
        }
        election.findViewById(R.id.submit_btn).performClick();
        // Confirming the submit dialog opens a second dialog that asks for the passcode.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        android.app.Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_vote_code)).setText("1234");
        String check = "/mobile/api/community/election/checkValidateCode.htm";
        // The first passcode check is answered as failed with a message.
        StubServer.answer(check, 200, "{\"success\":false,\"message\":\"口令错误\",\"data\":null}");
        code.findViewById(R.id.tv_dialog_confirm).performClick();
        assertTrue(AppHost.awaitRequest(check).contains("validateCode=1234"));
        assertEquals("口令错误", ShadowToast.getTextOfLatestToast());
        // After the failed check, the passcode dialog stays open and no election request has been
        // recorded.
        assertTrue(code.isShowing());
        assertEquals(null, StubServer.lastRequest("/mobile/topic/election/addElection.htm"));
        // The second check succeeds, and only then may the vote be sent with the agreed
        // candidate's id.
        StubServer.answer(check, 200, StubServer.SUCCESS);
        code.findViewById(R.id.tv_dialog_confirm).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/topic/election/addElection.htm").contains("approveIds=u1"));
    }

    /** Without the election's detail there are no rules to show, and tapping 规则 leaves the screen as it is. */
    @Test
    public void electionRulesTapWithoutDetailKeepsTheScreen() throws Exception {
        // The detail request fails, so the screen has no election data.
        StubServer.answer("/mobile/topic/election/getElectionDetail.htm", 200, "{\"success\":false,\"message\":\"选举不存在\",\"data\":null}");
        Activity election = open(CommunityChangeOfficeActivity.class, "id", "e1");
        election.findViewById(R.id.change_offer_rule_tv).performClick();
        AppHost.settle(100);
        // Tapping the rules link without data must not close the screen.
        assertTrue(!election.isFinishing());
    }

    @Test
    public void messageBoardListsMessagesAndOpensOne() throws Exception {
        Activity board = open(MessageBoardActivity.class, "townId", "t1", "villageId", "v1");
        assertTrue(AppHost.awaitRequest("/mobile/api/community/messageBoard/queryList.htm").contains("villageId=v1"));
        // The detail is opened by id, and its name line joins the name and phone in parentheses.
        Activity detail = open(MessageDetailActivity.class, "id", "m1");
        assertEquals("李四(13800000000)", text(detail, R.id.tv_message_detail_name));
        assertEquals("已安排维修", text(detail, R.id.tv_message_detail_replay));
        // The board's list is checked after the detail has loaded and still holds one message.
        assertEquals(1, adapter(board, R.id.rv_message_board).getData().size());
    }

    @Test
    public void myJobPostsListAndReleaseOne() throws Exception {
        Activity mine = open(MyPublishedActivity.class);
        ((RadioButton) mine.findViewById(R.id.rb_recruit)).setChecked(true);
        // Waits until the job list view exists and its adapter has data; the tab loads its list
        // only after the switch.
        AppHost.until(() -> mine.findViewById(R.id.recycleView) != null && adapter(mine, R.id.recycleView).getData().size() > 0);
        RecyclerView list = mine.findViewById(R.id.recycleView);
        // The posts are drawn on the screen, inside the pull-to-refresh
        screen(mine);
        assertTrue(onScreen(list.getChildAt(0)));
        assertEquals("待发布", ((TextView) list.getChildAt(0).findViewById(R.id.state)).getText().toString());
        // Releasing the first post asks for confirmation, then sends a status update for that
        // post's id.
        list.getChildAt(0).findViewById(R.id.release).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/job/updateStatus.htm").contains("id=j1"));
    }
}
