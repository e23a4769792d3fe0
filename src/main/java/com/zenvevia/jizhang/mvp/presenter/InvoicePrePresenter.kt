/*
 * Presenter for InvoicePreView that adds nothing to BasePresenter.
 */
package com.zenvevia.jizhang.mvp.presenter

import com.zenvevia.jizhang.mvp.view.InvoicePreView
import com.velmero.base.BasePresenter

class InvoicePrePresenter : BasePresenter<InvoicePreView>()
