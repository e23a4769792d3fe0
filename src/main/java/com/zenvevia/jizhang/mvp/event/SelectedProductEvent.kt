/*
 * Event object carrying a mutable list of invoice products to its subscribers.
 */
package com.zenvevia.jizhang.mvp.event

import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity

import java.util.ArrayList

class SelectedProductEvent(val list: ArrayList<InvoiceProductEntity>) {

}
