/*
 * Builds a product category tree from a JSON asset and searches its leaf entries. getProductList
 * copies the asset to Constants.PRODUCT_FILE, replacing any file already there, then reads the
 * file back and parses it as a list. Entries with an empty parentBm become roots, and getSubList
 * attaches children to each non-leaf entry. The roots and a flat list of all isSub entries go to
 * the view together, and search filters whatever list the caller passes in.
 */
package com.zenvevia.jizhang.mvp.presenter

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.Constants
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity
import com.zenvevia.jizhang.mvp.utils.RxJavaUtils
import com.zenvevia.jizhang.mvp.view.ChooseInvoiceProductTypeView
import com.velmero.base.BasePresenter

class ChooseInvoiceProductTypePresenter : BasePresenter<ChooseInvoiceProductTypeView>() {

    fun getProductList() {
        view?.showLoading()
        RxJavaUtils.doTask(object :
            RxJavaUtils.RxJavaClass<ParseData>() {
            // The work runs inside RxJavaUtils.doTask, and its return value is delivered to
            // onTaskCompleted, which hides the loading shown before the task started.
            override fun onDoTask(): ParseData {
                if (FileUtils.isFileExists(Constants.PRODUCT_FILE)) {
                    FileUtils.delete(Constants.PRODUCT_FILE)
                }
                ResourceUtils.copyFileFromAssets("Spbmjc2.json", Constants.PRODUCT_FILE)
                val fileToString = FileIOUtils.readFile2String(Constants.PRODUCT_FILE)

                val dataList = GsonUtils.fromJson<ArrayList<InvoiceProductParseEntity>>(
                    fileToString,
                    GsonUtils.getListType(InvoiceProductParseEntity::class.java)
                )

                val mainList = ArrayList<InvoiceProductParseEntity>()
                dataList.forEach {
                    if (StringUtils.isEmpty(it.parentBm)) {
                        mainList.add(it)
                    }
                }

                getSubList(mainList, dataList)

                // getSubList only links the same objects that dataList holds, so scanning dataList
                // here finds every isSub entry at any depth. Example: A (bm 1, empty parentBm) and
                // B (bm 101, parentBm 1, isSub) give mainList [A], A.subList [B] and allItemData
                // [B].
                val allItemData = ArrayList<InvoiceProductParseEntity>()
                dataList.forEach {
                    if (it.isSub) {
                        allItemData.add(it)
                    }
                }

                val parseData = ParseData()
                parseData.allItemData = allItemData
                parseData.dataList = mainList

                return parseData
            }

            override fun onTaskCompleted(parseData: ParseData) {
                view?.dismissLoading()
                view?.onGetDataList(parseData.dataList, parseData.allItemData)
            }
        })
    }

    /**
     * Works depth first: for each non-sub entry it collects every entry of allData whose parentBm
     * equals its bm, stores them as its subList and recurses into them. Sub entries get no
     * subList, and a non-sub entry with no children gets an empty one.
     */
    private fun getSubList(
        currentList: ArrayList<InvoiceProductParseEntity>,
        allData: List<InvoiceProductParseEntity>
    ) {
        currentList.forEach {
            if (!it.isSub) {
                val subList = ArrayList<InvoiceProductParseEntity>().apply {
                    allData.forEach { itItem ->
                        if (itItem.parentBm == it.bm) {
                            add(itItem)
                        }
                    }
                }
                it.subList = subList
                currentList[currentList.indexOf(it)] = it
                getSubList(subList, allData)
            }
        }
    }

    /**
     * Carries both lists out of the background task in one return value.
     */
    class ParseData {
        var allItemData: ArrayList<InvoiceProductParseEntity>? = null
        var dataList: ArrayList<InvoiceProductParseEntity>? = null
    }

    /**
     * An empty key hands back dataList unchanged. Otherwise only isSub entries whose productType,
     * productName or productDesc contains key, matched case-sensitively, are kept, so a matching
     * non-sub entry is never returned.
     */
    fun search(dataList: ArrayList<InvoiceProductParseEntity>, key: String) {
        if (!StringUtils.isEmpty(key)) {
            val searchList = ArrayList<InvoiceProductParseEntity>()
            dataList.forEach {
                if (it.productType.contains(key) || it.productName.contains(key) || it.productDesc.contains(
                        key
                    )
                ) {
                    if (it.isSub) {
                        searchList.add(it)
                    }
                }
            }
            view?.onGetSearchList(searchList)
        } else {
            view?.onGetSearchList(dataList)
        }
    }

}
