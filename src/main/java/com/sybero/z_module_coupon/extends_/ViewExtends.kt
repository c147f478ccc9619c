package com.sybero.z_module_coupon.extends_

import android.view.View
import com.sybero.z_module_coupon.R

/**
 * Click listener that ignores a second click within [time] ms of the last one handled.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.cpnvid_click_trigger) as? Long ?: 0L
        if (now - last >= time) {
            setTag(R.id.cpnvid_click_trigger, now)
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
