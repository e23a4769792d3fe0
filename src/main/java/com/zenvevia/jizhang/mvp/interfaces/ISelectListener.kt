/*
 * Generic picker callback that delivers the chosen value of type T or signals cancellation.
 */
package com.zenvevia.jizhang.mvp.interfaces

interface ISelectListener<T> {
    fun onChoose(t: T)
    fun onCancel()
}
