/*
 * Binds payroll rows and keeps every row's vertical ScrollView at one shared offset. Scrolls made
 * by the user are reported through the registered listener. syncScroll pushes an offset into all
 * tracked rows and stores it for rows bound afterwards. The isSyncing flag keeps these
 * programmatic moves from being reported back.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.ScrollView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.PayrollSalaryListResp
import imz.work.com.R
import java.math.BigDecimal

class PayRoll2Adapter(dataList: MutableList<PayrollSalaryListResp.ItemData>) :
    BaseQuickAdapter<PayrollSalaryListResp.ItemData, BaseViewHolder>(
        R.layout.item_pay_roll_2,
        dataList
    ) {


    private var onScrollListener: ((Int) -> Unit)? = null
    /**
     * True only while this adapter itself calls scrollTo. The scroll-change listener fires
     * synchronously inside scrollTo, so it checks this flag to avoid echoing the move.
     */
    private var isSyncing = false
    /**
     * Only syncScroll updates this; a row scrolled by the user does not change it.
     */
    private var lastScrollY = 0
    /**
     * Holds every ScrollView ever bound. Entries are never removed when rows are recycled; the add
     * is only guarded against duplicates.
     */
    private val hsvList = mutableListOf<ScrollView>()

    fun setOnScrollListener(listener: (Int) -> Unit) {
        this.onScrollListener = listener
    }

    fun syncScroll(scrollY: Int) {
        lastScrollY = scrollY
        isSyncing = true
        hsvList.forEach { it.scrollTo(0, scrollY) }
        isSyncing = false
    }


    override fun convert(holder: BaseViewHolder, item: PayrollSalaryListResp.ItemData) {
        holder.setText(R.id.salary_table_name, item.nickName)
        holder.setTextColor(
            R.id.salary_table_name,
            ColorUtils.getColor(if (item.nickName == "合计") R.color.black_262626 else R.color.text_blue_007AFF)
        )


        holder.setText(R.id.salary_table_position, item.position)
        holder.setText(R.id.salary_table_real_salary, item.netSalary)
        holder.setText(R.id.salary_table_salary, item.deSalary)
        holder.setText(R.id.salary_jixiao, item.acheBouns)
        holder.setText(R.id.salary_buzhu, item.subsidy)
        // Sums four amounts exactly. Stripping 1500.00 gives 1.5E+3, which toPlainString prints as
        // "1500". An amount that cannot be parsed makes the BigDecimal constructor throw.
        val jijBuChaJin = BigDecimal(item.bouns)
            .add(BigDecimal(item.endBonus))
            .add(BigDecimal(item.compensation))
            .add(BigDecimal(item.otherSubsidy))
            .stripTrailingZeros()
            .toPlainString()
        holder.setText(R.id.salary_jjbcj,jijBuChaJin)
        holder.setText(R.id.salary_table_kaoqin, item.kSalary)
        holder.setText(R.id.salary_table_fine, item.fine)
        holder.setText(R.id.salary_table_nzj, item.endBonus)
        holder.setText(R.id.salary_table_bcj, item.compensation)
        holder.setText(R.id.salary_table_shebao_c, item.insuranceCompanySum)
        holder.setText(R.id.salary_table_shebao_private, item.insurancePersonSum)
        holder.setText(R.id.salary_table_gjj_c, item.providentCompanyPay)
        holder.setText(R.id.salary_table_gjj_private, item.providentPersonPay)
        // Income tax is shown here and in tv_lwbc only when contractType is "3"; any other value,
        // including null, shows "0".
        holder.setText(
            R.id.salary_table_private_tax,
            if (item.contractType == "3") item.incomeTax else "0"
        )
        holder.setText(R.id.tv_lwbc,if (item.contractType == "3") item.incomeTax else "0")
        holder.setText(R.id.tv_tax_nzj, item.endBounsTax)
        holder.setText(R.id.tv_tax_bc, item.compensationTax)
        holder.setText(R.id.salary_table_person_cost, item.manpower)

        val hsv = holder.getView<ScrollView>(R.id.mItemContent)
        if (!hsvList.contains(hsv)) {
            hsvList.add(hsv)
        }
        // A new row starts at the top: move it to where the others are once it is laid out.
        hsv.post {
            isSyncing = true
            hsv.scrollTo(0, lastScrollY)
            isSyncing = false
        }

        hsv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (!isSyncing) {
                onScrollListener?.invoke(scrollY)
            }
        }


    }
}
