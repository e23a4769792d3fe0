/*
 * Collects stateless helpers in a companion object: pixel and scaled-pixel conversion, lenient
 * integer parsing, media type guessing by metadata or extension, date formatting, random request
 * ids, navigation to login or to a stored setup step, and rendering a View or a whole RecyclerView
 * into a Bitmap. The largest piece turns a decimal amount into uppercase Chinese currency text:
 * toChineseCapital validates with isValidNumber, splits at the point, and hands the parts to
 * convertInteger and convertDecimal, which index the NUMBERS, INT_UNITS and DECIMAL_UNITS tables.
 * getBitmapFromRecyclerView temporarily lets the list wrap its content, renders it through
 * getFullBitmapFromView, then restores the old height.
 */
package com.zenvevia.jizhang.mvp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.BasePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.zenvevia.jizhang.jizhang.activity_.LoginActivity
import com.zenvevia.jizhang.jizhang.activity_.UploadBalanceReportActivity
import com.zenvevia.jizhang.jizhang.activity_.VerifyShenBaoPassActivity
import com.zenvevia.jizhang.mvp.ui.activity.AddWorkerActivity
import com.zenvevia.jizhang.mvp.ui.activity.CreateCompanyActivity
import imz.work.com.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import net.rennetec.dismantling.utils.PreferenceUtil

class CommonUtils {
    companion object {
        /**
         * Divides by the font scale density and adds 0.5 before truncating, so the result is
         * rounded; with scaledDensity 2.0, 15 px gives 7.5 + 0.5 = 8 sp.
         */
        fun px2sp(context: Context, pxVal: Float): Int {
            val scale = context.resources.displayMetrics.scaledDensity
            return (pxVal / scale + 0.5f).toInt()
        }

        /**
         * Inverse of px2sp with the same rounding: 7 sp at scaledDensity 1.5 gives 10.5 + 0.5 = 11
         * px.
         */
        fun sp2px(context: Context, spVal: Float): Int {
            val scale = context.resources.displayMetrics.scaledDensity
            return (spVal * scale + 0.5f).toInt()
        }

        /**
         * Returns 0 for null or empty input, and also for anything toInt rejects, such as "12a",
         * "3.5" or a value outside the Int range, because the catch swallows the exception.
         */
        fun formatInt(intString: String?): Int {
            try {
                return if (StringUtils.isEmpty(intString).not()) {
                    intString!!.toInt()
                } else {
                    0
                }
            } catch (e: Throwable) {
                return 0
            }
        }

        /**
         * Clears both the auth and cache preference stores before opening LoginActivity.
         */
        fun go2Login() {
            PreferenceUtil.get().clearAuthSP()
            PreferenceUtil.get().clearCacheSP()
            ActivityUtils.startActivity(LoginActivity::class.java)
        }



        /**
         * 获得媒体文件的Mime Type
         * @param filePath 本地路径或网络地址
         * @return Mime Type
         */
        fun getMimeType(filePath: String?): String? {
            val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
            // Starts as text/plain, which is also the result for a null path. Paths containing
            // "http" are never opened and are classified by extension alone, and the image and
            // video results are only the prefixes image/ and video/.
            var result: String? = "text/plain"
            if (filePath != null) {
                if (filePath.contains("http")) {
                    result = if (isImage(filePath)) {
                        "image/"
                    } else if (isVideo(filePath)) {
                        "video/"
                    } else {
                        "text/plain"
                    }
                } else {
                    try {
                        retriever.setDataSource(filePath)
                        // extractMetadata can give null when no mimetype entry exists, and that
                        // null is returned as is; if setDataSource throws, the catch falls back to
                        // the same extension test used for URLs.
                        result = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                    } catch (e: Throwable) {
                        result = if (isImage(filePath)) {
                            "image/"
                        } else if (isVideo(filePath)) {
                            "video/"
                        } else {
                            "text/plain"
                        }
                    }
                }
            }
            // Reached after either branch, since exceptions from setDataSource are caught above.
            retriever.release()
            return result
        }

        /**
         * Matches the extension from FileUtils exactly against a fixed lowercase list; a path with
         * no listed extension gives false.
         */
        fun isImage(path: String?): Boolean {
            val exp = FileUtils.getFileExtension(path)
            return listOf("jpg", "jpeg", "bmp", "png").contains(exp)
        }

        fun isVideo(path: String?): Boolean {
            val exp = FileUtils.getFileExtension(path)
            return listOf("avi", "mov", "asf", "wmv", "mp4", "3gp", "mkv", "flv", "f4v").contains(
                    exp)
        }

        /**
         * Setting both focus flags false keeps the field from taking focus by key or touch, so it
         * cannot receive input; passing true restores both.
         */
        fun setEditable(editText: EditText, isEditable: Boolean) {
            editText.isFocusable = isEditable;
            editText.isFocusableInTouchMode = isEditable;
        }

        fun initPickerViewAsDialog(pickerView: BasePickerView) {
            // Does nothing unless the picker is shown in dialog mode. The container's layout
            // params are cast to FrameLayout.LayoutParams, so the container must use that params
            // type.
            if (pickerView.isDialog) {
                val dialogContainerLayout: ViewGroup = pickerView.dialogContainerLayout
                val layoutParams: FrameLayout.LayoutParams =
                        dialogContainerLayout.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                dialogContainerLayout.layoutParams = layoutParams

                // The window is made transparent, unpadded, pinned to the bottom and as wide as
                // the screen, so the picker appears as a full-width bottom panel.
                val dialogWindow: Window? = pickerView.getDialog().getWindow()
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(R.color.transparent) //去除自带背景
                    dialogWindow.decorView.setPadding(0, 0, 0, 0)
                    val lp: WindowManager.LayoutParams = dialogWindow.attributes
                    lp.gravity = Gravity.BOTTOM
                    lp.width = ScreenUtils.getScreenWidth()
                    dialogWindow.attributes = lp
                }
            }
        }

        /**
         * Each formatter here builds a new SimpleDateFormat with the default locale per call and
         * formats through TimeUtils.date2String.
         */
        fun getFormatTime(date: Date?): String {
            return TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()))
        }

        fun getFormatTimeByDay(date: Date?): String {
            return TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        }

        fun getFormatTimeByMonth(date: Date?): String {
            return TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM", Locale.getDefault()))
        }

        /**
         * Returns the month before the given date's month as yyyyMM, reading year and month out of
         * the yyyy-MM string by position; month 01 wraps to 12 of the previous year.
         */
        fun getSalaryMonthByDate(date: Date?): String {
            val format = getFormatTimeByMonth(date)
            var year = format.substring(0, 4)
            var month = format.substring(5, format.length)
            if (month == "01") {
                month = "12"
                year = (year.toInt() - 1).toString()
            } else {
                month = (month.toInt() - 1).toString()
                // toInt drops the leading zero, so "10" minus one gives "9", which is padded back
                // to "09".
                if (month.length == 1) month = "0$month"
            }
            return "$year$month"
        }

        fun getFormatTimeByYear(date: Date?): String {
            return TimeUtils.date2String(date, SimpleDateFormat("yyyy", Locale.getDefault()))
        }

        /**
         * Builds 20 characters drawn from 36 digits and lowercase letters with java.util.Random,
         * then appends "1", so every id is 21 characters long.
         */
        fun getRequestId(): String {
            var chars = "0123456789qwertyuiopasdfghjklzxcvbnm"
            var random = Random()
            var sb = StringBuilder()
            for (i in 0 until 20) {
                sb.append(chars[random.nextInt(chars.length)])
            }
            sb.append("1")
            return sb.toString()
        }


        fun go2CreateStep() {
            // Maps the stored step to the next screen: "1" to VerifyShenBaoPassActivity, "2" to
            // AddWorkerActivity, "3" to UploadBalanceReportActivity, "4" opens nothing, and any
            // other value starts CreateCompanyActivity.
            when (PreferenceUtil.get().createStep) {
                "1" -> {
                    ActivityUtils.startActivity(VerifyShenBaoPassActivity::class.java)
                }

                "2" -> {
                    ActivityUtils.startActivity(AddWorkerActivity::class.java)

                }

                "3" -> {
                    ActivityUtils.startActivity(UploadBalanceReportActivity::class.java)

                }

                "4" -> {
                }

                else -> {
                    ActivityUtils.startActivity(CreateCompanyActivity::class.java)
                }

            }
        }


        /**
         * Input must be a non-negative number with at most twelve integer digits and two decimals;
         * anything else gives "".
         * For example, "1005.3" gives 壹仟零伍元叁角.
         */
        fun toChineseCapital(number: String): String {
            if (!isValidNumber(number)) {
                return ""
            }

            val integerPart: String
            val decimalPart: String

            // Only reached after the regex check, so there is at most one point with one or two
            // digits after it; a single digit is padded, e.g. "3" becomes "30" for three jiao.
            if (number.contains(".")) {
                val parts = number.split(".")
                integerPart = parts[0]
                decimalPart = if (parts.size > 1) {
                    parts[1].padEnd(2, '0').substring(0, 2)
                } else {
                    "00"
                }
            } else {
                integerPart = number
                decimalPart = "00"
            }

            val integerChinese = convertInteger(integerPart)
            val decimalChinese = convertDecimal(decimalPart)

            // When both decimal digits are zero, convertDecimal returns empty and the text ends
            // with 元整, e.g. "12.00" gives 壹拾贰元整. Because convertInteger returns "" for "0", an
            // input like "0.5" yields 元伍角.
            return if (decimalChinese.isEmpty()) {
                integerChinese + "元整"
            } else {
                integerChinese + "元" + decimalChinese
            }
        }

        private fun isValidNumber(number: String): Boolean {
            if (number.isEmpty() || number == ".") return false
            if (number.startsWith("-")) return false
            // Accepts one to twelve digits, optionally followed by a point and one or two digits;
            // ".5", "12." and "1.234" are rejected.
            val regex = Regex("^\\d{1,12}(\\.\\d{1,2})?$")
            return regex.matches(number)
        }

        /**
         * Walks digits from the left while pos counts places from the right. Zeros are not written
         * at once; hasZero remembers them and one 零 is emitted before the next nonzero digit. At
         * section boundaries (pos 0, 4, 8) the section unit is written only if that section had a
         * nonzero digit. Trace "100500": 壹拾 at pos 5, 万 at pos 4, the zero at pos 3 is held, 零伍佰
         * at pos 2, trailing zeros add nothing, giving 壹拾万零伍佰.
         */
        private fun convertInteger(integer: String): String {
            if (integer == "0") return ""

            val sb = StringBuilder()
            var hasZero = false
            var sectionNonZero = false
            val chars = integer.toCharArray()
            val length = chars.size

            for (i in chars.indices) {
                val digit = chars[i].digitToInt()
                // pos indexes INT_UNITS, which has 12 entries; isValidNumber lets at most 12
                // integer digits through.
                val pos = length - 1 - i

                if (digit == 0) {
                    hasZero = true
                    if (pos % 4 == 0 && sectionNonZero) {
                        sb.append(INT_UNITS[pos])
                    }
                } else {
                    if (hasZero) {
                        sb.append(NUMBERS[0])
                        hasZero = false
                    }
                    sb.append(NUMBERS[digit])
                    sb.append(INT_UNITS[pos])
                    sectionNonZero = true
                }
                // Resetting after each boundary digit makes every group of four start fresh, so
                // the all-zero middle group of "100000000" prints no 万 and the result is 壹亿.
                if (pos % 4 == 0) sectionNonZero = false
            }
            return sb.toString()
        }

        /**
         * Expects exactly two digit characters; each zero digit is left out, so "05" gives 伍分 with
         * no leading 零 and "00" gives an empty string.
         */
        private fun convertDecimal(decimal: String): String {
            val sb = StringBuilder()
            val jiao = decimal[0].digitToInt()
            val fen = decimal[1].digitToInt()

            if (jiao != 0) {
                sb.append(NUMBERS[jiao]).append(DECIMAL_UNITS[0])
            }

            if (fen != 0) {
                sb.append(NUMBERS[fen]).append(DECIMAL_UNITS[1])
            }

            return sb.toString()
        }

        /**
         * Indexed by digit value, while INT_UNITS is indexed by place from the right, with entries
         * 4 and 8 holding the 万 and 亿 section units and entry 0 empty for the ones place.
         */
        private val NUMBERS = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        private val INT_UNITS = arrayOf(
                "", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟"
        )
        private val DECIMAL_UNITS = arrayOf("角", "分")

        /**
         * Measures with no size limit in either direction, lays the view out at that size and
         * draws it onto a new ARGB_8888 bitmap; a view measuring zero width or height gives null.
         */
        fun getFullBitmapFromView(view: View): Bitmap? {
            // 强制测量为 WRAP_CONTENT，确保包含所有 item（即使不可见）
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val width = view.measuredWidth
            val height = view.measuredHeight

            if (width <= 0 || height <= 0) return null

            // 重新布局
            view.layout(0, 0, width, height)
            view.invalidate()

            // 创建 Bitmap 并绘制
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            if (bitmap.isRecycled) return null
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }
        /**
         * 获取整个 RecyclerView 内容的截图
         *
         * @param recyclerView 要截图的 RecyclerView
         * @return 包含所有内容的 Bitmap
         */
        fun getBitmapFromRecyclerView(recyclerView: RecyclerView): Bitmap? {
            // Returns null without changing layout when the list has no adapter or no layout
            // manager.
            val adapter = recyclerView.adapter ?: return null
            val layoutManager = recyclerView.layoutManager ?: return null

            // 临时扩展 RecyclerView 的高度以容纳所有内容
            val originalHeight = recyclerView.layoutParams.height
            recyclerView.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            recyclerView.requestLayout()

            // 强制测量和布局
            recyclerView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // getFullBitmapFromView then measures again with the width also unbounded, and that
            // second measurement decides the bitmap size.
            recyclerView.layout(0, 0, recyclerView.measuredWidth, recyclerView.measuredHeight)

            // 创建位图
            val bitmap = getFullBitmapFromView(recyclerView)

            // 恢复原始高度
            recyclerView.layoutParams.height = originalHeight
            // The saved height is put back and a layout requested whether or not a bitmap was
            // produced.
            recyclerView.requestLayout()

            return bitmap
        }
    }
}
