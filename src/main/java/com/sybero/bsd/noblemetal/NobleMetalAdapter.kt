/*
 * Binds each product to a grid cell: it loads the product's main image with Glide, shows the name
 * and total price, and opens NobleMetalDetailActivity with the item's id when the cell is tapped.
 * imageWidth is a separate helper that convert does not call. It sets an ImageView to half the
 * screen width less 20 pixels, then, once the image has loaded, sets the view's height from the
 * image's aspect ratio.
 */
package com.sybero.bsd.noblemetal

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.bsd.R
import com.sybero.bsd.entity.MetalRpsBean
import com.sybero.sybero_utils.app.RootApplication
import com.sybero.sybero_utils.util.StringUtils

class NobleMetalAdapter(var mContext: Context) : BaseQuickAdapter<MetalRpsBean, BaseViewHolder>(R.layout.item_list_metal) {

    override fun convert(helper: BaseViewHolder?, item: MetalRpsBean?) {
        // A URL containing "http" is loaded unchanged; any other value is joined to
        // RootApplication.getBaseUrl() with a slash, so "img/a.png" becomes the base URL followed
        // by "/img/a.png".
        val load = Glide.with(mContext).load(
            if (item?.mainImgUrl?.contains("http") == true) item?.mainImgUrl else RootApplication.getBaseUrl() + "/" + item?.mainImgUrl
        )
            .placeholder(R.drawable.default_image_load)
        load.into(helper?.getView<ImageView>(R.id.iv_pic)!!)

        helper?.getView<TextView>(R.id.tv_title)?.text = item?.productName
        // A null sumPrice reaches subZeroAndDot as the text "null", because Kotlin's toString on a
        // null value returns that string.
        helper?.getView<TextView>(R.id.tv_price)?.text = "总价：${StringUtils.subZeroAndDot(item?.sumPrice.toString())}元"

        helper?.getView<LinearLayout>(R.id.item_llt)?.setOnClickListener {
            val intent = Intent(mContext, NobleMetalDetailActivity::class.java)
            intent.putExtra("ID", item?.id)
            mContext.startActivity(intent)
        }
    }

    fun imageWidth(imageDrawable: String, imageView: ImageView?) {
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //屏幕宽度的一半
        val width = windowManager.defaultDisplay.width / 2 - 20
        val para = imageView!!.layoutParams
        //设置显示的图片的宽度为计算出来的宽度
        para.width = width
        imageView.layoutParams = para
        Glide.with(mContext)
            .load(imageDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (null == imageView) {
                        return false
                    }
                    // FIT_XY stretches the drawable to the box sized below; because that box
                    // follows the image's aspect ratio, the picture fills it without distortion.
                    if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                        imageView?.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    //按图片宽高比设置显示的高度
                    val params = imageView.layoutParams
                    //可用宽度为控件宽度减去左右内边距
                    val w = (imageView.width - imageView.paddingLeft - imageView.paddingRight).toFloat()
                    // w is a Float, so the division keeps fractions. A usable width of 500 and an
                    // 800×600 image give 500 / 800 * 600 = 375, and the vertical padding is then
                    // added to that height.
                    val h = w / resource?.intrinsicWidth!! * resource.intrinsicHeight

                    params.height = Math.round(h) + imageView.paddingTop + imageView.paddingBottom
                    imageView.layoutParams = params
                    // Returning false lets Glide go on to hand the drawable to the target below,
                    // which runs after this listener has resized the view.
                    return false
                }
            })
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    imageView.setImageDrawable(resource)
                }
            })
    }
}
