/*
 * Shows one of three fragments (community, travel note, recruit) in fl_fragment, switched by three
 * radio buttons. initDate reads the starting tab from the "tabIndex" intent extra, and initView
 * checks the matching button; that button's change handler then creates or shows its fragment and
 * hides the others. Fragments are created lazily on first selection and given tags, so after
 * re-creation initView finds them by tag and the handlers show them instead of adding them again.
 */
package sybero.integral_mall.ui.customer.community;

import android.widget.RadioButton;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.customer.my.MallRecruitOrderMainFragment;

/**
 * 我的发布页
 */
public class MyPublishedActivity extends BaseActivity {

    /**
     * Values for the "tabIndex" extra; any value other than these two selects the recruit tab.
     */
    public static final int TAB_INDEX_COMMUNITY = 0;
    public static final int TAB_INDEX_TRAVEL_NOTE = 1;

    @BindView(R2.id.rb_community)
    RadioButton rbCommunity;
    @BindView(R2.id.rb_travel_note)
    RadioButton rbTravelNote;
    @BindView(R2.id.rb_recruit)
    RadioButton rbRecruit;
    private MyPublishedCommunityFragment mCommunityFragment;
    private MyPublishedTravelNoteFragment mTravelNoteFragment;
    private MallRecruitOrderMainFragment mMallRecruitOrderMainFragment;
    private int mTabIndex;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published;
    }

    @Override
    protected void initDate() {
        // Falls back to the community tab when the extra is absent.
        mTabIndex = getIntent().getIntExtra("tabIndex", TAB_INDEX_COMMUNITY);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    protected void initView() {
        // Fragments restored by the fragment manager are picked up again by their tags.
        mCommunityFragment = (MyPublishedCommunityFragment) getSupportFragmentManager().findFragmentByTag("community");
        mTravelNoteFragment = (MyPublishedTravelNoteFragment) getSupportFragmentManager().findFragmentByTag("travel_note");
        mMallRecruitOrderMainFragment = (MallRecruitOrderMainFragment) getSupportFragmentManager().findFragmentByTag("recruit");
        // Checking a button here fires its OnCheckedChanged handler, which adds or shows the first
        // fragment.
        if (mTabIndex == TAB_INDEX_TRAVEL_NOTE) {
            rbTravelNote.setChecked(true);
        } else if (mTabIndex == TAB_INDEX_COMMUNITY) {
            rbCommunity.setChecked(true);
        } else {
            rbRecruit.setChecked(true);
        }

        // The community tab label comes from BankResFactory's village name, replacing the layout
        // text.
        rbCommunity.setText(BankResFactory.getInstance().getVillageName());
    }

    @Override
    protected void initActionBar() {

    }

    @OnCheckedChanged(R2.id.rb_community)
    public void onRbCommunityCheckedChanged(boolean isChecked) {
        // Only the newly checked button acts; the call with false for the button being unchecked
        // is ignored, so each switch runs one transaction.
        if (isChecked) {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            // The first selection adds the fragment with tag "community" so initView can find it
            // after re-creation; later selections only show it.
            if (mCommunityFragment == null) {
                mCommunityFragment = new MyPublishedCommunityFragment();
                tx.add(R.id.fl_fragment, mCommunityFragment, "community");
            } else {
                tx.show(mCommunityFragment);
            }
            // The other fragments are hidden rather than removed, so their state is kept; a null
            // one has never been added.
            if (mTravelNoteFragment != null) {
                tx.hide(mTravelNoteFragment);
            }
            if (mMallRecruitOrderMainFragment != null) {
                tx.hide(mMallRecruitOrderMainFragment);
            }
            tx.commit();
        }
    }

    @OnCheckedChanged(R2.id.rb_travel_note)
    public void onRbTravelNoteCheckedChanged(boolean isChecked) {
        if (isChecked) {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            // Same add-or-show pattern as the community tab, using tag "travel_note".
            if (mTravelNoteFragment == null) {
                mTravelNoteFragment = new MyPublishedTravelNoteFragment();
                tx.add(R.id.fl_fragment, mTravelNoteFragment, "travel_note");
            } else {
                tx.show(mTravelNoteFragment);
            }
            if (mCommunityFragment != null) {
                tx.hide(mCommunityFragment);
            }
            if (mMallRecruitOrderMainFragment != null) {
                tx.hide(mMallRecruitOrderMainFragment);
            }
            tx.commit();
        }
    }

    @OnCheckedChanged(R2.id.rb_recruit)
    public void onRecruitCheckedChanged(boolean isChecked) {
        if (isChecked) {
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            // Same add-or-show pattern, using tag "recruit".
            if (mMallRecruitOrderMainFragment == null) {
                mMallRecruitOrderMainFragment = new MallRecruitOrderMainFragment();
                tx.add(R.id.fl_fragment, mMallRecruitOrderMainFragment, "recruit");
            } else {
                tx.show(mMallRecruitOrderMainFragment);
            }
            if (mCommunityFragment != null) {
                tx.hide(mCommunityFragment);
            }
            if (mTravelNoteFragment != null) {
                tx.hide(mTravelNoteFragment);
            }
            tx.commit();
        }
    }

}
