// Package typeface: ResourcesCompat.FontCallback under an invented name (stand-in for the unreferenced DispatchRunnable).
package typeface

interface TypefaceCallback {
    fun onTypefaceRetrieved(typeface: android.graphics.Typeface)
}
