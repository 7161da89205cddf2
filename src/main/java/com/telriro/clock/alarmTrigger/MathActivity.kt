/*
 * Shows one random addition or subtraction at a time and ends the alarm once mathCount of them are
 * answered right. nextSum sets answer and the shown sum, and checkAnswer compares the typed text
 * with it. The listeners attached in onCreate feed the icon, the keyboard and focus changes into
 * checkAnswer or dismiss. The sum count and alarm id come from the launching intent and default to
 * 1 and -1 when absent.
 */
package com.telriro.clock.alarmTrigger

import android.os.Bundle
import app.alarm.ui.BaseActivity
import com.telriro.clock.R
import com.telriro.clock.databinding.ActivityMathBinding
import helpers.showOverLockScreen
import listeners.ClearAlarmTask
import listeners.ClickListener
import listeners.EditorActionListener
import listeners.FocusListener
import screens.ScreenTypes
import data.runInBackground
import kotlin.random.Random

/**
 * The math challenge: "math_count" sums must be solved before the alarm "alarm_id" ends.
 */
class MathActivity : BaseActivity(), ScreenTypes.AlarmScreen {

    val binding by lazy { ActivityMathBinding.inflate(layoutInflater) }

    @JvmField
    var alarmId = -1
    private var mathCount = 1
    private var solved = 0
    private var answer = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        showOverLockScreen(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = null

        alarmId = intent.getIntExtra("alarm_id", -1)
        mathCount = intent.getIntExtra("math_count", 1)

        // Tag "0" checks the answer, "1" clears a wrong one (see ClickListener).
        binding.imageViewClear.tag = "0"
        binding.imageViewClear.setOnClickListener(ClickListener(this, 0))
        binding.editText.setOnEditorActionListener(EditorActionListener(this))
        binding.editText.onFocusChangeListener = FocusListener(this)
        nextSum()
    }

    /** Shows a new sum and which one of "math_count" it is. */
    private fun nextSum() {
        // first is 10 to 99 and second is 1 to 9, so the answer lies between 1 and 108; for
        // example, 47 - 8 sets answer to 39.
        val first = Random.nextInt(10, 100)
        val second = Random.nextInt(1, 10)
        val add = Random.nextBoolean()
        answer = if (add) first + second else first - second
        binding.textViewValue1.text = first.toString()
        binding.textViewOprator.text = if (add) "+" else "-"
        binding.textViewValue2.text = second.toString()
        binding.textViewCount.text = getString(R.string.math_count_d_of_d, solved + 1, mathCount)
        binding.editText.setText("")
    }

    /**
     * A right answer moves on to the next sum, and after the last one ClearAlarmTask ends the
     * alarm. A wrong one stays shown, and the icon turns to clearing it.
     */
    fun checkAnswer() {
        // Text that is not a whole number gives null and counts as wrong, as does any other
        // number.
        if (binding.editText.text.toString().trim().toIntOrNull() != answer) {
            binding.imageViewClear.tag = "1"
            binding.imageViewClear.setImageResource(R.drawable.material_ic_clear_black_24dp)
            return
        }
        // With mathCount 3, the third right answer makes solved 3 and ends the alarm instead of
        // showing a fourth sum. A count of 0 or less ends it after the first right answer.
        solved++
        if (solved < mathCount) nextSum() else runInBackground(ClearAlarmTask(this))
    }

    /** The keyboard's done key and leaving the field hand in a typed answer. */
    fun dismiss() {
        if (!binding.editText.text.isNullOrBlank()) checkAnswer()
    }
}
