/*
 * Fragment helpers: factory functions for argument delegates, a writer that stores a value in a
 * Bundle under the call that fits its type, a slide-in enter transition and a routine that empties
 * the child back stack. The put function is what the argument delegates call when a property is
 * assigned.
 */
package ru.cynorio.prize.shared

import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.properties.ReadWriteProperty

/**
 * Creates an [argument delegate][FragmentArgumentDelegate] to access a fragment's arguments.
 * @param keyName The key used for extraction and storing arguments. If null, the property name is used.
 */
fun <T : Any> argument(keyName: String? = null): ReadWriteProperty<Fragment, T> =
    FragmentArgumentDelegate(keyName)

/**
 * Creates an [argument delegate][FragmentNullableArgumentDelegate] to access a fragment's
 * arguments, without letting the caller specify a custom argument key.
 */
fun <T> argumentNullable(): ReadWriteProperty<Fragment, T> =
    FragmentNullableArgumentDelegate()

/**
 * Branch order decides which call is used: a String goes to putString before the CharSequence
 * branch, and a Bundle to putBundle before the Parcelable branch; a null or any unlisted type,
 * such as a Double, reaches the else branch and throws.
 */
internal fun <T> put(bundle: Bundle, key: String, value: T) {
    when (value) {
        is Boolean -> bundle.putBoolean(key, value)
        is String -> bundle.putString(key, value)
        is Int -> bundle.putInt(key, value)
        is Short -> bundle.putShort(key, value)
        is Long -> bundle.putLong(key, value)
        is Byte -> bundle.putByte(key, value)
        is ByteArray -> bundle.putByteArray(key, value)
        is Char -> bundle.putChar(key, value)
        is CharArray -> bundle.putCharArray(key, value)
        is CharSequence -> bundle.putCharSequence(key, value)
        is Float -> bundle.putFloat(key, value)
        is Bundle -> bundle.putBundle(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        is ArrayList<*> -> {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
        }
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}

/**
 * Returning the fragment allows chaining, as in SomeFragment().useSlideAnimation(), with a 200 ms
 * slide from the given edge.
 */
fun <T : Fragment> T.useSlideAnimation(gravity: Int = Gravity.RIGHT): T {
    enterTransition = Slide(gravity).apply {
        duration = 200L
        interpolator = AccelerateDecelerateInterpolator()
    }
    return this
}

fun Fragment.clearChildFragmentManagerBackStack() {
    // Clearing return transitions first means the popped fragments leave without playing an exit
    // animation.
    for (fragment in childFragmentManager.fragments) {
        fragment.returnTransition = null
    }

    val fm = childFragmentManager
    val backStackCount = fm.backStackEntryCount

    // The count is read once; with 3 entries the loop makes 4 synchronous pops, and a pop with
    // nothing left returns false and changes nothing.
    for (i in 0..backStackCount) {
        fm.popBackStackImmediate()
    }
}
