/*
 * Binds each PriceBean to a price card: title, amount, struck-through old amount and details, with
 * one card marked selected by its layout position. setSelectedPosition moves the mark and redraws
 * every row, and getSelectedPrice reads the marked item back.
 */
package adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.PriceBean
import com.solvalin.autoclick.databinding.ItemPayPriceBinding
import java.math.BigDecimal

/**
 * The VIP prices of the pay screen (item_pay_price). One price is selected at a time, the first
 * until another is tapped; its card is drawn selected.
 */
class PriceAdapter : BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_pay_price) {
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Null when the list is empty or the position is past its end.
     */
    fun getSelectedPrice(): PriceBean? = data.getOrNull(selectedPosition)

    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        val binding = ItemPayPriceBinding.bind(holder.itemView)
        binding.tvPriceTitle.text = item.title
        binding.tvPrice.text = "¥" + formatAmount(item.amount)
        binding.tvPriceOld.text = "¥" + formatAmount(item.oldAmount)
        binding.tvPriceOld.paintFlags = binding.tvPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPriceDetails.text = item.details
        binding.priceView.isSelected = holder.layoutPosition == selectedPosition
    }

    /**
     * Drops trailing zeros without scientific notation: 30.0 gives "30" and 9.90 gives "9.9".
     */
    private fun formatAmount(amount: Double): String =
        BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()
}
