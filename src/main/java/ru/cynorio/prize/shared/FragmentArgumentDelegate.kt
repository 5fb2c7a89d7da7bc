package ru.cynorio.prize.shared

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for a fragment's argument.
 *
 * The value is propagated to the fragment through [Fragment.getArguments].
 * @param keyName argument key, if it's `null` then argument key is a property name
 */
@Suppress("UNCHECKED_CAST")
internal class FragmentArgumentDelegate<T : Any>(private val keyName: String? = null) :
        ReadWriteProperty<Fragment, T> {

    /**
     * Throws when arguments are absent or the key holds no value. The cast to T is unchecked, so a
     * wrong stored type surfaces where the value is used.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = keyName ?: property.name
        return thisRef.arguments?.get(key) as? T ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>,
        value: T
    ) {
        // The first write creates the arguments Bundle. The key defaults to the property name, so
        // reads and writes must use the same keyName.
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        val key = keyName ?: property.name
        put(args, key, value)
    }
}
