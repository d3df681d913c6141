// Package r: collection internals under shrunk names, for the tree's unreferenced Java copies (stand-ins):
// A_2 a request holder, G_2 a growable object list (a content array, b size, c its List view; a(e) add,
// h() isEmpty, k(i) removeAt); and androidx.collection classes under their shrunk names (L_2 MutableScatterSet,
// a(e) and j(e) = add; MutableObjectList b(e) = add).
package r

class A_2

class G_2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b: Int = 0
    @JvmField var c: f0.b_2? = null

    fun a(element: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
    }

    fun h(): Boolean = b == 0

    fun k(index: Int): Any? {
        val removed = a[index]
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return removed
    }
}

typealias L_2<E> = androidx.collection.MutableScatterSet<E>

fun <E> L_2<E>.a(element: E): Boolean = add(element)
fun <E> L_2<E>.j(element: E): Boolean = add(element)

/** MutableObjectList.add. */
fun <E> androidx.collection.MutableObjectList<E>.b(element: E): Boolean = add(element)
