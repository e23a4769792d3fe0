/*
 * Callback reporting which step was clicked, identified by its integer position.
 */
package com.zenvevia.jizhang.mvp.interfaces

interface IStepListener  {

    fun onStepClick(position:Int)

}
