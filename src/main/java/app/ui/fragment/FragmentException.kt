package app.ui.fragment

import androidx.fragment.app.Fragment

/** Super class for all {@link Fragment} exceptions. */
abstract class FragmentException(
    fragment: Fragment,
    msg: String?
) : RuntimeException(msg) {
    /** The fragment that triggered the exception. */
    val fragment: Fragment = fragment
}
