/*
 * Callback contract for compression, reporting progress, finished files or a possibly null error
 * message.
 */
package com.zenvevia.jizhang.mvp.interfaces

import java.io.File

interface ICompressListener {

    fun onFinish(files: List<File>)

    fun onProgress(progress:Int)

    fun onError(msg:String?)

}
