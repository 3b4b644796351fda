package io.bidmachine.rendering.internal.screenshot

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import io.bidmachine.util.findWindow
import io.bidmachine.util.getLocationInWindow

/**
 * A class responsible for capturing a screenshot of a [View] using the PixelCopy API.
 */
object PixelCopyScreenshotter {

    /**
     * Captures a screenshot of the given [View] using the PixelCopy API.
     *
     * @param view The View to capture.
     * @param handler The Handler to be used for posting the screenshot request.
     * @param config The desired bitmap configuration for the captured screenshot.
     * @param listener A callback to receive the captured screenshot result or a failure notification.
     */
    fun capture(view: View, handler: Handler, config: Bitmap.Config, listener: ScreenshotListener) {
        // PixelCopy.request taking a Window needs API 26, so older devices get an immediate
        // failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            listener.onFailure()
            return
        }
        val window = view.findWindow()
        if (window == null) {
            listener.onFailure()
            return
        }
        val boundRect = view.getLocationInWindow()
        // A zero or negative width or height, or too little memory, makes createBitmap throw,
        // which is reported as failure.
        val screenshotBitmap = try {
            Bitmap.createBitmap(boundRect.width(), boundRect.height(), config)
        } catch (throwable: Throwable) {
            listener.onFailure()
            return
        }
        val callback = CaptureCallback(listener, screenshotBitmap)
        // If the request throws, no callback will follow, so failure is reported here instead.
        try {
            PixelCopy.request(window, boundRect, screenshotBitmap, callback, handler)
        } catch (throwable: Throwable) {
            listener.onFailure()
        }
    }

}
