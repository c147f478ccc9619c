/*
 * Drives a photo grid for a merchant form: picture tiles, followed by one trailing add tile while
 * the grid is editable and under the limit. setRealData rebuilds the list from plain beans and
 * decides whether the add tile appears; getRealDataWithOutAdd returns the list without it;
 * removeAndAdd removes a picture and puts the add tile back. Each picture tile forwards its image
 * widget's show and delete callbacks as clicks on the show and delete views, so add, show and
 * delete taps all arrive as item child clicks, told apart by view id. Paths passed to
 * addDeletePath are gathered for the host to read back.
 */
package sybero.integral_mall.weight.adapter.open;

import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;

import java.io.File;
import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;

public class MallOpenMerchantPictureAdapter extends BaseMultiItemQuickAdapter<MallOpenMerchantPictureBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Item-type values registered with addItemType; each bean's type selects the add-tile layout
     * or the picture layout.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Both constructors overwrite this with their limit argument. setRealData adds the add tile
     * only while fewer than this many pictures are given.
     */
    private int DEFAULT_MAX = 5;
    private boolean isEditable = true;
    /**
     * When true, only the tile at adapter position 0 shows the main_icon badge; otherwise every
     * picture hides it.
     */
    private boolean hasMain = false;

    public MallOpenMerchantPictureAdapter(int limit) {
        super(null);
        DEFAULT_MAX = limit;
        addItemType(TYPE_ADD, R.layout.item_mall_open_add_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_mall_open_merchant_up_viewholder);
        setOnItemChildClickListener(this);
    }

    public MallOpenMerchantPictureAdapter(int limit, boolean hasMain) {
        super(null);
        this.hasMain = hasMain;
        DEFAULT_MAX = limit;
        addItemType(TYPE_ADD, R.layout.item_mall_open_add_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_mall_open_merchant_up_viewholder);
        setOnItemChildClickListener(this);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    /**
     * Paths added here are only ever appended; nothing in this adapter clears the list, and the
     * getter returns the field itself rather than a copy.
     */
    private ArrayList<String> deletePath = new ArrayList<>();

    public void addDeletePath(String path) {
        deletePath.add(path);
    }

    public ArrayList<String> getDeletePath() {

        return deletePath;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallOpenMerchantPictureBean item) {
        int position = helper.getAdapterPosition();
        if (item.isAdd()) {
            helper.addOnClickListener(R.id.add_picture);
        } else {
            if (hasMain) {
                if (position == 0) {
                    helper.getView(R.id.main_icon).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.main_icon).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.main_icon).setVisibility(View.GONE);

            }

            CommonUpLoadImage commonUpLoadImage = helper.getView(R.id.up_img);
            helper.addOnClickListener(R.id.show).addOnClickListener(R.id.delete);
            // The widget listener is installed once per view. It captures the holder rather than
            // an item, so a recycled tile still forwards to its own show and delete views.
            if (commonUpLoadImage.getOnUpImgInterface() == null) {
                commonUpLoadImage.setListern(new CommonUpLoadImage.OnUpImgInterface() {
                    @Override
                    public void onAdd() {

                    }

                    @Override
                    public void onShow() {
                        helper.getView(R.id.show).performClick();
                    }

                    @Override
                    public void onDelete() {
                        helper.getView(R.id.delete).performClick();
                    }
                });
            }
            // A local file takes precedence; the host image is loaded only when StringUtils
            // reports the local path as empty.
            if (StringUtils.isEmpty(item.getLocalPath())) {
                commonUpLoadImage.loadHostImg(item.getHostPath());
            } else {
                commonUpLoadImage.loadLocal(Uri.fromFile(new File(item.getLocalPath())));
            }
            commonUpLoadImage.setImgState(item.getStatus());
        }
    }

    /**
     * 设置图片数据，可编辑且未满时在末尾追加添加按钮
     *
     * @param listData
     */
    public void setRealData(ArrayList<MallOpenMerchantPictureBean> listData) {
        // A null list is treated as empty. Each bean is rebuilt from its local path, host path and
        // status, with its type forced to TYPE_PICTURE. For example, with a limit of 5, three
        // pictures give three picture tiles plus the add tile; five pictures, or a grid that is
        // not editable, give no add tile.
        final int itemCount = listData == null ? 0 : listData.size();

        ArrayList<MallOpenMerchantPictureBean> data = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            data.add(new MallOpenMerchantPictureBean(listData.get(i).getLocalPath(),
                    listData.get(i).getHostPath(), listData.get(i).getStatus(),
                    TYPE_PICTURE));
        }
        // 总数不足且可以编辑
        if (isEditable && itemCount < DEFAULT_MAX) {
            data.add(new MallOpenMerchantPictureBean(TYPE_ADD));
        }
        super.replaceData(data);
    }


    /**
     * 返回不包括添加按钮的数据集
     */
    public ArrayList<MallOpenMerchantPictureBean> getRealDataWithOutAdd() {
        // A shallow clone of the adapter list is made, so dropping the trailing add tile leaves
        // the adapter untouched, while the beans themselves stay shared. The cast requires the
        // data list to be an ArrayList.
        ArrayList<MallOpenMerchantPictureBean> copy = (ArrayList<MallOpenMerchantPictureBean>) ((ArrayList<MallOpenMerchantPictureBean>) getData()).clone();
        if (copy.size() > 0 && copy.get(copy.size() - 1).isAdd()) {
            copy.remove(copy.size() - 1);
        }
        return copy;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.iv_delete) {

        }
    }


    /**
     * After removal, an add tile is appended when the list is empty or when the last item is not
     * the add tile.
     */
    public void removeAndAdd(int position) {
        // For example, with pictures P1 to P5 and no add tile, removing index 2 leaves four
        // pictures and appends an add tile at index 4. If the list already ends with the add tile,
        // nothing is appended.
        remove(position);
        if(getData()!=null){
            if(getData().size()==0){
                addData(new MallOpenMerchantPictureBean(TYPE_ADD));
            }else if(!getData().get(getData().size()-1).isAdd()){
                addData(new MallOpenMerchantPictureBean(TYPE_ADD));
            }
        }
        // The last position is refreshed after the possible append, so the trailing tile is bound
        // again.
        notifyItemChanged(getData().size()-1);
    }

    public int getDEFAULT_MAX() {
        return DEFAULT_MAX;
    }
}
