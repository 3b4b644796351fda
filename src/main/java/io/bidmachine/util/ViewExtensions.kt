/*
 * Helpers for finding where a view sits on screen: one walks the context chain to the hosting
 * Activity's window, the other gives the view's bounds relative to that window.
 */
package io.bidmachine.util

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.Window

/**
 * Returns the [Window] of the Activity that this view's context is or wraps, or null if there is none.
 */
fun View.findWindow(): Window? {
    var context = context
    // The loop stops at the first context that is not a wrapper, so a view built on a plain
    // application context yields null.
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}

/**
 * Returns this view's bounds in the coordinates of its window.
 */
fun View.getLocationInWindow(): Rect {
    val location = IntArray(2)
    // This calls the platform overload that takes an array, not this extension, and it fills x
    // then y.
    getLocationInWindow(location)
    // For example, a 50x20 view at (30, 40) gives Rect(30, 40, 80, 60).
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
