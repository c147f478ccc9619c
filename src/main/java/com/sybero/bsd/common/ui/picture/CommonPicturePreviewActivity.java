/*
 * Shows a list of picture paths or URLs full screen in a swipeable pager, starting at the position
 * given in the launch intent and titling each page as its index over the total. The operate type
 * chosen at launch adds one of two actions. SAVE adds a long-press bottom sheet that asks for
 * storage permission, then copies the Glide-downloaded file into the public pictures directory on
 * an IO thread. DELETE adds an action-bar button that removes the current entry after
 * confirmation. The list, possibly shortened, is always returned as the result when the activity
 * finishes, so the caller sees deletions.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.IntDef;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.FileMD5Utils;
import com.belvalia.FileOperateUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.pop.PopupWindowHelper;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class CommonPicturePreviewActivity extends BaseActivity {

    /**
     * Limits operate-type arguments to the three constants at source level only; the annotation is
     * not kept at runtime, so other ints still compile and run.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, DELETE, SAVE})
    @interface OperateType {
    }

    /**
     * The values are distinct bits, but initView compares mOperateType to SAVE and DELETE exactly,
     * so a combined value such as 6 enables neither action.
     */
    public static final int NONE = 1;
    public static final int DELETE = 2;
    public static final int SAVE = 4;

    /**
     * The pictures key is reused in finish for the result intent, so the caller reads the edited
     * list under the same name it passed in.
     */
    private static final String INTENT_PICTURES = "pictures";
    private static final String INTENT_POSITION = "position";
    private static final String INTENT_OPERATE_TYPE = "operateType";


    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.vp_pictures)
    ViewPager vpPictures;


    /**
     * The adapter holds this same list object, so entries removed here show up in the pager once
     * notifyDataSetChanged runs.
     */
    private ArrayList<String> mPictures;
    /**
     * Index of the shown page. onPageSelected keeps it in step with the pager, and the title and
     * delete both read it.
     */
    private int mPosition;
    private PicturePagerAdapter mAdapter;
    @OperateType
    private int mOperateType;

    /**
     * Holds the save subscription so onDestroy can drop it. It stays null if initDate finishes
     * early.
     */
    private CompositeDisposable mDisposable;
    /**
     * Built lazily on the first long press and reused for later ones.
     */
    private PopupWindowHelper mHelper;

    /**
     * Builds the launch intent. An out-of-range position is accepted here because initDate clamps
     * it.
     */
    public static Intent getOpenIntent(Context context,
                                       ArrayList<String> pictures,
                                       int position,
                                       @OperateType int operateType) {

        Intent intent = new Intent(context, CommonPicturePreviewActivity.class);
        intent.putExtra(INTENT_PICTURES, pictures);
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_OPERATE_TYPE, operateType);

        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_picture_preview;
    }

    /**
     * Reads the launch extras. An absent or empty list finishes at once, and finish still returns
     * an empty list as the result. The position is clamped into range: with three pictures, 5
     * becomes 2 and -1 becomes 0.
     */
    @Override
    protected void initDate() {

        Intent intent = getIntent();
        mPictures = intent.getStringArrayListExtra(INTENT_PICTURES);
        if (mPictures == null) {
            mPictures = new ArrayList<>();
        }
        if (mPictures.isEmpty()) {
            finish();
            return;
        }
        mPosition = intent.getIntExtra(INTENT_POSITION, 0);
        if (mPosition < 0) {
            mPosition = 0;
        } else if (mPosition >= mPictures.size()) {
            mPosition = mPictures.size() - 1;
        }
        mOperateType = intent.getIntExtra(INTENT_OPERATE_TYPE, NONE);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Hides the status bar view and pads the action bar for immersive mode, with light status-bar
     * text.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarVisibility(View.GONE);
        mImmersionBar.titleBar(actionBar).statusBarDarkFont(false).init();
    }

    /**
     * Sets the start page and title before the listener is added, so this setCurrentItem does not
     * reach onPageSelected and the title must be set explicitly.
     */
    @SuppressWarnings("all")
    @Override
    protected void initView() {
        mAdapter = new PicturePagerAdapter(this, mPictures);
        vpPictures.setAdapter(mAdapter);
        vpPictures.setCurrentItem(mPosition);
        updateUiAfterPagerChanged();
        vpPictures.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Glide loads are paused while the pager is dragged or settling and resumed only once
            // it is idle.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Glide.with(CommonPicturePreviewActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPicturePreviewActivity.this).pauseRequests();
                }
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                updateUiAfterPagerChanged();
            }
        });
        // Only an exact SAVE or DELETE adds an action; NONE leaves the viewer with no action.
        switch (mOperateType) {
            case SAVE:
                mAdapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        showSaveWindow();
                        // Returning true consumes the long press so it goes no further.
                        return true;
                    }
                });
                break;
            case DELETE:
                actionBar.setMenuImageResource(R.drawable.common_photo_delete);
                actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteDialog();
                    }
                });
                break;
        }

    }

    /**
     * Every exit reports RESULT_OK with the current list, including the early one in initDate and
     * the one after the last delete.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PICTURES, mPictures);
        setResult(RESULT_OK, intent);
        super.finish();
    }


    @Override
    public void onDestroy() {

        // Null when initDate finished before creating it.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        super.onDestroy();
    }

    private void showDeleteDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("确认删除")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by index from the shared list. Because the adapter reports
                        // POSITION_NONE, notifyDataSetChanged rebuilds every page from the
                        // shortened list.
                        mPictures.remove(mPosition);
                        if (mPictures.size() == 0) {
                            finish();
                        } else {
                            mAdapter.notifyDataSetChanged();
                            // Deleting index 2 moves the pager back to 1, whose selection updates
                            // mPosition and the title. At index 0 the pager stays on 0, which now
                            // holds the next picture, so only the title is refreshed.
                            if (mPosition > 0) {
                                vpPictures.setCurrentItem(mPosition - 1);
                            } else {
                                updateUiAfterPagerChanged();
                            }
                        }
                    }
                })
                .show();
    }


    /**
     * Builds the sheet once. Save dismisses it and starts the permission flow; cancel only
     * dismisses.
     */
    private void showSaveWindow() {
        if (mHelper == null) {
            mHelper = new PopupWindowHelper.Builder(this)
                    .setContentView(R.layout.common_window_picture_save)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .setAnimationStyle(R.style.PickerAnim)
                    .build();
            mHelper.setOnClickListener(R.id.tv_save, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHelper.dismiss();
                    requestStoragePermission();
                }
            });
            mHelper.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHelper.dismiss();
                }
            });
        }
        mHelper.showAsBottomPop(actionBar);
    }

    /**
     * The title is one-based over the current count: mPosition 0 with three pictures shows 1/3.
     */
    private void updateUiAfterPagerChanged() {
        actionBar.setTitle(String.format("%1$s/%2$s", mPosition + 1, mPictures.size()));
    }


    /**
     * Saving starts only when the read and write storage permissions are granted; the other two
     * callbacks do nothing.
     */
    private void requestStoragePermission() {
        PermissionUtils.requestPermission(CommonPicturePreviewActivity.this,
                CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isOpen) {
                        if (isOpen) {
                            downloadPicture();
                        }
                    }

                    @Override
                    public void comeBack() {

                    }

                    @Override
                    public void cancelDialog() {
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Saves the picture on the pager's current item rather than mPosition. The name is the text
     * after the last slash, so a/b/c.jpg gives c.jpg; a path without a slash keeps the whole
     * string.
     */
    private void downloadPicture() {

        final int index = vpPictures.getCurrentItem();
        final String path = mPictures.get(index);
        final String name = path.substring(path.lastIndexOf("/") + 1);

        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Blocks on Glide's download into its cache, which is allowed because subscribeOn
                // puts this work on an IO thread.
                File target = Glide.with(CommonPicturePreviewActivity.this)
                        .downloadOnly()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .encodeQuality(100)
                        .load(path)
                        .submit()
                        .get();
                File des = new File(FileOperateUtils.getSdCardPath(Environment.DIRECTORY_PICTURES), name);
                // Copies when the destination is missing or its MD5 differs from the download, so
                // saving an identical picture twice skips the copy.
                if (!des.exists() || !TextUtils.equals(FileMD5Utils.getFileMD5(target), FileMD5Utils.getFileMD5(des))) {
                    FileUtils.copyFile(target.getAbsolutePath(), des.getAbsolutePath());
                }
                emitter.onNext(des);
                emitter.onComplete();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<File>() {
            // Registering the subscription lets onDestroy dispose of it if the activity closes
            // during a download.
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            // Asks the media scanner to index the saved file so gallery apps can list it.
            @Override
            public void onNext(File file) {
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                // 设置广播的地址
                scannerIntent.setData(uri);
                // 最终发送广播
                sendBroadcast(scannerIntent);
            }
            // Any failure in the download, hashing or copy ends here with a failure toast; nothing
            // is retried.
            @Override
            public void onError(Throwable e) {
                ToastUtils.getInstance().showMessage(CommonPicturePreviewActivity.this, "保存失败");

            }

            // Runs after onNext, so the success toast follows the scan request.
            @Override
            public void onComplete() {
                ToastUtils.getInstance().showMessage(CommonPicturePreviewActivity.this, "保存成功");
            }
        });

    }

    /**
     * Makes one page per list entry. getCount reads the activity's list directly, so it reflects
     * deletions at once.
     */
    static class PicturePagerAdapter extends PagerAdapter {

        private final Context mContext;
        private final List<String> mData;
        private AdapterView.OnItemLongClickListener mOnItemLongClickListener;

        PicturePagerAdapter(Context context, List<String> data) {
            mContext = context;
            mData = data;
        }

        /**
         * Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages.
         * This is needed because a removal shifts every later index.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        /**
         * Each page is a frame holding a zoomable PhotoView with a centred spinner above it. The
         * spinner hides when Glide finishes, whether the load succeeded or failed.
         */
        @SuppressWarnings("all")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            FrameLayout layout = new FrameLayout(mContext);

            final ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setIndeterminate(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Tints the spinner translucent white on API 21 and above; older versions keep the
                // default colour.
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(0xBFFFFFFF));
            }

            final PhotoView photoView = new PhotoView(mContext);
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photoView.setBackgroundColor(0xFF000000);
            // Forwards the page position to the listener. With no listener, the long press is not
            // consumed.
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemLongClickListener != null) {
                        return mOnItemLongClickListener.onItemLongClick(null, v, position, 0);
                    }
                    return false;
                }
            });


            // The custom target keeps the default image setting and only adds hiding the spinner,
            // on both success and the error drawable.
            Glide.with(mContext)
                    .load(mData.get(position))
                    .transform(new CenterInside())
                    .error(R.drawable.mis_default_error)
                    .into(new DrawableImageViewTarget(photoView) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }
                    });

            // The photo is added first so the spinner, added after it, draws on top.
            layout.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
            ));

            // The returned frame is the object that isViewFromObject and destroyItem compare
            // against and remove.
            container.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return layout;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * initView sets this only in SAVE mode.
         */
        void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
            mOnItemLongClickListener = listener;
        }
    }
}
