/*
 * Shows the user's bill records grouped by date and lets them open, edit or delete a record.
 * initView wires the RecyclerView to an adapter held on the view model, and the adapter's
 * callbacks drive the selection state kept in cItemModel, cParPosition, cChrPosition and
 * deleteView. A long press marks one record, vibrates and opens a delete confirmation; scrolling,
 * a root click, a slide start or a plain item click clears the mark. Every resume resets the
 * selected time to now and reloads the list, and the detail screen returning RESULT_OK under
 * request code 100 reloads it too.
 */
package com.example.z_module_account.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean;
import com.example.z_module_account.databinding.BookInputDetailFragmentBinding;
import com.example.z_module_account.ui.activity.BookHomeAccoutDetailActivity;
import com.example.z_module_account.ui.activity.BookHomeAccoutEditActivity;
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;
import com.example.z_module_account.widget.BookTimeObserver;
import com.example.z_module_account.widget.adapter.BookBaseDetailsAdapter;
import com.example.z_module_account.widget.dialog.DetailBookDialog;
import com.example.z_module_account.widget.view.ScrollerRecyclerView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.pbd_common.BR;

import java.util.Calendar;

public class BookInputDetailFragment extends BaseMVVMFragment<BookInputDetailFragmentBinding, BookInputDetailViewModel> {
    /**
     * Child index of the long-pressed record inside its group; the delete confirmation reads it
     * when tapped. Set to -1 when a mark is cleared.
     */
    private int cChrPosition;
    private int cParPosition;
    /**
     * Record currently marked by a long press, or null; the fragment toggles its isLongClickDelete
     * flag and then refreshes the adapter.
     */
    private BillRecordListBean cItemModel;
    //震动服务
    private Vibrator vibrator;
    /**
     * View passed with the long press; it is hidden directly when a slide starts while a record is
     * marked.
     */
    private View deleteView;
    private Dialog mDeleteDialog;

    /**
     * Latest string posted to BookTimeObserver's detailDateEvent.
     */
    private String mSearchTime;
    //选择日期弹窗
    private DetailBookDialog mDateSelectDialog;
    /**
     * Returns a fragment with an empty argument Bundle.
     */
    public static BookInputDetailFragment newInstance() {
        BookInputDetailFragment fragment = new BookInputDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only moves isLogin from false to true; a true flag is never reset here, even if
        // LoginCheckUtils reports logged out.
        if (!mViewModel.isLogin.get()) {
            if (LoginCheckUtils.isIsLogin()) {
                mViewModel.isLogin.set(true);
            }
        }
        // Runs on every resume, so returning from the edit screen, which is started without a
        // request code, also refreshes the list.
        updateData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_input_detail_book;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        getArguments();
    }

    @Override
    protected void initView() {
        mBinding.srcHomeAccountDetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.srcHomeAccountDetailRv.setItemAnimator(new DefaultItemAnimator());
        // 设置adapter
        mViewModel.mRecyclerViewAdapter = new BookBaseDetailsAdapter(getContext(), null,"input");
        mBinding.srcHomeAccountDetailRv.setAdapter(mViewModel.mRecyclerViewAdapter);
        mViewModel.mRecyclerViewAdapter.bindToRecyclerView(mBinding.srcHomeAccountDetailRv);
        mBinding.srcHomeAccountDetailRv.addItemDecoration(new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable(10.0F, Color.parseColor("#F5F5F7")).build());
        mViewModel.mRecyclerViewAdapter.setOnSlidListener(new BookBaseDetailsAdapter.OnSlidingViewClickListener() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition, BillRecordListBean model) {
                // Any previous long-press mark is cleared and the selection reset to -1 before the
                // detail screen opens.
                if (cItemModel != null) {
                    cItemModel.isLongClickDelete = false;
                    mViewModel.mRecyclerViewAdapter.notifyDataSetChanged();
                    cItemModel = null;
                    cChrPosition = -1;
                    cParPosition = -1;
                    deleteView = null;
                }
                Intent intent = new Intent(getContext(), BookHomeAccoutDetailActivity.class);
                intent.putExtra("model", model);
                // groupPosition indexes the view model's record list, so that list must match what
                // the adapter is showing.
                intent.putExtra("time", mViewModel.homeAccDetailModel.getRecordList().get(groupPosition).date);
                // Request code 100 is matched in onActivityResult to reload the list.
                startActivityForResult(intent,100);
            }

            @Override
            public void onItemLongClick(View view, int groupPosition, int childPosition, BillRecordListBean model) {
                // The old mark is cleared without a refresh; the single notifyDataSetChanged below
                // redraws both the old and new record.
                if (cItemModel != null) {
                    cItemModel.isLongClickDelete = false;
                    cParPosition = -1;
                    cChrPosition = -1;
                    deleteView = null;
                }
                if (vibrator == null) {
                    // Fetched once and reused; getContext must be non-null, so the fragment must
                    // be attached.
                    vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                }
                //设置震动时长
                vibrator.vibrate(100);

                model.isLongClickDelete = true;
                cParPosition = groupPosition;
                cChrPosition = childPosition;
                cItemModel = model;
                mViewModel.mRecyclerViewAdapter.notifyDataSetChanged();
                deleteView = view;
                // Only the group index is captured; the child index is read from cChrPosition when
                // the user confirms.
                initLongClickDialog(groupPosition);
            }

            @Override
            public void onDeleteBtnClick(View view, int groupPosition, int childPosition, BillRecordListBean model) {
                // The id is looked up from the view model's list at the two indices rather than
                // taken from the model argument.
                mViewModel.deleteAccoutById(mViewModel.homeAccDetailModel.getRecordList().get(groupPosition).billRecordList.get(childPosition).id);
            }

            @Override
            public void onUpdateBtnClick(View view, int groupPosition, int childPosition, BillRecordListBean model) {
                Intent intent = new Intent(getContext(), BookHomeAccoutEditActivity.class);
                intent.putExtra("model", model);
                intent.putExtra("time", mViewModel.homeAccDetailModel.getRecordList().get(groupPosition).date);
                // Started without a request code; the refresh depends on onResume instead.
                startActivity(intent);

            }

            @Override
            public void onStartSlide(View view) {
                //当有长摁删除功能的item出现时
                if (cItemModel != null && deleteView != null) {
                    // Hides the stored view directly instead of refreshing the adapter, and leaves
                    // cItemModel set.
                    cItemModel.isLongClickDelete = false;
                    deleteView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStopSlide(View view, boolean isOpen) {
            }
        });
        mBinding.srcHomeAccountDetailRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当有长摁删除功能的item出现时
                if (cItemModel != null) {
                    // Fires on each scroll state change; since cItemModel is not cleared, every
                    // later change repeats the refresh.
                    cItemModel.isLongClickDelete = false;
                    mViewModel.mRecyclerViewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        /**
         * 点击页面其他地方解除opt
         */
        mBinding.rlHomeAccountDetailRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the list clears the mark the same way a scroll does.
                if (cItemModel != null) {
                    cItemModel.isLongClickDelete = false;
                    mViewModel.mRecyclerViewAdapter.notifyDataSetChanged();
                }
            }
        });

        mBinding.srcHomeAccountDetailRv.setOnViewTouchedListener(new ScrollerRecyclerView.OnViewTouchedListener() {
            @Override
            public void touched() {

            }
        });
    }

    private void initDateSelectDialog() {
        if (mDateSelectDialog == null) {
            // The current year is read once, when the dialog is first built, and passed to create
            // along with 2019.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            mDateSelectDialog = new DetailBookDialog.Builder(getContext()).create(new DetailBookDialog.Builder.IDialogDateSelected() {
                @Override
                public void onSelected(Calendar selectDate) {
                    mViewModel.updataTimeSelect(selectDate);
                }
            }, 2019, currentYear);
        }
        // The same dialog instance is shown again on later events.
        mDateSelectDialog.show();
    }


    @Override
    protected void initEvent() {
        BookTimeObserver.getInstance().detailDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mSearchTime = s;
            }
        });
        mViewModel.uc.incomeSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isChecked) {
                // The handler reads the LiveData's current value rather than its argument. A null
                // value is handled like false: false shows show_password and calls
                // hindIncomeDetail(false), while true shows hind_password and calls
                // hindIncomeDetail(true).
                if (mViewModel.uc.incomeSwitchEvent.getValue() == null) {
                    mBinding.incomeEyeIv.setImageResource(R.drawable.show_password);
                    mViewModel.hindIncomeDetail(false);
                } else {
                    if (mViewModel.uc.incomeSwitchEvent.getValue()) {
                        mBinding.incomeEyeIv.setImageResource(R.drawable.hind_password);
                        mViewModel.hindIncomeDetail(true);
                    } else {
                        mBinding.incomeEyeIv.setImageResource(R.drawable.show_password);
                        mViewModel.hindIncomeDetail(false);
                    }
                }
            }
        });
        //点击时间筛选事件监听
        mViewModel.uc.dataSelectEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String o) {
                // Any posted value, null included, opens the date dialog.
                initDateSelectDialog();
            }
        });
    }
    /**
     * 长按删除记录
     */
    private void initLongClickDialog(final int position) {
        // The cancel button dismisses the dialog; the confirm button only requests the deletion.
        mDeleteDialog = DialogUtils.showConfirmDialog(getContext(), "", "确定删除该条记录吗？",
                "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDeleteDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indices are evaluated when the button is tapped, so they address
                        // whatever the view model's list holds at that moment.
                        mViewModel.deleteAccoutById(mViewModel.homeAccDetailModel.getRecordList().get(position).billRecordList.get(cChrPosition).id);
                    }
                });

        mDeleteDialog.show();
    }



    public void updateData() {
        // Resets the selection to the current moment before fetching, so a date picked earlier is
        // replaced on each resume.
        mViewModel.updataTimeSelect(Calendar.getInstance());
        mViewModel.getHomeAccountDetail();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a result other than RESULT_OK, leave the list unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mViewModel.getHomeAccountDetail();
        }
    }
}
