/*
 * Renders the launch screen without a device. Native graphics mode and a fixed 360x640 dp xhdpi
 * configuration let the decor view draw into a real bitmap, which is written out as PNG. A
 * recursive walk then prints every visible text.
 */
package com.telriro.clock

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named, -Dtest=StartApp).
 * Opens the activity the manifest marks MAIN/LAUNCHER, lets it draw, saves target/start.png and
 * prints the texts that show, the activity's first, then those of any dialog or sheet on top.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is looked up from the manifest's launch intent, so whichever activity is the
        // launcher is started without being named here.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Idling runs the work posted during setup, so the snapshot shows settled content.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. At 360x640 dp and xhdpi's 2x density,
        // that is 720 by 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        // use closes the stream even if compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Started ${activityClass.name}; window saved to ${png.absolutePath}")
        printTexts(root)
        // Dialogs that were shown and later dismissed are left out by the isShowing filter.
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("-- ${dialog.javaClass.simpleName}")
            printTexts(dialog.window!!.decorView)
        }
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        // Buttons and other TextView subclasses print too. Blank texts are left out.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
