/*
 * Wraps the image picker, two compressors and Glide behind one singleton for picking, shooting,
 * compressing and showing media. Picked or shot files come back through the picker's completion
 * listener, and callers then pass the files to zipImage. zipImage sorts them by MIME type and
 * hands one group to either Luban (images) or VideoCompress (video). Both write into
 * Constants.COMPRESS_DIR and report back through the same ICompressListener. The loadImage
 * overloads share getOption, so every load uses the same placeholder, error image and caching
 * rules.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvevia.jizhang.MyApplication
import com.zenvevia.jizhang.mvp.Constants
import com.zenvevia.jizhang.mvp.interfaces.ICompressListener
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.widget.WeChatPresenter
import com.velmero.video.VideoCompress
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import imz.work.com.R

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object ImageUtil {
    const val MAX_PICK_COUNT = 9

    /**
     * 选择图片
     */
    fun chooseImage(
        max: Int,
        mimeTypes: Set<MimeType>,
        isShowCamera: Boolean,
        context: Activity?,
        isHasVideo: Boolean,
        listener: OnImagePickCompleteListener
    ) {
        // GIF and WEBP files are filtered out of the grid. Videos can be picked only one at a time
        // and must run from 10 to 60 seconds. Pick mode is either images or a single video, not
        // both, and results are not auto-completed on a single pick.
        ImagePicker.withMulti(WeChatPresenter(isHasVideo))
            .setMaxCount(max)
            .setColumnCount(4)
            .mimeTypes(mimeTypes)
            .filterMimeTypes(MimeType.GIF, MimeType.WEBP)
            .showCamera(isShowCamera)
            .setPreview(true)
            .setPreviewVideo(true)
            .setVideoSinglePick(true)
            .setSinglePickImageOrVideoType(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setSelectMode(0)
            .setMaxVideoDuration(60 * 1000L)
            .setMinVideoDuration(10 * 1000L)
            .setLastImageList(null)
            .setShieldList(null)
            .pick(context, listener)
    }

    /**
     * 拍摄图片
     */
    fun takeImage(context: Activity?, listener: OnImagePickCompleteListener?) {
        ImagePicker.takePhoto(context, "", false, listener)
    }

    /**
     * 压缩单文件
     */
    fun zipImage(file: File, listener: ICompressListener?) {
        // Wraps the file in a one-element list so single and batch calls share the same routing
        // and completion counting.
        val files = mutableListOf<File>()
        files.add(file)
        zipImage(files, listener)
    }

    /**
     * 根据Mime类型来决定是压缩图片还是视频
     */
    fun zipImage(originList: MutableList<File>, listener: ICompressListener?) {
        FileUtils.createOrExistsDir(Constants.COMPRESS_DIR)
        val videoList = mutableListOf<File>()
        val imageList = mutableListOf<File>()
        // Each file is classed by the MIME type derived from its path, and anything not recognised
        // as video counts as an image.
        originList.forEach { file ->
            if (MimeType.isVideo(CommonUtils.getMimeType(file.path))) {
                videoList.add(file)
            } else {
                imageList.add(file)
            }
        }
        // Only one group is compressed per call, with images taking priority. A list holding 2
        // images and 1 video compresses the 2 images, and the video is not compressed. An empty
        // list reaches neither branch, so the listener is never called.
        if (imageList.isNotEmpty()) {
            doZipImage(imageList, listener)
        } else if (videoList.isNotEmpty()) {
            doZipVideo(videoList, listener)
        }
    }

    /**
     * 压缩图片文件
     */
    private fun doZipImage(originList: List<File>, listener: ICompressListener?) {
        val zipList = mutableListOf<File>()
        // Luban leaves files below the 100 KB threshold uncompressed.
        Luban.with(MyApplication.getInstance())
            .load(originList)
            .setTargetDir(Constants.COMPRESS_DIR)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Luban reports each file separately, so results are gathered until the count
                // matches the input. For 3 images, onFinish fires on the third success with all
                // three files.
                override fun onSuccess(file: File) {
                    zipList.add(file)
                    if (zipList.size == originList.size) {
                        listener?.onFinish(zipList)
                    }
                }

                // Only the message is forwarded, which may be null. Once an error is reported, the
                // count can no longer reach the input size, so onFinish does not follow.
                override fun onError(e: Throwable) {
                    listener?.onError(e.message)
                }
            }).launch()
    }

    /**
     * 压缩视频文件
     * 确保每次只压缩一个视频
     */
    private fun doZipVideo(originList: List<File>, listener: ICompressListener?) {
        FileUtils.createOrExistsDir(Constants.COMPRESS_DIR)
        val zipList = mutableListOf<File>()
        // Only the first video in the list is compressed. The output keeps that video's file name,
        // joined straight onto COMPRESS_DIR.
        val absolutePath = originList[0].absolutePath
        val outPath = Constants.COMPRESS_DIR + originList[0].name
        VideoCompress.compressVideoMedium(absolutePath, outPath, object : VideoCompress.CompressListener {
            override fun onStart() {
                LogUtils.i("开始压缩--->")
            }

            override fun onSuccess() {
                zipList.add(FileUtils.getFileByPath(outPath))
                // One result is added per call, so onFinish fires only when the list held exactly
                // one video.
                if (zipList.size == originList.size) {
                    listener?.onFinish(zipList)
                }
            }

            override fun onFail() {
                listener?.onError("视频压缩异常,请重试")
            }

            override fun onProgress(percent: Float) {
                // The percentage is truncated, so 42.7 is reported as 42.
                listener?.onProgress(percent.toInt())
            }
        })
    }

    /**
     * 加载图片入口
     */
    fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        loadImage(context, url, imageView, R.drawable.place_holder)
    }

    /**
     * 加载图片入口
     */
    fun loadImage(context: Context?, url: String?, imageView: ImageView, placeHolder: Int) {
        // The non-null assertion throws if context is null.
        val builder = Glide.with(context!!).load(url)
        val option = getOption(placeHolder)
        builder.apply(option).into(imageView)
    }

    /**
     * 加载本地图片
     */
    fun loadImage(context: Context?, res: Int, imageView: ImageView) {
        loadImage(context, res, imageView, R.drawable.place_holder)
    }

    /**
     * 加载图片入口
     */
    fun loadImage(context: Context?, res: Int, imageView: ImageView, placeHolder: Int) {
        val builder = Glide.with(context!!).load(res)
        val option = getOption(placeHolder)
        builder.apply(option).into(imageView)
    }

    /**
     * 通过glide获取指定尺寸的图片
     */
    fun getBitmapGlide(context: Context?, url: String?, size: Int): Bitmap? {
        // submit(size, size).get() blocks the calling thread until Glide delivers a size-by-size
        // bitmap. Any failure, including a null context, is printed and turns into a null return.
        return try {
            Glide.with(context!!)
                .asBitmap()
                .load(url)
                .submit(size, size)
                .get()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The error image is always the given id. The placeholder falls back to
     * R.drawable.place_holder when the id is 0 or negative, so passing 0 shows the default
     * placeholder while loading.
     */
    private fun getOption(placeHolderId: Int): RequestOptions {
        return RequestOptions()
            .dontAnimate()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(placeHolderId)
            .placeholder(if (placeHolderId <= 0) R.drawable.place_holder else placeHolderId)
    }

    /**
     * 只可拍摄横向宽高比为5:2的图片 用作拍摄vin码上传使用
     */
    fun chooseVinImage(context: Activity?, listener: OnImagePickCompleteListener?) = CropConfig().run {
        // The crop frame is fixed at a 5:2 landscape ratio with no margin and a transparent gap
        // colour. A null listener throws at the assertion below.
        setCropRestoreInfo(null)
        setCropRatio(5, 2)
        setCropRectMargin(0)
        setCircle(false)
        setCropStyle(1)
        setCropGapBackgroundColor(0x00000000)
        ImagePicker.takePhotoAndCrop(
            context, WeChatPresenter(false), this, listener!!
        )
        // run would otherwise return the picker call's result, so Unit keeps the function's type
        // fixed.
        Unit
    }
}
