/*
 * Links a PixelCopy request to a ScreenshotListener: PixelCopy fills the given bitmap, and its
 * result code decides which listener method runs.
 */
package io.bidmachine.rendering.internal.screenshot

import android.graphics.Bitmap
import android.view.PixelCopy

/**
 * Hands [bitmap] to [listener] once PixelCopy has filled it, or reports failure.
 */
internal class CaptureCallback(
    private val listener: ScreenshotListener,
    private val bitmap: Bitmap
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // Any other result code reports failure, and the bitmap is not passed on.
        if (copyResult == PixelCopy.SUCCESS) {
            listener.onSuccess(bitmap)
        } else {
            listener.onFailure()
        }
    }

}
