/*
 * Makes Gson write and read enums by their toString() text rather than by constant name or
 * annotation.
 */
package ru.cynorio.prize.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class EnumTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null tells Gson this factory does not handle the type, so it tries the next
        // one.
        if (!rawType.isEnum || rawType.enumConstants == null) {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        rawType as Class<Enum<*>>

        // The lookup table is built once per create call; if two constants share a toString()
        // text, the later one wins.
        val enumValueMap = HashMap<String, Enum<*>>()
        rawType.enumConstants.forEach {
            it?.apply { enumValueMap[it.toString()] = it }
        }


        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<Enum<*>>() {

            override fun write(out: JsonWriter, value: Enum<*>?) {
                if (value == null) {
                    out.nullValue()
                } else {
                    //Use the enum.toString value
                    out.value(value.toString())
                }
            }

            /**
             * An unknown string maps to null rather than throwing.
             */
            override fun read(reader: JsonReader): Enum<*>? {
                return if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    null
                } else {
                    //Use the enum.toString value
                    enumValueMap[reader.nextString()]
                }
            }
        } as TypeAdapter<T>
    }
}
