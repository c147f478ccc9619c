/*
 * Shows a titled grid of attachment cells, two per row, backed by a list of UpdatePic items from
 * which each TmplImageLoaderView cell is bound. initView must run before any other method: it
 * creates the list and adapter and parses a comma-separated url string into items. In edit mode,
 * initView and addData leave an empty item at the end, which its cell shows as the add slot.
 * addData inserts a local file ahead of that slot, setUrl fills in a slot's remote url, and
 * returnUrl joins the urls back into one string. Add and delete taps go from the cells straight to
 * the callback passed to the constructor.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.template.piclist.bean.UpdatePic;

import java.util.ArrayList;
import java.util.List;

public class TmplImageViewAddMultOrSingle extends LinearLayout {

    private RecyclerView recyleView;
    private List<UpdatePic> listImageLoaderView;
    private TmplImageLoaderView.OnLoadImgInterface onLoadLLInterface;
    private ImageAdapter adapter;

    private TextView tv_star;
    public static final int MULT = 1;
    public static final int SINGLE = 2;
    /**
     * MULT shows every item, SINGLE only the first, and any other value, including the default 0,
     * shows none.
     */
    private int type = 0;

    private String itemId;
    private TextView tvName;

    private boolean canEdit = true;
    private Context context;
    /**
     * In this class it only controls whether the required-field star is visible.
     */
    private boolean forbiddenEmpty;

    /**
     * Child views are looked up only in initView, so no other method works before initView has
     * run.
     */
    public TmplImageViewAddMultOrSingle(Context context, TmplImageLoaderView.OnLoadImgInterface onLoadLLInterface) {
        super(context);
        this.onLoadLLInterface = onLoadLLInterface;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.pic_ll_image_add_view_mult_single, this);
        this.context = context;
    }

    public void initView(String url, int type, String itemId, boolean canEdit, boolean forbiddenEmpty) {
        this.canEdit = canEdit;
        this.forbiddenEmpty = forbiddenEmpty;
        this.itemId = itemId;
        this.type = type;
        listImageLoaderView = new ArrayList<>();
        tv_star = (TextView) findViewById(R.id.tv_star);
        tvName = (TextView) findViewById(R.id.tv_name);
        recyleView = (RecyclerView) findViewById(R.id.recyle_view);
        recyleView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ImageAdapter();
        recyleView.setAdapter(adapter);
        tv_star.setVisibility(forbiddenEmpty ? View.VISIBLE : View.GONE);
        initList(url);
    }


    /**
     * With "a.jpg,b.jpg" in edit mode, items 0 and 1 take those urls and item 2 is the empty add
     * slot. Read-only mode adds an empty item only when nothing was parsed, so its single cell
     * shows the default image. String.split keeps inner empty pieces, so "a,,b" yields an item
     * with an empty url.
     */
    private void initList(String url) {
        String arr[] = null;
        if (url.length() > 0) {
            arr = url.split(",");
            for (int i = 0; i < arr.length; i++) {
                UpdatePic updatePic = new UpdatePic();
                updatePic.setUrl(arr[i]);
                updatePic.setItemId(itemId);
                updatePic.setId(i);
                listImageLoaderView.add(updatePic);
            }
        }
        if (canEdit) {
            UpdatePic updatePic = new UpdatePic();
            updatePic.setItemId(itemId);
            updatePic.setId(listImageLoaderView.size());
            listImageLoaderView.add(updatePic);
        } else {
            if (arr == null || arr.length < 1) {
                UpdatePic updatePic = new UpdatePic();
                updatePic.setItemId(itemId);
                updatePic.setId(listImageLoaderView.size());
                listImageLoaderView.add(updatePic);
            }
        }
    }


    public void setTitle(String title) {
        tvName.setText(title);
    }

    /**
     * Drops the last item, taken to be the add slot, gives its id to the local file and appends a
     * new slot; with two urls plus a slot, the file gets id 2 and the new slot id 3. Empty input
     * changes nothing.
     */
    public void addData(String url) {
        if (ValueUtil.isStrEmpty(url)) {
            return;
        }
        listImageLoaderView.remove(listImageLoaderView.size() - 1);

        UpdatePic updatePic = new UpdatePic();
        updatePic.setLocalUrl(url);
        updatePic.setItemId(itemId);
        updatePic.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePic);

        UpdatePic updatePic1 = new UpdatePic();
        updatePic1.setItemId(itemId);
        updatePic1.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePic1);

        adapter.notifyDataSetChanged();
    }

    /**
     * num is the adapter position; later items keep their old ids, but cells are bound by
     * position, not by id.
     */
    public void removeData(int num) {
        listImageLoaderView.remove(num);
        adapter.notifyDataSetChanged();
    }

    /**
     * Once its remote url is set, a slot that showed only a local file drops its progress bar on
     * the next bind.
     */
    public void setUrl(String url, int num) {
        UpdatePic updatePic = listImageLoaderView.get(num);
        updatePic.setUrl(url);
        listImageLoaderView.set(num, updatePic);
        adapter.notifyDataSetChanged();
    }

    //返回每个照片的链接
    public String returnUrl() {
        String imgEvidence = "";
        for (int i = 0; i < listImageLoaderView.size(); i++) {
            if (listImageLoaderView.get(i).getUrl() != null) {
                if (imgEvidence.length() <= 0) {
                    imgEvidence += listImageLoaderView.get(i).getUrl();
                } else {
                    imgEvidence += ",";
                    imgEvidence += listImageLoaderView.get(i).getUrl();
                }
            }
        }
        return imgEvidence;
    }


    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell is built with this grid's editing mode.
            return new MyViewHolder(new TmplImageLoaderView(context, canEdit));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            // setLocalUrl must come before setUrl so that setUrl displays the local file, and init
            // then fixes the final visibility; the position serves as the slot number reported to
            // the callback.
            holder.tv.setLoad(onLoadLLInterface);
            UpdatePic bean = listImageLoaderView.get(position);
            holder.tv.setDoubleId(bean.getItemId(), position);
            holder.tv.setDeleteGone();
            holder.tv.setLocalUrl(bean.getLocalUrl());
            holder.tv.setUrl(bean.getUrl());
            holder.tv.init();
        }

        @Override
        public int getItemCount() {
            if (type == SINGLE) {
                return 1;
            }
            if (type == MULT) {
                return listImageLoaderView.size();
            }
            return 0;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TmplImageLoaderView tv;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv = (TmplImageLoaderView) itemView;
            }
        }
    }
}
