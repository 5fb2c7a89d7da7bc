/*
 * Carries a payment record with nullable text fields between the data layer and the domain Payment
 * model, and lets it travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order; CREATOR lets the platform rebuild instances from a
 * Parcel.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import ru.cynorio.prize.domain.models.Payment

data class ApiPayment(
    val date: String?,
    val type: String?,
    val sum: String?,
    val phone: String?,
    val deviceId: String?,
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them, so reordering either side
     * silently swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(type)
        parcel.writeString(sum)
        parcel.writeString(phone)
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPayment> {
        override fun createFromParcel(parcel: Parcel): ApiPayment {
            return ApiPayment(parcel)
        }

        override fun newArray(size: Int): Array<ApiPayment?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Each null field becomes an empty string, so a payment with a null phone reaches the domain with
 * phone "" and goes back through toApi as "", not null.
 */
fun ApiPayment.toUi(): Payment {
    return Payment(date ?: "", type ?: "", sum ?: "",
        phone ?: "", deviceId ?: "")
}

fun Payment.toApi(): ApiPayment {
    return ApiPayment(date, type, sum, phone, deviceId)
}
