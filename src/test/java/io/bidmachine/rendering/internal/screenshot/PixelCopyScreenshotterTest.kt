/*
 * Robolectric tests for PixelCopyScreenshotter.capture, run in native graphics mode so the copy
 * produces real pixels. The helpers place a red view inside an Activity, start a capture with a
 * main-looper handler, and then idle the main looper so that queued work finishes before the
 * result is read. One test checks that the bitmap matches the view's size and holds only red; the
 * other checks failure for a view with no window and for a zero-sized view.
 */
package io.bidmachine.rendering.internal.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PixelCopyScreenshotterTest {

    /**
     * This records whichever callback fires; if none does, bitmap stays null and failed stays
     * false.
     */
    private class Result : ScreenshotListener {
        var bitmap: Bitmap? = null
        var failed = false
        override fun onSuccess(bitmap: Bitmap) { this.bitmap = bitmap }
        override fun onFailure() { failed = true }
    }

    private fun captureInActivity(width: Int, height: Int): Result {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).apply { setBackgroundColor(Color.RED) }
        // The margins move the view away from the window origin, so an all-red bitmap shows that
        // the copy used the view's own bounds.
        val params = FrameLayout.LayoutParams(width, height).apply { setMargins(30, 40, 0, 0) }
        activity.setContentView(FrameLayout(activity).apply { addView(view, params) })
        // Idling runs the pending layout, so the view has its size and position before the
        // capture.
        shadowOf(Looper.getMainLooper()).idle()
        return capture(view)
    }

    private fun capture(view: View): Result {
        val result = Result()
        PixelCopyScreenshotter.capture(view, Handler(Looper.getMainLooper()), Bitmap.Config.ARGB_8888, result)
        // Idling lets the result posted to the handler arrive before it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun capturesTheViewsOwnPixels() {
        val result = captureInActivity(50, 20)

        val bitmap = result.bitmap!!
        assertEquals(50, bitmap.width)
        assertEquals(20, bitmap.height)
        val pixels = IntArray(50 * 20)
        bitmap.getPixels(pixels, 0, 50, 0, 0, 50, 20)
        assertTrue(pixels.all { it == Color.RED })
        assertTrue(!result.failed)
    }

    @Test
    fun failsWithoutWindowOrSize() {
        // A view on the application context belongs to no Activity window.
        val detached = capture(View(RuntimeEnvironment.getApplication()))
        assertTrue(detached.failed)
        assertNull(detached.bitmap)

        val empty = captureInActivity(0, 0)
        assertTrue(empty.failed)
        assertNull(empty.bitmap)
    }

}
