package ru.cynorio.prize.shared

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Like [FragmentArgumentDelegate], keyed by the property name, but a missing key reads as null and
 * writing null removes the key.
 */
@Suppress("UNCHECKED_CAST")
internal class FragmentNullableArgumentDelegate<T> : ReadWriteProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        if (value == null) args.remove(property.name) else put(args, property.name, value)
    }
}
