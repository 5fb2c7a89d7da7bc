/*
 * Keeps a Boolean in SharedPreferences keyed by the delegated property's name, so isVisiblePolicy
 * is stored as "isVisiblePolicy". getValue and setValue both branch on a class fixed to
 * Boolean::class, and applyChanges picks apply or commit.
 */
package ru.cynorio.prize.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class VisiblePolicyPreference(
    private val preferences: SharedPreferences,
    private val applyChanges: Boolean
) : ReadWriteProperty<Any, Boolean> {

    /**
     * Resolves to getBoolean with false as the default, so the flag reads false until something
     * writes it; a non-Boolean entry under the key throws ClassCastException.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        val clazz: KClass<*> = Boolean::class
        return when (clazz) {
            String::class -> preferences.getString(property.name, "") ?: ""
            Int::class -> preferences.getInt(property.name, 0)
            Boolean::class -> preferences.getBoolean(property.name, false)
            Long::class -> preferences.getLong(property.name, 0)
            Float::class -> preferences.getFloat(property.name, 0f)
            else -> throw IllegalStateException("getSharedPreference: Wrong data type: $clazz.")
        } as Boolean
    }

    /**
     * Opens its own editor on each assignment and writes only this key.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        val editor = preferences.edit()
        val clazz: KClass<*> = Boolean::class
        when (clazz) {
            String::class -> editor.putString(property.name, value as? String)
            Int::class -> editor.putInt(property.name, value as Int)
            Boolean::class -> editor.putBoolean(property.name, value)
            Long::class -> editor.putLong(property.name, value as Long)
            Float::class -> editor.putFloat(property.name, value as Float)
            else -> throw IllegalStateException(
                "saveSharedPreference: Wrong data type: ${Boolean::class}, name = ${property.name}, value = $value"
            )
        }
        // apply makes the new value readable at once and saves it later; commit writes before
        // returning and its Boolean result goes unused.
        if (applyChanges) editor.apply() else editor.commit()
    }
}
