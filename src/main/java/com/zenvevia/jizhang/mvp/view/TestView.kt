/*
 * An empty marker interface that declares nothing beyond BaseView.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView

interface TestView:BaseView {

}
