/*
 * Lets template screens pick pictures through BaseChoosePicActivity and upload them, sending each
 * upload's progress to a listener keyed by a numeric id. addHashMap (one id, request 100) and
 * addMultUpHashMap (several ids, request 200) register the listener and start the picker.
 * onActivityResult matches the returned paths to ids and calls UpLoadCardImg, which passes them to
 * TmplUpdatePicModel. That model reports back through onSuccess or onFailure, which notify the
 * listener and drop the id. The isSending counter tracks uploads in progress, so the back key
 * calls cancelActivity only when none remain.
 */
package com.sybero.bsd.common.widget.template.base;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.DispUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.model.TmplUpdatePicModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 模板view的baseActivity,复杂模板使用的页面
 * 将模板上传图片功能增加进此处,若需继续嵌套模板,逻辑处理在此页面的父级
 *
 */
public abstract class BaseTmplActivity extends AppCompatActivity implements TmplUpdatePicModel.OnListenPicUpdate {
	/**
	 * Incremented for each upload started and decremented on each success or failure; zero means
	 * no upload is in progress.
	 */
	protected int isSending = 0;

	/**
	 * A listener stays here from registration until its upload finishes or is cancelled;
	 * addMultUpHashMap stores one listener under several ids.
	 */
	private HashMap<Long, TmplPicUploadListen> map;

	private TmplUpdatePicModel upPicModel;

	/**
	 * Used as the id for request 100 when the result Intent is null.
	 */
	private long pendingId;

	private long[] pendingIds;

	private ImmersionBar mImmersionBar;

	public ImmersionBar getmImmersionBar() {
		return mImmersionBar;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		DispUtils.disabledDisplayDpiChange(getResources());
	}

	public void addHashMap(long id, TmplPicUploadListen listen) {
		Intent intent = new Intent(this, BaseChoosePicActivity.class);
		intent.putExtra("id", id);
		pendingId = id;
		// The "id" extra comes back on the result, because BaseChoosePicActivity returns the
		// Intent it was started with.
		startActivityForResult(intent, 100);

		if (this.map == null) {
			this.map = new HashMap<Long, TmplPicUploadListen>();
		}
		this.map.put(id, listen);
	}

	public void addMultUpHashMap(List<Long> ids, TmplPicUploadListen listen) {
		Intent intent = new Intent(this, BaseChoosePicActivity.class);
		long[] temp = new long[ids.size()];
		for (int i = 0; i < ids.size(); i++) {
			temp[i] = ids.get(i);
		}
		intent.putExtra("ID_VALUES", temp);
		pendingIds = temp;
		// Setting COUNT to the number of ids lets the picker take up to one picture per id; for
		// example, three ids allow three pictures.
		intent.putExtra("COUNT",ids.size());
		startActivityForResult(intent, 200);

		if (this.map == null) {
			map = new HashMap<>();
		}

		for(int i=0; i<ids.size(); i++){
			this.map.put(ids.get(i), listen);
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode){
			case 100:
				Long id = data != null ? data.getLongExtra("id", 0) : pendingId;
				try {
					String image = data.getStringExtra("data");
					if(StringUtils.isEmpty(image)){
						map.get(id).onCancel();
						removeHashMap(id);
					}else {
						UpLoadCardImg(image, id);
					}
				} catch (Exception e) {
					map.get(id).onCancel();
					removeHashMap(id);
				}
				break;
			case 200:
				if(data != null){
					// Images are paired with ids by position. For example, ids {5, 6, 7} with two
					// images upload to 5 and 6, and 7 is then removed unused.
					long[] ids = data.getLongArrayExtra("ID_VALUES");
					ArrayList<String> images = data.getStringArrayListExtra("datalist");
					if(images == null || images.size() == 0){ cancelMultUp(pendingIds); return;}
					for(int i=0; i<images.size(); i++){
						UpLoadCardImg(images.get(i), ids[i]);
					}
					if(images.size() < ids.length){
						for(int i=images.size(); i<ids.length; i++){
							removeHashMap(ids[i]);
						}
					}
				} else {
					cancelMultUp(pendingIds);
				}
				break;
		}
	}

	public void removeHashMap(long id) {
		this.map.remove(id);
	}

	/**
	 * The first id's listener is told to cancel only once; addMultUpHashMap stores that same
	 * listener under every id, so this single call reaches it before all ids are removed.
	 */
	private void cancelMultUp(long[] ids) {
		if (ids.length > 0) {
			map.get(ids[0]).onCancel();
		}
		for (long id : ids) {
			removeHashMap(id);
		}
	}

	private void UpLoadCardImg(String img, long id) {
		isSending++;
		// Both onLoading overloads fire, with and without the id; onSuccess and onFailure call
		// their two listener methods in the same way.
		map.get(id).onLoading(img);
		map.get(id).onLoading(img, id);
		// Created on first use and reused for every later upload, with this activity receiving its
		// callbacks.
		if (upPicModel == null) {
			upPicModel = new TmplUpdatePicModel(this);
		}
		upPicModel.startUpdatePic(img, id);
	}

	@Override
	public void onSuccess(String url, long id) {
		isSending--;
		map.get(id).onSuccess(url);
		map.get(id).onSuccess(url, id);
		removeHashMap(id);
	}

	@Override
	public void onFailure(String error, long id) {
		isSending--;
		map.get(id).onFail(error);
		map.get(id).onFail(error, id);
		removeHashMap(id);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For back and menu, super.onKeyDown is skipped. Back calls cancelActivity when no upload
		// is in progress; otherwise it only shows a toast.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 返回键
			if (isSending == 0) {
				cancelActivity();
				return false;
			}
			ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
			return false;
		}else if(keyCode == KeyEvent.KEYCODE_MENU){
			//Menu键
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Called when back is pressed with no upload in progress; each subclass decides how the screen
	 * closes.
	 */
	protected abstract void cancelActivity();

	/**
	 * 封装错误弹窗,默认弹出Toast
	 * @param json
	 */
	public void showErrorToask(JSONObject json){
		showErrorToask(true, json);
	}

	/**
	 * 封装错误弹窗,传值控制是否弹出toast
	 * @param needToast
	 * @param json
	 */
	public void showErrorToask(boolean needToast, JSONObject json){
		if(needToast){
			// Shows a toast only when "message" exists and is non-empty; passing false skips the
			// check entirely.
			if (json.has("message") && StringUtils.isNotEmpty(json.optString("message"))) {
				ToastUtils.getInstance().showMessage(json.optString("message"));
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		//在BaseActivity里初始化
		int id = getStatusBarViewId();
		// Subclasses opt in by returning a view id from getStatusBarViewId; the default of -1
		// skips the setup. It runs on every onStart, and the bar is released in onDestroy.
		if(id != -1){
			mImmersionBar = ImmersionBar.with(this)
					.statusBarDarkFont(true, 1f)
					.statusBarView(id)
					.keyboardEnable(getKeyboardEnable());
			mImmersionBar.init();
		}
	}

	public boolean getKeyboardEnable(){
		return true;
	}

	public int getStatusBarViewId(){
		return -1;
	}

	@Override
	protected void onDestroy() {
		if(mImmersionBar != null){
			mImmersionBar.destroy();  //在BaseActivity里销毁
		}
		super.onDestroy();
	}

}
