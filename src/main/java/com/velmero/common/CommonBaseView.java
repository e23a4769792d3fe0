/*
 * View contract that adds nothing to BaseView; CommonBaseMvpActivity implements it.
 */
package com.velmero.common;

import com.velmero.base.BaseView;

public interface CommonBaseView extends BaseView {

}
