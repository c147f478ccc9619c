/*
 * Hosts one fragment chosen by the "name" extra. NEWS_PAGE gives a NewsMainFragment built with a
 * page type, and NEWS_TRAVEL gives a LifeTravelNotesFragment whose arguments carry a title and
 * travel id. Any other or missing name leaves fl_content empty. The three static launchers differ
 * only in which extras they add beside "name".
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.life.LifeTravelNotesFragment;
import com.sybero.bsd.ui.fragments.news.NewsMainFragment;

/**
 * @Description :模板页面，根据name加载对应的Fragment
 */
public class BaseNewsTemplateActivity extends BaseActivity {
    public static final String NEWS_PAGE = "newsPage";
    public static final String NEWS_TRAVEL = "LifeTravelNotes";

    public static void startBaseTemplateActivity(Activity activity, String name) {
        Intent intent = new Intent(activity, BaseNewsTemplateActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * "pageType" is read only when name is NEWS_PAGE, and any other name ignores it.
     */
    public static void startBaseTemplateActivity(Activity activity, String name,String type) {
        Intent intent = new Intent(activity, BaseNewsTemplateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("pageType", type);
        activity.startActivity(intent);
    }

    /**
     * "title" and "id" are read only for NEWS_TRAVEL, and the id is passed to the fragment under
     * the key "travelId".
     */
    public static void startBaseTemplateActivity(Activity activity, String name,String title,String travelId) {
        Intent intent = new Intent(activity, BaseNewsTemplateActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("title", title);
        intent.putExtra("id", travelId);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_template_base;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("name");
        // Calling equals on the constant keeps a missing "name" extra from throwing, and that case
        // simply matches nothing.
        if (NEWS_PAGE.equals(name)) {
            // String concatenation turns a missing extra into the text "null". For example, after
            // the first launcher the fragment receives "null" rather than null.
            String pageType=""+getIntent().getStringExtra("pageType");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, NewsMainFragment.newInstance("",pageType))
                    .commit();
        } else if (NEWS_TRAVEL.equals(name)) {
                LifeTravelNotesFragment travelNotesFragment=new LifeTravelNotesFragment();
                Bundle bundle=new Bundle();
                // Missing extras go into the bundle as null values.
                bundle.putString("title",getIntent().getStringExtra("title"));
                bundle.putString("travelId",getIntent().getStringExtra("id"));
                travelNotesFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_content, travelNotesFragment)
                        .commit();
            }

    }
}
