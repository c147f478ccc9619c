/*
 * Shows a titled two-column grid of ImageLoaderView tiles, built from a comma-separated url
 * string. initView must run first because it looks up the views and creates the adapter. When
 * editable, or when there are no images, the list ends with an entry that has no url and acts as
 * the add button. addData inserts a local image before that entry. setUrl stores the uploaded url
 * for a position, and returnUrl joins all stored urls back into a comma-separated string. Tile
 * taps go straight to the OnLoadImgInterface passed to the constructor.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.template.piclist.bean.UpdatePic;

import java.util.ArrayList;
import java.util.List;

public class ImageViewAddMultOrSingle extends LinearLayout {


    /**
     * MULT shows every entry, and SINGLE shows only the first. getItemCount shows nothing for any
     * other value.
     */
    public static final int MULT = 0X01;       //多个
    public static final int SINGLE = 0X02;     //单个


    private TextView tv_star;
    private TextView tvName;
    private RecyclerView recyleView;
    private List<UpdatePic> listImageLoaderView;
    private Context context;
    private boolean canEdit = true;
    private int type;
    private String itemId;
    /**
     * When true, a star marker is shown next to the title.
     */
    private boolean forbiddenEmpty;
    //回调函数
    private ImageLoaderView.OnLoadImgInterface onLoadLLInterface;
    private ImageAdapter adapter;

    /**
     * Only inflates the layout. Views and the adapter are set up in initView, so no other method
     * works before it.
     */
    public ImageViewAddMultOrSingle(Context context, ImageLoaderView.OnLoadImgInterface imageLoaderView) {
        super(context);
        this.onLoadLLInterface = imageLoaderView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_image_add_view_mult_single, this);
        this.context = context;

    }


    //是否能够编辑、是否禁止为空
    public void initView(String urls, int type, String itemId, boolean canEdit, boolean forbiddenEmpty) {
        this.canEdit = canEdit;
        this.forbiddenEmpty = forbiddenEmpty;
        this.itemId = itemId;
        this.type = type;
        // Each call starts a fresh list and a new adapter, discarding earlier entries.
        listImageLoaderView = new ArrayList<>();


        tv_star = (TextView) findViewById(R.id.tv_star);

        tvName = (TextView) findViewById(R.id.tv_name);
        recyleView = (RecyclerView) findViewById(R.id.recyle_view);
        recyleView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ImageAdapter();
        recyleView.setAdapter(adapter);

        //是否有红星显示
        if (forbiddenEmpty) {
            tv_star.setVisibility(View.VISIBLE);
        } else {
            tv_star.setVisibility(View.GONE);
        }

        initList(urls);
    }

    private void initList(String urls) {
        String[] imgs = null;
        // An empty string skips splitting, so imgs stays null and only the add entry is created.
        if (urls.length() > 0) {
            imgs = urls.split(",");
            for (int i = 0; i < imgs.length; i++) {
                UpdatePic updatePic = new UpdatePic();
                updatePic.setUrl(imgs[i]);
                updatePic.setItemId(itemId);
                // Ids follow the split order. For example, "a,b" gives ids 0 and 1, and the add
                // entry then gets id 2.
                updatePic.setId(i);
                listImageLoaderView.add(updatePic);
            }
        }
        // A read-only list that has images gets no add entry. Every other case gets one at the
        // end.
        if (canEdit || imgs == null || imgs.length < 1) {
            //可编辑或无图片时 新增添加按钮
            UpdatePic updatePicAdd = new UpdatePic();
            updatePicAdd.setItemId(itemId);
            updatePicAdd.setId(listImageLoaderView.size());
            listImageLoaderView.add(updatePicAdd);
        }
    }

    public void setTitle(String name) {
        tvName.setText(name);
    }

    public void addData(String localUrl) {
        if (ValueUtil.isStrEmpty(localUrl)) {
            return;
        }
        // The last entry is taken to be the add entry. For example, [a, b, add] becomes [a, b,
        // local(id 2), add(id 3)].
        listImageLoaderView.remove(listImageLoaderView.size() - 1);
        UpdatePic updatePic = new UpdatePic();
        updatePic.setLocalUrl(localUrl);
        updatePic.setItemId(itemId);
        updatePic.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePic);

        UpdatePic updatePicAdd = new UpdatePic();
        updatePicAdd.setItemId(itemId);
        updatePicAdd.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePicAdd);

        adapter.notifyDataSetChanged();

    }

    /**
     * Later entries keep their old ids. Tiles receive their adapter position as the id, so
     * callbacks stay consistent after removal.
     */
    public void removeData(int pos) {
        listImageLoaderView.remove(pos);
        adapter.notifyDataSetChanged();
    }

    /**
     * pos is an adapter position, the same value tiles pass back in onAdd and onDelete.
     */
    public void setUrl(String url,int pos){
        UpdatePic updatePic = listImageLoaderView.get(pos);
        updatePic.setUrl(url);
        listImageLoaderView.set(pos,updatePic);
        adapter.notifyDataSetChanged();
    }
    public String returnUrl(){
        String s_url = "";
        for (int i = 0; i< listImageLoaderView.size();i++){
            // Entries without a url are skipped, which includes the add entry and local images
            // still uploading. For example, [a, b, add] gives "a,b".
            if(listImageLoaderView.get(i).getUrl() != null){
                if(s_url.length()<=0){
                    s_url = s_url + listImageLoaderView.get(i).getUrl();
                }else{
                    s_url = s_url + ",";
                    s_url = s_url + listImageLoaderView.get(i).getUrl();
                }
            }
        }
        return  s_url;
    }

    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {


        @Override
        public ImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each tile takes canEdit as it was when created. A later initView with a different
            // canEdit does not change tiles already created.
            ImageLoaderView main_bg = new ImageLoaderView(context,canEdit);
            MyViewHolder myViewHolder = new MyViewHolder(main_bg);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(ImageAdapter.MyViewHolder holder, int position) {
            holder.loaderView.setLoad(onLoadLLInterface);
            UpdatePic updatePic = listImageLoaderView.get(position);
            holder.loaderView.setDoubleId(updatePic.getItemId(), position);
            holder.loaderView.setDeleteGone();
            // The local path is set before the url, so setUrl displays the local file when there
            // is one. init() then sets the final visibility, overriding the delete button shown by
            // setUrl.
            holder.loaderView.setLocalUrl(updatePic.getLocalUrl());
            holder.loaderView.setUrl(updatePic.getUrl());
            holder.loaderView.init();
        }

        @Override
        public int getItemCount() {
            // SINGLE always reports one item, which binds position 0 even before any image is
            // added.
            if(type == SINGLE) return 1;
            if(type == MULT)   return listImageLoaderView.size();
            return 0;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageLoaderView loaderView;

            public MyViewHolder(View main_bg) {
                super(main_bg);
                loaderView = (ImageLoaderView) main_bg;
            }
        }
    }
}
