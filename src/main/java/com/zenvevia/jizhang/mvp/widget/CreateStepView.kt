/*
 * A four-step progress indicator. It inflates a fixed layout of four step rows. It highlights
 * steps 1 through the current step and greys out the rest. It reports a tap on a row to a listener
 * as step number 1 to 4. The starting step comes from the first attribute of the CreateStepView
 * styleable and defaults to 1; setCurrentStep can change it later. Taps made before setListener is
 * called go to a no-op listener, so no null checks are needed.
 */
package com.zenvevia.jizhang.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.zenvevia.jizhang.mvp.interfaces.IStepListener

import imz.work.com.R
import com.zenvevia.jizhang.jizhang.R as JizhangR

class CreateStepView :LinearLayout, View.OnClickListener {

    /**
     * Default no-op listener, so onClick never needs a null check and taps made before setListener
     * are simply dropped.
     */
    private var mListener : IStepListener = object :IStepListener{
        override fun onStepClick(position: Int) {

        }
    }
    /**
     * Each shorter constructor fills in defaults and delegates, so inflation and setup happen only
     * once, in the four-argument constructor.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * Uses the four-argument LinearLayout constructor, available from API 21. Inflation must come
     * before initView, because initView looks up the step views by id.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.layout_create_step, this)
        initView(context, attrs)
    }
    private fun initView(context: Context?, attrs: AttributeSet?) {
        // With a null context, array is null and current becomes null, so setCurrentStep only logs
        // an error and styles no step.
        val array = context?.obtainStyledAttributes(attrs, JizhangR.styleable.CreateStepView)
        // Index 0 is the first attribute of the CreateStepView styleable; a missing attribute
        // yields 1, which highlights only the first step.
        val current = array?.getInt(0,1)
        setCurrentStep(current)

        findViewById<LinearLayout>(JizhangR.id.mStep1Lay).setOnClickListener(this)
        findViewById<LinearLayout>(JizhangR.id.mStep2Lay).setOnClickListener(this)
        findViewById<LinearLayout>(JizhangR.id.mStep3Lay).setOnClickListener(this)
        findViewById<LinearLayout>(JizhangR.id.mStep4Lay).setOnClickListener(this)
        // Releases the typed array once its value has been read; the array must not be used after
        // recycle.
        array?.recycle()


    }
    /**
     * Replaces the single held listener, so only the latest listener receives taps.
     */
    fun setListener(listener: IStepListener){
        this.mListener = listener

    }
    /**
     * Steps up to position get the blue background and blue text, and later steps go grey. For
     * example, position 3 highlights steps 1 to 3 and greys step 4. Every step's style is
     * rewritten each time, so moving to an earlier step also works.
     */
    fun setCurrentStep(position: Int?){
        when(position){
            1 ->{
                findViewById<TextView>(JizhangR.id.mStep1Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep1Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep2Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep2Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))

                findViewById<TextView>(JizhangR.id.mStep3Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep3Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))

                findViewById<TextView>(JizhangR.id.mStep4Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep4Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))
            }
            2 ->{
                findViewById<TextView>(JizhangR.id.mStep1Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep1Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep2Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep2Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep3Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep3Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))

                findViewById<TextView>(JizhangR.id.mStep4Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep4Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))
            }
            3 ->{
                findViewById<TextView>(JizhangR.id.mStep1Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep1Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep2Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep2Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep3Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep3Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep4Hint).setBackgroundResource(R.drawable.bg_grey)
                findViewById<TextView>(JizhangR.id.mStep4Txt).setTextColor(resources.getColor(R.color.bg_gray_dbdbdb))
            }
            4 ->{
                findViewById<TextView>(JizhangR.id.mStep1Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep1Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep2Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep2Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep3Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep3Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))

                findViewById<TextView>(JizhangR.id.mStep4Hint).setBackgroundResource(R.drawable.bg_select_blue)
                findViewById<TextView>(JizhangR.id.mStep4Txt).setTextColor(resources.getColor(R.color.text_blue_4C8AFC))
            }
            else ->{
                LogUtils.e("下标异常")
            }
        }
    }
    /**
     * Compares the clicked view with each of the four step rows and reports the matching step
     * number; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when(v){
            findViewById<LinearLayout>(JizhangR.id.mStep1Lay)->{
                mListener.onStepClick(1)
            }
            findViewById<LinearLayout>(JizhangR.id.mStep2Lay)->{
                mListener.onStepClick(2)
            }
            findViewById<LinearLayout>(JizhangR.id.mStep3Lay)->{
                mListener.onStepClick(3)
            }
            findViewById<LinearLayout>(JizhangR.id.mStep4Lay)->{
                mListener.onStepClick(4)
            }
        }
    }
}
