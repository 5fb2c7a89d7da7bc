/*
 * Provides a property delegate that stores each property in SharedPreferences under the property's
 * own name. The getter and setter pick the matching typed accessor from the reified type, so it
 * works only for String, Int, Boolean, Long and Float. Reads of absent keys return "", 0, false or
 * 0f, and each write opens its own editor and then applies or commits it.
 */
package ru.cynorio.prize.shared.sharedpreferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates a property to the preference stored under the property's name.
 * Supported types are String, Int, Boolean, Long and Float.
 */
inline fun <reified T> SharedPreferences.init(apply: Boolean = true): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // T is reified because the function is inline, so T::class is the declared property
            // type at each call site, and it also serves for a nullable String.
            return when (T::class) {
                // The elvis turns a stored null into "", so the getter never returns null.
                String::class -> (this@init.getString(property.name, "") ?: "") as T
                Int::class -> this@init.getInt(property.name, 0) as T
                Boolean::class -> this@init.getBoolean(property.name, false) as T
                Long::class -> this@init.getLong(property.name, 0) as T
                Float::class -> this@init.getFloat(property.name, 0f) as T
                else -> throw IllegalStateException("getSharedPreference: Wrong data type: ${T::class}.")
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val editor = this@init.edit()
            when (T::class) {
                // The safe cast lets a null String through; putString with null removes the key,
                // so the next read gives "".
                String::class -> editor.putString(property.name, value as? String)
                Int::class -> editor.putInt(property.name, value as Int)
                Boolean::class -> editor.putBoolean(property.name, value as Boolean)
                Long::class -> editor.putLong(property.name, value as Long)
                Float::class -> editor.putFloat(property.name, value as Float)
                else -> throw IllegalStateException(
                    "saveSharedPreference: Wrong data type: ${T::class}, name = ${property.name}, value = $value"
                )
            }
            // apply() writes to disk asynchronously, while commit() blocks until the write ends
            // and its Boolean result is ignored here.
            when (apply) {
                true -> editor.apply()
                false -> editor.commit()
            }
        }

    }
