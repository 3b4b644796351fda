/*
 * Callers implement this; CaptureCallback calls either onSuccess with the filled bitmap or
 * onFailure, never both.
 */
package io.bidmachine.rendering.internal.screenshot

import android.graphics.Bitmap

/**
 * Receives the result of a [PixelCopyScreenshotter.capture] call.
 */
interface ScreenshotListener {

    fun onSuccess(bitmap: Bitmap)

    fun onFailure()

}
