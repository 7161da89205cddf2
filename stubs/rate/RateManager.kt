// Stand-in for the premium helper's rating manager, which is not served: a rating dialog whose
// answer is kept in "rate_intent" ("positive" when the user chose to rate), and the store page
// opened when the user chooses to rate.
package rate

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telriro.clock.R
import services.RateCallback
import services.SharedServices

class RateManager(private val services: SharedServices) {

    enum class Mode { VALIDATE_INTENT, ALL, NONE }

    val config get() = services.config

    val preferences: SharedPreferences
        get() = services.application.getSharedPreferences("premium_helper_rate", Context.MODE_PRIVATE)

    /** The rating flow of a back press; [callback] hears when it closes. */
    fun show(activity: AppCompatActivity, callback: RateCallback) =
        showRateDialog(activity.supportFragmentManager, -1, null, callback)

    /** [theme] -1 keeps the activity's dialog theme. */
    fun showRateDialog(fragmentManager: FragmentManager, theme: Int, source: String?, callback: RateCallback?) {
        val dialog = RateDialog()
        if (theme != -1) {
            dialog.setStyle(DialogFragment.STYLE_NORMAL, theme)
        }
        dialog.callback = callback
        dialog.show(fragmentManager, "rate_dialog")
    }

    class RateDialog : DialogFragment() {
        var callback: RateCallback? = null

        override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_us)
            .setMessage(getString(R.string.rate_dialog_message, getString(R.string.app_name)))
            .setPositiveButton(R.string.rate_dialog_rate) { _, _ ->
                answer("positive")
                SharedServices.getInstance().rateApp(requireActivity())
            }
            .setNegativeButton(R.string.rate_dialog_later) { _, _ -> answer("negative") }
            .create()

        private fun answer(intent: String) {
            SharedServices.getInstance().rateManager.preferences.edit().putString("rate_intent", intent).apply()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // A rotation dismisses the dialog too; the flow closes only when the user closes it.
            if (activity?.isChangingConfigurations != true) {
                callback?.onRateFlowComplete()
            }
        }
    }
}
