/*
 * Persists a String in SharedPreferences keyed by the delegated property's name, so renaming the
 * property leaves any older saved value under the old key. Both accessors select their branch from
 * a class fixed to String::class, and applyChanges picks apply or commit for writes.
 */
package ru.cynorio.prize.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class EmailDatePreference(
    private val preferences: SharedPreferences,
    private val applyChanges: Boolean
) : ReadWriteProperty<Any, String> {

    /**
     * The String branch calls getString with an empty default; the elvis also maps null to empty,
     * and a non-String entry under this key throws ClassCastException.
     */
    override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        val clazz: KClass<*> = String::class
        return when (clazz) {
            String::class -> preferences.getString(property.name, "") ?: ""
            Int::class -> preferences.getInt(property.name, 0)
            Boolean::class -> preferences.getBoolean(property.name, false)
            Long::class -> preferences.getLong(property.name, 0)
            Float::class -> preferences.getFloat(property.name, 0f)
            else -> throw IllegalStateException("getSharedPreference: Wrong data type: $clazz.")
        } as String
    }

    /**
     * Opens a fresh editor for every assignment and writes the value as a String under the
     * property's name.
     */
    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        val editor = preferences.edit()
        val clazz: KClass<*> = String::class
        when (clazz) {
            String::class -> editor.putString(property.name, value)
            Int::class -> editor.putInt(property.name, value as Int)
            Boolean::class -> editor.putBoolean(property.name, value as Boolean)
            Long::class -> editor.putLong(property.name, value as Long)
            Float::class -> editor.putFloat(property.name, value as Float)
            else -> throw IllegalStateException(
                "saveSharedPreference: Wrong data type: ${String::class}, name = ${property.name}, value = $value"
            )
        }
        // apply returns without waiting for the disk write; commit waits and returns a Boolean
        // that is not used here.
        if (applyChanges) editor.apply() else editor.commit()
    }
}
