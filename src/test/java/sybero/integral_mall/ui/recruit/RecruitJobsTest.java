package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.MallHost;
import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The jobs screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitJobsTest {

    @Before
    public void setUp() throws Exception {
        MallHost.start();
    }

    private static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity activity = AppHost.open(intent);
        // Lays the screen out as a device draws it, so pagers select their first page.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        AppHost.settle(1000);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown field whose hint is the given word, as a user finds it. */
    private static EditText field(View root, String hint) {
        if (root instanceof EditText && root.isShown() && root.getWidth() > 100 && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((android.view.ViewGroup) root).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown view that bears the word, once the screen is laid out again. */
    private static void tap(Activity activity, String word) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        assertTrue(word, MallHost.tap(decor, word));
    }

    @Test
    public void jobsHomeListsTheServersJobPosts() throws Exception {
        Activity home = open(MallRecruitMainActivity.class);
        assertNotNull(AppHost.awaitRequest("/mobile/api/job/getJobList.htm"));
        RecyclerView list = home.findViewById(R.id.bottom_recycler);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    /** The favourite is shown with its word and collects the post. */
    @Test
    public void jobPostDetailShowsThePostAndCollectsIt() throws Exception {
        Activity detail = open(MallRecruitDetailActivity.class, "id", "j1");
        assertEquals("招聘果园采摘工", text(detail, R.id.title));
        tap(detail, "收藏");
        AppHost.awaitRequest("/mobile/api/collection/addCollection.htm");
        assertTrue(detail.findViewById(R.id.collection_icon).isSelected());
    }

    /** The résumé and its favourite. */
    @Test
    public void resumeDetailShowsTheResumeAndCollectsIt() throws Exception {
        Activity detail = open(MallCurriculumVitaeDetailActivity.class, "id", "w1");
        assertEquals("求职果园管理", text(detail, R.id.title));
        assertTrue(text(detail, R.id.people_name).startsWith("赵六"));
        tap(detail, "收藏");
        AppHost.awaitRequest("/mobile/api/collection/addCollection.htm");
        assertTrue(detail.findViewById(R.id.collectionIcon).isSelected());
    }

    /** The title typed into its hinted field, checked and sent by 提交. */
    @Test
    public void editJobPostChecksTheTitleAndSavesThePost() throws Exception {
        Activity edit = open(MallAllRecruitReleaseActivity.class, "id", "j1");
        EditText title = field(edit.getWindow().getDecorView(), "请输入标题(不少于5个字)");
        assertEquals("招聘果园采摘工", title.getText().toString());
        title.setText("招聘");
        tap(edit, "提交");
        assertEquals("标题输入内容小于5个字，请调整", ShadowToast.getTextOfLatestToast());
        title.setText("招聘果园采摘工人");
        tap(edit, "提交");
        assertTrue(AppHost.awaitRequest("/mobile/api/job/saveJob.htm").contains("id=j1"));
    }

    /** 确定 on the navigation offer of a post saved without coordinates leaves the post shown. */
    @Test
    public void navigatingToAPostWithoutCoordinatesKeepsThePost() throws Exception {
        String detail = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/api/job/detail.htm.json")), "UTF-8");
        StubServer.answer("/mobile/api/job/detail.htm", 200, detail.replace("\"38.08\"", "\"\"").replace("\"114.31\"", "\"\""));
        Activity post = open(MallRecruitDetailActivity.class, "id", "j1");
        post.findViewById(R.id.address).performClick();
        assertTrue(MallHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("招聘果园采摘工", text(post, R.id.title));
    }

    /** A post whose details fail to load leaves the form usable, not behind the spinner. */
    @Test
    public void editJobPostWhoseDetailsFailIsNotBlocked() throws Exception {
        StubServer.answer("/mobile/api/job/detail.htm", 500, "");
        open(MallAllRecruitReleaseActivity.class, "id", "j1");
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** A résumé saved under a category no longer offered opens the job type picker. */
    @Test
    public void resumeUnderARetiredCategoryOpensTheJobTypePicker() throws Exception {
        String resume = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/api/job/want/detail.htm.json")), "UTF-8");
        StubServer.answer("/mobile/api/job/want/detail.htm", 200, resume.replace("\"parentName\"", "\"parentCategoryId\":\"c9\",\"parentName\""));
        Activity edit = open(MallCurriculumVitaeReleaseActivity.class, "id", "w1");
        edit.findViewById(R.id.job_type).performClick();
        assertTrue(edit.findViewById(R.id.mallJob).isShown());
    }

    /** The résumé's salary typed into its hinted field and sent by 提交. */
    @Test
    public void editResumeSavesTheResume() throws Exception {
        Activity edit = open(MallCurriculumVitaeReleaseActivity.class, "id", "w1");
        assertEquals("求职果园管理", ((EditText) edit.findViewById(R.id.title)).getText().toString());
        field(edit.getWindow().getDecorView(), "请输入期望月薪(元)").setText("5000");
        tap(edit, "提交");
        assertTrue(AppHost.awaitRequest("/mobile/api/job/want/edit.htm").contains("salary=5000"));
    }

    /** 发布 on the jobs home offers the full-time post by its word and opens its form. */
    @Test
    public void jobsHomeReleaseOpensTheJobPostForm() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity home = open(MallRecruitMainActivity.class);
        tap(home, "发布");
        AppHost.settle(200);
        assertTrue(MallHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布全职招聘"));
        Intent next = AppHost.next(home);
        assertEquals(MallAllRecruitReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("releaseType", -1));
    }

    /** A welfare is picked by its word and 确定 hands it back to the form. */
    @Test
    public void welfareIsPickedAndConfirmed() throws Exception {
        Activity pick = open(MallWelareSelectActivity.class);
        tap(pick, "包住");
        tap(pick, "确定");
        assertEquals("包住", org.robolectric.Shadows.shadowOf(pick).getResultIntent().getStringExtra("welfareVal"));
    }

    /** The job seekers' tab lists the seekers. */
    @Test
    public void jobSeekersTabListsSeekers() throws Exception {
        Activity home = open(MallRecruitMainActivity.class);
        assertTrue(MallHost.tap(home.getWindow().getDecorView(), "求职"));
        assertNotNull(AppHost.awaitRequest("/mobile/api/job/want/queryAllList.htm"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp)).getCurrentItem());
    }
}
