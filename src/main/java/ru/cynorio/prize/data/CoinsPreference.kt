/*
 * Keeps an Int in SharedPreferences under the delegated property's name, so renaming that property
 * changes the key it reads and writes. getValue and setValue both branch on a class fixed to
 * Int::class, and applyChanges decides how each write is saved.
 */
package ru.cynorio.prize.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class CoinsPreference(
    private val preferences: SharedPreferences,
    private val applyChanges: Boolean
) : ReadWriteProperty<Any, Int> {

    /**
     * Resolves to getInt with 0 as the default when the key is absent; a key already holding a
     * non-Int value makes getInt throw ClassCastException.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Int {
        val clazz: KClass<*> = Int::class
        return when (clazz) {
            String::class -> preferences.getString(property.name, "") ?: ""
            Int::class -> preferences.getInt(property.name, 0)
            Boolean::class -> preferences.getBoolean(property.name, false)
            Long::class -> preferences.getLong(property.name, 0)
            Float::class -> preferences.getFloat(property.name, 0f)
            else -> throw IllegalStateException("getSharedPreference: Wrong data type: $clazz.")
        } as Int
    }

    /**
     * Each assignment opens its own editor, so it writes only this one key.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        val editor = preferences.edit()
        val clazz: KClass<*> = Int::class
        when (clazz) {
            String::class -> editor.putString(property.name, value as? String)
            Int::class -> editor.putInt(property.name, value)
            Boolean::class -> editor.putBoolean(property.name, value as Boolean)
            Long::class -> editor.putLong(property.name, value as Long)
            Float::class -> editor.putFloat(property.name, value as Float)
            else -> throw IllegalStateException(
                "saveSharedPreference: Wrong data type: ${Int::class}, name = ${property.name}, value = $value"
            )
        }
        // apply updates the in-memory map at once and writes to disk later, while commit blocks
        // until written and its Boolean result is dropped.
        if (applyChanges) editor.apply() else editor.commit()
    }
}
