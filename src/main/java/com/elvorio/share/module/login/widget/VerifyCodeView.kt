/*
 * Shows a row of one-character EditText boxes for a verification code and reports the joined text
 * once every box is filled. init reads the styled attributes, then initViews builds count boxes,
 * each with this view as its text, key and focus listener. Text changes and focus gains both run
 * refreshState, which moves focus to the first empty box and calls the finish listener; the delete
 * key goes through onKey to handleDelete.
 */
package com.elvorio.share.module.login.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.elvorio.share.R
import com.elvorio.share.extensions.dp2px
import com.elvorio.share.extensions.px2dp

class VerifyCodeView(private val mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs),
    TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Number of boxes built; every loop walks children 0 until count and casts each one to
     * EditText.
     */
    private var count = 0
    private var inputType: VCInputType? = null
    private var itemWidth = 0
    private var itemHeight = 0
    private var textColor = 0
    private var textSize = 0f
    private var bgResId = 0
    private var cursorResId = 0
    /**
     * Content seen at the end of the previous refreshState, so the same full code is reported only
     * once.
     */
    private var lastContent: String? = null
    private var finishListener: OnInputFinishListener? = null
    private var lastDeleteTime: Long = 0

    enum class VCInputType {
        NUMBER, NUMBERPASSWORD, TEXT, TEXTPASSWORD
    }

    interface OnInputFinishListener {
        fun onInputFinished(content: String)
    }


    init {
        // Attributes are read by their index in the styleable array; defaults are 4 boxes, NUMBER
        // input, 120 px boxes, black text and a 16 px text size.
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView)
        count = array.getInteger(4, 4)
        val type = array.getInt(
            3,
            VCInputType.NUMBER.ordinal
        )
        // The stored int is used as an ordinal, so it must be between 0 and 3 or this lookup
        // throws.
        inputType = VCInputType.values()[type]
        itemWidth = array.getDimensionPixelSize(7, 120)
        itemHeight = array.getDimensionPixelSize(2, 120)
        textColor = array.getColor(5, Color.BLACK)
        textSize = array.getDimensionPixelSize(6, 16)
            .toFloat()
        bgResId =
            array.getResourceId(0, R.drawable.bg_verify_edittext)
        cursorResId =
            array.getResourceId(1, R.drawable.cursor_bg)
        array.recycle()
        initViews()
    }

    private fun setupEditText(et: EditText, id: Int) {
        val margin10 = dp2px(10f)
        val params = LayoutParams(itemWidth, itemHeight)
        params.bottomMargin = 0
        params.topMargin = 0
        params.leftMargin = margin10
        params.rightMargin = margin10
        params.gravity = Gravity.CENTER
        et.layoutParams = params
        et.gravity = Gravity.CENTER
        et.id = id
        et.paint.isFakeBoldText = true
        et.isCursorVisible = true
        et.maxEms = 1
        et.setTextColor(textColor)
        // textSize holds a pixel value; it goes through px2dp first because setTextSize with one
        // argument takes sp.
        et.setTextSize(et.px2dp(textSize).toFloat())
        et.maxLines = 1
        et.filters = arrayOf(InputFilter.LengthFilter(1))
        et.setPadding(0, 0, 0, 0)
        et.setOnKeyListener(this)
        et.setBackgroundResource(bgResId)
        // A null inputType falls to the else branch and gets plain number input.
        et.inputType = when (inputType) {
            VCInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            VCInputType.NUMBERPASSWORD -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            VCInputType.TEXTPASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            VCInputType.TEXT -> InputType.TYPE_CLASS_TEXT
            else -> InputType.TYPE_CLASS_NUMBER
        }
        // Sets the cursor drawable through the hidden TextView field
        try {
            // Any exception from the lookup or the set is dropped, and setup carries on with the
            // box's default cursor.
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(et, cursorResId)
        } catch (e: Exception) {
        }
        // Text changes run afterTextChanged and focus gains run onFocusChange, and both end in
        // refreshState.
        et.addTextChangedListener(this)
        et.onFocusChangeListener = this
        et.setOnKeyListener(this)
    }

    override fun afterTextChanged(s: Editable) {
        refreshState()
    }

    /**
     * Clears the last non-empty box on delete, ignoring
     * presses that come within 100 ms of the previous one.
     */
    private fun handleDelete() {
        val currentTime = System.currentTimeMillis()
        // Scans from the last box back and clears only the first non-empty one, so boxes 1,2,_,_
        // lose the 2. onKey is called for both the down and the up of one press, and the 100 ms
        // window keeps one press from clearing two boxes.
        for (i in count - 1 downTo 0) {
            val et = getChildAt(i) as EditText
            if (et.text.isNotEmpty() && currentTime - lastDeleteTime > 100) {
                et.setText("")
                et.isCursorVisible = true
                et.requestFocus()
                lastDeleteTime = currentTime
                return
            }
        }
    }

    val content: String
        get() {
            val sb = StringBuilder()
            // Empty boxes are skipped, so boxes 1,_,3 give "13".
            for (i in 0 until count) {
                val et = getChildAt(i) as EditText
                if (!TextUtils.isEmpty(et.text)) {
                    sb.append(et.text)
                }
            }
            return sb.toString()
        }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    @SuppressLint("ResourceAsColor")
    private fun initViews() {
        for (i in 0 until count) {
            val et = EditText(mContext)
            setupEditText(et, i)
            addView(et)
            if (i == 0) {
                et.isFocusable = true
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            refreshState()
        }
    }

    private fun getResult() {
        if (finishListener != null) {
            finishListener?.onInputFinished(content)
        }
    }

    /**
     * Refreshes the selection and focus state of each box and
     * notifies the listener once the content is complete and changed.
     */
    fun refreshState() {
        for (i in 0 until count) {
            val et = getChildAt(i) as EditText
            et.isSelected = et.text.isNotEmpty()
        }
        run findEmpty@{
            for (i in 0 until count) {
                val et = getChildAt(i) as EditText
                // The first empty box gets the cursor and focus and the search stops; boxes before
                // it have their cursor hidden.
                if (et.text.isEmpty()) {
                    et.isCursorVisible = true
                    et.requestFocus()
                    return@findEmpty
                }
                et.isCursorVisible = false
            }
            // Reached only when all boxes are filled: the last box takes focus, and the listener
            // fires if the content changed since the last call.
            val lastEt = getChildAt(count - 1) as EditText
            lastEt.isCursorVisible = true
            lastEt.requestFocus()
            // requestFocus can call onFocusChange, which re-enters refreshState; the nested call
            // reports and updates lastContent first, so this check then sees no change. Retyping
            // after a delete still reports, as in 123 then 1234.
            if (!TextUtils.isEmpty(lastEt.text) && content != lastContent) {
                getResult()
            }
        }
        // Updated on every call, partial content included, so the next complete code is compared
        // against it.
        lastContent = content
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun setEnabled(enabled: Boolean) {
        for (index in 0 until childCount) {
            getChildAt(index).setEnabled(enabled)
        }
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            this.handleDelete()
        }
        // Returning false lets the box still handle the key itself.
        return false
    }

    /**
     * The accessors below only read or store fields; setupEditText and the loops read those
     * fields, and the boxes are built once, from init.
     */
    fun getmEtNumber(): Int = count

    fun setmEtNumber(mEtNumber: Int) {
        this.count = mEtNumber
    }

    fun getmEtWidth(): Int = itemWidth

    fun setmEtWidth(mEtWidth: Int) {
        this.itemWidth = mEtWidth
    }

    fun getmEtTextSize(): Float = textSize

    fun setmEtTextSize(mEtTextSize: Float) {
        this.textSize = mEtTextSize
    }

    fun getmEtTextColor(): Int = textColor

    fun setmEtTextColor(mEtTextColor: Int) {
        this.textColor = mEtTextColor
    }

    fun getmEtTextBg(): Int = bgResId

    fun setmEtTextBg(mEtTextBg: Int) {
        this.bgResId = mEtTextBg
    }

    fun getmCursorDrawable(): Int = cursorResId

    fun setmCursorDrawable(mCursorDrawable: Int) {
        this.cursorResId = mCursorDrawable
    }

    fun getmEtInputType(): VCInputType? = inputType

    fun setmEtInputType(mEtInputType: VCInputType) {
        this.inputType = mEtInputType
    }

    fun setOnFinishListener(listener: OnInputFinishListener) {
        this.finishListener = listener
    }
}
