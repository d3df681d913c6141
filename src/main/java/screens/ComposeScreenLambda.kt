/*
 * Routes every call of one two-argument function object to one of thirty behaviours, chosen by the
 * kind fixed at construction. Kinds 0, 2, 3 and 4 take an accumulator and a coroutine context
 * element, which fits the operation shape of CoroutineContext.fold. They count elements, find the
 * first ThreadContextElement, or record matching elements into a shared state object. Kind 1 and
 * kinds 5 to 26 take a Composer and a changed-bits Int and drive Compose, most of them behind
 * shouldExecute with skipToGroupEnd as the skip path; three of them keep built vectors in static
 * fields of r4.g_2 so each is built only once. Kinds 27 and 28 work from a KClass and a type list
 * using the module read at the start of invoke, and any other kind reads a value out of a
 * SheetState.
 */
package screens

import C.t0_2
import C.z0_2
import kotlinx.coroutines.ThreadContextElement
import a0.X
import a0.b2_2
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.SheetState
import a0.x2_2
import androidx.compose.material3.SheetValue
import app.provider.ChatSettingsComposables
import app.greeting.GreetingHeader
import y0.L_2
import d0.*
import H3.X
import C.*
import E0.*
import G.*
import a0.*
import o0.*
import r0.*
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * kind is the only state and never changes, so an instance runs the same branch on every call.
 * Values 0 to 28 each have their own branch, and every other value goes to the SheetState branch.
 */
class ComposeScreenLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so ComposeScreenLambda(7, 3) behaves exactly like
     * ComposeScreenLambda(3).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Both arguments arrive untyped and each branch casts them before doing anything else. A wrong
     * type throws at that cast, and so does a null cast to a non-nullable type.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // These two values are read on every call, including kinds that never use them.
        val module = f4.c_2.a
        // This is the Modifier companion, the empty modifier that the layout kinds build on.
        val emptyModifier = Modifier
        // The when has an else, so every Int kind returns a value.
        when (kind) {
            0 -> {
                // Every call adds one whatever the element is. Starting from 0 over a
                // three-element context gives 3; kind 2, by contrast, counts only
                // ThreadContextElements.
                val count = first as Int
                // The cast result is discarded, but the cast still throws ClassCastException if
                // second is neither null nor a CoroutineContext.Element.
                second as CoroutineContext.Element?
                return count + 1
            }
            1 -> {
                val composer = first as Composer
                second as Int
                // The changed Int in second is only cast and never passed on. GreetingHeader
                // always receives the value from d0.s_2.E(1), and this branch does no skip check
                // itself.
                GreetingHeader(composer, d0.s_2.E(1))
                return Unit
            }
            2 -> {
                // Counts the thread-local elements of a context
                val element = second as CoroutineContext.Element?
                var result = first
                // Only ThreadContextElement instances change the accumulator. For anything else,
                // including a null element, the is check is false and first comes back unchanged.
                if (element is ThreadContextElement<*>) {
                    val count = first as? Int
                    // With a non-zero Int start the count simply grows, so first 5 and a matching
                    // element give 6.
                    val value = count ?: 1
                    // With an accumulator of 0, the first matching element replaces the count and
                    // becomes the result. On the next match first is no longer an Int, so value
                    // falls back to 1 and the result becomes 2, then 3, and so on. Elements that
                    // are not ThreadContextElements leave the accumulator untouched.
                    result = if (value == 0) element else value + 1
                }
                // Example: with start 0, the elements A (not thread-local), T1 and T2 produce 0,
                // then T1, then 2.
                return result
            }
            3 -> {
                // Keeps the first thread-local element found
                val found = first as ThreadContextElement<*>?
                val element = second as CoroutineContext.Element?
                return if (found != null) {
                    // An accumulator of null with any other element stays null, so a context
                    // without a matching element yields null.
                    found
                } else if (element is ThreadContextElement<*>) {
                    // Once returned, this element becomes the accumulator for every later call, so
                    // the first branch keeps it and later ThreadContextElements are ignored.
                    element
                } else {
                    null
                }
            }
            4 -> {
                // Stores each element's previous value and the element itself in the state
                val state = first as M3.y_2
                // state must provide a, the arrays b and c, and the next free index d. Because b
                // and c are written at the same index, they stay parallel, and d equals the number
                // of matching elements seen so far.
                val element = second as CoroutineContext.Element?
                if (element is ThreadContextElement<*>) {
                    // element.X receives state.a on every match, and its return value, not the
                    // element, is what goes into b.
                    val oldValue = element.X(state.a)
                    val values = state.b
                    val index = state.d
                    values[index] = oldValue
                    val elements = state.c
                    // d is bumped between the two writes, but the element is stored at the
                    // captured index, so both arrays use the slot read before the increment.
                    // Arrays with fewer slots than matching elements throw
                    // ArrayIndexOutOfBoundsException.
                    state.d = index + 1
                    elements[index] = element
                }
                // Returning the same object means each later call writes into it. For example, two
                // matching elements fill slots 0 and 1 and leave d at 2.
                return state
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                // Masks the low two bits. changed 2 gives false, while 0, 1 and 3 give true; 6 is
                // also false because 6 and 3 is 2.
                val shouldRun = (changed and 3) != 2
                // Keeps bit 0 alone, so changed 3 gives 1 and changed 2 gives 0. shouldExecute
                // takes both values to decide whether the body runs.
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // The style argument is field h of the Typography from the x2_2.a composition
                    // local. The cast throws ClassCastException if that local holds another type.
                    b2_2.b("\u9605\u8bfb\u504f\u597d", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.consume(x2_2.a) as Typography).h, composer, 6, 0, 131070)
                } else {
                    // When shouldExecute returns false nothing is emitted and skipToGroupEnd() is called instead. Every
                    // kind from 5 to 26 except 25 has this shape.
                    composer.skipToGroupEnd()
                }
                // Every composer kind returns Unit, because the Function2 signature needs an Any?
                // result.
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Kinds 9, 13, 19 and 23 make this same call, with null and 0L in the third
                    // and fourth arguments. Kinds 14, 17 and 20 pass a ColorScheme color in the
                    // fourth argument instead.
                    X.b(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // r4.g_2.h is read first and is built only while it is still null. The built
                    // vector is stored back, so later calls, from this kind or any other code
                    // reading h, skip the build.
                    var removeIcon = r4.g_2.h
                    if (removeIcon == null) {
                        val builder = E0.e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = L_2(y0.r_2.b)
                        // The capacity of 32 only sizes the backing array; six nodes are added
                        // here.
                        val nodes = ArrayList<Any>(32)
                        nodes.add(E0.p_2(19.0f, 13.0f))
                        nodes.add(E0.n_2(5.0f))
                        nodes.add(E0.B_2(-2.0f))
                        nodes.add(E0.v_2(14.0f))
                        nodes.add(E0.B_2(2.0f))
                        nodes.add(E0.l_2.c)
                        E0.e_2.a(builder, nodes, brush)
                        // builder.b() is called only after E0.e_2.a has taken the node list and
                        // brush, and its result is the value that gets cached.
                        removeIcon = builder.b()
                        r4.g_2.h = removeIcon
                    }
                    // The same variable is passed whether it was just built or read from the
                    // field.
                    X.b(removeIcon, "\u51cf\u5c11", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // This is the same lazy build as kind 7, but it is cached in the separate
                    // field r4.g_2.f, so each vector is built once on its own.
                    var addIcon = r4.g_2.f
                    if (addIcon == null) {
                        val builder = E0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = L_2(y0.r_2.b)
                        val path = E0.h_2(0)
                        path.i(19.0f, 13.0f)
                        path.f(-6.0f)
                        path.n(6.0f)
                        path.f(-2.0f)
                        path.n(-6.0f)
                        val horizontalLine = E0.n_2(5.0f)
                        // nodes is the list inside path itself. The horizontalLine node therefore
                        // lands between the path calls before and after it, and the later path
                        // calls keep appending to the same list handed to E0.e_2.a.
                        val nodes = path.a
                        nodes.add(horizontalLine)
                        path.n(-2.0f)
                        path.f(6.0f)
                        path.m(5.0f)
                        path.f(2.0f)
                        path.n(6.0f)
                        path.f(6.0f)
                        path.n(2.0f)
                        path.c()
                        E0.e_2.a(builder, nodes, brush)
                        addIcon = builder.b()
                        // From here on, every run of this kind reuses the stored value instead of
                        // rebuilding the path.
                        r4.g_2.f = addIcon
                    }
                    X.b(addIcon, "\u589e\u52a0", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Starts from the bare Modifier companion read at the top of invoke. Kinds 15
                    // and 18 start from z0_2.a instead and have no trailing .d(z0_2.a).
                    val boxModifier = C.b_2.r(emptyModifier, 0.0f, 12, 1).d(z0_2.a)
                    val measurePolicy = C.n_2.d(r0.c_2.m, false)
                    // Long.hashCode folds the 64-bit compositeKeyHashCode into an Int by XOR-ing its high and low
                    // halves. For example, 0x1_0000_0002 gives 1 xor 2 = 3.
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    // keyHash, locals and the r0.a_2.c result are all read before
                    // startReusableNode, in the same order as kinds 11, 15, 16, 18 and 24.
                    val locals = composer.currentCompositionLocalMap
                    // r0.a_2.c is given the composer as well as the modifier, and it runs before
                    // the node is started, like the other reads.
                    val materialized = r0.a_2.c(composer, boxModifier)
                    val factory = R0.f_2.b
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // inserting chooses between creating the node with the factory and calling
                    // useNode(). The five property writes below run on both paths.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each d0.s_2 call pairs one value with one R0.f_2 key: measurePolicy with f,
                    // locals with e, keyHash with g, a key-only call with h, and the r0.a_2.c
                    // result with d. Kinds 11, 15, 16, 18 and 24 use the same pairing.
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    // consume returns the current value of the x2_2.a composition local. The cast
                    // throws if that value is not a Typography, and field m is the style passed
                    // on.
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    // The color argument is field s of the ColorScheme from a0.x_2.a; kind 11
                    // passes field b here instead.
                    b2_2.b("\u8fd4\u56de\u6587\u7ae0", null, (composer.consume(a0.x_2.a) as ColorScheme).s, 0L, null, 0L, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 131066)
                    // Pairs with the startReusableNode() call above; the text emitted between the two calls
                    // belongs to that node, so both calls must stay in the true branch together.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // This kind is identical to kind 10 except for the string and ColorScheme
                    // field b in the color argument.
                    val boxModifier = C.b_2.r(emptyModifier, 0.0f, 12, 1).d(z0_2.a)
                    val measurePolicy = C.n_2.d(r0.c_2.m, false)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, boxModifier)
                    val factory = R0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    b2_2.b("\u518d\u6765\u4e00\u7bc7", null, (composer.consume(a0.x_2.a) as ColorScheme).b, 0L, null, 0L, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 131066)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                // Unlike the other composer kinds, this one emits nothing when shouldExecute returns true;
                // only the false path does any work, by calling skipToGroupEnd().
                if (!composer.shouldExecute(shouldRun, skipFlag)) {
                    composer.skipToGroupEnd()
                }
                // The return value is the same Unit whichever way shouldExecute went.
                return Unit
            }
            13 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // The tint is ColorScheme field a, read from the composition local on each run
                    // rather than kept. Kinds 17 and 20 make the same call.
                    X.b(Icons.AutoMirrored.Filled.VolumeUp, "\u6717\u8bfb", null, (composer.consume(a0.x_2.a) as ColorScheme).a, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Kinds 15 and 18 match line for line, string included.
                    val boxModifier = C.b_2.r(z0_2.a, 0.0f, 10, 1)
                    val measurePolicy = C.n_2.d(r0.c_2.m, false)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, boxModifier)
                    val factory = R0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    b2_2.b("\u5173\u95ed", null, (composer.consume(a0.x_2.a) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131066)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val rowModifier = C.b_2.r(z0_2.a, 0.0f, 10, 1)
                    // Unlike the box kinds, the measure policy comes from t0_2.a, which also takes
                    // the composer. It is obtained before keyHash and locals are read.
                    val rowPolicy = t0_2.a(C.h_2.e, r0.c_2.s, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, rowModifier)
                    val factory = R0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, rowPolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    val addedIcon = Icons.Filled.Check
                    // The colors key is held once and consumed twice, so the icon tint and the
                    // label color are both field i of the same ColorScheme.
                    val colorsKey = a0.x_2.a
                    val iconTint = (composer.consume(colorsKey) as ColorScheme).i
                    // z0_2.f(emptyModifier, 18) is the modifier argument, and the description slot
                    // is null.
                    X.b(addedIcon, null, z0_2.f(emptyModifier, 18), iconTint, composer, 432, 0)
                    // C.b_2.e is called between the two child calls, so it sits between them in
                    // the row's child order.
                    C.b_2.e(composer, z0_2.f(emptyModifier, 6))
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    b2_2.b("\u5df2\u52a0\u5165\u751f\u8bcd\u672c", null, (composer.consume(colorsKey) as ColorScheme).i, 0L, null, 0L, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 131066)
                    // endNode closes the row started above, after all three child calls.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.VolumeUp, "\u6717\u8bfb", null, (composer.consume(a0.x_2.a) as ColorScheme).a, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val boxModifier = C.b_2.r(z0_2.a, 0.0f, 10, 1)
                    val measurePolicy = C.n_2.d(r0.c_2.m, false)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, boxModifier)
                    val factory = R0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    b2_2.b("\u5173\u95ed", null, (composer.consume(a0.x_2.a) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131066)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.VolumeUp, "\u6717\u8bfb", null, (composer.consume(a0.x_2.a) as ColorScheme).a, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    val labelStyle = (composer.consume(x2_2.a) as Typography).m
                    val textColor = (composer.consume(a0.x_2.a) as ColorScheme).b
                    // Unlike kinds 10 and 11, no node is started around this call. The C.b_2.q
                    // modifier is passed directly, and the flag argument is 54 rather than 6.
                    b2_2.b("\u8fd4\u56de", C.b_2.q(emptyModifier, 24, 10), textColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                        labelStyle, composer, 54, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // This has the same shape as kind 5, with style field h, and differs only in
                    // the string.
                    b2_2.b("AI Provider \u8bbe\u7f6e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.consume(x2_2.a) as Typography).h, composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    X.b(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // baseModifier is the same Modifier companion as emptyModifier. It is reused
                    // for the column modifier and for both C.b_2.t spacers.
                    val baseModifier = Modifier
                    val columnModifier = C.b_2.p(baseModifier, 12)
                    // The column policy is obtained in composition with the composer, before
                    // keyHash and locals are read, just as t0_2.a is in kind 16.
                    val columnPolicy = C.s_2.a(C.h_2.c, r0.c_2.u, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = r0.a_2.c(composer, columnModifier)
                    val factory = R0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, columnPolicy, R0.f_2.f)
                    d0.s_2.B(composer, locals, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    // stylesKey and colorsKey are held once because each is consumed twice:
                    // Typography n for the heading and l for the note, and ColorScheme s for both.
                    val stylesKey = x2_2.a
                    val sectionStyle = (composer.consume(stylesKey) as Typography).n
                    val colorsKey = a0.x_2.a
                    b2_2.b("\u5e38\u89c1 Provider", null, (composer.consume(colorsKey) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        sectionStyle, composer, 6, 0, 131066)
                    // Both C.b_2.t calls receive this same value, so changing it here changes
                    // both.
                    val spacing = 6f
                    C.b_2.e(composer, C.b_2.t(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13))
                    // The four rows are emitted in this fixed order. Each gets a name and an
                    // address string, with 54 as the last argument.
                    ChatSettingsComposables.providerRow("OpenAI", "https://api.openai.com/v1", composer, 54)
                    ChatSettingsComposables.providerRow("DeepSeek", "https://api.deepseek.com/v1", composer, 54)
                    ChatSettingsComposables.providerRow("OpenRouter", "https://openrouter.ai/api/v1", composer, 54)
                    ChatSettingsComposables.providerRow("Ollama", "http://<your-host>:11434/v1", composer, 54)
                    C.b_2.e(composer, C.b_2.t(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13))
                    val noteStyle = (composer.consume(stylesKey) as Typography).l
                    b2_2.b("* Anthropic \u539f\u751f API \u4e0d\u517c\u5bb9 OpenAI \u534f\u8bae\uff0c\u9700\u8981\u8d70 OpenRouter / one-api \u7b49\u517c\u5bb9\u5c42\u3002",
                        null, (composer.consume(colorsKey) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066)
                    // endNode closes the column after the heading, the two spacers, the four rows
                    // and the note, so all of them fall between the node's start and end.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = first as Composer
                second as Int
                // There is no shouldExecute check here. ProviderHint always receives d0.s_2.E(1),
                // and the changed value in second is discarded after its cast, the same pattern as
                // kind 1.
                ChatSettingsComposables.ProviderHint(composer, d0.s_2.E(1))
                return Unit
            }
            26 -> {
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // This is the third lazily built vector, cached in r4.g_2.j. Only the geometry
                    // is cached, while the tint, ColorScheme s, is read again on every run.
                    var deleteIcon = r4.g_2.j
                    if (deleteIcon == null) {
                        val builder = E0.e_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            96)
                        val brush = L_2(y0.r_2.b)
                        val path = E0.h_2(0)
                        // The path holds three subpaths, each opened with i and closed with c,
                        // added in this order.
                        path.i(6.0f, 19.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(8.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(18.0f, 7.0f)
                        path.g(6.0f, 7.0f)
                        path.n(12.0f)
                        path.c()
                        path.i(8.0f, 9.0f)
                        path.f(8.0f)
                        path.n(10.0f)
                        path.g(8.0f, 19.0f)
                        path.g(8.0f, 9.0f)
                        path.c()
                        path.i(15.5f, 4.0f)
                        path.h(-1.0f, -1.0f)
                        path.f(-5.0f)
                        path.h(-1.0f, 1.0f)
                        path.g(5.0f, 4.0f)
                        path.n(2.0f)
                        path.f(14.0f)
                        path.g(19.0f, 4.0f)
                        path.f(-3.5f)
                        path.c()
                        // path.a is handed over directly, so every node added by the calls above
                        // is included.
                        E0.e_2.a(builder, path.a, brush)
                        deleteIcon = builder.b()
                        r4.g_2.j = deleteIcon
                    }
                    // The tint call uses 4 as its last argument, like kinds 14, 17 and 20, which
                    // also pass a color.
                    X.b(deleteIcon, "\u5220\u9664", null, (composer.consume(a0.x_2.a) as ColorScheme).s, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val clazz = first as KClass<*>
                val types = second as List<*>
                // module is the value read at the top of invoke. The !! throws
                // NullPointerException if a.a_2.Q returns null for these types.
                val serializers = a.a_2.Q(module, types, true)!!
                // G.b_2 is built from types with 1 here and with 2 in kind 28, and that is the
                // only difference in the H call between the two kinds.
                return a.a_2.H(clazz, serializers, G.b_2(1, types))
            }
            28 -> {
                val clazz = first as KClass<*>
                val types = second as List<*>
                val serializers = a.a_2.Q(module, types, true)!!
                val serializer = a.a_2.H(clazz, serializers, G.b_2(2, types))
                // A null from H is passed through as null; only a non-null result is wrapped by
                // a.a_2.A.
                return if (serializer != null) a.a_2.A(serializer) else null
            }
            else -> {
                // This branch is reached for any kind other than 0 to 28. first may be null and is
                // only type-checked; the result is second.d.g's value cast to the nullable SheetValue.
                first as SaverScope?
                return (second as SheetState).d.g.value as SheetValue?
            }
        }
    }
}
