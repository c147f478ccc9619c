/*
 * Form row that collects up to nine pictures in a horizontal list with an add footer. The hosting
 * BaseTmplActivity performs the uploads and reports back through one TmplPicUploadListen, keyed by
 * long ids. A fixed pool of ids, one per slot, is created in init. The footer hands the host the
 * ids not yet in use, and a failed item's retry hands back that item's own id. Each listener
 * callback finds the entry in data by id, updates or replaces it, and refreshes the adapter.
 * getDataString joins the uploaded online URLs; setDataValue rebuilds the list from such a string.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplOnlyLongId;
import com.sybero.bsd.common.widget.template.adapter.TmplMultPicAdapter;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplMultPicBean;
import com.sybero.bsd.common.widget.template.listen.TmplPicUploadListen;
import com.sybero.bsd.common.widget.template.view.TmplAddFootView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplElementItemChooseMultPic extends BaseTemplateLinearLayout {
    private TextView tvName;
    private TextView tvIsNeed;
    private TmplElementBean loanCustomizedBean;
    private Context context;
    private TmplMultPicAdapter tmplMultPicAdapter;
    private RecyclerView recycleView;
    private List<TmplMultPicBean> data;
    private int maxPicLength;
    private TmplPicUploadListen tmplPicUploadListen;
    private LinearLayout footView;
    private List<Long> ids;

    /**
     * data must exist before init, because the adapter and the upload listener share this same
     * list.
     */
    public TmplElementItemChooseMultPic(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        this.data = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_upload_mult_pic,
                this);
        findView();
        init();
        initType();
    }

    private void findView() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        recycleView = (RecyclerView) findViewById(R.id.recycle_view);
        // The add footer is created in code rather than found in the layout.
        footView = new TmplAddFootView(context);
    }

    private void init() {

        tmplPicUploadListen = new TmplPicUploadListen() {

            // Replaces the first entry with a matching id with a new SUCCESS bean that keeps the
            // local path and adds the online URL. If no entry has the id, for example because it
            // was deleted during the upload, nothing changes. The lock is held on the listener
            // object itself.
            @Override
            public void onSuccess(String imgUrl, long id) {
                synchronized (this) {
                    for (int i = 0; i < data.size(); i++) {
                        TmplMultPicBean tmplMultPicBean = data.get(i);
                        if (id == tmplMultPicBean.getId()) {
                            TmplMultPicBean newBean = new TmplMultPicBean();
                            newBean.setLocalUrl(tmplMultPicBean.getLocalUrl());
                            newBean.setType(TmplMultPicBean.State.SUCCESS);
                            newBean.setOnLineUrl(imgUrl);
                            newBean.setId(id);
                            data.remove(i);
                            data.add(i, newBean);
                            tmplMultPicAdapter.notifyDataSetChanged();
                            return;
                        }
                    }

                }
            }

            @Override
            public void onFail(String errString, long id) {
                for (int i = 0; i < data.size(); i++) {
                    TmplMultPicBean tmplMultPicBean = data.get(i);
                    if (id == tmplMultPicBean.getId()) {
                        TmplMultPicBean newBean = new TmplMultPicBean();
                        newBean.setLocalUrl(tmplMultPicBean.getLocalUrl());
                        newBean.setType(TmplMultPicBean.State.FAILURE);
                        newBean.setId(id);
                        data.remove(i);
                        data.add(i, newBean);
                        tmplMultPicAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void onLoading(String localPath, long id) {
                TmplMultPicBean tmplMultPicBean = null;
                for (int i = 0; i < data.size(); i++) {
                    if (id == data.get(i).getId()) {
                        tmplMultPicBean =data.get(i);
                    }
                }
                if (tmplMultPicBean == null) {
                    tmplMultPicBean = new TmplMultPicBean();
                    data.add(tmplMultPicBean);
                }
                tmplMultPicBean.setLocalUrl(localPath);
                tmplMultPicBean.setType(TmplMultPicBean.State.LOADING);
                tmplMultPicBean.setId(id);
                tmplMultPicAdapter.notifyDataSetChanged();
                if (data.size() >= maxPicLength) {
                    footView.setVisibility(GONE);
                }
            }

            @Override
            public void onCancel() {

            }
        };
        tvName.setText(loanCustomizedBean.getName() + ":");
        // The limit is the smaller of numberLength and 9. Because numberLength defaults to 25, an
        // unset value becomes 9, "4" gives 4 and "12" gives 9.
        maxPicLength = loanCustomizedBean.getNumberLength() >9?9:loanCustomizedBean.getNumberLength();

        // 预先为每个图片位置生成上传id
        ids = new ArrayList<>();
        for (int i = 0; i < maxPicLength; i++) {
            ids.add(TmplOnlyLongId.getId());
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(HORIZONTAL);
        recycleView.setLayoutManager(manager);
        // The adapter receives the shared data list itself, so the in-place changes made by the
        // listener show up after notifyDataSetChanged.
        tmplMultPicAdapter = new TmplMultPicAdapter(data,maxPicLength);
        recycleView.setAdapter(tmplMultPicAdapter);
        tmplMultPicAdapter.addFooterView(footView);
        // The ids not held by any current picture are handed out for new uploads. With 9 slots and 2
        // pictures, the 7 free ids are offered. context must be a BaseTmplActivity,
        // otherwise the cast throws.
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseTmplActivity)context).addMultUpHashMap(getFreeIds(), tmplPicUploadListen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tmplMultPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting an entry frees its id for the next footer tap and shows the footer
                // again, since the list is now below the limit. A retry on a failed item registers
                // that item's existing id, so the result updates the same entry.
                if(R.id.delete_img == view.getId()){
                    data.remove(position);
                    tmplMultPicAdapter.notifyDataSetChanged();
                    footView.setVisibility(VISIBLE);
                }else if(R.id.tv_fail == view.getId()){
                    ((BaseTmplActivity)context).addHashMap(((TmplMultPicBean)adapter.getData().get(position)).getId(), tmplPicUploadListen);
                }
            }
        });
        tmplMultPicAdapter.notifyDataSetChanged();

    }

    /**
     * Walks the pool in creation order and keeps each id that no entry in data holds. Because
     * setDataValue assigns ids by index, loaded pictures use up the first ids in the pool.
     */
    private List<Long> getFreeIds() {
        List<Long> freeIds = new ArrayList<>();
        for (Long id : ids) {
            boolean used = false;
            for (TmplMultPicBean bean : data) {
                if (id.longValue() == bean.getId()) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                freeIds.add(id);
            }
        }
        return freeIds;
    }

    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    @Override
    public void canEdit(Boolean canEdit) {
        // The footer shows only while editing is on and the list is below maxPicLength, so a
        // footer hidden at the limit stays hidden when editing is turned back on.
        footView.setVisibility(canEdit && data.size() < maxPicLength ? VISIBLE : GONE);
        tmplMultPicAdapter.setCanEdit(canEdit);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String data) {
        // Each comma piece becomes a SUCCESS entry with ids.get(i), so the input may have at most
        // maxPicLength pieces, or ids.get throws. The emptiness test looks at the whole string, so
        // an empty input leaves the list empty. The parameter shadows the field, which is why the
        // list is reached through this.data.
        this.data.clear();
        String[] split = data.split(",");
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(data)) {
                TmplMultPicBean tmplMultPicBean = new TmplMultPicBean();
                tmplMultPicBean.setOnLineUrl(split[i]);
                tmplMultPicBean.setType(TmplMultPicBean.State.SUCCESS);
                tmplMultPicBean.setId(ids.get(i));
                this.data.add(tmplMultPicBean);
            }
        }
        tmplMultPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getDataString() {
        // Entries with no online URL, whether still loading or failed, are skipped, and a comma
        // goes only between URLs. For example [u1 uploaded, one loading, u2 uploaded] gives
        // "u1,u2".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getOnLineUrl())) {
                continue;
            }
            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(data.get(i).getOnLineUrl());
        }
        return stringBuilder.toString();
    }

    @Override
    protected String checkDataType() {
        if (tvIsNeed.getVisibility() == VISIBLE && data.size() == 0) {
            return "请添加" + loanCustomizedBean.getName();
        }
        return null;
    }
}
