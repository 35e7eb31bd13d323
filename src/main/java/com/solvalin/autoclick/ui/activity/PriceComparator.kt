package com.solvalin.autoclick.ui.activity

import com.solvalin.autoclick.bean.PriceBean

/**
 * Orders prices by amount, highest first.
 */
class PriceComparator : Comparator<PriceBean> {
    override fun compare(o1: PriceBean, o2: PriceBean): Int {
        // Arguments are swapped so larger amounts sort first; equal amounts compare as 0 and keep
        // their relative order under a stable sort.
        return compareValues(o2.amount, o1.amount)
    }
}
