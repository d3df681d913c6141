// Package l2: savedstate's SavedStateRegistry.SavedStateProvider under a shrunk name; a() = saveState().
package l2

interface c_2 {
    fun a(): android.os.Bundle
}
